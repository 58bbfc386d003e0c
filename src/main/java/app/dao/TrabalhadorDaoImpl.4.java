package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.h_2;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.SimuladorMemoriaCalculo;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.DadosCliente;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.dados.PushMessage;
import app.extrato.ExtratoResumo;
import app.util.JsonMapper;

import j3.b_2;
import j3.d_2;
import j3.e_2;
import m3.c_2;
import p3.f_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements TrabalhadorDao on top of database. Each read binds its arguments up front and returns
 * LiveData built from a Callable that maps the cursor. Each write runs between database.c() and
 * database.h(), and reaches database.u() only when the write itself did not throw.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  // The reads share this mapper to turn JSON text columns back into objects. The static toDate is
  // the only part used without it.
  private final JsonMapper jsonMapper = new JsonMapper();

  private final h_2 database;

  private final b_2<ContaFGTS> contaFgtsInsertionAdapter;

  private final b_2<TelefoneEntity> telefoneInsertionAdapter;

  private final b_2<ExtratoResumo> cadastroAuxiliarInsertionAdapter;

  private final b_2<AutorizacaoAgentesFinanceiros> autorizacaoAgentesFinanceirosInsertionAdapter;

  private final b_2<ContaReferencia> contaReferenciaInsertionAdapter;

  private final b_2<DadosCadastraisSociais> dadosCadastraisSociaisInsertionAdapter;

  private final b_2<Profissao> profissaoInsertionAdapter;

  private final b_2<DadosBasicos> dadosBasicosInsertionAdapter;

  private final b_2<PessoaNatural> pessoaNaturalInsertionAdapter;

  private final b_2<AdesaoSemConta> adesaoSemContaInsertionAdapter;

  private final b_2<EnderecoTrabalhador> enderecoTrabalhadorInsertionAdapter;

  private final b_2<SaldosDisponivelFmp> saldosDisponivelFmpInsertionAdapter;

  private final b_2<OutrosBancosEntity> outrosBancosAdapter;

  private final e_2 clearEscolhasClienteQuery;

  private final e_2 clearSaldosDisponivelFmpQuery;

  private final e_2 clearOutrosBancosQuery;

  private final e_2 clearContasStatement;

  private final e_2 clearAdesaoStatement;

  // Returns the timeline for one nuNegocio, or null when no row matches. Only the first row of the
  // cursor is mapped, and any further matches are ignored.
  @Override
  public LiveData<TimelineSaqueOutrosMotivos> getTimelineSaqueOutrosMotivos(String nuNegocio) {
    final String _sql = "SELECT * FROM TimelineSaqueOutrosMotivos WHERE nuNegocio =? ORDER BY nuNegocio DESC";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    // A null nuNegocio binds SQL NULL, and "nuNegocio = NULL" is never true, so call() then
    // returns null instead of any row.
    if (nuNegocio == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nuNegocio);
    }
    return database.j().d(new String[]{"TimelineSaqueOutrosMotivos"}, false, new Callable<TimelineSaqueOutrosMotivos>() {
      @Override
      @Nullable
      @SuppressWarnings("deprecation")
      public TimelineSaqueOutrosMotivos call() {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          // Column indices are resolved by name once per call, before any row is read.
          final int _cursorIndexOfNuNegocio = m3.b_2.c(_cursor, "nuNegocio");
          final int _cursorIndexOfCpfTimeline = m3.b_2.c(_cursor, "cpf_timeline");
          final int _cursorIndexOfDataHoraNegocio = m3.b_2.c(_cursor, "dataHoraNegocio");
          final int _cursorIndexOfMotivo = m3.b_2.c(_cursor, "motivo");
          final int _cursorIndexOfDtHoraFimAnalise = m3.b_2.c(_cursor, "dtHoraFimAnalise");
          final int _cursorIndexOfDtHoraNegocioEmAnalise = m3.b_2.c(_cursor, "dtHoraNegocioEmAnalise");
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfBanco = m3.b_2.c(_cursor, "banco");
          final int _cursorIndexOfAgencia = m3.b_2.c(_cursor, "agencia");
          final int _cursorIndexOfOperacao = m3.b_2.c(_cursor, "operacao");
          final int _cursorIndexOfConta = m3.b_2.c(_cursor, "conta");
          final int _cursorIndexOfDigito = m3.b_2.c(_cursor, "digito");
          final int _cursorIndexOfStatusSolicitacao = m3.b_2.c(_cursor, "statusSolicitacao");
          final int _cursorIndexOfEventosTimeline = m3.b_2.c(_cursor, "eventosTimeline");
          final int _cursorIndexOfProtocoloPMF = m3.b_2.c(_cursor, "protocoloPMF");
          final int _cursorIndexOfContadorComplementacao = m3.b_2.c(_cursor, "contadorComplementacao");
          final int _cursorIndexOfDocumentosPendentesTexto = m3.b_2.c(_cursor, "documentosPendentesTexto");
          final int _cursorIndexOfDataPericia = m3.b_2.c(_cursor, "dataPericia");
          final int _cursorIndexOfHorarioPericia = m3.b_2.c(_cursor, "horarioPericia");
          final int _cursorIndexOfLocalPericia = m3.b_2.c(_cursor, "localPericia");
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
              // eventosTimeline is stored as JSON text, and jsonMapper converts it again on every
              // read.
              _tmpDados.setEventosTimeline(jsonMapper.parseJsonObject(_tmp_tmpEventosTimeline));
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

  // Returns all push messages, newest data first. An empty table yields an empty list, never null.
  @Override
  public LiveData<List<PushMessage>> getMensagensPush() {
    final String _sql = "SELECT * FROM MensagemPush ORDER BY data desc";
    final d_2 _statement = d_2.i(_sql, 0);
    return database.j().d(new String[]{"MensagemPush"}, false, new Callable<List<PushMessage>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<PushMessage> call() {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
          final int _cursorIndexOfTitulo = m3.b_2.c(_cursor, "titulo");
          final int _cursorIndexOfMensagem = m3.b_2.c(_cursor, "mensagem");
          final int _cursorIndexOfData = m3.b_2.c(_cursor, "data");
          final int _cursorIndexOfLida = m3.b_2.c(_cursor, "lida");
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

  // Deletes through the statement held by clearEscolhasClienteQuery. The statement is taken before
  // database.c(), and the finally block hands it back to the same holder.
  @Override
  public void clearMensagensPush() {
    database.b();
    final f_2 _stmt = clearEscolhasClienteQuery.a();
    database.c();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if the delete did not throw; otherwise database.h() runs without it.
      database.u();
    } finally {
      database.h();
      // Returned to its holder in every case, including when executeUpdateDelete throws.
      clearEscolhasClienteQuery.f(_stmt);
    }
  }

  // Returns the anniversary-withdrawal simulation for one cpf, or null when none matches. Only the
  // first matching row is read, and a null cpf binds SQL NULL, which matches no row.
  @Override
  public LiveData<ResponseSimuladorSaqueAniversario> getResponseSimuladorSaque(String cpf) {
    final String _sql = "SELECT * FROM ResponseSimuladorSaqueAniversario WHERE cpf = ?";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return database.j().d(new String[]{"ResponseSimuladorSaqueAniversario"}, false, new Callable<ResponseSimuladorSaqueAniversario>() {
      @Override
      @Nullable
      @SuppressWarnings("deprecation")
      public ResponseSimuladorSaqueAniversario call() {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfValorSaqueAniversario = m3.b_2.c(_cursor, "valorSaqueAniversario");
          final int _cursorIndexOfAliquota = m3.b_2.c(_cursor, "aliquota");
          final int _cursorIndexOfSaldoTotalFgts = m3.b_2.c(_cursor, "saldoTotalFgts");
          final int _cursorIndexOfValorParcelaAdicional = m3.b_2.c(_cursor, "valorParcelaAdicional");
          final int _cursorIndexOfDataInicioSaque = m3.b_2.c(_cursor, "dataInicioSaque");
          final int _cursorIndexOfDataFimSaque = m3.b_2.c(_cursor, "dataFimSaque");
          final int _cursorIndexOfSimuladorContasList = m3.b_2.c(_cursor, "simuladorContasList");
          final int _cursorIndexOfValorAliquotaAplicada = m3.b_2.c(_cursor, "valorAliquotaAplicada");
          final int _cursorIndexOfValorBrutoSaque = m3.b_2.c(_cursor, "valorBrutoSaque");
          final int _cursorIndexOfValorAlienado = m3.b_2.c(_cursor, "valorAlienado");
          final int _cursorIndexOfValorBrutoMenosRetencao = m3.b_2.c(_cursor, "valorBrutoMenosRetencao");
          final int _cursorIndexOfValorIndisponivel = m3.b_2.c(_cursor, "valorIndisponivel");
          final int _cursorIndexOfSaldoTotalBloqueado = m3.b_2.c(_cursor, "saldoTotalBloqueado");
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
            // The account list is stored as one JSON text column, and jsonMapper rebuilds it on
            // each read.
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfSimuladorContasList);
            _result.setSimuladorContasList(jsonMapper.parseSimuladorContasList(_tmp));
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

  // Returns every financial agent with the given tipoVinculo. No match, or a null argument, gives
  // an empty list.
  @Override
  public LiveData<List<AgentesFinanceiros>> getAgentesFinanceiros(String tipoVinculo) {
    final String _sql = "SELECT * FROM AgentesFinanceiros WHERE tipoVinculo = ?";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    if (tipoVinculo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tipoVinculo);
    }
    return database.j().d(new String[]{"AgentesFinanceiros"}, false, new Callable<List<AgentesFinanceiros>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<AgentesFinanceiros> call() {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfInscricao = m3.b_2.c(_cursor, "inscricao");
          final int _cursorIndexOfTipoInscricao = m3.b_2.c(_cursor, "tipoInscricao");
          final int _cursorIndexOfNome = m3.b_2.c(_cursor, "nome");
          final int _cursorIndexOfTipoVinculo = m3.b_2.c(_cursor, "tipoVinculo");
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

  // Returns the withdrawal requests for one cpf in whatever order the query yields them, since no
  // ORDER BY is given. A null cpf gives an empty list.
  @Override
  public LiveData<List<SolicitacaoSaqueSaqueAniversario>> getSolicitacoesSaqueAniversario(
      String cpf) {
    final String _sql = "SELECT * FROM SolicitacaoSaqueSaqueAniversario WHERE cpf = ? ";
    final d_2 _statement = d_2.i(_sql, 1);
    int _argIndex = 1;
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    return database.j().d(new String[]{"SolicitacaoSaqueSaqueAniversario"}, false, new Callable<List<SolicitacaoSaqueSaqueAniversario>>() {
      @Override
      @NonNull
      @SuppressWarnings("deprecation")
      public List<SolicitacaoSaqueSaqueAniversario> call() {
        final Cursor _cursor = c_2.b(database, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
          final int _cursorIndexOfNumeroPedido = m3.b_2.c(_cursor, "numeroPedido");
          final int _cursorIndexOfExercicio = m3.b_2.c(_cursor, "exercicio");
          final int _cursorIndexOfDataHoraPedido = m3.b_2.c(_cursor, "dataHoraPedido");
          final int _cursorIndexOfSituacao = m3.b_2.c(_cursor, "situacao");
          final int _cursorIndexOfContas = m3.b_2.c(_cursor, "contas");
          final int _cursorIndexOfMemoriaCalculo = m3.b_2.c(_cursor, "memoriaCalculo");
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
            // contas is JSON text that jsonMapper converts, while memoriaCalculo below is handed
            // over as the raw stored string.
            _tmp = _cursor.getString(_cursorIndexOfContas);
            _item.setContas(jsonMapper.parseContasFgtsList(_tmp));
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

  // Stores one address through enderecoTrabalhadorInsertionAdapter, inside the same c()/u()/h()
  // bracket as the other writes.
  @Override
  public void saveEnderecoTrabalhador(EnderecoTrabalhador enderecoTrabalhador) {
    database.b();
    database.c();
    try {
      enderecoTrabalhadorInsertionAdapter.i(enderecoTrabalhador);
      // Reached only when the insert returns normally; if it throws, database.h() runs without
      // this call.
      database.u();
    } finally {
      database.h();
    }
  }

  // Runs the delete held by clearSaldosDisponivelFmpQuery. The statement goes back to that holder
  // in finally, whether or not the delete throws.
  @Override
  public void clearTimeline() {
    database.b();
    final f_2 _stmt = clearSaldosDisponivelFmpQuery.a();
    database.c();
    try {
      _stmt.executeUpdateDelete();
      database.u();
    } finally {
      database.h();
      clearSaldosDisponivelFmpQuery.f(_stmt);
    }
  }
}
