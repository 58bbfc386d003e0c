/*
 * Lets the worker edit their registered address. Typing a complete CEP into the "#####-###" mask
 * triggers a lookup through cepViewModel, and the result fills city, UF, district and street;
 * district and street become editable only when the lookup leaves them blank. After each text
 * change, updateClearIcons recomputes which clear icons show and whether confirm is enabled.
 * Confirm builds an EnderecoRequest from the fields plus the address from the launching Intent and
 * submits it through enderecoViewModel; the status code then returns home or shows an error
 * dialog. onCreate runs onLoginComplete before onDataReady, so the view models and the previous
 * address exist before the views are wired.
 */
package br.gov.obletor.fgts.trabalhador.ui.endereco;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoRequest;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;

import app.base.BaseToolbarActivity;

import app.util.NavigationHelper;

import app.data.util.DataUsuarioUtil;

import app.dialogs.MessageDialogFragment;

import app.textmask.PatternMaskWatcher;

import app.provider.AppProviders;

import fgts.withdrawal.EmergencyWithdrawViewModel;

import viewmodel.EnderecoTrabalhadorViewModel;

import maskformat.MaskCharset;

import masklistener.MaskListener;

import java.util.Arrays;

/**
 * Implements the dialog close listener so that closing the error dialog comes back to onClose,
 * which decides whether to leave the screen.
 */
