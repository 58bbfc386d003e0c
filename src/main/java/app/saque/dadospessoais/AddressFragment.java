/*
 * Collects a phone number and a postal address for the DocumentoIdentidade passed in the
 * arguments, prefilling from it and from the RendaTia's phone, and writes every field back on
 * submit. onResume binds the views once per view instance through bindButton, then obtains the
 * view model. Typing a complete nine-character CEP while editable starts a lookup whose result
 * fills street, district, city and state. Edits to the phone, CEP, street, number, district, city
 * and state rerun validate, which marks short or empty fields and enables the save button only
 * when all of them and codigoLocalidade are present. submit copies the trimmed text into the
 * document and hands it to the host activity with action 3.
 */
package app.saque.dadospessoais;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;

import com.google.android.material.textfield.TextInputLayout;

import app.documento.DocumentoIdentidade;
import fgts.withdrawal.EmergencyWithdrawViewModel;
import app.util.AccessibilityTexts;
import app.dialogs.MessageDialogFragment;
import app.provider.AppProviders;
import maskformat.MaskCharset;
import masklistener.MaskListener;
import app.textmask.PatternMaskWatcher;

/**
 * Address and phone step. The fields are read from and written back to the DocumentoIdentidade
 * passed in arguments, under the names the personal-data step and the confirmation use (cep,
 * logradouro, numeroEndereco, complemento, bairro, codigoLocalidade); the phone's DDD and number
 * go in codigoOrgao and codigoUf.
 */
