/*
 * Shows a form with a worker's personal data and one identity document (identity card or driver's
 * license), prefilled from fragment arguments or from data the view model loads. It revalidates on
 * every edit and, on submit, packs the values into a DocumentoIdentidade handed to the activity as
 * step 2. Control runs onResume → bindButton (find views, then fillForm) → initViewModel.
 * initViewModel either starts the dados cadastrais and documentos loads or refills the form, and
 * always loads addresses; a documentos result calls fillForm again. numeroDocumento, dataEmissao,
 * ufEmissao and siglaEmissorCodigo come from either the documents or the received arguments and
 * are read by the spinner setup methods.
 */
package app.saque.dadospessoais;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response.DadoPessoalErro;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador;

import com.google.android.material.textfield.TextInputLayout;

import app.util.AccessibilityTexts;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.SessionPrefs;
import maskformat.MaskCharset;
import masklistener.MaskListener;
import app.textmask.PatternMaskWatcher;
import app.documento.DocumentoIdentidade;
import app.documento.OrgaoEmissor;
import app.provider.AppProviders;
import fgts.withdrawal.EmergencyWithdrawViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Overrides bindButton and submit and drives setButtonState from validateForm. Every widget field
 * is null until bindButton runs on the current rootView, so any method touching widgets must come
 * after it.
 */
public class DadosTrabalhadorFragment extends BaseFragment {

    /**
     * Read from the "SAQUE_EMERGENCIAL_EXTRA" argument; its Trabalhador gates most of fillForm,
     * and applySavedData overwrites that Trabalhador's names and birth date with the received
     * values.
     */
    private RendaTia rendaTia;
    /**
     * Scoped to this fragment by initViewModel; each resume asks the provider again and restarts
     * the loads.
     */
    private EmergencyWithdrawViewModel viewModel;
    private View rootView;

    private EditText etNome;
    private EditText etDataNascimento;
    private EditText etNomeMae;
    private EditText etCpf;
    private EditText etNomePai;

    private TextInputLayout tilNome;
    private TextInputLayout tilDataNascimento;
    private TextInputLayout tilNomeMae;
    private TextInputLayout tilNumeroDocumento;
    private TextInputLayout tilDataEmissao;
    private TextInputLayout tilDataValidadeMotorista;
    private TextInputLayout tilDataRenovacao;

    private AppCompatSpinner spinnerSexo;
    private AppCompatSpinner spinnerTipoDocumento;
    private AppCompatSpinner spinnerSubtipoDocumento;
    private AppCompatSpinner spinnerOrgaoEmissor;

    private EditText etNumeroDocumento;
    private EditText etDataEmissao;
    private EditText etDataValidadeMotorista;
    private EditText etDataRenovacao;

    private EditText etNaturalidade;
    private EditText etUfNaturalidade;

    private EditText etNacionalidade;
    private FrameLayout loadingFrame;

    //lista de erros
    private ArrayList<DadoPessoalErro> errosCampos;

    /**
     * Only the first address is used, and only by submit when no EXTRA_DADOS arguments were
     * received.
     */
    private List<Endereco> enderecos;

    // The view whose fields already carry the masks and text watchers.
    private View camposObservados;

    /**
     * Read once when the fragment is constructed; when null or empty, every load falls back to
     * usuario.getNisPrevalente().
     */
    private final String nis = SessionPrefs.getRendaTiaNisComAutorizacao();

    //Dados cadastrais sociais
    private DadosCadastraisSociais dadosCadastrais;
    /**
     * Result of the last documentos load; only entries of type "0008" feed the form.
     */
    private List<Documento> documentos;
    /**
     * Holds at most the last 15 characters when it comes from onDocumentosLoaded;
     * setupTipoDocumento copies its digits into etNumeroDocumento when the identity card is
     * selected.
     */
    private String numeroDocumento;
    /**
     * Numeric code kept as text; getOrgaoEmissorFormatado parses it back to find the description
     * the subtype spinner preselects.
     */
    private String siglaEmissorCodigo;
    /**
     * Preselects the issuer spinner in setupOrgaoEmissor; what is finally submitted is
     * ufEmissaoSelecionada.
     */
    private String ufEmissao;
    private String dataEmissao;
    /**
     * Taken from the Trabalhador's nacionalidade in fillForm and passed unchanged to submit; stays
     * null when there is no nationality.
     */
    private Long codigoNacionalidade;

    /**
     * From the "EXTRA_DADOS" argument. When non-null, the dados cadastrais and documentos loads
     * are skipped, the form is filled from it, and submit takes address and contact data from it.
     */
    private DocumentoIdentidade dadosRecebidos;
    /**
     * Starts as an empty object, but applySavedData points it at dadosRecebidos, so from then on
     * submit writes into the received object itself.
     */
    private DocumentoIdentidade dadosSalvos = new DocumentoIdentidade();

