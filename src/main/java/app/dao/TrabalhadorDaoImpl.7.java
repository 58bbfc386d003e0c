package app.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import database.InsertionAdapter;
import database.SqlQuery;
import dbutil.CursorColumns;
import dbutil.QueryRunner;
import app.extrato.ExtratoResumo;
import app.util.JsonMapper;

import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros;
import br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS;
import br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento;
import br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.ConsolidacaoDados;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.DocumentoIdentificacao;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.Sacador;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.SubsituacaoSaque;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia;
import br.gov.obletor.fgts.trabalhador.model.negociosDigitais.saquedoenca.InformacaoComplementar;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario;
import br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity;

import java.util.concurrent.Callable;

/**
 * Implements TrabalhadorDao on top of a RoomDatabase. It keeps one insertion adapter per entity
 * type and one converter instance shared by all of its queries.
 */
public final class TrabalhadorDaoImpl implements TrabalhadorDao {
  /**
   * The database is used both for running queries and for its invalidation tracker, which drives
   * the LiveData refreshes.
   */
  private final RoomDatabase __db;

  /**
   * A single converter instance is reused for every text-to-object conversion made by this DAO.
   */
  private final JsonMapper ___converters = new JsonMapper();

  /**
   * Each entity type has its own insertion adapter, which is kept for the life of this DAO.
   */
  private final InsertionAdapter<ContaFGTS> __insertionAdapterOfContaFGTS;

  private final InsertionAdapter<TelefoneEntity> __insertionAdapterOfTelefoneEntity;

  private final InsertionAdapter<ExtratoResumo> __insertionAdapterOfExtratoResumo;

  private final InsertionAdapter<AutorizacaoAgentesFinanceiros> __insertionAdapterOfAutorizacaoAgentesFinanceiros;

  private final InsertionAdapter<AgentesFinanceiros> __insertionAdapterOfAgentesFinanceiros;

  private final InsertionAdapter<SolicitacaoSaqueSaqueAniversario> __insertionAdapterOfSolicitacaoSaqueSaqueAniversario;

  private final InsertionAdapter<MemoriaCalculoSaqueAniversario> __insertionAdapterOfMemoriaCalculoSaqueAniversario;

  private final InsertionAdapter<Documento> __insertionAdapterOfDocumento;

  private final InsertionAdapter<Endereco> __insertionAdapterOfEndereco;

  private final InsertionAdapter<EnderecoTrabalhador> __insertionAdapterOfEnderecoTrabalhador;

  private final InsertionAdapter<NegocioContaReferencia> __insertionAdapterOfNegocioContaReferencia;

