/*
 * Shows the screen for a withdrawal whose savings account must be opened manually. onCreate sets
 * the layout and toolbar, then calls onLoginComplete and onDataReady directly. onLoginComplete
 * reads the RendaTia extra, gets the view models and asks for the client's basic data; when that
 * data arrives, tratarDadosBasicos sets up the bottom button. onDataReady fills the texts, builds
 * an option set (for status 3 this also loads payments asynchronously through processarPagamentos)
 * and shows the withdrawal value only when one was computed and the session preference allows it.
 */
package br.gov.obletor.fgts.trabalhador.ui.rendatia.modalidadesaque;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import app.base.BaseToolbarActivity;
import app.provider.AppProviders;
import app.util.BalanceCalculator;
import app.util.DateUtils;
import app.util.FormatUtils;
import app.util.NavigationHelper;
import app.util.SessionPrefs;
import viewmodel.SaqueEmergencialViewModel;

import br.gov.obletor.fgts.trabalhador.R;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.EventoCpfgtsEmergencial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.RegistroSaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.ui.principal.PrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.RendaTiaPrincipalActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.ajuda.AjudaSaqueExtraordinarioActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.contasfgts.ContasFGTSRendaTiaActivity;
import br.gov.obletor.fgts.trabalhador.ui.rendatia.poupancadigital.AberturaContaActivity;

