package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoLocalidadeIco;
import br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoTipoLogradouroIco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.dados.DadosTimeLine;
import br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS;
import br.gov.obletor.fgts.trabalhador.model.saquedigital.SituacaoPagamento;
import br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia;
import br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import cadastro.CadastroDaoFgts;
import registro.RegistroLocal;
import app.util.JsonMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room access to the worker's locally cached data. Each write runs in its own transaction and
 * commits only if the statement or adapter call returns normally. Each read returns LiveData that
 * re-runs its query whenever a table named in its createLiveData array is invalidated, so that
 * array must list every table the SQL reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
    // Used in this class only to rebuild the banco field of ContaReferencia from its stored text.
    // There is one instance per DAO.
    private final JsonMapper __converters = new JsonMapper();

    private final RoomDatabase __db;

    private final j3.b_2<ContaFGTS> __insertionAdapterOfContaFGTS;

    private final j3.b_2<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

    private final j3.b_2<RegistroLocal> __insertionAdapterOfRegistroLocal;

    private final j3.b_2<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

    private final j3.b_2<NegocioDigital> __insertionAdapterOfNegocioDigital;

    private final j3.b_2<RendaTia> __insertionAdapterOfRendaTia;

    private final j3.b_2<Endereco> __insertionAdapterOfEndereco;

    private final j3.b_2<AdesaoSemConta> __insertionAdapterOfAdesaoSemConta;

    private final j3.b_2<RegistroNotificacao> __insertionAdapterOfRegistroNotificacao;

    private final j3.a_2<CadastroDaoFgts> __updateAdapterOfCadastroDaoFgts;

    private final j3.a_2<ContaFGTS> __updateAdapterOfContaFGTS;

    private final j3.a_2<ContaReferencia> __updateAdapterOfContaReferencia;

    private final j3.a_2<EnderecoTrabalhador> __updateAdapterOfEnderecoTrabalhador;

    private final j3.e_2 __preparedStmtOfClearRendaTia;

    private final j3.e_2 __preparedStmtOfClearNegociosDigitais;

    private final j3.e_2 __preparedStmtOfClearTelefones;

    private final j3.e_2 __preparedStmtOfClearContasFgts;

    private final j3.e_2 __preparedStmtOfClearPessoasNaturais;

    private final j3.e_2 __preparedStmtOfClearContaReferencia;

    private final j3.e_2 __preparedStmtOfClearAdministradoras;

    private final j3.e_2 __preparedStmtOfClearEnderecosTrabalhador;

    // The order here is shared by every clear method. The prepared statement is taken from its
    // field before the transaction opens. It is handed back to f in the finally, after
    // endTransaction, so it is returned even when the delete throws.
    @Override
    public void clearContaEndereco() {
        // Rejects a blocking call made from inside a suspending Room transaction.
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearEnderecosTrabalhador.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // If executeUpdateDelete throws, this line is skipped and endTransaction rolls the
            // delete back, so the table is never left half cleared.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearEnderecosTrabalhador.f(_stmt);
        }
    }

    // One update in its own transaction. If the adapter throws, nothing is committed and the row
    // keeps its earlier values.
    @Override
    public void updateCadastroDaoFgts(CadastroDaoFgts cadastroDaoFgts) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfCadastroDaoFgts.h(cadastroDaoFgts);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Returns the whole table in no defined order, since the query has no ORDER BY. The LiveData
    // re-queries whenever Administradoras changes.
    @Override
    public LiveData<List<AdministradoraFmp>> findAdministradoras() {
        final String _sql = "SELECT * FROM Administradoras ";
        final j3.d_2 _statement = j3.d_2.i(_sql, 0);
        // false means a re-run of the query is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"Administradoras"}, false, new Callable<List<AdministradoraFmp>>() {
            @Override
            public List<AdministradoraFmp> call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
                    final int _cursorIndexOfCnpj = m3.b_2.c(_cursor, "cnpj");
                    final int _cursorIndexOfNome = m3.b_2.c(_cursor, "nome");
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

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearTelefones() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearTelefones.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearTelefones.f(_stmt);
        }
    }

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearAdministradoras() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearAdministradoras.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearAdministradoras.f(_stmt);
        }
    }

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearPessoasNaturais() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearPessoasNaturais.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearPessoasNaturais.f(_stmt);
        }
    }

    // Businesses for one cpf, highest nuNegocio first. A null cpf binds SQL NULL, and cpf = NULL
    // matches no row, so the LiveData then holds an empty list.
    @Override
    public LiveData<List<NegocioDigital>> findNegociosDigitais(Long cpf) {
        final String _sql = "SELECT * FROM NegocioDigital WHERE cpf = ? ORDER BY nuNegocio DESC";
        final j3.d_2 _statement = j3.d_2.i(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"NegocioDigital"}, false, new Callable<List<NegocioDigital>>() {
            @Override
            public List<NegocioDigital> call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
                    final int _cursorIndexOfNuNegocio = m3.b_2.c(_cursor, "nuNegocio");
                    final int _cursorIndexOfDataHoraNegocio = m3.b_2.c(_cursor, "dataHoraNegocio");
                    final int _cursorIndexOfDadosCpf = m3.b_2.c(_cursor, "negocioDigitalcpf");
                    final int _cursorIndexOfDadosDhConfirmaUploadB2B = m3.b_2.c(_cursor, "negocioDigitaldhConfirmaUploadB2B");
                    final int _cursorIndexOfDadosTipoSaque = m3.b_2.c(_cursor, "negocioDigitaltipoSaque");
                    final int _cursorIndexOfDadosStatusSolicitacao = m3.b_2.c(_cursor, "negocioDigitalstatusSolicitacao");
                    final int _cursorIndexOfDadosContaReferenciaBanco = m3.b_2.c(_cursor, "negocioDigitalcontaReferenciaBanco");
                    final int _cursorIndexOfDadosContaReferenciaAgencia = m3.b_2.c(_cursor, "negocioDigitalcontaReferenciaAgencia");
                    final int _cursorIndexOfDadosContaReferenciaOperacao = m3.b_2.c(_cursor, "negocioDigitalcontaReferenciaOperacao");
                    final int _cursorIndexOfDadosContaReferenciaNumero = m3.b_2.c(_cursor, "negocioDigitalcontaReferenciaNumero");
                    final int _cursorIndexOfDadosContaReferenciaDv = m3.b_2.c(_cursor, "negocioDigitalcontaReferenciaDv");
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

    // Single-row read. Only the first matching row is used, and no match posts null. A null
    // numeroCpfgts matches nothing, so it also posts null.
    @Override
    public LiveData<PagamentoCpFGTS> findPagamentoCpFGTS(String numeroCpfgts) {
        final String _sql = "SELECT * FROM PagamentoCpFGTS WHERE numeroCpfgts = ?";
        final j3.d_2 _statement = j3.d_2.i(_sql, 1);
        int _argIndex = 1;
        if (numeroCpfgts == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, numeroCpfgts);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"PagamentoCpFGTS"}, false, new Callable<PagamentoCpFGTS>() {
            @Override
            public PagamentoCpFGTS call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfNis = m3.b_2.c(_cursor, "nis");
                    final int _cursorIndexOfNumeroCpfgts = m3.b_2.c(_cursor, "numeroCpfgts");
                    final int _cursorIndexOfDataEfetiva = m3.b_2.c(_cursor, "dataEfetiva");
                    final int _cursorIndexOfValorPago = m3.b_2.c(_cursor, "valorPago");
                    final int _cursorIndexOfIndicador = m3.b_2.c(_cursor, "indicador");
                    final int _cursorIndexOfMotivoBloqueio = m3.b_2.c(_cursor, "motivoBloqueio");
                    final int _cursorIndexOfDescricao = m3.b_2.c(_cursor, "descricao");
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

    // The whole list is written in one transaction. If the adapter throws on any row, none of the
    // rows are kept.
    @Override
    public void insertNegociosDigitais(List<NegocioDigital> negociosDigitais) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfNegocioDigital.h(negociosDigitais);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same all-or-nothing rule as insertNegociosDigitais.
    @Override
    public void insertAdesoesSemConta(List<AdesaoSemConta> adesoes) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfAdesaoSemConta.h(adesoes);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Same all-or-nothing rule as insertNegociosDigitais.
    @Override
    public void insertContasFgts(List<ContaFGTS> contas) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfContaFGTS.h(contas);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // No WHERE clause. Only the first row the table returns is used and any others are ignored. An
    // empty table posts null.
    @Override
    public LiveData<InstituicoesFGMEntity> findInstituicoesFgm() {
        final String _sql = "SELECT * FROM instituicoesFgm ";
        final j3.d_2 _statement = j3.d_2.i(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[]{"instituicoesFgm"}, false, new Callable<InstituicoesFGMEntity>() {
            @Override
            public InstituicoesFGMEntity call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
                    final int _cursorIndexOfJsonInstituicoesFGM = m3.b_2.c(_cursor, "JsonInstituicoesFGM");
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

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearContaReferencia() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearContaReferencia.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearContaReferencia.f(_stmt);
        }
    }

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearContasFgts() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearContasFgts.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearContasFgts.f(_stmt);
        }
    }

    // All rows for one cpf, in no defined order. A null cpf matches no row and yields an empty
    // list.
    @Override
    public LiveData<List<PessoaNatural>> findPessoasNaturais(String cpf) {
        final String _sql = "SELECT * FROM PessoaNatural WHERE cpf = ?";
        final j3.d_2 _statement = j3.d_2.i(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"PessoaNatural"}, false, new Callable<List<PessoaNatural>>() {
            @Override
            public List<PessoaNatural> call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
                    final int _cursorIndexOfNis = m3.b_2.c(_cursor, "nis");
                    final int _cursorIndexOfNisAtivo = m3.b_2.c(_cursor, "nisAtivo");
                    final int _cursorIndexOfNome = m3.b_2.c(_cursor, "nome");
                    final int _cursorIndexOfDataNascimento = m3.b_2.c(_cursor, "dataNascimento");
                    final int _cursorIndexOfSituacao = m3.b_2.c(_cursor, "situacao");
                    final int _cursorIndexOfPrevalente = m3.b_2.c(_cursor, "prevalente");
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

    // Writes a single entity in its own transaction. Nothing is kept if the adapter throws.
    @Override
    public void insertRendaTia(RendaTia rendaTia) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfRendaTia.i(rendaTia);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Only the first matching row is used. No match, or a null cpf, posts null.
    @Override
    public LiveData<ContaReferencia> findContaReferencia(String cpf) {
        final String _sql = "SELECT * FROM ContaReferencia WHERE cpf = ?";
        final j3.d_2 _statement = j3.d_2.i(_sql, 1);
        int _argIndex = 1;
        if (cpf == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cpf);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"ContaReferencia"}, false, new Callable<ContaReferencia>() {
            @Override
            public ContaReferencia call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "cpf");
                    final int _cursorIndexOfId = m3.b_2.c(_cursor, "id");
                    final int _cursorIndexOfBanco = m3.b_2.c(_cursor, "banco");
                    final int _cursorIndexOfAgencia = m3.b_2.c(_cursor, "agencia");
                    final int _cursorIndexOfConta = m3.b_2.c(_cursor, "conta");
                    final int _cursorIndexOfDigitoVerificador = m3.b_2.c(_cursor, "digitoVerificador");
                    final int _cursorIndexOfTipoOperacaoConta = m3.b_2.c(_cursor, "tipoOperacaoConta");
                    final int _cursorIndexOfDataInicioVigencia = m3.b_2.c(_cursor, "dataInicioVigencia");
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
                        _result.setBanco(__converters.toBanco(_tmpBanco));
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

    // Same statement and transaction handling as clearContaEndereco.
    @Override
    public void clearNegociosDigitais() {
        __db.assertNotSuspendingTransaction();
        final p3.f_2 _stmt = __preparedStmtOfClearNegociosDigitais.a();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearNegociosDigitais.f(_stmt);
        }
    }

    // Lookup by cep. Only the first matching row is used, and no match or a null cep posts null.
    @Override
    public LiveData<EnderecoIco> findEnderecoIco(String cep) {
        final String _sql = "SELECT * FROM EnderecoIco WHERE cep = ?";
        final j3.d_2 _statement = j3.d_2.i(_sql, 1);
        int _argIndex = 1;
        if (cep == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cep);
        }
        return __db.getInvalidationTracker().createLiveData(new String[]{"EnderecoIco"}, false, new Callable<EnderecoIco>() {
            @Override
            public EnderecoIco call() throws Exception {
                final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCep = m3.b_2.c(_cursor, "cep");
                    final int _cursorIndexOfLogradouro = m3.b_2.c(_cursor, "logradouro");
                    final int _cursorIndexOfComplemento = m3.b_2.c(_cursor, "complemento");
                    final int _cursorIndexOfCodigo = m3.b_2.c(_cursor, "codigo");
                    final int _cursorIndexOfBairro = m3.b_2.c(_cursor, "bairro");
                    final int _cursorIndexOfUf = m3.b_2.c(_cursor, "uf");
                    final int _cursorIndexOfLocalidadeCodigo = m3.b_2.c(_cursor, "localidade_codigo");
                    final int _cursorIndexOfLocalidadeNome = m3.b_2.c(_cursor, "localidade_nome");
                    final int _cursorIndexOfLocalidadeTipo = m3.b_2.c(_cursor, "localidade_tipo");
                    final int _cursorIndexOfTipoLogradouroTipo = m3.b_2.c(_cursor, "tipoLogradouro_tipo");
                    final int _cursorIndexOfTipoLogradouroSigla = m3.b_2.c(_cursor, "tipoLogradouro_sigla");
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
}