  @Override
  public LiveData<EscolhasCliente> loadEscolhasCliente(final String cpf) {
    final String _sql = "SELECT * FROM EscolhasCliente WHERE cpf = ?";
    // One argument slot is reserved for the single placeholder in the query. Bind indexes start at
    // 1.
    final SqlQuery _statement = SqlQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQL comparison with NULL never matches, so a null cpf binds NULL and always produces a null
    // result. It never returns rows whose cpf column is null.
    if (cpf == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cpf);
    }
    // The LiveData reruns the callable each time the EscolhasCliente table is invalidated, so
    // observers get a fresh object after every write to that table. Writes to other tables never
    // trigger a rerun, even if they hold related data. The false flag means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EscolhasCliente"}, false, new Callable<EscolhasCliente>() {
      @Override
      public EscolhasCliente call() throws Exception {
        // The query runs each time the LiveData is refreshed, reading the row as it is at that
        // moment.
        final Cursor _cursor = QueryRunner.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so their order in the table does not matter. Every name
          // must match the stored column exactly, including the prefix that embedded fields carry,
          // such as "situacaoSaqueEscolhido" followed by the field name.
          final int _cursorIndexOfNuNegocio = CursorColumns.indexOf(_cursor, "nuNegocio");
          final int _cursorIndexOfCpf = CursorColumns.indexOf(_cursor, "cpf");
          final int _cursorIndexOfDocumentoGEDList = CursorColumns.indexOf(_cursor, "documentoGEDList");
          final int _cursorIndexOfCalamidadeEstado = CursorColumns.indexOf(_cursor, "calamidadeEstado");
          final int _cursorIndexOfCalamidadeCidade = CursorColumns.indexOf(_cursor, "calamidadeCidade");
          // These column names contain hyphens and must be spelled exactly this way here and in
          // the table. The SQL itself never names them because it uses SELECT *.
          final int _cursorIndexOfDataInicioEndereco = CursorColumns.indexOf(_cursor, "data-inicio-endereco");
          final int _cursorIndexOfDataFimEndereco = CursorColumns.indexOf(_cursor, "data-fim-endereco");
          final int _cursorIndexOfFalecimentoBeneficiario = CursorColumns.indexOf(_cursor, "falecimentoBeneficiario");
          final int _cursorIndexOfFalecimentoNome = CursorColumns.indexOf(_cursor, "falecimentoNome");
          final int _cursorIndexOfFalecimentoCPF = CursorColumns.indexOf(_cursor, "falecimentoCPF");
          final int _cursorIndexOfFalecimentoPis = CursorColumns.indexOf(_cursor, "falecimentoPis");
          final int _cursorIndexOfUploadB2B = CursorColumns.indexOf(_cursor, "uploadB2B");
          final int _cursorIndexOfDataUploadB2B = CursorColumns.indexOf(_cursor, "dataUploadB2B");
          // The SituacaoSaque fields are stored flattened in the same row, each with a fixed
          // prefix. All ten columns below belong to that one embedded object.
          final int _cursorIndexOfApenasSacadorTitularSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidoapenasSacadorTitular");
          final int _cursorIndexOfNomeSituacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidonomeSituacao");
          final int _cursorIndexOfAtivoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidoativo");
          final int _cursorIndexOfCodigoSituacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidocodigoSituacao");
          final int _cursorIndexOfIdIconeSituacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidoidIconeSituacao");
          final int _cursorIndexOfPossuiSubsituacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidopossuiSubsituacao");
          final int _cursorIndexOfUltimaAtualizacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidoultimaAtualizacao");
          final int _cursorIndexOfDescricaoSituacaoSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidodescricaoSituacao");
          final int _cursorIndexOfCodigoSaqueSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidocodigoSaque");
          final int _cursorIndexOfIdSituacaoSaque = CursorColumns.indexOf(_cursor, "situacaoSaqueEscolhidoid");
          // The ConsolidacaoDados columns use the "consolidacaoDadosEscolhido" prefix. The ten GED
          // columns come in groups of class, description and instruction.
          final int _cursorIndexOfCodigoSacadorConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidocodigoSacador");
          final int _cursorIndexOfAtivoConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoativo");
          final int _cursorIndexOfCodigoSaqueConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidocodigoSaque");
          final int _cursorIndexOfIdConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoid");
          final int _cursorIndexOfUltimaAtualizacaoConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoultimaAtualizacao");
          final int _cursorIndexOfClasseGedAConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoclasseGedA");
          final int _cursorIndexOfDescricaoGedAConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidodescricaoGedA");
          final int _cursorIndexOfInstrucaoGedAConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedA");
          final int _cursorIndexOfClasseGedBConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoclasseGedB");
          final int _cursorIndexOfDescricaoGedBConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidodescricaoGedB");
          final int _cursorIndexOfInstrucaoGedBConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedB");
          final int _cursorIndexOfClasseGedCConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoclasseGedC");
          final int _cursorIndexOfDescricaoGedCConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidodescricaoGedC");
          final int _cursorIndexOfInstrucaoGedCConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedC");
          final int _cursorIndexOfClasseGedDConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoclasseGedD");
          final int _cursorIndexOfDescricaoGedDConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidodescricaoGedD");
          final int _cursorIndexOfInstrucaoGedDConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedD");
          final int _cursorIndexOfClasseGedEConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoclasseGedE");
          final int _cursorIndexOfDescricaoGedEConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidodescricaoGedE");
          final int _cursorIndexOfInstrucaoGedEConsolidacaoDados = CursorColumns.indexOf(_cursor, "consolidacaoDadosEscolhidoinstrucaoGedE");
          final int _cursorIndexOfCodigoSacadorSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidocodigoSacador");
          final int _cursorIndexOfTipoSacadorSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidotipoSacador");
          final int _cursorIndexOfAtivoSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidoativo");
          final int _cursorIndexOfUltimaAtualizacaoSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidoultimaAtualizacao");
          final int _cursorIndexOfIdSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidoid");
          final int _cursorIndexOfDescricaoSacadorSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidodescricaoSacador");
          final int _cursorIndexOfNomeSacadorSacador = CursorColumns.indexOf(_cursor, "sacadorEscolhidonomeSacador");
          // The SubsituacaoSaque columns use the "substituicaoSaqueEscolhido" prefix, which is
          // spelled differently from the class name. It must match the stored column names as
          // written here.
          final int _cursorIndexOfApenasSacadorTitularSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidoapenasSacadorTitular");
          final int _cursorIndexOfAtivoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidoativo");
          final int _cursorIndexOfCodigoSituacaoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidocodigoSituacao");
          final int _cursorIndexOfNomeSubsituacaoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidonomeSubsituacao");
          final int _cursorIndexOfCodigoSubsituacaoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidocodigoSubsituacao");
          final int _cursorIndexOfUltimaAtualizacaoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidoultimaAtualizacao");
          final int _cursorIndexOfCodigoSaqueSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidocodigoSaque");
          final int _cursorIndexOfDescricaSubsituacaoSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidodescricaSubsituacao");
          final int _cursorIndexOfIdSubsituacaoSaque = CursorColumns.indexOf(_cursor, "substituicaoSaqueEscolhidoid");
          // The reference account columns use the "contaReferenciaEscolhido" prefix. Their bank
          // column holds serialized text.
          final int _cursorIndexOfCpfContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidocpf");
          final int _cursorIndexOfIdContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidoid");
          final int _cursorIndexOfBancoContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidobanco");
          final int _cursorIndexOfAgenciaContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidoagencia");
          final int _cursorIndexOfContaContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidoconta");
          final int _cursorIndexOfDigitoVerificadorContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidodigitoVerificador");
          final int _cursorIndexOfTipoOperacaoContaContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidotipoOperacaoConta");
          final int _cursorIndexOfDataInicioVigenciaContaReferencia = CursorColumns.indexOf(_cursor, "contaReferenciaEscolhidodataInicioVigencia");
          final int _cursorIndexOfClasseGEDDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoclasseGED");
          final int _cursorIndexOfAtivoDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoativo");
          final int _cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade");
          final int _cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoultimaAtualizacao");
          final int _cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade");
          final int _cursorIndexOfIdDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoid");
          final int _cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidonomeDcoumentoIdentidade");
          final int _cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao = CursorColumns.indexOf(_cursor, "documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao");
          // The address columns use the bare "endereco" prefix. The postal code is read as a long.
          final int _cursorIndexOfLogradouroEndereco = CursorColumns.indexOf(_cursor, "enderecologradouro");
          final int _cursorIndexOfNumeroEndereco = CursorColumns.indexOf(_cursor, "endereconumero");
          final int _cursorIndexOfComplementoEndereco = CursorColumns.indexOf(_cursor, "enderecocomplemento");
          final int _cursorIndexOfBairroEndereco = CursorColumns.indexOf(_cursor, "enderecobairro");
          final int _cursorIndexOfCidadeEndereco = CursorColumns.indexOf(_cursor, "enderecocidade");
          final int _cursorIndexOfUfEndereco = CursorColumns.indexOf(_cursor, "enderecouf");
          final int _cursorIndexOfCepEndereco = CursorColumns.indexOf(_cursor, "enderecocep");
          // The InformacaoComplementar columns use the "informacaoComplementarSaqueDoenca" prefix.
          // Five of them hold serialized objects.
          final int _cursorIndexOfDadosTokenInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencadadosToken");
          final int _cursorIndexOfTrabalhadorInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencatrabalhador");
          final int _cursorIndexOfPacienteInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencapaciente");
          final int _cursorIndexOfEnderecoPericiaInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencaenderecoPericia");
          final int _cursorIndexOfMedicoInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencamedico");
          final int _cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencasubtipoSaqueDoenca");
          final int _cursorIndexOfDataInicioVigenciaInformacaoComplementar = CursorColumns.indexOf(_cursor, "informacaoComplementarSaqueDoencadataInicioVigencia");
          // The result is assigned exactly once on both branches, so it is either a fully built
          // object or null.
          final EscolhasCliente _result;
          // Only the first matching row is read. The query has no ORDER BY, so if several rows
          // share a cpf, which one is returned is not defined. When no row matches, observers
          // receive null rather than an empty object.
          if(_cursor.moveToFirst()) {
            final SituacaoSaque _tmpSituacaoSaque;
            // An embedded object is left null only when every one of its columns is null. If even
            // one column has a value, the object is built and its other fields stay null. Adding a
            // field to SituacaoSaque therefore means adding its column to this check as well.
            if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSituacaoSaque) && _cursor.isNull(_cursorIndexOfNomeSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfAtivoSituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfIdIconeSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfPossuiSubsituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfDescricaoSituacaoSituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSaqueSituacaoSaque) && _cursor.isNull(_cursorIndexOfIdSituacaoSaque)) {
              _tmpSituacaoSaque = null;
            } else {
              _tmpSituacaoSaque = new SituacaoSaque();
              final Integer _tmp;
              if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSituacaoSaque)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getInt(_cursorIndexOfApenasSacadorTitularSituacaoSaque);
              }
              // The boolean is stored as an integer. Null stays null, 0 becomes false and any
              // other value becomes true, so a stored 2 reads as true.
              _tmpSituacaoSaque.setApenasSacadorTitular(_tmp == null ? null : _tmp != 0);
              _tmpSituacaoSaque.setNomeSituacao(_cursor.getString(_cursorIndexOfNomeSituacaoSituacaoSaque));
              final Integer _tmp_1;
              if (_cursor.isNull(_cursorIndexOfAtivoSituacaoSaque)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getInt(_cursorIndexOfAtivoSituacaoSaque);
              }
              // Ativo is handed over as a nullable Integer, not as a Boolean, so callers see the
              // raw stored number. A stored 0 stays 0 and is not turned into false.
              _tmpSituacaoSaque.setAtivo(_tmp_1);
              _tmpSituacaoSaque.setCodigoSituacao(_cursor.getString(_cursorIndexOfCodigoSituacaoSituacaoSaque));
              _tmpSituacaoSaque.setIdIconeSituacao(_cursor.getString(_cursorIndexOfIdIconeSituacaoSituacaoSaque));
              final Integer _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPossuiSubsituacaoSituacaoSaque)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getInt(_cursorIndexOfPossuiSubsituacaoSituacaoSaque);
              }
              _tmpSituacaoSaque.setPossuiSubsituacao(_tmp_2 == null ? null : _tmp_2 != 0);
              final Long _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSituacaoSaque)) {
                _tmp_3 = null;
              } else {
                // Timestamps stay null instead of defaulting to 0, so a missing update time can be
                // told apart from epoch zero.
                _tmp_3 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSituacaoSaque);
              }
              _tmpSituacaoSaque.setUltimaAtualizacao(_tmp_3);
              _tmpSituacaoSaque.setDescricaoSituacao(_cursor.getString(_cursorIndexOfDescricaoSituacaoSituacaoSaque));
              _tmpSituacaoSaque.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueSituacaoSaque));
              _tmpSituacaoSaque.setId(_cursor.getString(_cursorIndexOfIdSituacaoSaque));
            }
            final ConsolidacaoDados _tmpConsolidacaoDados;
            // ConsolidacaoDados counts as absent only when all twenty of its columns are null,
            // covering the five GED groups A to E with three fields each plus its own five fields.
            if (_cursor.isNull(_cursorIndexOfCodigoSacadorConsolidacaoDados) && _cursor.isNull(_cursorIndexOfAtivoConsolidacaoDados) && _cursor.isNull(_cursorIndexOfCodigoSaqueConsolidacaoDados) && _cursor.isNull(_cursorIndexOfIdConsolidacaoDados) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedAConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedBConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedCConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedDConsolidacaoDados) && _cursor.isNull(_cursorIndexOfClasseGedEConsolidacaoDados) && _cursor.isNull(_cursorIndexOfDescricaoGedEConsolidacaoDados) && _cursor.isNull(_cursorIndexOfInstrucaoGedEConsolidacaoDados)) {
              _tmpConsolidacaoDados = null;
            } else {
              _tmpConsolidacaoDados = new ConsolidacaoDados();
              _tmpConsolidacaoDados.setCodigoSacador(_cursor.getString(_cursorIndexOfCodigoSacadorConsolidacaoDados));
              final Integer _tmp_4;
              if (_cursor.isNull(_cursorIndexOfAtivoConsolidacaoDados)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getInt(_cursorIndexOfAtivoConsolidacaoDados);
              }
              _tmpConsolidacaoDados.setAtivo(_tmp_4);
              _tmpConsolidacaoDados.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueConsolidacaoDados));
              _tmpConsolidacaoDados.setId(_cursor.getString(_cursorIndexOfIdConsolidacaoDados));
              final Long _tmp_5;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoConsolidacaoDados);
              }
              _tmpConsolidacaoDados.setUltimaAtualizacao(_tmp_5);
              _tmpConsolidacaoDados.setClasseGedA(_cursor.getString(_cursorIndexOfClasseGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedA(_cursor.getString(_cursorIndexOfDescricaoGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedA(_cursor.getString(_cursorIndexOfInstrucaoGedAConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedB(_cursor.getString(_cursorIndexOfClasseGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedB(_cursor.getString(_cursorIndexOfDescricaoGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedB(_cursor.getString(_cursorIndexOfInstrucaoGedBConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedC(_cursor.getString(_cursorIndexOfClasseGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedC(_cursor.getString(_cursorIndexOfDescricaoGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedC(_cursor.getString(_cursorIndexOfInstrucaoGedCConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedD(_cursor.getString(_cursorIndexOfClasseGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedD(_cursor.getString(_cursorIndexOfDescricaoGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedD(_cursor.getString(_cursorIndexOfInstrucaoGedDConsolidacaoDados));
              _tmpConsolidacaoDados.setClasseGedE(_cursor.getString(_cursorIndexOfClasseGedEConsolidacaoDados));
              _tmpConsolidacaoDados.setDescricaoGedE(_cursor.getString(_cursorIndexOfDescricaoGedEConsolidacaoDados));
              _tmpConsolidacaoDados.setInstrucaoGedE(_cursor.getString(_cursorIndexOfInstrucaoGedEConsolidacaoDados));
            }
            final Sacador _tmpSacador;
            // Sacador is treated as absent only when all seven of its columns are null.
            if (_cursor.isNull(_cursorIndexOfCodigoSacadorSacador) && _cursor.isNull(_cursorIndexOfTipoSacadorSacador) && _cursor.isNull(_cursorIndexOfAtivoSacador) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSacador) && _cursor.isNull(_cursorIndexOfIdSacador) && _cursor.isNull(_cursorIndexOfDescricaoSacadorSacador) && _cursor.isNull(_cursorIndexOfNomeSacadorSacador)) {
              _tmpSacador = null;
            } else {
              _tmpSacador = new Sacador();
              _tmpSacador.setCodigoSacador(_cursor.getString(_cursorIndexOfCodigoSacadorSacador));
              _tmpSacador.setTipoSacador(_cursor.getString(_cursorIndexOfTipoSacadorSacador));
              final Integer _tmp_6;
              if (_cursor.isNull(_cursorIndexOfAtivoSacador)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getInt(_cursorIndexOfAtivoSacador);
              }
              _tmpSacador.setAtivo(_tmp_6);
              final Long _tmp_7;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSacador)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSacador);
              }
              _tmpSacador.setUltimaAtualizacao(_tmp_7);
              _tmpSacador.setId(_cursor.getString(_cursorIndexOfIdSacador));
              _tmpSacador.setDescricaoSacador(_cursor.getString(_cursorIndexOfDescricaoSacadorSacador));
              _tmpSacador.setNomeSacador(_cursor.getString(_cursorIndexOfNomeSacadorSacador));
            }
            final SubsituacaoSaque _tmpSubsituacaoSaque;
            // SubsituacaoSaque is treated as absent only when all nine of its columns are null.
            if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfAtivoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfNomeSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfCodigoSaqueSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfDescricaSubsituacaoSubsituacaoSaque) && _cursor.isNull(_cursorIndexOfIdSubsituacaoSaque)) {
              _tmpSubsituacaoSaque = null;
            } else {
              _tmpSubsituacaoSaque = new SubsituacaoSaque();
              final Integer _tmp_8;
              if (_cursor.isNull(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque)) {
                _tmp_8 = null;
              } else {
                _tmp_8 = _cursor.getInt(_cursorIndexOfApenasSacadorTitularSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setApenasSacadorTitular(_tmp_8 == null ? null : _tmp_8 != 0);
              final Integer _tmp_9;
              if (_cursor.isNull(_cursorIndexOfAtivoSubsituacaoSaque)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = _cursor.getInt(_cursorIndexOfAtivoSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setAtivo(_tmp_9);
              _tmpSubsituacaoSaque.setCodigoSituacao(_cursor.getString(_cursorIndexOfCodigoSituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setNomeSubsituacao(_cursor.getString(_cursorIndexOfNomeSubsituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setCodigoSubsituacao(_cursor.getString(_cursorIndexOfCodigoSubsituacaoSubsituacaoSaque));
              final Long _tmp_10;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoSubsituacaoSaque);
              }
              _tmpSubsituacaoSaque.setUltimaAtualizacao(_tmp_10);
              _tmpSubsituacaoSaque.setCodigoSaque(_cursor.getString(_cursorIndexOfCodigoSaqueSubsituacaoSaque));
              _tmpSubsituacaoSaque.setDescricaSubsituacao(_cursor.getString(_cursorIndexOfDescricaSubsituacaoSubsituacaoSaque));
              _tmpSubsituacaoSaque.setId(_cursor.getString(_cursorIndexOfIdSubsituacaoSaque));
            }
            final ContaReferencia _tmpContaReferencia;
            // ContaReferencia counts as absent only when all eight of its columns are null. A row
            // with just a cpf still produces an account object.
            if (_cursor.isNull(_cursorIndexOfCpfContaReferencia) && _cursor.isNull(_cursorIndexOfIdContaReferencia) && _cursor.isNull(_cursorIndexOfBancoContaReferencia) && _cursor.isNull(_cursorIndexOfAgenciaContaReferencia) && _cursor.isNull(_cursorIndexOfContaContaReferencia) && _cursor.isNull(_cursorIndexOfDigitoVerificadorContaReferencia) && _cursor.isNull(_cursorIndexOfTipoOperacaoContaContaReferencia) && _cursor.isNull(_cursorIndexOfDataInicioVigenciaContaReferencia)) {
              _tmpContaReferencia = null;
            } else {
              _tmpContaReferencia = new ContaReferencia();
              _tmpContaReferencia.setCpf(_cursor.getString(_cursorIndexOfCpfContaReferencia));
              final Integer _tmp_11;
              if (_cursor.isNull(_cursorIndexOfIdContaReferencia)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = _cursor.getInt(_cursorIndexOfIdContaReferencia);
              }
              // The reference account id is a nullable Integer. A null column gives a null id
              // rather than 0.
              _tmpContaReferencia.setId(_tmp_11);
              final String _tmp_12;
              _tmp_12 = _cursor.getString(_cursorIndexOfBancoContaReferencia);
              // The bank is stored as text and rebuilt by the JsonMapper converter. The string is
              // passed through unchanged even when the column is null.
              _tmpContaReferencia.setBanco(___converters.parseBanco(_tmp_12));
              _tmpContaReferencia.setAgencia(_cursor.getString(_cursorIndexOfAgenciaContaReferencia));
              _tmpContaReferencia.setConta(_cursor.getString(_cursorIndexOfContaContaReferencia));
              _tmpContaReferencia.setDigitoVerificador(_cursor.getString(_cursorIndexOfDigitoVerificadorContaReferencia));
              _tmpContaReferencia.setTipoOperacaoConta(_cursor.getString(_cursorIndexOfTipoOperacaoContaContaReferencia));
              _tmpContaReferencia.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigenciaContaReferencia));
            }
            final DocumentoIdentificacao _tmpDocumentoIdentificacao;
            // DocumentoIdentificacao is built as soon as any one of its eight columns has a value.
            if (_cursor.isNull(_cursorIndexOfClasseGEDDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfAtivoDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfIdDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao) && _cursor.isNull(_cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao)) {
              _tmpDocumentoIdentificacao = null;
            } else {
              _tmpDocumentoIdentificacao = new DocumentoIdentificacao();
              _tmpDocumentoIdentificacao.setClasseGED(_cursor.getString(_cursorIndexOfClasseGEDDocumentoIdentificacao));
              final Integer _tmp_13;
              if (_cursor.isNull(_cursorIndexOfAtivoDocumentoIdentificacao)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = _cursor.getInt(_cursorIndexOfAtivoDocumentoIdentificacao);
              }
              _tmpDocumentoIdentificacao.setAtivo(_tmp_13);
              _tmpDocumentoIdentificacao.setDescricaoDocumentoIdentidade(_cursor.getString(_cursorIndexOfDescricaoDocumentoIdentidadeDocumentoIdentificacao));
              final Long _tmp_14;
              if (_cursor.isNull(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao)) {
                _tmp_14 = null;
              } else {
                _tmp_14 = _cursor.getLong(_cursorIndexOfUltimaAtualizacaoDocumentoIdentificacao);
              }
              _tmpDocumentoIdentificacao.setUltimaAtualizacao(_tmp_14);
              _tmpDocumentoIdentificacao.setInstrucaoDocumentoIdentidade(_cursor.getString(_cursorIndexOfInstrucaoDocumentoIdentidadeDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setId(_cursor.getString(_cursorIndexOfIdDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setNomeDcoumentoIdentidade(_cursor.getString(_cursorIndexOfNomeDcoumentoIdentidadeDocumentoIdentificacao));
              _tmpDocumentoIdentificacao.setFormatosDocumentoIdentificacao(_cursor.getString(_cursorIndexOfFormatosDocumentoIdentificacaoDocumentoIdentificacao));
            }
            // The fully qualified name is needed because the imported Endereco belongs to
            // informacoessociais. This embedded address is a different class.
            final br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco _tmpEndereco;
            // The address is built as soon as any one of its seven columns has a value, the postal
            // code included.
            if (_cursor.isNull(_cursorIndexOfLogradouroEndereco) && _cursor.isNull(_cursorIndexOfNumeroEndereco) && _cursor.isNull(_cursorIndexOfComplementoEndereco) && _cursor.isNull(_cursorIndexOfBairroEndereco) && _cursor.isNull(_cursorIndexOfCidadeEndereco) && _cursor.isNull(_cursorIndexOfUfEndereco) && _cursor.isNull(_cursorIndexOfCepEndereco)) {
              _tmpEndereco = null;
            } else {
              _tmpEndereco = new br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.Endereco();
              _tmpEndereco.setLogradouro(_cursor.getString(_cursorIndexOfLogradouroEndereco));
              _tmpEndereco.setNumero(_cursor.getString(_cursorIndexOfNumeroEndereco));
              _tmpEndereco.setComplemento(_cursor.getString(_cursorIndexOfComplementoEndereco));
              _tmpEndereco.setBairro(_cursor.getString(_cursorIndexOfBairroEndereco));
              _tmpEndereco.setCidade(_cursor.getString(_cursorIndexOfCidadeEndereco));
              _tmpEndereco.setUf(_cursor.getString(_cursorIndexOfUfEndereco));
              _tmpEndereco.setCep(_cursor.getLong(_cursorIndexOfCepEndereco));
            }
            final InformacaoComplementar _tmpInformacaoComplementar;
            // InformacaoComplementar is built as soon as any one of its seven columns has a value.
            // Its five serialized fields are then parsed even if some of them are null.
            if (_cursor.isNull(_cursorIndexOfDadosTokenInformacaoComplementar) && _cursor.isNull(_cursorIndexOfTrabalhadorInformacaoComplementar) && _cursor.isNull(_cursorIndexOfPacienteInformacaoComplementar) && _cursor.isNull(_cursorIndexOfEnderecoPericiaInformacaoComplementar) && _cursor.isNull(_cursorIndexOfMedicoInformacaoComplementar) && _cursor.isNull(_cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar) && _cursor.isNull(_cursorIndexOfDataInicioVigenciaInformacaoComplementar)) {
              _tmpInformacaoComplementar = null;
            } else {
              _tmpInformacaoComplementar = new InformacaoComplementar();
              final String _tmp_15;
              _tmp_15 = _cursor.getString(_cursorIndexOfDadosTokenInformacaoComplementar);
              // These embedded fields hold serialized text that the shared converter turns back
              // into objects. The column for each must contain a value that its matching parse
              // method accepts.
              _tmpInformacaoComplementar.setDadosToken(___converters.parseDadosToken(_tmp_15));
              final String _tmp_16;
              _tmp_16 = _cursor.getString(_cursorIndexOfTrabalhadorInformacaoComplementar);
              _tmpInformacaoComplementar.setTrabalhador(___converters.parseTrabalhador(_tmp_16));
              final String _tmp_17;
              _tmp_17 = _cursor.getString(_cursorIndexOfPacienteInformacaoComplementar);
              _tmpInformacaoComplementar.setPaciente(___converters.parsePaciente(_tmp_17));
              final String _tmp_18;
              _tmp_18 = _cursor.getString(_cursorIndexOfEnderecoPericiaInformacaoComplementar);
              _tmpInformacaoComplementar.setEnderecoPericia(___converters.parseEndereco(_tmp_18));
              final String _tmp_19;
              _tmp_19 = _cursor.getString(_cursorIndexOfMedicoInformacaoComplementar);
              _tmpInformacaoComplementar.setMedico(___converters.parseMedico(_tmp_19));
              _tmpInformacaoComplementar.setSubtipoSaqueDoenca(_cursor.getString(_cursorIndexOfSubtipoSaqueDoencaInformacaoComplementar));
              _tmpInformacaoComplementar.setDataInicioVigencia(_cursor.getString(_cursorIndexOfDataInicioVigenciaInformacaoComplementar));
            }
            // The result is built only after all embedded objects are resolved, so each setter
            // below receives either a fully populated object or null.
            _result = new EscolhasCliente();
            _result.setNuNegocio(_cursor.getString(_cursorIndexOfNuNegocio));
            _result.setCpf(_cursor.getString(_cursorIndexOfCpf));
            final String _tmp_20;
            _tmp_20 = _cursor.getString(_cursorIndexOfDocumentoGEDList);
            // The list of GED documents is stored as one text column and rebuilt by the converter.
            // It is not kept in a separate table.
            _result.setDocumentoGEDList(___converters.parseDocumentoGedList(_tmp_20));
            _result.setCalamidadeEstado(_cursor.getString(_cursorIndexOfCalamidadeEstado));
            _result.setCalamidadeCidade(_cursor.getString(_cursorIndexOfCalamidadeCidade));
            _result.setDataInicioEndereco(_cursor.getString(_cursorIndexOfDataInicioEndereco));
            _result.setDataFimEndereco(_cursor.getString(_cursorIndexOfDataFimEndereco));
            _result.setFalecimentoBeneficiario(_cursor.getString(_cursorIndexOfFalecimentoBeneficiario));
            _result.setFalecimentoNome(_cursor.getString(_cursorIndexOfFalecimentoNome));
            _result.setFalecimentoCPF(_cursor.getString(_cursorIndexOfFalecimentoCPF));
            _result.setFalecimentoPis(_cursor.getString(_cursorIndexOfFalecimentoPis));
            final boolean _tmp_21;
            // UploadB2B is a primitive boolean and never null. Any nonzero integer reads as true,
            // unlike the nullable Boolean fields of the embedded objects.
            _tmp_21 = _cursor.getInt(_cursorIndexOfUploadB2B) != 0;
            _result.setUploadB2B(_tmp_21);
            _result.setDataUploadB2B(_cursor.getString(_cursorIndexOfDataUploadB2B));
            // The embedded objects are attached after the scalar fields. Each may be null
            // independently of the others.
            _result.setSituacaoSaque(_tmpSituacaoSaque);
            _result.setConsolidacaoDados(_tmpConsolidacaoDados);
            _result.setSacador(_tmpSacador);
            _result.setSubsituacaoSaque(_tmpSubsituacaoSaque);
            _result.setContaReferencia(_tmpContaReferencia);
            _result.setDocumentoIdentificacao(_tmpDocumentoIdentificacao);
            _result.setEndereco(_tmpEndereco);
            _result.setInformacaoComplementar(_tmpInformacaoComplementar);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every path, including when a converter throws. The exception
          // still propagates out of call to the LiveData machinery.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when this callable is finalized, not after each run.
        // Every rerun reuses the same bound cpf argument, so releasing it in the finally block
        // would break later refreshes.
        _statement.release();
      }
    });
  }
}
