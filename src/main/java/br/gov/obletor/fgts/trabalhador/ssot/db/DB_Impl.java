package br.gov.obletor.fgts.trabalhador.ssot.db;

import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.dao.TrabalhadorDao;
import app.dao.TrabalhadorDaoImpl;

import java.util.HashMap;
import java.util.Set;

public final class DB_Impl extends DB {
  /**
   * Volatile is required for the double-checked locking in getDao, so that other threads never see
   * a partly built DAO.
   */
  private volatile TrabalhadorDao daoInstance;

  @Override
  public TrabalhadorDao getDao() {
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized (this) {
        // Re-checked under the lock so that two threads racing past the first check still create
        // only one DAO.
        if(daoInstance == null) {
          daoInstance = new TrabalhadorDaoImpl(DB_Impl.this);
        }
        return daoInstance;
      }
    }
  }

  @Override
  public void clearAllTables() {
    // Room rejects this call on the main thread, because the deletes and the VACUUM can take a
    // long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any statement throws, setTransactionSuccessful is
      // skipped and every table is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ContaFGTS`");
      _db.execSQL("DELETE FROM `Lancamento`");
      _db.execSQL("DELETE FROM `Extrato`");
      _db.execSQL("DELETE FROM `MensagemPush`");
      _db.execSQL("DELETE FROM `TelefoneEntity`");
      _db.execSQL("DELETE FROM `ContaCaixa`");
      _db.execSQL("DELETE FROM `AdesaoSaqueAniversario`");
      _db.execSQL("DELETE FROM `AdesaoSemConta`");
      _db.execSQL("DELETE FROM `AutorizacaoAgentesFinanceiros`");
      _db.execSQL("DELETE FROM `ContaReferencia`");
      _db.execSQL("DELETE FROM `LancamentoSaqueDigital`");
      _db.execSQL("DELETE FROM `EscolhasCliente`");
      _db.execSQL("DELETE FROM `CadastroGenericoBanco`");
      _db.execSQL("DELETE FROM `NegocioDigital`");
      _db.execSQL("DELETE FROM `TimelineSaqueOutrosMotivos`");
      _db.execSQL("DELETE FROM `TimelineSaqueAniversario`");
      _db.execSQL("DELETE FROM `ResponseSimuladorSaqueAniversario`");
      _db.execSQL("DELETE FROM `AgentesFinanceiros`");
      _db.execSQL("DELETE FROM `EnderecoIco`");
      _db.execSQL("DELETE FROM `DadosCadastraisSociais`");
      _db.execSQL("DELETE FROM `Documento`");
      _db.execSQL("DELETE FROM `Endereco`");
      _db.execSQL("DELETE FROM `RendaTia`");
      _db.execSQL("DELETE FROM `DadosBasicos`");
      _db.execSQL("DELETE FROM `Profissao`");
      _db.execSQL("DELETE FROM `PessoaNatural`");
      _db.execSQL("DELETE FROM `AdesaoV4SaqueAniversario`");
      _db.execSQL("DELETE FROM `SolicitacaoSaqueSaqueAniversario`");
      _db.execSQL("DELETE FROM `MemoriaCalculoSaqueAniversario`");
      _db.execSQL("DELETE FROM `PagamentoCpFGTS`");
      _db.execSQL("DELETE FROM `EnderecoTrabalhador`");
      _db.execSQL("DELETE FROM `SaldoSimuladoLanrenex`");
      _db.execSQL("DELETE FROM `EventoTimeLineAniversario`");
      _db.execSQL("DELETE FROM `ContaAbrangente`");
      _db.execSQL("DELETE FROM `PedidoPagamento`");
      _db.execSQL("DELETE FROM `DetalhePedidoPagamento`");
      _db.execSQL("DELETE FROM `GarantiaContratada`");
      _db.execSQL("DELETE FROM `CadastroReceita`");
      _db.execSQL("DELETE FROM `NegocioContaReferencia`");
      _db.execSQL("DELETE FROM `pesquisa`");
      _db.execSQL("DELETE FROM `Administradoras`");
      _db.execSQL("DELETE FROM `AutorizacoesFmp`");
      _db.execSQL("DELETE FROM `OfertasFmp`");
      _db.execSQL("DELETE FROM `SaldosDisponivelFmp`");
      _db.execSQL("DELETE FROM `outrosBancos`");
      _db.execSQL("DELETE FROM `instituicoesFgm`");
      _db.execSQL("DELETE FROM `AutorizacoesFgm`");
      _db.execSQL("DELETE FROM `RegistroNotificacao`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally keeps the connection usable even after a failed delete.
      super.endTransaction();
      // Flush the write-ahead log and reclaim space when no transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when the caller held no outer
      // transaction that endTransaction left open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These table names must match the tables cleared above. A table missing here would not notify
    // observers of its changes. The empty maps mean there are no shadow tables or views to track.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContaFGTS",
        "Lancamento", "Extrato", "MensagemPush", "TelefoneEntity", "ContaCaixa", "AdesaoSaqueAniversario", "AdesaoSemConta", "AutorizacaoAgentesFinanceiros", "ContaReferencia", "LancamentoSaqueDigital",
        "EscolhasCliente", "CadastroGenericoBanco", "NegocioDigital", "TimelineSaqueOutrosMotivos", "TimelineSaqueAniversario", "ResponseSimuladorSaqueAniversario", "AgentesFinanceiros", "EnderecoIco",
        "DadosCadastraisSociais", "Documento", "Endereco", "RendaTia", "DadosBasicos", "Profissao", "PessoaNatural", "AdesaoV4SaqueAniversario",
        "SolicitacaoSaqueSaqueAniversario", "MemoriaCalculoSaqueAniversario", "PagamentoCpFGTS", "EnderecoTrabalhador", "SaldoSimuladoLanrenex", "EventoTimeLineAniversario", "ContaAbrangente", "PedidoPagamento",
        "DetalhePedidoPagamento", "GarantiaContratada", "CadastroReceita", "NegocioContaReferencia", "pesquisa", "Administradoras", "AutorizacoesFmp", "OfertasFmp",
        "SaldosDisponivelFmp", "outrosBancos", "instituicoesFgm", "AutorizacoesFgm", "RegistroNotificacao");
  }
}
