/*
 * Shows the FMP authorization term and, when opened from the authorization flow, lets the user
 * accept it and continue to choosing a financial institution. onCreate reads the launch extras in
 * onLoginComplete before onDataReady uses them, because the layout branch depends on the
 * "TAG_PAGINA" value. For any other page value the screen only displays the term, and the
 * acceptance checkbox, button, logo and title are hidden. Ticking the checkbox enables the
 * continue button, which forwards the link type, offer and administrator data received in the
 * intent.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.FMP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseToolbarActivity;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaTipoAutorizacaoActivity;

import java.util.Arrays;
import java.util.List;

public class TermoAutorizacaoFmpActivity extends BaseToolbarActivity {

    private Button continuarButton;
    private CheckBox termoCheckBox;
    private ImageView logoImage;
    private TextView tituloText;

    private String tipoVinculo;
    private String pagina;
    private String ofertaSelecionada;
    private String nomeAdministradora;
    private String nomeOferta;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity classes handed to the base class's navigateToClasses before the layout is set.
        List<Class<?>> resumeActivities = Arrays.asList(
                AutorizacaoFmpActivity.class,
                SelecionaInstituicaoFinanceiraActivity.class,
                AdministradoraAutorizada.class,
                SelecionaTipoAutorizacaoActivity.class
        );
        navigateToClasses(resumeActivities);

        setContentView(R.layout.activity_termo_autorizacao_fmp);
        // onLoginComplete must run before onDataReady, because onDataReady reads pagina and pagina
        // is only filled from the intent there.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        // Coming from the authorization flow, back opens the intent built by
        // SelecionaTipoAutorizacaoActivity.createClearTopIntent; any other page value simply
        // finishes this screen.
        if (pagina.equals("AutorizacaoFmpActivity")){
            startActivity(SelecionaTipoAutorizacaoActivity.createClearTopIntent(this));
        } else {
            finish();
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Extras absent from the intent come back as null; newIntentPagina sets only "TAG_PAGINA",
        // so on that path the other four fields stay null.
        tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        pagina = getIntent().getStringExtra("TAG_PAGINA");
        ofertaSelecionada = getIntent().getStringExtra("TAG_OFERTA_SELECIONADA");
        nomeAdministradora = getIntent().getStringExtra("TAG_NOME_ADMINISTRADORA");
        nomeOferta = getIntent().getStringExtra("TAG_NOME_OFERTA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        continuarButton = findViewById(R.id.continuarButton);
        termoCheckBox = findViewById(R.id.termoCheckBox);
        logoImage = findViewById(R.id.logoImage);
        tituloText = findViewById(R.id.tituloText);
        // The button starts disabled and is enabled only by updateButtonState, which runs from the
        // checkbox listener.
        continuarButton.setEnabled(false);
        // The acceptance controls are only shown when coming from the authorization flow
        if (pagina.equals("AutorizacaoFmpActivity")){
            super.setupToolbar("", true,false,true);
            continuarButton.setOnClickListener(this::onContinuarClicked);
            termoCheckBox.setOnCheckedChangeListener(this::onCheckChanged);
        } else {
            super.setupToolbar("", false, true, false);
            continuarButton.setVisibility(View.GONE);
            termoCheckBox.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            tituloText.setVisibility(View.GONE);
        }
    }

    /**
     * The five strings are stored under the same keys that onLoginComplete reads back.
     */
    public static Intent newIntent(Context context, String tipoVinculo, String pagina,
                                   String ofertaSelecionada, String nomeAdministradora, String nomeOferta) {
        return new Intent(context, TermoAutorizacaoFmpActivity.class)
                .putExtra("TAG_TIPO_VINCULO", tipoVinculo)
                .putExtra("TAG_PAGINA", pagina)
                .putExtra("TAG_OFERTA_SELECIONADA", ofertaSelecionada)
                .putExtra("TAG_NOME_ADMINISTRADORA", nomeAdministradora)
                .putExtra("TAG_NOME_OFERTA", nomeOferta);
    }

    /**
     * Only the page tag is set, so tipoVinculo, ofertaSelecionada, nomeAdministradora and
     * nomeOferta are null for a screen opened this way.
     */
    public static Intent newIntentPagina(Context context, String pagina) {
        return new Intent(context, TermoAutorizacaoFmpActivity.class)
                .putExtra("TAG_PAGINA", pagina);
    }

    private void onContinuarClicked(View view) {
        startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentOferta(this, tipoVinculo, ofertaSelecionada, nomeAdministradora, nomeOferta));
    }

    private void onCheckChanged(CompoundButton buttonView, boolean isChecked) {
        termoCheckBox.setChecked(isChecked);
        updateButtonState();
    }

    /**
     * Keeps the button's look and enabled state in step with the checkbox: checked gives the
     * primary background, white text and an enabled button; unchecked gives the disabled
     * background, disabled text color and a disabled button.
     */
    private void updateButtonState() {
        if (termoCheckBox.isChecked()){
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.primary_button_background));
            continuarButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            continuarButton.setEnabled(true);
        } else {
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.primary_button_background_disabled));
            continuarButton.setTextColor(ContextCompat.getColor(this, R.color.primary_text_disabled));
            continuarButton.setEnabled(false);
        }
    }

}
