/*
 * Builds and checks the SQLite schema behind the DB database class through Room. createOpenHelper
 * wraps a RoomOpenHelper.Delegate whose createAllTables, dropAllTables and onValidateSchema each
 * spell out the same 48 tables, and hands that callback to the SupportSQLiteOpenHelper factory
 * taken from the database configuration. Room calls the delegate when the file is created, opened
 * or moved to a new version. getDao lazily builds one TrabalhadorDaoImpl bound to this database,
 * and clearAllTables empties the 48 tables in one transaction and then compacts the file.
 * createInvalidationTracker registers the same names, so adding or renaming a table means editing
 * five lists in step: create, drop, validate, delete and tracker.
 */
package br.gov.obletor.fgts.trabalhador.ssot.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.TrabalhadorDao;
import app.dao.TrabalhadorDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The schema of 48 tables is written out in three places that must agree: the CREATE statements in
 * createAllTables, the DROP list in dropAllTables and the expected column lists in onValidateSchema.
 */
public final class DB_Impl extends DB {
  /**
   * Holds the one TrabalhadorDaoImpl that getDao creates on first use. The field is volatile
   * because getDao reads it outside any lock. A thread that finds it non-null through that fast
   * path is then guaranteed to see the object fully constructed, not a reference published before
   * its constructor finished. The field is never reset, so the same DAO serves every later caller
   * for the life of this database object.
   */
  private volatile TrabalhadorDao daoInstance;

