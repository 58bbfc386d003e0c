package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.extrato.ExtratoResumo;
import app.extrato.LancamentoItem;
import app.util.JsonMapper;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.extrato.TotalParcial;
import br.gov.obletor.fgts.trabalhador.model.extrato.ValorLancamento;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO backed by one RoomDatabase. Every write runs inside its own transaction, and every
 * LiveData query re-runs when its listed table changes.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final EntityInsertionAdapter<LancamentoItem> __insertionAdapterOfLancamentoItem;

  private final EntityInsertionAdapter<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final EntityInsertionAdapter<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final EntityInsertionAdapter<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final EntityInsertionAdapter<Documento> __insertionAdapterOfDocumento;

  private final EntityInsertionAdapter<LancamentoSaqueDigital> __insertionAdapterOfLancamentoSaqueDigital;

  private final EntityInsertionAdapter<PagamentoCpFGTS> __insertionAdapterOfPagamentoCpFGTS;

  private final EntityInsertionAdapter<CadastroGenericoBanco> __insertionAdapterOfCadastroGenericoBanco;

  private final EntityInsertionAdapter<NegocioDigital> __insertionAdapterOfNegocioDigital;

  private final EntityInsertionAdapter<TimelineSaqueOutrosMotivos> __insertionAdapterOfTimelineSaqueOutrosMotivos;

  private final EntityInsertionAdapter<ResponseSimuladorSaqueAniversario> __insertionAdapterOfResponseSimuladorSaqueAniversario;

  private final EntityInsertionAdapter<RendaTia> __insertionAdapterOfRendaTia;

  private final EntityInsertionAdapter<EnderecoIco> __insertionAdapterOfEnderecoIco;

  private final EntityInsertionAdapter<DadosCadastraisSociais> __insertionAdapterOfDadosCadastraisSociais;

  private final EntityInsertionAdapter<GarantiaContratada> __insertionAdapterOfGarantiaContratada;

  /**
   * Shared statements compile their SQL once and are reused across calls. Each method must release
   * the statement it acquires, or later calls cannot reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearPesquisa;

  private final SharedSQLiteStatement __preparedStmtOfClearEnderecoTrabalhador;

  private final SharedSQLiteStatement __preparedStmtOfClearTelefones;

  private final SharedSQLiteStatement __preparedStmtOfClearExtratos;

  private final SharedSQLiteStatement __preparedStmtOfClearLancamentos;

  private final SharedSQLiteStatement __preparedStmtOfClearSaqueDigital;

  private final SharedSQLiteStatement __preparedStmtOfClearTimeline;

  private final SharedSQLiteStatement __preparedStmtOfClearRendaTia;

  private final SharedSQLiteStatement __preparedStmtOfClearGarantias;

  private final SharedSQLiteStatement __preparedStmtOfClearDetalhePedidoPagamento;

  /**
   * This one converter instance turns the text column of CadastroGenericoBanco into its list when
   * rows are read.
   */
  private final JsonMapper __jsonMapper = new JsonMapper();

  @Override
  public void clearContasFgts() {
    // This throws if it is called from inside a suspending transaction, because the blocking
    // transaction below cannot be mixed with one.
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released in the finally block
    // only after endTransaction, so it goes back whether or not the delete failed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearDetalhePedidoPagamento.acquire();
    __db.beginTransaction();
    try {
      // If this throws, setTransactionSuccessful is skipped and endTransaction rolls the delete
      // back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearDetalhePedidoPagamento.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ContaCaixa>> getContasCaixaByCpf(final String cpf) {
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
  public LiveData<CadastroGenericoBanco> getCadastroGenericoBanco(final String cpf) {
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
            _result.setCadastroGenericoList(__jsonMapper.parseCadastroGenericoList(_tmp));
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
  public void insertTelefone(final TelefoneEntity entity) {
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
  public void clearNegociosDigitais() {
    __db.assertNotSuspendingTransaction();
    // The statement goes back in the finally block after endTransaction, so a failed delete still
    // returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEnderecoTrabalhador.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEnderecoTrabalhador.release(_stmt);
    }
  }

  @Override
  public void insertLancamentos(final List<LancamentoItem> items) {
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
  public void insertPagamentoCpFgts(final PagamentoCpFGTS pagamento) {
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
  public List<LancamentoItem> getLancamentos2(final String id) {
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
        _item.setData(_tmpData);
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
        _item.setValorParcial(_tmpValorParcial);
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
  public void clearDocumentos() {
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

  @Override
  public void insertLancamentosSaqueDigital(final List<LancamentoSaqueDigital> lancamentos) {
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

  @Override
  public void insertDadosCadastrais(DadosCadastraisSociais ds) {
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
  public void insertCadastroGenerico(CadastroGenericoBanco cgb) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole object, including its list column, is written in one transaction and becomes
      // visible to getCadastroGenericoBanco observers on commit.
      this.__insertionAdapterOfCadastroGenericoBanco.insert(cgb);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertGarantiaContratada(GarantiaContratada gc) {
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
  public void insertTimeline(TimelineSaqueOutrosMotivos sbe) {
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
}
