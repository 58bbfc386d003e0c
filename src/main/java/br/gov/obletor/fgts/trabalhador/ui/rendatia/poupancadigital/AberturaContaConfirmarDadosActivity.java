/*
 * Shows a read-only summary of the identity, address and income data collected on the previous
 * step, builds the bank-account adhesion payload from it, and on confirmation either goes straight
 * to the adhesion confirmation screen or first registers the client. onCreate sets the layout and
 * runs onDataReady, which reads the intent extras, fills the views and builds contaBancariaAdesao.
 * Only then does it run onLoginComplete, which obtains the ClientRegistrationViewModel.
 * Registration passes through enviarCadastro, onCadastroResultado, consultarDadosBasicos and
 * onDadosBasicosResultado, which writes the returned cocli into both rendaTia and the payload
 * before navigating. Failures open a MessageDialogFragment, and onClose uses temErros and
 * listaErros to choose between returning to the form and going home.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.dialogs.MessageDialogFragment;
import app.documento.DocumentoIdentidade;
import app.documento.OrgaoEmissor;
import app.login.AuthStateHolder;
import app.provider.AppProviders;
import app.util.AccessibilityTexts;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.TokenDecoder;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.Token.Token;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigital;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoCnh;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoEmissao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.EnderecoRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.LogradouroType;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.MunicipioType;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.ReferenciaRenda;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.Renda;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.response.DadoPessoalErro;
import br.gov.obletor.fgts.trabalhador.model.rendatia.request.ContaBancariaAdesaoInclusao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Telefone;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.request.DadosBasicosRequest;
import br.gov.obletor.fgts.trabalhador.model.sicli.request.PessoaFisica;
import br.gov.obletor.fgts.trabalhador.model.sicli.request.RequestCadastroCliente;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.adesao.RendaTiaAdesaoConfirmacaoActivity;

import fgts.withdrawal.ClientRegistrationViewModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Implements MessageDialogFragment.OnCloseListener so the error dialogs shown here can report
 * their closing to onClose, which decides where to go next.
 */
public class AberturaContaConfirmarDadosActivity extends BaseToolbarActivity implements MessageDialogFragment.OnCloseListener {

    /**
     * Received from the intent. The cocli of its consultation object decides in continuarAdesao
     * whether registration is needed, and onDadosBasicosResultado updates that cocli.
     */
    private RendaTia rendaTia;

    /**
     * Form data from the previous step. Every field of the summary, the payload and the
     * registration request is read from it.
     */
    private DocumentoIdentidade dados;

    private ProgressBar progressBar;

    private Button botaoContinuar;

    /**
     * Captured in enviarCadastro just before the disabled style is applied, so reabilitarBotao can
     * restore it. Stays null until the first submission.
     */
    private Drawable fundoBotaoOriginal;

    private ColorStateList corTextoBotaoOriginal;

    /**
     * Built in montarCadastroSocialDigital and passed to the confirmation screen. Its nested
     * cadastroContaSocialDigital receives the cocli returned by the lookup.
     */
    private ContaBancariaAdesaoInclusao contaBancariaAdesao;

    private CadastroContaSocialDigital cadastroContaSocialDigital;

    /**
     * Copy of the last error list. onClose hands it back to the form so the form can flag the
     * invalid fields.
     */
    private ArrayList<DadoPessoalErro> listaErros;

    /**
     * Set when a non-empty error list arrives and cleared by error code "501". onClose uses it to
     * return to the form instead of going home.
     */
    private boolean temErros = false;

    /**
     * Null until onLoginComplete runs.
     */
    private ClientRegistrationViewModel viewModel;

    /**
     * Before any submission fundoBotaoOriginal is null, so only the enabled state is restored and
     * the current look is kept.
     */
    private void reabilitarBotao() {
        botaoContinuar.setEnabled(true);
        if (fundoBotaoOriginal != null) {
            botaoContinuar.setBackground(fundoBotaoOriginal);
            botaoContinuar.setTextColor(corTextoBotaoOriginal);
        }
    }

