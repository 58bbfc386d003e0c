package app.dao;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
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
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.dados.PushMessage;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.util.JsonMapper;

/**
 * Final, so no subclass can change how these entity types are inserted, deleted or cleared, and
 * callers reach it through TrabalhadorDao. Every field below is final as well, so each must be
 * assigned exactly once while an instance is built and cannot be replaced afterwards.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
    /**
     * The one RoomDatabase handle this instance holds. Being final, it cannot be pointed at
     * another database after construction.
     */
    private final androidx.room.RoomDatabase __db;

    /**
     * Each instance gets its own JsonMapper. Because it is assigned in its declaration, Java sets
     * it before any constructor body runs, so adapters built in the constructor can already use
     * it.
     */
    private final JsonMapper converters = new JsonMapper();

    /**
     * There is one insert adapter per entity type, held for the life of the instance. Adding a new
     * entity type means adding both a field here and its assignment, because a final field left
     * unassigned will not compile.
     */
    private final persistence.InsertAdapter<ContaFGTS> __insertionAdapterOfContaFGTS;

    private final persistence.InsertAdapter<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

    private final persistence.InsertAdapter<ExtratoResumo> __insertionAdapterOfExtratoResumo;

    private final persistence.InsertAdapter<LancamentoItem> __insertionAdapterOfLancamentoItem;

    private final persistence.InsertAdapter<PushMessage> __insertionAdapterOfPushMessage;

    private final persistence.InsertAdapter<ContaCaixa> __insertionAdapterOfContaCaixa;

    private final persistence.InsertAdapter<AdesaoSaqueAniversario> __insertionAdapterOfAdesaoSaqueAniversario;

    private final persistence.InsertAdapter<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

    private final persistence.InsertAdapter<AgentesFinanceiros> __insertionAdapterOfAgentesFinanceiros;

    private final persistence.InsertAdapter<ContaReferencia> __insertionAdapterOfContaReferencia;

    private final persistence.InsertAdapter<LancamentoSaqueDigital> __insertionAdapterOfLancamentoSaqueDigital;

    private final persistence.InsertAdapter<EventoTimeLineAniversario> __insertionAdapterOfEventoTimeLineAniversario;

    private final persistence.InsertAdapter<TimelineSaqueAniversario> __insertionAdapterOfTimelineSaqueAniversario;

    private final persistence.InsertAdapter<SolicitacaoSaqueSaqueAniversario> __insertionAdapterOfSolicitacaoSaqueSaqueAniversario;

    private final persistence.InsertAdapter<MemoriaCalculoSaqueAniversario> __insertionAdapterOfMemoriaCalculoSaqueAniversario;

    private final persistence.InsertAdapter<PagamentoCpFGTS> __insertionAdapterOfPagamentoCpFGTS;

    private final persistence.InsertAdapter<EscolhasCliente> __insertionAdapterOfEscolhasCliente;

    private final persistence.InsertAdapter<CadastroGenericoBanco> __insertionAdapterOfCadastroGenericoBanco;

    private final persistence.InsertAdapter<NegocioDigital> __insertionAdapterOfNegocioDigital;

    private final persistence.InsertAdapter<TimelineSaqueOutrosMotivos> __insertionAdapterOfTimelineSaqueOutrosMotivos;

    private final persistence.InsertAdapter<ResponseSimuladorSaqueAniversario> __insertionAdapterOfResponseSimuladorSaqueAniversario;

    private final persistence.InsertAdapter<RendaTia> __insertionAdapterOfRendaTia;

    private final persistence.InsertAdapter<EnderecoIco> __insertionAdapterOfEnderecoIco;

    private final persistence.InsertAdapter<Documento> __insertionAdapterOfDocumento;

    private final persistence.InsertAdapter<Endereco> __insertionAdapterOfEndereco;

    private final persistence.InsertAdapter<DadosCadastraisSociais> __insertionAdapterOfDadosCadastraisSociais;

    private final persistence.InsertAdapter<Profissao> __insertionAdapterOfProfissao;

    private final persistence.InsertAdapter<DadosBasicos> __insertionAdapterOfDadosBasicos;

    private final persistence.InsertAdapter<PessoaNatural> __insertionAdapterOfPessoaNatural;

    private final persistence.InsertAdapter<AdesaoSemConta> __insertionAdapterOfAdesaoSemConta;

    private final persistence.InsertAdapter<EnderecoTrabalhador> __insertionAdapterOfEnderecoTrabalhador;

    private final persistence.InsertAdapter<SaldoSimuladoLanrenex> __insertionAdapterOfSaldoSimuladoLanrenex;

    private final persistence.InsertAdapter<ContaAbrangente> __insertionAdapterOfContaAbrangente;

    private final persistence.InsertAdapter<PedidoPagamento> __insertionAdapterOfPedidoPagamento;

    private final persistence.InsertAdapter<DetalhePedidoPagamento> __insertionAdapterOfDetalhePedidoPagamento;

    private final persistence.InsertAdapter<GarantiaContratada> __insertionAdapterOfGarantiaContratada;

    private final persistence.InsertAdapter<CadastroReceita> __insertionAdapterOfCadastroReceita;

    private final persistence.InsertAdapter<NegocioContaReferencia> __insertionAdapterOfNegocioContaReferencia;

    private final persistence.InsertAdapter<PesquisaEntity> __insertionAdapterOfPesquisaEntity;

    private final persistence.InsertAdapter<AdministradoraFmp> __insertionAdapterOfAdministradoraFmp;

    private final persistence.InsertAdapter<AutorizacoesFMP> __insertionAdapterOfAutorizacoesFMP;

    private final persistence.InsertAdapter<OfertasFmp> __insertionAdapterOfOfertasFmp;

    private final persistence.InsertAdapter<SaldosDisponivelFmp> __insertionAdapterOfSaldosDisponivelFmp;

    private final persistence.InsertAdapter<OutrosBancosEntity> __insertionAdapterOfOutrosBancosEntity;

    private final persistence.InsertAdapter<InstituicoesFGMEntity> __insertionAdapterOfInstituicoesFGMEntity;

    private final persistence.InsertAdapter<AutorizacoesFGM> __insertionAdapterOfAutorizacoesFGM;

    private final persistence.InsertAdapter<RegistroNotificacao> __insertionAdapterOfRegistroNotificacao;

    /**
     * Only PushMessage, ContaFGTS, ContaReferencia and EnderecoTrabalhador have delete adapters.
     * Other types are cleared through the shared statements below. Some types, such as
     * TelefoneEntity and ExtratoResumo, have an insert adapter but neither a delete adapter nor a
     * clear statement among these fields.
     */
    private final persistence.DeleteAdapter<PushMessage> __deletionAdapterOfPushMessage;

    private final persistence.DeleteAdapter<ContaFGTS> __deletionAdapterOfContaFGTS;

    private final persistence.DeleteAdapter<ContaReferencia> __deletionAdapterOfContaReferencia;

    private final persistence.DeleteAdapter<EnderecoTrabalhador> __deletionAdapterOfEnderecoTrabalhador;

    /**
     * ClearContasStatement2 and ClearContasStatement further down are separate fields, each
     * holding its own statement, so editing one leaves the other unchanged.
     */
    private final persistence.SharedStatement __preparedStmtOfClearContasStatement2;

    private final persistence.SharedStatement __preparedStmtOfClearContaReferenciaStatement;

    private final persistence.SharedStatement __preparedStmtOfClearAdesaoSaqueAniversarioQuery;

    private final persistence.SharedStatement __preparedStmtOfClearAutorizacaoAgentesFinanceirosQuery;

    /**
     * This is distinct from ClearContaReferenciaStatement above. ContaReferencia also has its own
     * delete adapter, so three separate members remove data of that type, and a change to one does
     * not carry over to the others.
     */
    private final persistence.SharedStatement __preparedStmtOfClearContaReferenciaQuery;

    private final persistence.SharedStatement __preparedStmtOfClearLancamentoSaqueDigitalQuery;

    private final persistence.SharedStatement __preparedStmtOfClearEventoTimeLineAniversarioQuery;

    private final persistence.SharedStatement __preparedStmtOfClearEscolhasClienteQuery;

    private final persistence.SharedStatement __preparedStmtOfClearTimelineSaqueOutrosMotivosQuery;

    private final persistence.SharedStatement __preparedStmtOfClearNegocioDigitalQuery;

    /**
     * ClearNegociosStatement is separate from ClearNegocioDigitalQuery and
     * ClearNegocioContaReferenciaQuery. Each is its own field, and none depends on another.
     */
    private final persistence.SharedStatement __preparedStmtOfClearNegociosStatement;

    private final persistence.SharedStatement __preparedStmtOfClearDadosBasicosQuery;

    private final persistence.SharedStatement __preparedStmtOfClearAdesaoSemContaQuery;

    /**
     * EnderecoTrabalhador has both this clear statement and a delete adapter, so it can be removed
     * either wholesale or object by object.
     */
    private final persistence.SharedStatement __preparedStmtOfClearEnderecoTrabalhadorQuery;

    private final persistence.SharedStatement __preparedStmtOfClearSaldoSimuladoLanrenexQuery;

    private final persistence.SharedStatement __preparedStmtOfClearContaAbrangenteQuery;

    private final persistence.SharedStatement __preparedStmtOfClearPedidoPagamentoQuery;

    private final persistence.SharedStatement __preparedStmtOfClearDetalhePedidoPagamentoQuery;

    private final persistence.SharedStatement __preparedStmtOfClearGarantiaContratadaQuery;

    private final persistence.SharedStatement __preparedStmtOfClearCadastroReceitaQuery;

    private final persistence.SharedStatement __preparedStmtOfClearNegocioContaReferenciaQuery;

    private final persistence.SharedStatement __preparedStmtOfClearPesquisaQuery;

    private final persistence.SharedStatement __preparedStmtOfClearAdministradorasQuery;

    private final persistence.SharedStatement __preparedStmtOfClearAutorizacoesFmpQuery;

    private final persistence.SharedStatement __preparedStmtOfClearOfertasFmpQuery;

    private final persistence.SharedStatement __preparedStmtOfClearSaldosDisponivelFmpQuery;

    private final persistence.SharedStatement __preparedStmtOfClearOutrosBancosQuery;

    /**
     * ClearContasStatement and ClearAdesaoStatement sit apart from the query-named statements but
     * are held the same way, as one final SharedStatement per field.
     */
    private final persistence.SharedStatement __preparedStmtOfClearContasStatement;

    private final persistence.SharedStatement __preparedStmtOfClearAdesaoStatement;

    private final persistence.SharedStatement __preparedStmtOfClearRegistroNotificacaoQuery;
}
