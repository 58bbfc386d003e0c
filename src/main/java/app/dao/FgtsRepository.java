/*
 * Caches worker account data for the app's screens. Each load method hands back what the DAO
 * returns for one key, usually a CPF. Apart from the synchronous methods the class comment names,
 * each save, clear and delete wraps a single DAO call in a task for the injected executor and
 * returns nothing, so callers can't tell when a write has finished. Two methods build paged lists
 * over DAO data source factories instead of returning DAO LiveData. The DAO and the executor given
 * to the constructor are the only state, and every method shares them. Several public delete and
 * refresh names just call another method here, so different names can end in the same DAO call.
 */
package app.dao;

import androidx.lifecycle.LiveData;

import app.data.ExtratoLoader;
import app.dados.PushMessage;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.extrato.request.ExtratoRequest;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Thin layer over TrabalhadorDao. Reads return the DAO's LiveData directly on the caller's thread.
 * Writes and clears are mostly queued on the executor and return at once. The exceptions are
 * deleteMensagemPush, saveMensagemPush, purgeCache and loadExtratoItens, which call the DAO on the
 * caller's thread.
 */
public class FgtsRepository {

    /**
     * Every read and write goes through this one DAO, whichever thread it runs on.
     */
    private final TrabalhadorDao dao;
    /**
     * Receives every queued task. Queued calls run in the order they were made only if this
     * executor runs tasks one at a time, in order; with a pool, a delete and a later save of the
     * same table may overlap or run the other way round.
     */
    private final Executor executor;

    /**
     * Neither argument is checked. A null executor fails with a NullPointerException only at the
     * first queued write, and a null DAO only at the first method that reaches it.
     */
    public FgtsRepository(TrabalhadorDao dao, Executor executor) {
        this.dao = dao;
        this.executor = executor;
    }

    // Paged LiveData built over the DAO's data source factory
    public LiveData<PagedList<EventoTimeLineAniversario>> loadTimelineAniversario(String cpf) {
        // Loads one event per page. With placeholders off, the list holds only loaded items. The
        // builder's default first load is three pages, so 3 events. When the user comes within 2
        // items of the loaded end, the next single event is requested.
        PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(2)
            .setPageSize(1)
            .build();
        // Each call builds a new, independent LiveData, so two calls for the same CPF page
        // separately. No boundary callback is attached, so the list shows only what the factory
        // already holds for that CPF. The repository's executor isn't passed here, so pages load
        // on the paging library's default fetch executor.
        return new LivePagedListBuilder<>(dao.getEventosTimelineFactory(cpf), config).build();
    }

    // Paged LiveData over the extract entries, with the loader attached as callback
    public LiveData<PagedList<LancamentoItem>> loadExtratoPaged(ExtratoRequest params, ExtratoLoader loader) {
        // Pages of 20 entries. The default first load is 60 (three pages). A new page of 20 is
        // requested once the user comes within 10 items of the last loaded entry.
        PagedList.Config config = new PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPrefetchDistance(10)
            .setPageSize(20)
            .build();
        // params must not be null, because only its extract id is read here. The loader is the
        // paging boundary callback: the library tells it when the stored list is empty or when its
        // loaded end is reached, so the loader can fetch more entries from elsewhere.
        return new LivePagedListBuilder<>(dao.getLancamentosExtratoFactory(params.getIdExtrato()), config)
            .setBoundaryCallback(loader)
            .build();
    }

    /**
     * The lambda holds a reference to the same object the caller passed, and no copy is made here.
     * A caller that changes it before the queued store runs will have the changed state stored.
     */
    public void saveSimuladorSaque(ResponseSimuladorSaqueAniversario data) {
        executor.execute(() -> insertSimuladorSaque(data));
    }

    public LiveData<ResponseSimuladorSaqueAniversario> loadSimuladorSaque(String cpf) {
        return dao.getSimuladorSaque(cpf);
    }

    /**
     * Every refresh method only queues a clear. Nothing in this class fetches the data again, so
     * any reload has to come from whoever later saves that table.
     */
    public void refreshInstituicoes() {
        executor.execute(dao::clearInstituicoes);
    }

    public void refreshSaldos() {
        executor.execute(dao::clearSaldos);
    }