public class AtualizaEnderecoActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    private EnderecoTrabalhadorViewModel enderecoViewModel;
    private EmergencyWithdrawViewModel cepViewModel;

    private ConstraintLayout rootLayout;

    private EditText cepEditText;
    private EditText cidadeEditText;
    private EditText ufEditText;
    private EditText bairroEditText;
    private EditText logradouroEditText;
    private EditText numeroEditText;
    private EditText complementoEditText;
    private Button confirmButton;

    private ImageView cepClearIcon;
    private ImageView cidadeClearIcon;
    private ImageView ufClearIcon;
    private ImageView bairroClearIcon;
    private ImageView logradouroClearIcon;
    private ImageView numeroClearIcon;
    private ImageView complementoClearIcon;

    /**
     * Address received through the Intent extra and sent as the previous address; null when the
     * caller passed none.
     */
    private Endereco enderecoAnterior;

    /**
     * Set to true only after a failed update. A failed CEP lookup resets it to false, so closing
     * that dialog keeps the user on this screen.
     */
    private boolean hasUpdateError = false;

    /**
     * The extra key must match the one read by getParcelableExtra in onLoginComplete; endereco may
     * be null, as ConsultaEnderecoActivity passes when no address exists.
     */
    public static Intent createIntent(Context context, Endereco endereco) {
        return new Intent(context, AtualizaEnderecoActivity.class)
                .putExtra("TAG_ENDERECO_EXTRA", endereco);
    }

    private void onNavigateBack(View view) {
        onBackPressed();
    }

    private void onConfirmClick(View view) {
        submitUpdate(buildRequest());
    }

    /**
     * A success needs a non-null wrapper whose EnderecoIco data has a CEP. A wrapper with a
     * message is a failure. Any other result changes nothing except hiding the keyboard. In both
     * handled cases the observers are removed, so later emissions of the same LiveData cannot
     * refill the fields or reopen the dialog.
     */
    private void onCepResult(FGTSDataWrapper result) {
        if (result != null && result.getData() != null && ((EnderecoIco) result.getData()).getCep() != null) {
            cepViewModel.getEndereco().removeObservers(this);
            // Clearing first also blanks the number and disables district and street, so
            // fillAddressFields re-enables only the fields this lookup leaves empty.
            clearAddressFields();
            fillAddressFields((EnderecoIco) result.getData());
        } else if (result != null && result.getMessage() != null) {
            cepViewModel.getEndereco().removeObservers(this);
            showErrorDialog(false);
            cepEditText.setText("");
            clearAddressFields();
            // Keeps onClose from navigating home, since this dialog reports a lookup error, not a
            // failed update.
            hasUpdateError = false;
        }
        hideKeyboard(cepEditText);
    }

    /**
     * Disables confirm while the request is pending. Observers from an earlier submit are removed
     * before observing again, so each status is handled by a single observer.
     */
    private void submitUpdate(EnderecoRequest request) {
        Observer<Integer> observer =
                statusCode -> onUpdateResult(statusCode);
        setConfirmEnabled(false);
        enderecoViewModel.getUpdateStatus().removeObservers(this);
        enderecoViewModel.updateEndereco(request, currentUser.getNisPrevalente());
        enderecoViewModel.getUpdateStatus().observe(this, observer);
    }

    /**
     * Only 200, 201 and 204 count as success. On success it calls
     * DataUsuarioUtil.somarMesesDataUsuario(12), reloads the address with the refresh flag true,
     * and returns home. Any other code shows the dialog and sets hasUpdateError, so closing the
     * dialog also goes home.
     */
    private void onUpdateResult(Integer statusCode) {
        if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
            DataUsuarioUtil.somarMesesDataUsuario(12);
            enderecoViewModel.loadEndereco(currentUser.getNisPrevalente(), true);
            NavigationHelper.returnToHome(this);
        } else {
            showErrorDialog(false);
            hasUpdateError = true;
        }
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Both view models come from the same factory; cepViewModel handles only the postal-code
        // lookup, and enderecoViewModel handles the update and the reload.
        enderecoViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EnderecoTrabalhadorViewModel.class);
        cepViewModel = new ViewModelProvider(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
        enderecoAnterior = getIntent().getParcelableExtra("TAG_ENDERECO_EXTRA");
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // Must run after setContentView; every setup method below looks up views inside this
        // layout.
        rootLayout = findViewById(R.id.cl_esc_endereco);
        setToolbarBackground(rootLayout, R.drawable.background_bottom_nav_bar);

        setupCepField();
        setupCidadeField();
        setupUfField();
        setupBairroField();
        setupLogradouroField();
        setupNumeroField();
        setupComplementoField();

        confirmButton = findViewById(R.id.bt_updt_endereco_act_confirmar);
        confirmButton.setOnClickListener(view -> onConfirmClick(view));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * The content view must be set before setupToolbar and onDataReady call findViewById.
     * onLoginComplete runs before onDataReady so the view models exist before any listener can use
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(ConsultaEnderecoActivity.class));

        setContentView(R.layout.esc_fgts_atualiza_endereco_act);
        setupToolbar();

        onLoginComplete();
        onDataReady();
    }

    public void setupToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setBackgroundColor(getResources().getColor(R.color.primary_color));
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back));
        toolbar.setNavigationOnClickListener(view -> onNavigateBack(view));

        ConstraintLayout headerLayout = toolbar.findViewById(R.id.toolbar_portal);

        TextView title = headerLayout.findViewById(R.id.reemis_act_cefprev_ut_titulo);
        // The header title is a view inside the toolbar's own layout, not inside the activity's
        // content.
        title.setText("Cadastro de endereço");
    }

    /**
     * Each field is a copy of the same generic layout, so the title, input and icon are found by
     * shared ids inside this field's container. The district starts disabled and is unlocked only
     * when the lookup returns no district; input is capped at 35 characters.
     */
    private void setupBairroField() {
        ConstraintLayout bairroLayout = findViewById(R.id.cl_updt_endereco_act_bairro);

        TextView titleTextView = bairroLayout.findViewById(R.id.tv_generic_title);

        bairroEditText = bairroLayout.findViewById(R.id.et_generic_edit_text);
        bairroClearIcon = bairroLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("Bairro");
        bairroEditText.setHint("- -");
        bairroEditText.setEnabled(false);
        bairroEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(35)});
        bairroEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcons();
            }
        });
    }

    /**
     * Numeric-only input with a digit mask, so eight digits become a nine-character value such as
     * 12345-678. onComplete hides the icon and starts the lookup. onHintChanged and onIncomplete
     * turn confirm off, so a partial CEP can never be submitted.
     */
    private void setupCepField() {
        ConstraintLayout cepLayout = findViewById(R.id.cl_updt_endereco_act_cep);

        TextView titleTextView = cepLayout.findViewById(R.id.tv_generic_title);
        cepEditText = cepLayout.findViewById(R.id.et_generic_edit_text);
        cepClearIcon = cepLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("CEP");
        cepEditText.setHint("Digite seu CEP");
        cepEditText.setInputType(InputType.TYPE_CLASS_NUMBER);
        PatternMaskWatcher maskTextWatcher = new PatternMaskWatcher.Builder()
                .setMask("#####-###")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onComplete(String completeCharSequence) {
                        cepClearIcon.setVisibility(View.GONE);
                        lookupCep(completeCharSequence);
                        updateClearIcons();
                    }

                    @Override
                    public void onHintChanged(String hint, String completeHint) {
                        cepClearIcon.setVisibility(View.VISIBLE);
                        setConfirmEnabled(false);
                    }

                    @Override
                    public void onIncomplete(String remainingText) {
                        cepClearIcon.setVisibility(View.VISIBLE);
                        setConfirmEnabled(false);
                    }
                })
                .build();

        cepEditText.addTextChangedListener(maskTextWatcher);
    }

    /**
     * City is never enabled and has no text watcher; only the lookup fills it.
     */
    private void setupCidadeField() {
        ConstraintLayout cidadeLayout = findViewById(R.id.cl_updt_endereco_act_cidade);

        TextView titleTextView = cidadeLayout.findViewById(R.id.tv_generic_title);
        cidadeEditText = cidadeLayout.findViewById(R.id.et_generic_edit_text);
        cidadeClearIcon = cidadeLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("Cidade");
        cidadeEditText.setHint("- -");
        cidadeEditText.setEnabled(false);
    }

    /**
     * UF follows the same rule as city: filled only by the lookup and never edited by the user.
     */
    private void setupUfField() {
        ConstraintLayout ufLayout = findViewById(R.id.cl_updt_endereco_act_uf);

        TextView titleTextView = ufLayout.findViewById(R.id.tv_generic_title);
        ufEditText = ufLayout.findViewById(R.id.et_generic_edit_text);
        ufClearIcon = ufLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("UF");
        ufEditText.setHint("- -");
        ufEditText.setEnabled(false);
    }

    /**
     * Street starts disabled and unlocks only when the lookup gives neither a type nor a name; it
     * is capped at 40 characters.
     */
    private void setupLogradouroField() {
        ConstraintLayout logradouroLayout = findViewById(R.id.cl_updt_endereco_act_logradouro);

        TextView titleTextView = logradouroLayout.findViewById(R.id.tv_generic_title);
        logradouroEditText = logradouroLayout.findViewById(R.id.et_generic_edit_text);
        logradouroClearIcon = logradouroLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("Rua, avenida, edifício");
        logradouroEditText.setHint("- -");
        logradouroEditText.setEnabled(false);
        logradouroEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(40)});
        logradouroEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcons();
            }
        });
    }

    /**
     * The only address field always editable by hand; it is capped at 10 characters and must be
     * non-blank for confirm to enable.
     */
    private void setupNumeroField() {
        ConstraintLayout numeroLayout = findViewById(R.id.cl_updt_endereco_act_numero);

        TextView titleTextView = numeroLayout.findViewById(R.id.tv_generic_title);
        numeroEditText = numeroLayout.findViewById(R.id.et_generic_edit_text);
        numeroClearIcon = numeroLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("Nº");
        numeroEditText.setHint("Número");
        numeroEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
        numeroEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcons();
            }
        });
    }

    /**
     * Complemento is optional: it has no watcher and updateClearIcons never checks it, so it does
     * not affect confirm. It is capped at 53 characters.
     */
    private void setupComplementoField() {
        ConstraintLayout complementoLayout = findViewById(R.id.cl_updt_endereco_act_complemento);

        TextView titleTextView = complementoLayout.findViewById(R.id.tv_generic_title);
        complementoEditText = complementoLayout.findViewById(R.id.et_generic_edit_text);
        complementoClearIcon = complementoLayout.findViewById(R.id.iv_generic_clear_icon);

        titleTextView.setText("Complemento");
        complementoEditText.setHint("ex: casa, apartamento");
        complementoEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(53)});
    }

    public void lookupCep(String cep) {
        Observer<FGTSDataWrapper> observer =
                result -> onCepResult(result);

        // Only a fully masked CEP ("#####-###") is looked up
        if (cep != null && cep.length() == 9) {
            // Starts the load before observing. onCepResult removes this observer once a result
            // with a CEP or a message arrives.
            cepViewModel.loadEndereco(cep, true);
            cepViewModel.getEndereco().observe(this, observer);
        }
    }

    @Override
    public void onClose() {
        // After a failed update, closing the error dialog returns to the home screen
        if (hasUpdateError) {
            NavigationHelper.returnToHome(this);
        }
    }

    /**
     * Changes the button's state, background and text color together, using the application
     * context for the resources.
     */
    private void setConfirmEnabled(boolean enabled) {
        if (enabled) {
            confirmButton.setEnabled(true);
            confirmButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.button_primary));
            confirmButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.white_color));

        } else {
            confirmButton.setEnabled(false);
            confirmButton.setBackground(ContextCompat.getDrawable(FGTSApplication.getAppContext(), R.drawable.background_button_disabled));
            confirmButton.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.background_field_inactive));
        }
    }

    /**
     * City, UF and complement are set, or cleared when absent. District and street are also
     * unlocked for manual entry when absent, with their hint restored.
     */
    private void fillAddressFields(EnderecoIco enderecoIco) {
        if (enderecoIco != null && enderecoIco.getLocalidade() !=null  && enderecoIco.getLocalidade().getNome() != null && !enderecoIco.getLocalidade().getNome().isEmpty()) {
            cidadeEditText.setText(enderecoIco.getLocalidade().getNome());
        } else {
            cidadeEditText.setText("");
        }
        if (enderecoIco != null && enderecoIco.getUf() != null && !enderecoIco.getUf().isEmpty()) {
            ufEditText.setText(enderecoIco.getUf());
        } else {
            ufEditText.setText("");
        }
        if (enderecoIco != null && enderecoIco.getBairro() != null && !enderecoIco.getBairro().isEmpty()) {
            bairroEditText.setText(enderecoIco.getBairro());
        } else {
            bairroEditText.setHint("Bairro");
            bairroEditText.setEnabled(true);
            bairroEditText.setText("");
        }

        // Street text is built from the type and the name. For example, type " Rua " and name "das
        // Flores" give "Rua das Flores"; a type alone gives "Rua"; neither gives an empty string.
        String logradouro = "";
        if (enderecoIco != null && enderecoIco.getTipoLogradouro() != null && enderecoIco.getTipoLogradouro().getTipo() != null) {
            logradouro = enderecoIco.getTipoLogradouro().getTipo().trim();
        }

        if (enderecoIco != null && enderecoIco.getLogradouro() != null && !enderecoIco.getLogradouro().isEmpty()) {
            // The outer trim removes the leading space left when the type part is empty.
            logradouro = (logradouro + " " + enderecoIco.getLogradouro().trim()).trim();
        }

        if (!logradouro.isEmpty()) {
            logradouroEditText.setText(logradouro);
        } else {
            logradouroEditText.setHint("Rua, avenida, edifício");
            logradouroEditText.setEnabled(true);
            logradouroEditText.setText("");
        }
        if (enderecoIco != null && enderecoIco.getComplemento() != null && !enderecoIco.getComplemento().isEmpty()) {
            complementoEditText.setText(enderecoIco.getComplemento());
        } else {
            complementoEditText.setText("");
        }
    }

    /**
     * Returns district and street to their lookup-only disabled state. The CEP is left untouched,
     * because the caller either keeps the new CEP or clears it itself.
     */
    private void clearAddressFields() {
        cidadeEditText.setText("");
        ufEditText.setText("");
        bairroEditText.setText("");
        bairroEditText.setEnabled(false);
        logradouroEditText.setText("");
        logradouroEditText.setEnabled(false);
        numeroEditText.setText("");
        complementoEditText.setText("");
    }

    /**
     * The previous address is attached only when the Intent carried one.
     */
    private EnderecoRequest buildRequest() {
        EnderecoRequest request = new EnderecoRequest();
        request.setEnderecoAtual(buildEndereco());
        if (enderecoAnterior != null)
            request.setEnderecoAnterior(enderecoAnterior);
        return request;
    }

    /**
     * The hyphen is stripped before parsing, so "12345-678" becomes 12345678L. Confirm enables
     * only once the CEP has at least nine characters, which is what lets this parse run on a
     * complete masked value.
     */
    private Endereco buildEndereco() {
        Endereco endereco = new Endereco();
        endereco.setCep(Long.valueOf(cepEditText.getText().toString().replace("-", "")));
        endereco.setCidade(cidadeEditText.getText().toString());
        endereco.setUf(ufEditText.getText().toString());
        endereco.setBairro(bairroEditText.getText().toString());
        endereco.setLogradouro(logradouroEditText.getText().toString());
        endereco.setNumero(numeroEditText.getText().toString());
        endereco.setComplemento(complementoEditText.getText().toString());
        return endereco;
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * The CEP icon shows while fewer than nine characters are typed. The district and street icons
     * show only when that field is enabled and blank, and the number icon shows when the number is
     * blank. Confirm turns on only when the CEP has at least nine characters and district, street
     * and number are all non-blank; city, UF and complement are not checked.
     */
    private void updateClearIcons() {
        if (cepEditText.getText().toString().trim().length() < 9) {
            cepClearIcon.setVisibility(View.VISIBLE);
        } else {
            cepClearIcon.setVisibility(View.GONE);
        }

        if (bairroEditText.isEnabled() && bairroEditText.getText().toString().trim().isEmpty())
            bairroClearIcon.setVisibility(View.VISIBLE);
        else
            bairroClearIcon.setVisibility(View.GONE);

        if (logradouroEditText.isEnabled() && logradouroEditText.getText().toString().trim().isEmpty())
            logradouroClearIcon.setVisibility(View.VISIBLE);
        else
            logradouroClearIcon.setVisibility(View.GONE);

        if (numeroEditText.getText().toString().trim().isEmpty())
            numeroClearIcon.setVisibility(View.VISIBLE);
        else
            numeroClearIcon.setVisibility(View.GONE);

        if ((cepEditText.getText().toString().trim().length() >= 9)
                && !bairroEditText.getText().toString().trim().isEmpty()
                && !logradouroEditText.getText().toString().trim().isEmpty()
                && !numeroEditText.getText().toString().trim().isEmpty())
            setConfirmEnabled(true);
        else
            setConfirmEnabled(false);
    }
}
