/*
 * Card row that, on tap, shows a MessageDialogFragment with the header and text of two string
 * resources, using the FragmentManager passed to bind.
 */
package app.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.dialogs.MessageDialogFragment;
import br.gov.obletor.fgts.trabalhador.R;

public class AniversarioIndisponivelHolder extends BaseHolder {
    private TextView textView;

    public AniversarioIndisponivelHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    public void bind(FragmentManager supportFragmentManager) {
        textView.setText(R.string.saque_ver_mais_detalhes);
        // The FragmentManager is captured in the listener, so it must still be usable when the row
        // is tapped.
        itemView.setOnClickListener(v -> showIndisponivel(supportFragmentManager, v));
    }

    private void showIndisponivel(FragmentManager supportFragmentManager, View view) {
        // Shown under the tag "SqeAnivIndisponivel", which lets the manager find this dialog by
        // tag later.
        MessageDialogFragment.newInstanceUnderstood(itemView.getContext().getString(R.string.text_saque_aniversario_portas_fechadas_mensagem_header), itemView.getContext().getString(R.string.text_saque_aniversario_portas_fechadas_mensagem_text), false)
                .show(supportFragmentManager, "SqeAnivIndisponivel");
    }
}