    public void refreshGarantias() {
        executor.execute(dao::clearGarantias);
    }

    public void refreshContasCaixa() {
        executor.execute(dao::clearContasCaixa);
    }

    public void refreshContaReferencia() {
        executor.execute(dao::clearContaReferencia);
    }

    public void refreshLancamentos() {
        executor.execute(dao::clearLancamentos);
    }

    /**
     * Calls dao.clearNegocios, a different DAO method from the dao.removeAllNegocios that
     * requestDeleteAllNegocios, deleteNegociosDigitais and refresh end in.
     */
    public void refreshNegocios() {
        executor.execute(dao::clearNegocios);
    }

    public void refreshAgentes() {
        executor.execute(dao::clearAgentes);
    }

    /**
     * Calls dao.clearPesquisa. requestDeletePesquisas and deletePesquisas use the separate
     * dao.removeAllPesquisas.
     */
    public void refreshPesquisa() {
        executor.execute(dao::clearPesquisa);
    }

    public LiveData<PesquisaEntity> loadPesquisa() {
        return dao.getPesquisa();
    }

    public void refreshMemoria() {
        executor.execute(dao::clearMemoria);
    }

    public void refreshAdesoes() {
        executor.execute(dao::clearAdesoes);
    }

    /**
     * The list is captured by reference. Changes the caller makes to it before the task runs are
     * what get stored.
     */
    public void saveSolicitacoes(List<SolicitacaoSaqueSaqueAniversario> items) {
        executor.execute(() -> insertSolicitacoes(items));
    }

    public LiveData<List<SolicitacaoSaqueSaqueAniversario>> loadSolicitacoesSaque(String cpf) {
        return dao.getSolicitacoesSaque(cpf);
    }

    /**
     * motivo is captured as given and passed unchanged to dao.removeSaqueByMotivo on the executor
     * thread.
     */
    public void requestDeleteSaque(String motivo) {
        executor.execute(() -> deleteSaqueByMotivo(motivo));
    }

    /**
     * Keyed by the same params.getIdExtrato() that loadExtratoPaged uses, so the summary and the
     * paged entries describe one extract. A null params throws a NullPointerException here.
     */
    public LiveData<ExtratoResumo> loadExtratoResponse(ExtratoRequest params) {
        return dao.getExtratoResumo(params.getIdExtrato());
    }

    /**
     * Looks up every id in the list with one DAO call and one LiveData, rather than one per id as
     * loadPagamentoCp does.
     */
    public LiveData<List<PagamentoCpFGTS>> loadPagamentosCp(List<String> ids) {
        return dao.getPagamentosCp(ids);
    }

    public LiveData<PagamentoCpFGTS> loadPagamentoCp(String id) {
        return dao.getPagamentoCp(id);
    }

    public LiveData<List<Endereco>> loadEnderecos(String cpf) {
        return dao.getEnderecos(cpf);
    }

    public LiveData<List<Documento>> loadDocumentos(String cpf) {
        return dao.getDocumentos(cpf);
    }

    public LiveData<DadosCadastraisSociais> loadDadosSociais(String cpf) {
        return dao.getDadosSociais(cpf);
    }

    public LiveData<List<PessoaNatural>> loadPessoasNaturais(String cpf) {
        return dao.getPessoasNaturais(cpf);
    }

    public void requestDeleteAllNegocios() {
        executor.execute(() -> deleteAllNegocios());
    }

    public LiveData<List<NegocioContaReferencia>> loadNegociosContaReferencia(String cpf) {
        return dao.getNegociosContaReferencia(cpf);
    }

    /**
     * The id arrives as text and is parsed with Long.valueOf before the lookup. A null, empty or
     * non-numeric string throws a NumberFormatException on the caller's thread, before the DAO is
     * reached.
     */
    public LiveData<List<NegocioDigital>> loadNegocioDigital(String idSolicitacao) {
        return dao.getNegociosDigitais(Long.valueOf(idSolicitacao));
    }

    public void saveTimelineOutrosMotivos(TimelineSaqueOutrosMotivos data) {
        executor.execute(() -> insertTimelineOutrosMotivos(data));
    }

