/*
 * Collects the supplementary data for an FGTS illness withdrawal: the worker's phone, the
 * patient's name, CPF and birth date, and the address where the medical examination takes place.
 * onCreate calls onLoginComplete, which reads the intent extras and makes sure the shared
 * InformacaoComplementar and its sub-objects exist, and then onDataReady, which binds the views
 * and shows or hides the patient card. Every keystroke or mask callback runs validarFormulario,
 * which refreshes all field errors and turns the Continue button on or off. A complete CEP starts
 * an address lookup through EmergencyWithdrawViewModel, and its result fills or unlocks the
 * address fields. On Continue the form values are copied into InformacaoComplementar, which
 * travels inside EscolhasCliente to the doctor screen.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.textmask.PatternMaskWatcher;
import app.util.CpfValidator;
import app.util.DateUtils;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Medico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Paciente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Trabalhador;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fgts.withdrawal.EmergencyWithdrawViewModel;

import app.form.FieldValueUtils;

import maskformat.MaskCharset;

import masklistener.MaskListener;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Formulário de informações complementares do paciente ou cliente sacador.
 */
public class InformacaoComplementarPacienteActivity extends BaseToolbarActivity {
    private ConstraintLayout cadastroTrabalhadorLayout;
    private ConstraintLayout layoutPaciente;
    private ConstraintLayout layoutEndereco;
    private TextView tituloSecao;
    private TextInputEditText nomePacienteField;
    private TextInputEditText cpfPacienteField;
    private TextInputEditText dataNascimentoField;
    private TextInputEditText dddField;
    private TextInputEditText telefoneField;
    private TextInputLayout dddLayout;
    private TextInputLayout telefoneLayout;
    private TextInputLayout nomePacienteLayout;
    private TextInputLayout cpfPacienteLayout;
    private TextInputLayout dataNascimentoLayout;
    private TextInputEditText cepField;
    private TextInputEditText ufField;
    private TextInputEditText cidField;
    private TextInputEditText bairroField;
    private TextInputLayout cepLayout;
    private TextInputLayout bairroLayout;

    private Button continuarButton;
    private EmergencyWithdrawViewModel viewModel;

    /**
     * Created once and reused for every lookup, so onEnderecoLoaded can detach the same instance
     * it attached.
     */
    private Observer<FGTSDataWrapper<EnderecoIco, String>> enderecoObserver;
    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private EscolhasCliente escolhasCliente;
    /**
     * The same object that escolhasCliente holds, so values written here reach the next screen
     * through escolhasCliente.
     */
    private InformacaoComplementar informacaoComplementar;
    /**
     * True when the sacador type is "T". The patient card is then hidden and validarPaciente skips
     * its checks.
     */
    private boolean isPacienteSacador;
    /**
     * Set as a side effect of validarCpfPaciente. validarPaciente reads it to choose between the
     * "same CPF as worker" message and the generic CPF message.
     */
    private boolean cpfIgualTrabalhador;
    /**
     * Set by validarDataNascimentoPaciente when a full date fails DateUtils.isValidDate. It picks
     * the error message only; the local variable of the same name in validarPaciente carries the
     * pass or fail result.
     */
    private boolean dataNascimentoInvalida;

    /**
     * Shared by the fields that have no mask (DDD, bairro, patient name), so any edit to them
     * re-runs the whole form validation.
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) { }
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) { }
        public void afterTextChanged(final Editable editable) {
            validarFormulario();
        }
    };

    /**
     * The length check counts the mask's hyphen: "#####-###" gives 9 characters, e.g. "01310-100".
     * Shorter or null input creates the observer but does not query or observe.
     */
    private void buscarEndereco(String cep) {
        if(enderecoObserver == null) {
            this.enderecoObserver = new Observer<FGTSDataWrapper<EnderecoIco, String>>() {
                @Override
                public void onChanged(FGTSDataWrapper<EnderecoIco, String> data) {
                    onEnderecoLoaded(data);
                }
            };
        }
        if (cep != null && cep.length() == 9) {
            // The lookup is started before observing, so the observer sees the LiveData value this
            // call produces.
            viewModel.loadEndereco(cep, true);
            viewModel.getEndereco().observe(this, enderecoObserver);
        }
    }

