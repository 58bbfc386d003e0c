package app.dao;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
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
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.DadosContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.Agendamento;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.OperacaoTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.SimuladorMemoriaCalculo;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.VigenciaTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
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
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.util.JsonMapper;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.extrato.PlanoMai90Parcel;
import app.extrato.PlanoMar89Parcel;
import app.dados.PushMessage;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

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
        final PlanoMai90Parcel _tmpCollor = value.getCollor();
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
        final PlanoMar89Parcel _tmpVerao = value.getVerao();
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
        if (value.getData() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getData());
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
        final String _tmp = __converters.contaToString(value.getConta());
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
        final String _tmp = __converters.bancoToString(value.getBanco());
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
          final String _tmp = __converters.contasSolicitacaoToString(_tmpEventoSolicitacaoSaqueAniversario.getContas());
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
        final String _tmp = __converters.contasSolicitacaoToString(value.getContas());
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
        final String _tmp = __converters.documentoGedListToString(value.getDocumentoGEDList());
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
          final String _tmp_5 = __converters.bancoToString(_tmpContaReferenciaEscolhido.getBanco());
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
          final String _tmp_6 = __converters.dadosTokenToString(_tmpInformacaoComplementar.getDadosToken());
          if (_tmp_6 == null) {
            stmt.bindNull(83);
          } else {
            stmt.bindString(83, _tmp_6);
          }
          final String _tmp_7 = __converters.trabalhadorToString(_tmpInformacaoComplementar.getTrabalhador());
          if (_tmp_7 == null) {
            stmt.bindNull(84);
          } else {
            stmt.bindString(84, _tmp_7);
          }
          final String _tmp_8 = __converters.pacienteToString(_tmpInformacaoComplementar.getPaciente());
          if (_tmp_8 == null) {
            stmt.bindNull(85);
          } else {
            stmt.bindString(85, _tmp_8);
          }
          final String _tmp_9 = __converters.enderecoPericiaToString(_tmpInformacaoComplementar.getEnderecoPericia());
          if (_tmp_9 == null) {
            stmt.bindNull(86);
          } else {
            stmt.bindString(86, _tmp_9);
          }
          final String _tmp_10 = __converters.medicoToString(_tmpInformacaoComplementar.getMedico());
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
        final String _tmp = __converters.cadastroGenericoListToString(value.getCadastroGenericoList());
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
        final String _tmp = __converters.simuladorContasListToString(value.getSimuladorContasList());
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
        final String _tmp = __converters.contasFgtsToString(value.getContaFGTSRendaTia());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __converters.contasBancariasToString(value.getContasBancarias());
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
          final String _tmp_2 = __converters.marcacaoDebitosToString(_tmpMarcacaoDebito.getRegistroMarcacaoDebitos());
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
          final String _tmp_3 = __converters.saquesPrevistosToString(_tmpSaquePrevisto.getRegistroSaquePrevistos());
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
          final String _tmp_4 = __converters.saquesEfetivadosToString(_tmpSaqueEfetivado.getRegistroSaqueEfetivados());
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
        final String _tmp = __converters.exerciciosLanrenexToString(value.getExerciciosLanrenex());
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
        final String _tmp = __converters.contasAbrangenteToString(value.getContas());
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
        final String _tmp = __converters.contaCreditoToString(value.getContaCredito());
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
        final String _tmp_1 = __converters.saqueToString(value.getSaque());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __converters.statusToString(value.getStatus());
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
        final String _tmp = __converters.contasPedidoToString(value.getContas());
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
        final String _tmp = __converters.garantiasToString(value.getGarantias());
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
        final String _tmp = __converters.localidadeNascimentoToString(value.getLocalidadeNascimento());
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
        final String _tmp = __converters.contasFmpToString(value.getContas());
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
        final String _tmp = __converters.bancoToString(value.getBanco());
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
  }
}