    public LiveData<TimelineSaqueOutrosMotivos> loadTimelineOutrosMotivos(String cpf) {
        return dao.getTimelineOutrosMotivos(cpf);
    }

    public LiveData<List<RegistroNotificacao>> loadRegistrosNotificacao() {
        return dao.getRegistrosNotificacao();
    }

    public LiveData<SaldoSimuladoLanrenex> loadSaldoSimulado(String cpf) {
        return dao.getSaldoSimulado(cpf);
    }

    public void saveSaldoSimulado(SaldoSimuladoLanrenex data) {
        executor.execute(() -> insertSaldoSimulado(data));
    }

    public LiveData<GarantiaContratada> loadGarantia(String cpf) {
        return dao.getGarantia(cpf);
    }

    public void saveGarantia(GarantiaContratada data) {
        executor.execute(() -> insertGarantia(data));
    }

    public LiveData<List<ContaCaixa>> loadContasCaixa(String cpf) {
        return dao.getContasCaixa(cpf);
    }

    public LiveData<ContaReferencia> loadContaReferencia(String cpf) {
        return dao.getContaReferencia(cpf);
    }

    public void saveContaReferencia(ContaReferencia data) {
        executor.execute(() -> insertContaReferencia(data));
    }

    public LiveData<List<LancamentoSaqueDigital>> loadLancamentos(String cpf) {
        return dao.getLancamentos(cpf);
    }

    public void saveLancamentos(List<LancamentoSaqueDigital> items) {
        executor.execute(() -> insertLancamentos(items));
    }

    public LiveData<List<TimelineSaqueAniversario>> loadTimelineAniversarioList(String cpf) {
        return dao.getTimelineAniversario(cpf);
    }

    public LiveData<InstituicoesFGMEntity> loadInstituicoesFgm() {
        return dao.getInstituicoesFgm();
    }

    public LiveData<List<AutorizacoesFGM>> loadAutorizacoesFgm() {
        return dao.getAutorizacoesFgm();
    }

    public LiveData<List<ContaFGTS>> loadContasFgts() {
        return dao.getContasFgts();
    }

    public LiveData<List<AdesaoSemConta>> loadAdesoesSemConta(String cpf) {
        return dao.getAdesoesSemConta(cpf);
    }

    public LiveData<List<AdministradoraFmp>> loadAdministradorasFmp() {
        return dao.getAdministradorasFmp();
    }

    public LiveData<SaldosDisponivelFmp> loadSaldosFmp() {
        return dao.getSaldosFmp();
    }

    public LiveData<List<OfertasFmp>> loadOfertasFmp() {
        return dao.getOfertasFmp();
    }

    public LiveData<DadosBasicos> loadDadosBasicos(String cpf) {
        return dao.getDadosBasicos(cpf);
    }

    public LiveData<EscolhasCliente> loadEscolhasCliente(String cpf) {
        return dao.getEscolhasCliente(cpf);
    }

    public LiveData<EnderecoIco> loadEnderecoIco(String cpf) {
        return dao.getEnderecoIco(cpf);
    }

    public LiveData<EnderecoTrabalhador> loadEnderecoTrabalhador(String cpf) {
        return dao.getEnderecoTrabalhador(cpf);
    }

    public LiveData<List<Profissao>> loadProfissoes() {
        return dao.getProfissoes();
    }

    public LiveData<List<AgentesFinanceiros>> loadAgentesFinanceiros(String cpf) {
        return dao.getAgentesFinanceiros(cpf);
    }

    /**
     * Filters by two keys, the CPF and the agents code, both passed through unchanged.
     */
    public LiveData<List<AutorizacaoAgentesFinanceiros>> loadAutorizacoesAgentes(String cpf, String codigoAgentes) {
        return dao.getAutorizacoesAgentes(cpf, codigoAgentes);
    }

    public LiveData<OutrosBancosEntity> loadOutrosBancos() {
        return dao.getOutrosBancos();
    }

    /**
     * sequencial is a boxed Integer and goes to the DAO as it is, null included. Nothing here
     * unboxes it.
     */
    public LiveData<MemoriaCalculoSaqueAniversario> loadMemoriaCalculo(String cpf,
                                                                       Integer sequencial) {
        return dao.getMemoriaCalculo(cpf, sequencial);
    }