    /**
     * Copies the logged-in user's profile and the typed fields into InformacaoComplementar just
     * before leaving the screen. The birth date is reformatted from ISO to Brazilian order, e.g.
     * "1990-05-21" becomes "21/05/1990". DDD, phone, CPF and CEP keep digits only, while name,
     * date, UF, city and bairro are stored as typed.
     */
    private void preencherTrabalhador() {
        informacaoComplementar.getTrabalhador().setNome(currentUser.getNomeCompleto());
        informacaoComplementar.getTrabalhador().setCpf(currentUser.getCpf());
        informacaoComplementar.getTrabalhador().setPis(currentUser.getNisPrevalente());
        informacaoComplementar.getTrabalhador().setEmail(currentUser.getEmail());
        String dataFormatada = DateUtils.convertDateFormat("yyyy-MM-dd","dd/MM/yyyy", currentUser.getDataNascimento());
        informacaoComplementar.getTrabalhador().setDataNascimento(dataFormatada);
        informacaoComplementar.getTrabalhador().setEhPaciente(isPacienteSacador?"sim":"não");
        informacaoComplementar.getTrabalhador().setDdd(FieldValueUtils.getDigits(dddField));
        informacaoComplementar.getTrabalhador().setTelefone(FieldValueUtils.getDigits(telefoneField));

        // Paciente is null when the worker is the sacador (see onDataReady), and then no patient
        // data is written.
        if(informacaoComplementar.getPaciente()!=null){
            informacaoComplementar.getPaciente().setNome(FieldValueUtils.getText(nomePacienteField));
            informacaoComplementar.getPaciente().setCpf(FieldValueUtils.getDigits(cpfPacienteField));
            informacaoComplementar.getPaciente().setDataNascimento(FieldValueUtils.getText(dataNascimentoField));
        }

        informacaoComplementar.getEnderecoPericia().setCep(FieldValueUtils.getDigits(cepField));
        informacaoComplementar.getEnderecoPericia().setUf(FieldValueUtils.getText(ufField));
        informacaoComplementar.getEnderecoPericia().setCidade(FieldValueUtils.getText(cidField));
        informacaoComplementar.getEnderecoPericia().setBairro(FieldValueUtils.getText(bairroField));
    }

