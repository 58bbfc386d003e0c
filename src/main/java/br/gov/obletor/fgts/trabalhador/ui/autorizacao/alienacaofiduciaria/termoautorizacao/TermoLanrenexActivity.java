/*
 * Shows the alienation terms and, unless hasAdm is set, lets the user accept them with a checkbox
 * that unlocks a continue button leading to financial institution selection. Each of the two
 * factory methods sets only one extra. So tipoVinculo is null when the screen is created through
 * createIntentWithAdm, and hasAdm is false when it is created through createIntentWithTipo.
 * onCreate sets the layout and calls onLoginComplete, which reads the extras, before onDataReady,
 * which branches on hasAdm.
 */
package br.gov.obletor.fgts.trabalhador.ui.autorizacao.alienacaofiduciaria.termoautorizacao;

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

import app.base.BaseToolbarActivity;

import java.util.Arrays;

public class TermoLanrenexActivity extends BaseToolbarActivity {

  private CheckBox termsCheckBox;
  private Button continueButton;
  private String tipoVinculo;
  private ImageView iconView;
  private TextView admNoticeView;
  /**
   * Starts false and is overwritten from the TAG_HAS_ADM extra in onLoginComplete; true means the
   * acceptance controls are hidden.
   */
  private boolean hasAdm = false;

  public static Intent createIntentWithTipo(Context context, String tipoVinculo) {
    return new Intent(context, TermoLanrenexActivity.class)
        .putExtra("TAG_TIPO_VINCULO", tipoVinculo);
  }

  public static Intent createIntentWithAdm(Context context, boolean hasAdm) {
    return new Intent(context, TermoLanrenexActivity.class)
        .putExtra("TAG_HAS_ADM", hasAdm);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.navigateToClasses(Arrays.asList(
        AutorizacaoConfirmadaActivity.class,
        TermoAutorizacaoLanrenexActivity.class,
        SelecionaInstituicaoFinanceiraActivity.class
    ));
    setContentView(R.layout.activity_termo_lanrenex);
    super.setupToolbar("", true, false, true);
    onLoginComplete();
    onDataReady();
  }

  @Override
  public void onLoginComplete() {
    super.onLoginComplete();
    tipoVinculo = getIntent().getStringExtra("TAG_TIPO_VINCULO");
    hasAdm = getIntent().getBooleanExtra("TAG_HAS_ADM", false);
  }

  @Override
  public void onDataReady() {
    super.onDataReady();
    termsCheckBox = findViewById(R.id.checkbox);
    continueButton = findViewById(R.id.button_continuar);
    iconView = findViewById(R.id.img_termo);
    admNoticeView = findViewById(R.id.alertTextView);

    // Listeners are attached only in this branch. When hasAdm is true, the checkbox, button, icon
    // and notice are hidden and no handler is set.
    if (!hasAdm) {
      termsCheckBox.setOnCheckedChangeListener(this::onTermsChecked);
      continueButton.setOnClickListener(this::onContinueClicked);

    } else {
      termsCheckBox.setVisibility(View.GONE);
      continueButton.setVisibility(View.GONE);
      iconView.setVisibility(View.GONE);
      admNoticeView.setVisibility(View.GONE);
    }
  }

  private void onTermsChecked(CompoundButton compoundButton, boolean isChecked) {
    // The box already holds isChecked, and CompoundButton only notifies listeners when the state
    // changes, so this call does not re-enter the listener.
    termsCheckBox.setChecked(isChecked);
    updateContinueButton(isChecked);
  }

  private void updateContinueButton(boolean termsAccepted) {
    // Appearance and enabled state switch together, so a gray button is also disabled and cannot
    // start the next screen until the terms are checked.
    if (termsAccepted) {
      continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_primary));
      continueButton.setTextColor(ContextCompat.getColor(this, R.color.primary_background_color));
      continueButton.setEnabled(true);
    } else {
      continueButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rounded_disabled));
      continueButton.setTextColor(ContextCompat.getColor(this, R.color.color_light_gray));
      continueButton.setEnabled(false);
    }
  }

  private void onContinueClicked(View view) {
    // Passes the same type code "2" that TermoAutorizacaoLanrenexActivity sends to this screen.
    startActivity(SelecionaInstituicaoFinanceiraActivity.criarIntentTipo(this, "2"));
  }

  @Override
  public void onBackPressed() {
    // Keeps the default back behavior, with no extra steps.
    super.onBackPressed();
  }
}