    public LiveData<RendaTia> loadRendaTia(String cpf) {
        return dao.getRendaTia(cpf);
    }

    public LiveData<CadastroGenericoBanco> loadCadastroBanco(String cpf) {
        return dao.getCadastroBanco(cpf);
    }

    public LiveData<List<PushMessage>> loadMensagensPush() {
        return dao.getMensagensPush();
    }

    public void deleteMensagemPush(PushMessage item) {
        // Runs on the caller's thread, so the caller waits for the DAO call to finish and gets any
        // exception it throws directly. Queued methods raise their exceptions on the executor's
        // thread instead.
        dao.deleteMensagemPush(item);
    }

    /**
     * Also synchronous on the caller's thread, mirroring deleteMensagemPush.
     */
    public void saveMensagemPush(PushMessage item) {
        dao.saveMensagemPush(item);
    }

    public void saveExtrato(ExtratoResumo data) {
        executor.execute(() -> insertExtrato(data));
    }

    /**
     * Ends in dao.removeExtratoCache. This is separate from the queued dao.removeAllCaches of
     * requestClearCaches and from the synchronous dao.purgeStoredCache of purgeCache.
     */
    public void requestClearExtrato() {
        executor.execute(() -> clearExtratoCache());
    }

    public void saveContasFgts(List<ContaFGTS> items) {
        executor.execute(() -> insertContasFgts(items));
    }

    public void saveContasCaixa(List<ContaCaixa> items) {
        executor.execute(() -> insertContasCaixa(items));
    }

    public void saveAgentesFinanceiros(List<AgentesFinanceiros> items) {
        executor.execute(() -> insertAgentesFinanceiros(items));
    }

    public void saveOutrosBancos(OutrosBancosEntity data) {
        executor.execute(() -> insertOutrosBancos(data));
    }

    public void saveEscolhasCliente(EscolhasCliente data) {
        executor.execute(() -> insertEscolhasCliente(data));
    }

    public void saveEnderecoTrabalhador(EnderecoTrabalhador data) {
        executor.execute(() -> insertEnderecoTrabalhador(data));
    }

    public void saveEnderecoIco(EnderecoIco data) {
        executor.execute(() -> insertEnderecoIco(data));
    }

    public void saveProfissoes(List<Profissao> items) {
        executor.execute(() -> insertProfissoes(items));
    }

    public void saveAutorizacoesAgentes(List<AutorizacaoAgentesFinanceiros> items) {
        executor.execute(() -> insertAutorizacoesAgentes(items));
    }

    public void saveInstituicaoFgm(InstituicoesFGMEntity data) {
        executor.execute(() -> insertInstituicaoFgm(data));
    }

    public void saveAutorizacoesFgm(List<AutorizacoesFGM> items) {
        executor.execute(() -> insertAutorizacoesFgm(items));
    }

    public void saveMemoriaCalculo(MemoriaCalculoSaqueAniversario data) {
        executor.execute(() -> insertMemoriaCalculo(data));
    }

    public void saveRendaTia(RendaTia data) {
        executor.execute(() -> insertRendaTia(data));
    }

    public void saveCadastroBanco(CadastroGenericoBanco data) {
        executor.execute(() -> insertCadastroBanco(data));
    }

    public void saveDadosBasicos(DadosBasicos data) {
        executor.execute(() -> insertDadosBasicos(data));
    }

    public void saveDadosSociais(DadosCadastraisSociais data) {
        executor.execute(() -> insertDadosSociais(data));
    }

    public void saveDocumentos(List<Documento> items) {
        executor.execute(() -> insertDocumentos(items));
    }

    public void saveEnderecos(List<Endereco> items) {
        executor.execute(() -> insertEnderecos(items));
    }

    public void saveNegociosDigitais(List<NegocioDigital> items) {
        executor.execute(() -> insertNegociosDigitais(items));
    }

    public void saveNegociosContaReferencia(List<NegocioContaReferencia> items) {
        executor.execute(() -> insertNegociosContaReferencia(items));
    }

    public void savePesquisa(PesquisaEntity data) {
        executor.execute(() -> insertPesquisa(data));
    }

