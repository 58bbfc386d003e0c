/*
 * Drives the SMS-notification enrollment screen: it looks up the user's registered phone through
 * PhoneVerificationViewModel, shows one of three view states, and lets the user enter and confirm
 * a masked phone number, enroll it, change it or cancel the service. onCreate binds the views and
 * shows state 0 in onDataReady before onLoginComplete starts the queries, because the result
 * handlers write to those views. Each LiveData result goes to a one-shot observer that removes
 * itself once it has handled a value. The flags editing, canceling, isNewRegistration and
 * addressMissing are shared by the click handlers, the result handlers and the dialog callbacks,
 * and they decide what each dialog button does.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.sms.PhoneVerificationViewModel;
import app.textmask.PatternMaskWatcher;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.smsv2.AdesaoSmsRequest;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneDTO;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.ajuda.SMSAjudaActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.termocontrato.TermoContratoActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.controle_notificacoes.ControleNotificacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.DadosPessoaisActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco.EnderecoConfirmacaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;

import com.google.android.material.textfield.TextInputLayout;

import maskformat.MaskCharset;
import masklistener.MaskListener;

import java.util.Arrays;

public class SMSAdesaoActivity extends BaseToolbarActivity
    implements MessageDialogFragment.OnCombinedListener, MessageDialogFragment.OnCloseListener {

  private ConstraintLayout contentLayout;

  private TextInputLayout phoneLayout;

  private EditText phoneInput;

  private TextInputLayout confirmLayout;

  private EditText confirmInput;

  private CheckBox confirmCheckBox;

  private Button confirmButton;

  private Button cancelButton;

  private PhoneVerificationViewModel viewModel;
  private PatternMaskWatcher.Builder maskBuilder;
  /**
   * Length of the fully masked text: 15 for "(##) #####-####" (mobile) and 14 for "(##) ####-####"
   * (landline). MaskWatcher changes it, and validateFields compares both inputs against it.
   */
  private Integer maxPhoneLength = 15;
  private TextWatcher phoneMaskWatcher = null;
  private TextWatcher confirmMaskWatcher = null;
  private TextWatcher extraMaskWatcher = null;
  /**
   * True while the input form (state 1) is open, and after the "processing" dialog. onConfirmClick
   * uses it to choose between submitting and opening the form, and onClose uses it to choose
   * between leaving and resetting.
   */
  private boolean editing = false;
  /**
   * Set when the user confirms cancellation, so that closing the result dialog returns the screen
   * to state 0.
   */
  private boolean canceling = false;
  /**
   * Chooses the "cadastrado" or "alterado" success message, and decides whether confirming sends
   * the number directly or cancels the old enrollment first.
   */
  private boolean isNewRegistration = false;
  /**
   * Lets the shared dialog callbacks tell the missing-address dialog apart from the
   * cancel-confirmation dialog.
   */
  private boolean addressMissing = false;
  private boolean phoneRegistered = false;

  private Observer<TelefoneEntity> telefoneObserver;
  private Observer<String> cadastroObserver;
  private Observer<String> cancelamentoObserver;

  /**
   * CLEAR_TOP means that if this screen is already in the task, the activities above it are closed
   * instead of a second copy being stacked.
   */
  public static Intent createIntent(Context context) {
    return new Intent(context, SMSAdesaoActivity.class)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  }

  // Switches the mask between landline and mobile formats based on the first digit after the DDD
  class MaskWatcher implements TextWatcher {

    /**
     * The pattern watcher currently attached to editText; it is replaced whenever the format
     * switches.
     */
    private TextWatcher currentWatcher;
    private final EditText editText;

    /**
     * Character at index 5, the first digit after "(##) ". It is reset to null while the text has
     * 5 or fewer characters, so the next typed digit is evaluated again.
     */
    private Character lastDigit;

    public MaskWatcher(EditText editText, TextWatcher textWatcher) {
      this.editText = editText;
      this.currentWatcher = textWatcher;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
      String mask;
      // Index 5 exists only once "(11) " plus one digit has been typed. The watcher is rebuilt
      // only when that digit changes, so typing further digits does not attach a mask again.
      if (editable.length() > 5) {
        if (lastDigit == null ||
            editable.charAt(5) != lastDigit) {
          lastDigit = editable.charAt(5);
          // The old mask is removed before the new one is added so that two patterns never format
          // the same text. This MaskWatcher itself stays registered.
          editText.removeTextChangedListener(currentWatcher);

          // Example: "(11) 7" selects "(##) ####-####" with length 14, while "(11) 9", or any
          // other digit, selects "(##) #####-####" with length 15.
          if (lastDigit == '7') {
            maxPhoneLength = 14;
            mask = "(##) ####-####";
          } else {
            maxPhoneLength = 15;
            mask = "(##) #####-####";
          }
          // The shared builder is changed in place, so the new watcher keeps the validateFields
          // listener set in setupPhoneMasks.
          maskBuilder.setMask(mask);
          currentWatcher = maskBuilder.build();
          editText.addTextChangedListener(currentWatcher);
        }
      } else {
        lastDigit = null;
      }
    }
  }

  private void sendAdesaoRequest() {
    // Reads the confirmation field, which validateFields has already required to equal the phone
    // field. Example: "(11) 98765-4321" becomes "11987654321".
    String phoneDigits = confirmInput.getText().toString().replaceAll("[^0-9]", "");
    cadastroObserver = s -> handleCadastroResult(s);
    viewModel.enviarSms(currentUser.getNisPrevalente(), buildAdesaoRequest(phoneDigits));
    viewModel.smsResult.observe(this, cadastroObserver);
  }

  /**
   * Reads a session flag. When the address is empty, it shows a dialog and sets addressMissing so
   * that onConfirm and onReferenceAction act on that dialog. It runs both from onLoginComplete and
   * from every onResume.
   */
  private void checkAddressRegistration() {
    if (SessionPrefs.getBooleanPreference("TAG_SMS_ENDERECO_VAZIO")) {
      showCustomDialog(
          "Cadastro de endereço não localizado",
          "Para aderir ao serviço de notificações por SMS, é necessário que seu endereço no cadastro do FGTS também esteja atualizado.",
          "Cancelar",
          "Atualizar"
      );
      addressMissing = true;
    } else {
      addressMissing = false;
      // A registration counts as new only if handleTelefoneResult has not already found a
      // registered phone.
      if (!phoneRegistered) isNewRegistration = true;
    }
  }

  /**
   * Sends the cancellation and waits for "200" in handleCancelamentoResult. Changing a number also
   * passes through here: the old enrollment is cancelled first, then the new number is sent.
   */
  private void requestCancelamento() {
    cancelamentoObserver = s -> handleCancelamentoResult(s);
    viewModel.validarCodigo(currentUser.getNisPrevalente());
    viewModel.validacaoResult.observe(this, cancelamentoObserver);
  }

  private AdesaoSmsRequest buildAdesaoRequest(String phoneDigits) {
    TelefoneDTO phone = new TelefoneDTO();
    // The first two digits are the DDD and the rest are the number, so "11987654321" gives ddd
    // "11" and numero "987654321". This needs at least two digits, which the full-length check in
    // validateFields ensures before confirm is enabled.
    phone.setNumero(phoneDigits.substring(2));
    phone.setDdd(phoneDigits.substring(0, 2));

    AdesaoSmsRequest request = new AdesaoSmsRequest();
    request.setCpf(currentUser.getCpf());
    request.setTelefone(phone);
    return request;
  }

  /**
   * A 9-digit number gives "(11)98765-4321". An 8-digit number gets a leading 9 inserted:
   * "12345678" gives "(11)91234-5678". Any other length returns an empty string. There is no space
   * after the closing parenthesis, unlike the input mask.
   */
  private String formatTelefone(TelefoneEntity telefone) {
    String formattedPhone = "";

    String rawPhone = telefone.getNumero();
    String ddd = telefone.getDdd();

    if (rawPhone.length() == 9) {
      formattedPhone = "("
              + ddd
              + ")"
              + rawPhone.substring(0, 5)
              + "-"
              + rawPhone.substring(5);
    } else if (rawPhone.length() == 8) {
      formattedPhone = "("
              + ddd
              + ")9"
              + rawPhone.substring(0, 4)
              + "-"
              + rawPhone.substring(4);
    }

    return formattedPhone;
  }

  private void observeTelefone() {
    telefoneObserver = t -> handleTelefoneResult(t);
    viewModel.consultarTelefone(currentUser.getNisPrevalente());
    viewModel.telefoneLiveData.observe(this, telefoneObserver);
  }

  /**
   * Builds both watchers from one builder that starts with the mobile mask, and revalidates on
   * every mask event. Each input also gets a MaskWatcher wrapper, which swaps in the landline mask
   * when needed.
   */
  private void setupPhoneMasks() {
    maskBuilder = new PatternMaskWatcher.Builder()
            .setMask("(##) #####-####")
            .setFormatter(MaskCharset.DIGITS)
            .setListener(new MaskListener() {
              @Override
              public void onMaskStarted(String s) {
                validateFields();
              }
              @Override
              public void onMaskChanged(String s, String s2) {
                validateFields();
              }
              @Override
              public void onMaskCompleted(String s) {
                validateFields();
              }
            });
    phoneMaskWatcher = maskBuilder.build();
    confirmMaskWatcher = maskBuilder.build();

    // Only the wrappers are registered here. setViewState(1) attaches the inner pattern watchers
    // after this returns, so it must run after setupPhoneMasks, which replaces phoneMaskWatcher
    // and confirmMaskWatcher.
    phoneInput.addTextChangedListener(new MaskWatcher(phoneInput, phoneMaskWatcher));
    confirmInput.addTextChangedListener(new MaskWatcher(confirmInput, confirmMaskWatcher));
  }

  /**
   * Success is the string "201". A null or any other value shows the unavailable dialog. In both
   * cases the observer is removed so later emissions are not handled again.
   */
  private void handleCadastroResult(String response) {
    if (response != null && response.equals("201")) {
      if (isNewRegistration) {
        MessageDialogFragment dialog =
                MessageDialogFragment.newInstanceUnderstood(
                        "Telefone cadastrado",
                        "Seu telefone foi cadastrado com sucesso! Você receberá, em breve, uma mensagem confirmando a adesão ao serviço.",
                        false);

        dialog.show(getSupportFragmentManager(), "dialogStatusCadastroAdesaoSms");
      } else {
        MessageDialogFragment dialog =
                MessageDialogFragment.newInstanceUnderstood(
                        "Telefone alterado",
                        "Seu telefone foi alterado com sucesso! Você receberá, em breve, uma mensagem confirmando a alteração no serviço.",
                        false);

        dialog.show(getSupportFragmentManager(), "dialogStatusCadastroAdesaoSms");
      }
    } else {
      showServiceUnavailableDialog(false);
    }

    viewModel.smsResult.removeObserver(cadastroObserver);
  }

  private void handleCancelamentoResult(String response) {
    if (response != null && response.equals("200")) {
      // When the user is changing the number, the successful cancellation is only the first step,
      // and the new number is enrolled next. Otherwise the screen reports the cancellation, and
      // onClose then resets to state 0 because canceling is set.
      if (editing) {
        sendAdesaoRequest();
      } else {
        MessageDialogFragment dialog =
                MessageDialogFragment.newInstanceUnderstood(
                        "Serviço cancelado",
                        "O serviço de notificações do FGTS via SMS foi cancelado. Você ainda pode reativar o serviço a qualquer momento.",
                        false);

        dialog.show(getSupportFragmentManager(), "dialogStatusCancelamentoAdesaoSms");
      }
    } else {
      showServiceUnavailableDialog(false);
    }

    viewModel.validacaoResult.removeObserver(cancelamentoObserver);
  }

  /**
   * Branches on emissaoExtrato and pendenciaAdesao. Values 3 or 4 with pendency 0 mean enrolled:
   * the number is shown read-only (state 2). Values 1, 2 or 5 with pendency 0 or 3 open the form
   * (state 1). Values 3 or 4 with pendency 1 show the "processing" dialog. Any other combination
   * leaves the screen in state 0.
   */
  private void handleTelefoneResult(TelefoneEntity telefone) {
    if (telefone != null && (telefone.getEmissaoExtrato() == 3 || telefone.getEmissaoExtrato() == 4)
            && telefone.getPendenciaAdesao() == 0) {
      isNewRegistration = false;
      phoneRegistered = true;
      phoneInput.setText(formatTelefone(telefone));
      setViewState(2);
    } else if (telefone != null && (telefone.getEmissaoExtrato() == 1 || telefone.getEmissaoExtrato() == 2 || telefone.getEmissaoExtrato() == 5)
            && (telefone.getPendenciaAdesao() == 0 || telefone.getPendenciaAdesao() == 3)) {
      setViewState(1);
      isNewRegistration = true;
    } else if (telefone != null && (telefone.getEmissaoExtrato() == 3 || telefone.getEmissaoExtrato() == 4)
            && telefone.getPendenciaAdesao() == 1) {
      MessageDialogFragment dialog =
              MessageDialogFragment.newInstanceUnderstood(
                      "Atenção",
                      "Sua adesão ao serviço de notificações por SMS está em processamento. Aguarde o recebimento da mensagem de confirmação no seu telefone.",
                      false);

      dialog.show(getSupportFragmentManager(), "dialogStatusConsultaAdesaoSms");
      // With editing set, closing this dialog goes through onClose to onBackPressed and leaves the
      // screen.
      editing = true;
    }

    // The observer is removed only after a non-null value, so a null emission keeps it waiting for
    // the real answer.
    if (telefone != null) viewModel.telefoneLiveData.removeObserver(telefoneObserver);
  }

  private void onAjudaClick(View view) {
    startActivity(SMSAjudaActivity.newIntent(this));
    overridePendingTransition(R.anim.fade_in, R.anim.hold);
  }

  private void onTermoClick(View view) {
    startActivity(TermoContratoActivity.newIntent(this));
    overridePendingTransition(R.anim.fade_in, R.anim.hold);
  }

  /**
   * Revalidates because the confirm button is enabled only while the terms checkbox is ticked.
   */
  private void onCheckedChanged(CompoundButton button, boolean checked) {
    validateFields();
  }

  private void onConfirmClick(View view) {
    // While editing, an existing enrollment is cancelled before the new number is sent, and a new
    // registration is sent directly. Outside the form (states 0 and 2, where the button reads as
    // edit), the click opens the form.
    if (editing && !isNewRegistration) {
      requestCancelamento();
    } else if (editing && isNewRegistration) {
      sendAdesaoRequest();
    } else {
      setViewState(1);
    }
  }

  /**
   * The choices in this dialog return through onReferenceAction and onClose.
   */
  private void onCancelClick(View view) {
    showCustomDialog(
      "Deseja Cancelar?",
      "O serviço de recebimento de informações por SMS é seguro e prático. Além disso, você ainda contribui com o meio ambiente, economizando papel e tinta de impressão.",
      "Sim",
      "Não"
    );
  }

  private void setConfirmButtonEnabled(boolean enabled) {
    if (enabled) {
      confirmButton.setEnabled(true);
      confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_calendario_background));
      confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
    } else {
      confirmButton.setEnabled(false);
      confirmButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_wizard_just_border));
      confirmButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.texto_botao_desabilitado));
    }
  }

  /**
   * Enabling the checkbox also unticks it, so the user must tick it again before confirming. The
   * disabled look shows it ticked.
   */
  private void setCheckBoxState(boolean enabled) {
    if (enabled) {
      confirmCheckBox.setChecked(false);
      confirmCheckBox.setEnabled(true);
      confirmCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimaryDark));
      confirmCheckBox.setButtonTintList(this.getColorStateList(R.color.colorAccent));
    } else {
      confirmCheckBox.setChecked(true);
      confirmCheckBox.setEnabled(false);
      confirmCheckBox.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary));
      confirmCheckBox.setButtonTintList(this.getColorStateList(R.color.colorPrimary));
    }
  }

  /*
    0: non editable layout + clickable layout
    1: editable/clickable layout
    2: non editable layout
   */
  private void setViewState(int state) {
    if (state == 0) {
      contentLayout.setVisibility(View.GONE);

      phoneLayout.setHint("");
      phoneInput.setEnabled(false);
      phoneInput.setText("");
      // State 0 is the initial, read-only placeholder shown until the phone query answers. The
      // mask watchers are detached so the cleared text is not reformatted.
      phoneInput.removeTextChangedListener(phoneMaskWatcher);

      confirmLayout.setVisibility(View.GONE);
      confirmInput.setVisibility(View.GONE);
      confirmButton.setText(getResources().getString(R.string.activity_sms_adesao_confirm_button));
      confirmInput.removeTextChangedListener(confirmMaskWatcher);

      setCheckBoxState(false);
      setConfirmButtonEnabled(true);

      cancelButton.setVisibility(View.GONE);

      editing = false;
    } else if (state == 1) {
      // Must come first: it recreates phoneMaskWatcher and confirmMaskWatcher, and the lines below
      // attach them.
      setupPhoneMasks();

      contentLayout.setVisibility(View.GONE);

      phoneLayout.setHint(getResources().getString(R.string.activity_sms_adesao_label_1));
      phoneInput.setEnabled(true);
      phoneInput.setText("");
      phoneInput.addTextChangedListener(phoneMaskWatcher);

      confirmLayout.setVisibility(View.VISIBLE);
      confirmInput.setVisibility(View.VISIBLE);
      confirmInput.setText("");
      confirmInput.addTextChangedListener(confirmMaskWatcher);

      setCheckBoxState(true);
      setConfirmButtonEnabled(false);

      cancelButton.setVisibility(View.GONE);

      // Marks the form as open. Clearing canceling makes a later onClose leave the screen instead
      // of resetting it.
      editing = true;
      canceling = false;
    } else if (state == 2) {
      // Shows the registered number read-only, with the confirm button relabelled as edit and the
      // cancel button visible. The text is not cleared because handleTelefoneResult has just
      // filled it.
      contentLayout.setVisibility(View.VISIBLE);

      phoneLayout.setHint("");
      phoneInput.setEnabled(false);
      phoneInput.removeTextChangedListener(phoneMaskWatcher);

      confirmLayout.setVisibility(View.GONE);
      confirmInput.setVisibility(View.GONE);
      confirmButton.setText(getResources().getString(R.string.activity_caixa_endereco_label_editar));
      confirmInput.removeTextChangedListener(confirmMaskWatcher);

      setCheckBoxState(false);
      setConfirmButtonEnabled(true);

      cancelButton.setVisibility(View.VISIBLE);

      editing = false;
    }
  }

  private void validateFields() {
    // Both fields must be at full masked length. Example: "(11) 98765-4321" has 15 characters and
    // charAt(5) is '9', so it passes the digit check when both fields match.
    if (phoneInput.getText().length() == maxPhoneLength &&
        confirmInput.getText().length() == maxPhoneLength) {
      if (!phoneInput.getText().toString().equals(confirmInput.getText().toString())) {
        confirmLayout.setError(getString(R.string.validation_phones_do_not_match));
        confirmInput.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccentDark));
        setConfirmButtonEnabled(false);
        return;
      }
      char digit = phoneInput.getText().charAt(5);
      if (digit != '7' && digit != '9') {
        confirmLayout.setError(getString(R.string.validation_phone_invalid));
        phoneInput.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccentDark));
        setConfirmButtonEnabled(false);
        return;
      }
      confirmLayout.setErrorEnabled(false);
      phoneInput.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimaryDark));
      confirmInput.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimaryDark));
      // Even when both numbers are valid, confirm stays disabled until the terms checkbox is
      // ticked.
      setConfirmButtonEnabled(confirmCheckBox.isChecked());
    } else {
      // While the form is open, incomplete input also shows the mismatch error.
      if (editing) {
        confirmLayout.setError(getString(R.string.validation_phones_do_not_match));
        confirmInput.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.colorAccentDark));
      }
      setConfirmButtonEnabled(false);
    }
  }

  @Override
  public void onConfirm() {
    // Acts only for the missing-address dialog: it opens the personal-data screen with the flag
    // that returns to this screen.
    if (addressMissing) {
      startActivity(DadosPessoaisActivity.createIntentWithVoltarTelaSms(this, true));
      overridePendingTransition(R.anim.slide_right_in, 0);
    }
  }

  @Override
  public void onClose() {
    // Once the form is open, closing any dialog leaves the screen. After a confirmed cancellation
    // it resets the view to state 0 instead.
    if (editing) {
      onBackPressed();
    } else if (canceling) {
      setViewState(0);
    }
  }

  @Override
  public void onReferenceAction() {
    if (addressMissing) {
      onBackPressed();
    } else {
      // Treated as confirming cancellation. Clearing editing makes handleCancelamentoResult show
      // the "cancelled" dialog instead of re-enrolling. Setting isNewRegistration makes a later
      // enrollment report as new.
      requestCancelamento();
      canceling = true;
      editing = false;
      isNewRegistration = true;
    }
  }

  /**
   * The view model is created here, so the phone query and its observer start only after
   * onDataReady has bound the views.
   */
  @Override
  public void onLoginComplete() {
    viewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory())
            .get(PhoneVerificationViewModel.class);

    observeTelefone();
    checkAddressRegistration();
  }

  @Override
  public void onDataReady() {
    contentLayout = findViewById(R.id.container_layout);
    ImageView ajudaImage = findViewById(R.id.minime_como_funciona_image);
    phoneLayout = findViewById(R.id.phone_number_label);
    phoneInput = findViewById(R.id.phone_number_edittext);
    confirmLayout = findViewById(R.id.phone_number_confirmation_label);
    confirmInput = findViewById(R.id.phone_number_confirmation_edittext);
    TextView termoText = findViewById(R.id.caixa_endereco_confirmacao_termo_textview);
    confirmCheckBox = findViewById(R.id.caixa_endereco_confirmacao_termo_checkbox);
    confirmButton = findViewById(R.id.minime_rastreio_ja_recebi_cancel_button);
    cancelButton = findViewById(R.id.minime_rastreio_cadastrar_outro_button);

    ajudaImage.setOnClickListener(view -> onAjudaClick(view));
    termoText.setOnClickListener(view -> onTermoClick(view));
    confirmCheckBox.setOnCheckedChangeListener((button, checked) -> onCheckedChanged(button, checked));
    confirmButton.setOnClickListener(view -> onConfirmClick(view));
    cancelButton.setOnClickListener(view -> onCancelClick(view));

    // Starts read-only until handleTelefoneResult chooses the real state.
    setViewState(0);
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    // Plays a custom exit transition after the default back handling.
    overridePendingTransition(2130771986, R.anim.fade_out);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    navigateToClasses(Arrays.asList(
            MaisInformacoesActivity.class,
            PrincipalActivity.class,
            EnderecoConfirmacaoActivity.class,
            ControleNotificacoesActivity.class
    ));

    setContentView(R.layout.activity_sms_adesao);

    setupToolbar(getResources().getString(R.string.more_information_adesao_sms_label), true, false, true);

    // Views must be bound before onLoginComplete starts the queries whose handlers use them.
    onDataReady();
    onLoginComplete();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-reads the address flag when returning, for example from the personal-data screen, so
    // addressMissing reflects the latest session value.
    checkAddressRegistration();
  }
}
