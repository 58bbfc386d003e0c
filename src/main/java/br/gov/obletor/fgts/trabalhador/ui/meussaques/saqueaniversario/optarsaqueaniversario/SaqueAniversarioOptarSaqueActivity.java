/*
 * Screen where the user accepts the Saque Aniversário terms and moves on to confirmation. onCreate
 * builds the view models and reads the reference account in onLoginComplete. onDataReady then
 * wires the simulator link, the rules card and a checkbox that controls the opt-in button. When
 * onReferenceAction runs with a known account, it goes straight to confirmation. Otherwise the
 * ViewFlipper shows child 1 while observeData asks FgtsViewModel for the account, and handleData
 * either picks the next screen or returns to child 0 with the service-unavailable dialog.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.sso.LoginLevelSource;
import app.util.SessionPrefs;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesRescisaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.termocontrato.SaqueAniversarioTermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.simulador.SaqueAniversarioSimuladorActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.compose.navigation.NavigationActivity;

import java.util.Arrays;
import java.util.List;

import fgts.saqueaniversario.SaqueAniversarioViewModel;
import fgts.viewmodel.FgtsViewModel;

public class SaqueAniversarioOptarSaqueActivity extends BaseToolbarActivity
    implements MessageDialogFragment.OnReferenceListener, LoginLevelSource {

  /**
   * Source of the reference-account LiveData that observeData subscribes to.
   */
  private FgtsViewModel fgtsViewModel;
  private SaqueAniversarioViewModel saqueAniversarioViewModel;
  /**
   * Taken from the intent in onLoginComplete. When it is null, onReferenceAction fetches the
   * account instead.
   */
  private ContaReferencia contaReferencia;

  public static Intent createIntent(
      Context context, ContaReferencia contaReferencia) {
    return new Intent(context, SaqueAniversarioOptarSaqueActivity.class)
        .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Keeps the opt-in button in step with the checkbox. Checked enables it with the blue
   * background; unchecked disables it with the disabled background. The checkbox text colour
   * changes with it.
   */
  private void updateButtonState(Button button,  AppCompatCheckBox agreement, CompoundButton compoundButton, boolean isChecked) {
    if (isChecked) {
      button.setEnabled(true);
      button.setBackground(
          androidx.core.content.ContextCompat.getDrawable(getBaseContext(), R.drawable.button_blue));
      button.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.gray_lighten_5));
      agreement.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.color_1F4176));
    } else {
      button.setEnabled(false);
      button.setBackground(
          androidx.core.content.ContextCompat.getDrawable(getBaseContext(), R.drawable.button_disabled));
      button.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.gray_lighten_4));
      agreement.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.color_435456));
    }
  }

  private void handleData(FGTSDataWrapper model) {
    if (model != null) {
      // This session flag is checked before the payload, so when it is set the dialog shows even
      // if the response carries an account.
      if (SessionPrefs.getBooleanPreference("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL")) {
        showFlipperChild(0);
        showServiceUnavailableDialog(Boolean.FALSE);
      } else if (model.getData() != null && model.getMessage() == null) {
        startActivity(
            SaqueAniversarioConfirmacaoDadosActivity.createIntent(
                this, new AdesaoSemConta(), (ContaReferencia) model.getData()));
      } else if (model.getData() == null && model.getMessage() == null) {
        startActivity(
            SaqueAniversarioOpcaoSaqueActivity.createIntent(
                this, null, null));
      } else {
        showFlipperChild(0);
        showServiceUnavailableDialog(Boolean.FALSE);
      }
    } else {
      showFlipperChild(0);
      showServiceUnavailableDialog(Boolean.FALSE);
    }
  }

  private void observeData() {
    // Observer
    Observer<FGTSDataWrapper> observer = this::handleData;

    // Initialize request
    fgtsViewModel.loadContaReferencia(false);

    // Observe changes
    fgtsViewModel.getContaReferencia().removeObservers(this);
    // Earlier observers are removed just before this, so repeated calls leave a single observer
    // and handleData runs once per update rather than once per call.
    fgtsViewModel.getContaReferencia().observe(this, observer);
  }

  private void showFlipperChild(int index) {
    // Child 0 is what onResume and every error path show. Child 1 is shown only while
    // onReferenceAction fetches the account.
    ViewFlipper flipper = findViewById(R.id.viewflipper_context);
    flipper.setDisplayedChild(index);
  }

  @Override
  public void onReferenceAction() {
    // Callback of MessageDialogFragment.OnReferenceListener.
    if (this.contaReferencia == null) {
      showFlipperChild(1);
      observeData();
    } else {
      startActivity(
          SaqueAniversarioConfirmacaoDadosActivity.createIntent(
              this, new AdesaoSemConta(), this.contaReferencia));
    }
    // The fade also runs when only the flipper changed and no activity was started.
    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
  }

  /**
   * Exibe o diálogo de atualização dos dados.
   */
  @Override
  public void refresh() {
    // Builds the dialog from four string resources: two texts plus the labels for the decline and
    // update buttons.
    showCustomDialog(
        getResources().getString(R.string.modal_informacoes_desatualizadas),
        getResources().getString(R.string.modal_atualizar_dados),
        getResources().getString(R.string.agora_nao),
        getResources().getString(R.string.btn_atualizar));
  }

  @Override
  public void onLoginComplete() {
    // The base class runs first, then both view models are created from the same factory.
    super.onLoginComplete();
    ViewModelProvider.Factory factory = AppProviders.createViewModelFactory();

    // Criando ViewModels
    this.fgtsViewModel = new ViewModelProvider(this, factory).get(FgtsViewModel.class);
    this.saqueAniversarioViewModel = new ViewModelProvider(this, factory).get(SaqueAniversarioViewModel.class);
    // Read here so the account is set before onDataReady and before any later onReferenceAction.
    this.contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
  }

  @Override
  public void onDataReady() {
    TextView link = findViewById(R.id.textview_meus_direitos_fgts);
    link.setOnClickListener(this::openSimulador);

    Button button = findViewById(R.id.button_optar_saque);
    // The button's listener is set now, but whether it is enabled follows the checkbox through
    // updateButtonState.
    button.setOnClickListener(this::onAgreementClick);

    AppCompatCheckBox agreement = findViewById(R.id.agreement_simulacao_result);
    agreement.setOnCheckedChangeListener(
        (compoundButton, b) -> updateButtonState(button, agreement, compoundButton, b));

    ConstraintLayout optinLink = findViewById(R.id.constraintlayout_option_rules);
    optinLink.setOnClickListener(this::openTermoContrato);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_saque_aniversario_optar_saque);
    metodosHeaderTabs();
    // Must run before onDataReady and any click, because the handlers use the view models and the
    // account it sets.
    onLoginComplete();
    onDataReady();
    setupToolbar("", true, false, true);
  }

  /**
   * Registrar as activities de navegação
   */
  private void metodosHeaderTabs() {
    List<Class<?>> classes =
        Arrays.asList(GerenciadorMeusSaquesAniversarioActivity.class,
            GerenciadorMeusSaquesActivity.class, GerenciadorMeusSaquesRescisaoActivity.class,
            PrincipalActivity.class, NavigationActivity.class);
    // Registers the screens the base toolbar activity uses for navigation.
    super.setNavigationClasses(classes);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Coming back to this screen, for example from confirmation, replaces the child 1 view shown
    // during the fetch with child 0.
    showFlipperChild(0);
  }

  private void openSimulador(View v) {
    startActivity(SaqueAniversarioSimuladorActivity.criarIntent(this));
  }

  /**
   * Lidar com o clique do botão "optar pelo saque"
   *
   * @param v botão
   */
  private void onAgreementClick(View view) {
    // The click only hands the current loginLevel and the saque-aniversário view model to
    // observeUserData; it starts no screen itself.
    observeUserData(loginLevel, this.saqueAniversarioViewModel);
  }

  /**
   * Abre o termo de contrato.
   *
   * @param view card de regras
   */
  private void openTermoContrato(View view) {
    // Opened from the rules card.
    startActivity(SaqueAniversarioTermoContratoActivity
        .createIntent(this));
  }

  @Override
  public void onBackPressed() {
    // Only delegates to the base class.
    super.onBackPressed();
  }
}