    /**
     * The extra keys must match the ones onLoginComplete reads.
     */
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastroGenerico, EscolhasCliente escolhasCliente) {
        Intent intent = new Intent(context, InformacaoComplementarPacienteActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastroGenerico);
        return intent.putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }

    /**
     * Swaps the background and text colour along with the enabled flag, so the button's look
     * matches its state.
     */
    private void habilitarContinuar(boolean habilitar) {
        continuarButton.setEnabled(habilitar);
        if (habilitar) {
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_enabled));
            continuarButton.setTextColor(ContextCompat.getColor(this, R.color.white));
        } else {
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.background_button_default_disabled));
            continuarButton.setTextColor(ContextCompat.getColor(this, R.color.black));
        }
    }

    /**
     * UF, city and bairro start locked. They are only unlocked by preencherEndereco when the
     * lookup leaves a value blank.
     */
    private void inicializarEndereco(){
        layoutEndereco = findViewById(R.id.cardEndereco);
        cepField = layoutEndereco.findViewById(R.id.cepField);
        cepLayout = layoutEndereco.findViewById(R.id.cepLayout);
        ufField = layoutEndereco.findViewById(R.id.ufField);
        cidField = layoutEndereco.findViewById(R.id.cidField);
        bairroField = layoutEndereco.findViewById(R.id.bairroField);
        bairroLayout = layoutEndereco.findViewById(R.id.bairroLayout);

        ufField.setEnabled(false);
        cidField.setEnabled(false);
        bairroField.setEnabled(false);

        // The mask keeps the CEP in "#####-###" form. Completion triggers the lookup and does not
        // validate itself; onEnderecoLoaded validates once the result arrives.
        cepField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .pattern("#####-###")
                .charset(MaskCharset.POSTAL_CODE)
                .listener(new MaskListener() {
                    @Override
                    public void onTextComplete(String masked) {
                        buscarEndereco(masked);
                    }

                    @Override
                    public void onTextChanged(String s, String removed) {
                        validarFormulario();
                    }

                    @Override
                    public void onTextIncomplete(String s) {
                        validarFormulario();
                    }
                }).build());

        bairroField.addTextChangedListener(textWatcher);
    }

    private void inicializarPaciente(){
        layoutPaciente = findViewById(R.id.cardPaciente);
        nomePacienteField = layoutPaciente.findViewById(R.id.nomePacienteField);
        nomePacienteLayout = layoutPaciente.findViewById(R.id.nomePacienteLayout);
        cpfPacienteField = layoutPaciente.findViewById(R.id.cpfPacienteField);
        cpfPacienteLayout = layoutPaciente.findViewById(R.id.cpfPacienteLayout);
        dataNascimentoField = layoutPaciente.findViewById(R.id.dataNascimentoField);
        dataNascimentoLayout = layoutPaciente.findViewById(R.id.dataNascimentoLayout);

        // Each CPF callback re-validates, so the "same CPF as worker" check updates while typing.
        cpfPacienteField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .pattern("###.###.###-##")
                .charset(MaskCharset.DIGITS)
                .listener(new MaskListener() {
                    @Override
                    public void onTextComplete(String masked) {
                        validarFormulario();
                    }

                    @Override
                    public void onTextChanged(String s, String removed) {
                        validarFormulario();
                    }

                    @Override
                    public void onTextIncomplete(String s) {
                        validarFormulario();
                    }
                }).build());

        dataNascimentoField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .pattern("##/##/####")
                .charset(MaskCharset.DIGITS)
                .listener(new MaskListener() {
                    @Override
                    public void onTextComplete(String masked) {
                        validarFormulario();
                    }

                    @Override
                    public void onTextChanged(String s, String removed) {
                        validarFormulario();
                    }

                    @Override
                    public void onTextIncomplete(String s) {
                        validarFormulario();
                    }
                }).build());

        // The watcher is picked from isPacienteSacador as it stands when this runs. With null, no
        // watcher is attached to the name field.
        nomePacienteField.addTextChangedListener(isPacienteSacador?null:textWatcher);
    }

    /**
     * Name, CPF, NIS and e-mail come from the logged-in user and are display only, with "-" when a
     * value is null. Only DDD and phone are editable and validated.
     */
    private void inicializarTrabalhador(){
        cadastroTrabalhadorLayout = findViewById(R.id.cardTrabalhador);
        tituloSecao = cadastroTrabalhadorLayout.findViewById(R.id.tituloSecao);
        dddField = cadastroTrabalhadorLayout.findViewById(R.id.dddField);
        dddLayout = cadastroTrabalhadorLayout.findViewById(R.id.dddLayout);
        telefoneField = cadastroTrabalhadorLayout.findViewById(R.id.telefoneField);
        telefoneLayout = cadastroTrabalhadorLayout.findViewById(R.id.telefoneLayout);
        TextInputEditText trabalhadorNomeField = cadastroTrabalhadorLayout.findViewById(R.id.nomeTrabalhadorField);
        TextInputEditText trabalhadorCpfField = cadastroTrabalhadorLayout.findViewById(R.id.cpfTrabalhadorField);
        TextInputEditText trabalhadorNisField = cadastroTrabalhadorLayout.findViewById(R.id.pisField);
        TextInputEditText trabalhadorEmailField = cadastroTrabalhadorLayout.findViewById(R.id.emailField);

        trabalhadorNomeField.setText(currentUser.getNomeCompleto() != null ? currentUser.getNomeCompleto() : "-");
        trabalhadorCpfField.setText(currentUser.getCpf() != null ? FormatUtils.formatCpf(currentUser.getCpf()) : "-");
        trabalhadorNisField.setText(currentUser.getNisPrevalente() != null ? FormatUtils.formatCpfText(currentUser.getNisPrevalente()) : "-");
        trabalhadorEmailField.setText(currentUser.getEmail() != null ? currentUser.getEmail() : "-");

        // The phone mask's completion callback is empty. Validation runs from the change and
        // incomplete callbacks.
        telefoneField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .pattern("#####-####")
                .charset(MaskCharset.PHONE)
                .listener(new MaskListener() {
                    @Override
                    public void onTextComplete(String s) { }
                    @Override
                    public void onTextChanged(String s, String s1) { validarFormulario(); }
                    @Override
                    public void onTextIncomplete(String s) { validarFormulario(); }
                }).build());

        dddField.addTextChangedListener(textWatcher);
    }

    /**
     * A wrapper that has a CEP counts as success and fills the fields. A wrapper that has only a
     * message counts as failure: it clears the fields and shows the service-unavailable dialog.
     * Both paths detach the observer. Any other wrapper, for instance with neither data nor
     * message, leaves the observer attached so a later emission is still handled. Validation and
     * hiding the keyboard happen in every case.
     */
    private void onEnderecoLoaded(FGTSDataWrapper<EnderecoIco, String> data) {
        if(data != null && data.getData() != null && data.getData().getCep() != null) {
            viewModel.getEndereco().removeObserver(enderecoObserver);
            preencherEndereco(data.getData());
        } else if (data != null && data.getMessage() != null){
            viewModel.getEndereco().removeObserver(enderecoObserver);
            limparEndereco();
            super.showServiceUnavailableDialog(Boolean.FALSE);
        }
        validarFormulario();
        esconderTeclado(cepField);
    }

    /**
     * Form values are written before the intent is built, so the doctor screen receives the
     * updated escolhasCliente.
     */
    private void onContinuarClick(View view) {
        preencherTrabalhador();
        startActivity(InformacaoComplementarMedicoActivity.createIntent(this, cadastrosGenericos, escolhasCliente));
    }

    /**
     * The fields are left empty and locked, so bairro stays empty. validarEndereco then returns
     * false until a later lookup succeeds.
     */
    private void limparEndereco() {
        ufField.setText("");
        ufField.setEnabled(false);
        cidField.setText("");
        cidField.setEnabled(false);
        bairroField.setText("");
        bairroField.setEnabled(false);
        bairroLayout.setError("");
    }

    /**
     * Each field is filled and locked when the lookup returned a non-empty value, and otherwise
     * cleared and unlocked for manual entry. For example, with UF and city but an empty bairro,
     * only bairro becomes editable, and its error shows until the user types one.
     */
    private void preencherEndereco(EnderecoIco endereco){
        if(endereco != null && endereco.getUf() != null && !endereco.getUf().isEmpty()) {
            ufField.setText(endereco.getUf());
            ufField.setEnabled(false);
        } else {
            ufField.setText("");
            ufField.setEnabled(true);
        }

        if(endereco != null && endereco.getLocalidade() != null && endereco.getLocalidade().getNome() != null && !endereco.getLocalidade().getNome().isEmpty()) {
            cidField.setText(endereco.getLocalidade().getNome());
            cidField.setEnabled(false);
        } else {
            cidField.setText("");
            cidField.setEnabled(true);
        }

        if(endereco != null && endereco.getBairro() != null && !endereco.getBairro().isEmpty()) {
            bairroField.setText(endereco.getBairro());
            bairroField.setEnabled(false);
        } else {
            bairroField.setText("");
            bairroField.setEnabled(true);
        }
    }

    /**
     * The cepField token is used because this runs after a CEP lookup.
     */
    private void esconderTeclado(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Bairro is always required. Its error is only shown while it is enabled, that is, when the
     * lookup left it blank for the user to fill.
     */
    private boolean validarEndereco() {
        // FieldValueUtils decides what counts toward the minimum of 8.
        boolean cepInvalido = FieldValueUtils.isShorterThan(this.cepField, 8);
        this.cepLayout.setError(cepInvalido ? "CEP inválido" : "");
        boolean bairroVazio = FieldValueUtils.isEmpty(this.bairroField);
        boolean bairroInvalido = this.bairroField.isEnabled() && bairroVazio;
        this.bairroLayout.setError(bairroInvalido ? "Bairro inválido" : "");
        return !(cepInvalido || bairroVazio);
    }

    /**
     * Both the name and CPF errors and the birth date error are refreshed on every call. The
     * result is invalid if any of the three fails.
     */
    private boolean validarPaciente(){
        if (isPacienteSacador) return true;
        boolean nomeInvalido = FieldValueUtils.isEmpty(this.nomePacienteField);
        this.nomePacienteLayout.setError(nomeInvalido? getString(R.string.saque_validacao_destino_recurso_conta_fgts_nome_titular) : getString(R.string.empty));

        // validarCpfPaciente must run first because it sets cpfIgualTrabalhador, which is read
        // just below. Because of &&, CpfValidator is not called when the CPF equals the worker's.
        boolean cpfInvalido = !(validarCpfPaciente() && CpfValidator.isValid(FieldValueUtils.getText(this.cpfPacienteField)));
        if(cpfIgualTrabalhador) {
            this.cpfPacienteLayout.setError(cpfInvalido ? getString(R.string.saque_validacao_outros_motivos_cpf_paciente_igual_trabalhador) : getString(R.string.empty));
        } else {
            this.cpfPacienteLayout.setError(cpfInvalido ? getString(R.string.saque_validacao_sem_cpf) : getString(R.string.empty));
        }

        // Invalid when the date is shorter than 8 or fails the date check. For example, "12/05"
        // passes validarDataNascimentoPaciente (too short to check) but fails the length test, so
        // the field flag stays false and the "sem data" message shows.
        boolean dataNascimentoInvalida = !(validarDataNascimentoPaciente() && !FieldValueUtils.isShorterThan(this.dataNascimentoField, 8));
        if(this.dataNascimentoInvalida){
            this.dataNascimentoLayout.setError(getString(dataNascimentoInvalida?R.string.outros_motivos_2_3_validacao_data_divergente_trabalhador_paciente : R.string.empty));
        }else {
            this.dataNascimentoLayout.setError(getString(dataNascimentoInvalida ? R.string.saque_validacao_sem_data : R.string.empty));
        }

        return !(nomeInvalido || cpfInvalido || dataNascimentoInvalida);
    }

    /**
     * The DDD needs at least 2 and the phone at least 9, as measured by
     * FieldValueUtils.isShorterThan.
     */
    private boolean validarTrabalhador(){
        boolean dddInvalido = FieldValueUtils.isShorterThan(this.dddField, 2);
        boolean telefoneInvalido = FieldValueUtils.isShorterThan(this.telefoneField, 9);

        this.dddLayout.setError(dddInvalido ? "DDD inválido" : "");
        this.telefoneLayout.setError(telefoneInvalido ? "Telefone inválido" : "");

        return !(dddInvalido || telefoneInvalido);
    }

    private boolean validarCpfPaciente(){
        this.cpfIgualTrabalhador = false;
        // Non-digits are stripped, so "123.456.789-09" is compared as "12345678909" against the
        // user's CPF.
        String cpfPaciente = FieldValueUtils.getText(this.cpfPacienteField).replaceAll("\\D", getString(R.string.empty));

        // The comparison is made only when a patient object exists and the CPF has all 11 digits.
        // Otherwise it returns true and CpfValidator decides alone.
        if(escolhasCliente.getInformacaoComplementar().getPaciente() != null) {
            if(cpfPaciente.length() == 11 && currentUser.getCpf().equals(cpfPaciente)) {
                this.cpfIgualTrabalhador = true;
                return false;
            }
        }

        return true;
    }

    /**
     * Each validator runs into its own variable before they are combined. This keeps && from
     * short-circuiting, so every section's error text is refreshed on every change.
     */
    private void validarFormulario() {
        boolean trabalhadorValido = validarTrabalhador();
        boolean pacienteValido = validarPaciente();
        boolean enderecoValido = validarEndereco();

        habilitarContinuar(trabalhadorValido && pacienteValido && enderecoValido);
    }

    private boolean validarDataNascimentoPaciente(){
        this.dataNascimentoInvalida = false;

        // The date check is skipped when there is no patient, or when the withdrawal sub-situation
        // code does not equal the R.string.doenca text (case-insensitive).
        if((escolhasCliente.getInformacaoComplementar().getPaciente() == null) || !escolhasCliente.getSubsituacaoSaque().getCodigoSubsituacao().equalsIgnoreCase(getString(R.string.doenca))) return true;

        // An incomplete date is not flagged here. validarPaciente reports it through its own
        // length test with the "sem data" message.
        if(FieldValueUtils.isShorterThan(this.dataNascimentoField, 8)) return true;

        if(!DateUtils.isValidDate(FieldValueUtils.getText(this.dataNascimentoField))){
            this.dataNascimentoInvalida = true;
            return false;
        }

        return true;
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // The ViewModel is scoped to this activity, and it holds the LiveData that buscarEndereco
        // observes.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);

        this.cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        this.escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        // An existing InformacaoComplementar is kept, and any missing Trabalhador, Paciente,
        // Endereco or Medico is created. This lets preencherTrabalhador call their setters later
        // without null checks. If escolhasCliente is null, neither branch runs and
        // informacaoComplementar stays null.
        if(escolhasCliente != null && escolhasCliente.getInformacaoComplementar() != null) {
            informacaoComplementar = escolhasCliente.getInformacaoComplementar();

            if(informacaoComplementar.getTrabalhador() == null) informacaoComplementar.setTrabalhador(new Trabalhador());
            if(informacaoComplementar.getPaciente() == null) informacaoComplementar.setPaciente(new Paciente());
            if(informacaoComplementar.getEnderecoPericia() == null) informacaoComplementar.setEnderecoPericia(new Endereco());
            if(informacaoComplementar.getMedico() == null) informacaoComplementar.setMedico(new Medico());

            escolhasCliente.setInformacaoComplementar(informacaoComplementar);
        } else if(escolhasCliente != null && escolhasCliente.getInformacaoComplementar() == null) {
            informacaoComplementar = new InformacaoComplementar();

            informacaoComplementar.setTrabalhador(new Trabalhador());
            informacaoComplementar.setPaciente(new Paciente());
            informacaoComplementar.setEnderecoPericia(new Endereco());
            informacaoComplementar.setMedico(new Medico());

            escolhasCliente.setInformacaoComplementar(informacaoComplementar);
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        // The views must be bound before the sacador branch below, because it uses tituloSecao and
        // layoutPaciente.
        inicializarTrabalhador();
        inicializarPaciente();
        inicializarEndereco();

        continuarButton = findViewById(R.id.btnContinuar);

        // The button starts disabled. It is enabled only once a validation pass succeeds.
        habilitarContinuar(false);
        continuarButton.setOnClickListener(this::onContinuarClick);

        // Sacador type "T" hides the patient card and drops Paciente, so preencherTrabalhador
        // writes no patient data. Any other case shows the card and makes sure a Paciente exists.
        if(escolhasCliente.getSacador()!=null && escolhasCliente.getSacador().getTipoSacador().equals("T")){
            tituloSecao.setText("Dados do Paciente");
            layoutPaciente.setVisibility(View.GONE);
            informacaoComplementar.setPaciente(null);
            isPacienteSacador = true;
        }else {
            tituloSecao.setText("Dados do Trabalhador");
            layoutPaciente.setVisibility(View.VISIBLE);
            if(informacaoComplementar.getPaciente() == null) informacaoComplementar.setPaciente(new Paciente());
            isPacienteSacador = false;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outros_motivos_2_3_informacao_complementar);

        super.setupToolbar("", true, false, true);
        super.navigateToClasses(Arrays.asList(OutrosMotivosSituacaoEscolhidaActivity.class));

        // These calls are made directly and in this order, because onDataReady reads
        // escolhasCliente and informacaoComplementar, which onLoginComplete sets.
        this.onLoginComplete();
        this.onDataReady();
    }
}
