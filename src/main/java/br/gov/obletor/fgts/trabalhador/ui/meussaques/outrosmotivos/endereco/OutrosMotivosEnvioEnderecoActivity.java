/*
 * Collects the mailing address for a withdrawal request and picks the next screen of the flow. The
 * choices carried in the intent supply the allowed date range, and they receive the finished
 * Endereco. Typing a complete CEP starts an address lookup whose result fills in the street,
 * district, city and state fields and unlocks them. Every edit, spinner change or completed date
 * runs validarFormulario, which enables Continue only when all checks pass. On Continue, the
 * address is stored in the choices and the next screen is chosen by the withdrawal situation. The
 * "Calamidade Pública" situation first waits for a conta referência load before choosing.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.endereco;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.textmask.PatternMaskWatcher;
import app.util.DateUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;

import com.google.android.material.textfield.TextInputLayout;

import fgts.viewmodel.FgtsViewModel;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import maskformat.MaskCharset;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import masklistener.MaskListener;

public class OutrosMotivosEnvioEnderecoActivity extends BaseToolbarActivity {

    /**
     * Used as the fragment tag when the date-range dialog is shown.
     */
    private String tag = OutrosMotivosEnvioEnderecoActivity.class.getSimpleName();

    /**
     * Used only for the conta referência load in the "Calamidade Pública" path.
     */
    private FgtsViewModel enderecoIcoViewModel;
    /**
     * Read from the intent and passed on only to the documents info screen.
     */
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    /**
     * Must be present in the intent, since validarFormulario reads its address date range and
     * onContinuarClick stores the address in it and reads its situation.
     */
    private EscolhasCliente escolhasCliente;

    /**
     * Looks up an address by CEP in consultarCep.
     */
    private EmergencyWithdrawViewModel cepViewModel;

    private View rootView;
    private TextInputLayout dataLayout;
    private EditText dataEditText;
    private AppCompatSpinner tipoSpinner;
    private TextInputLayout cepLayout;
    private TextInputLayout logradouroLayout;
    private TextInputLayout complementoLayout;
    private TextInputLayout numeroLayout;
    private TextInputLayout bairroLayout;
    private TextInputLayout cidadeLayout;
    private TextInputLayout ufLayout;
    private Button continuarButton;
    private LinearLayout loadingLayout;

    /**
     * Fields that are locked and unlocked together. CEP and date are left out, so they stay
     * editable while the rest wait for a lookup.
     */
    private List<TextInputLayout> campos;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saque_media_envio_endereco);

        onLoginComplete();
        onDataReady();

        super.setupToolbar(getResources().getString(R.string.transferencia_icone_saque_fgts_media_titulo), true, false, true);

    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        // Both view models come from the same factory and are scoped to this activity.
        enderecoIcoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(FgtsViewModel.class);
        cepViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);

        // These keys must match the ones written by createIntent.
        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        rootView = findViewById(R.id.root_view);
        dataLayout = findViewById(R.id.envio_endereco_data);
        dataEditText = findViewById(R.id.envio_endereco_data_edittext);
        cepLayout = findViewById(R.id.envio_endereco_cep);
        bairroLayout = findViewById(R.id.envio_endereco_bairro);
        cidadeLayout = findViewById(R.id.envio_endereco_cidade);
        complementoLayout = findViewById(R.id.envio_endereco_complemento);
        numeroLayout = findViewById(R.id.envio_endereco_numero);
        ufLayout = findViewById(R.id.envio_endereco_uf);
        logradouroLayout = findViewById(R.id.envio_endereco_logradouro);
        continuarButton = findViewById(R.id.atualizar_button);
        loadingLayout = findViewById(R.id.loading_layout);

        continuarButton.setOnClickListener(v -> onContinuarClick(v));

        tipoSpinner = rootView.findViewById(R.id.tipo_spinner);
        ((TextView) rootView.findViewById(R.id.type_text_view)).setText(R.string.type_logradouro);

        // The spinner entries come from a resource array, and validarFormulario checks the
        // selected position.
        List<String> listLogradouro = Arrays.asList(getResources().getStringArray(R.array.tipo_logradouro));
        tipoSpinner.setAdapter(new ArrayAdapter<>(this, R.layout.custom_spinner, listLogradouro));

        campos = Arrays.asList(cidadeLayout, ufLayout, bairroLayout, logradouroLayout, numeroLayout, complementoLayout);

        configurarListenersFoco();
        configurarMascaras();

        // Starts with the address fields locked and Continue disabled until a CEP lookup answers
        // and validation passes.
        setCamposEnabled(false);
        setContinuarEnabled(false);
    }

    private void onContinuarClick(View view) {

        String proximaActivity = null;
        // The Continue button is enabled only after validation sees eight CEP digits once the
        // hyphen is removed, and the mask admits only digits, so the number parse gets digits
        // only.
        final Endereco endereco = montarEndereco();
        this.escolhasCliente.setEndereco(endereco);

        // The next screen name is the sub-situation's name when the situation has one, otherwise
        // the situation's own name.
        if (escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()) {
            proximaActivity = escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao();
        } else {
            proximaActivity = escolhasCliente.getSituacaoSaque().getNomeSituacao();
            // For this situation the address is also copied into the complementary information,
            // which is created if absent. Navigation waits for the observer in
            // observarConsultaEndereco.
            if (proximaActivity.equalsIgnoreCase("Calamidade Pública")) {
                if (escolhasCliente.getInformacaoComplementar() != null)
                    escolhasCliente.getInformacaoComplementar().setEndereco(endereco);
                else {
                    InformacaoComplementar ic = new InformacaoComplementar();
                    ic.setEndereco(endereco);
                    escolhasCliente.setInformacaoComplementar(ic);
                }
                observarConsultaEndereco(proximaActivity);
            }

        }

        // Every other name goes straight to the conta referência screen, passing 3, the chosen
        // name and the updated choices.
        if (!proximaActivity.equalsIgnoreCase("Calamidade Pública")) {
            startActivity(ContaReferenciaMotivoSaqueActivity.createIntentWithEscolhas(this, 3, proximaActivity, escolhasCliente));
        }

    }

    /**
     * A null event or null data leads to the conta referência screen. A loaded result leads to the
     * documents info screen with the registrations from the intent.
     */
    private void navegarProximaTela(String proximaActivity, FGTSDataWrapper<?, ?> event) {
        if (event != null && event.getData() != null) {
            startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCadastros(this, cadastrosGenericos, escolhasCliente));
        } else {
            startActivity(ContaReferenciaMotivoSaqueActivity.createIntentWithEscolhas(this, 3, proximaActivity, escolhasCliente));
        }
    }

    /**
     * Runs only when focus leaves the field. The error is set on the EditText itself, not on its
     * layout.
     */
    private void onDataFocusChanged(View v, boolean hasfocus) {
        String data = dataEditText.getText().toString().trim();

        if (!hasfocus) {
            if (!DateUtils.isValidDate(data)) {
                dataEditText.setError(getString(R.string.data_conta_invalida));
            }
        }
    }

    /**
     * The hyphen is stripped before counting. For example, "12345-678" gives 8 characters and
     * passes, "1234" shows the invalid-CEP error, and empty shows the required-field error.
     */
    private void onCepFocusChanged(View v, boolean hasfocus) {
        String cep = cepLayout.getEditText().getText().toString().trim().replace("-", "");

        if (!hasfocus) {
            if (cep.isEmpty()) {
                cepLayout.setError("Campo obrigatório.");
            } else if (cep.length() != 8) {
                cepLayout.setError(getString(R.string.cep_invalido));
            }
        }
    }

    /**
     * Only checks that the trimmed text is not empty when focus leaves.
     */
    private void onLogradouroFocusChanged(View v, boolean hasfocus) {
        String logradouro = logradouroLayout.getEditText().getText().toString().trim();

        if (!hasfocus) {
            if (logradouro.isEmpty()) {
                logradouroLayout.setError("Campo obrigatório.");
            }
        }
    }

    /**
     * Only checks that the trimmed text is not empty when focus leaves.
     */
    private void onNumeroFocusChanged(View v, boolean hasfocus) {
        String numero = numeroLayout.getEditText().getText().toString().trim();

        if (!hasfocus) {
            if (numero.isEmpty()) {
                numeroLayout.setError("Campo obrigatório.");
            }
        }

    }

    /**
     * Only checks that the trimmed text is not empty when focus leaves.
     */
    private void onBairroFocusChanged(View v, boolean hasfocus) {
        String bairro = bairroLayout.getEditText().getText().toString().trim();

        if (!hasfocus) {
            if (bairro.isEmpty()) {
                bairroLayout.setError("Campo obrigatório.");
            }
        }

    }

    /**
     * Text is copied untrimmed. The CEP loses its hyphen and becomes a number, so "01234-567" is
     * stored as 1234567, without the leading zero.
     */
    private Endereco montarEndereco() {
        final Endereco endereco = new Endereco();
        endereco.setBairro(bairroLayout.getEditText().getText().toString());
        endereco.setCep(Long.parseLong(cepLayout.getEditText().getText().toString().replace("-", "")));
        endereco.setCidade(cidadeLayout.getEditText().getText().toString());
        endereco.setComplemento(complementoLayout.getEditText().getText().toString());
        endereco.setNumero(numeroLayout.getEditText().getText().toString());
        endereco.setUf(ufLayout.getEditText().getText().toString());
        endereco.setLogradouro(logradouroLayout.getEditText().getText().toString());

        return endereco;
    }

    /**
     * CLEAR_TOP makes an instance already in the back stack come to the front, and the activities
     * above it are closed.
     */
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos,
                                      EscolhasCliente escolhasCliente) {
        return new Intent(context, OutrosMotivosEnvioEnderecoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @SuppressLint("ResourceAsColor")
    private void setContinuarEnabled(boolean enabled) {
        continuarButton.setEnabled(enabled);
        if (enabled) {
            continuarButton.getBackground().setAlpha(255);
        } else {
            continuarButton.getBackground().setAlpha(128);
        }

    }

    /**
     * Locked fields are shown with gray text and unlocked ones with black.
     */
    private void setCamposEnabled(boolean enabled) {
        for (TextInputLayout c : campos) {
            c.setEnabled(enabled);
            if (enabled) {
                c.getEditText().setTextColor(getResources().getColor(R.color.black));
            } else {
                c.getEditText().setTextColor(getResources().getColor(R.color.gray));
            }
        }

    }

    /**
     * Only the date, CEP, street, number and district fields get blur checks. City, state and
     * complement have none.
     */
    private void configurarListenersFoco() {
        dataEditText.setOnFocusChangeListener((v, hasfocus) -> onDataFocusChanged(v, hasfocus));
        cepLayout.getEditText().setOnFocusChangeListener((v, hasfocus) -> onCepFocusChanged(v, hasfocus));
        logradouroLayout.getEditText().setOnFocusChangeListener((v, hasfocus) -> onLogradouroFocusChanged(v, hasfocus));
        numeroLayout.getEditText().setOnFocusChangeListener((v, hasfocus) -> onNumeroFocusChanged(v, hasfocus));
        bairroLayout.getEditText().setOnFocusChangeListener((v, hasfocus) -> onBairroFocusChanged(v, hasfocus));
    }

    /**
     * Clears earlier observers from this activity, starts the load and then observes. The observer
     * fires once and calls navegarProximaTela with whatever event arrives.
     */
    private void observarConsultaEndereco(String proximaActivity) {


        Observer<FGTSDataWrapper<?, ?>> observer = (FGTSDataWrapper<?, ?> event) -> {
            enderecoIcoViewModel.getContaReferencia().removeObservers(this);
            navegarProximaTela(proximaActivity, event);
        };

        // The observer removes itself on the first emission of getContaReferencia, so only one
        // activity is started per tap. Before the first load there is no LiveData yet.
        if (enderecoIcoViewModel.getContaReferencia() != null)
            enderecoIcoViewModel.getContaReferencia().removeObservers(this);
        // Loading comes before observing, so the LiveData returned afterwards exists for the
        // observe call.
        enderecoIcoViewModel.loadContaReferencia(false);
        enderecoIcoViewModel.getContaReferencia().observe(this, observer);
    }

    private void configurarMascaras() {

        // A change of type revalidates with the dialog allowed, so a date outside the range can
        // show the warning right away.
        tipoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                validarFormulario(true);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // The date takes digits only as "##/##/####". Filling it in runs validation with the
        // dialog allowed. Clearing any digit disables Continue without revalidating.
        dataEditText.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onComplete(String input) {
                        validarFormulario(true);
                    }

                    @Override
                    public void onMaskChanged(String mask, String hint) {
                    }

                    @Override
                    public void onIncomplete(String input) {
                        setContinuarEnabled(false);
                    }
                })
                .build());

        // A complete "#####-###" CEP starts the lookup. An incomplete one clears the CEP error and
        // disables Continue.
        cepLayout.getEditText().addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("#####-###")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onComplete(String input) {
                        consultarCep(input);
                    }

                    @Override
                    public void onMaskChanged(String mask, String hint) {
                    }

                    @Override
                    public void onIncomplete(String input) {
                        cepLayout.setError(null);
                        setContinuarEnabled(false);
                    }
                })
                .build());

        // The complement is not watched, and validarFormulario does not require it, so it stays
        // optional.
        observarCampo(cidadeLayout);
        observarCampo(ufLayout);
        observarCampo(logradouroLayout);
        observarCampo(numeroLayout);
        observarCampo(bairroLayout);
    }

    /**
     * The mask-complete CEP has 9 characters with the hyphen, such as "12345-678". Any other
     * length returns without a lookup. The lookup reads the field's current text.
     */
    private void consultarCep(String cep) {

        final boolean[] done = {false};
        final Observer<FGTSDataWrapper<EnderecoIco, ?>> observer = (FGTSDataWrapper<EnderecoIco, ?> event) -> {
            onCepConsultado(done, event);
        };

        if (cep == null || cep.length() != 9) {
            return;
        }

        // The loading view stays visible until onCepConsultado hides it.
        loadingLayout.setVisibility(View.VISIBLE);
        cepViewModel.loadEndereco(cepLayout.getEditText().getText().toString(), false);
        // A new observer is added on each lookup. onCepConsultado removes this activity's
        // observers only when a result with a CEP arrives.
        cepViewModel.getEndereco().observe(this, observer);
    }

    /**
     * Hides the loading view first. A result with a CEP fills the fields and clears the error,
     * while any other non-null event marks the CEP invalid. Both cases revalidate without the
     * dialog.
     */
    private void onCepConsultado(boolean[] done, FGTSDataWrapper<EnderecoIco, ?> event) {

        loadingLayout.setVisibility(View.GONE);

        if (event != null) {
            if (event.getData() != null && event.getData().getCep() != null) {
                cepViewModel.getEndereco().removeObservers(this);
                preencherEndereco(event.getData());
                cepLayout.setError(null);
            } else {
                cepLayout.setError(getString(R.string.cep_invalido));

            }
            validarFormulario(false);
        }


        // Fields are unlocked whatever the outcome, so after a failed or empty lookup the address
        // can be typed by hand.
        setCamposEnabled(true);

        done[0] = true;
    }

    /**
     * Clears the field's error before each change and revalidates without the dialog after it.
     * Filling fields with setText in preencherEndereco also passes through here.
     */
    private void observarCampo(TextInputLayout campo) {
        campo.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                campo.setError(null);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario(false);
            }
        });
    }

    /**
     * Continue is disabled first, so every early return leaves it disabled. Only passing the date,
     * range, CEP and required-field checks reaches the line that enables it.
     */
    private void validarFormulario(boolean exibirDtInvalida) {
        setContinuarEnabled(false);
        String dataConta = dataEditText.getText().toString().trim();
        // An invalid date stops validation without an error here. The error appears through the
        // date's blur check.
        if (!DateUtils.isValidDate(dataConta)) {
            return;
        }

        try {
            dataEditText.setError(null);
            // The range check is skipped when the spinner's selected position is 5.
            if (tipoSpinner.getSelectedItemPosition() != 5) {
                if (!DateUtils.isBetweenDates(dataConta, escolhasCliente.getDataInicioEndereco(), escolhasCliente.getDataFimEndereco())) {
                    dataEditText.setError(getString(R.string.data_conta_invalida));
                    if (exibirDtInvalida) {
                        // The %inicio% and %fim% placeholders in the message are replaced with the
                        // start and end dates from the choices.
                        MessageDialogFragment
                                .newInstanceUnderstood(
                                        getString(R.string.atencao),
                                        getString(R.string.data_conta_range_error_message).replace("%inicio%", escolhasCliente.getDataInicioEndereco()).replace("%fim%", escolhasCliente.getDataFimEndereco()), false)
                                .show(getSupportFragmentManager(), tag);
                    }
                    return;
                }
            }
        } catch (Exception ex) {
            // Errors while checking the date range are ignored; the remaining fields are still validated
        }

        // After trimming and removing the hyphen, the CEP must have exactly 8 characters, such as
        // "12345-678".
        if (cepLayout.getEditText().getText().toString().trim().replace("-", "").length() != 8) {
            return;
        }

        if (cepLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        // City, street, state, number and district must each be non-empty after trimming. The
        // complement is not checked.
        if (cidadeLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        if (logradouroLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        if (cidadeLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        if (ufLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        if (numeroLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        if (bairroLayout.getEditText().getText().toString().trim().length() == 0) {
            return;
        }

        // Reached only when every check above has passed.
        setContinuarEnabled(true);

    }

    /**
     * The type and the street name are joined only when both are non-empty, so "Rua" and "das
     * Flores" give "Rua das Flores". If either is missing, the street is left empty to be typed by
     * hand.
     */
    private void preencherEndereco(EnderecoIco _endereco) {

        String tipo = "";
        if (_endereco.getTipoLogradouro() != null && _endereco.getTipoLogradouro().getTipo() != null) {
            tipo = _endereco.getTipoLogradouro().getTipo().trim();
        }

        String endereco = "";

        if (_endereco.getLogradouro() != null) {
            endereco = _endereco.getLogradouro().trim();
        }

        logradouroLayout.getEditText().setText(((!tipo.trim().isEmpty() && !endereco.trim().isEmpty()) ? tipo + " " + endereco : ""));

        // Missing district, city or state values become empty strings, so those fields must then
        // be typed before validation passes.
        bairroLayout.getEditText().setText(_endereco.getBairro() != null ? _endereco.getBairro().trim() : "");
        cidadeLayout.getEditText().setText(_endereco.getLocalidade() != null && _endereco.getLocalidade().getNome() != null ? _endereco.getLocalidade().getNome().trim() : "");
        ufLayout.getEditText().setText(_endereco.getUf() != null ? _endereco.getUf().trim() : "");

        // Number and complement are cleared on each lookup, so values typed for an earlier CEP do
        // not remain.
        numeroLayout.getEditText().setText("");
        complementoLayout.getEditText().setText("");

    }

    /**
     * Applies the scale transition after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.overridePendingTransition(R.anim.scale_up, R.anim.scale_down);
    }
}