    private void mostrarErroGenerico() {
        MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstanceUnderstood("Conta Social Digital Caixa", getResources().getString(R.string.mensagem_erro_generico_sicli), false);
        messageDialogFragment.show(getSupportFragmentManager(), "cadastroSicli");
    }

    /**
     * Both error helpers share the dialog title and tag and differ only in the message text.
     */
    private void mostrarErro(int idMensagem) {
        MessageDialogFragment messageDialogFragment = MessageDialogFragment.newInstanceUnderstood("Conta Social Digital Caixa", getResources().getString(idMensagem), false);
        messageDialogFragment.show(getSupportFragmentManager(), "cadastroSicli");
    }

    /**
     * Maps a single server error code to its message. "998", "997", "996" and "501" have dedicated
     * strings, and anything else gets the generic message. Only "501" resets temErros, so closing
     * its dialog leads home rather than back to the form.
     */
    private void tratarCodigoErro(String stringCodigoErro) {

        if(stringCodigoErro.equals("998")) {
            mostrarErro(R.string.erro_sicli_998);

        } else if (stringCodigoErro.equals("997")) {
            mostrarErro(R.string.erro_sicli_997);

        } else if (stringCodigoErro.equals("996")) {
            mostrarErro(R.string.erro_sicli_996);

        } else if (stringCodigoErro.equals("501")) {
            temErros = false;
            mostrarErro(R.string.erro_sicli_501);

        }else{
            mostrarErroGenerico();
        }
    }


    /**
     * Stores the errors for onClose and sets temErros before showing a dialog. Two or more errors
     * get one summary message, and exactly one error is resolved by its code. For example, a
     * single error with code "997" shows erro_sicli_997, while code "501" clears the flag again. A
     * null or empty list shows the generic message and leaves temErros and listaErros as they
     * were.
     */
    private void tratarListaErros(List<DadoPessoalErro> erros) {

        if (erros != null && erros.size() > 0) {

            listaErros = new ArrayList<>();
            listaErros.addAll(erros);
            temErros = true;

            if(erros.size() >= 2) {
                mostrarErro(R.string.erro_dados_pessoais);

            } else {
                String codigoErro = erros.get(0).getCodigo();
                tratarCodigoErro(codigoErro);
            }

        } else {
            mostrarErroGenerico();
        }
    }

    /**
     * Puts the screen into a busy state and submits the client registration. The button stays
     * disabled until a result handler calls reabilitarBotao.
     */
    private void enviarCadastro() {

        progressBar.setVisibility(View.VISIBLE);
        // The original look must be saved before it is replaced, or reabilitarBotao would restore
        // the disabled style.
        fundoBotaoOriginal = botaoContinuar.getBackground();
        corTextoBotaoOriginal = botaoContinuar.getTextColors();
        botaoContinuar.setEnabled(false);
        botaoContinuar.setBackground(ContextCompat.getDrawable(this,R.drawable.botao_secundario_bordas_redondas_desabilitado));
        botaoContinuar.setTextColor(ContextCompat.getColor(this, R.color.texto_cor_botao_secundario_desabilitado));

        RequestCadastroCliente requestCadastroCliente = montarRequestCliente();

        viewModel.cadastrarCliente(requestCadastroCliente, currentUser.getCpf());
        // The observer is attached once, after the first request starts. LiveData hands its latest
        // value to a new observer, so a result that arrives first is still delivered.
        if (!viewModel.getCadastroResult().hasObservers()) {
            viewModel.getCadastroResult().observe(this, this::onCadastroResultado);
        }

    }