    /**
     * "M" for the first sex spinner position, "F" for any other; set only by the spinner listener.
     */
    private String sexo;
    /**
     * Set by the document type listener: "030" for driver's license, "008" for identity card.
     * validateForm checks the validity and renewal dates only for "030", and submit sends it as
     * the document type.
     */
    private String tipoCarteira;
    /**
     * Filled by the subtype spinner listener through OrgaoEmissor.codigoPorDescricao; keeps the
     * int default 0 until that listener fires.
     */
    private int codigoOrgao;
    /**
     * The issuer spinner's current item; submit sends it as the emission UF.
     */
    private String ufEmissaoSelecionada;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view; rootView is kept
        // so bindButton can search it on each resume.
        rootView = inflater.inflate(R.layout.fragment_dados_trabalhador, container, false);
        return rootView;
    }

    /**
     * bindButton must come before initViewModel: initViewModel may call fillForm and always
     * touches loadingFrame, and both need the views found.
     */
    @Override
    public void onResume() {
        super.onResume();
        bindButton();
        initViewModel();
    }

    /**
     * Fills the type spinner from tipo_documentos_array and preselects the entry equal to sigla.
     * Picking a type rebuilds the subtype spinner, sets tipoCarteira, shows or hides the driver's
     * license dates, and revalidates.
     */
    private void setupTipoDocumento(String sigla) {

        List<String> tipoDocumentos = Arrays.asList(
                getResources().getStringArray(R.array.tipo_documentos_array));

        ArrayAdapter<String> tipoDocumentosAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, tipoDocumentos);
        spinnerTipoDocumento.setAdapter(tipoDocumentosAdapter);

        int selection = tipoDocumentosAdapter.getPosition(sigla);
        // The false argument turns off the selection animation; the listener is attached
        // afterwards on a fresh adapter each call.
        spinnerTipoDocumento.setSelection(selection, false);
        spinnerTipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Runs before the type branch so the subtype list and codigoOrgao always follow
                // the newly picked type; the preselection uses the description of the stored
                // issuer code.
                setupSubtipoDocumento(getOrgaoEmissorFormatado(), tipoDocumentos.get(position));

                // Driver's license keeps whatever number and emission date are already typed and
                // shows the validity and renewal fields that validateForm now requires.
                if (tipoDocumentos.get(position).equalsIgnoreCase("Carteira de motorista")) {
                    tipoCarteira = "030";
                    tilDataValidadeMotorista.setVisibility(View.VISIBLE);
                    etDataValidadeMotorista.setVisibility(View.VISIBLE);
                    tilDataRenovacao.setVisibility(View.VISIBLE);
                    etDataRenovacao.setVisibility(View.VISIBLE);
                } else if (tipoDocumentos.get(position).equalsIgnoreCase("Carteira de identidade")) {
                    // Keeps only the digits, leading zeros included: "01.234.567-8" becomes
                    // "012345678". The confirmation sends the number as a long.
                    etNumeroDocumento.setText(numeroDocumento != null ? numeroDocumento.replaceAll("\\D", "") : "");
                    // The screen reader gets the digits spelled out one by one instead of read as
                    // a large number.
                    AccessibilityTexts.setAccessibilityActions(etNumeroDocumento, getString(R.string.hint_cnh_numero_registro), numeroDocumento != null ? AccessibilityTexts.spellOut(numeroDocumento.replaceAll("\\D", "")) : "");
                    etDataEmissao.setText(dataEmissao != null ? dataEmissao : "");
                    AccessibilityTexts.setAccessibilityActions(etDataEmissao, getString(R.string.hint_data_emisdsao), dataEmissao != null ? dataEmissao : "");
                    tipoCarteira = "008";

                    tilDataValidadeMotorista.setVisibility(View.GONE);
                    etDataValidadeMotorista.setVisibility(View.GONE);
                    tilDataRenovacao.setVisibility(View.GONE);
                    etDataRenovacao.setVisibility(View.GONE);
                }

                // Must run after tipoCarteira is set, because the driver's license date checks
                // depend on it.
                validateForm();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * Chooses the subtype list by type name, compared ignoring case; for any other type the list
     * stays null. Preselects sigla, which is an issuer description, and records the chosen
     * subtype's code in codigoOrgao.
     */
    private void setupSubtipoDocumento(String sigla, String tipoCarteira) {
        List<String> subtipoDocumentos = null;
        if (tipoCarteira.equalsIgnoreCase("Carteira de identidade")) {
            subtipoDocumentos = Arrays.asList(
                    getResources().getStringArray(R.array.subtipo_ci_documentos_array));
        } else if (tipoCarteira.equalsIgnoreCase("Carteira de motorista")) {
            subtipoDocumentos = Arrays.asList(
                    getResources().getStringArray(R.array.subtipo_motorista_documentos_array));
        }

        ArrayAdapter<String> subtipoDocumentosAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, subtipoDocumentos);
        spinnerSubtipoDocumento.setAdapter(subtipoDocumentosAdapter);

        int selection = subtipoDocumentosAdapter.getPosition(sigla);
        spinnerSubtipoDocumento.setSelection(selection);

        // The anonymous listener can only capture an effectively final variable, and
        // subtipoDocumentos is reassigned above.
        final List<String> finalSubtipoDocumentos = subtipoDocumentos;

        spinnerSubtipoDocumento.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Converts the selected description to its numeric issuer code; submit sends it as
                // text.
                if (finalSubtipoDocumentos != null)
                    codigoOrgao = OrgaoEmissor.codigoPorDescricao(finalSubtipoDocumentos.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

    }

    /**
     * "M" selects position 0 and every other code selects position 1, so "F" and any unknown code
     * both show the second item. The listener maps back the same way, which assumes sexo_array
     * lists the male option first.
     */
    private void setupSexo(String sigla) {
        // This local list shadows the sexo field, hence the qualified
        // DadosTrabalhadorFragment.this.sexo in the listener.
        List<String> sexo = Arrays.asList(
                getResources().getStringArray(R.array.sexo_array));

        ArrayAdapter<String> sexoAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, sexo);
        spinnerSexo.setAdapter(sexoAdapter);

        int selection = 0;
        if (!sigla.equals("M")) {
            selection = 1;
        }
        spinnerSexo.setSelection(selection);
        spinnerSexo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String derivedSexo = position == 0 ? "M" : "F";
                DadosTrabalhadorFragment.this.sexo = derivedSexo;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Fills the issuer spinner with UF entries, preselects the stored ufEmissao, and on each pick
     * saves the UF and gives the spinner the matching spoken description.
     */
    private void setupOrgaoEmissor(String sigla) {
        List<String> ufs = Arrays.asList(
                getResources().getStringArray(R.array.orgao_documentos_array));

        // descricoes is read by the same index as ufs, so both arrays must have the same length
        // and order.
        List<String> descricoes = Arrays.asList(getResources().getStringArray(R.array.orgao_cho_documentos_array));

        ArrayAdapter<String> emissorAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_item, ufs);
        spinnerOrgaoEmissor.setAdapter(emissorAdapter);

        // ufEmissao may be null here when no document or saved data supplied it.
        int selection = emissorAdapter.getPosition(sigla);
        spinnerOrgaoEmissor.setSelection(selection);

        spinnerOrgaoEmissor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The UF string itself is kept, not its index; submit sends it as the emission UF.
                DadosTrabalhadorFragment.this.ufEmissaoSelecionada = ufs.get(position);

                spinnerOrgaoEmissor.setContentDescription(descricoes.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Formats digits as dd/MM/yyyy while typing; every change, completion or clearing of the
     * emission date revalidates the whole form.
     */
    private void bindDataEmissaoMask() {
        etDataEmissao.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFilled(String s) {
                        validateForm();
                    }

                    @Override
                    public void onTextChanged(String tag, String formattedText) {
                        validateForm();
                    }

                    @Override
                    public void onTextCleared(String s) {
                        validateForm();
                    }
                })
                .build());
    }

    /**
     * Same date mask for the birth date; fillForm writes this field as dd/MM/yyyy, so the
     * prefilled text already fits the mask.
     */
    private void bindDataNascimentoMask() {
        etDataNascimento.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFilled(String s) {
                        validateForm();
                    }

                    @Override
                    public void onTextChanged(String tag, String formattedText) {
                        validateForm();
                    }

                    @Override
                    public void onTextCleared(String s) {
                        validateForm();
                    }
                })
                .build());
    }

    /**
     * Same mask for the driver's license validity date, whose check in validateForm runs only
     * while tipoCarteira is "030".
     */
    private void bindDataValidadeMask() {
        etDataValidadeMotorista.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFilled(String s) {
                        validateForm();
                    }

                    @Override
                    public void onTextChanged(String tag, String formattedText) {
                        validateForm();
                    }

                    @Override
                    public void onTextCleared(String s) {
                        validateForm();
                    }
                })
                .build());
    }

    /**
     * Same mask for the renewal date, which validateForm only parses and never compares with
     * today.
     */
    private void bindDataRenovacaoMask() {
        etDataRenovacao.addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("##/##/####")
                .setFormatter(MaskCharset.DIGITS)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextFilled(String s) {
                        validateForm();
                    }

                    @Override
                    public void onTextChanged(String tag, String formattedText) {
                        validateForm();
                    }

                    @Override
                    public void onTextCleared(String s) {
                        validateForm();
                    }
                })
                .build());
    }

    /**
     * Maps server error codes to fields: "996" mother's name, "997" birth date, "998" name; other
     * codes are ignored. A single-space error marks the field without a message, enables it for
     * editing and focuses it, so with several errors the last one in the list keeps focus.
     */
    private void showServerErrors() {
        if (errosCampos != null && errosCampos.size() > 0) {
            for (DadoPessoalErro dadoPessoalErro : errosCampos) {
                switch (dadoPessoalErro.getCodigo()) {
                    case "996":
                        tilNomeMae.setError(" ");
                        etNomeMae.setEnabled(true);
                        etNomeMae.requestFocus();
                        break;
                    case "997":
                        tilDataNascimento.setError(" ");
                        etDataNascimento.setEnabled(true);
                        etDataNascimento.requestFocus();
                        break;
                    case "998":
                        tilNome.setError(" ");
                        etNome.setEnabled(true);
                        etNome.requestFocus();
                        break;

                }
            }
        }
    }

    /**
     * Can run several times: from bindButton, from initViewModel when saved data exists, and after
     * documents load. Arguments are re-read each time, saved data is applied before the
     * Trabalhador's values are shown, and the form is revalidated before the loading frame is
     * hidden.
     */
    private void fillForm() {
        if (getArguments() != null) {
            rendaTia = getArguments().getParcelable("SAQUE_EMERGENCIAL_EXTRA");
            dadosRecebidos = getArguments().getParcelable("EXTRA_DADOS");
            //Recebendo os campos com erro
            errosCampos = getArguments().getParcelableArrayList("CAMPOS_ERRADOS_EXTRA");
        }

        // Must precede the field filling, because it copies the received names and birth date into
        // the Trabalhador that the code below reads.
        applySavedData();
        showServerErrors();
        if (rendaTia != null && rendaTia.getTrabalhador() != null) {
            // The CPF comes from usuario, not from rendaTia, and is shown formatted.
            etCpf.setText(FormatUtils.formatCpf(usuario.getCpf()));
            AccessibilityTexts.setAccessibilityActions(etCpf, getString(R.string.hint_cpf), AccessibilityTexts.spellOut(FormatUtils.formatCpf(usuario.getCpf())));

            etNome.setText(rendaTia.getTrabalhador().getNome());
            // Puts the cursor after the prefilled text so typing appends.
            etNome.setSelection(etNome.getText().toString().length());

            AccessibilityTexts.setAccessibilityActions(etNome, getString(R.string.hint_nome_completo),
                    rendaTia.getTrabalhador().getNome());

            // The Trabalhador stores ISO dates; "1990-05-17" becomes "17/05/1990", the format the
            // mask and validateForm expect.
            etDataNascimento.setText(DateUtils.convertDateFormat(
                    "yyyy-MM-dd",
                    "dd/MM/yyyy",
                    rendaTia.getTrabalhador().getDataNascimento()));
            etDataNascimento.setSelection(etDataNascimento.getText().toString().length());

            AccessibilityTexts.setAccessibilityActions(etDataNascimento, getString(R.string.hint_data_nascimento),
                    DateUtils.convertDateFormat(
                            "yyyy-MM-dd",
                            "dd/MM/yyyy",
                            rendaTia.getTrabalhador().getDataNascimento()));

            etNomeMae.setText(rendaTia.getTrabalhador().getNomeMae());
            etNomeMae.setSelection(etNomeMae.getText().toString().length());

            AccessibilityTexts.setAccessibilityActions(etNomeMae, getString(R.string.hint_nome_mae),
                    rendaTia.getTrabalhador().getNomeMae());

            etNomePai.setText(rendaTia.getTrabalhador().getNomePai());

            AccessibilityTexts.setAccessibilityActions(etNomePai, getString(R.string.hint_nome_pai),
                    rendaTia.getTrabalhador().getNomePai());

            // Sex precedence: the loaded dados cadastrais code, then the received data, then "M".
            // Dados cadastrais only count if they have arrived before this fillForm run.
            if (dadosCadastrais != null && dadosCadastrais.getDadosComplementares() != null
                    && dadosCadastrais.getDadosComplementares().getCodigoSexo() != null) {
                setupSexo(dadosCadastrais.getDadosComplementares().getCodigoSexo());
            } else if (dadosRecebidos != null && dadosRecebidos.getSexo() != null) {
                setupSexo(dadosRecebidos.getSexo());
            } else {
                //coloca masculino como padrão
                setupSexo("M");
            }

            // Both validity and renewal dates present means the previous answer was a driver's
            // license, so that type is preselected; any other case falls back to the identity
            // card.
            if (dadosRecebidos != null && dadosRecebidos.getDataValidade() != null && dadosRecebidos.getDataRenovacao() != null) {
                etDataValidadeMotorista.setText(dadosRecebidos.getDataValidade());

                AccessibilityTexts.setAccessibilityActions(etDataValidadeMotorista, getString(R.string.hint_validade),
                        dadosRecebidos.getDataValidade());

                etDataRenovacao.setText(dadosRecebidos.getDataRenovacao());

                AccessibilityTexts.setAccessibilityActions(etDataRenovacao, getString(R.string.hint_validade_renovacao),
                        dadosRecebidos.getDataRenovacao());

                //coloca a carteira de motorista como padrão
                setupTipoDocumento("Carteira de motorista");
                setupOrgaoEmissor(ufEmissao);

            } else {
                //coloca carteira de identidade como padrão
                setupTipoDocumento("Carteira de identidade");
                setupOrgaoEmissor(ufEmissao);
            }

            // Watchers and masks are attached once per root view. Without this check every
            // fillForm call would add another set to the same fields, multiplying validateForm
            // runs; a new view from onCreateView gets a fresh set.
            if (camposObservados != rootView) {
                camposObservados = rootView;
                watchNomePai();
                watchNumeroDocumento();
                bindDataEmissaoMask();
                bindDataValidadeMask();
                bindDataRenovacaoMask();
                bindDataNascimentoMask();
            }

            // Naturalidade is shown as description and UF in two separate fields, which submit
            // later reads back as text.
            if (rendaTia.getTrabalhador() != null && rendaTia.getTrabalhador().getNaturalidade() != null) {
                etNaturalidade.setText(rendaTia.getTrabalhador().getNaturalidade().getDescricao());
                etUfNaturalidade.setText(rendaTia.getTrabalhador().getNaturalidade().getUf());
            }

            if (rendaTia.getTrabalhador() != null && rendaTia.getTrabalhador().getNacionalidade() != null) {
                etNacionalidade.setText(rendaTia.getTrabalhador().getNacionalidade().getDescricao());
                codigoNacionalidade = rendaTia.getTrabalhador().getNacionalidade().getCodigo();
            }

        }

        // Runs even without a Trabalhador so the button state matches the empty form.
        validateForm();
        loadingFrame.setVisibility(View.GONE);
    }

    /**
     * Stores the address list unless the wrapper carries a message; the form is not refilled, as
     * addresses are only read at submit time.
     */
    private void onEnderecosLoaded(FGTSDataWrapper data) {
        if (data != null) {
            // When the wrapper carries a message, only the loading frame is hidden here.
            if (data.getMessage() == null) {
                enderecos = (List<Endereco>) data.getData();
            }

            loadingFrame.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the dados cadastrais, whose sex code only takes effect on the next fillForm call,
     * such as the one after documents load.
     */
    private void onDadosCadastraisLoaded(FGTSDataWrapper data) {
        if (data != null) {
            if (data.getMessage() != null) {
                loadingFrame.setVisibility(View.GONE);
            } else {
                dadosCadastrais = (DadosCadastraisSociais) data.getData();

                loadingFrame.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Scans all documents for type "0008"; if several match, the last one wins. fillForm runs only
     * when the list is non-empty, and the loading frame is hidden in every case, including a null
     * wrapper.
     */
    private void onDocumentosLoaded(FGTSDataWrapper data) {
        if (data != null) {
            if (data.getMessage() != null) {
                loadingFrame.setVisibility(View.GONE);
            } else {
                documentos = (List<Documento>) data.getData();

                if (documentos != null && documentos.size() > 0) {
                    for (Documento d : documentos) {
                        if (d.getTipoDocumento().equals("0008")) {
                            numeroDocumento = d.getCodigoDocumento();
                            // Converts the issuer sigla to its numeric code and keeps it as text;
                            // getOrgaoEmissorFormatado parses it back.
                            siglaEmissorCodigo = String.valueOf(OrgaoEmissor.codigoPorSigla(d.getSiglaEmissor()));
                            ufEmissao = d.getUfEmissao();
                            dataEmissao = d.getDataEmissao();

                            // mantém apenas os últimos 15 caracteres do número
                            if (d.getCodigoDocumento().length() > 15) {
                                int position = d.getCodigoDocumento().length() - 15;
                                numeroDocumento = d.getCodigoDocumento().substring(position);
                            }
                        }
                    }

                    fillForm();
                }
            }
        }

        loadingFrame.setVisibility(View.GONE);
    }

    /**
     * Copies the received answers into the Trabalhador and the shared document fields, converting
     * the birth date from dd/MM/yyyy to yyyy-MM-dd so fillForm can convert it back. Dates are set
     * only when both are present, and dadosSalvos becomes the received object.
     */
    private void applySavedData() {
        if (dadosRecebidos != null) {
            if (rendaTia.getTrabalhador() != null) {
                Trabalhador trabalhador = rendaTia.getTrabalhador();
                trabalhador.setNome(dadosRecebidos.getNome());
                trabalhador.setNomeMae(dadosRecebidos.getNomeMae());
                trabalhador.setNomePai(dadosRecebidos.getNomePai());
                trabalhador.setDataNascimento(DateUtils.
                        convertDateFormat("dd/MM/yyyy",
                                "yyyy-MM-dd", dadosRecebidos.getDataNascimento()));
                rendaTia.setTrabalhador(trabalhador);
            }

            numeroDocumento = dadosRecebidos.getNumeroDocumento();
            siglaEmissorCodigo = dadosRecebidos.getCodigoOrgaoEmissor();
            ufEmissao = dadosRecebidos.getUfEmissao();
            dataEmissao = dadosRecebidos.getDataEmissao();

            if (dadosRecebidos.getDataValidade() != null && dadosRecebidos.getDataRenovacao() != null) {

                etDataValidadeMotorista.setText(dadosRecebidos.getDataValidade());

                AccessibilityTexts.setAccessibilityActions(etDataValidadeMotorista, getString(R.string.hint_validade),
                        dadosRecebidos.getDataValidade());

                etDataRenovacao.setText(dadosRecebidos.getDataRenovacao());

                AccessibilityTexts.setAccessibilityActions(etDataRenovacao, getString(R.string.hint_validade_renovacao),
                        dadosRecebidos.getDataRenovacao());
            }

            etNumeroDocumento.setText(dadosRecebidos.getNumeroDocumento());
            AccessibilityTexts.setAccessibilityActions(etNumeroDocumento, getString(R.string.hint_cnh_numero_registro), dadosRecebidos.getNumeroDocumento());


            etDataEmissao.setText(dadosRecebidos.getDataEmissao());
            AccessibilityTexts.setAccessibilityActions(etDataEmissao, getString(R.string.hint_data_emisdsao), dadosRecebidos.getDataEmissao());

            // From here dadosSalvos and dadosRecebidos are the same object, so submit overwrites
            // the received answers in place.
            dadosSalvos = dadosRecebidos;
        }
    }

    /**
     * Finds every widget in the current rootView and then fills the form. Some fields are bound to
     * ids named for other data: etNumeroDocumento uses et_data_admissao, tilDataEmissao
     * til_data_admissao, etDataValidadeMotorista et_census and etDataRenovacao et_nis; keep these
     * pairs if the layout changes.
     */
    @Override
    protected void bindButton() {
        super.bindButton();

        etNome = rootView.findViewById(R.id.et_nome);

        etDataNascimento = rootView.findViewById(R.id.et_data_nascimento);
        etNomeMae = rootView.findViewById(R.id.et_nome_mae);
        etCpf = rootView.findViewById(R.id.et_cpf);

        tilNome = rootView.findViewById(R.id.til_nome);
        // Error display is turned on up front so the single-space errors set by showServerErrors
        // and validateForm show on these fields.
        tilNome.setErrorEnabled(true);

        tilDataNascimento = rootView.findViewById(R.id.til_data_nascimento);
        tilDataNascimento.setErrorEnabled(true);

        tilNomeMae = rootView.findViewById(R.id.til_nome_mae);
        tilNomeMae.setErrorEnabled(true);

        // Each spinner row reuses the same inner ids, so the title and spinner are looked up
        // inside their row, not in rootView.
        View rowSexo = rootView.findViewById(R.id.row_sexo);
        TextView textViewSexo = rowSexo.findViewById(R.id.text_view_preload_title);
        textViewSexo.setText(R.string.text_sexo);
        spinnerSexo = rowSexo.findViewById(R.id.spinner_preload);

        View rowTipoDocumento = rootView.findViewById(R.id.row_tipo_documento);
        TextView textViewTipoDocumento = rowTipoDocumento.findViewById(R.id.text_view_preload_title);
        textViewTipoDocumento.setText(R.string.text_origem_dados);
        spinnerTipoDocumento = rowTipoDocumento.findViewById(R.id.spinner_preload);

        tilNumeroDocumento = rootView.findViewById(R.id.til_orgao);
        etNumeroDocumento = rootView.findViewById(R.id.et_data_admissao);

        View rowSubtipoDocumento = rootView.findViewById(R.id.row_subtipo_documento);
        TextView textViewSubtipoDocumento = rowSubtipoDocumento.findViewById(R.id.text_view_preload_title);
        textViewSubtipoDocumento.setText(R.string.subtipo_cnh_label);
        spinnerSubtipoDocumento = rowSubtipoDocumento.findViewById(R.id.spinner_preload);

        View rowOrgaoEmissor = rootView.findViewById(R.id.row_orgao_emissor);
        TextView textViewOrgaoEmissor = rowOrgaoEmissor.findViewById(R.id.text_view_preload_title);
        textViewOrgaoEmissor.setText(R.string.orgao_emissor_label);
        spinnerOrgaoEmissor = rowOrgaoEmissor.findViewById(R.id.spinner_preload);

        tilDataEmissao = rootView.findViewById(R.id.til_data_admissao);
        etDataEmissao = rootView.findViewById(R.id.et_data_emissao);

        tilDataValidadeMotorista = rootView.findViewById(R.id.til_data_validade_motorista);
        etDataValidadeMotorista = rootView.findViewById(R.id.et_census);

        tilDataRenovacao = rootView.findViewById(R.id.til_data_renovacao);
        etDataRenovacao = rootView.findViewById(R.id.et_nis);

        etNomePai = rootView.findViewById(R.id.et_nome_pai);

        etNaturalidade = rootView.findViewById(R.id.et_naturalidade);
        etUfNaturalidade = rootView.findViewById(R.id.et_uf_naturalidade);

        etNacionalidade = rootView.findViewById(R.id.et_nacionalidade);

        loadingFrame = rootView.findViewById(R.id.loading_frame);

        // Last, because fillForm and the spinner setups use the widgets found above.
        fillForm();
    }


    /**
     * Verifica se os campos preenchidos são validos e habilita o botao
     * caso eles sejam.
     */
    private void validateForm() {
        // Checks each field separately and ANDs the results into isValid for setButtonState. Dates
        // must be exactly 10 characters and parse strictly as dd/MM/yyyy; emission and birth dates
        // must lie before today. A single-space error means incomplete, the param_field_invalid
        // text means unparsable or out of range.
        String preppedPattern = "dd/MM/yyyy";
        boolean isValid = true;

        // Any exception in the number check is swallowed and leaves isValid as it was at that
        // point.
        try {
            if (etNumeroDocumento.getText().toString().isEmpty()) {
                tilNumeroDocumento.setError(" ");
                isValid = false;
            } else {
                tilNumeroDocumento.setError(null);
            }


        } catch (Exception ignored) {
        }

        SimpleDateFormat sdf = new SimpleDateFormat(preppedPattern);
        // Strict parsing rejects dates like "31/02/2020", which a lenient parser would roll over
        // to 02/03/2020.
        sdf.setLenient(false);

        try {
            // Ten characters means the mask is fully filled; "12/05/20" has 8 and is flagged
            // incomplete.
            if (etDataEmissao.getText().toString().length() == 10) {
                Date date1 = sdf.parse(etDataEmissao.getText().toString());
                tilDataEmissao.setErrorEnabled(false);
                // The parsed date is formatted back to dd/MM/yyyy because isFutureOrNow takes a
                // date string and its pattern.
                if (DateUtils.isFutureOrNow(DateUtils.formatWith(date1, preppedPattern), preppedPattern)) {
                    tilDataEmissao.setErrorEnabled(true);
                    tilDataEmissao.
                            setError(getResources().getString(R.string.param_field_invalid));
                    isValid = false;
                }
            } else {
                tilDataEmissao.setErrorEnabled(true);
                tilDataEmissao.setError(" ");
                isValid = false;
            }
        } catch (ParseException e) {
            tilDataEmissao.setErrorEnabled(true);
            tilDataEmissao.
                    setError(getResources().getString(R.string.param_field_invalid));
            isValid = false;
        }

        try {
            if (etDataNascimento.getText().toString().length() == 10) {
                Date date1 = sdf.parse(etDataNascimento.getText().toString());
                tilDataNascimento.setError(null);
                if (DateUtils.isFutureOrNow(DateUtils.formatWith(date1, preppedPattern), preppedPattern)) {
                    tilDataNascimento.
                            setError(getResources().getString(R.string.param_field_invalid));
                    isValid = false;
                }
            } else {
                tilDataNascimento.setError(" ");
                isValid = false;
            }
        } catch (ParseException e) {
            tilDataNascimento.
                    setError(getResources().getString(R.string.param_field_invalid));
            isValid = false;
        }

        // Only the driver's license type adds the validity and renewal checks; for the identity
        // card their old errors stay as they were.
        if (tipoCarteira != null && tipoCarteira.equals("030")) {
            try {
                // Unlike the emission and birth dates, the validity date must be today or later
                // to pass.
                if (etDataValidadeMotorista.getText().toString().length() == 10) {
                    Date date1 = sdf.parse(etDataValidadeMotorista.getText().toString());
                    tilDataValidadeMotorista.setError(null);
                    if (!DateUtils.isFutureOrNow(DateUtils.formatWith(date1, preppedPattern), preppedPattern)) {
                        tilDataValidadeMotorista.
                                setError(getResources().getString(R.string.param_field_invalid));
                        isValid = false;
                    }
                } else {
                    tilDataValidadeMotorista.setError(" ");
                    isValid = false;
                }
            } catch (ParseException e) {
                tilDataValidadeMotorista.
                        setError(getResources().getString(R.string.param_field_invalid));
                isValid = false;
            }

            try {
                // The renewal date only has to be a real date; no comparison with today is made.
                if (etDataRenovacao.getText().toString().length() == 10) {
                    sdf.parse(etDataRenovacao.getText().toString());
                    tilDataRenovacao.setError(null);
                } else {
                    tilDataRenovacao.setError(" ");
                    isValid = false;
                }
            } catch (ParseException e) {
                tilDataRenovacao.
                        setError(getResources().getString(R.string.param_field_invalid));
                isValid = false;
            }
        }

        // The submit button's state is the only effect of this method besides the field errors.
        setButtonState(isValid);
    }

    /**
     * With saved data, the two loads are skipped and the form is filled again from the arguments;
     * addresses are loaded either way. The loading frame is shown last, after fillForm hid it, and
     * stays until a load result hides it.
     */
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, AppProviders.getViewModelFactory()).
                get(EmergencyWithdrawViewModel.class);

        if (dadosRecebidos == null) {
            observeDadosCadastrais();
            observeDocumentos();
        } else {
            fillForm();
        }
        observeEnderecos();


        loadingFrame.setVisibility(View.VISIBLE);
    }

    /**
     * Builds the outgoing record from the current widget values and fields: personal data,
     * document type, number, issuer code and UF, emission date, and driver's license dates only
     * for type "030". Address and contact data are then added from the first loaded address or
     * from the received data, and the record is handed to the activity.
     */
    @Override
    protected void submit() {

        dadosSalvos.setCpf(FormatUtils.formatCpf(usuario.getCpf()));
        dadosSalvos.setNome(etNome.getText().toString());
        dadosSalvos.setDataNascimento(etDataNascimento.getText().toString());
        dadosSalvos.setNomeMae(etNomeMae.getText().toString());
        dadosSalvos.setSexo(sexo);

        dadosSalvos.setTipoDocumento(tipoCarteira);
        dadosSalvos.setNumeroDocumento(etNumeroDocumento.getText().toString());

        // The issuer is sent as its numeric code in text form, e.g. 5 becomes "5".
        dadosSalvos.setCodigoOrgaoEmissor(String.valueOf(codigoOrgao));
        dadosSalvos.setUfEmissao(ufEmissaoSelecionada);

        dadosSalvos.setDataEmissao(etDataEmissao.getText().toString());

        if (tipoCarteira.equals("030")) {
            dadosSalvos.setDataValidade(etDataValidadeMotorista.getText().toString());
            dadosSalvos.setDataRenovacao(etDataRenovacao.getText().toString());
        } else {
            // For the identity card both dates are cleared, so values left from an earlier
            // driver's license answer are not sent.
            dadosSalvos.setDataValidade(null);
            dadosSalvos.setDataRenovacao(null);
        }

        dadosSalvos.setNomePai(etNomePai.getText().toString());

        dadosSalvos.setNaturalidade(etNaturalidade.getText().toString());
        dadosSalvos.setUfNaturalidade(etUfNaturalidade.getText().toString());

        dadosSalvos.setNacionalidade(etNacionalidade.getText().toString());
        dadosSalvos.setCodigoNacionalidade(codigoNacionalidade);

        // Loaded addresses are used only without received data, so this block and the
        // received-address block below never both run.
        if (enderecos != null && enderecos.size() > 0 && dadosRecebidos == null) {

            Endereco endereco = enderecos.get(0);

            dadosSalvos.setCep(endereco.getCep());
            dadosSalvos.setLogradouro(endereco.getDescricaoEndereco());

            // Complement, position sigla and position are joined with single spaces: "APTO 12",
            // "BL" and "3" give "APTO 12 BL 3". Null parts count as empty, and trim then drops
            // spaces left at the ends by empty parts.
            String textoLogradouro = (textoOuVazio(endereco.getComplementoEndereco())
                    + " " + textoOuVazio(endereco.getSiglaPosicaoDeterminante()) + " "
                    + textoOuVazio(endereco.getPosicaoDeterminante())).trim();

            // When complement, position sigla and position are all empty, a single space is sent
            // instead of an empty string.
            if (!textoLogradouro.isEmpty()) {
                dadosSalvos.setComplemento(textoLogradouro.trim());
            } else {
                dadosSalvos.setComplemento(" ");
            }

            dadosSalvos.setBairro(endereco.getNomeBairro());
            dadosSalvos.setCidade(endereco.getNomeLocalidade());
            dadosSalvos.setUf(endereco.getUf());

            // The locality code arrives as text and is sent as a long.
            dadosSalvos.setCodigoLocalidade(Long.parseLong(endereco.getCodigoLocalidadeIco()));

            dadosSalvos.setNumeroBairro(endereco.getNumeroBairroIco());
            dadosSalvos.setPosicaoDeterminante(endereco.getPosicaoDeterminante());

        }

        // The received address is copied only when all eight listed values are present; the
        // determining position and complement are copied without a null check.
        if (dadosRecebidos != null && dadosRecebidos.getTipoResidencia() != null &&
                dadosRecebidos.getTipoEndereco() != null &&
                dadosRecebidos.getTipoLogradouro() != null &&
                dadosRecebidos.getCep() != null &&
                dadosRecebidos.getBairro() != null &&
                dadosRecebidos.getCidade() != null &&
                dadosRecebidos.getUf() != null &&
                dadosRecebidos.getLogradouro() != null) {

            dadosSalvos.setTipoLogradouro(dadosRecebidos.getTipoLogradouro());
            dadosSalvos.setTipoEndereco(dadosRecebidos.getTipoEndereco());
            dadosSalvos.setTipoResidencia(dadosRecebidos.getTipoResidencia());

            dadosSalvos.setCep(dadosRecebidos.getCep());
            dadosSalvos.setCidade(dadosRecebidos.getCidade());
            dadosSalvos.setUf(dadosRecebidos.getUf());
            dadosSalvos.setLogradouro(dadosRecebidos.getLogradouro());
            dadosSalvos.setPosicaoDeterminante(dadosRecebidos.getPosicaoDeterminante());
            dadosSalvos.setComplemento(dadosRecebidos.getComplemento());
            dadosSalvos.setBairro(dadosRecebidos.getBairro());
        }

        // Contact data needs all seven listed values present; the extension is copied even when
        // null.
        if (dadosRecebidos != null && dadosRecebidos.getEmail() != null &&
                dadosRecebidos.getStatus() != null &&
                dadosRecebidos.getDddCelular() != null &&
                dadosRecebidos.getCelular() != null &&
                dadosRecebidos.getDddTelefone() != null &&
                dadosRecebidos.getTelefone() != null &&
                dadosRecebidos.getTipoTelefone() != null) {

            dadosSalvos.setEmail(dadosRecebidos.getEmail());
            dadosSalvos.setStatus(dadosRecebidos.getStatus());
            dadosSalvos.setDddCelular(dadosRecebidos.getDddCelular());
            dadosSalvos.setCelular(dadosRecebidos.getCelular());
            dadosSalvos.setDddTelefone(dadosRecebidos.getDddTelefone());

            dadosSalvos.setTelefone(dadosRecebidos.getTelefone());
            dadosSalvos.setRamal(dadosRecebidos.getRamal());
            dadosSalvos.setTipoTelefone(dadosRecebidos.getTipoTelefone());
        }

        // Hands the record to the activity as step 2.
        sendToActivity(2, dadosSalvos);
    }


    /**
     * Turns null into "" and anything else into its string form, e.g. an Integer 3 becomes "3", so
     * the complement join never prints "null".
     */
    private static String textoOuVazio(Object valor) {
        return valor != null ? String.valueOf(valor) : "";
    }

    /**
     * Looks up the issuer description for the stored code, falling back to code 10 when none is
     * stored; the result preselects the subtype spinner.
     */
    private String getOrgaoEmissorFormatado() {
        return OrgaoEmissor.descricaoPorCodigo(
                siglaEmissorCodigo != null ? Integer.parseInt(siglaEmissorCodigo) : 10);
    }

    /**
     * Uses the NIS from preferences when present, else usuario's prevalent NIS. The observer is
     * attached after the load so it watches the LiveData that load created, and it is tied to this
     * fragment's lifecycle.
     */
    private void observeEnderecos() {
        Observer<FGTSDataWrapper> observer = data -> onEnderecosLoaded(data);
        // Each load below replaces the LiveData, so the observer of the last resume is removed.
        viewModel.getEnderecos().removeObservers(this);

        if (nis != null && !nis.equals("")) {
            viewModel.loadEnderecos(nis);
        } else {
            viewModel.loadEnderecos(usuario.getNisPrevalente());
        }
        // Observing before the load would attach to the LiveData the load then replaces.
        viewModel.getEnderecos().observe(this, observer);
    }

    /**
     * Same NIS choice and order as for addresses; runs only when no saved data was received.
     */
    private void observeDadosCadastrais() {
        Observer<FGTSDataWrapper> observer = data -> onDadosCadastraisLoaded(data);
        // Each load below replaces the LiveData, so the observer of the last resume is removed.
        viewModel.getDadosCadastrais().removeObservers(this);

        if (nis != null && !nis.equals("")) {
            viewModel.loadDadosCadastrais(nis);
        } else {
            viewModel.loadDadosCadastrais(usuario.getNisPrevalente());
        }
        viewModel.getDadosCadastrais().observe(this, observer);
    }

    /**
     * Same NIS choice and order; the result can trigger a second fillForm with the document found.
     */
    private void observeDocumentos() {
        Observer<FGTSDataWrapper> observer = data -> onDocumentosLoaded(data);
        // Each load below replaces the LiveData, so the observer of the last resume is removed.
        viewModel.getDocumentos().removeObservers(this);

        if (nis != null && !nis.equals("")) {
            viewModel.loadDocumentos(nis);
        } else {
            viewModel.loadDocumentos(usuario.getNisPrevalente());
        }
        viewModel.getDocumentos().observe(this, observer);
    }

    /**
     * All three callbacks revalidate, so one edit runs validateForm three times. validateForm
     * reads no father's name, so this only refreshes the other fields' errors and the button.
     */
    private void watchNomePai() {
        etNomePai.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateForm();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateForm();
            }
        });
    }

    /**
     * The number is the only field validateForm checks for emptiness, so every edit here can
     * switch the button on or off.
     */
    private void watchNumeroDocumento() {
        etNumeroDocumento.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateForm();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateForm();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                validateForm();
            }
        });
    }

}
