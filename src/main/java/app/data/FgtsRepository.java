/*
 * Repository that answers screens with LiveData built from two sources: rows kept by localStore
 * and the result of a network request. A get method usually joins both in a MediatorLiveData. Its
 * fetch partner asks SessionPrefs whether the entry for a tag and key has expired and, unless a
 * flag such as isBackground or forceRefresh forces it, returns an unset LiveData when it has not.
 * Otherwise it enqueues a request, and the callbacks save replies, post an FGTSDataWrapper holding
 * data or an error, and record a new window: long after success, 5 after failure. Statement paging
 * keeps per-instance state across recursive fetchExtrato calls.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import br.gov.obletor.fgts.trabalhador.R;
import network.ApiCallback;
import network.ApiError;
import network.ApiRequest;
import network.ApiResponse;

import br.gov.obletor.fgts.trabalhador.FGTSApplication;
import br.gov.obletor.fgts.trabalhador.model.Token.Usuario;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.ResponseAutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.API.SimuladorErro;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastrosocial.EloNis;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.DadosContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ResponseContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.sinda.ContaReferenciaSinda;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.response.ContaCaixaResponse;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Dados;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosErroResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.DesafiosResponse;
import br.gov.obletor.fgts.trabalhador.model.desafios.request.DesafiosRequest;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.request.EnderecoErroResponse;
import br.gov.obletor.fgts.trabalhador.model.extrato.Extrato;
import br.gov.obletor.fgts.trabalhador.model.extrato.Lancamento;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResponseFgm;
import br.gov.obletor.fgts.trabalhador.model.fgm.ResposeErrorFGM;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.ResponseAutorizacaoAdministradoras;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SimuladorFmpErro;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.livedata.EventError;
import br.gov.obletor.fgts.trabalhador.model.livedata.FGTSDataWrapper;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalRequest;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.NegocioDigitalResponse;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.CadastroGenerico;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosError;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosObject;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.ContaReferenciaResultado;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.Pesquisa;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.api.PesquisaRequestErro;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.ResponseErroMemoriaCalculo;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ResponseErroSolicitacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.HistoricoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.Integracao;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ResponseErroSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ControleNegocial;
import br.gov.obletor.fgts.trabalhador.model.rendatia.ResponseErroRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.AdesaoSemSaqueResponse;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.DadosRendaTiaResponse;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.HistoricoSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.sicli.ResponseErro;
import br.gov.obletor.fgts.trabalhador.model.sicli.ResponseProfissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.AdesaoSmsRequest;
import br.gov.obletor.fgts.trabalhador.model.smsv2.AdesaoSmsResponse;
import br.gov.obletor.fgts.trabalhador.model.smsv2.OperacaoSmsResponse;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util.AnalyticsTracker;
import app.util.CadastroUtils;
import app.util.ComplementaryInfoFactory;
import app.util.DateUtils;
import app.util.SessionPrefs;
import app.util.CaixaAccountMapper;

import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;

import app.dados.PushMessage;


import app.fgts.request.AgentesFinanceirosRequests;
import app.fgts.request.BaseRequest;
import app.fgts.request.ContaReferenciaRequests;
import app.fgts.request.IdentificacaoPositivaRequests;
import app.fgts.request.OperacaoFiduciariaRequests;
import app.fgts.request.FmpRequests;
import app.fgts.request.InformacoesCorporativasRequests;
import app.fgts.request.InformacoesSociaisRequests;
import app.fgts.request.NegociosDigitaisRequests;
import app.fgts.request.PesquisasRequests;
import app.fgts.request.SaqueAniversarioRequests;
import app.fgts.request.FgtsDigitalEndpoints;
import app.fgts.request.FgtsEmergencialEndpoints;
import app.fgts.request.FgtsCadastroEndpoints;
import app.fgts.request.FgtsTrabalhadorEndpoints;

import fgts.enums.ResultStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One instance holds the statement paging state in includeSaldoAnterior and extratoLancamentos.
 * Statement fetches running on the same instance therefore share that flag and that list, and the
 * order of their replies decides what each one saves.
 */
public class FgtsRepository {

    private final ReentrantLock lock;
    FgtsTrabalhadorEndpoints api;
    /**
     * Local store behind the stored reads here. Get methods return or merge its LiveData, and
     * request callbacks write replies into it. A callback that only saves, and posts nothing,
     * leaves delivery of the new data to the stored LiveData.
     */
    app.dao.FgtsRepository localStore;
    /**
     * True until a complete statement has been followed past its first page. Only fetchExtrato
     * sets it to false, and it sets it back to true when a new statement starts.
     */
    private boolean includeSaldoAnterior = true;
    /**
     * Statement items from every page of the current statement accumulate here; the list is
     * emptied when a new statement starts. Each save writes every item appended so far, not only
     * the latest page.
     */
    private final List<LancamentoItem> extratoLancamentos = new ArrayList<>();

    /**
     * Keeps the given endpoints and local store. The statement paging state starts with
     * includeSaldoAnterior true and an empty item list, which is the state of a statement that has
     * not begun.
     */
    public FgtsRepository(FgtsTrabalhadorEndpoints api, app.dao.FgtsRepository localStore) {
        this.api = api;
        this.localStore = localStore;
        this.lock = new ReentrantLock();
    }

    /**
     * Only reads the stored summary for this request and starts no request. fetchExtrato must be
     * called to refresh what this LiveData shows.
     */
    public LiveData<ExtratoResumo> getExtratoResponse(ExtratoRequest extratoRequest) {
        return localStore.loadExtratoResponse(extratoRequest);
    }

