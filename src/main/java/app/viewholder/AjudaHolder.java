/*
 * Help card row: bind bolds characters 7 to 21 of the title string and makes the row open the help
 * screen with origin "principal".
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
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;

public class AjudaHolder extends BaseHolder {

    private TextView textView;

    public AjudaHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    public void bind() {
        SpannableStringBuilder sb = new SpannableStringBuilder(itemView.getContext().getResources().getString(R.string.ajuda_antes_relacionar_title));
        // The offsets are fixed, so the localized title must be at least 21 characters or setSpan
        // throws IndexOutOfBoundsException.
        sb.setSpan(new StyleSpan(Typeface.BOLD), 7, 21, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(sb);
        // openAjuda ignores which view was tapped and builds a fresh intent each time.
        itemView.setOnClickListener(this::openAjuda);
    }

    private void openAjuda(View view) {
        Intent intent = AjudaActivity.createIntent(itemView.getContext(), "principal");
        itemView.getContext().startActivity(intent);
    }
}
