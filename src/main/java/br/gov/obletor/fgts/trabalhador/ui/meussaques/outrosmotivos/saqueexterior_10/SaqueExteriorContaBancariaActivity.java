/*
 * Collects a deceased person's name and CPF plus a destination bank account, writes them onto the
 * EscolhasCliente received by intent, and then opens the conclusion screen. Creation reads the
 * extra, gets the view model and registers the bank-list observer, then binds the views. Each list
 * delivery rebuilds the bank selector, which opens a searchable picker; the picker's result sets
 * the bank label and the account-type options. Every text watcher, the CPF mask listener and the
 * spinner selection call atualizarBotao, which recomputes from the fields, cpfValido and
 * codigoTipoConta whether confirm is enabled.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.saqueexterior_10;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.textmask.PatternMaskWatcher;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;
import app.withdrawal.NegocioDigitalViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosObject;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.autocomplete.ContaReferenciaOutrosBancosAutoCompleteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.conclusao_11.OutrosMotivosEmConclusaoActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.outrosmotivos.confirmarenvio_9.ConfirmarEnvioActivity;

import maskformat.MaskCharset;
import masklistener.MaskListener;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Both dialog callbacks are handled here: onClose routes to onBackPressed, which does nothing on
 * this screen, and onReferenceAction leaves for the main navigation.
 */