    /**
     * Loads one statement and follows its pages. Only a request with no paginacaoFgts starts a
     * statement, so the cache check and the paging reset happen on the first call and recursive
     * calls skip both. Each page reply copies its paging into the request and appends filtered
     * items. While paging is present and completo is "sim", the method calls itself with the same
     * request, and the last page saves the summary with every accumulated item. Example: a
     * complete statement with pages P1, P2 and P3 sends three requests, keeps SALDO ANTERIOR only
     * from P1, and saves once.
     */
    public void fetchExtrato(final ExtratoRequest extratoRequest, boolean isBackground) {

        // A null paging marks the first page of a new statement; later pages always arrive with
        // the paging copied from the previous reply.
        if (extratoRequest.getPaginacaoFgts() == null) {

            // An unexpired statement entry for this idExtrato ends the call here. Nothing is sent
            // or saved, and getExtratoResponse keeps showing what is stored.
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_EXTRATO", extratoRequest.getIdExtrato()))
                return;

            // Resets the paging state before the first request. SALDO ANTERIOR rows are kept
            // again, and items left over from a previous statement are dropped so they are not
            // saved together with this one.
            setIncludeSaldoAnterior(true);
            getExtratoLancamentos().clear();
        }

        // The error flag for this statement is cleared on every page request and set again only by
        // the refusal and error paths below.
        SessionPrefs.clearPreferencesFile("TAG_ERRO_CONSULTA_EXTRATO_" + extratoRequest.getIdExtrato());

        // The whole request is sent as JSON, including the paging set by the previous reply, which
        // is how each recursive call asks for the next page.
        Gson gs = new GsonBuilder().create();
        String extratoJsonRequest = gs.toJson(extratoRequest);

        ApiRequest mRequest;
        // isBackground picks consultaExtratoPefRequest; without it consultaExtratoRequest is used.
        // The same choice is passed on to every recursive call for later pages.
        if (isBackground)
            mRequest = FgtsTrabalhadorEndpoints.getInstance(false).consultaExtratoPefRequest();
        else mRequest = FgtsTrabalhadorEndpoints.getInstance(false).consultaExtratoRequest();

        mRequest.enqueue(extratoJsonRequest, new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                Gson gs = new GsonBuilder().create();
                // A body Gson reads as null, such as an empty one, skips both branches below and
                // only renews the cache window.
                Extrato extrato = gs.fromJson(response.getBody(), Extrato.class);

                // A reply whose first controleNegocial code equals BRJ01 is kept apart from page
                // data: no items are appended and no further page is requested.
                if (extrato != null && extrato.getControleNegocial() != null &&
                        extrato.getControleNegocial().get(0).getCodigo().equals("BRJ01")) {

                    // Only while this is still the first page, with includeSaldoAnterior true, is
                    // this reply stored: the error flag is set and the summary is saved with the
                    // item list, which is empty because it was cleared when the statement started.
                    // On a later page nothing is saved.
                    if (isIncludeSaldoAnterior()) {
                        SessionPrefs.markPreferenceSet("TAG_ERRO_CONSULTA_EXTRATO_" + extratoRequest.getIdExtrato());

                        localStore.saveExtrato(new ExtratoResumo(extrato, extratoRequest));
                        localStore.saveExtratoItens(getExtratoLancamentos());
                    }

                } else if (extrato != null) {

                    // The paging copied here is what the recursive call sends next; a null paging
                    // from the server ends the page loop.
                    extratoRequest.setPaginacaoFgts(extrato.getPaginacaoFgts());

                    // The filter reads includeSaldoAnterior before it is set to false below, so
                    // the first page keeps its SALDO ANTERIOR row and every later page loses its
                    // own.
                    getExtratoLancamentos().addAll(filterExtratoLancamentosFor(extrato, extratoRequest));

                    // Only complete statements, with completo "sim", follow further pages. A
                    // simple statement stops after its first reply even when paging is present.
                    if (extratoRequest.getPaginacaoFgts() != null && extratoRequest.getCompleto().equals("sim")) {
                        // Setting the flag before recursing makes later pages drop their SALDO
                        // ANTERIOR rows and stops the BRJ01 branch from saving on those pages.
                        setIncludeSaldoAnterior(false);
                        fetchExtrato(extratoRequest, isBackground);
                    } else {
                        // Last page: the error flag is cleared and the summary is built from this
                        // final reply, saved together with every item gathered across all pages.
                        SessionPrefs.clearPreferencesFile("TAG_ERRO_CONSULTA_EXTRATO_" + extratoRequest.getIdExtrato());
                        localStore.saveExtrato(new ExtratoResumo(extrato, extratoRequest));
                        localStore.saveExtratoItens(getExtratoLancamentos());
                    }
                }

                // Every successful reply renews the statement entry with a 24 * 60 window,
                // including intermediate pages and the BRJ01 case.
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_EXTRATO", extratoRequest.getIdExtrato(), 24 * 60);
            }

            @Override
            public void onError(ApiError error) {
                // A failed page sets the error flag, saves a summary built only from the request,
                // and saves the items gathered so far. A failure on the third page therefore keeps
                // the items of the first two.
                SessionPrefs.markPreferenceSet("TAG_ERRO_CONSULTA_EXTRATO_" + extratoRequest.getIdExtrato());

                localStore.saveExtrato(new ExtratoResumo(extratoRequest));
                localStore.saveExtratoItens(getExtratoLancamentos());

                // A failure records a 5 window against 24 * 60 after success, so the statement is
                // asked for again much sooner.
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_EXTRATO", extratoRequest.getIdExtrato(), 5);
            }
        });
    }

    /**
     * Turns one page's entries into LancamentoItem rows tagged with an account key. SALDO ANTERIOR
     * rows are dropped in two cases: always for a simple statement (completo "nao"), and for a
     * complete statement on any page after the first. Every other entry is copied in the reply's
     * order.
     */
    private ArrayList<LancamentoItem> filterExtratoLancamentosFor(Extrato extrato, ExtratoRequest extratoRequest) {

        ArrayList<LancamentoItem> copy = new ArrayList<>();

        // The key joins the employee, establishment and account-type codes in the same order as
        // the ContaFGTS ids built in requestContasFgts; when the codes are the strings "12", "34"
        // and "5" it is "12345".
        String contaLancamento = extratoRequest.getEmpregado().getCodigo() + extratoRequest.getCodigoEstabelecimento() + extratoRequest.getCodigoTipoConta();

        for (Lancamento lancamento : extrato.getLancamentos()) {

            // The description match is exact and case-sensitive, so an entry whose text differs
            // only in case or spacing is copied as a normal row.
            if (lancamento.getDescricao().equals("SALDO ANTERIOR") && extratoRequest.getCompleto().equals("nao")) {
                /**
                 * Nao adicione saldo anterior aos saldos caso seja saldo simples
                 * */
            } else if (lancamento.getDescricao().equals("SALDO ANTERIOR") && !isIncludeSaldoAnterior()) {
                /**
                 * O saldo anterior so sera adicionado caso seja a primeira requisicao
                 * uma vez que os proximos serao removidos
                 * */
            } else {
                copy.add(new LancamentoItem(lancamento, contaLancamento));
            }
        }

        return copy;
    }

    private boolean isIncludeSaldoAnterior() {
        return includeSaldoAnterior;
    }

    private void setIncludeSaldoAnterior(boolean includeSaldoAnterior) {
        this.includeSaldoAnterior = includeSaldoAnterior;
    }

    /**
     * Returns the field itself, not a copy, so clear and addAll through this getter change the
     * list shared by all pages of the current statement.
     */
    private List<LancamentoItem> getExtratoLancamentos() {
        return extratoLancamentos;
    }

    /**
     * Returns a plain List from localStore instead of LiveData; it starts no request.
     */
    public List<LancamentoItem> getLancamentos(String id) {
        return localStore.loadExtratoItens(id);
    }

    /**
     * Returns the stored push messages from localStore; no request is made.
     */
    public LiveData<List<PushMessage>> getUltimosLancamentos() {
        return localStore.loadMensagensPush();
    }

    /**
     * Stored accounts only. getContasFgts also starts the requests that refresh them.
     */
    public LiveData<List<ContaFGTS>> getContasFgtsCache() {
        return localStore.loadContasFgts();
    }

    /**
     * Starts a refresh for each linked NIS and returns the stored accounts at once; replies arrive
     * later through that stored LiveData. isBackground true bypasses the cache check in
     * fetchContasFgts, and an empty list starts no request.
     */
    public LiveData<List<ContaFGTS>> getContasFgts(List<EloNis> contas, boolean isBackground) {

        for (EloNis vinculo : contas) {
            fetchContasFgts(vinculo.getNis(), isBackground, null);
        }

        return localStore.loadContasFgts();
    }

    /**
     * Same as getContasFgts, with forceRefresh passed as the bypass flag. The callback hears only
     * about regular-request results, one per linked NIS, and hears nothing for a NIS whose entry
     * is still valid.
     */
    public LiveData<List<ContaFGTS>> getContasFgtsWithCallback(
            List<EloNis> contas, boolean forceRefresh,
            ContasFgtsCallback callback) {

        for (EloNis vinculo : contas) {
            fetchContasFgts(vinculo.getNis(), forceRefresh, callback);
        }

        return localStore.loadContasFgts();
    }

    /**
     * True only while the accounts entry for this nis is unexpired and no refresh is forced. It
     * reads SessionPrefs and changes nothing.
     */
    public Boolean isContasFgtsCacheValid(String nis, boolean forceRefresh) {

        return !SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONTASFGTS", nis) && !forceRefresh;
    }

    /**
     * onSuccess receives null when the regular reply has no body, and onError receives the HTTP
     * status taken from the ApiError.
     */
    public interface ContasFgtsCallback {

        void onSuccess(List<ContaFGTS> contaFGTS);

        void onError(int statusCode);
    }

    /**
     * Enqueues two requests for one nis, one after the other: the regular accounts and the PEF
     * accounts. Both save into the same stored account list, and on success both set hasConta and
     * the 5 * 24 * 60 window, so whichever reply arrives last decides hasConta. Only the regular
     * request reports to mCallback.
     */
    private void fetchContasFgts(String nis, boolean isBackground, ContasFgtsCallback mCallback) {

        // The same test as isContasFgtsCacheValid, with isBackground as the bypass.
        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONTASFGTS", nis) && !isBackground) {
            return;
        }

        requestContasFgts(nis, new ContasFgtsCallback() {

            @Override
            public void onSuccess(List<ContaFGTS> contaFGTS) {

                // A null list comes from a reply with no body. It is not saved and hasConta stays
                // as it was, but the long window below is still recorded.
                if (contaFGTS != null) {
                    localStore.saveContasFgts(contaFGTS);
                    SessionPrefs.setHasConta(contaFGTS.size() > 0);
                }

                // 5 * 24 * 60 = 7200, the longest window in this class, against 5 after a failure.
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTASFGTS", nis, 5 * 24 * 60);
                // The status control is cleared before being set, so the stored code reflects this
                // reply.
                SessionPrefs.clearStatusControl();
                SessionPrefs.setStatusControl(ResultStatus.SUCCESS.getCode());

                if (mCallback != null) {
                    mCallback.onSuccess(contaFGTS);
                }
            }

            @Override
            public void onError(int statusCode) {

                // On failure the status control becomes ERRO. The failure window is written in
                // requestContasFgts, not here.
                SessionPrefs.clearStatusControl();
                SessionPrefs.setStatusControl(ResultStatus.ERRO.getCode());

                if (mCallback != null) {
                    mCallback.onError(statusCode);
                }
            }
        });

        // When fetchContasFgtsPef answers at once with an empty list (birth year after 1980), this
        // callback runs inside the call, before either reply arrives: it saves the empty list,
        // sets hasConta to false and writes the 7200 window.
        fetchContasFgtsPef(nis, new ContasFgtsCallback() {
            @Override
            public void onSuccess(List<ContaFGTS> contaFGTS) {

                localStore.saveContasFgts(contaFGTS);
                SessionPrefs.setHasConta(contaFGTS.size() > 0);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTASFGTS", nis, 5 * 24 * 60);
            }

            // PEF failures report nothing to the caller; their 5 window is written inside
            // fetchContasFgtsPef.
            @Override
            public void onError(int statusCode) {

            }
        });
    }

    /**
     * Requests the regular accounts and prepares each before handing them on: copies the worker
     * data onto it, builds its id and sets its type. A failure is tracked in analytics, reported
     * with its status and records a 5 window for the nis.
     */
    private void requestContasFgts(String nis, final ContasFgtsCallback mCallback) {
        FgtsTrabalhadorEndpoints.getInstance(false).contasRequest(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                Dados dados = gson.fromJson(response.getBody(), Dados.class);

                // A body Gson reads as null is reported as onSuccess(null), not as an error.
                if (dados != null) {
                    for (ContaFGTS contaFGTS :
                            dados.getContaFGTS()) {

                        contaFGTS.setTrabalhador(dados.getTrabalhador());
                        // The id joins employee, establishment and account-type codes;
                        // filterExtratoLancamentosFor builds its account key the same way.
                        contaFGTS.setId(contaFGTS.getEmpregado().getCodigoEmpregado() + contaFGTS.getEstabelecimento().getCodigoEstabelecimento() + contaFGTS.getTipoConta().getCodigoTipoConta());

                        // Accounts whose siglaSureg equals TO are typed CONTA_PIS_PASEP; all
                        // others are typed CONTA_FGTS.
                        if (contaFGTS.getSiglaSureg().equals("TO")) {
                            contaFGTS.setTipoContaFGTS(ContaFGTS.CONTA_PIS_PASEP);
                        } else {
                            contaFGTS.setTipoContaFGTS(ContaFGTS.CONTA_FGTS);
                        }
                    }
                    mCallback.onSuccess(dados.getContaFGTS());
                } else {
                    mCallback.onSuccess(null);
                }
            }

            @Override
            public void onError(ApiError error) {
                AnalyticsTracker.trackEvent("erro_contas_fgts",
                        FGTSApplication.getAppContext().getResources().getString(R.string.contas_fgts_erro_ctf01),
                        error.getErrorCode() + " - " + error.getMessage());
                // mCallback.onError runs before the 5 window below is written.
                mCallback.onError(error.getStatusCode());

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTASFGTS", nis,
                        5);
            }
        });
    }

    /**
     * Requests PEF accounts unless the stored user's birth year is after 1980. A user with no
     * birth date, or no stored user, is still queried. A birth date that cannot be parsed ends the
     * call with no request and no callback. Replies with accounts are typed CONTA_PEF; empty or
     * null replies call nothing.
     */
    private void fetchContasFgtsPef(String nis, final ContasFgtsCallback mCallback) {

        Usuario user = SessionPrefs.getUsuario();

        // The age check runs only when a non-empty birth date is present.
        if (user != null && user.getDataNascimento() != null && !user.getDataNascimento().isEmpty()) {

            int year;
            try {
                Calendar c = Calendar.getInstance();
                // Any exception while parsing or reading the date abandons the PEF lookup
                // silently.
                c.setTime(DateUtils.parseAnyDate(user.getDataNascimento()));

                year = c.get(Calendar.YEAR);
            } catch (Exception e) {
                return;
            }

            // contas PEF não são consultadas para nascidos após 1980
            if (year > 1980) {
                // The test is strictly greater, so 1980 is queried and 1981 onward are not. The
                // empty list reaches the PEF callback in fetchContasFgts inside this call.
                mCallback.onSuccess(new ArrayList<ContaFGTS>());
                return;
            }
        }

        FgtsTrabalhadorEndpoints.getInstance(false).contasPefRequest(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                Dados dados = gson.fromJson(response.getBody(), Dados.class);

                // An empty or null account list ends here without calling mCallback, so nothing is
                // saved and no window is written.
                if (dados != null && !dados.getContaFGTS().isEmpty()) {
                    for (ContaFGTS contaFGTS :
                            dados.getContaFGTS()) {

                        contaFGTS.setTrabalhador(dados.getTrabalhador());
                        contaFGTS.setId(contaFGTS.getEmpregado().getCodigoEmpregado() + contaFGTS.getEstabelecimento().getCodigoEstabelecimento() + contaFGTS.getTipoConta().getCodigoTipoConta());
                        // Every account in a PEF reply gets CONTA_PEF, whatever its siglaSureg.
                        contaFGTS.setTipoContaFGTS(ContaFGTS.CONTA_PEF);
                    }

                    mCallback.onSuccess(dados.getContaFGTS());
                }
            }

            @Override
            public void onError(ApiError error) {
                AnalyticsTracker.trackEvent("erro_contas_pef_fgts",
                        FGTSApplication.getAppContext().getResources().getString(R.string.contas_pef_erro_ctp01),
                        error.getErrorCode() + " - " + error.getMessage());
                // A PEF failure writes the 5 window for the nis, which replaces the 7200 window
                // written by a regular success if the PEF reply arrives later.
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTASFGTS", nis,
                        5);
            }
        });
    }

    /**
     * Delegates to localStore.purgeCache; this method itself leaves SessionPrefs timestamps
     * untouched.
     */
    public void clearSessionCache() {
        localStore.purgeCache();
    }

    /**
     * Deletes the stored reference account; fetchContaReferencia also calls this when the reply
     * carries no account.
     */
    public void clearContaReferencia() {
        localStore.deleteContaReferencia();
    }

    /**
     * Saves timeline events supplied by the caller; no request is made.
     */
    public void saveTimelineAniversario(List<EventoTimeLineAniversario> eventos) {
        localStore.saveTimelineEventos(eventos);
    }

    /**
     * Delegates to localStore.requestClearCaches; no SessionPrefs entry is reset here.
     */
    public void clearExtratoCache() {
        localStore.requestClearCaches();
    }

    public void saveMensagemPush(PushMessage mensagem) {
        localStore.saveMensagemPush(mensagem);
    }

    public void clearMensagensPush() {
        localStore.deleteMensagensPush();
    }

    public void deleteMensagemPush(PushMessage mensagem) {
        localStore.deleteMensagemPush(mensagem);
    }

    /**
     * Builds a new ExtratoLoader on each call, holding this repository, the request and the PEF
     * flag, and lets localStore page the statement items with it.
     */
    public LiveData<PagedList<LancamentoItem>> getExtratoPages(ExtratoRequest request, boolean isPef) {

        ExtratoLoader extratoLoader = new ExtratoLoader(this, request, isPef);

        return localStore.loadExtratoPaged(request, extratoLoader);
    }

    /**
     * Pages the stored timeline events for the nis; no request is made.
     */
    public LiveData<PagedList<EventoTimeLineAniversario>> getTimelineAniversarioPages(String nis) {
        return localStore.loadTimelineAniversario(nis);
    }

    /**
     * Queries the renda data for the nis with no cache check, so every getRendaTia call sends a
     * request. Success saves and posts a RendaTia and records a 240 window; a null body deletes
     * the stored one. Errors post a ResponseErroRendaTia message and record a 5 window, and a 404
     * whose business code is 1 also stores a placeholder RendaTia.
     */
    private LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> fetchRendaTia(String nis, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> prevista =
                new MutableLiveData<>();

        FgtsEmergencialEndpoints.rendaTiaConsultaRequest(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    DadosRendaTiaResponse dadosResponse = gson.fromJson(response.getBody(), DadosRendaTiaResponse.class);

                    if (dadosResponse != null) {

                        // A usable reply clears the unavailability flag kept under
                        // TAG_CACHE_SAQUE_EMERGENCIAL; the failure paths set it to true.
                        SessionPrefs.clearPreferencesFile("TAG_CACHE_SAQUE_EMERGENCIAL");

                        // A reply without estado throws here into the catch below, which flags
                        // unavailability and posts nothing.
                        int indicador = dadosResponse.getEstado().getIndicador();

                        RendaTia rendaTia;

                        // The stored RendaTia is keyed by the nis argument and copies the reply's
                        // sections as they are.
                        rendaTia = new RendaTia(
                                nis,
                                indicador,
                                dadosResponse.getDataReferenciaCarga(),
                                dadosResponse.getTrabalhador(),
                                dadosResponse.getContaFGTSRendaTia(),
                                dadosResponse.getContasBancarias(),
                                dadosResponse.getUltimaAdesao(),
                                dadosResponse.getEvolucaoDesfazimento(),
                                dadosResponse.getSimulacaoAlteracaoAdesao(),
                                dadosResponse.getMarcacaoDebito(),
                                dadosResponse.getSaquePrevisto(),
                                dadosResponse.getSaqueEfetivado(),
                                dadosResponse.getCadastroContaSocialDigitalConsulta());

                        localStore.saveRendaTia(rendaTia);

                        FGTSDataWrapper<RendaTia, ResponseErroRendaTia> wrapper = new FGTSDataWrapper<>();
                        wrapper.setData(rendaTia);
                        prevista.postValue(wrapper);
                    } else {
                        // A null body removes the stored value but posts nothing; the 240 window
                        // is still written below.
                        localStore.deleteRendaTia();
                    }

                    // 240 is the success window for this data, against 5 on each failure path.
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL", nis, 240);
                } catch (Exception e) {
                    // A failure while reading the reply flags unavailability and records 5, but
                    // posts no wrapper.
                    SessionPrefs.setBooleanPreference("TAG_CACHE_SAQUE_EMERGENCIAL", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<RendaTia, ResponseErroRendaTia> wrapper = new FGTSDataWrapper<>();

                ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();

                // errorCode is compared as text, so only the exact string "404" enters this
                // branch.
                if (error.getErrorCode().equals(String.valueOf(404))) {

                    new AdesaoSemSaqueResponse();

                    try {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdesaoSemSaqueResponse adesaoSemSaqueResponse = gson.fromJson(error.getBody(), AdesaoSemSaqueResponse.class);
                        // Only the first controleNegocial entry is read.
                        ControleNegocial controleNegocial = adesaoSemSaqueResponse.getControleNegocial().get(0);
                        int codigo = controleNegocial.getCodigo();
                        // Business code 1 stores a placeholder with statusProcessamento 1 and the
                        // nis. Other codes leave the store as it is and post an erroRendaTia with
                        // no codigo or mensagem.
                        if (codigo == 1) {
                            erroRendaTia.setCodigo(Integer.toString(codigo));
                            erroRendaTia.setMensagem("DOCUMENTO NÃO LOCALIZADO PARA SAQUE");

                            RendaTia rendaTia = new RendaTia();
                            rendaTia.setStatusProcessamento(1);
                            rendaTia.setNis(nis);
                            localStore.saveRendaTia(rendaTia);
                        }

                        // The 404 path records 5 whatever the code, and does not set the
                        // unavailability flag.
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL", nis, 5);
                    } catch (Exception e) {
                        // An unreadable 404 body is handled like other failures: flag, 5 window
                        // and deletion of the stored value.
                        SessionPrefs.setBooleanPreference("TAG_CACHE_SAQUE_EMERGENCIAL", true);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL", nis, 5);
                        localStore.deleteRendaTia();
                    }

                } else {
                    erroRendaTia.setCodigo(error.getErrorCode());
                    erroRendaTia.setMensagem(error.getMessage());
                    SessionPrefs.setBooleanPreference("TAG_CACHE_SAQUE_EMERGENCIAL", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_EMERGENCIAL", nis, 5);
                    localStore.deleteRendaTia();
                }

                // Every error path ends here and posts the wrapper carrying only a message.
                wrapper.setMessage(erroRendaTia);

                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Removes both the stored businesses and the prefs kept under TAG_CACHE_NEGOCIO_DIGITAL,
     * whereas setNegocioEnviado only expires the entry of one CPF.
     */
    public void clearNegocioDigitalCache() {
        localStore.deleteNegociosDigitais();
        SessionPrefs.clearPreferences("TAG_CACHE_NEGOCIO_DIGITAL");
    }

    /**
     * After a change to the saque-aniversário adesão (schedule, cancel): drops the stored adesões
     * and their cache entries, so the next load asks the server.
     */
    public void clearAniversarioCache() {
        localStore.deleteAdesoes();
        SessionPrefs.clearPreferences("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA");
    }

    /**
     * Marks this CPF's adesão cache entry as expired, so the next load asks the server.
     */
    public void marcarAtualizacao(String cpf, boolean atualizar) {
        // With atualizar false the call does nothing.
        if (atualizar) {
            SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", cpf, 0);
        }
    }

    /**
     * A business was just sent: marks this CPF's business-list cache entry as expired, so the
     * list that follows shows it.
     */
    public void setNegocioEnviado(String cpf, boolean enviado) {
        // With enviado false the call does nothing.
        if (enviado) {
            SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_DIGITAL", cpf, 0);
        }
    }

    /**
     * Joins the stored survey with a fetch. The fetch has no bypass flag, so while the entry is
     * still valid only the stored source gives values.
     */
    public MutableLiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> getPesquisa(String nis) {
        LiveData<PesquisaEntity> localSource = localStore.loadPesquisa();
        MediatorLiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                pesquisa -> postPesquisaCache(result, pesquisa));
        result.addSource(
                this.fetchPesquisa(nis),
                result::setValue);
        return result;
    }

    /**
     * The stored JSON is the whole reply body, an array, and its first element is taken. A null
     * entity posts nothing, leaving the result's previous value in place.
     */
    private static void postPesquisaCache(MediatorLiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> result, PesquisaEntity pesquisaEntity) {
        FGTSDataWrapper<Pesquisa, PesquisaRequestErro> wrapper = new FGTSDataWrapper<>();
        if (pesquisaEntity != null) {
            wrapper.setData(new Gson().fromJson(pesquisaEntity.getJsonPesquisa(), Pesquisa[].class)[0]);
            result.setValue(wrapper);
        }
    }

    /**
     * Asks for available surveys, stores the reply and sets the active-survey flag. An unexpired
     * entry returns an unset LiveData, with no way to bypass it. An empty survey list and every
     * failure mark the tag's flag and set the survey inactive; the empty list keeps a 24 * 60
     * window, failures 5.
     */
    public MutableLiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> fetchPesquisa(String nis) {

        final MutableLiveData<FGTSDataWrapper<Pesquisa, PesquisaRequestErro>> prevista = new MutableLiveData<>();

        // One wrapper serves every path of this call, and each path fills it before posting.
        final FGTSDataWrapper<Pesquisa, PesquisaRequestErro> wrapper = new FGTSDataWrapper<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_PESQUISA_FGTS", nis)) {
            return prevista;
        }

        PesquisasRequests.getAvailableSurveys(nis).enqueue(new ApiCallback() {

            final Gson gson = new GsonBuilder().serializeNulls().create();

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Pesquisa[] pesquisas = gson.fromJson(response.getBody(), Pesquisa[].class);
                    PesquisaEntity pesquisaEntity = new PesquisaEntity();
                    new Pesquisa();

                    // Success statuses other than 200 and 201 post nothing and write no window,
                    // leaving the entry expired.
                    if (response.getStatusCode() == 200 || response.getStatusCode() == 201) {

                        if (pesquisas != null && pesquisas.length > 0) {

                            Pesquisa pesquisa = pesquisas[0];
                            // The survey stays active through the last minute of its final day:
                            // dtFinalPesquisa plus " 23:59" is compared with now, and the flag is
                            // true while that moment is still ahead.
                            SessionPrefs.setPesquisaAtiva(!DateUtils.isPastOrNow(pesquisa.getDtFinalPesquisa() + " 23:59", "dd/MM/yyyy HH:mm"));

                            // The raw body is stored, not the parsed object; postPesquisaCache
                            // parses it again.
                            pesquisaEntity.setJsonPesquisa(response.getBody());

                            // Delete then save leaves a single stored survey.
                            localStore.deletePesquisas();
                            localStore.savePesquisa(pesquisaEntity);

                            SessionPrefs.clearPreferencesFile("TAG_CACHE_PESQUISA_FGTS");
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_PESQUISA_FGTS", nis, 24 * 60);

                            wrapper.setData(pesquisa);
                            prevista.postValue(wrapper);
                        } else {

                            // An empty list is reported as error 400 "Erro de parse" but still
                            // gets the 24 * 60 window, so the next request waits as long as after
                            // a success.
                            PesquisaRequestErro pesquisaRequestErro = new PesquisaRequestErro();
                            pesquisaRequestErro.setCodigoRetorno(400);
                            pesquisaRequestErro.setMensagemRetorno("Erro de parse");
                            wrapper.setMessage(pesquisaRequestErro);

                            SessionPrefs.setPesquisaAtiva(Boolean.FALSE);
                            SessionPrefs.markPreferenceSet("TAG_CACHE_PESQUISA_FGTS");
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_PESQUISA_FGTS", nis, 24 * 60);

                            prevista.postValue(wrapper);
                        }
                    }
                } catch (Exception e) {

                    // Any exception while reading the reply posts the same 400 error, but with a 5
                    // window.
                    PesquisaRequestErro pesquisaRequestErro = new PesquisaRequestErro();
                    pesquisaRequestErro.setCodigoRetorno(400);
                    pesquisaRequestErro.setMensagemRetorno("Erro de parse");
                    wrapper.setMessage(pesquisaRequestErro);

                    SessionPrefs.setPesquisaAtiva(Boolean.FALSE);
                    SessionPrefs.markPreferenceSet("TAG_CACHE_PESQUISA_FGTS");
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_PESQUISA_FGTS", nis, 5);

                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {

                try {
                    // The server's error body is used when it parses; otherwise a fallback carries
                    // the HTTP status.
                    PesquisaRequestErro pesquisaRequestErro = new GsonBuilder().serializeNulls().create()
                            .fromJson(error.getBody(), PesquisaRequestErro.class);
                    wrapper.setMessage(pesquisaRequestErro);
                } catch (Exception e) {
                    PesquisaRequestErro pesquisaRequestErro = new PesquisaRequestErro();
                    pesquisaRequestErro.setCodigoRetorno(error.getStatusCode());
                    pesquisaRequestErro.setMensagemRetorno("Erro de parse");
                    wrapper.setMessage(pesquisaRequestErro);
                }

                SessionPrefs.setPesquisaAtiva(Boolean.FALSE);
                SessionPrefs.markPreferenceSet("TAG_CACHE_PESQUISA_FGTS");
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_PESQUISA_FGTS", nis, 5);

                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Reached from fetchTelefoneSms through getTelefone's callback. Stores the phone, clears the
     * empty-address flag that 400 and 404 replies set, and renews the SMS entry with a 24 * 60
     * window.
     */
    private void saveTelefone(String nis, TelefoneEntity telefone) {
        localStore.saveTelefone(telefone);
        SessionPrefs.clearPreferencesFile("TAG_SMS_ENDERECO_VAZIO");
        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SMS", nis, 24 * 60);
    }

    /**
     * The fetch posts only on failure; successful documents reach the result through the stored
     * source.
     */
    public LiveData<FGTSDataWrapper<List<Documento>, String>> getDocumentos(String nis, Boolean isBackground) {

        LiveData<List<Documento>> localSource = localStore.loadDocumentos(nis);
        MediatorLiveData<FGTSDataWrapper<List<Documento>, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                documentos -> postDocumentos(result, documentos));
        result.addSource(
                this.fetchDocumentos(nis, isBackground),
                result::setValue);
        return result;
    }

    private static void postDocumentos(MediatorLiveData<FGTSDataWrapper<List<Documento>, String>> result, List<Documento> documentos) {
        FGTSDataWrapper<List<Documento>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(documentos);
        result.setValue(wrapper);
    }

    /**
     * Requests the person's identity documents, tags each with the nis argument and saves them.
     * Success writes 240, even for an empty list, and posts nothing. A failure posts a fixed
     * message and writes 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<Documento>, String>> fetchDocumentos(String nis, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<List<Documento>, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_INFORMACAO_SOCIAL_DOCUMENTOS", nis) && !isBackground) {
            return prevista;
        }

        Map<String, String> args = new HashMap<>();
        args.put("{nis}", nis);

        InformacoesSociaisRequests.getPersonDocuments(args).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    Documento[] documentos = gson.fromJson(response.getBody(), Documento[].class);
                    // An empty array saves nothing but still counts as a success below.
                    if (documentos != null && documentos.length > 0) {

                        for (Documento documento : documentos) {
                            documento.setNis(nis);
                        }

                        localStore.saveDocumentos(Arrays.asList(documentos));
                    }

                    // 240 here, while the address lookup uses 24 * 60.
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DOCUMENTOS", nis, 240);

                } catch (Exception e) {

                    FGTSDataWrapper<List<Documento>, String> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage("Não foi possível consultar os documento de identificação da pessoa natural.");
                    prevista.postValue(wrapper);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DOCUMENTOS", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DOCUMENTOS", nis, 5);

                FGTSDataWrapper<List<Documento>, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage("Não foi possível consultar os documento de identificação da pessoa natural.");
                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    public MutableLiveData<FGTSDataWrapper<List<Endereco>, String>> getEnderecos(String nis, Boolean isBackground) {

        LiveData<List<Endereco>> localSource = localStore.loadEnderecos(nis);
        MediatorLiveData<FGTSDataWrapper<List<Endereco>, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                enderecos -> postEnderecos(result, enderecos));
        result.addSource(
                this.fetchEnderecos(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Requests the person's addresses, tags them with the nis and saves non-empty lists. Success
     * writes 24 * 60 and posts nothing, so the stored source carries the data. Failures post a
     * fixed message and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<Endereco>, String>> fetchEnderecos(String nis, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<List<Endereco>, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_INFORMACAO_SOCIAL_ENDERECOS", nis) && !isBackground) {
            return prevista;
        }

        Map<String, String> args = new HashMap<>();
        args.put("{nis}", nis);

        InformacoesSociaisRequests.getPersonAddresses(args)
                .enqueue(
                        new ApiCallback() {
                            @Override
                            public void onSuccess(ApiResponse response) {

                                try {
                                    Gson gson = new GsonBuilder().create();
                                    Endereco[] enderecos = gson.fromJson(response.getBody(), Endereco[].class);
                                    if (enderecos != null && enderecos.length > 0) {

                                        for (Endereco endereco : enderecos) {
                                            endereco.setNis(nis);
                                        }

                                        localStore.saveEnderecos(Arrays.asList(enderecos));
                                    }
                                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_ENDERECOS", nis, 24 * 60);
                                } catch (Exception e) {
                                    FGTSDataWrapper<List<Endereco>, String> wrapper = new FGTSDataWrapper<>();
                                    wrapper.setMessage("Não foi possível consultar os Endereco de identificação da pessoa natural.");
                                    prevista.postValue(wrapper);

                                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_ENDERECOS", nis, 5);
                                }
                            }

                            @Override
                            public void onError(ApiError error) {
                                SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_ENDERECOS", nis, 5);
                                FGTSDataWrapper<List<Endereco>, String> wrapper = new FGTSDataWrapper<>();
                                wrapper.setMessage("Não foi possível consultar os documento de identificação da pessoa natural.");
                                prevista.postValue(wrapper);
                            }
                        }
                );

        return prevista;
    }

    /**
     * Unlike documents and addresses, the fetch posts its data directly, and both sources are
     * forwarded through small helpers.
     */
    public MutableLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> getPessoasNaturais(String nis, Boolean isBackground) {

        LiveData<List<PessoaNatural>> localSource = localStore.loadPessoasNaturais(nis);
        MediatorLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                pessoaNaturals -> postPessoasNaturais(result, pessoaNaturals));
        result.addSource(
                this.fetchPessoasNaturais(nis, isBackground),
                wrapper -> forwardPessoasNaturais(result, wrapper));
        return result;
    }

    private static void postPessoasNaturais(MediatorLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> result, List<PessoaNatural> pessoas) {
        FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(pessoas);
        result.setValue(wrapper);
    }

    /**
     * Passes the fetch's wrapper through unchanged, whether it holds data or an EventError.
     */
    private static void forwardPessoasNaturais(MediatorLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> result, FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper) {
        result.setValue(wrapper);
    }

    /**
     * Looks up persons for the argument and posts either the list itself or an EventError whose
     * action string comes from resources and is also sent to analytics. Nothing is saved to
     * localStore, and success writes no cache window; only the exception and request-error paths
     * write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> fetchPessoasNaturais(String nis, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<List<PessoaNatural>, EventError<String>>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_INFORMACAO_SOCIAL_PESSOA_NATURAL", nis) && !isBackground) {
            return prevista;
        }

        Map<String, String> args = new HashMap<>();
        args.put("{cpf}", nis);

        InformacoesSociaisRequests.listPersonsGeneral(args).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    PessoaNatural[] pessoas = gson.fromJson(response.getBody(), PessoaNatural[].class);
                    // An empty or null array is a lookup miss, reported with the pnt02 resource
                    // strings instead of as data.
                    if (pessoas != null && pessoas.length > 0) {
                        FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper = new FGTSDataWrapper<>();
                        wrapper.setData(Arrays.asList(pessoas));
                        prevista.postValue(wrapper);
                    } else {
                        String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.pessoas_naturais_erro_pnt02);
                        AnalyticsTracker.trackEvent("erro_pessoas_naturais",
                                eventAction,
                                FGTSApplication.getAppContext().getResources().getString(R.string.pessoas_naturais_erro_pnt02_desc));
                        FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper = new FGTSDataWrapper<>();
                        wrapper.setMessage(new EventError<>(eventAction, "Não foi possível encontrar um Nis associado a esse CPF."));
                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {
                    String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.pessoas_naturais_erro_pnt03);
                    AnalyticsTracker.trackEvent("erro_pessoas_naturais", eventAction, e.getMessage());
                    FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(new EventError<>(eventAction, "Não foi possível consultar os dados de identificação da pessoa natural."));
                    prevista.postValue(wrapper);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_PESSOA_NATURAL", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.pessoas_naturais_erro_pnt01);
                AnalyticsTracker.trackEvent("erro_pessoas_naturais", eventAction, error.getErrorCode() + " - " + error.getMessage());
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_PESSOA_NATURAL", nis, 5);
                FGTSDataWrapper<List<PessoaNatural>, EventError<String>> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(new EventError<>(eventAction, "Não foi possível consultar os dados de identificação da pessoa natural."));
                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * A ContasFgtsCallback whose methods do nothing; passing it behaves like the null callback
     * that getContasFgts passes.
     */
    public static ContasFgtsCallback emptyContasCallback() {
        return new ContasFgtsCallback() {
            @Override
            public void onSuccess(List<ContaFGTS> contaFGTS) {

            }

            @Override
            public void onError(int statusCode) {

            }
        };
    }

    /**
     * Combines the stored timeline for the nis with a fetch. fromSaquePush chooses which business
     * is requested, and forceRefresh bypasses the cache.
     */
    public LiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> getTimelineOutrosMotivos(String nis, boolean fromSaquePush, boolean forceRefresh) {

        LiveData<TimelineSaqueOutrosMotivos> localSource = localStore.loadTimelineOutrosMotivos(nis);
        MediatorLiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                timelineSaqueOutrosMotivos -> postTimelineOutrosMotivos(result, timelineSaqueOutrosMotivos));
        result.addSource(
                this.fetchTimelineOutrosMotivos(fromSaquePush, forceRefresh, nis),
                result::setValue);
        return result;
    }

    private static void postTimelineOutrosMotivos(MediatorLiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> result,
                                                  TimelineSaqueOutrosMotivos content) {
        FGTSDataWrapper<TimelineSaqueOutrosMotivos, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(content);
        result.setValue(wrapper);
    }

    /**
     * Requests one business timeline and saves it; success posts nothing and writes 240. Failures
     * post the exception or error message, set the flag TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_
     * plus the nis, and write 5. Both request kinds share one cache entry, so a fresh timeline of
     * one kind also holds back a fetch of the other.
     */
    private MutableLiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> fetchTimelineOutrosMotivos(boolean fromSaquePush, Boolean forceRefresh, String nis) {

        final MutableLiveData<FGTSDataWrapper<TimelineSaqueOutrosMotivos, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", nis) && !forceRefresh) {
            return prevista;
        }

        ApiRequest mRequest;
        // A push origin selects getSaqueDoencaBusiness; otherwise getFgtsBusiness is used.
        if (fromSaquePush) {
            mRequest = NegociosDigitaisRequests.getSaqueDoencaBusiness(nis);
        } else {
            mRequest = NegociosDigitaisRequests.getFgtsBusiness(nis);
        }

        mRequest.enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    TimelineSaqueOutrosMotivos timelineSaqueOutrosMotivos = gson.fromJson(response.getBody(), TimelineSaqueOutrosMotivos.class);

                    localStore.saveTimelineOutrosMotivos(timelineSaqueOutrosMotivos);
                    // Per-nis flag: cleared on success, set by markPreferenceSet on both failure
                    // paths.
                    SessionPrefs.clearPreferencesFile("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_" + nis);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", nis, 240);

                } catch (Exception e) {

                    FGTSDataWrapper<TimelineSaqueOutrosMotivos, String> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(e.getMessage());

                    prevista.postValue(wrapper);

                    SessionPrefs.markPreferenceSet("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_" + nis);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                FGTSDataWrapper<TimelineSaqueOutrosMotivos, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(error.getMessage());

                prevista.postValue(wrapper);

                SessionPrefs.markPreferenceSet("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS_" + nis);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_OUTROS_MOTIVOS", nis, 5);
            }
        });

        return prevista;
    }

    /**
     * Stored entries are loaded by the account id, which fetchHistoricoSaqueDigital writes into
     * each entry before saving.
     */
    public LiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> getHistoricoSaqueDigital(
            final ContaFGTS contaFGTS,
            Boolean isBackground,
            String nis) {

        LiveData<List<LancamentoSaqueDigital>> localSource = localStore.loadLancamentos(contaFGTS.getId());
        MediatorLiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                lancamentos -> postLancamentosSaqueDigital(result, lancamentos));
        result.addSource(
                this.fetchHistoricoSaqueDigital(contaFGTS, isBackground, nis),
                result::setValue);
        return result;
    }

    /**
     * Requests the digital withdrawal history for one account, keyed in the cache by the account
     * id. A reply with entries is saved with 24 * 60 and nothing is posted. A reply with no
     * entries returns before writing any window. Errors post a ResponseErroSaqueDigital, parsed
     * from the body or built from the exception and status, and write 5.
     */
    private MutableLiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> fetchHistoricoSaqueDigital(
            final ContaFGTS contaFGTS,
            Boolean isBackground,
            String nis) {

        final MutableLiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", contaFGTS.getId()) && !isBackground) {
            return prevista;
        }

        FgtsDigitalEndpoints.saqueDigitalHistoricoRequest(contaFGTS).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    Gson gson = new GsonBuilder().create();
                    HistoricoSaqueDigital historicoSaqueDigital = gson.fromJson(response.getBody(), HistoricoSaqueDigital.class);
                    if (historicoSaqueDigital == null || historicoSaqueDigital.getLancamentos() == null || historicoSaqueDigital.getLancamentos().isEmpty())
                        return;

                    for (LancamentoSaqueDigital lancamento : historicoSaqueDigital.getLancamentos()) {
                        // Every entry gets the account id, the key loadLancamentos receives in
                        // getHistoricoSaqueDigital.
                        lancamento.setId(contaFGTS.getId());
                    }

                    localStore.saveLancamentos(historicoSaqueDigital.getLancamentos());

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", contaFGTS.getId(), 24 * 60);
                } catch (Exception e) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", contaFGTS.getId(), 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                Gson gson = new GsonBuilder().create();

                try {
                    ResponseErroSaqueDigital responseErroSaqueDigital =
                            gson.fromJson(error.getBody(), ResponseErroSaqueDigital.class);
                    FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseErroSaqueDigital);
                    prevista.postValue(wrapper);
                } catch (Exception e) {
                    // The fallback puts the exception text and the HTTP status into an Integracao,
                    // the same shape fetchEnderecoTrabalhador uses for its errors.
                    ResponseErroSaqueDigital responseErroSaqueDigital = new ResponseErroSaqueDigital();
                    Integracao integracao = new Integracao();
                    integracao.setMensagem(e.getMessage());
                    integracao.setCodigo(String.valueOf(error.getStatusCode()));
                    responseErroSaqueDigital.setIntegracao(integracao);
                    FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseErroSaqueDigital);
                    prevista.postValue(wrapper);
                }

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", contaFGTS.getId(), 5);
            }
        });

        return prevista;
    }

    /**
     * Stored entries are wrapped in a new HistoricoSaqueDigital that holds only the entries.
     */
    private static void postLancamentosSaqueDigital(MediatorLiveData<FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital>> result, List<LancamentoSaqueDigital> lancamentos) {
        FGTSDataWrapper<HistoricoSaqueDigital, ResponseErroSaqueDigital> wrapper = new FGTSDataWrapper<>();
        HistoricoSaqueDigital historico = new HistoricoSaqueDigital();
        historico.setLancamentos(lancamentos);
        wrapper.setData(historico);
        result.setValue(wrapper);
    }

    /**
     * Combines the stored simulation for the nis with a fetch. The fetch posts data on success as
     * well as errors, so the result can receive the same simulation from both sources.
     */
    public LiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> getSimuladorSaqueAniversario(String nis, boolean isBackground) {

        LiveData<ResponseSimuladorSaqueAniversario> localSource = localStore.loadSimuladorSaque(nis);
        MediatorLiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                responseSimuladorSaqueAniversario -> postSimuladorSaqueAniversario(result, responseSimuladorSaqueAniversario));
        result.addSource(
                this.fetchSimuladorSaqueAniversario(nis, isBackground),
                result::setValue);
        return result;
    }

    private static void postSimuladorSaqueAniversario(MediatorLiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> result, ResponseSimuladorSaqueAniversario responseSimuladorSaqueAniversario) {
        FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(responseSimuladorSaqueAniversario);
        result.setValue(wrapper);
    }

    /**
     * Runs the anniversary-withdrawal simulation for the nis. Each reply first clears the
     * simulator flags, then sets one when needed: SIMULADOR_SALDO_INDISPONIVEL_ on 204,
     * SIMULADOR_SEM_VALOR_ for error code 10, SIMULADOR_SAQUE_PROXIMO_ for 15,
     * TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR_ for other errors, each followed by the nis. Only
     * 200 or 201 store the simulation with 24 * 60; other statuses and errors write 5.
     */
    public LiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> fetchSimuladorSaqueAniversario(String nis, boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis) && !isBackground) {
            return prevista;
        }

        SaqueAniversarioRequests.getSimulador(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                // Flags from an earlier reply are cleared before this reply's outcome is recorded.
                SessionPrefs.clearSimuladorFlags();

                if ((response.getStatusCode() == 201 || response.getStatusCode() == 200)) {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResponseSimuladorSaqueAniversario responseSimulador = gson.fromJson(response.getBody(), ResponseSimuladorSaqueAniversario.class);
                    responseSimulador.setCpf(nis);

                    localStore.saveSimuladorSaque(responseSimulador);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis, 24 * 60);

                    FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    wrapper.setData(responseSimulador);

                    prevista.postValue(wrapper);
                } else if (response.getStatusCode() == 204) {

                    FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    ResponseSaqueAniversario responseErro = new ResponseSaqueAniversario();
                    responseErro.setCodigo(response.getStatusCode());
                    // 204 is reported as an error wrapper with codigo 204, not as empty data.
                    responseErro.setDescricao("Codigo 204: trabalhador nao possui contas FGTS ou tem somente contas com saldo 0");
                    wrapper.setMessage(responseErro);

                    prevista.postValue(wrapper);

                    SessionPrefs.setSimuladorFlag("SIMULADOR_SALDO_INDISPONIVEL_" + nis);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis, 5);

                } else {

                    FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    ResponseSaqueAniversario responseErro = new ResponseSaqueAniversario();
                    responseErro.setCodigo(response.getStatusCode());
                    // Other success statuses get a generic error with the status as codigo and no
                    // flag.
                    responseErro.setDescricao("Erro: Codigo diferente de 200 e 201");
                    wrapper.setMessage(responseErro);

                    prevista.postValue(wrapper);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                try {
                    Gson gson = new GsonBuilder().create();

                    SessionPrefs.clearSimuladorFlags();

                    FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();

                    ResponseSaqueAniversario responseSaqueAniversario =
                            gson.fromJson(error.getBody(), ResponseSaqueAniversario.class);

                    wrapper.setMessage(responseSaqueAniversario);
                    prevista.postValue(wrapper);

                    // Example: an error body with codigo 15 sets SIMULADOR_SAQUE_PROXIMO_ plus the
                    // nis, so nis "123" gives SIMULADOR_SAQUE_PROXIMO_123.
                    if (responseSaqueAniversario.getCodigo() != null && responseSaqueAniversario.getCodigo().intValue() == 10) {

                        SessionPrefs.setSimuladorFlag("SIMULADOR_SEM_VALOR_" + nis);
                    } else if (responseSaqueAniversario.getCodigo() != null && responseSaqueAniversario.getCodigo().intValue() == 15) {

                        SessionPrefs.setSimuladorFlag("SIMULADOR_SAQUE_PROXIMO_" + nis);
                    } else {
                        SessionPrefs.setSimuladorFlag("TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR_" + nis);
                    }

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis, 5);
                } catch (Exception e) {
                    FGTSDataWrapper<ResponseSimuladorSaqueAniversario, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    ResponseSaqueAniversario responseSaqueAniversario = new ResponseSaqueAniversario();
                    // 999 marks an error body that could not be read.
                    responseSaqueAniversario.setCodigo(999);
                    wrapper.setMessage(responseSaqueAniversario);
                    prevista.postValue(wrapper);
                    SessionPrefs.setSimuladorFlag("TAG_CACHE_SAQUE_ANIVERSARIO_ERRO_SIMULADOR_" + nis);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SIMULADOR_SAQUE_ANIVERSARIO", nis, 5);
                }
            }
        });

        return prevista;
    }

    /**
     * Receives the phone built from an SMS status reply; getTelefone supplies one that stores it
     * through saveTelefone.
     */
    interface TelefoneCallback {
        void onTelefone(TelefoneEntity telefone);
    }

    /**
     * Asks the endpoint built by BaseRequest.fromUri from the argument, with no cache and no local
     * store. 200 gives the parsed array and 204 an empty one. Any other success status posts a
     * wrapper with neither data nor message, and a failure posts the error text.
     */
    public LiveData<FGTSDataWrapper<String[], String>> getBancosDisponiveis(String nis) {
        final MutableLiveData<FGTSDataWrapper<String[], String>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<String[], String> wrapper = new FGTSDataWrapper<>();

        final ApiRequest mChainedBaseRequest = BaseRequest.fromUri(nis);

        mChainedBaseRequest.enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                Gson gson = new Gson();

                switch (response.getStatusCode()) {
                    case 200:

                        String[] bancosDisponiveis = gson.fromJson(response.getBody(), String[].class);
                        wrapper.setData(bancosDisponiveis);

                        break;
                    case 204:

                        wrapper.setData(new String[0]);
                        break;
                }

                prevista.postValue(wrapper);
            }

            @Override
            public void onError(ApiError error) {
                wrapper.setMessage(error.getMessage());
                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Starts an SMS status check that stores the phone through saveTelefone on success and reports
     * the status code as text to mListener, then returns the stored phone for the nis.
     */
    public LiveData<TelefoneEntity> getTelefone(String nis, MutableLiveData<String> mListener) {
        fetchTelefoneSms(nis, mListener, telefone -> saveTelefone(nis, telefone));
        return localStore.loadTelefone(nis);
    }

    /**
     * Success reaches the result only through the stored source, because the fetch posts only
     * failures.
     */
    public LiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> getDadosCadastraisSociais(String nis, Boolean isBackground) {

        LiveData<DadosCadastraisSociais> localSource = localStore.loadDadosSociais(nis);
        MediatorLiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                dadosSociais -> postDadosSociais(result, dadosSociais));
        result.addSource(
                this.fetchDadosCadastraisSociais(nis, isBackground),
                result::setValue);
        return result;

    }

    /**
     * Fetches the social registration data, sets its nis and saves it with a 24 * 60 window. A
     * body Gson reads as null makes setNis throw, which lands in the catch like any parse failure:
     * a fixed message is posted and 5 is written.
     */
    public LiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> fetchDadosCadastraisSociais(String nis, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_INFORMACAO_SOCIAL_DADOS", nis) && !isBackground) {
            return prevista;
        }

        InformacoesSociaisRequests.getSocialInfoPersons(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    DadosCadastraisSociais dadosCadastraisSociais =
                            gson.fromJson(response.getBody(), DadosCadastraisSociais.class);
                    dadosCadastraisSociais.setNis(nis);
                    localStore.saveDadosSociais(dadosCadastraisSociais);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DADOS", nis, 24 * 60);
                } catch (Exception e) {
                    FGTSDataWrapper<DadosCadastraisSociais, String> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage("Não foi possível consultar os detalhes dos dados pessoais.");
                    prevista.postValue(wrapper);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DADOS", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_INFORMACAO_SOCIAL_DADOS", nis, 5);
                FGTSDataWrapper<DadosCadastraisSociais, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage("Não foi possível consultar os detalhes dos dados pessoais.");
                prevista.postValue(wrapper);
            }
        });
        return prevista;
    }

    private static void postDadosSociais(MediatorLiveData<FGTSDataWrapper<DadosCadastraisSociais, String>> result, DadosCadastraisSociais pessoa) {
        FGTSDataWrapper<DadosCadastraisSociais, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(pessoa);
        result.setValue(wrapper);
    }

    /**
     * Stored businesses for the nis plus a fetch that posts only request failures.
     */
    public LiveData<FGTSDataWrapper<List<NegocioDigital>, String>> getNegociosDigitais(String nis, boolean isBackground) {

        LiveData<List<NegocioDigital>> localSource = localStore.loadNegocioDigital(nis);
        MediatorLiveData<FGTSDataWrapper<List<NegocioDigital>, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                saqueOutrosMotivos -> postNegociosDigitais(result, saqueOutrosMotivos));
        result.addSource(
                this.fetchNegocioDigital(isBackground, nis),
                result::setValue);
        return result;
    }

    private static void postNegociosDigitais(MediatorLiveData<FGTSDataWrapper<List<NegocioDigital>, String>> result, List<NegocioDigital> saqueOutrosMotivos) {
        FGTSDataWrapper<List<NegocioDigital>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(saqueOutrosMotivos);
        result.setValue(wrapper);
    }

    /**
     * Lists the person's FGTS businesses and stores the resultado list with a 240 window. A null
     * body or a parse failure writes 5 but posts nothing, so the result keeps showing the stored
     * list. A request failure posts its message and writes 5.
     */
    private MutableLiveData<FGTSDataWrapper<List<NegocioDigital>, String>> fetchNegocioDigital(
            Boolean isBackground, String nis) {

        final MutableLiveData<FGTSDataWrapper<List<NegocioDigital>, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_NEGOCIO_DIGITAL", nis) && !isBackground) {
            return prevista;
        }

        NegociosDigitaisRequests.getFgtsBusinesses(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    HistoricoSaqueOutrosMotivos negociosDigitais =
                            gson.fromJson(response.getBody(), HistoricoSaqueOutrosMotivos.class);

                    if (negociosDigitais != null) {

                        localStore.saveNegociosDigitais(negociosDigitais.getResultado());
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_DIGITAL", nis, 240);

                    } else {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_DIGITAL", nis, 5);
                    }

                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_DIGITAL", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<List<NegocioDigital>, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(error.getMessage());
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_DIGITAL", nis, 5);
            }
        });

        return prevista;
    }

    /**
     * Stored reference-account businesses plus a fetch. sendNegocioDigital deletes these and
     * clears their cache prefs after each successful submission.
     */
    public LiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> getNegociosContaReferencia(String nis, boolean isBackground) {

        LiveData<List<NegocioContaReferencia>> localSource = localStore.loadNegociosContaReferencia(nis);
        MediatorLiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                contaReferencias -> postContasReferenciaNegocio(result, contaReferencias));
        result.addSource(
                this.fetchNegocioContaReferencia(isBackground, nis),
                result::setValue);
        return result;
    }

    private static void postContasReferenciaNegocio(MediatorLiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> result, List<NegocioContaReferencia> contaReferencias) {
        FGTSDataWrapper<List<NegocioContaReferencia>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(contaReferencias);
        result.setValue(wrapper);
    }

    /**
     * Requests the reference-account businesses and stores the resultado list with a 240 window. A
     * null body saves nothing and writes no window. Failures post the error message and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> fetchNegocioContaReferencia(
            Boolean isBackground, String nis) {

        final MutableLiveData<FGTSDataWrapper<List<NegocioContaReferencia>, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_NEGOCIO_CONTA_REFERENCIA", nis) && !isBackground) {
            return prevista;
        }

        NegociosDigitaisRequests.getFgtsReferenceBusiness(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                ContaReferenciaResultado contaReferenciaResultado =
                        gson.fromJson(response.getBody(), ContaReferenciaResultado.class);

                if (contaReferenciaResultado != null) {
                    localStore.saveNegociosContaReferencia(contaReferenciaResultado.getResultado());
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_CONTA_REFERENCIA", nis, 240);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<List<NegocioContaReferencia>, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(error.getMessage());
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_NEGOCIO_CONTA_REFERENCIA", nis, 5);
            }
        });

        return prevista;
    }

    /**
     * The request for an account at another bank: a new one (no number yet) is registered with its
     * data through registerReferenceAccount; with its number, sendNegocioDigital updates it. A
     * failure posts null.
     */
    public MutableLiveData<NegocioDigitalResponse> postNegocioContaReferencia(NegocioDigitalRequest<ContaReferenciaSinda> request, Long idNegocio) {
        // A known number goes to the update path of sendNegocioDigital, which also fills in the
        // complementary information.
        if (idNegocio != null) {
            return sendNegocioDigital(request, idNegocio);
        }
        final MutableLiveData<NegocioDigitalResponse> prevista = new MutableLiveData<>();
        // Registration sends the full request with a plain Gson, unlike the create path of
        // sendNegocioDigital, which serialises only @Expose fields. It also leaves the stored
        // reference-account businesses and their cache prefs untouched.
        NegociosDigitaisRequests.registerReferenceAccount().enqueue(new GsonBuilder().create().toJson(request), new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                prevista.postValue(new GsonBuilder().serializeNulls().create().fromJson(response.getBody(), NegocioDigitalResponse.class));
            }

            @Override
            public void onError(ApiError error) {
                prevista.postValue(null);
            }
        });
        return prevista;
    }

    /**
     * Creates a business when idNegocio is null, otherwise updates it. After a success the stored
     * reference-account businesses are deleted and their cache prefs cleared, then the parsed
     * response is posted. A failure posts null, so observers tell failure apart by a null value.
     */
    public MutableLiveData<NegocioDigitalResponse> sendNegocioDigital(NegocioDigitalRequest<ContaReferenciaSinda> request, Long idNegocio) {

        final MutableLiveData<NegocioDigitalResponse> prevista = new MutableLiveData<>();

        Gson gson;
        ApiRequest mRequest;
        if (idNegocio == null) {
            // Creation serialises only fields marked @Expose, so unannotated fields of the request
            // are left out of the body.
            gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
            mRequest = NegociosDigitaisRequests.createFgtsBusiness();
        } else {
            gson = new GsonBuilder().create();
            mRequest = NegociosDigitaisRequests.updateFgtsBusiness(idNegocio);
            // For updates the complementary information is completed by ComplementaryInfoFactory
            // before serialising; a request without dados is sent as it is.
            if (request.getDados() != null) {
                request.getDados().setInformacaoComplementar(
                        ComplementaryInfoFactory.fillComplementaryInfo(request.getDados().getInformacaoComplementar()));
            }
        }

        mRequest.enqueue(gson.toJson(request), new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                NegocioDigitalResponse negocioDigitalResponse = new GsonBuilder().serializeNulls().create()
                        .fromJson(response.getBody(), NegocioDigitalResponse.class);
                localStore.deleteNegociosContaReferencia();
                SessionPrefs.clearPreferences("TAG_CACHE_NEGOCIO_CONTA_REFERENCIA");
                prevista.postValue(negocioDigitalResponse);
            }

            @Override
            public void onError(ApiError error) {
                prevista.postValue(null);
            }
        });

        return prevista;
    }

    /**
     * Decides whether the FGM authorisation card is shown from the reply status alone; the body is
     * not read. Both outcomes are posted as data: codigo 200 with the flag true and a 60 window,
     * or codigo 404 with the flag false and a 5 window. An unexpired entry returns an unset
     * LiveData, leaving the stored flag as the only answer.
     */
    public LiveData<FGTSDataWrapper<ResponseFgm, String>> getDeveMostrarAutorizacaoFgm() {

        // The cache key is the stored user's nisPrevalente, not a parameter.
        String nis = SessionPrefs.getUsuario().getNisPrevalente();

        final MutableLiveData<FGTSDataWrapper<ResponseFgm, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM", nis)) {
            return prevista;
        }

        OperacaoFiduciariaRequests.getAdapterAvailability().enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    if (response.getStatusCode() == 200) {
                        // 60 is the shortest success window in this class, so this answer is
                        // rechecked more often than most data.
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM", nis, 60);
                        SessionPrefs.setDeveMostrarAutorizacaoFgm(Boolean.TRUE);
                        FGTSDataWrapper<ResponseFgm, String> wrapper = new FGTSDataWrapper<>();
                        ResponseFgm responseFgm = new ResponseFgm();
                        responseFgm.setCodigo(200);
                        responseFgm.setDescricao("Deve mostrar Card");
                        wrapper.setData(responseFgm);
                        prevista.postValue(wrapper);

                    } else {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM", nis, 5);
                        SessionPrefs.setDeveMostrarAutorizacaoFgm(Boolean.FALSE);
                        FGTSDataWrapper<ResponseFgm, String> wrapper = new FGTSDataWrapper<>();
                        ResponseFgm responseFgm = new ResponseFgm();
                        responseFgm.setCodigo(404);
                        responseFgm.setDescricao("NÂO mostrar Autorização FGM");
                        wrapper.setData(responseFgm);

                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {

                    // A thrown exception sets the flag false and writes 5 but posts nothing.
                    SessionPrefs.setDeveMostrarAutorizacaoFgm(Boolean.FALSE);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM", nis, 5);

                }
            }

            @Override
            public void onError(ApiError error) {

                SessionPrefs.setDeveMostrarAutorizacaoFgm(Boolean.FALSE);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_DEVE_MOSTRAR_AUTORIZACAO_FGM", nis, 5);
                FGTSDataWrapper<ResponseFgm, String> wrapper = new FGTSDataWrapper<>();
                ResponseFgm responseFgm = new ResponseFgm();
                responseFgm.setCodigo(404);
                responseFgm.setDescricao("NÂO mostrar Autorização FGM");
                wrapper.setData(responseFgm);

                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Never cached. Both outcomes go out as data in a ResponseErroRendaTia: codigo "200"
     * means show the expected date, "404" means do not. Any success status other than 200 or 201,
     * and every failure, gives "404".
     */
    public LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> getDeveMostrarDataPrevista() {

        SessionPrefs.getUsuario().getNisPrevalente();

        final MutableLiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> prevista =
                new MutableLiveData<>();

        FgtsEmergencialEndpoints.rendaTiaDatasRequest().enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    if (response.getStatusCode() != 200 && response.getStatusCode() != 201) {
                        FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                        ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                        erroRendaTia.setCodigo("404");
                        erroRendaTia.setMensagem("NÂO mostrar Data prevista");
                        wrapper.setData(erroRendaTia);
                        prevista.postValue(wrapper);
                    } else {
                        FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                        ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                        erroRendaTia.setCodigo("200");
                        erroRendaTia.setMensagem("Deve mostrar Data prevista");
                        wrapper.setData(erroRendaTia);
                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(ApiError error) {
                new AdesaoSemSaqueResponse();
                try {
                    new GsonBuilder().serializeNulls().create().fromJson(error.getBody(), AdesaoSemSaqueResponse.class)
                            .getControleNegocial();
                } catch (Exception e) {
                }
                FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                erroRendaTia.setCodigo("404");
                erroRendaTia.setMensagem("NÂO mostrar Data Prevista");
                wrapper.setData(erroRendaTia);
                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Same scheme as getDeveMostrarDataPrevista, for the expected amount: never cached, and both
     * answers are posted as data in a ResponseErroRendaTia, codigo "200" to show and "404" not to.
     * Statuses other than 200 or 201 and every failure give "404".
     */
    public LiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> getDeveMostrarValorPrevisto() {

        SessionPrefs.getUsuario().getNisPrevalente();

        final MutableLiveData<FGTSDataWrapper<ResponseErroRendaTia, String>> prevista =
                new MutableLiveData<>();

        FgtsEmergencialEndpoints.rendaTiaValoresRequest().enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    if (response.getStatusCode() != 200 && response.getStatusCode() != 201) {
                        FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                        ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                        erroRendaTia.setCodigo("404");
                        erroRendaTia.setMensagem("NÂO Valor Previsto");
                        wrapper.setData(erroRendaTia);
                        prevista.postValue(wrapper);
                    } else {
                        FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                        ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                        erroRendaTia.setCodigo("200");
                        erroRendaTia.setMensagem("Deve mostrar Valor Previsto");
                        wrapper.setData(erroRendaTia);
                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onError(ApiError error) {
                new AdesaoSemSaqueResponse();
                try {
                    new GsonBuilder().serializeNulls().create().fromJson(error.getBody(), AdesaoSemSaqueResponse.class)
                            .getControleNegocial();
                } catch (Exception e) {
                }
                FGTSDataWrapper<ResponseErroRendaTia, String> wrapper = new FGTSDataWrapper<>();
                ResponseErroRendaTia erroRendaTia = new ResponseErroRendaTia();
                erroRendaTia.setCodigo("404");
                erroRendaTia.setMensagem("NÂO mostrar Valor Previsto");
                wrapper.setData(erroRendaTia);
                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    public MutableLiveData<FGTSDataWrapper<DesafiosResponse, EventError<DesafiosErroResponse>>> fetchDesafios(DesafiosRequest request) {

        final MutableLiveData<FGTSDataWrapper<DesafiosResponse, EventError<DesafiosErroResponse>>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<DesafiosResponse, EventError<DesafiosErroResponse>> wrapper = new FGTSDataWrapper<>();

        String desafiosJsonRequest = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(request);

        IdentificacaoPositivaRequests.createChallenge().enqueue(desafiosJsonRequest, new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    DesafiosResponse desafiosResponse = new GsonBuilder().serializeNulls().create()
                            .fromJson(response.getBody(), DesafiosResponse.class);
                    // A usable challenge needs a body, a question count above zero and a
                    // questionario; anything else becomes a 422 "Erro parse" error. Example:
                    // quantidadePerguntas 0 with a questionario present still fails.
                    if (desafiosResponse != null && desafiosResponse.getQuantidadePerguntas() > 0L
                            && desafiosResponse.getQuestionario() != null) {
                        wrapper.setData(desafiosResponse);
                    } else {
                        String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.identificacao_positiva_erro_idp02);
                        String eventLabel = FGTSApplication.getAppContext().getResources().getString(R.string.identificacao_positiva_erro_idp02_desc);
                        AnalyticsTracker.trackEvent("erro_identificacao_positiva", eventAction,
                                response.getMessage() + " - " + eventLabel);
                        DesafiosErroResponse erroResponse = new DesafiosErroResponse();
                        erroResponse.setTitulo("Erro parse");
                        erroResponse.setDetalhe("API retornou, erro na resposta, questionario, quantidade de respostas ou veio null");
                        erroResponse.setMensagemDesenvolvedor("API retornou, erro na resposta, questionario, quantidade de respostas ou veio null");
                        erroResponse.setStatus(422);
                        wrapper.setMessage(new EventError<>(eventAction, erroResponse));
                    }
                    prevista.postValue(wrapper);
                } catch (Exception e) {
                    // A parse that throws gives the same 422 error, with the exception message
                    // added to the analytics label.
                    String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.identificacao_positiva_erro_idp02);
                    String eventLabel = FGTSApplication.getAppContext().getResources().getString(R.string.identificacao_positiva_erro_idp02_desc);
                    AnalyticsTracker.trackEvent("erro_identificacao_positiva", eventAction,
                            response.getMessage() + " - " + eventLabel + " - " + e.getMessage());
                    DesafiosErroResponse erroResponse = new DesafiosErroResponse();
                    erroResponse.setTitulo("Erro parse");
                    erroResponse.setDetalhe("API retornou, erro na resposta, questionario, quantidade de respostas ou veio null");
                    erroResponse.setMensagemDesenvolvedor("API retornou, erro na resposta, questionario, quantidade de respostas ou veio null");
                    erroResponse.setStatus(422);
                    wrapper.setMessage(new EventError<>(eventAction, erroResponse));
                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {
                String eventAction = FGTSApplication.getAppContext().getResources().getString(R.string.identificacao_positiva_erro_idp01);
                AnalyticsTracker.trackEvent("erro_identificacao_positiva", eventAction,
                        error.getErrorCode() + " - " + error.getMessage());
                try {
                    // The server's error body is kept and its status replaced by the HTTP status.
                    // A body Gson reads as null makes setStatus throw and falls to the fallback
                    // below.
                    DesafiosErroResponse erroResponse = new GsonBuilder().serializeNulls().create()
                            .fromJson(error.getBody(), DesafiosErroResponse.class);
                    erroResponse.setStatus(error.getStatusCode());
                    wrapper.setMessage(new EventError<>(eventAction, erroResponse));
                    prevista.postValue(wrapper);
                } catch (Exception e) {
                    DesafiosErroResponse erroResponse = new DesafiosErroResponse();
                    erroResponse.setMensagemDesenvolvedor("Erro de parse.");
                    erroResponse.setStatus(error.getStatusCode());
                    wrapper.setMessage(new EventError<>(eventAction, erroResponse));
                    prevista.postValue(wrapper);
                }
            }
        });

        return prevista;
    }

    /**
     * Forces a new lookup: the stored data for the CPF is deleted first, then fetchDadosBasicos
     * runs with "1", "dadosbasicos" and the bypass flag. Its returned LiveData is dropped, so the
     * outcome shows only through the stored data.
     */
    public void refreshDadosBasicos(String cpf) {
        localStore.deleteDadosBasicos(cpf);
        fetchDadosBasicos(cpf, "1", "dadosbasicos", Boolean.TRUE);
    }

    public MutableLiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> getDadosBasicos(String cpf, String numeroBanco, String numeroCliente, Boolean isBackground) {

        LiveData<DadosBasicos> localSource = localStore.loadDadosBasicos(cpf);
        MediatorLiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                dadosBasicos -> postDadosBasicos(result, dadosBasicos));
        result.addSource(
                this.fetchDadosBasicos(cpf, numeroBanco, numeroCliente, isBackground),
                result::setValue);
        return result;
    }

    private static void postDadosBasicos(MediatorLiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> result, DadosBasicos dadosBasicos) {
        FGTSDataWrapper<DadosBasicos, ResponseErro> wrapperResult = new FGTSDataWrapper<>();
        wrapperResult.setData(dadosBasicos);
        result.setValue(wrapperResult);
    }

    /**
     * Reads the client's basic data. A reply with dadosBasicos is posted and stored with its CPF;
     * a reply without them posts an empty DadosBasicos that is not stored. Both clear the
     * DADOS_CLIENTE_SICLI flag and write 24 * 60. Failures post an empty ResponseErro, set that
     * flag and write 5, except the no-record case handled in onError.
     */
    public MutableLiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> fetchDadosBasicos(String cpf, String numeroBanco, String numeroCliente, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<DadosBasicos, ResponseErro>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SICLI_DADOS_BASICOS", cpf) && !isBackground) {
            return prevista;
        }

        FgtsCadastroEndpoints.cadastroConsultarClienteRequest(cpf, numeroBanco, numeroCliente)
                .enqueue(new ApiCallback() {
                    @Override
                    public void onSuccess(ApiResponse response) {

                        try {
                            Gson gson = new GsonBuilder().create();
                            DadosCliente dadosCliente = gson.fromJson(response.getBody(), DadosCliente.class);

                            FGTSDataWrapper<DadosBasicos, ResponseErro> wrapper = new FGTSDataWrapper<>();
                            if (dadosCliente != null && dadosCliente.getDadosBasicos() != null) {

                                DadosBasicos dadosBasicos = dadosCliente.getDadosBasicos();
                                dadosBasicos.setCpf(cpf);
                                wrapper.setData(dadosCliente.getDadosBasicos());
                                prevista.postValue(wrapper);
                                localStore.saveDadosBasicos(dadosBasicos);

                            } else {
                                wrapper.setData(new DadosBasicos());
                                prevista.postValue(wrapper);
                            }

                            SessionPrefs.clearPreferencesFile("DADOS_CLIENTE_SICLI");
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_DADOS_BASICOS", cpf, 24 * 60);

                        } catch (Exception e) {

                            FGTSDataWrapper<DadosBasicos, ResponseErro> wrapper = new FGTSDataWrapper<>();
                            wrapper.setMessage(new ResponseErro());
                            prevista.postValue(wrapper);

                            SessionPrefs.setBooleanPreference("DADOS_CLIENTE_SICLI", true);
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_DADOS_BASICOS", cpf, 5);
                        }
                    }

                    @Override
                    public void onError(ApiError error) {

                        Gson gson = new GsonBuilder().create();

                        ResponseErro responseErro = parseOrNull(gson, error.getBody(), ResponseErro.class);

                        // A client without a record is recognised by codSituacao "9" or "10"
                        // together with one of two exact messages. Every other error, including
                        // those codes with any other message, is a failure.
                        if (responseErro != null && responseErro.getRetorno() != null && responseErro.getRetorno().getCodSituacao() != null && (responseErro.getRetorno().getCodSituacao().equals("9") || responseErro.getRetorno().getCodSituacao().equals("10"))) {

                            if (responseErro.getRetorno().getMensagem() != null && (
                                    responseErro.getRetorno().getMensagem().equals("Cliente inexistente para a classe informada") ||
                                            responseErro.getRetorno().getMensagem().equals("O cliente não possui cadastro"))
                            ) {
                                // cliente sem cadastro no SICLI: guarda dados básicos sem cocli
                                FGTSDataWrapper<DadosBasicos, ResponseErro> wrapper = new FGTSDataWrapper<>();

                                // Stored with a 24 * 60 window like a success, and the client-data
                                // flag is neither set nor cleared.
                                DadosBasicos dadosBasicos = new DadosBasicos();
                                dadosBasicos.setCpf(cpf);
                                dadosBasicos.setCocli(null);
                                wrapper.setData(dadosBasicos);
                                prevista.postValue(wrapper);

                                localStore.saveDadosBasicos(dadosBasicos);
                                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_DADOS_BASICOS", cpf, 24 * 60);
                            } else {

                                FGTSDataWrapper<DadosBasicos, ResponseErro> wrapper = new FGTSDataWrapper<>();

                                wrapper.setMessage(new ResponseErro());
                                prevista.postValue(wrapper);

                                SessionPrefs.setBooleanPreference("DADOS_CLIENTE_SICLI", true);
                                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_DADOS_BASICOS", cpf, 5);
                            }
                        } else {

                            FGTSDataWrapper<DadosBasicos, ResponseErro> wrapper = new FGTSDataWrapper<>();

                            wrapper.setMessage(new ResponseErro());
                            prevista.postValue(wrapper);

                            SessionPrefs.setBooleanPreference("DADOS_CLIENTE_SICLI", true);
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_DADOS_BASICOS", cpf, 5);
                        }

                    }
                });

        return prevista;
    }

    /**
     * The stored professions are not keyed by CPF, though the fetch's cache entry is.
     */
    public MutableLiveData<FGTSDataWrapper<List<Profissao>, String>> getProfissoes(String numeroBanco, String cpf, Boolean isBackground) {

        LiveData<List<Profissao>> localSource = localStore.loadProfissoes();
        MediatorLiveData<FGTSDataWrapper<List<Profissao>, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                profissaos -> postProfissoes(result, profissaos));
        result.addSource(
                this.fetchProfissoes(numeroBanco, cpf, isBackground),
                result::setValue);
        return result;
    }

    private static void postProfissoes(MediatorLiveData<FGTSDataWrapper<List<Profissao>, String>> result, List<Profissao> profissoes) {
        FGTSDataWrapper<List<Profissao>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(profissoes);
        result.setValue(wrapper);
    }

    /**
     * Lists professions for the bank number; the CPF only keys the cache entry. Success posts and
     * stores the list with 24 * 60. A body that parses to null throws at getProfissoes and is
     * handled as a failure, which posts a fixed message and writes 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<Profissao>, String>> fetchProfissoes(String numeroBanco, String cpf, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<List<Profissao>, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SICLI_PROFISSAO", cpf) && !isBackground) {
            return prevista;
        }

        FgtsCadastroEndpoints.cadastroConsultarProfissoesRequest(numeroBanco).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    ResponseProfissao responseProfissao = gson.fromJson(response.getBody(), ResponseProfissao.class);

                    FGTSDataWrapper<List<Profissao>, String> wrapper = new FGTSDataWrapper<>();
                    wrapper.setData(responseProfissao.getProfissoes());
                    prevista.postValue(wrapper);

                    localStore.saveProfissoes(responseProfissao.getProfissoes());
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_PROFISSAO", cpf, 24 * 60);

                } catch (Exception e) {

                    FGTSDataWrapper<List<Profissao>, String> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage("Não foi possível consultar as profissões no SICLI");
                    prevista.postValue(wrapper);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_PROFISSAO", cpf, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<List<Profissao>, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage("Não foi possível consultar as profissões no SICLI");
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SICLI_PROFISSAO", cpf, 5);
            }
        });

        return prevista;
    }

    /**
     * Starts the refresh and returns the stored accounts for the CPF; the fetch posts nothing, so
     * results arrive only through the store.
     */
    public LiveData<List<ContaCaixa>> getContasCaixa(String cpf, Boolean isBackground) {
        fetchContasCaixa(cpf, isBackground);
        return localStore.loadContasCaixa(cpf);
    }

    /**
     * Loads deposit accounts, maps them with CaixaAccountMapper and saves them with 24 * 60. Parse
     * or mapping failures write 5.
     */
    private void fetchContasCaixa(String cpf, Boolean isBackground) {

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONTA_CAIXA", cpf) && !isBackground) {
            return;
        }

        FgtsTrabalhadorEndpoints.getInstance(false).contasDepositoRequest(cpf).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    ContaCaixaResponse contaCaixaResponse = gson.fromJson(response.getBody(), ContaCaixaResponse.class);

                    List<ContaCaixa> contaCaixa = CaixaAccountMapper.mapAccounts(contaCaixaResponse);

                    localStore.saveContasCaixa(contaCaixa);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_CAIXA", cpf, 24 * 60);

                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_CAIXA", cpf, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                // An error code of "400" gets the full 24 * 60 window, so it holds back the next
                // request as long as a success would; other errors write 5.
                if (error.getErrorCode().equals("400")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_CAIXA", cpf, 24 * 60);
                } else {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_CAIXA", cpf, 5);
                }
            }
        });
    }

    /**
     * Stored payments for the listed numbers plus a batch fetch of those that need it.
     */
    public LiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> getPagamentosCpFgts(final String nis, final List<String> numerosCpfgts, boolean isBackground) {

        LiveData<List<PagamentoCpFGTS>> localSource = localStore.loadPagamentosCp(numerosCpfgts);
        MediatorLiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                pagamentoCpFGTS -> postPagamentosFgts(result, pagamentoCpFGTS));
        result.addSource(
                this.fetchPagamentosCpFgts(nis, numerosCpfgts, isBackground),
                result::setValue);
        return result;
    }

    private static void postPagamentosFgts(MediatorLiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> result, List<PagamentoCpFGTS> pagamentoCpFGTS) {
        FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(pagamentoCpFGTS);
        result.setValue(wrapper);
    }

    /**
     * Returns one source only: the network LiveData when the number's entry has expired or
     * isBackground is set, otherwise the stored payment. The entry uses the
     * TAG_CACHE_HISTORICO_SAQUE_DIGITAL tag, keyed here by the payment number.
     */
    public LiveData<PagamentoCpFGTS> getPagamentoCpFgts(final String nis, final String numeroCpFgts, boolean isBackground) {

        if (SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpFgts) || isBackground) {
            return fetchPagamentoCpFgts(nis, numeroCpFgts);
        }

        return localStore.loadPagamentoCp(numeroCpFgts);
    }

    /**
     * Fetches one payment. Only the part of the number before the first underscore is sent, while
     * the full string is stored and used as the cache key: for "123_2" the request uses "123". A
     * reply with a situacaoPagamento is saved, posted and given 240; any other outcome posts null
     * and writes 5.
     */
    private LiveData<PagamentoCpFGTS> fetchPagamentoCpFgts(final String nis, final String numeroCpFgts) {
        final MutableLiveData<PagamentoCpFGTS> prevista = new MutableLiveData<>();

        FgtsDigitalEndpoints.saqueDigitalPagamentosRequest(nis, numeroCpFgts.split("_")[0]).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    PagamentoCpFGTS pagamentoCpFGTS = gson.fromJson(response.getBody(), PagamentoCpFGTS.class);

                    if (pagamentoCpFGTS != null && pagamentoCpFGTS.getSituacaoPagamento() != null) {
                        pagamentoCpFGTS.setNis(nis);
                        pagamentoCpFGTS.setNumeroCpfgts(numeroCpFgts);
                        localStore.savePagamentoCp(pagamentoCpFGTS);
                        prevista.postValue(pagamentoCpFGTS);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpFgts, 240);
                    } else {
                        prevista.postValue(null);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpFgts, 5);
                    }
                } catch (Exception e) {
                    prevista.postValue(null);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpFgts, 5);
                }
            }

            @Override
            public void onError(ApiError error) {
                prevista.postValue(null);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpFgts, 5);
            }
        });

        return prevista;
    }

    /**
     * Fetches several payments and posts a single wrapper when the last reply arrives. If no
     * number needs fetching, nothing is sent and nothing is posted. Each success is saved with a
     * 24 * 60 window, whereas fetchPagamentoCpFgts uses 240.
     */
    public LiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> fetchPagamentosCpFgts(final String nis, final List<String> numerosCpfgts, boolean isBackground) {
        final MutableLiveData<FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<List<PagamentoCpFGTS>, List<String>> wrapper = new FGTSDataWrapper<>();
        List<PagamentoCpFGTS> pagamentoCpFGTSList = new ArrayList<>();
        List<String> erros = new ArrayList<>();

        // Without isBackground only numbers whose entries have expired are fetched, and the
        // completion count compares against this list's size, not the original one.
        List<String> numerosCpfgtsToFetch = new ArrayList<>();

        if (isBackground) {
            numerosCpfgtsToFetch.addAll(numerosCpfgts);
        } else {
            for (final String numeroCpfgts :
                    numerosCpfgts) {
                if (SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpfgts))
                    numerosCpfgtsToFetch.add(numeroCpfgts);
            }
        }

        for (final String numeroCpfgts :
                numerosCpfgtsToFetch) {
            // As in fetchPagamentoCpFgts, the request uses the part before the first underscore
            // and the full number is stored.
            ApiRequest mRequest = FgtsDigitalEndpoints.saqueDigitalPagamentosRequest(nis, numeroCpfgts.split("_")[0]);
            mRequest.enqueue(new ApiCallback() {
                @Override
                public void onSuccess(ApiResponse response) {
                    try {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        PagamentoCpFGTS pagamentoCpFGTS = gson.fromJson(response.getBody(), PagamentoCpFGTS.class);

                        if (pagamentoCpFGTS == null || pagamentoCpFGTS.getSituacaoPagamento() == null) {
                            erros.add(numeroCpfgts);
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpfgts, 5);
                        } else {
                            pagamentoCpFGTS.setNis(nis);
                            pagamentoCpFGTS.setNumeroCpfgts(numeroCpfgts);
                            localStore.savePagamentoCp(pagamentoCpFGTS);
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpfgts, 24 * 60);
                            pagamentoCpFGTSList.add(pagamentoCpFGTS);
                        }

                    } catch (Exception e) {
                        erros.add(numeroCpfgts);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpfgts, 5);
                    }

                    // The batch is complete when failures plus successes equal the number of
                    // requests sent. For example, with three numbers, two stored and one failed,
                    // whichever reply arrives last sees 1 + 2 == 3. If all succeeded, the list is
                    // posted and the timeline error preference is cleared. If this final reply is
                    // a success but an earlier one failed, the error preference is set and the
                    // successes are posted together with the failed numbers, as in onError.
                    if (erros.size() + pagamentoCpFGTSList.size() == numerosCpfgtsToFetch.size()) {
                        if (pagamentoCpFGTSList.size() == numerosCpfgtsToFetch.size()) {
                            wrapper.setMessage(null);
                            wrapper.setData(pagamentoCpFGTSList);
                            prevista.postValue(wrapper);
                            SessionPrefs.clearPreferencesFile("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO");
                        } else {
                            if (erros.size() > 0) {
                                SessionPrefs.setBooleanPreference("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", true);
                            }
                            wrapper.setData(pagamentoCpFGTSList.size() != 0 ? pagamentoCpFGTSList : null);
                            wrapper.setMessage(erros);
                            prevista.postValue(wrapper);
                        }
                    }
                }

                @Override
                public void onError(ApiError error) {
                    // A failed request counts toward completion like a failed parse. If it is the
                    // last reply, the wrapper carries the successes, or null when there are none,
                    // plus the failed numbers, and the timeline error flag is set.
                    erros.add(numeroCpfgts);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_HISTORICO_SAQUE_DIGITAL", numeroCpfgts, 5);
                    if (erros.size() + pagamentoCpFGTSList.size() == numerosCpfgtsToFetch.size()) {

                        if (pagamentoCpFGTSList.size() != 0) {
                            wrapper.setData(pagamentoCpFGTSList);
                        } else {
                            wrapper.setData(null);
                        }
                        SessionPrefs.setBooleanPreference("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", true);
                        wrapper.setMessage(erros);
                        prevista.postValue(wrapper);
                    }
                }
            });
        }

        return prevista;
    }

    /**
     * Collections.reverse works in place, so the list delivered by the stored source is itself
     * reordered before wrapping: [a, b, c] becomes [c, b, a].
     */
    private static void postWrapperWithEvents(MediatorLiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> result, List<TimelineSaqueAniversario> timelineList) {
        FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
        Collections.reverse(timelineList);
        wrapper.setData(timelineList);
        result.setValue(wrapper);
    }

    /**
     * Stored simulated balances for the nis plus a fetch that posts both data and errors.
     */
    public LiveData<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> getSaldoLanrenex(String nis, boolean isBackground) {

        LiveData<SaldoSimuladoLanrenex> localSource = localStore.loadSaldoSimulado(nis);
        MediatorLiveData<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                saldoSimulado -> postSaldoLanrenex(result, saldoSimulado));
        result.addSource(
                this.fetchSaldoLanrenex(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Fetches simulated balances. A reply counts as data only if it has an exercise list whose
     * first element is present; it is then saved with the nis, the SIMULADOR_LANRENEX_INDISPONIVEL
     * flag is cleared and 24 * 60 written. Otherwise the stored balances are deleted, the flag is
     * set and 5 written. The wrapper is posted in both cases.
     */
    public MutableLiveData<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> fetchSaldoLanrenex(final String nis, boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SALDO_SIMULADO_LANRENEX", nis) && !isBackground) {
            return prevista;
        }

        final FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro> wrapper = new FGTSDataWrapper<>();
        final SimuladorErro simuladorErro = new SimuladorErro();

        ApiRequest mRequest = SaqueAniversarioRequests.getSaldosSimulados(nis);

        mRequest.enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    SaldoSimuladoLanrenex saldosSimulados = gson.fromJson(response.getBody(), SaldoSimuladoLanrenex.class);

                    // An empty exercise list makes get(0) throw, which reaches the catch rather
                    // than the else branch.
                    if (saldosSimulados != null && saldosSimulados.getExerciciosLanrenex() != null && saldosSimulados.getExerciciosLanrenex().get(0) != null) {

                        saldosSimulados.setCpf(nis);

                        wrapper.setData(saldosSimulados);

                        localStore.saveSaldoSimulado(saldosSimulados);
                        SessionPrefs.clearPreferencesFile("SIMULADOR_LANRENEX_INDISPONIVEL");

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SALDO_SIMULADO_LANRENEX", nis, 24 * 60);
                    } else {

                        localStore.deleteSaldoSimulado();

                        simuladorErro.setCodigo(response.getStatusCode());
                        simuladorErro.setDescricao(response.getMessage());
                        wrapper.setMessage(simuladorErro);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SALDO_SIMULADO_LANRENEX", nis, 5);
                        SessionPrefs.setBooleanPreference("SIMULADOR_LANRENEX_INDISPONIVEL", true);
                    }

                    prevista.postValue(wrapper);
                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SALDO_SIMULADO_LANRENEX", nis, 5);
                    SessionPrefs.setBooleanPreference("SIMULADOR_LANRENEX_INDISPONIVEL", true);
                    // The catch reports the HTTP status with the exception message and, unlike the
                    // else branch, does not delete the stored balances.
                    simuladorErro.setCodigo(response.getStatusCode());
                    simuladorErro.setDescricao(e.getMessage());
                    wrapper.setMessage(simuladorErro);
                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {

                try {
                    simuladorErro.setCodigo(error.getStatusCode());
                    simuladorErro.setDescricao(error.getMessage());
                    wrapper.setMessage(simuladorErro);

                } catch (Exception e) {

                    simuladorErro.setCodigo(error.getStatusCode());
                    simuladorErro.setDescricao(e.getMessage());
                    wrapper.setMessage(simuladorErro);
                }
                prevista.postValue(wrapper);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SALDO_SIMULADO_LANRENEX", nis, 5);
                SessionPrefs.setBooleanPreference("SIMULADOR_LANRENEX_INDISPONIVEL", true);
            }
        });

        return prevista;
    }

    private static void postSaldoLanrenex(MediatorLiveData<FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro>> result, SaldoSimuladoLanrenex saldoSimuladoLanrenex) {
        FGTSDataWrapper<SaldoSimuladoLanrenex, SimuladorErro> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(saldoSimuladoLanrenex);
        result.setValue(wrapper);
    }

    /**
     * The stored FMP balances are not keyed by nis or tipoVinculo.
     */
    public LiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> getSaldoFmp(String nis, String tipoVinculo) {

        LiveData<SaldosDisponivelFmp> localSource = localStore.loadSaldosFmp();
        MediatorLiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                saldosDisponivelFmp -> postSaldoFmp(result, saldosDisponivelFmp));
        result.addSource(
                this.fetchSaldoFmp(nis, tipoVinculo),
                result::setValue);
        return result;
    }

    private static void postSaldoFmp(MediatorLiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> result, SaldosDisponivelFmp saldosDisponivelFmp) {
        FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(saldosDisponivelFmp);
        result.setValue(wrapper);
    }

    /**
     * Fetches FMP balances for one link type. The cache entry is keyed by tipoVinculo, not nis,
     * and has no bypass flag. Success statuses other than 200 or 201 delete stored balances and
     * post an error; 200 or 201 store the parsed balances with 24 * 60 and clear the
     * TAG_SALDO_DISPONIVEL_FMP flag. Failures set that flag and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> fetchSaldoFmp(final String nis, String tipoVinculo) {

        final MutableLiveData<FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_SALDO_DISPONIVEL_FMP", tipoVinculo)) {
            return prevista;
        }

        final FGTSDataWrapper<SaldosDisponivelFmp, SimuladorFmpErro> wrapper = new FGTSDataWrapper<>();
        final SimuladorFmpErro simuladorFmpErro = new SimuladorFmpErro();

        FmpRequests.getAvailableBalances(nis, tipoVinculo).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();

                    if (response.getStatusCode() != 201 && response.getStatusCode() != 200) {

                        localStore.deleteSaldosFmp();

                        simuladorFmpErro.setCodigo(response.getStatusCode());
                        simuladorFmpErro.setDescricao(response.getMessage());
                        wrapper.setMessage(simuladorFmpErro);

                        SessionPrefs.saveCacheTimestamp("TAG_SALDO_DISPONIVEL_FMP", tipoVinculo, 5);
                        SessionPrefs.setBooleanPreference("TAG_SALDO_DISPONIVEL_FMP", true);
                    } else {

                        SaldosDisponivelFmp saldoFmp = gson.fromJson(response.getBody(), SaldosDisponivelFmp.class);

                        wrapper.setData(saldoFmp);

                        localStore.saveSaldosFmp(saldoFmp);

                        SessionPrefs.clearPreferencesFile("TAG_SALDO_DISPONIVEL_FMP");
                        SessionPrefs.saveCacheTimestamp("TAG_SALDO_DISPONIVEL_FMP", tipoVinculo, 24 * 60);
                    }

                    prevista.postValue(wrapper);
                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_SALDO_DISPONIVEL_FMP", tipoVinculo, 5);
                    SessionPrefs.setBooleanPreference("TAG_SALDO_DISPONIVEL_FMP", true);
                    simuladorFmpErro.setCodigo(response.getStatusCode());
                    simuladorFmpErro.setDescricao(e.getMessage());
                    wrapper.setMessage(simuladorFmpErro);
                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {

                Gson gson = new GsonBuilder().serializeNulls().create();

                // parseOrNull turns an unreadable body into null, which skips the copy below and
                // posts an empty wrapper.
                SimuladorFmpErro dadosErro = parseOrNull(gson, error.getBody(), SimuladorFmpErro.class);

                // Business code 44 also sets the no-balance flag through setSemSaldoFmp.
                if (dadosErro != null && dadosErro.getCodigo() == 44) {
                    SessionPrefs.setSemSaldoFmp(Boolean.TRUE);
                }

                if (dadosErro != null) {

                    try {
                        simuladorFmpErro.setCodigo(dadosErro.getCodigo());
                        simuladorFmpErro.setDescricao(dadosErro.getDescricao());
                        wrapper.setMessage(simuladorFmpErro);
                    } catch (Exception e) {

                        if (dadosErro.getCodigo() == 44) {
                            simuladorFmpErro.setCodigo(dadosErro.getCodigo());
                            simuladorFmpErro.setDescricao(dadosErro.getDescricao());
                            wrapper.setMessage(simuladorFmpErro);
                        } else {
                            simuladorFmpErro.setCodigo(error.getStatusCode());
                            simuladorFmpErro.setDescricao(error.getBody());
                            wrapper.setMessage(simuladorFmpErro);
                        }
                    }
                }
                prevista.postValue(wrapper);
                SessionPrefs.saveCacheTimestamp("TAG_SALDO_DISPONIVEL_FMP", tipoVinculo, 5);
                SessionPrefs.setBooleanPreference("TAG_SALDO_DISPONIVEL_FMP", true);
            }
        });

        return prevista;
    }

    /**
     * Fetches FMP authorisations for a link type, keyed in the cache by tipoVinculo. A 200 reply
     * is posted and replaces the stored authorisations. Every other outcome deletes them; a 404
     * success and an unreadable error body post nothing, the rest post an error.
     */
    public MutableLiveData<FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras>> fetchAutorizacoesFmp(final String nis, String tipoVinculo) {

        final MutableLiveData<FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_AUTORIZACOES_FMP", tipoVinculo)) {
            return prevista;
        }

        FmpRequests.getFmpAuthorizations(nis, tipoVinculo).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    if (response.getStatusCode() == 200) {

                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AutorizacoesFMP autorizacoesFMP = gson.fromJson(response.getBody(),
                                AutorizacoesFMP.class);

                        FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras> wrapper =
                                new FGTSDataWrapper<>();
                        wrapper.setData(autorizacoesFMP);
                        prevista.postValue(wrapper);

                        // Delete then save replaces the stored set instead of adding to it.
                        localStore.deleteAutorizacoesFmp();

                        localStore.saveAutorizacaoFmp(autorizacoesFMP);
                        SessionPrefs.clearPreferencesFile("TAG_AUTORIZACOES_FMP");
                    } else if (response.getStatusCode() == 404) {

                        localStore.deleteAutorizacoesFmp();
                    } else {

                        ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras =
                                new ResponseAutorizacaoAdministradoras();

                        responseAutorizacaoAdministradoras.setCodigo(response.getStatusCode());
                        responseAutorizacaoAdministradoras.setDescricao(response.getBody());
                        FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();
                        wrapper.setMessage(responseAutorizacaoAdministradoras);
                        prevista.postValue(wrapper);

                        localStore.deleteAutorizacoesFmp();
                    }
                } catch (Exception e) {

                    ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras =
                            new ResponseAutorizacaoAdministradoras();
                    responseAutorizacaoAdministradoras.setCodigo(response.getStatusCode());
                    responseAutorizacaoAdministradoras.setDescricao(response.getBody());
                    FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseAutorizacaoAdministradoras);
                    prevista.postValue(wrapper);

                    localStore.deleteAutorizacoesFmp();
                }
            }

            @Override
            public void onError(ApiError error) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras =
                            gson.fromJson(error.getBody(), ResponseAutorizacaoAdministradoras.class);

                    FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras> wrapper =
                            new FGTSDataWrapper<>();
                    wrapper.setMessage(responseAutorizacaoAdministradoras);
                    prevista.postValue(wrapper);

                    if (!responseAutorizacaoAdministradoras.getCodigo().equals(12)) {
                        localStore.deleteAutorizacoesFmp();
                    }

                    localStore.deleteAutorizacoesFmp();
                } catch (Exception e) {

                    PesquisaRequestErro pesquisaRequestErro = new PesquisaRequestErro();
                    pesquisaRequestErro.setCodigoRetorno(error.getStatusCode());
                    pesquisaRequestErro.setMensagemRetorno("Erro de parse");

                    localStore.deleteAutorizacoesFmp();
                }
            }
        });

        return prevista;
    }

    /**
     * Only the fetch is attached, with no stored source, so while the tipoVinculo entry is
     * unexpired the returned LiveData gets no value.
     */
    public LiveData<FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras>> getAutorizacoesFmp(String nis, String tipoVinculo) {

        MediatorLiveData<FGTSDataWrapper<AutorizacoesFMP, ResponseAutorizacaoAdministradoras>> result = new MediatorLiveData<>();

        result.addSource(
                this.fetchAutorizacoesFmp(nis, tipoVinculo),
                result::setValue);
        return result;
    }

    /**
     * Stored administrators plus a fetch; the stored list is shown even when the fetch is skipped.
     */
    public LiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> getAdministradorasFmp(String nis, String tipoVinculo) {

        MediatorLiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> result = new MediatorLiveData<>();

        LiveData<List<AdministradoraFmp>> localSource = localStore.loadAdministradorasFmp();
        result.addSource(localSource,
                administradoras -> postAdministradorasFmp(result, administradoras));

        result.addSource(
                this.fetchAdministradorasFmp(nis, tipoVinculo),
                result::setValue);
        return result;
    }

    private static void postAdministradorasFmp(MediatorLiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> result, List<AdministradoraFmp> administradoras) {
        FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(administradoras);
        result.setValue(wrapper);
    }

    /**
     * Fetches administrators when the tipoVinculo entry has expired; there is no bypass flag. Each
     * success reply first clears the TAG_CACHE_ADMINISTRADORAS_FMP flag, which failures mark
     * again. 200 or 201 replace the stored list and write 24 * 60; other statuses and errors post
     * an error wrapper and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> fetchAdministradorasFmp(String nis, String tipoVinculo) {

        final MutableLiveData<FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();

        if (SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_ADMINISTRADORAS_FMP", tipoVinculo)) {

            // The request uses only the nis; tipoVinculo only keys the cache.
            FmpRequests.getAdministrators(nis).enqueue(new ApiCallback() {

                @Override
                public void onSuccess(ApiResponse response) {

                    SessionPrefs.clearPreferencesFile("TAG_CACHE_ADMINISTRADORAS_FMP");
                    try {
                        if (response.getStatusCode() != 201 && response.getStatusCode() != 200) {

                            ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras = new ResponseAutorizacaoAdministradoras();
                            responseAutorizacaoAdministradoras.setCodigo(response.getStatusCode());
                            responseAutorizacaoAdministradoras.setDescricao(response.getBody());
                            FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras> erroWrapper = new FGTSDataWrapper<>();
                            erroWrapper.setMessage(responseAutorizacaoAdministradoras);

                            SessionPrefs.markPreferenceSet("TAG_CACHE_ADMINISTRADORAS_FMP");
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_ADMINISTRADORAS_FMP", tipoVinculo, 5);

                            prevista.postValue(erroWrapper);
                        } else {

                            // The array is copied into a list one element at a time; a null array
                            // throws in the loop and lands in the catch, which posts nothing.
                            AdministradoraFmp[] administradorasFmp = new GsonBuilder().create()
                                    .fromJson(response.getBody(), AdministradoraFmp[].class);

                            List<AdministradoraFmp> administradoras = new ArrayList<>();
                            for (int i = 0; i < administradorasFmp.length; i++) {
                                administradoras.add(administradorasFmp[i]);
                            }

                            wrapper.setData(administradoras);
                            prevista.postValue(wrapper);

                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_ADMINISTRADORAS_FMP", tipoVinculo, 24 * 60);
                            localStore.deleteAdministradorasFmp();
                            localStore.saveAdministradorasFmp(administradoras);
                        }
                    } catch (Exception e) {

                        SessionPrefs.markPreferenceSet("TAG_CACHE_ADMINISTRADORAS_FMP");
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ADMINISTRADORAS_FMP", tipoVinculo, 5);
                    }
                }

                @Override
                public void onError(ApiError error) {

                    ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras = new ResponseAutorizacaoAdministradoras();
                    responseAutorizacaoAdministradoras.setDescricao("Ocorreu um erro inesperado.");
                    FGTSDataWrapper<List<AdministradoraFmp>, ResponseAutorizacaoAdministradoras> erroWrapper = new FGTSDataWrapper<>();
                    erroWrapper.setMessage(responseAutorizacaoAdministradoras);
                    prevista.postValue(erroWrapper);

                    SessionPrefs.markPreferenceSet("TAG_CACHE_ADMINISTRADORAS_FMP");
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_ADMINISTRADORAS_FMP", tipoVinculo, 5);
                }
            });
        }

        return prevista;
    }

    /**
     * Fetches FMP offers and keeps those still open, keyed in the cache by nis under
     * TAG_TAG_OFERTAS_FMP. When an open offer remains, the open ones are posted, replace the
     * stored offers and get 24 * 60. Empty replies, other statuses and exceptions mark the flag
     * and write 5. Request errors post the parsed error, or an empty one when parsing throws.
     */
    public MutableLiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> fetchOfertasFmp(String nis) {

        final MutableLiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();

        if (SessionPrefs.isCacheExpiredMinutes("TAG_TAG_OFERTAS_FMP", nis)) {

            FmpRequests.getOffers().enqueue(new ApiCallback() {

                @Override
                public void onError(ApiError error) {

                    ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras = new ResponseAutorizacaoAdministradoras();
                    FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras> erroWrapper = new FGTSDataWrapper<>();

                    try {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        responseAutorizacaoAdministradoras = gson.fromJson(error.getBody(), ResponseAutorizacaoAdministradoras.class);
                    } catch (Exception e) {
                    }

                    erroWrapper.setMessage(responseAutorizacaoAdministradoras);
                    prevista.postValue(erroWrapper);

                    SessionPrefs.markPreferenceSet("TAG_TAG_OFERTAS_FMP");
                    SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 5);
                }

                @Override
                public void onSuccess(ApiResponse response) {

                    // The flag is cleared on every success reply before its content is judged.
                    SessionPrefs.clearPreferencesFile("TAG_TAG_OFERTAS_FMP");
                    try {
                        // && binds tighter than ||, so a 201 passes with any body while a 200
                        // needs a non-empty one. An empty 201 body parses to null and takes the
                        // no-offers branch.
                        if (response.getStatusCode() == 201 || response.getStatusCode() == 200 && !response.getBody().equals("")) {
                            Gson gson = new GsonBuilder().create();
                            OfertasFmp[] ofertasFmp = gson.fromJson(response.getBody(), OfertasFmp[].class);

                            List<OfertasFmp> ofertas = new ArrayList<>();

                            if (ofertasFmp != null && ofertasFmp.length > 0) {

                                for (int i = 0; i < ofertasFmp.length; i++) {
                                    // An offer stays while dataLimite plus " 23:59" is still
                                    // ahead, so it is open through the last minute of its final
                                    // day.
                                    if (!DateUtils.isPastOrNow(ofertasFmp[i].getDataLimite() + " 23:59", "dd/MM/yyyy HH:mm")) {
                                        ofertas.add(ofertasFmp[i]);
                                    }
                                }

                                if (ofertas.size() > 0) {

                                    wrapper.setData(ofertas);
                                    prevista.postValue(wrapper);

                                    SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 24 * 60);
                                    localStore.deleteOfertasFmp();
                                    localStore.saveOfertasFmp(ofertas);
                                } else {
                                    // Every offer expired: the stored ones are kept, nothing is
                                    // posted and 5 is written.
                                    SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 5);
                                }
                            } else {
                                SessionPrefs.markPreferenceSet("TAG_TAG_OFERTAS_FMP");
                                SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 5);
                            }
                        } else {

                            SessionPrefs.markPreferenceSet("TAG_TAG_OFERTAS_FMP");
                            SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 5);
                        }
                    } catch (Exception e) {

                        ResponseAutorizacaoAdministradoras responseAutorizacaoAdministradoras = new ResponseAutorizacaoAdministradoras();
                        responseAutorizacaoAdministradoras.setCodigo(e.hashCode());
                        if (e.getMessage() != null) {
                            responseAutorizacaoAdministradoras.setDescricao(e.getMessage());
                        }
                        FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras> erroWrapper = new FGTSDataWrapper<>();
                        erroWrapper.setMessage(responseAutorizacaoAdministradoras);

                        SessionPrefs.markPreferenceSet("TAG_TAG_OFERTAS_FMP");
                        SessionPrefs.saveCacheTimestamp("TAG_TAG_OFERTAS_FMP", nis, 5);
                    }
                }
            });
        }

        return prevista;
    }

    public LiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> getOfertasFmp(String nis) {

        MediatorLiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> result = new MediatorLiveData<>();

        LiveData<List<OfertasFmp>> localSource = localStore.loadOfertasFmp();
        result.addSource(localSource,
                ofertasFmp -> postNonEmptyOfertas(result, ofertasFmp));

        result.addSource(
                this.fetchOfertasFmp(nis),
                result::setValue);
        return result;
    }

    /**
     * A null or empty stored list posts nothing, so this source never gives an empty offer list.
     */
    private static void postNonEmptyOfertas(MediatorLiveData<FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras>> result, List<OfertasFmp> ofertasFmp) {
        FGTSDataWrapper<List<OfertasFmp>, ResponseAutorizacaoAdministradoras> wrapper = new FGTSDataWrapper<>();
        if (ofertasFmp != null && ofertasFmp.size() > 0) {
            wrapper.setData(ofertasFmp);
            result.setValue(wrapper);
        }
    }

    /**
     * Wraps the stored authorisations for getAutorizacoesAgentes; unlike the FMP and FGM helpers
     * it also posts empty and null lists.
     */
    private static void postAutorizacoesAgentes(MediatorLiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> result, List<AutorizacaoAgentesFinanceiros> autorizacoes) {
        FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(autorizacoes);
        result.setValue(wrapper);
    }

    /**
     * Stored FGM authorisations plus a fetch; the stored source emits only non-empty lists.
     */
    public LiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> getAutorizacoesFgm(
            String nis, String tipoVinculo, boolean forceRefresh) {

        MediatorLiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> result = new MediatorLiveData<>();

        LiveData<List<AutorizacoesFGM>> localSource = localStore.loadAutorizacoesFgm();
        result.addSource(localSource,
                autorizacoesFgm -> postNonEmptyAutorizacoesFgm(result, autorizacoesFgm));

        result.addSource(
                this.fetchAutorizacoesFgm(nis, tipoVinculo, forceRefresh),
                result::setValue);
        return result;
    }

    private static void postNonEmptyAutorizacoesFgm(MediatorLiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> result, List<AutorizacoesFGM> autorizacoesFGMS) {
        FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM> wrapper = new FGTSDataWrapper<>();
        if (autorizacoesFGMS != null && autorizacoesFGMS.size() > 0) {
            wrapper.setData(autorizacoesFGMS);
            result.setValue(wrapper);
        }
    }

    /**
     * Fetches FGM authorisations for the nis. A non-empty list replaces the stored one and gets 24
     * * 60. An empty or null list leaves the store as it is, posts nothing and writes no window.
     * Other success statuses and exceptions post an error, set the TAG_AUTORIZACOES_FGM flag and
     * write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> fetchAutorizacoesFgm(
            final String nis, String tipoVinculo,
            boolean forceRefresh) {

        final MutableLiveData<FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM> wrapper = new FGTSDataWrapper<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_AUTORIZACOES_FGM", nis) && !forceRefresh) {
            return prevista;
        }

        OperacaoFiduciariaRequests.getAuthorizations(nis, tipoVinculo).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    if (response.getStatusCode() != 201 && response.getStatusCode() != 200) {

                        // The status becomes codigo and the raw body the descricao.
                        ResposeErrorFGM errorFGM = new ResposeErrorFGM();
                        errorFGM.setCodigo(response.getStatusCode());
                        errorFGM.setDescricao(response.getBody());
                        SessionPrefs.saveCacheTimestamp("TAG_AUTORIZACOES_FGM", nis, 5);
                        SessionPrefs.setBooleanPreference("TAG_AUTORIZACOES_FGM", true);

                        FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM> erroWrapper = new FGTSDataWrapper<>();
                        erroWrapper.setMessage(errorFGM);

                        prevista.postValue(erroWrapper);
                    } else {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AutorizacoesFGM[] autorizacoesFGM =
                                gson.fromJson(response.getBody(), AutorizacoesFGM[].class);

                        List<AutorizacoesFGM> autorizacoesFgmList = new ArrayList<>();

                        if (autorizacoesFGM != null && autorizacoesFGM.length > 0) {
                            for (int i = 0; i < autorizacoesFGM.length; i++) {
                                autorizacoesFgmList.add(autorizacoesFGM[i]);
                            }

                            if (autorizacoesFgmList.size() > 0) {
                                // Delete then save replaces the stored list, and the "no FGM
                                // authorisation in force" flag becomes false.
                                localStore.deleteAutorizacoesFgm();
                                localStore.saveAutorizacoesFgm(autorizacoesFgmList);
                                SessionPrefs.setSemAutorizacaoFgmVigente(Boolean.FALSE);

                                SessionPrefs.clearPreferencesFile("TAG_AUTORIZACOES_FGM");
                                SessionPrefs.saveCacheTimestamp("TAG_AUTORIZACOES_FGM", nis, 24 * 60);

                                wrapper.setData(autorizacoesFgmList);
                                prevista.postValue(wrapper);
                            }
                        }
                    }
                } catch (Exception e) {

                    ResposeErrorFGM errorFGM = new ResposeErrorFGM();
                    errorFGM.setCodigo(response.getStatusCode());
                    errorFGM.setDescricao(response.getBody());
                    FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM> erroWrapper = new FGTSDataWrapper<>();
                    erroWrapper.setMessage(errorFGM);

                    prevista.postValue(erroWrapper);

                    SessionPrefs.saveCacheTimestamp("TAG_AUTORIZACOES_FGM", nis, 5);
                    SessionPrefs.setBooleanPreference("TAG_AUTORIZACOES_FGM", true);
                }
            }

            @Override
            public void onError(ApiError error) {

                // The 5 window is written before parsing, so it holds even when the body cannot be
                // read.
                SessionPrefs.saveCacheTimestamp("TAG_AUTORIZACOES_FGM", nis, 5);

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResposeErrorFGM errorFGM = gson.fromJson(error.getBody(), ResposeErrorFGM.class);

                    FGTSDataWrapper<List<AutorizacoesFGM>, ResposeErrorFGM> erroWrapper = new FGTSDataWrapper<>();
                    // Business code 19 removes the stored authorisations and sets the
                    // "no FGM authorisation in force" flag. Other codes only mark the error preference.
                    if (errorFGM != null && errorFGM.getCodigo().equals(19)) {
                        localStore.deleteAutorizacoesFgm();
                        SessionPrefs.setSemAutorizacaoFgmVigente(Boolean.TRUE);
                    } else {
                        SessionPrefs.setBooleanPreference("TAG_AUTORIZACOES_FGM", true);
                    }
                    erroWrapper.setMessage(errorFGM);
                    prevista.postValue(erroWrapper);

                } catch (Exception e) {

                    PesquisaRequestErro pesquisaRequestErro = new PesquisaRequestErro();
                    pesquisaRequestErro.setCodigoRetorno(error.getStatusCode());
                    pesquisaRequestErro.setMensagemRetorno("Erro de parse");
                    SessionPrefs.saveCacheTimestamp("TAG_AUTORIZACOES_FGM", nis, 5);
                    SessionPrefs.setBooleanPreference("TAG_AUTORIZACOES_FGM", true);
                }
            }
        });

        return prevista;
    }

    /**
     * Stored institutions, kept as the raw reply JSON, plus a fetch.
     */
    public LiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> getInstituicoesFgm(String tipoVinculo, String nis) {

        MediatorLiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> result = new MediatorLiveData<>();

        LiveData<InstituicoesFGMEntity> localSource = localStore.loadInstituicoesFgm();
        result.addSource(localSource,
                instituicoesFGMEntity -> postInstituicoesFgmCache(result, instituicoesFGMEntity));

        result.addSource(
                this.fetchInstituicoesFgm(tipoVinculo, nis),
                result::setValue);
        return result;
    }

    /**
     * Parses the stored reply body into a list; a null entity posts nothing.
     */
    private static void postInstituicoesFgmCache(MediatorLiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> result, InstituicoesFGMEntity instituicoesFGMEntity) {

        FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM> wrapper = new FGTSDataWrapper<>();

        if (instituicoesFGMEntity != null) {

            Gson gson = new Gson();
            InstituicoesFGM[] instituicoesCach = gson.fromJson(instituicoesFGMEntity.getJsonInstituicoesFGM(), InstituicoesFGM[].class);

            List<InstituicoesFGM> instituicoesFGMs = new ArrayList<>();

            for (int i = 0; i < instituicoesCach.length; i++) {
                instituicoesFGMs.add(instituicoesCach[i]);
            }

            wrapper.setData(instituicoesFGMs);
            result.setValue(wrapper);
        }

    }

    /**
     * Fetches financial institutions when the tipoVinculo entry has expired, with no bypass flag.
     * 200 or 201 replace the stored JSON, post the list, set hasInstituicaoFgm true and write 24 *
     * 60. A 404 error with business code 17 sets hasInstituicaoFgm false; other failures mark the
     * TAG_INSTITUICOES_FGM flag. Every failure writes 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> fetchInstituicoesFgm(String tipoVinculo,
                                                                                                     final String nis) {
        final MutableLiveData<FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM>> prevista =
                new MutableLiveData<>();

        final FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM> wrapper = new FGTSDataWrapper<>();

        if (SessionPrefs.isCacheExpiredMinutes("TAG_INSTITUICOES_FGM", tipoVinculo)) {

            OperacaoFiduciariaRequests.getFinancialInstitutions(nis).enqueue(new ApiCallback() {
                @Override
                public void onError(ApiError error) {

                    Gson gson = new GsonBuilder().serializeNulls().create();
                    ResposeErrorFGM errorFGM = parseOrNull(gson, error.getBody(), ResposeErrorFGM.class);

                    FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM> erroWrapper = new FGTSDataWrapper<>();
                    // The message is null when the body cannot be parsed; the wrapper is posted
                    // either way.
                    erroWrapper.setMessage(errorFGM);

                    prevista.postValue(erroWrapper);

                    if (error.getStatusCode() == 404 && errorFGM != null && errorFGM.getCodigo() != null
                            && errorFGM.getCodigo().intValue() == 17) {
                        SessionPrefs.setHasInstituicaoFgm(Boolean.FALSE);
                    } else {
                        SessionPrefs.markPreferenceSet("TAG_INSTITUICOES_FGM");
                    }

                    SessionPrefs.saveCacheTimestamp("TAG_INSTITUICOES_FGM", tipoVinculo, 5);
                }

                @Override
                public void onSuccess(ApiResponse response) {

                    try {
                        if (response.getStatusCode() != 201 && response.getStatusCode() != 200) {

                            ResposeErrorFGM errorFGM = new ResposeErrorFGM();
                            errorFGM.setCodigo(response.getStatusCode());
                            errorFGM.setDescricao(response.getBody());
                            FGTSDataWrapper<List<InstituicoesFGM>, ResposeErrorFGM> erroWrapper = new FGTSDataWrapper<>();
                            erroWrapper.setMessage(errorFGM);

                            SessionPrefs.markPreferenceSet("TAG_INSTITUICOES_FGM");
                            SessionPrefs.saveCacheTimestamp("TAG_INSTITUICOES_FGM", tipoVinculo, 5);

                            prevista.postValue(erroWrapper);
                        } else {

                            Gson gson = new GsonBuilder().create();

                            InstituicoesFGMEntity cacheInstituicoesFGMs = new InstituicoesFGMEntity();
                            InstituicoesFGM[] instituicoes = gson.fromJson(response.getBody(), InstituicoesFGM[].class);

                            List<InstituicoesFGM> instituicoesFGMs = new ArrayList<>();

                            for (int i = 0; i < instituicoes.length; i++) {
                                instituicoesFGMs.add(instituicoes[i]);
                            }

                            // The raw body is what postInstituicoesFgmCache reads back, so both
                            // sources build the same list.
                            cacheInstituicoesFGMs.setJsonInstituicoesFGM(response.getBody());

                            localStore.deleteInstituicoesFgm();
                            localStore.saveInstituicaoFgm(cacheInstituicoesFGMs);

                            wrapper.setData(instituicoesFGMs);

                            prevista.postValue(wrapper);
                            SessionPrefs.setHasInstituicaoFgm(Boolean.TRUE);
                            SessionPrefs.saveCacheTimestamp("TAG_INSTITUICOES_FGM", tipoVinculo, 24 * 60);
                        }
                    } catch (Exception e) {

                        SessionPrefs.markPreferenceSet("TAG_INSTITUICOES_FGM");
                        SessionPrefs.saveCacheTimestamp("TAG_INSTITUICOES_FGM", tipoVinculo, 5);
                    }
                }
            });
        }

        return prevista;
    }

    /**
     * Fetches financial agents for a link type. Types "1" and "2" each have their own cache entry
     * and flag, IF_INDISPONIVEL and IF_INDISPONIVEL_LANRENEX; any other type skips the cache check
     * and touches no pref. Success stores the agents tagged with the type and posts nothing, so
     * data arrives through the stored source; only request errors post a wrapper.
     */
    public MutableLiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> fetchAgentesFinanceiros(Boolean isBackground, String nis, String tipoVinculo) {

        final MutableLiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> agentesFinanceirosList =
                new MutableLiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>>();

        if (tipoVinculo.equals("1")) {
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS", tipoVinculo) && !isBackground) {
                return agentesFinanceirosList;
            }
        } else if (tipoVinculo.equals("2")) {
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS_LANRENEX", tipoVinculo) && !isBackground) {
                return agentesFinanceirosList;
            }
        }

        AgentesFinanceirosRequests.getFinancialAgents(tipoVinculo).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {

                    // Other success statuses do nothing: no save, no window, no post.
                    if (response.getStatusCode() == 201 || response.getStatusCode() == 200) {
                        Gson gson = new GsonBuilder().create();
                        AgentesFinanceiros[] agentesFinanceiros = gson.fromJson(response.getBody(), AgentesFinanceiros[].class);

                        List<AgentesFinanceiros> agentesFinanceirosData = new ArrayList<AgentesFinanceiros>();
                        for (int i = 0; i < agentesFinanceiros.length; i++) {
                            agentesFinanceiros[i].setTipoVinculo(tipoVinculo);
                            agentesFinanceirosData.add(agentesFinanceiros[i]);
                        }

                        // Saved without deleting first, unlike most list fetches here.
                        localStore.saveAgentesFinanceiros(agentesFinanceirosData);

                        if (tipoVinculo.equals("1")) {
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS", tipoVinculo, 24 * 60);
                            SessionPrefs.clearPreferencesFile("IF_INDISPONIVEL");
                        } else if (tipoVinculo.equals("2")) {
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS_LANRENEX", tipoVinculo, 24 * 60);
                            SessionPrefs.clearPreferencesFile("IF_INDISPONIVEL_LANRENEX");
                        }
                    }
                } catch (Exception e) {
                    if (tipoVinculo.equals("1")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS", tipoVinculo, 5);
                        SessionPrefs.setBooleanPreference("IF_INDISPONIVEL", true);
                    } else if (tipoVinculo.equals("2")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS_LANRENEX", tipoVinculo, 5);
                        SessionPrefs.setBooleanPreference("IF_INDISPONIVEL_LANRENEX", true);
                    }
                }
            }

            @Override
            public void onError(ApiError error) {

                ResponseAutorizacaoAgentesFinanceiros responseAutorizacaoAgentesFinanceiros = new ResponseAutorizacaoAgentesFinanceiros();
                responseAutorizacaoAgentesFinanceiros.setCodigo(ResponseAutorizacaoAgentesFinanceiros.RESPONSE_ERRO_API_INDISPONIVEL);
                responseAutorizacaoAgentesFinanceiros.setDescricao("Ocorreu um erro inesperado.");

                FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros> wrapper =
                        new FGTSDataWrapper<>();

                wrapper.setMessage(responseAutorizacaoAgentesFinanceiros);
                agentesFinanceirosList.postValue(wrapper);

                if (tipoVinculo.equals("1")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS", tipoVinculo, 5);
                    SessionPrefs.setBooleanPreference("IF_INDISPONIVEL", true);
                } else if (tipoVinculo.equals("2")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONSULTA_AGENTES_FINANCEIROS_LANRENEX", tipoVinculo, 5);
                    SessionPrefs.setBooleanPreference("IF_INDISPONIVEL_LANRENEX", true);
                }
            }
        });

        return agentesFinanceirosList;
    }

    /**
     * Stored agents for the type plus a fetch whose LiveData receives only request errors.
     */
    public LiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> getAgentesFinanceiros(boolean isBackground,
                                                                                                                            String nis,
                                                                                                                            String tipoVinculo) {

        MediatorLiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> result = new MediatorLiveData<>();

        LiveData<List<AgentesFinanceiros>> localSource = localStore.loadAgentesFinanceiros(tipoVinculo);
        result.addSource(localSource,
                agentesFinanceiros -> postAgentesFinanceiros(result, agentesFinanceiros));

        result.addSource(
                this.fetchAgentesFinanceiros(isBackground, nis, tipoVinculo),
                result::setValue);
        return result;
    }

    private static void postAgentesFinanceiros(MediatorLiveData<FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> result,
                                               List<AgentesFinanceiros> agentesFinanceiros) {

        FGTSDataWrapper<List<AgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(agentesFinanceiros);
        result.setValue(wrapper);
    }

    public LiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>> getOutrosBancos(
            Boolean isBackground, String cpf) {

        MediatorLiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>> result = new MediatorLiveData<>();

        LiveData<OutrosBancosEntity> localSource = localStore.loadOutrosBancos();
        result.addSource(localSource,
                outrosBancosEntity -> postOutrosBancosCache(result, outrosBancosEntity));

        result.addSource(
                this.fetchOutrosBancos(isBackground, cpf),
                result::setValue);
        return result;
    }

    /**
     * The stored catalog is the raw reply body, parsed again on each emission; a null entity posts
     * nothing.
     */
    private static void postOutrosBancosCache(MediatorLiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>> result,
                                              OutrosBancosEntity outrosBancos) {

        FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError> wrapper = new FGTSDataWrapper<>();

        if (outrosBancos != null) {

            Gson gson = new Gson();
            OutrosBancosObject[] outrosBancosCach = gson.fromJson(outrosBancos.getJsonOutrosBancos(), OutrosBancosObject[].class);

            wrapper.setData(outrosBancosCach);
            result.setValue(wrapper);
        }
    }

    /**
     * Fetches the bank catalog; the CPF only keys the cache. 200 or 201 with a readable array
     * replace the stored body, clear the TAG_CACHE_OUTROS_BANCOS flag, write 24 * 60 and post the
     * array. Other statuses post an "Erro de parse" error with the status. Parse exceptions set
     * the flag and write 5 without posting; request errors post a parsed or fallback error and
     * write 5.
     */
    private MutableLiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>>
    fetchOutrosBancos(Boolean isBackground, String cpf) {

        final MutableLiveData<FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>>
                prevista = new MutableLiveData<>();

        final FGTSDataWrapper<OutrosBancosObject[], OutrosBancosError>
                wrapper = new FGTSDataWrapper<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_OUTROS_BANCOS", cpf) && !isBackground) {
            return prevista;
        }

        ApiRequest mRequest = NegociosDigitaisRequests.getBankCatalog();

        final Gson gson = new GsonBuilder().serializeNulls().create();

        mRequest.enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {

                    response.toString();

                    // The body is parsed before the status is checked, so an unreadable body on
                    // any status goes to the catch.
                    OutrosBancosObject[] outrosBancos = gson.fromJson(response.getBody(), OutrosBancosObject[].class);
                    OutrosBancosEntity outrosBancosCache = new OutrosBancosEntity();

                    if (response.getStatusCode() != 200 && response.getStatusCode() != 201) {

                        OutrosBancosError outrosBancosError = new OutrosBancosError();
                        outrosBancosError.setCodigoRetorno(response.getStatusCode());
                        outrosBancosError.setMensagemRetorno("Erro de parse");
                        wrapper.setMessage(outrosBancosError);

                        if (localStore.loadOutrosBancos() != null) {
                            SessionPrefs.saveCacheTimestamp("TAG_CACHE_OUTROS_BANCOS", cpf, 5);
                        }
                        prevista.postValue(wrapper);
                    } else if (outrosBancos != null) {

                        outrosBancosCache.setJsonOutrosBancos(response.getBody());

                        localStore.deleteOutrosBancos();
                        localStore.saveOutrosBancos(outrosBancosCache);

                        SessionPrefs.clearPreferencesFile("TAG_CACHE_OUTROS_BANCOS");
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_OUTROS_BANCOS", cpf, 24 * 60);

                        wrapper.setData(outrosBancos);
                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {

                    SessionPrefs.setBooleanPreference("TAG_CACHE_OUTROS_BANCOS", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_OUTROS_BANCOS", cpf, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                try {

                    Gson gson = new GsonBuilder().serializeNulls().create();
                    OutrosBancosError outrosBancosError = gson.fromJson(error.getBody(), OutrosBancosError.class);

                    wrapper.setMessage(outrosBancosError);
                } catch (Exception e) {

                    OutrosBancosError outrosBancosError = new OutrosBancosError();
                    outrosBancosError.setCodigoRetorno(error.getStatusCode());
                    outrosBancosError.setMensagemRetorno("Erro de parse");
                    wrapper.setMessage(outrosBancosError);
                }

                SessionPrefs.markPreferenceSet("TAG_CACHE_OUTROS_BANCOS");
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_OUTROS_BANCOS", cpf, 5);

                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    /**
     * Fetches the generic registration catalog and stores it under the CPF with 24 * 60. Success
     * posts nothing. Parse failures set the TAG_CACHE_CADASTRO_GENERICO flag and write 5, and
     * request errors also post the message.
     */
    private MutableLiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> fetchCadastroGenerico(Boolean isBackground, String cpf) {

        final MutableLiveData<FGTSDataWrapper<CadastroGenericoBanco, String>>
                prevista = new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CADASTRO_GENERICO", cpf) && !isBackground) {
            return prevista;
        }

        NegociosDigitaisRequests.getFgtsCatalog().enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    CadastroGenerico[] cadastrosGenericos = new GsonBuilder().serializeNulls().create()
                            .fromJson(response.getBody(), CadastroGenerico[].class);

                    // The cadastros, their records read back as the class of each code by
                    // CadastroUtils.reloadRegistros, are stored under the CPF.
                    ArrayList<CadastroGenerico> cadastros =
                            CadastroUtils.reloadRegistros(new ArrayList<>(Arrays.asList(cadastrosGenericos)));

                    CadastroGenericoBanco cadastroGenericoBanco = new CadastroGenericoBanco();
                    cadastroGenericoBanco.setCpf(cpf);
                    cadastroGenericoBanco.setCadastroGenericoList(cadastros);

                    localStore.saveCadastroBanco(cadastroGenericoBanco);

                    SessionPrefs.clearPreferencesFile("TAG_CACHE_CADASTRO_GENERICO");
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CADASTRO_GENERICO", cpf, 24 * 60);

                } catch (Exception e) {

                    SessionPrefs.setBooleanPreference("TAG_CACHE_CADASTRO_GENERICO", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CADASTRO_GENERICO", cpf, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<CadastroGenericoBanco, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(error.getMessage());
                prevista.postValue(wrapper);

                SessionPrefs.setBooleanPreference("TAG_CACHE_CADASTRO_GENERICO", true);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CADASTRO_GENERICO", cpf, 5);
            }
        });

        return prevista;
    }

    public LiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> getCadastroGenerico(Boolean isBackground, String cpf) {

        MediatorLiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> result = new MediatorLiveData<>();

        LiveData<CadastroGenericoBanco> localSource = localStore.loadCadastroBanco(cpf);
        result.addSource(localSource,
                cadastroGenericoBanco -> postCadastroGenerico(result, cadastroGenericoBanco));

        result.addSource(
                this.fetchCadastroGenerico(isBackground, cpf),
                result::setValue);
        return result;
    }

    private static void postCadastroGenerico(MediatorLiveData<FGTSDataWrapper<CadastroGenericoBanco, String>> result,
                                             CadastroGenericoBanco cadastroGenericoBanco) {

        FGTSDataWrapper<CadastroGenericoBanco, String> wrapper = new FGTSDataWrapper<>();

        wrapper.setData(cadastroGenericoBanco);

        result.setValue(wrapper);
    }

    /**
     * Fetches the agent authorisations for one link type. Types "1", "2" and "4" each have their
     * own cache entry; "1" and "4" share the AUTORIZACAO_IF_INDISPONIVEL flag while "2" uses
     * AUTORIZACAO_IF_LANRENEX_INDISPONIVEL. Other types skip the cache and touch no pref. A
     * readable reply replaces the stored list for the type, posts it (an empty one as empty data)
     * and writes 240.
     */
    public MutableLiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> fetchAutorizacaoAgentes(
            final String nis,
            final Boolean isBackground,
            final String autorizacaoTipoVinculo) {

        final MutableLiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>>
                agentesFinanceirosList = new MutableLiveData<>();

        if (autorizacaoTipoVinculo.equals("2")) {
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_LANRENEX", nis) && !isBackground) {
                return agentesFinanceirosList;
            }
        } else if (autorizacaoTipoVinculo.equals("1")) {
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_MORADIA", nis) && !isBackground) {
                return agentesFinanceirosList;
            }
        } else if (autorizacaoTipoVinculo.equals("4")) {
            if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_IF", nis) && !isBackground) {
                return agentesFinanceirosList;
            }
        }

        AgentesFinanceirosRequests.getAgentLinks(nis, autorizacaoTipoVinculo).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    AutorizacaoAgentesFinanceiros[] autorizacaoVinculo = gson.fromJson(response.getBody(), AutorizacaoAgentesFinanceiros[].class);

                    FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>
                            wrapper = new FGTSDataWrapper<>();

                    if (autorizacaoVinculo != null && autorizacaoVinculo.length > 0) {

                        localStore.deleteAutorizacoesAgentes(autorizacaoTipoVinculo);

                        List<AutorizacaoAgentesFinanceiros> autorizacaoAgentesFinanceiros = new ArrayList<AutorizacaoAgentesFinanceiros>();

                        for (int i = 0; i < autorizacaoVinculo.length; i++) {

                            // The nis argument is stored as the CPF and the type is attached,
                            // matching the values getAutorizacoesAgentes passes to
                            // loadAutorizacoesAgentes.
                            autorizacaoVinculo[i].setCpf(nis);
                            autorizacaoVinculo[i].setTipoVinculo(autorizacaoTipoVinculo);

                            autorizacaoAgentesFinanceiros.add(autorizacaoVinculo[i]);
                        }

                        localStore.saveAutorizacoesAgentes(autorizacaoAgentesFinanceiros);
                        wrapper.setData(autorizacaoAgentesFinanceiros);
                    } else {
                        localStore.deleteAutorizacoesAgentes(autorizacaoTipoVinculo);
                        wrapper.setData(new ArrayList<AutorizacaoAgentesFinanceiros>());
                    }

                    agentesFinanceirosList.postValue(wrapper);

                    if (autorizacaoTipoVinculo.equals("2")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_LANRENEX", nis, 240);
                        SessionPrefs.clearPreferencesFile("AUTORIZACAO_IF_LANRENEX_INDISPONIVEL");
                    } else if (autorizacaoTipoVinculo.equals("1")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_MORADIA", nis, 240);
                        SessionPrefs.clearPreferencesFile("AUTORIZACAO_IF_INDISPONIVEL");
                    } else if (autorizacaoTipoVinculo.equals("4")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_IF", nis, 240);
                        SessionPrefs.clearPreferencesFile("AUTORIZACAO_IF_INDISPONIVEL");
                    }

                } catch (Exception e) {

                    ResponseAutorizacaoAgentesFinanceiros responseAutorizacaoAgentesFinanceiros =
                            new ResponseAutorizacaoAgentesFinanceiros();
                    responseAutorizacaoAgentesFinanceiros.setCodigo(ResponseAutorizacaoAgentesFinanceiros.RESPONSE_ERRO_API_INDISPONIVEL);
                    responseAutorizacaoAgentesFinanceiros.setDescricao("Não foi possível consultar a autorização dos agentes financeiros.");

                    FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>
                            wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseAutorizacaoAgentesFinanceiros);
                    agentesFinanceirosList.postValue(wrapper);

                    if (autorizacaoTipoVinculo.equals("2")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_LANRENEX", nis, 5);
                        SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_LANRENEX_INDISPONIVEL", true);
                    } else if (autorizacaoTipoVinculo.equals("1")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_MORADIA", nis, 5);
                        SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_INDISPONIVEL", true);
                    } else if (autorizacaoTipoVinculo.equals("4")) {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_IF", nis, 5);
                        SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_INDISPONIVEL", true);
                    }
                }
            }

            @Override
            public void onError(ApiError error) {

                ResponseAutorizacaoAgentesFinanceiros responseAutorizacaoAgentesFinanceiros =
                        new ResponseAutorizacaoAgentesFinanceiros();
                responseAutorizacaoAgentesFinanceiros.setCodigo(ResponseAutorizacaoAgentesFinanceiros.RESPONSE_ERRO_API_INDISPONIVEL);
                responseAutorizacaoAgentesFinanceiros.setDescricao("Não foi possível consultar a autorização de agentes financeiros.");

                FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>
                        wrapper = new FGTSDataWrapper<>();

                wrapper.setMessage(responseAutorizacaoAgentesFinanceiros);
                agentesFinanceirosList.postValue(wrapper);

                if (autorizacaoTipoVinculo.equals("2")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_LANRENEX", nis, 5);
                    SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_LANRENEX_INDISPONIVEL", true);
                } else if (autorizacaoTipoVinculo.equals("1")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_MORADIA", nis, 5);
                    SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_INDISPONIVEL", true);
                } else if (autorizacaoTipoVinculo.equals("4")) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_AUTORIZACAO_AGENTES_FINANCEIROS_IF", nis, 5);
                    SessionPrefs.setBooleanPreference("AUTORIZACAO_IF_INDISPONIVEL", true);
                }
            }
        });

        return agentesFinanceirosList;
    }

    /**
     * The cpf is passed to fetchAutorizacaoAgentes as its nis, so the stored rows and the request
     * use the same value.
     */
    public LiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> getAutorizacoesAgentes(
            String cpf,
            Boolean isBackground,
            String autorizacaoTipoVinculo) {

        MediatorLiveData<FGTSDataWrapper<List<AutorizacaoAgentesFinanceiros>, ResponseAutorizacaoAgentesFinanceiros>> result = new MediatorLiveData<>();

        LiveData<List<AutorizacaoAgentesFinanceiros>>
                localSource = localStore.loadAutorizacoesAgentes(cpf, autorizacaoTipoVinculo);
        result.addSource(localSource,
                autorizacoesAgentesList -> postAutorizacoesAgentes(result, autorizacoesAgentesList));

        result.addSource(
                this.fetchAutorizacaoAgentes(cpf, isBackground, autorizacaoTipoVinculo),
                result::setValue);

        return result;
    }

    /**
     * Every call starts a request, since fetchRendaTia has no cache check; meanwhile the stored
     * source shows the last saved value.
     */
    public LiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> getRendaTia(
            String nis, boolean isBackground) {

        LiveData<RendaTia> localSource = localStore.loadRendaTia(nis);
        MediatorLiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> result =
                new MediatorLiveData<>();
        result.addSource(localSource,
                rendaTia -> postRendaTia(result, rendaTia));
        result.addSource(
                this.fetchRendaTia(nis, isBackground),
                result::setValue);
        return result;
    }

    private static void postRendaTia(MediatorLiveData<FGTSDataWrapper<RendaTia, ResponseErroRendaTia>> result,
                                             RendaTia rendaTia) {
        FGTSDataWrapper<RendaTia, ResponseErroRendaTia> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(rendaTia);
        result.setValue(wrapper);
    }

    private static void postEnderecos(MediatorLiveData<FGTSDataWrapper<List<Endereco>, String>> result, List<Endereco> enderecos) {
        FGTSDataWrapper<List<Endereco>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(enderecos);
        result.setValue(wrapper);
    }

    public MutableLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> getEnderecoTrabalhador(
            String nis, Boolean isBackground) {

        LiveData<EnderecoTrabalhador> localSource = localStore.loadEnderecoTrabalhador(nis);
        MediatorLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                endereco -> postEnderecoTrabalhador(result, endereco));
        result.addSource(
                this.fetchEnderecoTrabalhador(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Fetches the worker's address and treats two no-address replies as answers rather than
     * failures: a 204 stores EnderecoTrabalhador.getEnderecoVazio and a 404 error stores a blank
     * address with the nis, each with 24 * 60 and posted as data. Other replies without an
     * endereco, and other errors, delete the stored address, post an Integracao error with the
     * status and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> fetchEnderecoTrabalhador(
            String nis, boolean isBackground) {

        MutableLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_ENDERECO_TRABALHADOR", nis) && !isBackground) {
            return prevista;
        }

        FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse> wrapper =
                new FGTSDataWrapper<>();

        EnderecoErroResponse enderecoErroResponse = new EnderecoErroResponse();

        ApiRequest mRequest = FgtsTrabalhadorEndpoints.getAddressRequest(nis);
        mRequest.enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    EnderecoTrabalhador enderecoTrabalhador = gson.fromJson(response.getBody(), EnderecoTrabalhador.class);

                    // Content is checked before the status, so a 204 reaches the next branch only
                    // when its body reads as null or lacks an endereco.
                    if (enderecoTrabalhador != null && enderecoTrabalhador.getEndereco() != null) {

                        enderecoTrabalhador.setNis(nis);
                        localStore.saveEnderecoTrabalhador(enderecoTrabalhador);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 24 * 60);

                        wrapper.setData(enderecoTrabalhador);
                        prevista.postValue(wrapper);
                    } else if (response.getStatusCode() == 204) {

                        enderecoTrabalhador = EnderecoTrabalhador.getEnderecoVazio(nis);

                        localStore.saveEnderecoTrabalhador(enderecoTrabalhador);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 24 * 60);
                        wrapper.setData(enderecoTrabalhador);
                        prevista.postValue(wrapper);
                    } else {

                        localStore.deleteEnderecoTrabalhador();

                        Integracao integracao = new Integracao();
                        integracao.setCodigo(String.valueOf(response.getStatusCode()));
                        integracao.setMensagem(response.getMessage());
                        enderecoErroResponse.setIntegracao(integracao);
                        enderecoErroResponse.setIntegracao(integracao);
                        wrapper.setMessage(enderecoErroResponse);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 5);

                        prevista.postValue(wrapper);
                    }
                } catch (Exception e) {

                    // A thrown exception does not delete the stored address, unlike the no-address
                    // else branch, and reports the status with a fixed message.
                    Integracao integracao = new Integracao();
                    integracao.setCodigo(String.valueOf(response.getStatusCode()));
                    integracao.setMensagem("Não foi possível consultar o endereço do trabalhador");
                    enderecoErroResponse.setIntegracao(integracao);
                    enderecoErroResponse.setIntegracao(integracao);
                    wrapper.setMessage(enderecoErroResponse);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 5);

                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {

                try {
                    if (error.getStatusCode() == 404) {
                        EnderecoTrabalhador enderecoTrabalhador = new EnderecoTrabalhador();
                        enderecoTrabalhador.setNis(nis);
                        localStore.saveEnderecoTrabalhador(enderecoTrabalhador);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 24 * 60);
                        wrapper.setData(enderecoTrabalhador);
                        prevista.postValue(wrapper);

                    } else {

                        localStore.deleteEnderecoTrabalhador();

                        Integracao integracao = new Integracao();
                        integracao.setMensagem("Não foi possível consultar o endereco do trabalhador");
                        integracao.setCodigo(String.valueOf(error.getStatusCode()));
                        enderecoErroResponse.setIntegracao(integracao);
                        enderecoErroResponse.setIntegracao(integracao);
                        wrapper.setMessage(enderecoErroResponse);

                        prevista.postValue(wrapper);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 5);
                    }
                } catch (Exception e) {

                    Integracao integracao = new Integracao();
                    integracao.setCodigo(String.valueOf(error.getStatusCode()));
                    integracao.setMensagem("Não foi possível consultar o endereço do trabalhador");
                    enderecoErroResponse.setIntegracao(integracao);
                    enderecoErroResponse.setIntegracao(integracao);
                    wrapper.setMessage(enderecoErroResponse);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_TRABALHADOR", nis, 5);
                    prevista.postValue(wrapper);
                }
            }
        });

        return prevista;
    }

    private static void postEnderecoTrabalhador(MediatorLiveData<FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse>> result, EnderecoTrabalhador enderecoTrabalhador) {

        FGTSDataWrapper<EnderecoTrabalhador, EnderecoErroResponse> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(enderecoTrabalhador);
        result.setValue(wrapper);
    }

    private static void postEnderecoIco(MediatorLiveData<FGTSDataWrapper<EnderecoIco, String>> result, EnderecoIco endereco) {
        FGTSDataWrapper<EnderecoIco, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(endereco);
        result.setValue(wrapper);
    }

    public LiveData<FGTSDataWrapper<EnderecoIco, String>> getEnderecoIco(String nis, boolean isBackground) {

        LiveData<EnderecoIco> localSource = localStore.loadEnderecoIco(nis);
        MediatorLiveData<FGTSDataWrapper<EnderecoIco, String>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                enderecoIco -> postEnderecoIco(result, enderecoIco));
        result.addSource(
                this.fetchEnderecoIco(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Looks up the locality for the cep. Only a 200 stores it with the cep set, posts it, writes
     * 240 and clears the SIICO_INDISPONIVEL flag; other success statuses do nothing. Failures set
     * that flag and write 5, and request errors also post a fixed message.
     */
    public LiveData<FGTSDataWrapper<EnderecoIco, String>> fetchEnderecoIco(String cep, boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<EnderecoIco, String>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_ENDERECO_ICO", cep) && !isBackground) {
            return prevista;
        }

        InformacoesCorporativasRequests.getLocality(cep).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {

                    if (response.getStatusCode() == 200) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        EnderecoIco enderecoIco =
                                gson.fromJson(response.getBody(), EnderecoIco.class);
                        enderecoIco.setCep(cep);

                        FGTSDataWrapper<EnderecoIco, String> wrapper = new FGTSDataWrapper<>();
                        wrapper.setData(enderecoIco);
                        prevista.postValue(wrapper);

                        localStore.saveEnderecoIco(enderecoIco);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_ICO", cep, 240);
                        SessionPrefs.clearPreferencesFile("SIICO_INDISPONIVEL");
                    }
                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_ICO", cep, 5);
                    SessionPrefs.setBooleanPreference("SIICO_INDISPONIVEL", true);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<EnderecoIco, String> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage("Erro ao recuperar endereço");
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_ENDERECO_ICO", cep, 5);
                SessionPrefs.setBooleanPreference("SIICO_INDISPONIVEL", true);
            }
        });

        return prevista;
    }

    /**
     * Checks the SMS subscription for the nis when its entry has expired, with no bypass flag.
     * Success builds a TelefoneEntity from the reply, hands it to callback, and posts the status
     * code as text to mListener. Failures track analytics, write 5 and post the status code as
     * text.
     */
    private void fetchTelefoneSms(String nis, MutableLiveData<String> mListener, TelefoneCallback callback) {

        // While the entry is still valid, mListener receives nothing at all.
        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SMS", nis))
            return;

        FgtsTrabalhadorEndpoints.getInstance(false).smsStatusRequest(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                Gson gson = new GsonBuilder().serializeNulls().create();
                AdesaoSmsResponse adesaoSmsResponse = gson.fromJson(response.getBody(), AdesaoSmsResponse.class);

                TelefoneEntity telefone = new TelefoneEntity();
                telefone.setNis(adesaoSmsResponse.getNis());
                telefone.setCpf(adesaoSmsResponse.getCpf());
                // Phone and indicator parts are copied only when present; nis and cpf are copied
                // from the reply as given.
                if (adesaoSmsResponse.getTelefone() != null) {
                    telefone.setDdd(adesaoSmsResponse.getTelefone().getDdd());
                    telefone.setNumero(adesaoSmsResponse.getTelefone().getNumero());
                }
                if (adesaoSmsResponse.getIndicador() != null) {
                    telefone.setEmissaoExtrato(adesaoSmsResponse.getIndicador().getEmissaoExtrato());
                    telefone.setPendenciaAdesao(adesaoSmsResponse.getIndicador().getPendenciaAdesao());
                }

                callback.onTelefone(telefone);

                mListener.postValue(String.valueOf(response.getStatusCode()));

            }

            @Override
            public void onError(ApiError error) {

                AnalyticsTracker.trackEvent("erro_adesao_sms",
                        FGTSApplication.getAppContext().getResources().getString(R.string.adesao_sms_erro_sms01),
                        error.getErrorCode() + " - " + error.getMessage());

                // 400 and 404 set TAG_SMS_ENDERECO_VAZIO, which saveTelefone clears after the next
                // successful check; other errors leave it as it is.
                if (error.getStatusCode() == 404 || error.getStatusCode() == 400) {
                    SessionPrefs.setBooleanPreference("TAG_SMS_ENDERECO_VAZIO", true);
                }

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SMS", nis, 5);

                mListener.postValue(String.valueOf(error.getStatusCode()));
            }
        });
    }

    /**
     * Subscribes the nis to SMS, then stores a phone built from the request's number and the
     * reply's indicators and posts the status text to mListener. Nothing here updates the SMS
     * cache window.
     */
    public void sendSmsAdesao(final String nis, final AdesaoSmsRequest smsRequest, final MutableLiveData<String> mListener) {

        ApiRequest mRequest = FgtsTrabalhadorEndpoints.getInstance(false).smsOptInRequest(nis);

        final Gson gson = new GsonBuilder().serializeNulls().create();
        mRequest.enqueue(gson.toJson(smsRequest), new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                OperacaoSmsResponse smsResponse = gson.fromJson(response.getBody(), OperacaoSmsResponse.class);

                TelefoneEntity telefone = new TelefoneEntity();
                telefone.setNis(nis);
                telefone.setCpf(smsRequest.getCpf());
                telefone.setDdd(smsRequest.getTelefone().getDdd());
                telefone.setNumero(smsRequest.getTelefone().getNumero());
                telefone.setEmissaoExtrato(smsResponse.getIndicador().getEmissaoExtrato());
                telefone.setPendenciaAdesao(smsResponse.getIndicador().getPendenciaAdesao());

                localStore.saveTelefone(telefone);

                mListener.postValue(String.valueOf(response.getStatusCode()));
            }

            @Override
            public void onError(ApiError error) {

                mListener.postValue(String.valueOf(error.getStatusCode()));
            }
        });
    }

    /**
     * Unsubscribes and, on success, deletes the stored phone; the status text goes to mListener
     * either way.
     */
    public void cancelSmsAdesao(String nis, final MutableLiveData<String> mListener) {
        ApiRequest mRequest = FgtsTrabalhadorEndpoints.getInstance(false).smsOptOutRequest(nis);

        mRequest.enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                localStore.deleteTelefone();

                mListener.postValue(String.valueOf(response.getStatusCode()));
            }

            @Override
            public void onError(ApiError error) {
                mListener.postValue(String.valueOf(error.getStatusCode()));
            }
        });
    }

    private static void postAdesoesSemConta(MediatorLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> result, List<AdesaoSemConta> adesoes) {
        FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(adesoes);
        result.setValue(wrapper);
    }

    /**
     * Stored adhesions for the nis plus a fetch that posts only failures.
     */
    public MutableLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> getAdesoesSemConta(
            String nis, Boolean isBackground) {

        LiveData<List<AdesaoSemConta>> localSource = localStore.loadAdesoesSemConta(nis);
        MediatorLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>>
                result = new MediatorLiveData<>();

        result.addSource(localSource,
                adesoesSemConta -> postAdesoesSemConta(result, adesoesSemConta));

        result.addSource(
                this.fetchSaqueAniversarioDataPrevista(nis, isBackground),
                result::setValue);

        return result;
    }

    /**
     * Fetches the anniversary-withdrawal adhesions. A list whose first item has an id is stored
     * with the nis and TAG_CACHE_SEM_ADESAO_ANIVERSARIO is cleared; any other list sets that flag
     * and deletes the stored adhesions. Both write 240, clear DATA_SAQUE_ANIVERSARIO_INDISPONIVEL
     * and post nothing. Failures post RESPONSE_ERRO_API_INDISPONIVEL, set the unavailable flag,
     * clear the no-adhesion flag and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> fetchSaqueAniversarioDataPrevista(String nis, Boolean isBackground) {
        final MutableLiveData<FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario>> prevista = new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", nis) && !isBackground) {
            return prevista;
        }

        SaqueAniversarioRequests.getAdesao(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {

                    Gson gson = new GsonBuilder().create();

                    AdesaoSemConta[] adesoes = gson.fromJson(response.getBody(), AdesaoSemConta[].class);

                    // Only the first element's id is checked; a reply whose first item has a null
                    // id counts as no adhesion.
                    if (adesoes != null && adesoes.length > 0 && adesoes[0].getId() != null) {

                        for (AdesaoSemConta adesao :
                                adesoes) {

                            adesao.setCpf(nis);
                        }

                        SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_ADESAO_ANIVERSARIO");
                        localStore.saveAdesoes(Arrays.asList(adesoes));
                    } else {

                        SessionPrefs.setBooleanPreference("TAG_CACHE_SEM_ADESAO_ANIVERSARIO", true);
                        localStore.deleteAdesoes();
                    }

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", nis, 240);
                    SessionPrefs.clearPreferencesFile("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL");

                } catch (Exception e) {

                    ResponseSaqueAniversario responseSaqueAniversario = new ResponseSaqueAniversario();
                    responseSaqueAniversario.setCodigo(ResponseSaqueAniversario.RESPONSE_ERRO_API_INDISPONIVEL);
                    responseSaqueAniversario.setDescricao("Não foi possível consultar a adesão ao Saque AniversárioV4");

                    FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseSaqueAniversario);
                    prevista.postValue(wrapper);

                    SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_ADESAO_ANIVERSARIO");
                    SessionPrefs.setBooleanPreference("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                localStore.deleteAdesoes();

                SessionPrefs.setBooleanPreference("DATA_SAQUE_ANIVERSARIO_INDISPONIVEL", true);
                SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_ADESAO_ANIVERSARIO");

                ResponseSaqueAniversario responseSaqueAniversario = new ResponseSaqueAniversario();
                responseSaqueAniversario.setCodigo(ResponseSaqueAniversario.RESPONSE_ERRO_API_INDISPONIVEL);
                responseSaqueAniversario.setDescricao("Não foi possível consultar a adesão ao Saque AniversárioV4");

                FGTSDataWrapper<List<AdesaoSemConta>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(responseSaqueAniversario);

                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_DATA_PREVISTA", nis, 5);
            }
        });

        return prevista;
    }

    /**
     * Stored timeline, reversed by postWrapperWithEvents, plus a fetch whose list is posted in the
     * reply's order.
     */
    public MediatorLiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> getTimelineSaqueAniversario(String nis, boolean isBackground) {

        LiveData<List<TimelineSaqueAniversario>> localSource = localStore.loadTimelineAniversarioList(nis);
        MediatorLiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                timelineAniversario -> postWrapperWithEvents(result, timelineAniversario));
        result.addSource(
                this.fetchTimelineSaqueAniversario(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Fetches the anniversary timeline for the nis. A non-empty reply is tagged with the nis,
     * saved, posted and given 240; an empty or null reply writes no window and posts nothing.
     * Failures post a ResponseSaqueAniversario and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> fetchTimelineSaqueAniversario(String nis, boolean isBackground) {
        final MutableLiveData<FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario>> prevista = new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", nis) && !isBackground) {
            return prevista;
        }

        SaqueAniversarioRequests.getTimeline(nis).enqueue(new ApiCallback() {

            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    TimelineSaqueAniversario[] timeline = gson.fromJson(response.getBody(), TimelineSaqueAniversario[].class);

                    if (timeline != null && timeline.length > 0) {

                        for (TimelineSaqueAniversario timelineSaqueAniversario : timeline) {
                            timelineSaqueAniversario.setCpf(nis);
                            // The operation code is copied out of the nested operacao into its own
                            // field before saving; a missing operacao throws into the catch.
                            timelineSaqueAniversario.setCodigoOperacao(timelineSaqueAniversario.getOperacao().getCodigo());
                        }
                        localStore.saveTimelineAniversario(Arrays.asList(timeline));

                        FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                        wrapper.setData(Arrays.asList(timeline));
                        prevista.postValue(wrapper);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", nis, 240);

                    }
                } catch (Exception e) {

                    ResponseSaqueAniversario responseSaqueAniversario = new ResponseSaqueAniversario();
                    responseSaqueAniversario.setCodigo(ResponseSaqueAniversario.RESPONSE_ERRO_API_INDISPONIVEL);
                    responseSaqueAniversario.setDescricao("Não foi possível consultar a timeline do Saque Aniversário");

                    FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                    wrapper.setMessage(responseSaqueAniversario);
                    prevista.postValue(wrapper);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", nis, 5);
                }

            }

            @Override
            public void onError(ApiError error) {

                ResponseSaqueAniversario responseSaqueAniversario = new ResponseSaqueAniversario();
                responseSaqueAniversario.setCodigo(error.getStatusCode());
                responseSaqueAniversario.setDescricao(error.getMessage());

                FGTSDataWrapper<List<TimelineSaqueAniversario>, ResponseSaqueAniversario> wrapper = new FGTSDataWrapper<>();
                wrapper.setMessage(responseSaqueAniversario);
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_TIMELINE_SAQUE_ANIVERSARIO", nis, 5);
            }
        });

        return prevista;
    }

    private static void postSolicitacoesSaque(MediatorLiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> result, List<SolicitacaoSaqueSaqueAniversario> solicitacoes) {
        FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(solicitacoes);
        result.setValue(wrapper);
    }

    public LiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> getSolicitacoesSaque(
            String nis, boolean isBackground) {

        LiveData<List<SolicitacaoSaqueSaqueAniversario>> localSource = localStore.loadSolicitacoesSaque(nis);
        MediatorLiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                solicitacoes -> postSolicitacoesSaque(result, solicitacoes));
        result.addSource(
                this.fetchSolicitacoesSaque(nis, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Fetches withdrawal requests. A list is accepted when its first item has numeroPedido and
     * exercicio; it is then saved with the nis, posted and given 24 * 60. Other lists and parse
     * failures write 5 and post nothing; request errors post the parsed error, or an empty one,
     * and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>>
    fetchSolicitacoesSaque(String nis, boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE", nis)
                && !isBackground) {
            return prevista;
        }

        FGTSDataWrapper<List<SolicitacaoSaqueSaqueAniversario>, ResponseErroSolicitacaoSaque> wrapper =
                new FGTSDataWrapper<>();

        SaqueAniversarioRequests.getSolicitacoesSaque(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    SolicitacaoSaqueSaqueAniversario[] solicitacoes =
                            gson.fromJson(response.getBody(), SolicitacaoSaqueSaqueAniversario[].class);

                    if (solicitacoes != null && solicitacoes.length > 0 &&
                            solicitacoes[0].getNumeroPedido() != null &&
                            solicitacoes[0].getExercicio() != null) {

                        for (SolicitacaoSaqueSaqueAniversario solicitacaoSaque : solicitacoes) {
                            solicitacaoSaque.setCpf(nis);
                        }
                        localStore.saveSolicitacoes(Arrays.asList(solicitacoes));

                        wrapper.setData(Arrays.asList(solicitacoes));
                        prevista.postValue(wrapper);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE",
                                nis, 24 * 60);
                    } else {
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE",
                                nis, 5);
                    }

                } catch (Exception e) {
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE",
                            nis, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                Gson gson = new GsonBuilder().serializeNulls().create();

                try {

                    ResponseErroSolicitacaoSaque responseErroSolicitacaoSaque =
                            gson.fromJson(error.getBody(), ResponseErroSolicitacaoSaque.class);
                    wrapper.setMessage(responseErroSolicitacaoSaque);

                } catch (Exception e) {
                    wrapper.setMessage(new ResponseErroSolicitacaoSaque());
                }

                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_SOLICITACAO_SAQUE",
                        nis, 5);
            }
        });

        return prevista;
    }

    private static void postMemoriaCalculo(MediatorLiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> result, MemoriaCalculoSaqueAniversario memoriaCalculo) {
        FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo> wrapper =
                new FGTSDataWrapper<>();
        wrapper.setData(memoriaCalculo);
        result.setValue(wrapper);
    }

    /**
     * Stored calculation for the nis and order number plus a fetch.
     */
    public LiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> getMemoriaCalculo(
            final String nis,
            final Integer numeroPedido,
            boolean isBackground) {

        LiveData<MemoriaCalculoSaqueAniversario> localSource = localStore.loadMemoriaCalculo(nis, numeroPedido);
        MediatorLiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> result =
                new MediatorLiveData<>();
        result.addSource(localSource,
                memoriaCalculo -> postMemoriaCalculo(result, memoriaCalculo));
        result.addSource(
                this.fetchMemoriaCalculo(nis, numeroPedido, isBackground),
                result::setValue);
        return result;
    }

    /**
     * Fetches the calculation for one order. A reply with both valor and data is saved with the
     * nis and order number, posted and given 24 * 60; other replies and parse failures write 5
     * without posting. Request errors post the parsed error, which is null when the body is
     * unreadable.
     */
    public MutableLiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>>
    fetchMemoriaCalculo(final String nis, final Integer numeroPedido, boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>> prevista =
                new MutableLiveData<>();

        // The key is the nis followed by the order number by string concatenation: nis "123" and
        // order 45 give "12345", and a null order gives the suffix "null".
        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO",
                nis + numeroPedido) && !isBackground) {
            return prevista;
        }

        final FGTSDataWrapper<MemoriaCalculoSaqueAniversario, ResponseErroMemoriaCalculo>
                wrapper = new FGTSDataWrapper<>();

        SaqueAniversarioRequests.getMemoriasCalculo(nis, numeroPedido).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().serializeNulls().create();
                    MemoriaCalculoSaqueAniversario memoriaCalculo =
                            gson.fromJson(response.getBody(), MemoriaCalculoSaqueAniversario.class);

                    if (memoriaCalculo != null && memoriaCalculo.getValorSaqueAniversario() != null &&
                            memoriaCalculo.getDataSaqueAniversario() != null) {

                        memoriaCalculo.setCpf(nis);
                        memoriaCalculo.setNumeroPedido(numeroPedido);
                        localStore.saveMemoriaCalculo(memoriaCalculo);

                        SessionPrefs.saveCacheTimestamp(
                                "TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO",
                                nis + String.valueOf(numeroPedido), 24 * 60);

                        wrapper.setData(memoriaCalculo);
                        prevista.postValue(wrapper);
                    } else {

                        SessionPrefs.saveCacheTimestamp(
                                "TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO",
                                nis + String.valueOf(numeroPedido), 5);
                    }
                } catch (Exception e) {

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO",
                            nis + String.valueOf(numeroPedido), 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                Gson gson = new GsonBuilder().serializeNulls().create();
                ResponseErroMemoriaCalculo responseErroMemoriaCalculo = parseOrNull(gson, error.getBody(), ResponseErroMemoriaCalculo.class);

                wrapper.setMessage(responseErroMemoriaCalculo);
                prevista.postValue(wrapper);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_SAQUE_ANIVERSARIO_MEMORIA_CALCULO",
                        nis + String.valueOf(numeroPedido), 5);
            }
        });

        return prevista;
    }

    public MutableLiveData<FGTSDataWrapper<GarantiaContratada, SimuladorErro>> getGarantiaContratada(
            String nis, Boolean isBackground) {

        LiveData<GarantiaContratada> localSource = localStore.loadGarantia(nis);
        MediatorLiveData<FGTSDataWrapper<GarantiaContratada, SimuladorErro>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                garantia -> postGarantiaContratada(result, garantia));
        result.addSource(
                this.fetchGarantiaContratada(nis, isBackground),
                result::setValue);
        return result;
    }

    private static void postGarantiaContratada(MediatorLiveData<FGTSDataWrapper<GarantiaContratada, SimuladorErro>> result, GarantiaContratada garantiaContratada) {
        FGTSDataWrapper<GarantiaContratada, SimuladorErro> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(garantiaContratada);
        result.setValue(wrapper);
    }

    /**
     * Fetches contracted guarantees. A 200 with a non-empty list is saved with the nis, posted,
     * given 24 * 60 and clears both flags. A 200 or 204 whose body reads as null sets the
     * no-guarantee flag TAG_CACHE_SEM_GARANTIA_CONTRATADA. Anything else clears the no-guarantee
     * flag and sets the TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO flag. Each outcome but the
     * first writes 5 and posts a SimuladorErro.
     */
    public MutableLiveData<FGTSDataWrapper<GarantiaContratada, SimuladorErro>> fetchGarantiaContratada(
            String nis, boolean isBackground) {
        final MutableLiveData<FGTSDataWrapper<GarantiaContratada, SimuladorErro>> prevista =
                new MutableLiveData<>();

        FGTSDataWrapper<GarantiaContratada, SimuladorErro> wrapper = new FGTSDataWrapper<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO", nis) &&
                !isBackground) {

            return prevista;
        }

        SaqueAniversarioRequests.getGarantias(nis).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    Gson gson = new GsonBuilder().create();
                    GarantiaContratada garantiaContratada =
                            gson.fromJson(response.getBody(), GarantiaContratada.class);

                    // Example: status 200 with an empty garantias list fails this test and, since
                    // the body is not null, skips the no-guarantee branch and is reported as a
                    // failure.
                    if (response.getStatusCode() == 200 && garantiaContratada != null &&
                            garantiaContratada.getGarantias() != null &&
                            garantiaContratada.getGarantias().size() > 0) {

                        garantiaContratada.setCpf(nis);
                        wrapper.setData(garantiaContratada);

                        localStore.saveGarantia(garantiaContratada);
                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO",
                                nis, 24 * 60);

                        SessionPrefs.clearPreferencesFile("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO");
                        SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_GARANTIA_CONTRATADA");
                        prevista.postValue(wrapper);

                    } else if ((response.getStatusCode() == 200 || response.getStatusCode() == 204) &&
                            garantiaContratada == null) {

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO",
                                nis, 5);

                        SessionPrefs.setBooleanPreference("TAG_CACHE_SEM_GARANTIA_CONTRATADA", true);
                        SimuladorErro simuladorErro = new SimuladorErro();
                        simuladorErro.setCodigo(response.getStatusCode());
                        simuladorErro.setDescricao(response.getBody());

                        wrapper.setMessage(simuladorErro);
                        prevista.postValue(wrapper);
                    } else {

                        SimuladorErro simuladorErro = new SimuladorErro();
                        simuladorErro.setCodigo(response.getStatusCode());
                        SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_GARANTIA_CONTRATADA");
                        simuladorErro.setDescricao(response.getBody());
                        wrapper.setMessage(simuladorErro);

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO",
                                nis, 5);

                        SessionPrefs.setBooleanPreference("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO", true);

                        prevista.postValue(wrapper);

                    }
                } catch (Exception e) {

                    SimuladorErro simuladorErro = new SimuladorErro();
                    simuladorErro.setCodigo(response.getStatusCode());
                    SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_GARANTIA_CONTRATADA");
                    simuladorErro.setDescricao(e.getMessage());
                    wrapper.setMessage(simuladorErro);

                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO",
                            nis, 5);

                    SessionPrefs.setBooleanPreference("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO", true);

                    prevista.postValue(wrapper);
                }
            }

            @Override
            public void onError(ApiError error) {

                SimuladorErro simuladorErro = new SimuladorErro();

                simuladorErro.setCodigo(error.getStatusCode());
                simuladorErro.setDescricao(error.getBody());
                wrapper.setMessage(simuladorErro);

                SessionPrefs.clearPreferencesFile("TAG_CACHE_SEM_GARANTIA_CONTRATADA");
                SessionPrefs.setBooleanPreference("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO", true);

                SessionPrefs.saveCacheTimestamp("TAG_CACHE_GARANTIA_CONTRATADA_SAQUE_ANIVERSARIO",
                        nis, 5);

                prevista.postValue(wrapper);
            }
        });

        return prevista;
    }

    public MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> getContaReferencia(String cpf, boolean isBackground) {

        LiveData<ContaReferencia> localSource = localStore.loadContaReferencia(cpf);
        MediatorLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> result = new MediatorLiveData<>();
        result.addSource(localSource,
                contaReferencia -> postContaReferencia(result, contaReferencia));
        result.addSource(
                this.fetchContaReferencia(cpf, isBackground),
                result::setValue);
        return result;
    }

    private static void postContaReferencia(MediatorLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> result, ContaReferencia contaReferencia) {
        FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(contaReferencia);
        result.setValue(wrapper);
    }

    /**
     * Fetches the reference account for the CPF. When the first record carries an account it is
     * saved with the CPF and its start date copied into SessionPrefs; otherwise the stored account
     * is removed and ContaBancariaCadastrada set. Both write 24 * 60; an empty or null array
     * writes none. The wrapper is posted and the unavailable flag cleared. Failures post codigo 1
     * after a parse exception or 9999 after a request error, set the flag and write 5.
     */
    public MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> fetchContaReferencia(String cpf, Boolean isBackground) {

        final MutableLiveData<FGTSDataWrapper<ContaReferencia, ResponseContaReferencia>> prevista =
                new MutableLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_CONTA_REFERENCIA", cpf) && !isBackground) {
            return prevista;
        }

        ContaReferenciaRequests.getAccount(cpf).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(ApiResponse response) {

                try {
                    DadosContaReferencia[] dadosContaReferencia = new GsonBuilder().create()
                            .fromJson(response.getBody(), DadosContaReferencia[].class);

                    FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> wrapper = new FGTSDataWrapper<>();

                    if (dadosContaReferencia != null && dadosContaReferencia.length > 0) {

                        if (dadosContaReferencia[0].getContaReferencia() != null) {

                            ContaReferencia contaReferencia = dadosContaReferencia[0].getContaReferencia();
                            contaReferencia.setCpf(cpf);
                            localStore.saveContaReferencia(contaReferencia);
                            wrapper.setData(contaReferencia);

                            if (contaReferencia.getDataInicioVigencia() != null) {
                                SessionPrefs.setContaReferenciaDataInicioVigencia(contaReferencia.getDataInicioVigencia());
                            }
                        } else {

                            clearContaReferencia();

                            // The check keeps an existing EXIBIU value from being replaced by
                            // EXIBE_API.
                            if (!SessionPrefs.getContaBancariaCadastrada().equals("EXIBIU")) {
                                SessionPrefs.setContaBancariaCadastrada("EXIBE_API");
                            }
                        }

                        SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_REFERENCIA", cpf, 24 * 60);
                    }

                    prevista.postValue(wrapper);
                    SessionPrefs.clearPreferencesFile("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL");
                } catch (Exception e) {

                    FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> wrapper = new FGTSDataWrapper<>();
                    ResponseContaReferencia responseContaReferencia = new ResponseContaReferencia();
                    responseContaReferencia.setCodigo(1);
                    responseContaReferencia.setDescricao("Não foi possível consultar a adesão à conta referência.");
                    wrapper.setMessage(responseContaReferencia);
                    prevista.postValue(wrapper);

                    SessionPrefs.setBooleanPreference("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL", true);
                    SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_REFERENCIA", cpf, 5);
                }
            }

            @Override
            public void onError(ApiError error) {

                FGTSDataWrapper<ContaReferencia, ResponseContaReferencia> wrapper = new FGTSDataWrapper<>();
                ResponseContaReferencia responseContaReferencia = new ResponseContaReferencia();
                responseContaReferencia.setCodigo(9999);
                responseContaReferencia.setDescricao("Não foi possível consultar a adesão à conta referência.");
                wrapper.setMessage(responseContaReferencia);
                prevista.postValue(wrapper);

                SessionPrefs.setBooleanPreference("TAG_CACHE_CONTA_REFERENCIA_INDISPONIVEL", true);
                SessionPrefs.saveCacheTimestamp("TAG_CACHE_CONTA_REFERENCIA", cpf, 5);
            }
        });

        return prevista;
    }

    /**
     * Attaches a single source: the stored records while the entry for the nis is unexpired and
     * forceRefresh is false, otherwise the LiveData from fetchRegistrosNotificacao.
     */
    public LiveData<FGTSDataWrapper<List<RegistroNotificacao>, String>> getRegistrosNotificacao(String nis, boolean forceRefresh) {

        MediatorLiveData<FGTSDataWrapper<List<RegistroNotificacao>, String>> result = new MediatorLiveData<>();

        if (!SessionPrefs.isCacheExpiredMinutes("TAG_CACHE_REGISTRO_NOTIFICACAO", nis) && !forceRefresh) {
            result.addSource(localStore.loadRegistrosNotificacao(),
                    registros -> postRegistrosNotificacao(result, registros));
        } else {
            result.addSource(
                    this.fetchRegistrosNotificacao(nis),
                    result::setValue);
        }
        return result;
    }

    private static void postRegistrosNotificacao(MediatorLiveData<FGTSDataWrapper<List<RegistroNotificacao>, String>> result, List<RegistroNotificacao> registros) {
        FGTSDataWrapper<List<RegistroNotificacao>, String> wrapper = new FGTSDataWrapper<>();
        wrapper.setData(registros);
        result.setValue(wrapper);
    }

    private LiveData<FGTSDataWrapper<List<RegistroNotificacao>, String>> fetchRegistrosNotificacao(String nis) {
        return new MutableLiveData<>();
    }

    /** An error body that is not the expected JSON, such as an HTML gateway page, reads as null. */
    private static <T> T parseOrNull(Gson gson, String body, Class<T> type) {
        try {
            // Gson also returns null for an empty body without throwing, so a null result covers
            // both an empty and an unreadable body.
            return gson.fromJson(body, type);
        } catch (Exception e) {
            return null;
        }
    }
}