    // Builds the open helper that creates, drops and validates the schema (version 106).
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two strings after the delegate are passed as literals, and the first is the value
        // createAllTables writes into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(106) {
            // Runs one CREATE TABLE IF NOT EXISTS per table on the handle Room passes in. Running
            // it against a file that already has some of these tables creates only the missing
            // ones and leaves the existing rows and definitions alone. Because IF NOT EXISTS skips
            // any table whose name is already taken, a table with the right name but older columns
            // survives this method unchanged and is only caught later by onValidateSchema.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // ContaFGTS has a single TEXT key, id, and 33 columns, the same 33 names that
                // onValidateSchema later puts in its column map. Besides id, valorRescisorio,
                // valorTaxaJuros, flagIncorporado, estadoDebito, codigoEstabelecimento and nome
                // are NOT NULL. An insert that leaves any of those seven columns empty is rejected
                // by SQLite with a constraint error, whatever the DAO intends.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaFGTS` (`id` TEXT NOT NULL, `sistemaOrigem` TEXT, `siglaSureg` TEXT, `valorSaldo` REAL, `valorSaldoDisponivel` REAL, `dataUltimaAtualizacao` TEXT, `dataUltimoSaque` TEXT, `valorRescisorio` REAL NOT NULL, `dataAdmissao` TEXT, `dataOpcao` TEXT, `codigoCategoria` INTEGER, `valorTaxaJuros` INTEGER NOT NULL, `codigoUltimoSaque` TEXT, `flagIncorporado` INTEGER NOT NULL, `indicadorContaBloqueada` TEXT, `inscricaoEmpregador` TEXT, `estadoDebito` INTEGER NOT NULL, `tipoContaFGTS` INTEGER, `codigoEstabelecimento` TEXT NOT NULL, `nome` TEXT NOT NULL, `codigoEmpregado` TEXT, `nis` TEXT, `numero` INTEGER, `serie` INTEGER, `codigoTipoConta` INTEGER, `descricao` TEXT, `competencia` TEXT, `valor` REAL, `dataRecolhimento` TEXT, `data` TEXT, `codigoAfastamento` TEXT, `nomeTrabalhador` TEXT, `dataNascimento` INTEGER, PRIMARY KEY(`id`))");
                // The key spans four columns in the order idExtrato, data, valor_lancamento,
                // valorParcial. Two rows with the same idExtrato and data but with
                // valor_lancamento 10.0 and 12.5 are therefore stored as separate rows. An exact
                // repeat of all four values collides with the existing row. This clause order is
                // what the key positions 1 to 4 in the matching validation entries copy.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Lancamento` (`idExtrato` TEXT NOT NULL, `data` TEXT NOT NULL, `natureza` TEXT NOT NULL, `descricao` TEXT NOT NULL, `sequencial` INTEGER, `numeroCpfgts` TEXT, `sinal_lancamento` TEXT, `valor_lancamento` REAL NOT NULL, `sinal_parcial` TEXT, `valorParcial` REAL NOT NULL, PRIMARY KEY(`idExtrato`, `data`, `valor_lancamento`, `valorParcial`))");
                // Only the id key is required here. The dataUltimaAtualizacao and chaveSeguranca
                // columns and both prefixed groups, collor_ and verao_, accept NULL, so a row can
                // be stored with nothing but its id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Extrato` (`id` TEXT NOT NULL, `dataUltimaAtualizacao` TEXT, `chaveSeguranca` TEXT, `collor_coeficiente` REAL, `collor_valor` REAL, `collor_codigoImagem` TEXT, `verao_coeficiente` REAL, `verao_valor` REAL, `verao_codigoImagem` TEXT, PRIMARY KEY(`id`))");
                // A lone INTEGER key column makes id an alias of SQLite's rowid. Stored values
                // must therefore be integers, and a text value that cannot be converted to one
                // raises a datatype mismatch instead of being kept as text. Of the other columns,
                // only lida is required.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MensagemPush` (`id` INTEGER NOT NULL, `titulo` TEXT, `mensagem` TEXT, `data` INTEGER, `lida` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Keyed by nis alone, so the table holds at most one row per nis value. cpf,
                // emissaoExtrato and pendenciaAdesao are NOT NULL as well, although only nis
                // decides whether two rows collide.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TelefoneEntity` (`nis` TEXT NOT NULL, `cpf` TEXT NOT NULL, `ddd` TEXT, `numero` TEXT, `emissaoExtrato` INTEGER NOT NULL, `pendenciaAdesao` INTEGER NOT NULL, PRIMARY KEY(`nis`))");
                // The key clause order is cpf, conta, operacao, which differs from the column
                // order, where operacao comes before conta. SQLite reports key positions in clause
                // order, so the validation map gives cpf position 1, conta 2 and operacao 3. Any
                // edit to this clause must change those three numbers the same way.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaCaixa` (`cpf` TEXT NOT NULL, `agencia` INTEGER, `operacao` INTEGER NOT NULL, `conta` TEXT NOT NULL, `propriedade` INTEGER, `dv` INTEGER, PRIMARY KEY(`cpf`, `conta`, `operacao`))");
                // The key lists id before cpf although cpf is the first column. In the matching
                // validation entries, id therefore takes key position 1 and cpf position 2. The
                // same id may appear for several cpf values, and the same cpf for several ids.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoSaqueAniversario` (`cpf` TEXT NOT NULL, `id` INTEGER NOT NULL, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `conta` TEXT, `situacao` TEXT, `diaRecebimento` INTEGER, `dataDeInclusao` TEXT, `dataOperacao` TEXT, `dataInicioVigenciaAgendamento` TEXT, PRIMARY KEY(`id`, `cpf`))");
                // Unlike AdesaoSaqueAniversario, this table is keyed by cpf alone. id is still
                // declared INTEGER NOT NULL but lies outside the key. Two rows for different cpf
                // values may share an id, while a second row for the same cpf conflicts regardless
                // of its id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoSemConta` (`cpf` TEXT NOT NULL, `dataDeInclusao` TEXT, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `diaRecebimento` INTEGER, `id` INTEGER NOT NULL, `situacao` TEXT, `agendamento_dataInicioVigencia` TEXT, `agendamento_dataOperacao` TEXT, PRIMARY KEY(`cpf`))");
                // The three-part key is id, cpf, tipoVinculo, all TEXT NOT NULL. The same id may
                // therefore appear once for each pair of cpf and tipoVinculo values. The remaining
                // eight columns are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacaoAgentesFinanceiros` (`id` TEXT NOT NULL, `tipo` INTEGER, `dataInicio` TEXT, `dataFim` TEXT, `periodo` INTEGER, `tipoVinculo` TEXT NOT NULL, `cpf` TEXT NOT NULL, `idVinculado` TEXT, `inscricaoVinculado` TEXT, `tipoInscricaoVinculado` TEXT, `nome` TEXT, PRIMARY KEY(`id`, `cpf`, `tipoVinculo`))");
                // There is one row per cpf. Here id is a nullable INTEGER outside the key, so
                // SQLite neither requires it nor keeps it unique.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaReferencia` (`cpf` TEXT NOT NULL, `id` INTEGER, `banco` TEXT, `agencia` TEXT, `conta` TEXT, `digitoVerificador` TEXT, `tipoOperacaoConta` TEXT, `dataInicioVigencia` TEXT, PRIMARY KEY(`cpf`))");
                // The key order is id, statusDebito, numeroCpfgts, dataAtualizacao. statusDebito
                // comes second in the clause although it is third in the column list. A row with
                // the same id, numeroCpfgts and dataAtualizacao but a different statusDebito is a
                // new row, not an update of the old one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `LancamentoSaqueDigital` (`id` TEXT NOT NULL, `numeroCpfgts` TEXT NOT NULL, `statusDebito` INTEGER NOT NULL, `dataAtualizacao` TEXT NOT NULL, `tipo` INTEGER, `banco` INTEGER, `agencia` INTEGER, `operacao` INTEGER, `produto` INTEGER, `numero` INTEGER, `dv` INTEGER, PRIMARY KEY(`id`, `statusDebito`, `numeroCpfgts`, `dataAtualizacao`))");
                // This table has 89 columns and is keyed by cpf. Most names join a group prefix
                // such as situacaoSaqueEscolhido, consolidacaoDadosEscolhido or sacadorEscolhido
                // to a field name with no separator. Only cpf and uploadB2B are NOT NULL. The
                // names data-inicio-endereco and data-fim-endereco contain hyphens, so any SQL
                // that names them must keep the backquotes, or SQLite reads the hyphen as
                // subtraction.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EscolhasCliente` (`nuNegocio` TEXT, `cpf` TEXT NOT NULL, `documentoGEDList` TEXT, `calamidadeEstado` TEXT, `calamidadeCidade` TEXT, `data-inicio-endereco` TEXT, `data-fim-endereco` TEXT, `falecimentoBeneficiario` TEXT, `falecimentoNome` TEXT, `falecimentoCPF` TEXT, `falecimentoPis` TEXT, `uploadB2B` INTEGER NOT NULL, `dataUploadB2B` TEXT, `situacaoSaqueEscolhidoapenasSacadorTitular` INTEGER, `situacaoSaqueEscolhidonomeSituacao` TEXT, `situacaoSaqueEscolhidoativo` INTEGER, `situacaoSaqueEscolhidocodigoSituacao` TEXT, `situacaoSaqueEscolhidoidIconeSituacao` TEXT, `situacaoSaqueEscolhidopossuiSubsituacao` INTEGER, `situacaoSaqueEscolhidoultimaAtualizacao` INTEGER, `situacaoSaqueEscolhidodescricaoSituacao` TEXT, `situacaoSaqueEscolhidocodigoSaque` TEXT, `situacaoSaqueEscolhidoid` TEXT, `consolidacaoDadosEscolhidocodigoSacador` TEXT, `consolidacaoDadosEscolhidoativo` INTEGER, `consolidacaoDadosEscolhidocodigoSaque` TEXT, `consolidacaoDadosEscolhidoid` TEXT, `consolidacaoDadosEscolhidoultimaAtualizacao` INTEGER, `consolidacaoDadosEscolhidoclasseGedA` TEXT, `consolidacaoDadosEscolhidodescricaoGedA` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedA` TEXT, `consolidacaoDadosEscolhidoclasseGedB` TEXT, `consolidacaoDadosEscolhidodescricaoGedB` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedB` TEXT, `consolidacaoDadosEscolhidoclasseGedC` TEXT, `consolidacaoDadosEscolhidodescricaoGedC` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedC` TEXT, `consolidacaoDadosEscolhidoclasseGedD` TEXT, `consolidacaoDadosEscolhidodescricaoGedD` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedD` TEXT, `consolidacaoDadosEscolhidoclasseGedE` TEXT, `consolidacaoDadosEscolhidodescricaoGedE` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedE` TEXT, `sacadorEscolhidocodigoSacador` TEXT, `sacadorEscolhidotipoSacador` TEXT, `sacadorEscolhidoativo` INTEGER, `sacadorEscolhidoultimaAtualizacao` INTEGER, `sacadorEscolhidoid` TEXT, `sacadorEscolhidodescricaoSacador` TEXT, `sacadorEscolhidonomeSacador` TEXT, `substituicaoSaqueEscolhidoapenasSacadorTitular` INTEGER, `substituicaoSaqueEscolhidoativo` INTEGER, `substituicaoSaqueEscolhidocodigoSituacao` TEXT, `substituicaoSaqueEscolhidonomeSubsituacao` TEXT, `substituicaoSaqueEscolhidocodigoSubsituacao` TEXT, `substituicaoSaqueEscolhidoultimaAtualizacao` INTEGER, `substituicaoSaqueEscolhidocodigoSaque` TEXT, `substituicaoSaqueEscolhidodescricaSubsituacao` TEXT, `substituicaoSaqueEscolhidoid` TEXT, `contaReferenciaEscolhidocpf` TEXT, `contaReferenciaEscolhidoid` INTEGER, `contaReferenciaEscolhidobanco` TEXT, `contaReferenciaEscolhidoagencia` TEXT, `contaReferenciaEscolhidoconta` TEXT, `contaReferenciaEscolhidodigitoVerificador` TEXT, `contaReferenciaEscolhidotipoOperacaoConta` TEXT, `contaReferenciaEscolhidodataInicioVigencia` TEXT, `documentoIdentificacaoEscolhidoclasseGED` TEXT, `documentoIdentificacaoEscolhidoativo` INTEGER, `documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoultimaAtualizacao` INTEGER, `documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoid` TEXT, `documentoIdentificacaoEscolhidonomeDcoumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao` TEXT, `enderecologradouro` TEXT, `endereconumero` TEXT, `enderecocomplemento` TEXT, `enderecobairro` TEXT, `enderecocidade` TEXT, `enderecouf` TEXT, `enderecocep` INTEGER, `informacaoComplementarSaqueDoencadadosToken` TEXT, `informacaoComplementarSaqueDoencatrabalhador` TEXT, `informacaoComplementarSaqueDoencapaciente` TEXT, `informacaoComplementarSaqueDoencaenderecoPericia` TEXT, `informacaoComplementarSaqueDoencamedico` TEXT, `informacaoComplementarSaqueDoencasubtipoSaqueDoenca` TEXT, `informacaoComplementarSaqueDoencadataInicioVigencia` TEXT, PRIMARY KEY(`cpf`))");
                // The table has just two columns: the cpf key and cadastroGenericoList, a single
                // nullable TEXT value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CadastroGenericoBanco` (`cpf` TEXT NOT NULL, `cadastroGenericoList` TEXT, PRIMARY KEY(`cpf`))");
                // Keyed by cpf and nuNegocio, both stored as TEXT. dataHoraNegocio is NOT NULL as
                // well but sits outside the key, so every row must carry it even though it does
                // not tell rows apart. The negocioDigital-prefixed columns are all nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NegocioDigital` (`cpf` TEXT NOT NULL, `nuNegocio` TEXT NOT NULL, `dataHoraNegocio` TEXT NOT NULL, `negocioDigitalcpf` TEXT, `negocioDigitaldhConfirmaUploadB2B` TEXT, `negocioDigitaltipoSaque` TEXT, `negocioDigitalstatusSolicitacao` INTEGER, `negocioDigitalcontaReferenciaBanco` INTEGER, `negocioDigitalcontaReferenciaAgencia` INTEGER, `negocioDigitalcontaReferenciaOperacao` TEXT, `negocioDigitalcontaReferenciaNumero` INTEGER, `negocioDigitalcontaReferenciaDv` TEXT, PRIMARY KEY(`cpf`, `nuNegocio`))");
                // nuNegocio is the sole key here, and as an INTEGER it becomes the rowid alias,
                // whereas NegocioDigital stores nuNegocio as TEXT and shares its key with cpf. The
                // required cpf column in this table is cpf_timeline; the plain cpf column is
                // nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineSaqueOutrosMotivos` (`nuNegocio` INTEGER NOT NULL, `cpf_timeline` TEXT NOT NULL, `dataHoraNegocio` TEXT, `motivo` TEXT, `dtHoraFimAnalise` TEXT, `dtHoraNegocioEmAnalise` TEXT, `cpf` TEXT, `banco` TEXT, `agencia` TEXT, `operacao` TEXT, `conta` TEXT, `digito` TEXT, `statusSolicitacao` INTEGER, `eventosTimeline` TEXT, `protocoloPMF` TEXT, `contadorComplementacao` INTEGER, `documentosPendentesTexto` TEXT, `dataPericia` TEXT, `horarioPericia` TEXT, `localPericia` TEXT, PRIMARY KEY(`nuNegocio`))");
                // The three-part key is id, cpf, codigoOperacao, all NOT NULL. The six other
                // columns are nullable. EventoTimeLineAniversario repeats this column set under a
                // timeline_ prefix.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineSaqueAniversario` (`cpf` TEXT NOT NULL, `id` INTEGER NOT NULL, `codigoOperacao` INTEGER NOT NULL, `canal` TEXT, `codigo` INTEGER, `descricao` TEXT, `data` TEXT, `dataInicio` TEXT, `dataFim` TEXT, PRIMARY KEY(`id`, `cpf`, `codigoOperacao`))");
                // There is one row per cpf, holding nullable REAL amounts, two TEXT dates and the
                // simuladorContasList column. A plain INSERT for a cpf that already has a row
                // fails the primary key constraint, so storing a second result for the same cpf
                // has to replace or update that row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseSimuladorSaqueAniversario` (`cpf` TEXT NOT NULL, `valorSaqueAniversario` REAL, `aliquota` REAL, `saldoTotalFgts` REAL, `valorParcelaAdicional` REAL, `dataInicioSaque` TEXT, `dataFimSaque` TEXT, `simuladorContasList` TEXT, `valorAliquotaAplicada` REAL, `valorBrutoSaque` REAL, `valorAlienado` REAL, `valorBrutoMenosRetencao` REAL, `valorIndisponivel` REAL, `saldoTotalBloqueado` REAL, PRIMARY KEY(`cpf`))");
                // Keyed by inscricao and tipoVinculo, so one inscricao can appear once for each
                // tipoVinculo value. tipoInscricao and nome are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AgentesFinanceiros` (`inscricao` TEXT NOT NULL, `tipoInscricao` TEXT, `nome` TEXT, `tipoVinculo` TEXT NOT NULL, PRIMARY KEY(`inscricao`, `tipoVinculo`))");
                // Keyed by cep stored as TEXT. A value such as 01001000 keeps its leading zero
                // here. The INTEGER cep columns in EnderecoTrabalhador and EscolhasCliente would
                // store the same digits as 1001000, so the two forms no longer compare equal as
                // strings.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EnderecoIco` (`cep` TEXT NOT NULL, `logradouro` TEXT, `complemento` TEXT, `codigo` TEXT, `bairro` TEXT, `uf` TEXT, `localidade_codigo` INTEGER, `localidade_nome` TEXT, `localidade_tipo` TEXT, `tipoLogradouro_tipo` TEXT, `tipoLogradouro_sigla` TEXT, PRIMARY KEY(`cep`))");
                // The key column is nis-ativo, and data-cadastro, origem-cadastro and
                // data-ultima-alteracao are hyphenated too, so SQL that touches them needs the
                // backquotes. nis is a separate, nullable column. All 29 columns are TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DadosCadastraisSociais` (`nis-ativo` TEXT NOT NULL, `nis` TEXT, `cpf` TEXT, `nome` TEXT, `dataNascimento` TEXT, `nomeMae` TEXT, `nomePai` TEXT, `municipioNascimento` TEXT, `ufNascimento` TEXT, `nomeSocial` TEXT, `documentoEmpregador` TEXT, `dataVinculo` TEXT, `numero` TEXT, `serie` TEXT, `uf` TEXT, `indicadorObito` TEXT, `dataObito` TEXT, `codigoEstadoCivil` TEXT, `codigoSexo` TEXT, `codigoNacionalidade` TEXT, `descricaoNacionalidade` TEXT, `codigoPaisOrigem` TEXT, `dataNaturalizacao` TEXT, `dataChegadaBrasil` TEXT, `data-cadastro` TEXT, `origem-cadastro` TEXT, `data-ultima-alteracao` TEXT, `observacao` TEXT, `codigoObservacao` TEXT, PRIMARY KEY(`nis-ativo`))");
                // Keyed by nis and codigoDocumento, so one nis can hold several rows, one for each
                // codigoDocumento. Everything else is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Documento` (`nis` TEXT NOT NULL, `codigoDocumento` TEXT NOT NULL, `tipoDocumento` TEXT, `nomeDocumentoAbreviado` TEXT, `complementoDocumento` TEXT, `dataEmissao` TEXT, `ufEmissao` TEXT, `codigoOrgao` TEXT, `siglaEmissor` TEXT, `codigoOrigem` TEXT, `siglaOrigemDocumento` TEXT, PRIMARY KEY(`nis`, `codigoDocumento`))");
                // Keyed by nis and cep, both TEXT. A second address for the same nis becomes a new
                // row only when its cep differs. Otherwise it collides with the first.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Endereco` (`nis` TEXT NOT NULL, `cep` TEXT NOT NULL, `nomeLocalidade` TEXT, `nomeBairro` TEXT, `siglaTipoLogradouro` TEXT, `descricaoEndereco` TEXT, `siglaPosicaoDeterminante` TEXT, `posicaoDeterminante` TEXT, `complementoEndereco` TEXT, `uf` TEXT, `codigoIbgeMunicipio` TEXT, `codigoOrigemCadastramento` TEXT, `descricaoOrigemCadastramento` TEXT, `codigoLocalidadeIco` TEXT, `numeroBairroIco` TEXT, PRIMARY KEY(`nis`, `cep`))");
                // This table has 79 columns keyed by nis, and only nis and statusProcessamento are
                // NOT NULL. Columns named with cpf here, such as trabalhadorcpfTrabalhador and
                // ultimaAdesaocpf, are INTEGER, while cpf is TEXT in the other tables. A value
                // with leading zeros keeps them in those tables and loses them in this one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RendaTia` (`nis` TEXT NOT NULL, `statusProcessamento` INTEGER NOT NULL, `dataReferenciaCarga` TEXT, `contas_fgts` TEXT, `contas_bancarias` TEXT, `trabalhadornisAtivo` INTEGER, `trabalhadornome` TEXT, `trabalhadornomePai` TEXT, `trabalhadornomeMae` TEXT, `trabalhadordataNascimento` TEXT, `trabalhadorcpfTrabalhador` INTEGER, `trabalhadorindicadorSms` INTEGER, `trabalhadornaturalidadecodigo` INTEGER, `trabalhadornaturalidadedescricao` TEXT, `trabalhadornaturalidadeuf` TEXT, `trabalhadornacionalidadecodigo` INTEGER, `trabalhadornacionalidadedescricao` TEXT, `trabalhadorddd` INTEGER, `trabalhadornumero` INTEGER, `ultimaAdesaotipo` INTEGER, `ultimaAdesaoindicadorCancelamento` INTEGER, `ultimaAdesaoindicadorDesfazimento` INTEGER, `ultimaAdesaoorigem` INTEGER, `ultimaAdesaoip` TEXT, `ultimaAdesaonis` INTEGER, `ultimaAdesaocpf` INTEGER, `ultimaAdesaocanalPagamento` INTEGER, `ultimaAdesaodataPrevistaPagamento` TEXT, `ultimaAdesaotimestamp` TEXT, `ultimaAdesaoddd` INTEGER, `ultimaAdesaonumero` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaotipo` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaobanco` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaooperacao` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaoagenciadv` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaoagencianumero` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaocontanumero` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaocontadv` TEXT, `ultimaAdesaotemCartao` INTEGER, `ultimaAdesaotemSenha` INTEGER, `evolucaoDesfazimentodataFimAnalise` TEXT, `evolucaoDesfazimentoindicadorAprovacao` INTEGER, `simulacaoAlteracaoAdesaodataPrevistaCorrentista` TEXT, `simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista` TEXT, `marcacaoDebitoregistroMarcacaoDebitos` TEXT, `saquePrevistoregistroSaquePrevistos` TEXT, `saqueEfetivadoregistroSaqueEfetivados` TEXT, `cadastroContaSocialDigitalorigem` INTEGER, `cadastroContaSocialDigitalcocli` INTEGER, `cadastroContaSocialDigitalip` TEXT, `cadastroContaSocialDigitalcpf` INTEGER, `cadastroContaSocialDigitalnomePai` TEXT, `cadastroContaSocialDigitalnomeMae` TEXT, `cadastroContaSocialDigitalcodigoProfissao` INTEGER, `cadastroContaSocialDigitaltimestamp` TEXT, `cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor` INTEGER, `cadastroContaSocialDigitaldocumentotipo` INTEGER, `cadastroContaSocialDigitaldocumentonumero` INTEGER, `cadastroContaSocialDigitaldocumentoemissaodata` TEXT, `cadastroContaSocialDigitaldocumentoemissaouf` TEXT, `cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial` TEXT, `cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade` TEXT, `cadastroContaSocialDigitalenderecobairro` TEXT, `cadastroContaSocialDigitalenderecocep` INTEGER, `cadastroContaSocialDigitalenderecouf` TEXT, `cadastroContaSocialDigitalenderecologradourotipo` TEXT, `cadastroContaSocialDigitalenderecologradouronome` TEXT, `cadastroContaSocialDigitalenderecologradouronumero` INTEGER, `cadastroContaSocialDigitalenderecologradourocomplemento` TEXT, `cadastroContaSocialDigitalenderecomunicipionumero` INTEGER, `cadastroContaSocialDigitalenderecomunicipionome` TEXT, `cadastroContaSocialDigitalrendatipo` TEXT, `cadastroContaSocialDigitalrendacaracteristica` INTEGER, `cadastroContaSocialDigitalrendadataAdmissao` TEXT, `cadastroContaSocialDigitalrendavalorLiquidoMensal` REAL, `cadastroContaSocialDigitalrendareferenciames` INTEGER, `cadastroContaSocialDigitalrendareferenciaano` INTEGER, PRIMARY KEY(`nis`))");
                // There is one row per cpf. tpPessoa, nuPaisOrigem and escolaridade are the only
                // INTEGER columns, and none of the 19 non-key columns is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DadosBasicos` (`cpf` TEXT NOT NULL, `tipoPessoa` TEXT, `marcaDOI` TEXT, `dtNascimento` TEXT, `tpPessoa` INTEGER, `nomeMae` TEXT, `nuPaisOrigem` INTEGER, `nomeSocial` TEXT, `cocli` TEXT, `nomePai` TEXT, `localidade` TEXT, `sexo` TEXT, `nomeReduzido` TEXT, `estadoCivil` TEXT, `naturalidade` TEXT, `escolaridade` INTEGER, `cpfConjuge` TEXT, `nomeConjuge` TEXT, `nomeMaeConjuge` TEXT, `dtNascConjuge` TEXT, PRIMARY KEY(`cpf`))");
                // nuNatural is the only key column and is an INTEGER, so, like MensagemPush.id, it
                // serves as the rowid alias, and SQLite stores rows in nuNatural order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Profissao` (`nuNatural` INTEGER NOT NULL, `noOcupacao` TEXT, `nuOcupacao` TEXT, `tpOcupacao` TEXT, PRIMARY KEY(`nuNatural`))");
                // Keyed by cpf and nis, so a cpf linked to two nis values is stored as two rows.
                // prevalente is a required INTEGER outside the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PessoaNatural` (`cpf` TEXT NOT NULL, `nis` TEXT NOT NULL, `nisAtivo` TEXT, `nome` TEXT, `dataNascimento` TEXT, `situacao` TEXT, `prevalente` INTEGER NOT NULL, PRIMARY KEY(`cpf`, `nis`))");
                // The key is the same as in AdesaoSaqueAniversario, id then cpf, but cpf sits
                // seventh in the column list and there is no conta column. The validation entries
                // must still give id position 1 and cpf position 2.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoV4SaqueAniversario` (`id` INTEGER NOT NULL, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `diaRecebimento` INTEGER, `situacao` TEXT, `dataDeInclusao` TEXT, `cpf` TEXT NOT NULL, `dataOperacao` TEXT, `dataInicioVigenciaAgendamento` TEXT, PRIMARY KEY(`id`, `cpf`))");
                // The key is cpf, numeroPedido, dataHoraPedido. Because dataHoraPedido is TEXT and
                // part of the key, two timestamps for the same moment written in different formats
                // count as different rows.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SolicitacaoSaqueSaqueAniversario` (`cpf` TEXT NOT NULL, `numeroPedido` INTEGER NOT NULL, `exercicio` INTEGER, `dataHoraPedido` TEXT NOT NULL, `situacao` TEXT, `contas` TEXT, `memoriaCalculo` TEXT, PRIMARY KEY(`cpf`, `numeroPedido`, `dataHoraPedido`))");
                // The key is cpf, numeroPedido, dataSaqueAniversario, followed by ten nullable
                // REAL amounts. One pedido can hold several rows, one for each
                // dataSaqueAniversario value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MemoriaCalculoSaqueAniversario` (`cpf` TEXT NOT NULL, `numeroPedido` INTEGER NOT NULL, `percentualAliquota` REAL, `valorTotalFGTS` REAL, `valorParcelaAdicional` REAL, `valorAlienadoCedido` REAL, `valorLiquidoSaqueAniver` REAL, `valorBloqueadoIndisponivel` REAL, `valorSaqueAniversario` REAL, `valorPago` REAL, `valorSubtotalParcelaAdicional` REAL, `valorSubtotalAlienadoCedido` REAL, `dataSaqueAniversario` TEXT NOT NULL, PRIMARY KEY(`cpf`, `numeroPedido`, `dataSaqueAniversario`))");
                // Keyed by nis and numeroCpfgts. dataEfetiva is INTEGER, whereas
                // LancamentoSaqueDigital keeps its dataAtualizacao as TEXT, so the two tables
                // store their dates in different storage classes.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PagamentoCpFGTS` (`nis` TEXT NOT NULL, `numeroCpfgts` TEXT NOT NULL, `dataEfetiva` INTEGER, `valorPago` REAL, `indicador` TEXT, `motivoBloqueio` TEXT, `descricao` TEXT, PRIMARY KEY(`nis`, `numeroCpfgts`))");
                // There is one row per nis. cep is INTEGER here but TEXT in EnderecoIco and
                // Endereco, so the same cep value ends up with a different storage class in each
                // table.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EnderecoTrabalhador` (`nis` TEXT NOT NULL, `logradouro` TEXT, `numero` TEXT, `complemento` TEXT, `bairro` TEXT, `cidade` TEXT, `uf` TEXT, `cep` INTEGER, PRIMARY KEY(`nis`))");
                // There is one row per cpf, with three nullable REAL totals and exerciciosLanrenex
                // held as a single TEXT value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SaldoSimuladoLanrenex` (`cpf` TEXT NOT NULL, `saldoFgtsDisponivel` REAL, `saldoTotalBloqueado` REAL, `valorTotalAlienado` REAL, `exerciciosLanrenex` TEXT, PRIMARY KEY(`cpf`))");
                // Beside its own key of id, cpf and indicadorTipoEvento, each row carries
                // timeline_ columns named after the nine TimelineSaqueAniversario columns and
                // solicitacao_ columns named after the seven SolicitacaoSaqueSaqueAniversario
                // columns. The NOT NULL flags follow those tables, so every row must fill
                // timeline_cpf, timeline_id, timeline_codigoOperacao, solicitacao_cpf,
                // solicitacao_numeroPedido and solicitacao_dataHoraPedido, as well as
                // dataOrdenacao.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EventoTimeLineAniversario` (`id` INTEGER NOT NULL, `cpf` TEXT NOT NULL, `indicadorTipoEvento` INTEGER NOT NULL, `dataOrdenacao` TEXT NOT NULL, `timeline_cpf` TEXT NOT NULL, `timeline_id` INTEGER NOT NULL, `timeline_codigoOperacao` INTEGER NOT NULL, `timeline_canal` TEXT, `timeline_codigo` INTEGER, `timeline_descricao` TEXT, `timeline_data` TEXT, `timeline_dataInicio` TEXT, `timeline_dataFim` TEXT, `solicitacao_cpf` TEXT NOT NULL, `solicitacao_numeroPedido` INTEGER NOT NULL, `solicitacao_exercicio` INTEGER, `solicitacao_dataHoraPedido` TEXT NOT NULL, `solicitacao_situacao` TEXT, `solicitacao_contas` TEXT, `solicitacao_memoriaCalculo` TEXT, PRIMARY KEY(`id`, `cpf`, `indicadorTipoEvento`))");
                // Keyed by cpf and motivoSaque, so each cpf keeps one row per motivoSaque value.
                // The contas, dataConsulta and saldoContas columns are nullable.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaAbrangente` (`cpf` TEXT NOT NULL, `motivoSaque` TEXT NOT NULL, `contas` TEXT, `dataConsulta` TEXT, `saldoContas` REAL, PRIMARY KEY(`cpf`, `motivoSaque`))");
                // The key is cpf and the INTEGER numero. valorPedido is a required REAL, so a row
                // cannot be stored without an amount, while status and saque may be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `PedidoPagamento` (`cpf` TEXT NOT NULL, `numero` INTEGER NOT NULL, `contaCredito` TEXT, `dataHora` TEXT, `valorPedido` REAL NOT NULL, `saque` TEXT, `status` TEXT, PRIMARY KEY(`cpf`, `numero`))");
                // The key is cpf and id, both TEXT, whereas PedidoPagamento keys its rows on an
                // INTEGER numero.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DetalhePedidoPagamento` (`cpf` TEXT NOT NULL, `id` TEXT NOT NULL, `contas` TEXT, `dataHora` TEXT, PRIMARY KEY(`cpf`, `id`))");
                // There is one row per cpf, with two nullable REAL totals and garantias as TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `GarantiaContratada` (`cpf` TEXT NOT NULL, `valorTotalAlienado` REAL, `valorTotalGarantia` REAL, `garantias` TEXT, PRIMARY KEY(`cpf`))");
                // There is one row per cpf. codigoSituacaoCpf is the only INTEGER column, and
                // anoObito is kept as TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `CadastroReceita` (`cpf` TEXT NOT NULL, `nomeContribuinte` TEXT, `nomeSocial` TEXT, `nomeMae` TEXT, `tituloEleitor` TEXT, `dataNascimento` TEXT, `codigoSituacaoCpf` INTEGER, `situacaoCpf` TEXT, `anoObito` TEXT, `sexo` TEXT, `localidadeNascimento` TEXT, PRIMARY KEY(`cpf`))");
                // The cpf column here is named nuCpf, so code that filters other tables by cpf
                // must use this name for this table. nuNegocio is an INTEGER, and together the two
                // form the key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `NegocioContaReferencia` (`nuCpf` TEXT NOT NULL, `nuNegocio` INTEGER NOT NULL, `dataHoraNegocio` TEXT, `contaReferenciastatusSolicitacao` INTEGER, `contaReferenciabanco` TEXT, `contaReferenciaagencia` TEXT, `contaReferenciaoperacao` TEXT, `contaReferencianumero` TEXT, `contaReferenciadigito` TEXT, PRIMARY KEY(`nuCpf`, `nuNegocio`))");
                // With AUTOINCREMENT a new id is always larger than any id this table has ever
                // used, even after deletes, and SQLite keeps that counter in sqlite_sequence. The
                // check in onValidateSchema still lists id as NOT NULL with key position 1, although the key is
                // written inline rather than as a PRIMARY KEY clause.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pesquisa` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonPesquisa` TEXT)");
                // As with pesquisa, id is an AUTOINCREMENT key. New ids keep rising past any id
                // used before, even after clearAllTables has deleted every row, because the
                // counter lives in sqlite_sequence and survives DELETE.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Administradoras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cnpj` TEXT, `nome` TEXT)");
                // The five columns and their types are identical to AutorizacoesFgm further down;
                // the two tables differ only in name and in the rows stored in each.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacoesFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocolo` INTEGER, `cnpj` TEXT, `nome` TEXT, `reservaativa` INTEGER)");
                // Besides the AUTOINCREMENT id, oferta (INTEGER) and percentual (REAL) are NOT
                // NULL, so both must be supplied on insert.
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfertasFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oferta` INTEGER NOT NULL, `nome` TEXT, `percentual` REAL NOT NULL, `dataLimite` TEXT)");
                // vrTotalDispAplic is a required REAL, and contas is a single nullable TEXT
                // column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SaldosDisponivelFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vrTotalDispAplic` REAL NOT NULL, `contas` TEXT)");
                // outrosBancos, like pesquisa and instituicoesFgm, starts with a lower-case
                // letter. The validation and drop statements use the same spelling. SQLite itself
                // matches table names without regard to case, so a second table differing only in
                // case would clash with this one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `outrosBancos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonOutrosBancos` TEXT)");
                // Same shape as pesquisa and outrosBancos: an AUTOINCREMENT id plus one nullable
                // TEXT column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `instituicoesFgm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonInstituicoesFGM` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacoesFgm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocolo` INTEGER, `cnpj` TEXT, `nome` TEXT, `reservaativa` INTEGER)");
                // An AUTOINCREMENT id plus six nullable columns, with isReadOnly stored as
                // INTEGER. Deleting rows does not make their ids available again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RegistroNotificacao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eTag` TEXT, `expirationTime` TEXT, `registrationId` TEXT, `pushVariables` TEXT, `pnsHandle` TEXT, `isReadOnly` INTEGER)");
                // room_master_table is created after all the other tables and is neither dropped
                // in dropAllTables nor checked in onValidateSchema.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id means that rerunning createAllTables
                // overwrites the one row instead of adding a second. When the file is opened, Room
                // reads this row back and compares its identity_hash with the value passed to
                // RoomOpenHelper. The two literals must therefore agree.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47e6f6a68e1a6df72919a430a7f45c18')");
            }

            // Room calls this when a version change has no migration path and destructive fallback
            // is allowed, just before createAllTables rebuilds the schema. Every row in the 48
            // tables is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Every table created in createAllTables is dropped here, in the same order. IF EXISTS keeps a
                // missing table from raising an error. room_master_table is not in this list.
                db.execSQL("DROP TABLE IF EXISTS `ContaFGTS`");
                db.execSQL("DROP TABLE IF EXISTS `Lancamento`");
                db.execSQL("DROP TABLE IF EXISTS `Extrato`");
                db.execSQL("DROP TABLE IF EXISTS `MensagemPush`");
                db.execSQL("DROP TABLE IF EXISTS `TelefoneEntity`");
                db.execSQL("DROP TABLE IF EXISTS `ContaCaixa`");
                db.execSQL("DROP TABLE IF EXISTS `AdesaoSaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `AdesaoSemConta`");
                db.execSQL("DROP TABLE IF EXISTS `AutorizacaoAgentesFinanceiros`");
                db.execSQL("DROP TABLE IF EXISTS `ContaReferencia`");
                db.execSQL("DROP TABLE IF EXISTS `LancamentoSaqueDigital`");
                db.execSQL("DROP TABLE IF EXISTS `EscolhasCliente`");
                db.execSQL("DROP TABLE IF EXISTS `CadastroGenericoBanco`");
                db.execSQL("DROP TABLE IF EXISTS `NegocioDigital`");
                db.execSQL("DROP TABLE IF EXISTS `TimelineSaqueOutrosMotivos`");
                db.execSQL("DROP TABLE IF EXISTS `TimelineSaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `ResponseSimuladorSaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `AgentesFinanceiros`");
                db.execSQL("DROP TABLE IF EXISTS `EnderecoIco`");
                db.execSQL("DROP TABLE IF EXISTS `DadosCadastraisSociais`");
                db.execSQL("DROP TABLE IF EXISTS `Documento`");
                db.execSQL("DROP TABLE IF EXISTS `Endereco`");
                db.execSQL("DROP TABLE IF EXISTS `RendaTia`");
                db.execSQL("DROP TABLE IF EXISTS `DadosBasicos`");
                db.execSQL("DROP TABLE IF EXISTS `Profissao`");
                db.execSQL("DROP TABLE IF EXISTS `PessoaNatural`");
                db.execSQL("DROP TABLE IF EXISTS `AdesaoV4SaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `SolicitacaoSaqueSaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `MemoriaCalculoSaqueAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `PagamentoCpFGTS`");
                db.execSQL("DROP TABLE IF EXISTS `EnderecoTrabalhador`");
                db.execSQL("DROP TABLE IF EXISTS `SaldoSimuladoLanrenex`");
                db.execSQL("DROP TABLE IF EXISTS `EventoTimeLineAniversario`");
                db.execSQL("DROP TABLE IF EXISTS `ContaAbrangente`");
                db.execSQL("DROP TABLE IF EXISTS `PedidoPagamento`");
                db.execSQL("DROP TABLE IF EXISTS `DetalhePedidoPagamento`");
                db.execSQL("DROP TABLE IF EXISTS `GarantiaContratada`");
                db.execSQL("DROP TABLE IF EXISTS `CadastroReceita`");
                db.execSQL("DROP TABLE IF EXISTS `NegocioContaReferencia`");
                db.execSQL("DROP TABLE IF EXISTS `pesquisa`");
                db.execSQL("DROP TABLE IF EXISTS `Administradoras`");
                db.execSQL("DROP TABLE IF EXISTS `AutorizacoesFmp`");
                db.execSQL("DROP TABLE IF EXISTS `OfertasFmp`");
                db.execSQL("DROP TABLE IF EXISTS `SaldosDisponivelFmp`");
                db.execSQL("DROP TABLE IF EXISTS `outrosBancos`");
                db.execSQL("DROP TABLE IF EXISTS `instituicoesFgm`");
                db.execSQL("DROP TABLE IF EXISTS `AutorizacoesFgm`");
                db.execSQL("DROP TABLE IF EXISTS `RegistroNotificacao`");
                // mCallbacks holds the RoomDatabase.Callback objects given to the database builder
                // and may be null when none were added, hence the check. Each callback receives
                // onDestructiveMigration after the last DROP and before the tables are created
                // again.
                if (mCallbacks != null) {
                    // The size is read once into _size, so a callback that adds another callback
                    // to mCallbacks during this loop does not reach the new one. Index-based
                    // access also avoids creating an iterator.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Runs for a file that had no schema yet, after createAllTables has built the tables
            // and written room_master_table. Each callback's onCreate therefore sees all 48 tables
            // and can insert rows into them.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // The same null check as in dropAllTables: without builder callbacks the list is
                // null, and creating the database proceeds with nothing further to run.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is assigned before internalInitInvalidationTracker(db) and the callbacks
                // run, so any code they reach that reads mDatabase already sees this db.
                mDatabase = db;
                // internalInitInvalidationTracker attaches the tracker from
                // createInvalidationTracker to this connection before the callbacks run, so the
                // tracker is in place before any callback code touches the tables.
                internalInitInvalidationTracker(db);
                // Callbacks' onOpen runs on every open, after Room has checked the identity row
                // and after the tracker is ready, not only when the file is first created.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Left empty: nothing is set up before migration steps run. onPostMigrate then tidies
            // up after them.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            // Runs after the migration steps and before Room trusts the result; onValidateSchema
            // checks the migrated tables.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
                // dropFtsSyncTriggers removes the content-sync triggers Room creates for FTS
                // tables, so that a migration does not leave stale ones behind. createAllTables
                // creates no FTS table, so there is nothing here that would need them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Builds the expected TableInfo for each table from literal column descriptions, reads
            // the live definition with TableInfo.read, and compares the two with equals. The first
            // mismatch returns a failed ValidationResult naming the table and its model class path
            // with both descriptions, and later tables are not examined. Only when all 48 tables
            // match does it return success. Room runs this after migrating and stops opening the
            // database when the result is invalid.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Every table block follows one pattern: a column map sized to its column count,
                // empty foreign-key and index sets, the expected TableInfo, the TableInfo read
                // from the file, then equals. Each TableInfo.Column takes the name, declared type,
                // NOT NULL flag, key position (0 outside the key, 1 and up in PRIMARY KEY order),
                // a default value (always null here) and 1, Room's marker for an expectation built
                // from an entity. A capacity of 33 rounds to 64 slots with a resize threshold of
                // 48, so the 33 puts never rehash.
                final HashMap<String, TableInfo.Column> _columnsContaFGTS = new HashMap<String, TableInfo.Column>(33);
                // id is the only ContaFGTS entry with a nonzero key position, because the CREATE
                // statement keys the table on id alone.
                _columnsContaFGTS.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsContaFGTS.put("sistemaOrigem", new TableInfo.Column("sistemaOrigem", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("siglaSureg", new TableInfo.Column("siglaSureg", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("valorSaldo", new TableInfo.Column("valorSaldo", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("valorSaldoDisponivel", new TableInfo.Column("valorSaldoDisponivel", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("dataUltimaAtualizacao", new TableInfo.Column("dataUltimaAtualizacao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("dataUltimoSaque", new TableInfo.Column("dataUltimoSaque", "TEXT", false, 0, null, 1));
                // true in the third argument matches REAL NOT NULL in the CREATE statement. If the
                // live column allowed NULL, equals would report a difference and validation would
                // stop at ContaFGTS.
                _columnsContaFGTS.put("valorRescisorio", new TableInfo.Column("valorRescisorio", "REAL", true, 0, null, 1));
                _columnsContaFGTS.put("dataAdmissao", new TableInfo.Column("dataAdmissao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("dataOpcao", new TableInfo.Column("dataOpcao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("codigoCategoria", new TableInfo.Column("codigoCategoria", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("valorTaxaJuros", new TableInfo.Column("valorTaxaJuros", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("codigoUltimoSaque", new TableInfo.Column("codigoUltimoSaque", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("flagIncorporado", new TableInfo.Column("flagIncorporado", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("indicadorContaBloqueada", new TableInfo.Column("indicadorContaBloqueada", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("inscricaoEmpregador", new TableInfo.Column("inscricaoEmpregador", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("estadoDebito", new TableInfo.Column("estadoDebito", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("tipoContaFGTS", new TableInfo.Column("tipoContaFGTS", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("codigoEstabelecimento", new TableInfo.Column("codigoEstabelecimento", "TEXT", true, 0, null, 1));
                _columnsContaFGTS.put("nome", new TableInfo.Column("nome", "TEXT", true, 0, null, 1));
                _columnsContaFGTS.put("codigoEmpregado", new TableInfo.Column("codigoEmpregado", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("nis", new TableInfo.Column("nis", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("numero", new TableInfo.Column("numero", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("serie", new TableInfo.Column("serie", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("codigoTipoConta", new TableInfo.Column("codigoTipoConta", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("competencia", new TableInfo.Column("competencia", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("valor", new TableInfo.Column("valor", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("dataRecolhimento", new TableInfo.Column("dataRecolhimento", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("codigoAfastamento", new TableInfo.Column("codigoAfastamento", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("nomeTrabalhador", new TableInfo.Column("nomeTrabalhador", "TEXT", false, 0, null, 1));
                // The expected type is INTEGER here, while other tables declare their
                // dataNascimento as TEXT. Each block compares a table only against its own CREATE
                // statement, so the two choices do not conflict.
                _columnsContaFGTS.put("dataNascimento", new TableInfo.Column("dataNascimento", "INTEGER", false, 0, null, 1));
                // Both sets are empty, so the expected table declares no foreign keys and no
                // indices. Every block uses empty sets; a foreign key present in the file but
                // absent here would make equals fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysContaFGTS = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContaFGTS = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContaFGTS = new TableInfo("ContaFGTS", _columnsContaFGTS, _foreignKeysContaFGTS, _indicesContaFGTS);
                final TableInfo _existingContaFGTS = TableInfo.read(db, "ContaFGTS");
                // The error text starts with the table name and the model class path in
                // parentheses, then prints the expected and found descriptions on separate lines.
                // A failure report therefore shows both definitions, and the differing column can
                // be found by comparing them.
                if (! _infoContaFGTS.equals(_existingContaFGTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaFGTS(br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS).\n"
                            + " Expected:\n" + _infoContaFGTS + "\n"
                            + " Found:\n" + _existingContaFGTS);
                }
                // Key positions 1 to 4 follow the PRIMARY KEY clause: idExtrato, data,
                // valor_lancamento, valorParcial. natureza and descricao are NOT NULL with
                // position 0, meaning required but not keyed. Capacity 10 matches the ten entries.
                final HashMap<String, TableInfo.Column> _columnsLancamento = new HashMap<String, TableInfo.Column>(10);
                _columnsLancamento.put("idExtrato", new TableInfo.Column("idExtrato", "TEXT", true, 1, null, 1));
                _columnsLancamento.put("data", new TableInfo.Column("data", "TEXT", true, 2, null, 1));
                _columnsLancamento.put("natureza", new TableInfo.Column("natureza", "TEXT", true, 0, null, 1));
                _columnsLancamento.put("descricao", new TableInfo.Column("descricao", "TEXT", true, 0, null, 1));
                _columnsLancamento.put("sequencial", new TableInfo.Column("sequencial", "INTEGER", false, 0, null, 1));
                _columnsLancamento.put("numeroCpfgts", new TableInfo.Column("numeroCpfgts", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("sinal_lancamento", new TableInfo.Column("sinal_lancamento", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("valor_lancamento", new TableInfo.Column("valor_lancamento", "REAL", true, 3, null, 1));
                _columnsLancamento.put("sinal_parcial", new TableInfo.Column("sinal_parcial", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("valorParcial", new TableInfo.Column("valorParcial", "REAL", true, 4, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLancamento = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLancamento = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLancamento = new TableInfo("Lancamento", _columnsLancamento, _foreignKeysLancamento, _indicesLancamento);
                final TableInfo _existingLancamento = TableInfo.read(db, "Lancamento");
                if (! _infoLancamento.equals(_existingLancamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "Lancamento(br.gov.obletor.fgts.trabalhador.localmodels.extrato.Lancamento).\n"
                            + " Expected:\n" + _infoLancamento + "\n"
                            + " Found:\n" + _existingLancamento);
                }
                // Only id carries true for NOT NULL. The eight other entries, including both the
                // collor_ and verao_ groups, are nullable, mirroring the bare types in the CREATE
                // statement.
                final HashMap<String, TableInfo.Column> _columnsExtrato = new HashMap<String, TableInfo.Column>(9);
                _columnsExtrato.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsExtrato.put("dataUltimaAtualizacao", new TableInfo.Column("dataUltimaAtualizacao", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("chaveSeguranca", new TableInfo.Column("chaveSeguranca", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("collor_coeficiente", new TableInfo.Column("collor_coeficiente", "REAL", false, 0, null, 1));
                _columnsExtrato.put("collor_valor", new TableInfo.Column("collor_valor", "REAL", false, 0, null, 1));
                _columnsExtrato.put("collor_codigoImagem", new TableInfo.Column("collor_codigoImagem", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("verao_coeficiente", new TableInfo.Column("verao_coeficiente", "REAL", false, 0, null, 1));
                _columnsExtrato.put("verao_valor", new TableInfo.Column("verao_valor", "REAL", false, 0, null, 1));
                _columnsExtrato.put("verao_codigoImagem", new TableInfo.Column("verao_codigoImagem", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysExtrato = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesExtrato = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoExtrato = new TableInfo("Extrato", _columnsExtrato, _foreignKeysExtrato, _indicesExtrato);
                final TableInfo _existingExtrato = TableInfo.read(db, "Extrato");
                if (! _infoExtrato.equals(_existingExtrato)) {
                    return new RoomOpenHelper.ValidationResult(false, "Extrato(br.gov.obletor.fgts.trabalhador.localmodels.extrato.Extrato).\n"
                            + " Expected:\n" + _infoExtrato + "\n"
                            + " Found:\n" + _existingExtrato);
                }
                // lida is expected NOT NULL while data is a nullable INTEGER. The id entry's key
                // position 1 matches the single-column key.
                final HashMap<String, TableInfo.Column> _columnsMensagemPush = new HashMap<String, TableInfo.Column>(5);
                _columnsMensagemPush.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMensagemPush.put("titulo", new TableInfo.Column("titulo", "TEXT", false, 0, null, 1));
                _columnsMensagemPush.put("mensagem", new TableInfo.Column("mensagem", "TEXT", false, 0, null, 1));
                _columnsMensagemPush.put("data", new TableInfo.Column("data", "INTEGER", false, 0, null, 1));
                _columnsMensagemPush.put("lida", new TableInfo.Column("lida", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMensagemPush = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMensagemPush = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMensagemPush = new TableInfo("MensagemPush", _columnsMensagemPush, _foreignKeysMensagemPush, _indicesMensagemPush);
                final TableInfo _existingMensagemPush = TableInfo.read(db, "MensagemPush");
                if (! _infoMensagemPush.equals(_existingMensagemPush)) {
                    return new RoomOpenHelper.ValidationResult(false, "MensagemPush(br.gov.obletor.fgts.trabalhador.localmodels.push.MensagemPush).\n"
                            + " Expected:\n" + _infoMensagemPush + "\n"
                            + " Found:\n" + _existingMensagemPush);
                }
                // nis is the only key entry. cpf, emissaoExtrato and pendenciaAdesao are required
                // with position 0, copying their NOT NULL in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsTelefoneEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsTelefoneEntity.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsTelefoneEntity.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 0, null, 1));
                _columnsTelefoneEntity.put("ddd", new TableInfo.Column("ddd", "TEXT", false, 0, null, 1));
                _columnsTelefoneEntity.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
                _columnsTelefoneEntity.put("emissaoExtrato", new TableInfo.Column("emissaoExtrato", "INTEGER", true, 0, null, 1));
                _columnsTelefoneEntity.put("pendenciaAdesao", new TableInfo.Column("pendenciaAdesao", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTelefoneEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTelefoneEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTelefoneEntity = new TableInfo("TelefoneEntity", _columnsTelefoneEntity, _foreignKeysTelefoneEntity, _indicesTelefoneEntity);
                final TableInfo _existingTelefoneEntity = TableInfo.read(db, "TelefoneEntity");
                if (! _infoTelefoneEntity.equals(_existingTelefoneEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TelefoneEntity(br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity).\n"
                            + " Expected:\n" + _infoTelefoneEntity + "\n"
                            + " Found:\n" + _existingTelefoneEntity);
                }
                // The map is filled in column order, but positions follow the key clause: conta
                // gets 2 and operacao 3, although operacao is put first. As a HashMap, the
                // insertion order carries no meaning; only names and the contents of each Column
                // are compared.
                final HashMap<String, TableInfo.Column> _columnsContaCaixa = new HashMap<String, TableInfo.Column>(6);
                _columnsContaCaixa.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsContaCaixa.put("agencia", new TableInfo.Column("agencia", "INTEGER", false, 0, null, 1));
                _columnsContaCaixa.put("operacao", new TableInfo.Column("operacao", "INTEGER", true, 3, null, 1));
                _columnsContaCaixa.put("conta", new TableInfo.Column("conta", "TEXT", true, 2, null, 1));
                _columnsContaCaixa.put("propriedade", new TableInfo.Column("propriedade", "INTEGER", false, 0, null, 1));
                _columnsContaCaixa.put("dv", new TableInfo.Column("dv", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContaCaixa = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContaCaixa = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContaCaixa = new TableInfo("ContaCaixa", _columnsContaCaixa, _foreignKeysContaCaixa, _indicesContaCaixa);
                final TableInfo _existingContaCaixa = TableInfo.read(db, "ContaCaixa");
                if (! _infoContaCaixa.equals(_existingContaCaixa)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaCaixa(br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa).\n"
                            + " Expected:\n" + _infoContaCaixa + "\n"
                            + " Found:\n" + _existingContaCaixa);
                }
                // cpf is put first yet carries key position 2, and id carries 1, copying PRIMARY
                // KEY(`id`, `cpf`) rather than the column order.
                final HashMap<String, TableInfo.Column> _columnsAdesaoSaqueAniversario = new HashMap<String, TableInfo.Column>(10);
                _columnsAdesaoSaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 2, null, 1));
                _columnsAdesaoSaqueAniversario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataInicioVigencia", new TableInfo.Column("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataPrevistaPagamento", new TableInfo.Column("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("conta", new TableInfo.Column("conta", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("diaRecebimento", new TableInfo.Column("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataDeInclusao", new TableInfo.Column("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataOperacao", new TableInfo.Column("dataOperacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataInicioVigenciaAgendamento", new TableInfo.Column("dataInicioVigenciaAgendamento", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdesaoSaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdesaoSaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdesaoSaqueAniversario = new TableInfo("AdesaoSaqueAniversario", _columnsAdesaoSaqueAniversario, _foreignKeysAdesaoSaqueAniversario, _indicesAdesaoSaqueAniversario);
                final TableInfo _existingAdesaoSaqueAniversario = TableInfo.read(db, "AdesaoSaqueAniversario");
                if (! _infoAdesaoSaqueAniversario.equals(_existingAdesaoSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario).\n"
                            + " Expected:\n" + _infoAdesaoSaqueAniversario + "\n"
                            + " Found:\n" + _existingAdesaoSaqueAniversario);
                }
                // id is NOT NULL but has position 0. Validation therefore expects it to be
                // required yet unkeyed, in line with the single-column key on cpf.
                final HashMap<String, TableInfo.Column> _columnsAdesaoSemConta = new HashMap<String, TableInfo.Column>(9);
                _columnsAdesaoSemConta.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsAdesaoSemConta.put("dataDeInclusao", new TableInfo.Column("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("dataInicioVigencia", new TableInfo.Column("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("dataPrevistaPagamento", new TableInfo.Column("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("diaRecebimento", new TableInfo.Column("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoSemConta.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                _columnsAdesaoSemConta.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("agendamento_dataInicioVigencia", new TableInfo.Column("agendamento_dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("agendamento_dataOperacao", new TableInfo.Column("agendamento_dataOperacao", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdesaoSemConta = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdesaoSemConta = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdesaoSemConta = new TableInfo("AdesaoSemConta", _columnsAdesaoSemConta, _foreignKeysAdesaoSemConta, _indicesAdesaoSemConta);
                final TableInfo _existingAdesaoSemConta = TableInfo.read(db, "AdesaoSemConta");
                if (! _infoAdesaoSemConta.equals(_existingAdesaoSemConta)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoSemConta(br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta).\n"
                            + " Expected:\n" + _infoAdesaoSemConta + "\n"
                            + " Found:\n" + _existingAdesaoSemConta);
                }
                // Positions 1, 2 and 3 go to id, cpf and tipoVinculo in the order of the key
                // clause, though tipoVinculo is put into the map before cpf.
                final HashMap<String, TableInfo.Column> _columnsAutorizacaoAgentesFinanceiros = new HashMap<String, TableInfo.Column>(11);
                _columnsAutorizacaoAgentesFinanceiros.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipo", new TableInfo.Column("tipo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("dataInicio", new TableInfo.Column("dataInicio", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("dataFim", new TableInfo.Column("dataFim", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("periodo", new TableInfo.Column("periodo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipoVinculo", new TableInfo.Column("tipoVinculo", "TEXT", true, 3, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 2, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("idVinculado", new TableInfo.Column("idVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("inscricaoVinculado", new TableInfo.Column("inscricaoVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipoInscricaoVinculado", new TableInfo.Column("tipoInscricaoVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAutorizacaoAgentesFinanceiros = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAutorizacaoAgentesFinanceiros = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAutorizacaoAgentesFinanceiros = new TableInfo("AutorizacaoAgentesFinanceiros", _columnsAutorizacaoAgentesFinanceiros, _foreignKeysAutorizacaoAgentesFinanceiros, _indicesAutorizacaoAgentesFinanceiros);
                final TableInfo _existingAutorizacaoAgentesFinanceiros = TableInfo.read(db, "AutorizacaoAgentesFinanceiros");
                if (! _infoAutorizacaoAgentesFinanceiros.equals(_existingAutorizacaoAgentesFinanceiros)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacaoAgentesFinanceiros(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros).\n"
                            + " Expected:\n" + _infoAutorizacaoAgentesFinanceiros + "\n"
                            + " Found:\n" + _existingAutorizacaoAgentesFinanceiros);
                }
                // cpf is the only key entry. id is nullable INTEGER at position 0, matching its
                // declaration outside the key.
                final HashMap<String, TableInfo.Column> _columnsContaReferencia = new HashMap<String, TableInfo.Column>(8);
                _columnsContaReferencia.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsContaReferencia.put("id", new TableInfo.Column("id", "INTEGER", false, 0, null, 1));
                _columnsContaReferencia.put("banco", new TableInfo.Column("banco", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("agencia", new TableInfo.Column("agencia", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("conta", new TableInfo.Column("conta", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("digitoVerificador", new TableInfo.Column("digitoVerificador", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("tipoOperacaoConta", new TableInfo.Column("tipoOperacaoConta", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("dataInicioVigencia", new TableInfo.Column("dataInicioVigencia", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContaReferencia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContaReferencia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContaReferencia = new TableInfo("ContaReferencia", _columnsContaReferencia, _foreignKeysContaReferencia, _indicesContaReferencia);
                final TableInfo _existingContaReferencia = TableInfo.read(db, "ContaReferencia");
                if (! _infoContaReferencia.equals(_existingContaReferencia)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaReferencia(br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia).\n"
                            + " Expected:\n" + _infoContaReferencia + "\n"
                            + " Found:\n" + _existingContaReferencia);
                }
                // statusDebito takes position 2 and numeroCpfgts position 3, following the key
                // clause rather than the order in which the entries are put.
                final HashMap<String, TableInfo.Column> _columnsLancamentoSaqueDigital = new HashMap<String, TableInfo.Column>(11);
                _columnsLancamentoSaqueDigital.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                _columnsLancamentoSaqueDigital.put("numeroCpfgts", new TableInfo.Column("numeroCpfgts", "TEXT", true, 3, null, 1));
                _columnsLancamentoSaqueDigital.put("statusDebito", new TableInfo.Column("statusDebito", "INTEGER", true, 2, null, 1));
                _columnsLancamentoSaqueDigital.put("dataAtualizacao", new TableInfo.Column("dataAtualizacao", "TEXT", true, 4, null, 1));
                _columnsLancamentoSaqueDigital.put("tipo", new TableInfo.Column("tipo", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("banco", new TableInfo.Column("banco", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("agencia", new TableInfo.Column("agencia", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("operacao", new TableInfo.Column("operacao", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("produto", new TableInfo.Column("produto", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("numero", new TableInfo.Column("numero", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("dv", new TableInfo.Column("dv", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLancamentoSaqueDigital = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLancamentoSaqueDigital = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLancamentoSaqueDigital = new TableInfo("LancamentoSaqueDigital", _columnsLancamentoSaqueDigital, _foreignKeysLancamentoSaqueDigital, _indicesLancamentoSaqueDigital);
                final TableInfo _existingLancamentoSaqueDigital = TableInfo.read(db, "LancamentoSaqueDigital");
                if (! _infoLancamentoSaqueDigital.equals(_existingLancamentoSaqueDigital)) {
                    return new RoomOpenHelper.ValidationResult(false, "LancamentoSaqueDigital(br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital).\n"
                            + " Expected:\n" + _infoLancamentoSaqueDigital + "\n"
                            + " Found:\n" + _existingLancamentoSaqueDigital);
                }
                // Capacity 89 equals the 89 puts that follow; HashMap rounds it to 128 slots with
                // a resize threshold of 96, so filling it never rehashes. Only cpf and uploadB2B
                // are NOT NULL. Every group column is nullable, so a row may leave a whole group
                // empty.
                final HashMap<String, TableInfo.Column> _columnsEscolhasCliente = new HashMap<String, TableInfo.Column>(89);
                _columnsEscolhasCliente.put("nuNegocio", new TableInfo.Column("nuNegocio", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsEscolhasCliente.put("documentoGEDList", new TableInfo.Column("documentoGEDList", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("calamidadeEstado", new TableInfo.Column("calamidadeEstado", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("calamidadeCidade", new TableInfo.Column("calamidadeCidade", "TEXT", false, 0, null, 1));
                // Hyphenated names go into the map exactly as the backquoted names appear in the
                // CREATE statement. Spelling them any other way here would produce a column name
                // the live table does not have.
                _columnsEscolhasCliente.put("data-inicio-endereco", new TableInfo.Column("data-inicio-endereco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("data-fim-endereco", new TableInfo.Column("data-fim-endereco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoBeneficiario", new TableInfo.Column("falecimentoBeneficiario", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoNome", new TableInfo.Column("falecimentoNome", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoCPF", new TableInfo.Column("falecimentoCPF", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoPis", new TableInfo.Column("falecimentoPis", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("uploadB2B", new TableInfo.Column("uploadB2B", "INTEGER", true, 0, null, 1));
                _columnsEscolhasCliente.put("dataUploadB2B", new TableInfo.Column("dataUploadB2B", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoapenasSacadorTitular", new TableInfo.Column("situacaoSaqueEscolhidoapenasSacadorTitular", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidonomeSituacao", new TableInfo.Column("situacaoSaqueEscolhidonomeSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoativo", new TableInfo.Column("situacaoSaqueEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidocodigoSituacao", new TableInfo.Column("situacaoSaqueEscolhidocodigoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoidIconeSituacao", new TableInfo.Column("situacaoSaqueEscolhidoidIconeSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidopossuiSubsituacao", new TableInfo.Column("situacaoSaqueEscolhidopossuiSubsituacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoultimaAtualizacao", new TableInfo.Column("situacaoSaqueEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidodescricaoSituacao", new TableInfo.Column("situacaoSaqueEscolhidodescricaoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidocodigoSaque", new TableInfo.Column("situacaoSaqueEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoid", new TableInfo.Column("situacaoSaqueEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidocodigoSacador", new TableInfo.Column("consolidacaoDadosEscolhidocodigoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoativo", new TableInfo.Column("consolidacaoDadosEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidocodigoSaque", new TableInfo.Column("consolidacaoDadosEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoid", new TableInfo.Column("consolidacaoDadosEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoultimaAtualizacao", new TableInfo.Column("consolidacaoDadosEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedA", new TableInfo.Column("consolidacaoDadosEscolhidoclasseGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedA", new TableInfo.Column("consolidacaoDadosEscolhidodescricaoGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedA", new TableInfo.Column("consolidacaoDadosEscolhidoinstrucaoGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedB", new TableInfo.Column("consolidacaoDadosEscolhidoclasseGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedB", new TableInfo.Column("consolidacaoDadosEscolhidodescricaoGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedB", new TableInfo.Column("consolidacaoDadosEscolhidoinstrucaoGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedC", new TableInfo.Column("consolidacaoDadosEscolhidoclasseGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedC", new TableInfo.Column("consolidacaoDadosEscolhidodescricaoGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedC", new TableInfo.Column("consolidacaoDadosEscolhidoinstrucaoGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedD", new TableInfo.Column("consolidacaoDadosEscolhidoclasseGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedD", new TableInfo.Column("consolidacaoDadosEscolhidodescricaoGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedD", new TableInfo.Column("consolidacaoDadosEscolhidoinstrucaoGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedE", new TableInfo.Column("consolidacaoDadosEscolhidoclasseGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedE", new TableInfo.Column("consolidacaoDadosEscolhidodescricaoGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedE", new TableInfo.Column("consolidacaoDadosEscolhidoinstrucaoGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidocodigoSacador", new TableInfo.Column("sacadorEscolhidocodigoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidotipoSacador", new TableInfo.Column("sacadorEscolhidotipoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoativo", new TableInfo.Column("sacadorEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoultimaAtualizacao", new TableInfo.Column("sacadorEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoid", new TableInfo.Column("sacadorEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidodescricaoSacador", new TableInfo.Column("sacadorEscolhidodescricaoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidonomeSacador", new TableInfo.Column("sacadorEscolhidonomeSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoapenasSacadorTitular", new TableInfo.Column("substituicaoSaqueEscolhidoapenasSacadorTitular", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoativo", new TableInfo.Column("substituicaoSaqueEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSituacao", new TableInfo.Column("substituicaoSaqueEscolhidocodigoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidonomeSubsituacao", new TableInfo.Column("substituicaoSaqueEscolhidonomeSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSubsituacao", new TableInfo.Column("substituicaoSaqueEscolhidocodigoSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoultimaAtualizacao", new TableInfo.Column("substituicaoSaqueEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSaque", new TableInfo.Column("substituicaoSaqueEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidodescricaSubsituacao", new TableInfo.Column("substituicaoSaqueEscolhidodescricaSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoid", new TableInfo.Column("substituicaoSaqueEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidocpf", new TableInfo.Column("contaReferenciaEscolhidocpf", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoid", new TableInfo.Column("contaReferenciaEscolhidoid", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidobanco", new TableInfo.Column("contaReferenciaEscolhidobanco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoagencia", new TableInfo.Column("contaReferenciaEscolhidoagencia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoconta", new TableInfo.Column("contaReferenciaEscolhidoconta", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidodigitoVerificador", new TableInfo.Column("contaReferenciaEscolhidodigitoVerificador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidotipoOperacaoConta", new TableInfo.Column("contaReferenciaEscolhidotipoOperacaoConta", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidodataInicioVigencia", new TableInfo.Column("contaReferenciaEscolhidodataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoclasseGED", new TableInfo.Column("documentoIdentificacaoEscolhidoclasseGED", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoativo", new TableInfo.Column("documentoIdentificacaoEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade", new TableInfo.Column("documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoultimaAtualizacao", new TableInfo.Column("documentoIdentificacaoEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade", new TableInfo.Column("documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoid", new TableInfo.Column("documentoIdentificacaoEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidonomeDcoumentoIdentidade", new TableInfo.Column("documentoIdentificacaoEscolhidonomeDcoumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao", new TableInfo.Column("documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecologradouro", new TableInfo.Column("enderecologradouro", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("endereconumero", new TableInfo.Column("endereconumero", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocomplemento", new TableInfo.Column("enderecocomplemento", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecobairro", new TableInfo.Column("enderecobairro", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocidade", new TableInfo.Column("enderecocidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecouf", new TableInfo.Column("enderecouf", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocep", new TableInfo.Column("enderecocep", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencadadosToken", new TableInfo.Column("informacaoComplementarSaqueDoencadadosToken", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencatrabalhador", new TableInfo.Column("informacaoComplementarSaqueDoencatrabalhador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencapaciente", new TableInfo.Column("informacaoComplementarSaqueDoencapaciente", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencaenderecoPericia", new TableInfo.Column("informacaoComplementarSaqueDoencaenderecoPericia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencamedico", new TableInfo.Column("informacaoComplementarSaqueDoencamedico", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencasubtipoSaqueDoenca", new TableInfo.Column("informacaoComplementarSaqueDoencasubtipoSaqueDoenca", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencadataInicioVigencia", new TableInfo.Column("informacaoComplementarSaqueDoencadataInicioVigencia", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEscolhasCliente = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEscolhasCliente = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEscolhasCliente = new TableInfo("EscolhasCliente", _columnsEscolhasCliente, _foreignKeysEscolhasCliente, _indicesEscolhasCliente);
                final TableInfo _existingEscolhasCliente = TableInfo.read(db, "EscolhasCliente");
                if (! _infoEscolhasCliente.equals(_existingEscolhasCliente)) {
                    return new RoomOpenHelper.ValidationResult(false, "EscolhasCliente(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente).\n"
                            + " Expected:\n" + _infoEscolhasCliente + "\n"
                            + " Found:\n" + _existingEscolhasCliente);
                }
                // Two entries: the cpf key at position 1 and one nullable TEXT column.
                final HashMap<String, TableInfo.Column> _columnsCadastroGenericoBanco = new HashMap<String, TableInfo.Column>(2);
                _columnsCadastroGenericoBanco.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsCadastroGenericoBanco.put("cadastroGenericoList", new TableInfo.Column("cadastroGenericoList", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCadastroGenericoBanco = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCadastroGenericoBanco = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCadastroGenericoBanco = new TableInfo("CadastroGenericoBanco", _columnsCadastroGenericoBanco, _foreignKeysCadastroGenericoBanco, _indicesCadastroGenericoBanco);
                final TableInfo _existingCadastroGenericoBanco = TableInfo.read(db, "CadastroGenericoBanco");
                if (! _infoCadastroGenericoBanco.equals(_existingCadastroGenericoBanco)) {
                    return new RoomOpenHelper.ValidationResult(false, "CadastroGenericoBanco(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco).\n"
                            + " Expected:\n" + _infoCadastroGenericoBanco + "\n"
                            + " Found:\n" + _existingCadastroGenericoBanco);
                }
                // dataHoraNegocio is the one required column outside the key. nuNegocio is TEXT at
                // position 2 here, while TimelineSaqueOutrosMotivos expects nuNegocio as an
                // INTEGER key at position 1.
                final HashMap<String, TableInfo.Column> _columnsNegocioDigital = new HashMap<String, TableInfo.Column>(12);
                _columnsNegocioDigital.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsNegocioDigital.put("nuNegocio", new TableInfo.Column("nuNegocio", "TEXT", true, 2, null, 1));
                _columnsNegocioDigital.put("dataHoraNegocio", new TableInfo.Column("dataHoraNegocio", "TEXT", true, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcpf", new TableInfo.Column("negocioDigitalcpf", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitaldhConfirmaUploadB2B", new TableInfo.Column("negocioDigitaldhConfirmaUploadB2B", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitaltipoSaque", new TableInfo.Column("negocioDigitaltipoSaque", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalstatusSolicitacao", new TableInfo.Column("negocioDigitalstatusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaBanco", new TableInfo.Column("negocioDigitalcontaReferenciaBanco", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaAgencia", new TableInfo.Column("negocioDigitalcontaReferenciaAgencia", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaOperacao", new TableInfo.Column("negocioDigitalcontaReferenciaOperacao", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaNumero", new TableInfo.Column("negocioDigitalcontaReferenciaNumero", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaDv", new TableInfo.Column("negocioDigitalcontaReferenciaDv", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNegocioDigital = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNegocioDigital = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNegocioDigital = new TableInfo("NegocioDigital", _columnsNegocioDigital, _foreignKeysNegocioDigital, _indicesNegocioDigital);
                final TableInfo _existingNegocioDigital = TableInfo.read(db, "NegocioDigital");
                if (! _infoNegocioDigital.equals(_existingNegocioDigital)) {
                    return new RoomOpenHelper.ValidationResult(false, "NegocioDigital(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital).\n"
                            + " Expected:\n" + _infoNegocioDigital + "\n"
                            + " Found:\n" + _existingNegocioDigital);
                }
                // cpf_timeline is NOT NULL at position 0, while the plain cpf entry is nullable.
                // The 20 entries match the 20 columns of the CREATE statement and the map
                // capacity.
                final HashMap<String, TableInfo.Column> _columnsTimelineSaqueOutrosMotivos = new HashMap<String, TableInfo.Column>(20);
                _columnsTimelineSaqueOutrosMotivos.put("nuNegocio", new TableInfo.Column("nuNegocio", "INTEGER", true, 1, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("cpf_timeline", new TableInfo.Column("cpf_timeline", "TEXT", true, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dataHoraNegocio", new TableInfo.Column("dataHoraNegocio", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("motivo", new TableInfo.Column("motivo", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dtHoraFimAnalise", new TableInfo.Column("dtHoraFimAnalise", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dtHoraNegocioEmAnalise", new TableInfo.Column("dtHoraNegocioEmAnalise", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("banco", new TableInfo.Column("banco", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("agencia", new TableInfo.Column("agencia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("operacao", new TableInfo.Column("operacao", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("conta", new TableInfo.Column("conta", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("digito", new TableInfo.Column("digito", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("statusSolicitacao", new TableInfo.Column("statusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("eventosTimeline", new TableInfo.Column("eventosTimeline", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("protocoloPMF", new TableInfo.Column("protocoloPMF", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("contadorComplementacao", new TableInfo.Column("contadorComplementacao", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("documentosPendentesTexto", new TableInfo.Column("documentosPendentesTexto", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dataPericia", new TableInfo.Column("dataPericia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("horarioPericia", new TableInfo.Column("horarioPericia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("localPericia", new TableInfo.Column("localPericia", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimelineSaqueOutrosMotivos = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimelineSaqueOutrosMotivos = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimelineSaqueOutrosMotivos = new TableInfo("TimelineSaqueOutrosMotivos", _columnsTimelineSaqueOutrosMotivos, _foreignKeysTimelineSaqueOutrosMotivos, _indicesTimelineSaqueOutrosMotivos);
                final TableInfo _existingTimelineSaqueOutrosMotivos = TableInfo.read(db, "TimelineSaqueOutrosMotivos");
                if (! _infoTimelineSaqueOutrosMotivos.equals(_existingTimelineSaqueOutrosMotivos)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineSaqueOutrosMotivos(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos).\n"
                            + " Expected:\n" + _infoTimelineSaqueOutrosMotivos + "\n"
                            + " Found:\n" + _existingTimelineSaqueOutrosMotivos);
                }
                // cpf is put first but has position 2; id has 1 and codigoOperacao has 3, in the
                // order of the key clause.
                final HashMap<String, TableInfo.Column> _columnsTimelineSaqueAniversario = new HashMap<String, TableInfo.Column>(9);
                _columnsTimelineSaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 2, null, 1));
                _columnsTimelineSaqueAniversario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTimelineSaqueAniversario.put("codigoOperacao", new TableInfo.Column("codigoOperacao", "INTEGER", true, 3, null, 1));
                _columnsTimelineSaqueAniversario.put("canal", new TableInfo.Column("canal", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("codigo", new TableInfo.Column("codigo", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("dataInicio", new TableInfo.Column("dataInicio", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("dataFim", new TableInfo.Column("dataFim", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTimelineSaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTimelineSaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTimelineSaqueAniversario = new TableInfo("TimelineSaqueAniversario", _columnsTimelineSaqueAniversario, _foreignKeysTimelineSaqueAniversario, _indicesTimelineSaqueAniversario);
                final TableInfo _existingTimelineSaqueAniversario = TableInfo.read(db, "TimelineSaqueAniversario");
                if (! _infoTimelineSaqueAniversario.equals(_existingTimelineSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario).\n"
                            + " Expected:\n" + _infoTimelineSaqueAniversario + "\n"
                            + " Found:\n" + _existingTimelineSaqueAniversario);
                }
                // Fourteen entries for fourteen columns. Only cpf is required; the REAL amounts
                // and the TEXT dates and list are all nullable.
                final HashMap<String, TableInfo.Column> _columnsResponseSimuladorSaqueAniversario = new HashMap<String, TableInfo.Column>(14);
                _columnsResponseSimuladorSaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorSaqueAniversario", new TableInfo.Column("valorSaqueAniversario", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("aliquota", new TableInfo.Column("aliquota", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("saldoTotalFgts", new TableInfo.Column("saldoTotalFgts", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorParcelaAdicional", new TableInfo.Column("valorParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("dataInicioSaque", new TableInfo.Column("dataInicioSaque", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("dataFimSaque", new TableInfo.Column("dataFimSaque", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("simuladorContasList", new TableInfo.Column("simuladorContasList", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorAliquotaAplicada", new TableInfo.Column("valorAliquotaAplicada", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorBrutoSaque", new TableInfo.Column("valorBrutoSaque", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorAlienado", new TableInfo.Column("valorAlienado", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorBrutoMenosRetencao", new TableInfo.Column("valorBrutoMenosRetencao", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorIndisponivel", new TableInfo.Column("valorIndisponivel", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("saldoTotalBloqueado", new TableInfo.Column("saldoTotalBloqueado", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysResponseSimuladorSaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesResponseSimuladorSaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoResponseSimuladorSaqueAniversario = new TableInfo("ResponseSimuladorSaqueAniversario", _columnsResponseSimuladorSaqueAniversario, _foreignKeysResponseSimuladorSaqueAniversario, _indicesResponseSimuladorSaqueAniversario);
                final TableInfo _existingResponseSimuladorSaqueAniversario = TableInfo.read(db, "ResponseSimuladorSaqueAniversario");
                if (! _infoResponseSimuladorSaqueAniversario.equals(_existingResponseSimuladorSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "ResponseSimuladorSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario).\n"
                            + " Expected:\n" + _infoResponseSimuladorSaqueAniversario + "\n"
                            + " Found:\n" + _existingResponseSimuladorSaqueAniversario);
                }
                // inscricao gets position 1 and tipoVinculo position 2, and both are NOT NULL.
                // tipoInscricao and nome are optional.
                final HashMap<String, TableInfo.Column> _columnsAgentesFinanceiros = new HashMap<String, TableInfo.Column>(4);
                _columnsAgentesFinanceiros.put("inscricao", new TableInfo.Column("inscricao", "TEXT", true, 1, null, 1));
                _columnsAgentesFinanceiros.put("tipoInscricao", new TableInfo.Column("tipoInscricao", "TEXT", false, 0, null, 1));
                _columnsAgentesFinanceiros.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsAgentesFinanceiros.put("tipoVinculo", new TableInfo.Column("tipoVinculo", "TEXT", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAgentesFinanceiros = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAgentesFinanceiros = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAgentesFinanceiros = new TableInfo("AgentesFinanceiros", _columnsAgentesFinanceiros, _foreignKeysAgentesFinanceiros, _indicesAgentesFinanceiros);
                final TableInfo _existingAgentesFinanceiros = TableInfo.read(db, "AgentesFinanceiros");
                if (! _infoAgentesFinanceiros.equals(_existingAgentesFinanceiros)) {
                    return new RoomOpenHelper.ValidationResult(false, "AgentesFinanceiros(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros).\n"
                            + " Expected:\n" + _infoAgentesFinanceiros + "\n"
                            + " Found:\n" + _existingAgentesFinanceiros);
                }
                // cep is expected as a TEXT key. localidade_codigo is the only INTEGER entry among
                // the eleven.
                final HashMap<String, TableInfo.Column> _columnsEnderecoIco = new HashMap<String, TableInfo.Column>(11);
                _columnsEnderecoIco.put("cep", new TableInfo.Column("cep", "TEXT", true, 1, null, 1));
                _columnsEnderecoIco.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("codigo", new TableInfo.Column("codigo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_codigo", new TableInfo.Column("localidade_codigo", "INTEGER", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_nome", new TableInfo.Column("localidade_nome", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_tipo", new TableInfo.Column("localidade_tipo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("tipoLogradouro_tipo", new TableInfo.Column("tipoLogradouro_tipo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("tipoLogradouro_sigla", new TableInfo.Column("tipoLogradouro_sigla", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEnderecoIco = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEnderecoIco = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEnderecoIco = new TableInfo("EnderecoIco", _columnsEnderecoIco, _foreignKeysEnderecoIco, _indicesEnderecoIco);
                final TableInfo _existingEnderecoIco = TableInfo.read(db, "EnderecoIco");
                if (! _infoEnderecoIco.equals(_existingEnderecoIco)) {
                    return new RoomOpenHelper.ValidationResult(false, "EnderecoIco(br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco).\n"
                            + " Expected:\n" + _infoEnderecoIco + "\n"
                            + " Found:\n" + _existingEnderecoIco);
                }
                // All 28 entries outside the key are nullable TEXT. The key is the hyphenated
                // nis-ativo at position 1, written exactly as in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsDadosCadastraisSociais = new HashMap<String, TableInfo.Column>(29);
                _columnsDadosCadastraisSociais.put("nis-ativo", new TableInfo.Column("nis-ativo", "TEXT", true, 1, null, 1));
                _columnsDadosCadastraisSociais.put("nis", new TableInfo.Column("nis", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("cpf", new TableInfo.Column("cpf", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataNascimento", new TableInfo.Column("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomeMae", new TableInfo.Column("nomeMae", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomePai", new TableInfo.Column("nomePai", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("municipioNascimento", new TableInfo.Column("municipioNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("ufNascimento", new TableInfo.Column("ufNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomeSocial", new TableInfo.Column("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("documentoEmpregador", new TableInfo.Column("documentoEmpregador", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataVinculo", new TableInfo.Column("dataVinculo", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("serie", new TableInfo.Column("serie", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("indicadorObito", new TableInfo.Column("indicadorObito", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataObito", new TableInfo.Column("dataObito", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoEstadoCivil", new TableInfo.Column("codigoEstadoCivil", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoSexo", new TableInfo.Column("codigoSexo", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoNacionalidade", new TableInfo.Column("codigoNacionalidade", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("descricaoNacionalidade", new TableInfo.Column("descricaoNacionalidade", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoPaisOrigem", new TableInfo.Column("codigoPaisOrigem", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataNaturalizacao", new TableInfo.Column("dataNaturalizacao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataChegadaBrasil", new TableInfo.Column("dataChegadaBrasil", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("data-cadastro", new TableInfo.Column("data-cadastro", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("origem-cadastro", new TableInfo.Column("origem-cadastro", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("data-ultima-alteracao", new TableInfo.Column("data-ultima-alteracao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("observacao", new TableInfo.Column("observacao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoObservacao", new TableInfo.Column("codigoObservacao", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDadosCadastraisSociais = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDadosCadastraisSociais = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDadosCadastraisSociais = new TableInfo("DadosCadastraisSociais", _columnsDadosCadastraisSociais, _foreignKeysDadosCadastraisSociais, _indicesDadosCadastraisSociais);
                final TableInfo _existingDadosCadastraisSociais = TableInfo.read(db, "DadosCadastraisSociais");
                if (! _infoDadosCadastraisSociais.equals(_existingDadosCadastraisSociais)) {
                    return new RoomOpenHelper.ValidationResult(false, "DadosCadastraisSociais(br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais).\n"
                            + " Expected:\n" + _infoDadosCadastraisSociais + "\n"
                            + " Found:\n" + _existingDadosCadastraisSociais);
                }
                // nis and codigoDocumento hold positions 1 and 2; the nine other TEXT entries are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsDocumento = new HashMap<String, TableInfo.Column>(11);
                _columnsDocumento.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsDocumento.put("codigoDocumento", new TableInfo.Column("codigoDocumento", "TEXT", true, 2, null, 1));
                _columnsDocumento.put("tipoDocumento", new TableInfo.Column("tipoDocumento", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("nomeDocumentoAbreviado", new TableInfo.Column("nomeDocumentoAbreviado", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("complementoDocumento", new TableInfo.Column("complementoDocumento", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("dataEmissao", new TableInfo.Column("dataEmissao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("ufEmissao", new TableInfo.Column("ufEmissao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("codigoOrgao", new TableInfo.Column("codigoOrgao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("siglaEmissor", new TableInfo.Column("siglaEmissor", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("codigoOrigem", new TableInfo.Column("codigoOrigem", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("siglaOrigemDocumento", new TableInfo.Column("siglaOrigemDocumento", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDocumento = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDocumento = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDocumento = new TableInfo("Documento", _columnsDocumento, _foreignKeysDocumento, _indicesDocumento);
                final TableInfo _existingDocumento = TableInfo.read(db, "Documento");
                if (! _infoDocumento.equals(_existingDocumento)) {
                    return new RoomOpenHelper.ValidationResult(false, "Documento(br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento).\n"
                            + " Expected:\n" + _infoDocumento + "\n"
                            + " Found:\n" + _existingDocumento);
                }
                // nis and cep hold positions 1 and 2, both TEXT NOT NULL. The thirteen remaining
                // entries are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsEndereco = new HashMap<String, TableInfo.Column>(15);
                _columnsEndereco.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsEndereco.put("cep", new TableInfo.Column("cep", "TEXT", true, 2, null, 1));
                _columnsEndereco.put("nomeLocalidade", new TableInfo.Column("nomeLocalidade", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("nomeBairro", new TableInfo.Column("nomeBairro", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("siglaTipoLogradouro", new TableInfo.Column("siglaTipoLogradouro", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("descricaoEndereco", new TableInfo.Column("descricaoEndereco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("siglaPosicaoDeterminante", new TableInfo.Column("siglaPosicaoDeterminante", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("posicaoDeterminante", new TableInfo.Column("posicaoDeterminante", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("complementoEndereco", new TableInfo.Column("complementoEndereco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoIbgeMunicipio", new TableInfo.Column("codigoIbgeMunicipio", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoOrigemCadastramento", new TableInfo.Column("codigoOrigemCadastramento", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("descricaoOrigemCadastramento", new TableInfo.Column("descricaoOrigemCadastramento", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoLocalidadeIco", new TableInfo.Column("codigoLocalidadeIco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("numeroBairroIco", new TableInfo.Column("numeroBairroIco", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEndereco = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEndereco = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEndereco = new TableInfo("Endereco", _columnsEndereco, _foreignKeysEndereco, _indicesEndereco);
                final TableInfo _existingEndereco = TableInfo.read(db, "Endereco");
                if (! _infoEndereco.equals(_existingEndereco)) {
                    return new RoomOpenHelper.ValidationResult(false, "Endereco(br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco).\n"
                            + " Expected:\n" + _infoEndereco + "\n"
                            + " Found:\n" + _existingEndereco);
                }
                // There are 79 entries. Capacity 79 rounds to 128 slots with a resize threshold of
                // 96, so filling the map never rehashes. Only nis and statusProcessamento are NOT
                // NULL. The single REAL entry is
                // cadastroContaSocialDigitalrendavalorLiquidoMensal; every other non-key entry is
                // TEXT or INTEGER.
                final HashMap<String, TableInfo.Column> _columnsRendaTia = new HashMap<String, TableInfo.Column>(79);
                _columnsRendaTia.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsRendaTia.put("statusProcessamento", new TableInfo.Column("statusProcessamento", "INTEGER", true, 0, null, 1));
                _columnsRendaTia.put("dataReferenciaCarga", new TableInfo.Column("dataReferenciaCarga", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("contas_fgts", new TableInfo.Column("contas_fgts", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("contas_bancarias", new TableInfo.Column("contas_bancarias", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornisAtivo", new TableInfo.Column("trabalhadornisAtivo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornome", new TableInfo.Column("trabalhadornome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornomePai", new TableInfo.Column("trabalhadornomePai", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornomeMae", new TableInfo.Column("trabalhadornomeMae", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadordataNascimento", new TableInfo.Column("trabalhadordataNascimento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorcpfTrabalhador", new TableInfo.Column("trabalhadorcpfTrabalhador", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorindicadorSms", new TableInfo.Column("trabalhadorindicadorSms", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadecodigo", new TableInfo.Column("trabalhadornaturalidadecodigo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadedescricao", new TableInfo.Column("trabalhadornaturalidadedescricao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadeuf", new TableInfo.Column("trabalhadornaturalidadeuf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornacionalidadecodigo", new TableInfo.Column("trabalhadornacionalidadecodigo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornacionalidadedescricao", new TableInfo.Column("trabalhadornacionalidadedescricao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorddd", new TableInfo.Column("trabalhadorddd", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornumero", new TableInfo.Column("trabalhadornumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotipo", new TableInfo.Column("ultimaAdesaotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoindicadorCancelamento", new TableInfo.Column("ultimaAdesaoindicadorCancelamento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoindicadorDesfazimento", new TableInfo.Column("ultimaAdesaoindicadorDesfazimento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoorigem", new TableInfo.Column("ultimaAdesaoorigem", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoip", new TableInfo.Column("ultimaAdesaoip", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaonis", new TableInfo.Column("ultimaAdesaonis", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaocpf", new TableInfo.Column("ultimaAdesaocpf", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaocanalPagamento", new TableInfo.Column("ultimaAdesaocanalPagamento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaodataPrevistaPagamento", new TableInfo.Column("ultimaAdesaodataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotimestamp", new TableInfo.Column("ultimaAdesaotimestamp", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoddd", new TableInfo.Column("ultimaAdesaoddd", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaonumero", new TableInfo.Column("ultimaAdesaonumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaotipo", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaobanco", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaobanco", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaooperacao", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaooperacao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoagenciadv", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaoagenciadv", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoagencianumero", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaoagencianumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaocontanumero", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaocontanumero", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaocontadv", new TableInfo.Column("ultimaAdesaoContaBancariaUltimaAdesaocontadv", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotemCartao", new TableInfo.Column("ultimaAdesaotemCartao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotemSenha", new TableInfo.Column("ultimaAdesaotemSenha", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("evolucaoDesfazimentodataFimAnalise", new TableInfo.Column("evolucaoDesfazimentodataFimAnalise", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("evolucaoDesfazimentoindicadorAprovacao", new TableInfo.Column("evolucaoDesfazimentoindicadorAprovacao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("simulacaoAlteracaoAdesaodataPrevistaCorrentista", new TableInfo.Column("simulacaoAlteracaoAdesaodataPrevistaCorrentista", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista", new TableInfo.Column("simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("marcacaoDebitoregistroMarcacaoDebitos", new TableInfo.Column("marcacaoDebitoregistroMarcacaoDebitos", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("saquePrevistoregistroSaquePrevistos", new TableInfo.Column("saquePrevistoregistroSaquePrevistos", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("saqueEfetivadoregistroSaqueEfetivados", new TableInfo.Column("saqueEfetivadoregistroSaqueEfetivados", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalorigem", new TableInfo.Column("cadastroContaSocialDigitalorigem", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcocli", new TableInfo.Column("cadastroContaSocialDigitalcocli", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalip", new TableInfo.Column("cadastroContaSocialDigitalip", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcpf", new TableInfo.Column("cadastroContaSocialDigitalcpf", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalnomePai", new TableInfo.Column("cadastroContaSocialDigitalnomePai", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalnomeMae", new TableInfo.Column("cadastroContaSocialDigitalnomeMae", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcodigoProfissao", new TableInfo.Column("cadastroContaSocialDigitalcodigoProfissao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaltimestamp", new TableInfo.Column("cadastroContaSocialDigitaltimestamp", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor", new TableInfo.Column("cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentotipo", new TableInfo.Column("cadastroContaSocialDigitaldocumentotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentonumero", new TableInfo.Column("cadastroContaSocialDigitaldocumentonumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentoemissaodata", new TableInfo.Column("cadastroContaSocialDigitaldocumentoemissaodata", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentoemissaouf", new TableInfo.Column("cadastroContaSocialDigitaldocumentoemissaouf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial", new TableInfo.Column("cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade", new TableInfo.Column("cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecobairro", new TableInfo.Column("cadastroContaSocialDigitalenderecobairro", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecocep", new TableInfo.Column("cadastroContaSocialDigitalenderecocep", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecouf", new TableInfo.Column("cadastroContaSocialDigitalenderecouf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradourotipo", new TableInfo.Column("cadastroContaSocialDigitalenderecologradourotipo", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradouronome", new TableInfo.Column("cadastroContaSocialDigitalenderecologradouronome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradouronumero", new TableInfo.Column("cadastroContaSocialDigitalenderecologradouronumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradourocomplemento", new TableInfo.Column("cadastroContaSocialDigitalenderecologradourocomplemento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecomunicipionumero", new TableInfo.Column("cadastroContaSocialDigitalenderecomunicipionumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecomunicipionome", new TableInfo.Column("cadastroContaSocialDigitalenderecomunicipionome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendatipo", new TableInfo.Column("cadastroContaSocialDigitalrendatipo", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendacaracteristica", new TableInfo.Column("cadastroContaSocialDigitalrendacaracteristica", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendadataAdmissao", new TableInfo.Column("cadastroContaSocialDigitalrendadataAdmissao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendavalorLiquidoMensal", new TableInfo.Column("cadastroContaSocialDigitalrendavalorLiquidoMensal", "REAL", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendareferenciames", new TableInfo.Column("cadastroContaSocialDigitalrendareferenciames", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendareferenciaano", new TableInfo.Column("cadastroContaSocialDigitalrendareferenciaano", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRendaTia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRendaTia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRendaTia = new TableInfo("RendaTia", _columnsRendaTia, _foreignKeysRendaTia, _indicesRendaTia);
                final TableInfo _existingRendaTia = TableInfo.read(db, "RendaTia");
                if (! _infoRendaTia.equals(_existingRendaTia)) {
                    return new RoomOpenHelper.ValidationResult(false, "RendaTia(br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia).\n"
                            + " Expected:\n" + _infoRendaTia + "\n"
                            + " Found:\n" + _existingRendaTia);
                }
                // cpf is the only key entry. All nineteen other entries are nullable, three of
                // them INTEGER.
                final HashMap<String, TableInfo.Column> _columnsDadosBasicos = new HashMap<String, TableInfo.Column>(20);
                _columnsDadosBasicos.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsDadosBasicos.put("tipoPessoa", new TableInfo.Column("tipoPessoa", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("marcaDOI", new TableInfo.Column("marcaDOI", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("dtNascimento", new TableInfo.Column("dtNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("tpPessoa", new TableInfo.Column("tpPessoa", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeMae", new TableInfo.Column("nomeMae", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nuPaisOrigem", new TableInfo.Column("nuPaisOrigem", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeSocial", new TableInfo.Column("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("cocli", new TableInfo.Column("cocli", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomePai", new TableInfo.Column("nomePai", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("localidade", new TableInfo.Column("localidade", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("sexo", new TableInfo.Column("sexo", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeReduzido", new TableInfo.Column("nomeReduzido", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("estadoCivil", new TableInfo.Column("estadoCivil", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("naturalidade", new TableInfo.Column("naturalidade", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("escolaridade", new TableInfo.Column("escolaridade", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("cpfConjuge", new TableInfo.Column("cpfConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeConjuge", new TableInfo.Column("nomeConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeMaeConjuge", new TableInfo.Column("nomeMaeConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("dtNascConjuge", new TableInfo.Column("dtNascConjuge", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDadosBasicos = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDadosBasicos = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDadosBasicos = new TableInfo("DadosBasicos", _columnsDadosBasicos, _foreignKeysDadosBasicos, _indicesDadosBasicos);
                final TableInfo _existingDadosBasicos = TableInfo.read(db, "DadosBasicos");
                if (! _infoDadosBasicos.equals(_existingDadosBasicos)) {
                    return new RoomOpenHelper.ValidationResult(false, "DadosBasicos(br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos).\n"
                            + " Expected:\n" + _infoDadosBasicos + "\n"
                            + " Found:\n" + _existingDadosBasicos);
                }
                // nuNatural is an INTEGER key at position 1, the rowid alias in the CREATE
                // statement. The three other entries are nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsProfissao = new HashMap<String, TableInfo.Column>(4);
                _columnsProfissao.put("nuNatural", new TableInfo.Column("nuNatural", "INTEGER", true, 1, null, 1));
                _columnsProfissao.put("noOcupacao", new TableInfo.Column("noOcupacao", "TEXT", false, 0, null, 1));
                _columnsProfissao.put("nuOcupacao", new TableInfo.Column("nuOcupacao", "TEXT", false, 0, null, 1));
                _columnsProfissao.put("tpOcupacao", new TableInfo.Column("tpOcupacao", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysProfissao = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesProfissao = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoProfissao = new TableInfo("Profissao", _columnsProfissao, _foreignKeysProfissao, _indicesProfissao);
                final TableInfo _existingProfissao = TableInfo.read(db, "Profissao");
                if (! _infoProfissao.equals(_existingProfissao)) {
                    return new RoomOpenHelper.ValidationResult(false, "Profissao(br.gov.obletor.fgts.trabalhador.model.sicli.Profissao).\n"
                            + " Expected:\n" + _infoProfissao + "\n"
                            + " Found:\n" + _existingProfissao);
                }
                // cpf and nis hold positions 1 and 2. prevalente is a required INTEGER outside the
                // key.
                final HashMap<String, TableInfo.Column> _columnsPessoaNatural = new HashMap<String, TableInfo.Column>(7);
                _columnsPessoaNatural.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsPessoaNatural.put("nis", new TableInfo.Column("nis", "TEXT", true, 2, null, 1));
                _columnsPessoaNatural.put("nisAtivo", new TableInfo.Column("nisAtivo", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("dataNascimento", new TableInfo.Column("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("prevalente", new TableInfo.Column("prevalente", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPessoaNatural = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPessoaNatural = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPessoaNatural = new TableInfo("PessoaNatural", _columnsPessoaNatural, _foreignKeysPessoaNatural, _indicesPessoaNatural);
                final TableInfo _existingPessoaNatural = TableInfo.read(db, "PessoaNatural");
                if (! _infoPessoaNatural.equals(_existingPessoaNatural)) {
                    return new RoomOpenHelper.ValidationResult(false, "PessoaNatural(br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural).\n"
                            + " Expected:\n" + _infoPessoaNatural + "\n"
                            + " Found:\n" + _existingPessoaNatural);
                }
                // cpf is put seventh yet carries key position 2, after id at 1, copying PRIMARY
                // KEY(`id`, `cpf`).
                final HashMap<String, TableInfo.Column> _columnsAdesaoV4SaqueAniversario = new HashMap<String, TableInfo.Column>(9);
                _columnsAdesaoV4SaqueAniversario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataInicioVigencia", new TableInfo.Column("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataPrevistaPagamento", new TableInfo.Column("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("diaRecebimento", new TableInfo.Column("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataDeInclusao", new TableInfo.Column("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 2, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataOperacao", new TableInfo.Column("dataOperacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataInicioVigenciaAgendamento", new TableInfo.Column("dataInicioVigenciaAgendamento", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdesaoV4SaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdesaoV4SaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdesaoV4SaqueAniversario = new TableInfo("AdesaoV4SaqueAniversario", _columnsAdesaoV4SaqueAniversario, _foreignKeysAdesaoV4SaqueAniversario, _indicesAdesaoV4SaqueAniversario);
                final TableInfo _existingAdesaoV4SaqueAniversario = TableInfo.read(db, "AdesaoV4SaqueAniversario");
                if (! _infoAdesaoV4SaqueAniversario.equals(_existingAdesaoV4SaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoV4SaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoV4SaqueAniversario).\n"
                            + " Expected:\n" + _infoAdesaoV4SaqueAniversario + "\n"
                            + " Found:\n" + _existingAdesaoV4SaqueAniversario);
                }
                // cpf, numeroPedido and dataHoraPedido take positions 1 to 3; exercicio is a
                // nullable INTEGER outside the key.
                final HashMap<String, TableInfo.Column> _columnsSolicitacaoSaqueSaqueAniversario = new HashMap<String, TableInfo.Column>(7);
                _columnsSolicitacaoSaqueSaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("numeroPedido", new TableInfo.Column("numeroPedido", "INTEGER", true, 2, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("exercicio", new TableInfo.Column("exercicio", "INTEGER", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("dataHoraPedido", new TableInfo.Column("dataHoraPedido", "TEXT", true, 3, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("situacao", new TableInfo.Column("situacao", "TEXT", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("contas", new TableInfo.Column("contas", "TEXT", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("memoriaCalculo", new TableInfo.Column("memoriaCalculo", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSolicitacaoSaqueSaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSolicitacaoSaqueSaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSolicitacaoSaqueSaqueAniversario = new TableInfo("SolicitacaoSaqueSaqueAniversario", _columnsSolicitacaoSaqueSaqueAniversario, _foreignKeysSolicitacaoSaqueSaqueAniversario, _indicesSolicitacaoSaqueSaqueAniversario);
                final TableInfo _existingSolicitacaoSaqueSaqueAniversario = TableInfo.read(db, "SolicitacaoSaqueSaqueAniversario");
                if (! _infoSolicitacaoSaqueSaqueAniversario.equals(_existingSolicitacaoSaqueSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "SolicitacaoSaqueSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario).\n"
                            + " Expected:\n" + _infoSolicitacaoSaqueSaqueAniversario + "\n"
                            + " Found:\n" + _existingSolicitacaoSaqueSaqueAniversario);
                }
                // dataSaqueAniversario is put last but holds key position 3, after cpf and
                // numeroPedido. Thirteen entries match the declared capacity.
                final HashMap<String, TableInfo.Column> _columnsMemoriaCalculoSaqueAniversario = new HashMap<String, TableInfo.Column>(13);
                _columnsMemoriaCalculoSaqueAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("numeroPedido", new TableInfo.Column("numeroPedido", "INTEGER", true, 2, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("percentualAliquota", new TableInfo.Column("percentualAliquota", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorTotalFGTS", new TableInfo.Column("valorTotalFGTS", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorParcelaAdicional", new TableInfo.Column("valorParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorAlienadoCedido", new TableInfo.Column("valorAlienadoCedido", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorLiquidoSaqueAniver", new TableInfo.Column("valorLiquidoSaqueAniver", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorBloqueadoIndisponivel", new TableInfo.Column("valorBloqueadoIndisponivel", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSaqueAniversario", new TableInfo.Column("valorSaqueAniversario", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorPago", new TableInfo.Column("valorPago", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSubtotalParcelaAdicional", new TableInfo.Column("valorSubtotalParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSubtotalAlienadoCedido", new TableInfo.Column("valorSubtotalAlienadoCedido", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("dataSaqueAniversario", new TableInfo.Column("dataSaqueAniversario", "TEXT", true, 3, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMemoriaCalculoSaqueAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMemoriaCalculoSaqueAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMemoriaCalculoSaqueAniversario = new TableInfo("MemoriaCalculoSaqueAniversario", _columnsMemoriaCalculoSaqueAniversario, _foreignKeysMemoriaCalculoSaqueAniversario, _indicesMemoriaCalculoSaqueAniversario);
                final TableInfo _existingMemoriaCalculoSaqueAniversario = TableInfo.read(db, "MemoriaCalculoSaqueAniversario");
                if (! _infoMemoriaCalculoSaqueAniversario.equals(_existingMemoriaCalculoSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "MemoriaCalculoSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario).\n"
                            + " Expected:\n" + _infoMemoriaCalculoSaqueAniversario + "\n"
                            + " Found:\n" + _existingMemoriaCalculoSaqueAniversario);
                }
                // nis and numeroCpfgts hold positions 1 and 2. dataEfetiva is expected as a
                // nullable INTEGER.
                final HashMap<String, TableInfo.Column> _columnsPagamentoCpFGTS = new HashMap<String, TableInfo.Column>(7);
                _columnsPagamentoCpFGTS.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsPagamentoCpFGTS.put("numeroCpfgts", new TableInfo.Column("numeroCpfgts", "TEXT", true, 2, null, 1));
                _columnsPagamentoCpFGTS.put("dataEfetiva", new TableInfo.Column("dataEfetiva", "INTEGER", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("valorPago", new TableInfo.Column("valorPago", "REAL", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("indicador", new TableInfo.Column("indicador", "TEXT", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("motivoBloqueio", new TableInfo.Column("motivoBloqueio", "TEXT", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("descricao", new TableInfo.Column("descricao", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPagamentoCpFGTS = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPagamentoCpFGTS = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPagamentoCpFGTS = new TableInfo("PagamentoCpFGTS", _columnsPagamentoCpFGTS, _foreignKeysPagamentoCpFGTS, _indicesPagamentoCpFGTS);
                final TableInfo _existingPagamentoCpFGTS = TableInfo.read(db, "PagamentoCpFGTS");
                if (! _infoPagamentoCpFGTS.equals(_existingPagamentoCpFGTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "PagamentoCpFGTS(br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS).\n"
                            + " Expected:\n" + _infoPagamentoCpFGTS + "\n"
                            + " Found:\n" + _existingPagamentoCpFGTS);
                }
                // nis is the only key entry. cep is expected as INTEGER, matching this table's
                // CREATE statement rather than the TEXT cep of other tables.
                final HashMap<String, TableInfo.Column> _columnsEnderecoTrabalhador = new HashMap<String, TableInfo.Column>(8);
                _columnsEnderecoTrabalhador.put("nis", new TableInfo.Column("nis", "TEXT", true, 1, null, 1));
                _columnsEnderecoTrabalhador.put("logradouro", new TableInfo.Column("logradouro", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("numero", new TableInfo.Column("numero", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("complemento", new TableInfo.Column("complemento", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("bairro", new TableInfo.Column("bairro", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("cidade", new TableInfo.Column("cidade", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("uf", new TableInfo.Column("uf", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("cep", new TableInfo.Column("cep", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEnderecoTrabalhador = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEnderecoTrabalhador = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEnderecoTrabalhador = new TableInfo("EnderecoTrabalhador", _columnsEnderecoTrabalhador, _foreignKeysEnderecoTrabalhador, _indicesEnderecoTrabalhador);
                final TableInfo _existingEnderecoTrabalhador = TableInfo.read(db, "EnderecoTrabalhador");
                if (! _infoEnderecoTrabalhador.equals(_existingEnderecoTrabalhador)) {
                    return new RoomOpenHelper.ValidationResult(false, "EnderecoTrabalhador(br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador).\n"
                            + " Expected:\n" + _infoEnderecoTrabalhador + "\n"
                            + " Found:\n" + _existingEnderecoTrabalhador);
                }
                // cpf is the key at position 1; the three REAL totals and exerciciosLanrenex are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsSaldoSimuladoLanrenex = new HashMap<String, TableInfo.Column>(5);
                _columnsSaldoSimuladoLanrenex.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsSaldoSimuladoLanrenex.put("saldoFgtsDisponivel", new TableInfo.Column("saldoFgtsDisponivel", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("saldoTotalBloqueado", new TableInfo.Column("saldoTotalBloqueado", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("valorTotalAlienado", new TableInfo.Column("valorTotalAlienado", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("exerciciosLanrenex", new TableInfo.Column("exerciciosLanrenex", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSaldoSimuladoLanrenex = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSaldoSimuladoLanrenex = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSaldoSimuladoLanrenex = new TableInfo("SaldoSimuladoLanrenex", _columnsSaldoSimuladoLanrenex, _foreignKeysSaldoSimuladoLanrenex, _indicesSaldoSimuladoLanrenex);
                final TableInfo _existingSaldoSimuladoLanrenex = TableInfo.read(db, "SaldoSimuladoLanrenex");
                if (! _infoSaldoSimuladoLanrenex.equals(_existingSaldoSimuladoLanrenex)) {
                    return new RoomOpenHelper.ValidationResult(false, "SaldoSimuladoLanrenex(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex).\n"
                            + " Expected:\n" + _infoSaldoSimuladoLanrenex + "\n"
                            + " Found:\n" + _existingSaldoSimuladoLanrenex);
                }
                // The variable names spell Timeline, but the TableInfo name and the read below
                // both use EventoTimeLineAniversario, the exact name in the CREATE and DROP
                // statements. The string literals, not the variable names, decide what is read and
                // compared. Ten of the twenty entries are NOT NULL.
                final HashMap<String, TableInfo.Column> _columnsEventoTimelineAniversario = new HashMap<String, TableInfo.Column>(20);
                _columnsEventoTimelineAniversario.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEventoTimelineAniversario.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 2, null, 1));
                _columnsEventoTimelineAniversario.put("indicadorTipoEvento", new TableInfo.Column("indicadorTipoEvento", "INTEGER", true, 3, null, 1));
                _columnsEventoTimelineAniversario.put("dataOrdenacao", new TableInfo.Column("dataOrdenacao", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_cpf", new TableInfo.Column("timeline_cpf", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_id", new TableInfo.Column("timeline_id", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_codigoOperacao", new TableInfo.Column("timeline_codigoOperacao", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_canal", new TableInfo.Column("timeline_canal", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_codigo", new TableInfo.Column("timeline_codigo", "INTEGER", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_descricao", new TableInfo.Column("timeline_descricao", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_data", new TableInfo.Column("timeline_data", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_dataInicio", new TableInfo.Column("timeline_dataInicio", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_dataFim", new TableInfo.Column("timeline_dataFim", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_cpf", new TableInfo.Column("solicitacao_cpf", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_numeroPedido", new TableInfo.Column("solicitacao_numeroPedido", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_exercicio", new TableInfo.Column("solicitacao_exercicio", "INTEGER", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_dataHoraPedido", new TableInfo.Column("solicitacao_dataHoraPedido", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_situacao", new TableInfo.Column("solicitacao_situacao", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_contas", new TableInfo.Column("solicitacao_contas", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_memoriaCalculo", new TableInfo.Column("solicitacao_memoriaCalculo", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysEventoTimelineAniversario = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesEventoTimelineAniversario = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoEventoTimelineAniversario = new TableInfo("EventoTimeLineAniversario", _columnsEventoTimelineAniversario, _foreignKeysEventoTimelineAniversario, _indicesEventoTimelineAniversario);
                final TableInfo _existingEventoTimelineAniversario = TableInfo.read(db, "EventoTimeLineAniversario");
                if (! _infoEventoTimelineAniversario.equals(_existingEventoTimelineAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventoTimeLineAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario).\n"
                            + " Expected:\n" + _infoEventoTimelineAniversario + "\n"
                            + " Found:\n" + _existingEventoTimelineAniversario);
                }
                // cpf and motivoSaque hold positions 1 and 2; the other three entries are
                // nullable.
                final HashMap<String, TableInfo.Column> _columnsContaAbrangente = new HashMap<String, TableInfo.Column>(5);
                _columnsContaAbrangente.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsContaAbrangente.put("motivoSaque", new TableInfo.Column("motivoSaque", "TEXT", true, 2, null, 1));
                _columnsContaAbrangente.put("contas", new TableInfo.Column("contas", "TEXT", false, 0, null, 1));
                _columnsContaAbrangente.put("dataConsulta", new TableInfo.Column("dataConsulta", "TEXT", false, 0, null, 1));
                _columnsContaAbrangente.put("saldoContas", new TableInfo.Column("saldoContas", "REAL", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysContaAbrangente = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesContaAbrangente = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoContaAbrangente = new TableInfo("ContaAbrangente", _columnsContaAbrangente, _foreignKeysContaAbrangente, _indicesContaAbrangente);
                final TableInfo _existingContaAbrangente = TableInfo.read(db, "ContaAbrangente");
                if (! _infoContaAbrangente.equals(_existingContaAbrangente)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaAbrangente(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente).\n"
                            + " Expected:\n" + _infoContaAbrangente + "\n"
                            + " Found:\n" + _existingContaAbrangente);
                }
                // cpf and numero form the key at positions 1 and 2. valorPedido is a required REAL
                // at position 0.
                final HashMap<String, TableInfo.Column> _columnsPedidoPagamento = new HashMap<String, TableInfo.Column>(7);
                _columnsPedidoPagamento.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsPedidoPagamento.put("numero", new TableInfo.Column("numero", "INTEGER", true, 2, null, 1));
                _columnsPedidoPagamento.put("contaCredito", new TableInfo.Column("contaCredito", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("dataHora", new TableInfo.Column("dataHora", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("valorPedido", new TableInfo.Column("valorPedido", "REAL", true, 0, null, 1));
                _columnsPedidoPagamento.put("saque", new TableInfo.Column("saque", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPedidoPagamento = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPedidoPagamento = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPedidoPagamento = new TableInfo("PedidoPagamento", _columnsPedidoPagamento, _foreignKeysPedidoPagamento, _indicesPedidoPagamento);
                final TableInfo _existingPedidoPagamento = TableInfo.read(db, "PedidoPagamento");
                if (! _infoPedidoPagamento.equals(_existingPedidoPagamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "PedidoPagamento(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento).\n"
                            + " Expected:\n" + _infoPedidoPagamento + "\n"
                            + " Found:\n" + _existingPedidoPagamento);
                }
                // cpf and id, both TEXT, hold positions 1 and 2. contas and dataHora are nullable.
                final HashMap<String, TableInfo.Column> _columnsDetalhePedidoPagamento = new HashMap<String, TableInfo.Column>(4);
                _columnsDetalhePedidoPagamento.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsDetalhePedidoPagamento.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
                _columnsDetalhePedidoPagamento.put("contas", new TableInfo.Column("contas", "TEXT", false, 0, null, 1));
                _columnsDetalhePedidoPagamento.put("dataHora", new TableInfo.Column("dataHora", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysDetalhePedidoPagamento = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDetalhePedidoPagamento = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoDetalhePedidoPagamento = new TableInfo("DetalhePedidoPagamento", _columnsDetalhePedidoPagamento, _foreignKeysDetalhePedidoPagamento, _indicesDetalhePedidoPagamento);
                final TableInfo _existingDetalhePedidoPagamento = TableInfo.read(db, "DetalhePedidoPagamento");
                if (! _infoDetalhePedidoPagamento.equals(_existingDetalhePedidoPagamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "DetalhePedidoPagamento(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento).\n"
                            + " Expected:\n" + _infoDetalhePedidoPagamento + "\n"
                            + " Found:\n" + _existingDetalhePedidoPagamento);
                }
                // cpf is the key. valorTotalAlienado and valorTotalGarantia are nullable REAL, and
                // garantias is nullable TEXT.
                final HashMap<String, TableInfo.Column> _columnsGarantiaContratada = new HashMap<String, TableInfo.Column>(4);
                _columnsGarantiaContratada.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsGarantiaContratada.put("valorTotalAlienado", new TableInfo.Column("valorTotalAlienado", "REAL", false, 0, null, 1));
                _columnsGarantiaContratada.put("valorTotalGarantia", new TableInfo.Column("valorTotalGarantia", "REAL", false, 0, null, 1));
                _columnsGarantiaContratada.put("garantias", new TableInfo.Column("garantias", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysGarantiaContratada = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesGarantiaContratada = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoGarantiaContratada = new TableInfo("GarantiaContratada", _columnsGarantiaContratada, _foreignKeysGarantiaContratada, _indicesGarantiaContratada);
                final TableInfo _existingGarantiaContratada = TableInfo.read(db, "GarantiaContratada");
                if (! _infoGarantiaContratada.equals(_existingGarantiaContratada)) {
                    return new RoomOpenHelper.ValidationResult(false, "GarantiaContratada(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada).\n"
                            + " Expected:\n" + _infoGarantiaContratada + "\n"
                            + " Found:\n" + _existingGarantiaContratada);
                }
                // Eleven entries, one key: cpf at position 1. codigoSituacaoCpf is the only
                // INTEGER.
                final HashMap<String, TableInfo.Column> _columnsCadastroReceita = new HashMap<String, TableInfo.Column>(11);
                _columnsCadastroReceita.put("cpf", new TableInfo.Column("cpf", "TEXT", true, 1, null, 1));
                _columnsCadastroReceita.put("nomeContribuinte", new TableInfo.Column("nomeContribuinte", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("nomeSocial", new TableInfo.Column("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("nomeMae", new TableInfo.Column("nomeMae", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("tituloEleitor", new TableInfo.Column("tituloEleitor", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("dataNascimento", new TableInfo.Column("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("codigoSituacaoCpf", new TableInfo.Column("codigoSituacaoCpf", "INTEGER", false, 0, null, 1));
                _columnsCadastroReceita.put("situacaoCpf", new TableInfo.Column("situacaoCpf", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("anoObito", new TableInfo.Column("anoObito", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("sexo", new TableInfo.Column("sexo", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("localidadeNascimento", new TableInfo.Column("localidadeNascimento", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCadastroReceita = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCadastroReceita = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCadastroReceita = new TableInfo("CadastroReceita", _columnsCadastroReceita, _foreignKeysCadastroReceita, _indicesCadastroReceita);
                final TableInfo _existingCadastroReceita = TableInfo.read(db, "CadastroReceita");
                if (! _infoCadastroReceita.equals(_existingCadastroReceita)) {
                    return new RoomOpenHelper.ValidationResult(false, "CadastroReceita(br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita).\n"
                            + " Expected:\n" + _infoCadastroReceita + "\n"
                            + " Found:\n" + _existingCadastroReceita);
                }
                // nuCpf, not cpf, is the first key entry, and nuNegocio is an INTEGER at position
                // 2, matching PRIMARY KEY(`nuCpf`, `nuNegocio`).
                final HashMap<String, TableInfo.Column> _columnsNegocioContaReferencia = new HashMap<String, TableInfo.Column>(9);
                _columnsNegocioContaReferencia.put("nuCpf", new TableInfo.Column("nuCpf", "TEXT", true, 1, null, 1));
                _columnsNegocioContaReferencia.put("nuNegocio", new TableInfo.Column("nuNegocio", "INTEGER", true, 2, null, 1));
                _columnsNegocioContaReferencia.put("dataHoraNegocio", new TableInfo.Column("dataHoraNegocio", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciastatusSolicitacao", new TableInfo.Column("contaReferenciastatusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciabanco", new TableInfo.Column("contaReferenciabanco", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciaagencia", new TableInfo.Column("contaReferenciaagencia", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciaoperacao", new TableInfo.Column("contaReferenciaoperacao", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferencianumero", new TableInfo.Column("contaReferencianumero", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciadigito", new TableInfo.Column("contaReferenciadigito", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysNegocioContaReferencia = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesNegocioContaReferencia = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoNegocioContaReferencia = new TableInfo("NegocioContaReferencia", _columnsNegocioContaReferencia, _foreignKeysNegocioContaReferencia, _indicesNegocioContaReferencia);
                final TableInfo _existingNegocioContaReferencia = TableInfo.read(db, "NegocioContaReferencia");
                if (! _infoNegocioContaReferencia.equals(_existingNegocioContaReferencia)) {
                    return new RoomOpenHelper.ValidationResult(false, "NegocioContaReferencia(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia).\n"
                            + " Expected:\n" + _infoNegocioContaReferencia + "\n"
                            + " Found:\n" + _existingNegocioContaReferencia);
                }
                // The variables are named after PesquisaEntity, but the table string is pesquisa
                // in lower case, matching the CREATE and DROP statements.
                final HashMap<String, TableInfo.Column> _columnsPesquisaEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsPesquisaEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPesquisaEntity.put("JsonPesquisa", new TableInfo.Column("JsonPesquisa", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPesquisaEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPesquisaEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPesquisaEntity = new TableInfo("pesquisa", _columnsPesquisaEntity, _foreignKeysPesquisaEntity, _indicesPesquisaEntity);
                final TableInfo _existingPesquisaEntity = TableInfo.read(db, "pesquisa");
                if (! _infoPesquisaEntity.equals(_existingPesquisaEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "pesquisa(br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity).\n"
                            + " Expected:\n" + _infoPesquisaEntity + "\n"
                            + " Found:\n" + _existingPesquisaEntity);
                }
                // The variables say AdministradoraFmp, while the table is Administradoras. Only
                // the string passed to TableInfo and TableInfo.read decides which table is
                // checked.
                final HashMap<String, TableInfo.Column> _columnsAdministradoraFmp = new HashMap<String, TableInfo.Column>(3);
                _columnsAdministradoraFmp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAdministradoraFmp.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, 1));
                _columnsAdministradoraFmp.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAdministradoraFmp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAdministradoraFmp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAdministradoraFmp = new TableInfo("Administradoras", _columnsAdministradoraFmp, _foreignKeysAdministradoraFmp, _indicesAdministradoraFmp);
                final TableInfo _existingAdministradoraFmp = TableInfo.read(db, "Administradoras");
                if (! _infoAdministradoraFmp.equals(_existingAdministradoraFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "Administradoras(br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp).\n"
                            + " Expected:\n" + _infoAdministradoraFmp + "\n"
                            + " Found:\n" + _existingAdministradoraFmp);
                }
                // The same five entries as the AutorizacoesFgm block further down; only the table
                // name and the class path in the message differ.
                final HashMap<String, TableInfo.Column> _columnsAutorizacoesFMP = new HashMap<String, TableInfo.Column>(5);
                _columnsAutorizacoesFMP.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAutorizacoesFMP.put("protocolo", new TableInfo.Column("protocolo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("reservaativa", new TableInfo.Column("reservaativa", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAutorizacoesFMP = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAutorizacoesFMP = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAutorizacoesFMP = new TableInfo("AutorizacoesFmp", _columnsAutorizacoesFMP, _foreignKeysAutorizacoesFMP, _indicesAutorizacoesFMP);
                final TableInfo _existingAutorizacoesFMP = TableInfo.read(db, "AutorizacoesFmp");
                if (! _infoAutorizacoesFMP.equals(_existingAutorizacoesFMP)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacoesFmp(br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP).\n"
                            + " Expected:\n" + _infoAutorizacoesFMP + "\n"
                            + " Found:\n" + _existingAutorizacoesFMP);
                }
                // oferta and percentual are expected NOT NULL at position 0, copying their
                // declarations beside the AUTOINCREMENT id.
                final HashMap<String, TableInfo.Column> _columnsOfertasFmp = new HashMap<String, TableInfo.Column>(5);
                _columnsOfertasFmp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOfertasFmp.put("oferta", new TableInfo.Column("oferta", "INTEGER", true, 0, null, 1));
                _columnsOfertasFmp.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsOfertasFmp.put("percentual", new TableInfo.Column("percentual", "REAL", true, 0, null, 1));
                _columnsOfertasFmp.put("dataLimite", new TableInfo.Column("dataLimite", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOfertasFmp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOfertasFmp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOfertasFmp = new TableInfo("OfertasFmp", _columnsOfertasFmp, _foreignKeysOfertasFmp, _indicesOfertasFmp);
                final TableInfo _existingOfertasFmp = TableInfo.read(db, "OfertasFmp");
                if (! _infoOfertasFmp.equals(_existingOfertasFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfertasFmp(br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp).\n"
                            + " Expected:\n" + _infoOfertasFmp + "\n"
                            + " Found:\n" + _existingOfertasFmp);
                }
                // vrTotalDispAplic is a required REAL and contas is nullable TEXT, under an id key
                // at position 1.
                final HashMap<String, TableInfo.Column> _columnsSaldosDisponivelFmp = new HashMap<String, TableInfo.Column>(3);
                _columnsSaldosDisponivelFmp.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsSaldosDisponivelFmp.put("vrTotalDispAplic", new TableInfo.Column("vrTotalDispAplic", "REAL", true, 0, null, 1));
                _columnsSaldosDisponivelFmp.put("contas", new TableInfo.Column("contas", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSaldosDisponivelFmp = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSaldosDisponivelFmp = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSaldosDisponivelFmp = new TableInfo("SaldosDisponivelFmp", _columnsSaldosDisponivelFmp, _foreignKeysSaldosDisponivelFmp, _indicesSaldosDisponivelFmp);
                final TableInfo _existingSaldosDisponivelFmp = TableInfo.read(db, "SaldosDisponivelFmp");
                if (! _infoSaldosDisponivelFmp.equals(_existingSaldosDisponivelFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "SaldosDisponivelFmp(br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp).\n"
                            + " Expected:\n" + _infoSaldosDisponivelFmp + "\n"
                            + " Found:\n" + _existingSaldosDisponivelFmp);
                }
                // Two entries, id and JsonOutrosBancos, for a lower-case table name that must
                // match the CREATE statement exactly.
                final HashMap<String, TableInfo.Column> _columnsOutrosBancosEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsOutrosBancosEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsOutrosBancosEntity.put("JsonOutrosBancos", new TableInfo.Column("JsonOutrosBancos", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysOutrosBancosEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesOutrosBancosEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoOutrosBancosEntity = new TableInfo("outrosBancos", _columnsOutrosBancosEntity, _foreignKeysOutrosBancosEntity, _indicesOutrosBancosEntity);
                final TableInfo _existingOutrosBancosEntity = TableInfo.read(db, "outrosBancos");
                if (! _infoOutrosBancosEntity.equals(_existingOutrosBancosEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "outrosBancos(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity).\n"
                            + " Expected:\n" + _infoOutrosBancosEntity + "\n"
                            + " Found:\n" + _existingOutrosBancosEntity);
                }
                // Same two-entry shape as the pesquisa and outrosBancos checks, for the
                // instituicoesFgm table.
                final HashMap<String, TableInfo.Column> _columnsInstituicoesFGMEntity = new HashMap<String, TableInfo.Column>(2);
                _columnsInstituicoesFGMEntity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsInstituicoesFGMEntity.put("JsonInstituicoesFGM", new TableInfo.Column("JsonInstituicoesFGM", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysInstituicoesFGMEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesInstituicoesFGMEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoInstituicoesFGMEntity = new TableInfo("instituicoesFgm", _columnsInstituicoesFGMEntity, _foreignKeysInstituicoesFGMEntity, _indicesInstituicoesFGMEntity);
                final TableInfo _existingInstituicoesFGMEntity = TableInfo.read(db, "instituicoesFgm");
                if (! _infoInstituicoesFGMEntity.equals(_existingInstituicoesFGMEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "instituicoesFgm(br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity).\n"
                            + " Expected:\n" + _infoInstituicoesFGMEntity + "\n"
                            + " Found:\n" + _existingInstituicoesFGMEntity);
                }
                // Identical column expectations to the AutorizacoesFmp block; only the table name
                // differs.
                final HashMap<String, TableInfo.Column> _columnsAutorizacoesFGM = new HashMap<String, TableInfo.Column>(5);
                _columnsAutorizacoesFGM.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsAutorizacoesFGM.put("protocolo", new TableInfo.Column("protocolo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("cnpj", new TableInfo.Column("cnpj", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("nome", new TableInfo.Column("nome", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("reservaativa", new TableInfo.Column("reservaativa", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAutorizacoesFGM = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAutorizacoesFGM = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAutorizacoesFGM = new TableInfo("AutorizacoesFgm", _columnsAutorizacoesFGM, _foreignKeysAutorizacoesFGM, _indicesAutorizacoesFGM);
                final TableInfo _existingAutorizacoesFGM = TableInfo.read(db, "AutorizacoesFgm");
                if (! _infoAutorizacoesFGM.equals(_existingAutorizacoesFGM)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacoesFgm(br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM).\n"
                            + " Expected:\n" + _infoAutorizacoesFGM + "\n"
                            + " Found:\n" + _existingAutorizacoesFGM);
                }
                // This is the last table checked; the order of the blocks follows createAllTables,
                // so a mismatch here is reported only when all 47 earlier tables matched.
                final HashMap<String, TableInfo.Column> _columnsRegistroNotificacao = new HashMap<String, TableInfo.Column>(7);
                _columnsRegistroNotificacao.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRegistroNotificacao.put("eTag", new TableInfo.Column("eTag", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("expirationTime", new TableInfo.Column("expirationTime", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("registrationId", new TableInfo.Column("registrationId", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("pushVariables", new TableInfo.Column("pushVariables", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("pnsHandle", new TableInfo.Column("pnsHandle", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("isReadOnly", new TableInfo.Column("isReadOnly", "INTEGER", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRegistroNotificacao = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRegistroNotificacao = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRegistroNotificacao = new TableInfo("RegistroNotificacao", _columnsRegistroNotificacao, _foreignKeysRegistroNotificacao, _indicesRegistroNotificacao);
                final TableInfo _existingRegistroNotificacao = TableInfo.read(db, "RegistroNotificacao");
                if (! _infoRegistroNotificacao.equals(_existingRegistroNotificacao)) {
                    return new RoomOpenHelper.ValidationResult(false, "RegistroNotificacao(br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao).\n"
                            + " Expected:\n" + _infoRegistroNotificacao + "\n"
                            + " Found:\n" + _existingRegistroNotificacao);
                }
                // Reached only when all 48 comparisons above matched. A valid result carries no
                // message, so null is passed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "47e6f6a68e1a6df72919a430a7f45c18", "12f7af54371c076beea0b478e2939a64");
        // configuration.name selects the database file; a null name gives an in-memory database
        // with the framework helper. The one _openCallback instance receives the create, upgrade
        // and open events from whatever helper the factory builds.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the database configuration, so the helper type is chosen by
        // whoever built the database. With the framework helper, the file is not opened until a
        // readable or writable database is first requested.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

  /**
   * Double-checked locking: the unsynchronized read returns the cached DAO once it exists. The
   * second null check inside the lock stops two threads that both saw null from building two
   * instances. DB_Impl.this passes this database object to the DAO constructor.
   */
  @Override
  public TrabalhadorDao getDao() {
    if (daoInstance != null) {
      return daoInstance;
    } else {
      // Locks on this database object, so any other code synchronizing on the same instance waits
      // while the DAO is first built.
      synchronized (this) {
        // The field is tested again because another thread may have created the DAO between the
        // first check and taking the lock. Without this test, both threads would construct one and
        // the later write would replace the earlier.
        if(daoInstance == null) {
          daoInstance = new TrabalhadorDaoImpl(DB_Impl.this);
        }
        // Returns from inside the lock, so the value handed back is the one this thread or the
        // winning thread stored.
        return daoInstance;
      }
    }
  }

  /**
   * Deletes every row from all 48 tables inside one transaction, leaving the tables themselves and
   * room_master_table in place. assertNotMainThread throws when called on the main thread unless
   * the builder allowed main-thread queries, since the deletes and the VACUUM that follows can
   * take a long time.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // getWritableDatabase opens the file if it is not open yet. That can run createAllTables or
    // migrations first, through the callback built in createOpenHelper.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // super.beginTransaction also brings the invalidation tracker up to date before the
      // transaction starts. The deletes are then seen as changes to these tables once
      // endTransaction commits.
      super.beginTransaction();
      // The order matches createAllTables. No table declares a foreign key, since every
      // foreign-key set in onValidateSchema is empty, so no delete depends on another having run
      // first.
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
      // DELETE leaves sqlite_sequence untouched. After clearing, pesquisa and the other
      // AUTOINCREMENT tables carry on numbering above their last id: an id of 7 before clearing is
      // followed by 8, not 1.
      _db.execSQL("DELETE FROM `pesquisa`");
      _db.execSQL("DELETE FROM `Administradoras`");
      _db.execSQL("DELETE FROM `AutorizacoesFmp`");
      _db.execSQL("DELETE FROM `OfertasFmp`");
      _db.execSQL("DELETE FROM `SaldosDisponivelFmp`");
      _db.execSQL("DELETE FROM `outrosBancos`");
      _db.execSQL("DELETE FROM `instituicoesFgm`");
      _db.execSQL("DELETE FROM `AutorizacoesFgm`");
      _db.execSQL("DELETE FROM `RegistroNotificacao`");
      // Success is marked only after the last DELETE. An exception from any statement skips this
      // line, and endTransaction then rolls back every delete made so far, so the tables end up
      // either all cleared or all as they were.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed even when a DELETE fails. The checkpoint and
      // VACUUM that follow therefore also run after a rolled-back clear.
      super.endTransaction();
      // Flush the write-ahead log and reclaim space when no transaction is still open
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. The check matters when clearAllTables is itself
      // called within an outer transaction, because the connection is then still in a transaction
      // after endTransaction, and VACUUM is skipped.
      if (!_db.inTransaction()) {
        // VACUUM rewrites the whole file to release the pages freed by the deletes. Its cost grows
        // with the data that remains, so it is skipped only when a transaction is still open.
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Hands the tracker the 48 table names that observers may watch. The empty shadow-table map
   * means no name maps to an FTS content table, and the empty view map means no view depends on
   * these tables. An observer that names a table missing from this list is rejected when it
   * registers.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are created with capacity 0 because neither receives an entry. The tracker only
    // reads them.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Each string must name a table that createAllTables creates. This list, the CREATE
    // statements, the DROP statements, the DELETE statements and the validation blocks must all
    // gain or lose a table together.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ContaFGTS",
        "Lancamento", "Extrato", "MensagemPush", "TelefoneEntity", "ContaCaixa", "AdesaoSaqueAniversario", "AdesaoSemConta", "AutorizacaoAgentesFinanceiros", "ContaReferencia", "LancamentoSaqueDigital",
        "EscolhasCliente", "CadastroGenericoBanco", "NegocioDigital", "TimelineSaqueOutrosMotivos", "TimelineSaqueAniversario", "ResponseSimuladorSaqueAniversario", "AgentesFinanceiros", "EnderecoIco",
        "DadosCadastraisSociais", "Documento", "Endereco", "RendaTia", "DadosBasicos", "Profissao", "PessoaNatural", "AdesaoV4SaqueAniversario",
        "SolicitacaoSaqueSaqueAniversario", "MemoriaCalculoSaqueAniversario", "PagamentoCpFGTS", "EnderecoTrabalhador", "SaldoSimuladoLanrenex", "EventoTimeLineAniversario", "ContaAbrangente", "PedidoPagamento",
        "DetalhePedidoPagamento", "GarantiaContratada", "CadastroReceita", "NegocioContaReferencia", "pesquisa", "Administradoras", "AutorizacoesFmp", "OfertasFmp",
        "SaldosDisponivelFmp", "outrosBancos", "instituicoesFgm", "AutorizacoesFgm", "RegistroNotificacao");
  }
}
