/*
 * Shows a declaration checkbox that gates the continue button; the list of generic registrations
 * and the EscolhasCliente received by intent are passed unchanged to the documents-info screen on
 * continue, or back to the situation screen on back press. No data is edited here, and the only
 * state the screen keeps is the checkbox.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import java.util.ArrayList;
import java.util.Arrays;

public class SaqueExteriorDeclaracaoActivity extends BaseToolbarActivity {

    private CheckBox checkDeclaracao;
    private Button confirmarButton;
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private EscolhasCliente escolhasCliente;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(
                Arrays.asList(new Class[]{OutrosMotivosSituacaoEscolhidaActivity.class})
        );
        setContentView(R.layout.saque_exterior_declaracao_activity);
        super.setupToolbar("", true, false, true);
        // The hooks run in this order so the extras are read before the views are wired.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Keys match the ones written by createIntent below.
        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("TAG_EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        confirmarButton = findViewById(R.id.continuarDeclaracaoButton);
        // The listener is attached before the button is disabled, but clicks only reach it once
        // the checkbox enables the button.
        confirmarButton.setOnClickListener(this::onConfirmClick);

        // Botão desabilitado por padrão — só habilita com CheckBox marcado
        setConfirmarEnabled(false);

        checkDeclaracao = findViewById(R.id.checkDeclaracao);
        // Unchecking disables the button again, so continue is possible only while the declaration
        // stays checked.
        checkDeclaracao.setOnCheckedChangeListener(this::onDeclaracaoChecked);
    }

    private void onConfirmClick(View v) {
        // Both objects are forwarded exactly as received.
        startActivity(OutrosMotivosEnvioDocumentosInfoActivity
                .newIntentWithCadastros(this, cadastrosGenericos, escolhasCliente));
    }

    private void onDeclaracaoChecked(CompoundButton buttonView, boolean isChecked) {
        setConfirmarEnabled(isChecked);
    }

    private void setConfirmarEnabled(boolean habilitado) {
        confirmarButton.setEnabled(habilitado);
        if (habilitado) {
            confirmarButton.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.selector_button_red)
            );
            confirmarButton.setTextColor(
                    ContextCompat.getColor(this, R.color.colorWhite)
            );
        } else {
            confirmarButton.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.selector_button_grey)
            );
            confirmarButton.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
            );
        }
    }

    /**
     * super is not called, so back opens the previous screen with the same data instead of just
     * finishing this one.
     */
    @Override
    public void onBackPressed() {
        // Volta para OutrosMotivosSituacaoEscolhidaActivity passando cadastros e escolhas
        startActivity(OutrosMotivosSituacaoEscolhidaActivity
                .createIntent(this, cadastrosGenericos, escolhasCliente));
    }

    public static Intent createIntent(final Context context,
                                      ArrayList<CadastroGenerico> cadastrosGenericos,
                                      EscolhasCliente escolhasCliente) {
        // FLAG_ACTIVITY_CLEAR_TOP means an existing instance in the task is reused and every
        // activity above it is closed; setFlags replaces any other flags on the intent.
        return new Intent(context, SaqueExteriorDeclaracaoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("TAG_EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