public class SaqueExteriorContaBancariaActivity
        extends BaseToolbarActivity
        implements MessageDialogFragment.OnReferenceListener, MessageDialogFragment.OnCloseListener {

    private NegocioDigitalViewModel viewModel;
    /**
     * Received by intent and mutated in place by salvarDadosConta before it is handed to the next
     * screen.
     */
    private EscolhasCliente escolhasCliente;

    // UI
    private EditText nomeFalecimentoField;
    private EditText cpfField;
    private AppCompatSpinner tipoContaSpinner;
    private ConstraintLayout bancoLayout;
    private TextView bancoText;
    private ImageView clearBancoButton;
    private EditText agenciaField;
    private EditText contaField;
    private EditText digitoVerificadorField;
    private TextView digitoLabel;
    private Button confirmarButton;

    /**
     * Holds a "code-name" entry as returned by the picker, such as "237-Nome"; limparBanco resets
     * it to an empty string, not null.
     */
    private String bancoSelecionado;
    /**
     * Prefix of the selected spinner option; it stays null until the spinner reports a first
     * selection.
     */
    private String codigoTipoConta;
    /**
     * Filled only by the list observer and sorted in place by setupBancoSelector.
     */
    private final List<String> bancos = new ArrayList<>();
    /**
     * Set only by the CPF mask listener; true only after a complete, valid CPF.
     */
    private boolean cpfValido = false;

    // ================= LIFECYCLE =================

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.navigateToClasses(
                Arrays.asList(SaqueExteriorDeclaracaoActivity.class, ConfirmarEnvioActivity.class)
        );
        setContentView(R.layout.saque_exterior_conta_bancaria_activity);
        super.setupToolbar("", true, false, true);
        // Both hooks are called directly, in this order, so the extras and view model exist before
        // any view is wired.
        onLoginComplete();
        onDataReady();
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        escolhasCliente = getIntent().getParcelableExtra("TAG_EXTRA_ESCOLHAS_CLIENTE");
        viewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory())
                .get(NegocioDigitalViewModel.class);
        // Only registers the load; the selector views are built later, inside the observer.
        carregarBancos();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        ((TextView) findViewById(R.id.titularContaTextView)).setText(currentUser.getNomeCompleto());
        bancoLayout = findViewById(R.id.bancoLayout);
        bancoText = findViewById(R.id.bancoText);
        setupNomeField();
        setupCpfField();
        // Starts with the general account-type list; the alternate list is loaded only after one
        // particular bank is picked.
        setupTipoSpinner(false);
        setupAgenciaField();
        setupContaField();
        setupDigitoField();
        confirmarButton = findViewById(R.id.confirmarButton);
        confirmarButton.setOnClickListener(this::onConfirmClick);
        // Disabled until atualizarBotao finds every required field filled.
        setConfirmarEnabled(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both opening methods use the request code 5555, so a result from either arrives here; a
        // cancelled picker or a null intent leaves all state unchanged.
        if (requestCode == 5555 && resultCode == RESULT_OK && data != null) {
            bancoSelecionado = data.getStringExtra("EXTRA_CONTA_OUTRO_BANCO");
            // A name is applied only if the bank list has already loaded; otherwise the selection
            // is treated as cleared.
            if (bancoSelecionado != null && !bancos.isEmpty()) {
                bancoText.setText(bancoSelecionado);
                // Only an exact match of this one label switches the spinner to the alternate
                // account-type array.
                boolean caixa = bancoSelecionado.equals("104-Caixa Econ\u00f4mica Federal");
                setupTipoSpinner(caixa);
                clearBancoButton.setVisibility(View.VISIBLE);
                bancoLayout.setVisibility(View.VISIBLE);
                // Runs after setupTipoSpinner so the reset to position 0 applies to the new
                // adapter, and account fields from a previous bank never carry over.
                limparCampos();
            } else {
                bancoText.setText("");
                clearBancoButton.setVisibility(View.GONE);
                bancoLayout.setVisibility(View.GONE);
                limparCampos();
            }
            // Recomputed here because the bank label has just changed.
            atualizarBotao();
        }
    }

    // ================= SETUP UI =================

    private void setupNomeField() {
        nomeFalecimentoField = findViewById(R.id.nomeFalecimentoField);
        nomeFalecimentoField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            // Fires on each edit, so the button state tracks every keystroke.
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { atualizarBotao(); }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void setupCpfField() {
        cpfField = findViewById(R.id.cpfFalecimentoField);
        // The watcher masks input to eleven digits and reports whether the result is valid,
        // invalid or incomplete; each report updates cpfValido and the button.
        PatternMaskWatcher formatter = new PatternMaskWatcher.Builder()
                .pattern("###.###.###-##")
                .charset(MaskCharset.DIGITS)
                .listener(new MaskListener() {
                    @Override
                    public void onValid(String formatted) {
                        cpfValido = true;
                        atualizarBotao();
                    }
                    @Override
                    public void onInvalid(String raw, String formatted) {
                        cpfValido = false;
                        // An error is shown only for a complete but invalid CPF, not while the
                        // user is still typing.
                        cpfField.setError(getString(R.string.outrosmotivos_saqueextvalidacpf));
                        atualizarBotao();
                    }
                    @Override
                    public void onIncomplete(String raw) {
                        cpfValido = false;
                        atualizarBotao();
                    }
                }).build();
        cpfField.addTextChangedListener(formatter);
    }

    private void setupAgenciaField() {
        agenciaField = findViewById(R.id.agenciaField);
        agenciaField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { atualizarBotao(); }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void setupContaField() {
        contaField = findViewById(R.id.contaField);
        contaField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { atualizarBotao(); }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    private void setupDigitoField() {
        digitoLabel = findViewById(R.id.digitoLabel);
        digitoVerificadorField = findViewById(R.id.digitoVerificadorField);
        digitoVerificadorField.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { atualizarBotao(); }
            @Override public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Called on every list delivery, so listeners are rebuilt each time. The list is sorted with
     * the locale Collator so that accented names sort naturally, and the extra "other" option is
     * appended to a copy, so it always ends up last and never enters bancos itself.
     */
    private void setupBancoSelector() {
        ConstraintLayout bancoContainer = findViewById(R.id.bancoContainerLayout);
        Collections.sort(bancos, Collator.getInstance());

        ArrayList<String> bancosComOutro = new ArrayList<>(bancos);
        bancosComOutro.add(getString(R.string.outrosmotivos_saqueextoutro));

        bancoContainer.setOnClickListener(v -> abrirBuscaBancoLista(bancosComOutro, v));

        // Re-finds the label inside the container, replacing the reference taken in onDataReady.
        bancoText = bancoContainer.findViewById(R.id.bancoText);
        bancoText.setHint(getString(R.string.outrosmotivos_saquext_mensagem));
        bancoText.setSelected(false);
        // Not focusable, so a tap registers as a click that opens the picker instead of raising
        // the keyboard.
        bancoText.setFocusable(false);
        bancoText.setFocusableInTouchMode(false);
        bancoText.setOnClickListener(v -> abrirBuscaBancoOutro(bancosComOutro, v));

        clearBancoButton = bancoContainer.findViewById(R.id.clearBancoButton);
        clearBancoButton.setVisibility(View.GONE);
        clearBancoButton.setOnClickListener(this::limparBanco);
    }

    // ================= AÇÕES =================

    private void abrirBuscaBancoLista(ArrayList<String> bancosComOutro, View v) {
        // Starts the same picker with the same request code as abrirBuscaBancoOutro; either path
        // is answered by onActivityResult.
        startActivityForResult(
                ContaReferenciaOutrosBancosAutoCompleteActivity.newIntent(this, bancosComOutro),
                5555
        );
    }

    private void abrirBuscaBancoOutro(ArrayList<String> bancosComOutro, View v) {
        startActivityForResult(
                ContaReferenciaOutrosBancosAutoCompleteActivity.newIntent(this, bancosComOutro),
                5555
        );
    }

    /**
     * Clears the bank and the account fields together, so no account data remains without a bank.
     */
    private void limparBanco(View v) {
        bancoSelecionado = "";
        bancoText.setText("");
        clearBancoButton.setVisibility(View.GONE);
        bancoLayout.setVisibility(View.GONE);
        limparCampos();
        atualizarBotao();
    }

    private void onConfirmClick(View v) {
        // The field holds masked text, so the session CPF is run through FormatUtils before the
        // string comparison.
        String cpfSession = FormatUtils.formatCpf(currentUser.getCpf());
        String cpfFalecido = cpfField.getText().toString();
        String mensagem = getString(R.string.outrosmotivos_saqueextmensagem);

        // A deceased CPF that equals the logged-in user's CPF shows the warning dialog instead of
        // saving or moving on.
        if (cpfFalecido.equals(cpfSession)) {
            showCustomDialog("ATENÇÃO", mensagem, "Cancelar saque", "Entendi");
        } else {
            // Saving comes first so the EscolhasCliente passed to the next screen already carries
            // the name, CPF and account.
            salvarDadosConta();
            startActivity(OutrosMotivosEmConclusaoActivity.createIntent(this, escolhasCliente));
        }
    }

    private void salvarDadosConta() {
        ContaReferencia contaReferencia = new ContaReferencia();
        String nome = nomeFalecimentoField.getText().toString();
        // Keeps digits only, so the masked "123.456.789-09" is stored as "12345678909".
        String cpf = cpfField.getText().toString().replaceAll("[^0-9]", "");
        escolhasCliente.setFalecimentoNome(nome);
        escolhasCliente.setFalecimentoCPF(cpf);
        contaReferencia.setCpf(cpf);

        Banco banco = new Banco();
        banco.setNome(bancoSelecionado);
        // The id is the text before the first "-" of the picker entry, so "237-Nome" gives "237".
        String[] partes = bancoSelecionado.split("-");
        String idBanco = partes[0];
        banco.setId(idBanco);
        contaReferencia.setBanco(banco);

        // Maps the spinner code to the operation type sent with the account; any code not listed
        // here leaves the operation type, agency, account and digit unset.
        switch (codigoTipoConta) {
            case "01":
                contaReferencia.setTipoOperacaoConta("CC");
                contaReferencia.setAgencia(agenciaField.getText().toString());
                contaReferencia.setConta(contaField.getText().toString());
                contaReferencia.setDigitoVerificador(digitoVerificadorField.getText().toString());
                break;
            case "02":
                contaReferencia.setTipoOperacaoConta("CP");
                contaReferencia.setAgencia(agenciaField.getText().toString());
                contaReferencia.setConta(contaField.getText().toString());
                contaReferencia.setDigitoVerificador(digitoVerificadorField.getText().toString());
                break;
            case "03":
                contaReferencia.setTipoOperacaoConta("CPG");
                contaReferencia.setConta(contaField.getText().toString());
                // The button does not require an agency for "03", so an empty agency is replaced
                // with "1".
                if (agenciaField.getText().toString().isEmpty()) {
                    contaReferencia.setAgencia("1");
                } else {
                    contaReferencia.setAgencia(agenciaField.getText().toString());
                }
                contaReferencia.setDigitoVerificador(null);
                break;
            case "001":
                contaReferencia.setTipoOperacaoConta("1");
                contaReferencia.setAgencia(agenciaField.getText().toString());
                contaReferencia.setConta(contaField.getText().toString());
                contaReferencia.setDigitoVerificador(digitoVerificadorField.getText().toString());
                break;
            case "013":
                contaReferencia.setTipoOperacaoConta("13");
                contaReferencia.setAgencia(agenciaField.getText().toString());
                contaReferencia.setConta(contaField.getText().toString());
                contaReferencia.setDigitoVerificador(digitoVerificadorField.getText().toString());
                break;
            case "1288":
                contaReferencia.setTipoOperacaoConta("1288");
                contaReferencia.setAgencia(agenciaField.getText().toString());
                contaReferencia.setConta(contaField.getText().toString());
                contaReferencia.setDigitoVerificador(digitoVerificadorField.getText().toString());
                break;
            default:
                break;
        }
        escolhasCliente.setContaReferencia(contaReferencia);
    }

    // ================= CARREGAR BANCOS =================

    private void carregarBancos() {
        // When this session flag is true, no request is made and the unavailable dialog is shown
        // at once.
        boolean cacheBancos = SessionPrefs.getBooleanPreference("TAG_CACHE_OUTROS_BANCOS");

        if (cacheBancos) {
            showServiceUnavailableDialog(Boolean.FALSE);
        } else {
            try {
                // Counts non-null deliveries; from the second one onward bancos is cleared first,
                // so a repeated emission replaces the list instead of appending duplicates.
                final AtomicInteger contador = new AtomicInteger();
                final Observer<FGTSDataWrapper> outrosBancosObserver =
                        outrosBancosDataWrapper -> {
                            if (outrosBancosDataWrapper.getData() != null) {
                                contador.getAndIncrement();
                                if (contador.get() > 1) {
                                    bancos.clear();
                                }
                                // Only the first element of the delivered array is read.
                                int listaBancosSize = ((OutrosBancosObject[]) outrosBancosDataWrapper.getData())[0]
                                        .getOutrosBancos().size();
                                for (int i = 0; i < listaBancosSize; i++) {
                                    String codBanco = ((OutrosBancosObject[]) outrosBancosDataWrapper.getData())[0]
                                            .getOutrosBancos().get(i).getCodigoBanco();
                                    String nomeBanco = ((OutrosBancosObject[]) outrosBancosDataWrapper.getData())[0]
                                            .getOutrosBancos().get(i).getNomeBanco();
                                    // Builds the "code-name" form that salvarDadosConta later
                                    // splits on "-".
                                    String concat = codBanco + "-" + nomeBanco;
                                    bancos.add(concat);
                                }
                                setupBancoSelector();
                            } else if (outrosBancosDataWrapper.getData() == null
                                    || !outrosBancosDataWrapper.getMessage().equals("")) {
                                // Reached when the delivery has no data; the service-unavailable
                                // dialog is shown.
                                showServiceUnavailableDialog(Boolean.FALSE);
                            }
                        };
                viewModel.carregarOutrosBancos(Boolean.FALSE, currentUser.getCpf());
                // Observing with this activity as owner means values arrive only while it is
                // started, after onDataReady has bound the views.
                viewModel.getOutrosBancos().observe(this, outrosBancosObserver);
            } catch (Exception e) {
                // falhas ao registrar o carregamento de bancos são ignoradas
            }
        }
    }

    // ================= SPINNER =================

    public void setupTipoSpinner(boolean ehCaixa) {
        // Each call installs a fresh adapter and listener, so the options and their codes always
        // come from the array chosen here.
        tipoContaSpinner = findViewById(R.id.tipoContaSpinner);
        List<String> tipos;
        if (ehCaixa) {
            tipos = Arrays.asList(getResources().getStringArray(R.array.tipos_conta_cef));
        } else {
            tipos = Arrays.asList(getResources().getStringArray(R.array.tipos_conta_geral));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.item_banco_dropdown_atv, tipos);
        tipoContaSpinner.setAdapter(adapter);
        setupSpinnerListener(tipos);
    }

    private void setupSpinnerListener(List<String> tipos) {
        tipoContaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String opcao = tipos.get(position);
                // Options are expected as "code-label". The part before the first "-" becomes
                // codigoTipoConta.
                String codigo = opcao.split("-")[0];
                // aplicarTipoConta empties the agency, account and digit fields, so changing the
                // type discards typed values.
                aplicarTipoConta(codigo);
                atualizarBotao();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });
    }

    /**
     * Code "03" gets a 240dp account field limited to 20 characters, "1288" gets 130dp and 12, and
     * any other code gets 120dp and 11; for example, 240dp on a density-2.0 screen becomes 480px.
     */
    private void aplicarTipoConta(String codigoTipo) {
        // Only "03" hides the digit field; atualizarBotao relaxes its checks for the same code.
        boolean isPoupanca = codigoTipo.equals("03");

        int larguraDp;
        int maxLength;
        if (codigoTipo.equals("03")) {
            larguraDp = 240;
            maxLength = 20;
        } else if (codigoTipo.equals("1288")) {
            larguraDp = 130;
            maxLength = 12;
        } else {
            larguraDp = 120;
            maxLength = 11;
        }

        int larguraPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                larguraDp,
                getResources().getDisplayMetrics()
        );

        digitoLabel.setVisibility(isPoupanca ? View.GONE : View.VISIBLE);
        digitoVerificadorField.setVisibility(isPoupanca ? View.GONE : View.VISIBLE);

        agenciaField.setText("");
        contaField.setText("");
        digitoVerificadorField.setText(isPoupanca ? null : "");

        contaField.getLayoutParams().width = larguraPx;
        // The length filter replaces any earlier filters on the account field.
        contaField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        // Stored last, after the fields are reset, so the watcher callbacks fired by the resets
        // above see the previous code.
        codigoTipoConta = codigoTipo;
    }

    // ================= VALIDAÇÃO =================

    private void atualizarBotao() {
        boolean nomeInvalido         = nomeFalecimentoField.getText().toString().isEmpty();
        boolean bancoInvalido        = bancoText.getText().toString().isEmpty();
        // A null code, before any selection, is not counted as invalid here; only an empty string
        // is.
        boolean codigoTipoInvalido   = codigoTipoConta != null && codigoTipoConta.isEmpty();
        boolean agenciaInvalida      = agenciaField.getText().toString().isEmpty();
        boolean contaInvalida        = contaField.getText().toString().isEmpty();
        boolean digitoInvalido       = digitoVerificadorField.getText() != null
                && digitoVerificadorField.getText().toString().isEmpty();

        // For "03" the agency and digit are not required, matching the hidden digit field and the
        // default agency.
        boolean poupanca = codigoTipoConta != null && codigoTipoConta.equals("03");

        boolean habilitar;
        if (poupanca) {
            habilitar = !nomeInvalido && !bancoInvalido && !codigoTipoInvalido
                    && !contaInvalida && cpfValido;
        } else {
            habilitar = !nomeInvalido && !bancoInvalido && !codigoTipoInvalido
                    && !agenciaInvalida && !contaInvalida && !digitoInvalido && cpfValido;
        }

        setConfirmarEnabled(habilitar);
    }

    private void limparCampos() {
        // Resetting to position 0 lets the spinner listener apply the first type's field layout
        // again.
        tipoContaSpinner.setSelection(0);
        agenciaField.setText("");
        contaField.setText("");
        digitoVerificadorField.setText("");
    }

    /**
     * Shared by all validation paths; it swaps the enabled state, background and text colour
     * together.
     */
    private void setConfirmarEnabled(boolean habilitado) {
        confirmarButton.setEnabled(habilitado);
        if (habilitado) {
            confirmarButton.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.selector_button_red)
            );
            confirmarButton.setTextColor(
                    ContextCompat.getColor(this, R.color.colorWhite)
            );
        } else {
            confirmarButton.setBackground(
                    ContextCompat.getDrawable(this, R.drawable.selector_button_grey)
            );
            confirmarButton.setTextColor(
                    ContextCompat.getColor(this, R.color.colorPrimary)
            );
        }
    }

    // ================= INTERFACES =================

    @Override
    public void onClose() {
        // Routed to onBackPressed, which is empty here, so closing the dialog keeps the user on
        // this screen.
        onBackPressed();
    }

    @Override
    public void onReferenceAction() {
        // The dialog's reference action leaves this flow for the main navigation.
        NavigationHelper.openMainNavigation(this);
    }

    @Override
    public void onBackPressed() {
        // voltar fica desabilitado nesta tela
    }

    // ================= FACTORY =================

    public static Intent createIntent(final Context context, EscolhasCliente escolhasCliente) {
        // Uses the same extra key that onLoginComplete reads.
        return new Intent(context, SaqueExteriorContaBancariaActivity.class)
                .putExtra("TAG_EXTRA_ESCOLHAS_CLIENTE", escolhasCliente);
    }
}
