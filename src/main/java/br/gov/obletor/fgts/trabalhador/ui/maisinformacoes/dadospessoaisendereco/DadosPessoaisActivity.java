/*
 * Shows the signed-in user's personal data and lets them view or change their home address.
 * onCreate loads the layout, then runs onLoginComplete and onDataReady in that order. If the
 * intent carries an EnderecoTrabalhador with a nonzero CEP, the form is filled and read-only;
 * otherwise only the CEP field is open. A complete masked CEP is looked up through
 * EmergencyWithdrawViewModel, and tratarConsultaCep fills the other fields while editando is set;
 * every field change reruns validarFormulario. onPrimaryAction sends the previous and new address
 * through EnderecoTrabalhadorViewModel and, on success, opens EnderecoConfirmacaoActivity.
 */
package br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.dadospessoaisendereco;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.data.util.DataUsuarioUtil;
import app.provider.AppProviders;
import app.textmask.PatternMaskWatcher;
import app.util.FormatUtils;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoRequest;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.MaisInformacoesActivity;
import br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.adesaosms.SMSAdesaoActivity;

import com.google.android.material.textfield.TextInputLayout;

import viewmodel.EnderecoTrabalhadorViewModel;

import fgts.withdrawal.EmergencyWithdrawViewModel;

import maskformat.MaskCharset;

import java.util.Arrays;
import java.util.List;

import masklistener.MaskListener;

public class DadosPessoaisActivity extends BaseToolbarActivity implements MessageDialogFragment.OnPrimaryActionListener {

    private TextInputLayout cepLayout;
    private TextInputLayout bairroLayout;
    private TextInputLayout cidadeLayout;
    private TextInputLayout complementoLayout;
    private TextView editarCepLink;
    private TextInputLayout numeroLayout;
    private TextInputLayout ufLayout;
    private TextInputLayout logradouroLayout;
    private EmergencyWithdrawViewModel consultaViewModel;
    private EnderecoTrabalhadorViewModel enderecoViewModel;

    private FrameLayout loadingFrame;
    private EnderecoTrabalhador enderecoTrabalhador;
    private List<TextInputLayout> textLayouts;
    private Button cancelButton;
    private Button helpButton;
    /**
     * True once the user is entering or changing the CEP; tratarConsultaCep fills the form only
     * while it is set, and habilitarEdicaoCep acts only while it is clear.
     */
    private boolean editando;
    /**
     * Read from the intent and passed on to the confirmation screen, where it decides what its
     * finish button does.
     */
    private boolean voltarTelaSms = false;


    private String tag = DadosPessoaisActivity.class.getSimpleName();

    /**
     * Fills the form from a CEP lookup result; with a null argument every field is emptied. The
     * buttons are shown but disabled until a text watcher revalidates the form.
     */
    private void preencherEnderecoIco(EnderecoIco enderecoIco) {
        atualizarBotoes(false, false, true);
        String tipoLogradouro = (enderecoIco != null && enderecoIco.getTipoLogradouro() != null && enderecoIco.getTipoLogradouro().getTipo() != null) ? enderecoIco.getTipoLogradouro().getTipo().trim() : "";
        String logradouro = (enderecoIco != null && enderecoIco.getLogradouro() != null) ? enderecoIco.getLogradouro().trim() : "";
        // "Rua" and "das Flores" give "Rua das Flores". A missing type gives "das Flores" alone.
        logradouroLayout.getEditText().setText((enderecoIco != null) ? (tipoLogradouro + " " + logradouro).trim() : "");
        bairroLayout.getEditText().setText((enderecoIco != null && enderecoIco.getBairro() != null) ? enderecoIco.getBairro().trim() : "");
        cidadeLayout.getEditText().setText((enderecoIco != null && enderecoIco.getLocalidade() != null && enderecoIco.getLocalidade().getNome() != null) ? enderecoIco.getLocalidade().getNome().trim() : "");
        ufLayout.getEditText().setText((enderecoIco != null && enderecoIco.getUf() != null) ? enderecoIco.getUf().trim() : "");
        // Number and complement belong to the previous address, so they are cleared for the new
        // CEP.
        numeroLayout.getEditText().setText("");
        complementoLayout.getEditText().setText("");
        // Runs after the fields are filled, so logradouro and bairro end up editable or locked
        // according to the CEP's last three digits.
        validarCep();
    }

