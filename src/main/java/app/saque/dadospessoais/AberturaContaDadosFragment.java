/*
 * Collects the optional extra details for opening an account (a value typed in the CPF field, a
 * birth date, a month/year and an occupation from a server list) and passes them, with the data
 * received in the arguments, to the confirmation screen. onResume runs bindButton, which finds the
 * views, attaches the watchers once per EditText and builds the type spinner, and then runs
 * initViewModel. Choosing a non-zero type enables the fields, fetches the occupations on the first
 * such choice and validates. The fields are stored into the received DocumentoIdentidade on
 * submit, and are read back from it on a later bind, so a user who returns sees the earlier
 * values.
 */
package app.saque.dadospessoais;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.documento.DocumentoIdentidade;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import app.textmask.CurrencyWatcher;
import maskformat.MaskCharset;
import masklistener.MaskListener;
import app.textmask.PatternMaskWatcher;
import app.util.AccessibilityTexts;
import app.util.DateUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaConfirmarDadosActivity;

import com.google.android.material.textfield.TextInputLayout;

import fgts.withdrawal.ClientRegistrationViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class AberturaContaDadosFragment extends BaseFragment {
    private View rootView;
    /**
     * Shared switch read by both adapters, validateFields, updateFieldsState and submit; true only
     * while the type spinner is on a non-zero position.
     */
    private boolean fieldsEnabled = false;
    private DocumentoIdentidade userData;
    private EditText cpfEditText;
    private TextInputLayout cpfInputLayout;
    private EditText birthDateEditText;
    private TextInputLayout birthDateLayout;
    private EditText monthYearEditText;
    private TextInputLayout monthYearLayout;
    private AppCompatSpinner typeSpinner;
    private AppCompatSpinner occupationSpinner;
    private ClientRegistrationViewModel viewModel;
    private RendaTia withdrawalData;
    private LinearLayout fieldsContainer;
    private FrameLayout loadingOverlay;
    private TextView titleLabel;
    /**
     * Set after the first fetch, so later type changes reuse the loaded list instead of observing
     * the LiveData again.
     */
    private boolean dataLoaded = false;
    private List<Profissao> occupations;
    private List<String> occupationNames;
    private String occupationName;
    private Long occupationNumber;
    /**
     * Index into occupations and occupationNames, which share their order; submit saves it through
     * setVersao and a later type choice restores it from getVersao.
     */
    private int selectedOccupationIndex = 0;
    /**
     * Remembers which EditText instance already has watchers, so repeated resumes do not stack
     * duplicate watchers on the same view.
     */
    private EditText watchedCpfEditText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return (this.rootView = inflater.inflate(R.layout.fragment_abertura_conta_dados, container, false));
    }

    /**
     * selectedPosition is the position to preselect. The names must share their order with
     * occupations, because onItemSelected reads occupations by spinner position.
     */
    private void setupOccupationSpinner(int selectedPosition, List<String> names) {
        occupationSpinner.setAdapter(new ArrayAdapter<String>(
                getContext(),
                R.layout.item_support_simple_spinner_dropdown_item,
                names) {
            @Override
            public View getDropDownView(int i, View view, ViewGroup viewGroup) {
                // Both overrides recolor the row on every bind, so rebuilding the adapter is what
                // makes a change of fieldsEnabled show in the rows.
                View dropDownView = super.getDropDownView(i, view, viewGroup);
                if (fieldsEnabled) {
                    ((TextView) dropDownView).setTextColor(getResources().getColorStateList(R.color.color_primary));
                } else {
                    ((TextView) dropDownView).setTextColor(getResources().getColorStateList(R.color.gray_30));
                }
                return dropDownView;
            }

            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                View view2 = super.getView(i, view, viewGroup);
                if (fieldsEnabled) {
                    ((TextView) view2).setTextColor(getResources().getColorStateList(R.color.color_primary));
                } else {
                    ((TextView) view2).setTextColor(getResources().getColorStateList(R.color.gray_30));
                }
                return view2;
            }
        });
        occupationSpinner.setSelection(selectedPosition);
        occupationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // occupations must already hold the list that produced the names, because the
                // spinner position is used directly as an index into it.
                occupationName = occupations.get(i).getNoOcupacao();
                // The occupation number arrives as a string and is parsed here, so
                // occupationNumber holds the parsed Long that submit later stores.
                occupationNumber = Long.parseLong(occupations.get(i).getNuOcupacao());
                selectedOccupationIndex = i;
            }
        });
    }

    private void setupTypeSpinner() {
        typeSpinner.setAdapter(new ArrayAdapter<>(
                getContext(),
                R.layout.item_support_simple_spinner_dropdown_item,
                Arrays.asList(getResources().getStringArray(R.array.tp_campo_title))
        ));
        // Status 3 with a non-null observacao is what submit writes when the fields were filled,
        // so a user who comes back finds position 1 selected again.
        if (userData != null && userData.getObservacao() != null && userData.getStatus().equals(3)) {
            typeSpinner.setSelection(1);
        } else {
            typeSpinner.setSelection(0);
        }
        typeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Position 0 clears and disables the extra fields
                if (i == 0) {
                    fieldsEnabled = false;
                    cpfEditText.setText("");
                    birthDateEditText.setText("");
                    monthYearEditText.setText("");
                    occupationName = null;
                    occupationNumber = null;
                    updateFieldsState();
                    return;
                }

                // A saved protocolo means submit stored an occupation before; its saved versao is
                // the spinner index to restore.
                if (userData != null && userData.getProtocolo() != null) {
                    selectedOccupationIndex = userData.getVersao();
                }

                if (!dataLoaded) {
                    // The overlay stays visible until onOccupationsLoaded hides it.
                    // fetchOccupations uses viewModel, which onResume assigns right after
                    // bindButton.
                    loadingOverlay.setVisibility(View.VISIBLE);
                    fetchOccupations();
                    dataLoaded = true;
                }
                fieldsEnabled = true;
                updateFieldsState();
                // Runs after the fields are enabled and refilled, so the errors and the button
                // reflect the restored values.
                validateFields();
            }
        });
    }

    private void updateFieldsState() {
        // Enabled state maps to the primary color and disabled to gray, so the hint color follows
        // setEnabled on each layout.
        int[][] states = {
                new int[]{android.R.attr.state_enabled},
                new int[]{-android.R.attr.state_enabled}
        };
        ColorStateList colorStateList = new ColorStateList(states, new int[]{
                getResources().getColor(R.color.color_primary),
                getResources().getColor(R.color.gray_30)
        });
        if (fieldsEnabled) {
            titleLabel.setTextColor(getResources().getColor(R.color.color_primary));
            fieldsContainer.setBackground(getResources().getDrawable(R.drawable.bg_box_rounded_with_border));

            occupationSpinner.setEnabled(true);

            cpfEditText.setEnabled(true);
            cpfEditText.setTextColor(getResources().getColor(R.color.color_primary));
            cpfInputLayout.setEnabled(true);
            cpfInputLayout.setDefaultHintTextColor(colorStateList);
            // Refills each field from the value submit saved for it (canal, referencia, origem),
            // and gives the accessibility action the current value.
            if (userData != null && userData.getCanal() != null) {
                cpfEditText.setText(userData.getCanal());
                AccessibilityTexts.setAccessibilityActions(cpfEditText, getString(R.string.conta_digital_cpf_hint), userData.getCanal());
            }

            birthDateEditText.setEnabled(true);
            birthDateEditText.setHint("dd/mm/aaaa");
            birthDateLayout.setEnabled(true);
            birthDateLayout.setDefaultHintTextColor(colorStateList);
            if (userData != null && userData.getReferencia() != null) {
                birthDateEditText.setText(userData.getReferencia());
                AccessibilityTexts.setAccessibilityActions(birthDateEditText, getString(R.string.conta_digital_data_nasc), userData.getReferencia());
            }

            monthYearEditText.setEnabled(true);
            monthYearEditText.setHint("mm/aaaa");
            monthYearLayout.setEnabled(true);
            monthYearLayout.setDefaultHintTextColor(colorStateList);
            if (userData != null && userData.getOrigem() != null) {
                monthYearEditText.setText(userData.getOrigem());
                AccessibilityTexts.setAccessibilityActions(monthYearEditText, getString(R.string.conta_digital_mes_ano_trabalho), userData.getOrigem());
            }
        } else {
            titleLabel.setTextColor(getResources().getColor(R.color.gray_30));
            fieldsContainer.setBackground(getResources().getDrawable(R.drawable.bg_box_rounded_with_border_disabled));

            // Rebuilds the adapter so that the rows, which read fieldsEnabled when drawn, switch
            // to gray; the saved index keeps the same occupation selected.
            if (occupationNames != null) {
                setupOccupationSpinner(selectedOccupationIndex, occupationNames);
            }
            occupationSpinner.setEnabled(false);

            cpfEditText.setEnabled(false);
            cpfEditText.setTextColor(getResources().getColor(R.color.gray_30));
            // Errors are cleared because a disabled section must not show stale validation marks.
            cpfInputLayout.setError(null);
            cpfInputLayout.setEnabled(false);
            cpfInputLayout.setDefaultHintTextColor(colorStateList);

            birthDateEditText.setEnabled(false);
            birthDateEditText.setHint(null);
            birthDateLayout.setError(null);
            birthDateLayout.setEnabled(false);
            birthDateLayout.setDefaultHintTextColor(colorStateList);

            monthYearEditText.setEnabled(false);
            monthYearEditText.setHint(null);
            monthYearLayout.setError(null);
            monthYearLayout.setEnabled(false);
            monthYearLayout.setDefaultHintTextColor(colorStateList);
        }
    }

    private void onOccupationsLoaded(FGTSDataWrapper<List<Profissao>, ?> fGTSDataWrapper) {
        if (fGTSDataWrapper != null) {
            // A non-null message is treated as a failure: a dialog is shown and no list is built,
            // so the occupation spinner stays as it was.
            if (fGTSDataWrapper.getMessage() != null) {
                MessageDialogFragment.newInstanceUnderstood(
                        getString(R.string.servico_indisponivel_title),
                        getString(R.string.timeout_message),
                        false
                ).show(getFragmentManager(), "ServicoIndiponivelDialog");
            } else {
                occupations = fGTSDataWrapper.getData();
                occupationNames = new ArrayList<>();
                for (Profissao occupation : occupations) {
                    // Capitalizes only the first letter, so a name given as "PEDREIRO" becomes
                    // "Pedreiro". The names are added in the same order as occupations.
                    String noOcupacao = occupation.getNoOcupacao().substring(0, 1).toUpperCase()
                            + occupation.getNoOcupacao().substring(1).toLowerCase();
                    occupationNames.add(noOcupacao.trim());
                }
                setupOccupationSpinner(selectedOccupationIndex, occupationNames);
            }
        }

        // Runs on every path, including a null wrapper or an error, so the loading overlay never
        // stays on screen.
        loadingOverlay.setVisibility(View.GONE);
    }

    private void fetchOccupations() {
        // The observer is registered with this fragment as lifecycle owner; the dataLoaded guard
        // in the type listener keeps this from being called again.
        Observer<FGTSDataWrapper<List<Profissao>, ?>> observer = this::onOccupationsLoaded;
        viewModel.loadProfissoes("t", usuario.getCpf());
        viewModel.getProfissoes().observe(this, observer);
    }

    private void addTextWatchers() {
        cpfEditText.addTextChangedListener(new CurrencyWatcher.Builder()
                .setAltFormat()
                .setZeroOnEmpty()
                .build());

        // Accepts digits only and inserts the slash, so a complete value has seven characters;
        // each mask event re-runs validation.
        monthYearEditText.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFinished(String maskedValue) {
                        validateFields();
                    }

                    @Override
                    public void onTextChanged(String maskedValue, String unmaskedValue) {
                        validateFields();
                    }

                    @Override
                    public void onTextStarted(String maskedValue) {
                        validateFields();
                    }
                })
                .build());

        // Same mask handling for the birth date; a complete value has ten characters.
        birthDateEditText.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFinished(String maskedValue) {
                        validateFields();
                    }

                    @Override
                    public void onTextChanged(String maskedValue, String unmaskedValue) {
                        validateFields();
                    }

                    @Override
                    public void onTextStarted(String maskedValue) {
                        validateFields();
                    }
                })
                .build());
    }

    private void validateFields() {
        // When the extra fields are off, nothing is required, so the button is always enabled.
        if (fieldsEnabled) {
            boolean valid = true;

            if (cpfEditText.getText().toString().isEmpty()) {
                // A single space puts the layout into its error state without showing any readable
                // message.
                cpfInputLayout.setError(" ");
                valid = false;
            } else {
                cpfInputLayout.setError(null);
            }

            try {
                // Only a full seven-character value is parsed; non-lenient parsing rejects
                // impossible months, so "13/2020" has the right length but throws and shows
                // data_invalida.
                if (monthYearEditText.getText().toString().length() == 7) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yyyy");
                    dateFormat.setLenient(false);
                    dateFormat.parse(monthYearEditText.getText().toString());
                    monthYearLayout.setError(null);
                } else {
                    monthYearLayout.setError(" ");
                    valid = false;
                }
            } catch (ParseException e) {
                valid = false;
                monthYearLayout.setError(getResources().getString(R.string.data_invalida));
            }

            try {
                // Non-lenient parsing rejects dates such as "31/02/2000". A valid date is then
                // formatted back and compared with the present, so today's date or any later date
                // is also marked invalid.
                if (birthDateEditText.getText().toString().length() == 10) {
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    dateFormat.setLenient(false);
                    Date parsedDate = dateFormat.parse(birthDateEditText.getText().toString());
                    birthDateLayout.setError(null);
                    if (DateUtils.isFutureOrNow(DateUtils.formatWith(parsedDate, "dd/MM/yyyy"), "dd/MM/yyyy")) {
                        valid = false;
                        birthDateLayout.setError(getResources().getString(R.string.data_invalida));
                    }
                } else {
                    valid = false;
                    birthDateLayout.setError(" ");
                }
            } catch (ParseException e) {
                valid = false;
                birthDateLayout.setError(getResources().getString(R.string.data_invalida));
            }

            setButtonState(valid);
        } else {
            setButtonState(true);
        }
    }

    @Override
    protected void submit() {
        // Without the data from the arguments there is nothing to fill in or pass on, so submit
        // does nothing.
        if (userData == null) {
            return;
        }
        userData.setObservacao("I");

        // Status 3 marks that the extra fields were filled and status 2 that they were skipped;
        // the stored values are the ones later binds read back.
        if (fieldsEnabled) {
            userData.setStatus(3);
            userData.setReferencia(birthDateEditText.getText().toString());
            userData.setOrigem(monthYearEditText.getText().toString());
            userData.setCanal(cpfEditText.getText().toString());
            userData.setProtocolo(occupationName);
            userData.setVersao(selectedOccupationIndex);
            // The parsed occupation number is stored through setCreatedAt.
            userData.setCreatedAt(occupationNumber);
        } else {
            userData.setStatus(2);
        }

        startActivity(
                AberturaContaConfirmarDadosActivity.newIntent(
                        getActivity(),
                        withdrawalData,
                        userData,
                        "passos abertura de conta"
                )
        );
    }

    @Override
    protected void bindButton() {
        super.bindButton();
        
        // The views are set up only when the arguments carry EXTRA_DADOS; in every case the button
        // ends up enabled below.
        if (getArguments() != null && getArguments().getParcelable("EXTRA_DADOS") != null) {
            userData = getArguments().getParcelable("EXTRA_DADOS");
            withdrawalData = getArguments().getParcelable("SAQUE_EMERGENCIAL_EXTRA");
            
            loadingOverlay = rootView.findViewById(R.id.loadingOverlay);

            View typeView = rootView.findViewById(R.id.view_tipo_campo);
            ((TextView) typeView.findViewById(R.id.titulo_label)).setText(R.string.conta_digital_tipo_campo);
            typeSpinner = typeView.findViewById(R.id.spinner);

            View occupationView = rootView.findViewById(R.id.view_campos_abertura_conta);
            fieldsContainer = occupationView.findViewById(R.id.fieldsContainer);
            titleLabel = occupationView.findViewById(R.id.titulo_label);
            titleLabel.setText(R.string.conta_digital_ocupacao);
            occupationSpinner = occupationView.findViewById(R.id.spinner);

            cpfInputLayout = rootView.findViewById(R.id.edit_text_cpf_layout);
            cpfEditText = rootView.findViewById(R.id.edit_text_cpf);
            monthYearLayout = rootView.findViewById(R.id.edit_text_mes_ano_trabalho_layout);
            monthYearEditText = rootView.findViewById(R.id.edit_text_mes_ano_trabalho);
            birthDateLayout = rootView.findViewById(R.id.edit_text_data_nasc_layout);
            birthDateEditText = rootView.findViewById(R.id.edit_text_data_nasc);

            // A recreated view has a new EditText instance, which gets its watchers here; a simple
            // resume finds the same instance and skips this.
            if (cpfEditText != watchedCpfEditText) {
                addTextWatchers();
                watchedCpfEditText = cpfEditText;
            }
            // The type spinner and its adapter are rebuilt on every bind, and its preselection
            // follows the saved status.
            setupTypeSpinner();

            // The values are null here; updateFieldsState sets them later for any field it
            // refills.
            AccessibilityTexts.setAccessibilityActions(cpfEditText, getString(R.string.conta_digital_cpf_hint), null);
            AccessibilityTexts.setAccessibilityActions(monthYearEditText, getString(R.string.conta_digital_mes_ano_trabalho), null);
            AccessibilityTexts.setAccessibilityActions(birthDateEditText, getString(R.string.conta_digital_data_nasc), null);
        }

        setButtonState(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        bindButton();
        initViewModel();
    }

    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(ClientRegistrationViewModel.class);
    }
}
