/*
 * Card row that shows the simulator title and, on tap, opens SaqueAniversarioSimuladorActivity
 * with the open/close slide transition.
 */
package app.viewholder;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;

public class SimuladorHolder extends BaseHolder {
    private TextView textView;

    public SimuladorHolder(View view) {
        super(view);
        textView = view.findViewById(R.id.textViewOptarCardAniversarioSaque);
    }

    public void bind() {
        textView.setText(R.string.tela_simulador_saque_aniversario_card_simulador_titulo);
        itemView.setOnClickListener(this::openSimulador);
    }

    private void openSimulador(View view) {
        Intent intent = SaqueAniversarioSimuladorActivity.criarIntent(itemView.getContext());
        // Calling overridePendingTransition right after startActivity sets the animation for that
        // launch; the context must be an Activity for this cast.
        itemView.getContext().startActivity(intent);
        ((Activity)itemView.getContext()).overridePendingTransition(R.anim.open_next, R.anim.close_next);
    }
}
