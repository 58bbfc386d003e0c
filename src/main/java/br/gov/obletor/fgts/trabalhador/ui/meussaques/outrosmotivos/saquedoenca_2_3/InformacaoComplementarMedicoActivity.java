/*
 * Collects a doctor's name, CPF, DDD, phone, registration type and number, UF and CID, and writes
 * them into the Medico held by the incoming EscolhasCliente. Continue is enabled only when
 * validarFormulario passes and the acknowledgement box is checked. Every text edit, mask callback,
 * checkbox toggle, and spinner selection after the first reruns that check through atualizarBotao.
 * On continue, the fields are copied into the Medico, and the reference account for the logged-in
 * user's CPF is requested through ContaReferenciaViewModel. The observer saves the choices and
 * opens either the document screen, when an account comes back, or the reference-account reason
 * screen, when none does. onLoginComplete must run before onDataReady and before any click,
 * because it loads the extras and the view model.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saquedoenca_2_3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;

import app.form.FieldValueUtils;

import maskformat.MaskCharset;

import masklistener.MaskListener;

import app.provider.AppProviders;

import app.textmask.PatternMaskWatcher;

import app.util.CpfValidator;

import viewmodel.ContaReferenciaViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.Medico;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InformacaoComplementarMedicoActivity extends BaseToolbarActivity {
    // region Variables
    private TextInputEditText nomeField;
    private TextInputLayout nomeLayout;

    private TextInputEditText cpfField;
    private TextInputLayout cpfLayout;

    private TextInputEditText dddField;
    private TextInputLayout dddLayout;

    private TextInputEditText telefoneField;
    private TextInputLayout telefoneLayout;

    private AppCompatSpinner tipoRegistroSpinner;
    private View barraAlerta;
    private TextView alertaErro;

    private TextInputEditText numeroRegistroField;
    private TextInputLayout numeroRegistroLayout;

    private TextInputEditText ufField;
    private TextInputLayout ufLayout;

    private TextInputEditText cidField;
    private TextInputLayout cidLayout;

    private CheckBox ciencia;
    private Button continuarButton;

    private String tipoRegistro;
    private List<String> ufs;
    /**
     * The blank first entry makes the spinner start on an empty choice, which validarFormulario
     * counts as a missing registration type. Position 1 gives "CRM" and position 2 gives "RMS".
     */
    private List<String> tiposRegistro = Arrays.asList("", "CRM", "RMS");

    private ArrayList<CadastroGenerico> cadastrosGenericos;
    private EscolhasCliente escolhasCliente;
    private InformacaoComplementar informacaoComplementar;
    private ContaReferenciaViewModel viewModel;

    /**
     * One watcher is shared by the unmasked text fields. Only afterTextChanged acts, revalidating
     * once each edit is applied.
     */
    final private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            atualizarBotao();
        }
    };

    /**
     * Kept as a field so that consultarConta and onContaReferenciaLoaded can remove the same
     * instance they registered.
     */
    private Observer<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> contaReferenciaObserver;
    // endregion

    // region Lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_informacao_complementar_medico);
        super.setupToolbar("", true, false, true);
        super.navigateToClasses(Arrays.asList(
                InformacaoComplementarPacienteActivity.class
        ));
        this.onLoginComplete();
        this.onDataReady();
    }
    // endregion

    // region Super Class Methods

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Scoped to this activity, so the same view model and its LiveData serve every continue
        // tap.
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);

        cadastrosGenericos = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");

        // informacaoComplementar is set only when the incoming choices carry one. preencherMedico
        // needs it to be non-null.
        if (escolhasCliente != null && escolhasCliente.getInformacaoComplementar() != null) {
            informacaoComplementar = escolhasCliente.getInformacaoComplementar();
            if (informacaoComplementar.getMedico() == null) {
                // Ensures a Medico exists for preencherMedico's setters. An existing one is
                // reused, and its values are overwritten on continue.
                informacaoComplementar.setMedico(new Medico());
            }
        }
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        nomeField = findViewById(R.id.field_nome_medico);
        nomeLayout = findViewById(R.id.field_nome_medico_layout);

        cpfField = findViewById(R.id.field_cpf_medico);
        cpfLayout = findViewById(R.id.field_cpf_medico_layout);

        dddField = findViewById(R.id.field_ddd_medico);
        dddLayout = findViewById(R.id.field_ddd_medico_layout);

        telefoneField = findViewById(R.id.field_telefone_medico);
        telefoneLayout = findViewById(R.id.field_telefone_medico_layout);

        numeroRegistroField = findViewById(R.id.field_numero_registro);
        numeroRegistroLayout = findViewById(R.id.field_numero_registro_layout);

        ufField = findViewById(R.id.field_uf);
        ufLayout = findViewById(R.id.field_uf_layout);

        cidField = findViewById(R.id.field_cid);
        cidLayout = findViewById(R.id.field_cid_layout);

        ciencia = findViewById(R.id.checkbox_ciencia);
        continuarButton = findViewById(R.id.btn_continuar);
        // The button starts in the inactive style until the first validation passes with the box
        // checked.
        habilitarContinuar(false);
        continuarButton.setOnClickListener(this::onContinuarClick);

        // The accepted UF values come from the resource array. isForaDaLista compares the typed UF
        // against this list.
        ufs = Arrays.asList(getResources().getStringArray(R.array.uf));

        tipoRegistroSpinner = findViewById(R.id.field_tipo_registro_spinner);
        alertaErro = findViewById(R.id.field_tipo_registro_erro);
        barraAlerta = findViewById(R.id.field_tipo_registro_barral_alerta);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.item_adapter_spinner, tiposRegistro);
        tipoRegistroSpinner.setAdapter(adapter);
        tipoRegistroSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            boolean primeiraSelecao = false;
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The value is stored even on the first callback, so tipoRegistro holds "" from
                // the start rather than staying null.
                tipoRegistro = tiposRegistro.get(position);
                // A primeira seleção é disparada pelo próprio spinner e não revalida o formulário
                if(primeiraSelecao) {
                    atualizarBotao();
                } else {
                    primeiraSelecao = true;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

        ciencia.setOnCheckedChangeListener(this::onCienciaChanged);

        // Máscaras
        cpfField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("###.###.###-##")
                .setFormatter(MaskCharset.CPF)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextChanged(String maskedString) {
                        // For the CPF, every mask callback (text change, mask applied, mask
                        // completed) reruns the whole form check.
                        atualizarBotao();
                    }

                    @Override
                    public void onMaskApplied(String maskedValue, String unmaskedValue) {
                        atualizarBotao();

                    }

                    @Override
                    public void onMaskCompleted(String maskedString) {
                        atualizarBotao();

                    }
                })
                .build());

        // The phone mask covers nine digits; the area code has its own field. The phone is not
        // among the values tested by validarFormulario, so these callbacks only refresh the check
        // of the other fields.
        telefoneField.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("#####-####")
                .setFormatter(MaskCharset.TELEFONE)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextChanged(String maskedString) {

                    }

                    @Override
                    public void onMaskApplied(String maskedValue, String unmaskedValue) {
                        atualizarBotao();

                    }

                    @Override
                    public void onMaskCompleted(String maskedString) {
                        atualizarBotao();

                    }
                })
                .build());

        // Revalidação ao editar os campos
        nomeField.addTextChangedListener(textWatcher);
        // Editing the DDD reruns validation, although the DDD itself is not among the tested
        // values.
        dddField.addTextChangedListener(textWatcher);
        numeroRegistroField.addTextChangedListener(textWatcher);
        ufField.addTextChangedListener(textWatcher);
        cidField.addTextChangedListener(textWatcher);

    }
    // endregion

    // region Helper Methods

    private void habilitarContinuar(boolean habilita) {
        // Pairs the enabled state with its style: blue background and white text when on, the
        // inactive background and dark blue text when off.
        continuarButton.setEnabled(habilita);

        if (habilita) {
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.border_roundrect_blue));
            continuarButton.setTextColor(ContextCompat.getColor(this,R.color.branco));
        } else {
            continuarButton.setBackground(ContextCompat.getDrawable(this, R.drawable.border_roundrect_blue_inative));
            continuarButton.setTextColor(ContextCompat.getColor(this,R.color.azulEscuro));
        }
    }

    private void preencherMedico() {
        this.informacaoComplementar.getMedico().setNome(FieldValueUtils.getTexto(nomeField));
        // The masked fields (CPF, phone) are read with getTextoSemMascara, while the others are
        // stored through getTexto.
        this.informacaoComplementar.getMedico().setCpf(FieldValueUtils.getTextoSemMascara(cpfField));
        this.informacaoComplementar.getMedico().setDdd(FieldValueUtils.getTexto(dddField));
        this.informacaoComplementar.getMedico().setTelefone(FieldValueUtils.getTextoSemMascara(telefoneField));
        // After validation this is "CRM" or "RMS", taken straight from the spinner.
        this.informacaoComplementar.getMedico().setTipoRegistro(tipoRegistro);
        this.informacaoComplementar.getMedico().setNumeroRegistro(FieldValueUtils.getTexto(numeroRegistroField));
        this.informacaoComplementar.getMedico().setUf(FieldValueUtils.getTexto(ufField));
        this.informacaoComplementar.getMedico().setNumeroCID(FieldValueUtils.getTexto(cidField));
    }
    // endregion

    // region Listener Methods
    private void onCienciaChanged(CompoundButton buttonView, boolean isChecked) {
        atualizarBotao();

    }

    private void onContinuarClick(View view) {
        // The Medico is filled before the query so that escolhasCliente already carries the doctor
        // when the observer saves it.
        preencherMedico();

        consultarConta();
    }
    // endregion

    // region Helper Methods
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastrosGenericos, EscolhasCliente escolhas) {
        Intent intent = new Intent(context, InformacaoComplementarMedicoActivity.class);
        intent.putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastrosGenericos);
        intent.putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhas);

        return intent;
    }

    private void exibirAlerta(boolean show) {
        alertaErro.setVisibility(show ? View.VISIBLE : View.GONE);
        // The bar colour switches together with the visibility of the error text.
        barraAlerta.setBackgroundColor(Color.parseColor(show ? "#F44336" : "#888888"));
    }

    private void atualizarBotao() {
        // The form is validated even when the box is unchecked, so field errors still show while
        // the button stays off.
        boolean isFormulario = validarFormulario();

        habilitarContinuar(isFormulario && ciencia.isChecked());
    }

    private boolean validarFormulario() {
        boolean invalidoNome = FieldValueUtils.isTextoInvalido(nomeField);
        // The CPF is checked on the text as displayed, mask characters included.
        boolean invalidoCpf = !CpfValidator.isValidCpf(FieldValueUtils.getTexto(cpfField));
        // Null covers the time before the spinner's first callback, and empty covers the blank
        // first entry.
        boolean invalidoRegistro = tipoRegistro == null || tipoRegistro.isEmpty();
        boolean invalidoNumeroRegistro = FieldValueUtils.isTextoInvalido(numeroRegistroField);
        boolean invalidoUF = FieldValueUtils.isForaDaLista(ufField, ufs);
        boolean invalidoCID = FieldValueUtils.isCidInvalido(cidField);

        nomeLayout.setError(invalidoNome ? "Nome inválido" : "");
        cpfLayout.setError(invalidoCpf ? "CPF inválido" : "");
        // The registration type uses the separate alert bar and text instead of a layout error.
        exibirAlerta(invalidoRegistro);
        numeroRegistroLayout.setError(invalidoNumeroRegistro ? "Número do registro inválido" : "");
        ufLayout.setError(invalidoUF ? "UF inválida" : "");
        cidLayout.setError(invalidoCID ? "CID-10 inválido" : "");
        // True only when all six checks pass. For example, a valid form with a bad CID returns
        // false, and the button stays off.
        return !(invalidoNome || invalidoCpf || invalidoRegistro || invalidoNumeroRegistro || invalidoUF || invalidoCID);
    }

    private void consultarConta() {
        // Dropping the previous observer keeps repeated taps from leaving several observers that
        // each navigate.
        if (contaReferenciaObserver != null) {
            viewModel.getContaReferenciaLiveData().removeObserver(contaReferenciaObserver);
        }
        contaReferenciaObserver = this::onContaReferenciaLoaded;
        // The request starts before the observer is attached. Because LiveData hands its current
        // value to a newly active observer, a value it already holds is delivered too.
        viewModel.buscarContaReferencia(currentUser.getCpf(), false);
        viewModel.getContaReferenciaLiveData().observe(this, contaReferenciaObserver);
    }
    // endregion

    // region Listener Methods
    private void onContaReferenciaLoaded(FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> wrapper) {
        // Non-null data means an account was found. Any other result takes the reason-screen path.
        if (wrapper.getData() != null) {
            escolhasCliente.setContaReferencia(wrapper.getData());
            AppProviders.createStore().saveEscolhasCliente(escolhasCliente);

            startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCadastros(
                    this,
                    cadastrosGenericos,
                    escolhasCliente
            ));
        } else {
            String situacao;
            // The label sent on is the sub-situation's name when the chosen situation has
            // sub-situations, and the situation's own name otherwise.
            if (escolhasCliente.getSituacaoSaque().getPossuiSubsituacao()) {
                situacao = escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao();
            } else {
                situacao = escolhasCliente.getSituacaoSaque().getNomeSituacao();
            }

            // The choices are saved in both branches before leaving the screen.
            AppProviders.createStore().saveEscolhasCliente(escolhasCliente);

            startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(this, 3, situacao));
        }

        // Removed after the first result, so each tap produces at most one navigation from this
        // observer.
        viewModel.getContaReferenciaLiveData().removeObserver(contaReferenciaObserver);
    }
    // endregion
}