public class AddressFragment extends BaseFragment {
    private RendaTia saque;
    private DocumentoIdentidade dados;
    /**
     * Gates CEP lookups in onCepChanged; starts false, so a document with a saved CEP opens
     * read-only until the edit button is pressed.
     */
    private boolean editable;
    private TextInputLayout telefoneLayout;
    private TextInputLayout cepLayout;
    private TextInputLayout logradouroLayout;
    private TextInputLayout bairroLayout;
    private TextInputLayout ufLayout;
    private TextInputLayout cidadeLayout;
    private EditText telefone;
    private EditText cep;
    private EditText cidade;
    private EditText uf;
    private EditText logradouro;
    private EditText numero;
    private EditText complemento;
    private EditText bairro;
    private EmergencyWithdrawViewModel viewModel;
    /**
     * Assigned in setupViewModel, which runs after bindButton on each resume, so it is null during
     * the first bind.
     */
    private Observer<FGTSDataWrapper<EnderecoIco, String>> observerEndereco;
    private EnderecoIco endereco;
    /**
     * Required by validate for the save button; taken from the document, replaced by a successful
     * lookup and set to null by clearFields.
     */
    private Long codigoLocalidade;
    private FrameLayout progress;
    /**
     * The view bindButton last ran against; a new view instance after the fragment's view is
     * recreated is bound again, the same one is not.
     */
    private View boundView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.address_fragment_saque, container, false);
    }

    @Override
    protected void bindButton() {
        super.bindButton();
        if (getArguments() != null) {
            // EXTRA_DADOS must be present whenever there are arguments, since the next line reads
            // from it without a null check.
            dados = getArguments().getParcelable("EXTRA_DADOS");
            codigoLocalidade = dados.getCodigoLocalidade();
            saque = getArguments().getParcelable("SAQUE_EMERGENCIAL_EXTRA");
        }
        if (getView() != null) {
            telefoneLayout = ((TextInputLayout) getView().findViewById(R.id.til_telefone));
            telefone = ((EditText) getView().findViewById(R.id.et_input_telefone));
            // The mask turns 11 digits into 15 characters, e.g. 11987654321 becomes "(11)
            // 98765-4321", the exact length validate requires; every mask state reruns validate.
            telefone.addTextChangedListener(new PatternMaskWatcher.Builder().setMask("(##) #####-####").setFormatter(MaskCharset.NUMERIC).setListener(new MaskListener() {
                @Override
                public void onPartial(String value) {
                    validate();
                }

                @Override
                public void onInvalid(String value, String message) {
                    validate();
                }

                @Override
                public void onComplete(String value) {
                    validate();
                }
            }).build());
            progress = ((FrameLayout) getView().findViewById(R.id.search_loading_endereco));
            cepLayout = ((TextInputLayout) getView().findViewById(R.id.til_cep));
            cep = ((EditText) getView().findViewById(R.id.et_input_cep));
            cidade = ((EditText) getView().findViewById(R.id.et_input_cidade));
            uf = ((EditText) getView().findViewById(R.id.et_input_uf));
            logradouroLayout = ((TextInputLayout) getView().findViewById(R.id.til_logradouro));
            logradouro = ((EditText) getView().findViewById(R.id.et_input_logradouro));
            numero = ((EditText) getView().findViewById(R.id.et_input_numero));
            complemento = ((EditText) getView().findViewById(R.id.et_input_complemento));
            bairroLayout = ((TextInputLayout) getView().findViewById(R.id.til_bairro));
            bairro = ((EditText) getView().findViewById(R.id.et_input_bairro));
            ufLayout = ((TextInputLayout) getView().findViewById(R.id.til_uf));
            cidadeLayout = ((TextInputLayout) getView().findViewById(R.id.til_cidade));

            // A saved CEP means a saved address, which is shown as is; a blank CEP opens editing
            // so the user can type one and trigger a lookup; with no document neither branch runs.
            if(dados != null && dados.getCep() != null && !dados.getCep().trim().isEmpty()) {
                populateFromDados();
                validate();
            }else if (dados != null && (dados.getCep() == null || dados.getCep().trim().isEmpty())) {
                setEditable(true);
                validate();
            }


            // The edit button flips between read-only and editing; see toggleEditing.
            getView().findViewById(R.id.btn_editar).setOnClickListener((v -> { toggleEditing(v); }));

            // The worker's phone in the RendaTia takes precedence over whatever phone the document
            // carried.
            if (saque != null && saque.getTrabalhador() != null && saque.getTrabalhador().getTelefone() != null) {
                String numeroTelefone = "";
                numeroTelefone += saque.getTrabalhador().getTelefone().getDdd();
                numeroTelefone += saque.getTrabalhador().getTelefone().getNumero();
                dados.setCodigoOrgao(saque.getTrabalhador().getTelefone().getDdd());
                dados.setCodigoUf(saque.getTrabalhador().getTelefone().getNumero());
                // Only more than 8 characters are written into the field, e.g. DDD "11" plus
                // "987654321" gives 11 characters; the mask watcher added above formats them and
                // reruns validate.
                if(numeroTelefone.length() > 8) {
                    this.telefone.setText(numeroTelefone);
                    AccessibilityTexts.setAccessibilityActions(telefone, getString(R.string.edit_text_address_phone_number), AccessibilityTexts.spellOut(numeroTelefone));
                }
                // Stores the masked text, which stays whatever the field held before when the
                // number was too short to be written.
                dados.setTelefone(this.telefone.getText().toString());

            }

            // Added after the prefill, so writing the saved CEP into the field does not start a
            // lookup.
            this.addTextWatchers();

            AccessibilityTexts.setAccessibilityActions(uf, getString(R.string.edit_text_address_uf), null);
            AccessibilityTexts.setAccessibilityActions(numero, getString(R.string.edit_text_address_number), null);
        }
    }

    /**
     * Street is the type and the name joined by a space and trimmed, e.g. "Rua" and "das Flores"
     * give "Rua das Flores"; with no type it is just the name.
     */
    private void fillFields() {
        String tipoLogradouro = endereco != null && endereco.getTipoLogradouro() != null && endereco.getTipoLogradouro().getTipo() != null ? endereco.getTipoLogradouro().getTipo().trim() : "";
        String logradouroNomeRemoteConfig = endereco != null && endereco.getLogradouro() != null ? endereco.getLogradouro().trim() : "";
        this.logradouro.setText(endereco != null ? (tipoLogradouro + " " + logradouroNomeRemoteConfig).trim() :  "");
        AccessibilityTexts.setAccessibilityActions(this.logradouro, getString(R.string.edit_text_address_logradouro), endereco != null ? (tipoLogradouro + " " + logradouroNomeRemoteConfig).trim() :  "");
        this.bairro.setText(endereco != null && endereco.getBairro() != null ? endereco.getBairro().trim() : "");
        AccessibilityTexts.setAccessibilityActions(bairro, getString(R.string.edit_text_address_bairro), endereco != null && endereco.getBairro() != null ? endereco.getBairro().trim() : "");
        this.cidade.setText(endereco != null && endereco.getLocalidade() != null && endereco.getLocalidade().getNome() != null ? endereco.getLocalidade().getNome().trim() : "");
        AccessibilityTexts.setAccessibilityActions(cidade, getString(R.string.edit_text_address_cidade), endereco != null && endereco.getLocalidade() != null && endereco.getLocalidade().getNome() != null ? endereco.getLocalidade().getNome().trim() : "");
        this.uf.setText(endereco != null  && endereco.getUf() != null ? endereco.getUf().trim() : "");
        AccessibilityTexts.setAccessibilityActions(uf, getString(R.string.edit_text_address_uf), endereco != null  && endereco.getUf() != null ? AccessibilityTexts.spellOut(endereco.getUf().trim()) : "");
        // Number and complement belong to the previous address and are not part of the lookup, so
        // they are emptied.
        this.numero.setText("");
        this.complemento.setText("");
        // Dereferences endereco without a guard; callers only reach this after storing a non-null
        // result.
        this.codigoLocalidade = this.endereco.getLocalidade() != null ? this.endereco.getLocalidade().getCodigo() : null;

        // Fields the lookup filled are locked and greyed; empty ones stay editable so the user can
        // complete them.
        setFieldEnabled(bairro, bairro.getText().toString().isEmpty());
        setFieldEnabled(cidade, cidade.getText().toString().isEmpty());
        setFieldEnabled(uf, uf.getText().toString().isEmpty());

        // codigoLocalidade has no watcher of its own, so the button state is rechecked here after
        // it changes.
        validate();
    }

    private void populateFromDados() {
        this.cep.setText(dados.getCep());
        AccessibilityTexts.setAccessibilityActions(cep, getString(R.string.edit_text_address_cep), AccessibilityTexts.spellOut(dados.getCep()));

        this.cidade.setText(dados.getCidade());
        AccessibilityTexts.setAccessibilityActions(cidade, getString(R.string.edit_text_address_cidade), dados.getCidade());

        this.uf.setText(dados.getUf());
        AccessibilityTexts.setAccessibilityActions(uf, getString(R.string.edit_text_address_uf), AccessibilityTexts.spellOut(dados.getUf()));

        this.logradouro.setText(dados.getLogradouro());
        AccessibilityTexts.setAccessibilityActions(logradouro, getString(R.string.edit_text_address_logradouro), dados.getLogradouro());

        // Keeps only digits, e.g. "12A" becomes "12".
        this.numero.setText(dados.getNumeroEndereco() != null && !dados.getNumeroEndereco().isEmpty() ? dados.getNumeroEndereco().trim().replaceAll("\\D", "") :  "");
        if (dados.getNumeroEndereco() != null && !dados.getNumeroEndereco().isEmpty()) {
            // The announcement template gets 5 for {$len} and the raw stored length for {$act}, so
            // "12A" announces 3 although the field shows 2 digits.
            String suffix = getString(R.string.transmit_digits_announcement).replace("{$len}", "5").replace("{$act}", String.valueOf(dados.getNumeroEndereco().length()));
            AccessibilityTexts.setAccessibilityActions(numero, getString(R.string.edit_text_address_number), dados.getNumeroEndereco() + suffix);
        } else {
            AccessibilityTexts.setAccessibilityActions(numero, getString(R.string.edit_text_address_number), null);
        }

        // An empty complement is written as a single space; submit trims it back to empty.
        this.complemento.setText(dados.getComplemento() != null && !dados.getComplemento().isEmpty() ? dados.getComplemento() : " ");
        if (dados.getComplemento() != null && !dados.getComplemento().isEmpty()) {
            // Same announcement scheme as the number, with 15 in place of 5.
            String suffix = getString(R.string.transmit_complement_announcement).replace("{$len}", "15").replace("{$act}", String.valueOf(dados.getComplemento().length()));
            AccessibilityTexts.setAccessibilityActions(complemento, getString(R.string.edit_text_address_complement), dados.getComplemento() + suffix);
        } else {
            AccessibilityTexts.setAccessibilityActions(complemento, getString(R.string.edit_text_address_complement), null);
        }

        this.bairro.setText(dados.getBairro());
        AccessibilityTexts.setAccessibilityActions(bairro, getString(R.string.edit_text_address_bairro), dados.getBairro());
    }

    /**
     * Touches only CEP, district and street; city and state are enabled or locked by
     * setFieldEnabled in fillFields.
     */
    private void setEditable(boolean editable) {
        this.editable = editable;
        this.cep.setEnabled(editable);
        this.bairro.setEnabled(editable);
        this.logradouro.setEnabled(editable);
    }

    private void toggleEditing(View view) {
        // The assignment flips the field, and setEditable then applies the new value to the views.
        setEditable(editable = !editable);
        if(editable) {
            // Entering editing wipes everything, CEP and codigoLocalidade included, so the save
            // button stays disabled until a new lookup succeeds; leaving editing keeps the text.
            clearFields(true);
            this.cep.requestFocus();
        }
    }

    /**
     * A null result only hides the progress indicator. The removal below names the fragment, not
     * the view's lifecycle that observes, so the lookup keeps delivering (its stored address, its
     * answer) until the next CEP's lookup stops it (onCepChanged).
     */
    private void onEnderecoResult(FGTSDataWrapper result) {
        // Data fills the form; a message shows a warning and clears the form; a result with
        // neither just clears it. Both clearing branches keep the typed CEP.
        if(result != null && result.getData() != null) {
            this.endereco = (EnderecoIco) result.getData();
            fillFields();
            // Marks editing without calling setEditable, so the CEP, district and street enabled
            // state is left unchanged.
            editable = true;
        }
        else if(result != null && result.getMessage() != null) {
            DialogFragment dialog = MessageDialogFragment.newInstanceUnderstood(getString(R.string.dialog_warning_title), getString(R.string.dialog_warning_message), false);
            // The dialog is only shown while the fragment is attached to a fragment manager; the
            // fields are cleared either way.
            if (getFragmentManager() != null) {
                dialog.show(getFragmentManager(), "enderecoIco");
            }
            clearFields(false);
        } else if(result != null && result.getData() == null && result.getMessage() == null) {
            clearFields(false);
        }
        // Hidden on every path, including a null result.
        progress.setVisibility(View.GONE);
        viewModel.getEndereco().removeObservers(this);
    }

    /**
     * Each setText fires that field's watcher, so validate reruns; clearing the CEP also calls
     * onCepChanged with an empty value, which only validates.
     */
    private void clearFields(boolean cleanCepField) {
        if (cleanCepField) {
            cep.setText("");
        }
        this.cidade.setText("");
        this.uf.setText("");
        this.logradouro.setText("");
        this.numero.setText("");
        this.complemento.setText("");
        this.bairro.setText("");
        // Nulling this keeps the save button disabled until a lookup or the document supplies a
        // code again.
        this.codigoLocalidade = null;
    }

    /**
     * The complement gets no watcher because validate does not check it.
     */
    private void addTextWatchers() {
        logradouro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
        bairro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
        cidade.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
        uf.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
        numero.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validate();
            }
        });
        // The mask turns 8 digits into 9 characters, e.g. 01310100 becomes "01310-100", the length
        // onCepChanged and validate look for; every mask state is forwarded.
        cep.addTextChangedListener(new PatternMaskWatcher.Builder().setMask("#####-###").setFormatter(MaskCharset.NUMERIC).setListener(new MaskListener() {
            @Override
            public void onPartial(String value) {
                onCepChanged(value);
            }

            @Override
            public void onInvalid(String value, String message) {
                onCepChanged(value);
            }

            @Override
            public void onComplete(String value) {
                onCepChanged(value);
            }
        }).build());
    }

    /**
     * Locking greys the text and drops focus; setFocusable(false) also clears
     * focusable-in-touch-mode, which is why the enabling path sets both explicitly.
     */
    private void setFieldEnabled(EditText field, boolean enable) {
        if(enable) {
            field.setEnabled(true);
            field.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.black_light_gray));
            field.setFocusable(true);
            field.setFocusableInTouchMode(true);
        } else {
            field.setEnabled(false);
            field.setTextColor(ContextCompat.getColor(FGTSApplication.getAppContext(), R.color.gray_light));
            field.setFocusable(false);
        }
    }

    private void onCepChanged(String text) {
        // Starts a lookup only for a complete CEP while editing; shorter values and read-only mode
        // just revalidate.
        if (text != null && text.length() == 9 && editable) {
            // the earlier CEP's lookup would deliver again (nothing stored for it) when this one's
            // answer is stored, and clear the address
            if (this.viewModel.getEndereco() != null) {
                this.viewModel.getEndereco().removeObservers(getViewLifecycleOwner());
            }
            // Reads the field's masked text, which matches the value the mask listener passed in.
            this.viewModel.loadEndereco(this.cep.getText().toString(), false);
            // Relies on observerEndereco having been set by setupViewModel in onResume.
            this.viewModel.getEndereco().observe(getViewLifecycleOwner(), observerEndereco);
            progress.setVisibility(View.VISIBLE);
            // Hides the soft keyboard once a complete CEP starts a lookup.
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(requireView().getWindowToken(), 0);
            }
        }
        // Runs for every CEP change, so the button turns disabled as soon as the CEP becomes
        // incomplete.
        validate();
    }

    /**
     * A single space as the error puts the layout in its error state without showing a message
     * text.
     */
    private void validate() {
        if(this.telefone.getText().toString().trim().length() != 15) {
            this.telefoneLayout.setError(" ");
        } else {
            this.telefoneLayout.setError(null);
        }
        if(this.cep.getText().toString().trim().length() != 9) {
            this.cepLayout.setError(" ");
        } else {
            this.cepLayout.setError(null);
        }
        if(this.cidade.getText().toString().trim().length() == 0) {
            this.cidadeLayout.setError(" ");
        } else {
            this.cidadeLayout.setError(null);
        }
        // A state needs at least two characters, so empty and one-letter values are both marked.
        if(this.uf.getText().toString().trim().length() == 0 || this.uf.getText().toString().trim().length() == 1) {
            this.ufLayout.setError(" ");
        } else {
            this.ufLayout.setError(null);
        }
        if(this.logradouro.getText().toString().trim().length() == 0) {
            this.logradouroLayout.setError(" ");
        } else {
            this.logradouroLayout.setError(null);
        }
        if(this.bairro.getText().toString().trim().length() == 0) {
            this.bairroLayout.setError(" ");
        } else {
            this.bairroLayout.setError(null);
        }
        // The button also needs codigoLocalidade, which has no error marker, so a fully typed form
        // without a successful lookup or saved code stays disabled; number and complement are
        // optional.
        setButtonState(
                this.cep.getText().toString().trim().length() == 9
                && this.logradouro.getText().toString().trim().length() > 0
                && this.bairro.getText().toString().trim().length() > 0
                && this.cidade.getText().toString().trim().length() > 0
                && this.uf.getText().toString().trim().length() > 1
                && codigoLocalidade != null
                && this.telefone.getText().toString().trim().length() == 15
        );
    }

    @Override
    protected void submit() {
        String phone = this.telefone.getText().toString();
        this.dados.setTelefone(phone);
        // Strips the mask, e.g. "(11) 98765-4321" becomes "11987654321", giving codigoOrgao 11 and
        // codigoUf 987654321, which fits an int.
        phone = phone.replace("(", "").replace(")", "").replace("-", "").replace(" ", "");
        // Non-digit text makes parseInt throw, and both codes are then stored as null instead.
        try {
            this.dados.setCodigoOrgao(Integer.parseInt(phone.substring(0, 2)));
            this.dados.setCodigoUf(Integer.parseInt(phone.substring(2)));
        } catch (NumberFormatException e) {
            this.dados.setCodigoOrgao(null);
            this.dados.setCodigoUf(null);
        }
        this.dados.setCep(this.cep.getText().toString().trim());
        this.dados.setCidade(this.cidade.getText().toString().trim());
        this.dados.setUf(this.uf.getText().toString().trim());
        this.dados.setLogradouro(this.logradouro.getText().toString().trim());
        this.dados.setNumeroEndereco(this.numero.getText().toString().trim());
        this.dados.setComplemento(this.complemento.getText().toString().trim());
        this.dados.setBairro(this.bairro.getText().toString().trim());
        this.dados.setCodigoLocalidade(codigoLocalidade);
        // Hands the filled document to the host activity through ActivityCallback with action 3.
        this.sendToActivity(3, this.dados);
    }

    /**
     * Each view is bound on its first resume and the view model on every resume. bindButton runs first, so viewModel is
     * only assigned afterwards.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Compares view identity, so the same view is not rebound and listeners are not added
        // twice.
        if (getView() != boundView) {
            boundView = getView();
            bindButton();
        }
        // Runs on every resume, so observerEndereco is a new lambda each time.
        setupViewModel();
    }

    protected void setupViewModel() {
        // Scoped to this fragment, so each resume gets the same view model instance back while the
        // fragment lives.
        this.viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
        this.observeEndereco();
    }

    private void observeEndereco() {
        this.observerEndereco = result -> onEnderecoResult(result);
    }

}
