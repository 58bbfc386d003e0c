/*
 * Shows a terms screen in which ticking the checkbox styles and enables the continue button, which
 * then opens institution selection for the received link type. onLoginComplete reads the two
 * intent extras and must run before onDataReady, which branches on hasAdm. When hasAdm is true,
 * the checkbox, button, icon and description are hidden and no listeners are attached. Each
 * factory method sets only one extra, so the other reads as null or false.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.InstituicoesFinanceiras;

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
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.AutorizacaoConfirmadaActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.SelecionaInstituicaoFinanceiraActivity;
import br.gov.obletor.fgts.trabalhador.ui.autorizacao.termomoradia.TermoAutorizacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.termosservico.TermosServicoActivity;

import java.util.Arrays;

public class TermoInstituicoesFinanceirasActivity extends BaseToolbarActivity {
    private CheckBox checkBox;
    private Button continueButton;
    private ImageView icon;
    private TextView descriptionText;

    /**
     * Null when started through createHasAdmIntent; openSelecionaInstituicao then falls back to
     * "4".
     */
    private String tipoVinculo;
    private boolean hasAdm = false;

    public static Intent createTipoVinculoIntent(Context context, String tipoVinculo) {
        return new Intent(context, TermoInstituicoesFinanceirasActivity.class).putExtra("TAG_TIPO_VINCULO", tipoVinculo);
    }

    public static Intent createHasAdmIntent(Context context, boolean hasAdm) {
        return new Intent(context, TermoInstituicoesFinanceirasActivity.class).putExtra("TAG_HAS_ADM", hasAdm);
    }

    /**
     * Style and enabled state change together, so a muted button also ignores taps and a blue one
     * accepts them.
     */
    private void updateContinueButton(boolean enable) {
        if (enable) {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_round_blue));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.white));
            continueButton.setEnabled(true);
        } else {
            continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_button_round_primary));
            continueButton.setTextColor(ContextCompat.getColor(this, R.color.text_primary));
            continueButton.setEnabled(false);
        }
    }

    private void onCheckChanged(CompoundButton checkBox, boolean isChecked) {
        // Sets the box to the state it just reported; CompoundButton only notifies listeners when
        // the state actually changes, so this does not re-enter the listener.
        this.checkBox.setChecked(isChecked);
        updateContinueButton(isChecked);
    }

    private void openSelecionaInstituicao(View view) {
        // "4" is the same link type ApresentacaoIfActivity passes, used when no TAG_TIPO_VINCULO
        // extra was given.
        startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentTipo(this, tipoVinculo != null ? tipoVinculo : "4"));

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
        // A missing extra defaults to false, which shows the full accept-and-continue form.
        hasAdm = getIntent().getBooleanExtra("TAG_HAS_ADM", false);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        checkBox = findViewById(R.id.checkBox);
        continueButton = findViewById(R.id.buttonContinue);
        icon = findViewById(R.id.icon);
        descriptionText = findViewById(R.id.descriptionText);

        if (!hasAdm) {
            checkBox.setOnCheckedChangeListener(this::onCheckChanged);
            continueButton.setOnClickListener(this::openSelecionaInstituicao);
        } else {
            // With hasAdm set, nothing on the screen can be accepted or continued, so only the
            // rest of the layout remains visible.
            checkBox.setVisibility(View.GONE);
            continueButton.setVisibility(View.GONE);
            icon.setVisibility(View.GONE);
            descriptionText.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navigateToClasses(Arrays.asList(ApresentacaoIfActivity.class, TermoAutorizacaoActivity.class, TermosServicoActivity.class, AutorizacaoConfirmadaActivity.class));
        setContentView(R.layout.activity_termo_instituicoes_financeiras);
        setupToolbar("", true, false, true);
        // onLoginComplete runs first so tipoVinculo and hasAdm are populated before onDataReady
        // reads hasAdm.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