    public void saveAdesoes(List<AdesaoSemConta> items) {
        executor.execute(() -> insertAdesoes(items));
    }

    public void saveAdministradorasFmp(List<AdministradoraFmp> items) {
        executor.execute(() -> insertAdministradorasFmp(items));
    }

    public void saveOfertasFmp(List<OfertasFmp> items) {
        executor.execute(() -> insertOfertasFmp(items));
    }

    public void saveAutorizacaoFmp(AutorizacoesFMP data) {
        executor.execute(() -> insertAutorizacaoFmp(data));
    }

    public void saveSaldosFmp(SaldosDisponivelFmp data) {
        executor.execute(() -> insertSaldosFmp(data));
    }

    public void savePagamentoCp(PagamentoCpFGTS data) {
        executor.execute(() -> insertPagamentoCp(data));
    }

    public LiveData<TelefoneEntity> loadTelefone(String cpf) {
        return dao.getTelefone(cpf);
    }

    public void saveTelefone(TelefoneEntity data) {
        executor.execute(() -> insertTelefone(data));
    }

    /**
     * Queues dao.removePendingRequests through the private deletePendingRequests.
     */
    public void clearPendingRequests() {
        executor.execute(() -> deletePendingRequests());
    }

    /**
     * Queues dao.removeAllCaches. Unlike purgeCache, it returns before the removal has run.
     */
    public void requestClearCaches() {
        executor.execute(() -> deleteAllCaches());
    }

    public void purgeCache() {
        // Synchronous: when this returns, the DAO call has finished, and any exception it throws
        // reaches the caller.
        dao.purgeStoredCache();
    }

    public void requestDeletePesquisas() {
        executor.execute(() -> deleteAllPesquisas());
    }

    public List<LancamentoItem> loadExtratoItens(String idExtrato) {
        // Returns a plain List rather than LiveData, so callers get no change notice. Entries
        // saved later through saveExtratoItens show up only on a new call.
        return dao.getExtratoItens(idExtrato);
    }

    public void saveExtratoItens(List<LancamentoItem> items) {
        executor.execute(() -> insertExtratoItens(items));
    }

    public void saveTimelineAniversario(List<TimelineSaqueAniversario> items) {
        executor.execute(() -> insertTimelineAniversario(items));
    }

    /**
     * Only clears the stored bank registration. saveCadastroBanco is the matching write.
     */
    public void refreshCadastroBanco() {
        executor.execute(dao::clearCadastroBanco);
    }

    public void saveTimelineEventos(List<EventoTimeLineAniversario> items) {
        executor.execute(() -> insertTimelineEvents(items));
    }

    /**
     * The deletes that the remote repository runs before it stores a fresh answer, each queued
     * like the saves, so a delete followed by a save of the same table ends with the new rows.
     */
    public void deleteTelefone() {
        // deleteTelefone and the other argument-free deletes from here on call a DAO delete with
        // no key.
        executor.execute(dao::deleteTelefone);
    }

    public void deleteMensagensPush() {
        executor.execute(dao::deleteMensagensPush);
    }

    /**
     * tipoVinculo is captured and passed on, so only the DAO decides which authorizations match
     * it.
     */
    public void deleteAutorizacoesAgentes(String tipoVinculo) {
        executor.execute(() -> dao.deleteAutorizacoesAgentes(tipoVinculo));
    }

    public void deleteContaReferencia() {
        // Alias: ends in the same dao.clearContaReferencia task as refreshContaReferencia.
        refreshContaReferencia();
    }

    public void deleteNegociosDigitais() {
        // Alias: ends in dao.removeAllNegocios through requestDeleteAllNegocios.
        requestDeleteAllNegocios();
    }

    public void deleteRendaTia() {
        refreshNegocios();
    }

    public void deleteDadosBasicos(String cpf) {
        // Takes the CPF, unlike most deletes here, and passes it to the DAO unchanged inside the
        // task.
        executor.execute(() -> dao.deleteDadosBasicos(cpf));
    }

    public void deleteAdesoes() {
        // Alias for refreshAdesoes, which queues dao.clearAdesoes.
        refreshAdesoes();
    }

    public void deleteEnderecoTrabalhador() {
        executor.execute(dao::deleteEnderecoTrabalhador);
    }

