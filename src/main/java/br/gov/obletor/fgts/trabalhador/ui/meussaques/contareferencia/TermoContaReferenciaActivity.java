/*
 * Shows a terms screen in the reference-account flow. The caller builds the launch intent with
 * createIntent, and onCreate reads those extras in onLoginComplete before onDataReady wires the
 * checkbox and the continue button. The continue button is styled and enabled only while the
 * checkbox is checked. A click forwards the same account, withdrawal type and customer choices to
 * either SelecaoContaCaixaReferenciaActivity or ContaReferenciaOutrosBancosActivity, depending on
 * the tipoConta string.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia;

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
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.ContaReferenciaOutrosBancosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.selecaocontacaixa.SelecaoContaCaixaReferenciaActivity;

import java.util.Arrays;

public class TermoContaReferenciaActivity extends BaseToolbarActivity {

    private ContaReferencia contaReferencia;
    private int tipoSaque;
    private String tipoConta;
    private EscolhasCliente escolhasCliente;
    private CheckBox checkBox;
    private Button continueButton;

    /**
     * Stores the four values under the keys that onLoginComplete reads back.
     * FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of this screen in
     * the task instead of stacking a second copy.
     */
    public static Intent createIntent(Context context,
                                      ContaReferencia contaReferencia,
                                      int tipoSaque,
                                      String tipoConta,
                                      EscolhasCliente escolhasCliente) {
        return new Intent(context, TermoContaReferenciaActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoSaque)
                .putExtra("EXTRA_TIPO_CONTA", tipoConta)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        super.navigateToClasses(Arrays.asList(
                ContaReferenciaCadastroActivity.class,
                ContaReferenciaOutrosBancosActivity.class,
                SelecaoContaCaixaReferenciaActivity.class
        ));

        setContentView(R.layout.conta_referencia_activity_termo);
        super.setupToolbar("", true, false, true);

        // Both callbacks are called directly, extras first, so that the fields the click handler
        // reads are set before the button is wired.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        // tipoSaque defaults to 0 when the extra is absent; this screen only passes it on to the
        // next screen.
        this.tipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        this.tipoConta = getIntent().getStringExtra("EXTRA_TIPO_CONTA");
        this.escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        checkBox = findViewById(R.id.checkBox);
        // Each change reruns updateButtonState, so the button follows the box; until the box is
        // first toggled, the button keeps the state the layout gives it.
        checkBox.setOnCheckedChangeListener((compoundButton, b) -> {
            handleCheckChanged(compoundButton, b);
        });
        continueButton = findViewById(R.id.continueButton);
        continueButton.setOnClickListener(v -> handleContinueClick(v));
    }

    /**
     * Sets the drawable, the text color and the enabled flag together, so the button's look always
     * matches whether it can be clicked.
     */
    private void updateButtonState() {
        if (checkBox.isChecked()) {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ripple_navigation_button_primary));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.colorSurface));
            continueButton.setEnabled(true);
        } else {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ripple_navigation_button_disabled));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.colorOnSurfaceDisabled));
            continueButton.setEnabled(false);
        }
    }

    private void handleCheckChanged(CompoundButton compoundButton, boolean b) {
        checkBox.setChecked(b);
        updateButtonState();
    }

    /**
     * Nothing happens unless the box is checked. A tipoConta other than "CONTA_CAIXA" or
     * "CONTA_OUTROS_BANCOS" also leaves the click with no effect.
     */
    private void handleContinueClick(View v) {
        if (checkBox.isChecked()) {
            if (tipoConta.equals("CONTA_CAIXA")) {

                startActivity(SelecaoContaCaixaReferenciaActivity
                        .criarIntentComEscolhas(this, contaReferencia, tipoSaque, escolhasCliente));
            } else if (tipoConta.equals("CONTA_OUTROS_BANCOS")) {
                startActivity(ContaReferenciaOutrosBancosActivity
                        .createIntentWithCliente(this, contaReferencia, tipoSaque, escolhasCliente));
            }
        }
    }
}
