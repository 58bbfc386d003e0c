package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import app.dados.PushMessage;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.extrato.PlanoMai90Parcel;
import app.extrato.PlanoMar89Parcel;
import app.util.JsonMapper;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.extrato.TotalParcial;
import br.gov.obletor.fgts.trabalhador.model.extrato.ValorLancamento;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads and writes the worker's locally stored data. Writes run between __db.c() and __db.h();
 * reads return LiveData or, for Lancamento, a page-source factory, built over bound statements.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * Turns string columns back into structured values: garantias for GarantiaContratada,
   * exerciciosLanrenex for SaldoSimuladoLanrenex. A changed column format has to be matched in
   * these converters.
   */
  private final JsonMapper converters = new JsonMapper();

  private final androidx.room.h_2 __db;

  private final j3.b_2<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final j3.b_2<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final j3.b_2<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final j3.b_2<LancamentoItem> __insertionAdapterOfLancamentoItem;

  private final j3.b_2<PushMessage> __insertionAdapterOfPushMessage;

  private final j3.b_2<ContaCaixa> __insertionAdapterOfContaCaixa;

  private final j3.b_2<AdesaoSaqueAniversario> __insertionAdapterOfAdesaoSaqueAniversario;

  private final j3.b_2<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final j3.b_2<AgentesFinanceiros> __insertionAdapterOfAgentesFinanceiros;

  private final j3.b_2<ContaReferencia> __insertionAdapterOfContaReferencia;

  private final j3.b_2<LancamentoSaqueDigital> __insertionAdapterOfLancamentoSaqueDigital;

  private final j3.b_2<EventoTimeLineAniversario> __insertionAdapterOfEventoTimeLineAniversario;

  private final j3.b_2<TimelineSaqueAniversario> __insertionAdapterOfTimelineSaqueAniversario;

  private final j3.b_2<SolicitacaoSaqueSaqueAniversario> __insertionAdapterOfSolicitacaoSaqueSaqueAniversario;

  private final j3.b_2<MemoriaCalculoSaqueAniversario> __insertionAdapterOfMemoriaCalculoSaqueAniversario;

  private final j3.b_2<PagamentoCpFGTS> __insertionAdapterOfPagamentoCpFGTS;

  private final j3.b_2<EscolhasCliente> __insertionAdapterOfEscolhasCliente;

  private final j3.b_2<CadastroGenericoBanco> __insertionAdapterOfCadastroGenericoBanco;

  private final j3.b_2<Documento> __insertionAdapterOfDocumento;

  private final j3.b_2<Profissao> __insertionAdapterOfProfissao;

  private final j3.b_2<SaldoSimuladoLanrenex> __insertionAdapterOfSaldoSimuladoLanrenex;

  private final j3.b_2<PedidoPagamento> __insertionAdapterOfPedidoPagamento;

  private final j3.b_2<DetalhePedidoPagamento> __insertionAdapterOfDetalhePedidoPagamento;

  private final j3.b_2<SaldosDisponivelFmp> __insertionAdapterOfSaldosDisponivelFmp;

  private final j3.b_2<OutrosBancosEntity> __insertionAdapterOfOutrosBancosEntity;

  private final j3.b_2<AutorizacoesFGM> __insertionAdapterOfAutorizacoesFGM;

  private final j3.e_2 __preparedStmtOfClearAdesaoSemContaQuery;

  private final j3.e_2 __preparedStmtOfClearEnderecoTrabalhadorQuery;

  private final j3.e_2 __preparedStmtOfClearDadosBasicosQuery;

  private final j3.e_2 __preparedStmtOfClearSaldoSimuladoLanrenexQuery;

  private final j3.e_2 __preparedStmtOfClearContaAbrangenteQuery;

  private final j3.e_2 __preparedStmtOfClearPedidoPagamentoQuery;

  private final j3.e_2 __preparedStmtOfClearExtratoQuery;

  private final j3.e_2 __preparedStmtOfClearLancamentoQuery;

  private final j3.e_2 __preparedStmtOfClearOutrosBancosQuery;

  @Override
  public void insertOutrosBancos(final OutrosBancosEntity dados) {
    // The same four-call order is used by every insert and delete here. A new write method should
    // keep __db.b() before __db.c() so the two calls line up with the existing ones.
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfOutrosBancosEntity.i(dados);
      // Reached only if the insert above returns normally. When it throws, __db.u() is skipped,
      // but the finally block still runs __db.h().
      __db.u();
    } finally {
      // In finally so that every __db.c() is paired with __db.h(), whether the write succeeds or
      // throws.
      __db.h();
    }
  }

  @Override
  public void insertAutorizacoesFgm(final List<AutorizacoesFGM> autorizacoes) {
    __db.b();
    __db.c();
    try {
      // Takes the whole list in one call, so all rows are written between the same __db.c() and
      // __db.h() pair rather than one pair per row.
      __insertionAdapterOfAutorizacoesFGM.h(autorizacoes);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertDocumentos(final List<Documento> documentos) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfDocumento.h(documentos);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertSaldosDisponivelFmp(final SaldosDisponivelFmp saldos) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSaldosDisponivelFmp.i(saldos);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertMemoriaCalculo(final MemoriaCalculoSaqueAniversario memoriaCalculo) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfMemoriaCalculoSaqueAniversario.i(memoriaCalculo);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertContaReferencia(final ContaReferencia referencia) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfContaReferencia.i(referencia);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertAutorizacoesAgentesFinanceiros(final List<AutorizacaoAgentesFinanceiros> autorizacoes) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfAutorizacaoAgentesFinanceiros.h(autorizacoes);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertSaldoSimuladoLanrenex(final SaldoSimuladoLanrenex lanrenex) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfSaldoSimuladoLanrenex.i(lanrenex);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void insertProfissoes(final List<Profissao> profissoes) {
    __db.b();
    __db.c();
    try {
      __insertionAdapterOfProfissao.h(profissoes);
      __db.u();
    } finally {
      __db.h();
    }
  }

  @Override
  public void deleteAutorizacoesByCpf(final String cpf) {
    __db.b();
    // The cpf is bound into the statement held by __preparedStmtOfClearDadosBasicosQuery. The rows
    // removed are the ones that statement targets, so check that field rather than the method
    // name.
    final p3.f_2 _stmt = __preparedStmtOfClearDadosBasicosQuery.a();
    int _argIndex = 1;
    // A null cpf is bound as SQL NULL rather than rejected, so no NullPointerException comes from
    // this method.
    if (cpf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cpf);
    }
    // Binding happens before __db.c(). Only the execute step runs between __db.c() and __db.h().
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.u();
    } finally {
      __db.h();
      // Handed back only after __db.h(), so the statement is not reused while this call still
      // holds it.
      __preparedStmtOfClearDadosBasicosQuery.f(_stmt);
    }
  }

  @Override
  public void deleteAllSaldos() {
    __db.b();
    // The statement comes from __preparedStmtOfClearOutrosBancosQuery and takes no arguments.
    // Whatever it deletes is defined by that field, not by the method name.
    final p3.f_2 _stmt = __preparedStmtOfClearOutrosBancosQuery.a();
    __db.c();
    try {
      _stmt.executeUpdateDelete();
      __db.u();
    } finally {
      __db.h();
      __preparedStmtOfClearOutrosBancosQuery.f(_stmt);
    }
  }

  @Override
  public LiveData<List<Profissao>> getProfissoes() {
    // No WHERE clause, so every stored Profissao is returned, with no fixed order.
    final String _sql = "SELECT * FROM Profissao";
    final j3.d_2 _statement = j3.d_2.i(_sql, 0);
    // The array names the only table this query reads. A query that starts reading another table
    // must add that table's name here too.
    return __db.j().d(new String[] {"Profissao"}, false, new Callable<List<Profissao>>() {
      @Override
      public List<Profissao> call() {
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNuNatural = m3.b_2.c(_cursor, "nuNatural");
          final int _cursorIndexOfNoOcupacao = m3.b_2.c(_cursor, "noOcupacao");
          final int _cursorIndexOfNuOcupacao = m3.b_2.c(_cursor, "nuOcupacao");
          final int _cursorIndexOfTpOcupacao = m3.b_2.c(_cursor, "tpOcupacao");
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
  public LiveData<List<Endereco>> getEnderecos(final String nis) {
    final String _sql = "SELECT * FROM Endereco WHERE nis = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    // With "nis = ?", a bound NULL never compares equal, so a null nis yields an empty list rather
    // than every row.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    return __db.j().d(new String[] {"Endereco"}, false, new Callable<List<Endereco>>() {
      @Override
      public List<Endereco> call() {
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = m3.b_2.c(_cursor, "nis");
          final int _cursorIndexOfCep = m3.b_2.c(_cursor, "cep");
          final int _cursorIndexOfNomeLocalidade = m3.b_2.c(_cursor, "nomeLocalidade");
          final int _cursorIndexOfNomeBairro = m3.b_2.c(_cursor, "nomeBairro");
          final int _cursorIndexOfSiglaTipoLogradouro = m3.b_2.c(_cursor, "siglaTipoLogradouro");
          final int _cursorIndexOfDescricaoEndereco = m3.b_2.c(_cursor, "descricaoEndereco");
          final int _cursorIndexOfSiglaPosicaoDeterminante = m3.b_2.c(_cursor, "siglaPosicaoDeterminante");
          final int _cursorIndexOfPosicaoDeterminante = m3.b_2.c(_cursor, "posicaoDeterminante");
          final int _cursorIndexOfComplementoEndereco = m3.b_2.c(_cursor, "complementoEndereco");
          final int _cursorIndexOfUf = m3.b_2.c(_cursor, "uf");
          final int _cursorIndexOfCodigoIbgeMunicipio = m3.b_2.c(_cursor, "codigoIbgeMunicipio");
          final int _cursorIndexOfCodigoOrigemCadastramento = m3.b_2.c(_cursor, "codigoOrigemCadastramento");
          final int _cursorIndexOfDescricaoOrigemCadastramento = m3.b_2.c(_cursor, "descricaoOrigemCadastramento");
          final int _cursorIndexOfCodigoLocalidadeIco = m3.b_2.c(_cursor, "codigoLocalidadeIco");
          final int _cursorIndexOfNumeroBairroIco = m3.b_2.c(_cursor, "numeroBairroIco");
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
  public LiveData<GarantiaContratada> getGarantiaContratada(final String cpf) {
    final String _sql = "SELECT * FROM GarantiaContratada WHERE cpf = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    // A null cpf matches no row, so the LiveData value becomes null.
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.j().d(new String[] {"GarantiaContratada"}, false, new Callable<GarantiaContratada>() {
      @Override
      public GarantiaContratada call() {
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfValorTotalAlienado = m3.b_2.c(_cursor, "valorTotalAlienado");
          final int _cursorIndexOfValorTotalGarantia = m3.b_2.c(_cursor, "valorTotalGarantia");
          final int _cursorIndexOfGarantias = m3.b_2.c(_cursor, "garantias");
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
            _result.setGarantias(converters.toGarantias(_tmpGarantias));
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
  public LiveData<ExtratoResumo> getExtrato(final String id) {
    final String _sql = "SELECT * FROM Extrato WHERE id = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return __db.j().d(new String[] {"Extrato"}, false, new Callable<ExtratoResumo>() {
      @Override
      public ExtratoResumo call() {
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfDataUltimaAtualizacao = m3.b_2.c(_cursor, "dataUltimaAtualizacao");
          final int _cursorIndexOfChaveSeguranca = m3.b_2.c(_cursor, "chaveSeguranca");
          final int _cursorIndexOfCollorCoeficiente = m3.b_2.c(_cursor, "collor_coeficiente");
          final int _cursorIndexOfCollorValor = m3.b_2.c(_cursor, "collor_valor");
          final int _cursorIndexOfCollorCodigoImagem = m3.b_2.c(_cursor, "collor_codigoImagem");
          final int _cursorIndexOfVeraoCoeficiente = m3.b_2.c(_cursor, "verao_coeficiente");
          final int _cursorIndexOfVeraoValor = m3.b_2.c(_cursor, "verao_valor");
          final int _cursorIndexOfVeraoCodigoImagem = m3.b_2.c(_cursor, "verao_codigoImagem");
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
            _result.setPlanoCollor(_tmpPlanoCollor);
            _result.setPlanoVerao(_tmpPlanoVerao);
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
  public LiveData<SaldoSimuladoLanrenex> getSaldoSimulado(final String cpf) {
    final String _sql = "SELECT * FROM SaldoSimuladoLanrenex WHERE cpf = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return __db.j().d(new String[] {"SaldoSimuladoLanrenex"}, false, new Callable<SaldoSimuladoLanrenex>() {
      @Override
      public SaldoSimuladoLanrenex call() {
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfSaldoFgtsDisponivel = m3.b_2.c(_cursor, "saldoFgtsDisponivel");
          final int _cursorIndexOfSaldoTotalBloqueado = m3.b_2.c(_cursor, "saldoTotalBloqueado");
          final int _cursorIndexOfValorTotalAlienado = m3.b_2.c(_cursor, "valorTotalAlienado");
          final int _cursorIndexOfExerciciosLanrenex = m3.b_2.c(_cursor, "exerciciosLanrenex");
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
            _result.setExerciciosLanrenex(converters.toExerciciosLanrenex(_tmpExerciciosLanrenex));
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
  public i3.d_2.a_2<Integer, LancamentoItem> getLancamentos(final String id) {
    // In SQLite, substr with start 0 returns one character fewer than the length asked for, so
    // substr(data, 0, 7) compares only the first six characters of data. For example, "abcdefgh"
    // sorts by "abcdef". Rows sharing that prefix fall back to sequencial descending, where SQLite
    // puts NULL sequencial last.
    final String _sql = "SELECT * FROM Lancamento WHERE idExtrato = ? ORDER BY substr(data, 0, 7) desc, sequencial desc";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and "idExtrato = ?" then matches nothing, so the pages are empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Returns a factory instead of a list. Each a() call builds a new source over the same bound
    // _statement, so the id stays fixed for every page.
    return new i3.d_2.a_2<Integer, LancamentoItem>() {
      @Override
      public l3.a_2<LancamentoItem> a() {
        // The string names the table this paged query reads. It must change together with the FROM
        // clause.
        return new l3.a_2<LancamentoItem>(__db, _statement, false, "Lancamento") {
          @Override
          protected List<LancamentoItem> m(final Cursor cursor) {
            final int _cursorIndexOfIdExtrato = m3.b_2.c(cursor, "idExtrato");
            final int _cursorIndexOfData = m3.b_2.c(cursor, "data");
            final int _cursorIndexOfNatureza = m3.b_2.c(cursor, "natureza");
            final int _cursorIndexOfDescricao = m3.b_2.c(cursor, "descricao");
            final int _cursorIndexOfSequencial = m3.b_2.c(cursor, "sequencial");
            final int _cursorIndexOfNumeroCpfgts = m3.b_2.c(cursor, "numeroCpfgts");
            final int _cursorIndexOfSinal = m3.b_2.c(cursor, "sinal_lancamento");
            final int _cursorIndexOfValor = m3.b_2.c(cursor, "valor_lancamento");
            final int _cursorIndexOfSinal_1 = m3.b_2.c(cursor, "sinal_parcial");
            final int _cursorIndexOfValor_1 = m3.b_2.c(cursor, "valorParcial");
            // Maps only the rows of the cursor handed in for one page, not the whole table.
            final List<LancamentoItem> _result = new ArrayList<LancamentoItem>(cursor.getCount());
            while (cursor.moveToNext()) {
              final LancamentoItem _item;
              // ValorLancamento and TotalParcial are always created, even when their sinal and
              // valor columns are both NULL. Unlike the planos in getExtrato, callers get a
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
              _item.setData(_tmpData);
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
}
