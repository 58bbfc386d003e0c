package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.cancelaadesao.RendaTiaMarcadorCanceladoActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.ModalidadeRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque.RendaTiaPrecisaAberturaManualActivity;

import java.util.Arrays;

/**
 * The Class AberturaContaActivity.
 */
public class AberturaContaActivity extends BaseToolbarActivity {

    /** The cocli. */
    private String cocli;

    /** The botao continuar. */
    private Button botaoContinuar;

    /** The saque emergencial. */
    private RendaTia rendaTia;

    /**
     * Creates the intent that opens this activity.
     *
     * @param context           the context
     * @param rendaTia  the saque emergencial
     * @param cocli             the cocli
     * @return the intent
     */
    public static Intent newIntent(Context context, RendaTia rendaTia, String cocli) {

        // CLEAR_TOP reuses an instance already on the back stack and drops the screens above it,
        // rather than stacking a second copy.
        return new Intent(context, AberturaContaActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("COCLI_EXTRA", cocli)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

    }


    /**
     * Configura a tela com os dados recebidos.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();


        setToolbarBackground(findViewById(R.id.toolbarLayout),R.drawable.ic_fundo_aberturadeconta);

        //carrega objeto rendaTia, preenchido na tela anterior
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        // cocli is null when the extra is absent. It is passed on unchanged to the next screen.
        cocli = getIntent().getStringExtra("COCLI_EXTRA");

        ImageView btnFechar = findViewById(R.id.btnFechar);
        btnFechar.setOnClickListener(this::onFecharClick);

        botaoContinuar = findViewById(R.id.saque_emergencial_abertura_conta_botao_continuar);
        botaoContinuar.setOnClickListener(this::onContinuarClick);
    }

    /**
     * On create.
     *
     * @param savedInstanceState the saved instance state
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // The layout must be set before onDataReady runs, because onDataReady looks up views with
         // findViewById.
         super.setContentView(R.layout.activity_abertura_conta);
         super.navigateToClasses(Arrays.asList(ModalidadeRendaTiaActivity.class,
                RendaTiaPrecisaAberturaManualActivity.class,
                RendaTiaMarcadorCanceladoActivity.class));
         // onDataReady is called directly from onCreate. The toolbar background and the click
         // handlers therefore exist as soon as the screen is created.
         onDataReady();
         onLoginComplete();

    }


    /**
     * Fecha esta tela e retorna a tela anterior
     *
     * @param view the view
     */
    private void onFecharClick(View view) {
        finish();
    }

    /**
     * Continuar
     *
     * @param view the view
     */
    private void onContinuarClick(View view) {

        // Both values come from the intent extras read in onDataReady, so they are passed along
        // exactly as received.
        startActivity(AberturaContaPassosActivity.createIntent(this,rendaTia, cocli));

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }
}
