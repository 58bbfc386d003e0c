/*
 * Shows a help screen for the extraordinary withdrawal, which several RendaTia screens open
 * through createIntent. onCreate sets the layout, passes the screens listed to the base class's
 * navigateToClasses, and then sets up the toolbar with the back label that createIntent stored
 * under "TEXTO_VOLTAR". Pressing back plays a slide animation in place of the default transition.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.ajuda.AjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaCreditoRejeitadoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaNaoTemDireitoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.errorMessages.RendaTiaPeriodoAdesaoEncerradoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.timeline.RendaTiaNovaTimelineActivity;

import java.util.Arrays;

public class AjudaSaqueExtraordinarioActivity extends BaseToolbarActivity {

    private final String siteUrl = "www.portal.example/inicio";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ajuda_saque_emergencial);

        super.navigateToClasses(Arrays.asList(AjudaActivity.class, RendaTiaNovaTimelineActivity.class, RendaTiaPrecisaAberturaManualActivity.class, RendaTiaMarcadorCanceladoActivity.class, RendaTiaCreditoRejeitadoActivity.class, RendaTiaNaoTemDireitoActivity.class, RendaTiaPeriodoAdesaoEncerradoActivity.class, ContasFGTSRendaTiaActivity.class));
        onDataReady();
        // The back label is read from the extra that createIntent sets. An intent built some other
        // way passes null here.
        super.setupToolbarForTarget("Ajuda Saque Extraordinário", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
    }

    public static Intent createIntent(Context context, String textoVoltar) {
        // FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an existing instance
        // of this screen, instead of stacking a second copy on top of them.
        return new Intent(context, AjudaSaqueExtraordinarioActivity.class).putExtra("TEXTO_VOLTAR", textoVoltar).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs right after super.onBackPressed finishes the activity, so the slide animations
        // replace the default exit transition.
        overridePendingTransition(R.anim.enter_slide_left, R.anim.exit_slide_right);
    }

}
