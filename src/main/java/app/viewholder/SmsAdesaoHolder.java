/*
 * Card row that shows the SMS help text with two bold ranges and, on tap, opens SMSAdesaoActivity.
 */
package app.viewholder;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;

public class SmsAdesaoHolder extends BaseHolder {

    private TextView textView;

    public SmsAdesaoHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    public void bind() {
        SpannableStringBuilder sb = new SpannableStringBuilder(itemView.getContext().getString(R.string.text_ajuda_habilitar_sms));
        // Offsets 7–18 and 31–34 are fixed positions in the localized string, which must therefore
        // be at least 34 characters or setSpan throws IndexOutOfBoundsException.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 7, 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new StyleSpan(Typeface.BOLD), 31, 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        itemView.setOnClickListener(this::openSmsAdesao);
    }

    private void openSmsAdesao(View view) {
        // No extras are passed; the activity starts from the context alone.
        Intent intent = SMSAdesaoActivity.createIntent(itemView.getContext());
        itemView.getContext().startActivity(intent);
    }
}
