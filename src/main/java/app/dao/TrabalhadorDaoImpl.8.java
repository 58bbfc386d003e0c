package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Vinculado;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.extrato.ExtratoResumo;
import app.dados.PushMessage;
import app.util.JsonMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the worker's locally stored records. Each write runs b(), then c(), the
 * statement, u() and finally h(), in that order; each read binds its arguments once and hands a
 * Callable to database.j().d() together with the name of the table in its FROM clause.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  private final androidx.room.RoomDatabase database;

  private final j3.b_2<ContaFGTS> contaFgtsInsertionAdapter;

  private final j3.b_2<TelefoneEntity> telefoneInsertionAdapter;

  private final j3.b_2<ExtratoResumo> cadastroAuxiliarInsertionAdapter;

  private final j3.b_2<PushMessage> autorizacaoInsertAdapter;

  private final JsonMapper converters = new JsonMapper();

  private final j3.b_2<AutorizacaoAgentesFinanceiros> autorizacaoAgentesFinanceirosInsertionAdapter;

  private final j3.b_2<TimelineSaqueAniversario> timelineSaqueAniversarioInsertionAdapter;

  private final j3.b_2<EnderecoIco> enderecoIcoInsertionAdapter;

  private final j3.b_2<Endereco> enderecoInsertionAdapter;

  private final j3.b_2<DadosBasicos> dadosBasicosInsertionAdapter;

  private final j3.b_2<NegocioContaReferencia> negocioContaReferenciaInsertionAdapter;

  private final j3.b_2<PesquisaEntity> pesquisaEntityInsertionAdapter;

  private final j3.b_2<AdministradoraFmp> administradoraFmpInsertionAdapter;

  private final j3.b_2<AutorizacoesFMP> autorizacoesFmpInsertionAdapter;

  private final j3.b_2<OfertasFmp> ofertasFmpInsertionAdapter;

  private final j3.b_2<SaldosDisponivelFmp> saldosDisponivelFmpInsertionAdapter;

  private final j3.b_2<OutrosBancosEntity> outrosBancosInsertionAdapter;

  private final j3.b_2<InstituicoesFGMEntity> instituicoesFgmInsertionAdapter;

  private final j3.b_2<AutorizacoesFGM> autorizacoesFgmInsertionAdapter;

  private final j3.e_2 clearAutorizacaoAgentesFinanceirosQuery;

  private final j3.e_2 clearNegocioContaReferenciaQuery;

  private final j3.e_2 clearAdesaoStatement;

  @Override
  public LiveData<List<AdesaoSemConta>> getAdesaoSemContaByCpf(final String cpf) {
    // A null cpf is bound as SQL NULL, and "cpf = NULL" is never true in SQL, so a null cpf gives
    // an empty list rather than the rows whose cpf is null.
    final String _sql = "SELECT * FROM AdesaoSemConta WHERE cpf = ?";
    // The second argument matches the number of ? placeholders in the SQL in every query here (0,
    // 1 or 2); keep them equal when the SQL changes.
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The statement is bound here, outside the Callable, so every run of call() reads with the
    // same cpf.
    return database.j().d(new String[]{"AdesaoSemConta"}, false, new Callable<List<AdesaoSemConta>>() {
      @Override
      public List<AdesaoSemConta> call() {
        // The cursor is closed in the finally block below, even when a setter throws partway
        // through a row.
        final Cursor _cursor = m3.c_2.b(database, _statement, false, null);
        try {
          // Columns are looked up by name, so the result does not depend on the column order that
          // SELECT * returns.
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfDataDeInclusao = m3.b_2.c(_cursor, "dataDeInclusao");
          final int _cursorIndexOfDataInicioVigencia = m3.b_2.c(_cursor, "dataInicioVigencia");
          final int _cursorIndexOfDataPrevistaPagamento = m3.b_2.c(_cursor, "dataPrevistaPagamento");
          final int _cursorIndexOfDiaRecebimento = m3.b_2.c(_cursor, "diaRecebimento");
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfSituacao = m3.b_2.c(_cursor, "situacao");
          final int _cursorIndexOfAgendamentoDataInicioVigencia = m3.b_2.c(_cursor, "agendamento_dataInicioVigencia");
          final int _cursorIndexOfAgendamentoDataOperacao = m3.b_2.c(_cursor, "agendamento_dataOperacao");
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

  /**
   * If the insert throws, u() is skipped, h() still runs in finally, and the exception reaches the
   * caller.
   */
  @Override
  public void insertDadosBasicos(final DadosBasicos entity) {
    database.b();
    database.c();
    try {
      dadosBasicosInsertionAdapter.i(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  /**
   * The whole list goes through one h(entity) call between c() and h(), rather than one c()/h()
   * pair per element.
   */
  @Override
  public void insertAdministradorasFmp(final List<AdministradoraFmp> entity) {
    database.b();
    database.c();
    try {
      administradoraFmpInsertionAdapter.h(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public LiveData<List<OfertasFmp>> getOfertasFmp() {
    final String _sql = "SELECT * FROM OfertasFmp ";
    final j3.d_2 _statement = j3.d_2.i(_sql, 0);
    return database.j().d(new String[]{"OfertasFmp"}, false, new Callable<List<OfertasFmp>>() {
      @Override
      public List<OfertasFmp> call() {
        final Cursor _cursor = m3.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfOferta = m3.b_2.c(_cursor, "oferta");
          final int _cursorIndexOfNome = m3.b_2.c(_cursor, "nome");
          final int _cursorIndexOfPercentual = m3.b_2.c(_cursor, "percentual");
          final int _cursorIndexOfDataLimite = m3.b_2.c(_cursor, "dataLimite");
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
  public void insertEnderecos(final List<Endereco> entity) {
    database.b();
    database.c();
    try {
      enderecoInsertionAdapter.h(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public void insertEnderecoIco(final EnderecoIco entity) {
    database.b();
    database.c();
    try {
      enderecoIcoInsertionAdapter.i(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public void deleteByCpf(final String cpf) {
    database.b();
    final p3.f_2 _stmt = clearAutorizacaoAgentesFinanceirosQuery.a();
    int _argIndex = 1;
    // A null cpf is bound as NULL, not skipped, so the statement always runs with its one argument
    // set.
    if (cpf == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cpf);
    }
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.u();
    } finally {
      database.h();
      clearAutorizacaoAgentesFinanceirosQuery.f(_stmt);
    }
  }

  @Override
  public LiveData<List<AutorizacaoAgentesFinanceiros>> getAutorizacoesAgentesFinanceiros(
      final String cpf, final String tipoVinculo) {
    // Both filters must hold. A null in either argument binds NULL, which matches no row, so the
    // list comes back empty.
    final String _sql = "SELECT * FROM AutorizacaoAgentesFinanceiros WHERE cpf = ? and tipoVinculo = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 2);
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
    return database.j().d(new String[]{"AutorizacaoAgentesFinanceiros"}, false, new Callable<List<AutorizacaoAgentesFinanceiros>>() {
      @Override
      public List<AutorizacaoAgentesFinanceiros> call() {
        final Cursor _cursor = m3.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfTipo = m3.b_2.c(_cursor, "tipo");
          final int _cursorIndexOfDataInicio = m3.b_2.c(_cursor, "dataInicio");
          final int _cursorIndexOfDataFim = m3.b_2.c(_cursor, "dataFim");
          final int _cursorIndexOfPeriodo = m3.b_2.c(_cursor, "periodo");
          final int _cursorIndexOfTipoVinculo = m3.b_2.c(_cursor, "tipoVinculo");
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          // The Vinculado columns carry no prefix, unlike the agendamento_ columns in
          // getAdesaoSemContaByCpf, so a column of these names on this table feeds the nested
          // object.
          final int _cursorIndexOfVinculadoIdVinculado = m3.b_2.c(_cursor, "idVinculado");
          final int _cursorIndexOfVinculadoInscricaoVinculado = m3.b_2.c(_cursor, "inscricaoVinculado");
          final int _cursorIndexOfVinculadoTipoInscricaoVinculado = m3.b_2.c(_cursor, "tipoInscricaoVinculado");
          // The "nome" column goes only to Vinculado.setNome; the item itself is given no nome
          // here.
          final int _cursorIndexOfVinculadoNome = m3.b_2.c(_cursor, "nome");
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
  public void insertNegociosContaReferencia(final List<NegocioContaReferencia> entity) {
    database.b();
    database.c();
    try {
      negocioContaReferenciaInsertionAdapter.h(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public void clearAdesao() {
    database.b();
    final p3.f_2 _stmt = clearAdesaoStatement.a();
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.u();
    } finally {
      database.h();
      clearAdesaoStatement.f(_stmt);
    }
  }

  @Override
  public LiveData<List<RegistroNotificacao>> getRegistrosNotificacao() {
    final String _sql = "SELECT * FROM RegistroNotificacao";
    final j3.d_2 _statement = j3.d_2.i(_sql, 0);
    return database.j().d(new String[]{"RegistroNotificacao"}, false, new Callable<List<RegistroNotificacao>>() {
      @Override
      public List<RegistroNotificacao> call() {
        final Cursor _cursor = m3.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfETag = m3.b_2.c(_cursor, "eTag");
          final int _cursorIndexOfExpirationTime = m3.b_2.c(_cursor, "expirationTime");
          final int _cursorIndexOfRegistrationId = m3.b_2.c(_cursor, "registrationId");
          final int _cursorIndexOfPushVariables = m3.b_2.c(_cursor, "pushVariables");
          final int _cursorIndexOfPnsHandle = m3.b_2.c(_cursor, "pnsHandle");
          final int _cursorIndexOfIsReadOnly = m3.b_2.c(_cursor, "isReadOnly");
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

  @Override
  public LiveData<MemoriaCalculoSaqueAniversario> getMemoriaCalculoSaqueAniversario(
      final String cpf, final Integer numeroPedido) {
    // This query returns a single object, not a list, even though cpf and numeroPedido together
    // are not shown to be unique.
    final String _sql = "SELECT * FROM MemoriaCalculoSaqueAniversario WHERE cpf = ? and numeroPedido = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 2);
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
    return database.j().d(new String[]{"MemoriaCalculoSaqueAniversario"}, false, new Callable<MemoriaCalculoSaqueAniversario>() {
      @Override
      public MemoriaCalculoSaqueAniversario call() {
        final Cursor _cursor = m3.c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfNumeroPedido = m3.b_2.c(_cursor, "numeroPedido");
          final int _cursorIndexOfPercentualAliquota = m3.b_2.c(_cursor, "percentualAliquota");
          final int _cursorIndexOfValorTotalFGTS = m3.b_2.c(_cursor, "valorTotalFGTS");
          final int _cursorIndexOfValorParcelaAdicional = m3.b_2.c(_cursor, "valorParcelaAdicional");
          final int _cursorIndexOfValorAlienadoCedido = m3.b_2.c(_cursor, "valorAlienadoCedido");
          final int _cursorIndexOfValorLiquidoSaqueAniver = m3.b_2.c(_cursor, "valorLiquidoSaqueAniver");
          final int _cursorIndexOfValorBloqueadoIndisponivel = m3.b_2.c(_cursor, "valorBloqueadoIndisponivel");
          final int _cursorIndexOfValorSaqueAniversario = m3.b_2.c(_cursor, "valorSaqueAniversario");
          final int _cursorIndexOfValorPago = m3.b_2.c(_cursor, "valorPago");
          final int _cursorIndexOfValorSubtotalParcelaAdicional = m3.b_2.c(_cursor, "valorSubtotalParcelaAdicional");
          final int _cursorIndexOfValorSubtotalAlienadoCedido = m3.b_2.c(_cursor, "valorSubtotalAlienadoCedido");
          final int _cursorIndexOfDataSaqueAniversario = m3.b_2.c(_cursor, "dataSaqueAniversario");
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
  public void insertTimelinesSaqueAniversario(final List<TimelineSaqueAniversario> entity) {
    database.b();
    database.c();
    try {
      timelineSaqueAniversarioInsertionAdapter.h(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public void clearAll() {
    database.b();
    final p3.f_2 _stmt = clearNegocioContaReferenciaQuery.a();
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.u();
    } finally {
      database.h();
      clearNegocioContaReferenciaQuery.f(_stmt);
    }
  }

  /**
   * The entity is a PushMessage and goes through autorizacaoInsertAdapter; the same b(), c(), u(),
   * h() order applies.
   */
  @Override
  public void insertEntity(final PushMessage entity) {
    database.b();
    database.c();
    try {
      autorizacaoInsertAdapter.i(entity);
      database.u();
    } finally {
      database.h();
    }
  }

  @Override
  public void insertPesquisa(final PesquisaEntity entity) {
    database.b();
    database.c();
    try {
      pesquisaEntityInsertionAdapter.i(entity);
      database.u();
    } finally {
      database.h();
    }
  }

}
