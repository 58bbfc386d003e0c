package app.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.f0_2;

import app.dialogs.MessageDialogFragment;
import br.gov.obletor.fgts.trabalhador.R;

public class AniversarioIndisponivelHolder extends BaseHolder {
    private TextView textView;

    public AniversarioIndisponivelHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    /**
     * The argument is held by the click listener and used only at click time.
     */
    public void bind(f0_2 supportFragmentManager) {
        // Shares its text and view id with AniversarioOptarHolder.
        textView.setText(R.string.saque_ver_mais_detalhes);
        a.setOnClickListener(v -> showIndisponivel(supportFragmentManager, v));
    }

    private void showIndisponivel(f0_2 supportFragmentManager, View view) {
        // Each click shows a new dialog under the same tag.
        MessageDialogFragment.newInstanceUnderstood(a.getContext().getString(R.string.text_saque_aniversario_portas_fechadas_mensagem_header), a.getContext().getString(R.string.text_saque_aniversario_portas_fechadas_mensagem_text), false)
                .show(supportFragmentManager, "SqeAnivIndisponivel");
    }
}
