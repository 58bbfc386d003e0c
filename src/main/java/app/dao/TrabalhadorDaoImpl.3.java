package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp;
import br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity;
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
import br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos;
import br.gov.obletor.fgts.trabalhador.model.sicli.Profissao;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import app.extrato.ExtratoResumo;
import app.util.JsonMapper;
import java.util.concurrent.Callable;

/**
 * Read side of the worker data store, backed by a Room database; the query below maps one flat
 * table row onto a tree of nested model objects.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * Turns the text stored in list-valued columns back into Java lists; used for the three registro
   * columns and the two account-list columns.
   */
  private final JsonMapper __converters = new JsonMapper();

  /**
   * Supplies both the cursor for each query run and the invalidation tracker that re-runs the
   * query when the table changes.
   */
  private final RoomDatabase __db;

  private final j3.b_2<ContaFGTS> contaFgtsInsertionAdapter;

  private final j3.b_2<TelefoneEntity> telefoneInsertionAdapter;

  private final j3.b_2<ExtratoResumo> cadastroAuxiliarInsertionAdapter;

  private final j3.b_2<AutorizacaoAgentesFinanceiros> autorizacaoAgentesFinanceirosInsertionAdapter;

  private final j3.b_2<Endereco> enderecoInsertionAdapter;

  private final j3.b_2<Profissao> profissaoInsertionAdapter;

  private final j3.b_2<DadosBasicos> dadosBasicosInsertionAdapter;

  private final j3.b_2<PesquisaEntity> pesquisaEntityInsertionAdapter;

  private final j3.b_2<AdministradoraFmp> administradoraFmpInsertionAdapter;

  private final j3.b_2<AutorizacoesFMP> autorizacoesFmpInsertionAdapter;

  /**
   * Observes the single RendaTia row for a NIS. Observers receive null while no such row
   * exists, and a freshly built object each time the table changes.
   */
  @Override
  public LiveData<RendaTia> loadRendaTiaByNis(String nis) {
    // The table holds one row per NIS as far as this method cares: only the first matching row is
    // ever read, and any others are ignored.
    final String _sql = "SELECT * FROM RendaTia WHERE nis = ?";
    final j3.d_2 _statement = j3.d_2.i(_sql, 1);
    // SQL bind positions start at 1, matching the single "?" in the query.
    int _argIndex = 1;
    // A null nis is bound as SQL NULL rather than rejected. Because "nis = NULL" is never true in
    // SQL, no row matches and observers get null.
    if (nis == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, nis);
    }
    // Only changes to the RendaTia table trigger a re-run, so data kept in other tables
    // cannot refresh this LiveData. The false flag means the query is not wrapped in a
    // transaction. Each re-run calls call() again on the same bound statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"RendaTia"}, false, new Callable<RendaTia>() {
      @Override
      public RendaTia call() throws Exception {
        // The bound statement is reused on every re-run, so it must not be released here.
        final Cursor _cursor = m3.c_2.b(__db, _statement, false, null);
        try {
          // Columns of embedded objects are named by joining each prefix with the field name
          // without a separator. For example, "trabalhador" + "naturalidade" + "codigo" gives
          // "trabalhadornaturalidadecodigo". Renaming a field or prefix changes these strings.
          final int _cursorIndexOfNis = m3.b_2.c(_cursor, "nis");
          final int _cursorIndexOfStatusProcessamento = m3.b_2.c(_cursor, "statusProcessamento");
          final int _cursorIndexOfDataReferenciaCarga = m3.b_2.c(_cursor, "dataReferenciaCarga");
          final int _cursorIndexOfContaFGTSRendaTia = m3.b_2.c(_cursor, "contas_fgts");
          final int _cursorIndexOfContaBancaria = m3.b_2.c(_cursor, "contas_bancarias");
          final int _cursorIndexOfNisAtivo = m3.b_2.c(_cursor, "trabalhadornisAtivo");
          final int _cursorIndexOfNome = m3.b_2.c(_cursor, "trabalhadornome");
          final int _cursorIndexOfNomePai = m3.b_2.c(_cursor, "trabalhadornomePai");
          final int _cursorIndexOfNomeMae = m3.b_2.c(_cursor, "trabalhadornomeMae");
          final int _cursorIndexOfDataNascimento = m3.b_2.c(_cursor, "trabalhadordataNascimento");
          final int _cursorIndexOfCpfTrabalhador = m3.b_2.c(_cursor, "trabalhadorcpfTrabalhador");
          final int _cursorIndexOfIndicadorSms = m3.b_2.c(_cursor, "trabalhadorindicadorSms");
          final int _cursorIndexOfCodigo = m3.b_2.c(_cursor, "trabalhadornaturalidadecodigo");
          final int _cursorIndexOfDescricao = m3.b_2.c(_cursor, "trabalhadornaturalidadedescricao");
          final int _cursorIndexOfUf = m3.b_2.c(_cursor, "trabalhadornaturalidadeuf");
          final int _cursorIndexOfCodigo_1 = m3.b_2.c(_cursor, "trabalhadornacionalidadecodigo");
          final int _cursorIndexOfDescricao_1 = m3.b_2.c(_cursor, "trabalhadornacionalidadedescricao");
          final int _cursorIndexOfDdd = m3.b_2.c(_cursor, "trabalhadorddd");
          final int _cursorIndexOfNumero = m3.b_2.c(_cursor, "trabalhadornumero");
          final int _cursorIndexOfTipo = m3.b_2.c(_cursor, "ultimaAdesaotipo");
          final int _cursorIndexOfIndicadorCancelamento = m3.b_2.c(_cursor, "ultimaAdesaoindicadorCancelamento");
          final int _cursorIndexOfIndicadorDesfazimento = m3.b_2.c(_cursor, "ultimaAdesaoindicadorDesfazimento");
          final int _cursorIndexOfOrigem = m3.b_2.c(_cursor, "ultimaAdesaoorigem");
          final int _cursorIndexOfIp = m3.b_2.c(_cursor, "ultimaAdesaoip");
          final int _cursorIndexOfNis_1 = m3.b_2.c(_cursor, "ultimaAdesaonis");
          final int _cursorIndexOfCpf = m3.b_2.c(_cursor, "ultimaAdesaocpf");
          final int _cursorIndexOfCanalPagamento = m3.b_2.c(_cursor, "ultimaAdesaocanalPagamento");
          final int _cursorIndexOfDataPrevistaPagamento = m3.b_2.c(_cursor, "ultimaAdesaodataPrevistaPagamento");
          final int _cursorIndexOfTimestamp = m3.b_2.c(_cursor, "ultimaAdesaotimestamp");
          final int _cursorIndexOfDdd_1 = m3.b_2.c(_cursor, "ultimaAdesaoddd");
          final int _cursorIndexOfNumero_1 = m3.b_2.c(_cursor, "ultimaAdesaonumero");
          // Prefixes stack across nesting levels. For example, "ultimaAdesao" +
          // "ContaBancariaUltimaAdesao" + "agencia" + "dv" gives the column read as the agency
          // check digit.
          final int _cursorIndexOfTipo_1 = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaotipo");
          final int _cursorIndexOfIndicadorContaReferencia = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia");
          final int _cursorIndexOfIndicadorAtualizarContaReferencia = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia");
          final int _cursorIndexOfBanco = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaobanco");
          final int _cursorIndexOfOperacao = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaooperacao");
          final int _cursorIndexOfDv = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoagenciadv");
          final int _cursorIndexOfNumero_2 = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaoagencianumero");
          final int _cursorIndexOfNumero_3 = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaocontanumero");
          final int _cursorIndexOfDv_1 = m3.b_2.c(_cursor, "ultimaAdesaoContaBancariaUltimaAdesaocontadv");
          final int _cursorIndexOfTemCartao = m3.b_2.c(_cursor, "ultimaAdesaotemCartao");
          final int _cursorIndexOfTemSenha = m3.b_2.c(_cursor, "ultimaAdesaotemSenha");
          final int _cursorIndexOfDataFimAnalise = m3.b_2.c(_cursor, "evolucaoDesfazimentodataFimAnalise");
          final int _cursorIndexOfIndicadorAprovacao = m3.b_2.c(_cursor, "evolucaoDesfazimentoindicadorAprovacao");
          final int _cursorIndexOfDataPrevistaCorrentista = m3.b_2.c(_cursor, "simulacaoAlteracaoAdesaodataPrevistaCorrentista");
          final int _cursorIndexOfDataPrevistaNaoCorrentista = m3.b_2.c(_cursor, "simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista");
          final int _cursorIndexOfRegistroMarcacaoDebitos = m3.b_2.c(_cursor, "marcacaoDebitoregistroMarcacaoDebitos");
          final int _cursorIndexOfRegistroSaquePrevistos = m3.b_2.c(_cursor, "saquePrevistoregistroSaquePrevistos");
          final int _cursorIndexOfRegistroSaqueEfetivados = m3.b_2.c(_cursor, "saqueEfetivadoregistroSaqueEfetivados");
          final int _cursorIndexOfOrigem_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalorigem");
          final int _cursorIndexOfCocli = m3.b_2.c(_cursor, "cadastroContaSocialDigitalcocli");
          final int _cursorIndexOfIp_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalip");
          final int _cursorIndexOfCpf_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalcpf");
          final int _cursorIndexOfNomePai_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalnomePai");
          final int _cursorIndexOfNomeMae_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalnomeMae");
          final int _cursorIndexOfCodigoProfissao = m3.b_2.c(_cursor, "cadastroContaSocialDigitalcodigoProfissao");
          final int _cursorIndexOfTimestamp_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitaltimestamp");
          final int _cursorIndexOfNumeroOrgaoEmissor = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor");
          final int _cursorIndexOfTipo_2 = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentotipo");
          final int _cursorIndexOfNumero_4 = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentonumero");
          final int _cursorIndexOfData = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentoemissaodata");
          final int _cursorIndexOfUf_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentoemissaouf");
          final int _cursorIndexOfDataHabilitacaoInicial = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial");
          final int _cursorIndexOfDataValidade = m3.b_2.c(_cursor, "cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade");
          final int _cursorIndexOfBairro = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecobairro");
          final int _cursorIndexOfCep = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecocep");
          final int _cursorIndexOfUf_2 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecouf");
          final int _cursorIndexOfTipo_3 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecologradourotipo");
          final int _cursorIndexOfNome_1 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecologradouronome");
          final int _cursorIndexOfNumero_5 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecologradouronumero");
          final int _cursorIndexOfComplemento = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecologradourocomplemento");
          final int _cursorIndexOfNumero_6 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecomunicipionumero");
          final int _cursorIndexOfNome_2 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalenderecomunicipionome");
          final int _cursorIndexOfTipo_4 = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendatipo");
          final int _cursorIndexOfCaracteristica = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendacaracteristica");
          final int _cursorIndexOfDataAdmissao = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendadataAdmissao");
          final int _cursorIndexOfValorLiquidoMensal = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendavalorLiquidoMensal");
          final int _cursorIndexOfMes = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendareferenciames");
          final int _cursorIndexOfAno = m3.b_2.c(_cursor, "cadastroContaSocialDigitalrendareferenciaano");
          final RendaTia _result;
          // Only the first row is mapped. An empty result leaves _result null, which is what
          // observers receive.
          if(_cursor.moveToFirst()) {
            final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador _tmpTrabalhador;
            // Trabalhador is treated as absent only when all 14 of its columns are NULL, including
            // the columns of its nested naturalidade, nacionalidade and telefone. A row where only
            // the ddd column is set still yields a Trabalhador, with every other field null.
            if (!(_cursor.isNull(_cursorIndexOfNisAtivo) && _cursor.isNull(_cursorIndexOfNome) && _cursor.isNull(_cursorIndexOfNomePai) && _cursor.isNull(_cursorIndexOfNomeMae) && _cursor.isNull(_cursorIndexOfDataNascimento) && _cursor.isNull(_cursorIndexOfCpfTrabalhador) && _cursor.isNull(_cursorIndexOfIndicadorSms) && _cursor.isNull(_cursorIndexOfCodigo) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfUf) && _cursor.isNull(_cursorIndexOfCodigo_1) && _cursor.isNull(_cursorIndexOfDescricao_1) && _cursor.isNull(_cursorIndexOfDdd) && _cursor.isNull(_cursorIndexOfNumero))) {
              final Naturalidade _tmpNaturalidade;
              // Each nested object follows the same rule on its own columns. A present Trabalhador
              // can therefore still hold a null Naturalidade when codigo, descricao and uf are all
              // NULL.
              if (!(_cursor.isNull(_cursorIndexOfCodigo) && _cursor.isNull(_cursorIndexOfDescricao) && _cursor.isNull(_cursorIndexOfUf))) {
                _tmpNaturalidade = new Naturalidade();
                // Numeric columns go into boxed types behind an isNull check because
                // Cursor.getLong returns 0 for NULL. Without the check, a missing code would be
                // indistinguishable from code 0.
                final Long _tmpCodigo;
                if (_cursor.isNull(_cursorIndexOfCodigo)) {
                  _tmpCodigo = null;
                } else {
                  _tmpCodigo = _cursor.getLong(_cursorIndexOfCodigo);
                }
                _tmpNaturalidade.setCodigo(_tmpCodigo);
                // Cursor.getString returns null for a NULL column, so text fields need no isNull
                // guard.
                _tmpNaturalidade.setDescricao(_cursor.getString(_cursorIndexOfDescricao));
                _tmpNaturalidade.setUf(_cursor.getString(_cursorIndexOfUf));
              } else {
                _tmpNaturalidade = null;
              }
              final Nacionalidade _tmpNacionalidade;
              if (!(_cursor.isNull(_cursorIndexOfCodigo_1) && _cursor.isNull(_cursorIndexOfDescricao_1))) {
                _tmpNacionalidade = new Nacionalidade();
                final Long _tmpCodigo_1;
                if (_cursor.isNull(_cursorIndexOfCodigo_1)) {
                  _tmpCodigo_1 = null;
                } else {
                  _tmpCodigo_1 = _cursor.getLong(_cursorIndexOfCodigo_1);
                }
                _tmpNacionalidade.setCodigo(_tmpCodigo_1);
                _tmpNacionalidade.setDescricao(_cursor.getString(_cursorIndexOfDescricao_1));
              } else {
                _tmpNacionalidade = null;
              }
              final Telefone _tmpTelefone;
              if (!(_cursor.isNull(_cursorIndexOfDdd) && _cursor.isNull(_cursorIndexOfNumero))) {
                _tmpTelefone = new Telefone();
                final Integer _tmpDdd;
                if (_cursor.isNull(_cursorIndexOfDdd)) {
                  _tmpDdd = null;
                } else {
                  _tmpDdd = _cursor.getInt(_cursorIndexOfDdd);
                }
                _tmpTelefone.setDdd(_tmpDdd);
                final Integer _tmpNumero;
                if (_cursor.isNull(_cursorIndexOfNumero)) {
                  _tmpNumero = null;
                } else {
                  _tmpNumero = _cursor.getInt(_cursorIndexOfNumero);
                }
                _tmpTelefone.setNumero(_tmpNumero);
              } else {
                _tmpTelefone = null;
              }
              // The parent is built after its children, so the setters below receive the
              // already-decided child objects or nulls.
              _tmpTrabalhador = new br.gov.obletor.fgts.trabalhador.model.rendatia.response.Trabalhador();
              final Long _tmpNisAtivo;
              if (_cursor.isNull(_cursorIndexOfNisAtivo)) {
                _tmpNisAtivo = null;
              } else {
                _tmpNisAtivo = _cursor.getLong(_cursorIndexOfNisAtivo);
              }
              _tmpTrabalhador.setNisAtivo(_tmpNisAtivo);
              _tmpTrabalhador.setNome(_cursor.getString(_cursorIndexOfNome));
              _tmpTrabalhador.setNomePai(_cursor.getString(_cursorIndexOfNomePai));
              _tmpTrabalhador.setNomeMae(_cursor.getString(_cursorIndexOfNomeMae));
              _tmpTrabalhador.setDataNascimento(_cursor.getString(_cursorIndexOfDataNascimento));
              // Read as long because values above 2147483647, such as any 11-digit number, would
              // not fit in an int.
              final Long _tmpCpfTrabalhador;
              if (_cursor.isNull(_cursorIndexOfCpfTrabalhador)) {
                _tmpCpfTrabalhador = null;
              } else {
                _tmpCpfTrabalhador = _cursor.getLong(_cursorIndexOfCpfTrabalhador);
              }
              _tmpTrabalhador.setCpfTrabalhador(_tmpCpfTrabalhador);
              final Integer _tmpIndicadorSms;
              if (_cursor.isNull(_cursorIndexOfIndicadorSms)) {
                _tmpIndicadorSms = null;
              } else {
                _tmpIndicadorSms = _cursor.getInt(_cursorIndexOfIndicadorSms);
              }
              _tmpTrabalhador.setIndicadorSms(_tmpIndicadorSms);
              _tmpTrabalhador.setNaturalidade(_tmpNaturalidade);
              _tmpTrabalhador.setNacionalidade(_tmpNacionalidade);
              _tmpTrabalhador.setTelefone(_tmpTelefone);
            } else {
              _tmpTrabalhador = null;
            }
            final UltimaAdesao _tmpUltimaAdesao;
            // UltimaAdesao is absent only when all 23 of its columns are NULL, counting those of
            // celular, the bank account with its agency and account, and the card/password flags.
            if (!(_cursor.isNull(_cursorIndexOfTipo) && _cursor.isNull(_cursorIndexOfIndicadorCancelamento) && _cursor.isNull(_cursorIndexOfIndicadorDesfazimento) && _cursor.isNull(_cursorIndexOfOrigem) && _cursor.isNull(_cursorIndexOfIp) && _cursor.isNull(_cursorIndexOfNis_1) && _cursor.isNull(_cursorIndexOfCpf) && _cursor.isNull(_cursorIndexOfCanalPagamento) && _cursor.isNull(_cursorIndexOfDataPrevistaPagamento) && _cursor.isNull(_cursorIndexOfTimestamp) && _cursor.isNull(_cursorIndexOfDdd_1) && _cursor.isNull(_cursorIndexOfNumero_1) && _cursor.isNull(_cursorIndexOfTipo_1) && _cursor.isNull(_cursorIndexOfIndicadorContaReferencia) && _cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia) && _cursor.isNull(_cursorIndexOfBanco) && _cursor.isNull(_cursorIndexOfOperacao) && _cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2) && _cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1) && _cursor.isNull(_cursorIndexOfTemCartao) && _cursor.isNull(_cursorIndexOfTemSenha))) {
              final Celular _tmpCelular;
              if (!(_cursor.isNull(_cursorIndexOfDdd_1) && _cursor.isNull(_cursorIndexOfNumero_1))) {
                _tmpCelular = new Celular();
                final Integer _tmpDdd_1;
                if (_cursor.isNull(_cursorIndexOfDdd_1)) {
                  _tmpDdd_1 = null;
                } else {
                  _tmpDdd_1 = _cursor.getInt(_cursorIndexOfDdd_1);
                }
                _tmpCelular.setDdd(_tmpDdd_1);
                final Integer _tmpNumero_1;
                if (_cursor.isNull(_cursorIndexOfNumero_1)) {
                  _tmpNumero_1 = null;
                } else {
                  _tmpNumero_1 = _cursor.getInt(_cursorIndexOfNumero_1);
                }
                _tmpCelular.setNumero(_tmpNumero_1);
              } else {
                _tmpCelular = null;
              }
              final ContaBancariaUltimaAdesao _tmpContaBancariaUltimaAdesao;
              // The agency and account columns are part of this check. A row carrying only an
              // agency number therefore produces a ContaBancariaUltimaAdesao whose tipo, banco and
              // other scalar fields are null, but whose Agencia is set.
              if (!(_cursor.isNull(_cursorIndexOfTipo_1) && _cursor.isNull(_cursorIndexOfIndicadorContaReferencia) && _cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia) && _cursor.isNull(_cursorIndexOfBanco) && _cursor.isNull(_cursorIndexOfOperacao) && _cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2) && _cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1))) {
                final Agencia _tmpAgencia;
                if (!(_cursor.isNull(_cursorIndexOfDv) && _cursor.isNull(_cursorIndexOfNumero_2))) {
                  _tmpAgencia = new Agencia();
                  _tmpAgencia.setDv(_cursor.getString(_cursorIndexOfDv));
                  final Integer _tmpNumero_2;
                  if (_cursor.isNull(_cursorIndexOfNumero_2)) {
                    _tmpNumero_2 = null;
                  } else {
                    _tmpNumero_2 = _cursor.getInt(_cursorIndexOfNumero_2);
                  }
                  _tmpAgencia.setNumero(_tmpNumero_2);
                } else {
                  _tmpAgencia = null;
                }
                final br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta _tmpConta;
                if (!(_cursor.isNull(_cursorIndexOfNumero_3) && _cursor.isNull(_cursorIndexOfDv_1))) {
                  _tmpConta = new br.gov.obletor.fgts.trabalhador.model.rendatia.response.Conta();
                  _tmpConta.setNumero(_cursor.getString(_cursorIndexOfNumero_3));
                  _tmpConta.setDv(_cursor.getString(_cursorIndexOfDv_1));
                } else {
                  _tmpConta = null;
                }
                _tmpContaBancariaUltimaAdesao = new ContaBancariaUltimaAdesao();
                final Integer _tmpTipo;
                if (_cursor.isNull(_cursorIndexOfTipo_1)) {
                  _tmpTipo = null;
                } else {
                  _tmpTipo = _cursor.getInt(_cursorIndexOfTipo_1);
                }
                _tmpContaBancariaUltimaAdesao.setTipo(_tmpTipo);
                final Integer _tmpIndicadorContaReferencia;
                if (_cursor.isNull(_cursorIndexOfIndicadorContaReferencia)) {
                  _tmpIndicadorContaReferencia = null;
                } else {
                  _tmpIndicadorContaReferencia = _cursor.getInt(_cursorIndexOfIndicadorContaReferencia);
                }
                _tmpContaBancariaUltimaAdesao.setIndicadorContaReferencia(_tmpIndicadorContaReferencia);
                final Integer _tmpIndicadorAtualizarContaReferencia;
                if (_cursor.isNull(_cursorIndexOfIndicadorAtualizarContaReferencia)) {
                  _tmpIndicadorAtualizarContaReferencia = null;
                } else {
                  _tmpIndicadorAtualizarContaReferencia = _cursor.getInt(_cursorIndexOfIndicadorAtualizarContaReferencia);
                }
                _tmpContaBancariaUltimaAdesao.setIndicadorAtualizarContaReferencia(_tmpIndicadorAtualizarContaReferencia);
                final Integer _tmpBanco;
                if (_cursor.isNull(_cursorIndexOfBanco)) {
                  _tmpBanco = null;
                } else {
                  _tmpBanco = _cursor.getInt(_cursorIndexOfBanco);
                }
                _tmpContaBancariaUltimaAdesao.setBanco(_tmpBanco);
                _tmpContaBancariaUltimaAdesao.setOperacao(_cursor.getString(_cursorIndexOfOperacao));
                _tmpContaBancariaUltimaAdesao.setAgencia(_tmpAgencia);
                _tmpContaBancariaUltimaAdesao.setConta(_tmpConta);
              } else {
                _tmpContaBancariaUltimaAdesao = null;
              }
              final IndicadorCidadao _tmpIndicadorCidadao;
              // IndicadorCidadao exists whenever either temCartao or temSenha is non-NULL. Both
              // values are kept as nullable integers, not booleans.
              if (!(_cursor.isNull(_cursorIndexOfTemCartao) && _cursor.isNull(_cursorIndexOfTemSenha))) {
                _tmpIndicadorCidadao = new IndicadorCidadao();
                final Integer _tmpTemCartao;
                if (_cursor.isNull(_cursorIndexOfTemCartao)) {
                  _tmpTemCartao = null;
                } else {
                  _tmpTemCartao = _cursor.getInt(_cursorIndexOfTemCartao);
                }
                _tmpIndicadorCidadao.setTemCartao(_tmpTemCartao);
                final Integer _tmpTemSenha;
                if (_cursor.isNull(_cursorIndexOfTemSenha)) {
                  _tmpTemSenha = null;
                } else {
                  _tmpTemSenha = _cursor.getInt(_cursorIndexOfTemSenha);
                }
                _tmpIndicadorCidadao.setTemSenha(_tmpTemSenha);
              } else {
                _tmpIndicadorCidadao = null;
              }
              _tmpUltimaAdesao = new UltimaAdesao();
              final Integer _tmpTipo_1;
              if (_cursor.isNull(_cursorIndexOfTipo)) {
                _tmpTipo_1 = null;
              } else {
                _tmpTipo_1 = _cursor.getInt(_cursorIndexOfTipo);
              }
              _tmpUltimaAdesao.setTipo(_tmpTipo_1);
              final Integer _tmpIndicadorCancelamento;
              if (_cursor.isNull(_cursorIndexOfIndicadorCancelamento)) {
                _tmpIndicadorCancelamento = null;
              } else {
                _tmpIndicadorCancelamento = _cursor.getInt(_cursorIndexOfIndicadorCancelamento);
              }
              _tmpUltimaAdesao.setIndicadorCancelamento(_tmpIndicadorCancelamento);
              final Integer _tmpIndicadorDesfazimento;
              if (_cursor.isNull(_cursorIndexOfIndicadorDesfazimento)) {
                _tmpIndicadorDesfazimento = null;
              } else {
                _tmpIndicadorDesfazimento = _cursor.getInt(_cursorIndexOfIndicadorDesfazimento);
              }
              _tmpUltimaAdesao.setIndicadorDesfazimento(_tmpIndicadorDesfazimento);
              final Integer _tmpOrigem;
              if (_cursor.isNull(_cursorIndexOfOrigem)) {
                _tmpOrigem = null;
              } else {
                _tmpOrigem = _cursor.getInt(_cursorIndexOfOrigem);
              }
              _tmpUltimaAdesao.setOrigem(_tmpOrigem);
              _tmpUltimaAdesao.setIp(_cursor.getString(_cursorIndexOfIp));
              final Long _tmpNis;
              if (_cursor.isNull(_cursorIndexOfNis_1)) {
                _tmpNis = null;
              } else {
                _tmpNis = _cursor.getLong(_cursorIndexOfNis_1);
              }
              _tmpUltimaAdesao.setNis(_tmpNis);
              final Long _tmpCpf;
              if (_cursor.isNull(_cursorIndexOfCpf)) {
                _tmpCpf = null;
              } else {
                _tmpCpf = _cursor.getLong(_cursorIndexOfCpf);
              }
              _tmpUltimaAdesao.setCpf(_tmpCpf);
              final Integer _tmpCanalPagamento;
              if (_cursor.isNull(_cursorIndexOfCanalPagamento)) {
                _tmpCanalPagamento = null;
              } else {
                _tmpCanalPagamento = _cursor.getInt(_cursorIndexOfCanalPagamento);
              }
              _tmpUltimaAdesao.setCanalPagamento(_tmpCanalPagamento);
              _tmpUltimaAdesao.setDataPrevistaPagamento(_cursor.getString(_cursorIndexOfDataPrevistaPagamento));
              _tmpUltimaAdesao.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp));
              _tmpUltimaAdesao.setCelular(_tmpCelular);
              _tmpUltimaAdesao.setContaBancariaUltimaAdesao(_tmpContaBancariaUltimaAdesao);
              _tmpUltimaAdesao.setIndicadorCidadao(_tmpIndicadorCidadao);
            } else {
              _tmpUltimaAdesao = null;
            }
            final EvolucaoDesfazimento _tmpEvolucaoDesfazimento;
            // The nested objects below hang directly off RendaTia, not off UltimaAdesao,
            // so they are decided independently of it.
            if (!(_cursor.isNull(_cursorIndexOfDataFimAnalise) && _cursor.isNull(_cursorIndexOfIndicadorAprovacao))) {
              _tmpEvolucaoDesfazimento = new EvolucaoDesfazimento();
              _tmpEvolucaoDesfazimento.setDataFimAnalise(_cursor.getString(_cursorIndexOfDataFimAnalise));
              final Integer _tmpIndicadorAprovacao;
              if (_cursor.isNull(_cursorIndexOfIndicadorAprovacao)) {
                _tmpIndicadorAprovacao = null;
              } else {
                _tmpIndicadorAprovacao = _cursor.getInt(_cursorIndexOfIndicadorAprovacao);
              }
              _tmpEvolucaoDesfazimento.setIndicadorAprovacao(_tmpIndicadorAprovacao);
            } else {
              _tmpEvolucaoDesfazimento = null;
            }
            final SimulacaoAlteracaoAdesao _tmpSimulacaoAlteracaoAdesao;
            if (!(_cursor.isNull(_cursorIndexOfDataPrevistaCorrentista) && _cursor.isNull(_cursorIndexOfDataPrevistaNaoCorrentista))) {
              _tmpSimulacaoAlteracaoAdesao = new SimulacaoAlteracaoAdesao();
              _tmpSimulacaoAlteracaoAdesao.setDataPrevistaCorrentista(_cursor.getString(_cursorIndexOfDataPrevistaCorrentista));
              _tmpSimulacaoAlteracaoAdesao.setDataPrevistaNaoCorrentista(_cursor.getString(_cursorIndexOfDataPrevistaNaoCorrentista));
            } else {
              _tmpSimulacaoAlteracaoAdesao = null;
            }
            final MarcacaoDebito _tmpMarcacaoDebito;
            // These three objects each wrap a single text column. A NULL column gives a null
            // wrapper. Any non-NULL text, including an empty string, creates the wrapper and is
            // handed to the converter to parse.
            if (!(_cursor.isNull(_cursorIndexOfRegistroMarcacaoDebitos))) {
              _tmpMarcacaoDebito = new MarcacaoDebito();
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfRegistroMarcacaoDebitos);
              _tmpMarcacaoDebito.setRegistroMarcacaoDebitos(__converters.parseRegistroMarcacaoDebitoList(_tmp));
            } else {
              _tmpMarcacaoDebito = null;
            }
            final SaquePrevisto _tmpSaquePrevisto;
            if (!(_cursor.isNull(_cursorIndexOfRegistroSaquePrevistos))) {
              _tmpSaquePrevisto = new SaquePrevisto();
              final String _tmp_1;
              _tmp_1 = _cursor.getString(_cursorIndexOfRegistroSaquePrevistos);
              _tmpSaquePrevisto.setRegistroSaquePrevistos(__converters.parseRegistroSaquePrevistoList(_tmp_1));
            } else {
              _tmpSaquePrevisto = null;
            }
            final SaqueEfetivado _tmpSaqueEfetivado;
            if (!(_cursor.isNull(_cursorIndexOfRegistroSaqueEfetivados))) {
              _tmpSaqueEfetivado = new SaqueEfetivado();
              final String _tmp_2;
              _tmp_2 = _cursor.getString(_cursorIndexOfRegistroSaqueEfetivados);
              _tmpSaqueEfetivado.setRegistroSaqueEfetivados(__converters.parseRegistroSaqueEfetivadoList(_tmp_2));
            } else {
              _tmpSaqueEfetivado = null;
            }
            final CadastroContaSocialDigitalConsulta _tmpCadastroContaSocialDigitalConsulta;
            // The account-registration block is absent only when all 30 of its columns are NULL.
            // These cover its own 8 fields plus documento (7), endereco (9) and renda (6).
            if (!(_cursor.isNull(_cursorIndexOfOrigem_1) && _cursor.isNull(_cursorIndexOfCocli) && _cursor.isNull(_cursorIndexOfIp_1) && _cursor.isNull(_cursorIndexOfCpf_1) && _cursor.isNull(_cursorIndexOfNomePai_1) && _cursor.isNull(_cursorIndexOfNomeMae_1) && _cursor.isNull(_cursorIndexOfCodigoProfissao) && _cursor.isNull(_cursorIndexOfTimestamp_1) && _cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor) && _cursor.isNull(_cursorIndexOfTipo_2) && _cursor.isNull(_cursorIndexOfNumero_4) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1) && _cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade) && _cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfUf_2) && _cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2) && _cursor.isNull(_cursorIndexOfTipo_4) && _cursor.isNull(_cursorIndexOfCaracteristica) && _cursor.isNull(_cursorIndexOfDataAdmissao) && _cursor.isNull(_cursorIndexOfValorLiquidoMensal) && _cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
              final DocumentoRendaTia _tmpDocumento;
              // Documento covers the emissao and CNH date columns too. A row with only a CNH
              // validity date yields a document whose numero, tipo and issuing-body number are
              // null.
              if (!(_cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor) && _cursor.isNull(_cursorIndexOfTipo_2) && _cursor.isNull(_cursorIndexOfNumero_4) && _cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1) && _cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade))) {
                final DocumentoEmissao _tmpEmissao;
                if (!(_cursor.isNull(_cursorIndexOfData) && _cursor.isNull(_cursorIndexOfUf_1))) {
                  _tmpEmissao = new DocumentoEmissao();
                  _tmpEmissao.setData(_cursor.getString(_cursorIndexOfData));
                  _tmpEmissao.setUf(_cursor.getString(_cursorIndexOfUf_1));
                } else {
                  _tmpEmissao = null;
                }
                final DocumentoCnh _tmpCnh;
                if (!(_cursor.isNull(_cursorIndexOfDataHabilitacaoInicial) && _cursor.isNull(_cursorIndexOfDataValidade))) {
                  _tmpCnh = new DocumentoCnh();
                  _tmpCnh.setDataHabilitacaoInicial(_cursor.getString(_cursorIndexOfDataHabilitacaoInicial));
                  _tmpCnh.setDataValidade(_cursor.getString(_cursorIndexOfDataValidade));
                } else {
                  _tmpCnh = null;
                }
                _tmpDocumento = new DocumentoRendaTia();
                final Integer _tmpNumeroOrgaoEmissor;
                if (_cursor.isNull(_cursorIndexOfNumeroOrgaoEmissor)) {
                  _tmpNumeroOrgaoEmissor = null;
                } else {
                  _tmpNumeroOrgaoEmissor = _cursor.getInt(_cursorIndexOfNumeroOrgaoEmissor);
                }
                _tmpDocumento.setNumeroOrgaoEmissor(_tmpNumeroOrgaoEmissor);
                final Integer _tmpTipo_2;
                if (_cursor.isNull(_cursorIndexOfTipo_2)) {
                  _tmpTipo_2 = null;
                } else {
                  _tmpTipo_2 = _cursor.getInt(_cursorIndexOfTipo_2);
                }
                _tmpDocumento.setTipo(_tmpTipo_2);
                final Long _tmpNumero_4;
                if (_cursor.isNull(_cursorIndexOfNumero_4)) {
                  _tmpNumero_4 = null;
                } else {
                  _tmpNumero_4 = _cursor.getLong(_cursorIndexOfNumero_4);
                }
                _tmpDocumento.setNumero(_tmpNumero_4);
                _tmpDocumento.setEmissao(_tmpEmissao);
                _tmpDocumento.setCnh(_tmpCnh);
              } else {
                _tmpDocumento = null;
              }
              final EnderecoRendaTia _tmpEndereco;
              // Endereco includes both the logradouro columns and the municipio columns, so either
              // one alone is enough to create it.
              if (!(_cursor.isNull(_cursorIndexOfBairro) && _cursor.isNull(_cursorIndexOfCep) && _cursor.isNull(_cursorIndexOfUf_2) && _cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento) && _cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2))) {
                final LogradouroType _tmpLogradouro;
                if (!(_cursor.isNull(_cursorIndexOfTipo_3) && _cursor.isNull(_cursorIndexOfNome_1) && _cursor.isNull(_cursorIndexOfNumero_5) && _cursor.isNull(_cursorIndexOfComplemento))) {
                  _tmpLogradouro = new LogradouroType();
                  _tmpLogradouro.setTipo(_cursor.getString(_cursorIndexOfTipo_3));
                  _tmpLogradouro.setNome(_cursor.getString(_cursorIndexOfNome_1));
                  final Integer _tmpNumero_5;
                  if (_cursor.isNull(_cursorIndexOfNumero_5)) {
                    _tmpNumero_5 = null;
                  } else {
                    _tmpNumero_5 = _cursor.getInt(_cursorIndexOfNumero_5);
                  }
                  _tmpLogradouro.setNumero(_tmpNumero_5);
                  _tmpLogradouro.setComplemento(_cursor.getString(_cursorIndexOfComplemento));
                } else {
                  _tmpLogradouro = null;
                }
                final MunicipioType _tmpMunicipio;
                if (!(_cursor.isNull(_cursorIndexOfNumero_6) && _cursor.isNull(_cursorIndexOfNome_2))) {
                  _tmpMunicipio = new MunicipioType();
                  final Long _tmpNumero_6;
                  if (_cursor.isNull(_cursorIndexOfNumero_6)) {
                    _tmpNumero_6 = null;
                  } else {
                    _tmpNumero_6 = _cursor.getLong(_cursorIndexOfNumero_6);
                  }
                  _tmpMunicipio.setNumero(_tmpNumero_6);
                  _tmpMunicipio.setNome(_cursor.getString(_cursorIndexOfNome_2));
                } else {
                  _tmpMunicipio = null;
                }
                _tmpEndereco = new EnderecoRendaTia();
                _tmpEndereco.setBairro(_cursor.getString(_cursorIndexOfBairro));
                final Long _tmpCep;
                if (_cursor.isNull(_cursorIndexOfCep)) {
                  _tmpCep = null;
                } else {
                  _tmpCep = _cursor.getLong(_cursorIndexOfCep);
                }
                _tmpEndereco.setCep(_tmpCep);
                _tmpEndereco.setUf(_cursor.getString(_cursorIndexOfUf_2));
                _tmpEndereco.setLogradouro(_tmpLogradouro);
                _tmpEndereco.setMunicipio(_tmpMunicipio);
              } else {
                _tmpEndereco = null;
              }
              final Renda _tmpRenda;
              // Renda includes the referencia month/year columns, so a reference month alone
              // creates a Renda with a null tipo and value.
              if (!(_cursor.isNull(_cursorIndexOfTipo_4) && _cursor.isNull(_cursorIndexOfCaracteristica) && _cursor.isNull(_cursorIndexOfDataAdmissao) && _cursor.isNull(_cursorIndexOfValorLiquidoMensal) && _cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
                final ReferenciaRenda _tmpReferencia;
                if (!(_cursor.isNull(_cursorIndexOfMes) && _cursor.isNull(_cursorIndexOfAno))) {
                  _tmpReferencia = new ReferenciaRenda();
                  final Integer _tmpMes;
                  if (_cursor.isNull(_cursorIndexOfMes)) {
                    _tmpMes = null;
                  } else {
                    _tmpMes = _cursor.getInt(_cursorIndexOfMes);
                  }
                  _tmpReferencia.setMes(_tmpMes);
                  final Integer _tmpAno;
                  if (_cursor.isNull(_cursorIndexOfAno)) {
                    _tmpAno = null;
                  } else {
                    _tmpAno = _cursor.getInt(_cursorIndexOfAno);
                  }
                  _tmpReferencia.setAno(_tmpAno);
                } else {
                  _tmpReferencia = null;
                }
                _tmpRenda = new Renda();
                _tmpRenda.setTipo(_cursor.getString(_cursorIndexOfTipo_4));
                final Integer _tmpCaracteristica;
                if (_cursor.isNull(_cursorIndexOfCaracteristica)) {
                  _tmpCaracteristica = null;
                } else {
                  _tmpCaracteristica = _cursor.getInt(_cursorIndexOfCaracteristica);
                }
                _tmpRenda.setCaracteristica(_tmpCaracteristica);
                _tmpRenda.setDataAdmissao(_cursor.getString(_cursorIndexOfDataAdmissao));
                final Double _tmpValorLiquidoMensal;
                if (_cursor.isNull(_cursorIndexOfValorLiquidoMensal)) {
                  _tmpValorLiquidoMensal = null;
                } else {
                  // The monthly net value is stored and read as a floating-point double, so it
                  // carries no fixed decimal scale.
                  _tmpValorLiquidoMensal = _cursor.getDouble(_cursorIndexOfValorLiquidoMensal);
                }
                _tmpRenda.setValorLiquidoMensal(_tmpValorLiquidoMensal);
                _tmpRenda.setReferencia(_tmpReferencia);
              } else {
                _tmpRenda = null;
              }
              _tmpCadastroContaSocialDigitalConsulta = new CadastroContaSocialDigitalConsulta();
              final Integer _tmpOrigem_1;
              if (_cursor.isNull(_cursorIndexOfOrigem_1)) {
                _tmpOrigem_1 = null;
              } else {
                _tmpOrigem_1 = _cursor.getInt(_cursorIndexOfOrigem_1);
              }
              _tmpCadastroContaSocialDigitalConsulta.setOrigem(_tmpOrigem_1);
              final Long _tmpCocli;
              if (_cursor.isNull(_cursorIndexOfCocli)) {
                _tmpCocli = null;
              } else {
                _tmpCocli = _cursor.getLong(_cursorIndexOfCocli);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCocli(_tmpCocli);
              _tmpCadastroContaSocialDigitalConsulta.setIp(_cursor.getString(_cursorIndexOfIp_1));
              final Long _tmpCpf_1;
              if (_cursor.isNull(_cursorIndexOfCpf_1)) {
                _tmpCpf_1 = null;
              } else {
                _tmpCpf_1 = _cursor.getLong(_cursorIndexOfCpf_1);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCpf(_tmpCpf_1);
              _tmpCadastroContaSocialDigitalConsulta.setNomePai(_cursor.getString(_cursorIndexOfNomePai_1));
              _tmpCadastroContaSocialDigitalConsulta.setNomeMae(_cursor.getString(_cursorIndexOfNomeMae_1));
              final Long _tmpCodigoProfissao;
              if (_cursor.isNull(_cursorIndexOfCodigoProfissao)) {
                _tmpCodigoProfissao = null;
              } else {
                _tmpCodigoProfissao = _cursor.getLong(_cursorIndexOfCodigoProfissao);
              }
              _tmpCadastroContaSocialDigitalConsulta.setCodigoProfissao(_tmpCodigoProfissao);
              _tmpCadastroContaSocialDigitalConsulta.setTimestamp(_cursor.getString(_cursorIndexOfTimestamp_1));
              _tmpCadastroContaSocialDigitalConsulta.setDocumento(_tmpDocumento);
              _tmpCadastroContaSocialDigitalConsulta.setEndereco(_tmpEndereco);
              _tmpCadastroContaSocialDigitalConsulta.setRenda(_tmpRenda);
            } else {
              _tmpCadastroContaSocialDigitalConsulta = null;
            }
            // Whenever a row exists, the top-level object is always created, even if every
            // embedded part above came out null.
            _result = new RendaTia();
            _result.setNis(_cursor.getString(_cursorIndexOfNis));
            final int _tmpStatusProcessamento;
            // statusProcessamento is a primitive int with no isNull check, so a NULL in that
            // column is read as 0.
            _tmpStatusProcessamento = _cursor.getInt(_cursorIndexOfStatusProcessamento);
            _result.setStatusProcessamento(_tmpStatusProcessamento);
            _result.setDataReferenciaCarga(_cursor.getString(_cursorIndexOfDataReferenciaCarga));
            final String _tmp_3;
            // Unlike the registro columns, the two account-list columns are passed to the
            // converter without a NULL check. The converter receives exactly what getString
            // returns.
            _tmp_3 = _cursor.getString(_cursorIndexOfContaFGTSRendaTia);
            _result.setContaFGTSRendaTia(__converters.parseContaFgtsRendaTiaList(_tmp_3));
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfContaBancaria);
            _result.setContasBancarias(__converters.parseContaBancariaRendaTiaList(_tmp_4));
            _result.setTrabalhador(_tmpTrabalhador);
            _result.setUltimaAdesao(_tmpUltimaAdesao);
            _result.setEvolucaoDesfazimento(_tmpEvolucaoDesfazimento);
            _result.setSimulacaoAlteracaoAdesao(_tmpSimulacaoAlteracaoAdesao);
            _result.setMarcacaoDebito(_tmpMarcacaoDebito);
            _result.setSaquePrevisto(_tmpSaquePrevisto);
            _result.setSaqueEfetivado(_tmpSaqueEfetivado);
            _result.setCadastroContaSocialDigitalConsulta(_tmpCadastroContaSocialDigitalConsulta);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, including when a converter throws while parsing a
          // column.
          _cursor.close();
        }
      }

      // The statement is released only when this callable is finalized, because each
      // invalidation-triggered re-run reuses the same bound statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

}