    /**
     * Translates the form data into the adhesion payload. Dates go from dd/MM/yyyy to yyyy-MM-dd,
     * so "05/03/2020" becomes "2020-03-05". Numeric strings are parsed, so a non-numeric document
     * number, issuer code, type, CEP or street number throws NumberFormatException. Runs once from
     * onDataReady and reads rendaTia and dados, so both must already be set.
     */
    private void montarCadastroSocialDigital() {

        cadastroContaSocialDigital = new CadastroContaSocialDigital();

        // The cocli comes from the consultation object and may be null. It is replaced after a
        // successful registration.
        cadastroContaSocialDigital.setCocli(rendaTia.getCadastroContaSocialDigitalConsulta().getCocli());
        // Empty parent names are sent as null rather than as empty strings.
        cadastroContaSocialDigital.setNomeMae(dados.getNomeMae().isEmpty() ? null : dados.getNomeMae());
        cadastroContaSocialDigital.setNomePai(dados.getNomePai().isEmpty() ? null : dados.getNomePai());
        cadastroContaSocialDigital.setCodigoProfissao(dados.getCreatedAt());

        DocumentoRendaTia documento = new DocumentoRendaTia();

        // The CNH block is filled only for this document type. For any other type the payload
        // carries no CNH data.
        if(dados.getTipo().equals("030")){ //é CNH
            DocumentoCnh cnh = new DocumentoCnh();
            cnh.setDataHabilitacaoInicial(DateUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", dados.getDataRenovacao()));
            cnh.setDataValidade(DateUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", dados.getDataValidade()));
            documento.setCnh(cnh);
        } else {//nao é CNH
            documento.setCnh(null);
        }

        DocumentoEmissao documentoEmissao = new DocumentoEmissao();
        documentoEmissao.setData(DateUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", dados.getDataEmissao()));
        documentoEmissao.setUf(dados.getUfDocumento());

        documento.setEmissao(documentoEmissao);

        documento.setNumero(Long.parseLong(dados.getNumeroDocumento()));
        documento.setNumeroOrgaoEmissor(Integer.parseInt(dados.getCodigoOrgaoEmissor()));
        // The type string is sent as a number, so "030" becomes 30.
        documento.setTipo(Integer.parseInt(dados.getTipo()));

        cadastroContaSocialDigital.setDocumento(documento);

        EnderecoRendaTia enderecoCadastro = new EnderecoRendaTia();

        enderecoCadastro.setBairro(dados.getBairro());
        // The hyphen is removed before parsing, so "70000-000" becomes 70000000.
        enderecoCadastro.setCep(Long.parseLong(dados.getCep().replace("-", "")));
        enderecoCadastro.setUf(dados.getUf());

        MunicipioType municipio = new MunicipioType();

        municipio.setNome(dados.getCidade());
        municipio.setNumero(dados.getCodigoLocalidade());

        enderecoCadastro.setMunicipio(municipio);

        LogradouroType logradouro = new LogradouroType();

        // A null or empty complement is sent as null.
        logradouro.setComplemento(dados.getComplemento() == null || dados.getComplemento().isEmpty() ? null : dados.getComplemento());
        logradouro.setNome(dados.getLogradouro());
        // An empty street number is sent as 0 instead of failing to parse.
        logradouro.setNumero(dados.getNumeroEndereco().isEmpty() ? 0 : Integer.parseInt(dados.getNumeroEndereco()));
        // The street type is always sent as "R.", whatever address was entered.
        logradouro.setTipo("R.");

        enderecoCadastro.setLogradouro(logradouro);

        cadastroContaSocialDigital.setEndereco(enderecoCadastro);

        Renda renda = new Renda();
        renda.setTipo(dados.getObservacao());
        renda.setCaracteristica(dados.getStatus());

        // Admission date, reference month/year and net monthly value are added only for status 3.
        // Other statuses send only type and characteristic.
        if(dados.getStatus() == 3) {
            renda.setDataAdmissao(DateUtils.convertDateFormat("dd/MM/yyyy", "yyyy-MM-dd", dados.getReferencia()));

            ReferenciaRenda referenciaRenda = new ReferenciaRenda();

            // origem is read as month/year, so "07/2021" gives mes 7 and ano 2021. A value without
            // a slash throws ArrayIndexOutOfBoundsException.
            String[] referenciaData = dados.getOrigem().split("/");
            referenciaRenda.setAno(Integer.parseInt(referenciaData[1]));
            referenciaRenda.setMes(Integer.parseInt(referenciaData[0]));

            renda.setReferencia(referenciaRenda);
            // canal holds the currency text, which converterValorRenda normalizes before it is
            // parsed as a double.
            renda.setValorLiquidoMensal(Double.parseDouble(converterValorRenda(dados.getCanal())));
        }

        cadastroContaSocialDigital.setRenda(renda);

        // Bank, agency, operation and account are left null and the type and indicators are fixed
        // values. Only the nested registration data varies between users.
        contaBancariaAdesao = new ContaBancariaAdesaoInclusao();
        contaBancariaAdesao.setTipo(5);
        contaBancariaAdesao.setIndicadorAtualizarContaReferencia(1);
        contaBancariaAdesao.setIndicadorContaReferencia(0);
        contaBancariaAdesao.setBanco(null);
        contaBancariaAdesao.setAgencia(null);
        contaBancariaAdesao.setOperacao(null);
        contaBancariaAdesao.setConta(null);
        contaBancariaAdesao.setCadastroContaSocialDigital(cadastroContaSocialDigital);
    }

    /**
     * Builds the registration request from dados and the logged-in user's CPF. Class, system,
     * education, marital status and person type are fixed literal values.
     */
    private RequestCadastroCliente montarRequestCliente() {

        RequestCadastroCliente requestCadastroCliente = new RequestCadastroCliente();
        requestCadastroCliente.setClasse("1");
        // The client IP comes from the decoded access token. If decoding yields null, the IP is
        // left unset and the request is still sent.
        Token token  = TokenDecoder.decodeToken(AuthStateHolder.getInstance(false).getAuthState().getAccessToken());
        if(token!=null){
            requestCadastroCliente.setIpCliente(token.getClientAddress());
        }
        requestCadastroCliente.setSistema("SIFGM");
        requestCadastroCliente.setUsuario(null);
        PessoaFisica pessoaFisica = new PessoaFisica();

        DadosBasicosRequest dadosBasicosRequest = new DadosBasicosRequest();
        dadosBasicosRequest.setNome(dados.getNome());
        dadosBasicosRequest.setDtNascimento(dados.getDataNascimento());
        dadosBasicosRequest.setGrauInstrucao("0");
        dadosBasicosRequest.setEstadoCivil("0");
        dadosBasicosRequest.setLocalidade(dados.getLocalidade());
        dadosBasicosRequest.setNaturalidade(dados.getNaturalidade());
        dadosBasicosRequest.setNomeMae(dados.getNomeMae());
        dadosBasicosRequest.setNomePai(dados.getNomePai());
        dadosBasicosRequest.setNuPaisOrigem(dados.getPaisOrigem());
        dadosBasicosRequest.setSexo(dados.getSexo());
        dadosBasicosRequest.setTpPessoa(1);

        pessoaFisica.setCpf(currentUser.getCpf());
        pessoaFisica.setDadosBasicosRequest(dadosBasicosRequest);

        requestCadastroCliente.setPessoaFisica(pessoaFisica);

        return requestCadastroCliente;
    }

    // converte um valor como "R$ 1.234,56" em "1234.56"
    private String converterValorRenda(String valorRenda) {

        String valorRendaConvertido;

        // Only a leading "R$ " is stripped. Dots are then dropped and the comma becomes the
        // decimal point, so "R$ 1.234,56" becomes "1.234,56", then "1234,56", then "1234.56". A
        // value with no prefix such as "850,00" becomes "850.00". Text that BigDecimal rejects
        // throws NumberFormatException.
        if(valorRenda.startsWith("R$ ")) {
            int indexRS = valorRenda.indexOf("R$ ");
            valorRendaConvertido = valorRenda.substring(indexRS + 3);
        } else {
            valorRendaConvertido = valorRenda;
        }

        // toPlainString keeps the result free of exponent notation before Double.parseDouble reads
        // it.
        BigDecimal bdVRenda = new BigDecimal(valorRendaConvertido.replaceAll("\\.", "").replace(",", "."));
        return bdVRenda.toPlainString();
    }


    /**
     * The extras "SAQUE_EMERGENCIAL_EXTRA", "EXTRA_DADOS" and "TEXTO_VOLTAR" are read back in
     * onDataReady and onCreate. FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing
     * instance of this screen in the task.
     */
    public static Intent newIntent(final Context context, final RendaTia rendaTia, final DocumentoIdentidade dados, final String textoVoltarCustomizado) {

        return new Intent(context, AberturaContaConfirmarDadosActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA", rendaTia)
                .putExtra("EXTRA_DADOS", dados)
                .putExtra("TEXTO_VOLTAR", textoVoltarCustomizado)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    /**
     * With data, the progress bar stays visible and the button stays disabled while
     * consultarDadosBasicos fetches the new cocli. With a message, the errors are shown. In every
     * case without data, including a null wrapper, the busy state ends and the button is enabled
     * again.
     */
    private void onCadastroResultado(FGTSDataWrapper wrapper) {

        if(wrapper != null && wrapper.getData() != null) {
            consultarDadosBasicos();

        } else if(wrapper != null && wrapper.getMessage() != null) {
            // The message object is cast, unchecked, to the registration error list.
            List<DadoPessoalErro> listaErros = (List<DadoPessoalErro>) wrapper.getMessage();
            tratarListaErros(listaErros);
            progressBar.setVisibility(View.GONE);
        }

        if(wrapper == null || wrapper.getData() == null) {
            progressBar.setVisibility(View.GONE);
            reabilitarBotao();
        }

    }

    /**
     * Ends the busy state for every outcome. Only a result with a non-null cocli moves on. A
     * message shows the generic error, and a result without a cocli leaves the user here with the
     * button enabled.
     */
    private void onDadosBasicosResultado(FGTSDataWrapper wrapper) {

        progressBar.setVisibility(View.GONE);
        reabilitarBotao();

        if (wrapper != null) {

            if (wrapper.getMessage() != null) {
                mostrarErroGenerico();
            }
            else if (wrapper.getData() != null) {

                DadosBasicos dadosBasicos = (DadosBasicos) wrapper.getData();

                if(dadosBasicos.getCocli() != null) {
                    // The cocli is written into both the consultation object and the payload, so
                    // the confirmation screen and a later continuarAdesao treat the client as
                    // registered.
                    rendaTia.getCadastroContaSocialDigitalConsulta().setCocli(Long.parseLong(dadosBasicos.getCocli()));
                    contaBancariaAdesao.getCadastroContaSocialDigital().setCocli(Long.parseLong(dadosBasicos.getCocli()));
                    // Removing the observer before leaving keeps LiveData from redelivering the
                    // same value and launching the confirmation screen again when this activity
                    // becomes active.
                    viewModel.getDadosBasicos().removeObservers(this);
                    startActivity(RendaTiaAdesaoConfirmacaoActivity.createIntent(AberturaContaConfirmarDadosActivity.this, null, rendaTia, contaBancariaAdesao,  "confirmação dos dados"));
                }

            }
        }

    }

    /**
     * Starts the basic-data lookup for the logged-in CPF with fixed arguments and observes its
     * result.
     */
    private void consultarDadosBasicos() {
        final Observer<FGTSDataWrapper> callback = this::onDadosBasicosResultado;

        // A retry loads a new LiveData, so the observer of the previous lookup is removed first.
        viewModel.getDadosBasicos().removeObservers(this);
        viewModel.loadDadosBasicos(currentUser.getCpf(), "1", "dadosbasicos", false);
        viewModel.getDadosBasicos().observe(this, callback);
    }

    /**
     * A cocli already present sends the user straight to confirmation with the prepared payload.
     * Otherwise registration runs first and navigation waits for its lookup.
     */
    private void continuarAdesao() {

        boolean isPendenteCadastro = (rendaTia.getCadastroContaSocialDigitalConsulta().getCocli() != null);

        if(isPendenteCadastro) {
            startActivity(RendaTiaAdesaoConfirmacaoActivity.createIntent(AberturaContaConfirmarDadosActivity.this, null, rendaTia, contaBancariaAdesao, "confirmação dos dados"));
        } else {
           enviarCadastro();
        }

    }

    /**
     * With recorded field errors, the form reopens with the original data and listaErros so the
     * invalid fields can be shown. Otherwise the user returns to home.
     */
    @Override
    public void onClose() {

        if(temErros) {
            startActivity(AberturaContaPassosActivity.createIntentWithInvalidFields(this, rendaTia,  dados, listaErros));
        } else {
            NavigationHelper.returnToHome(this);
        }
    }

    /**
     * Creates the view model that enviarCadastro and consultarDadosBasicos depend on.
     * ViewModelProviders.of(this) scopes it to this activity, so it survives configuration
     * changes.
     */
    @Override
    public void onLoginComplete() {
        super.onLoginComplete();

        viewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory())
                .get(ClientRegistrationViewModel.class);
    }

    /**
     * Reads the extras, fills the summary views and builds the payload. It is called directly from
     * onCreate, after the layout is set.
     */
    @Override
    public void onDataReady() {
        super.onDataReady();
        rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        dados = getIntent().getParcelableExtra("EXTRA_DADOS");

        if(rendaTia != null && rendaTia.getTrabalhador() != null && dados != null) {
            Telefone telefone = new Telefone();

            // The worker's phone is replaced only when rendaTia, its worker and dados exist and
            // both dados values are non-null and non-zero.
            if ((dados.getCodigoOrgao() != null && dados.getCodigoOrgao() != 0) && (dados.getCodigoUf() != null && dados.getCodigoUf() != 0)) {
                telefone.setDdd(dados.getCodigoOrgao());
                telefone.setNumero(dados.getCodigoUf());

                rendaTia.getTrabalhador().setTelefone(telefone);
            }
        }

        // montarCadastroSocialDigital, at the end of this method, replaces this instance with the
        // filled one.
        cadastroContaSocialDigital = new CadastroContaSocialDigital();

        progressBar = findViewById(R.id.progress_bar);

        TextView cpf = findViewById(R.id.txt_cpf);
        TextView dataEmissao = findViewById(R.id.txt_data_emissao);
        TextView telefone = findViewById(R.id.txt_telefone);
        TextView sexo = findViewById(R.id.txt_sexo);
        TextView documentoIdentidade = findViewById(R.id.txt_documento_identidade);
        TextView dataValidade = findViewById(R.id.txt_data_validade);
        TextView tipo = findViewById(R.id.txt_tipo);
        TextView documentoCpf = findViewById(R.id.txt_documento_cpf);
        TextView emitente = findViewById(R.id.txt_emitente);
        TextView nomeMae = findViewById(R.id.txt_nome_mae);
        TextView nomePai = findViewById(R.id.txt_nome_pai);
        TextView cep = findViewById(R.id.txt_cep);
        TextView logradouro = findViewById(R.id.txt_logradouro);
        TextView bairro = findViewById(R.id.txt_bairro);
        TextView endereco = findViewById(R.id.txt_uf);
        TextView cidadeUf = findViewById(R.id.txt_cidade_uf);
        TextView naturalidade = findViewById(R.id.txt_naturalidade);

        if (dados != null) {

            // The CPF comes from the logged-in user, not from dados. Its content description
            // passes the formatted value through AccessibilityTexts.spellOut, as is done for the
            // document number, CEP and UF.
            cpf.setText(FormatUtils.formatCpf(currentUser.getCpf()));
            cpf.setContentDescription(AccessibilityTexts.spellOut(FormatUtils.formatCpf(currentUser.getCpf())));
            dataEmissao.setText(dados.getDataEmissao());
            telefone.setText(dados.getTelefone());
            // Any value other than "M" is shown as "Feminino".
            sexo.setText(dados.getSexo().equals("M")? "Masculino" : "Feminino");
            // Shows number, issuer description and UF separated by " - ". The issuer code is
            // parsed as an int, so a non-numeric code throws.
            documentoIdentidade.setText(String.format("%s - %s - %s", dados.getNumeroDocumento(), OrgaoEmissor.descricaoPorCodigo(Integer.parseInt(dados.getCodigoOrgaoEmissor())), dados.getUfDocumento()));
            documentoIdentidade.setContentDescription(AccessibilityTexts.spellOut(dados.getNumeroDocumento()) + " " + OrgaoEmissor.descricaoPorCodigo(Integer.parseInt(dados.getCodigoOrgaoEmissor())) + " " + dados.getUfDocumento());
            dataValidade.setText(dados.getDataValidade());
            tipo.setText(dados.getTipo());
            documentoCpf.setText(dados.getLocalidade() + " - " + dados.getCpf());
            emitente.setText(dados.getEmitente());
            nomeMae.setText(dados.getNomeMae());
            nomePai.setText(dados.getNomePai());
            cep.setText("CEP: " + dados.getCep());
            cep.setContentDescription("CEP: " + AccessibilityTexts.spellOut(dados.getCep()));
            logradouro.setText(dados.getLogradouro() + ", " + dados.getNumeroEndereco());
            // A null or blank complement hides the field instead of showing an empty line.
            if (dados.getComplemento() == null || dados.getComplemento().trim().isEmpty())
                bairro.setVisibility(View.GONE);
            else {
                bairro.setText(dados.getComplemento());
            }
            endereco.setText(dados.getBairro());
            cidadeUf.setText(dados.getCidade() + " - " + dados.getUf());
            cidadeUf.setContentDescription(dados.getCidade() + " - " + AccessibilityTexts.spellOut(dados.getUf()));

            // Status 2 shows the fixed naturalidade text. Any other status reveals the extra
            // layout with protocolo, canal, origem and referencia, the same fields that
            // montarCadastroSocialDigital reads for status 3.
            if(dados.getStatus() == 2) {

                naturalidade.setText(getResources().getString(R.string.naturalidade_brasileira));
                naturalidade.setVisibility(View.VISIBLE);

            } else {

                ConstraintLayout layoutNaturalizado = findViewById(R.id.layoutNaturalizado);
                layoutNaturalizado.setVisibility(View.VISIBLE);

                TextView protocolo = findViewById(R.id.txt_protocolo);
                TextView canal = findViewById(R.id.txt_canal);
                TextView origem = findViewById(R.id.txt_origem);
                TextView referencia = findViewById(R.id.txt_referencia);

                protocolo.setText(dados.getProtocolo());
                canal.setText(dados.getCanal());
                origem.setText(dados.getOrigem());
                referencia.setText(dados.getReferencia());
            }
        }

        // Runs before the button gets its listener, so the payload is ready before any tap can use
        // it.
        montarCadastroSocialDigital();

        botaoContinuar = findViewById(R.id.confirmar_btn_continuar);
        botaoContinuar.setOnClickListener(this::onBotaoClick);
    }

    /**
     * The layout is set before onDataReady so its findViewById calls find the views.
     * onLoginComplete runs last, so the view model exists only after the summary is filled. The
     * toolbar's back text comes from the "TEXTO_VOLTAR" extra.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_abertura_conta_confirmar_dados);
        super.navigateToClasses(Arrays.asList(AberturaContaPassosActivity.class));
        super.setupToolbarForTarget("Confirmação de dados", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        onDataReady();

        onLoginComplete();
    }

    /**
     * Repeat taps during a submission are blocked only because enviarCadastro disables the button.
     */
    private void onBotaoClick(View view) {

        continuarAdesao();

    }
}
