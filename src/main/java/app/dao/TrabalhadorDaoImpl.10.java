package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.util.JsonMapper;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Afastamento;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Ctps;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Empregado;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Estabelecimento;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.TipoConta;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.Trabalhador;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.UltimoRecolhimento;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.DadosContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.SituacaoPagamento;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.dados.PushMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-backed DAO: every write runs in its own transaction, and every read returns LiveData whose
 * query runs again after committed writes to the table it observes.
 */
@SuppressWarnings("unchecked")
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  private final JsonMapper __converters = new JsonMapper();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final EntityInsertionAdapter<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final EntityInsertionAdapter<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final EntityInsertionAdapter<LancamentoItem> __insertionAdapterOfLancamentoItem;

  private final EntityInsertionAdapter<PushMessage> __insertionAdapterOfPushMessage;

  private final EntityInsertionAdapter<ContaCaixa> __insertionAdapterOfContaCaixa;

  private final EntityInsertionAdapter<AdesaoSaqueAniversario> __insertionAdapterOfAdesaoSaqueAniversario;

  private final EntityInsertionAdapter<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final EntityInsertionAdapter<EventoTimeLineAniversario> __insertionAdapterOfEventoTimeLineAniversario;

  private final EntityInsertionAdapter<SolicitacaoSaqueSaqueAniversario> __insertionAdapterOfSolicitacaoSaqueSaqueAniversario;

  private final EntityInsertionAdapter<ResponseSimuladorSaqueAniversario> __insertionAdapterOfResponseSimuladorSaqueAniversario;

  private final EntityInsertionAdapter<AutorizacoesFMP> __insertionAdapterOfAutorizacoesFMP;

  private final EntityInsertionAdapter<InstituicoesFGMEntity> __insertionAdapterOfInstituicoesFGMEntity;

  private final SharedSQLiteStatement __firstSharedStatement;

  private final SharedSQLiteStatement __secondSharedStatement;

  private final SharedSQLiteStatement __thirdSharedStatement;

  private final SharedSQLiteStatement __fourthSharedStatement;

  private final SharedSQLiteStatement __fifthSharedStatement;

  private final SharedSQLiteStatement __sixthSharedStatement;

  private final SharedSQLiteStatement __preparedStmtOfClearTimelineSaqueOutrosMotivos;

  private final SharedSQLiteStatement __preparedStmtOfClearPesquisa;

  @Override
  public LiveData<List<PagamentoCpFGTS>> getPagamentosByNumeroCpfgts(List<String> numeros) {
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
        final Cursor _cursor = DBUtil.query(TrabalhadorDaoImpl.getDatabase(TrabalhadorDaoImpl.this), _statement, false, null);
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
  public void deletePagamentos() {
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
  public void insertSimulador(ResponseSimuladorSaqueAniversario item) {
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
  public void insertAutorizacoesFmp(AutorizacoesFMP item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAutorizacoesFMP.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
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
        final Cursor _cursor = DBUtil.query(TrabalhadorDaoImpl.getDatabase(TrabalhadorDaoImpl.this), _statement, false, null);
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

  @Override
  public LiveData<OutrosBancosEntity> getOutrosBancos() {
    final String _sql = "SELECT * FROM outrosBancos ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"outrosBancos"}, false, new Callable<OutrosBancosEntity>() {
      @Override
      public OutrosBancosEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(TrabalhadorDaoImpl.getDatabase(TrabalhadorDaoImpl.this), _statement, false, null);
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

  @Override
  public void insertEventos(List<EventoTimeLineAniversario> list) {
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
  public void deleteTelefone(String nis) {
    __db.assertNotSuspendingTransaction();
    // The nis value is bound before the transaction begins. A null nis binds SQL NULL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTimelineSaqueOutrosMotivos.acquire();
    if (nis == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, nis);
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

  @Override
  public void insertSituacaoPagamento(ExtratoResumo item) {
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
  public void insertSolicitacoes(List<SolicitacaoSaqueSaqueAniversario> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with insertEventos, the list is inserted all or nothing.
      __insertionAdapterOfSolicitacaoSaqueSaqueAniversario.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertInstituicaoFgm(InstituicoesFGMEntity item) {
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
        final Cursor _cursor = DBUtil.query(TrabalhadorDaoImpl.getDatabase(TrabalhadorDaoImpl.this), _statement, false, null);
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
  public LiveData<List<ContaFGTS>> getContasFgts() {
    // dataAdmissao is sorted as text, so the order follows string comparison. It matches date
    // order only when the stored text sorts the same way, for example year first.
    final String _sql = "SELECT * FROM ContaFGTS ORDER BY dataAdmissao desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContaFGTS"}, false, new Callable<List<ContaFGTS>>() {
      @Override
      public List<ContaFGTS> call() throws Exception {
        final Cursor _cursor = DBUtil.query(TrabalhadorDaoImpl.getDatabase(TrabalhadorDaoImpl.this), _statement, false, null);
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

}