    /**
     * A new Observer is made on each call, so the hasObservers check keeps a repeated submit from
     * registering a second tratarResposta on the same LiveData.
     */
    private void enviarEndereco(EnderecoRequest endereco) {
        Observer<Integer> observer = DadosPessoaisActivity.this::tratarResposta;

        enderecoViewModel.atualizarEndereco(endereco, currentUser.getNisPrevalente());
        if (!enderecoViewModel.getStatusAtualizacao().hasObservers()) {
            enderecoViewModel.getStatusAtualizacao().observe(this, observer);
        }
    }


    private void preencherDadosPessoais(TextView nome, TextView cpf, TextView nis, TextView email) {
        nome.setText(currentUser.getNomeCompleto());
        cpf.setText(FormatUtils.formatCpf(currentUser.getCpf()));
        // Puts a space after every character so a screen reader reads the number digit by digit:
        // "123" becomes "1 2 3 ".
        cpf.setContentDescription(currentUser.getCpf().replaceAll(".", "$0 "));
        String nisPrevalente = currentUser.getNisPrevalente();
        nis.setText(nisPrevalente != null ? FormatUtils.formatCpfText(currentUser.getNisPrevalente()) : "-");
        nis.setContentDescription(nisPrevalente != null ? nisPrevalente.replaceAll(".", "$0 ") : "-");
        email.setText(currentUser.getEmail());
    }