    public void deleteSaldoSimulado() {
        executor.execute(dao::deleteSaldoSimulado);
    }

    public void deleteNegociosContaReferencia() {
        executor.execute(dao::deleteNegociosContaReferencia);
    }

    public void deletePesquisas() {
        // Alias: goes through requestDeletePesquisas to dao.removeAllPesquisas, not the
        // dao.clearPesquisa used by refreshPesquisa.
        requestDeletePesquisas();
    }

    public void deleteAdministradorasFmp() {
        executor.execute(dao::deleteAdministradorasFmp);
    }

    public void deleteAutorizacoesFmp() {
        executor.execute(dao::deleteAutorizacoesFmp);
    }

    public void deleteOfertasFmp() {
        executor.execute(dao::deleteOfertasFmp);
    }

    public void deleteSaldosFmp() {
        refreshSaldos();
    }

    public void deleteOutrosBancos() {
        executor.execute(dao::deleteOutrosBancos);
    }

    public void deleteInstituicoesFgm() {
        // Alias for refreshInstituicoes, which queues dao.clearInstituicoes. saveInstituicaoFgm is
        // the write that fills that data again.
        refreshInstituicoes();
    }

    public void deleteAutorizacoesFgm() {
        executor.execute(dao::deleteAutorizacoesFgm);
    }

    /**
     * The withdrawal screens: reset starts a new request without the previous choices; after a
     * document upload, refreshNegocio drops the stored timeline of that business and refresh the
     * stored business list, so both are fetched again.
     */
    public void reset() {
        // Clears only the stored client choices. Other withdrawal data stays until its own clear
        // runs.
        executor.execute(dao::clearEscolhasCliente);
    }

    public void refreshNegocio(String nuNegocio) {
        // Clears the timeline stored for this one business number, passed as text. Other
        // businesses' timelines are left in place.
        executor.execute(() -> dao.clearTimelineOutrosMotivos(nuNegocio));
    }

    public void refresh() {
        // Alias: queues dao.removeAllNegocios through requestDeleteAllNegocios.
        requestDeleteAllNegocios();
    }

    /**
     * This private helper and the ones below run inside the executor tasks queued by the public
     * methods. Each makes exactly one DAO call with the argument it was handed, so any check or
     * transformation of the data must happen in the DAO or before the public call.
     */
    private void insertSimuladorSaque(ResponseSimuladorSaqueAniversario entity) {
        dao.storeSimuladorSaque(entity);
    }

    private void insertSolicitacoes(List<SolicitacaoSaqueSaqueAniversario> entities) {
        dao.storeSolicitacoes(entities);
    }

    private void clearExtratoCache() {
        dao.removeExtratoCache();
    }

    private void insertContasFgts(List<ContaFGTS> entities) {
        dao.storeContasFgts(entities);
    }

    private void insertPesquisa(PesquisaEntity entity) {
        dao.storePesquisa(entity);
    }

    private void insertInstituicaoFgm(InstituicoesFGMEntity entity) {
        dao.storeInstituicaoFgm(entity);
    }

    private void insertAutorizacoesFgm(List<AutorizacoesFGM> entities) {
        dao.storeAutorizacoesFgm(entities);
    }

    private void insertEscolhasCliente(EscolhasCliente entity) {
        dao.storeEscolhasCliente(entity);
    }

    private void insertSaldoSimulado(SaldoSimuladoLanrenex entity) {
        dao.storeSaldoSimulado(entity);
    }

    private void insertGarantia(GarantiaContratada entity) {
        dao.storeGarantia(entity);
    }

    private void insertContaReferencia(ContaReferencia entity) {
        dao.storeContaReferencia(entity);
    }

    private void insertOutrosBancos(OutrosBancosEntity entity) {
        dao.storeOutrosBancos(entity);
    }

    private void insertContasCaixa(List<ContaCaixa> entities) {
        dao.storeContasCaixa(entities);
    }

    private void insertEnderecoTrabalhador(EnderecoTrabalhador entity) {
        dao.storeEnderecoTrabalhador(entity);
    }

    private void insertExtrato(ExtratoResumo entity) {
        dao.storeExtrato(entity);
    }

