/*
 * Shows the Saque Aniversário option screen, which offers two account choices and an explanatory
 * card, and sends each tap to the next screen. onCreate reads the reference account and the
 * alteracaoAdesao flag from the intent and builds the view model. onDataReady then binds the
 * cards. The account card starts disabled and grey, and onAccountsLoaded binds it again once the
 * view model's contasCaixa list arrives. The alteracaoAdesao flag, shared by both account
 * handlers, chooses the code passed to the next screen: 11 when set, 1 otherwise. When
 * eMenorDeIdade() is true, neither account option is shown.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseMenuActivity;
import app.provider.AppProviders;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.ContaReferenciaOutrosBancosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.selecaocontacaixa.SelecaoContaCaixaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.GerenciadorMeusSaquesAniversarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.confirmacaodados.SaqueAniversarioConfirmacaoDadosActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.optarsaqueaniversario.SaqueAniversarioOptarSaqueActivity;
import fgts.saqueaniversario.SaqueAniversarioViewModel;

import java.util.Arrays;
import java.util.List;

/**
 * Activity de opções do Saque Aniversário.
 * Os cards têm seus estilos alterados de acordo com o estado (disabled or enabled)
 * */
public class SaqueAniversarioOpcaoSaqueActivity extends BaseMenuActivity {

  /**
   * Created in onLoginComplete. It must exist before onDataReady runs, because observeAccounts
   * uses it.
   */
  private SaqueAniversarioViewModel viewModel;
  /**
   * Reference account taken from the intent. It may be null, as when createIntent is called with
   * null, and is passed unchanged to both account screens.
   */
  private @Nullable ContaReferencia contaReferencia;
  /**
   * Read from the EXTRA_ALTERACAO_ADESAO extra, which defaults to false. createIntent does not put
   * that extra, so intents it builds leave this false. The value is also forwarded to the
   * confirmation screen.
   */
  private boolean alteracaoAdesao;
  /**
   * The account card view, found in onDataReady. onAccountsLoaded enables or disables it as the
   * list loads.
   */
  private View optionButton;