    /**
     * Runs in onDataReady before adicionarWatchers, so filling these fields triggers no validation
     * or CEP lookup.
     */
    private void preencherCampos() {
        bairroLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getBairro());
        cepLayout.getEditText().setText(FormatUtils.formatCep(enderecoTrabalhador.getEndereco().getCep()));
        cidadeLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getCidade());
        complementoLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getComplemento());
        numeroLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getNumero());
        ufLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getUf());
        logradouroLayout.getEditText().setText(enderecoTrabalhador.getEndereco().getLogradouro());
    }

    /**
     * The mask listener passes the masked text, so a length of 9 means a full "#####-###" CEP. The
     * lookup itself reads the field text. The form is revalidated whether or not a lookup starts.
     */
    private void consultarCep(String cep) {
        Observer<FGTSDataWrapper> observer = DadosPessoaisActivity.this::tratarConsultaCep;
        if (cep != null && cep.length() == 9) {
            loadingFrame.setVisibility(View.VISIBLE);
            consultaViewModel.loadEndereco(cepLayout.getEditText().getText().toString(), false);
            // The observer stays attached until tratarConsultaCep gets a result or an error
            // message.
            consultaViewModel.getEndereco().observe(this, observer);
        }
        validarFormulario();
    }

    /**
     * The CEP field is expected to hold at least three characters here. "70000-000" ends in "000",
     * so logradouro and bairro become editable. "70040-010" leaves them locked and greyed.
     */
    private void validarCep() {
        String ultimosTresNumerosCep = "";
        if (cepLayout.getEditText() != null) {
            ultimosTresNumerosCep = cepLayout.getEditText().getText().toString();
        }

        // Only the layouts in textLayouts follow the suffix. City and state are always locked by
        // configurarEstadoCampos, and number and complement are always open.
        if (ultimosTresNumerosCep.substring(ultimosTresNumerosCep.length() - 3).equals("000")) {
            configurarEstadoCampos(true, false);
        } else {
            configurarEstadoCampos(false, false);
        }
    }

    private void irParaConfirmacao() {
        startActivity(EnderecoConfirmacaoActivity.createIntent(this, this.voltarTelaSms));
        // Finishing removes this screen, so going back from the confirmation does not return to
        // the submitted form.
        this.finish();
    }

    /**
     * Parses the CEP by removing the hyphen and reading the rest as a Long. "70000-000" becomes
     * 70000000, and a leading zero is lost, so "01310-100" becomes 1310100. Any other non-digit
     * would make Long.valueOf throw.
     */
    private Endereco montarEndereco() {
        Endereco endereco = new Endereco();
        endereco.setBairro(bairroLayout.getEditText().getText().toString());
        endereco.setCep(Long.valueOf(cepLayout.getEditText().getText().toString().replace("-", "")));
        endereco.setCidade(cidadeLayout.getEditText().getText().toString());
        endereco.setComplemento(complementoLayout.getEditText().getText().toString());
        endereco.setNumero(numeroLayout.getEditText().getText().toString());
        endereco.setUf(ufLayout.getEditText().getText().toString());
        endereco.setLogradouro(logradouroLayout.getEditText().getText().toString());

        return endereco;
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, DadosPessoaisActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent createIntentWithDados(Context context, EnderecoTrabalhador dadosEndereco) {
        return new Intent(context, DadosPessoaisActivity.class)
                .putExtra(DADOS_ENDERECO_EXTRA, dadosEndereco)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    public static Intent createIntentWithVoltarTelaSms(Context context, boolean voltarTelaSMS) {
        return new Intent(context, DadosPessoaisActivity.class)
                .putExtra(TAG_VOLTAR_TELA_SMS, voltarTelaSMS)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * The first flag enables or disables both buttons and sets the help button's opacity. The
     * second switches the cancel button's style and, when true, rebinds it to go back instead of
     * finish. The false branch does not restore the finish listener. The third flag controls
     * visibility.
     */
    @SuppressLint("ResourceAsColor")
    private void atualizarBotoes(boolean bt1, boolean bt2, boolean exibirBotoes) {
        helpButton.setEnabled(bt1);
        cancelButton.setEnabled(bt1);
        exibirBotoes(exibirBotoes);

        if (bt1) {
            helpButton.getBackground().setAlpha(255);
        } else {
            helpButton.getBackground().setAlpha(128);
        }

        if (bt2) {
            cancelButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_default_border));
            cancelButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.white));
            cancelButton.setOnClickListener(this::onVoltarClicked);
        } else {
            cancelButton.setBackground(ContextCompat.getDrawable(getBaseContext(), R.drawable.button_default_cancelar));
            cancelButton.setTextColor(ContextCompat.getColor(getBaseContext(), R.color.primary_color));
        }
    }

    /**
     * With the first flag true (CEP entry), every address field except CEP is disabled and the
     * buttons are hidden. With it false, all fields take the text_field colour. The second flag
     * sets whether CEP is enabled and, if so, focuses it.
     */
    private void configurarModoEdicao(boolean campoCepVisivel, boolean cepEditavel) {
        this.editando = campoCepVisivel;
        if (campoCepVisivel) {
            complementoLayout.setEnabled(!campoCepVisivel);
            numeroLayout.setEnabled(!campoCepVisivel);
            ufLayout.setEnabled(!campoCepVisivel);
            logradouroLayout.setEnabled(!campoCepVisivel);
            bairroLayout.setEnabled(!campoCepVisivel);
            cidadeLayout.setEnabled(!campoCepVisivel);
            cepLayout.setEnabled(cepEditavel);
            atualizarBotoes(false, false, false);
        } else {
            complementoLayout.setEnabled(campoCepVisivel);
            numeroLayout.setEnabled(campoCepVisivel);
            ufLayout.setEnabled(campoCepVisivel);
            logradouroLayout.setEnabled(campoCepVisivel);
            bairroLayout.setEnabled(campoCepVisivel);
            cidadeLayout.setEnabled(campoCepVisivel);
            cepLayout.setEnabled(cepEditavel);
            complementoLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            numeroLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            ufLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            logradouroLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            bairroLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            cidadeLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
        }
        if (cepEditavel) {
            cepLayout.requestFocus();
        } else {
            cepLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
        }
    }

    /**
     * textLayouts must already be assigned, which onDataReady does before any caller can run.
     * Every call in this class passes false as the second argument, so city and state stay
     * disabled.
     */
    private void configurarEstadoCampos(boolean habilitar, boolean causa) {
        ufLayout.setEnabled(causa);
        cidadeLayout.setEnabled(causa);
        numeroLayout.setEnabled(true);
        complementoLayout.setEnabled(true);
        numeroLayout.getEditText().setTextColor(getResources().getColor(R.color.black));
        complementoLayout.getEditText().setTextColor(getResources().getColor(R.color.black));

        for (TextInputLayout textInputLayout : textLayouts) {
            textInputLayout.setEnabled(habilitar);
            if (habilitar) {
                textInputLayout.getEditText().setTextColor(getResources().getColor(R.color.black));
            } else {
                textInputLayout.getEditText().setTextColor(getResources().getColor(R.color.text_field));
            }
        }
    }

    /**
     * Only 200, 201 and 204 count as success. On success the stored address is reloaded before
     * moving on. Any other status leaves the user on the form with a service-unavailable dialog.
     */
    private void tratarResposta(Integer status) {
        loadingFrame.setVisibility(View.GONE);
        if (status == 200 || status == 201 || status == 204) {
            DataUsuarioUtil.somarMesesDataUsuario(12);
            enderecoViewModel.carregarEndereco(currentUser.getNisPrevalente(), true);
            irParaConfirmacao();
        } else {
            showServiceUnavailableDialog(false);
        }
    }

    private void mostrarAjuda(View view) {
        MessageDialogFragment.newInstanceExitApp(getString(R.string.atualizar_dados_pessoais_ajuda_title),
                getString(R.string.atualizar_dados_pessoais_ajuda_message), false)
                .show(getSupportFragmentManager(), tag);
    }

    /**
     * Works only on the first tap while the screen is read-only. It opens the CEP field and
     * applies the suffix rule to the existing CEP. It enables the buttons, with cancel rebound to
     * go back.
     */
    private void habilitarEdicaoCep(View view) {
        if (!editando) {
            editando = true;
            cepLayout.setEnabled(true);
            cepLayout.getEditText().setTextColor(getResources().getColor(R.color.black));
            validarCep();
            atualizarBotoes(true, true, true);
        }
    }

    /**
     * A result with data is used only while editando is set and when its CEP is non-null. A
     * wrapper with only a message shows the not-found dialog and clears the CEP, which fires the
     * mask listener and marks the field as required. A wrapper with neither keeps the observer
     * attached.
     */
    private void tratarConsultaCep(FGTSDataWrapper fgtsDataWrapper) {
        loadingFrame.setVisibility(View.GONE);
        if (fgtsDataWrapper != null && fgtsDataWrapper.getData() != null && ((EnderecoIco) fgtsDataWrapper.getData()).getCep() != null && editando) {
            consultaViewModel.getEndereco().removeObservers(this);
            preencherEnderecoIco((EnderecoIco) fgtsDataWrapper.getData());
        } else {
            if (fgtsDataWrapper != null && fgtsDataWrapper.getMessage() != null) {
                consultaViewModel.getEndereco().removeObservers(this);
                MessageDialogFragment.newInstanceUnderstood(getString(R.string.endereco_cep_not_found_title),
                        getString(R.string.endereco_cep_not_found_message), false).show(getSupportFragmentManager(), tag);
                cepLayout.getEditText().setText("");
            }
        }
    }

    /**
     * Callback of MessageDialogFragment.OnPrimaryActionListener. The previous address is attached
     * only when one came with the intent. The new one is always built from the current field
     * values.
     */
    @Override
    public void onPrimaryAction() {
        loadingFrame.setVisibility(View.VISIBLE);
        EnderecoRequest endereco = new EnderecoRequest();
        if (enderecoTrabalhador != null && enderecoTrabalhador.getEndereco() != null) {
            endereco.setEnderecoAnterior(enderecoTrabalhador.getEndereco());
        }
        endereco.setEnderecoAtual(montarEndereco());
        enviarEndereco(endereco);
    }

    private void exibirBotoes(boolean exibir) {
        helpButton.setVisibility(exibir ? View.VISIBLE : View.GONE);
        cancelButton.setVisibility(exibir ? View.VISIBLE : View.GONE);
    }

    /**
     * @implNote invocado pelos watchers para exibir ao usuário se os campos do formulário estão preenchidos corretamente
     */
    public void validarFormulario() {
        // Strips the hyphen and requires exactly 8 digits, so "70000-00" (7 digits) gets the
        // status error.
        if (cepLayout.getEditText().getText().toString().trim().replace("-", "").length() != 8) {
            cepLayout.getEditText().setError(getString(R.string.atualizar_endereco_message_status));
        } else {
            cepLayout.getEditText().setError(null);
        }

        // An empty CEP replaces the length error with the required-field message and disables the
        // buttons.
        if (cepLayout.getEditText().getText().toString().trim().length() == 0) {
            cepLayout.getEditText().setError("Campo obrigatório.");
            atualizarBotoes(false, true, true);
        }

        if (cidadeLayout.getEditText().getText().toString().trim().length() == 0) {
            cidadeLayout.getEditText().setError("Campo obrigatório.");
        } else {
            cidadeLayout.getEditText().setError(null);
        }

        if (logradouroLayout.getEditText().getText().toString().trim().length() == 0) {
            logradouroLayout.getEditText().setError("Campo obrigatório.");
        } else {
            logradouroLayout.getEditText().setError(null);
        }

        if (cidadeLayout.getEditText().getText().toString().trim().length() == 0) {
            cidadeLayout.getEditText().setError("Campo obrigatório.");
        } else {
            cidadeLayout.getEditText().setError(null);
        }

        if (ufLayout.getEditText().getText().toString().trim().length() == 0) {
            ufLayout.getEditText().setError("Campo obrigatório.");
        } else {
            ufLayout.getEditText().setError(null);
        }

        if (numeroLayout.getEditText().getText().toString().trim().length() == 0) {
            numeroLayout.getEditText().setError("Campo obrigatório.");
        } else {
            numeroLayout.getEditText().setError(null);
        }

        if (bairroLayout.getEditText().getText().toString().trim().length() == 0) {
            bairroLayout.getEditText().setError("Campo obrigatório.");
        } else {
            bairroLayout.getEditText().setError(null);
        }


        // Complement is the only optional field. The buttons are enabled only when the CEP has 8
        // digits and the other five fields are non-blank, with cancel always rebound to go back.
        if ((cepLayout.getEditText().getText().toString().trim().replace("-", "").length() == 8) &&
                (logradouroLayout.getEditText().getText().toString().trim().length() > 0) &&
                (bairroLayout.getEditText().getText().toString().trim().length() > 0) &&
                (cidadeLayout.getEditText().getText().toString().trim().length() > 0) &&
                (ufLayout.getEditText().getText().toString().trim().length() > 0) &&
                (numeroLayout.getEditText().getText().toString().trim().length() > 0)) {

            atualizarBotoes(true, true, true);

        } else {

            atualizarBotoes(false, true, true);
        }

    }


    /**
     * Called directly from onCreate and must run before onDataReady, which reads
     * enderecoTrabalhador and uses both view models through the watchers.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        this.enderecoViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EnderecoTrabalhadorViewModel.class);
        this.consultaViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(EmergencyWithdrawViewModel.class);
        this.enderecoTrabalhador = getIntent().getParcelableExtra(DADOS_ENDERECO_EXTRA);
        this.voltarTelaSms = getIntent().getBooleanExtra(TAG_VOLTAR_TELA_SMS, false);
    }

    @Override
    public void onDataReady() {
        super.onDataReady();
        TextView nome = findViewById(R.id.txt_nome);
        TextView cpf = findViewById(R.id.txt_cpf);
        TextView nis = findViewById(R.id.txt_nis);
        TextView email = findViewById(R.id.txt_email);
        cepLayout = findViewById(R.id.cep_layout);
        bairroLayout = findViewById(R.id.bairro_layout);
        cidadeLayout = findViewById(R.id.cidade_layout);
        complementoLayout = findViewById(R.id.complemento_layout);
        editarCepLink = findViewById(R.id.editar_cep_link);
        numeroLayout = findViewById(R.id.numero_layout);
        ufLayout = findViewById(R.id.uf_layout);
        logradouroLayout = findViewById(R.id.logradouro_layout);

        helpButton = findViewById(R.id.button_help);
        cancelButton = findViewById(R.id.button_cancelar);
        loadingFrame = findViewById(R.id.loading_frame);

        cancelButton.setOnClickListener(this::onCancelarClicked);
        helpButton.setOnClickListener(this::mostrarAjuda);

        preencherDadosPessoais(nome, cpf, nis, email);
        // A saved address with a nonzero CEP opens read-only with the buttons hidden. Without one,
        // the form opens in CEP-entry mode.
        if (enderecoTrabalhador != null && enderecoTrabalhador.getEndereco().getCep() != 0L) {
            preencherCampos();
            configurarModoEdicao(false, false);
            atualizarBotoes(false, false, false);

        } else {
            editando = true;
            configurarModoEdicao(true, true);
        }

        // Only bairro and logradouro follow the CEP-suffix rule in configurarEstadoCampos.
        textLayouts = Arrays.asList(bairroLayout, logradouroLayout);
        editarCepLink.setOnClickListener(this::habilitarEdicaoCep);

        // Watchers are attached last, so the initial fill above does not trigger validation or a
        // lookup.
        adicionarWatchers();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Applies the slide-out animation whenever the screen is left through back, including the
        // rebound cancel button.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
    }

    /**
     * Each plain field revalidates the whole form after every edit. The CEP field instead goes
     * through a numeric "#####-###" mask, and each insert, replace or removal calls consultarCep.
     */
    private void adicionarWatchers() {
        cidadeLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        bairroLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        logradouroLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        ufLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        numeroLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        complementoLayout.getEditText().addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // Complement is optional but still revalidates, so the button state stays current.
                validarFormulario();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        cepLayout.getEditText().addTextChangedListener(new PatternMaskWatcher.Builder()
                .setMask("#####-###")
                .setFormatter(MaskCharset.NUMERIC)
                .setListener(new MaskListener() {
                    @Override
                    public void onTextInserted(String maskedString) {
                        consultarCep(maskedString);
                    }

                    @Override
                    public void onTextReplaced(String maskedString, String newCharacter) {
                        consultarCep(maskedString);
                    }

                    @Override
                    public void onTextRemoved(String maskedString) {
                        consultarCep(maskedString);
                    }
                })
                .build());

    }


    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        super.navigateToClasses(Arrays.asList(MaisInformacoesActivity.class, SMSAdesaoActivity.class));
        setContentView(R.layout.activity_update_address_home);
        onLoginComplete();
        onDataReady();
        super.setupToolbar(getResources().getString(R.string.mais_informacoes_dados_pessoais_endereco_title), true, false, true);
    }

    /**
     * Bound to the cancel button by atualizarBotoes when its second flag is true; it goes back
     * with the slide animation instead of just finishing.
     */
    private void onVoltarClicked(View view) {
        onBackPressed();
    }

    private void onCancelarClicked(View view) {
        finish();
    }

    /**
     * Intent extra keys. TAG_VOLTAR_TELA_SMS uses the same string that EnderecoConfirmacaoActivity
     * reads.
     */
    private static final String DADOS_ENDERECO_EXTRA = "DADOS_ENDERECO_EXTRA";
    private static final String TAG_VOLTAR_TELA_SMS = "TAG_VOLTAR_TELA_SMS";

}
