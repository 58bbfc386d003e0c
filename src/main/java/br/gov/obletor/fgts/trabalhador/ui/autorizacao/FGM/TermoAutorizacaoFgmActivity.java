/*
 * Shows the FGM authorization term and, when it was opened from the "apresentacao" page, makes the
 * user tick an acceptance checkbox before Continue opens the financial-institution selection with
 * the stored link type. onCreate runs onLoginComplete before onDataReady because onDataReady
 * branches on paginaOrigem, which onLoginComplete reads from the intent. Back navigation starts
 * either the presentation screen or the confirmed-authorization screen, depending on that same
 * origin page.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FGM;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import java.util.Arrays;

public class TermoAutorizacaoFgmActivity extends BaseToolbarActivity {
    private Button btnContinuarFgm;
    private CheckBox checkLeuAceito;
    private ImageView logoFgm;
    private TextView titleText;
    /**
     * Link type forwarded to the institution selection screen. It is null when the activity was
     * started through newIntent, which sets only the page.
     */
    private String tipoVinculoClicado;
    /**
     * Origin page name. Only the literal "apresentacao" keeps the acceptance controls visible and
     * sends Back to the presentation screen.
     */
    private String paginaOrigem;
    private String ofertaSelecionada;
    private String nomeOferta;
    private String nomeAdministradora;

    /**
     * Carries no TAG_TIPO_VINCULO, so a later Continue would pass a null link type.
     */
    public static Intent newIntent(Context context, String pagina) {
        return new Intent(context, TermoAutorizacaoFgmActivity.class).putExtra("TAG_PAGINA", pagina);
    }

    public static Intent newIntentWithVinculo(Context context, String tipoVinculo, String pagina) {
        return new Intent(context, TermoAutorizacaoFgmActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_PAGINA", pagina);
    }

    /**
     * Muda o estado do botão.
     */
    private void changeContinuar() {
        // Keeps the enabled flag, background and text colour in step with the checkbox, so the
        // enabled look and the enabled state always change together.
        if (checkLeuAceito.isChecked()) {
            btnContinuarFgm.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.background_button_default_enabled));
            btnContinuarFgm.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
            btnContinuarFgm.setEnabled(true);
        } else {
            btnContinuarFgm.setBackground(androidx.core.content.ContextCompat.getDrawable(this, R.drawable.background_button_default_disabled));
            btnContinuarFgm.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.texto_botao_desabilitado));
            btnContinuarFgm.setEnabled(false);
        }
    }

    /**
     * Runs from the checkbox listener. Setting the same checked value again does not fire the
     * listener a second time, so this does not loop, and the button state is then recomputed.
     */
    private void onCheckedClicked(CompoundButton buttonView, boolean isChecked) {
        checkLeuAceito.setChecked(isChecked);
        changeContinuar();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        tipoVinculoClicado = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        paginaOrigem = getIntent().getStringExtra("TAG_PAGINA");
        ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        nomeAdministradora = getIntent().getStringExtra("TAG_NOME_ADMINISTRADORA");
        nomeOferta = getIntent().getStringExtra("TAG_NOME_OFERTA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        btnContinuarFgm = findViewById(R.id.btn_continuar_termo);
        checkLeuAceito = findViewById(R.id.cbxAceiteTermosMfp);
        logoFgm = findViewById(R.id.iv_logo_termo);
        titleText = findViewById(R.id.tv_titulo_termo);

        // Any other origin hides both controls and leaves the term read-only. The TAG_PAGINA extra
        // must be present, because equals is called on it.
        if (!paginaOrigem.equals("apresentacao")) {
            btnContinuarFgm.setVisibility(View.GONE);
            checkLeuAceito.setVisibility(View.GONE);
        }
        // Continue starts disabled for every origin. Only a checkbox change, through
        // changeContinuar, can enable it.
        btnContinuarFgm.setEnabled(false);

        super.setupToolbar("", true, false, true);
        TermoAutorizacaoFgmActivity activity = this;
        btnContinuarFgm.setOnClickListener((v) -> activity.onContinuarClicked(v));
        checkLeuAceito.setOnCheckedChangeListener((buttonView, isChecked) -> activity.onCheckedClicked(buttonView, isChecked));
    }

    @Override
    public void onBackPressed() {
        // Each branch starts a new activity without finishing this one.
        if (paginaOrigem.equals("apresentacao")) {
            startActivity(ApresentacaoFgmActivity.createIntent(this));
        } else {
            startActivity(AutorizacaoConfirmadaFgmActivity.createIntent(this, "40"));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Class<?>[] classes = {ApresentacaoFgmActivity.class, SelecionaInstituicaoFinanceiraFgmActivity.class, AutorizacaoConfirmadaFgmActivity.class};
        super.navigateToClasses(Arrays.asList(classes));
        // The layout must be set before onDataReady looks up views, and onLoginComplete must run
        // first so paginaOrigem is set when onDataReady tests it.
        setContentView(R.layout.activity_termo_autorizacao_fgm);
        onLoginComplete();
        onDataReady();
    }

    private void onContinuarClicked(View v) {
        // Forwards tipoVinculoClicado, which may be null as noted on the field.
        startActivity(SelecionaInstituicaoFinanceiraFgmActivity.createIntent(this, tipoVinculoClicado));
    }
}
