/*
 * Shows an acceptance screen where a checkbox controls a button that opens
 * SelecionaInstituicaoFinanceiraActivity with type "1". When the screen is started with the
 * TAG_HAS_ADM flag set, it hides the checkbox, button, logo and info text instead. onCreate calls
 * onLoginComplete before onDataReady, so the intent extras are stored in fields before the views
 * are bound and the hasAdm branch is chosen. Each factory method puts only one extra, so an intent
 * from newIntentWithType always leaves hasAdm at its default of false.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia;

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

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;

import app.base.BaseToolbarActivity;

import java.util.Arrays;

public class TermoActivity extends BaseToolbarActivity {
    private CheckBox acceptCheckBox;
    private Button acceptButton;
    private String employmentType;
    /**
     * Defaults to false and is overwritten from the intent in onLoginComplete; true hides the
     * acceptance controls and attaches no listeners.
     */
    private boolean hasAdm = false;
    private ImageView logoImage;
    private TextView infoText;

    public static Intent newIntentWithType(Context context, String employmentType) {
        return new Intent(context, TermoActivity.class)
                .putExtra("TAG_TIPO_VINCULO", employmentType);
    }

    public static Intent newIntentWithAdm(Context context, boolean hasAdm) {
        return new Intent(context, TermoActivity.class)
                .putExtra("TAG_HAS_ADM", hasAdm);
    }

    /**
     * Background, text colour and enabled flag change together, so the button takes clicks only
     * while the box is checked. Checked uses bg_button with white text; unchecked uses
     * bg_button_disabled with blue400 text.
     */
    private void updateButtonState(boolean checked){
        if (checked) {
            acceptButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button));
            acceptButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            acceptButton.setEnabled(true);
        } else {
            acceptButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_disabled));
            acceptButton.setTextColor(ContextCompat.getColor(this, R.color.blue400));
            acceptButton.setEnabled(false);
        }
    }

    /**
     * Checkbox listener that passes the new checked state on to updateButtonState.
     */
    private void onAcceptCheckChanged(CompoundButton compoundButton, boolean checked){
        acceptCheckBox.setChecked(checked);
        updateButtonState(checked);
    }

    /**
     * Opens institution selection with the fixed type "1" without finishing, so back returns to
     * this screen.
     */
    private void onAcceptClick(View view){
        startActivity(SelecionaInstituicaoFinanceiraActivity
                .criarIntentTipo(TermoActivity.this, "1"));
    }

    @Override
    public void onLoginComplete(){
        super.onLoginComplete();
        // Missing extras give null for employmentType and false for hasAdm.
        employmentType = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        hasAdm = getIntent().getBooleanExtra("TAG_HAS_ADM", false);
    }

    @Override
    public void onDataReady(){
        super.onDataReady();
        acceptCheckBox = findViewById(R.id.CheckBoxAceito);
        acceptButton = findViewById(R.id.btnAutorizar);
        logoImage = findViewById(R.id.imgFgtsTermos);
        infoText = findViewById(R.id.tvInfo);
        // In the normal path both listeners are attached; with hasAdm the four views are set to
        // GONE and no listener is set.
        if(!hasAdm) {
            acceptCheckBox.setOnCheckedChangeListener(this::onAcceptCheckChanged);
            acceptButton.setOnClickListener(this::onAcceptClick);
        } else {
            acceptCheckBox.setVisibility(View.GONE);
            acceptButton.setVisibility(View.GONE);
            logoImage.setVisibility(View.GONE);
            infoText.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Registers these three activity classes with the base class before the layout is set.
        super.navigateToClasses(Arrays.asList(
                AutorizacaoConfirmadaActivity.class,
                TermoAutorizacaoActivity.class,
                TermosServicoActivity.class
        ));
        setContentView(R.layout.activity_termo_autorizacao);
        super.setupToolbar("", true, false, true);
        // Called in this order because onDataReady reads hasAdm, which onLoginComplete fills from
        // the intent.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed(){
        super.onBackPressed();
    }
}
