/*
 * Collects a reference account at another bank. The user picks an account type in a spinner, picks
 * a bank from a list loaded from a service, and types agency, account and check digit before
 * continuing to the confirmation screen. onCreate wires the views through onDataReady before
 * onLoginComplete reads the intent extras, creates the view model and starts the bank load. Each
 * loaded list rebuilds the bank card, whose taps open an autocomplete screen that returns the bank
 * text. Every text change and bank result re-runs one validation that toggles the continue button,
 * and buildContaReferencia turns the fields into the account passed on.
 */
package br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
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

import app.base.BaseMenuActivity;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import app.withdrawal.NegocioDigitalViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.Banco;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosObject;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.ContaReferenciaCadastroActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.TermoContaReferenciaActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.contareferencia.outrosbancos.autocomplete.ContaReferenciaOutrosBancosAutoCompleteActivity;
import br.gov.obletor.fgts.trabalhador.ui.meussaques.saqueaniversario.opcaosaque.SaqueAniversarioOpcaoSaqueActivity;

import com.google.android.material.textfield.TextInputLayout;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ContaReferenciaOutrosBancosActivity extends BaseMenuActivity implements MessageDialogFragment.OnCloseListener {

    /**
     * Request code that onActivityResult matches to recognise the bank autocomplete result.
     */
    private static final int REQUEST_BANCO_AUTOCOMPLETE = 5555;
    private Button continueButton;
    private EditText agenciaEdit;
    private EditText contaEdit;
    private EditText digitoEdit;
    private TextInputLayout digitoLayout;
    private TextView digitoLabel;
    private TextInputLayout contaLayout;

    private AppCompatSpinner bancoSpinner;
    /**
     * Spinner entries from a resource array. The text before the first dash is the type code, and
     * 01, 02 and 03 map to CC, CP and CPG in buildContaReferencia.
     */
    private List<String> bancoOptions;
    /**
     * Starts as the account passed in the intent, or null. buildContaReferencia fills this same
     * object and creates one only when none was passed.
     */
    private ContaReferencia contaReferencia;
    private TextView bancoTextView;
    /**
     * Bank chosen in the autocomplete screen, in the same "codigo-nome" form as bancoNames. Its
     * part before the first dash becomes the bank id.
     */
    private String selectedBanco;
    /**
     * Bank labels from the service, each "codigo-nome". The list object stays the same while its
     * contents are replaced on reload.
     */
    private final List<String> bancoNames = new ArrayList<>();
    private int tipoSaque;
    private EscolhasCliente escolhasCliente;
    private NegocioDigitalViewModel viewModel;

    /**
     * Leaves the client-choices extra unset, so onLoginComplete reads null for it, and that null
     * is what later reaches the confirmation screen.
     */
    public static Intent createIntent(Context context, ContaReferencia contaReferencia, int tipoSaque) {
        return new Intent(context, ContaReferenciaOutrosBancosActivity.class  )
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoSaque)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent createIntentWithCliente(Context context, ContaReferencia contaReferencia, int tipoSaque, EscolhasCliente escolhasCliente) {
        return new Intent(context, ContaReferenciaOutrosBancosActivity.class)
                .putExtra("EXTRA_CONTA_REFERENCIA", contaReferencia)
                .putExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", tipoSaque)
                .putExtra("EXTRA_ESCOLHAS_CLIENTE", escolhasCliente)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        escolhasCliente = getIntent().getParcelableExtra("EXTRA_ESCOLHAS_CLIENTE");
        contaReferencia = getIntent().getParcelableExtra("EXTRA_CONTA_REFERENCIA");
        tipoSaque = getIntent().getIntExtra("EXTRA_FLUXO_TIPO_DE_SAQUE", 0);
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(NegocioDigitalViewModel.class);

        // The bank load needs the view model and the user's CPF, so it starts only once both are
        // available.
        loadOutrosBancos();
    }

    @Override
    public void onDataReady() {
        // the spinner's first selection checks the fields (and the bank's text) before the banks load
        bancoTextView = findViewById(R.id.selected_banco_text_layout);
        showUserData();
        setupBancoOptionsSpinner();
        setupAgenciaField();
        setupContaField();
        setupDigitoField();
        setupContinueButton();
    }

    private void setupAgenciaField() {
        agenciaEdit = ((TextInputLayout) findViewById(R.id.input_text_layout_agencia)).findViewById(R.id.input_text_edit_agencia);
        agenciaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * Selecting an item re-applies the type layout. A spinner fires its first selection by itself
     * after the adapter is set, so the fields start cleared in the layout of the first option.
     */
    private void setupBancoOptionsSpinner() {
        bancoSpinner = findViewById(R.id.spinner_tipo_conta);
        bancoOptions = Arrays.asList(getResources().getStringArray(R.array.banco_selector));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_spinner_tipo_conta, bancoOptions);
        bancoSpinner.setAdapter(adapter);
        setupBancoSpinnerListener(bancoOptions);
    }

    /**
     * Prepares the tappable bank card, not a spinner. It runs after each bank list arrives, so the
     * autocomplete receives the latest names.
     */
    private void setupBancoSpinner() {


        ConstraintLayout cardBanco = findViewById(R.id.selected_banco_layout);

        String[] bancoArr = bancoNames.toArray(new String[0]);
        // Collator orders by the default locale's rules, so accented names sort beside their plain
        // letters instead of after Z.
        Arrays.sort(bancoArr, Collator.getInstance());
        // The list handed to the autocomplete screen is a sorted copy of bancoNames taken at this call. A
        // later reload calls this method again and rebinds the listeners with a fresh copy.
        ArrayList<String> bancosOrdenados = new ArrayList<>(Arrays.asList(bancoArr));

        cardBanco.setOnClickListener(view -> {
            openBancoAutocomplete(bancosOrdenados, view);
        });

        bancoTextView = cardBanco.findViewById(R.id.selected_banco_text_layout);
        bancoTextView.setHint(getString(R.string.selecione_um_banco));
        bancoTextView.setSelected(false);
        // With focus disabled, the first tap on the text runs its click listener instead of just
        // focusing it.
        bancoTextView.setFocusable(false);
        bancoTextView.setFocusableInTouchMode(false);

        bancoTextView.setOnClickListener(view -> {
            openBancoAutocompleteFromText(bancosOrdenados, view);
        });

        ImageView imgLogo = cardBanco.findViewById(R.id.selected_banco_image);
        imgLogo.setVisibility(View.GONE);

        TextView outrosBancos = findViewById(R.id.txt_selecione_um_banco);
    }

    private void setupContaField() {
        contaLayout = findViewById(R.id.input_text_layout_conta);
        contaEdit = contaLayout.findViewById(R.id.input_text_edit_conta);
        contaEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    private void setupDigitoField() {
        digitoLabel = findViewById(R.id.txt_digito);
        digitoLayout = findViewById(R.id.input_text_layout_digito);
        digitoEdit = digitoLayout.findViewById(R.id.input_text_edit_digito);
        digitoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateContinueButtonState();
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
    }

    /**
     * The disabled silver look here must match the disabled branch of updateContinueButtonState,
     * since no check has run yet.
     */
    private void setupContinueButton() {
        continueButton = findViewById(R.id.button_continuar_outros_bancos);
        continueButton.setEnabled(false);
        continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_silver));
        continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_60));
        continueButton.setOnClickListener(this::goToConfirmacao);
    }

    private void showUserData() {
        final TextView nomeTitular = findViewById(R.id.txtNomeTitular);
        nomeTitular.setText(currentUser.getNomeCompleto());
        TextView cpfTitular = findViewById(R.id.txtCpfTitular);
        cpfTitular.setText(FormatUtils.formatCpf(currentUser.getCpf()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the bank autocomplete is handled. A cancelled pick keeps
        // the previous bank text.
        if (requestCode == REQUEST_BANCO_AUTOCOMPLETE && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                selectedBanco = data.getStringExtra("EXTRA_CONTA_OUTRO_BANCO");

                // The text is set before the null check, so a null result clears the shown bank.
                bancoTextView.setText(selectedBanco);

                // The button is re-checked only when a bank came back and names are loaded. The
                // extra layout is shown or hidden on the same condition.
                if (selectedBanco != null && !bancoNames.isEmpty()) {
                    updateContinueButtonState();
                    findViewById(R.id.layout_two_banks).setVisibility(View.VISIBLE);
                } else {
                    findViewById(R.id.layout_two_banks).setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * The account object is updated in place, so pressing continue again rewrites the same
     * instance.
     */
    private ContaReferencia buildContaReferencia() {
        if (contaReferencia == null)
            contaReferencia = new ContaReferencia();

        contaReferencia.setCpf(SessionPrefs.getUsuario().getCpf());
        Banco banco = new Banco();
        banco.setNome(selectedBanco);
        // E.g. "341-Banco Y" gives an id of "341"; a name with no dash gives the whole string as
        // the id.
        String[] codSeparado = selectedBanco.split("-");
        banco.setId(codSeparado[0]);
        contaReferencia.setBanco(banco);
        // The type comes from the spinner's current code, so the fields read below are whatever
        // the last selection left in place.
        String bancoSpinnerValue = bancoOptions.get(bancoSpinner.getSelectedItemPosition());
        String bancoCod = bancoSpinnerValue.split("-")[0];

        // An unknown code sets only CPF and bank and leaves the type and account fields as they
        // were.
        switch (bancoCod) {
            case "01":
                contaReferencia.setTipoOperacaoConta("CC");
                contaReferencia.setAgencia(agenciaEdit.getText().toString());
                contaReferencia.setConta(contaEdit.getText().toString());
                contaReferencia.setDigitoVerificador(digitoEdit.getText().toString());
                break;
            case "02":
                contaReferencia.setTipoOperacaoConta("CP");
                contaReferencia.setAgencia(agenciaEdit.getText().toString());
                contaReferencia.setConta(contaEdit.getText().toString());
                contaReferencia.setDigitoVerificador(digitoEdit.getText().toString());
                break;
            case "03":
                contaReferencia.setTipoOperacaoConta("CPG");
                contaReferencia.setConta(contaEdit.getText().toString());

                // CPG asks for no agency, so an empty field is stored as "1". The check digit is
                // set to null because that layout hides it.
                if(agenciaEdit.getText().toString().isEmpty()) {
                    contaReferencia.setAgencia("1");
                } else {
                    contaReferencia.setAgencia(agenciaEdit.getText().toString());
                }
                contaReferencia.setDigitoVerificador(null);
                break;
            default:
                break;
        }

        return contaReferencia;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conta_referencia_outros_bancos);

        super.navigateToClasses(Arrays.asList(
                ContaReferenciaCadastroActivity.class,
                SaqueAniversarioOpcaoSaqueActivity.class,
                ContaReferenciaOutrosBancosAutoCompleteActivity.class,
                TermoContaReferenciaActivity.class
        ));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // onDataReady runs before onLoginComplete so that every view touched by a load callback or
        // text watcher exists before the bank load starts.
        onDataReady();
        super.setupToolbar(getResources().getString(R.string.title_conta_referencia_outros_bancos), true, false, true);

        onLoginComplete();
    }

    /**
     * Only the code decides the layout: "03" gives the CPG layout and anything else the standard
     * one. Both clear what was typed.
     */
    private void setupBancoSpinnerListener(List<String> bancoOptions) {

        bancoSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String bancoCpgOption = bancoOptions.get(position);
                String bancoCpgCod = bancoCpgOption.split("-")[0];

                if(bancoCpgCod.equals("03")) {
                    applyCpgLayout();
                } else {
                    applyDefaultLayout();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {}
        });

    }

    /**
     * 240dp is converted to pixels for the screen density, e.g. 480 px at density 2.0. The account
     * field widens and accepts up to 20 characters while the digit field is hidden.
     */
    private void applyCpgLayout() {
        int targetWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                240,
                getResources().getDisplayMetrics()
        );
        digitoLayout.setVisibility(View.GONE);
        digitoLabel.setVisibility(View.GONE);
        // Clearing the fields fires their watchers, so the button is re-checked and stays off
        // until the new layout is filled.
        contaEdit.setText("");
        agenciaEdit.setText("");
        digitoEdit.setText(null);
        contaLayout.getLayoutParams().width = targetWidth;
        contaLayout.requestLayout();
        contaEdit.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(20) });
    }

    /**
     * Standard layout: a 120dp account field limited to 11 characters, with the digit field shown
     * again.
     */
    private void applyDefaultLayout() {
        int targetWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                120,
                getResources().getDisplayMetrics()
        );
        digitoEdit.setText("");
        contaEdit.setText("");
        agenciaEdit.setText("");
        digitoLayout.setVisibility(View.VISIBLE);
        digitoLabel.setVisibility(View.VISIBLE);
        contaLayout.getLayoutParams().width = targetWidth;
        contaLayout.requestLayout();
        contaEdit.setFilters(new InputFilter[]{ new InputFilter.LengthFilter(11) });
    }

    /**
     * Closing this screen, including through onClose, plays the modal return animations.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(
                R.anim.conta_referencia_return_modal_over,
                R.anim.conta_referencia_return_modal_out
        );
    }

    private void goToConfirmacao(View view) {
        startActivity(ConfirmacaoDadosContaReferenciaActivity.createIntent(this, buildContaReferencia(), tipoSaque, escolhasCliente));
    }

    /**
     * The card and its text both open the same autocomplete with the sorted list, and the pick
     * comes back in onActivityResult.
     */
    private void openBancoAutocomplete(ArrayList<String> bancoNames, View view) {
        startActivityForResult(ContaReferenciaOutrosBancosAutoCompleteActivity.newIntent(this, bancoNames), REQUEST_BANCO_AUTOCOMPLETE);
    }

    private void openBancoAutocompleteFromText(ArrayList<String> bancoNames, View view) {
        startActivityForResult(ContaReferenciaOutrosBancosAutoCompleteActivity.newIntent(this, bancoNames), REQUEST_BANCO_AUTOCOMPLETE);
    }

    /**
     * When the session flag for the bank cache is set, no load runs and the unavailable dialog is
     * shown instead, so bancoNames stays empty.
     */
    private void loadOutrosBancos() {
        Boolean cache = SessionPrefs.getBooleanPreference("TAG_CACHE_OUTROS_BANCOS");
        if (cache) {
            showServiceUnavailableDialog(false);
        } else {
            try {
                // The counter belongs to this call's observer, so it counts only the emissions
                // seen by this observation.
                final AtomicInteger contador = new AtomicInteger();

                final Observer<FGTSDataWrapper> obs = wrapper -> onOutrosBancosLoaded(contador, wrapper);

                viewModel.carregarOutrosBancos(false, currentUser.getCpf());
                // The observer is tied to this activity's lifecycle and stops with it.
                viewModel.getOutrosBancos().observe(this, obs);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Each non-null emission rebuilds the list: the first fills the empty list, and later ones
     * clear it first so banks aren't duplicated. Only the first element of the returned array is
     * read, and each bank becomes "codigo-nome", e.g. "341" and "Banco Y" give "341-Banco Y".
     */
    private void onOutrosBancosLoaded(AtomicInteger contador, FGTSDataWrapper wrapper) {
        if (wrapper.getData() != null) {

            contador.getAndIncrement();
            if (contador.get() > 1)
                bancoNames.clear();

            int size = ((OutrosBancosObject[]) wrapper.getData())[0].getOutrosBancos().size();
            for (int i = 0; i < size; i++) {
                String codigo = ((OutrosBancosObject[]) wrapper.getData())[0].getOutrosBancos().get(i).getCodigoBanco();
                String nome = ((OutrosBancosObject[]) wrapper.getData())[0].getOutrosBancos().get(i).getNomeBanco();
                bancoNames.add(codigo + "-" + nome);
            }

            setupBancoSpinner();

        } else if (wrapper.getData() == null) {
            showServiceUnavailableDialog(false);
        }
    }


    /**
     * Implements MessageDialogFragment.OnCloseListener by leaving this screen.
     */
    @Override
    public void onClose() {
        onBackPressed();
    }

    /**
     * Recomputes the state from every field on each call, so the order of edits doesn't matter.
     */
    private void updateContinueButtonState() {
        boolean agenciaValido = true;
        boolean agenciaZero = true;
        boolean contaValido = true;
        boolean digitoValido = true;
        boolean bancoValido = true;
        boolean cpgValido = false;
        boolean contaPadraoValida = false;

        // The all-zero pattern also matches an empty string, so agency "" or "000" is invalid
        // while "0001" passes.
        if((agenciaEdit.getText() == null || agenciaEdit.getText().toString().isEmpty() ||  agenciaEdit.getText().length() <= 0) || agenciaEdit.getText().toString().matches("^[0]*$")) {
            agenciaValido = false;
        }

        // Separate CPG rule: an empty agency passes here, but one to four zeros fail.
        if (agenciaEdit.getText().toString().equals("0") || agenciaEdit.getText().toString().equals("00") || agenciaEdit.getText().toString().equals("000") || agenciaEdit.getText().toString().equals("0000")) {
            agenciaZero = false;
        }


        if((contaEdit.getText() == null || contaEdit.getText().toString().isEmpty() || contaEdit.getText().length() <= 0) || contaEdit.getText().toString().matches("^[0]*$")) {
            contaValido = false;
        }

        // Any non-empty digit passes, including "0".
        if((digitoEdit.getText() == null || digitoEdit.getText().toString().isEmpty() || digitoEdit.getText().length() <= 0)) {
            digitoValido = false;
        }

        // The bank counts as chosen when its label has text, which the autocomplete result sets.
        if((bancoTextView.getText() == null || bancoTextView.getText().toString().isEmpty() || bancoTextView.getText().length() <= 0)) {
            bancoValido = false;
        }

        // This branch uses spinner position 3, while the layout uses the 03 code. E.g. at position
        // 3, conta "123", an empty agency and a chosen bank pass. The standard branch also needs
        // agency and digit, and never passes at position 0.
        if(bancoSpinner.getSelectedItemPosition() == 3) {
            if(contaValido && agenciaZero && bancoValido && bancoSpinner.getSelectedItemPosition() != 0)
                cpgValido = true;

        } else {
            if(agenciaValido && contaValido && digitoValido && bancoValido && bancoSpinner.getSelectedItemPosition() != 0)
                contaPadraoValida = true;
        }

        // The enabled state, background and text color are switched together.
        if(!contaPadraoValida && !cpgValido) {
            continueButton.setEnabled(false);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_silver));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.black_60));
        } else {
            continueButton.setEnabled(true);
            continueButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.bg_button_gradient_orange));
            continueButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
        }
    }
}