  /**
   * Fills one option card found by constraintLayoutId with its logo, information text and rules
   * text, then styles it. When enable is false, the arrow and both texts turn grey and the card is
   * disabled. When true, they turn blue and the card is enabled. The card is looked up again by id
   * rather than read from the optionButton field.
   */
  private void bindOption(
      int constraintLayoutId,
      int imageViewLogoId,
      int textViewInformationId,
      int textViewViewRulesId,
      boolean enable) {
    View optionButton = findViewById(constraintLayoutId);
    ImageView logoBank = optionButton.findViewById(R.id.imageview_logo_bank);
    logoBank.setImageResource(imageViewLogoId);
    TextView textViewInformation = optionButton.findViewById(R.id.textview_information);
    textViewInformation.setText(getResources().getString(textViewInformationId));
    TextView textViewViewRules = optionButton.findViewById(R.id.textview_view_rules);
    textViewViewRules.setText(getResources().getString(textViewViewRulesId));
    ImageView arrowForward = optionButton.findViewById(R.id.imageview_arrow_forward);
    if (!enable) {
      arrowForward.setImageResource(R.drawable.ic_arrow_forward_grey);
      textViewInformation.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.gray_lighten_4));
      textViewViewRules.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.gray_lighten_4));
      optionButton.setEnabled(false);
    } else {
      arrowForward.setImageResource(R.drawable.ic_arrow_forward_blue);
      textViewInformation.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.color_0059A9));
      textViewViewRules.setTextColor(
          androidx.core.content.ContextCompat.getColor(getBaseContext(), R.color.color_0059A9));
      optionButton.setEnabled(true);
    }
  }

  public static Intent createIntent(
      Context context, Long idAdesaoV1, ContaReferencia contaReferencia) {
    // FLAG_ACTIVITY_CLEAR_TOP reuses an existing instance of this screen in the back stack and
    // closes the screens above it.
    return new Intent(context, SaqueAniversarioOpcaoSaqueActivity.class)
        .putExtra("EXTRA_ADESAO", idAdesaoV1)
        .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  /**
   * Lidar com o clique do botão "saque com conta da Caixa"
   *
   * @param v botão
   */
  private void openCaixaAccountSelection(View v) {
    // Both branches pass the same account. Only the code differs: 11 when alteracaoAdesao is set,
    // 1 otherwise.
    if (alteracaoAdesao) {
      startActivity(
          SelecaoContaCaixaReferenciaActivity.criarIntent(
              this, contaReferencia, 11));
    } else {
      startActivity(
          SelecaoContaCaixaReferenciaActivity.criarIntent(
              this, contaReferencia, 1));
    }
    // Applied right after startActivity, so the new screen slides in from the right and this one
    // has no exit animation.
    overridePendingTransition(R.anim.pull_left_from_right, 0);
  }

  /**
   * Lidar com o clique do botão "saque conta de outros bancos"
   *
   * @param v botão
   */
  private void openOtherBanksAccount(View v) {
    // Same 11/1 choice by alteracaoAdesao as openCaixaAccountSelection, here for the other-banks
    // account screen.
    if (alteracaoAdesao) {
      startActivity(
          ContaReferenciaOutrosBancosActivity.createIntent(
              this, contaReferencia, 11));
    } else {
      startActivity(
          ContaReferenciaOutrosBancosActivity.createIntent(
              this, contaReferencia, 1));
    }
    overridePendingTransition(R.anim.pull_left_from_right, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before metodosHeaderTabs and onDataReady look up views.
    setContentView(R.layout.activity_saque_aniversario_opcao_saque);
    metodosHeaderTabs();
    // getExtras() is used directly, so this screen expects to be started with extras. The account
    // inside them may still be null.
    contaReferencia = getIntent().getExtras().getParcelable("EXTRA_CONTA_REFERENCIA");
    this.alteracaoAdesao =
        getIntent().getBooleanExtra("EXTRA_ALTERACAO_ADESAO", false);
    // onLoginComplete runs before onDataReady because onDataReady subscribes to the view model
    // that onLoginComplete creates.
    onLoginComplete();
    onDataReady();
    setupToolbar("", true, false, true);
  }

  /**
   * Registrar as activities de navegação
   */
  private void metodosHeaderTabs() {
    List<Class<?>> classes =
        Arrays.asList(SaqueAniversarioOptarSaqueActivity.class,
            GerenciadorMeusSaquesAniversarioActivity.class);
    // Registers the screens the base menu activity uses for navigation.
    super.setNavigationClasses(classes);
  }

  /**
   * Lidar com o clique do card de escolha
   * @param v botao
   */
  private void openConfirmacao(View v) {
    // Starts confirmation with an empty AdesaoSemConta and a null account, and passes
    // alteracaoAdesao along.
    startActivity(SaqueAniversarioConfirmacaoDadosActivity.createIntentAlteracao(this, new AdesaoSemConta(), null,
        this.alteracaoAdesao));
  }

  /**
   * Criação do ViewModel da tela
   */
  @Override
  public void onLoginComplete() {
    ViewModelProvider.Factory factory = AppProviders.createViewModelFactory();
    // Criando ViewModel
    this.viewModel = new ViewModelProvider(this, factory).get(SaqueAniversarioViewModel.class);
  }

  /**
   * Receives each contasCaixa value. For example, null or an empty list binds the account card
   * again as disabled and grey, while a list with one entry enables it and turns it blue.
   */
  private void onAccountsLoaded(List<?> contaReferencias) {
    if (contaReferencias == null || contaReferencias.isEmpty()) {
      bindOption(
          R.id.constraintlayout_option_account_caixa,
          R.drawable.ic_logo_color_caixa_recife,
          R.string.title_saque_conta_caixa,
          R.string.label_link_saque_conta_caixa,
          false);
      optionButton.setEnabled(false);
    } else {
      optionButton.setEnabled(true);
      bindOption(
          R.id.constraintlayout_option_account_caixa,
          R.drawable.ic_logo_color_caixa_recife,
          R.string.title_saque_conta_caixa,
          R.string.label_link_saque_conta_caixa,
          true);
    }
  }

  private void observeAccounts() {
    Observer<List<?>> observer = this::onAccountsLoaded;
    // The load is requested before observing. LiveData delivers its latest value to a new active
    // observer, so a result already set when observe runs still reaches onAccountsLoaded.
    viewModel.carregarContasCaixa(usuario.getCpf());
    // Bound to this activity's lifecycle, so updates stop when it is destroyed.
    this.viewModel.contasCaixa.observe(this, observer);
  }

  /**
   * Configuração inicial dos dados interativos dessa tela.
   */
  @Override
  public void onDataReady() {
    // The card starts disabled and grey until onAccountsLoaded reports a non-empty list.
    optionButton = findViewById(R.id.constraintlayout_option_account_caixa);
    optionButton.setEnabled(false);
    bindOption(
        R.id.constraintlayout_option_account_caixa,
        R.drawable.ic_logo_color_caixa_recife,
        R.string.title_saque_conta_caixa,
        R.string.label_link_saque_conta_caixa,
        false);
    // The card gets its click handler and the account list is loaded only when eMenorDeIdade() is
    // false. Otherwise the card is removed from the layout with GONE.
    if (!usuario.eMenorDeIdade()) {
      optionButton.setVisibility(View.VISIBLE);
      optionButton.setOnClickListener(this::openCaixaAccountSelection);
      observeAccounts();
    } else {
      optionButton.setVisibility(View.GONE);
    }

    TextView textViewCaixaLabel = findViewById(R.id.textview_saque_conta_caixa);
    TextView textViewOutrosBancosLabel = findViewById(R.id.textview_saque_conta_outros_bancos);

    // The same check hides both section labels. The other-banks label is itself the clickable
    // entry for that option.
    if (usuario.eMenorDeIdade()) {
      textViewCaixaLabel.setVisibility(View.GONE);
      textViewOutrosBancosLabel.setVisibility(View.GONE);
    } else {
      textViewCaixaLabel.setVisibility(View.VISIBLE);
      textViewOutrosBancosLabel.setVisibility(View.VISIBLE);
      textViewOutrosBancosLabel.setOnClickListener(this::openOtherBanksAccount);
    }

    View button = findViewById(R.id.constraintlayout_option_why_choice);
    ImageView imageview_logo = button.findViewById(R.id.imageview_informations);
    // Shows the info icon on this card.
    imageview_logo.setVisibility(View.VISIBLE);
    // The explanatory card is always bound enabled and opens the confirmation screen.
    bindOption(
        R.id.constraintlayout_option_why_choice,
        R.drawable.ic_question_blue,
        R.string.why_choice,
        R.string.link_why_choice,
        true);
    button.setOnClickListener(this::openConfirmacao);
  }
}
