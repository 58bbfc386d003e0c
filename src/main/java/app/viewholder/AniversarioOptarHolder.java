/*
 * Card row whose tap routes by adesaoSemConta. When it is present, the app goes to main navigation
 * through NavigationHelper; otherwise it opens SaqueAniversarioOptarSaqueActivity with the
 * selected reference account. bind sets the text and the accessibility description, and both
 * branches end with the same open/close transition.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;

import app.util.NavigationHelper;

public class AniversarioOptarHolder extends BaseHolder {
    private TextView textView;

    public AniversarioOptarHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    public void bind(AdesaoSemConta adesaoSemConta, ContaReferencia contaReferenciaSelecionada) {
        textView.setText(R.string.saque_ver_mais_detalhes);
        // Screen readers announce this resource text instead of the visible one.
        textView.setContentDescription(itemView.getResources().getString(R.string.see_more));
        itemView.setOnClickListener(v -> onOptarClick(adesaoSemConta, contaReferenciaSelecionada, v));
    }

    private void onOptarClick(AdesaoSemConta adesaoSemConta, ContaReferencia contaReferenciaSelecionada,  View view) {
        Intent intent;
        if (adesaoSemConta != null) {
            // The context must be an Activity here; no intent is built in this branch.
            NavigationHelper.openMainNavigation((Activity) itemView.getContext());
        } else {
            // contaReferenciaSelecionada is passed on unchanged, null included.
            intent = SaqueAniversarioOptarSaqueActivity.createIntent(itemView.getContext(), contaReferenciaSelecionada);
            itemView.getContext().startActivity(intent);
        }
        ((Activity) itemView.getContext()).overridePendingTransition(R.anim.open_next, R.anim.close_next);
    }
}
