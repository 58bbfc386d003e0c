/*
 * Collects the deceased person's data for this withdrawal reason, then checks the user's reference
 * account to decide the next screen. Four fields are set up. The beneficiary field is filled from
 * the logged-in user and locked. The name, CPF and PIS fields have text watchers that validate
 * their own field and recompute whether the continue button is enabled. Pressing continue copies
 * the four values into escolhasCliente and loads the reference account through
 * ContaReferenciaViewModel. The loaded result picks between the document-upload info screen, a
 * further account validation and the reference-account screen, while escolhasCliente and
 * cadastroGenericoList travel on to whichever screen comes next.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.escolhalocalidade_2_2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;

import app.provider.AppProviders;

import app.util.CpfValidator;
import app.util.SessionPrefs;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaMotivoSaqueActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.enviodocumentosinfo_3.OutrosMotivosEnvioDocumentosInfoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.situacaoescolhida_2.OutrosMotivosSituacaoEscolhidaActivity;

import com.google.android.material.textfield.TextInputLayout;

import viewmodel.ContaReferenciaViewModel;

import java.util.ArrayList;
import java.util.Arrays;

public class OutrosMotivosDadosFalecidoActivity extends BaseToolbarActivity {
    private ArrayList<CadastroGenerico> cadastroGenericoList;
    private EscolhasCliente escolhasCliente;
    /**
     * Created in onLoginComplete; buscarContaReferencia, verificarSituacao and the result handlers
     * all rely on it being set first.
     */
    private ContaReferenciaViewModel viewModel;
    /**
     * Set from the loaded reference account and later passed to validarContaReferencia in
     * verificarSituacao.
     */
    private ContaReferencia contaReferencia;
    private EditText beneficiarioEditText;
    private TextInputLayout beneficiarioLayout;
    private EditText nomeEditText;
    private TextInputLayout nomeLayout;
    private EditText cpfEditText;
    private TextInputLayout cpfLayout;
    private EditText pisEditText;
    private TextInputLayout pisLayout;
    private Button continueButton;


    /**
     * Extra keys must match those read in onLoginComplete.
     */
    public static Intent createIntent(Context context, ArrayList<CadastroGenerico> cadastroGenericoList,EscolhasCliente escolhasCliente) {
        return new Intent(context, OutrosMotivosDadosFalecidoActivity.class)
                .putParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO", cadastroGenericoList)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE",escolhasCliente)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }


    private void setupCpfField()
    {
        cpfLayout = findViewById(R.id.outros_motivos_dados_falecido_cpfTextInputLayout);
        cpfEditText = cpfLayout.findViewById(R.id.mask_text_cpf);
        cpfEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each keystroke, so the error shows while the CPF is still incomplete;
                // updateContinueButton then applies the stricter 11-character rule.
                validateCpf();
                updateContinueButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupBeneficiarioField()
    {
        beneficiarioLayout = findViewById(R.id.outros_motivos_dados_falecido_beneficiarioTextInputLayout);
        beneficiarioEditText = beneficiarioLayout.findViewById(R.id.mask_text_beneficiario);
        // Locked because it holds the logged-in user's name rather than input; it has no watcher,
        // so its value only counts when another field changes.
        beneficiarioEditText.setEnabled(false);

        beneficiarioEditText.setText(usuario.getNomeCompleto());

    }

    private void setupNomeField()
    {
        nomeLayout = findViewById(R.id.outros_motivos_dados_falecido_nomeTextInputLayout);
        nomeEditText = nomeLayout.findViewById(R.id.mask_text_nome);
        // The name only has to be non-empty; no format check is applied.
        nomeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void setupPisField()
    {
        pisLayout = findViewById(R.id.outros_motivos_dados_falecido_pisTextInputLayout);
        pisEditText = pisLayout.findViewById(R.id.mask_text_pis);
        pisEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePis();
                updateContinueButton();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void updateContinueButton()
    {
        // Reads all four EditTexts, so every setup method must have run before the first text
        // change; the isEmpty and length > 0 checks overlap, and either one alone rejects an empty
        // field.
        boolean beneficiarioBool = beneficiarioEditText.getText() != null && !beneficiarioEditText.getText().toString().isEmpty() && beneficiarioEditText.getText().length() > 0;
        boolean nomeBool = nomeEditText.getText() != null && !nomeEditText.getText().toString().isEmpty() && nomeEditText.getText().length() > 0;
        // A CPF must be exactly 11 characters and pass isValidCpf, so 10 typed digits keep the
        // button disabled even when every other field is filled; PIS uses the same length rule
        // with isValidLegacyCpf.
        boolean cpfBool = cpfEditText.getText() != null && !cpfEditText.getText().toString().isEmpty() && cpfEditText.getText().length() > 0 &&
                cpfEditText.getText().length() == 11 && CpfValidator.isValidCpf(cpfEditText.getText().toString());
        boolean pisBool = pisEditText.getText() != null && !pisEditText.getText().toString().isEmpty() && pisEditText.getText().length() > 0 &&
                pisEditText.getText().length() == 11 && CpfValidator.isValidLegacyCpf(pisEditText.getText().toString());



        // The button is looked up again on each call, and the click listener is set again every
        // time all four fields are valid, replacing the previous one rather than adding another.
        continueButton = findViewById(R.id.outros_motivos_dados_falecido_continue_btn);
        if(beneficiarioBool && nomeBool && cpfBool && pisBool) {
            continueButton.setEnabled(true);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_padrao_redondo_2x));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));

            continueButton.setOnClickListener(view -> {
                onContinueClicked(view);
            });
        }
        else {
            // Any failing field disables the button and greys it out with the subtitle colour, so
            // a valid form edited back to invalid can't continue.
            continueButton.setEnabled(false);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.botao_padrao_redondo_bg_cinza_medio));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.app_color_subtitle));

        }

    }

    //validação de cpf
    private void validateCpf() {

        boolean valid = CpfValidator.isValidCpf(cpfEditText.getText().toString());

        if (!valid) {
            cpfLayout.setErrorEnabled(true);
            cpfEditText.setError("N\u00famero do CPF inv\u00e1lido");
            cpfEditText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.app_color_error));
        } else {
            cpfLayout.setErrorEnabled(false);
            cpfEditText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.app_color_text_input));
        }
    }

    //validação de pis
    private void validatePis() {

        // Same flow as validateCpf, but checked with isValidLegacyCpf and shown with the PIS error
        // text.
        boolean valid = CpfValidator.isValidLegacyCpf(pisEditText.getText().toString());

        if (!valid) {
            pisLayout.setErrorEnabled(true);
            pisEditText.setError("N\u00famero do PIS inv\u00e1lido");
            pisEditText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.app_color_error));
        } else {
            pisLayout.setErrorEnabled(false);
            pisEditText.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.app_color_text_input));
        }
    }

    private void buscarContaReferencia()
    {
                // The account is looked up by the logged-in user's CPF from SessionPrefs, not by
                // the deceased's CPF typed on this screen.
                viewModel.carregarContaReferencia(SessionPrefs.getUsuario().getCpf(), false);

                // escolhasCliente, now holding the deceased's data, is saved to the store before
                // the asynchronous lookup returns.
                AppProviders.createStore().saveEscolhasCliente(escolhasCliente);

                Observer<FGTSDataWrapper> observer = fgtsDataWrapper -> onContaReferenciaLoaded(fgtsDataWrapper);
                // Old observers are removed first so repeated continue taps don't leave several
                // observers each reacting to the same result.
                viewModel.getContaReferenciaData().removeObservers(this);
                viewModel.getContaReferenciaData().observe(this, observer);
    }

    /**
     * Three outcomes: an account with a non-empty check digit, or whose operation type equals
     * "CPG" ignoring case, goes to the document-upload info screen; any other loaded account is
     * validated through verificarSituacao; no account data opens the reference-account screen with
     * 3 and the situation name.
     */
    private void onContaReferenciaLoaded(FGTSDataWrapper<ContaReferencia, ?> contaReferenciaWrapper) {
            if(contaReferenciaWrapper.getData() != null) {
                escolhasCliente.setContaReferencia(contaReferenciaWrapper.getData());
                contaReferencia = escolhasCliente.getContaReferencia();

                if((contaReferenciaWrapper.getData().getDigitoVerificador() != null && !contaReferenciaWrapper.getData().getDigitoVerificador().isEmpty()) ||
                        "CPG".equalsIgnoreCase(contaReferenciaWrapper.getData().getTipoOperacaoConta())) {
                    startActivity(OutrosMotivosEnvioDocumentosInfoActivity.newIntentWithCadastros(this, this.cadastroGenericoList, this.escolhasCliente));
                    this.viewModel.getContaReferenciaData().removeObservers(this);
                }else{
                    // The name passed on is the subsituation's when the chosen situation has one,
                    // otherwise the situation's own; the no-data branch uses the same rule.
                    verificarSituacao(escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() ? escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao() : escolhasCliente.getSituacaoSaque().getNomeSituacao());
                }
            }else{
                startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(this, 3, escolhasCliente.getSituacaoSaque().getPossuiSubsituacao() ? escolhasCliente.getSubsituacaoSaque().getNomeSubsituacao() : escolhasCliente.getSituacaoSaque().getNomeSituacao()));
                this.viewModel.getContaReferenciaData().removeObservers(this);
            }
    }

    private void verificarSituacao(String nomeSituacao) {

        // Starts validation and observes its status; as in buscarContaReferencia, existing
        // observers are cleared before the new one is added.
        this.viewModel.validarContaReferencia(this.contaReferencia);
        final Observer<Integer> observer = status -> onSituacaoResult(nomeSituacao, status);
        this.viewModel.getStatusValidacao().removeObservers(this);
        this.viewModel.getStatusValidacao().observe(this, observer);

    }

    private void onSituacaoResult(String nomeSituacao, Integer status) {
        // Status 200 opens the reference-account screen and stops observing; any other status
        // shows the unavailable dialog and leaves the observer registered, so a later status
        // change is handled again.
        if (status == 200) {
            startActivity(ContaReferenciaMotivoSaqueActivity.createIntent(this, 3, nomeSituacao));
            this.viewModel.getStatusValidacao().removeObservers(this);
        } else {
            showServiceUnavailableDialog(false);
        }
    }



    private void onContinueClicked(View view) {
        // The beneficiary value stored here is the locked name taken from the user, saved
        // alongside the typed fields.
        escolhasCliente.setFalecimentoBeneficiario(beneficiarioEditText.getText().toString());
        escolhasCliente.setFalecimentoNome(nomeEditText.getText().toString());
        escolhasCliente.setFalecimentoCPF(cpfEditText.getText().toString());
        escolhasCliente.setFalecimentoPis(pisEditText.getText().toString());

        buscarContaReferencia();
    }

    @Override
    public void onLoginComplete () {
        super.onLoginComplete();
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ContaReferenciaViewModel.class);
        cadastroGenericoList = getIntent().getParcelableArrayListExtra("EXTRA_CADASTRO_GENERICO");
        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
    }

    @Override
    public void onDataReady () {
        super.onDataReady();

        setupBeneficiarioField();
        setupNomeField();
        setupCpfField();
        setupPisField();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(Arrays.asList(new Class[]{OutrosMotivosSituacaoEscolhidaActivity.class}));
        setContentView(R.layout.activity_outrosmotivos_etapas_dados_falecido_2_2);
        super.setupToolbar("", true, false, true);
        // onLoginComplete runs before onDataReady so the view model and extras exist before the
        // fields are set up, and both run after setContentView because the setup methods look up
        // views.
        this.onLoginComplete();
        this.onDataReady();
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