import fgts.withdrawal.ClientRegistrationViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RendaTiaPrecisaAberturaManualActivity extends BaseToolbarActivity {

    /**
     * Passed to the help screen as its text.
     */
    private final String textoAcompanharSolicitacao = "acompanhar solicitação";

    /**
     * Read once, when the activity object is constructed and before onCreate; carregarSaques
     * prefers it over the user's prevalent NIS when it is neither null nor empty.
     */
    private final String nisSolicitacao = SessionPrefs.getRendaTiaNisComAutorizacao();

    /**
     * Set only by tratarDadosBasicos when the basic data carries a non-null cocli, and passed to
     * AberturaContaActivity; it stays null until then.
     */
    private String codigoCliente;

    /**
     * Static, so every instance shares it; onLoginComplete overwrites it from session preferences,
     * and when it is false the value labels stay hidden whatever valorSaque holds.
     */
    private static Boolean mostrarValorSaque = false;

    /**
     * Public and static; onDataReady sets it to "cancelar" only under the status-0 condition, and
     * otherwise it keeps whatever value it already had, starting with the string "null".
     */
    public static String acaoPrincipal = "null";

    private SaqueEmergencialViewModel saqueViewModel;

    private ClientRegistrationViewModel dadosBasicosViewModel;

    private RendaTia rendaTia;

    /**
     * Filled by preencherCpfgtsPrevistos, which appends without clearing, so each call adds the
     * same entries again.
     */
    private final List<String> cpfgtsPrevistos = new ArrayList<>();

    /**
     * Stays null unless onDataReady computes a value; null hides the value labels.
     */
    private Double valorSaque = null;

    @Override
    public void onLoginComplete(){
        super.onLoginComplete();

        // The extra must be present, because onDataReady dereferences rendaTia without a null
        // check.
        this.rendaTia = getIntent().getParcelableExtra("SAQUE_EMERGENCIAL_EXTRA");
        this.saqueViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(SaqueEmergencialViewModel.class);
        this.dadosBasicosViewModel = ViewModelProviders.of(this, AppProviders.createViewModelFactory()).get(ClientRegistrationViewModel.class);
        mostrarValorSaque = SessionPrefs.getDeveMostrarValorPrevisto();
        // Runs last because it uses dadosBasicosViewModel, which was just assigned.
        this.carregarDadosBasicos();
    }

    @Override
    public void onDataReady() {
        super.onDataReady();

        TextView labelValorDisponivel = findViewById(R.id.txt_label_valor_disponivel);
        TextView valorRecebimento = findViewById(R.id.txt_recebimento_poupanca);
        TextView dataRecebimentoPoupanca = findViewById(R.id.txt_data_recebimento);

        TextView txtAboutSaqueExtraordinario = findViewById(R.id.txt_about_saque_extraordinario);
        txtAboutSaqueExtraordinario.setOnClickListener(this::abrirAjuda);

        TextView txtAcompanharSolicitacao = findViewById(R.id.txt_acompanhar_solicitacao);
        // Shows the number of FGTS accounts, or 0 when the list is null; with three accounts the
        // string gets "3".
        txtAcompanharSolicitacao.setText(getString(R.string.text_acompanhar_solicitacao, Integer.toString(this.rendaTia.getContaFGTSRendaTia() == null ? 0 : this.rendaTia.getContaFGTSRendaTia().size())));
        txtAcompanharSolicitacao.setOnClickListener(this::abrirContasFgts);

        int statusProcessamento = rendaTia.getStatusProcessamento();
        UltimaAdesao ultimaAdesao = rendaTia.getUltimaAdesao();

        // statusProcessamento is passed as the option id, so the switch in montarOpcoes branches
        // on the processing status.
        montarOpcoes(statusProcessamento,ultimaAdesao);

        if (ultimaAdesao != null) {
            dataRecebimentoPoupanca.setText(getString(R.string.text_data_recebimento, DateUtils.convertDateFormat("yyyy-mm-dd", "dd/mm/yyyy", ultimaAdesao.getDataPrevistaPagamento())));
        }

        // Both the cancel action and the value calculation need status 0 plus a last-adhesion
        // account whose type is 4 or more; status 3 computes the value without touching
        // acaoPrincipal.
        if (statusProcessamento == 0 && ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null && ultimaAdesao.getContaBancariaUltimaAdesao().getTipo() >= 4) {
            acaoPrincipal = "cancelar";
            this.valorSaque = this.calcularValorSaque(this.rendaTia);
        } else if (statusProcessamento == 3) {
                this.valorSaque = this.calcularValorSaque(this.rendaTia);
        }

        // Hidden when no value was computed, when it is exactly zero, or when the preference is
        // off. For example, 150.0 with the flag on is shown through formatCurrency, while the
        // content description gets the raw Double text "R$150.0".
        if(valorSaque == null || (valorSaque.doubleValue()) == 0  || !mostrarValorSaque) {
            labelValorDisponivel.setVisibility(View.GONE);
            valorRecebimento.setVisibility(View.GONE);
        } else{
            labelValorDisponivel.setVisibility(View.VISIBLE);
            valorRecebimento.setVisibility(View.VISIBLE);
            valorRecebimento.setText(getString(R.string.prefix_real,
                    FormatUtils.formatCurrency(this.valorSaque)));
            valorRecebimento.setContentDescription("R$"+valorSaque);
        }
    }

    private void montarOpcoes(Integer idAcaoPrincipal, UltimaAdesao ultimaAdesao){
        // A set, so repeated additions such as 5 are kept once. It starts as {1,2,5}.
        Set<Integer> opcoes = new HashSet<>();
        opcoes.addAll(Arrays.asList(1,2,5));

        if (ultimaAdesao != null && ultimaAdesao.getContaBancariaUltimaAdesao() != null) {
            int tipoContaBancariaUA = ultimaAdesao.getContaBancariaUltimaAdesao().getTipo();
            // Types 4, 5 and 6 add options; any other type of 4 or more falls to the default case
            // and adds nothing. For example, type 6 with status 2 gives {1,2,5,11,7}.
            if(tipoContaBancariaUA >= 4) {
                switch (tipoContaBancariaUA) {
                    case 5:
                        opcoes.addAll(Arrays.asList(5));
                        break;
                    case 6:
                        opcoes.addAll(Arrays.asList(5,11));
                        break;
                    case 4:
                        opcoes.addAll(Arrays.asList(5,3,7));
                        break;
                    default:
                        break;
                }
            }
        }

        switch (idAcaoPrincipal) {
            case 2:
                opcoes.addAll(Arrays.asList(7));
                break;
            // For status 3 the set is handed to an asynchronous load and changed later by
            // processarPagamentos, after this method has returned.
            case 3:
                this.preencherCpfgtsPrevistos(rendaTia);
                this.carregarSaques(this.cpfgtsPrevistos, opcoes);
                break;
        }
    }

    public void preencherCpfgtsPrevistos(RendaTia rendaTia) {

        if (rendaTia != null && rendaTia.getSaquePrevisto() != null
                && rendaTia.getSaquePrevisto().getRegistroSaquePrevistos() != null
                && !rendaTia.getSaquePrevisto().getRegistroSaquePrevistos().isEmpty()) {
            // Each predicted record adds the text form of its cpfgts, in list order.
            for (RegistroSaquePrevisto dec : rendaTia.getSaquePrevisto().getRegistroSaquePrevistos()) {
                this.cpfgtsPrevistos.add(dec.getCpfgts().toString());
            }
        }

    }

    public void carregarSaques(List<String> cpfgts, Set<Integer> idOpcoes) {

        // The same set instance is captured, so every LiveData emission adds to it again.
        Observer<FGTSDataWrapper> ready = dataWrapper -> processarPagamentos(idOpcoes, dataWrapper);

        // A null or empty session NIS falls back to the logged-in user's prevalent NIS.
        if (nisSolicitacao != null && !nisSolicitacao.equals("")) {
            this.saqueViewModel.buscarPagamentos(this.nisSolicitacao, cpfgts, false);
        } else {
            this.saqueViewModel.buscarPagamentos(SessionPrefs.getUsuario().getNisPrevalente(), cpfgts, false);
        }

        // Observed with this activity as lifecycle owner, so payments are delivered only while it
        // is active.
        this.saqueViewModel.getPagamentos().observe(this, ready);
    }

    private void processarPagamentos(Set<Integer> opcoes, FGTSDataWrapper dataWrapper) {

        ArrayList<EventoCpfgtsEmergencial> pagamentos = new ArrayList<>();

        // Option 5 is added before any branch, including the one where the service is unavailable.
        opcoes.addAll(Arrays.asList(5));
        // Three cases: payments with no message, payments plus a message list of NIS strings, or
        // no data, which shows the unavailable dialog.
        if (dataWrapper.getData() != null && dataWrapper.getMessage() == null) {
            for(PagamentoCpFGTS pagamentoCpfgts: (List<PagamentoCpFGTS>) dataWrapper.getData()){
                EventoCpfgtsEmergencial eventoRequest = new EventoCpfgtsEmergencial();
                eventoRequest.setPagamentoCpFGTS(pagamentoCpfgts);
                eventoRequest.setContasFGTS(null);
                pagamentos.add(eventoRequest);
            }
            boolean processouSituacao = false;
            boolean processandoSituacao = false;
            boolean dadosInvalidosSituacao = false;

            // The scan stops at the first event with a recognised indicator. An unrecognised
            // indicator sets the invalid flag, and a later B1, B2, LB or A0 clears it. For
            // example, ["X9","B1"] ends with the flag false and adds 7 and 8, while ["X9"] alone
            // adds 7 and 9.
            for (EventoCpfgtsEmergencial evento : pagamentos) {
                if (evento.getPagamentoCpFGTS().getSituacaoPagamento() == null
                        || evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador() == null) {
                    dadosInvalidosSituacao = false;
                    continue;
                }
                switch (evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador()) {
                    case "R1":
                    case "R2":
                    case "R3":
                    case "R4":
                    case "R5":
                    case "R6":
                        processouSituacao = true;
                        processandoSituacao = true;
                        break;
                    case "B1":
                    case "B2":
                        processouSituacao = true;
                        dadosInvalidosSituacao = false;
                        break;
                    case "LB":
                        processouSituacao = true;
                        dadosInvalidosSituacao = false;
                        break;
                    case "A0":
                        processouSituacao = true;
                        dadosInvalidosSituacao = false;
                        break;
                    default:
                        dadosInvalidosSituacao = true;
                        break;
                }
                if (processouSituacao) {
                    break;
                }
            }
            // The in-processing case takes precedence: R1 to R6 remove 8 and add only 7.
            if (processandoSituacao) {
                opcoes.remove(Integer.valueOf(8));
                opcoes.addAll(Arrays.asList(7));
            } else if (dadosInvalidosSituacao) {
                opcoes.remove(Integer.valueOf(8));
                opcoes.addAll(Arrays.asList(7,9));
            } else {
                opcoes.addAll(Arrays.asList(7,8));
            }
        } else if (dataWrapper.getData() != null && dataWrapper.getMessage() != null) {

            for(PagamentoCpFGTS pagamentoCpfgts: (List<PagamentoCpFGTS>) dataWrapper.getData()){
                EventoCpfgtsEmergencial eventoRequest = new EventoCpfgtsEmergencial();
                eventoRequest.setPagamentoCpFGTS(pagamentoCpfgts);
                eventoRequest.setContasFGTS(null);
                pagamentos.add(eventoRequest);
            }

            // Message entries become events with no payment and are appended after the payments,
            // so the scan reaches them last.
            for(String nis : (List<String>) dataWrapper.getMessage()){
                EventoCpfgtsEmergencial eventoRequest = new EventoCpfgtsEmergencial();
                eventoRequest.setPagamentoCpFGTS(null);
                eventoRequest.setContasFGTS(nis);
                pagamentos.add(eventoRequest);
            }

            boolean processouSituacao = false;
            boolean processandoSituacao = false;
            boolean dadosInvalidosSituacao = false;

            for (EventoCpfgtsEmergencial evento : pagamentos) {
                // Only events that come after every payment without a recognised indicator get
                // this far. For example, payments ["X9"] followed by one NIS give true and then
                // false, so 7 and 8 are added.
                if(evento.getPagamentoCpFGTS() == null || evento.getPagamentoCpFGTS().getSituacaoPagamento() == null ||
                        (evento.getPagamentoCpFGTS() != null && evento.getPagamentoCpFGTS().getSituacaoPagamento()!= null
                                && evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador() == null)){
                    // Eventos sem situação de pagamento desfazem a marcação de dados inválidos
                    dadosInvalidosSituacao = false;
                }else{
                    switch (evento.getPagamentoCpFGTS().getSituacaoPagamento().getIndicador()) {
                        case "R1":
                        case "R2":
                        case "R3":
                        case "R4":
                        case "R5":
                        case "R6":
                            processouSituacao = true;
                            processandoSituacao = true;

                            break;
                        case "B1":
                        case "B2":
                            processouSituacao = true;
                            dadosInvalidosSituacao = false;
                            break;
                        case "LB":
                            processouSituacao = true;
                            dadosInvalidosSituacao = false;
                            break;
                        case "A0":
                            processouSituacao = true;
                            dadosInvalidosSituacao = false;
                            break;
                        default:
                            dadosInvalidosSituacao = true;
                            break;
                    }
                    if (processouSituacao) {
                        break;
                    }
                }
            }
            if (processandoSituacao) {
                opcoes.remove(Integer.valueOf(8));
                opcoes.addAll(Arrays.asList(7));
            } else if (dadosInvalidosSituacao) {
                opcoes.remove(Integer.valueOf(8));
                opcoes.addAll(Arrays.asList(7,9));
            } else {
                opcoes.addAll(Arrays.asList(7,8));
            }

        } else {
            this.showServiceUnavailableDialog(false);
        }

    }

    private void abrirAjuda(View view) {
        // Opens the help screen with the fixed follow-up text as its argument.
        Intent ajudaSaqueExtraordinario = AjudaSaqueExtraordinarioActivity.createIntent(this, textoAcompanharSolicitacao);
        startActivity(ajudaSaqueExtraordinario);
    }

    private void abrirAberturaConta(View view) {
        // codigoCliente is null if basic data has not arrived or had no cocli.
        startActivity(AberturaContaActivity.newIntent(this, rendaTia, codigoCliente));
    }

    /**
     * Despite the parameter name, true gives the primary style and opens account opening, and
     * false gives the secondary style and shows the unavailable dialog.
     */
    private void configurarBotao(boolean isDesabilitado){
        Button btnVoltar = findViewById(R.id.btn_voltar_menu);

        if(!isDesabilitado) {
            btnVoltar.setBackground(ContextCompat.getDrawable(this,R.drawable.button_secondary));
            btnVoltar.setTextColor(ContextCompat.getColor(this,R.color.blue_1351b4));
            btnVoltar.setOnClickListener(this::voltar);
        } else {
            btnVoltar.setBackground(ContextCompat.getDrawable(this,R.drawable.button_primary));
            btnVoltar.setTextColor(ContextCompat.getColor(this,R.color.white_ffffff));
            btnVoltar.setOnClickListener(this::abrirAberturaConta);
        }
    }

    private void voltar(View view){
        this.showServiceUnavailableDialog(false);
    }

    private void abrirContasFgts(View view) {
        // Hands over rendaTia together with the label for the next screen's back action.
        startActivity(ContasFGTSRendaTiaActivity.createIntent(this, rendaTia, "Voltar para saque extraordinário"));
    }

    /**
     * Sums the emergency balances only for statuses 0, 3, 4 or 6 with a non-empty account list;
     * any other case returns null. For example, status 4 with an empty list gives null.
     */
    private Double calcularValorSaque(RendaTia rendaTia) {
        int statusProcessamento = rendaTia.getStatusProcessamento();

        if ((statusProcessamento == 0 || statusProcessamento == 6 || statusProcessamento == 3 || statusProcessamento == 4) &&
                rendaTia.getContaFGTSRendaTia() != null && !rendaTia.getContaFGTSRendaTia().isEmpty()) {

            return BalanceCalculator.sumEmergencialBalances(rendaTia.getContaFGTSRendaTia());
        } else {
            return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_saque_emergencial_precisa_abrir_conta_manual);

        super.navigateToClasses(Arrays.asList(PrincipalActivity.class, AberturaContaActivity.class
                , ContasFGTSRendaTiaActivity.class, AjudaSaqueExtraordinarioActivity.class,
                RendaTiaPrincipalActivity.class));

        // The back label comes from the TEXTO_VOLTAR extra that criarIntent sets.
        super.setupToolbarForTarget("Saque Extraordinário", true, false, true, getIntent().getStringExtra("TEXTO_VOLTAR"));

        // These are called directly and in this order because onDataReady reads rendaTia
        // and mostrarValorSaque, which onLoginComplete sets. setContentView must run first because
        // both paths look up views.
        this.onLoginComplete();
        this.onDataReady();
    }

    public static Intent criarIntent(Context context, RendaTia rendaTia, String selectedOption){
        // The extra keys must match the ones read in onLoginComplete and onCreate.
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing instance of this screen
        // in the task.
        return new Intent(context, RendaTiaPrecisaAberturaManualActivity.class)
                .putExtra("SAQUE_EMERGENCIAL_EXTRA",rendaTia)
                .putExtra("TEXTO_VOLTAR",selectedOption)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    private void carregarDadosBasicos() {

        Observer<FGTSDataWrapper> dadosBasicosObserver = this::tratarDadosBasicos;

        // Uses the CPF of currentUser, which the base activity holds, and then observes the result
        // with this activity as owner.
        this.dadosBasicosViewModel.loadDadosBasicos(this.currentUser.getCpf(), "1", "dadosbasicos", false);

        this.dadosBasicosViewModel.getDadosBasicos().observe(this, dadosBasicosObserver);
    }

    private void tratarDadosBasicos(FGTSDataWrapper dadosBasicosWrapper) {

        // When this session preference is true, the basic data is ignored and the button always
        // gets the secondary style.
        boolean usuarioPoupancaDigitalFGTS = SessionPrefs.getBooleanPreference("DADOS_CLIENTE_SICLI");

        if (!usuarioPoupancaDigitalFGTS) {
            if(dadosBasicosWrapper != null && dadosBasicosWrapper.getData() != null) {

                DadosBasicos dados = (DadosBasicos) dadosBasicosWrapper.getData();

                if (dados != null && dados.getCocli() != null){
                    this.codigoCliente = dados.getCocli();
                }

                // Any non-null data enables account opening, even when cocli is null and
                // codigoCliente stays unset.
                this.configurarBotao(true);

            } else {
                this.configurarBotao(false);
            }

        } else{
            this.configurarBotao(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour and returns to the home screen instead.
        NavigationHelper.returnToHome(this);
    }
}
