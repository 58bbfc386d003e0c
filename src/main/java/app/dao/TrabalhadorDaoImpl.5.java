package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.extrato.ExtratoResumo;
import app.util.JsonMapper;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Ctps;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosComplementares;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosRegistro;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Observacoes;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.OperacaoTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.VigenciaTimeline;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital;
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room DAO for the worker's local data. It maps query rows into model objects, rebuilding embedded
 * objects from prefixed or grouped columns. An embedded object is left null only when all of the
 * columns that decide it are null.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * converters turns stored text columns, such as solicitacao_contas, back into lists of model
   * objects.
   */
  private final JsonMapper converters = new JsonMapper();

  private final RoomDatabase database;

  private final EntityInsertionAdapter<ContaFGTS> contaFgtsInsertionAdapter;

  private final EntityInsertionAdapter<TelefoneEntity> telefoneInsertionAdapter;

  private final EntityInsertionAdapter<ExtratoResumo> cadastroAuxiliarInsertionAdapter;

  private final EntityInsertionAdapter<AutorizacaoAgentesFinanceiros> autorizacaoAgentesFinanceirosInsertionAdapter;

  private final EntityInsertionAdapter<LancamentoSaqueDigital> lancamentoSaqueDigitalInsertionAdapter;

  private final EntityInsertionAdapter<AdesaoSemConta> adesaoSemContaInsertionAdapter;

  private final EntityInsertionAdapter<EnderecoTrabalhador> enderecoTrabalhadorInsertionAdapter;

  private final EntityInsertionAdapter<OutrosBancosEntity> outrosBancosAdapter;

  private final SharedSQLiteStatement clearAutorizacoesFmpQuery;

  private final SharedSQLiteStatement clearRegistroNotificacaoQuery;


  @Override
  public DataSource.Factory<Integer, EventoTimeLineAniversario> loadEventosByCpf(String cpf) {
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
      public LimitOffsetDataSource<EventoTimeLineAniversario> a() {
        return new LimitOffsetDataSource<EventoTimeLineAniversario>(database, _statement, false, "EventoTimeLineAniversario") {

          @Override
          protected List<EventoTimeLineAniversario> m(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.c(cursor, "id");
            final int _cursorIndexOfCpf = CursorUtil.c(cursor, "cpf");
            final int _cursorIndexOfIndicadorTipoEvento = CursorUtil.c(cursor, "indicadorTipoEvento");
            final int _cursorIndexOfDataOrdenacao = CursorUtil.c(cursor, "dataOrdenacao");
            final int _cursorIndexOfCpf1 = CursorUtil.c(cursor, "timeline_cpf");
            final int _cursorIndexOfId1 = CursorUtil.c(cursor, "timeline_id");
            final int _cursorIndexOfCodigoOperacao = CursorUtil.c(cursor, "timeline_codigoOperacao");
            final int _cursorIndexOfCanal = CursorUtil.c(cursor, "timeline_canal");
            final int _cursorIndexOfCodigo = CursorUtil.c(cursor, "timeline_codigo");
            final int _cursorIndexOfDescricao = CursorUtil.c(cursor, "timeline_descricao");
            final int _cursorIndexOfData = CursorUtil.c(cursor, "timeline_data");
            final int _cursorIndexOfDataInicio = CursorUtil.c(cursor, "timeline_dataInicio");
            final int _cursorIndexOfDataFim = CursorUtil.c(cursor, "timeline_dataFim");
            final int _cursorIndexOfCpf2 = CursorUtil.c(cursor, "solicitacao_cpf");
            final int _cursorIndexOfNumeroPedido = CursorUtil.c(cursor, "solicitacao_numeroPedido");
            final int _cursorIndexOfExercicio = CursorUtil.c(cursor, "solicitacao_exercicio");
            final int _cursorIndexOfDataHoraPedido = CursorUtil.c(cursor, "solicitacao_dataHoraPedido");
            final int _cursorIndexOfSituacao = CursorUtil.c(cursor, "solicitacao_situacao");
            final int _cursorIndexOfContas = CursorUtil.c(cursor, "solicitacao_contas");
            final int _cursorIndexOfMemoriaCalculo = CursorUtil.c(cursor, "solicitacao_memoriaCalculo");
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
              List<ContaFGTS> _tmpContaFGTSSaqueAniversario;
              // contas holds the whole account list in one text column, and converters turns it
              // into a List<ContaFGTS>. What the list holds for a null or malformed value is
              // decided by JsonMapper.
              _tmpContaFGTSSaqueAniversario = converters.parseContasFgtsList(_tmpContas);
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

  /**
   * deleteAll runs only the statement held by clearAutorizacoesFmpQuery. What it removes is fixed
   * by that statement's SQL, not by this method.
   */
  @Override
  public void deleteAll() {
    database.b();
    // The statement is acquired before the try, so if acquiring fails there is nothing to hand
    // back in the finally block.
    final SupportSQLiteStatement acquiredStmt = clearAutorizacoesFmpQuery.a();
    database.c();
    // The call after executeUpdateDelete is reached only when the update does not throw. The
    // finally block runs either way, so the statement is always handed back to
    // clearAutorizacoesFmpQuery for the next call.
    try {
      acquiredStmt.executeUpdateDelete();
      database.u();
    } finally {
      database.h();
      clearAutorizacoesFmpQuery.f(acquiredStmt);
    }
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
    return database.j().d(new String[]{"DadosBasicos"}, false, new Callable<DadosBasicos>() {
      @Override
      public DadosBasicos call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfCpf = CursorUtil.c(_cursor, "cpf");
          final int _cursorIndexOfTipoPessoa = CursorUtil.c(_cursor, "tipoPessoa");
          final int _cursorIndexOfMarcaDOI = CursorUtil.c(_cursor, "marcaDOI");
          final int _cursorIndexOfDtNascimento = CursorUtil.c(_cursor, "dtNascimento");
          final int _cursorIndexOfTpPessoa = CursorUtil.c(_cursor, "tpPessoa");
          final int _cursorIndexOfNomeMae = CursorUtil.c(_cursor, "nomeMae");
          final int _cursorIndexOfNuPaisOrigem = CursorUtil.c(_cursor, "nuPaisOrigem");
          final int _cursorIndexOfNomeSocial = CursorUtil.c(_cursor, "nomeSocial");
          final int _cursorIndexOfCocli = CursorUtil.c(_cursor, "cocli");
          final int _cursorIndexOfNomePai = CursorUtil.c(_cursor, "nomePai");
          final int _cursorIndexOfLocalidade = CursorUtil.c(_cursor, "localidade");
          final int _cursorIndexOfSexo = CursorUtil.c(_cursor, "sexo");
          final int _cursorIndexOfNomeReduzido = CursorUtil.c(_cursor, "nomeReduzido");
          final int _cursorIndexOfEstadoCivil = CursorUtil.c(_cursor, "estadoCivil");
          final int _cursorIndexOfNaturalidade = CursorUtil.c(_cursor, "naturalidade");
          final int _cursorIndexOfEscolaridade = CursorUtil.c(_cursor, "escolaridade");
          final int _cursorIndexOfCpfConjuge = CursorUtil.c(_cursor, "cpfConjuge");
          final int _cursorIndexOfNomeConjuge = CursorUtil.c(_cursor, "nomeConjuge");
          final int _cursorIndexOfNomeMaeConjuge = CursorUtil.c(_cursor, "nomeMaeConjuge");
          final int _cursorIndexOfDtNascConjuge = CursorUtil.c(_cursor, "dtNascConjuge");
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
  public LiveData<List<AutorizacoesFGM>> getAutorizacoesFgm() {
    final String _sql = "SELECT * FROM AutorizacoesFgm ";
    // The query takes no arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return database.j().d(new String[]{"AutorizacoesFgm"}, false, new Callable<List<AutorizacoesFGM>>() {
      @Override
      public List<AutorizacoesFGM> call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.c(_cursor, "id");
          final int _cursorIndexOfProtocolo = CursorUtil.c(_cursor, "protocolo");
          final int _cursorIndexOfCnpj = CursorUtil.c(_cursor, "cnpj");
          final int _cursorIndexOfNome = CursorUtil.c(_cursor, "nome");
          final int _cursorIndexOfReservaativa = CursorUtil.c(_cursor, "reservaativa");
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
  public LiveData<DadosCadastraisSociais> getDadosCadastraisSociais(String nis) {
    final String _sql = "SELECT * FROM DadosCadastraisSociais WHERE nis = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    return database.j().d(new String[]{"DadosCadastraisSociais"}, false, new Callable<DadosCadastraisSociais>() {
      @Override
      public DadosCadastraisSociais call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The column "nis-ativo" fills the top-level nis, while the plain "nis" column belongs
          // to the embedded DadosBasicos. The WHERE clause filters on "nis", not on "nis-ativo".
          final int _cursorIndexOfNis = CursorUtil.c(_cursor, "nis-ativo");
          final int _cursorIndexOfNis_1 = CursorUtil.c(_cursor, "nis");
          final int _cursorIndexOfCpf = CursorUtil.c(_cursor, "cpf");
          final int _cursorIndexOfNome = CursorUtil.c(_cursor, "nome");
          final int _cursorIndexOfDataNascimento = CursorUtil.c(_cursor, "dataNascimento");
          final int _cursorIndexOfNomeMae = CursorUtil.c(_cursor, "nomeMae");
          final int _cursorIndexOfNomePai = CursorUtil.c(_cursor, "nomePai");
          final int _cursorIndexOfMunicipioNascimento = CursorUtil.c(_cursor, "municipioNascimento");
          final int _cursorIndexOfUfNascimento = CursorUtil.c(_cursor, "ufNascimento");
          final int _cursorIndexOfNomeSocial = CursorUtil.c(_cursor, "nomeSocial");
          final int _cursorIndexOfDocumentoEmpregador = CursorUtil.c(_cursor, "documentoEmpregador");
          final int _cursorIndexOfDataVinculo = CursorUtil.c(_cursor, "dataVinculo");
          final int _cursorIndexOfNumero = CursorUtil.c(_cursor, "numero");
          final int _cursorIndexOfSerie = CursorUtil.c(_cursor, "serie");
          final int _cursorIndexOfUf = CursorUtil.c(_cursor, "uf");
          final int _cursorIndexOfIndicadorObito = CursorUtil.c(_cursor, "indicadorObito");
          final int _cursorIndexOfDataObito = CursorUtil.c(_cursor, "dataObito");
          final int _cursorIndexOfCodigoEstadoCivil = CursorUtil.c(_cursor, "codigoEstadoCivil");
          final int _cursorIndexOfCodigoSexo = CursorUtil.c(_cursor, "codigoSexo");
          final int _cursorIndexOfCodigoNacionalidade = CursorUtil.c(_cursor, "codigoNacionalidade");
          final int _cursorIndexOfDescricaoNacionalidade = CursorUtil.c(_cursor, "descricaoNacionalidade");
          final int _cursorIndexOfCodigoPaisOrigem = CursorUtil.c(_cursor, "codigoPaisOrigem");
          final int _cursorIndexOfDataNaturalizacao = CursorUtil.c(_cursor, "dataNaturalizacao");
          final int _cursorIndexOfDataChegadaBrasil = CursorUtil.c(_cursor, "dataChegadaBrasil");
          final int _cursorIndexOfDataCadastro = CursorUtil.c(_cursor, "data-cadastro");
          final int _cursorIndexOfOrigemCadastro = CursorUtil.c(_cursor, "origem-cadastro");
          final int _cursorIndexOfDataUltimaAlteracao = CursorUtil.c(_cursor, "data-ultima-alteracao");
          final int _cursorIndexOfObservacao = CursorUtil.c(_cursor, "observacao");
          final int _cursorIndexOfCodigoObservacao = CursorUtil.c(_cursor, "codigoObservacao");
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
              final Ctps _tmpCtps;
              // Ctps is nested inside DadosBasicos and is null only when numero, serie and uf are
              // all null. It is only ever set on a DadosBasicos that was itself built.
              if (!(_cursor.isNull(_cursorIndexOfNumero) && _cursor.isNull(_cursorIndexOfSerie) && _cursor.isNull(_cursorIndexOfUf))) {
                _tmpCtps = new Ctps();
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
}