    private void insertEnderecoIco(EnderecoIco entity) {
        dao.storeEnderecoIco(entity);
    }

    private void insertAgentesFinanceiros(List<AgentesFinanceiros> entities) {
        dao.storeAgentesFinanceiros(entities);
    }

    private void insertCadastroBanco(CadastroGenericoBanco entity) {
        dao.storeCadastroBanco(entity);
    }

    private void insertLancamentos(List<LancamentoSaqueDigital> entities) {
        dao.storeLancamentos(entities);
    }

    private void insertDadosBasicos(DadosBasicos entity) {
        dao.storeDadosBasicos(entity);
    }

    private void insertDadosSociais(DadosCadastraisSociais entity) {
        dao.storeDadosSociais(entity);
    }

    private void insertDocumentos(List<Documento> entities) {
        dao.storeDocumentos(entities);
    }

    private void insertEnderecos(List<Endereco> entities) {
        dao.storeEnderecos(entities);
    }

    private void insertNegociosDigitais(List<NegocioDigital> entities) {
        dao.storeNegociosDigitais(entities);
    }

    private void insertNegociosContaReferencia(List<NegocioContaReferencia> entities) {
        dao.storeNegociosContaReferencia(entities);
    }

    private void insertAdesoes(List<AdesaoSemConta> entities) {
        dao.storeAdesoes(entities);
    }

    private void insertAdministradorasFmp(List<AdministradoraFmp> entities) {
        dao.storeAdministradorasFmp(entities);
    }

    private void insertOfertasFmp(List<OfertasFmp> entities) {
        dao.storeOfertasFmp(entities);
    }

    private void insertAutorizacaoFmp(AutorizacoesFMP entity) {
        dao.storeAutorizacaoFmp(entity);
    }

    private void insertSaldosFmp(SaldosDisponivelFmp entity) {
        dao.storeSaldosFmp(entity);
    }

    private void insertAutorizacoesAgentes(List<AutorizacaoAgentesFinanceiros> entities) {
        dao.storeAutorizacoesAgentes(entities);
    }

    private void insertTelefone(TelefoneEntity entity) {
        dao.storeTelefone(entity);
    }

    /**
     * Runs on the executor thread, queued by clearPendingRequests.
     */
    private void deletePendingRequests() {
        dao.removePendingRequests();
    }

    /**
     * Runs on the executor thread, queued by requestClearCaches.
     */
    private void deleteAllCaches() {
        dao.removeAllCaches();
    }

    /**
     * Runs on the executor thread and passes motivo unchanged to the DAO.
     */
    private void deleteSaqueByMotivo(String motivo) {
        dao.removeSaqueByMotivo(motivo);
    }

    private void insertPagamentoCp(PagamentoCpFGTS entity) {
        dao.storePagamentoCp(entity);
    }

    /**
     * Stores the entries that loadExtratoItens later reads on the caller's thread.
     */
    private void insertExtratoItens(List<LancamentoItem> entities) {
        dao.storeExtratoItens(entities);
    }

    private void insertTimelineAniversario(List<TimelineSaqueAniversario> entities) {
        dao.storeTimelineAniversario(entities);
    }

    private void insertRendaTia(RendaTia entity) {
        dao.storeRendaTia(entity);
    }

    private void insertMemoriaCalculo(MemoriaCalculoSaqueAniversario entity) {
        dao.storeMemoriaCalculo(entity);
    }

    private void insertProfissoes(List<Profissao> entities) {
        dao.storeProfissoes(entities);
    }

    private void insertTimelineOutrosMotivos(TimelineSaqueOutrosMotivos entity) {
        dao.storeTimelineOutrosMotivos(entity);
    }

    /**
     * Stores the events that the paged list from loadTimelineAniversario reads through the DAO's
     * data source factory.
     */
    private void insertTimelineEvents(List<EventoTimeLineAniversario> entities) {
        dao.storeTimelineEventos(entities);
    }

    private void deleteAllPesquisas() {
        dao.removeAllPesquisas();
    }

    /**
     * Shared by requestDeleteAllNegocios, deleteNegociosDigitais and refresh. All three queue this
     * same removal.
     */
    private void deleteAllNegocios() {
        dao.removeAllNegocios();
    }
}
