package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.dados.PushMessage;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.extrato.PlanoMai90Parcel;
import app.extrato.PlanoMar89Parcel;
import app.util.JsonMapper;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Afastamento;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Ctps;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Empregado;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Estabelecimento;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.TipoConta;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Trabalhador;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.UltimoRecolhimento;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.extrato.TotalParcial;
import br.gov.obletor.fgts.trabalhador.model.extrato.ValorLancamento;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoLocalidadeIco;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoTipoLogradouroIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosComplementares;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosRegistro;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Observacoes;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.ConsolidacaoDados;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.DadosContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.rendatia.Agencia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.Celular;
import br.gov.obletor.fgts.trabalhador.model.rendatia.IndicadorCidadao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.CadastroContaSocialDigitalConsulta;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoCnh;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoEmissao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.DocumentoRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.EnderecoRendaTia;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.LogradouroType;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.MunicipioType;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.ReferenciaRenda;
import br.gov.obletor.fgts.trabalhador.model.rendatia.contasocialdigital.Renda;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.ContaBancariaUltimaAdesao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.EvolucaoDesfazimento;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.MarcacaoDebito;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Nacionalidade;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Naturalidade;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaqueEfetivado;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SaquePrevisto;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.SimulacaoAlteracaoAdesao;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.Telefone;
import br.gov.obletor.fgts.trabalhador.model.rendatia.response.UltimaAdesao;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.Agendamento;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.OperacaoTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.SimuladorMemoriaCalculo;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.VigenciaTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.ContasFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.Conta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ContaBancaria;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.SituacaoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Final, so no subclass can change how these entity types are inserted, deleted or cleared, and
 * callers reach it through TrabalhadorDao. Every field below is final as well, so each must be
 * assigned exactly once while an instance is built and cannot be replaced afterwards.
 */
// Room DAO implementation: insertion and update adapters that bind each entity to its
// SQL statement, plus the shared statements that clear the tables.
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * Converts the nested lists and objects that are stored as a single text column. PushMessage
   * dates go through the static JsonMapper.dateToMillis instead of this instance.
   */
  private final JsonMapper __converters = new JsonMapper();

  private final RoomDatabase __db;

  /**
   * One insertion adapter per entity. Each reuses its compiled statement across inserts, which is
   * why every bind method sets every placeholder.
   */
  private final EntityInsertionAdapter<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final EntityInsertionAdapter<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final EntityInsertionAdapter<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final EntityInsertionAdapter<LancamentoItem> __insertionAdapterOfLancamentoItem;

  private final EntityInsertionAdapter<PushMessage> __insertionAdapterOfPushMessage;

  private final EntityInsertionAdapter<ContaCaixa> __insertionAdapterOfContaCaixa;

  private final EntityInsertionAdapter<AdesaoSaqueAniversario> __insertionAdapterOfAdesaoSaqueAniversario;

  private final EntityInsertionAdapter<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final EntityInsertionAdapter<AgentesFinanceiros> __insertionAdapterOfAgentesFinanceiros;

  private final EntityInsertionAdapter<ContaReferencia> __insertionAdapterOfContaReferencia;

  private final EntityInsertionAdapter<LancamentoSaqueDigital> __insertionAdapterOfLancamentoSaqueDigital;

  private final EntityInsertionAdapter<EventoTimeLineAniversario> __insertionAdapterOfEventoTimeLineAniversario;

  private final EntityInsertionAdapter<TimelineSaqueAniversario> __insertionAdapterOfTimelineSaqueAniversario;

  private final EntityInsertionAdapter<SolicitacaoSaqueSaqueAniversario> __insertionAdapterOfSolicitacaoSaqueSaqueAniversario;

  private final EntityInsertionAdapter<MemoriaCalculoSaqueAniversario> __insertionAdapterOfMemoriaCalculoSaqueAniversario;

  private final EntityInsertionAdapter<PagamentoCpFGTS> __insertionAdapterOfPagamentoCpFGTS;

  private final EntityInsertionAdapter<EscolhasCliente> __insertionAdapterOfEscolhasCliente;

  private final EntityInsertionAdapter<CadastroGenericoBanco> __insertionAdapterOfCadastroGenericoBanco;

  private final EntityInsertionAdapter<NegocioDigital> __insertionAdapterOfNegocioDigital;

  private final EntityInsertionAdapter<TimelineSaqueOutrosMotivos> __insertionAdapterOfTimelineSaqueOutrosMotivos;

  private final EntityInsertionAdapter<ResponseSimuladorSaqueAniversario> __insertionAdapterOfResponseSimuladorSaqueAniversario;

  private final EntityInsertionAdapter<RendaTia> __insertionAdapterOfRendaTia;

  private final EntityInsertionAdapter<EnderecoIco> __insertionAdapterOfEnderecoIco;

  private final EntityInsertionAdapter<Documento> __insertionAdapterOfDocumento;

  private final EntityInsertionAdapter<Endereco> __insertionAdapterOfEndereco;

  private final EntityInsertionAdapter<DadosCadastraisSociais> __insertionAdapterOfDadosCadastraisSociais;

  private final EntityInsertionAdapter<Profissao> __insertionAdapterOfProfissao;

  private final EntityInsertionAdapter<DadosBasicos> __insertionAdapterOfDadosBasicos;

  private final EntityInsertionAdapter<PessoaNatural> __insertionAdapterOfPessoaNatural;

  private final EntityInsertionAdapter<AdesaoSemConta> __insertionAdapterOfAdesaoSemConta;

  private final EntityInsertionAdapter<EnderecoTrabalhador> __insertionAdapterOfEnderecoTrabalhador;

  private final EntityInsertionAdapter<SaldoSimuladoLanrenex> __insertionAdapterOfSaldoSimuladoLanrenex;

  private final EntityInsertionAdapter<ContaAbrangente> __insertionAdapterOfContaAbrangente;

  private final EntityInsertionAdapter<PedidoPagamento> __insertionAdapterOfPedidoPagamento;

  private final EntityInsertionAdapter<DetalhePedidoPagamento> __insertionAdapterOfDetalhePedidoPagamento;

  private final EntityInsertionAdapter<GarantiaContratada> __insertionAdapterOfGarantiaContratada;

  private final EntityInsertionAdapter<CadastroReceita> __insertionAdapterOfCadastroReceita;

  private final EntityInsertionAdapter<NegocioContaReferencia> __insertionAdapterOfNegocioContaReferencia;

  private final EntityInsertionAdapter<PesquisaEntity> __insertionAdapterOfPesquisaEntity;

  private final EntityInsertionAdapter<AdministradoraFmp> __insertionAdapterOfAdministradoraFmp;

  private final EntityInsertionAdapter<AutorizacoesFMP> __insertionAdapterOfAutorizacoesFmp;

  private final EntityInsertionAdapter<OfertasFmp> __insertionAdapterOfOfertasFmp;

  private final EntityInsertionAdapter<SaldosDisponivelFmp> __insertionAdapterOfSaldosDisponivelFmp;

  private final EntityInsertionAdapter<OutrosBancosEntity> __insertionAdapterOfOutrosBancosEntity;

  private final EntityInsertionAdapter<InstituicoesFGMEntity> __insertionAdapterOfInstituicoesFGMEntity;

  private final EntityInsertionAdapter<AutorizacoesFGM> __insertionAdapterOfAutorizacoesFGM;

  private final EntityInsertionAdapter<RegistroNotificacao> __insertionAdapterOfRegistroNotificacao;

  /**
   * One adapter runs a DELETE (PushMessage, by id). The other three run UPDATE OR REPLACE keyed on
   * the entity's identifying column, despite their field names. Each binds the key again as the
   * last placeholder.
   */
  private final EntityDeletionOrUpdateAdapter<PushMessage> __deletionAdapterOfPushMessage;

  private final EntityDeletionOrUpdateAdapter<ContaFGTS> __deletionAdapterOfContaFGTS;

  private final EntityDeletionOrUpdateAdapter<ContaReferencia> __deletionAdapterOfContaReferencia;

  private final EntityDeletionOrUpdateAdapter<EnderecoTrabalhador> __deletionAdapterOfEnderecoTrabalhador;

  /**
   * Shared statements with fixed SQL. Most take no arguments and empty a whole table. Four have
   * one placeholder that the caller must bind before executing: the AutorizacaoAgentesFinanceiros,
   * TimelineSaqueOutrosMotivos, DadosBasicos and ContaAbrangente ones. Several field names do not
   * match the table they clear, so check the SQL below rather than the name.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearContas_2;

  private final SharedSQLiteStatement __preparedStmtOfClearMensagensPush;

  private final SharedSQLiteStatement __preparedStmtOfClearAdesaoSaqueAniversario;

  private final SharedSQLiteStatement __preparedStmtOfClearAutorizacaoAgentesFinanceiros;

  private final SharedSQLiteStatement __preparedStmtOfClearContaReferencia;

  private final SharedSQLiteStatement __preparedStmtOfClearLancamentoSaqueDigital;

  private final SharedSQLiteStatement __preparedStmtOfClearEventoTimeLineAniversario;

  private final SharedSQLiteStatement __preparedStmtOfClearEscolhasCliente;

  private final SharedSQLiteStatement __preparedStmtOfClearTimelineSaqueOutrosMotivos;

  private final SharedSQLiteStatement __preparedStmtOfClearNegocioDigital;

  private final SharedSQLiteStatement __preparedStmtOfClearNegocios;

  private final SharedSQLiteStatement __preparedStmtOfClearDadosBasicos;

  private final SharedSQLiteStatement __preparedStmtOfClearAdesaoSemConta;

  private final SharedSQLiteStatement __preparedStmtOfClearEnderecoTrabalhador;

  private final SharedSQLiteStatement __preparedStmtOfClearSaldoSimuladoLanrenex;

  private final SharedSQLiteStatement __preparedStmtOfClearContaAbrangente;

  private final SharedSQLiteStatement __preparedStmtOfClearPedidoPagamento;

  private final SharedSQLiteStatement __preparedStmtOfClearDetalhePedidoPagamento;

  private final SharedSQLiteStatement __preparedStmtOfClearGarantiaContratada;

  private final SharedSQLiteStatement __preparedStmtOfClearCadastroReceita;

  private final SharedSQLiteStatement __preparedStmtOfClearNegocioContaReferencia;

  private final SharedSQLiteStatement __preparedStmtOfClearPesquisa;

  private final SharedSQLiteStatement __preparedStmtOfClearAdministradoras;

  private final SharedSQLiteStatement __preparedStmtOfClearAutorizacoesFmp;

  private final SharedSQLiteStatement __preparedStmtOfClearOfertasFmp;

  private final SharedSQLiteStatement __preparedStmtOfClearSaldosDisponivelFmp;

  private final SharedSQLiteStatement __preparedStmtOfClearOutrosBancos;

  private final SharedSQLiteStatement __preparedStmtOfClearContas;

  private final SharedSQLiteStatement __preparedStmtOfClearAdesaoStatement;

  private final SharedSQLiteStatement __preparedStmtOfClearRegistroNotificacao;

  // Statements for the clears that TDI.2 has no statement for; the extract two follow the field
  // names of an earlier version of this class.
  private final SharedSQLiteStatement __preparedStmtOfClearExtratoQuery;

  private final SharedSQLiteStatement __preparedStmtOfClearLancamentoQuery;

  private final SharedSQLiteStatement __preparedStmtOfClearContaCaixa;

  private final SharedSQLiteStatement __preparedStmtOfClearAgentesFinanceiros;

  private final SharedSQLiteStatement __preparedStmtOfClearMemoriaCalculoSaqueAniversario;

  private final SharedSQLiteStatement __preparedStmtOfClearCadastroGenericoBanco;

  /**
   * Only SQL text and bind logic are set up here; no row is read or written while the DAO is
   * constructed.
   */
  public TrabalhadorDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE removes any row that conflicts on the key or a unique column and writes the new
    // one in full. Every column this bind leaves NULL therefore overwrites what was stored. The
    // table has 33 columns: the top-level fields first, then the flattened Estabelecimento,
    // Empregado/Ctps, TipoConta, UltimoRecolhimento, Afastamento and Trabalhador.
    this.__insertionAdapterOfContaFGTS = new EntityInsertionAdapter<ContaFGTS>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContaFGTS` (`id`,`sistemaOrigem`,`siglaSureg`,`valorSaldo`,`valorSaldoDisponivel`,`dataUltimaAtualizacao`,`dataUltimoSaque`,`valorRescisorio`,`dataAdmissao`,`dataOpcao`,`codigoCategoria`,`valorTaxaJuros`,`codigoUltimoSaque`,`flagIncorporado`,`indicadorContaBloqueada`,`inscricaoEmpregador`,`estadoDebito`,`tipoContaFGTS`,`codigoEstabelecimento`,`nome`,`codigoEmpregado`,`nis`,`numero`,`serie`,`codigoTipoConta`,`descricao`,`competencia`,`valor`,`dataRecolhimento`,`data`,`codigoAfastamento`,`nomeTrabalhador`,`dataNascimento`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are positional: index n must match the n-th column named in createQuery, so
      // adding, removing or reordering a column means renumbering every bind call after it. Every
      // index is bound on every call, NULL included, because the adapter reuses its compiled
      // statement from one entity to the next. A slot skipped here would keep the value bound for
      // the previous entity and silently write it into this row.
      @Override
      public void bind(SupportSQLiteStatement stmt, ContaFGTS value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSistemaOrigem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSistemaOrigem());
        }
        if (value.getSiglaSureg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiglaSureg());
        }
        if (value.getValorSaldo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValorSaldo());
        }
        if (value.getValorSaldoDisponivel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValorSaldoDisponivel());
        }
        if (value.getDataUltimaAtualizacao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataUltimaAtualizacao());
        }
        if (value.getDataUltimoSaque() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataUltimoSaque());
        }
        // valorRescisorio is bound with no null branch, unlike the fields around it. This column
        // is written as a number on every insert and is never set to NULL from here.
        stmt.bindDouble(8, value.getValorRescisorio());
        if (value.getDataAdmissao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDataAdmissao());
        }
        if (value.getDataOpcao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataOpcao());
        }
        if (value.getCodigoCategoria() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCodigoCategoria());
        }
        // valorTaxaJuros, and below it flagIncorporado and estadoDebito, are written with bindLong
        // and no null check. These three columns always receive an integer from this adapter.
        stmt.bindLong(12, value.getValorTaxaJuros());
        if (value.getCodigoUltimoSaque() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCodigoUltimoSaque());
        }
        stmt.bindLong(14, value.getFlagIncorporado());
        if (value.getIndicadorContaBloqueada() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIndicadorContaBloqueada());
        }
        if (value.getInscricaoEmpregador() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInscricaoEmpregador());
        }
        stmt.bindLong(17, value.getEstadoDebito());
        if (value.getTipoContaFGTS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTipoContaFGTS());
        }
        // Estabelecimento is flattened into columns 19 and 20. When the whole object is missing
        // both go NULL, so the stored row does not distinguish a missing Estabelecimento from one
        // whose two fields are null.
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Estabelecimento _tmpEstabelecimento = value.getEstabelecimento();
        if (_tmpEstabelecimento != null) {
          if (_tmpEstabelecimento.getCodigoEstabelecimento() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpEstabelecimento.getCodigoEstabelecimento());
          }
          if (_tmpEstabelecimento.getNome() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEstabelecimento.getNome());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Empregado _tmpEmpregado = value.getEmpregado();
        if (_tmpEmpregado != null) {
          if (_tmpEmpregado.getCodigoEmpregado() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEmpregado.getCodigoEmpregado());
          }
          if (_tmpEmpregado.getNis() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEmpregado.getNis());
          }
          // Ctps sits two levels down: ContaFGTS, then Empregado, then Ctps. Its numero and serie
          // have no null branch, so a present Ctps always writes numbers to 23 and 24. NULL in
          // those columns means Ctps or Empregado was missing.
          final br.gov.obletor.fgts.trabalhador.model.contasfgts.Ctps _tmpCtps = _tmpEmpregado.getCtps();
          if (_tmpCtps != null) {
            stmt.bindLong(23, _tmpCtps.getNumero());
            stmt.bindLong(24, _tmpCtps.getSerie());
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          // A missing Empregado nulls all four of its slots, including 23 and 24 that belong to
          // the nested Ctps. Otherwise the statement would keep the previous account's CTPS
          // values.
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        // codigoTipoConta is bound without a null check. Column 25 is NULL only when the whole
        // TipoConta is missing.
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.TipoConta _tmpTipoConta = value.getTipoConta();
        if (_tmpTipoConta != null) {
          stmt.bindLong(25, _tmpTipoConta.getCodigoTipoConta());
          if (_tmpTipoConta.getDescricao() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTipoConta.getDescricao());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        // valor (28) has no null branch. When an UltimoRecolhimento is present it is always a
        // number, and NULL there means the whole object was absent.
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.UltimoRecolhimento _tmpUltimoRecolhimento = value.getUltimoRecolhimento();
        if (_tmpUltimoRecolhimento != null) {
          if (_tmpUltimoRecolhimento.getCompetencia() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUltimoRecolhimento.getCompetencia());
          }
          stmt.bindDouble(28, _tmpUltimoRecolhimento.getValor());
          if (_tmpUltimoRecolhimento.getDataRecolhimento() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUltimoRecolhimento.getDataRecolhimento());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Afastamento _tmpAfastamento = value.getAfastamento();
        if (_tmpAfastamento != null) {
          if (_tmpAfastamento.getData() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAfastamento.getData());
          }
          if (_tmpAfastamento.getCodigoAfastamento() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAfastamento.getCodigoAfastamento());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        // dataNascimento is stored through bindLong here, while the other dates in this table go
        // in as text. Queries comparing it with dataAdmissao or dataOpcao are comparing an integer
        // with strings.
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Trabalhador _tmpTrabalhador = value.getTrabalhador();
        if (_tmpTrabalhador != null) {
          if (_tmpTrabalhador.getNomeTrabalhador() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpTrabalhador.getNomeTrabalhador());
          }
          stmt.bindLong(33, _tmpTrabalhador.getDataNascimento());
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
      }
    };
    // OR REPLACE on TelefoneEntity. The two indicator fields at 5 and 6 have no null branch, so
    // they always receive an integer.
    this.__insertionAdapterOfTelefoneEntity = new EntityInsertionAdapter<TelefoneEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TelefoneEntity` (`nis`,`cpf`,`ddd`,`numero`,`emissaoExtrato`,`pendenciaAdesao`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TelefoneEntity value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCpf());
        }
        if (value.getDdd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDdd());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNumero());
        }
        // emissaoExtrato and pendenciaAdesao are written without null checks. These two columns
        // hold an integer on every insert.
        stmt.bindLong(5, value.getEmissaoExtrato());
        stmt.bindLong(6, value.getPendenciaAdesao());
      }
    };
    // The class ExtratoResumo is stored in the table `Extrato`. The two embedded parcels have
    // identically named fields (coeficiente, valor, codigoImagem). The collor_ and verao_ prefixes
    // keep them apart: Mai90 goes to 4..6 and Mar89 to 7..9.
    this.__insertionAdapterOfExtratoResumo = new EntityInsertionAdapter<ExtratoResumo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Extrato` (`id`,`dataUltimaAtualizacao`,`chaveSeguranca`,`collor_coeficiente`,`collor_valor`,`collor_codigoImagem`,`verao_coeficiente`,`verao_valor`,`verao_codigoImagem`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtratoResumo value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDataUltimaAtualizacao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataUltimaAtualizacao());
        }
        if (value.getChaveSeguranca() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getChaveSeguranca());
        }
        // A null collor parcel nulls all three of its columns. A parcel that is present but has
        // null fields gives the same stored row.
        final PlanoMai90Parcel _tmpCollor = value.getPlanoCollorMai90();
        if (_tmpCollor != null) {
          if (_tmpCollor.getCoeficiente() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindDouble(4, _tmpCollor.getCoeficiente());
          }
          if (_tmpCollor.getValor() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindDouble(5, _tmpCollor.getValor());
          }
          if (_tmpCollor.getCodigoImagem() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpCollor.getCodigoImagem());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
        }
        // The verao block mirrors the collor one at three slots higher. Both must keep the order
        // coeficiente, valor, codigoImagem to match the column list.
        final PlanoMar89Parcel _tmpVerao = value.getPlanoVeraoMar89();
        if (_tmpVerao != null) {
          if (_tmpVerao.getCoeficiente() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindDouble(7, _tmpVerao.getCoeficiente());
          }
          if (_tmpVerao.getValor() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpVerao.getValor());
          }
          if (_tmpVerao.getCodigoImagem() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpVerao.getCodigoImagem());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // INSERT OR IGNORE, unlike most adapters here. When the key already exists, the stored row is
    // kept as it is and the new one is dropped without an error. Saving a changed Lancamento again
    // therefore does not update it.
    this.__insertionAdapterOfLancamentoItem = new EntityInsertionAdapter<LancamentoItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Lancamento` (`idExtrato`,`data`,`natureza`,`descricao`,`sequencial`,`numeroCpfgts`,`sinal_lancamento`,`valor_lancamento`,`sinal_parcial`,`valorParcial`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LancamentoItem value) {
        if (value.getIdExtrato() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdExtrato());
        }
        if (value.getDataOrigem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataOrigem());
        }
        if (value.getNatureza() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNatureza());
        }
        if (value.getDescricao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescricao());
        }
        if (value.getSequencial() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSequencial());
        }
        if (value.getNumeroCpfgts() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNumeroCpfgts());
        }
        // ValorLancamento and TotalParcial both carry sinal and valor. They are stored under
        // different naming styles: sinal_lancamento/valor_lancamento for one,
        // sinal_parcial/valorParcial for the other. Hand-written queries must use these exact
        // names.
        final ValorLancamento _tmpValorLancamento = value.getValorLancamento();
        if (_tmpValorLancamento != null) {
          if (_tmpValorLancamento.getSinal() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpValorLancamento.getSinal());
          }
          if (_tmpValorLancamento.getValor() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindDouble(8, _tmpValorLancamento.getValor());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        final TotalParcial _tmpTotalParcial = value.getTotalParcial();
        if (_tmpTotalParcial != null) {
          if (_tmpTotalParcial.getSinal() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTotalParcial.getSinal());
          }
          if (_tmpTotalParcial.getValor() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpTotalParcial.getValor());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // Stored in the table `MensagemPush`. id is bound with no null branch, so OR REPLACE always
    // targets an explicit id. Two messages saved with the same id leave only the later one.
    this.__insertionAdapterOfPushMessage = new EntityInsertionAdapter<PushMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MensagemPush` (`id`,`titulo`,`mensagem`,`data`,`lida`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessage value) {
        stmt.bindLong(1, value.getId());
        if (value.getTitulo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitulo());
        }
        if (value.getMensagem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMensagem());
        }
        // The date is turned into a long by the static JsonMapper.dateToMillis, not the
        // __converters instance. A null result is written as NULL, so a message with no date keeps
        // an empty column instead of 0.
        final Long _tmp = JsonMapper.dateToMillis(value.getData());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        // lida is stored as 1 or 0. The column never receives NULL from this adapter.
        final int _tmp_1 = value.isLida() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    // INSERT OR IGNORE: an account row already present under the same key is left unchanged and
    // the new one is skipped. To change a stored ContaCaixa, the old row must be removed first.
    this.__insertionAdapterOfContaCaixa = new EntityInsertionAdapter<ContaCaixa>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `ContaCaixa` (`cpf`,`agencia`,`operacao`,`conta`,`propriedade`,`dv`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaCaixa value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAgencia());
        }
        if (value.getOperacao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getOperacao());
        }
        if (value.getConta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getConta());
        }
        if (value.getPropriedade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPropriedade());
        }
        if (value.getDv() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDv());
        }
      }
    };
    // OR REPLACE on AdesaoSaqueAniversario. conta is flattened to a single text value in column 5.
    // The Agendamento's two dates land in 9 and 10.
    this.__insertionAdapterOfAdesaoSaqueAniversario = new EntityInsertionAdapter<AdesaoSaqueAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdesaoSaqueAniversario` (`cpf`,`id`,`dataInicioVigencia`,`dataPrevistaPagamento`,`conta`,`situacao`,`diaRecebimento`,`dataDeInclusao`,`dataOperacao`,`dataInicioVigenciaAgendamento`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdesaoSaqueAniversario value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        if (value.getDataInicioVigencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataInicioVigencia());
        }
        if (value.getDataPrevistaPagamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataPrevistaPagamento());
        }
        // contaToString turns the whole Conta into one string. A null from the converter, whether
        // the input was null or not, is written as NULL.
        final String _tmp = __converters.serializeConta(value.getConta());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSituacao());
        }
        if (value.getDiaRecebimento() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDiaRecebimento());
        }
        if (value.getDataDeInclusao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataDeInclusao());
        }
        // A missing Agendamento nulls both 9 and 10. A stored row then looks the same as one whose
        // Agendamento dates were both null.
        final Agendamento _tmpAgendamento = value.getAgendamento();
        if (_tmpAgendamento != null) {
          if (_tmpAgendamento.getDataOperacao() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAgendamento.getDataOperacao());
          }
          if (_tmpAgendamento.getDataInicioVigenciaAgendamento() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAgendamento.getDataInicioVigenciaAgendamento());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    // OR REPLACE on AutorizacaoAgentesFinanceiros: seven own columns, then the four flattened
    // Vinculado fields at 8..11. tipoVinculo at 6 is the value the shared delete statement filters
    // on.
    this.__insertionAdapterOfAutorizacaoAgentesFinanceiros = new EntityInsertionAdapter<AutorizacaoAgentesFinanceiros>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutorizacaoAgentesFinanceiros` (`id`,`tipo`,`dataInicio`,`dataFim`,`periodo`,`tipoVinculo`,`cpf`,`idVinculado`,`inscricaoVinculado`,`tipoInscricaoVinculado`,`nome`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutorizacaoAgentesFinanceiros value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTipo());
        }
        if (value.getDataInicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataInicio());
        }
        if (value.getDataFim() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataFim());
        }
        if (value.getPeriodo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPeriodo());
        }
        if (value.getTipoVinculo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTipoVinculo());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCpf());
        }
        // A missing Vinculado nulls 8..11 together, so its id, inscription, inscription type and
        // name cannot survive from an earlier row.
        final Vinculado _tmpVinculado = value.getVinculado();
        if (_tmpVinculado != null) {
          if (_tmpVinculado.getIdVinculado() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpVinculado.getIdVinculado());
          }
          if (_tmpVinculado.getInscricaoVinculado() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpVinculado.getInscricaoVinculado());
          }
          if (_tmpVinculado.getTipoInscricaoVinculado() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpVinculado.getTipoInscricaoVinculado());
          }
          if (_tmpVinculado.getNome() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpVinculado.getNome());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // All four columns are text and each is null-checked. An agent with every field null is still
    // written, as a row of NULLs.
    this.__insertionAdapterOfAgentesFinanceiros = new EntityInsertionAdapter<AgentesFinanceiros>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AgentesFinanceiros` (`inscricao`,`tipoInscricao`,`nome`,`tipoVinculo`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AgentesFinanceiros value) {
        if (value.getInscricao() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInscricao());
        }
        if (value.getTipoInscricao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoInscricao());
        }
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
        if (value.getTipoVinculo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTipoVinculo());
        }
      }
    };
    // OR REPLACE on ContaReferencia. banco is flattened to text by bancoToString. The embedded
    // contaReferenciaEscolhido block of EscolhasCliente uses the same converter, so both tables
    // store banco in one format.
    this.__insertionAdapterOfContaReferencia = new EntityInsertionAdapter<ContaReferencia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContaReferencia` (`cpf`,`id`,`banco`,`agencia`,`conta`,`digitoVerificador`,`tipoOperacaoConta`,`dataInicioVigencia`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaReferencia value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        final String _tmp = __converters.serializeBanco(value.getBanco());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgencia());
        }
        if (value.getConta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConta());
        }
        if (value.getDigitoVerificador() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDigitoVerificador());
        }
        if (value.getTipoOperacaoConta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoOperacaoConta());
        }
        if (value.getDataInicioVigencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataInicioVigencia());
        }
      }
    };
    // OR REPLACE on LancamentoSaqueDigital: four own columns, then ContaBancaria at 5..9 with its
    // nested Conta at 10 and 11.
    this.__insertionAdapterOfLancamentoSaqueDigital = new EntityInsertionAdapter<LancamentoSaqueDigital>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `LancamentoSaqueDigital` (`id`,`numeroCpfgts`,`statusDebito`,`dataAtualizacao`,`tipo`,`banco`,`agencia`,`operacao`,`produto`,`numero`,`dv`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LancamentoSaqueDigital value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getNumeroCpfgts() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroCpfgts());
        }
        if (value.getStatusDebito() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStatusDebito());
        }
        if (value.getDataAtualizacao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataAtualizacao());
        }
        // A missing ContaBancaria nulls all seven slots 5..11, including the two owned by the
        // nested Conta.
        final ContaBancaria _tmpContaBancaria = value.getContaBancaria();
        if (_tmpContaBancaria != null) {
          if (_tmpContaBancaria.getTipo() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindLong(5, _tmpContaBancaria.getTipo());
          }
          if (_tmpContaBancaria.getBanco() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpContaBancaria.getBanco());
          }
          if (_tmpContaBancaria.getAgencia() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpContaBancaria.getAgencia());
          }
          if (_tmpContaBancaria.getOperacao() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpContaBancaria.getOperacao());
          }
          if (_tmpContaBancaria.getProduto() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpContaBancaria.getProduto());
          }
          // Conta is a third level of nesting. When it alone is missing, only 10 and 11 go NULL
          // and the ContaBancaria fields above stay as bound.
          final Conta _tmpConta = _tmpContaBancaria.getConta();
          if (_tmpConta != null) {
            if (_tmpConta.getNumero() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindLong(10, _tmpConta.getNumero());
            }
            if (_tmpConta.getDv() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindLong(11, _tmpConta.getDv());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // One row can carry a timeline event, a withdrawal request, both, or neither. The 20 columns
    // are 1..4 for the row's own fields, 5..13 for the timeline_ block and 14..20 for the
    // solicitacao_ block. Each block goes all NULL when its object is missing.
    this.__insertionAdapterOfEventoTimeLineAniversario = new EntityInsertionAdapter<EventoTimeLineAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EventoTimeLineAniversario` (`id`,`cpf`,`indicadorTipoEvento`,`dataOrdenacao`,`timeline_cpf`,`timeline_id`,`timeline_codigoOperacao`,`timeline_canal`,`timeline_codigo`,`timeline_descricao`,`timeline_data`,`timeline_dataInicio`,`timeline_dataFim`,`solicitacao_cpf`,`solicitacao_numeroPedido`,`solicitacao_exercicio`,`solicitacao_dataHoraPedido`,`solicitacao_situacao`,`solicitacao_contas`,`solicitacao_memoriaCalculo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventoTimeLineAniversario value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCpf());
        }
        if (value.getIndicadorTipoEvento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getIndicadorTipoEvento());
        }
        if (value.getDataOrdenacao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataOrdenacao());
        }
        final TimelineSaqueAniversario _tmpEventoTimelineSaqueAniversario = value.getEventoTimelineSaqueAniversario();
        if (_tmpEventoTimelineSaqueAniversario != null) {
          if (_tmpEventoTimelineSaqueAniversario.getCpf() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpEventoTimelineSaqueAniversario.getCpf());
          }
          // id and codigoOperacao have no null branch. Whenever the timeline object is present,
          // these two columns hold numbers.
          stmt.bindLong(6, _tmpEventoTimelineSaqueAniversario.getId());
          stmt.bindLong(7, _tmpEventoTimelineSaqueAniversario.getCodigoOperacao());
          if (_tmpEventoTimelineSaqueAniversario.getCanal() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpEventoTimelineSaqueAniversario.getCanal());
          }
          // codigo of OperacaoTimeline is bound without a null check. Column 9 is NULL only when
          // the whole Operacao, or the whole timeline, is missing.
          final OperacaoTimeline _tmpOperacao = _tmpEventoTimelineSaqueAniversario.getOperacao();
          if (_tmpOperacao != null) {
            stmt.bindLong(9, _tmpOperacao.getCodigo());
            if (_tmpOperacao.getDescricao() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpOperacao.getDescricao());
            }
            if (_tmpOperacao.getData() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpOperacao.getData());
            }
          } else {
            stmt.bindNull(9);
            stmt.bindNull(10);
            stmt.bindNull(11);
          }
          final VigenciaTimeline _tmpVigencia = _tmpEventoTimelineSaqueAniversario.getVigencia();
          if (_tmpVigencia != null) {
            if (_tmpVigencia.getDataInicio() == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpVigencia.getDataInicio());
            }
            if (_tmpVigencia.getDataFim() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpVigencia.getDataFim());
            }
          } else {
            stmt.bindNull(12);
            stmt.bindNull(13);
          }
        } else {
          // Nine NULLs cover the timeline's own four fields plus the Operacao (9..11) and Vigencia
          // (12..13) columns nested inside it.
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        final SolicitacaoSaqueSaqueAniversario _tmpEventoSolicitacaoSaqueAniversario = value.getEventoSolicitacaoSaqueAniversario();
        if (_tmpEventoSolicitacaoSaqueAniversario != null) {
          if (_tmpEventoSolicitacaoSaqueAniversario.getCpf() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpEventoSolicitacaoSaqueAniversario.getCpf());
          }
          if (_tmpEventoSolicitacaoSaqueAniversario.getNumeroPedido() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpEventoSolicitacaoSaqueAniversario.getNumeroPedido());
          }
          if (_tmpEventoSolicitacaoSaqueAniversario.getExercicio() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpEventoSolicitacaoSaqueAniversario.getExercicio());
          }
          if (_tmpEventoSolicitacaoSaqueAniversario.getDataHoraPedido() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpEventoSolicitacaoSaqueAniversario.getDataHoraPedido());
          }
          if (_tmpEventoSolicitacaoSaqueAniversario.getSituacao() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpEventoSolicitacaoSaqueAniversario.getSituacao());
          }
          // contas goes through contasSolicitacaoToString, the same converter the
          // SolicitacaoSaqueSaqueAniversario adapter uses. A request stored in either table is
          // therefore encoded the same way.
          final String _tmp = __converters.serializeContasFgtsList(_tmpEventoSolicitacaoSaqueAniversario.getContas());
          if (_tmp == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp);
          }
          if (_tmpEventoSolicitacaoSaqueAniversario.getMemoriaCalculo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEventoSolicitacaoSaqueAniversario.getMemoriaCalculo());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Same fields and order as the timeline_ block of EventoTimeLineAniversario (columns 5..13
    // there, 1..9 here). A change to TimelineSaqueAniversario must be reflected in both adapters.
    this.__insertionAdapterOfTimelineSaqueAniversario = new EntityInsertionAdapter<TimelineSaqueAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimelineSaqueAniversario` (`cpf`,`id`,`codigoOperacao`,`canal`,`codigo`,`descricao`,`data`,`dataInicio`,`dataFim`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimelineSaqueAniversario value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        // id and codigoOperacao are written with no null check, so both columns always hold
        // integers here.
        stmt.bindLong(2, value.getId());
        stmt.bindLong(3, value.getCodigoOperacao());
        if (value.getCanal() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCanal());
        }
        final OperacaoTimeline _tmpOperacao = value.getOperacao();
        if (_tmpOperacao != null) {
          stmt.bindLong(5, _tmpOperacao.getCodigo());
          if (_tmpOperacao.getDescricao() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpOperacao.getDescricao());
          }
          if (_tmpOperacao.getData() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpOperacao.getData());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
        final VigenciaTimeline _tmpVigencia = value.getVigencia();
        if (_tmpVigencia != null) {
          if (_tmpVigencia.getDataInicio() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpVigencia.getDataInicio());
          }
          if (_tmpVigencia.getDataFim() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpVigencia.getDataFim());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // memoriaCalculo is kept as a plain string in this table. The detailed calculation lives in
    // the separate MemoriaCalculoSaqueAniversario table, written by its own adapter.
    this.__insertionAdapterOfSolicitacaoSaqueSaqueAniversario = new EntityInsertionAdapter<SolicitacaoSaqueSaqueAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SolicitacaoSaqueSaqueAniversario` (`cpf`,`numeroPedido`,`exercicio`,`dataHoraPedido`,`situacao`,`contas`,`memoriaCalculo`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SolicitacaoSaqueSaqueAniversario value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNumeroPedido() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumeroPedido());
        }
        if (value.getExercicio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getExercicio());
        }
        if (value.getDataHoraPedido() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataHoraPedido());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSituacao());
        }
        final String _tmp = __converters.serializeContasFgtsList(value.getContas());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getMemoriaCalculo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMemoriaCalculo());
        }
      }
    };
    // Thirteen columns, all null-checked. The monetary fields go in as REAL via bindDouble, and
    // the date at 13 as text.
    this.__insertionAdapterOfMemoriaCalculoSaqueAniversario = new EntityInsertionAdapter<MemoriaCalculoSaqueAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MemoriaCalculoSaqueAniversario` (`cpf`,`numeroPedido`,`percentualAliquota`,`valorTotalFGTS`,`valorParcelaAdicional`,`valorAlienadoCedido`,`valorLiquidoSaqueAniver`,`valorBloqueadoIndisponivel`,`valorSaqueAniversario`,`valorPago`,`valorSubtotalParcelaAdicional`,`valorSubtotalAlienadoCedido`,`dataSaqueAniversario`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MemoriaCalculoSaqueAniversario value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNumeroPedido() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumeroPedido());
        }
        if (value.getPercentualAliquota() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getPercentualAliquota());
        }
        if (value.getValorTotalFGTS() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValorTotalFGTS());
        }
        if (value.getValorParcelaAdicional() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValorParcelaAdicional());
        }
        if (value.getValorAlienadoCedido() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getValorAlienadoCedido());
        }
        if (value.getValorLiquidoSaqueAniver() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getValorLiquidoSaqueAniver());
        }
        if (value.getValorBloqueadoIndisponivel() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getValorBloqueadoIndisponivel());
        }
        if (value.getValorSaqueAniversario() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getValorSaqueAniversario());
        }
        if (value.getValorPago() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindDouble(10, value.getValorPago());
        }
        if (value.getValorSubtotalParcelaAdicional() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getValorSubtotalParcelaAdicional());
        }
        if (value.getValorSubtotalAlienadoCedido() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getValorSubtotalAlienadoCedido());
        }
        if (value.getDataSaqueAniversario() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDataSaqueAniversario());
        }
      }
    };
    // dataEfetiva is bound with bindLong, so this date is numeric in storage, unlike the text
    // dates in most other tables here. The SituacaoPagamento fields are flattened into 5..7.
    this.__insertionAdapterOfPagamentoCpFGTS = new EntityInsertionAdapter<PagamentoCpFGTS>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PagamentoCpFGTS` (`nis`,`numeroCpfgts`,`dataEfetiva`,`valorPago`,`indicador`,`motivoBloqueio`,`descricao`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PagamentoCpFGTS value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        if (value.getNumeroCpfgts() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNumeroCpfgts());
        }
        if (value.getDataEfetiva() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getDataEfetiva());
        }
        if (value.getValorPago() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValorPago());
        }
        // A missing SituacaoPagamento nulls indicador, motivoBloqueio and descricao together.
        final SituacaoPagamento _tmpSituacaoPagamento = value.getSituacaoPagamento();
        if (_tmpSituacaoPagamento != null) {
          if (_tmpSituacaoPagamento.getIndicador() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSituacaoPagamento.getIndicador());
          }
          if (_tmpSituacaoPagamento.getMotivoBloqueio() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSituacaoPagamento.getMotivoBloqueio());
          }
          if (_tmpSituacaoPagamento.getDescricao() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSituacaoPagamento.getDescricao());
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    // 89 placeholders in this order: 1..13 top-level, 14..23 SituacaoSaque, 24..43
    // ConsolidacaoDados, 44..50 Sacador, 51..59 SubsituacaoSaque, 60..67 ContaReferencia, 68..75
    // DocumentoIdentificacao, 76..82 Endereco, 83..89 InformacaoComplementar (13+10+20+7+9+8+8+7+7
    // = 89). Column names such as `data-inicio-endereco` contain hyphens and must stay backquoted
    // in any query, since a bare hyphen is read as minus.
    this.__insertionAdapterOfEscolhasCliente = new EntityInsertionAdapter<EscolhasCliente>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EscolhasCliente` (`nuNegocio`,`cpf`,`documentoGEDList`,`calamidadeEstado`,`calamidadeCidade`,`data-inicio-endereco`,`data-fim-endereco`,`falecimentoBeneficiario`,`falecimentoNome`,`falecimentoCPF`,`falecimentoPis`,`uploadB2B`,`dataUploadB2B`,`situacaoSaqueEscolhidoapenasSacadorTitular`,`situacaoSaqueEscolhidonomeSituacao`,`situacaoSaqueEscolhidoativo`,`situacaoSaqueEscolhidocodigoSituacao`,`situacaoSaqueEscolhidoidIconeSituacao`,`situacaoSaqueEscolhidopossuiSubsituacao`,`situacaoSaqueEscolhidoultimaAtualizacao`,`situacaoSaqueEscolhidodescricaoSituacao`,`situacaoSaqueEscolhidocodigoSaque`,`situacaoSaqueEscolhidoid`,`consolidacaoDadosEscolhidocodigoSacador`,`consolidacaoDadosEscolhidoativo`,`consolidacaoDadosEscolhidocodigoSaque`,`consolidacaoDadosEscolhidoid`,`consolidacaoDadosEscolhidoultimaAtualizacao`,`consolidacaoDadosEscolhidoclasseGedA`,`consolidacaoDadosEscolhidodescricaoGedA`,`consolidacaoDadosEscolhidoinstrucaoGedA`,`consolidacaoDadosEscolhidoclasseGedB`,`consolidacaoDadosEscolhidodescricaoGedB`,`consolidacaoDadosEscolhidoinstrucaoGedB`,`consolidacaoDadosEscolhidoclasseGedC`,`consolidacaoDadosEscolhidodescricaoGedC`,`consolidacaoDadosEscolhidoinstrucaoGedC`,`consolidacaoDadosEscolhidoclasseGedD`,`consolidacaoDadosEscolhidodescricaoGedD`,`consolidacaoDadosEscolhidoinstrucaoGedD`,`consolidacaoDadosEscolhidoclasseGedE`,`consolidacaoDadosEscolhidodescricaoGedE`,`consolidacaoDadosEscolhidoinstrucaoGedE`,`sacadorEscolhidocodigoSacador`,`sacadorEscolhidotipoSacador`,`sacadorEscolhidoativo`,`sacadorEscolhidoultimaAtualizacao`,`sacadorEscolhidoid`,`sacadorEscolhidodescricaoSacador`,`sacadorEscolhidonomeSacador`,`substituicaoSaqueEscolhidoapenasSacadorTitular`,`substituicaoSaqueEscolhidoativo`,`substituicaoSaqueEscolhidocodigoSituacao`,`substituicaoSaqueEscolhidonomeSubsituacao`,`substituicaoSaqueEscolhidocodigoSubsituacao`,`substituicaoSaqueEscolhidoultimaAtualizacao`,`substituicaoSaqueEscolhidocodigoSaque`,`substituicaoSaqueEscolhidodescricaSubsituacao`,`substituicaoSaqueEscolhidoid`,`contaReferenciaEscolhidocpf`,`contaReferenciaEscolhidoid`,`contaReferenciaEscolhidobanco`,`contaReferenciaEscolhidoagencia`,`contaReferenciaEscolhidoconta`,`contaReferenciaEscolhidodigitoVerificador`,`contaReferenciaEscolhidotipoOperacaoConta`,`contaReferenciaEscolhidodataInicioVigencia`,`documentoIdentificacaoEscolhidoclasseGED`,`documentoIdentificacaoEscolhidoativo`,`documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade`,`documentoIdentificacaoEscolhidoultimaAtualizacao`,`documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade`,`documentoIdentificacaoEscolhidoid`,`documentoIdentificacaoEscolhidonomeDcoumentoIdentidade`,`documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao`,`enderecologradouro`,`endereconumero`,`enderecocomplemento`,`enderecobairro`,`enderecocidade`,`enderecouf`,`enderecocep`,`informacaoComplementarSaqueDoencadadosToken`,`informacaoComplementarSaqueDoencatrabalhador`,`informacaoComplementarSaqueDoencapaciente`,`informacaoComplementarSaqueDoencaenderecoPericia`,`informacaoComplementarSaqueDoencamedico`,`informacaoComplementarSaqueDoencasubtipoSaqueDoenca`,`informacaoComplementarSaqueDoencadataInicioVigencia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EscolhasCliente value) {
        if (value.getNuNegocio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNuNegocio());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCpf());
        }
        // The whole document list is flattened to one text value in column 3. Changing a single
        // document means rewriting this value.
        final String _tmp = __converters.serializeDocumentoGedList(value.getDocumentoGEDList());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getCalamidadeEstado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCalamidadeEstado());
        }
        if (value.getCalamidadeCidade() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCalamidadeCidade());
        }
        if (value.getDataInicioEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataInicioEndereco());
        }
        if (value.getDataFimEndereco() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataFimEndereco());
        }
        if (value.getFalecimentoBeneficiario() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFalecimentoBeneficiario());
        }
        if (value.getFalecimentoNome() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFalecimentoNome());
        }
        if (value.getFalecimentoCPF() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFalecimentoCPF());
        }
        if (value.getFalecimentoPis() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFalecimentoPis());
        }
        // uploadB2B is stored as 1 or 0 and never as NULL.
        final int _tmp_1 = value.isUploadB2B() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        if (value.getDataUploadB2B() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDataUploadB2B());
        }
        final br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque _tmpSituacaoSaqueEscolhido = value.getSituacaoSaque();
        if (_tmpSituacaoSaqueEscolhido != null) {
          // apenasSacadorTitular is a nullable flag stored in three states: NULL when unknown, 1
          // for true, 0 for false. The same pattern is used for possuiSubsituacao below and in the
          // SubsituacaoSaque block.
          final Integer _tmp_2;
          if (_tmpSituacaoSaqueEscolhido.getApenasSacadorTitular() == null) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _tmpSituacaoSaqueEscolhido.getApenasSacadorTitular() ? 1 : 0;
          }
          if (_tmp_2 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmp_2);
          }
          if (_tmpSituacaoSaqueEscolhido.getNomeSituacao() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpSituacaoSaqueEscolhido.getNomeSituacao());
          }
          if (_tmpSituacaoSaqueEscolhido.getAtivo() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpSituacaoSaqueEscolhido.getAtivo());
          }
          if (_tmpSituacaoSaqueEscolhido.getCodigoSituacao() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpSituacaoSaqueEscolhido.getCodigoSituacao());
          }
          if (_tmpSituacaoSaqueEscolhido.getIdIconeSituacao() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpSituacaoSaqueEscolhido.getIdIconeSituacao());
          }
          final Integer _tmp_3;
          if (_tmpSituacaoSaqueEscolhido.getPossuiSubsituacao() == null) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _tmpSituacaoSaqueEscolhido.getPossuiSubsituacao() ? 1 : 0;
          }
          if (_tmp_3 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmp_3);
          }
          if (_tmpSituacaoSaqueEscolhido.getUltimaAtualizacao() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpSituacaoSaqueEscolhido.getUltimaAtualizacao());
          }
          if (_tmpSituacaoSaqueEscolhido.getDescricaoSituacao() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpSituacaoSaqueEscolhido.getDescricaoSituacao());
          }
          if (_tmpSituacaoSaqueEscolhido.getCodigoSaque() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpSituacaoSaqueEscolhido.getCodigoSaque());
          }
          if (_tmpSituacaoSaqueEscolhido.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpSituacaoSaqueEscolhido.getId());
          }
        } else {
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        // ConsolidacaoDados fills 20 columns (24..43): five own fields, then five GED groups A..E
        // of classe, descricao and instrucao each (5 + 5×3 = 20).
        final br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.ConsolidacaoDados _tmpConsolidacaoDadosEscolhido = value.getConsolidacaoDados();
        if (_tmpConsolidacaoDadosEscolhido != null) {
          if (_tmpConsolidacaoDadosEscolhido.getCodigoSacador() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpConsolidacaoDadosEscolhido.getCodigoSacador());
          }
          if (_tmpConsolidacaoDadosEscolhido.getAtivo() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpConsolidacaoDadosEscolhido.getAtivo());
          }
          if (_tmpConsolidacaoDadosEscolhido.getCodigoSaque() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpConsolidacaoDadosEscolhido.getCodigoSaque());
          }
          if (_tmpConsolidacaoDadosEscolhido.getId() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpConsolidacaoDadosEscolhido.getId());
          }
          if (_tmpConsolidacaoDadosEscolhido.getUltimaAtualizacao() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindLong(28, _tmpConsolidacaoDadosEscolhido.getUltimaAtualizacao());
          }
          if (_tmpConsolidacaoDadosEscolhido.getClasseGedA() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpConsolidacaoDadosEscolhido.getClasseGedA());
          }
          if (_tmpConsolidacaoDadosEscolhido.getDescricaoGedA() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpConsolidacaoDadosEscolhido.getDescricaoGedA());
          }
          if (_tmpConsolidacaoDadosEscolhido.getInstrucaoGedA() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpConsolidacaoDadosEscolhido.getInstrucaoGedA());
          }
          if (_tmpConsolidacaoDadosEscolhido.getClasseGedB() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpConsolidacaoDadosEscolhido.getClasseGedB());
          }
          if (_tmpConsolidacaoDadosEscolhido.getDescricaoGedB() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpConsolidacaoDadosEscolhido.getDescricaoGedB());
          }
          if (_tmpConsolidacaoDadosEscolhido.getInstrucaoGedB() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpConsolidacaoDadosEscolhido.getInstrucaoGedB());
          }
          if (_tmpConsolidacaoDadosEscolhido.getClasseGedC() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpConsolidacaoDadosEscolhido.getClasseGedC());
          }
          if (_tmpConsolidacaoDadosEscolhido.getDescricaoGedC() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpConsolidacaoDadosEscolhido.getDescricaoGedC());
          }
          if (_tmpConsolidacaoDadosEscolhido.getInstrucaoGedC() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpConsolidacaoDadosEscolhido.getInstrucaoGedC());
          }
          if (_tmpConsolidacaoDadosEscolhido.getClasseGedD() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpConsolidacaoDadosEscolhido.getClasseGedD());
          }
          if (_tmpConsolidacaoDadosEscolhido.getDescricaoGedD() == null) {
            stmt.bindNull(39);
          } else {
            stmt.bindString(39, _tmpConsolidacaoDadosEscolhido.getDescricaoGedD());
          }
          if (_tmpConsolidacaoDadosEscolhido.getInstrucaoGedD() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpConsolidacaoDadosEscolhido.getInstrucaoGedD());
          }
          if (_tmpConsolidacaoDadosEscolhido.getClasseGedE() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpConsolidacaoDadosEscolhido.getClasseGedE());
          }
          if (_tmpConsolidacaoDadosEscolhido.getDescricaoGedE() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpConsolidacaoDadosEscolhido.getDescricaoGedE());
          }
          if (_tmpConsolidacaoDadosEscolhido.getInstrucaoGedE() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpConsolidacaoDadosEscolhido.getInstrucaoGedE());
          }
        } else {
          // All twenty slots are nulled, so none of the five GED groups can carry over from a
          // previous EscolhasCliente.
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador _tmpSacadorEscolhido = value.getSacador();
        if (_tmpSacadorEscolhido != null) {
          if (_tmpSacadorEscolhido.getCodigoSacador() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpSacadorEscolhido.getCodigoSacador());
          }
          if (_tmpSacadorEscolhido.getTipoSacador() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSacadorEscolhido.getTipoSacador());
          }
          if (_tmpSacadorEscolhido.getAtivo() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindLong(46, _tmpSacadorEscolhido.getAtivo());
          }
          if (_tmpSacadorEscolhido.getUltimaAtualizacao() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindLong(47, _tmpSacadorEscolhido.getUltimaAtualizacao());
          }
          if (_tmpSacadorEscolhido.getId() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpSacadorEscolhido.getId());
          }
          if (_tmpSacadorEscolhido.getDescricaoSacador() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpSacadorEscolhido.getDescricaoSacador());
          }
          if (_tmpSacadorEscolhido.getNomeSacador() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpSacadorEscolhido.getNomeSacador());
          }
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
        }
        // The SubsituacaoSaque block (51..59) has its own apenasSacadorTitular, stored in the same
        // three-state form as the one at 14.
        final br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque _tmpSubsituacaoSaqueEscolhido = value.getSubsituacaoSaque();
        if (_tmpSubsituacaoSaqueEscolhido != null) {
          final Integer _tmp_4;
          if (_tmpSubsituacaoSaqueEscolhido.getApenasSacadorTitular() == null) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _tmpSubsituacaoSaqueEscolhido.getApenasSacadorTitular() ? 1 : 0;
          }
          if (_tmp_4 == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmp_4);
          }
          if (_tmpSubsituacaoSaqueEscolhido.getAtivo() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindLong(52, _tmpSubsituacaoSaqueEscolhido.getAtivo());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getCodigoSituacao() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindString(53, _tmpSubsituacaoSaqueEscolhido.getCodigoSituacao());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getNomeSubsituacao() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpSubsituacaoSaqueEscolhido.getNomeSubsituacao());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getCodigoSubsituacao() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpSubsituacaoSaqueEscolhido.getCodigoSubsituacao());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getUltimaAtualizacao() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmpSubsituacaoSaqueEscolhido.getUltimaAtualizacao());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getCodigoSaque() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpSubsituacaoSaqueEscolhido.getCodigoSaque());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getDescricaSubsituacao() == null) {
            stmt.bindNull(58);
          } else {
            stmt.bindString(58, _tmpSubsituacaoSaqueEscolhido.getDescricaSubsituacao());
          }
          if (_tmpSubsituacaoSaqueEscolhido.getId() == null) {
            stmt.bindNull(59);
          } else {
            stmt.bindString(59, _tmpSubsituacaoSaqueEscolhido.getId());
          }
        } else {
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
        }
        // This is the same ContaReferencia type the ContaReferencia table holds, flattened here
        // with a contaReferenciaEscolhido prefix. banco passes through the same bancoToString
        // converter.
        final ContaReferencia _tmpContaReferenciaEscolhido = value.getContaReferencia();
        if (_tmpContaReferenciaEscolhido != null) {
          if (_tmpContaReferenciaEscolhido.getCpf() == null) {
            stmt.bindNull(60);
          } else {
            stmt.bindString(60, _tmpContaReferenciaEscolhido.getCpf());
          }
          if (_tmpContaReferenciaEscolhido.getId() == null) {
            stmt.bindNull(61);
          } else {
            stmt.bindLong(61, _tmpContaReferenciaEscolhido.getId());
          }
          final String _tmp_5 = __converters.serializeBanco(_tmpContaReferenciaEscolhido.getBanco());
          if (_tmp_5 == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmp_5);
          }
          if (_tmpContaReferenciaEscolhido.getAgencia() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpContaReferenciaEscolhido.getAgencia());
          }
          if (_tmpContaReferenciaEscolhido.getConta() == null) {
            stmt.bindNull(64);
          } else {
            stmt.bindString(64, _tmpContaReferenciaEscolhido.getConta());
          }
          if (_tmpContaReferenciaEscolhido.getDigitoVerificador() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpContaReferenciaEscolhido.getDigitoVerificador());
          }
          if (_tmpContaReferenciaEscolhido.getTipoOperacaoConta() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpContaReferenciaEscolhido.getTipoOperacaoConta());
          }
          if (_tmpContaReferenciaEscolhido.getDataInicioVigencia() == null) {
            stmt.bindNull(67);
          } else {
            stmt.bindString(67, _tmpContaReferenciaEscolhido.getDataInicioVigencia());
          }
        } else {
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        final br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao _tmpDocumentoIdentificacaoEscolhido = value.getDocumentoIdentificacao();
        if (_tmpDocumentoIdentificacaoEscolhido != null) {
          if (_tmpDocumentoIdentificacaoEscolhido.getClasseGED() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpDocumentoIdentificacaoEscolhido.getClasseGED());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getAtivo() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindLong(69, _tmpDocumentoIdentificacaoEscolhido.getAtivo());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getDescricaoDocumentoIdentidade() == null) {
            stmt.bindNull(70);
          } else {
            stmt.bindString(70, _tmpDocumentoIdentificacaoEscolhido.getDescricaoDocumentoIdentidade());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getUltimaAtualizacao() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindLong(71, _tmpDocumentoIdentificacaoEscolhido.getUltimaAtualizacao());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getInstrucaoDocumentoIdentidade() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpDocumentoIdentificacaoEscolhido.getInstrucaoDocumentoIdentidade());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getId() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpDocumentoIdentificacaoEscolhido.getId());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getNomeDcoumentoIdentidade() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpDocumentoIdentificacaoEscolhido.getNomeDcoumentoIdentidade());
          }
          if (_tmpDocumentoIdentificacaoEscolhido.getFormatosDocumentoIdentificacao() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpDocumentoIdentificacaoEscolhido.getFormatosDocumentoIdentificacao());
          }
        } else {
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
        }
        // cep of this Endereco is bound with no null branch. Column 82 always holds a number when
        // an address is present, and NULL only when the whole address is missing.
        final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEnderecoEscolhido = value.getEndereco();
        if (_tmpEnderecoEscolhido != null) {
          if (_tmpEnderecoEscolhido.getLogradouro() == null) {
            stmt.bindNull(76);
          } else {
            stmt.bindString(76, _tmpEnderecoEscolhido.getLogradouro());
          }
          if (_tmpEnderecoEscolhido.getNumero() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpEnderecoEscolhido.getNumero());
          }
          if (_tmpEnderecoEscolhido.getComplemento() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpEnderecoEscolhido.getComplemento());
          }
          if (_tmpEnderecoEscolhido.getBairro() == null) {
            stmt.bindNull(79);
          } else {
            stmt.bindString(79, _tmpEnderecoEscolhido.getBairro());
          }
          if (_tmpEnderecoEscolhido.getCidade() == null) {
            stmt.bindNull(80);
          } else {
            stmt.bindString(80, _tmpEnderecoEscolhido.getCidade());
          }
          if (_tmpEnderecoEscolhido.getUf() == null) {
            stmt.bindNull(81);
          } else {
            stmt.bindString(81, _tmpEnderecoEscolhido.getUf());
          }
          stmt.bindLong(82, _tmpEnderecoEscolhido.getCep());
        } else {
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
          stmt.bindNull(81);
          stmt.bindNull(82);
        }
        // Five parts of InformacaoComplementar are each flattened to text by their own converter.
        // A converter returning null is written as NULL. Subtipo and start date are plain strings
        // at 88 and 89.
        final InformacaoComplementar _tmpInformacaoComplementar = value.getInformacaoComplementar();
        if (_tmpInformacaoComplementar != null) {
          final String _tmp_6 = __converters.serializeDadosToken(_tmpInformacaoComplementar.getDadosToken());
          if (_tmp_6 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_6);
          }
          final String _tmp_7 = __converters.serializeTrabalhador(_tmpInformacaoComplementar.getTrabalhador());
          if (_tmp_7 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_7);
          }
          final String _tmp_8 = __converters.serializePaciente(_tmpInformacaoComplementar.getPaciente());
          if (_tmp_8 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp_8);
          }
          final String _tmp_9 = __converters.serializeEndereco(_tmpInformacaoComplementar.getEnderecoPericia());
          if (_tmp_9 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_9);
          }
          final String _tmp_10 = __converters.serializeMedico(_tmpInformacaoComplementar.getMedico());
          if (_tmp_10 == null) {
            stmt.bindNull(87);
          } else {
            stmt.bindString(87, _tmp_10);
          }
          if (_tmpInformacaoComplementar.getSubtipoSaqueDoenca() == null) {
            stmt.bindNull(88);
          } else {
            stmt.bindString(88, _tmpInformacaoComplementar.getSubtipoSaqueDoenca());
          }
          if (_tmpInformacaoComplementar.getDataInicioVigencia() == null) {
            stmt.bindNull(89);
          } else {
            stmt.bindString(89, _tmpInformacaoComplementar.getDataInicioVigencia());
          }
        } else {
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
        }
      }
    };
    // The whole cadastroGenericoList goes into column 2 as one converted value. Saving this entity
    // replaces the list as a unit instead of merging entries.
    this.__insertionAdapterOfCadastroGenericoBanco = new EntityInsertionAdapter<CadastroGenericoBanco>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CadastroGenericoBanco` (`cpf`,`cadastroGenericoList`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CadastroGenericoBanco value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        final String _tmp = __converters.serializeCadastroGenericoList(value.getCadastroGenericoList());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
      }
    };
    // Two cpf columns: `cpf` from the entity itself and `negocioDigitalcpf` from the nested
    // DadosTimeLine. They are bound separately, so they can disagree.
    this.__insertionAdapterOfNegocioDigital = new EntityInsertionAdapter<NegocioDigital>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NegocioDigital` (`cpf`,`nuNegocio`,`dataHoraNegocio`,`negocioDigitalcpf`,`negocioDigitaldhConfirmaUploadB2B`,`negocioDigitaltipoSaque`,`negocioDigitalstatusSolicitacao`,`negocioDigitalcontaReferenciaBanco`,`negocioDigitalcontaReferenciaAgencia`,`negocioDigitalcontaReferenciaOperacao`,`negocioDigitalcontaReferenciaNumero`,`negocioDigitalcontaReferenciaDv`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NegocioDigital value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNuNegocio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNuNegocio());
        }
        if (value.getDataHoraNegocio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataHoraNegocio());
        }
        final DadosTimeLine _tmpDados = value.getDados();
        if (_tmpDados != null) {
          if (_tmpDados.getCpf() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDados.getCpf());
          }
          if (_tmpDados.getDhConfirmaUploadB2B() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDados.getDhConfirmaUploadB2B());
          }
          if (_tmpDados.getTipoSaque() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDados.getTipoSaque());
          }
          if (_tmpDados.getStatusSolicitacao() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpDados.getStatusSolicitacao());
          }
          if (_tmpDados.getContaReferenciaBanco() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindLong(8, _tmpDados.getContaReferenciaBanco());
          }
          if (_tmpDados.getContaReferenciaAgencia() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindLong(9, _tmpDados.getContaReferenciaAgencia());
          }
          // Types differ inside the reference account. banco, agencia and numero are stored as
          // integers, operacao and dv as text.
          if (_tmpDados.getContaReferenciaOperacao() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDados.getContaReferenciaOperacao());
          }
          if (_tmpDados.getContaReferenciaNumero() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpDados.getContaReferenciaNumero());
          }
          if (_tmpDados.getContaReferenciaDv() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDados.getContaReferenciaDv());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    // nuNegocio is bound as a long; it is also the value the shared delete statement matches. The
    // entity's cpf goes to `cpf_timeline`, and the nested DadosCliente cpf to `cpf`.
    this.__insertionAdapterOfTimelineSaqueOutrosMotivos = new EntityInsertionAdapter<TimelineSaqueOutrosMotivos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `TimelineSaqueOutrosMotivos` (`nuNegocio`,`cpf_timeline`,`dataHoraNegocio`,`motivo`,`dtHoraFimAnalise`,`dtHoraNegocioEmAnalise`,`cpf`,`banco`,`agencia`,`operacao`,`conta`,`digito`,`statusSolicitacao`,`eventosTimeline`,`protocoloPMF`,`contadorComplementacao`,`documentosPendentesTexto`,`dataPericia`,`horarioPericia`,`localPericia`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimelineSaqueOutrosMotivos value) {
        if (value.getNuNegocio() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNuNegocio());
        }
        if (value.getCpf() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCpf());
        }
        if (value.getDataHoraNegocio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataHoraNegocio());
        }
        final DadosCliente _tmpDados = value.getDados();
        if (_tmpDados != null) {
          if (_tmpDados.getMotivo() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDados.getMotivo());
          }
          if (_tmpDados.getDtHoraFimAnalise() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDados.getDtHoraFimAnalise());
          }
          if (_tmpDados.getDtHoraNegocioEmAnalise() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDados.getDtHoraNegocioEmAnalise());
          }
          if (_tmpDados.getCpf() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDados.getCpf());
          }
          if (_tmpDados.getBanco() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDados.getBanco());
          }
          if (_tmpDados.getAgencia() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDados.getAgencia());
          }
          if (_tmpDados.getOperacao() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDados.getOperacao());
          }
          if (_tmpDados.getConta() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDados.getConta());
          }
          if (_tmpDados.getDigito() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDados.getDigito());
          }
          if (_tmpDados.getStatusSolicitacao() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpDados.getStatusSolicitacao());
          }
          // eventosTimeline is stored as text via jsonObjectToString. A null object, or a null
          // result from the converter, leaves column 14 NULL.
          final String _tmp = __converters.jsonObjectToString(_tmpDados.getEventosTimeline());
          if (_tmp == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp);
          }
          if (_tmpDados.getProtocoloPMF() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpDados.getProtocoloPMF());
          }
          if (_tmpDados.getContadorComplementacao() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpDados.getContadorComplementacao());
          }
          if (_tmpDados.getDocumentosPendentesTexto() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDados.getDocumentosPendentesTexto());
          }
          if (_tmpDados.getDataPericia() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDados.getDataPericia());
          }
          if (_tmpDados.getHorarioPericia() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDados.getHorarioPericia());
          }
          if (_tmpDados.getLocalPericia() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDados.getLocalPericia());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // The per-account list is one text value at column 8. The calculation details
    // (SimuladorMemoriaCalculo) are flattened into 9..14.
    this.__insertionAdapterOfResponseSimuladorSaqueAniversario = new EntityInsertionAdapter<ResponseSimuladorSaqueAniversario>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ResponseSimuladorSaqueAniversario` (`cpf`,`valorSaqueAniversario`,`aliquota`,`saldoTotalFgts`,`valorParcelaAdicional`,`dataInicioSaque`,`dataFimSaque`,`simuladorContasList`,`valorAliquotaAplicada`,`valorBrutoSaque`,`valorAlienado`,`valorBrutoMenosRetencao`,`valorIndisponivel`,`saldoTotalBloqueado`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResponseSimuladorSaqueAniversario value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getValorSaqueAniversario() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getValorSaqueAniversario());
        }
        if (value.getAliquota() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getAliquota());
        }
        if (value.getSaldoTotalFgts() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getSaldoTotalFgts());
        }
        if (value.getValorParcelaAdicional() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValorParcelaAdicional());
        }
        if (value.getDataInicioSaque() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataInicioSaque());
        }
        if (value.getDataFimSaque() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataFimSaque());
        }
        final String _tmp = __converters.serializeSimuladorContasList(value.getSimuladorContasList());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        final SimuladorMemoriaCalculo _tmpSimuladorMemoriaCalculo = value.getSimuladorMemoriaCalculo();
        if (_tmpSimuladorMemoriaCalculo != null) {
          if (_tmpSimuladorMemoriaCalculo.getValorAliquotaAplicada() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindDouble(9, _tmpSimuladorMemoriaCalculo.getValorAliquotaAplicada());
          }
          if (_tmpSimuladorMemoriaCalculo.getValorBrutoSaque() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindDouble(10, _tmpSimuladorMemoriaCalculo.getValorBrutoSaque());
          }
          if (_tmpSimuladorMemoriaCalculo.getValorAlienado() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindDouble(11, _tmpSimuladorMemoriaCalculo.getValorAlienado());
          }
          if (_tmpSimuladorMemoriaCalculo.getValorBrutoMenosRetencao() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindDouble(12, _tmpSimuladorMemoriaCalculo.getValorBrutoMenosRetencao());
          }
          if (_tmpSimuladorMemoriaCalculo.getValorIndisponivel() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindDouble(13, _tmpSimuladorMemoriaCalculo.getValorIndisponivel());
          }
          if (_tmpSimuladorMemoriaCalculo.getSaldoTotalBloqueado() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindDouble(14, _tmpSimuladorMemoriaCalculo.getSaldoTotalBloqueado());
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    // 79 placeholders: 1..5 top-level, 6..19 Trabalhador, 20..42 UltimaAdesao, 43..44
    // EvolucaoDesfazimento, 45..46 SimulacaoAlteracaoAdesao, 47..49 the three record lists, and
    // 50..79 CadastroContaSocialDigitalConsulta (5+14+23+2+2+1+1+1+30 = 79).
    this.__insertionAdapterOfRendaTia = new EntityInsertionAdapter<RendaTia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RendaTia` (`nis`,`statusProcessamento`,`dataReferenciaCarga`,`contas_fgts`,`contas_bancarias`,`trabalhadornisAtivo`,`trabalhadornome`,`trabalhadornomePai`,`trabalhadornomeMae`,`trabalhadordataNascimento`,`trabalhadorcpfTrabalhador`,`trabalhadorindicadorSms`,`trabalhadornaturalidadecodigo`,`trabalhadornaturalidadedescricao`,`trabalhadornaturalidadeuf`,`trabalhadornacionalidadecodigo`,`trabalhadornacionalidadedescricao`,`trabalhadorddd`,`trabalhadornumero`,`ultimaAdesaotipo`,`ultimaAdesaoindicadorCancelamento`,`ultimaAdesaoindicadorDesfazimento`,`ultimaAdesaoorigem`,`ultimaAdesaoip`,`ultimaAdesaonis`,`ultimaAdesaocpf`,`ultimaAdesaocanalPagamento`,`ultimaAdesaodataPrevistaPagamento`,`ultimaAdesaotimestamp`,`ultimaAdesaoddd`,`ultimaAdesaonumero`,`ultimaAdesaoContaBancariaUltimaAdesaotipo`,`ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia`,`ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia`,`ultimaAdesaoContaBancariaUltimaAdesaobanco`,`ultimaAdesaoContaBancariaUltimaAdesaooperacao`,`ultimaAdesaoContaBancariaUltimaAdesaoagenciadv`,`ultimaAdesaoContaBancariaUltimaAdesaoagencianumero`,`ultimaAdesaoContaBancariaUltimaAdesaocontanumero`,`ultimaAdesaoContaBancariaUltimaAdesaocontadv`,`ultimaAdesaotemCartao`,`ultimaAdesaotemSenha`,`evolucaoDesfazimentodataFimAnalise`,`evolucaoDesfazimentoindicadorAprovacao`,`simulacaoAlteracaoAdesaodataPrevistaCorrentista`,`simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista`,`marcacaoDebitoregistroMarcacaoDebitos`,`saquePrevistoregistroSaquePrevistos`,`saqueEfetivadoregistroSaqueEfetivados`,`cadastroContaSocialDigitalorigem`,`cadastroContaSocialDigitalcocli`,`cadastroContaSocialDigitalip`,`cadastroContaSocialDigitalcpf`,`cadastroContaSocialDigitalnomePai`,`cadastroContaSocialDigitalnomeMae`,`cadastroContaSocialDigitalcodigoProfissao`,`cadastroContaSocialDigitaltimestamp`,`cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor`,`cadastroContaSocialDigitaldocumentotipo`,`cadastroContaSocialDigitaldocumentonumero`,`cadastroContaSocialDigitaldocumentoemissaodata`,`cadastroContaSocialDigitaldocumentoemissaouf`,`cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial`,`cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade`,`cadastroContaSocialDigitalenderecobairro`,`cadastroContaSocialDigitalenderecocep`,`cadastroContaSocialDigitalenderecouf`,`cadastroContaSocialDigitalenderecologradourotipo`,`cadastroContaSocialDigitalenderecologradouronome`,`cadastroContaSocialDigitalenderecologradouronumero`,`cadastroContaSocialDigitalenderecologradourocomplemento`,`cadastroContaSocialDigitalenderecomunicipionumero`,`cadastroContaSocialDigitalenderecomunicipionome`,`cadastroContaSocialDigitalrendatipo`,`cadastroContaSocialDigitalrendacaracteristica`,`cadastroContaSocialDigitalrendadataAdmissao`,`cadastroContaSocialDigitalrendavalorLiquidoMensal`,`cadastroContaSocialDigitalrendareferenciames`,`cadastroContaSocialDigitalrendareferenciaano`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RendaTia value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        // statusProcessamento has no null branch, so column 2 always receives an integer.
        stmt.bindLong(2, value.getStatusProcessamento());
        if (value.getDataReferenciaCarga() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataReferenciaCarga());
        }
        final String _tmp = __converters.serializeContaFgtsRendaTiaList(value.getContaFGTSRendaTia());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.serializeContaBancariaRendaTiaList(value.getContasBancarias());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // Trabalhador covers 6..19, including Naturalidade (13..15), Nacionalidade (16..17) and
        // Telefone (18..19). A missing Trabalhador nulls all fourteen.
        final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador _tmpTrabalhador = value.getTrabalhador();
        if (_tmpTrabalhador != null) {
          if (_tmpTrabalhador.getNisAtivo() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindLong(6, _tmpTrabalhador.getNisAtivo());
          }
          if (_tmpTrabalhador.getNome() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpTrabalhador.getNome());
          }
          if (_tmpTrabalhador.getNomePai() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpTrabalhador.getNomePai());
          }
          if (_tmpTrabalhador.getNomeMae() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpTrabalhador.getNomeMae());
          }
          if (_tmpTrabalhador.getDataNascimento() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpTrabalhador.getDataNascimento());
          }
          if (_tmpTrabalhador.getCpfTrabalhador() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpTrabalhador.getCpfTrabalhador());
          }
          if (_tmpTrabalhador.getIndicadorSms() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpTrabalhador.getIndicadorSms());
          }
          final Naturalidade _tmpNaturalidade = _tmpTrabalhador.getNaturalidade();
          if (_tmpNaturalidade != null) {
            if (_tmpNaturalidade.getCodigo() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindLong(13, _tmpNaturalidade.getCodigo());
            }
            if (_tmpNaturalidade.getDescricao() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpNaturalidade.getDescricao());
            }
            if (_tmpNaturalidade.getUf() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpNaturalidade.getUf());
            }
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
          final Nacionalidade _tmpNacionalidade = _tmpTrabalhador.getNacionalidade();
          if (_tmpNacionalidade != null) {
            if (_tmpNacionalidade.getCodigo() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpNacionalidade.getCodigo());
            }
            if (_tmpNacionalidade.getDescricao() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpNacionalidade.getDescricao());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
          }
          final Telefone _tmpTelefone = _tmpTrabalhador.getTelefone();
          if (_tmpTelefone != null) {
            if (_tmpTelefone.getDdd() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmpTelefone.getDdd());
            }
            if (_tmpTelefone.getNumero() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindLong(19, _tmpTelefone.getNumero());
            }
          } else {
            stmt.bindNull(18);
            stmt.bindNull(19);
          }
        } else {
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
        }
        // UltimaAdesao spans 20..42 and nests Celular, ContaBancariaUltimaAdesao (itself nesting
        // Agencia and Conta) and IndicadorCidadao. The else branch must null all 23 slots.
        final UltimaAdesao _tmpUltimaAdesao = value.getUltimaAdesao();
        if (_tmpUltimaAdesao != null) {
          if (_tmpUltimaAdesao.getTipo() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindLong(20, _tmpUltimaAdesao.getTipo());
          }
          if (_tmpUltimaAdesao.getIndicadorCancelamento() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindLong(21, _tmpUltimaAdesao.getIndicadorCancelamento());
          }
          if (_tmpUltimaAdesao.getIndicadorDesfazimento() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindLong(22, _tmpUltimaAdesao.getIndicadorDesfazimento());
          }
          if (_tmpUltimaAdesao.getOrigem() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindLong(23, _tmpUltimaAdesao.getOrigem());
          }
          if (_tmpUltimaAdesao.getIp() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpUltimaAdesao.getIp());
          }
          if (_tmpUltimaAdesao.getNis() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindLong(25, _tmpUltimaAdesao.getNis());
          }
          if (_tmpUltimaAdesao.getCpf() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindLong(26, _tmpUltimaAdesao.getCpf());
          }
          if (_tmpUltimaAdesao.getCanalPagamento() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindLong(27, _tmpUltimaAdesao.getCanalPagamento());
          }
          if (_tmpUltimaAdesao.getDataPrevistaPagamento() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpUltimaAdesao.getDataPrevistaPagamento());
          }
          if (_tmpUltimaAdesao.getTimestamp() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUltimaAdesao.getTimestamp());
          }
          final Celular _tmpCelular = _tmpUltimaAdesao.getCelular();
          if (_tmpCelular != null) {
            if (_tmpCelular.getDdd() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpCelular.getDdd());
            }
            if (_tmpCelular.getNumero() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpCelular.getNumero());
            }
          } else {
            stmt.bindNull(30);
            stmt.bindNull(31);
          }
          // In this Conta, numero and dv are strings. In the saquedigital Conta used by
          // LancamentoSaqueDigital, the same-named fields are bound as longs.
          final ContaBancariaUltimaAdesao _tmpContaBancariaUltimaAdesao = _tmpUltimaAdesao.getContaBancariaUltimaAdesao();
          if (_tmpContaBancariaUltimaAdesao != null) {
            if (_tmpContaBancariaUltimaAdesao.getTipo() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpContaBancariaUltimaAdesao.getTipo());
            }
            if (_tmpContaBancariaUltimaAdesao.getIndicadorContaReferencia() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpContaBancariaUltimaAdesao.getIndicadorContaReferencia());
            }
            if (_tmpContaBancariaUltimaAdesao.getIndicadorAtualizarContaReferencia() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindLong(34, _tmpContaBancariaUltimaAdesao.getIndicadorAtualizarContaReferencia());
            }
            if (_tmpContaBancariaUltimaAdesao.getBanco() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpContaBancariaUltimaAdesao.getBanco());
            }
            if (_tmpContaBancariaUltimaAdesao.getOperacao() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindString(36, _tmpContaBancariaUltimaAdesao.getOperacao());
            }
            final Agencia _tmpAgencia = _tmpContaBancariaUltimaAdesao.getAgencia();
            if (_tmpAgencia != null) {
              if (_tmpAgencia.getDv() == null) {
                stmt.bindNull(37);
              } else {
                stmt.bindString(37, _tmpAgencia.getDv());
              }
              if (_tmpAgencia.getNumero() == null) {
                stmt.bindNull(38);
              } else {
                stmt.bindLong(38, _tmpAgencia.getNumero());
              }
            } else {
              stmt.bindNull(37);
              stmt.bindNull(38);
            }
            final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta _tmpConta = _tmpContaBancariaUltimaAdesao.getConta();
            if (_tmpConta != null) {
              if (_tmpConta.getNumero() == null) {
                stmt.bindNull(39);
              } else {
                stmt.bindString(39, _tmpConta.getNumero());
              }
              if (_tmpConta.getDv() == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpConta.getDv());
              }
            } else {
              stmt.bindNull(39);
              stmt.bindNull(40);
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          final IndicadorCidadao _tmpIndicadorCidadao = _tmpUltimaAdesao.getIndicadorCidadao();
          if (_tmpIndicadorCidadao != null) {
            if (_tmpIndicadorCidadao.getTemCartao() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmpIndicadorCidadao.getTemCartao());
            }
            if (_tmpIndicadorCidadao.getTemSenha() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmpIndicadorCidadao.getTemSenha());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        final EvolucaoDesfazimento _tmpEvolucaoDesfazimento = value.getEvolucaoDesfazimento();
        if (_tmpEvolucaoDesfazimento != null) {
          if (_tmpEvolucaoDesfazimento.getDataFimAnalise() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpEvolucaoDesfazimento.getDataFimAnalise());
          }
          if (_tmpEvolucaoDesfazimento.getIndicadorAprovacao() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindLong(44, _tmpEvolucaoDesfazimento.getIndicadorAprovacao());
          }
        } else {
          stmt.bindNull(43);
          stmt.bindNull(44);
        }
        final SimulacaoAlteracaoAdesao _tmpSimulacaoAlteracaoAdesao = value.getSimulacaoAlteracaoAdesao();
        if (_tmpSimulacaoAlteracaoAdesao != null) {
          if (_tmpSimulacaoAlteracaoAdesao.getDataPrevistaCorrentista() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpSimulacaoAlteracaoAdesao.getDataPrevistaCorrentista());
          }
          if (_tmpSimulacaoAlteracaoAdesao.getDataPrevistaNaoCorrentista() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpSimulacaoAlteracaoAdesao.getDataPrevistaNaoCorrentista());
          }
        } else {
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        // Only the list inside MarcacaoDebito is stored. A missing wrapper and a wrapper holding a
        // null list both end up as NULL in column 47, and the same holds for SaquePrevisto (48)
        // and SaqueEfetivado (49).
        final MarcacaoDebito _tmpMarcacaoDebito = value.getMarcacaoDebito();
        if (_tmpMarcacaoDebito != null) {
          final String _tmp_2 = __converters.serializeRegistroMarcacaoDebitoList(_tmpMarcacaoDebito.getRegistroMarcacaoDebitos());
          if (_tmp_2 == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmp_2);
          }
        } else {
          stmt.bindNull(47);
        }
        final SaquePrevisto _tmpSaquePrevisto = value.getSaquePrevisto();
        if (_tmpSaquePrevisto != null) {
          final String _tmp_3 = __converters.serializeRegistroSaquePrevistoList(_tmpSaquePrevisto.getRegistroSaquePrevistos());
          if (_tmp_3 == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmp_3);
          }
        } else {
          stmt.bindNull(48);
        }
        final SaqueEfetivado _tmpSaqueEfetivado = value.getSaqueEfetivado();
        if (_tmpSaqueEfetivado != null) {
          final String _tmp_4 = __converters.serializeRegistroSaqueEfetivadoList(_tmpSaqueEfetivado.getRegistroSaqueEfetivados());
          if (_tmp_4 == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmp_4);
          }
        } else {
          stmt.bindNull(49);
        }
        // The account-registration block takes the last 30 slots (50..79): eight own fields,
        // Documento with Emissao and Cnh (58..64), Endereco with Logradouro and Municipio
        // (65..73), and Renda with Referencia (74..79).
        final CadastroContaSocialDigitalConsulta _tmpCadastroContaSocialDigitalConsulta = value.getCadastroContaSocialDigitalConsulta();
        if (_tmpCadastroContaSocialDigitalConsulta != null) {
          if (_tmpCadastroContaSocialDigitalConsulta.getOrigem() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindLong(50, _tmpCadastroContaSocialDigitalConsulta.getOrigem());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getCocli() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindLong(51, _tmpCadastroContaSocialDigitalConsulta.getCocli());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getIp() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpCadastroContaSocialDigitalConsulta.getIp());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getCpf() == null) {
            stmt.bindNull(53);
          } else {
            stmt.bindLong(53, _tmpCadastroContaSocialDigitalConsulta.getCpf());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getNomePai() == null) {
            stmt.bindNull(54);
          } else {
            stmt.bindString(54, _tmpCadastroContaSocialDigitalConsulta.getNomePai());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getNomeMae() == null) {
            stmt.bindNull(55);
          } else {
            stmt.bindString(55, _tmpCadastroContaSocialDigitalConsulta.getNomeMae());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getCodigoProfissao() == null) {
            stmt.bindNull(56);
          } else {
            stmt.bindLong(56, _tmpCadastroContaSocialDigitalConsulta.getCodigoProfissao());
          }
          if (_tmpCadastroContaSocialDigitalConsulta.getTimestamp() == null) {
            stmt.bindNull(57);
          } else {
            stmt.bindString(57, _tmpCadastroContaSocialDigitalConsulta.getTimestamp());
          }
          final DocumentoRendaTia _tmpDocumento = _tmpCadastroContaSocialDigitalConsulta.getDocumento();
          if (_tmpDocumento != null) {
            if (_tmpDocumento.getNumeroOrgaoEmissor() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindLong(58, _tmpDocumento.getNumeroOrgaoEmissor());
            }
            if (_tmpDocumento.getTipo() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindLong(59, _tmpDocumento.getTipo());
            }
            if (_tmpDocumento.getNumero() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindLong(60, _tmpDocumento.getNumero());
            }
            final DocumentoEmissao _tmpEmissao = _tmpDocumento.getEmissao();
            if (_tmpEmissao != null) {
              if (_tmpEmissao.getData() == null) {
                stmt.bindNull(61);
              } else {
                stmt.bindString(61, _tmpEmissao.getData());
              }
              if (_tmpEmissao.getUf() == null) {
                stmt.bindNull(62);
              } else {
                stmt.bindString(62, _tmpEmissao.getUf());
              }
            } else {
              stmt.bindNull(61);
              stmt.bindNull(62);
            }
            final DocumentoCnh _tmpDocumento_cnh = _tmpDocumento.getCnh();
            if (_tmpDocumento_cnh != null) {
              if (_tmpDocumento_cnh.getDataHabilitacaoInicial() == null) {
                stmt.bindNull(63);
              } else {
                stmt.bindString(63, _tmpDocumento_cnh.getDataHabilitacaoInicial());
              }
              if (_tmpDocumento_cnh.getDataValidade() == null) {
                stmt.bindNull(64);
              } else {
                stmt.bindString(64, _tmpDocumento_cnh.getDataValidade());
              }
            } else {
              stmt.bindNull(63);
              stmt.bindNull(64);
            }
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
            stmt.bindNull(64);
          }
          final EnderecoRendaTia _tmpEndereco = _tmpCadastroContaSocialDigitalConsulta.getEndereco();
          if (_tmpEndereco != null) {
            if (_tmpEndereco.getBairro() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpEndereco.getBairro());
            }
            if (_tmpEndereco.getCep() == null) {
              stmt.bindNull(66);
            } else {
              stmt.bindLong(66, _tmpEndereco.getCep());
            }
            if (_tmpEndereco.getUf() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpEndereco.getUf());
            }
            final LogradouroType _tmpEndereco_logradouro = _tmpEndereco.getLogradouro();
            if (_tmpEndereco_logradouro != null) {
              if (_tmpEndereco_logradouro.getTipo() == null) {
                stmt.bindNull(68);
              } else {
                stmt.bindString(68, _tmpEndereco_logradouro.getTipo());
              }
              if (_tmpEndereco_logradouro.getNome() == null) {
                stmt.bindNull(69);
              } else {
                stmt.bindString(69, _tmpEndereco_logradouro.getNome());
              }
              if (_tmpEndereco_logradouro.getNumero() == null) {
                stmt.bindNull(70);
              } else {
                stmt.bindLong(70, _tmpEndereco_logradouro.getNumero());
              }
              if (_tmpEndereco_logradouro.getComplemento() == null) {
                stmt.bindNull(71);
              } else {
                stmt.bindString(71, _tmpEndereco_logradouro.getComplemento());
              }
            } else {
              stmt.bindNull(68);
              stmt.bindNull(69);
              stmt.bindNull(70);
              stmt.bindNull(71);
            }
            final MunicipioType _tmpEndereco_municipio = _tmpEndereco.getMunicipio();
            if (_tmpEndereco_municipio != null) {
              if (_tmpEndereco_municipio.getNumero() == null) {
                stmt.bindNull(72);
              } else {
                stmt.bindLong(72, _tmpEndereco_municipio.getNumero());
              }
              if (_tmpEndereco_municipio.getNome() == null) {
                stmt.bindNull(73);
              } else {
                stmt.bindString(73, _tmpEndereco_municipio.getNome());
              }
            } else {
              stmt.bindNull(72);
              stmt.bindNull(73);
            }
          } else {
            stmt.bindNull(65);
            stmt.bindNull(66);
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
            stmt.bindNull(73);
          }
          final Renda _tmpRenda = _tmpCadastroContaSocialDigitalConsulta.getRenda();
          if (_tmpRenda != null) {
            if (_tmpRenda.getTipo() == null) {
              stmt.bindNull(74);
            } else {
              stmt.bindString(74, _tmpRenda.getTipo());
            }
            if (_tmpRenda.getCaracteristica() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindLong(75, _tmpRenda.getCaracteristica());
            }
            if (_tmpRenda.getDataAdmissao() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpRenda.getDataAdmissao());
            }
            if (_tmpRenda.getValorLiquidoMensal() == null) {
              stmt.bindNull(77);
            } else {
              stmt.bindDouble(77, _tmpRenda.getValorLiquidoMensal());
            }
            final ReferenciaRenda _tmpReferencia = _tmpRenda.getReferencia();
            if (_tmpReferencia != null) {
              if (_tmpReferencia.getMes() == null) {
                stmt.bindNull(78);
              } else {
                stmt.bindLong(78, _tmpReferencia.getMes());
              }
              if (_tmpReferencia.getAno() == null) {
                stmt.bindNull(79);
              } else {
                stmt.bindLong(79, _tmpReferencia.getAno());
              }
            } else {
              stmt.bindNull(78);
              stmt.bindNull(79);
            }
          } else {
            stmt.bindNull(74);
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
            stmt.bindNull(78);
            stmt.bindNull(79);
          }
        } else {
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
      }
    };
    // EnderecoIco flattens two objects with prefixes: localidade_ for 7..9 and tipoLogradouro_ for
    // 10..11. Only the prefix keeps `localidade_tipo` apart from `tipoLogradouro_tipo`.
    this.__insertionAdapterOfEnderecoIco = new EntityInsertionAdapter<EnderecoIco>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EnderecoIco` (`cep`,`logradouro`,`complemento`,`codigo`,`bairro`,`uf`,`localidade_codigo`,`localidade_nome`,`localidade_tipo`,`tipoLogradouro_tipo`,`tipoLogradouro_sigla`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnderecoIco value) {
        if (value.getCep() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCep());
        }
        if (value.getLogradouro() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLogradouro());
        }
        if (value.getComplemento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComplemento());
        }
        if (value.getCodigo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCodigo());
        }
        if (value.getBairro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBairro());
        }
        if (value.getUf() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUf());
        }
        final EnderecoLocalidadeIco _tmpLocalidade = value.getLocalidade();
        if (_tmpLocalidade != null) {
          if (_tmpLocalidade.getCodigo() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpLocalidade.getCodigo());
          }
          if (_tmpLocalidade.getNome() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpLocalidade.getNome());
          }
          if (_tmpLocalidade.getTipo() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpLocalidade.getTipo());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
        final EnderecoTipoLogradouroIco _tmpTipoLogradouro = value.getTipoLogradouro();
        if (_tmpTipoLogradouro != null) {
          if (_tmpTipoLogradouro.getTipo() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpTipoLogradouro.getTipo());
          }
          if (_tmpTipoLogradouro.getSigla() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpTipoLogradouro.getSigla());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
        }
      }
    };
    // Every Documento column is text and null-checked. A document with all fields null is still
    // stored, as a row of NULLs.
    this.__insertionAdapterOfDocumento = new EntityInsertionAdapter<Documento>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Documento` (`nis`,`codigoDocumento`,`tipoDocumento`,`nomeDocumentoAbreviado`,`complementoDocumento`,`dataEmissao`,`ufEmissao`,`codigoOrgao`,`siglaEmissor`,`codigoOrigem`,`siglaOrigemDocumento`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Documento value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        if (value.getCodigoDocumento() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodigoDocumento());
        }
        if (value.getTipoDocumento() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTipoDocumento());
        }
        if (value.getNomeDocumentoAbreviado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeDocumentoAbreviado());
        }
        if (value.getComplementoDocumento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComplementoDocumento());
        }
        if (value.getDataEmissao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataEmissao());
        }
        if (value.getUfEmissao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUfEmissao());
        }
        if (value.getCodigoOrgao() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCodigoOrgao());
        }
        if (value.getSiglaEmissor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSiglaEmissor());
        }
        if (value.getCodigoOrigem() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCodigoOrigem());
        }
        if (value.getSiglaOrigemDocumento() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSiglaOrigemDocumento());
        }
      }
    };
    // cep is stored here as text, while EnderecoTrabalhador and the EscolhasCliente address store
    // cep as an integer.
    this.__insertionAdapterOfEndereco = new EntityInsertionAdapter<Endereco>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Endereco` (`nis`,`cep`,`nomeLocalidade`,`nomeBairro`,`siglaTipoLogradouro`,`descricaoEndereco`,`siglaPosicaoDeterminante`,`posicaoDeterminante`,`complementoEndereco`,`uf`,`codigoIbgeMunicipio`,`codigoOrigemCadastramento`,`descricaoOrigemCadastramento`,`codigoLocalidadeIco`,`numeroBairroIco`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Endereco value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        if (value.getCep() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCep());
        }
        if (value.getNomeLocalidade() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeLocalidade());
        }
        if (value.getNomeBairro() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeBairro());
        }
        if (value.getSiglaTipoLogradouro() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSiglaTipoLogradouro());
        }
        if (value.getDescricaoEndereco() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDescricaoEndereco());
        }
        if (value.getSiglaPosicaoDeterminante() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSiglaPosicaoDeterminante());
        }
        if (value.getPosicaoDeterminante() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPosicaoDeterminante());
        }
        if (value.getComplementoEndereco() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComplementoEndereco());
        }
        if (value.getUf() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUf());
        }
        if (value.getCodigoIbgeMunicipio() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCodigoIbgeMunicipio());
        }
        if (value.getCodigoOrigemCadastramento() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoOrigemCadastramento());
        }
        if (value.getDescricaoOrigemCadastramento() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDescricaoOrigemCadastramento());
        }
        if (value.getCodigoLocalidadeIco() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCodigoLocalidadeIco());
        }
        if (value.getNumeroBairroIco() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNumeroBairroIco());
        }
      }
    };
    // `nis-ativo` (1) is taken from the entity's own getNis(), while `nis` (2) comes from the
    // nested DadosBasicos. The two can differ. Hyphenated columns (`nis-ativo`, `data-cadastro`,
    // `origem-cadastro`, `data-ultima-alteracao`) need backquotes in any query.
    this.__insertionAdapterOfDadosCadastraisSociais = new EntityInsertionAdapter<DadosCadastraisSociais>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DadosCadastraisSociais` (`nis-ativo`,`nis`,`cpf`,`nome`,`dataNascimento`,`nomeMae`,`nomePai`,`municipioNascimento`,`ufNascimento`,`nomeSocial`,`documentoEmpregador`,`dataVinculo`,`numero`,`serie`,`uf`,`indicadorObito`,`dataObito`,`codigoEstadoCivil`,`codigoSexo`,`codigoNacionalidade`,`descricaoNacionalidade`,`codigoPaisOrigem`,`dataNaturalizacao`,`dataChegadaBrasil`,`data-cadastro`,`origem-cadastro`,`data-ultima-alteracao`,`observacao`,`codigoObservacao`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DadosCadastraisSociais value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        final br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosBasicos _tmpDadosBasicos = value.getDadosBasicos();
        if (_tmpDadosBasicos != null) {
          if (_tmpDadosBasicos.getNis() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpDadosBasicos.getNis());
          }
          if (_tmpDadosBasicos.getCpf() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpDadosBasicos.getCpf());
          }
          if (_tmpDadosBasicos.getNome() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpDadosBasicos.getNome());
          }
          if (_tmpDadosBasicos.getDataNascimento() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDadosBasicos.getDataNascimento());
          }
          if (_tmpDadosBasicos.getNomeMae() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDadosBasicos.getNomeMae());
          }
          if (_tmpDadosBasicos.getNomePai() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDadosBasicos.getNomePai());
          }
          if (_tmpDadosBasicos.getMunicipioNascimento() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDadosBasicos.getMunicipioNascimento());
          }
          if (_tmpDadosBasicos.getUfNascimento() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDadosBasicos.getUfNascimento());
          }
          if (_tmpDadosBasicos.getNomeSocial() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDadosBasicos.getNomeSocial());
          }
          if (_tmpDadosBasicos.getDocumentoEmpregador() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpDadosBasicos.getDocumentoEmpregador());
          }
          if (_tmpDadosBasicos.getDataVinculo() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpDadosBasicos.getDataVinculo());
          }
          // This is the informacoessociais Ctps, whose numero and serie are null-checked strings.
          // The contasfgts Ctps in ContaFGTS binds them as numbers.
          final br.gov.obletor.fgts.trabalhador.model.informacoessociais.Ctps _tmpCtps = _tmpDadosBasicos.getCtps();
          if (_tmpCtps != null) {
            if (_tmpCtps.getNumero() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpCtps.getNumero());
            }
            if (_tmpCtps.getSerie() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpCtps.getSerie());
            }
            if (_tmpCtps.getUf() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpCtps.getUf());
            }
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
        }
        final DadosComplementares _tmpDadosComplementares = value.getDadosComplementares();
        if (_tmpDadosComplementares != null) {
          if (_tmpDadosComplementares.getIndicadorObito() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpDadosComplementares.getIndicadorObito());
          }
          if (_tmpDadosComplementares.getDataObito() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpDadosComplementares.getDataObito());
          }
          if (_tmpDadosComplementares.getCodigoEstadoCivil() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDadosComplementares.getCodigoEstadoCivil());
          }
          if (_tmpDadosComplementares.getCodigoSexo() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDadosComplementares.getCodigoSexo());
          }
          if (_tmpDadosComplementares.getCodigoNacionalidade() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpDadosComplementares.getCodigoNacionalidade());
          }
          if (_tmpDadosComplementares.getDescricaoNacionalidade() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDadosComplementares.getDescricaoNacionalidade());
          }
          if (_tmpDadosComplementares.getCodigoPaisOrigem() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDadosComplementares.getCodigoPaisOrigem());
          }
          if (_tmpDadosComplementares.getDataNaturalizacao() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpDadosComplementares.getDataNaturalizacao());
          }
          if (_tmpDadosComplementares.getDataChegadaBrasil() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpDadosComplementares.getDataChegadaBrasil());
          }
        } else {
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final DadosRegistro _tmpDadosRegistro = value.getDadosRegistro();
        if (_tmpDadosRegistro != null) {
          if (_tmpDadosRegistro.getDataCadastro() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpDadosRegistro.getDataCadastro());
          }
          if (_tmpDadosRegistro.getOrigemCadastro() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpDadosRegistro.getOrigemCadastro());
          }
          if (_tmpDadosRegistro.getDataUltimaAlteracao() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpDadosRegistro.getDataUltimaAlteracao());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        final Observacoes _tmpObservacoes = value.getObservacoes();
        if (_tmpObservacoes != null) {
          if (_tmpObservacoes.getObservacao() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpObservacoes.getObservacao());
          }
          if (_tmpObservacoes.getCodigoObservacao() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpObservacoes.getCodigoObservacao());
          }
        } else {
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
      }
    };
    // nuNatural is bound as a long. The three occupation fields are text.
    this.__insertionAdapterOfProfissao = new EntityInsertionAdapter<Profissao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Profissao` (`nuNatural`,`noOcupacao`,`nuOcupacao`,`tpOcupacao`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Profissao value) {
        if (value.getNuNatural() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getNuNatural());
        }
        if (value.getNoOcupacao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNoOcupacao());
        }
        if (value.getNuOcupacao() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNuOcupacao());
        }
        if (value.getTpOcupacao() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTpOcupacao());
        }
      }
    };
    // Two person-type columns coexist: `tipoPessoa` as text (2) and `tpPessoa` as an integer (5).
    // They are filled from separate getters.
    this.__insertionAdapterOfDadosBasicos = new EntityInsertionAdapter<DadosBasicos>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DadosBasicos` (`cpf`,`tipoPessoa`,`marcaDOI`,`dtNascimento`,`tpPessoa`,`nomeMae`,`nuPaisOrigem`,`nomeSocial`,`cocli`,`nomePai`,`localidade`,`sexo`,`nomeReduzido`,`estadoCivil`,`naturalidade`,`escolaridade`,`cpfConjuge`,`nomeConjuge`,`nomeMaeConjuge`,`dtNascConjuge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DadosBasicos value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getTipoPessoa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTipoPessoa());
        }
        if (value.getMarcaDOI() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMarcaDOI());
        }
        if (value.getDtNascimento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDtNascimento());
        }
        if (value.getTpPessoa() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTpPessoa());
        }
        if (value.getNomeMae() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNomeMae());
        }
        if (value.getNuPaisOrigem() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNuPaisOrigem());
        }
        if (value.getNomeSocial() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNomeSocial());
        }
        if (value.getCocli() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCocli());
        }
        if (value.getNomePai() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getNomePai());
        }
        if (value.getLocalidade() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLocalidade());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSexo());
        }
        if (value.getNomeReduzido() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNomeReduzido());
        }
        if (value.getEstadoCivil() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEstadoCivil());
        }
        if (value.getNaturalidade() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNaturalidade());
        }
        if (value.getEscolaridade() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getEscolaridade());
        }
        if (value.getCpfConjuge() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCpfConjuge());
        }
        if (value.getNomeConjuge() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNomeConjuge());
        }
        if (value.getNomeMaeConjuge() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getNomeMaeConjuge());
        }
        if (value.getDtNascConjuge() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDtNascConjuge());
        }
      }
    };
    // prevalente is stored as 1 or 0, never NULL.
    this.__insertionAdapterOfPessoaNatural = new EntityInsertionAdapter<PessoaNatural>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PessoaNatural` (`cpf`,`nis`,`nisAtivo`,`nome`,`dataNascimento`,`situacao`,`prevalente`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PessoaNatural value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNis() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNis());
        }
        if (value.getNisAtivo() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNisAtivo());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        if (value.getDataNascimento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataNascimento());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSituacao());
        }
        final int _tmp = value.isPrevalente() ? 1 : 0;
        stmt.bindLong(7, _tmp);
      }
    };
    // The agendamento_ block stores dataInicioVigencia before dataOperacao. This is the reverse of
    // the order in AdesaoSaqueAniversario, so positions 8 and 9 do not line up between the two
    // tables.
    this.__insertionAdapterOfAdesaoSemConta = new EntityInsertionAdapter<AdesaoSemConta>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AdesaoSemConta` (`cpf`,`dataDeInclusao`,`dataInicioVigencia`,`dataPrevistaPagamento`,`diaRecebimento`,`id`,`situacao`,`agendamento_dataInicioVigencia`,`agendamento_dataOperacao`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdesaoSemConta value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getDataDeInclusao() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDataDeInclusao());
        }
        if (value.getDataInicioVigencia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataInicioVigencia());
        }
        if (value.getDataPrevistaPagamento() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataPrevistaPagamento());
        }
        if (value.getDiaRecebimento() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDiaRecebimento());
        }
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
        if (value.getSituacao() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSituacao());
        }
        final br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.Agendamento _tmpAgendamento = value.getAgendamento();
        if (_tmpAgendamento != null) {
          if (_tmpAgendamento.getDataInicioVigencia() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAgendamento.getDataInicioVigencia());
          }
          if (_tmpAgendamento.getDataOperacao() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpAgendamento.getDataOperacao());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // The nested Endereco fills 2..8. cep (8) is bound as an integer with no null branch, so it is
    // NULL only when the whole address is missing.
    this.__insertionAdapterOfEnderecoTrabalhador = new EntityInsertionAdapter<EnderecoTrabalhador>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `EnderecoTrabalhador` (`nis`,`logradouro`,`numero`,`complemento`,`bairro`,`cidade`,`uf`,`cep`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnderecoTrabalhador value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEndereco = value.getEndereco();
        if (_tmpEndereco != null) {
          if (_tmpEndereco.getLogradouro() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEndereco.getLogradouro());
          }
          if (_tmpEndereco.getNumero() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpEndereco.getNumero());
          }
          if (_tmpEndereco.getComplemento() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpEndereco.getComplemento());
          }
          if (_tmpEndereco.getBairro() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpEndereco.getBairro());
          }
          if (_tmpEndereco.getCidade() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEndereco.getCidade());
          }
          if (_tmpEndereco.getUf() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEndereco.getUf());
          }
          stmt.bindLong(8, _tmpEndereco.getCep());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
      }
    };
    this.__insertionAdapterOfSaldoSimuladoLanrenex = new EntityInsertionAdapter<SaldoSimuladoLanrenex>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SaldoSimuladoLanrenex` (`cpf`,`saldoFgtsDisponivel`,`saldoTotalBloqueado`,`valorTotalAlienado`,`exerciciosLanrenex`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaldoSimuladoLanrenex value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getSaldoFgtsDisponivel() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getSaldoFgtsDisponivel());
        }
        if (value.getSaldoTotalBloqueado() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getSaldoTotalBloqueado());
        }
        if (value.getValorTotalAlienado() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValorTotalAlienado());
        }
        // The exercise list is flattened to one text value. A null list, or a null result from the
        // converter, is stored as NULL.
        final String _tmp = __converters.serializeExercicioLanrenexList(value.getExerciciosLanrenex());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
      }
    };
    // motivoSaque at 2 is the column that the ContaAbrangente shared delete filters on. The
    // account list is a single converted text value at 3.
    this.__insertionAdapterOfContaAbrangente = new EntityInsertionAdapter<ContaAbrangente>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContaAbrangente` (`cpf`,`motivoSaque`,`contas`,`dataConsulta`,`saldoContas`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaAbrangente value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getMotivoSaque() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMotivoSaque());
        }
        final String _tmp = __converters.serializeContaSaqueAutomatizadoList(value.getContas());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDataConsulta() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataConsulta());
        }
        if (value.getSaldoContas() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getSaldoContas());
        }
      }
    };
    // valorPedido is bound without a null check. contaCredito, saque and status each become one
    // text value through their own converter.
    this.__insertionAdapterOfPedidoPagamento = new EntityInsertionAdapter<PedidoPagamento>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `PedidoPagamento` (`cpf`,`numero`,`contaCredito`,`dataHora`,`valorPedido`,`saque`,`status`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PedidoPagamento value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNumero() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNumero());
        }
        final String _tmp = __converters.serializeContaCredito(value.getContaCredito());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDataHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataHora());
        }
        // Column 5 always receives a number from this adapter, never NULL.
        stmt.bindDouble(5, value.getValorPedido());
        final String _tmp_1 = __converters.serializeSaqueContaSaqueAutomatizado(value.getSaque());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __converters.serializeStatusPedidoPagamento(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
      }
    };
    // id is bound as text. contas is flattened by contasPedidoToString, a different converter from
    // the one used for ContaAbrangente.
    this.__insertionAdapterOfDetalhePedidoPagamento = new EntityInsertionAdapter<DetalhePedidoPagamento>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `DetalhePedidoPagamento` (`cpf`,`id`,`contas`,`dataHora`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DetalhePedidoPagamento value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        final String _tmp = __converters.serializeContaPedidoPagamentoList(value.getContas());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getDataHora() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataHora());
        }
      }
    };
    // The list of guarantees is one converted text value at 4. The two totals next to it are
    // stored separately and are not recomputed from that list here.
    this.__insertionAdapterOfGarantiaContratada = new EntityInsertionAdapter<GarantiaContratada>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GarantiaContratada` (`cpf`,`valorTotalAlienado`,`valorTotalGarantia`,`garantias`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarantiaContratada value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getValorTotalAlienado() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getValorTotalAlienado());
        }
        if (value.getValorTotalGarantia() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindDouble(3, value.getValorTotalGarantia());
        }
        final String _tmp = __converters.serializeListaGarantiaList(value.getGarantias());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    // codigoSituacaoCpf is an integer and situacaoCpf its text form; both are stored. anoObito is
    // text. localidadeNascimento is flattened by its converter.
    this.__insertionAdapterOfCadastroReceita = new EntityInsertionAdapter<CadastroReceita>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CadastroReceita` (`cpf`,`nomeContribuinte`,`nomeSocial`,`nomeMae`,`tituloEleitor`,`dataNascimento`,`codigoSituacaoCpf`,`situacaoCpf`,`anoObito`,`sexo`,`localidadeNascimento`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CadastroReceita value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getNomeContribuinte() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNomeContribuinte());
        }
        if (value.getNomeSocial() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNomeSocial());
        }
        if (value.getNomeMae() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNomeMae());
        }
        if (value.getTituloEleitor() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTituloEleitor());
        }
        if (value.getDataNascimento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataNascimento());
        }
        if (value.getCodigoSituacaoCpf() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getCodigoSituacaoCpf());
        }
        if (value.getSituacaoCpf() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSituacaoCpf());
        }
        if (value.getAnoObito() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAnoObito());
        }
        if (value.getSexo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSexo());
        }
        final String _tmp = __converters.serializeLocalidadeNascimento(value.getLocalidadeNascimento());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
      }
    };
    // statusSolicitacao (4) has no null branch. When DadosContaReferencia is present it is always
    // a number, and NULL there means the whole Dados object was missing.
    this.__insertionAdapterOfNegocioContaReferencia = new EntityInsertionAdapter<NegocioContaReferencia>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `NegocioContaReferencia` (`nuCpf`,`nuNegocio`,`dataHoraNegocio`,`contaReferenciastatusSolicitacao`,`contaReferenciabanco`,`contaReferenciaagencia`,`contaReferenciaoperacao`,`contaReferencianumero`,`contaReferenciadigito`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NegocioContaReferencia value) {
        if (value.getNuCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNuCpf());
        }
        if (value.getNuNegocio() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNuNegocio());
        }
        if (value.getDataHoraNegocio() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDataHoraNegocio());
        }
        final DadosContaReferencia _tmpDados = value.getDados();
        if (_tmpDados != null) {
          stmt.bindLong(4, _tmpDados.getStatusSolicitacao());
          if (_tmpDados.getBanco() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpDados.getBanco());
          }
          if (_tmpDados.getAgencia() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpDados.getAgencia());
          }
          if (_tmpDados.getOperacao() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpDados.getOperacao());
          }
          if (_tmpDados.getNumero() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDados.getNumero());
          }
          if (_tmpDados.getDigito() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpDados.getDigito());
          }
        } else {
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
        }
      }
    };
    // The id goes through nullif(?, 0), so an id of 0 is sent as NULL and SQLite picks the key
    // itself when `id` is an integer primary key. Any other id is used as given and, with OR
    // REPLACE, overwrites the row that already has it. For example, saving id 0 adds a new row,
    // while saving id 7 replaces row 7.
    this.__insertionAdapterOfPesquisaEntity = new EntityInsertionAdapter<PesquisaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pesquisa` (`id`,`JsonPesquisa`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PesquisaEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getJsonPesquisa() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonPesquisa());
        }
      }
    };
    // Same id rule as pesquisa: 0 becomes NULL through nullif so a key is assigned, and a non-zero
    // id replaces that row.
    this.__insertionAdapterOfAdministradoraFmp = new EntityInsertionAdapter<AdministradoraFmp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Administradoras` (`id`,`cnpj`,`nome`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AdministradoraFmp value) {
        stmt.bindLong(1, value.getId());
        if (value.getCnpj() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCnpj());
        }
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
      }
    };
    // The id follows the nullif(?, 0) rule. reservaativa is a nullable flag stored as NULL, 1 or
    // 0.
    this.__insertionAdapterOfAutorizacoesFmp = new EntityInsertionAdapter<AutorizacoesFMP>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutorizacoesFmp` (`id`,`protocolo`,`cnpj`,`nome`,`reservaativa`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutorizacoesFMP value) {
        stmt.bindLong(1, value.getId());
        if (value.getProtocolo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProtocolo());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCnpj());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        final Integer _tmp;
        if (value.getReservaativa() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReservaativa() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // oferta and percentual have no null branch, so both columns always hold numbers. The id
    // follows the nullif(?, 0) rule.
    this.__insertionAdapterOfOfertasFmp = new EntityInsertionAdapter<OfertasFmp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OfertasFmp` (`id`,`oferta`,`nome`,`percentual`,`dataLimite`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OfertasFmp value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOferta());
        if (value.getNome() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNome());
        }
        stmt.bindDouble(4, value.getPercentual());
        if (value.getDataLimite() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDataLimite());
        }
      }
    };
    // The id follows the nullif(?, 0) rule. The account list becomes one text value via
    // contasFmpToString.
    this.__insertionAdapterOfSaldosDisponivelFmp = new EntityInsertionAdapter<SaldosDisponivelFmp>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `SaldosDisponivelFmp` (`id`,`vrTotalDispAplic`,`contas`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SaldosDisponivelFmp value) {
        stmt.bindLong(1, value.getId());
        if (value.getVrTotalDispAplic() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getVrTotalDispAplic());
        }
        final String _tmp = __converters.serializeSaldoPorContaFmpList(value.getContas());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    // The whole payload is stored as a single string in JsonOutrosBancos. The id follows the
    // nullif(?, 0) rule.
    this.__insertionAdapterOfOutrosBancosEntity = new EntityInsertionAdapter<OutrosBancosEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `outrosBancos` (`id`,`JsonOutrosBancos`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OutrosBancosEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getJsonOutrosBancos() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonOutrosBancos());
        }
      }
    };
    // Same shape as outrosBancos: a nullif(?, 0) id plus one string payload column.
    this.__insertionAdapterOfInstituicoesFGMEntity = new EntityInsertionAdapter<InstituicoesFGMEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `instituicoesFgm` (`id`,`JsonInstituicoesFGM`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InstituicoesFGMEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getJsonInstituicoesFGM() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJsonInstituicoesFGM());
        }
      }
    };
    // Same columns and binding as AutorizacoesFmp, written to the separate table
    // `AutorizacoesFgm`.
    this.__insertionAdapterOfAutorizacoesFGM = new EntityInsertionAdapter<AutorizacoesFGM>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AutorizacoesFgm` (`id`,`protocolo`,`cnpj`,`nome`,`reservaativa`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AutorizacoesFGM value) {
        stmt.bindLong(1, value.getId());
        if (value.getProtocolo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProtocolo());
        }
        if (value.getCnpj() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCnpj());
        }
        if (value.getNome() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNome());
        }
        final Integer _tmp;
        if (value.getReservaativa() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReservaativa() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
      }
    };
    // The id follows the nullif(?, 0) rule. isReadOnly is a nullable flag stored as NULL, 1 or 0.
    this.__insertionAdapterOfRegistroNotificacao = new EntityInsertionAdapter<RegistroNotificacao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RegistroNotificacao` (`id`,`eTag`,`expirationTime`,`registrationId`,`pushVariables`,`pnsHandle`,`isReadOnly`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegistroNotificacao value) {
        stmt.bindLong(1, value.getId());
        if (value.getETag() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getETag());
        }
        if (value.getExpirationTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getExpirationTime());
        }
        if (value.getRegistrationId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRegistrationId());
        }
        if (value.getPushVariables() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPushVariables());
        }
        if (value.getPnsHandle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPnsHandle());
        }
        final Integer _tmp;
        if (value.isReadOnly() == null) {
          _tmp = null;
        } else {
          _tmp = value.isReadOnly() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
      }
    };
    // Matches on id only. The other fields of the passed message do not affect which row is
    // removed.
    this.__deletionAdapterOfPushMessage = new EntityDeletionOrUpdateAdapter<PushMessage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MensagemPush` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PushMessage value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Although the field name says deletion, this adapter runs an UPDATE over all 33 columns. It
    // therefore takes 34 placeholders: 1..33 for SET in insert order, and 34 for the WHERE key. OR
    // REPLACE means a clash on any unique column removes the other row instead of failing. If the
    // entity's id is null, `id` = NULL is never true in SQL, so the statement changes no row.
    this.__deletionAdapterOfContaFGTS = new EntityDeletionOrUpdateAdapter<ContaFGTS>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ContaFGTS` SET `id` = ?,`sistemaOrigem` = ?,`siglaSureg` = ?,`valorSaldo` = ?,`valorSaldoDisponivel` = ?,`dataUltimaAtualizacao` = ?,`dataUltimoSaque` = ?,`valorRescisorio` = ?,`dataAdmissao` = ?,`dataOpcao` = ?,`codigoCategoria` = ?,`valorTaxaJuros` = ?,`codigoUltimoSaque` = ?,`flagIncorporado` = ?,`indicadorContaBloqueada` = ?,`inscricaoEmpregador` = ?,`estadoDebito` = ?,`tipoContaFGTS` = ?,`codigoEstabelecimento` = ?,`nome` = ?,`codigoEmpregado` = ?,`nis` = ?,`numero` = ?,`serie` = ?,`codigoTipoConta` = ?,`descricao` = ?,`competencia` = ?,`valor` = ?,`dataRecolhimento` = ?,`data` = ?,`codigoAfastamento` = ?,`nomeTrabalhador` = ?,`dataNascimento` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaFGTS value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getSistemaOrigem() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSistemaOrigem());
        }
        if (value.getSiglaSureg() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSiglaSureg());
        }
        if (value.getValorSaldo() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getValorSaldo());
        }
        if (value.getValorSaldoDisponivel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getValorSaldoDisponivel());
        }
        if (value.getDataUltimaAtualizacao() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDataUltimaAtualizacao());
        }
        if (value.getDataUltimoSaque() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDataUltimoSaque());
        }
        stmt.bindDouble(8, value.getValorRescisorio());
        if (value.getDataAdmissao() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDataAdmissao());
        }
        if (value.getDataOpcao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDataOpcao());
        }
        if (value.getCodigoCategoria() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCodigoCategoria());
        }
        stmt.bindLong(12, value.getValorTaxaJuros());
        if (value.getCodigoUltimoSaque() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCodigoUltimoSaque());
        }
        stmt.bindLong(14, value.getFlagIncorporado());
        if (value.getIndicadorContaBloqueada() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIndicadorContaBloqueada());
        }
        if (value.getInscricaoEmpregador() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInscricaoEmpregador());
        }
        stmt.bindLong(17, value.getEstadoDebito());
        if (value.getTipoContaFGTS() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getTipoContaFGTS());
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Estabelecimento _tmpEstabelecimento = value.getEstabelecimento();
        if (_tmpEstabelecimento != null) {
          if (_tmpEstabelecimento.getCodigoEstabelecimento() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpEstabelecimento.getCodigoEstabelecimento());
          }
          if (_tmpEstabelecimento.getNome() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpEstabelecimento.getNome());
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Empregado _tmpEmpregado = value.getEmpregado();
        if (_tmpEmpregado != null) {
          if (_tmpEmpregado.getCodigoEmpregado() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpEmpregado.getCodigoEmpregado());
          }
          if (_tmpEmpregado.getNis() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpEmpregado.getNis());
          }
          final br.gov.obletor.fgts.trabalhador.model.contasfgts.Ctps _tmpCtps = _tmpEmpregado.getCtps();
          if (_tmpCtps != null) {
            stmt.bindLong(23, _tmpCtps.getNumero());
            stmt.bindLong(24, _tmpCtps.getSerie());
          } else {
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.TipoConta _tmpTipoConta = value.getTipoConta();
        if (_tmpTipoConta != null) {
          stmt.bindLong(25, _tmpTipoConta.getCodigoTipoConta());
          if (_tmpTipoConta.getDescricao() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTipoConta.getDescricao());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.UltimoRecolhimento _tmpUltimoRecolhimento = value.getUltimoRecolhimento();
        if (_tmpUltimoRecolhimento != null) {
          if (_tmpUltimoRecolhimento.getCompetencia() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpUltimoRecolhimento.getCompetencia());
          }
          stmt.bindDouble(28, _tmpUltimoRecolhimento.getValor());
          if (_tmpUltimoRecolhimento.getDataRecolhimento() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpUltimoRecolhimento.getDataRecolhimento());
          }
        } else {
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Afastamento _tmpAfastamento = value.getAfastamento();
        if (_tmpAfastamento != null) {
          if (_tmpAfastamento.getData() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpAfastamento.getData());
          }
          if (_tmpAfastamento.getCodigoAfastamento() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpAfastamento.getCodigoAfastamento());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final br.gov.obletor.fgts.trabalhador.model.contasfgts.Trabalhador _tmpTrabalhador = value.getTrabalhador();
        if (_tmpTrabalhador != null) {
          if (_tmpTrabalhador.getNomeTrabalhador() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpTrabalhador.getNomeTrabalhador());
          }
          stmt.bindLong(33, _tmpTrabalhador.getDataNascimento());
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
        }
        // The key is bound a second time at 34 for the WHERE clause. It reads the same getter as
        // index 1, so SET `id` = ? never changes the key of the row it finds.
        if (value.getId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getId());
        }
      }
    };
    // This is an UPDATE keyed by `cpf`, not a delete. `id` is one of the SET columns, so running
    // it can change the stored id of the row that matches the cpf. A null cpf matches no row,
    // because `cpf` = NULL is never true.
    this.__deletionAdapterOfContaReferencia = new EntityDeletionOrUpdateAdapter<ContaReferencia>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ContaReferencia` SET `cpf` = ?,`id` = ?,`banco` = ?,`agencia` = ?,`conta` = ?,`digitoVerificador` = ?,`tipoOperacaoConta` = ?,`dataInicioVigencia` = ? WHERE `cpf` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContaReferencia value) {
        if (value.getCpf() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCpf());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getId());
        }
        final String _tmp = __converters.serializeBanco(value.getBanco());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAgencia() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAgencia());
        }
        if (value.getConta() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getConta());
        }
        if (value.getDigitoVerificador() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDigitoVerificador());
        }
        if (value.getTipoOperacaoConta() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTipoOperacaoConta());
        }
        if (value.getDataInicioVigencia() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDataInicioVigencia());
        }
        // Index 9 is the WHERE key and repeats the cpf bound at 1. Keep the two in step if the key
        // column ever changes.
        if (value.getCpf() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCpf());
        }
      }
    };
    // This is an UPDATE of the whole flattened address, keyed by `nis`. Index 9 repeats the nis
    // from index 1. An absent Endereco writes NULL into columns 2..8 of the matched row instead of
    // leaving them untouched.
    this.__deletionAdapterOfEnderecoTrabalhador = new EntityDeletionOrUpdateAdapter<EnderecoTrabalhador>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `EnderecoTrabalhador` SET `nis` = ?,`logradouro` = ?,`numero` = ?,`complemento` = ?,`bairro` = ?,`cidade` = ?,`uf` = ?,`cep` = ? WHERE `nis` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnderecoTrabalhador value) {
        if (value.getNis() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getNis());
        }
        final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEndereco = value.getEndereco();
        if (_tmpEndereco != null) {
          if (_tmpEndereco.getLogradouro() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpEndereco.getLogradouro());
          }
          if (_tmpEndereco.getNumero() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpEndereco.getNumero());
          }
          if (_tmpEndereco.getComplemento() == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmpEndereco.getComplemento());
          }
          if (_tmpEndereco.getBairro() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpEndereco.getBairro());
          }
          if (_tmpEndereco.getCidade() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpEndereco.getCidade());
          }
          if (_tmpEndereco.getUf() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpEndereco.getUf());
          }
          stmt.bindLong(8, _tmpEndereco.getCep());
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        if (value.getNis() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getNis());
        }
      }
    };
    // Empties TelefoneEntity. It takes no arguments and removes every row, whatever nis or cpf the
    // rows hold.
    this.__preparedStmtOfClearContas_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TelefoneEntity";
        return _query;
      }
    };
    // Removes every stored push message. Rows deleted one by one through the PushMessage delete
    // adapter are matched by id instead.
    this.__preparedStmtOfClearMensagensPush = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MensagemPush";
        return _query;
      }
    };
    this.__preparedStmtOfClearAdesaoSaqueAniversario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdesaoSaqueAniversario";
        return _query;
      }
    };
    // Deletes only rows whose tipoVinculo equals the bound value; rows of other link types stay.
    // The value is compared with column 6 as written by the AutorizacaoAgentesFinanceiros adapter.
    // Binding NULL deletes nothing, since tipoVinculo = NULL is never true.
    this.__preparedStmtOfClearAutorizacaoAgentesFinanceiros = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutorizacaoAgentesFinanceiros WHERE tipoVinculo = ?";
        return _query;
      }
    };
    // Empties ContaReferencia entirely. The update adapter for this table works by cpf instead.
    this.__preparedStmtOfClearContaReferencia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContaReferencia";
        return _query;
      }
    };
    this.__preparedStmtOfClearLancamentoSaqueDigital = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LancamentoSaqueDigital";
        return _query;
      }
    };
    this.__preparedStmtOfClearEventoTimeLineAniversario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EventoTimeLineAniversario";
        return _query;
      }
    };
    this.__preparedStmtOfClearEscolhasCliente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EscolhasCliente";
        return _query;
      }
    };
    // Deletes only the row or rows with the given nuNegocio, which the insert adapter stores from
    // a long. Rows for other business numbers are kept.
    this.__preparedStmtOfClearTimelineSaqueOutrosMotivos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TimelineSaqueOutrosMotivos WHERE nuNegocio =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearNegocioDigital = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NegocioDigital";
        return _query;
      }
    };
    // Empties RendaTia, the table filled by the 79-column RendaTia adapter. It
    // takes no arguments.
    this.__preparedStmtOfClearNegocios = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RendaTia";
        return _query;
      }
    };
    // Removes only the DadosBasicos rows for the bound cpf. Other people's cached basic data
    // stays.
    this.__preparedStmtOfClearDadosBasicos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DadosBasicos WHERE cpf = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAdesaoSemConta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AdesaoSemConta";
        return _query;
      }
    };
    // Removes all stored addresses, for every nis.
    this.__preparedStmtOfClearEnderecoTrabalhador = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EnderecoTrabalhador";
        return _query;
      }
    };
    this.__preparedStmtOfClearSaldoSimuladoLanrenex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaldoSimuladoLanrenex";
        return _query;
      }
    };
    // Removes only the ContaAbrangente rows for one motivoSaque, the value bound at column 2 by
    // the insert adapter. Rows cached for other withdrawal reasons stay.
    this.__preparedStmtOfClearContaAbrangente = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ContaAbrangente WHERE motivoSaque = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearPedidoPagamento = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM PedidoPagamento";
        return _query;
      }
    };
    this.__preparedStmtOfClearDetalhePedidoPagamento = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DetalhePedidoPagamento";
        return _query;
      }
    };
    this.__preparedStmtOfClearGarantiaContratada = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GarantiaContratada";
        return _query;
      }
    };
    this.__preparedStmtOfClearCadastroReceita = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CadastroReceita";
        return _query;
      }
    };
    this.__preparedStmtOfClearNegocioContaReferencia = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM NegocioContaReferencia";
        return _query;
      }
    };
    // Empties pesquisa. Later inserts with id 0 get keys assigned by SQLite through the nullif
    // rule.
    this.__preparedStmtOfClearPesquisa = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pesquisa";
        return _query;
      }
    };
    this.__preparedStmtOfClearAdministradoras = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Administradoras";
        return _query;
      }
    };
    this.__preparedStmtOfClearAutorizacoesFmp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutorizacoesFmp";
        return _query;
      }
    };
    this.__preparedStmtOfClearOfertasFmp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OfertasFmp";
        return _query;
      }
    };
    this.__preparedStmtOfClearSaldosDisponivelFmp = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SaldosDisponivelFmp";
        return _query;
      }
    };
    this.__preparedStmtOfClearOutrosBancos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM outrosBancos";
        return _query;
      }
    };
    // Empties instituicoesFgm, the table written by the InstituicoesFGMEntity adapter. It takes no
    // arguments.
    this.__preparedStmtOfClearContas = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM instituicoesFgm";
        return _query;
      }
    };
    // Empties AutorizacoesFgm, the table written by the AutorizacoesFGM adapter. The
    // AutorizacoesFmp table is cleared by its own statement.
    this.__preparedStmtOfClearAdesaoStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AutorizacoesFgm";
        return _query;
      }
    };
    // Removes every stored notification registration. It takes no arguments.
    this.__preparedStmtOfClearRegistroNotificacao = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RegistroNotificacao";
        return _query;
      }
    };
      this.__preparedStmtOfClearExtratoQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Extrato";
      }
    };
    this.__preparedStmtOfClearLancamentoQuery = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM Lancamento";
      }
    };
    this.__preparedStmtOfClearContaCaixa = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ContaCaixa";
      }
    };
    this.__preparedStmtOfClearAgentesFinanceiros = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM AgentesFinanceiros";
      }
    };
    this.__preparedStmtOfClearMemoriaCalculoSaqueAniversario = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MemoriaCalculoSaqueAniversario";
      }
    };
    this.__preparedStmtOfClearCadastroGenericoBanco = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM CadastroGenericoBanco";
      }
    };
}

  @Override
  public LiveData<List<AdesaoSemConta>> getAdesoesSemConta(final String cpf) {
    // A null cpf is bound as SQL NULL, and "cpf = NULL" is never true in SQL, so a null cpf gives
    // an empty list rather than the rows whose cpf is null.
    final String _sql = "SELECT * FROM AdesaoSemConta WHERE cpf = ?";
    // The second argument matches the number of ? placeholders in the SQL in every query here (0,
    // 1 or 2); keep them equal when the SQL changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The statement is bound here, outside the Callable, so every run of call() reads with the
    // same cpf.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AdesaoSemConta"}, false, new Callable<List<AdesaoSemConta>>() {
      @Override
      public List<AdesaoSemConta> call() {
        // The cursor is closed in the finally block below, even when a setter throws partway
        // through a row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the result does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfDataDeInclusao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataDeInclusao");
          final int _cursorIndexOfDataInicioVigencia = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVigencia");
          final int _cursorIndexOfDataPrevistaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPrevistaPagamento");
          final int _cursorIndexOfDiaRecebimento = CursorUtil.getColumnIndexOrThrow(_cursor, "diaRecebimento");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
          final int _cursorIndexOfAgendamentoDataInicioVigencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agendamento_dataInicioVigencia");
          final int _cursorIndexOfAgendamentoDataOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "agendamento_dataOperacao");
          final List<AdesaoSemConta> _result = new ArrayList<AdesaoSemConta>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.Agendamento _tmpAgendamento;
            // Agendamento is left null only when both of its columns are NULL. If just one is set,
            // an Agendamento is still built, with the other field null.
            if ((_cursor.isNull(_cursorIndexOfAgendamentoDataInicioVigencia) && _cursor.isNull(_cursorIndexOfAgendamentoDataOperacao))) {
              _tmpAgendamento = null;
            } else {
              _tmpAgendamento = new br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.Agendamento();
              _tmpAgendamento.setDataInicioVigencia(_cursor.getString(_cursorIndexOfAgendamentoDataInicioVigencia));
              _tmpAgendamento.setDataOperacao(_cursor.getString(_cursorIndexOfAgendamentoDataOperacao));
            }
            final AdesaoSemConta _item;
            _item = new AdesaoSemConta();
            _item.setCpf(_cursor.getString(_cursorIndexOfCpf));
            _item.setDataDeInclusao(_cursor.getString(_cursorIndexOfDataDeInclusao));
            _item.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigencia));
            _item.setDataPrevistaPagamento(_cursor.getString(_cursorIndexOfDataPrevistaPagamento));
            // The isNull check keeps a NULL column as a null Integer rather than a number; the
            // same pattern is used for id below.
            final Integer _tmpDiaRecebimento;
            if (_cursor.isNull(_cursorIndexOfDiaRecebimento)) {
              _tmpDiaRecebimento = null;
            } else {
              _tmpDiaRecebimento = _cursor.getInt(_cursorIndexOfDiaRecebimento);
            }
            _item.setDiaRecebimento(_tmpDiaRecebimento);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _item.setSituacao(_cursor.getString(_cursorIndexOfSituacao));
            _item.setAgendamento(_tmpAgendamento);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is finalized, not after each call(),
      // because every run of call() reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Returns the whole table in no defined order, since the query has no ORDER BY. The LiveData
    // re-queries whenever Administradoras changes.
    @Override
    public LiveData<List<AdministradoraFmp>> getAdministradorasFmp() {
        final String _sql = "SELECT * FROM Administradoras ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means a re-run of the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Administradoras"}, false, new Callable<List<AdministradoraFmp>>() {
            @Override
            public List<AdministradoraFmp> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
                    final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                    // Sized to the row count. An empty table gives an empty list, never null.
                    final List<AdministradoraFmp> _result = new ArrayList<AdministradoraFmp>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AdministradoraFmp _item;
                        _item = new AdministradoraFmp();
                        final int _tmpId;
                        // id is read with no null check, so it is treated as always present.
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        _item.setId(_tmpId);
                        final String _tmpCnpj;
                        _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
                        _item.setCnpj(_tmpCnpj);
                        final String _tmpNome;
                        _tmpNome = _cursor.getString(_cursorIndexOfNome);
                        _item.setNome(_tmpNome);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The bound statement is shared by every re-run of call, so it must not be released
            // inside call. Release waits until the callable itself is collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  // Returns every financial agent with the given tipoVinculo. No match, or a null argument, gives
  // an empty list.
  @Override
  public LiveData<List<AgentesFinanceiros>> getAgentesFinanceiros(String tipoVinculo) {
    final String _sql = "SELECT * FROM AgentesFinanceiros WHERE tipoVinculo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tipoVinculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoVinculo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AgentesFinanceiros"}, false, new Callable<List<AgentesFinanceiros>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<AgentesFinanceiros> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInscricao = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricao");
          final int _cursorIndexOfTipoInscricao = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInscricao");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfTipoVinculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVinculo");
          final List<AgentesFinanceiros> _result = new ArrayList<AgentesFinanceiros>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AgentesFinanceiros _item;
            _item = new AgentesFinanceiros();
            final String _tmpInscricao;
            _tmpInscricao = _cursor.getString(_cursorIndexOfInscricao);
            _item.setInscricao(_tmpInscricao);
            final String _tmpTipoInscricao;
            _tmpTipoInscricao = _cursor.getString(_cursorIndexOfTipoInscricao);
            _item.setTipoInscricao(_tmpTipoInscricao);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            _item.setNome(_tmpNome);
            final String _tmpTipoVinculo;
            _tmpTipoVinculo = _cursor.getString(_cursorIndexOfTipoVinculo);
            _item.setTipoVinculo(_tmpTipoVinculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AutorizacaoAgentesFinanceiros>> getAutorizacoesAgentes(
      final String cpf, final String tipoVinculo) {
    // Both filters must hold. A null in either argument binds NULL, which matches no row, so the
    // list comes back empty.
    final String _sql = "SELECT * FROM AutorizacaoAgentesFinanceiros WHERE cpf = ? and tipoVinculo = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    _argIndex = 2;
    if (tipoVinculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoVinculo);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"AutorizacaoAgentesFinanceiros"}, false, new Callable<List<AutorizacaoAgentesFinanceiros>>() {
      @Override
      public List<AutorizacaoAgentesFinanceiros> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicio");
          final int _cursorIndexOfDataFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFim");
          final int _cursorIndexOfPeriodo = CursorUtil.getColumnIndexOrThrow(_cursor, "periodo");
          final int _cursorIndexOfTipoVinculo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoVinculo");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          // The Vinculado columns carry no prefix, unlike the agendamento_ columns in
          // getAdesoesSemConta, so a column of these names on this table feeds the nested
          // object.
          final int _cursorIndexOfVinculadoIdVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "idVinculado");
          final int _cursorIndexOfVinculadoInscricaoVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricaoVinculado");
          final int _cursorIndexOfVinculadoTipoInscricaoVinculado = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoInscricaoVinculado");
          // The "nome" column goes only to Vinculado.setNome; the item itself is given no nome
          // here.
          final int _cursorIndexOfVinculadoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final List<AutorizacaoAgentesFinanceiros> _result = new ArrayList<AutorizacaoAgentesFinanceiros>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Vinculado _tmpVinculado;
            // Vinculado is null only when all four of its columns are NULL; one non-NULL column is
            // enough to build it, with the rest left null.
            if ((_cursor.isNull(_cursorIndexOfVinculadoIdVinculado) && _cursor.isNull(_cursorIndexOfVinculadoInscricaoVinculado) && _cursor.isNull(_cursorIndexOfVinculadoTipoInscricaoVinculado) && _cursor.isNull(_cursorIndexOfVinculadoNome))) {
              _tmpVinculado = null;
            } else {
              _tmpVinculado = new Vinculado();
              _tmpVinculado.setIdVinculado(_cursor.getString(_cursorIndexOfVinculadoIdVinculado));
              _tmpVinculado.setInscricaoVinculado(_cursor.getString(_cursorIndexOfVinculadoInscricaoVinculado));
              _tmpVinculado.setTipoInscricaoVinculado(_cursor.getString(_cursorIndexOfVinculadoTipoInscricaoVinculado));
              _tmpVinculado.setNome(_cursor.getString(_cursorIndexOfVinculadoNome));
            }
            final AutorizacaoAgentesFinanceiros _item;
            _item = new AutorizacaoAgentesFinanceiros();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            final Integer _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            }
            _item.setTipo(_tmpTipo);
            _item.setDataInicio(_cursor.getString(_cursorIndexOfDataInicio));
            _item.setDataFim(_cursor.getString(_cursorIndexOfDataFim));
            final Integer _tmpPeriodo;
            if (_cursor.isNull(_cursorIndexOfPeriodo)) {
              _tmpPeriodo = null;
            } else {
              _tmpPeriodo = _cursor.getInt(_cursorIndexOfPeriodo);
            }
            _item.setPeriodo(_tmpPeriodo);
            _item.setTipoVinculo(_cursor.getString(_cursorIndexOfTipoVinculo));
            _item.setCpf(_cursor.getString(_cursorIndexOfCpf));
            _item.setVinculado(_tmpVinculado);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<AutorizacoesFGM>> getAutorizacoesFgm() {
    final String _sql = "SELECT * FROM AutorizacoesFgm ";
    // The query takes no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"AutorizacoesFgm"}, false, new Callable<List<AutorizacoesFGM>>() {
      @Override
      public List<AutorizacoesFGM> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProtocolo = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolo");
          final int _cursorIndexOfCnpj = CursorUtil.getColumnIndexOrThrow(_cursor, "cnpj");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfReservaativa = CursorUtil.getColumnIndexOrThrow(_cursor, "reservaativa");
          final List<AutorizacoesFGM> _result = new ArrayList<AutorizacoesFGM>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AutorizacoesFGM _item;
            _item = new AutorizacoesFGM();
            // id is a primitive int, so a null id column would read as 0.
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpProtocolo;
            if (_cursor.isNull(_cursorIndexOfProtocolo)) {
              _tmpProtocolo = null;
            } else {
              _tmpProtocolo = _cursor.getInt(_cursorIndexOfProtocolo);
            }
            _item.setProtocolo(_tmpProtocolo);
            final String _tmpCnpj;
            _tmpCnpj = _cursor.getString(_cursorIndexOfCnpj);
            _item.setCnpj(_tmpCnpj);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            _item.setNome(_tmpNome);
            // The flag is stored as an integer column (0 = false)
            final Boolean _tmpReservaativa;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfReservaativa)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfReservaativa);
            }
            // Null stays null, and any non-zero value is true. For example, 1 and 2 both give
            // true, and only 0 gives false.
            _tmpReservaativa = _tmp == null ? null : _tmp != 0;
            _item.setReservaativa(_tmpReservaativa);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CadastroGenericoBanco> getCadastroBanco(final String cpf) {
    final String _sql = "SELECT * FROM CadastroGenericoBanco WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The query re-runs whenever the CadastroGenericoBanco table changes. The false flag runs it
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"CadastroGenericoBanco"}, false, new Callable<CadastroGenericoBanco>() {
      @Override
      public CadastroGenericoBanco call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfCadastroGenericoList = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroGenericoList");
          final CadastroGenericoBanco _result;
          // Only the first matching row is read, and any further rows with the same cpf are
          // ignored. When nothing matches, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            _result = new CadastroGenericoBanco();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfCadastroGenericoList);
            // The list is kept as JSON text in one column and parsed on every read.
            _result.setCadastroGenericoList(__converters.parseCadastroGenericoList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Only the first matching row is used. No match, or a null cpf, posts null.
    @Override
    public LiveData<ContaReferencia> getContaReferencia(String cpf) {
        final String _sql = "SELECT * FROM ContaReferencia WHERE cpf = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"ContaReferencia"}, false, new Callable<ContaReferencia>() {
            @Override
            public ContaReferencia call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
                    final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
                    final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
                    final int _cursorIndexOfDigitoVerificador = CursorUtil.getColumnIndexOrThrow(_cursor, "digitoVerificador");
                    final int _cursorIndexOfTipoOperacaoConta = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoOperacaoConta");
                    final int _cursorIndexOfDataInicioVigencia = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioVigencia");
                    final ContaReferencia _result;
                    if (_cursor.moveToFirst()) {
                        _result = new ContaReferencia();
                        _result.setCpf(_cursor.getString(_cursorIndexOfCpf));
                        // id may be null here, unlike the id of AdministradoraFmp.
                        _result.setId(_cursor.isNull(_cursorIndexOfId) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfId)));
                        // banco is stored as text and rebuilt through the converter, so the stored
                        // format must stay one that toBanco reads.
                        final String _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
                        _result.setBanco(__converters.parseBanco(_tmpBanco));
                        _result.setAgencia(_cursor.getString(_cursorIndexOfAgencia));
                        _result.setConta(_cursor.getString(_cursorIndexOfConta));
                        _result.setDigitoVerificador(_cursor.getString(_cursorIndexOfDigitoVerificador));
                        _result.setTipoOperacaoConta(_cursor.getString(_cursorIndexOfTipoOperacaoConta));
                        _result.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigencia));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<List<ContaCaixa>> getContasCaixa(final String cpf) {
    // A null cpf is bound as SQL NULL. Since "cpf = NULL" never matches, the list is then empty.
    final String _sql = "SELECT * FROM ContaCaixa WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The query re-runs whenever the ContaCaixa table changes. If the SQL starts reading another
    // table, that table has to be added to this array or its changes will not refresh the
    // LiveData. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContaCaixa"}, false, new Callable<List<ContaCaixa>>() {
      @Override
      public List<ContaCaixa> call() throws Exception {
        // call() runs again on every invalidation with the same bound statement, so the statement
        // must stay alive between runs.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * ties these lookups to the current schema. A renamed or dropped column throws
          // here rather than returning wrong data.
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
          final int _cursorIndexOfOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "operacao");
          final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
          final int _cursorIndexOfPropriedade = CursorUtil.getColumnIndexOrThrow(_cursor, "propriedade");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          // The list is presized to the row count, and an empty result gives an empty list, not
          // null.
          final List<ContaCaixa> _result = new ArrayList<ContaCaixa>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContaCaixa _item;
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            final Integer _tmpAgencia;
            // Cursor.getInt returns 0 for NULL, so nullable integer columns are checked first to
            // keep null distinct from 0.
            if (_cursor.isNull(_cursorIndexOfAgencia)) {
              _tmpAgencia = null;
            } else {
              _tmpAgencia = _cursor.getInt(_cursorIndexOfAgencia);
            }
            final Integer _tmpOperacao;
            if (_cursor.isNull(_cursorIndexOfOperacao)) {
              _tmpOperacao = null;
            } else {
              _tmpOperacao = _cursor.getInt(_cursorIndexOfOperacao);
            }
            final String _tmpConta;
            _tmpConta = _cursor.getString(_cursorIndexOfConta);
            final Integer _tmpPropriedade;
            if (_cursor.isNull(_cursorIndexOfPropriedade)) {
              _tmpPropriedade = null;
            } else {
              _tmpPropriedade = _cursor.getInt(_cursorIndexOfPropriedade);
            }
            final Integer _tmpDv;
            if (_cursor.isNull(_cursorIndexOfDv)) {
              _tmpDv = null;
            } else {
              _tmpDv = _cursor.getInt(_cursorIndexOfDv);
            }
            _item = new ContaCaixa();
            _item.setCpf(_tmpCpf);
            _item.setAgencia(_tmpAgencia);
            _item.setOperacao(_tmpOperacao);
            _item.setConta(_tmpConta);
            _item.setPropriedade(_tmpPropriedade);
            _item.setDv(_tmpDv);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement cannot be released in call(), which runs repeatedly. It is freed only when
      // the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ContaFGTS>> getContasFgts() {
    // dataAdmissao is sorted as text, so the order follows string comparison. It matches date
    // order only when the stored text sorts the same way, for example year first.
    final String _sql = "SELECT * FROM ContaFGTS ORDER BY dataAdmissao desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContaFGTS"}, false, new Callable<List<ContaFGTS>>() {
      @Override
      public List<ContaFGTS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSistemaOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "sistemaOrigem");
          final int _cursorIndexOfSiglaSureg = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaSureg");
          final int _cursorIndexOfValorSaldo = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSaldo");
          final int _cursorIndexOfValorSaldoDisponivel = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSaldoDisponivel");
          final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
          final int _cursorIndexOfDataUltimoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimoSaque");
          final int _cursorIndexOfValorRescisorio = CursorUtil.getColumnIndexOrThrow(_cursor, "valorRescisorio");
          final int _cursorIndexOfDataAdmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAdmissao");
          final int _cursorIndexOfDataOpcao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataOpcao");
          final int _cursorIndexOfCodigoCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoCategoria");
          final int _cursorIndexOfValorTaxaJuros = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTaxaJuros");
          final int _cursorIndexOfCodigoUltimoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoUltimoSaque");
          final int _cursorIndexOfFlagIncorporado = CursorUtil.getColumnIndexOrThrow(_cursor, "flagIncorporado");
          final int _cursorIndexOfIndicadorContaBloqueada = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorContaBloqueada");
          final int _cursorIndexOfInscricaoEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "inscricaoEmpregador");
          final int _cursorIndexOfEstadoDebito = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoDebito");
          final int _cursorIndexOfTipoContaFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoContaFGTS");
          final int _cursorIndexOfCodigoEstabelecimento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEstabelecimento");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfCodigoEmpregado = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEmpregado");
          // These unprefixed nis and numero columns feed Empregado and Ctps, not ContaFGTS itself.
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfCodigoTipoConta = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoTipoConta");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfCompetencia = CursorUtil.getColumnIndexOrThrow(_cursor, "competencia");
          final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor");
          final int _cursorIndexOfDataRecolhimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataRecolhimento");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfCodigoAfastamento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoAfastamento");
          final int _cursorIndexOfNomeTrabalhador = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeTrabalhador");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final List<ContaFGTS> _result = new ArrayList<ContaFGTS>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpSistemaOrigem;
            _tmpSistemaOrigem = _cursor.getString(_cursorIndexOfSistemaOrigem);
            final String _tmpSiglaSureg;
            _tmpSiglaSureg = _cursor.getString(_cursorIndexOfSiglaSureg);
            final Double _tmpValorSaldo;
            if (_cursor.isNull(_cursorIndexOfValorSaldo)) {
              _tmpValorSaldo = null;
            } else {
              _tmpValorSaldo = _cursor.getDouble(_cursorIndexOfValorSaldo);
            }
            final String _tmpDataUltimaAtualizacao;
            _tmpDataUltimaAtualizacao = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
            final String _tmpDataUltimoSaque;
            _tmpDataUltimoSaque = _cursor.getString(_cursorIndexOfDataUltimoSaque);
            // This is a primitive read, so a null valorRescisorio becomes 0.0. valorSaldo and
            // valorSaldoDisponivel keep null as a Double.
            final double _tmpValorRescisorio;
            _tmpValorRescisorio = _cursor.getDouble(_cursorIndexOfValorRescisorio);
            final String _tmpDataAdmissao;
            _tmpDataAdmissao = _cursor.getString(_cursorIndexOfDataAdmissao);
            final String _tmpDataOpcao;
            _tmpDataOpcao = _cursor.getString(_cursorIndexOfDataOpcao);
            final Integer _tmpCodigoCategoria;
            if (_cursor.isNull(_cursorIndexOfCodigoCategoria)) {
              _tmpCodigoCategoria = null;
            } else {
              _tmpCodigoCategoria = _cursor.getInt(_cursorIndexOfCodigoCategoria);
            }
            // The int reads for valorTaxaJuros, flagIncorporado and estadoDebito turn a null
            // column into 0.
            final int _tmpValorTaxaJuros;
            _tmpValorTaxaJuros = _cursor.getInt(_cursorIndexOfValorTaxaJuros);
            final String _tmpCodigoUltimoSaque;
            _tmpCodigoUltimoSaque = _cursor.getString(_cursorIndexOfCodigoUltimoSaque);
            final int _tmpFlagIncorporado;
            _tmpFlagIncorporado = _cursor.getInt(_cursorIndexOfFlagIncorporado);
            final String _tmpInscricaoEmpregador;
            _tmpInscricaoEmpregador = _cursor.getString(_cursorIndexOfInscricaoEmpregador);
            final int _tmpEstadoDebito;
            _tmpEstadoDebito = _cursor.getInt(_cursorIndexOfEstadoDebito);
            final Integer _tmpTipoContaFgts;
            if (_cursor.isNull(_cursorIndexOfTipoContaFgts)) {
              _tmpTipoContaFgts = null;
            } else {
              _tmpTipoContaFgts = _cursor.getInt(_cursorIndexOfTipoContaFgts);
            }
            final Estabelecimento _tmpEstabelecimento;
            // Estabelecimento has no null check, so every ContaFGTS gets one even when both of its
            // columns are null.
            _tmpEstabelecimento = new Estabelecimento();
            final String _tmpCodigoEstabelecimento;
            _tmpCodigoEstabelecimento = _cursor.getString(_cursorIndexOfCodigoEstabelecimento);
            _tmpEstabelecimento.setCodigoEstabelecimento(_tmpCodigoEstabelecimento);
            final String _tmpNome;
            _tmpNome = _cursor.getString(_cursorIndexOfNome);
            _tmpEstabelecimento.setNome(_tmpNome);
            final Empregado _tmpEmpregado;
            // Empregado is null only when all four of its columns are null. A row with only nis
            // set still gets an Empregado, and its Ctps is then null.
            if (_cursor.isNull(_cursorIndexOfCodigoEmpregado) && _cursor.isNull(_cursorIndexOfNis) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfSerie)) {
              _tmpEmpregado = null;
            } else {
              final Ctps _tmpCtps;
              // Ctps is decided separately, so an Empregado can hold a null Ctps. Once a Ctps
              // exists, a null numero or serie reads as 0 through getInt.
              if (_cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfSerie)) {
                _tmpCtps = null;
              } else {
                _tmpCtps = new Ctps();
                final int _tmpNumero;
                _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
                _tmpCtps.setNumero(_tmpNumero);
                final int _tmpSerie;
                _tmpSerie = _cursor.getInt(_cursorIndexOfSerie);
                _tmpCtps.setSerie(_tmpSerie);
              }
              _tmpEmpregado = new Empregado();
              final String _tmpCodigoEmpregado;
              _tmpCodigoEmpregado = _cursor.getString(_cursorIndexOfCodigoEmpregado);
              _tmpEmpregado.setCodigoEmpregado(_tmpCodigoEmpregado);
              final String _tmpNis;
              _tmpNis = _cursor.getString(_cursorIndexOfNis);
              _tmpEmpregado.setNis(_tmpNis);
              _tmpEmpregado.setCtps(_tmpCtps);
            }
            final TipoConta _tmpTipo;
            // TipoConta is null only when both of its columns are null. A present TipoConta with a
            // null codigoTipoConta reads it as 0.
            if (_cursor.isNull(_cursorIndexOfCodigoTipoConta) && _cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = new TipoConta();
              final int _tmpCodigoTipoConta;
              _tmpCodigoTipoConta = _cursor.getInt(_cursorIndexOfCodigoTipoConta);
              _tmpTipo.setCodigoTipoConta(_tmpCodigoTipoConta);
              final String _tmpDescricao;
              _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
              _tmpTipo.setDescricao(_tmpDescricao);
            }
            final UltimoRecolhimento _tmpUltimoRecolhimento;
            // UltimoRecolhimento is built when any of its three columns is set. A null valor then
            // reads as 0.0.
            if (_cursor.isNull(_cursorIndexOfCompetencia) && _cursor.isNull(_cursorIndexOfValor) && _cursor.isNull(_cursorIndexOfDataRecolhimento)) {
              _tmpUltimoRecolhimento = null;
            } else {
              _tmpUltimoRecolhimento = new UltimoRecolhimento();
              final String _tmpCompetencia;
              _tmpCompetencia = _cursor.getString(_cursorIndexOfCompetencia);
              _tmpUltimoRecolhimento.setCompetencia(_tmpCompetencia);
              final double _tmpValor;
              _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
              _tmpUltimoRecolhimento.setValor(_tmpValor);
              final String _tmpDataRecolhimento;
              _tmpDataRecolhimento = _cursor.getString(_cursorIndexOfDataRecolhimento);
              _tmpUltimoRecolhimento.setDataRecolhimento(_tmpDataRecolhimento);
            }
            final Afastamento _tmpAfastamento;
            // Afastamento is null only when both data and codigoAfastamento are null.
            if (_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfCodigoAfastamento)) {
              _tmpAfastamento = null;
            } else {
              _tmpAfastamento = new Afastamento();
              final String _tmpData;
              _tmpData = _cursor.getString(_cursorIndexOfData);
              _tmpAfastamento.setData(_tmpData);
              final String _tmpCodigoAfastamento;
              _tmpCodigoAfastamento = _cursor.getString(_cursorIndexOfCodigoAfastamento);
              _tmpAfastamento.setCodigoAfastamento(_tmpCodigoAfastamento);
            }
            final Trabalhador _tmpTrabalhador;
            // Trabalhador is built when either of its columns is set. A null dataNascimento then
            // reads as 0.
            if (_cursor.isNull(_cursorIndexOfNomeTrabalhador) && _cursor.isNull(_cursorIndexOfDataNascimento)) {
              _tmpTrabalhador = null;
            } else {
              _tmpTrabalhador = new Trabalhador();
              final String _tmpNomeTrabalhador;
              _tmpNomeTrabalhador = _cursor.getString(_cursorIndexOfNomeTrabalhador);
              _tmpTrabalhador.setNomeTrabalhador(_tmpNomeTrabalhador);
              final int _tmpDataNascimento;
              _tmpDataNascimento = _cursor.getInt(_cursorIndexOfDataNascimento);
              _tmpTrabalhador.setDataNascimento(_tmpDataNascimento);
            }
            final ContaFGTS _item;
            // Arguments must follow the order of the ContaFGTS constructor parameters. id,
            // valorSaldoDisponivel and indicadorContaBloqueada are not parameters, so they are set
            // afterwards.
            _item = new ContaFGTS(_tmpEstabelecimento,_tmpEmpregado,_tmpTipo,_tmpSistemaOrigem,_tmpSiglaSureg,_tmpValorSaldo,_tmpUltimoRecolhimento,_tmpDataUltimaAtualizacao,_tmpDataUltimoSaque,_tmpValorRescisorio,_tmpDataAdmissao,_tmpDataOpcao,_tmpCodigoCategoria,_tmpValorTaxaJuros,_tmpCodigoUltimoSaque,_tmpAfastamento,_tmpFlagIncorporado,_tmpInscricaoEmpregador,_tmpEstadoDebito,_tmpTrabalhador,_tmpTipoContaFgts);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Double _tmpValorSaldoDisponivel;
            if (_cursor.isNull(_cursorIndexOfValorSaldoDisponivel)) {
              _tmpValorSaldoDisponivel = null;
            } else {
              _tmpValorSaldoDisponivel = _cursor.getDouble(_cursorIndexOfValorSaldoDisponivel);
            }
            _item.setValorSaldoDisponivel(_tmpValorSaldoDisponivel);
            final String _tmpIndicadorContaBloqueada;
            _tmpIndicadorContaBloqueada = _cursor.getString(_cursorIndexOfIndicadorContaBloqueada);
            _item.setIndicadorContaBloqueada(_tmpIndicadorContaBloqueada);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns all push messages, newest data first. An empty table yields an empty list, never null.
  @Override
  public LiveData<List<PushMessage>> getMensagensPush() {
    final String _sql = "SELECT * FROM MensagemPush ORDER BY data desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"MensagemPush"}, false, new Callable<List<PushMessage>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<PushMessage> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitulo = CursorUtil.getColumnIndexOrThrow(_cursor, "titulo");
          final int _cursorIndexOfMensagem = CursorUtil.getColumnIndexOrThrow(_cursor, "mensagem");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfLida = CursorUtil.getColumnIndexOrThrow(_cursor, "lida");
          // Sized from the row count so the list does not grow while rows are added.
          final List<PushMessage> _result = new ArrayList<PushMessage>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushMessage _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitulo;
            _tmpTitulo = _cursor.getString(_cursorIndexOfTitulo);
            final String _tmpMensagem;
            _tmpMensagem = _cursor.getString(_cursorIndexOfMensagem);
            final Date _tmpData;
            // data is stored as a long. A null column is passed to toDate as a null Long, not as
            // 0.
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfData);
            }
            _tmpData = JsonMapper.toDate(_tmp);
            final boolean _tmpLida;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLida);
            // The flag is stored as an integer: 0 is false, and any other value, e.g. 1 or 2, is
            // true.
            _tmpLida = _tmp_2 != 0;
            _item = new PushMessage(_tmpId,_tmpTitulo,_tmpMensagem,_tmpData,_tmpLida);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DadosBasicos> getDadosBasicos(String cpf) {
    final String _sql = "SELECT * FROM DadosBasicos WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // call() uses the one bound _statement every time it runs, so the statement must not be
    // released while this Callable is still reachable.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DadosBasicos"}, false, new Callable<DadosBasicos>() {
      @Override
      public DadosBasicos call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfTipoPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoPessoa");
          final int _cursorIndexOfMarcaDOI = CursorUtil.getColumnIndexOrThrow(_cursor, "marcaDOI");
          final int _cursorIndexOfDtNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dtNascimento");
          final int _cursorIndexOfTpPessoa = CursorUtil.getColumnIndexOrThrow(_cursor, "tpPessoa");
          final int _cursorIndexOfNomeMae = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeMae");
          final int _cursorIndexOfNuPaisOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "nuPaisOrigem");
          final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeSocial");
          final int _cursorIndexOfCocli = CursorUtil.getColumnIndexOrThrow(_cursor, "cocli");
          final int _cursorIndexOfNomePai = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePai");
          final int _cursorIndexOfLocalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "localidade");
          final int _cursorIndexOfSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "sexo");
          final int _cursorIndexOfNomeReduzido = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeReduzido");
          final int _cursorIndexOfEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "estadoCivil");
          final int _cursorIndexOfNaturalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "naturalidade");
          final int _cursorIndexOfEscolaridade = CursorUtil.getColumnIndexOrThrow(_cursor, "escolaridade");
          final int _cursorIndexOfCpfConjuge = CursorUtil.getColumnIndexOrThrow(_cursor, "cpfConjuge");
          final int _cursorIndexOfNomeConjuge = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeConjuge");
          final int _cursorIndexOfNomeMaeConjuge = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeMaeConjuge");
          final int _cursorIndexOfDtNascConjuge = CursorUtil.getColumnIndexOrThrow(_cursor, "dtNascConjuge");
          final DadosBasicos _result;
          // Only the first row is read. If cpf matches several rows the rest are ignored, and no
          // row at all gives null.
          if (_cursor.moveToFirst()) {
            _result = new DadosBasicos();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            final String _tmpTipoPessoa;
            _tmpTipoPessoa = _cursor.getString(_cursorIndexOfTipoPessoa);
            _result.setTipoPessoa(_tmpTipoPessoa);
            final String _tmpMarcaDOI;
            _tmpMarcaDOI = _cursor.getString(_cursorIndexOfMarcaDOI);
            _result.setMarcaDOI(_tmpMarcaDOI);
            final String _tmpDtNascimento;
            _tmpDtNascimento = _cursor.getString(_cursorIndexOfDtNascimento);
            _result.setDtNascimento(_tmpDtNascimento);
            // tpPessoa and escolaridade are read as nullable Integer and nuPaisOrigem as nullable
            // Long, so a null column stays null. The remaining fields are strings, for which
            // getString already returns null.
            final Integer _tmpTpPessoa;
            if (_cursor.isNull(_cursorIndexOfTpPessoa)) {
              _tmpTpPessoa = null;
            } else {
              _tmpTpPessoa = _cursor.getInt(_cursorIndexOfTpPessoa);
            }
            _result.setTpPessoa(_tmpTpPessoa);
            final String _tmpNomeMae;
            _tmpNomeMae = _cursor.getString(_cursorIndexOfNomeMae);
            _result.setNomeMae(_tmpNomeMae);
            final Long _tmpNuPaisOrigem;
            if (_cursor.isNull(_cursorIndexOfNuPaisOrigem)) {
              _tmpNuPaisOrigem = null;
            } else {
              _tmpNuPaisOrigem = _cursor.getLong(_cursorIndexOfNuPaisOrigem);
            }
            _result.setNuPaisOrigem(_tmpNuPaisOrigem);
            final String _tmpNomeSocial;
            _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
            _result.setNomeSocial(_tmpNomeSocial);
            final String _tmpCocli;
            _tmpCocli = _cursor.getString(_cursorIndexOfCocli);
            _result.setCocli(_tmpCocli);
            final String _tmpNomePai;
            _tmpNomePai = _cursor.getString(_cursorIndexOfNomePai);
            _result.setNomePai(_tmpNomePai);
            final String _tmpLocalidade;
            _tmpLocalidade = _cursor.getString(_cursorIndexOfLocalidade);
            _result.setLocalidade(_tmpLocalidade);
            final String _tmpSexo;
            _tmpSexo = _cursor.getString(_cursorIndexOfSexo);
            _result.setSexo(_tmpSexo);
            final String _tmpNomeReduzido;
            _tmpNomeReduzido = _cursor.getString(_cursorIndexOfNomeReduzido);
            _result.setNomeReduzido(_tmpNomeReduzido);
            final String _tmpEstadoCivil;
            _tmpEstadoCivil = _cursor.getString(_cursorIndexOfEstadoCivil);
            _result.setEstadoCivil(_tmpEstadoCivil);
            final String _tmpNaturalidade;
            _tmpNaturalidade = _cursor.getString(_cursorIndexOfNaturalidade);
            _result.setNaturalidade(_tmpNaturalidade);
            final Integer _tmpEscolaridade;
            if (_cursor.isNull(_cursorIndexOfEscolaridade)) {
              _tmpEscolaridade = null;
            } else {
              _tmpEscolaridade = _cursor.getInt(_cursorIndexOfEscolaridade);
            }
            _result.setEscolaridade(_tmpEscolaridade);
            final String _tmpCpfConjuge;
            _tmpCpfConjuge = _cursor.getString(_cursorIndexOfCpfConjuge);
            _result.setCpfConjuge(_tmpCpfConjuge);
            final String _tmpNomeConjuge;
            _tmpNomeConjuge = _cursor.getString(_cursorIndexOfNomeConjuge);
            _result.setNomeConjuge(_tmpNomeConjuge);
            final String _tmpNomeMaeConjuge;
            _tmpNomeMaeConjuge = _cursor.getString(_cursorIndexOfNomeMaeConjuge);
            _result.setNomeMaeConjuge(_tmpNomeMaeConjuge);
            final String _tmpDtNascConjuge;
            _tmpDtNascConjuge = _cursor.getString(_cursorIndexOfDtNascConjuge);
            _result.setDtNascConjuge(_tmpDtNascConjuge);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so an exception while mapping a row does not leave it
          // open.
          _cursor.close();
        }
      }

      // release returns the query to RoomSQLiteQuery's shared pool. Doing it in finalize ties the
      // release to the Callable becoming unreachable, because call() needs _statement on each run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<DadosCadastraisSociais> getDadosSociais(String nis) {
    final String _sql = "SELECT * FROM DadosCadastraisSociais WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"DadosCadastraisSociais"}, false, new Callable<DadosCadastraisSociais>() {
      @Override
      public DadosCadastraisSociais call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column "nis-ativo" fills the top-level nis, while the plain "nis" column belongs
          // to the embedded DadosBasicos. The WHERE clause filters on "nis", not on "nis-ativo".
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis-ativo");
          final int _cursorIndexOfNis_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
          final int _cursorIndexOfNomeMae = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeMae");
          final int _cursorIndexOfNomePai = CursorUtil.getColumnIndexOrThrow(_cursor, "nomePai");
          final int _cursorIndexOfMunicipioNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "municipioNascimento");
          final int _cursorIndexOfUfNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "ufNascimento");
          final int _cursorIndexOfNomeSocial = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeSocial");
          final int _cursorIndexOfDocumentoEmpregador = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoEmpregador");
          final int _cursorIndexOfDataVinculo = CursorUtil.getColumnIndexOrThrow(_cursor, "dataVinculo");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfSerie = CursorUtil.getColumnIndexOrThrow(_cursor, "serie");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfIndicadorObito = CursorUtil.getColumnIndexOrThrow(_cursor, "indicadorObito");
          final int _cursorIndexOfDataObito = CursorUtil.getColumnIndexOrThrow(_cursor, "dataObito");
          final int _cursorIndexOfCodigoEstadoCivil = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoEstadoCivil");
          final int _cursorIndexOfCodigoSexo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoSexo");
          final int _cursorIndexOfCodigoNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoNacionalidade");
          final int _cursorIndexOfDescricaoNacionalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoNacionalidade");
          final int _cursorIndexOfCodigoPaisOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoPaisOrigem");
          final int _cursorIndexOfDataNaturalizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNaturalizacao");
          final int _cursorIndexOfDataChegadaBrasil = CursorUtil.getColumnIndexOrThrow(_cursor, "dataChegadaBrasil");
          final int _cursorIndexOfDataCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "data-cadastro");
          final int _cursorIndexOfOrigemCadastro = CursorUtil.getColumnIndexOrThrow(_cursor, "origem-cadastro");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.getColumnIndexOrThrow(_cursor, "data-ultima-alteracao");
          final int _cursorIndexOfObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "observacao");
          final int _cursorIndexOfCodigoObservacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoObservacao");
          final DadosCadastraisSociais _result;
          if (_cursor.moveToFirst()) {
            _result = new DadosCadastraisSociais();
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            _result.setNis(_tmpNis);
            // Two DadosBasicos classes are in play. This one is the informacoessociais type. The
            // imported DadosBasicos used by getDadosBasicos is the sicli type, so the full name
            // here must stay.
            final br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosBasicos _tmpDadosBasicos;
            // The embedded DadosBasicos is null only when all fourteen of its columns are null,
            // and that includes the three CTPS columns. A row with only numero, serie or uf set
            // still yields a DadosBasicos whose other fields are null.
            if (!(_cursor.isNull(_cursorIndexOfNis_1) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfDataNascimento) && _cursor.isNull(_cursorIndexOfNomeMae) && _cursor.isNull(_cursorIndexOfNomePai) && _cursor.isNull(_cursorIndexOfMunicipioNascimento) && _cursor.isNull(_cursorIndexOfUfNascimento) && _cursor.isNull(_cursorIndexOfNomeSocial) && _cursor.isNull(_cursorIndexOfDocumentoEmpregador) && _cursor.isNull(_cursorIndexOfDataVinculo) && _cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfSerie) && _cursor.isNull(_cursorIndexOfUf))) {
              _tmpDadosBasicos = new br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosBasicos();
              final String _tmpNis_1;
              _tmpNis_1 = _cursor.getString(_cursorIndexOfNis_1);
              _tmpDadosBasicos.setNis(_tmpNis_1);
              final String _tmpCpf;
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              _tmpDadosBasicos.setCpf(_tmpCpf);
              final String _tmpNome;
              _tmpNome = _cursor.getString(_cursorIndexOfNome);
              _tmpDadosBasicos.setNome(_tmpNome);
              final String _tmpDataNascimento;
              _tmpDataNascimento = _cursor.getString(_cursorIndexOfDataNascimento);
              _tmpDadosBasicos.setDataNascimento(_tmpDataNascimento);
              final String _tmpNomeMae;
              _tmpNomeMae = _cursor.getString(_cursorIndexOfNomeMae);
              _tmpDadosBasicos.setNomeMae(_tmpNomeMae);
              final String _tmpNomePai;
              _tmpNomePai = _cursor.getString(_cursorIndexOfNomePai);
              _tmpDadosBasicos.setNomePai(_tmpNomePai);
              final String _tmpMunicipioNascimento;
              _tmpMunicipioNascimento = _cursor.getString(_cursorIndexOfMunicipioNascimento);
              _tmpDadosBasicos.setMunicipioNascimento(_tmpMunicipioNascimento);
              final String _tmpUfNascimento;
              _tmpUfNascimento = _cursor.getString(_cursorIndexOfUfNascimento);
              _tmpDadosBasicos.setUfNascimento(_tmpUfNascimento);
              final String _tmpNomeSocial;
              _tmpNomeSocial = _cursor.getString(_cursorIndexOfNomeSocial);
              _tmpDadosBasicos.setNomeSocial(_tmpNomeSocial);
              final String _tmpDocumentoEmpregador;
              _tmpDocumentoEmpregador = _cursor.getString(_cursorIndexOfDocumentoEmpregador);
              _tmpDadosBasicos.setDocumentoEmpregador(_tmpDocumentoEmpregador);
              final String _tmpDataVinculo;
              _tmpDataVinculo = _cursor.getString(_cursorIndexOfDataVinculo);
              _tmpDadosBasicos.setDataVinculo(_tmpDataVinculo);
              final br.gov.obletor.fgts.trabalhador.model.informacoessociais.Ctps _tmpCtps;
              // Ctps is nested inside DadosBasicos and is null only when numero, serie and uf are
              // all null. It is only ever set on a DadosBasicos that was itself built.
              if (!(_cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfSerie) && _cursor.isNull(_cursorIndexOfUf))) {
                _tmpCtps = new br.gov.obletor.fgts.trabalhador.model.informacoessociais.Ctps();
                final String _tmpNumero;
                _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
                _tmpCtps.setNumero(_tmpNumero);
                final String _tmpSerie;
                _tmpSerie = _cursor.getString(_cursorIndexOfSerie);
                _tmpCtps.setSerie(_tmpSerie);
                final String _tmpUf;
                _tmpUf = _cursor.getString(_cursorIndexOfUf);
                _tmpCtps.setUf(_tmpUf);
              }  else  {
                _tmpCtps = null;
              }
              _tmpDadosBasicos.setCtps(_tmpCtps);
            }  else  {
              _tmpDadosBasicos = null;
            }
            _result.setDadosBasicos(_tmpDadosBasicos);
            final DadosComplementares _tmpDadosComplementares;
            // DadosComplementares is null only when all nine of its columns are null. Any one of
            // them being set builds it, with the rest null.
            if (!(_cursor.isNull(_cursorIndexOfIndicadorObito) && _cursor.isNull(_cursorIndexOfDataObito) && _cursor.isNull(_cursorIndexOfCodigoEstadoCivil) && _cursor.isNull(_cursorIndexOfCodigoSexo) && _cursor.isNull(_cursorIndexOfCodigoNacionalidade) && _cursor.isNull(_cursorIndexOfDescricaoNacionalidade) && _cursor.isNull(_cursorIndexOfCodigoPaisOrigem) && _cursor.isNull(_cursorIndexOfDataNaturalizacao) && _cursor.isNull(_cursorIndexOfDataChegadaBrasil))) {
              _tmpDadosComplementares = new DadosComplementares();
              final String _tmpIndicadorObito;
              _tmpIndicadorObito = _cursor.getString(_cursorIndexOfIndicadorObito);
              _tmpDadosComplementares.setIndicadorObito(_tmpIndicadorObito);
              final String _tmpDataObito;
              _tmpDataObito = _cursor.getString(_cursorIndexOfDataObito);
              _tmpDadosComplementares.setDataObito(_tmpDataObito);
              final String _tmpCodigoEstadoCivil;
              _tmpCodigoEstadoCivil = _cursor.getString(_cursorIndexOfCodigoEstadoCivil);
              _tmpDadosComplementares.setCodigoEstadoCivil(_tmpCodigoEstadoCivil);
              final String _tmpCodigoSexo;
              _tmpCodigoSexo = _cursor.getString(_cursorIndexOfCodigoSexo);
              _tmpDadosComplementares.setCodigoSexo(_tmpCodigoSexo);
              final String _tmpCodigoNacionalidade;
              _tmpCodigoNacionalidade = _cursor.getString(_cursorIndexOfCodigoNacionalidade);
              _tmpDadosComplementares.setCodigoNacionalidade(_tmpCodigoNacionalidade);
              final String _tmpDescricaoNacionalidade;
              _tmpDescricaoNacionalidade = _cursor.getString(_cursorIndexOfDescricaoNacionalidade);
              _tmpDadosComplementares.setDescricaoNacionalidade(_tmpDescricaoNacionalidade);
              final String _tmpCodigoPaisOrigem;
              _tmpCodigoPaisOrigem = _cursor.getString(_cursorIndexOfCodigoPaisOrigem);
              _tmpDadosComplementares.setCodigoPaisOrigem(_tmpCodigoPaisOrigem);
              final String _tmpDataNaturalizacao;
              _tmpDataNaturalizacao = _cursor.getString(_cursorIndexOfDataNaturalizacao);
              _tmpDadosComplementares.setDataNaturalizacao(_tmpDataNaturalizacao);
              final String _tmpDataChegadaBrasil;
              _tmpDataChegadaBrasil = _cursor.getString(_cursorIndexOfDataChegadaBrasil);
              _tmpDadosComplementares.setDataChegadaBrasil(_tmpDataChegadaBrasil);
            }  else  {
              _tmpDadosComplementares = null;
            }
            _result.setDadosComplementares(_tmpDadosComplementares);
            final DadosRegistro _tmpDadosRegistro;
            // DadosRegistro reads the hyphenated columns "data-cadastro", "origem-cadastro" and
            // "data-ultima-alteracao", and it is null only when all three are null.
            if (!(_cursor.isNull(_cursorIndexOfDataCadastro) && _cursor.isNull(_cursorIndexOfOrigemCadastro) && _cursor.isNull(_cursorIndexOfDataUltimaAlteracao))) {
              _tmpDadosRegistro = new DadosRegistro();
              final String _tmpDataCadastro;
              _tmpDataCadastro = _cursor.getString(_cursorIndexOfDataCadastro);
              _tmpDadosRegistro.setDataCadastro(_tmpDataCadastro);
              final String _tmpOrigemCadastro;
              _tmpOrigemCadastro = _cursor.getString(_cursorIndexOfOrigemCadastro);
              _tmpDadosRegistro.setOrigemCadastro(_tmpOrigemCadastro);
              final String _tmpDataUltimaAlteracao;
              _tmpDataUltimaAlteracao = _cursor.getString(_cursorIndexOfDataUltimaAlteracao);
              _tmpDadosRegistro.setDataUltimaAlteracao(_tmpDataUltimaAlteracao);
            }  else  {
              _tmpDadosRegistro = null;
            }
            _result.setDadosRegistro(_tmpDadosRegistro);
            final Observacoes _tmpObservacoes;
            // Observacoes is null only when both observacao and codigoObservacao are null.
            if (!(_cursor.isNull(_cursorIndexOfObservacao) && _cursor.isNull(_cursorIndexOfCodigoObservacao))) {
              _tmpObservacoes = new Observacoes();
              final String _tmpObservacao;
              _tmpObservacao = _cursor.getString(_cursorIndexOfObservacao);
              _tmpObservacoes.setObservacao(_tmpObservacao);
              final String _tmpCodigoObservacao;
              _tmpCodigoObservacao = _cursor.getString(_cursorIndexOfCodigoObservacao);
              _tmpObservacoes.setCodigoObservacao(_tmpCodigoObservacao);
            }  else  {
              _tmpObservacoes = null;
            }
            _result.setObservacoes(_tmpObservacoes);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Documento>> getDocumentos(final String nis) {
    // A null nis binds SQL NULL, which matches nothing and gives an empty list.
    final String _sql = "SELECT * FROM Documento WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    // The query re-runs whenever the Documento table changes. Its statement stays bound until the
    // callable is collected.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Documento"}, false, new Callable<List<Documento>>() {
      @Override
      public List<Documento> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCodigoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDocumento");
          final int _cursorIndexOfTipoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoDocumento");
          final int _cursorIndexOfNomeDocumentoAbreviado = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeDocumentoAbreviado");
          final int _cursorIndexOfComplementoDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "complementoDocumento");
          final int _cursorIndexOfDataEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEmissao");
          final int _cursorIndexOfUfEmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "ufEmissao");
          final int _cursorIndexOfCodigoOrgao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoOrgao");
          final int _cursorIndexOfSiglaEmissor = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaEmissor");
          final int _cursorIndexOfCodigoOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoOrigem");
          final int _cursorIndexOfSiglaOrigemDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaOrigemDocumento");
          // Every column is read as text, and NULL columns become null fields.
          final List<Documento> _result = new ArrayList<Documento>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Documento _item;
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            final String _tmpCodigoDocumento;
            _tmpCodigoDocumento = _cursor.getString(_cursorIndexOfCodigoDocumento);
            final String _tmpTipoDocumento;
            _tmpTipoDocumento = _cursor.getString(_cursorIndexOfTipoDocumento);
            final String _tmpNomeDocumentoAbreviado;
            _tmpNomeDocumentoAbreviado = _cursor.getString(_cursorIndexOfNomeDocumentoAbreviado);
            final String _tmpComplementoDocumento;
            _tmpComplementoDocumento = _cursor.getString(_cursorIndexOfComplementoDocumento);
            final String _tmpDataEmissao;
            _tmpDataEmissao = _cursor.getString(_cursorIndexOfDataEmissao);
            final String _tmpUfEmissao;
            _tmpUfEmissao = _cursor.getString(_cursorIndexOfUfEmissao);
            final String _tmpCodigoOrgao;
            _tmpCodigoOrgao = _cursor.getString(_cursorIndexOfCodigoOrgao);
            final String _tmpSiglaEmissor;
            _tmpSiglaEmissor = _cursor.getString(_cursorIndexOfSiglaEmissor);
            final String _tmpCodigoOrigem;
            _tmpCodigoOrigem = _cursor.getString(_cursorIndexOfCodigoOrigem);
            final String _tmpSiglaOrigemDocumento;
            _tmpSiglaOrigemDocumento = _cursor.getString(_cursorIndexOfSiglaOrigemDocumento);
            _item = new Documento();
            _item.setNis(_tmpNis);
            _item.setCodigoDocumento(_tmpCodigoDocumento);
            _item.setTipoDocumento(_tmpTipoDocumento);
            _item.setNomeDocumentoAbreviado(_tmpNomeDocumentoAbreviado);
            _item.setComplementoDocumento(_tmpComplementoDocumento);
            _item.setDataEmissao(_tmpDataEmissao);
            _item.setUfEmissao(_tmpUfEmissao);
            _item.setCodigoOrgao(_tmpCodigoOrgao);
            _item.setSiglaEmissor(_tmpSiglaEmissor);
            _item.setCodigoOrigem(_tmpCodigoOrigem);
            _item.setSiglaOrigemDocumento(_tmpSiglaOrigemDocumento);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Lookup by cep. Only the first matching row is used, and no match or a null cep posts null.
    @Override
    public LiveData<EnderecoIco> getEnderecoIco(String cep) {
        final String _sql = "SELECT * FROM EnderecoIco WHERE cep = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cep == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cep);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"EnderecoIco"}, false, new Callable<EnderecoIco>() {
            @Override
            public EnderecoIco call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
                    final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
                    final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
                    final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
                    final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
                    final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
                    final int _cursorIndexOfLocalidadeCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "localidade_codigo");
                    final int _cursorIndexOfLocalidadeNome = CursorUtil.getColumnIndexOrThrow(_cursor, "localidade_nome");
                    final int _cursorIndexOfLocalidadeTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "localidade_tipo");
                    final int _cursorIndexOfTipoLogradouroTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoLogradouro_tipo");
                    final int _cursorIndexOfTipoLogradouroSigla = CursorUtil.getColumnIndexOrThrow(_cursor, "tipoLogradouro_sigla");
                    final EnderecoIco _result;
                    if (_cursor.moveToFirst()) {
                        // Embedded objects are left null when all of their columns are null
                        final EnderecoLocalidadeIco _tmpLocalidade;
                        if (_cursor.isNull(_cursorIndexOfLocalidadeCodigo) && _cursor.isNull(_cursorIndexOfLocalidadeNome)
                                && _cursor.isNull(_cursorIndexOfLocalidadeTipo)) {
                            _tmpLocalidade = null;
                        } else {
                            _tmpLocalidade = new EnderecoLocalidadeIco();
                            // codigo is read as a nullable Long, so SQL NULL stays null.
                            _tmpLocalidade.setCodigo(_cursor.isNull(_cursorIndexOfLocalidadeCodigo) ? null
                                    : Long.valueOf(_cursor.getLong(_cursorIndexOfLocalidadeCodigo)));
                            _tmpLocalidade.setNome(_cursor.getString(_cursorIndexOfLocalidadeNome));
                            _tmpLocalidade.setTipo(_cursor.getString(_cursorIndexOfLocalidadeTipo));
                        }
                        final EnderecoTipoLogradouroIco _tmpTipoLogradouro;
                        // This is written as "not all null" rather than "all null", but the rule
                        // matches localidade: both columns null give a null tipoLogradouro.
                        if (!_cursor.isNull(_cursorIndexOfTipoLogradouroTipo)
                                || !_cursor.isNull(_cursorIndexOfTipoLogradouroSigla)) {
                            _tmpTipoLogradouro = new EnderecoTipoLogradouroIco();
                            _tmpTipoLogradouro.setTipo(_cursor.getString(_cursorIndexOfTipoLogradouroTipo));
                            _tmpTipoLogradouro.setSigla(_cursor.getString(_cursorIndexOfTipoLogradouroSigla));
                        } else {
                            _tmpTipoLogradouro = null;
                        }
                        _result = new EnderecoIco();
                        _result.setCep(_cursor.getString(_cursorIndexOfCep));
                        _result.setLogradouro(_cursor.getString(_cursorIndexOfLogradouro));
                        _result.setComplemento(_cursor.getString(_cursorIndexOfComplemento));
                        _result.setCodigo(_cursor.getString(_cursorIndexOfCodigo));
                        _result.setBairro(_cursor.getString(_cursorIndexOfBairro));
                        _result.setUf(_cursor.getString(_cursorIndexOfUf));
                        _result.setLocalidade(_tmpLocalidade);
                        _result.setTipoLogradouro(_tmpTipoLogradouro);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<EnderecoTrabalhador> getEnderecoTrabalhador(String nis) {
    final String _sql = "SELECT * FROM EnderecoTrabalhador WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nis matches no row, so the LiveData emits null, the same as an unknown nis.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    // Re-queried on any change to EnderecoTrabalhador, not only changes to the row for this nis.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EnderecoTrabalhador"},false,new Callable<EnderecoTrabalhador>() {
      @Override
      public EnderecoTrabalhador call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "logradouro");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "complemento");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "bairro");
          final int _cursorIndexOfCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cidade");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final EnderecoTrabalhador _result;
          if (_cursor.moveToFirst()) {
            final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEndereco;
            // Endereco is built when any address column holds a value, and is null only when all
            // seven are NULL.
            if ((!_cursor.isNull(_cursorIndexOfLogradouro) || !_cursor.isNull(_cursorIndexOfNumero) || !_cursor.isNull(_cursorIndexOfComplemento) || !_cursor.isNull(_cursorIndexOfBairro) || !_cursor.isNull(_cursorIndexOfCidade) || !_cursor.isNull(_cursorIndexOfUf) || !_cursor.isNull(_cursorIndexOfCep))) {
              _tmpEndereco = new br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco();
              final String _tmpLogradouro;
              _tmpLogradouro = _cursor.getString(_cursorIndexOfLogradouro);
              _tmpEndereco.setLogradouro(_tmpLogradouro);
              final String _tmpNumero;
              _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
              _tmpEndereco.setNumero(_tmpNumero);
              final String _tmpComplemento;
              _tmpComplemento = _cursor.getString(_cursorIndexOfComplemento);
              _tmpEndereco.setComplemento(_tmpComplemento);
              final String _tmpBairro;
              _tmpBairro = _cursor.getString(_cursorIndexOfBairro);
              _tmpEndereco.setBairro(_tmpBairro);
              final String _tmpCidade;
              _tmpCidade = _cursor.getString(_cursorIndexOfCidade);
              _tmpEndereco.setCidade(_tmpCidade);
              final String _tmpUf;
              _tmpUf = _cursor.getString(_cursorIndexOfUf);
              _tmpEndereco.setUf(_tmpUf);
              // cep is read into a primitive long. When the other address fields are set but cep
              // is NULL, it comes back as 0 rather than null.
              final long _tmpCep;
              _tmpCep = _cursor.getLong(_cursorIndexOfCep);
              _tmpEndereco.setCep(_tmpCep);
            } else {
              _tmpEndereco = null;
            }
            // The row itself always produces a result, even when every address column is NULL and
            // endereco is null.
            _result = new EnderecoTrabalhador();
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            _result.setNis(_tmpNis);
            _result.setEndereco(_tmpEndereco);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Endereco>> getEnderecos(final String nis) {
    final String _sql = "SELECT * FROM Endereco WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // With "nis = ?", a bound NULL never compares equal, so a null nis yields an empty list rather
    // than every row.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Endereco"}, false, new Callable<List<Endereco>>() {
      @Override
      public List<Endereco> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cep");
          final int _cursorIndexOfNomeLocalidade = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeLocalidade");
          final int _cursorIndexOfNomeBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "nomeBairro");
          final int _cursorIndexOfSiglaTipoLogradouro = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaTipoLogradouro");
          final int _cursorIndexOfDescricaoEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoEndereco");
          final int _cursorIndexOfSiglaPosicaoDeterminante = CursorUtil.getColumnIndexOrThrow(_cursor, "siglaPosicaoDeterminante");
          final int _cursorIndexOfPosicaoDeterminante = CursorUtil.getColumnIndexOrThrow(_cursor, "posicaoDeterminante");
          final int _cursorIndexOfComplementoEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "complementoEndereco");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "uf");
          final int _cursorIndexOfCodigoIbgeMunicipio = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoIbgeMunicipio");
          final int _cursorIndexOfCodigoOrigemCadastramento = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoOrigemCadastramento");
          final int _cursorIndexOfDescricaoOrigemCadastramento = CursorUtil.getColumnIndexOrThrow(_cursor, "descricaoOrigemCadastramento");
          final int _cursorIndexOfCodigoLocalidadeIco = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoLocalidadeIco");
          final int _cursorIndexOfNumeroBairroIco = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroBairroIco");
          final List<Endereco> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Endereco _item;
            _item = new Endereco();
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            _item.setNis(_tmpNis);
            final String _tmpCep;
            _tmpCep = _cursor.getString(_cursorIndexOfCep);
            _item.setCep(_tmpCep);
            final String _tmpNomeLocalidade;
            _tmpNomeLocalidade = _cursor.getString(_cursorIndexOfNomeLocalidade);
            _item.setNomeLocalidade(_tmpNomeLocalidade);
            final String _tmpNomeBairro;
            _tmpNomeBairro = _cursor.getString(_cursorIndexOfNomeBairro);
            _item.setNomeBairro(_tmpNomeBairro);
            final String _tmpSiglaTipoLogradouro;
            _tmpSiglaTipoLogradouro = _cursor.getString(_cursorIndexOfSiglaTipoLogradouro);
            _item.setSiglaTipoLogradouro(_tmpSiglaTipoLogradouro);
            final String _tmpDescricaoEndereco;
            _tmpDescricaoEndereco = _cursor.getString(_cursorIndexOfDescricaoEndereco);
            _item.setDescricaoEndereco(_tmpDescricaoEndereco);
            final String _tmpSiglaPosicaoDeterminante;
            _tmpSiglaPosicaoDeterminante = _cursor.getString(_cursorIndexOfSiglaPosicaoDeterminante);
            _item.setSiglaPosicaoDeterminante(_tmpSiglaPosicaoDeterminante);
            final String _tmpPosicaoDeterminante;
            _tmpPosicaoDeterminante = _cursor.getString(_cursorIndexOfPosicaoDeterminante);
            _item.setPosicaoDeterminante(_tmpPosicaoDeterminante);
            final String _tmpComplementoEndereco;
            _tmpComplementoEndereco = _cursor.getString(_cursorIndexOfComplementoEndereco);
            _item.setComplementoEndereco(_tmpComplementoEndereco);
            final String _tmpUf;
            _tmpUf = _cursor.getString(_cursorIndexOfUf);
            _item.setUf(_tmpUf);
            final String _tmpCodigoIbgeMunicipio;
            _tmpCodigoIbgeMunicipio = _cursor.getString(_cursorIndexOfCodigoIbgeMunicipio);
            _item.setCodigoIbgeMunicipio(_tmpCodigoIbgeMunicipio);
            final String _tmpCodigoOrigemCadastramento;
            _tmpCodigoOrigemCadastramento = _cursor.getString(_cursorIndexOfCodigoOrigemCadastramento);
            _item.setCodigoOrigemCadastramento(_tmpCodigoOrigemCadastramento);
            final String _tmpDescricaoOrigemCadastramento;
            _tmpDescricaoOrigemCadastramento = _cursor.getString(_cursorIndexOfDescricaoOrigemCadastramento);
            _item.setDescricaoOrigemCadastramento(_tmpDescricaoOrigemCadastramento);
            final String _tmpCodigoLocalidadeIco;
            _tmpCodigoLocalidadeIco = _cursor.getString(_cursorIndexOfCodigoLocalidadeIco);
            _item.setCodigoLocalidadeIco(_tmpCodigoLocalidadeIco);
            final String _tmpNumeroBairroIco;
            _tmpNumeroBairroIco = _cursor.getString(_cursorIndexOfNumeroBairroIco);
            _item.setNumeroBairroIco(_tmpNumeroBairroIco);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EscolhasCliente> getEscolhasCliente(final String cpf) {
    final String _sql = "SELECT * FROM EscolhasCliente WHERE cpf = ?";
    // One argument slot is reserved for the single placeholder in the query. Bind indexes start at
    // 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL comparison with NULL never matches, so a null cpf binds NULL and always produces a null
    // result. It never returns rows whose cpf column is null.
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The LiveData reruns the callable each time the EscolhasCliente table is invalidated, so
    // observers get a fresh object after every write to that table. Writes to other tables never
    // trigger a rerun, even if they hold related data. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EscolhasCliente"}, false, new Callable<EscolhasCliente>() {
      @Override
      public EscolhasCliente call() throws Exception {
        // The query runs each time the LiveData is refreshed, reading the row as it is at that
        // moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. Every name
          // must match the stored column exactly, including the prefix that embedded fields carry,
          // such as "situacaoSaqueEscolhido" followed by the field name.
          final int _cursorIndexOfNuNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "nuNegocio");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfDocumentoGEDList = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoGEDList");
          final int _cursorIndexOfCalamidadeEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "calamidadeEstado");
          final int _cursorIndexOfCalamidadeCidade = CursorUtil.getColumnIndexOrThrow(_cursor, "calamidadeCidade");
          // These column names contain hyphens and must be spelled exactly this way here and in
          // the table. The SQL itself never names them because it uses SELECT *.
          final int _cursorIndexOfDataInicioEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "data-inicio-endereco");
          final int _cursorIndexOfDataFimEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "data-fim-endereco");
          final int _cursorIndexOfFalecimentoBeneficiario = CursorUtil.getColumnIndexOrThrow(_cursor, "falecimentoBeneficiario");
          final int _cursorIndexOfFalecimentoNome = CursorUtil.getColumnIndexOrThrow(_cursor, "falecimentoNome");
          final int _cursorIndexOfFalecimentoCPF = CursorUtil.getColumnIndexOrThrow(_cursor, "falecimentoCPF");
          final int _cursorIndexOfFalecimentoPis = CursorUtil.getColumnIndexOrThrow(_cursor, "falecimentoPis");
          final int _cursorIndexOfUploadB2B = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadB2B");
          final int _cursorIndexOfDataUploadB2B = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUploadB2B");
          // The SituacaoSaque fields are stored flattened in the same row, each with a fixed
          // prefix. All ten columns below belong to that one embedded object.
          final int _cursorIndexOfApenasSacadorTitularSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidoapenasSacadorTitular");
          final int _cursorIndexOfNomeSituacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidonomeSituacao");
          final int _cursorIndexOfAtivoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidoativo");
          final int _cursorIndexOfCodigoSituacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidocodigoSituacao");
          final int _cursorIndexOfIdIconeSituacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidoidIconeSituacao");
          final int _cursorIndexOfPossuiSubsituacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidopossuiSubsituacao");
          final int _cursorIndexOfUltimaAtualizacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidoultimaAtualizacao");
          final int _cursorIndexOfDescricaoSituacaoSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidodescricaoSituacao");
          final int _cursorIndexOfCodigoSaqueSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidocodigoSaque");
          final int _cursorIndexOfIdSituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "situacaoSaqueEscolhidoid");
          // The ConsolidacaoDados columns use the "consolidacaoDadosEscolhido" prefix. The ten GED
          // columns come in groups of class, description and instruction.
          final int _cursorIndexOfCodigoSacadorConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidocodigoSacador");
          final int _cursorIndexOfAtivoConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoativo");
          final int _cursorIndexOfCodigoSaqueConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidocodigoSaque");
          final int _cursorIndexOfIdConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoid");
          final int _cursorIndexOfUltimaAtualizacaoConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoultimaAtualizacao");
          final int _cursorIndexOfClasseGedAConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoclasseGedA");
          final int _cursorIndexOfDescricaoGedAConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidodescricaoGedA");
          final int _cursorIndexOfInstrucaoGedAConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedA");
          final int _cursorIndexOfClasseGedBConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoclasseGedB");
          final int _cursorIndexOfDescricaoGedBConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidodescricaoGedB");
          final int _cursorIndexOfInstrucaoGedBConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedB");
          final int _cursorIndexOfClasseGedCConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoclasseGedC");
          final int _cursorIndexOfDescricaoGedCConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidodescricaoGedC");
          final int _cursorIndexOfInstrucaoGedCConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedC");
          final int _cursorIndexOfClasseGedDConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoclasseGedD");
          final int _cursorIndexOfDescricaoGedDConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidodescricaoGedD");
          final int _cursorIndexOfInstrucaoGedDConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedD");
          final int _cursorIndexOfClasseGedEConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoclasseGedE");
          final int _cursorIndexOfDescricaoGedEConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidodescricaoGedE");
          final int _cursorIndexOfInstrucaoGedEConsolidacaoDados = CursorUtil.getColumnIndexOrThrow(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedE");
          final int _cursorIndexOfCodigoSacadorSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidocodigoSacador");
          final int _cursorIndexOfTipoSacadorSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidotipoSacador");
          final int _cursorIndexOfAtivoSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidoativo");
          final int _cursorIndexOfUltimaAtualizacaoSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidoultimaAtualizacao");
          final int _cursorIndexOfIdSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidoid");
          final int _cursorIndexOfDescricaoSacadorSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidodescricaoSacador");
          final int _cursorIndexOfNomeSacadorSacador = CursorUtil.getColumnIndexOrThrow(_cursor, "sacadorEscolhidonomeSacador");
          // The SubsituacaoSaque columns use the "substituicaoSaqueEscolhido" prefix, which is
          // spelled differently from the class name. It must match the stored column names as
          // written here.
          final int _cursorIndexOfApenasSacadorTitularSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidoapenasSacadorTitular");
          final int _cursorIndexOfAtivoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidoativo");
          final int _cursorIndexOfCodigoSituacaoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidocodigoSituacao");
          final int _cursorIndexOfNomeSubsituacaoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidonomeSubsituacao");
          final int _cursorIndexOfCodigoSubsituacaoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidocodigoSubsituacao");
          final int _cursorIndexOfUltimaAtualizacaoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidoultimaAtualizacao");
          final int _cursorIndexOfCodigoSaqueSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidocodigoSaque");
          final int _cursorIndexOfDescricaSubsituacaoSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidodescricaSubsituacao");
          final int _cursorIndexOfIdSubsituacaoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "substituicaoSaqueEscolhidoid");
          // The reference account columns use the "contaReferenciaEscolhido" prefix. Their bank
          // column holds serialized text.
          final int _cursorIndexOfCpfContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidocpf");
          final int _cursorIndexOfIdContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidoid");
          final int _cursorIndexOfBancoContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidobanco");
          final int _cursorIndexOfAgenciaContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidoagencia");
          final int _cursorIndexOfContaContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidoconta");
          final int _cursorIndexOfDigitoVerificadorContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidodigitoVerificador");
          final int _cursorIndexOfTipoOperacaoContaContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidotipoOperacaoConta");
          final int _cursorIndexOfDataInicioVigenciaContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaEscolhidodataInicioVigencia");
          final int _cursorIndexOfClasseGEDDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoclasseGED");
          final int _cursorIndexOfAtivoDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoativo");
          final int _cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade");
          final int _cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoultimaAtualizacao");
          final int _cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade");
          final int _cursorIndexOfIdDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoid");
          final int _cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidonomeDcoumentoIdentidade");
          final int _cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao = CursorUtil.getColumnIndexOrThrow(_cursor, "documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao");
          // The address columns use the bare "endereco" prefix. The postal code is read as a long.
          final int _cursorIndexOfLogradouroEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecologradouro");
          final int _cursorIndexOfNumeroEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "endereconumero");
          final int _cursorIndexOfComplementoEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecocomplemento");
          final int _cursorIndexOfBairroEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecobairro");
          final int _cursorIndexOfCidadeEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecocidade");
          final int _cursorIndexOfUfEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecouf");
          final int _cursorIndexOfCepEndereco = CursorUtil.getColumnIndexOrThrow(_cursor, "enderecocep");
          // The InformacaoComplementar columns use the "informacaoComplementarSaqueDoenca" prefix.
          // Five of them hold serialized objects.
          final int _cursorIndexOfDadosTokenInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencadadosToken");
          final int _cursorIndexOfTrabalhadorInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencatrabalhador");
          final int _cursorIndexOfPacienteInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencapaciente");
          final int _cursorIndexOfEnderecoPericiaInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencaenderecoPericia");
          final int _cursorIndexOfMedicoInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencamedico");
          final int _cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencasubtipoSaqueDoenca");
          final int _cursorIndexOfDataInicioVigenciaInformacaoComplementar = CursorUtil.getColumnIndexOrThrow(_cursor, "informacaoComplementarSaqueDoencadataInicioVigencia");
          // The result is assigned exactly once on both branches, so it is either a fully built
          // object or null.
          final EscolhasCliente _result;
          // Only the first matching row is read. The query has no ORDER BY, so if several rows
          // share a cpf, which one is returned is not defined. When no row matches, observers
          // receive null rather than an empty object.
          if(_cursor.moveToFirst()) {
            final SituacaoSaque _tmpSituacaoSaque;
            // An embedded object is left null only when every one of its columns is null. If even
            // one column has a value, the object is built and its other fields stay null. Adding a
            // field to SituacaoSaque therefore means adding its column to this check as well.
            if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSituacaoSaque) && _cursor.isNull(_cursorIndexOfNomeSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfAtivoSituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfIdIconeSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfPossuiSubsituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfDescricaoSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSaqueSituacaoSaque) && _cursor.isNull(_cursorIndexOfIdSituacaoSaque)) {
              _tmpSituacaoSaque = null;
            } else {
              _tmpSituacaoSaque = new SituacaoSaque();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSituacaoSaque)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfApenasSacadorTitularSituacaoSaque);
              }
              // The boolean is stored as an integer. Null stays null, 0 becomes false and any
              // other value becomes true, so a stored 2 reads as true.
              _tmpSituacaoSaque.setApenasSacadorTitular(_tmp == null ? null : _tmp != 0);
              _tmpSituacaoSaque.setNomeSituacao(_cursor.getString(_cursorIndexOfNomeSituacaoSituacaoSaque));
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAtivoSituacaoSaque)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAtivoSituacaoSaque);
              }
              // Ativo is handed over as a nullable Integer, not as a Boolean, so callers see the
              // raw stored number. A stored 0 stays 0 and is not turned into false.
              _tmpSituacaoSaque.setAtivo(_tmp_1);
              _tmpSituacaoSaque.setCodigoSituacao(_cursor.getString(_cursorIndexOfCodigoSituacaoSituacaoSaque));
              _tmpSituacaoSaque.setIdIconeSituacao(_cursor.getString(_cursorIndexOfIdIconeSituacaoSituacaoSaque));
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossuiSubsituacaoSituacaoSaque)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSubsituacaoSituacaoSaque);
              }
              _tmpSituacaoSaque.setPossuiSubsituacao(_tmp_2 == null ? null : _tmp_2 != 0);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSituacaoSaque)) {
                _tmp_3 = null;
              } else {
                // Timestamps stay null instead of defaulting to 0, so a missing update time can be
                // told apart from epoch zero.
                _tmp_3 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSituacaoSaque);
              }
              _tmpSituacaoSaque.setUltimaAtualizacao(_tmp_3);
              _tmpSituacaoSaque.setDescricaoSituacao(_cursor.getString(_cursorIndexOfDescricaoSituacaoSituacaoSaque));
              _tmpSituacaoSaque.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueSituacaoSaque));
              _tmpSituacaoSaque.setId(_cursor.getString(_cursorIndexOfIdSituacaoSaque));
            }
            final ConsolidacaoDados _tmpConsolidacaoDados;
            // ConsolidacaoDados counts as absent only when all twenty of its columns are null,
            // covering the five GED groups A to E with three fields each plus its own five fields.
            if (_cursor.isNull(_cursorIndexOfCodigoSacadorConsolidacaoDados) && _cursor.isNull(_cursorIndexOfAtivoConsolidacaoDados) && _cursor.isNull(_cursorIndexOfCodigoSaqueConsolidacaoDados) && _cursor.isNull(_cursorIndexOfIdConsolidacaoDados) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedEConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedEConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedEConsolidacaoDados)) {
              _tmpConsolidacaoDados = null;
            } else {
              _tmpConsolidacaoDados = new ConsolidacaoDados();
              _tmpConsolidacaoDados.setCodigoSacador(_cursor.getString(_cursorIndexOfCodigoSacadorConsolidacaoDados));
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAtivoConsolidacaoDados)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfAtivoConsolidacaoDados);
              }
              _tmpConsolidacaoDados.setAtivo(_tmp_4);
              _tmpConsolidacaoDados.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueConsolidacaoDados));
              _tmpConsolidacaoDados.setId(_cursor.getString(_cursorIndexOfIdConsolidacaoDados));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados);
              }
              _tmpConsolidacaoDados.setUltimaAtualizacao(_tmp_5);
              _tmpConsolidacaoDados.setClasseGedA(_cursor.getString(_cursorIndexOfClasseGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedA(_cursor.getString(_cursorIndexOfDescricaoGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedA(_cursor.getString(_cursorIndexOfInstrucaoGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedB(_cursor.getString(_cursorIndexOfClasseGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedB(_cursor.getString(_cursorIndexOfDescricaoGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedB(_cursor.getString(_cursorIndexOfInstrucaoGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedC(_cursor.getString(_cursorIndexOfClasseGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedC(_cursor.getString(_cursorIndexOfDescricaoGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedC(_cursor.getString(_cursorIndexOfInstrucaoGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedD(_cursor.getString(_cursorIndexOfClasseGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedD(_cursor.getString(_cursorIndexOfDescricaoGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedD(_cursor.getString(_cursorIndexOfInstrucaoGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedE(_cursor.getString(_cursorIndexOfClasseGedEConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedE(_cursor.getString(_cursorIndexOfDescricaoGedEConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedE(_cursor.getString(_cursorIndexOfInstrucaoGedEConsolidacaoDados));
            }
            final Sacador _tmpSacador;
            // Sacador is treated as absent only when all seven of its columns are null.
            if (_cursor.isNull(_cursorIndexOfCodigoSacadorSacador) && _cursor.isNull(_cursorIndexOfTipoSacadorSacador) && _cursor.isNull(_cursorIndexOfAtivoSacador) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSacador) && _cursor.isNull(_cursorIndexOfIdSacador) && _cursor.isNull(_cursorIndexOfDescricaoSacadorSacador) && _cursor.isNull(_cursorIndexOfNomeSacadorSacador)) {
              _tmpSacador = null;
            } else {
              _tmpSacador = new Sacador();
              _tmpSacador.setCodigoSacador(_cursor.getString(_cursorIndexOfCodigoSacadorSacador));
              _tmpSacador.setTipoSacador(_cursor.getString(_cursorIndexOfTipoSacadorSacador));
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAtivoSacador)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfAtivoSacador);
              }
              _tmpSacador.setAtivo(_tmp_6);
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSacador)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSacador);
              }
              _tmpSacador.setUltimaAtualizacao(_tmp_7);
              _tmpSacador.setId(_cursor.getString(_cursorIndexOfIdSacador));
              _tmpSacador.setDescricaoSacador(_cursor.getString(_cursorIndexOfDescricaoSacadorSacador));
              _tmpSacador.setNomeSacador(_cursor.getString(_cursorIndexOfNomeSacadorSacador));
            }
            final SubsituacaoSaque _tmpSubsituacaoSaque;
            // SubsituacaoSaque is treated as absent only when all nine of its columns are null.
            if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfAtivoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfNomeSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSaqueSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfDescricaSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfIdSubsituacaoSaque)) {
              _tmpSubsituacaoSaque = null;
            } else {
              _tmpSubsituacaoSaque = new SubsituacaoSaque();
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setApenasSacadorTitular(_tmp_8 == null ? null : _tmp_8 != 0);
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfAtivoSubsituacaoSaque)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfAtivoSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setAtivo(_tmp_9);
              _tmpSubsituacaoSaque.setCodigoSituacao(_cursor.getString(_cursorIndexOfCodigoSituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setNomeSubsituacao(_cursor.getString(_cursorIndexOfNomeSubsituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setCodigoSubsituacao(_cursor.getString(_cursorIndexOfCodigoSubsituacaoSubsituacaoSaque));
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setUltimaAtualizacao(_tmp_10);
              _tmpSubsituacaoSaque.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueSubsituacaoSaque));
              _tmpSubsituacaoSaque.setDescricaSubsituacao(_cursor.getString(_cursorIndexOfDescricaSubsituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setId(_cursor.getString(_cursorIndexOfIdSubsituacaoSaque));
            }
            final ContaReferencia _tmpContaReferencia;
            // ContaReferencia counts as absent only when all eight of its columns are null. A row
            // with just a cpf still produces an account object.
            if (_cursor.isNull(_cursorIndexOfCpfContaReferencia) && _cursor.isNull(_cursorIndexOfIdContaReferencia) && _cursor.isNull(_cursorIndexOfBancoContaReferencia) && _cursor.isNull(_cursorIndexOfAgenciaContaReferencia) && _cursor.isNull(_cursorIndexOfContaContaReferencia) && _cursor.isNull(_cursorIndexOfDigitoVerificadorContaReferencia) && _cursor.isNull(_cursorIndexOfTipoOperacaoContaContaReferencia) && _cursor.isNull(_cursorIndexOfDataInicioVigenciaContaReferencia)) {
              _tmpContaReferencia = null;
            } else {
              _tmpContaReferencia = new ContaReferencia();
              _tmpContaReferencia.setCpf(_cursor.getString(_cursorIndexOfCpfContaReferencia));
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIdContaReferencia)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIdContaReferencia);
              }
              // The reference account id is a nullable Integer. A null column gives a null id
              // rather than 0.
              _tmpContaReferencia.setId(_tmp_11);
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfBancoContaReferencia);
              // The bank is stored as text and rebuilt by the JsonMapper converter. The string is
              // passed through unchanged even when the column is null.
              _tmpContaReferencia.setBanco(__converters.parseBanco(_tmp_12));
              _tmpContaReferencia.setAgencia(_cursor.getString(_cursorIndexOfAgenciaContaReferencia));
              _tmpContaReferencia.setConta(_cursor.getString(_cursorIndexOfContaContaReferencia));
              _tmpContaReferencia.setDigitoVerificador(_cursor.getString(_cursorIndexOfDigitoVerificadorContaReferencia));
              _tmpContaReferencia.setTipoOperacaoConta(_cursor.getString(_cursorIndexOfTipoOperacaoContaContaReferencia));
              _tmpContaReferencia.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigenciaContaReferencia));
            }
            final DocumentoIdentificacao _tmpDocumentoIdentificacao;
            // DocumentoIdentificacao is built as soon as any one of its eight columns has a value.
            if (_cursor.isNull(_cursorIndexOfClasseGEDDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfAtivoDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfIdDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao)) {
              _tmpDocumentoIdentificacao = null;
            } else {
              _tmpDocumentoIdentificacao = new DocumentoIdentificacao();
              _tmpDocumentoIdentificacao.setClasseGED(_cursor.getString(_cursorIndexOfClasseGEDDocumentoIdentificacao));
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfAtivoDocumentoIdentificacao)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfAtivoDocumentoIdentificacao);
              }
              _tmpDocumentoIdentificacao.setAtivo(_tmp_13);
              _tmpDocumentoIdentificacao.setDescricaoDocumentoIdentidade(_cursor.getString(_cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao));
              final Long _tmp_14;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao);
              }
              _tmpDocumentoIdentificacao.setUltimaAtualizacao(_tmp_14);
              _tmpDocumentoIdentificacao.setInstrucaoDocumentoIdentidade(_cursor.getString(_cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setId(_cursor.getString(_cursorIndexOfIdDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setNomeDcoumentoIdentidade(_cursor.getString(_cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setFormatosDocumentoIdentificacao(_cursor.getString(_cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao));
            }
            // The fully qualified name is needed because the imported Endereco belongs to
            // informacoessociais. This embedded address is a different class.
            final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEndereco;
            // The address is built as soon as any one of its seven columns has a value, the postal
            // code included.
            if (_cursor.isNull(_cursorIndexOfLogradouroEndereco) && _cursor.isNull(_cursorIndexOfNumeroEndereco) && _cursor.isNull(_cursorIndexOfComplementoEndereco) && _cursor.isNull(_cursorIndexOfBairroEndereco) && _cursor.isNull(_cursorIndexOfCidadeEndereco) && _cursor.isNull(_cursorIndexOfUfEndereco) && _cursor.isNull(_cursorIndexOfCepEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = new br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco();
              _tmpEndereco.setLogradouro(_cursor.getString(_cursorIndexOfLogradouroEndereco));
              _tmpEndereco.setNumero(_cursor.getString(_cursorIndexOfNumeroEndereco));
              _tmpEndereco.setComplemento(_cursor.getString(_cursorIndexOfComplementoEndereco));
              _tmpEndereco.setBairro(_cursor.getString(_cursorIndexOfBairroEndereco));
              _tmpEndereco.setCidade(_cursor.getString(_cursorIndexOfCidadeEndereco));
              _tmpEndereco.setUf(_cursor.getString(_cursorIndexOfUfEndereco));
              _tmpEndereco.setCep(_cursor.getLong(_cursorIndexOfCepEndereco));
            }
            final InformacaoComplementar _tmpInformacaoComplementar;
            // InformacaoComplementar is built as soon as any one of its seven columns has a value.
            // Its five serialized fields are then parsed even if some of them are null.
            if (_cursor.isNull(_cursorIndexOfDadosTokenInformacaoComplementar) && _cursor.isNull(_cursorIndexOfTrabalhadorInformacaoComplementar) && _cursor.isNull(_cursorIndexOfPacienteInformacaoComplementar) && _cursor.isNull(_cursorIndexOfEnderecoPericiaInformacaoComplementar) && _cursor.isNull(_cursorIndexOfMedicoInformacaoComplementar) && _cursor.isNull(_cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar) && _cursor.isNull(_cursorIndexOfDataInicioVigenciaInformacaoComplementar)) {
              _tmpInformacaoComplementar = null;
            } else {
              _tmpInformacaoComplementar = new InformacaoComplementar();
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfDadosTokenInformacaoComplementar);
              // These embedded fields hold serialized text that the shared converter turns back
              // into objects. The column for each must contain a value that its matching parse
              // method accepts.
              _tmpInformacaoComplementar.setDadosToken(__converters.parseDadosToken(_tmp_15));
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfTrabalhadorInformacaoComplementar);
              _tmpInformacaoComplementar.setTrabalhador(__converters.parseTrabalhador(_tmp_16));
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfPacienteInformacaoComplementar);
              _tmpInformacaoComplementar.setPaciente(__converters.parsePaciente(_tmp_17));
              final String _tmp_18;
              _tmp_18 = _cursor.getString(_cursorIndexOfEnderecoPericiaInformacaoComplementar);
              _tmpInformacaoComplementar.setEnderecoPericia(__converters.parseEndereco(_tmp_18));
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfMedicoInformacaoComplementar);
              _tmpInformacaoComplementar.setMedico(__converters.parseMedico(_tmp_19));
              _tmpInformacaoComplementar.setSubtipoSaqueDoenca(_cursor.getString(_cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar));
              _tmpInformacaoComplementar.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigenciaInformacaoComplementar));
            }
            // The result is built only after all embedded objects are resolved, so each setter
            // below receives either a fully populated object or null.
            _result = new EscolhasCliente();
            _result.setNuNegocio(_cursor.getString(_cursorIndexOfNuNegocio));
            _result.setCpf(_cursor.getString(_cursorIndexOfCpf));
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfDocumentoGEDList);
            // The list of GED documents is stored as one text column and rebuilt by the converter.
            // It is not kept in a separate table.
            _result.setDocumentoGEDList(__converters.parseDocumentoGedList(_tmp_20));
            _result.setCalamidadeEstado(_cursor.getString(_cursorIndexOfCalamidadeEstado));
            _result.setCalamidadeCidade(_cursor.getString(_cursorIndexOfCalamidadeCidade));
            _result.setDataInicioEndereco(_cursor.getString(_cursorIndexOfDataInicioEndereco));
            _result.setDataFimEndereco(_cursor.getString(_cursorIndexOfDataFimEndereco));
            _result.setFalecimentoBeneficiario(_cursor.getString(_cursorIndexOfFalecimentoBeneficiario));
            _result.setFalecimentoNome(_cursor.getString(_cursorIndexOfFalecimentoNome));
            _result.setFalecimentoCPF(_cursor.getString(_cursorIndexOfFalecimentoCPF));
            _result.setFalecimentoPis(_cursor.getString(_cursorIndexOfFalecimentoPis));
            final boolean _tmp_21;
            // UploadB2B is a primitive boolean and never null. Any nonzero integer reads as true,
            // unlike the nullable Boolean fields of the embedded objects.
            _tmp_21 = _cursor.getInt(_cursorIndexOfUploadB2B) != 0;
            _result.setUploadB2B(_tmp_21);
            _result.setDataUploadB2B(_cursor.getString(_cursorIndexOfDataUploadB2B));
            // The embedded objects are attached after the scalar fields. Each may be null
            // independently of the others.
            _result.setSituacaoSaque(_tmpSituacaoSaque);
            _result.setConsolidacaoDados(_tmpConsolidacaoDados);
            _result.setSacador(_tmpSacador);
            _result.setSubsituacaoSaque(_tmpSubsituacaoSaque);
            _result.setContaReferencia(_tmpContaReferencia);
            _result.setDocumentoIdentificacao(_tmpDocumentoIdentificacao);
            _result.setEndereco(_tmpEndereco);
            _result.setInformacaoComplementar(_tmpInformacaoComplementar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws. The exception
          // still propagates out of call to the LiveData machinery.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each run.
        // Every rerun reuses the same bound cpf argument, so releasing it in the finally block
        // would break later refreshes.
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, EventoTimeLineAniversario> getEventosTimelineFactory(String cpf) {
    final String _sql = "SELECT * FROM EventoTimeLineAniversario WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cpf binds SQL NULL, and "cpf = NULL" is never true in SQLite, so a null cpf yields no
    // rows rather than an error.
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // Every data source built by this factory shares the one _statement bound above, so the cpf
    // stays fixed for the life of the factory. LimitOffsetDataSource pages through that query with
    // LIMIT and OFFSET.
    return new DataSource.Factory<Integer, EventoTimeLineAniversario>() {
      @Override
      public LimitOffsetDataSource<EventoTimeLineAniversario> create() {
        return new LimitOffsetDataSource<EventoTimeLineAniversario>(__db, _statement, false, "EventoTimeLineAniversario") {

          @Override
          protected List<EventoTimeLineAniversario> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(cursor, "cpf");
            final int _cursorIndexOfIndicadorTipoEvento = CursorUtil.getColumnIndexOrThrow(cursor, "indicadorTipoEvento");
            final int _cursorIndexOfDataOrdenacao = CursorUtil.getColumnIndexOrThrow(cursor, "dataOrdenacao");
            final int _cursorIndexOfCpf1 = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_cpf");
            final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_id");
            final int _cursorIndexOfCodigoOperacao = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_codigoOperacao");
            final int _cursorIndexOfCanal = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_canal");
            final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_codigo");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_descricao");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_data");
            final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_dataInicio");
            final int _cursorIndexOfDataFim = CursorUtil.getColumnIndexOrThrow(cursor, "timeline_dataFim");
            final int _cursorIndexOfCpf2 = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_cpf");
            final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_numeroPedido");
            final int _cursorIndexOfExercicio = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_exercicio");
            final int _cursorIndexOfDataHoraPedido = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_dataHoraPedido");
            final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_situacao");
            final int _cursorIndexOfContas = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_contas");
            final int _cursorIndexOfMemoriaCalculo = CursorUtil.getColumnIndexOrThrow(cursor, "solicitacao_memoriaCalculo");
            // The list is presized to the number of rows in the cursor, so an empty page gives an
            // empty list.
            final List<EventoTimeLineAniversario> _result = new ArrayList<EventoTimeLineAniversario>(cursor.getCount());
            while (cursor.moveToNext()) {
              final EventoTimeLineAniversario _item;
              // Embedded objects stay null when all of their columns are null
              final OperacaoTimeline _tmpEventoTimelineSaqueAniversarioOperacao;
              // Only codigo, descricao and data decide whether OperacaoTimeline exists. codigo is
              // read with getInt, so when it alone is null while descricao or data is set, it
              // comes back as 0.
              if (!(cursor.isNull(_cursorIndexOfCodigo) && cursor.isNull(_cursorIndexOfDescricao) && cursor.isNull(_cursorIndexOfData))) {
                _tmpEventoTimelineSaqueAniversarioOperacao = new OperacaoTimeline();
                _tmpEventoTimelineSaqueAniversarioOperacao.setCodigo(cursor.getInt(_cursorIndexOfCodigo));
                _tmpEventoTimelineSaqueAniversarioOperacao.setDescricao(cursor.getString(_cursorIndexOfDescricao));
                _tmpEventoTimelineSaqueAniversarioOperacao.setData(cursor.getString(_cursorIndexOfData));
              }  else  {
                _tmpEventoTimelineSaqueAniversarioOperacao = null;
              }
              final VigenciaTimeline _tmpEventoTimelineSaqueAniversarioVigencia;
              // VigenciaTimeline is null only when both dataInicio and dataFim are null. One of
              // them being set is enough to build it, with the other left null.
              if (!(cursor.isNull(_cursorIndexOfDataInicio) && cursor.isNull(_cursorIndexOfDataFim))) {
                _tmpEventoTimelineSaqueAniversarioVigencia = new VigenciaTimeline();
                _tmpEventoTimelineSaqueAniversarioVigencia.setDataInicio(cursor.getString(_cursorIndexOfDataInicio));
                _tmpEventoTimelineSaqueAniversarioVigencia.setDataFim(cursor.getString(_cursorIndexOfDataFim));
              }  else  {
                _tmpEventoTimelineSaqueAniversarioVigencia = null;
              }
              // Unlike OperacaoTimeline and VigenciaTimeline, the TimelineSaqueAniversario is
              // always created, even when every timeline_ column is null. Its id and
              // codigoOperacao then read as 0, and its cpf and canal as null.
              final TimelineSaqueAniversario _tmpEventoTimelineSaqueAniversario;
              _tmpEventoTimelineSaqueAniversario = new TimelineSaqueAniversario();
              _tmpEventoTimelineSaqueAniversario.setCpf(cursor.getString(_cursorIndexOfCpf1));
              _tmpEventoTimelineSaqueAniversario.setId(cursor.getInt(_cursorIndexOfId1));
              _tmpEventoTimelineSaqueAniversario.setCodigoOperacao(cursor.getInt(_cursorIndexOfCodigoOperacao));
              _tmpEventoTimelineSaqueAniversario.setCanal(cursor.getString(_cursorIndexOfCanal));
              _tmpEventoTimelineSaqueAniversario.setOperacao(_tmpEventoTimelineSaqueAniversarioOperacao);
              _tmpEventoTimelineSaqueAniversario.setVigencia(_tmpEventoTimelineSaqueAniversarioVigencia);
              // The SolicitacaoSaqueSaqueAniversario is likewise never null. Only numeroPedido and
              // exercicio keep a null column as null, through the isNull checks below.
              final SolicitacaoSaqueSaqueAniversario _tmpEventoSolicitacaoSaqueAniversario;
              _tmpEventoSolicitacaoSaqueAniversario = new SolicitacaoSaqueSaqueAniversario();
              _tmpEventoSolicitacaoSaqueAniversario.setCpf(cursor.getString(_cursorIndexOfCpf2));
              final Integer _tmpNumeroPedido;
              if (cursor.isNull(_cursorIndexOfNumeroPedido)) {
                _tmpNumeroPedido = null;
              } else {
                _tmpNumeroPedido = cursor.getInt(_cursorIndexOfNumeroPedido);
              }
              _tmpEventoSolicitacaoSaqueAniversario.setNumeroPedido(_tmpNumeroPedido);
              final Integer _tmpExercicio;
              if (cursor.isNull(_cursorIndexOfExercicio)) {
                _tmpExercicio = null;
              } else {
                _tmpExercicio = cursor.getInt(_cursorIndexOfExercicio);
              }
              _tmpEventoSolicitacaoSaqueAniversario.setExercicio(_tmpExercicio);
              _tmpEventoSolicitacaoSaqueAniversario.setDataHoraPedido(cursor.getString(_cursorIndexOfDataHoraPedido));
              _tmpEventoSolicitacaoSaqueAniversario.setSituacao(cursor.getString(_cursorIndexOfSituacao));
              final String _tmpContas;
              _tmpContas = cursor.getString(_cursorIndexOfContas);
              ArrayList<ContasFGTS> _tmpContaFGTSSaqueAniversario;
              // contas holds the whole account list in one text column, and __converters turns it
              // into a List<ContaFGTS>. What the list holds for a null or malformed value is
              // decided by JsonMapper.
              _tmpContaFGTSSaqueAniversario = __converters.parseContasFgtsList(_tmpContas);
              _tmpEventoSolicitacaoSaqueAniversario.setContas(_tmpContaFGTSSaqueAniversario);
              _tmpEventoSolicitacaoSaqueAniversario.setMemoriaCalculo(cursor.getString(_cursorIndexOfMemoriaCalculo));
              final Integer _tmpId;
              // The row id and indicadorTipoEvento are nullable Integers, so a null column stays
              // null rather than becoming 0.
              if (cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = cursor.getInt(_cursorIndexOfId);
              }
              final String _tmpCpf;
              _tmpCpf = cursor.getString(_cursorIndexOfCpf);
              final Integer _tmpIndicadorTipoEvento;
              if (cursor.isNull(_cursorIndexOfIndicadorTipoEvento)) {
                _tmpIndicadorTipoEvento = null;
              } else {
                _tmpIndicadorTipoEvento = cursor.getInt(_cursorIndexOfIndicadorTipoEvento);
              }
              final String _tmpDataOrdenacao;
              _tmpDataOrdenacao = cursor.getString(_cursorIndexOfDataOrdenacao);
              _item = new EventoTimeLineAniversario();
              _item.setId(_tmpId);
              _item.setCpf(_tmpCpf);
              _item.setIndicadorTipoEvento(_tmpIndicadorTipoEvento);
              _item.setDataOrdenacao(_tmpDataOrdenacao);
              _item.setEventoTimelineSaqueAniversario(_tmpEventoTimelineSaqueAniversario);
              _item.setEventoSolicitacaoSaqueAniversario(_tmpEventoSolicitacaoSaqueAniversario);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public List<LancamentoItem> getExtratoItens(final String id) {
    // SQLite substr is 1-based. Start 0 with length 7 yields the first six characters, so
    // "abcdefgh" sorts by "abcdef". Rows sharing those six characters are then ordered by
    // sequencial.
    final String _sql = "SELECT * FROM Lancamento WHERE idExtrato = ? ORDER BY substr(data, 0, 7) asc, sequencial asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the result is an empty list.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // This is a blocking read on the calling thread, unlike the LiveData queries. The check makes
    // it fail inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIdExtrato = CursorUtil.getColumnIndexOrThrow(_cursor, "idExtrato");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfNatureza = CursorUtil.getColumnIndexOrThrow(_cursor, "natureza");
      final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
      final int _cursorIndexOfSequencial = CursorUtil.getColumnIndexOrThrow(_cursor, "sequencial");
      final int _cursorIndexOfNumeroCpfgts = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCpfgts");
      // The embedded objects are built from prefixed columns. Both value columns are named valor,
      // so the suffixed indexes keep the lancamento and parcial columns apart.
      final int _cursorIndexOfSinal = CursorUtil.getColumnIndexOrThrow(_cursor, "sinal_lancamento");
      final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(_cursor, "valor_lancamento");
      final int _cursorIndexOfSinal_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "sinal_parcial");
      final int _cursorIndexOfValor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "valorParcial");
      final List<LancamentoItem> _result = new ArrayList<LancamentoItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LancamentoItem _item;
        final ValorLancamento _tmpValorLancamento;
        // ValorLancamento and TotalParcial are always created, even when all of their columns are
        // NULL. Callers get non-null objects whose fields may be null.
        _tmpValorLancamento = new ValorLancamento();
        final String _tmpSinal;
        _tmpSinal = _cursor.getString(_cursorIndexOfSinal);
        _tmpValorLancamento.setSinal(_tmpSinal);
        final Double _tmpValor;
        // A NULL valor stays null instead of becoming 0.0 through getDouble.
        if (_cursor.isNull(_cursorIndexOfValor)) {
          _tmpValor = null;
        } else {
          _tmpValor = _cursor.getDouble(_cursorIndexOfValor);
        }
        _tmpValorLancamento.setValor(_tmpValor);
        final TotalParcial _tmpValorParcial;
        _tmpValorParcial = new TotalParcial();
        final String _tmpSinal_1;
        _tmpSinal_1 = _cursor.getString(_cursorIndexOfSinal_1);
        _tmpValorParcial.setSinal(_tmpSinal_1);
        final Double _tmpValor_1;
        if (_cursor.isNull(_cursorIndexOfValor_1)) {
          _tmpValor_1 = null;
        } else {
          _tmpValor_1 = _cursor.getDouble(_cursorIndexOfValor_1);
        }
        _tmpValorParcial.setValor(_tmpValor_1);
        _item = new LancamentoItem();
        final String _tmpIdExtrato;
        _tmpIdExtrato = _cursor.getString(_cursorIndexOfIdExtrato);
        _item.setIdExtrato(_tmpIdExtrato);
        final String _tmpData;
        _tmpData = _cursor.getString(_cursorIndexOfData);
        _item.setDataOrigem(_tmpData);
        final String _tmpNatureza;
        _tmpNatureza = _cursor.getString(_cursorIndexOfNatureza);
        _item.setNatureza(_tmpNatureza);
        final String _tmpDescricao;
        _tmpDescricao = _cursor.getString(_cursorIndexOfDescricao);
        _item.setDescricao(_tmpDescricao);
        final Integer _tmpSequencial;
        // getInt would read NULL as 0, so a missing sequencial stays null. Because SQLite sorts
        // NULL first, such rows come before numbered ones within the same date prefix.
        if (_cursor.isNull(_cursorIndexOfSequencial)) {
          _tmpSequencial = null;
        } else {
          _tmpSequencial = _cursor.getInt(_cursorIndexOfSequencial);
        }
        _item.setSequencial(_tmpSequencial);
        final String _tmpNumeroCpfgts;
        _tmpNumeroCpfgts = _cursor.getString(_cursorIndexOfNumeroCpfgts);
        _item.setNumeroCpfgts(_tmpNumeroCpfgts);
        _item.setValorLancamento(_tmpValorLancamento);
        _item.setTotalParcial(_tmpValorParcial);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is not tied to a LiveData, so it is released right after the single read,
      // even if mapping threw.
      _statement.release();
    }
  }

  @Override
  public LiveData<ExtratoResumo> getExtratoResumo(final String id) {
    final String _sql = "SELECT * FROM Extrato WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"Extrato"}, false, new Callable<ExtratoResumo>() {
      @Override
      public ExtratoResumo call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfDataUltimaAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataUltimaAtualizacao");
          final int _cursorIndexOfChaveSeguranca = CursorUtil.getColumnIndexOrThrow(_cursor, "chaveSeguranca");
          final int _cursorIndexOfCollorCoeficiente = CursorUtil.getColumnIndexOrThrow(_cursor, "collor_coeficiente");
          final int _cursorIndexOfCollorValor = CursorUtil.getColumnIndexOrThrow(_cursor, "collor_valor");
          final int _cursorIndexOfCollorCodigoImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "collor_codigoImagem");
          final int _cursorIndexOfVeraoCoeficiente = CursorUtil.getColumnIndexOrThrow(_cursor, "verao_coeficiente");
          final int _cursorIndexOfVeraoValor = CursorUtil.getColumnIndexOrThrow(_cursor, "verao_valor");
          final int _cursorIndexOfVeraoCodigoImagem = CursorUtil.getColumnIndexOrThrow(_cursor, "verao_codigoImagem");
          final ExtratoResumo _result;
          if (_cursor.moveToFirst()) {
            final PlanoMai90Parcel _tmpPlanoCollor;
            // The PlanoMai90Parcel is built only when at least one of its three collor_ columns is
            // non-null. With all three NULL, planoCollor stays null rather than being an empty
            // object. For example, coeficiente NULL, valor NULL and codigoImagem "X" still builds
            // an object whose coeficiente and valor are null.
            if (!(_cursor.isNull(_cursorIndexOfCollorCoeficiente) && _cursor.isNull(_cursorIndexOfCollorValor) && _cursor.isNull(_cursorIndexOfCollorCodigoImagem))) {
              _tmpPlanoCollor = new PlanoMai90Parcel();
              final Double _tmpCoeficiente;
              if (_cursor.isNull(_cursorIndexOfCollorCoeficiente)) {
                _tmpCoeficiente = null;
              } else {
                _tmpCoeficiente = _cursor.getDouble(_cursorIndexOfCollorCoeficiente);
              }
              _tmpPlanoCollor.setCoeficiente(_tmpCoeficiente);
              final Double _tmpValor;
              if (_cursor.isNull(_cursorIndexOfCollorValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = _cursor.getDouble(_cursorIndexOfCollorValor);
              }
              _tmpPlanoCollor.setValor(_tmpValor);
              final String _tmpCodigoImagem;
              _tmpCodigoImagem = _cursor.getString(_cursorIndexOfCollorCodigoImagem);
              _tmpPlanoCollor.setCodigoImagem(_tmpCodigoImagem);
            } else {
              _tmpPlanoCollor = null;
            }
            final PlanoMar89Parcel _tmpPlanoVerao;
            // Same rule for the verao_ columns: all three NULL gives a null planoVerao.
            if (!(_cursor.isNull(_cursorIndexOfVeraoCoeficiente) && _cursor.isNull(_cursorIndexOfVeraoValor) && _cursor.isNull(_cursorIndexOfVeraoCodigoImagem))) {
              _tmpPlanoVerao = new PlanoMar89Parcel();
              final Double _tmpCoeficiente_1;
              if (_cursor.isNull(_cursorIndexOfVeraoCoeficiente)) {
                _tmpCoeficiente_1 = null;
              } else {
                _tmpCoeficiente_1 = _cursor.getDouble(_cursorIndexOfVeraoCoeficiente);
              }
              _tmpPlanoVerao.setCoeficiente(_tmpCoeficiente_1);
              final Double _tmpValor_1;
              if (_cursor.isNull(_cursorIndexOfVeraoValor)) {
                _tmpValor_1 = null;
              } else {
                _tmpValor_1 = _cursor.getDouble(_cursorIndexOfVeraoValor);
              }
              _tmpPlanoVerao.setValor(_tmpValor_1);
              final String _tmpCodigoImagem_1;
              _tmpCodigoImagem_1 = _cursor.getString(_cursorIndexOfVeraoCodigoImagem);
              _tmpPlanoVerao.setCodigoImagem(_tmpCodigoImagem_1);
            } else {
              _tmpPlanoVerao = null;
            }
            // The ExtratoResumo itself is created whenever a row exists, even when both planos
            // came out null.
            _result = new ExtratoResumo();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpDataUltimaAtualizacao;
            _tmpDataUltimaAtualizacao = _cursor.getString(_cursorIndexOfDataUltimaAtualizacao);
            _result.setDataUltimaAtualizacao(_tmpDataUltimaAtualizacao);
            final String _tmpChaveSeguranca;
            _tmpChaveSeguranca = _cursor.getString(_cursorIndexOfChaveSeguranca);
            _result.setChaveSeguranca(_tmpChaveSeguranca);
            _result.setPlanoCollorMai90(_tmpPlanoCollor);
            _result.setPlanoVeraoMar89(_tmpPlanoVerao);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<GarantiaContratada> getGarantia(final String cpf) {
    final String _sql = "SELECT * FROM GarantiaContratada WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cpf matches no row, so the LiveData value becomes null.
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"GarantiaContratada"}, false, new Callable<GarantiaContratada>() {
      @Override
      public GarantiaContratada call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfValorTotalAlienado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotalAlienado");
          final int _cursorIndexOfValorTotalGarantia = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotalGarantia");
          final int _cursorIndexOfGarantias = CursorUtil.getColumnIndexOrThrow(_cursor, "garantias");
          final GarantiaContratada _result;
          // Only the first matching row is read. If several rows share a cpf, the rest are
          // ignored, and no match gives null.
          if (_cursor.moveToFirst()) {
            _result = new GarantiaContratada();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            final Double _tmpValorTotalAlienado;
            // getDouble would give 0.0 for NULL, so the check keeps an unknown total as null
            // rather than zero.
            if (_cursor.isNull(_cursorIndexOfValorTotalAlienado)) {
              _tmpValorTotalAlienado = null;
            } else {
              _tmpValorTotalAlienado = _cursor.getDouble(_cursorIndexOfValorTotalAlienado);
            }
            _result.setValorTotalAlienado(_tmpValorTotalAlienado);
            final Double _tmpValorTotalGarantia;
            if (_cursor.isNull(_cursorIndexOfValorTotalGarantia)) {
              _tmpValorTotalGarantia = null;
            } else {
              _tmpValorTotalGarantia = _cursor.getDouble(_cursorIndexOfValorTotalGarantia);
            }
            _result.setValorTotalGarantia(_tmpValorTotalGarantia);
            final String _tmpGarantias;
            _tmpGarantias = _cursor.getString(_cursorIndexOfGarantias);
            // garantias is stored as one string and rebuilt through the converter. A malformed
            // stored value fails here, inside call().
            _result.setGarantias(__converters.parseListaGarantiaList(_tmpGarantias));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // No WHERE clause. Only the first row the table returns is used and any others are ignored. An
    // empty table posts null.
    @Override
    public LiveData<InstituicoesFGMEntity> getInstituicoesFgm() {
        final String _sql = "SELECT * FROM instituicoesFgm ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"instituicoesFgm"}, false, new Callable<InstituicoesFGMEntity>() {
            @Override
            public InstituicoesFGMEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfJsonInstituicoesFGM = CursorUtil.getColumnIndexOrThrow(_cursor, "JsonInstituicoesFGM");
                    final InstituicoesFGMEntity _result;
                    if (_cursor.moveToFirst()) {
                        _result = new InstituicoesFGMEntity();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        // The JSON is passed on as the raw stored string and is not parsed here.
                        _result.setJsonInstituicoesFGM(_cursor.getString(_cursorIndexOfJsonInstituicoesFGM));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<List<LancamentoSaqueDigital>> getLancamentos(String id) {
    final String _sql = "SELECT * FROM LancamentoSaqueDigital WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL. Since "id = NULL" never matches in SQL, a null id yields an empty
    // list, not rows whose id is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The table array must name the table queried above. Otherwise writes to it will not trigger a
    // refresh. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"LancamentoSaqueDigital"},false,new Callable<List<LancamentoSaqueDigital>>() {
      @Override
      public List<LancamentoSaqueDigital> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNumeroCpfgts = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCpfgts");
          final int _cursorIndexOfStatusDebito = CursorUtil.getColumnIndexOrThrow(_cursor, "statusDebito");
          final int _cursorIndexOfDataAtualizacao = CursorUtil.getColumnIndexOrThrow(_cursor, "dataAtualizacao");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
          final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
          final int _cursorIndexOfOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "operacao");
          final int _cursorIndexOfProduto = CursorUtil.getColumnIndexOrThrow(_cursor, "produto");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "dv");
          // The list is sized from the cursor count. An empty result gives an empty list, never
          // null.
          final List<LancamentoSaqueDigital> _result = new ArrayList<LancamentoSaqueDigital>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LancamentoSaqueDigital _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpNumeroCpfgts;
            _tmpNumeroCpfgts = _cursor.getString(_cursorIndexOfNumeroCpfgts);
            final Integer _tmpStatusDebito;
            // statusDebito is kept as Integer so that a NULL column stays null instead of turning
            // into 0.
            if (_cursor.isNull(_cursorIndexOfStatusDebito)) {
              _tmpStatusDebito = null;
            } else {
              _tmpStatusDebito = _cursor.getInt(_cursorIndexOfStatusDebito);
            }
            final String _tmpDataAtualizacao;
            _tmpDataAtualizacao = _cursor.getString(_cursorIndexOfDataAtualizacao);
            // The embedded account is only built when at least one of its columns holds a value
            final ContaBancaria _tmpContaBancaria;
            if ((!_cursor.isNull(_cursorIndexOfTipo) || !_cursor.isNull(_cursorIndexOfBanco) || !_cursor.isNull(_cursorIndexOfAgencia) || !_cursor.isNull(_cursorIndexOfOperacao) || !_cursor.isNull(_cursorIndexOfProduto) || !_cursor.isNull(_cursorIndexOfNumero) || !_cursor.isNull(_cursorIndexOfDv))) {
              final Conta _tmpConta;
              // Conta is built only when numero or dv is present. A ContaBancaria with banco or
              // agencia but no account number therefore has a null conta, not an empty one.
              if ((!_cursor.isNull(_cursorIndexOfNumero) || !_cursor.isNull(_cursorIndexOfDv))) {
                _tmpConta = new Conta();
                final Long _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getLong(_cursorIndexOfNumero);
                }
                _tmpConta.setNumero(_tmpNumero);
                final Integer _tmpDv;
                if (_cursor.isNull(_cursorIndexOfDv)) {
                  _tmpDv = null;
                } else {
                  _tmpDv = _cursor.getInt(_cursorIndexOfDv);
                }
                _tmpConta.setDv(_tmpDv);
              } else {
                _tmpConta = null;
              }
              _tmpContaBancaria = new ContaBancaria();
              final Integer _tmpTipo;
              if (_cursor.isNull(_cursorIndexOfTipo)) {
                _tmpTipo = null;
              } else {
                _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
              }
              _tmpContaBancaria.setTipo(_tmpTipo);
              final Integer _tmpBanco;
              if (_cursor.isNull(_cursorIndexOfBanco)) {
                _tmpBanco = null;
              } else {
                _tmpBanco = _cursor.getInt(_cursorIndexOfBanco);
              }
              _tmpContaBancaria.setBanco(_tmpBanco);
              final Integer _tmpAgencia;
              if (_cursor.isNull(_cursorIndexOfAgencia)) {
                _tmpAgencia = null;
              } else {
                _tmpAgencia = _cursor.getInt(_cursorIndexOfAgencia);
              }
              _tmpContaBancaria.setAgencia(_tmpAgencia);
              final Integer _tmpOperacao;
              if (_cursor.isNull(_cursorIndexOfOperacao)) {
                _tmpOperacao = null;
              } else {
                _tmpOperacao = _cursor.getInt(_cursorIndexOfOperacao);
              }
              _tmpContaBancaria.setOperacao(_tmpOperacao);
              final Integer _tmpProduto;
              if (_cursor.isNull(_cursorIndexOfProduto)) {
                _tmpProduto = null;
              } else {
                _tmpProduto = _cursor.getInt(_cursorIndexOfProduto);
              }
              _tmpContaBancaria.setProduto(_tmpProduto);
              _tmpContaBancaria.setConta(_tmpConta);
            } else {
              _tmpContaBancaria = null;
            }
            // The item is filled only after every column is read, so a row with all account
            // columns NULL still yields an item with a null contaBancaria.
            _item = new LancamentoSaqueDigital();
            _item.setId(_tmpId);
            _item.setNumeroCpfgts(_tmpNumeroCpfgts);
            _item.setStatusDebito(_tmpStatusDebito);
            _item.setDataAtualizacao(_tmpDataAtualizacao);
            _item.setContaBancaria(_tmpContaBancaria);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same bound statement is used for every re-run of call() while the LiveData is
      // observed. So it is released only when this callable is finalized, never after a single
      // query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DataSource.Factory<Integer, LancamentoItem> getLancamentosExtratoFactory(final String id) {
    // In SQLite, substr with start 0 returns one character fewer than the length asked for, so
    // substr(data, 0, 7) compares only the first six characters of data. For example, "abcdefgh"
    // sorts by "abcdef". Rows sharing that prefix fall back to sequencial descending, where SQLite
    // puts NULL sequencial last.
    final String _sql = "SELECT * FROM Lancamento WHERE idExtrato = ? ORDER BY substr(data, 0, 7) desc, sequencial desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "idExtrato = ?" then matches nothing, so the pages are empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returns a factory instead of a list. Each create() call builds a new source over the same bound
    // _statement, so the id stays fixed for every page.
    return new DataSource.Factory<Integer, LancamentoItem>() {
      @Override
      public LimitOffsetDataSource<LancamentoItem> create() {
        // The string names the table this paged query reads. It must change together with the FROM
        // clause.
        return new LimitOffsetDataSource<LancamentoItem>(__db, _statement, false, "Lancamento") {
          @Override
          protected List<LancamentoItem> convertRows(final Cursor cursor) {
            final int _cursorIndexOfIdExtrato = CursorUtil.getColumnIndexOrThrow(cursor, "idExtrato");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, "data");
            final int _cursorIndexOfNatureza = CursorUtil.getColumnIndexOrThrow(cursor, "natureza");
            final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(cursor, "descricao");
            final int _cursorIndexOfSequencial = CursorUtil.getColumnIndexOrThrow(cursor, "sequencial");
            final int _cursorIndexOfNumeroCpfgts = CursorUtil.getColumnIndexOrThrow(cursor, "numeroCpfgts");
            final int _cursorIndexOfSinal = CursorUtil.getColumnIndexOrThrow(cursor, "sinal_lancamento");
            final int _cursorIndexOfValor = CursorUtil.getColumnIndexOrThrow(cursor, "valor_lancamento");
            final int _cursorIndexOfSinal_1 = CursorUtil.getColumnIndexOrThrow(cursor, "sinal_parcial");
            final int _cursorIndexOfValor_1 = CursorUtil.getColumnIndexOrThrow(cursor, "valorParcial");
            // Maps only the rows of the cursor handed in for one page, not the whole table.
            final List<LancamentoItem> _result = new ArrayList<LancamentoItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final LancamentoItem _item;
              // ValorLancamento and TotalParcial are always created, even when their sinal and
              // valor columns are both NULL. Unlike the planos in getExtratoResumo, callers get a
              // non-null object with null fields.
              final ValorLancamento _tmpValorLancamento;
              _tmpValorLancamento = new ValorLancamento();
              final String _tmpSinal;
              _tmpSinal = cursor.getString(_cursorIndexOfSinal);
              _tmpValorLancamento.setSinal(_tmpSinal);
              final Double _tmpValor;
              if (cursor.isNull(_cursorIndexOfValor)) {
                _tmpValor = null;
              } else {
                _tmpValor = cursor.getDouble(_cursorIndexOfValor);
              }
              _tmpValorLancamento.setValor(_tmpValor);
              final TotalParcial _tmpTotalParcial;
              _tmpTotalParcial = new TotalParcial();
              final String _tmpSinal_1;
              _tmpSinal_1 = cursor.getString(_cursorIndexOfSinal_1);
              _tmpTotalParcial.setSinal(_tmpSinal_1);
              final Double _tmpValor_1;
              // valorParcial pairs with sinal_parcial for TotalParcial. Both column names must
              // match the stored schema exactly, since the lookup is by name.
              if (cursor.isNull(_cursorIndexOfValor_1)) {
                _tmpValor_1 = null;
              } else {
                _tmpValor_1 = cursor.getDouble(_cursorIndexOfValor_1);
              }
              _tmpTotalParcial.setValor(_tmpValor_1);
              _item = new LancamentoItem();
              final String _tmpIdExtrato;
              _tmpIdExtrato = cursor.getString(_cursorIndexOfIdExtrato);
              _item.setIdExtrato(_tmpIdExtrato);
              final String _tmpData;
              _tmpData = cursor.getString(_cursorIndexOfData);
              _item.setDataOrigem(_tmpData);
              final String _tmpNatureza;
              _tmpNatureza = cursor.getString(_cursorIndexOfNatureza);
              _item.setNatureza(_tmpNatureza);
              final String _tmpDescricao;
              _tmpDescricao = cursor.getString(_cursorIndexOfDescricao);
              _item.setDescricao(_tmpDescricao);
              // Kept nullable because getInt would turn a NULL sequencial into 0.
              final Integer _tmpSequencial;
              if (cursor.isNull(_cursorIndexOfSequencial)) {
                _tmpSequencial = null;
              } else {
                _tmpSequencial = cursor.getInt(_cursorIndexOfSequencial);
              }
              _item.setSequencial(_tmpSequencial);
              final String _tmpNumeroCpfgts;
              _tmpNumeroCpfgts = cursor.getString(_cursorIndexOfNumeroCpfgts);
              _item.setNumeroCpfgts(_tmpNumeroCpfgts);
              _item.setValorLancamento(_tmpValorLancamento);
              _item.setTotalParcial(_tmpTotalParcial);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    };
  }

  @Override
  public LiveData<MemoriaCalculoSaqueAniversario> getMemoriaCalculo(
      final String cpf, final Integer numeroPedido) {
    // This query returns a single object, not a list, even though cpf and numeroPedido together
    // are not shown to be unique.
    final String _sql = "SELECT * FROM MemoriaCalculoSaqueAniversario WHERE cpf = ? and numeroPedido = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    _argIndex = 2;
    // numeroPedido is widened from Integer to long for bindLong; a null binds NULL and matches no
    // row.
    if (numeroPedido == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, numeroPedido);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"MemoriaCalculoSaqueAniversario"}, false, new Callable<MemoriaCalculoSaqueAniversario>() {
      @Override
      public MemoriaCalculoSaqueAniversario call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
          final int _cursorIndexOfPercentualAliquota = CursorUtil.getColumnIndexOrThrow(_cursor, "percentualAliquota");
          final int _cursorIndexOfValorTotalFGTS = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotalFGTS");
          final int _cursorIndexOfValorParcelaAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "valorParcelaAdicional");
          final int _cursorIndexOfValorAlienadoCedido = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAlienadoCedido");
          final int _cursorIndexOfValorLiquidoSaqueAniver = CursorUtil.getColumnIndexOrThrow(_cursor, "valorLiquidoSaqueAniver");
          final int _cursorIndexOfValorBloqueadoIndisponivel = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBloqueadoIndisponivel");
          final int _cursorIndexOfValorSaqueAniversario = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSaqueAniversario");
          final int _cursorIndexOfValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPago");
          final int _cursorIndexOfValorSubtotalParcelaAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSubtotalParcelaAdicional");
          final int _cursorIndexOfValorSubtotalAlienadoCedido = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSubtotalAlienadoCedido");
          final int _cursorIndexOfDataSaqueAniversario = CursorUtil.getColumnIndexOrThrow(_cursor, "dataSaqueAniversario");
          final MemoriaCalculoSaqueAniversario _result;
          // Only the first row is read. There is no ORDER BY, so if several rows match, SQL does
          // not fix which one comes first.
          if (_cursor.moveToFirst()) {
            _result = new MemoriaCalculoSaqueAniversario();
            _result.setCpf(_cursor.getString(_cursorIndexOfCpf));
            final Integer _tmpNumeroPedido;
            if (_cursor.isNull(_cursorIndexOfNumeroPedido)) {
              _tmpNumeroPedido = null;
            } else {
              _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
            }
            _result.setNumeroPedido(_tmpNumeroPedido);
            final Double _tmpPercentualAliquota;
            if (_cursor.isNull(_cursorIndexOfPercentualAliquota)) {
              _tmpPercentualAliquota = null;
            } else {
              _tmpPercentualAliquota = _cursor.getDouble(_cursorIndexOfPercentualAliquota);
            }
            _result.setPercentualAliquota(_tmpPercentualAliquota);
            final Double _tmpValorTotalFGTS;
            if (_cursor.isNull(_cursorIndexOfValorTotalFGTS)) {
              _tmpValorTotalFGTS = null;
            } else {
              _tmpValorTotalFGTS = _cursor.getDouble(_cursorIndexOfValorTotalFGTS);
            }
            _result.setValorTotalFGTS(_tmpValorTotalFGTS);
            final Double _tmpValorParcelaAdicional;
            if (_cursor.isNull(_cursorIndexOfValorParcelaAdicional)) {
              _tmpValorParcelaAdicional = null;
            } else {
              _tmpValorParcelaAdicional = _cursor.getDouble(_cursorIndexOfValorParcelaAdicional);
            }
            _result.setValorParcelaAdicional(_tmpValorParcelaAdicional);
            final Double _tmpValorAlienadoCedido;
            if (_cursor.isNull(_cursorIndexOfValorAlienadoCedido)) {
              _tmpValorAlienadoCedido = null;
            } else {
              _tmpValorAlienadoCedido = _cursor.getDouble(_cursorIndexOfValorAlienadoCedido);
            }
            _result.setValorAlienadoCedido(_tmpValorAlienadoCedido);
            final Double _tmpValorLiquidoSaqueAniver;
            if (_cursor.isNull(_cursorIndexOfValorLiquidoSaqueAniver)) {
              _tmpValorLiquidoSaqueAniver = null;
            } else {
              _tmpValorLiquidoSaqueAniver = _cursor.getDouble(_cursorIndexOfValorLiquidoSaqueAniver);
            }
            _result.setValorLiquidoSaqueAniver(_tmpValorLiquidoSaqueAniver);
            final Double _tmpValorBloqueadoIndisponivel;
            if (_cursor.isNull(_cursorIndexOfValorBloqueadoIndisponivel)) {
              _tmpValorBloqueadoIndisponivel = null;
            } else {
              _tmpValorBloqueadoIndisponivel = _cursor.getDouble(_cursorIndexOfValorBloqueadoIndisponivel);
            }
            _result.setValorBloqueadoIndisponivel(_tmpValorBloqueadoIndisponivel);
            final Double _tmpValorSaqueAniversario;
            if (_cursor.isNull(_cursorIndexOfValorSaqueAniversario)) {
              _tmpValorSaqueAniversario = null;
            } else {
              _tmpValorSaqueAniversario = _cursor.getDouble(_cursorIndexOfValorSaqueAniversario);
            }
            _result.setValorSaqueAniversario(_tmpValorSaqueAniversario);
            final Double _tmpValorPago;
            if (_cursor.isNull(_cursorIndexOfValorPago)) {
              _tmpValorPago = null;
            } else {
              _tmpValorPago = _cursor.getDouble(_cursorIndexOfValorPago);
            }
            _result.setValorPago(_tmpValorPago);
            final Double _tmpValorSubtotalParcelaAdicional;
            if (_cursor.isNull(_cursorIndexOfValorSubtotalParcelaAdicional)) {
              _tmpValorSubtotalParcelaAdicional = null;
            } else {
              _tmpValorSubtotalParcelaAdicional = _cursor.getDouble(_cursorIndexOfValorSubtotalParcelaAdicional);
            }
            _result.setValorSubtotalParcelaAdicional(_tmpValorSubtotalParcelaAdicional);
            final Double _tmpValorSubtotalAlienadoCedido;
            if (_cursor.isNull(_cursorIndexOfValorSubtotalAlienadoCedido)) {
              _tmpValorSubtotalAlienadoCedido = null;
            } else {
              _tmpValorSubtotalAlienadoCedido = _cursor.getDouble(_cursorIndexOfValorSubtotalAlienadoCedido);
            }
            _result.setValorSubtotalAlienadoCedido(_tmpValorSubtotalAlienadoCedido);
            _result.setDataSaqueAniversario(_cursor.getString(_cursorIndexOfDataSaqueAniversario));
          } else {
            // With no matching row, the LiveData carries null rather than an empty object, so
            // observers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NegocioContaReferencia>> getNegociosContaReferencia(String cpf) {
    // "nuCpf = ?" never matches NULL, so a null cpf yields an empty list. Under DESC, SQLite sorts
    // rows with a null nuNegocio last.
    final String _sql = "SELECT * FROM NegocioContaReferencia WHERE nuCpf = ? ORDER BY nuNegocio DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"NegocioContaReferencia"}, false, new Callable<List<NegocioContaReferencia>>() {
      @Override
      public List<NegocioContaReferencia> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNuCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "nuCpf");
          final int _cursorIndexOfNuNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "nuNegocio");
          final int _cursorIndexOfDataHoraNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraNegocio");
          // The embedded DadosContaReferencia columns all carry the "contaReferencia" prefix, so
          // they cannot clash with the row's own columns.
          final int _cursorIndexOfDadosStatusSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciastatusSolicitacao");
          final int _cursorIndexOfDadosBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciabanco");
          final int _cursorIndexOfDadosAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaagencia");
          final int _cursorIndexOfDadosOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciaoperacao");
          final int _cursorIndexOfDadosNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferencianumero");
          final int _cursorIndexOfDadosDigito = CursorUtil.getColumnIndexOrThrow(_cursor, "contaReferenciadigito");
          final List<NegocioContaReferencia> _result = new ArrayList<NegocioContaReferencia>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DadosContaReferencia _tmpDados;
            // Dados is null only when all six prefixed columns are null. Once it exists, a null
            // statusSolicitacao reads as 0 because it goes through getInt.
            if (_cursor.isNull(_cursorIndexOfDadosStatusSolicitacao) && _cursor.isNull(_cursorIndexOfDadosBanco) && _cursor.isNull(_cursorIndexOfDadosAgencia) && _cursor.isNull(_cursorIndexOfDadosOperacao) && _cursor.isNull(_cursorIndexOfDadosNumero) && _cursor.isNull(_cursorIndexOfDadosDigito)) {
              _tmpDados = null;
            } else {
              _tmpDados = new DadosContaReferencia();
              _tmpDados.setStatusSolicitacao(_cursor.getInt(_cursorIndexOfDadosStatusSolicitacao));
              _tmpDados.setBanco(_cursor.getString(_cursorIndexOfDadosBanco));
              _tmpDados.setAgencia(_cursor.getString(_cursorIndexOfDadosAgencia));
              _tmpDados.setOperacao(_cursor.getString(_cursorIndexOfDadosOperacao));
              _tmpDados.setNumero(_cursor.getString(_cursorIndexOfDadosNumero));
              _tmpDados.setDigito(_cursor.getString(_cursorIndexOfDadosDigito));
            }
            final NegocioContaReferencia _item;
            _item = new NegocioContaReferencia();
            final String _tmpNuCpf;
            _tmpNuCpf = _cursor.getString(_cursorIndexOfNuCpf);
            _item.setNuCpf(_tmpNuCpf);
            final Long _tmpNuNegocio;
            // nuNegocio is boxed, so a null column stays null and does not become 0.
            if (_cursor.isNull(_cursorIndexOfNuNegocio)) {
              _tmpNuNegocio = null;
            } else {
              _tmpNuNegocio = _cursor.getLong(_cursorIndexOfNuNegocio);
            }
            _item.setNuNegocio(_tmpNuNegocio);
            final String _tmpDataHoraNegocio;
            _tmpDataHoraNegocio = _cursor.getString(_cursorIndexOfDataHoraNegocio);
            _item.setDataHoraNegocio(_tmpDataHoraNegocio);
            _item.setDados(_tmpDados);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Businesses for one cpf, highest nuNegocio first. A null cpf binds SQL NULL, and cpf = NULL
    // matches no row, so the LiveData then holds an empty list.
    @Override
    public LiveData<List<NegocioDigital>> getNegociosDigitais(Long cpf) {
        final String _sql = "SELECT * FROM NegocioDigital WHERE cpf = ? ORDER BY nuNegocio DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"NegocioDigital"}, false, new Callable<List<NegocioDigital>>() {
            @Override
            public List<NegocioDigital> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
                    final int _cursorIndexOfNuNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "nuNegocio");
                    final int _cursorIndexOfDataHoraNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraNegocio");
                    final int _cursorIndexOfDadosCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcpf");
                    final int _cursorIndexOfDadosDhConfirmaUploadB2B = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitaldhConfirmaUploadB2B");
                    final int _cursorIndexOfDadosTipoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitaltipoSaque");
                    final int _cursorIndexOfDadosStatusSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalstatusSolicitacao");
                    final int _cursorIndexOfDadosContaReferenciaBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcontaReferenciaBanco");
                    final int _cursorIndexOfDadosContaReferenciaAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcontaReferenciaAgencia");
                    final int _cursorIndexOfDadosContaReferenciaOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcontaReferenciaOperacao");
                    final int _cursorIndexOfDadosContaReferenciaNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcontaReferenciaNumero");
                    final int _cursorIndexOfDadosContaReferenciaDv = CursorUtil.getColumnIndexOrThrow(_cursor, "negocioDigitalcontaReferenciaDv");
                    final List<NegocioDigital> _result = new ArrayList<NegocioDigital>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        // The embedded timeline is left null when all of its columns are null
                        final DadosTimeLine _tmpDados;
                        if (_cursor.isNull(_cursorIndexOfDadosCpf)
                                && _cursor.isNull(_cursorIndexOfDadosDhConfirmaUploadB2B)
                                && _cursor.isNull(_cursorIndexOfDadosTipoSaque)
                                && _cursor.isNull(_cursorIndexOfDadosStatusSolicitacao)
                                && _cursor.isNull(_cursorIndexOfDadosContaReferenciaBanco)
                                && _cursor.isNull(_cursorIndexOfDadosContaReferenciaAgencia)
                                && _cursor.isNull(_cursorIndexOfDadosContaReferenciaOperacao)
                                && _cursor.isNull(_cursorIndexOfDadosContaReferenciaNumero)
                                && _cursor.isNull(_cursorIndexOfDadosContaReferenciaDv)) {
                            // This means a DadosTimeLine saved with every field null reads back as
                            // a null dados, not as an empty object.
                            _tmpDados = null;
                        } else {
                            // Once any one of the nine columns is set, the object is built and the
                            // remaining fields keep their own nulls.
                            _tmpDados = new DadosTimeLine();
                            _tmpDados.setCpf(_cursor.getString(_cursorIndexOfDadosCpf));
                            _tmpDados.setDhConfirmaUploadB2B(_cursor.getString(_cursorIndexOfDadosDhConfirmaUploadB2B));
                            _tmpDados.setTipoSaque(_cursor.getString(_cursorIndexOfDadosTipoSaque));
                            // The isNull checks keep SQL NULL as null for the Integer fields
                            // instead of reading it as a number.
                            _tmpDados.setStatusSolicitacao(_cursor.isNull(_cursorIndexOfDadosStatusSolicitacao) ? null
                                    : Integer.valueOf(_cursor.getInt(_cursorIndexOfDadosStatusSolicitacao)));
                            _tmpDados.setContaReferenciaBanco(_cursor.isNull(_cursorIndexOfDadosContaReferenciaBanco) ? null
                                    : Integer.valueOf(_cursor.getInt(_cursorIndexOfDadosContaReferenciaBanco)));
                            _tmpDados.setContaReferenciaAgencia(_cursor.isNull(_cursorIndexOfDadosContaReferenciaAgencia) ? null
                                    : Integer.valueOf(_cursor.getInt(_cursorIndexOfDadosContaReferenciaAgencia)));
                            _tmpDados.setContaReferenciaOperacao(_cursor.getString(_cursorIndexOfDadosContaReferenciaOperacao));
                            _tmpDados.setContaReferenciaNumero(_cursor.isNull(_cursorIndexOfDadosContaReferenciaNumero) ? null
                                    : Integer.valueOf(_cursor.getInt(_cursorIndexOfDadosContaReferenciaNumero)));
                            _tmpDados.setContaReferenciaDv(_cursor.getString(_cursorIndexOfDadosContaReferenciaDv));
                        }
                        final NegocioDigital _item = new NegocioDigital();
                        _item.setCpf(_cursor.getString(_cursorIndexOfCpf));
                        _item.setNuNegocio(_cursor.getString(_cursorIndexOfNuNegocio));
                        _item.setDataHoraNegocio(_cursor.getString(_cursorIndexOfDataHoraNegocio));
                        _item.setDados(_tmpDados);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<List<OfertasFmp>> getOfertasFmp() {
    final String _sql = "SELECT * FROM OfertasFmp ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"OfertasFmp"}, false, new Callable<List<OfertasFmp>>() {
      @Override
      public List<OfertasFmp> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOferta = CursorUtil.getColumnIndexOrThrow(_cursor, "oferta");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
          final int _cursorIndexOfPercentual = CursorUtil.getColumnIndexOrThrow(_cursor, "percentual");
          final int _cursorIndexOfDataLimite = CursorUtil.getColumnIndexOrThrow(_cursor, "dataLimite");
          final List<OfertasFmp> _result = new ArrayList<OfertasFmp>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final OfertasFmp _item;
            _item = new OfertasFmp();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _item.setOferta(_cursor.getInt(_cursorIndexOfOferta));
            _item.setNome(_cursor.getString(_cursorIndexOfNome));
            _item.setPercentual(_cursor.getDouble(_cursorIndexOfPercentual));
            _item.setDataLimite(_cursor.getString(_cursorIndexOfDataLimite));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<OutrosBancosEntity> getOutrosBancos() {
    final String _sql = "SELECT * FROM outrosBancos ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"outrosBancos"}, false, new Callable<OutrosBancosEntity>() {
      @Override
      public OutrosBancosEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJsonOutrosBancos = CursorUtil.getColumnIndexOrThrow(_cursor, "JsonOutrosBancos");
          final OutrosBancosEntity _result;
          // Only the first row is read. The query has no ORDER BY or LIMIT, so when there are
          // several rows, which one comes first is up to SQLite. An empty table yields null.
          if (_cursor.moveToFirst()) {
            _result = new OutrosBancosEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpJsonOutrosBancos;
            _tmpJsonOutrosBancos = _cursor.getString(_cursorIndexOfJsonOutrosBancos);
            _result.setJsonOutrosBancos(_tmpJsonOutrosBancos);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Single-row read. Only the first matching row is used, and no match posts null. A null
    // numeroCpfgts matches nothing, so it also posts null.
    @Override
    public LiveData<PagamentoCpFGTS> getPagamentoCp(String numeroCpfgts) {
        final String _sql = "SELECT * FROM PagamentoCpFGTS WHERE numeroCpfgts = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (numeroCpfgts == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, numeroCpfgts);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"PagamentoCpFGTS"}, false, new Callable<PagamentoCpFGTS>() {
            @Override
            public PagamentoCpFGTS call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
                    final int _cursorIndexOfNumeroCpfgts = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCpfgts");
                    final int _cursorIndexOfDataEfetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEfetiva");
                    final int _cursorIndexOfValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPago");
                    final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
                    final int _cursorIndexOfMotivoBloqueio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoBloqueio");
                    final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
                    final PagamentoCpFGTS _result;
                    if (_cursor.moveToFirst()) {
                        // The embedded situation is left null when all of its columns are null
                        final SituacaoPagamento _tmpSituacao;
                        if (_cursor.isNull(_cursorIndexOfIndicador) && _cursor.isNull(_cursorIndexOfMotivoBloqueio)
                                && _cursor.isNull(_cursorIndexOfDescricao)) {
                            // Same round-trip rule: a SituacaoPagamento with indicador,
                            // motivoBloqueio and descricao all null comes back as null.
                            _tmpSituacao = null;
                        } else {
                            _tmpSituacao = new SituacaoPagamento();
                            _tmpSituacao.setIndicador(_cursor.getString(_cursorIndexOfIndicador));
                            _tmpSituacao.setMotivoBloqueio(_cursor.getString(_cursorIndexOfMotivoBloqueio));
                            _tmpSituacao.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
                        }
                        _result = new PagamentoCpFGTS();
                        _result.setNis(_cursor.getString(_cursorIndexOfNis));
                        _result.setNumeroCpfgts(_cursor.getString(_cursorIndexOfNumeroCpfgts));
                        // dataEfetiva and valorPago stay null for SQL NULL rather than turning
                        // into a number.
                        _result.setDataEfetiva(_cursor.isNull(_cursorIndexOfDataEfetiva) ? null
                                : Integer.valueOf(_cursor.getInt(_cursorIndexOfDataEfetiva)));
                        _result.setValorPago(_cursor.isNull(_cursorIndexOfValorPago) ? null
                                : Double.valueOf(_cursor.getDouble(_cursorIndexOfValorPago)));
                        _result.setSituacaoPagamento(_tmpSituacao);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<List<PagamentoCpFGTS>> getPagamentosCp(List<String> numeros) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM PagamentoCpFGTS WHERE numeroCpfgts IN (");
    final int _inputSize = numeros.size();
    // A list of 3 numbers gives "... IN (?,?,?)" and a query with 3 arguments. An empty list gives
    // "IN ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Arguments are bound once, here. Every later run of call() reuses these values, so changing
    // numeros afterwards does not change what the LiveData returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : numeros) {
      // A null element binds SQL NULL, which never equals any numeroCpfgts, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // call() runs again after each committed change to PagamentoCpFGTS, so observers receive a
    // fresh list. The false flag means the read is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"PagamentoCpFGTS"}, false, new Callable<List<PagamentoCpFGTS>>() {
      @Override
      public List<PagamentoCpFGTS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run. A missing column throws before any
          // row is read.
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfNumeroCpfgts = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroCpfgts");
          final int _cursorIndexOfDataEfetiva = CursorUtil.getColumnIndexOrThrow(_cursor, "dataEfetiva");
          final int _cursorIndexOfValorPago = CursorUtil.getColumnIndexOrThrow(_cursor, "valorPago");
          final int _cursorIndexOfIndicador = CursorUtil.getColumnIndexOrThrow(_cursor, "indicador");
          final int _cursorIndexOfMotivoBloqueio = CursorUtil.getColumnIndexOrThrow(_cursor, "motivoBloqueio");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          // The list is sized to the row count, so filling it never grows the backing array.
          final List<PagamentoCpFGTS> _result = new ArrayList<PagamentoCpFGTS>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SituacaoPagamento _tmpSituacaoPagamento;
            // SituacaoPagamento is built only when at least one of its three columns is non-null.
            // Otherwise the item carries null, not an empty object.
            if (_cursor.isNull(_cursorIndexOfIndicador) && _cursor.isNull(_cursorIndexOfMotivoBloqueio) && _cursor.isNull(_cursorIndexOfDescricao)) {
              _tmpSituacaoPagamento = null;
            } else {
              _tmpSituacaoPagamento = new SituacaoPagamento();
              _tmpSituacaoPagamento.setIndicador(_cursor.getString(_cursorIndexOfIndicador));
              _tmpSituacaoPagamento.setMotivoBloqueio(_cursor.getString(_cursorIndexOfMotivoBloqueio));
              _tmpSituacaoPagamento.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
            }
            final PagamentoCpFGTS _item;
            _item = new PagamentoCpFGTS();
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            _item.setNis(_tmpNis);
            final String _tmpNumeroCpfgts;
            _tmpNumeroCpfgts = _cursor.getString(_cursorIndexOfNumeroCpfgts);
            _item.setNumeroCpfgts(_tmpNumeroCpfgts);
            // dataEfetiva and valorPago are boxed, so a null column stays null instead of becoming
            // 0.
            final Integer _tmpDataEfetiva;
            if (_cursor.isNull(_cursorIndexOfDataEfetiva)) {
              _tmpDataEfetiva = null;
            } else {
              _tmpDataEfetiva = _cursor.getInt(_cursorIndexOfDataEfetiva);
            }
            _item.setDataEfetiva(_tmpDataEfetiva);
            final Double _tmpValorPago;
            if (_cursor.isNull(_cursorIndexOfValorPago)) {
              _tmpValorPago = null;
            } else {
              _tmpValorPago = _cursor.getDouble(_cursorIndexOfValorPago);
            }
            _item.setValorPago(_tmpValorPago);
            _item.setSituacaoPagamento(_tmpSituacaoPagamento);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query stays held as long as the callable lives, because each re-run needs it.
      // It returns to the pool only when the callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<PesquisaEntity> getPesquisa() {
    final String _sql = "SELECT * FROM pesquisa ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried whenever the pesquisa table changes. The name here must match the table in the
    // SQL exactly.
    return __db.getInvalidationTracker().createLiveData(new String[]{"pesquisa"},false,new Callable<PesquisaEntity>() {
      @Override
      public PesquisaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfJsonPesquisa = CursorUtil.getColumnIndexOrThrow(_cursor, "JsonPesquisa");
          final PesquisaEntity _result;
          // Only the first row is used, and an empty table emits null. id is read as a primitive
          // int.
          if (_cursor.moveToFirst()) {
            _result = new PesquisaEntity();
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            _result.setJsonPesquisa(_cursor.getString(_cursorIndexOfJsonPesquisa));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // All rows for one cpf, in no defined order. A null cpf matches no row and yields an empty
    // list.
    @Override
    public LiveData<List<PessoaNatural>> getPessoasNaturais(String cpf) {
        final String _sql = "SELECT * FROM PessoaNatural WHERE cpf = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"PessoaNatural"}, false, new Callable<List<PessoaNatural>>() {
            @Override
            public List<PessoaNatural> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
                    final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
                    final int _cursorIndexOfNisAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "nisAtivo");
                    final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "nome");
                    final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "dataNascimento");
                    final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
                    final int _cursorIndexOfPrevalente = CursorUtil.getColumnIndexOrThrow(_cursor, "prevalente");
                    final List<PessoaNatural> _result = new ArrayList<PessoaNatural>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PessoaNatural _item = new PessoaNatural();
                        _item.setCpf(_cursor.getString(_cursorIndexOfCpf));
                        _item.setNis(_cursor.getString(_cursorIndexOfNis));
                        _item.setNisAtivo(_cursor.getString(_cursorIndexOfNisAtivo));
                        _item.setNome(_cursor.getString(_cursorIndexOfNome));
                        _item.setDataNascimento(_cursor.getString(_cursorIndexOfDataNascimento));
                        _item.setSituacao(_cursor.getString(_cursorIndexOfSituacao));
                        // Any nonzero value maps to true. There is no isNull check, so prevalente
                        // is never null.
                        _item.setPrevalente(_cursor.getInt(_cursorIndexOfPrevalente) != 0);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

  @Override
  public LiveData<List<Profissao>> getProfissoes() {
    // No WHERE clause, so every stored Profissao is returned, with no fixed order.
    final String _sql = "SELECT * FROM Profissao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the only table this query reads. A query that starts reading another table
    // must add that table's name here too.
    return __db.getInvalidationTracker().createLiveData(new String[] {"Profissao"}, false, new Callable<List<Profissao>>() {
      @Override
      public List<Profissao> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNuNatural = CursorUtil.getColumnIndexOrThrow(_cursor, "nuNatural");
          final int _cursorIndexOfNoOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "noOcupacao");
          final int _cursorIndexOfNuOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "nuOcupacao");
          final int _cursorIndexOfTpOcupacao = CursorUtil.getColumnIndexOrThrow(_cursor, "tpOcupacao");
          // Sized from the row count up front. An empty table gives an empty list, never null.
          final List<Profissao> _result = new ArrayList<>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Profissao _item;
            _item = new Profissao();
            final Integer _tmpNuNatural;
            // Cursor.getInt gives 0 for a NULL column, so NULL is checked first to keep nuNatural
            // null instead of a made-up 0.
            if (_cursor.isNull(_cursorIndexOfNuNatural)) {
              _tmpNuNatural = null;
            } else {
              _tmpNuNatural = _cursor.getInt(_cursorIndexOfNuNatural);
            }
            _item.setNuNatural(_tmpNuNatural);
            final String _tmpNoOcupacao;
            // String columns need no null check, since getString already returns null for a NULL
            // column.
            _tmpNoOcupacao = _cursor.getString(_cursorIndexOfNoOcupacao);
            _item.setNoOcupacao(_tmpNoOcupacao);
            final String _tmpNuOcupacao;
            _tmpNuOcupacao = _cursor.getString(_cursorIndexOfNuOcupacao);
            _item.setNuOcupacao(_tmpNuOcupacao);
            final String _tmpTpOcupacao;
            _tmpTpOcupacao = _cursor.getString(_cursorIndexOfTpOcupacao);
            _item.setTpOcupacao(_tmpTpOcupacao);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failing setter or converter does not leave the cursor open.
          _cursor.close();
        }
      }

      // call() reuses the same bound statement every time it runs, so the statement is released
      // here, when the callable is collected, not after a single query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<RegistroNotificacao>> getRegistrosNotificacao() {
    final String _sql = "SELECT * FROM RegistroNotificacao";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"RegistroNotificacao"}, false, new Callable<List<RegistroNotificacao>>() {
      @Override
      public List<RegistroNotificacao> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfETag = CursorUtil.getColumnIndexOrThrow(_cursor, "eTag");
          final int _cursorIndexOfExpirationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationTime");
          final int _cursorIndexOfRegistrationId = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationId");
          final int _cursorIndexOfPushVariables = CursorUtil.getColumnIndexOrThrow(_cursor, "pushVariables");
          final int _cursorIndexOfPnsHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "pnsHandle");
          final int _cursorIndexOfIsReadOnly = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadOnly");
          final List<RegistroNotificacao> _result = new ArrayList<RegistroNotificacao>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpETag;
            _tmpETag = _cursor.getString(_cursorIndexOfETag);
            final String _tmpExpirationTime;
            _tmpExpirationTime = _cursor.getString(_cursorIndexOfExpirationTime);
            final String _tmpRegistrationId;
            _tmpRegistrationId = _cursor.getString(_cursorIndexOfRegistrationId);
            final String _tmpPushVariables;
            _tmpPushVariables = _cursor.getString(_cursorIndexOfPushVariables);
            final String _tmpPnsHandle;
            _tmpPnsHandle = _cursor.getString(_cursorIndexOfPnsHandle);
            // isReadOnly is stored as an integer. NULL maps to null, 0 to false, and any other
            // value to true, e.g. 1 → true and 2 → true.
            final Boolean _tmpIsReadOnly;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsReadOnly)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsReadOnly);
            }
            _tmpIsReadOnly = _tmp == null ? null : _tmp != 0;
            // The arguments follow the constructor order (id, eTag, expirationTime,
            // registrationId, pushVariables, pnsHandle, isReadOnly). Several are Strings, so
            // swapping two of them still compiles.
            _result.add(new RegistroNotificacao(_tmpId,_tmpETag,_tmpExpirationTime,_tmpRegistrationId,_tmpPushVariables,_tmpPnsHandle,_tmpIsReadOnly));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes the single RendaTia row for a NIS. Observers receive null while no such row
   * exists, and a freshly built object each time the table changes.
   */
  @Override
  public LiveData<RendaTia> getRendaTia(String nis) {
    // The table holds one row per NIS as far as this method cares: only the first matching row is
    // ever read, and any others are ignored.
    final String _sql = "SELECT * FROM RendaTia WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQL bind positions start at 1, matching the single "?" in the query.
    int _argIndex = 1;
    // A null nis is bound as SQL NULL rather than rejected. Because "nis = NULL" is never true in
    // SQL, no row matches and observers get null.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    // Only changes to the RendaTia table trigger a re-run, so data kept in other tables
    // cannot refresh this LiveData. The false flag means the query is not wrapped in a
    // transaction. Each re-run calls call() again on the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RendaTia"}, false, new Callable<RendaTia>() {
      @Override
      public RendaTia call() throws Exception {
        // The bound statement is reused on every re-run, so it must not be released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns of embedded objects are named by joining each prefix with the field name
          // without a separator. For example, "trabalhador" + "naturalidade" + "codigo" gives
          // "trabalhadornaturalidadecodigo". Renaming a field or prefix changes these strings.
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfStatusProcessamento = CursorUtil.getColumnIndexOrThrow(_cursor, "statusProcessamento");
          final int _cursorIndexOfDataReferenciaCarga = CursorUtil.getColumnIndexOrThrow(_cursor, "dataReferenciaCarga");
          final int _cursorIndexOfContaFGTSRendaTia = CursorUtil.getColumnIndexOrThrow(_cursor, "contas_fgts");
          final int _cursorIndexOfContaBancaria = CursorUtil.getColumnIndexOrThrow(_cursor, "contas_bancarias");
          final int _cursorIndexOfNisAtivo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornisAtivo");
          final int _cursorIndexOfNome = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornome");
          final int _cursorIndexOfNomePai = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornomePai");
          final int _cursorIndexOfNomeMae = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornomeMae");
          final int _cursorIndexOfDataNascimento = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadordataNascimento");
          final int _cursorIndexOfCpfTrabalhador = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadorcpfTrabalhador");
          final int _cursorIndexOfIndicadorSms = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadorindicadorSms");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornaturalidadecodigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornaturalidadedescricao");
          final int _cursorIndexOfUf = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornaturalidadeuf");
          final int _cursorIndexOfCodigo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornacionalidadecodigo");
          final int _cursorIndexOfDescricao_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornacionalidadedescricao");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadorddd");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "trabalhadornumero");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaotipo");
          final int _cursorIndexOfIndicadorCancelamento = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoindicadorCancelamento");
          final int _cursorIndexOfIndicadorDesfazimento = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoindicadorDesfazimento");
          final int _cursorIndexOfOrigem = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoorigem");
          final int _cursorIndexOfIp = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoip");
          final int _cursorIndexOfNis_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaonis");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaocpf");
          final int _cursorIndexOfCanalPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaocanalPagamento");
          final int _cursorIndexOfDataPrevistaPagamento = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaodataPrevistaPagamento");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaotimestamp");
          final int _cursorIndexOfDdd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoddd");
          final int _cursorIndexOfNumero_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaonumero");
          // Prefixes stack across nesting levels. For example, "ultimaAdesao" +
          // "ContaBancariaUltimaAdesao" + "agencia" + "dv" gives the column read as the agency
          // check digit.
          final int _cursorIndexOfTipo_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaotipo");
          final int _cursorIndexOfIndicadorContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia");
          final int _cursorIndexOfIndicadorAtualizarContaReferencia = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia");
          final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaobanco");
          final int _cursorIndexOfOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaooperacao");
          final int _cursorIndexOfDv = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoagenciadv");
          final int _cursorIndexOfNumero_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoagencianumero");
          final int _cursorIndexOfNumero_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaocontanumero");
          final int _cursorIndexOfDv_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaocontadv");
          final int _cursorIndexOfTemCartao = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaotemCartao");
          final int _cursorIndexOfTemSenha = CursorUtil.getColumnIndexOrThrow(_cursor, "ultimaAdesaotemSenha");
          final int _cursorIndexOfDataFimAnalise = CursorUtil.getColumnIndexOrThrow(_cursor, "evolucaoDesfazimentodataFimAnalise");
          final int _cursorIndexOfIndicadorAprovacao = CursorUtil.getColumnIndexOrThrow(_cursor, "evolucaoDesfazimentoindicadorAprovacao");
          final int _cursorIndexOfDataPrevistaCorrentista = CursorUtil.getColumnIndexOrThrow(_cursor, "simulacaoAlteracaoAdesaodataPrevistaCorrentista");
          final int _cursorIndexOfDataPrevistaNaoCorrentista = CursorUtil.getColumnIndexOrThrow(_cursor, "simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista");
          final int _cursorIndexOfRegistroMarcacaoDebitos = CursorUtil.getColumnIndexOrThrow(_cursor, "marcacaoDebitoregistroMarcacaoDebitos");
          final int _cursorIndexOfRegistroSaquePrevistos = CursorUtil.getColumnIndexOrThrow(_cursor, "saquePrevistoregistroSaquePrevistos");
          final int _cursorIndexOfRegistroSaqueEfetivados = CursorUtil.getColumnIndexOrThrow(_cursor, "saqueEfetivadoregistroSaqueEfetivados");
          final int _cursorIndexOfOrigem_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalorigem");
          final int _cursorIndexOfCocli = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalcocli");
          final int _cursorIndexOfIp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalip");
          final int _cursorIndexOfCpf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalcpf");
          final int _cursorIndexOfNomePai_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalnomePai");
          final int _cursorIndexOfNomeMae_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalnomeMae");
          final int _cursorIndexOfCodigoProfissao = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalcodigoProfissao");
          final int _cursorIndexOfTimestamp_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaltimestamp");
          final int _cursorIndexOfNumeroOrgaoEmissor = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor");
          final int _cursorIndexOfTipo_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentotipo");
          final int _cursorIndexOfNumero_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentonumero");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentoemissaodata");
          final int _cursorIndexOfUf_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentoemissaouf");
          final int _cursorIndexOfDataHabilitacaoInicial = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial");
          final int _cursorIndexOfDataValidade = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade");
          final int _cursorIndexOfBairro = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecobairro");
          final int _cursorIndexOfCep = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecocep");
          final int _cursorIndexOfUf_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecouf");
          final int _cursorIndexOfTipo_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecologradourotipo");
          final int _cursorIndexOfNome_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecologradouronome");
          final int _cursorIndexOfNumero_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecologradouronumero");
          final int _cursorIndexOfComplemento = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecologradourocomplemento");
          final int _cursorIndexOfNumero_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecomunicipionumero");
          final int _cursorIndexOfNome_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalenderecomunicipionome");
          final int _cursorIndexOfTipo_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendatipo");
          final int _cursorIndexOfCaracteristica = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendacaracteristica");
          final int _cursorIndexOfDataAdmissao = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendadataAdmissao");
          final int _cursorIndexOfValorLiquidoMensal = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendavalorLiquidoMensal");
          final int _cursorIndexOfMes = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendareferenciames");
          final int _cursorIndexOfAno = CursorUtil.getColumnIndexOrThrow(_cursor, "cadastroContaSocialDigitalrendareferenciaano");
          final RendaTia _result;
          // Only the first row is mapped. An empty result leaves _result null, which is what
          // observers receive.
          if(_cursor.moveToFirst()) {
            final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador _tmpTrabalhador;
            // Trabalhador is treated as absent only when all 14 of its columns are NULL, including
            // the columns of its nested naturalidade, nacionalidade and telefone. A row where only
            // the ddd column is set still yields a Trabalhador, with every other field null.
            if (!(_cursor.isNull(_cursorIndexOfNisAtivo) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNomePai) && _cursor.isNull(_cursorIndexOfNomeMae) && _cursor.isNull(_cursorIndexOfDataNascimento) && _cursor.isNull(_cursorIndexOfCpfTrabalhador) && _cursor.isNull(_cursorIndexOfIndicadorSms) && _cursor.isNull(_cursorIndexOfCodigo) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfCodigo_1) && _cursor.isNull(_cursorIndexOfDescricao_1) && _cursor.isNull(_cursorIndexOfDdd) && _cursor.isNull(_cursorIndexOfNumero))) {
              final Naturalidade _tmpNaturalidade;
              // Each nested object follows the same rule on its own columns. A present Trabalhador
              // can therefore still hold a null Naturalidade when codigo, descricao and uf are all
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfCodigo) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfUf))) {
                _tmpNaturalidade = new Naturalidade();
                // Numeric columns go into boxed types behind an isNull check because
                // Cursor.getLong returns 0 for NULL. Without the check, a missing code would be
                // indistinguishable from code 0.
                final Long _tmpCodigo;
                if (_cursor.isNull(_cursorIndexOfCodigo)) {
                  _tmpCodigo = null;
                } else {
                  _tmpCodigo = _cursor.getLong(_cursorIndexOfCodigo);
                }
                _tmpNaturalidade.setCodigo(_tmpCodigo);
                // Cursor.getString returns null for a NULL column, so text fields need no isNull
                // guard.
                _tmpNaturalidade.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
                _tmpNaturalidade.setUf(_cursor.getString(_cursorIndexOfUf));
              } else {
                _tmpNaturalidade = null;
              }
              final Nacionalidade _tmpNacionalidade;
              if (!(_cursor.isNull(_cursorIndexOfCodigo_1) && _cursor.isNull(_cursorIndexOfDescricao_1))) {
                _tmpNacionalidade = new Nacionalidade();
                final Long _tmpCodigo_1;
                if (_cursor.isNull(_cursorIndexOfCodigo_1)) {
                  _tmpCodigo_1 = null;
                } else {
                  _tmpCodigo_1 = _cursor.getLong(_cursorIndexOfCodigo_1);
                }
                _tmpNacionalidade.setCodigo(_tmpCodigo_1);
                _tmpNacionalidade.setDescricao(_cursor.getString(_cursorIndexOfDescricao_1));
              } else {
                _tmpNacionalidade = null;
              }
              final Telefone _tmpTelefone;
              if (!(_cursor.isNull(_cursorIndexOfDdd) && _cursor.isNull(_cursorIndexOfNumero))) {
                _tmpTelefone = new Telefone();
                final Integer _tmpDdd;
                if (_cursor.isNull(_cursorIndexOfDdd)) {
                  _tmpDdd = null;
                } else {
                  _tmpDdd = _cursor.getInt(_cursorIndexOfDdd);
                }
                _tmpTelefone.setDdd(_tmpDdd);
                final Integer _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
                }
                _tmpTelefone.setNumero(_tmpNumero);
              } else {
                _tmpTelefone = null;
              }
              // The parent is built after its children, so the setters below receive the
              // already-decided child objects or nulls.
              _tmpTrabalhador = new br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador();
              final Long _tmpNisAtivo;
              if (_cursor.isNull(_cursorIndexOfNisAtivo)) {
                _tmpNisAtivo = null;
              } else {
                _tmpNisAtivo = _cursor.getLong(_cursorIndexOfNisAtivo);
              }
              _tmpTrabalhador.setNisAtivo(_tmpNisAtivo);
              _tmpTrabalhador.setNome(_cursor.getString(_cursorIndexOfNome));
              _tmpTrabalhador.setNomePai(_cursor.getString(_cursorIndexOfNomePai));
              _tmpTrabalhador.setNomeMae(_cursor.getString(_cursorIndexOfNomeMae));
              _tmpTrabalhador.setDataNascimento(_cursor.getString(_cursorIndexOfDataNascimento));
              // Read as long because values above 2147483647, such as any 11-digit number, would
              // not fit in an int.
              final Long _tmpCpfTrabalhador;
              if (_cursor.isNull(_cursorIndexOfCpfTrabalhador)) {
                _tmpCpfTrabalhador = null;
              } else {
                _tmpCpfTrabalhador = _cursor.getLong(_cursorIndexOfCpfTrabalhador);
              }
              _tmpTrabalhador.setCpfTrabalhador(_tmpCpfTrabalhador);
              final Integer _tmpIndicadorSms;
              if (_cursor.isNull(_cursorIndexOfIndicadorSms)) {
                _tmpIndicadorSms = null;
              } else {
                _tmpIndicadorSms = _cursor.getInt(_cursorIndexOfIndicadorSms);
              }
              _tmpTrabalhador.setIndicadorSms(_tmpIndicadorSms);
              _tmpTrabalhador.setNaturalidade(_tmpNaturalidade);
              _tmpTrabalhador.setNacionalidade(_tmpNacionalidade);
              _tmpTrabalhador.setTelefone(_tmpTelefone);
            } else {
              _tmpTrabalhador = null;
            }
            final UltimaAdesao _tmpUltimaAdesao;
            // UltimaAdesao is absent only when all 23 of its columns are NULL, counting those of
            // celular, the bank account with its agency and account, and the card/password flags.
            if (!(_cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfIndicadorCancelamento) && _cursor.isNull(_cursorIndexOfIndicadorDesfazimento) && _cursor.isNull(_cursorIndexOfOrigem) && _cursor.isNull(_cursorIndexOfIp) && _cursor.isNull(_cursorIndexOfNis_1) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfCanalPagamento) && _cursor.isNull(_cursorIndexOfDataPrevistaPagamento) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfDdd_1) && _cursor.isNull(_cursorIndexOfNumero_1) && _cursor.isNull(_cursorIndexOfTipo_1) && _cursor.isNull(_cursorIndexOfIndicadorContaReferencia) && _cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia) && _cursor.isNull(_cursorIndexOfBanco) && _cursor.isNull(_cursorIndexOfOperacao) && _cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2) && _cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1) && _cursor.isNull(_cursorIndexOfTemCartao) && _cursor.isNull(_cursorIndexOfTemSenha))) {
              final Celular _tmpCelular;
              if (!(_cursor.isNull(_cursorIndexOfDdd_1) && _cursor.isNull(_cursorIndexOfNumero_1))) {
                _tmpCelular = new Celular();
                final Integer _tmpDdd_1;
                if (_cursor.isNull(_cursorIndexOfDdd_1)) {
                  _tmpDdd_1 = null;
                } else {
                  _tmpDdd_1 = _cursor.getInt(_cursorIndexOfDdd_1);
                }
                _tmpCelular.setDdd(_tmpDdd_1);
                final Integer _tmpNumero_1;
                if (_cursor.isNull(_cursorIndexOfNumero_1)) {
                  _tmpNumero_1 = null;
                } else {
                  _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
                }
                _tmpCelular.setNumero(_tmpNumero_1);
              } else {
                _tmpCelular = null;
              }
              final ContaBancariaUltimaAdesao _tmpContaBancariaUltimaAdesao;
              // The agency and account columns are part of this check. A row carrying only an
              // agency number therefore produces a ContaBancariaUltimaAdesao whose tipo, banco and
              // other scalar fields are null, but whose Agencia is set.
              if (!(_cursor.isNull(_cursorIndexOfTipo_1) && _cursor.isNull(_cursorIndexOfIndicadorContaReferencia) && _cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia) && _cursor.isNull(_cursorIndexOfBanco) && _cursor.isNull(_cursorIndexOfOperacao) && _cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2) && _cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1))) {
                final Agencia _tmpAgencia;
                if (!(_cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2))) {
                  _tmpAgencia = new Agencia();
                  _tmpAgencia.setDv(_cursor.getString(_cursorIndexOfDv));
                  final Integer _tmpNumero_2;
                  if (_cursor.isNull(_cursorIndexOfNumero_2)) {
                    _tmpNumero_2 = null;
                  } else {
                    _tmpNumero_2 = _cursor.getInt(_cursorIndexOfNumero_2);
                  }
                  _tmpAgencia.setNumero(_tmpNumero_2);
                } else {
                  _tmpAgencia = null;
                }
                final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta _tmpConta;
                if (!(_cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1))) {
                  _tmpConta = new br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta();
                  _tmpConta.setNumero(_cursor.getString(_cursorIndexOfNumero_3));
                  _tmpConta.setDv(_cursor.getString(_cursorIndexOfDv_1));
                } else {
                  _tmpConta = null;
                }
                _tmpContaBancariaUltimaAdesao = new ContaBancariaUltimaAdesao();
                final Integer _tmpTipo;
                if (_cursor.isNull(_cursorIndexOfTipo_1)) {
                  _tmpTipo = null;
                } else {
                  _tmpTipo = _cursor.getInt(_cursorIndexOfTipo_1);
                }
                _tmpContaBancariaUltimaAdesao.setTipo(_tmpTipo);
                final Integer _tmpIndicadorContaReferencia;
                if (_cursor.isNull(_cursorIndexOfIndicadorContaReferencia)) {
                  _tmpIndicadorContaReferencia = null;
                } else {
                  _tmpIndicadorContaReferencia = _cursor.getInt(_cursorIndexOfIndicadorContaReferencia);
                }
                _tmpContaBancariaUltimaAdesao.setIndicadorContaReferencia(_tmpIndicadorContaReferencia);
                final Integer _tmpIndicadorAtualizarContaReferencia;
                if (_cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia)) {
                  _tmpIndicadorAtualizarContaReferencia = null;
                } else {
                  _tmpIndicadorAtualizarContaReferencia = _cursor.getInt(_cursorIndexOfIndicadorAtualizarContaReferencia);
                }
                _tmpContaBancariaUltimaAdesao.setIndicadorAtualizarContaReferencia(_tmpIndicadorAtualizarContaReferencia);
                final Integer _tmpBanco;
                if (_cursor.isNull(_cursorIndexOfBanco)) {
                  _tmpBanco = null;
                } else {
                  _tmpBanco = _cursor.getInt(_cursorIndexOfBanco);
                }
                _tmpContaBancariaUltimaAdesao.setBanco(_tmpBanco);
                _tmpContaBancariaUltimaAdesao.setOperacao(_cursor.getString(_cursorIndexOfOperacao));
                _tmpContaBancariaUltimaAdesao.setAgencia(_tmpAgencia);
                _tmpContaBancariaUltimaAdesao.setConta(_tmpConta);
              } else {
                _tmpContaBancariaUltimaAdesao = null;
              }
              final IndicadorCidadao _tmpIndicadorCidadao;
              // IndicadorCidadao exists whenever either temCartao or temSenha is non-NULL. Both
              // values are kept as nullable integers, not booleans.
              if (!(_cursor.isNull(_cursorIndexOfTemCartao) && _cursor.isNull(_cursorIndexOfTemSenha))) {
                _tmpIndicadorCidadao = new IndicadorCidadao();
                final Integer _tmpTemCartao;
                if (_cursor.isNull(_cursorIndexOfTemCartao)) {
                  _tmpTemCartao = null;
                } else {
                  _tmpTemCartao = _cursor.getInt(_cursorIndexOfTemCartao);
                }
                _tmpIndicadorCidadao.setTemCartao(_tmpTemCartao);
                final Integer _tmpTemSenha;
                if (_cursor.isNull(_cursorIndexOfTemSenha)) {
                  _tmpTemSenha = null;
                } else {
                  _tmpTemSenha = _cursor.getInt(_cursorIndexOfTemSenha);
                }
                _tmpIndicadorCidadao.setTemSenha(_tmpTemSenha);
              } else {
                _tmpIndicadorCidadao = null;
              }
              _tmpUltimaAdesao = new UltimaAdesao();
              final Integer _tmpTipo_1;
              if (_cursor.isNull(_cursorIndexOfTipo)) {
                _tmpTipo_1 = null;
              } else {
                _tmpTipo_1 = _cursor.getInt(_cursorIndexOfTipo);
              }
              _tmpUltimaAdesao.setTipo(_tmpTipo_1);
              final Integer _tmpIndicadorCancelamento;
              if (_cursor.isNull(_cursorIndexOfIndicadorCancelamento)) {
                _tmpIndicadorCancelamento = null;
              } else {
                _tmpIndicadorCancelamento = _cursor.getInt(_cursorIndexOfIndicadorCancelamento);
              }
              _tmpUltimaAdesao.setIndicadorCancelamento(_tmpIndicadorCancelamento);
              final Integer _tmpIndicadorDesfazimento;
              if (_cursor.isNull(_cursorIndexOfIndicadorDesfazimento)) {
                _tmpIndicadorDesfazimento = null;
              } else {
                _tmpIndicadorDesfazimento = _cursor.getInt(_cursorIndexOfIndicadorDesfazimento);
              }
              _tmpUltimaAdesao.setIndicadorDesfazimento(_tmpIndicadorDesfazimento);
              final Integer _tmpOrigem;
              if (_cursor.isNull(_cursorIndexOfOrigem)) {
                _tmpOrigem = null;
              } else {
                _tmpOrigem = _cursor.getInt(_cursorIndexOfOrigem);
              }
              _tmpUltimaAdesao.setOrigem(_tmpOrigem);
              _tmpUltimaAdesao.setIp(_cursor.getString(_cursorIndexOfIp));
              final Long _tmpNis;
              if (_cursor.isNull(_cursorIndexOfNis_1)) {
                _tmpNis = null;
              } else {
                _tmpNis = _cursor.getLong(_cursorIndexOfNis_1);
              }
              _tmpUltimaAdesao.setNis(_tmpNis);
              final Long _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getLong(_cursorIndexOfCpf);
              }
              _tmpUltimaAdesao.setCpf(_tmpCpf);
              final Integer _tmpCanalPagamento;
              if (_cursor.isNull(_cursorIndexOfCanalPagamento)) {
                _tmpCanalPagamento = null;
              } else {
                _tmpCanalPagamento = _cursor.getInt(_cursorIndexOfCanalPagamento);
              }
              _tmpUltimaAdesao.setCanalPagamento(_tmpCanalPagamento);
              _tmpUltimaAdesao.setDataPrevistaPagamento(_cursor.getString(_cursorIndexOfDataPrevistaPagamento));
              _tmpUltimaAdesao.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
              _tmpUltimaAdesao.setCelular(_tmpCelular);
              _tmpUltimaAdesao.setContaBancariaUltimaAdesao(_tmpContaBancariaUltimaAdesao);
              _tmpUltimaAdesao.setIndicadorCidadao(_tmpIndicadorCidadao);
            } else {
              _tmpUltimaAdesao = null;
            }
            final EvolucaoDesfazimento _tmpEvolucaoDesfazimento;
            // The nested objects below hang directly off RendaTia, not off UltimaAdesao,
            // so they are decided independently of it.
            if (!(_cursor.isNull(_cursorIndexOfDataFimAnalise) && _cursor.isNull(_cursorIndexOfIndicadorAprovacao))) {
              _tmpEvolucaoDesfazimento = new EvolucaoDesfazimento();
              _tmpEvolucaoDesfazimento.setDataFimAnalise(_cursor.getString(_cursorIndexOfDataFimAnalise));
              final Integer _tmpIndicadorAprovacao;
              if (_cursor.isNull(_cursorIndexOfIndicadorAprovacao)) {
                _tmpIndicadorAprovacao = null;
              } else {
                _tmpIndicadorAprovacao = _cursor.getInt(_cursorIndexOfIndicadorAprovacao);
              }
              _tmpEvolucaoDesfazimento.setIndicadorAprovacao(_tmpIndicadorAprovacao);
            } else {
              _tmpEvolucaoDesfazimento = null;
            }
            final SimulacaoAlteracaoAdesao _tmpSimulacaoAlteracaoAdesao;
            if (!(_cursor.isNull(_cursorIndexOfDataPrevistaCorrentista) && _cursor.isNull(_cursorIndexOfDataPrevistaNaoCorrentista))) {
              _tmpSimulacaoAlteracaoAdesao = new SimulacaoAlteracaoAdesao();
              _tmpSimulacaoAlteracaoAdesao.setDataPrevistaCorrentista(_cursor.getString(_cursorIndexOfDataPrevistaCorrentista));
              _tmpSimulacaoAlteracaoAdesao.setDataPrevistaNaoCorrentista(_cursor.getString(_cursorIndexOfDataPrevistaNaoCorrentista));
            } else {
              _tmpSimulacaoAlteracaoAdesao = null;
            }
            final MarcacaoDebito _tmpMarcacaoDebito;
            // These three objects each wrap a single text column. A NULL column gives a null
            // wrapper. Any non-NULL text, including an empty string, creates the wrapper and is
            // handed to the converter to parse.
            if (!(_cursor.isNull(_cursorIndexOfRegistroMarcacaoDebitos))) {
              _tmpMarcacaoDebito = new MarcacaoDebito();
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfRegistroMarcacaoDebitos);
              _tmpMarcacaoDebito.setRegistroMarcacaoDebitos(__converters.parseRegistroMarcacaoDebitoList(_tmp));
            } else {
              _tmpMarcacaoDebito = null;
            }
            final SaquePrevisto _tmpSaquePrevisto;
            if (!(_cursor.isNull(_cursorIndexOfRegistroSaquePrevistos))) {
              _tmpSaquePrevisto = new SaquePrevisto();
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRegistroSaquePrevistos);
              _tmpSaquePrevisto.setRegistroSaquePrevistos(__converters.parseRegistroSaquePrevistoList(_tmp_1));
            } else {
              _tmpSaquePrevisto = null;
            }
            final SaqueEfetivado _tmpSaqueEfetivado;
            if (!(_cursor.isNull(_cursorIndexOfRegistroSaqueEfetivados))) {
              _tmpSaqueEfetivado = new SaqueEfetivado();
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRegistroSaqueEfetivados);
              _tmpSaqueEfetivado.setRegistroSaqueEfetivados(__converters.parseRegistroSaqueEfetivadoList(_tmp_2));
            } else {
              _tmpSaqueEfetivado = null;
            }
            final CadastroContaSocialDigitalConsulta _tmpCadastroContaSocialDigitalConsulta;
            // The account-registration block is absent only when all 30 of its columns are NULL.
            // These cover its own 8 fields plus documento (7), endereco (9) and renda (6).
            if (!(_cursor.isNull(_cursorIndexOfOrigem_1) && _cursor.isNull(_cursorIndexOfCocli) && _cursor.isNull(_cursorIndexOfIp_1) && _cursor.isNull(_cursorIndexOfCpf_1) && _cursor.isNull(_cursorIndexOfNomePai_1) && _cursor.isNull(_cursorIndexOfNomeMae_1) && _cursor.isNull(_cursorIndexOfCodigoProfissao) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor) && _cursor.isNull(_cursorIndexOfTipo_2) && _cursor.isNull(_cursorIndexOfNumero_4) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1) && _cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfUf_2) && _cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2) && _cursor.isNull(_cursorIndexOfTipo_4) && _cursor.isNull(_cursorIndexOfCaracteristica) && _cursor.isNull(_cursorIndexOfDataAdmissao) && _cursor.isNull(_cursorIndexOfValorLiquidoMensal) && _cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
              final DocumentoRendaTia _tmpDocumento;
              // Documento covers the emissao and CNH date columns too. A row with only a CNH
              // validity date yields a document whose numero, tipo and issuing-body number are
              // null.
              if (!(_cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor) && _cursor.isNull(_cursorIndexOfTipo_2) && _cursor.isNull(_cursorIndexOfNumero_4) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1) && _cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade))) {
                final DocumentoEmissao _tmpEmissao;
                if (!(_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1))) {
                  _tmpEmissao = new DocumentoEmissao();
                  _tmpEmissao.setData(_cursor.getString(_cursorIndexOfData));
                  _tmpEmissao.setUf(_cursor.getString(_cursorIndexOfUf_1));
                } else {
                  _tmpEmissao = null;
                }
                final DocumentoCnh _tmpCnh;
                if (!(_cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade))) {
                  _tmpCnh = new DocumentoCnh();
                  _tmpCnh.setDataHabilitacaoInicial(_cursor.getString(_cursorIndexOfDataHabilitacaoInicial));
                  _tmpCnh.setDataValidade(_cursor.getString(_cursorIndexOfDataValidade));
                } else {
                  _tmpCnh = null;
                }
                _tmpDocumento = new DocumentoRendaTia();
                final Integer _tmpNumeroOrgaoEmissor;
                if (_cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor)) {
                  _tmpNumeroOrgaoEmissor = null;
                } else {
                  _tmpNumeroOrgaoEmissor = _cursor.getInt(_cursorIndexOfNumeroOrgaoEmissor);
                }
                _tmpDocumento.setNumeroOrgaoEmissor(_tmpNumeroOrgaoEmissor);
                final Integer _tmpTipo_2;
                if (_cursor.isNull(_cursorIndexOfTipo_2)) {
                  _tmpTipo_2 = null;
                } else {
                  _tmpTipo_2 = _cursor.getInt(_cursorIndexOfTipo_2);
                }
                _tmpDocumento.setTipo(_tmpTipo_2);
                final Long _tmpNumero_4;
                if (_cursor.isNull(_cursorIndexOfNumero_4)) {
                  _tmpNumero_4 = null;
                } else {
                  _tmpNumero_4 = _cursor.getLong(_cursorIndexOfNumero_4);
                }
                _tmpDocumento.setNumero(_tmpNumero_4);
                _tmpDocumento.setEmissao(_tmpEmissao);
                _tmpDocumento.setCnh(_tmpCnh);
              } else {
                _tmpDocumento = null;
              }
              final EnderecoRendaTia _tmpEndereco;
              // Endereco includes both the logradouro columns and the municipio columns, so either
              // one alone is enough to create it.
              if (!(_cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfUf_2) && _cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2))) {
                final LogradouroType _tmpLogradouro;
                if (!(_cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento))) {
                  _tmpLogradouro = new LogradouroType();
                  _tmpLogradouro.setTipo(_cursor.getString(_cursorIndexOfTipo_3));
                  _tmpLogradouro.setNome(_cursor.getString(_cursorIndexOfNome_1));
                  final Integer _tmpNumero_5;
                  if (_cursor.isNull(_cursorIndexOfNumero_5)) {
                    _tmpNumero_5 = null;
                  } else {
                    _tmpNumero_5 = _cursor.getInt(_cursorIndexOfNumero_5);
                  }
                  _tmpLogradouro.setNumero(_tmpNumero_5);
                  _tmpLogradouro.setComplemento(_cursor.getString(_cursorIndexOfComplemento));
                } else {
                  _tmpLogradouro = null;
                }
                final MunicipioType _tmpMunicipio;
                if (!(_cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2))) {
                  _tmpMunicipio = new MunicipioType();
                  final Long _tmpNumero_6;
                  if (_cursor.isNull(_cursorIndexOfNumero_6)) {
                    _tmpNumero_6 = null;
                  } else {
                    _tmpNumero_6 = _cursor.getLong(_cursorIndexOfNumero_6);
                  }
                  _tmpMunicipio.setNumero(_tmpNumero_6);
                  _tmpMunicipio.setNome(_cursor.getString(_cursorIndexOfNome_2));
                } else {
                  _tmpMunicipio = null;
                }
                _tmpEndereco = new EnderecoRendaTia();
                _tmpEndereco.setBairro(_cursor.getString(_cursorIndexOfBairro));
                final Long _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getLong(_cursorIndexOfCep);
                }
                _tmpEndereco.setCep(_tmpCep);
                _tmpEndereco.setUf(_cursor.getString(_cursorIndexOfUf_2));
                _tmpEndereco.setLogradouro(_tmpLogradouro);
                _tmpEndereco.setMunicipio(_tmpMunicipio);
              } else {
                _tmpEndereco = null;
              }
              final Renda _tmpRenda;
              // Renda includes the referencia month/year columns, so a reference month alone
              // creates a Renda with a null tipo and value.
              if (!(_cursor.isNull(_cursorIndexOfTipo_4) && _cursor.isNull(_cursorIndexOfCaracteristica) && _cursor.isNull(_cursorIndexOfDataAdmissao) && _cursor.isNull(_cursorIndexOfValorLiquidoMensal) && _cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
                final ReferenciaRenda _tmpReferencia;
                if (!(_cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
                  _tmpReferencia = new ReferenciaRenda();
                  final Integer _tmpMes;
                  if (_cursor.isNull(_cursorIndexOfMes)) {
                    _tmpMes = null;
                  } else {
                    _tmpMes = _cursor.getInt(_cursorIndexOfMes);
                  }
                  _tmpReferencia.setMes(_tmpMes);
                  final Integer _tmpAno;
                  if (_cursor.isNull(_cursorIndexOfAno)) {
                    _tmpAno = null;
                  } else {
                    _tmpAno = _cursor.getInt(_cursorIndexOfAno);
                  }
                  _tmpReferencia.setAno(_tmpAno);
                } else {
                  _tmpReferencia = null;
                }
                _tmpRenda = new Renda();
                _tmpRenda.setTipo(_cursor.getString(_cursorIndexOfTipo_4));
                final Integer _tmpCaracteristica;
                if (_cursor.isNull(_cursorIndexOfCaracteristica)) {
                  _tmpCaracteristica = null;
                } else {
                  _tmpCaracteristica = _cursor.getInt(_cursorIndexOfCaracteristica);
                }
                _tmpRenda.setCaracteristica(_tmpCaracteristica);
                _tmpRenda.setDataAdmissao(_cursor.getString(_cursorIndexOfDataAdmissao));
                final Double _tmpValorLiquidoMensal;
                if (_cursor.isNull(_cursorIndexOfValorLiquidoMensal)) {
                  _tmpValorLiquidoMensal = null;
                } else {
                  // The monthly net value is stored and read as a floating-point double, so it
                  // carries no fixed decimal scale.
                  _tmpValorLiquidoMensal = _cursor.getDouble(_cursorIndexOfValorLiquidoMensal);
                }
                _tmpRenda.setValorLiquidoMensal(_tmpValorLiquidoMensal);
                _tmpRenda.setReferencia(_tmpReferencia);
              } else {
                _tmpRenda = null;
              }
              _tmpCadastroContaSocialDigitalConsulta = new CadastroContaSocialDigitalConsulta();
              final Integer _tmpOrigem_1;
              if (_cursor.isNull(_cursorIndexOfOrigem_1)) {
                _tmpOrigem_1 = null;
              } else {
                _tmpOrigem_1 = _cursor.getInt(_cursorIndexOfOrigem_1);
              }
              _tmpCadastroContaSocialDigitalConsulta.setOrigem(_tmpOrigem_1);
              final Long _tmpCocli;
              if (_cursor.isNull(_cursorIndexOfCocli)) {
                _tmpCocli = null;
              } else {
                _tmpCocli = _cursor.getLong(_cursorIndexOfCocli);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCocli(_tmpCocli);
              _tmpCadastroContaSocialDigitalConsulta.setIp(_cursor.getString(_cursorIndexOfIp_1));
              final Long _tmpCpf_1;
              if (_cursor.isNull(_cursorIndexOfCpf_1)) {
                _tmpCpf_1 = null;
              } else {
                _tmpCpf_1 = _cursor.getLong(_cursorIndexOfCpf_1);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCpf(_tmpCpf_1);
              _tmpCadastroContaSocialDigitalConsulta.setNomePai(_cursor.getString(_cursorIndexOfNomePai_1));
              _tmpCadastroContaSocialDigitalConsulta.setNomeMae(_cursor.getString(_cursorIndexOfNomeMae_1));
              final Long _tmpCodigoProfissao;
              if (_cursor.isNull(_cursorIndexOfCodigoProfissao)) {
                _tmpCodigoProfissao = null;
              } else {
                _tmpCodigoProfissao = _cursor.getLong(_cursorIndexOfCodigoProfissao);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCodigoProfissao(_tmpCodigoProfissao);
              _tmpCadastroContaSocialDigitalConsulta.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp_1));
              _tmpCadastroContaSocialDigitalConsulta.setDocumento(_tmpDocumento);
              _tmpCadastroContaSocialDigitalConsulta.setEndereco(_tmpEndereco);
              _tmpCadastroContaSocialDigitalConsulta.setRenda(_tmpRenda);
            } else {
              _tmpCadastroContaSocialDigitalConsulta = null;
            }
            // Whenever a row exists, the top-level object is always created, even if every
            // embedded part above came out null.
            _result = new RendaTia();
            _result.setNis(_cursor.getString(_cursorIndexOfNis));
            final int _tmpStatusProcessamento;
            // statusProcessamento is a primitive int with no isNull check, so a NULL in that
            // column is read as 0.
            _tmpStatusProcessamento = _cursor.getInt(_cursorIndexOfStatusProcessamento);
            _result.setStatusProcessamento(_tmpStatusProcessamento);
            _result.setDataReferenciaCarga(_cursor.getString(_cursorIndexOfDataReferenciaCarga));
            final String _tmp_3;
            // Unlike the registro columns, the two account-list columns are passed to the
            // converter without a NULL check. The converter receives exactly what getString
            // returns.
            _tmp_3 = _cursor.getString(_cursorIndexOfContaFGTSRendaTia);
            _result.setContaFGTSRendaTia(__converters.parseContaFgtsRendaTiaList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfContaBancaria);
            _result.setContasBancarias(__converters.parseContaBancariaRendaTiaList(_tmp_4));
            _result.setTrabalhador(_tmpTrabalhador);
            _result.setUltimaAdesao(_tmpUltimaAdesao);
            _result.setEvolucaoDesfazimento(_tmpEvolucaoDesfazimento);
            _result.setSimulacaoAlteracaoAdesao(_tmpSimulacaoAlteracaoAdesao);
            _result.setMarcacaoDebito(_tmpMarcacaoDebito);
            _result.setSaquePrevisto(_tmpSaquePrevisto);
            _result.setSaqueEfetivado(_tmpSaqueEfetivado);
            _result.setCadastroContaSocialDigitalConsulta(_tmpCadastroContaSocialDigitalConsulta);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter throws while parsing a
          // column.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because each
      // invalidation-triggered re-run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SaldoSimuladoLanrenex> getSaldoSimulado(final String cpf) {
    final String _sql = "SELECT * FROM SaldoSimuladoLanrenex WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"SaldoSimuladoLanrenex"}, false, new Callable<SaldoSimuladoLanrenex>() {
      @Override
      public SaldoSimuladoLanrenex call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfSaldoFgtsDisponivel = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoFgtsDisponivel");
          final int _cursorIndexOfSaldoTotalBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoTotalBloqueado");
          final int _cursorIndexOfValorTotalAlienado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorTotalAlienado");
          final int _cursorIndexOfExerciciosLanrenex = CursorUtil.getColumnIndexOrThrow(_cursor, "exerciciosLanrenex");
          final SaldoSimuladoLanrenex _result;
          if (_cursor.moveToFirst()) {
            _result = new SaldoSimuladoLanrenex();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            final Double _tmpSaldoFgtsDisponivel;
            if (_cursor.isNull(_cursorIndexOfSaldoFgtsDisponivel)) {
              _tmpSaldoFgtsDisponivel = null;
            } else {
              _tmpSaldoFgtsDisponivel = _cursor.getDouble(_cursorIndexOfSaldoFgtsDisponivel);
            }
            _result.setSaldoFgtsDisponivel(_tmpSaldoFgtsDisponivel);
            final Double _tmpSaldoTotalBloqueado;
            if (_cursor.isNull(_cursorIndexOfSaldoTotalBloqueado)) {
              _tmpSaldoTotalBloqueado = null;
            } else {
              _tmpSaldoTotalBloqueado = _cursor.getDouble(_cursorIndexOfSaldoTotalBloqueado);
            }
            _result.setSaldoTotalBloqueado(_tmpSaldoTotalBloqueado);
            final Double _tmpValorTotalAlienado;
            if (_cursor.isNull(_cursorIndexOfValorTotalAlienado)) {
              _tmpValorTotalAlienado = null;
            } else {
              _tmpValorTotalAlienado = _cursor.getDouble(_cursorIndexOfValorTotalAlienado);
            }
            _result.setValorTotalAlienado(_tmpValorTotalAlienado);
            final String _tmpExerciciosLanrenex;
            _tmpExerciciosLanrenex = _cursor.getString(_cursorIndexOfExerciciosLanrenex);
            // exerciciosLanrenex is kept as a string column and converted here. The stored form
            // must stay what the converter expects.
            _result.setExerciciosLanrenex(__converters.parseExercicioLanrenexList(_tmpExerciciosLanrenex));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<SaldosDisponivelFmp> getSaldosFmp() {
    final String _sql = "SELECT * FROM SaldosDisponivelFmp ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried whenever SaldosDisponivelFmp changes. The listed table must match the one in the
    // SQL.
    return __db.getInvalidationTracker().createLiveData(new String[]{"SaldosDisponivelFmp"},false,new Callable<SaldosDisponivelFmp>() {
      @Override
      public SaldosDisponivelFmp call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVrTotalDispAplic = CursorUtil.getColumnIndexOrThrow(_cursor, "vrTotalDispAplic");
          final int _cursorIndexOfContas = CursorUtil.getColumnIndexOrThrow(_cursor, "contas");
          final SaldosDisponivelFmp _result;
          // Only the first row is read; any further rows are ignored. An empty table makes the
          // LiveData emit null.
          if (_cursor.moveToFirst()) {
            _result = new SaldosDisponivelFmp();
            // id is read as a primitive int, so a NULL id would become 0. vrTotalDispAplic below
            // keeps NULL distinct from 0.0.
            _result.setId(_cursor.getInt(_cursorIndexOfId));
            final Double _tmpVrTotalDispAplic;
            if (_cursor.isNull(_cursorIndexOfVrTotalDispAplic)) {
              _tmpVrTotalDispAplic = null;
            } else {
              _tmpVrTotalDispAplic = _cursor.getDouble(_cursorIndexOfVrTotalDispAplic);
            }
            _result.setVrTotalDispAplic(_tmpVrTotalDispAplic);
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfContas);
            // The accounts column is stored as text and converted back here
            _result.setContas(__converters.parseSaldoPorContaFmpList(_tmp));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the anniversary-withdrawal simulation for one cpf, or null when none matches. Only the
  // first matching row is read, and a null cpf binds SQL NULL, which matches no row.
  @Override
  public LiveData<ResponseSimuladorSaqueAniversario> getSimuladorSaque(String cpf) {
    final String _sql = "SELECT * FROM ResponseSimuladorSaqueAniversario WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ResponseSimuladorSaqueAniversario"}, false, new Callable<ResponseSimuladorSaqueAniversario>() {
      @Override
      @Nullable
      @SuppressWarnings("deprecation")
      public ResponseSimuladorSaqueAniversario call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfValorSaqueAniversario = CursorUtil.getColumnIndexOrThrow(_cursor, "valorSaqueAniversario");
          final int _cursorIndexOfAliquota = CursorUtil.getColumnIndexOrThrow(_cursor, "aliquota");
          final int _cursorIndexOfSaldoTotalFgts = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoTotalFgts");
          final int _cursorIndexOfValorParcelaAdicional = CursorUtil.getColumnIndexOrThrow(_cursor, "valorParcelaAdicional");
          final int _cursorIndexOfDataInicioSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicioSaque");
          final int _cursorIndexOfDataFimSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFimSaque");
          final int _cursorIndexOfSimuladorContasList = CursorUtil.getColumnIndexOrThrow(_cursor, "simuladorContasList");
          final int _cursorIndexOfValorAliquotaAplicada = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAliquotaAplicada");
          final int _cursorIndexOfValorBrutoSaque = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBrutoSaque");
          final int _cursorIndexOfValorAlienado = CursorUtil.getColumnIndexOrThrow(_cursor, "valorAlienado");
          final int _cursorIndexOfValorBrutoMenosRetencao = CursorUtil.getColumnIndexOrThrow(_cursor, "valorBrutoMenosRetencao");
          final int _cursorIndexOfValorIndisponivel = CursorUtil.getColumnIndexOrThrow(_cursor, "valorIndisponivel");
          final int _cursorIndexOfSaldoTotalBloqueado = CursorUtil.getColumnIndexOrThrow(_cursor, "saldoTotalBloqueado");
          final ResponseSimuladorSaqueAniversario _result;
          if (_cursor.moveToFirst()) {
            final SimuladorMemoriaCalculo _tmpSimuladorMemoriaCalculo;
            // SimuladorMemoriaCalculo is null only when all six of its columns are null. If any
            // one is set, it is built, and the unset values stay null Doubles rather than 0.0.
            if (_cursor.isNull(_cursorIndexOfValorAliquotaAplicada) && _cursor.isNull(_cursorIndexOfValorBrutoSaque) && _cursor.isNull(_cursorIndexOfValorAlienado) && _cursor.isNull(_cursorIndexOfValorBrutoMenosRetencao) && _cursor.isNull(_cursorIndexOfValorIndisponivel) && _cursor.isNull(_cursorIndexOfSaldoTotalBloqueado)) {
              _tmpSimuladorMemoriaCalculo = null;
            } else {
              _tmpSimuladorMemoriaCalculo = new SimuladorMemoriaCalculo();
              final Double _tmpValorAliquotaAplicada;
              if (_cursor.isNull(_cursorIndexOfValorAliquotaAplicada)) {
                _tmpValorAliquotaAplicada = null;
              } else {
                _tmpValorAliquotaAplicada = _cursor.getDouble(_cursorIndexOfValorAliquotaAplicada);
              }
              _tmpSimuladorMemoriaCalculo.setValorAliquotaAplicada(_tmpValorAliquotaAplicada);
              final Double _tmpValorBrutoSaque;
              if (_cursor.isNull(_cursorIndexOfValorBrutoSaque)) {
                _tmpValorBrutoSaque = null;
              } else {
                _tmpValorBrutoSaque = _cursor.getDouble(_cursorIndexOfValorBrutoSaque);
              }
              _tmpSimuladorMemoriaCalculo.setValorBrutoSaque(_tmpValorBrutoSaque);
              final Double _tmpValorAlienado;
              if (_cursor.isNull(_cursorIndexOfValorAlienado)) {
                _tmpValorAlienado = null;
              } else {
                _tmpValorAlienado = _cursor.getDouble(_cursorIndexOfValorAlienado);
              }
              _tmpSimuladorMemoriaCalculo.setValorAlienado(_tmpValorAlienado);
              final Double _tmpValorBrutoMenosRetencao;
              if (_cursor.isNull(_cursorIndexOfValorBrutoMenosRetencao)) {
                _tmpValorBrutoMenosRetencao = null;
              } else {
                _tmpValorBrutoMenosRetencao = _cursor.getDouble(_cursorIndexOfValorBrutoMenosRetencao);
              }
              _tmpSimuladorMemoriaCalculo.setValorBrutoMenosRetencao(_tmpValorBrutoMenosRetencao);
              final Double _tmpValorIndisponivel;
              if (_cursor.isNull(_cursorIndexOfValorIndisponivel)) {
                _tmpValorIndisponivel = null;
              } else {
                _tmpValorIndisponivel = _cursor.getDouble(_cursorIndexOfValorIndisponivel);
              }
              _tmpSimuladorMemoriaCalculo.setValorIndisponivel(_tmpValorIndisponivel);
              final Double _tmpSaldoTotalBloqueado;
              if (_cursor.isNull(_cursorIndexOfSaldoTotalBloqueado)) {
                _tmpSaldoTotalBloqueado = null;
              } else {
                _tmpSaldoTotalBloqueado = _cursor.getDouble(_cursorIndexOfSaldoTotalBloqueado);
              }
              _tmpSimuladorMemoriaCalculo.setSaldoTotalBloqueado(_tmpSaldoTotalBloqueado);
            }
            _result = new ResponseSimuladorSaqueAniversario();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            // Doubles stay null for null columns, so an absent amount is not mistaken for 0.0.
            final Double _tmpValorSaqueAniversario;
            if (_cursor.isNull(_cursorIndexOfValorSaqueAniversario)) {
              _tmpValorSaqueAniversario = null;
            } else {
              _tmpValorSaqueAniversario = _cursor.getDouble(_cursorIndexOfValorSaqueAniversario);
            }
            _result.setValorSaqueAniversario(_tmpValorSaqueAniversario);
            final Double _tmpAliquota;
            if (_cursor.isNull(_cursorIndexOfAliquota)) {
              _tmpAliquota = null;
            } else {
              _tmpAliquota = _cursor.getDouble(_cursorIndexOfAliquota);
            }
            _result.setAliquota(_tmpAliquota);
            final Double _tmpSaldoTotalFgts;
            if (_cursor.isNull(_cursorIndexOfSaldoTotalFgts)) {
              _tmpSaldoTotalFgts = null;
            } else {
              _tmpSaldoTotalFgts = _cursor.getDouble(_cursorIndexOfSaldoTotalFgts);
            }
            _result.setSaldoTotalFgts(_tmpSaldoTotalFgts);
            final Double _tmpValorParcelaAdicional;
            if (_cursor.isNull(_cursorIndexOfValorParcelaAdicional)) {
              _tmpValorParcelaAdicional = null;
            } else {
              _tmpValorParcelaAdicional = _cursor.getDouble(_cursorIndexOfValorParcelaAdicional);
            }
            _result.setValorParcelaAdicional(_tmpValorParcelaAdicional);
            final String _tmpDataInicioSaque;
            _tmpDataInicioSaque = _cursor.getString(_cursorIndexOfDataInicioSaque);
            _result.setDataInicioSaque(_tmpDataInicioSaque);
            final String _tmpDataFimSaque;
            _tmpDataFimSaque = _cursor.getString(_cursorIndexOfDataFimSaque);
            _result.setDataFimSaque(_tmpDataFimSaque);
            // The account list is stored as one JSON text column, and __converters rebuilds it on
            // each read.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSimuladorContasList);
            _result.setSimuladorContasList(__converters.parseSimuladorContasList(_tmp));
            _result.setSimuladorMemoriaCalculo(_tmpSimuladorMemoriaCalculo);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the withdrawal requests for one cpf in whatever order the query yields them, since no
  // ORDER BY is given. A null cpf gives an empty list.
  @Override
  public LiveData<List<SolicitacaoSaqueSaqueAniversario>> getSolicitacoesSaque(
      String cpf) {
    final String _sql = "SELECT * FROM SolicitacaoSaqueSaqueAniversario WHERE cpf = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"SolicitacaoSaqueSaqueAniversario"}, false, new Callable<List<SolicitacaoSaqueSaqueAniversario>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<SolicitacaoSaqueSaqueAniversario> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfNumeroPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroPedido");
          final int _cursorIndexOfExercicio = CursorUtil.getColumnIndexOrThrow(_cursor, "exercicio");
          final int _cursorIndexOfDataHoraPedido = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraPedido");
          final int _cursorIndexOfSituacao = CursorUtil.getColumnIndexOrThrow(_cursor, "situacao");
          final int _cursorIndexOfContas = CursorUtil.getColumnIndexOrThrow(_cursor, "contas");
          final int _cursorIndexOfMemoriaCalculo = CursorUtil.getColumnIndexOrThrow(_cursor, "memoriaCalculo");
          final List<SolicitacaoSaqueSaqueAniversario> _result = new ArrayList<SolicitacaoSaqueSaqueAniversario>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SolicitacaoSaqueSaqueAniversario _item;
            _item = new SolicitacaoSaqueSaqueAniversario();
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _item.setCpf(_tmpCpf);
            // numeroPedido and exercicio are nullable Integers, so a null column is not read as 0.
            final Integer _tmpNumeroPedido;
            if (_cursor.isNull(_cursorIndexOfNumeroPedido)) {
              _tmpNumeroPedido = null;
            } else {
              _tmpNumeroPedido = _cursor.getInt(_cursorIndexOfNumeroPedido);
            }
            _item.setNumeroPedido(_tmpNumeroPedido);
            final Integer _tmpExercicio;
            if (_cursor.isNull(_cursorIndexOfExercicio)) {
              _tmpExercicio = null;
            } else {
              _tmpExercicio = _cursor.getInt(_cursorIndexOfExercicio);
            }
            _item.setExercicio(_tmpExercicio);
            final String _tmpDataHoraPedido;
            _tmpDataHoraPedido = _cursor.getString(_cursorIndexOfDataHoraPedido);
            _item.setDataHoraPedido(_tmpDataHoraPedido);
            final String _tmpSituacao;
            _tmpSituacao = _cursor.getString(_cursorIndexOfSituacao);
            _item.setSituacao(_tmpSituacao);
            final String _tmp;
            // contas is JSON text that __converters converts, while memoriaCalculo below is handed
            // over as the raw stored string.
            _tmp = _cursor.getString(_cursorIndexOfContas);
            _item.setContas(__converters.parseContasFgtsList(_tmp));
            final String _tmpMemoriaCalculo;
            _tmpMemoriaCalculo = _cursor.getString(_cursorIndexOfMemoriaCalculo);
            _item.setMemoriaCalculo(_tmpMemoriaCalculo);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TelefoneEntity> getTelefone(String nis) {
    // "nis = ?" never matches NULL, so a null nis finds no row and the LiveData emits null.
    final String _sql = "SELECT * FROM TelefoneEntity WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TelefoneEntity"}, false, new Callable<TelefoneEntity>() {
      @Override
      public TelefoneEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = CursorUtil.getColumnIndexOrThrow(_cursor, "nis");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfDdd = CursorUtil.getColumnIndexOrThrow(_cursor, "ddd");
          final int _cursorIndexOfNumero = CursorUtil.getColumnIndexOrThrow(_cursor, "numero");
          final int _cursorIndexOfEmissaoExtrato = CursorUtil.getColumnIndexOrThrow(_cursor, "emissaoExtrato");
          final int _cursorIndexOfPendenciaAdesao = CursorUtil.getColumnIndexOrThrow(_cursor, "pendenciaAdesao");
          final TelefoneEntity _result;
          // Only the first matching row is mapped, and no row yields null.
          if (_cursor.moveToFirst()) {
            _result = new TelefoneEntity();
            final String _tmpNis;
            _tmpNis = _cursor.getString(_cursorIndexOfNis);
            _result.setNis(_tmpNis);
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            _result.setCpf(_tmpCpf);
            final String _tmpDdd;
            _tmpDdd = _cursor.getString(_cursorIndexOfDdd);
            _result.setDdd(_tmpDdd);
            final String _tmpNumero;
            _tmpNumero = _cursor.getString(_cursorIndexOfNumero);
            _result.setNumero(_tmpNumero);
            // emissaoExtrato and pendenciaAdesao are primitive reads, so a null column becomes 0.
            final int _tmpEmissaoExtrato;
            _tmpEmissaoExtrato = _cursor.getInt(_cursorIndexOfEmissaoExtrato);
            _result.setEmissaoExtrato(_tmpEmissaoExtrato);
            final int _tmpPendenciaAdesao;
            _tmpPendenciaAdesao = _cursor.getInt(_cursorIndexOfPendenciaAdesao);
            _result.setPendenciaAdesao(_tmpPendenciaAdesao);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<TimelineSaqueAniversario>> getTimelineAniversario(String id) {
    final String _sql = "SELECT * FROM TimelineSaqueAniversario WHERE cpf = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter is called id but is matched against the cpf column. A null value binds NULL
    // and matches no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-queried on any change to TimelineSaqueAniversario, including rows for other cpf values.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TimelineSaqueAniversario"},false,new Callable<List<TimelineSaqueAniversario>>() {
      @Override
      public List<TimelineSaqueAniversario> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCodigoOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoOperacao");
          final int _cursorIndexOfCanal = CursorUtil.getColumnIndexOrThrow(_cursor, "canal");
          final int _cursorIndexOfCodigo = CursorUtil.getColumnIndexOrThrow(_cursor, "codigo");
          final int _cursorIndexOfDescricao = CursorUtil.getColumnIndexOrThrow(_cursor, "descricao");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          final int _cursorIndexOfDataInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataInicio");
          final int _cursorIndexOfDataFim = CursorUtil.getColumnIndexOrThrow(_cursor, "dataFim");
          final List<TimelineSaqueAniversario> _result = new ArrayList<TimelineSaqueAniversario>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TimelineSaqueAniversario _item;
            final String _tmpCpf;
            _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final int _tmpCodigoOperacao;
            _tmpCodigoOperacao = _cursor.getInt(_cursorIndexOfCodigoOperacao);
            final String _tmpCanal;
            _tmpCanal = _cursor.getString(_cursorIndexOfCanal);
            final OperacaoTimeline _tmpOperacao;
            // OperacaoTimeline stays null only when codigo, descricao and data are all NULL. If
            // any of them holds a value, the object is built. A NULL codigo then comes back as 0,
            // because getInt on the Android SQLite cursor returns 0 for NULL.
            if ((_cursor.isNull(_cursorIndexOfCodigo) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfData))) {
              _tmpOperacao = null;
            } else {
              _tmpOperacao = new OperacaoTimeline();
              // codigo is set through getInt even when descricao or data alone triggered this
              // branch.
              _tmpOperacao.setCodigo(_cursor.getInt(_cursorIndexOfCodigo));
              _tmpOperacao.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
              _tmpOperacao.setData(_cursor.getString(_cursorIndexOfData));
            }
            final VigenciaTimeline _tmpVigencia;
            // VigenciaTimeline is null only when both dates are NULL. A row with just one date
            // yields a vigencia whose other date is null.
            if ((_cursor.isNull(_cursorIndexOfDataInicio) && _cursor.isNull(_cursorIndexOfDataFim))) {
              _tmpVigencia = null;
            } else {
              _tmpVigencia = new VigenciaTimeline();
              _tmpVigencia.setDataInicio(_cursor.getString(_cursorIndexOfDataInicio));
              _tmpVigencia.setDataFim(_cursor.getString(_cursorIndexOfDataFim));
            }
            _item = new TimelineSaqueAniversario();
            _item.setCpf(_tmpCpf);
            _item.setId(_tmpId);
            _item.setCodigoOperacao(_tmpCodigoOperacao);
            _item.setCanal(_tmpCanal);
            _item.setOperacao(_tmpOperacao);
            _item.setVigencia(_tmpVigencia);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the timeline for one nuNegocio, or null when no row matches. Only the first row of the
  // cursor is mapped, and any further matches are ignored.
  @Override
  public LiveData<TimelineSaqueOutrosMotivos> getTimelineOutrosMotivos(String nuNegocio) {
    final String _sql = "SELECT * FROM TimelineSaqueOutrosMotivos WHERE nuNegocio =? ORDER BY nuNegocio DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null nuNegocio binds SQL NULL, and "nuNegocio = NULL" is never true, so call() then
    // returns null instead of any row.
    if (nuNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nuNegocio);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TimelineSaqueOutrosMotivos"}, false, new Callable<TimelineSaqueOutrosMotivos>() {
      @Override
      @Nullable
      @SuppressWarnings("deprecation")
      public TimelineSaqueOutrosMotivos call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are resolved by name once per call, before any row is read.
          final int _cursorIndexOfNuNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "nuNegocio");
          final int _cursorIndexOfCpfTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf_timeline");
          final int _cursorIndexOfDataHoraNegocio = CursorUtil.getColumnIndexOrThrow(_cursor, "dataHoraNegocio");
          final int _cursorIndexOfMotivo = CursorUtil.getColumnIndexOrThrow(_cursor, "motivo");
          final int _cursorIndexOfDtHoraFimAnalise = CursorUtil.getColumnIndexOrThrow(_cursor, "dtHoraFimAnalise");
          final int _cursorIndexOfDtHoraNegocioEmAnalise = CursorUtil.getColumnIndexOrThrow(_cursor, "dtHoraNegocioEmAnalise");
          final int _cursorIndexOfCpf = CursorUtil.getColumnIndexOrThrow(_cursor, "cpf");
          final int _cursorIndexOfBanco = CursorUtil.getColumnIndexOrThrow(_cursor, "banco");
          final int _cursorIndexOfAgencia = CursorUtil.getColumnIndexOrThrow(_cursor, "agencia");
          final int _cursorIndexOfOperacao = CursorUtil.getColumnIndexOrThrow(_cursor, "operacao");
          final int _cursorIndexOfConta = CursorUtil.getColumnIndexOrThrow(_cursor, "conta");
          final int _cursorIndexOfDigito = CursorUtil.getColumnIndexOrThrow(_cursor, "digito");
          final int _cursorIndexOfStatusSolicitacao = CursorUtil.getColumnIndexOrThrow(_cursor, "statusSolicitacao");
          final int _cursorIndexOfEventosTimeline = CursorUtil.getColumnIndexOrThrow(_cursor, "eventosTimeline");
          final int _cursorIndexOfProtocoloPMF = CursorUtil.getColumnIndexOrThrow(_cursor, "protocoloPMF");
          final int _cursorIndexOfContadorComplementacao = CursorUtil.getColumnIndexOrThrow(_cursor, "contadorComplementacao");
          final int _cursorIndexOfDocumentosPendentesTexto = CursorUtil.getColumnIndexOrThrow(_cursor, "documentosPendentesTexto");
          final int _cursorIndexOfDataPericia = CursorUtil.getColumnIndexOrThrow(_cursor, "dataPericia");
          final int _cursorIndexOfHorarioPericia = CursorUtil.getColumnIndexOrThrow(_cursor, "horarioPericia");
          final int _cursorIndexOfLocalPericia = CursorUtil.getColumnIndexOrThrow(_cursor, "localPericia");
          final TimelineSaqueOutrosMotivos _result;
          if (_cursor.moveToFirst()) {
            final DadosCliente _tmpDados;
            // The embedded client data is left null when all of its columns are null
            if (_cursor.isNull(_cursorIndexOfMotivo) && _cursor.isNull(_cursorIndexOfDtHoraFimAnalise) && _cursor.isNull(_cursorIndexOfDtHoraNegocioEmAnalise) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfBanco) && _cursor.isNull(_cursorIndexOfAgencia) && _cursor.isNull(_cursorIndexOfOperacao) && _cursor.isNull(_cursorIndexOfConta) && _cursor.isNull(_cursorIndexOfDigito) && _cursor.isNull(_cursorIndexOfStatusSolicitacao) && _cursor.isNull(_cursorIndexOfEventosTimeline) && _cursor.isNull(_cursorIndexOfProtocoloPMF) && _cursor.isNull(_cursorIndexOfContadorComplementacao) && _cursor.isNull(_cursorIndexOfDocumentosPendentesTexto) && _cursor.isNull(_cursorIndexOfDataPericia) && _cursor.isNull(_cursorIndexOfHorarioPericia) && _cursor.isNull(_cursorIndexOfLocalPericia)) {
              _tmpDados = null;
            } else {
              // One non-null column is enough to build DadosCliente. Its other fields then stay
              // null, and the two Integer fields are null rather than 0.
              _tmpDados = new DadosCliente();
              final String _tmpMotivo;
              _tmpMotivo = _cursor.getString(_cursorIndexOfMotivo);
              _tmpDados.setMotivo(_tmpMotivo);
              final String _tmpDtHoraFimAnalise;
              _tmpDtHoraFimAnalise = _cursor.getString(_cursorIndexOfDtHoraFimAnalise);
              _tmpDados.setDtHoraFimAnalise(_tmpDtHoraFimAnalise);
              final String _tmpDtHoraNegocioEmAnalise;
              _tmpDtHoraNegocioEmAnalise = _cursor.getString(_cursorIndexOfDtHoraNegocioEmAnalise);
              _tmpDados.setDtHoraNegocioEmAnalise(_tmpDtHoraNegocioEmAnalise);
              final String _tmpCpf;
              _tmpCpf = _cursor.getString(_cursorIndexOfCpf);
              _tmpDados.setCpf(_tmpCpf);
              final String _tmpBanco;
              _tmpBanco = _cursor.getString(_cursorIndexOfBanco);
              _tmpDados.setBanco(_tmpBanco);
              final String _tmpAgencia;
              _tmpAgencia = _cursor.getString(_cursorIndexOfAgencia);
              _tmpDados.setAgencia(_tmpAgencia);
              final String _tmpOperacao;
              _tmpOperacao = _cursor.getString(_cursorIndexOfOperacao);
              _tmpDados.setOperacao(_tmpOperacao);
              final String _tmpConta;
              _tmpConta = _cursor.getString(_cursorIndexOfConta);
              _tmpDados.setConta(_tmpConta);
              final String _tmpDigito;
              _tmpDigito = _cursor.getString(_cursorIndexOfDigito);
              _tmpDados.setDigito(_tmpDigito);
              final Integer _tmpStatusSolicitacao;
              if (_cursor.isNull(_cursorIndexOfStatusSolicitacao)) {
                _tmpStatusSolicitacao = null;
              } else {
                _tmpStatusSolicitacao = _cursor.getInt(_cursorIndexOfStatusSolicitacao);
              }
              _tmpDados.setStatusSolicitacao(_tmpStatusSolicitacao);
              final String _tmp_tmpEventosTimeline;
              _tmp_tmpEventosTimeline = _cursor.getString(_cursorIndexOfEventosTimeline);
              // eventosTimeline is stored as JSON text, and __converters converts it again on every
              // read.
              _tmpDados.setEventosTimeline(__converters.parseJsonObject(_tmp_tmpEventosTimeline));
              final String _tmpProtocoloPMF;
              _tmpProtocoloPMF = _cursor.getString(_cursorIndexOfProtocoloPMF);
              _tmpDados.setProtocoloPMF(_tmpProtocoloPMF);
              final Integer _tmpContadorComplementacao;
              if (_cursor.isNull(_cursorIndexOfContadorComplementacao)) {
                _tmpContadorComplementacao = null;
              } else {
                _tmpContadorComplementacao = _cursor.getInt(_cursorIndexOfContadorComplementacao);
              }
              _tmpDados.setContadorComplementacao(_tmpContadorComplementacao);
              final String _tmpDocumentosPendentesTexto;
              _tmpDocumentosPendentesTexto = _cursor.getString(_cursorIndexOfDocumentosPendentesTexto);
              _tmpDados.setDocumentosPendentesTexto(_tmpDocumentosPendentesTexto);
              final String _tmpDataPericia;
              _tmpDataPericia = _cursor.getString(_cursorIndexOfDataPericia);
              _tmpDados.setDataPericia(_tmpDataPericia);
              final String _tmpHorarioPericia;
              _tmpHorarioPericia = _cursor.getString(_cursorIndexOfHorarioPericia);
              _tmpDados.setHorarioPericia(_tmpHorarioPericia);
              final String _tmpLocalPericia;
              _tmpLocalPericia = _cursor.getString(_cursorIndexOfLocalPericia);
              _tmpDados.setLocalPericia(_tmpLocalPericia);
            }
            _result = new TimelineSaqueOutrosMotivos();
            // Kept as Long so a null column stays null instead of reading as 0.
            final Long _tmpNuNegocio;
            if (_cursor.isNull(_cursorIndexOfNuNegocio)) {
              _tmpNuNegocio = null;
            } else {
              _tmpNuNegocio = _cursor.getLong(_cursorIndexOfNuNegocio);
            }
            _result.setNuNegocio(_tmpNuNegocio);
            // The outer record reads its cpf from cpf_timeline. The cpf column belongs to the
            // embedded DadosCliente, so the two values can differ.
            final String _tmpCpf_timeline;
            _tmpCpf_timeline = _cursor.getString(_cursorIndexOfCpfTimeline);
            _result.setCpf(_tmpCpf_timeline);
            final String _tmpDataHoraNegocio;
            _tmpDataHoraNegocio = _cursor.getString(_cursorIndexOfDataHoraNegocio);
            _result.setDataHoraNegocio(_tmpDataHoraNegocio);
            _result.setDados(_tmpDados);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closed in every case, including when mapping or JSON parsing throws.
          _cursor.close();
        }
      }

      // The statement is released only when this Callable is collected, not after call(). That
      // keeps the bound query usable for every call() of the same Callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

    // Same all-or-nothing rule as storeNegociosDigitais.
    @Override
    public void storeAdesoes(List<AdesaoSemConta> adesoes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdesaoSemConta.insert(adesoes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

  /**
   * The whole list goes through one insert call between beginTransaction and endTransaction,
   * rather than one transaction per element.
   */
  @Override
  public void storeAdministradorasFmp(final List<AdministradoraFmp> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAdministradoraFmp.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeAgentesFinanceiros(List<AgentesFinanceiros> agentesFinanceiros) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is committed together or not at all. Observers see the change only after
      // endTransaction.
      this.__insertionAdapterOfAgentesFinanceiros.insert(agentesFinanceiros);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeAutorizacaoFmp(AutorizacoesFMP item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutorizacoesFmp.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeAutorizacoesAgentes(final List<AutorizacaoAgentesFinanceiros> autorizacoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutorizacaoAgentesFinanceiros.insert(autorizacoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeAutorizacoesFgm(final List<AutorizacoesFGM> autorizacoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Takes the whole list in one call, so all rows are written between the same __db.beginTransaction() and
      // __db.endTransaction() pair rather than one pair per row.
      __insertionAdapterOfAutorizacoesFGM.insert(autorizacoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeCadastroBanco(CadastroGenericoBanco cgb) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole object, including its list column, is written in one transaction and becomes
      // visible to getCadastroBanco observers on commit.
      this.__insertionAdapterOfCadastroGenericoBanco.insert(cgb);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeContaReferencia(final ContaReferencia referencia) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfContaReferencia.insert(referencia);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeContasCaixa(List<ContaCaixa> contaCaixa) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is committed together or not at all.
      this.__insertionAdapterOfContaCaixa.insert(contaCaixa);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

    // Same all-or-nothing rule as storeNegociosDigitais.
    @Override
    public void storeContasFgts(List<ContaFGTS> contas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContaFGTS.insert(contas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

  /**
   * The entity is a PushMessage and goes through __deletionAdapterOfPushMessage (the message list's delete); the same assertNotSuspendingTransaction,
   * beginTransaction, setTransactionSuccessful, endTransaction order applies.
   */
  @Override
  public void deleteMensagemPush(final PushMessage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPushMessage.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * If the insert throws, setTransactionSuccessful is skipped, endTransaction still runs in finally, and the exception reaches the
   * caller.
   */
  @Override
  public void storeDadosBasicos(final DadosBasicos entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDadosBasicos.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeDadosSociais(DadosCadastraisSociais ds) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // If the insert throws, the transaction is not marked successful and endTransaction discards
      // it.
      this.__insertionAdapterOfDadosCadastraisSociais.insert(ds);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeDocumentos(final List<Documento> documentos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDocumento.insert(documentos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeEnderecoIco(final EnderecoIco entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnderecoIco.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Stores one address through __insertionAdapterOfEnderecoTrabalhador, inside the same
  // beginTransaction/setTransactionSuccessful/endTransaction bracket as the other writes.
  @Override
  public void storeEnderecoTrabalhador(EnderecoTrabalhador enderecoTrabalhador) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEnderecoTrabalhador.insert(enderecoTrabalhador);
      // Reached only when the insert returns normally; if it throws, __db.endTransaction() runs without
      // this call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeEnderecos(final List<Endereco> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEndereco.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeEscolhasCliente(EscolhasCliente record) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A single record is inserted in its own transaction. Observers of its table are notified
      // only after the commit.
      this.__insertionAdapterOfEscolhasCliente.insert(record);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeExtrato(ExtratoResumo item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtratoResumo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeExtratoItens(final List<LancamentoItem> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction. If any row fails, none of them are kept. An
      // empty list commits without writing.
      __insertionAdapterOfLancamentoItem.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeGarantia(GarantiaContratada gc) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // A failure here rolls back, so no partial row is left.
      this.__insertionAdapterOfGarantiaContratada.insert(gc);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeInstituicaoFgm(InstituicoesFGMEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfInstituicoesFGMEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeLancamentos(final List<LancamentoSaqueDigital> lancamentos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All launches are written in one transaction, so a failure on any row leaves none of them
      // stored.
      __insertionAdapterOfLancamentoSaqueDigital.insert(lancamentos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeMemoriaCalculo(final MemoriaCalculoSaqueAniversario memoriaCalculo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMemoriaCalculoSaqueAniversario.insert(memoriaCalculo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeNegociosContaReferencia(final List<NegocioContaReferencia> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNegocioContaReferencia.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

    // The whole list is written in one transaction. If the adapter throws on any row, none of the
    // rows are kept.
    @Override
    public void storeNegociosDigitais(List<NegocioDigital> negociosDigitais) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNegocioDigital.insert(negociosDigitais);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

  @Override
  public void storeOfertasFmp(List<OfertasFmp> offersFFMs) {
    // Fails fast when called from inside a suspending Room transaction, before a blocking
    // transaction is opened.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    // setTransactionSuccessful is reached only if the whole list was inserted. If any row throws,
    // endTransaction rolls back every row of this call.
    try {
      // All offers are written in one transaction. An empty list opens and commits a transaction
      // that changes nothing.
      this.__insertionAdapterOfOfertasFmp.insert(offersFFMs);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void storeOutrosBancos(final OutrosBancosEntity dados) {
    // The same four-call order is used by every insert and delete here. A new write method should
    // keep __db.assertNotSuspendingTransaction() before __db.beginTransaction() so the two calls line up with the existing ones.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfOutrosBancosEntity.insert(dados);
      // Reached only if the insert above returns normally. When it throws, __db.setTransactionSuccessful() is skipped,
      // but the finally block still runs __db.endTransaction().
      __db.setTransactionSuccessful();
    } finally {
      // In finally so that every __db.beginTransaction() is paired with __db.endTransaction(), whether the write succeeds or
      // throws.
      __db.endTransaction();
    }
  }

  @Override
  public void storePagamentoCp(final PagamentoCpFGTS pagamento) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPagamentoCpFGTS.insert(pagamento);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storePesquisa(final PesquisaEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPesquisaEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeProfissoes(final List<Profissao> profissoes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProfissao.insert(profissoes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

    // Writes a single entity in its own transaction. Nothing is kept if the adapter throws.
    @Override
    public void storeRendaTia(RendaTia rendaTia) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRendaTia.insert(rendaTia);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

  @Override
  public void storeSaldoSimulado(final SaldoSimuladoLanrenex lanrenex) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaldoSimuladoLanrenex.insert(lanrenex);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeSaldosFmp(final SaldosDisponivelFmp saldos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSaldosDisponivelFmp.insert(saldos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeSimuladorSaque(ResponseSimuladorSaqueAniversario item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, the success mark is skipped and endTransaction rolls the row back.
    try {
      __insertionAdapterOfResponseSimuladorSaqueAniversario.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeSolicitacoes(List<SolicitacaoSaqueSaqueAniversario> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with storeTimelineEventos, the list is inserted all or nothing.
      __insertionAdapterOfSolicitacaoSaqueSaqueAniversario.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeTelefone(final TelefoneEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction. If the adapter throws, endTransaction rolls it back
    // and nothing is written.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTelefoneEntity.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeTimelineAniversario(final List<TimelineSaqueAniversario> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimelineSaqueAniversario.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeTimelineEventos(List<EventoTimeLineAniversario> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so one failed row rolls back every row of
      // the call.
      __insertionAdapterOfEventoTimeLineAniversario.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void storeTimelineOutrosMotivos(TimelineSaqueOutrosMotivos sbe) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // This is a single insert in its own transaction. A thrown error skips
      // setTransactionSuccessful and rolls it back.
      this.__insertionAdapterOfTimelineSaqueOutrosMotivos.insert(sbe);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void clearAdesoes() {
    __db.assertNotSuspendingTransaction();
    // The statement goes back in the finally block after endTransaction, so a failed delete still
    // returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAdesaoSemConta.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAdesaoSemConta.release(_stmt);
    }
  }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void clearContaReferencia() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearContaReferencia.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearContaReferencia.release(_stmt);
        }
    }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void clearEscolhasCliente() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEscolhasCliente.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearEscolhasCliente.release(_stmt);
        }
    }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void clearGarantias() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearGarantiaContratada.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearGarantiaContratada.release(_stmt);
        }
    }

  @Override
  public void clearInstituicoes() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens, and is handed back in finally after
    // endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearContas.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearContas.release(_stmt);
    }
  }

  @Override
  public void clearPesquisa() {
    __db.assertNotSuspendingTransaction();
    // The delete runs inside a transaction, and the statement is released after endTransaction on
    // every path.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPesquisa.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPesquisa.release(_stmt);
    }
  }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void clearSaldos() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSaldosDisponivelFmp.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSaldosDisponivelFmp.release(_stmt);
        }
    }

  @Override
  public void clearTimelineOutrosMotivos(String nuNegocio) {
    __db.assertNotSuspendingTransaction();
    // The nuNegocio value is bound before the transaction begins. A null nuNegocio binds SQL NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTimelineSaqueOutrosMotivos.acquire();
    if (nuNegocio == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, nuNegocio);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTimelineSaqueOutrosMotivos.release(_stmt);
    }
  }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void deleteAdministradorasFmp() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAdministradoras.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAdministradoras.release(_stmt);
        }
    }

  @Override
  public void deleteAutorizacoesAgentes(final String tipoVinculo) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAutorizacaoAgentesFinanceiros.acquire();
    int _argIndex = 1;
    // A null tipoVinculo is bound as NULL, not skipped, so the statement always runs with its one argument
    // set.
    if (tipoVinculo == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tipoVinculo);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAutorizacaoAgentesFinanceiros.release(_stmt);
    }
  }

  @Override
  public void deleteAutorizacoesFgm() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAdesaoStatement.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAdesaoStatement.release(_stmt);
    }
  }

  /**
   * deleteAutorizacoesFmp runs only the statement held by __preparedStmtOfClearAutorizacoesFmp. What it removes is fixed
   * by that statement's SQL, not by this method.
   */
  @Override
  public void deleteAutorizacoesFmp() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the try, so if acquiring fails there is nothing to hand
    // back in the finally block.
    final SupportSQLiteStatement acquiredStmt = __preparedStmtOfClearAutorizacoesFmp.acquire();
    __db.beginTransaction();
    // The call after executeUpdateDelete is reached only when the update does not throw. The
    // finally block runs either way, so the statement is always handed back to
    // __preparedStmtOfClearAutorizacoesFmp for the next call.
    try {
      acquiredStmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAutorizacoesFmp.release(acquiredStmt);
    }
  }

  // Deletes through the statement held by __preparedStmtOfClearMensagensPush. The statement is taken before
  // __db.beginTransaction(), and the finally block hands it back to the same holder.
  @Override
  public void deleteMensagensPush() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMensagensPush.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; otherwise __db.endTransaction() runs without it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to its holder in every case, including when executeUpdateDelete throws.
      __preparedStmtOfClearMensagensPush.release(_stmt);
    }
  }

  @Override
  public void deleteDadosBasicos(final String cpf) {
    __db.assertNotSuspendingTransaction();
    // The cpf is bound into the statement held by __preparedStmtOfClearDadosBasicos. The rows
    // removed are the ones that statement targets, so check that field rather than the method
    // name.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDadosBasicos.acquire();
    int _argIndex = 1;
    // A null cpf is bound as SQL NULL rather than rejected, so no NullPointerException comes from
    // this method.
    if (cpf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cpf);
    }
    // Binding happens before __db.beginTransaction(). Only the execute step runs between __db.beginTransaction() and __db.endTransaction().
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back only after __db.endTransaction(), so the statement is not reused while this call still
      // holds it.
      __preparedStmtOfClearDadosBasicos.release(_stmt);
    }
  }

    // The order here is shared by every clear method. The prepared statement is taken from its
    // field before the transaction opens. It is handed back to f in the finally, after
    // endTransaction, so it is returned even when the delete throws.
    @Override
    public void deleteEnderecoTrabalhador() {
        // Rejects a blocking call made from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearEnderecoTrabalhador.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
            // delete back, so the table is never left half cleared.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearEnderecoTrabalhador.release(_stmt);
        }
    }

  @Override
  public void deleteNegociosContaReferencia() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearNegocioContaReferencia.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearNegocioContaReferencia.release(_stmt);
    }
  }

  // Runs the delete held by __preparedStmtOfClearOfertasFmp. The statement goes back to that holder
  // in finally, whether or not the delete throws.
  @Override
  public void deleteOfertasFmp() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOfertasFmp.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOfertasFmp.release(_stmt);
    }
  }

  @Override
  public void deleteOutrosBancos() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from __preparedStmtOfClearOutrosBancos and takes no arguments.
    // Whatever it deletes is defined by that field, not by the method name.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOutrosBancos.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOutrosBancos.release(_stmt);
    }
  }

  @Override
  public void deleteSaldoSimulado() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens, and is handed back in finally after
    // endTransaction, even when the delete throws.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearSaldoSimuladoLanrenex.acquire();
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearSaldoSimuladoLanrenex.release(_stmt);
    }
  }

    // Same statement and transaction handling as deleteEnderecoTrabalhador.
    @Override
    public void deleteTelefone() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearContas_2.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearContas_2.release(_stmt);
        }
    }

  @Override
  public void removeAllNegocios() {
    this.__db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. The call on the same field in finally
    // runs after endTransaction, whether or not the delete threw.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfClearNegocioDigital.acquire();
    this.__db.beginTransaction();
    try {
      // The delete commits only if executeUpdateDelete returns normally. An already empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
      this.__preparedStmtOfClearNegocioDigital.release(_stmt);
    }
  }

  @Override
  public void removeAllPesquisas() {
    // Blocking transaction calls are refused while a coroutine-based transaction is suspended,
    // since that transaction may be running on another thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPesquisa.acquire();
    // The statement is acquired before the transaction begins and released only after the
    // transaction ends, so no other caller shares it mid-delete.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __db.endTransaction();
      // Releasing in finally returns the compiled statement for reuse even after a failed delete.
      __preparedStmtOfClearPesquisa.release(_stmt);
    }
  }

  @Override
  public void removePendingRequests() {
    // This throws if it is called from inside a suspending transaction, because the blocking
    // transaction below cannot be mixed with one.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // only after endTransaction, so it goes back whether or not the delete failed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearPedidoPagamento.acquire();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearPedidoPagamento.release(_stmt);
    }
  }

  // The clears below have no body in any earlier version; each runs one statement in its own
  // transaction, as the clears above do.
  private void runClear(SharedSQLiteStatement statement, String arg) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    if (arg != null) {
      _stmt.bindString(1, arg);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public void clearLancamentos() {
    runClear(__preparedStmtOfClearLancamentoSaqueDigital, null);
  }

  @Override
  public void clearNegocios() {
    runClear(__preparedStmtOfClearNegocios, null);
  }

  @Override
  public void clearContasCaixa() {
    runClear(__preparedStmtOfClearContaCaixa, null);
  }

  @Override
  public void clearAgentes() {
    runClear(__preparedStmtOfClearAgentesFinanceiros, null);
  }

  @Override
  public void clearMemoria() {
    runClear(__preparedStmtOfClearMemoriaCalculoSaqueAniversario, null);
  }

  @Override
  public void clearCadastroBanco() {
    runClear(__preparedStmtOfClearCadastroGenericoBanco, null);
  }

  @Override
  public void removeSaqueByMotivo(String motivoSaque) {
    runClear(__preparedStmtOfClearContaAbrangente, motivoSaque);
  }

  // The notification list's "clear all": every stored push message.
  @Override
  public void purgeStoredCache() {
    runClear(__preparedStmtOfClearMensagensPush, null);
  }

  // The statement cache: summaries and entries, so the next look at a statement fetches it again.
  @Override
  public void removeAllCaches() {
    runClear(__preparedStmtOfClearExtratoQuery, null);
    runClear(__preparedStmtOfClearLancamentoQuery, null);
  }

  @Override
  public void removeExtratoCache() {
    runClear(__preparedStmtOfClearExtratoQuery, null);
  }

  // MensagemPush is keyed by id and its insert adapter is INSERT OR REPLACE, so inserting the
  // edited message replaces the stored row.
  @Override
  public void saveMensagemPush(PushMessage item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPushMessage.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
