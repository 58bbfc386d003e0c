package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex;
import br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita;
import br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.OperacaoTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.VigenciaTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.Conta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.ContaBancaria;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.extrato.ExtratoResumo;
import app.util.JsonMapper;

import j3.d_2;
import j3.e_2;
import m3.b_2;
import m3.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO implementation. Every read returns LiveData that re-runs its query whenever a table it
 * names changes. Every write runs inside its own transaction, so a failure commits nothing.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * Converts the text-stored contas column of SaldosDisponivelFmp back into objects when that row
   * is read.
   */
  private final JsonMapper converters = new JsonMapper();

  private final RoomDatabase _db;

  private final j3.b_2<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final j3.b_2<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final j3.b_2<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final j3.b_2<ContaCaixa> __insertionAdapterOfContaCaixa;

  private final j3.b_2<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final j3.b_2<AgentesFinanceiros> __insertionAdapterOfAgentesFinanceiros;

  private final j3.b_2<EscolhasCliente> __insertionAdapterOfEscolhasCliente;

  private final j3.b_2<SaldoSimuladoLanrenex> __insertionAdapterOfSaldoSimuladoLanrenex;

  private final j3.b_2<ContaAbrangente> __insertionAdapterOfContaAbrangente;

  private final j3.b_2<PedidoPagamento> __insertionAdapterOfPedidoPagamento;

  private final j3.b_2<DetalhePedidoPagamento> __insertionAdapterOfDetalhePedidoPagamento;

  private final j3.b_2<GarantiaContratada> __insertionAdapterOfGarantiaContratada;

  private final j3.b_2<CadastroReceita> __insertionAdapterOfCadastroReceita;

  private final j3.b_2<OfertasFmp> __insertionAdapterOfOfertasFmp;

  private final e_2 __preparedStmtOfClearContasStatement2;

  private final e_2 __preparedStmtOfClearNegocioDigitalQuery;

  private final e_2 __preparedStmtOfClearSaldoSimuladoLanrenexQuery;

  @Override
  public void saveOfertasFmp(List<OfertasFmp> offersFFMs) {
    // Fails fast when called from inside a suspending Room transaction, before a blocking
    // transaction is opened.
    this._db.assertNotSuspendingTransaction();
    this._db.beginTransaction();
    // setTransactionSuccessful is reached only if the whole list was inserted. If any row throws,
    // endTransaction rolls back every row of this call.
    try {
      // All offers are written in one transaction. An empty list opens and commits a transaction
      // that changes nothing.
      this.__insertionAdapterOfOfertasFmp.h(offersFFMs);
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LancamentoSaqueDigital>> getLancamentosSaqueDigital(String id) {
    final String _sql = "SELECT * FROM LancamentoSaqueDigital WHERE id = ?";
    final d_2 _statement = d_2.i(_sql, 1);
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
    return _db.getInvalidationTracker().createLiveData(new String[]{"LancamentoSaqueDigital"},false,new Callable<List<LancamentoSaqueDigital>>() {
      @Override
      public List<LancamentoSaqueDigital> call() throws Exception {
        final Cursor _cursor = c_2.b(_db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.c(_cursor, "id");
          final int _cursorIndexOfNumeroCpfgts = b_2.c(_cursor, "numeroCpfgts");
          final int _cursorIndexOfStatusDebito = b_2.c(_cursor, "statusDebito");
          final int _cursorIndexOfDataAtualizacao = b_2.c(_cursor, "dataAtualizacao");
          final int _cursorIndexOfTipo = b_2.c(_cursor, "tipo");
          final int _cursorIndexOfBanco = b_2.c(_cursor, "banco");
          final int _cursorIndexOfAgencia = b_2.c(_cursor, "agencia");
          final int _cursorIndexOfOperacao = b_2.c(_cursor, "operacao");
          final int _cursorIndexOfProduto = b_2.c(_cursor, "produto");
          final int _cursorIndexOfNumero = b_2.c(_cursor, "numero");
          final int _cursorIndexOfDv = b_2.c(_cursor, "dv");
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
  public void saveEscolhasCliente(EscolhasCliente record) {
    this._db.assertNotSuspendingTransaction();
    this._db.beginTransaction();
    try {
      // A single record is inserted in its own transaction. Observers of its table are notified
      // only after the commit.
      this.__insertionAdapterOfEscolhasCliente.i(record);
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
    }
  }

  @Override
  public void clearNegocioDigital() {
    this._db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens. The call on the same field in finally
    // runs after endTransaction, whether or not the delete threw.
    final p3.f_2 _stmt = this.__preparedStmtOfClearNegocioDigitalQuery.a();
    this._db.beginTransaction();
    try {
      // The delete commits only if executeUpdateDelete returns normally. An already empty table is
      // not an error.
      _stmt.executeUpdateDelete();
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
      this.__preparedStmtOfClearNegocioDigitalQuery.f(_stmt);
    }
  }

  @Override
  public LiveData<SaldosDisponivelFmp> getSaldosDisponivelFmp() {
    final String _sql = "SELECT * FROM SaldosDisponivelFmp ";
    final d_2 _statement = d_2.i(_sql, 0);
    // Re-queried whenever SaldosDisponivelFmp changes. The listed table must match the one in the
    // SQL.
    return _db.getInvalidationTracker().createLiveData(new String[]{"SaldosDisponivelFmp"},false,new Callable<SaldosDisponivelFmp>() {
      @Override
      public SaldosDisponivelFmp call() throws Exception {
        final Cursor _cursor = c_2.b(_db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.c(_cursor, "id");
          final int _cursorIndexOfVrTotalDispAplic = b_2.c(_cursor, "vrTotalDispAplic");
          final int _cursorIndexOfContas = b_2.c(_cursor, "contas");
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
            _result.setContas(converters.stringToContas(_tmp));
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
  public void saveContasCaixa(List<ContaCaixa> contaCaixa) {
    this._db.assertNotSuspendingTransaction();
    this._db.beginTransaction();
    try {
      // The whole list is committed together or not at all.
      this.__insertionAdapterOfContaCaixa.h(contaCaixa);
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
    }
  }

  @Override
  public LiveData<List<TimelineSaqueAniversario>> getTimelineSaqueAniversario(String id) {
    final String _sql = "SELECT * FROM TimelineSaqueAniversario WHERE cpf = ?";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    // The parameter is called id but is matched against the cpf column. A null value binds NULL
    // and matches no rows.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Re-queried on any change to TimelineSaqueAniversario, including rows for other cpf values.
    return _db.getInvalidationTracker().createLiveData(new String[]{"TimelineSaqueAniversario"},false,new Callable<List<TimelineSaqueAniversario>>() {
      @Override
      public List<TimelineSaqueAniversario> call() throws Exception {
        final Cursor _cursor = c_2.b(_db, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = b_2.c(_cursor, "cpf");
          final int _cursorIndexOfId = b_2.c(_cursor, "id");
          final int _cursorIndexOfCodigoOperacao = b_2.c(_cursor, "codigoOperacao");
          final int _cursorIndexOfCanal = b_2.c(_cursor, "canal");
          final int _cursorIndexOfCodigo = b_2.c(_cursor, "codigo");
          final int _cursorIndexOfDescricao = b_2.c(_cursor, "descricao");
          final int _cursorIndexOfData = b_2.c(_cursor, "data");
          final int _cursorIndexOfDataInicio = b_2.c(_cursor, "dataInicio");
          final int _cursorIndexOfDataFim = b_2.c(_cursor, "dataFim");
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

  @Override
  public LiveData<PesquisaEntity> getPesquisa() {
    final String _sql = "SELECT * FROM pesquisa ";
    final d_2 _statement = d_2.i(_sql, 0);
    // Re-queried whenever the pesquisa table changes. The name here must match the table in the
    // SQL exactly.
    return _db.getInvalidationTracker().createLiveData(new String[]{"pesquisa"},false,new Callable<PesquisaEntity>() {
      @Override
      public PesquisaEntity call() throws Exception {
        final Cursor _cursor = c_2.b(_db, _statement, false, null);
        try {
          final int _cursorIndexOfId = b_2.c(_cursor, "id");
          final int _cursorIndexOfJsonPesquisa = b_2.c(_cursor, "JsonPesquisa");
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

  @Override
  public void clearSaldoSimuladoLanrenex() {
    this._db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens, and is handed back in finally after
    // endTransaction, even when the delete throws.
    final p3.f_2 _stmt = this.__preparedStmtOfClearSaldoSimuladoLanrenexQuery.a();
    this._db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
      this.__preparedStmtOfClearSaldoSimuladoLanrenexQuery.f(_stmt);
    }
  }

  @Override
  public LiveData<EnderecoTrabalhador> getEnderecoTrabalhador(String nis) {
    final String _sql = "SELECT * FROM EnderecoTrabalhador WHERE nis = ?";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    // A null nis matches no row, so the LiveData emits null, the same as an unknown nis.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    // Re-queried on any change to EnderecoTrabalhador, not only changes to the row for this nis.
    return _db.getInvalidationTracker().createLiveData(new String[]{"EnderecoTrabalhador"},false,new Callable<EnderecoTrabalhador>() {
      @Override
      public EnderecoTrabalhador call() throws Exception {
        final Cursor _cursor = c_2.b(_db, _statement, false, null);
        try {
          final int _cursorIndexOfNis = b_2.c(_cursor, "nis");
          final int _cursorIndexOfLogradouro = b_2.c(_cursor, "logradouro");
          final int _cursorIndexOfNumero = b_2.c(_cursor, "numero");
          final int _cursorIndexOfComplemento = b_2.c(_cursor, "complemento");
          final int _cursorIndexOfBairro = b_2.c(_cursor, "bairro");
          final int _cursorIndexOfCidade = b_2.c(_cursor, "cidade");
          final int _cursorIndexOfUf = b_2.c(_cursor, "uf");
          final int _cursorIndexOfCep = b_2.c(_cursor, "cep");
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
  public void clearContas() {
    this._db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens, and is handed back in finally after
    // endTransaction, even when the delete throws.
    final p3.f_2 _stmt = this.__preparedStmtOfClearContasStatement2.a();
    this._db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
      this.__preparedStmtOfClearContasStatement2.f(_stmt);
    }
  }

  @Override
  public void saveAgentesFinanceiros(List<AgentesFinanceiros> agentesFinanceiros) {
    this._db.assertNotSuspendingTransaction();
    this._db.beginTransaction();
    try {
      // The whole list is committed together or not at all. Observers see the change only after
      // endTransaction.
      this.__insertionAdapterOfAgentesFinanceiros.h(agentesFinanceiros);
      this._db.setTransactionSuccessful();
    } finally {
      this._db.endTransaction();
    }
  }

}
