/*
 * Confirmation screen shown after an address update. The intent flag read in onLoginComplete
 * decides what the finish button does. When it is true, the button is relabelled and leads to the
 * SMS sign-up screen. When it is false, the button simply closes the screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseToolbarActivity;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;

import java.util.Arrays;

public class EnderecoConfirmacaoActivity extends BaseToolbarActivity {

    private boolean voltarTelaSms = false;

    private static final String TAG_VOLTAR_TELA_SMS = "TAG_VOLTAR_TELA_SMS";

    public static Intent createIntent(Context context, boolean voltarTelaSMS) {
        return new Intent(context, EnderecoConfirmacaoActivity.class)
                .putExtra(TAG_VOLTAR_TELA_SMS, voltarTelaSMS)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * Clears the preferences file named "TAG_SMS_ENDERECO_VAZIO" before opening the SMS screen,
     * then finishes so back does not return here.
     */
    private void irParaSms(View view) {
        SessionPrefs.clearPreferencesFile("TAG_SMS_ENDERECO_VAZIO");
        startActivity(SMSAdesaoActivity.createIntent(this));
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        finish();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.voltarTelaSms = getIntent().getBooleanExtra(TAG_VOLTAR_TELA_SMS, false);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        Button finalizarButton = findViewById(R.id.button_finalizar);

        if (voltarTelaSms) {
            finalizarButton.setText("Voltar para tela de SMS");
            finalizarButton.setOnClickListener(this::irParaSms);
        } else {
            finalizarButton.setOnClickListener(this::onFecharClicked);
        }


    }

    /**
     * onLoginComplete must run before onDataReady, because the button's behaviour depends on the
     * flag it reads.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        super.navigateToClasses(Arrays.asList(DadosPessoaisActivity.class));
        setContentView(R.layout.layout_update_home_address_confirm);
        setupToolbar("", false, true, false);
        onLoginComplete();
        onDataReady();
    }

    private void onFecharClicked(View view) {
        finish();
    }

}
