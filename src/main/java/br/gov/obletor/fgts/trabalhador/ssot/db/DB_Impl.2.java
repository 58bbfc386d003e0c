package br.gov.obletor.fgts.trabalhador.ssot.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

import m3.f_2;
import p3.c_2;

/**
 * The schema of 48 tables is written out in three places that must agree: the CREATE statements in
 * a, the DROP list in b and the expected column lists in g.
 */
public final class DB_Impl extends DB {

    // Builds the open helper that creates, drops and validates the schema (version 106).
    @Override
    protected c_2 g(DatabaseConfiguration configuration) {
        // The two strings after the delegate are passed as literals, and the first is the value a
        // writes into room_master_table.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(106) {
            @Override
            public void a(p3.b_2 db) {
                // NOT NULL on every key column matters because SQLite otherwise lets a non-INTEGER
                // primary key column hold NULL, and NULLs never collide, so rows without an id
                // would not be kept unique. IF NOT EXISTS leaves an existing table of this name as
                // it is, even when its columns differ from this statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaFGTS` (`id` TEXT NOT NULL, `sistemaOrigem` TEXT, `siglaSureg` TEXT, `valorSaldo` REAL, `valorSaldoDisponivel` REAL, `dataUltimaAtualizacao` TEXT, `dataUltimoSaque` TEXT, `valorRescisorio` REAL NOT NULL, `dataAdmissao` TEXT, `dataOpcao` TEXT, `codigoCategoria` INTEGER, `valorTaxaJuros` INTEGER NOT NULL, `codigoUltimoSaque` TEXT, `flagIncorporado` INTEGER NOT NULL, `indicadorContaBloqueada` TEXT, `inscricaoEmpregador` TEXT, `estadoDebito` INTEGER NOT NULL, `tipoContaFGTS` INTEGER, `codigoEstabelecimento` TEXT NOT NULL, `nome` TEXT NOT NULL, `codigoEmpregado` TEXT, `nis` TEXT, `numero` INTEGER, `serie` INTEGER, `codigoTipoConta` INTEGER, `descricao` TEXT, `competencia` TEXT, `valor` REAL, `dataRecolhimento` TEXT, `data` TEXT, `codigoAfastamento` TEXT, `nomeTrabalhador` TEXT, `dataNascimento` INTEGER, PRIMARY KEY(`id`))");
                // Two amounts are part of the key, so rows with the same idExtrato and data stay
                // separate rows as long as valor_lancamento or valorParcial differs; only an
                // identical four-value tuple collides. The amounts have REAL affinity, so 10 and
                // 10.0 are the same key value.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Lancamento` (`idExtrato` TEXT NOT NULL, `data` TEXT NOT NULL, `natureza` TEXT NOT NULL, `descricao` TEXT NOT NULL, `sequencial` INTEGER, `numeroCpfgts` TEXT, `sinal_lancamento` TEXT, `valor_lancamento` REAL NOT NULL, `sinal_parcial` TEXT, `valorParcial` REAL NOT NULL, PRIMARY KEY(`idExtrato`, `data`, `valor_lancamento`, `valorParcial`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Extrato` (`id` TEXT NOT NULL, `dataUltimaAtualizacao` TEXT, `chaveSeguranca` TEXT, `collor_coeficiente` REAL, `collor_valor` REAL, `collor_codigoImagem` TEXT, `verao_coeficiente` REAL, `verao_valor` REAL, `verao_codigoImagem` TEXT, PRIMARY KEY(`id`))");
                // A single INTEGER column as the whole key makes id an alias of the rowid. Without
                // AUTOINCREMENT, an insert that leaves id unset gets one more than the current
                // largest id, so an id can come back after the row holding the largest one is
                // deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `MensagemPush` (`id` INTEGER NOT NULL, `titulo` TEXT, `mensagem` TEXT, `data` INTEGER, `lida` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TelefoneEntity` (`nis` TEXT NOT NULL, `cpf` TEXT NOT NULL, `ddd` TEXT, `numero` TEXT, `emissaoExtrato` INTEGER NOT NULL, `pendenciaAdesao` INTEGER NOT NULL, PRIMARY KEY(`nis`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaCaixa` (`cpf` TEXT NOT NULL, `agencia` INTEGER, `operacao` INTEGER NOT NULL, `conta` TEXT NOT NULL, `propriedade` INTEGER, `dv` INTEGER, PRIMARY KEY(`cpf`, `conta`, `operacao`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoSaqueAniversario` (`cpf` TEXT NOT NULL, `id` INTEGER NOT NULL, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `conta` TEXT, `situacao` TEXT, `diaRecebimento` INTEGER, `dataDeInclusao` TEXT, `dataOperacao` TEXT, `dataInicioVigenciaAgendamento` TEXT, PRIMARY KEY(`id`, `cpf`))");
                // Unlike AdesaoSaqueAniversario, which is keyed on (id, cpf), this table is keyed
                // on cpf alone. id is NOT NULL but outside the key, so each cpf holds at most one
                // row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoSemConta` (`cpf` TEXT NOT NULL, `dataDeInclusao` TEXT, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `diaRecebimento` INTEGER, `id` INTEGER NOT NULL, `situacao` TEXT, `agendamento_dataInicioVigencia` TEXT, `agendamento_dataOperacao` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacaoAgentesFinanceiros` (`id` TEXT NOT NULL, `tipo` INTEGER, `dataInicio` TEXT, `dataFim` TEXT, `periodo` INTEGER, `tipoVinculo` TEXT NOT NULL, `cpf` TEXT NOT NULL, `idVinculado` TEXT, `inscricaoVinculado` TEXT, `tipoInscricaoVinculado` TEXT, `nome` TEXT, PRIMARY KEY(`id`, `cpf`, `tipoVinculo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaReferencia` (`cpf` TEXT NOT NULL, `id` INTEGER, `banco` TEXT, `agencia` TEXT, `conta` TEXT, `digitoVerificador` TEXT, `tipoOperacaoConta` TEXT, `dataInicioVigencia` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `LancamentoSaqueDigital` (`id` TEXT NOT NULL, `numeroCpfgts` TEXT NOT NULL, `statusDebito` INTEGER NOT NULL, `dataAtualizacao` TEXT NOT NULL, `tipo` INTEGER, `banco` INTEGER, `agencia` INTEGER, `operacao` INTEGER, `produto` INTEGER, `numero` INTEGER, `dv` INTEGER, PRIMARY KEY(`id`, `statusDebito`, `numeroCpfgts`, `dataAtualizacao`))");
                // Hyphenated names such as data-inicio-endereco must stay quoted in any SQL
                // written against this table, because unquoted SQLite reads the hyphen as minus.
                // The key is cpf alone and nuNegocio is nullable and outside it, so a second
                // nuNegocio for the same cpf cannot be stored as a separate row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EscolhasCliente` (`nuNegocio` TEXT, `cpf` TEXT NOT NULL, `documentoGEDList` TEXT, `calamidadeEstado` TEXT, `calamidadeCidade` TEXT, `data-inicio-endereco` TEXT, `data-fim-endereco` TEXT, `falecimentoBeneficiario` TEXT, `falecimentoNome` TEXT, `falecimentoCPF` TEXT, `falecimentoPis` TEXT, `uploadB2B` INTEGER NOT NULL, `dataUploadB2B` TEXT, `situacaoSaqueEscolhidoapenasSacadorTitular` INTEGER, `situacaoSaqueEscolhidonomeSituacao` TEXT, `situacaoSaqueEscolhidoativo` INTEGER, `situacaoSaqueEscolhidocodigoSituacao` TEXT, `situacaoSaqueEscolhidoidIconeSituacao` TEXT, `situacaoSaqueEscolhidopossuiSubsituacao` INTEGER, `situacaoSaqueEscolhidoultimaAtualizacao` INTEGER, `situacaoSaqueEscolhidodescricaoSituacao` TEXT, `situacaoSaqueEscolhidocodigoSaque` TEXT, `situacaoSaqueEscolhidoid` TEXT, `consolidacaoDadosEscolhidocodigoSacador` TEXT, `consolidacaoDadosEscolhidoativo` INTEGER, `consolidacaoDadosEscolhidocodigoSaque` TEXT, `consolidacaoDadosEscolhidoid` TEXT, `consolidacaoDadosEscolhidoultimaAtualizacao` INTEGER, `consolidacaoDadosEscolhidoclasseGedA` TEXT, `consolidacaoDadosEscolhidodescricaoGedA` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedA` TEXT, `consolidacaoDadosEscolhidoclasseGedB` TEXT, `consolidacaoDadosEscolhidodescricaoGedB` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedB` TEXT, `consolidacaoDadosEscolhidoclasseGedC` TEXT, `consolidacaoDadosEscolhidodescricaoGedC` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedC` TEXT, `consolidacaoDadosEscolhidoclasseGedD` TEXT, `consolidacaoDadosEscolhidodescricaoGedD` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedD` TEXT, `consolidacaoDadosEscolhidoclasseGedE` TEXT, `consolidacaoDadosEscolhidodescricaoGedE` TEXT, `consolidacaoDadosEscolhidoinstrucaoGedE` TEXT, `sacadorEscolhidocodigoSacador` TEXT, `sacadorEscolhidotipoSacador` TEXT, `sacadorEscolhidoativo` INTEGER, `sacadorEscolhidoultimaAtualizacao` INTEGER, `sacadorEscolhidoid` TEXT, `sacadorEscolhidodescricaoSacador` TEXT, `sacadorEscolhidonomeSacador` TEXT, `substituicaoSaqueEscolhidoapenasSacadorTitular` INTEGER, `substituicaoSaqueEscolhidoativo` INTEGER, `substituicaoSaqueEscolhidocodigoSituacao` TEXT, `substituicaoSaqueEscolhidonomeSubsituacao` TEXT, `substituicaoSaqueEscolhidocodigoSubsituacao` TEXT, `substituicaoSaqueEscolhidoultimaAtualizacao` INTEGER, `substituicaoSaqueEscolhidocodigoSaque` TEXT, `substituicaoSaqueEscolhidodescricaSubsituacao` TEXT, `substituicaoSaqueEscolhidoid` TEXT, `contaReferenciaEscolhidocpf` TEXT, `contaReferenciaEscolhidoid` INTEGER, `contaReferenciaEscolhidobanco` TEXT, `contaReferenciaEscolhidoagencia` TEXT, `contaReferenciaEscolhidoconta` TEXT, `contaReferenciaEscolhidodigitoVerificador` TEXT, `contaReferenciaEscolhidotipoOperacaoConta` TEXT, `contaReferenciaEscolhidodataInicioVigencia` TEXT, `documentoIdentificacaoEscolhidoclasseGED` TEXT, `documentoIdentificacaoEscolhidoativo` INTEGER, `documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoultimaAtualizacao` INTEGER, `documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoid` TEXT, `documentoIdentificacaoEscolhidonomeDcoumentoIdentidade` TEXT, `documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao` TEXT, `enderecologradouro` TEXT, `endereconumero` TEXT, `enderecocomplemento` TEXT, `enderecobairro` TEXT, `enderecocidade` TEXT, `enderecouf` TEXT, `enderecocep` INTEGER, `informacaoComplementarSaqueDoencadadosToken` TEXT, `informacaoComplementarSaqueDoencatrabalhador` TEXT, `informacaoComplementarSaqueDoencapaciente` TEXT, `informacaoComplementarSaqueDoencaenderecoPericia` TEXT, `informacaoComplementarSaqueDoencamedico` TEXT, `informacaoComplementarSaqueDoencasubtipoSaqueDoenca` TEXT, `informacaoComplementarSaqueDoencadataInicioVigencia` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CadastroGenericoBanco` (`cpf` TEXT NOT NULL, `cadastroGenericoList` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NegocioDigital` (`cpf` TEXT NOT NULL, `nuNegocio` TEXT NOT NULL, `dataHoraNegocio` TEXT NOT NULL, `negocioDigitalcpf` TEXT, `negocioDigitaldhConfirmaUploadB2B` TEXT, `negocioDigitaltipoSaque` TEXT, `negocioDigitalstatusSolicitacao` INTEGER, `negocioDigitalcontaReferenciaBanco` INTEGER, `negocioDigitalcontaReferenciaAgencia` INTEGER, `negocioDigitalcontaReferenciaOperacao` TEXT, `negocioDigitalcontaReferenciaNumero` INTEGER, `negocioDigitalcontaReferenciaDv` TEXT, PRIMARY KEY(`cpf`, `nuNegocio`))");
                // The key is nuNegocio alone, and as a single INTEGER key it is also the rowid.
                // cpf_timeline is NOT NULL but outside the key, so two rows with the same
                // nuNegocio and different cpf_timeline values cannot coexist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineSaqueOutrosMotivos` (`nuNegocio` INTEGER NOT NULL, `cpf_timeline` TEXT NOT NULL, `dataHoraNegocio` TEXT, `motivo` TEXT, `dtHoraFimAnalise` TEXT, `dtHoraNegocioEmAnalise` TEXT, `cpf` TEXT, `banco` TEXT, `agencia` TEXT, `operacao` TEXT, `conta` TEXT, `digito` TEXT, `statusSolicitacao` INTEGER, `eventosTimeline` TEXT, `protocoloPMF` TEXT, `contadorComplementacao` INTEGER, `documentosPendentesTexto` TEXT, `dataPericia` TEXT, `horarioPericia` TEXT, `localPericia` TEXT, PRIMARY KEY(`nuNegocio`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `TimelineSaqueAniversario` (`cpf` TEXT NOT NULL, `id` INTEGER NOT NULL, `codigoOperacao` INTEGER NOT NULL, `canal` TEXT, `codigo` INTEGER, `descricao` TEXT, `data` TEXT, `dataInicio` TEXT, `dataFim` TEXT, PRIMARY KEY(`id`, `cpf`, `codigoOperacao`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ResponseSimuladorSaqueAniversario` (`cpf` TEXT NOT NULL, `valorSaqueAniversario` REAL, `aliquota` REAL, `saldoTotalFgts` REAL, `valorParcelaAdicional` REAL, `dataInicioSaque` TEXT, `dataFimSaque` TEXT, `simuladorContasList` TEXT, `valorAliquotaAplicada` REAL, `valorBrutoSaque` REAL, `valorAlienado` REAL, `valorBrutoMenosRetencao` REAL, `valorIndisponivel` REAL, `saldoTotalBloqueado` REAL, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AgentesFinanceiros` (`inscricao` TEXT NOT NULL, `tipoInscricao` TEXT, `nome` TEXT, `tipoVinculo` TEXT NOT NULL, PRIMARY KEY(`inscricao`, `tipoVinculo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `EnderecoIco` (`cep` TEXT NOT NULL, `logradouro` TEXT, `complemento` TEXT, `codigo` TEXT, `bairro` TEXT, `uf` TEXT, `localidade_codigo` INTEGER, `localidade_nome` TEXT, `localidade_tipo` TEXT, `tipoLogradouro_tipo` TEXT, `tipoLogradouro_sigla` TEXT, PRIMARY KEY(`cep`))");
                // The key column nis-ativo needs quoting like the other hyphenated names. The
                // plain nis column is a separate, nullable column and does not take part in the
                // key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `DadosCadastraisSociais` (`nis-ativo` TEXT NOT NULL, `nis` TEXT, `cpf` TEXT, `nome` TEXT, `dataNascimento` TEXT, `nomeMae` TEXT, `nomePai` TEXT, `municipioNascimento` TEXT, `ufNascimento` TEXT, `nomeSocial` TEXT, `documentoEmpregador` TEXT, `dataVinculo` TEXT, `numero` TEXT, `serie` TEXT, `uf` TEXT, `indicadorObito` TEXT, `dataObito` TEXT, `codigoEstadoCivil` TEXT, `codigoSexo` TEXT, `codigoNacionalidade` TEXT, `descricaoNacionalidade` TEXT, `codigoPaisOrigem` TEXT, `dataNaturalizacao` TEXT, `dataChegadaBrasil` TEXT, `data-cadastro` TEXT, `origem-cadastro` TEXT, `data-ultima-alteracao` TEXT, `observacao` TEXT, `codigoObservacao` TEXT, PRIMARY KEY(`nis-ativo`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Documento` (`nis` TEXT NOT NULL, `codigoDocumento` TEXT NOT NULL, `tipoDocumento` TEXT, `nomeDocumentoAbreviado` TEXT, `complementoDocumento` TEXT, `dataEmissao` TEXT, `ufEmissao` TEXT, `codigoOrgao` TEXT, `siglaEmissor` TEXT, `codigoOrigem` TEXT, `siglaOrigemDocumento` TEXT, PRIMARY KEY(`nis`, `codigoDocumento`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Endereco` (`nis` TEXT NOT NULL, `cep` TEXT NOT NULL, `nomeLocalidade` TEXT, `nomeBairro` TEXT, `siglaTipoLogradouro` TEXT, `descricaoEndereco` TEXT, `siglaPosicaoDeterminante` TEXT, `posicaoDeterminante` TEXT, `complementoEndereco` TEXT, `uf` TEXT, `codigoIbgeMunicipio` TEXT, `codigoOrigemCadastramento` TEXT, `descricaoOrigemCadastramento` TEXT, `codigoLocalidadeIco` TEXT, `numeroBairroIco` TEXT, PRIMARY KEY(`nis`, `cep`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RendaTia` (`nis` TEXT NOT NULL, `statusProcessamento` INTEGER NOT NULL, `dataReferenciaCarga` TEXT, `contas_fgts` TEXT, `contas_bancarias` TEXT, `trabalhadornisAtivo` INTEGER, `trabalhadornome` TEXT, `trabalhadornomePai` TEXT, `trabalhadornomeMae` TEXT, `trabalhadordataNascimento` TEXT, `trabalhadorcpfTrabalhador` INTEGER, `trabalhadorindicadorSms` INTEGER, `trabalhadornaturalidadecodigo` INTEGER, `trabalhadornaturalidadedescricao` TEXT, `trabalhadornaturalidadeuf` TEXT, `trabalhadornacionalidadecodigo` INTEGER, `trabalhadornacionalidadedescricao` TEXT, `trabalhadorddd` INTEGER, `trabalhadornumero` INTEGER, `ultimaAdesaotipo` INTEGER, `ultimaAdesaoindicadorCancelamento` INTEGER, `ultimaAdesaoindicadorDesfazimento` INTEGER, `ultimaAdesaoorigem` INTEGER, `ultimaAdesaoip` TEXT, `ultimaAdesaonis` INTEGER, `ultimaAdesaocpf` INTEGER, `ultimaAdesaocanalPagamento` INTEGER, `ultimaAdesaodataPrevistaPagamento` TEXT, `ultimaAdesaotimestamp` TEXT, `ultimaAdesaoddd` INTEGER, `ultimaAdesaonumero` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaotipo` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaobanco` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaooperacao` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaoagenciadv` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaoagencianumero` INTEGER, `ultimaAdesaoContaBancariaUltimaAdesaocontanumero` TEXT, `ultimaAdesaoContaBancariaUltimaAdesaocontadv` TEXT, `ultimaAdesaotemCartao` INTEGER, `ultimaAdesaotemSenha` INTEGER, `evolucaoDesfazimentodataFimAnalise` TEXT, `evolucaoDesfazimentoindicadorAprovacao` INTEGER, `simulacaoAlteracaoAdesaodataPrevistaCorrentista` TEXT, `simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista` TEXT, `marcacaoDebitoregistroMarcacaoDebitos` TEXT, `saquePrevistoregistroSaquePrevistos` TEXT, `saqueEfetivadoregistroSaqueEfetivados` TEXT, `cadastroContaSocialDigitalorigem` INTEGER, `cadastroContaSocialDigitalcocli` INTEGER, `cadastroContaSocialDigitalip` TEXT, `cadastroContaSocialDigitalcpf` INTEGER, `cadastroContaSocialDigitalnomePai` TEXT, `cadastroContaSocialDigitalnomeMae` TEXT, `cadastroContaSocialDigitalcodigoProfissao` INTEGER, `cadastroContaSocialDigitaltimestamp` TEXT, `cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor` INTEGER, `cadastroContaSocialDigitaldocumentotipo` INTEGER, `cadastroContaSocialDigitaldocumentonumero` INTEGER, `cadastroContaSocialDigitaldocumentoemissaodata` TEXT, `cadastroContaSocialDigitaldocumentoemissaouf` TEXT, `cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial` TEXT, `cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade` TEXT, `cadastroContaSocialDigitalenderecobairro` TEXT, `cadastroContaSocialDigitalenderecocep` INTEGER, `cadastroContaSocialDigitalenderecouf` TEXT, `cadastroContaSocialDigitalenderecologradourotipo` TEXT, `cadastroContaSocialDigitalenderecologradouronome` TEXT, `cadastroContaSocialDigitalenderecologradouronumero` INTEGER, `cadastroContaSocialDigitalenderecologradourocomplemento` TEXT, `cadastroContaSocialDigitalenderecomunicipionumero` INTEGER, `cadastroContaSocialDigitalenderecomunicipionome` TEXT, `cadastroContaSocialDigitalrendatipo` TEXT, `cadastroContaSocialDigitalrendacaracteristica` INTEGER, `cadastroContaSocialDigitalrendadataAdmissao` TEXT, `cadastroContaSocialDigitalrendavalorLiquidoMensal` REAL, `cadastroContaSocialDigitalrendareferenciames` INTEGER, `cadastroContaSocialDigitalrendareferenciaano` INTEGER, PRIMARY KEY(`nis`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DadosBasicos` (`cpf` TEXT NOT NULL, `tipoPessoa` TEXT, `marcaDOI` TEXT, `dtNascimento` TEXT, `tpPessoa` INTEGER, `nomeMae` TEXT, `nuPaisOrigem` INTEGER, `nomeSocial` TEXT, `cocli` TEXT, `nomePai` TEXT, `localidade` TEXT, `sexo` TEXT, `nomeReduzido` TEXT, `estadoCivil` TEXT, `naturalidade` TEXT, `escolaridade` INTEGER, `cpfConjuge` TEXT, `nomeConjuge` TEXT, `nomeMaeConjuge` TEXT, `dtNascConjuge` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Profissao` (`nuNatural` INTEGER NOT NULL, `noOcupacao` TEXT, `nuOcupacao` TEXT, `tpOcupacao` TEXT, PRIMARY KEY(`nuNatural`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PessoaNatural` (`cpf` TEXT NOT NULL, `nis` TEXT NOT NULL, `nisAtivo` TEXT, `nome` TEXT, `dataNascimento` TEXT, `situacao` TEXT, `prevalente` INTEGER NOT NULL, PRIMARY KEY(`cpf`, `nis`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AdesaoV4SaqueAniversario` (`id` INTEGER NOT NULL, `dataInicioVigencia` TEXT, `dataPrevistaPagamento` TEXT, `diaRecebimento` INTEGER, `situacao` TEXT, `dataDeInclusao` TEXT, `cpf` TEXT NOT NULL, `dataOperacao` TEXT, `dataInicioVigenciaAgendamento` TEXT, PRIMARY KEY(`id`, `cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SolicitacaoSaqueSaqueAniversario` (`cpf` TEXT NOT NULL, `numeroPedido` INTEGER NOT NULL, `exercicio` INTEGER, `dataHoraPedido` TEXT NOT NULL, `situacao` TEXT, `contas` TEXT, `memoriaCalculo` TEXT, PRIMARY KEY(`cpf`, `numeroPedido`, `dataHoraPedido`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `MemoriaCalculoSaqueAniversario` (`cpf` TEXT NOT NULL, `numeroPedido` INTEGER NOT NULL, `percentualAliquota` REAL, `valorTotalFGTS` REAL, `valorParcelaAdicional` REAL, `valorAlienadoCedido` REAL, `valorLiquidoSaqueAniver` REAL, `valorBloqueadoIndisponivel` REAL, `valorSaqueAniversario` REAL, `valorPago` REAL, `valorSubtotalParcelaAdicional` REAL, `valorSubtotalAlienadoCedido` REAL, `dataSaqueAniversario` TEXT NOT NULL, PRIMARY KEY(`cpf`, `numeroPedido`, `dataSaqueAniversario`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PagamentoCpFGTS` (`nis` TEXT NOT NULL, `numeroCpfgts` TEXT NOT NULL, `dataEfetiva` INTEGER, `valorPago` REAL, `indicador` TEXT, `motivoBloqueio` TEXT, `descricao` TEXT, PRIMARY KEY(`nis`, `numeroCpfgts`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `EnderecoTrabalhador` (`nis` TEXT NOT NULL, `logradouro` TEXT, `numero` TEXT, `complemento` TEXT, `bairro` TEXT, `cidade` TEXT, `uf` TEXT, `cep` INTEGER, PRIMARY KEY(`nis`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SaldoSimuladoLanrenex` (`cpf` TEXT NOT NULL, `saldoFgtsDisponivel` REAL, `saldoTotalBloqueado` REAL, `valorTotalAlienado` REAL, `exerciciosLanrenex` TEXT, PRIMARY KEY(`cpf`))");
                // The timeline_ and solicitacao_ columns repeat the columns of
                // TimelineSaqueAniversario and SolicitacaoSaqueSaqueAniversario under a prefix,
                // NOT NULL flags included. Nothing here links them, so keeping them mirrored means
                // changing both places by hand. The key (id, cpf, indicadorTipoEvento) allows the
                // same id and cpf once per event type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `EventoTimeLineAniversario` (`id` INTEGER NOT NULL, `cpf` TEXT NOT NULL, `indicadorTipoEvento` INTEGER NOT NULL, `dataOrdenacao` TEXT NOT NULL, `timeline_cpf` TEXT NOT NULL, `timeline_id` INTEGER NOT NULL, `timeline_codigoOperacao` INTEGER NOT NULL, `timeline_canal` TEXT, `timeline_codigo` INTEGER, `timeline_descricao` TEXT, `timeline_data` TEXT, `timeline_dataInicio` TEXT, `timeline_dataFim` TEXT, `solicitacao_cpf` TEXT NOT NULL, `solicitacao_numeroPedido` INTEGER NOT NULL, `solicitacao_exercicio` INTEGER, `solicitacao_dataHoraPedido` TEXT NOT NULL, `solicitacao_situacao` TEXT, `solicitacao_contas` TEXT, `solicitacao_memoriaCalculo` TEXT, PRIMARY KEY(`id`, `cpf`, `indicadorTipoEvento`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `ContaAbrangente` (`cpf` TEXT NOT NULL, `motivoSaque` TEXT NOT NULL, `contas` TEXT, `dataConsulta` TEXT, `saldoContas` REAL, PRIMARY KEY(`cpf`, `motivoSaque`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `PedidoPagamento` (`cpf` TEXT NOT NULL, `numero` INTEGER NOT NULL, `contaCredito` TEXT, `dataHora` TEXT, `valorPedido` REAL NOT NULL, `saque` TEXT, `status` TEXT, PRIMARY KEY(`cpf`, `numero`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `DetalhePedidoPagamento` (`cpf` TEXT NOT NULL, `id` TEXT NOT NULL, `contas` TEXT, `dataHora` TEXT, PRIMARY KEY(`cpf`, `id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `GarantiaContratada` (`cpf` TEXT NOT NULL, `valorTotalAlienado` REAL, `valorTotalGarantia` REAL, `garantias` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `CadastroReceita` (`cpf` TEXT NOT NULL, `nomeContribuinte` TEXT, `nomeSocial` TEXT, `nomeMae` TEXT, `tituloEleitor` TEXT, `dataNascimento` TEXT, `codigoSituacaoCpf` INTEGER, `situacaoCpf` TEXT, `anoObito` TEXT, `sexo` TEXT, `localidadeNascimento` TEXT, PRIMARY KEY(`cpf`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NegocioContaReferencia` (`nuCpf` TEXT NOT NULL, `nuNegocio` INTEGER NOT NULL, `dataHoraNegocio` TEXT, `contaReferenciastatusSolicitacao` INTEGER, `contaReferenciabanco` TEXT, `contaReferenciaagencia` TEXT, `contaReferenciaoperacao` TEXT, `contaReferencianumero` TEXT, `contaReferenciadigito` TEXT, PRIMARY KEY(`nuCpf`, `nuNegocio`))");
                // With AUTOINCREMENT a new id is always larger than any id this table has ever
                // used, even after deletes, and SQLite keeps that counter in sqlite_sequence. The
                // check in g still lists id as NOT NULL with key position 1, although the key is
                // written inline rather than as a PRIMARY KEY clause.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pesquisa` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonPesquisa` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Administradoras` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cnpj` TEXT, `nome` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacoesFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocolo` INTEGER, `cnpj` TEXT, `nome` TEXT, `reservaativa` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `OfertasFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `oferta` INTEGER NOT NULL, `nome` TEXT, `percentual` REAL NOT NULL, `dataLimite` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `SaldosDisponivelFmp` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vrTotalDispAplic` REAL NOT NULL, `contas` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `outrosBancos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonOutrosBancos` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `instituicoesFgm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `JsonInstituicoesFGM` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `AutorizacoesFgm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `protocolo` INTEGER, `cnpj` TEXT, `nome` TEXT, `reservaativa` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `RegistroNotificacao` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `eTag` TEXT, `expirationTime` TEXT, `registrationId` TEXT, `pushVariables` TEXT, `pnsHandle` TEXT, `isReadOnly` INTEGER)");
                // room_master_table is created after all the other tables and is neither dropped
                // in b nor checked in g.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash literal written here is the same string passed as the first of the two
                // strings after the delegate below, so a schema change that updates one must
                // update the other. INSERT OR REPLACE with a fixed id keeps this table at exactly
                // one row, so running this method again overwrites the value instead of adding a
                // second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '47e6f6a68e1a6df72919a430a7f45c18')");
            }

            @Override
            public void b(p3.b_2 db) {
                // Every table created in a is dropped here, in the same order. IF EXISTS keeps a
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
                // The callbacks run only after every drop has finished, and are skipped entirely
                // when mCallbacks is null.
                if (mCallbacks != null) {
                    // _size is read once before the loop. A callback added to the list during the
                    // loop is not called, and one removed makes the last get go out of bounds.
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).b(db);
                    }
                }
            }

            @Override
            protected void c(p3.b_2 db) {
                // The body is only the callback loop, so with mCallbacks null this does nothing.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).a(db);
                    }
                }
            }

            @Override
            public void d(p3.b_2 db) {
                // mDatabase is assigned before p(db) and the callbacks run, so any code they reach
                // that reads mDatabase already sees this db.
                mDatabase = db;
                p(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).c(db);
                    }
                }
            }

            @Override
            public void e(p3.b_2 db) {
            }

            @Override
            public void f(p3.b_2 db) {
                m3.c_2.a(db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult g(p3.b_2 db) {
                // The capacity, 33, equals the column count of ContaFGTS. It only sizes the map,
                // so a wrong number changes allocation, not the result of the check.
                final HashMap<String, f_2.a_2> _columnsContaFGTS = new HashMap<String, f_2.a_2>(33);
                // Each entry mirrors the CREATE statement for the same table. The boolean is true
                // exactly where the column is declared NOT NULL. The number is the column's
                // 1-based position in the PRIMARY KEY clause, or 0 when the column is not part of
                // the key. Here id is the whole key, so it gets 1.
                _columnsContaFGTS.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsContaFGTS.put("sistemaOrigem", new f_2.a_2("sistemaOrigem", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("siglaSureg", new f_2.a_2("siglaSureg", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("valorSaldo", new f_2.a_2("valorSaldo", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("valorSaldoDisponivel", new f_2.a_2("valorSaldoDisponivel", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("dataUltimaAtualizacao", new f_2.a_2("dataUltimaAtualizacao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("dataUltimoSaque", new f_2.a_2("dataUltimoSaque", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("valorRescisorio", new f_2.a_2("valorRescisorio", "REAL", true, 0, null, 1));
                _columnsContaFGTS.put("dataAdmissao", new f_2.a_2("dataAdmissao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("dataOpcao", new f_2.a_2("dataOpcao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("codigoCategoria", new f_2.a_2("codigoCategoria", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("valorTaxaJuros", new f_2.a_2("valorTaxaJuros", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("codigoUltimoSaque", new f_2.a_2("codigoUltimoSaque", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("flagIncorporado", new f_2.a_2("flagIncorporado", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("indicadorContaBloqueada", new f_2.a_2("indicadorContaBloqueada", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("inscricaoEmpregador", new f_2.a_2("inscricaoEmpregador", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("estadoDebito", new f_2.a_2("estadoDebito", "INTEGER", true, 0, null, 1));
                _columnsContaFGTS.put("tipoContaFGTS", new f_2.a_2("tipoContaFGTS", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("codigoEstabelecimento", new f_2.a_2("codigoEstabelecimento", "TEXT", true, 0, null, 1));
                _columnsContaFGTS.put("nome", new f_2.a_2("nome", "TEXT", true, 0, null, 1));
                _columnsContaFGTS.put("codigoEmpregado", new f_2.a_2("codigoEmpregado", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("nis", new f_2.a_2("nis", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("numero", new f_2.a_2("numero", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("serie", new f_2.a_2("serie", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("codigoTipoConta", new f_2.a_2("codigoTipoConta", "INTEGER", false, 0, null, 1));
                _columnsContaFGTS.put("descricao", new f_2.a_2("descricao", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("competencia", new f_2.a_2("competencia", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("valor", new f_2.a_2("valor", "REAL", false, 0, null, 1));
                _columnsContaFGTS.put("dataRecolhimento", new f_2.a_2("dataRecolhimento", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("data", new f_2.a_2("data", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("codigoAfastamento", new f_2.a_2("codigoAfastamento", "TEXT", false, 0, null, 1));
                _columnsContaFGTS.put("nomeTrabalhador", new f_2.a_2("nomeTrabalhador", "TEXT", false, 0, null, 1));
                // dataNascimento is INTEGER in this table but TEXT in DadosCadastraisSociais,
                // PessoaNatural and CadastroReceita; each check uses its own table's type.
                _columnsContaFGTS.put("dataNascimento", new f_2.a_2("dataNascimento", "INTEGER", false, 0, null, 1));
                // No foreign keys or indices are expected, and every table in this method uses
                // empty sets. An index or FOREIGN KEY added to a CREATE statement would need
                // matching entries in these sets for the two to keep agreeing.
                final HashSet<f_2.b_2> _foreignKeysContaFGTS = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesContaFGTS = new HashSet<f_2.d_2>(0);
                final f_2 _infoContaFGTS = new f_2("ContaFGTS", _columnsContaFGTS, _foreignKeysContaFGTS, _indicesContaFGTS);
                final f_2 _existingContaFGTS = f_2.a(db, "ContaFGTS");
                // The first mismatch returns at once, so tables later in this method go unchecked
                // and only one difference is reported per call.
                if (! _infoContaFGTS.equals(_existingContaFGTS)) {
                    // The message gives the table name, then the class in parentheses, then the
                    // expected and found descriptions. Nothing here parses this text; it is for
                    // reading only.
                    return new RoomOpenHelper.ValidationResult(false, "ContaFGTS(br.gov.obletor.fgts.trabalhador.model.contasfgts.ContaFGTS).\n"
                            + " Expected:\n" + _infoContaFGTS + "\n"
                            + " Found:\n" + _existingContaFGTS);
                }
                // Key positions follow PRIMARY KEY(idExtrato, data, valor_lancamento,
                // valorParcial), giving 1, 2, 3 and 4. natureza and descricao are NOT NULL but sit
                // outside the key, so they get 0.
                final HashMap<String, f_2.a_2> _columnsLancamento = new HashMap<String, f_2.a_2>(10);
                _columnsLancamento.put("idExtrato", new f_2.a_2("idExtrato", "TEXT", true, 1, null, 1));
                _columnsLancamento.put("data", new f_2.a_2("data", "TEXT", true, 2, null, 1));
                _columnsLancamento.put("natureza", new f_2.a_2("natureza", "TEXT", true, 0, null, 1));
                _columnsLancamento.put("descricao", new f_2.a_2("descricao", "TEXT", true, 0, null, 1));
                _columnsLancamento.put("sequencial", new f_2.a_2("sequencial", "INTEGER", false, 0, null, 1));
                _columnsLancamento.put("numeroCpfgts", new f_2.a_2("numeroCpfgts", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("sinal_lancamento", new f_2.a_2("sinal_lancamento", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("valor_lancamento", new f_2.a_2("valor_lancamento", "REAL", true, 3, null, 1));
                _columnsLancamento.put("sinal_parcial", new f_2.a_2("sinal_parcial", "TEXT", false, 0, null, 1));
                _columnsLancamento.put("valorParcial", new f_2.a_2("valorParcial", "REAL", true, 4, null, 1));
                final HashSet<f_2.b_2> _foreignKeysLancamento = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesLancamento = new HashSet<f_2.d_2>(0);
                final f_2 _infoLancamento = new f_2("Lancamento", _columnsLancamento, _foreignKeysLancamento, _indicesLancamento);
                final f_2 _existingLancamento = f_2.a(db, "Lancamento");
                if (! _infoLancamento.equals(_existingLancamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "Lancamento(br.gov.obletor.fgts.trabalhador.localmodels.extrato.Lancamento).\n"
                            + " Expected:\n" + _infoLancamento + "\n"
                            + " Found:\n" + _existingLancamento);
                }
                final HashMap<String, f_2.a_2> _columnsExtrato = new HashMap<String, f_2.a_2>(9);
                _columnsExtrato.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsExtrato.put("dataUltimaAtualizacao", new f_2.a_2("dataUltimaAtualizacao", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("chaveSeguranca", new f_2.a_2("chaveSeguranca", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("collor_coeficiente", new f_2.a_2("collor_coeficiente", "REAL", false, 0, null, 1));
                _columnsExtrato.put("collor_valor", new f_2.a_2("collor_valor", "REAL", false, 0, null, 1));
                _columnsExtrato.put("collor_codigoImagem", new f_2.a_2("collor_codigoImagem", "TEXT", false, 0, null, 1));
                _columnsExtrato.put("verao_coeficiente", new f_2.a_2("verao_coeficiente", "REAL", false, 0, null, 1));
                _columnsExtrato.put("verao_valor", new f_2.a_2("verao_valor", "REAL", false, 0, null, 1));
                _columnsExtrato.put("verao_codigoImagem", new f_2.a_2("verao_codigoImagem", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysExtrato = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesExtrato = new HashSet<f_2.d_2>(0);
                final f_2 _infoExtrato = new f_2("Extrato", _columnsExtrato, _foreignKeysExtrato, _indicesExtrato);
                final f_2 _existingExtrato = f_2.a(db, "Extrato");
                if (! _infoExtrato.equals(_existingExtrato)) {
                    return new RoomOpenHelper.ValidationResult(false, "Extrato(br.gov.obletor.fgts.trabalhador.localmodels.extrato.Extrato).\n"
                            + " Expected:\n" + _infoExtrato + "\n"
                            + " Found:\n" + _existingExtrato);
                }
                final HashMap<String, f_2.a_2> _columnsMensagemPush = new HashMap<String, f_2.a_2>(5);
                _columnsMensagemPush.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsMensagemPush.put("titulo", new f_2.a_2("titulo", "TEXT", false, 0, null, 1));
                _columnsMensagemPush.put("mensagem", new f_2.a_2("mensagem", "TEXT", false, 0, null, 1));
                _columnsMensagemPush.put("data", new f_2.a_2("data", "INTEGER", false, 0, null, 1));
                _columnsMensagemPush.put("lida", new f_2.a_2("lida", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysMensagemPush = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesMensagemPush = new HashSet<f_2.d_2>(0);
                final f_2 _infoMensagemPush = new f_2("MensagemPush", _columnsMensagemPush, _foreignKeysMensagemPush, _indicesMensagemPush);
                final f_2 _existingMensagemPush = f_2.a(db, "MensagemPush");
                if (! _infoMensagemPush.equals(_existingMensagemPush)) {
                    return new RoomOpenHelper.ValidationResult(false, "MensagemPush(br.gov.obletor.fgts.trabalhador.localmodels.push.MensagemPush).\n"
                            + " Expected:\n" + _infoMensagemPush + "\n"
                            + " Found:\n" + _existingMensagemPush);
                }
                final HashMap<String, f_2.a_2> _columnsTelefoneEntity = new HashMap<String, f_2.a_2>(6);
                _columnsTelefoneEntity.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsTelefoneEntity.put("cpf", new f_2.a_2("cpf", "TEXT", true, 0, null, 1));
                _columnsTelefoneEntity.put("ddd", new f_2.a_2("ddd", "TEXT", false, 0, null, 1));
                _columnsTelefoneEntity.put("numero", new f_2.a_2("numero", "TEXT", false, 0, null, 1));
                _columnsTelefoneEntity.put("emissaoExtrato", new f_2.a_2("emissaoExtrato", "INTEGER", true, 0, null, 1));
                _columnsTelefoneEntity.put("pendenciaAdesao", new f_2.a_2("pendenciaAdesao", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysTelefoneEntity = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesTelefoneEntity = new HashSet<f_2.d_2>(0);
                final f_2 _infoTelefoneEntity = new f_2("TelefoneEntity", _columnsTelefoneEntity, _foreignKeysTelefoneEntity, _indicesTelefoneEntity);
                final f_2 _existingTelefoneEntity = f_2.a(db, "TelefoneEntity");
                if (! _infoTelefoneEntity.equals(_existingTelefoneEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "TelefoneEntity(br.gov.obletor.fgts.trabalhador.model.smsv2.TelefoneEntity).\n"
                            + " Expected:\n" + _infoTelefoneEntity + "\n"
                            + " Found:\n" + _existingTelefoneEntity);
                }
                final HashMap<String, f_2.a_2> _columnsContaCaixa = new HashMap<String, f_2.a_2>(6);
                _columnsContaCaixa.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsContaCaixa.put("agencia", new f_2.a_2("agencia", "INTEGER", false, 0, null, 1));
                // operacao is declared before conta but comes third in PRIMARY KEY(cpf, conta,
                // operacao), hence 3 here and 2 for conta.
                _columnsContaCaixa.put("operacao", new f_2.a_2("operacao", "INTEGER", true, 3, null, 1));
                _columnsContaCaixa.put("conta", new f_2.a_2("conta", "TEXT", true, 2, null, 1));
                _columnsContaCaixa.put("propriedade", new f_2.a_2("propriedade", "INTEGER", false, 0, null, 1));
                _columnsContaCaixa.put("dv", new f_2.a_2("dv", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysContaCaixa = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesContaCaixa = new HashSet<f_2.d_2>(0);
                final f_2 _infoContaCaixa = new f_2("ContaCaixa", _columnsContaCaixa, _foreignKeysContaCaixa, _indicesContaCaixa);
                final f_2 _existingContaCaixa = f_2.a(db, "ContaCaixa");
                if (! _infoContaCaixa.equals(_existingContaCaixa)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaCaixa(br.gov.obletor.fgts.trabalhador.model.contascaixa.ContaCaixa).\n"
                            + " Expected:\n" + _infoContaCaixa + "\n"
                            + " Found:\n" + _existingContaCaixa);
                }
                final HashMap<String, f_2.a_2> _columnsAdesaoSaqueAniversario = new HashMap<String, f_2.a_2>(10);
                _columnsAdesaoSaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 2, null, 1));
                _columnsAdesaoSaqueAniversario.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataInicioVigencia", new f_2.a_2("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataPrevistaPagamento", new f_2.a_2("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("conta", new f_2.a_2("conta", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("situacao", new f_2.a_2("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("diaRecebimento", new f_2.a_2("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataDeInclusao", new f_2.a_2("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataOperacao", new f_2.a_2("dataOperacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSaqueAniversario.put("dataInicioVigenciaAgendamento", new f_2.a_2("dataInicioVigenciaAgendamento", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAdesaoSaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAdesaoSaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoAdesaoSaqueAniversario = new f_2("AdesaoSaqueAniversario", _columnsAdesaoSaqueAniversario, _foreignKeysAdesaoSaqueAniversario, _indicesAdesaoSaqueAniversario);
                final f_2 _existingAdesaoSaqueAniversario = f_2.a(db, "AdesaoSaqueAniversario");
                if (! _infoAdesaoSaqueAniversario.equals(_existingAdesaoSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoSaqueAniversario).\n"
                            + " Expected:\n" + _infoAdesaoSaqueAniversario + "\n"
                            + " Found:\n" + _existingAdesaoSaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsAdesaoSemConta = new HashMap<String, f_2.a_2>(9);
                _columnsAdesaoSemConta.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsAdesaoSemConta.put("dataDeInclusao", new f_2.a_2("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("dataInicioVigencia", new f_2.a_2("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("dataPrevistaPagamento", new f_2.a_2("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("diaRecebimento", new f_2.a_2("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoSemConta.put("id", new f_2.a_2("id", "INTEGER", true, 0, null, 1));
                _columnsAdesaoSemConta.put("situacao", new f_2.a_2("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("agendamento_dataInicioVigencia", new f_2.a_2("agendamento_dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoSemConta.put("agendamento_dataOperacao", new f_2.a_2("agendamento_dataOperacao", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAdesaoSemConta = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAdesaoSemConta = new HashSet<f_2.d_2>(0);
                final f_2 _infoAdesaoSemConta = new f_2("AdesaoSemConta", _columnsAdesaoSemConta, _foreignKeysAdesaoSemConta, _indicesAdesaoSemConta);
                final f_2 _existingAdesaoSemConta = f_2.a(db, "AdesaoSemConta");
                if (! _infoAdesaoSemConta.equals(_existingAdesaoSemConta)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoSemConta(br.gov.obletor.fgts.trabalhador.model.saqueaniversarioV4.AdesaoSemConta).\n"
                            + " Expected:\n" + _infoAdesaoSemConta + "\n"
                            + " Found:\n" + _existingAdesaoSemConta);
                }
                final HashMap<String, f_2.a_2> _columnsAutorizacaoAgentesFinanceiros = new HashMap<String, f_2.a_2>(11);
                _columnsAutorizacaoAgentesFinanceiros.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipo", new f_2.a_2("tipo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("dataInicio", new f_2.a_2("dataInicio", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("dataFim", new f_2.a_2("dataFim", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("periodo", new f_2.a_2("periodo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipoVinculo", new f_2.a_2("tipoVinculo", "TEXT", true, 3, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("cpf", new f_2.a_2("cpf", "TEXT", true, 2, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("idVinculado", new f_2.a_2("idVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("inscricaoVinculado", new f_2.a_2("inscricaoVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("tipoInscricaoVinculado", new f_2.a_2("tipoInscricaoVinculado", "TEXT", false, 0, null, 1));
                _columnsAutorizacaoAgentesFinanceiros.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAutorizacaoAgentesFinanceiros = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAutorizacaoAgentesFinanceiros = new HashSet<f_2.d_2>(0);
                final f_2 _infoAutorizacaoAgentesFinanceiros = new f_2("AutorizacaoAgentesFinanceiros", _columnsAutorizacaoAgentesFinanceiros, _foreignKeysAutorizacaoAgentesFinanceiros, _indicesAutorizacaoAgentesFinanceiros);
                final f_2 _existingAutorizacaoAgentesFinanceiros = f_2.a(db, "AutorizacaoAgentesFinanceiros");
                if (! _infoAutorizacaoAgentesFinanceiros.equals(_existingAutorizacaoAgentesFinanceiros)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacaoAgentesFinanceiros(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.Autorizacao.AutorizacaoAgentesFinanceiros).\n"
                            + " Expected:\n" + _infoAutorizacaoAgentesFinanceiros + "\n"
                            + " Found:\n" + _existingAutorizacaoAgentesFinanceiros);
                }
                final HashMap<String, f_2.a_2> _columnsContaReferencia = new HashMap<String, f_2.a_2>(8);
                _columnsContaReferencia.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsContaReferencia.put("id", new f_2.a_2("id", "INTEGER", false, 0, null, 1));
                _columnsContaReferencia.put("banco", new f_2.a_2("banco", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("agencia", new f_2.a_2("agencia", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("conta", new f_2.a_2("conta", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("digitoVerificador", new f_2.a_2("digitoVerificador", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("tipoOperacaoConta", new f_2.a_2("tipoOperacaoConta", "TEXT", false, 0, null, 1));
                _columnsContaReferencia.put("dataInicioVigencia", new f_2.a_2("dataInicioVigencia", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysContaReferencia = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesContaReferencia = new HashSet<f_2.d_2>(0);
                final f_2 _infoContaReferencia = new f_2("ContaReferencia", _columnsContaReferencia, _foreignKeysContaReferencia, _indicesContaReferencia);
                final f_2 _existingContaReferencia = f_2.a(db, "ContaReferencia");
                if (! _infoContaReferencia.equals(_existingContaReferencia)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaReferencia(br.gov.obletor.fgts.trabalhador.model.contareferencia.ContaReferencia).\n"
                            + " Expected:\n" + _infoContaReferencia + "\n"
                            + " Found:\n" + _existingContaReferencia);
                }
                // The put order follows the column declarations, not the key. numeroCpfgts comes
                // before statusDebito here yet holds key position 3 against 2, because the key
                // clause lists id, statusDebito, numeroCpfgts, dataAtualizacao.
                final HashMap<String, f_2.a_2> _columnsLancamentoSaqueDigital = new HashMap<String, f_2.a_2>(11);
                _columnsLancamentoSaqueDigital.put("id", new f_2.a_2("id", "TEXT", true, 1, null, 1));
                _columnsLancamentoSaqueDigital.put("numeroCpfgts", new f_2.a_2("numeroCpfgts", "TEXT", true, 3, null, 1));
                _columnsLancamentoSaqueDigital.put("statusDebito", new f_2.a_2("statusDebito", "INTEGER", true, 2, null, 1));
                _columnsLancamentoSaqueDigital.put("dataAtualizacao", new f_2.a_2("dataAtualizacao", "TEXT", true, 4, null, 1));
                _columnsLancamentoSaqueDigital.put("tipo", new f_2.a_2("tipo", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("banco", new f_2.a_2("banco", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("agencia", new f_2.a_2("agencia", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("operacao", new f_2.a_2("operacao", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("produto", new f_2.a_2("produto", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("numero", new f_2.a_2("numero", "INTEGER", false, 0, null, 1));
                _columnsLancamentoSaqueDigital.put("dv", new f_2.a_2("dv", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysLancamentoSaqueDigital = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesLancamentoSaqueDigital = new HashSet<f_2.d_2>(0);
                final f_2 _infoLancamentoSaqueDigital = new f_2("LancamentoSaqueDigital", _columnsLancamentoSaqueDigital, _foreignKeysLancamentoSaqueDigital, _indicesLancamentoSaqueDigital);
                final f_2 _existingLancamentoSaqueDigital = f_2.a(db, "LancamentoSaqueDigital");
                if (! _infoLancamentoSaqueDigital.equals(_existingLancamentoSaqueDigital)) {
                    return new RoomOpenHelper.ValidationResult(false, "LancamentoSaqueDigital(br.gov.obletor.fgts.trabalhador.model.saquedigital.LancamentoSaqueDigital).\n"
                            + " Expected:\n" + _infoLancamentoSaqueDigital + "\n"
                            + " Found:\n" + _existingLancamentoSaqueDigital);
                }
                // 89 entries follow, one per column of EscolhasCliente, and only cpf is NOT NULL
                // with a key position.
                final HashMap<String, f_2.a_2> _columnsEscolhasCliente = new HashMap<String, f_2.a_2>(89);
                _columnsEscolhasCliente.put("nuNegocio", new f_2.a_2("nuNegocio", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsEscolhasCliente.put("documentoGEDList", new f_2.a_2("documentoGEDList", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("calamidadeEstado", new f_2.a_2("calamidadeEstado", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("calamidadeCidade", new f_2.a_2("calamidadeCidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("data-inicio-endereco", new f_2.a_2("data-inicio-endereco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("data-fim-endereco", new f_2.a_2("data-fim-endereco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoBeneficiario", new f_2.a_2("falecimentoBeneficiario", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoNome", new f_2.a_2("falecimentoNome", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoCPF", new f_2.a_2("falecimentoCPF", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("falecimentoPis", new f_2.a_2("falecimentoPis", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("uploadB2B", new f_2.a_2("uploadB2B", "INTEGER", true, 0, null, 1));
                _columnsEscolhasCliente.put("dataUploadB2B", new f_2.a_2("dataUploadB2B", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoapenasSacadorTitular", new f_2.a_2("situacaoSaqueEscolhidoapenasSacadorTitular", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidonomeSituacao", new f_2.a_2("situacaoSaqueEscolhidonomeSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoativo", new f_2.a_2("situacaoSaqueEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidocodigoSituacao", new f_2.a_2("situacaoSaqueEscolhidocodigoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoidIconeSituacao", new f_2.a_2("situacaoSaqueEscolhidoidIconeSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidopossuiSubsituacao", new f_2.a_2("situacaoSaqueEscolhidopossuiSubsituacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoultimaAtualizacao", new f_2.a_2("situacaoSaqueEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidodescricaoSituacao", new f_2.a_2("situacaoSaqueEscolhidodescricaoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidocodigoSaque", new f_2.a_2("situacaoSaqueEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("situacaoSaqueEscolhidoid", new f_2.a_2("situacaoSaqueEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidocodigoSacador", new f_2.a_2("consolidacaoDadosEscolhidocodigoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoativo", new f_2.a_2("consolidacaoDadosEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidocodigoSaque", new f_2.a_2("consolidacaoDadosEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoid", new f_2.a_2("consolidacaoDadosEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoultimaAtualizacao", new f_2.a_2("consolidacaoDadosEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedA", new f_2.a_2("consolidacaoDadosEscolhidoclasseGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedA", new f_2.a_2("consolidacaoDadosEscolhidodescricaoGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedA", new f_2.a_2("consolidacaoDadosEscolhidoinstrucaoGedA", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedB", new f_2.a_2("consolidacaoDadosEscolhidoclasseGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedB", new f_2.a_2("consolidacaoDadosEscolhidodescricaoGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedB", new f_2.a_2("consolidacaoDadosEscolhidoinstrucaoGedB", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedC", new f_2.a_2("consolidacaoDadosEscolhidoclasseGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedC", new f_2.a_2("consolidacaoDadosEscolhidodescricaoGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedC", new f_2.a_2("consolidacaoDadosEscolhidoinstrucaoGedC", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedD", new f_2.a_2("consolidacaoDadosEscolhidoclasseGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedD", new f_2.a_2("consolidacaoDadosEscolhidodescricaoGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedD", new f_2.a_2("consolidacaoDadosEscolhidoinstrucaoGedD", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoclasseGedE", new f_2.a_2("consolidacaoDadosEscolhidoclasseGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidodescricaoGedE", new f_2.a_2("consolidacaoDadosEscolhidodescricaoGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("consolidacaoDadosEscolhidoinstrucaoGedE", new f_2.a_2("consolidacaoDadosEscolhidoinstrucaoGedE", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidocodigoSacador", new f_2.a_2("sacadorEscolhidocodigoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidotipoSacador", new f_2.a_2("sacadorEscolhidotipoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoativo", new f_2.a_2("sacadorEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoultimaAtualizacao", new f_2.a_2("sacadorEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidoid", new f_2.a_2("sacadorEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidodescricaoSacador", new f_2.a_2("sacadorEscolhidodescricaoSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("sacadorEscolhidonomeSacador", new f_2.a_2("sacadorEscolhidonomeSacador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoapenasSacadorTitular", new f_2.a_2("substituicaoSaqueEscolhidoapenasSacadorTitular", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoativo", new f_2.a_2("substituicaoSaqueEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSituacao", new f_2.a_2("substituicaoSaqueEscolhidocodigoSituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidonomeSubsituacao", new f_2.a_2("substituicaoSaqueEscolhidonomeSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSubsituacao", new f_2.a_2("substituicaoSaqueEscolhidocodigoSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoultimaAtualizacao", new f_2.a_2("substituicaoSaqueEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidocodigoSaque", new f_2.a_2("substituicaoSaqueEscolhidocodigoSaque", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidodescricaSubsituacao", new f_2.a_2("substituicaoSaqueEscolhidodescricaSubsituacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("substituicaoSaqueEscolhidoid", new f_2.a_2("substituicaoSaqueEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidocpf", new f_2.a_2("contaReferenciaEscolhidocpf", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoid", new f_2.a_2("contaReferenciaEscolhidoid", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidobanco", new f_2.a_2("contaReferenciaEscolhidobanco", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoagencia", new f_2.a_2("contaReferenciaEscolhidoagencia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidoconta", new f_2.a_2("contaReferenciaEscolhidoconta", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidodigitoVerificador", new f_2.a_2("contaReferenciaEscolhidodigitoVerificador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidotipoOperacaoConta", new f_2.a_2("contaReferenciaEscolhidotipoOperacaoConta", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("contaReferenciaEscolhidodataInicioVigencia", new f_2.a_2("contaReferenciaEscolhidodataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoclasseGED", new f_2.a_2("documentoIdentificacaoEscolhidoclasseGED", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoativo", new f_2.a_2("documentoIdentificacaoEscolhidoativo", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade", new f_2.a_2("documentoIdentificacaoEscolhidodescricaoDocumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoultimaAtualizacao", new f_2.a_2("documentoIdentificacaoEscolhidoultimaAtualizacao", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade", new f_2.a_2("documentoIdentificacaoEscolhidoinstrucaoDocumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoid", new f_2.a_2("documentoIdentificacaoEscolhidoid", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidonomeDcoumentoIdentidade", new f_2.a_2("documentoIdentificacaoEscolhidonomeDcoumentoIdentidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao", new f_2.a_2("documentoIdentificacaoEscolhidoformatosDocumentoIdentificacao", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecologradouro", new f_2.a_2("enderecologradouro", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("endereconumero", new f_2.a_2("endereconumero", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocomplemento", new f_2.a_2("enderecocomplemento", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecobairro", new f_2.a_2("enderecobairro", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocidade", new f_2.a_2("enderecocidade", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecouf", new f_2.a_2("enderecouf", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("enderecocep", new f_2.a_2("enderecocep", "INTEGER", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencadadosToken", new f_2.a_2("informacaoComplementarSaqueDoencadadosToken", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencatrabalhador", new f_2.a_2("informacaoComplementarSaqueDoencatrabalhador", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencapaciente", new f_2.a_2("informacaoComplementarSaqueDoencapaciente", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencaenderecoPericia", new f_2.a_2("informacaoComplementarSaqueDoencaenderecoPericia", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencamedico", new f_2.a_2("informacaoComplementarSaqueDoencamedico", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencasubtipoSaqueDoenca", new f_2.a_2("informacaoComplementarSaqueDoencasubtipoSaqueDoenca", "TEXT", false, 0, null, 1));
                _columnsEscolhasCliente.put("informacaoComplementarSaqueDoencadataInicioVigencia", new f_2.a_2("informacaoComplementarSaqueDoencadataInicioVigencia", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysEscolhasCliente = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesEscolhasCliente = new HashSet<f_2.d_2>(0);
                final f_2 _infoEscolhasCliente = new f_2("EscolhasCliente", _columnsEscolhasCliente, _foreignKeysEscolhasCliente, _indicesEscolhasCliente);
                final f_2 _existingEscolhasCliente = f_2.a(db, "EscolhasCliente");
                if (! _infoEscolhasCliente.equals(_existingEscolhasCliente)) {
                    return new RoomOpenHelper.ValidationResult(false, "EscolhasCliente(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.EscolhasCliente).\n"
                            + " Expected:\n" + _infoEscolhasCliente + "\n"
                            + " Found:\n" + _existingEscolhasCliente);
                }
                final HashMap<String, f_2.a_2> _columnsCadastroGenericoBanco = new HashMap<String, f_2.a_2>(2);
                _columnsCadastroGenericoBanco.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsCadastroGenericoBanco.put("cadastroGenericoList", new f_2.a_2("cadastroGenericoList", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysCadastroGenericoBanco = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesCadastroGenericoBanco = new HashSet<f_2.d_2>(0);
                final f_2 _infoCadastroGenericoBanco = new f_2("CadastroGenericoBanco", _columnsCadastroGenericoBanco, _foreignKeysCadastroGenericoBanco, _indicesCadastroGenericoBanco);
                final f_2 _existingCadastroGenericoBanco = f_2.a(db, "CadastroGenericoBanco");
                if (! _infoCadastroGenericoBanco.equals(_existingCadastroGenericoBanco)) {
                    return new RoomOpenHelper.ValidationResult(false, "CadastroGenericoBanco(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.CadastroGenericoBanco).\n"
                            + " Expected:\n" + _infoCadastroGenericoBanco + "\n"
                            + " Found:\n" + _existingCadastroGenericoBanco);
                }
                final HashMap<String, f_2.a_2> _columnsNegocioDigital = new HashMap<String, f_2.a_2>(12);
                _columnsNegocioDigital.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsNegocioDigital.put("nuNegocio", new f_2.a_2("nuNegocio", "TEXT", true, 2, null, 1));
                _columnsNegocioDigital.put("dataHoraNegocio", new f_2.a_2("dataHoraNegocio", "TEXT", true, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcpf", new f_2.a_2("negocioDigitalcpf", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitaldhConfirmaUploadB2B", new f_2.a_2("negocioDigitaldhConfirmaUploadB2B", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitaltipoSaque", new f_2.a_2("negocioDigitaltipoSaque", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalstatusSolicitacao", new f_2.a_2("negocioDigitalstatusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaBanco", new f_2.a_2("negocioDigitalcontaReferenciaBanco", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaAgencia", new f_2.a_2("negocioDigitalcontaReferenciaAgencia", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaOperacao", new f_2.a_2("negocioDigitalcontaReferenciaOperacao", "TEXT", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaNumero", new f_2.a_2("negocioDigitalcontaReferenciaNumero", "INTEGER", false, 0, null, 1));
                _columnsNegocioDigital.put("negocioDigitalcontaReferenciaDv", new f_2.a_2("negocioDigitalcontaReferenciaDv", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysNegocioDigital = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesNegocioDigital = new HashSet<f_2.d_2>(0);
                final f_2 _infoNegocioDigital = new f_2("NegocioDigital", _columnsNegocioDigital, _foreignKeysNegocioDigital, _indicesNegocioDigital);
                final f_2 _existingNegocioDigital = f_2.a(db, "NegocioDigital");
                if (! _infoNegocioDigital.equals(_existingNegocioDigital)) {
                    return new RoomOpenHelper.ValidationResult(false, "NegocioDigital(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.NegocioDigital).\n"
                            + " Expected:\n" + _infoNegocioDigital + "\n"
                            + " Found:\n" + _existingNegocioDigital);
                }
                final HashMap<String, f_2.a_2> _columnsTimelineSaqueOutrosMotivos = new HashMap<String, f_2.a_2>(20);
                _columnsTimelineSaqueOutrosMotivos.put("nuNegocio", new f_2.a_2("nuNegocio", "INTEGER", true, 1, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("cpf_timeline", new f_2.a_2("cpf_timeline", "TEXT", true, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dataHoraNegocio", new f_2.a_2("dataHoraNegocio", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("motivo", new f_2.a_2("motivo", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dtHoraFimAnalise", new f_2.a_2("dtHoraFimAnalise", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dtHoraNegocioEmAnalise", new f_2.a_2("dtHoraNegocioEmAnalise", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("cpf", new f_2.a_2("cpf", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("banco", new f_2.a_2("banco", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("agencia", new f_2.a_2("agencia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("operacao", new f_2.a_2("operacao", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("conta", new f_2.a_2("conta", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("digito", new f_2.a_2("digito", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("statusSolicitacao", new f_2.a_2("statusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("eventosTimeline", new f_2.a_2("eventosTimeline", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("protocoloPMF", new f_2.a_2("protocoloPMF", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("contadorComplementacao", new f_2.a_2("contadorComplementacao", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("documentosPendentesTexto", new f_2.a_2("documentosPendentesTexto", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("dataPericia", new f_2.a_2("dataPericia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("horarioPericia", new f_2.a_2("horarioPericia", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueOutrosMotivos.put("localPericia", new f_2.a_2("localPericia", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysTimelineSaqueOutrosMotivos = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesTimelineSaqueOutrosMotivos = new HashSet<f_2.d_2>(0);
                final f_2 _infoTimelineSaqueOutrosMotivos = new f_2("TimelineSaqueOutrosMotivos", _columnsTimelineSaqueOutrosMotivos, _foreignKeysTimelineSaqueOutrosMotivos, _indicesTimelineSaqueOutrosMotivos);
                final f_2 _existingTimelineSaqueOutrosMotivos = f_2.a(db, "TimelineSaqueOutrosMotivos");
                if (! _infoTimelineSaqueOutrosMotivos.equals(_existingTimelineSaqueOutrosMotivos)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineSaqueOutrosMotivos(br.gov.obletor.fgts.trabalhador.model.saqueoutrosmotivos.TimelineSaqueOutrosMotivos).\n"
                            + " Expected:\n" + _infoTimelineSaqueOutrosMotivos + "\n"
                            + " Found:\n" + _existingTimelineSaqueOutrosMotivos);
                }
                final HashMap<String, f_2.a_2> _columnsTimelineSaqueAniversario = new HashMap<String, f_2.a_2>(9);
                _columnsTimelineSaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 2, null, 1));
                _columnsTimelineSaqueAniversario.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsTimelineSaqueAniversario.put("codigoOperacao", new f_2.a_2("codigoOperacao", "INTEGER", true, 3, null, 1));
                _columnsTimelineSaqueAniversario.put("canal", new f_2.a_2("canal", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("codigo", new f_2.a_2("codigo", "INTEGER", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("descricao", new f_2.a_2("descricao", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("data", new f_2.a_2("data", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("dataInicio", new f_2.a_2("dataInicio", "TEXT", false, 0, null, 1));
                _columnsTimelineSaqueAniversario.put("dataFim", new f_2.a_2("dataFim", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysTimelineSaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesTimelineSaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoTimelineSaqueAniversario = new f_2("TimelineSaqueAniversario", _columnsTimelineSaqueAniversario, _foreignKeysTimelineSaqueAniversario, _indicesTimelineSaqueAniversario);
                final f_2 _existingTimelineSaqueAniversario = f_2.a(db, "TimelineSaqueAniversario");
                if (! _infoTimelineSaqueAniversario.equals(_existingTimelineSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "TimelineSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.TimelineSaqueAniversario).\n"
                            + " Expected:\n" + _infoTimelineSaqueAniversario + "\n"
                            + " Found:\n" + _existingTimelineSaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsResponseSimuladorSaqueAniversario = new HashMap<String, f_2.a_2>(14);
                _columnsResponseSimuladorSaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorSaqueAniversario", new f_2.a_2("valorSaqueAniversario", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("aliquota", new f_2.a_2("aliquota", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("saldoTotalFgts", new f_2.a_2("saldoTotalFgts", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorParcelaAdicional", new f_2.a_2("valorParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("dataInicioSaque", new f_2.a_2("dataInicioSaque", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("dataFimSaque", new f_2.a_2("dataFimSaque", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("simuladorContasList", new f_2.a_2("simuladorContasList", "TEXT", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorAliquotaAplicada", new f_2.a_2("valorAliquotaAplicada", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorBrutoSaque", new f_2.a_2("valorBrutoSaque", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorAlienado", new f_2.a_2("valorAlienado", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorBrutoMenosRetencao", new f_2.a_2("valorBrutoMenosRetencao", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("valorIndisponivel", new f_2.a_2("valorIndisponivel", "REAL", false, 0, null, 1));
                _columnsResponseSimuladorSaqueAniversario.put("saldoTotalBloqueado", new f_2.a_2("saldoTotalBloqueado", "REAL", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysResponseSimuladorSaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesResponseSimuladorSaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoResponseSimuladorSaqueAniversario = new f_2("ResponseSimuladorSaqueAniversario", _columnsResponseSimuladorSaqueAniversario, _foreignKeysResponseSimuladorSaqueAniversario, _indicesResponseSimuladorSaqueAniversario);
                final f_2 _existingResponseSimuladorSaqueAniversario = f_2.a(db, "ResponseSimuladorSaqueAniversario");
                if (! _infoResponseSimuladorSaqueAniversario.equals(_existingResponseSimuladorSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "ResponseSimuladorSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.ResponseSimuladorSaqueAniversario).\n"
                            + " Expected:\n" + _infoResponseSimuladorSaqueAniversario + "\n"
                            + " Found:\n" + _existingResponseSimuladorSaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsAgentesFinanceiros = new HashMap<String, f_2.a_2>(4);
                _columnsAgentesFinanceiros.put("inscricao", new f_2.a_2("inscricao", "TEXT", true, 1, null, 1));
                _columnsAgentesFinanceiros.put("tipoInscricao", new f_2.a_2("tipoInscricao", "TEXT", false, 0, null, 1));
                _columnsAgentesFinanceiros.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsAgentesFinanceiros.put("tipoVinculo", new f_2.a_2("tipoVinculo", "TEXT", true, 2, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAgentesFinanceiros = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAgentesFinanceiros = new HashSet<f_2.d_2>(0);
                final f_2 _infoAgentesFinanceiros = new f_2("AgentesFinanceiros", _columnsAgentesFinanceiros, _foreignKeysAgentesFinanceiros, _indicesAgentesFinanceiros);
                final f_2 _existingAgentesFinanceiros = f_2.a(db, "AgentesFinanceiros");
                if (! _infoAgentesFinanceiros.equals(_existingAgentesFinanceiros)) {
                    return new RoomOpenHelper.ValidationResult(false, "AgentesFinanceiros(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.AgentesFinanceiros).\n"
                            + " Expected:\n" + _infoAgentesFinanceiros + "\n"
                            + " Found:\n" + _existingAgentesFinanceiros);
                }
                final HashMap<String, f_2.a_2> _columnsEnderecoIco = new HashMap<String, f_2.a_2>(11);
                _columnsEnderecoIco.put("cep", new f_2.a_2("cep", "TEXT", true, 1, null, 1));
                _columnsEnderecoIco.put("logradouro", new f_2.a_2("logradouro", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("complemento", new f_2.a_2("complemento", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("codigo", new f_2.a_2("codigo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("bairro", new f_2.a_2("bairro", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("uf", new f_2.a_2("uf", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_codigo", new f_2.a_2("localidade_codigo", "INTEGER", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_nome", new f_2.a_2("localidade_nome", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("localidade_tipo", new f_2.a_2("localidade_tipo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("tipoLogradouro_tipo", new f_2.a_2("tipoLogradouro_tipo", "TEXT", false, 0, null, 1));
                _columnsEnderecoIco.put("tipoLogradouro_sigla", new f_2.a_2("tipoLogradouro_sigla", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysEnderecoIco = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesEnderecoIco = new HashSet<f_2.d_2>(0);
                final f_2 _infoEnderecoIco = new f_2("EnderecoIco", _columnsEnderecoIco, _foreignKeysEnderecoIco, _indicesEnderecoIco);
                final f_2 _existingEnderecoIco = f_2.a(db, "EnderecoIco");
                if (! _infoEnderecoIco.equals(_existingEnderecoIco)) {
                    return new RoomOpenHelper.ValidationResult(false, "EnderecoIco(br.gov.obletor.fgts.trabalhador.model.informacoescorporativaspublicas.EnderecoIco).\n"
                            + " Expected:\n" + _infoEnderecoIco + "\n"
                            + " Found:\n" + _existingEnderecoIco);
                }
                final HashMap<String, f_2.a_2> _columnsDadosCadastraisSociais = new HashMap<String, f_2.a_2>(29);
                _columnsDadosCadastraisSociais.put("nis-ativo", new f_2.a_2("nis-ativo", "TEXT", true, 1, null, 1));
                _columnsDadosCadastraisSociais.put("nis", new f_2.a_2("nis", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("cpf", new f_2.a_2("cpf", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataNascimento", new f_2.a_2("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomeMae", new f_2.a_2("nomeMae", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomePai", new f_2.a_2("nomePai", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("municipioNascimento", new f_2.a_2("municipioNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("ufNascimento", new f_2.a_2("ufNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("nomeSocial", new f_2.a_2("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("documentoEmpregador", new f_2.a_2("documentoEmpregador", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataVinculo", new f_2.a_2("dataVinculo", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("numero", new f_2.a_2("numero", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("serie", new f_2.a_2("serie", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("uf", new f_2.a_2("uf", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("indicadorObito", new f_2.a_2("indicadorObito", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataObito", new f_2.a_2("dataObito", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoEstadoCivil", new f_2.a_2("codigoEstadoCivil", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoSexo", new f_2.a_2("codigoSexo", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoNacionalidade", new f_2.a_2("codigoNacionalidade", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("descricaoNacionalidade", new f_2.a_2("descricaoNacionalidade", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoPaisOrigem", new f_2.a_2("codigoPaisOrigem", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataNaturalizacao", new f_2.a_2("dataNaturalizacao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("dataChegadaBrasil", new f_2.a_2("dataChegadaBrasil", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("data-cadastro", new f_2.a_2("data-cadastro", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("origem-cadastro", new f_2.a_2("origem-cadastro", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("data-ultima-alteracao", new f_2.a_2("data-ultima-alteracao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("observacao", new f_2.a_2("observacao", "TEXT", false, 0, null, 1));
                _columnsDadosCadastraisSociais.put("codigoObservacao", new f_2.a_2("codigoObservacao", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysDadosCadastraisSociais = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesDadosCadastraisSociais = new HashSet<f_2.d_2>(0);
                final f_2 _infoDadosCadastraisSociais = new f_2("DadosCadastraisSociais", _columnsDadosCadastraisSociais, _foreignKeysDadosCadastraisSociais, _indicesDadosCadastraisSociais);
                final f_2 _existingDadosCadastraisSociais = f_2.a(db, "DadosCadastraisSociais");
                if (! _infoDadosCadastraisSociais.equals(_existingDadosCadastraisSociais)) {
                    return new RoomOpenHelper.ValidationResult(false, "DadosCadastraisSociais(br.gov.obletor.fgts.trabalhador.model.informacoessociais.DadosCadastraisSociais).\n"
                            + " Expected:\n" + _infoDadosCadastraisSociais + "\n"
                            + " Found:\n" + _existingDadosCadastraisSociais);
                }
                final HashMap<String, f_2.a_2> _columnsDocumento = new HashMap<String, f_2.a_2>(11);
                _columnsDocumento.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsDocumento.put("codigoDocumento", new f_2.a_2("codigoDocumento", "TEXT", true, 2, null, 1));
                _columnsDocumento.put("tipoDocumento", new f_2.a_2("tipoDocumento", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("nomeDocumentoAbreviado", new f_2.a_2("nomeDocumentoAbreviado", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("complementoDocumento", new f_2.a_2("complementoDocumento", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("dataEmissao", new f_2.a_2("dataEmissao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("ufEmissao", new f_2.a_2("ufEmissao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("codigoOrgao", new f_2.a_2("codigoOrgao", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("siglaEmissor", new f_2.a_2("siglaEmissor", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("codigoOrigem", new f_2.a_2("codigoOrigem", "TEXT", false, 0, null, 1));
                _columnsDocumento.put("siglaOrigemDocumento", new f_2.a_2("siglaOrigemDocumento", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysDocumento = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesDocumento = new HashSet<f_2.d_2>(0);
                final f_2 _infoDocumento = new f_2("Documento", _columnsDocumento, _foreignKeysDocumento, _indicesDocumento);
                final f_2 _existingDocumento = f_2.a(db, "Documento");
                if (! _infoDocumento.equals(_existingDocumento)) {
                    return new RoomOpenHelper.ValidationResult(false, "Documento(br.gov.obletor.fgts.trabalhador.model.informacoessociais.Documento).\n"
                            + " Expected:\n" + _infoDocumento + "\n"
                            + " Found:\n" + _existingDocumento);
                }
                final HashMap<String, f_2.a_2> _columnsEndereco = new HashMap<String, f_2.a_2>(15);
                _columnsEndereco.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsEndereco.put("cep", new f_2.a_2("cep", "TEXT", true, 2, null, 1));
                _columnsEndereco.put("nomeLocalidade", new f_2.a_2("nomeLocalidade", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("nomeBairro", new f_2.a_2("nomeBairro", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("siglaTipoLogradouro", new f_2.a_2("siglaTipoLogradouro", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("descricaoEndereco", new f_2.a_2("descricaoEndereco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("siglaPosicaoDeterminante", new f_2.a_2("siglaPosicaoDeterminante", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("posicaoDeterminante", new f_2.a_2("posicaoDeterminante", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("complementoEndereco", new f_2.a_2("complementoEndereco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("uf", new f_2.a_2("uf", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoIbgeMunicipio", new f_2.a_2("codigoIbgeMunicipio", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoOrigemCadastramento", new f_2.a_2("codigoOrigemCadastramento", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("descricaoOrigemCadastramento", new f_2.a_2("descricaoOrigemCadastramento", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("codigoLocalidadeIco", new f_2.a_2("codigoLocalidadeIco", "TEXT", false, 0, null, 1));
                _columnsEndereco.put("numeroBairroIco", new f_2.a_2("numeroBairroIco", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysEndereco = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesEndereco = new HashSet<f_2.d_2>(0);
                final f_2 _infoEndereco = new f_2("Endereco", _columnsEndereco, _foreignKeysEndereco, _indicesEndereco);
                final f_2 _existingEndereco = f_2.a(db, "Endereco");
                if (! _infoEndereco.equals(_existingEndereco)) {
                    return new RoomOpenHelper.ValidationResult(false, "Endereco(br.gov.obletor.fgts.trabalhador.model.informacoessociais.Endereco).\n"
                            + " Expected:\n" + _infoEndereco + "\n"
                            + " Found:\n" + _existingEndereco);
                }
                // 79 entries follow. nis is the only key column, and statusProcessamento is the
                // only other NOT NULL column.
                final HashMap<String, f_2.a_2> _columnsRendaTia = new HashMap<String, f_2.a_2>(79);
                _columnsRendaTia.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsRendaTia.put("statusProcessamento", new f_2.a_2("statusProcessamento", "INTEGER", true, 0, null, 1));
                _columnsRendaTia.put("dataReferenciaCarga", new f_2.a_2("dataReferenciaCarga", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("contas_fgts", new f_2.a_2("contas_fgts", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("contas_bancarias", new f_2.a_2("contas_bancarias", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornisAtivo", new f_2.a_2("trabalhadornisAtivo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornome", new f_2.a_2("trabalhadornome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornomePai", new f_2.a_2("trabalhadornomePai", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornomeMae", new f_2.a_2("trabalhadornomeMae", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadordataNascimento", new f_2.a_2("trabalhadordataNascimento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorcpfTrabalhador", new f_2.a_2("trabalhadorcpfTrabalhador", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorindicadorSms", new f_2.a_2("trabalhadorindicadorSms", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadecodigo", new f_2.a_2("trabalhadornaturalidadecodigo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadedescricao", new f_2.a_2("trabalhadornaturalidadedescricao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornaturalidadeuf", new f_2.a_2("trabalhadornaturalidadeuf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornacionalidadecodigo", new f_2.a_2("trabalhadornacionalidadecodigo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornacionalidadedescricao", new f_2.a_2("trabalhadornacionalidadedescricao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadorddd", new f_2.a_2("trabalhadorddd", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("trabalhadornumero", new f_2.a_2("trabalhadornumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotipo", new f_2.a_2("ultimaAdesaotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoindicadorCancelamento", new f_2.a_2("ultimaAdesaoindicadorCancelamento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoindicadorDesfazimento", new f_2.a_2("ultimaAdesaoindicadorDesfazimento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoorigem", new f_2.a_2("ultimaAdesaoorigem", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoip", new f_2.a_2("ultimaAdesaoip", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaonis", new f_2.a_2("ultimaAdesaonis", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaocpf", new f_2.a_2("ultimaAdesaocpf", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaocanalPagamento", new f_2.a_2("ultimaAdesaocanalPagamento", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaodataPrevistaPagamento", new f_2.a_2("ultimaAdesaodataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotimestamp", new f_2.a_2("ultimaAdesaotimestamp", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoddd", new f_2.a_2("ultimaAdesaoddd", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaonumero", new f_2.a_2("ultimaAdesaonumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaotipo", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaoindicadorContaReferencia", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaoindicadorAtualizarContaReferencia", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaobanco", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaobanco", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaooperacao", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaooperacao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoagenciadv", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaoagenciadv", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaoagencianumero", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaoagencianumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaocontanumero", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaocontanumero", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaoContaBancariaUltimaAdesaocontadv", new f_2.a_2("ultimaAdesaoContaBancariaUltimaAdesaocontadv", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotemCartao", new f_2.a_2("ultimaAdesaotemCartao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("ultimaAdesaotemSenha", new f_2.a_2("ultimaAdesaotemSenha", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("evolucaoDesfazimentodataFimAnalise", new f_2.a_2("evolucaoDesfazimentodataFimAnalise", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("evolucaoDesfazimentoindicadorAprovacao", new f_2.a_2("evolucaoDesfazimentoindicadorAprovacao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("simulacaoAlteracaoAdesaodataPrevistaCorrentista", new f_2.a_2("simulacaoAlteracaoAdesaodataPrevistaCorrentista", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista", new f_2.a_2("simulacaoAlteracaoAdesaodataPrevistaNaoCorrentista", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("marcacaoDebitoregistroMarcacaoDebitos", new f_2.a_2("marcacaoDebitoregistroMarcacaoDebitos", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("saquePrevistoregistroSaquePrevistos", new f_2.a_2("saquePrevistoregistroSaquePrevistos", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("saqueEfetivadoregistroSaqueEfetivados", new f_2.a_2("saqueEfetivadoregistroSaqueEfetivados", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalorigem", new f_2.a_2("cadastroContaSocialDigitalorigem", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcocli", new f_2.a_2("cadastroContaSocialDigitalcocli", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalip", new f_2.a_2("cadastroContaSocialDigitalip", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcpf", new f_2.a_2("cadastroContaSocialDigitalcpf", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalnomePai", new f_2.a_2("cadastroContaSocialDigitalnomePai", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalnomeMae", new f_2.a_2("cadastroContaSocialDigitalnomeMae", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalcodigoProfissao", new f_2.a_2("cadastroContaSocialDigitalcodigoProfissao", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaltimestamp", new f_2.a_2("cadastroContaSocialDigitaltimestamp", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor", new f_2.a_2("cadastroContaSocialDigitaldocumentonumeroOrgaoEmissor", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentotipo", new f_2.a_2("cadastroContaSocialDigitaldocumentotipo", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentonumero", new f_2.a_2("cadastroContaSocialDigitaldocumentonumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentoemissaodata", new f_2.a_2("cadastroContaSocialDigitaldocumentoemissaodata", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentoemissaouf", new f_2.a_2("cadastroContaSocialDigitaldocumentoemissaouf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial", new f_2.a_2("cadastroContaSocialDigitaldocumentodocumento_cnhdataHabilitacaoInicial", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade", new f_2.a_2("cadastroContaSocialDigitaldocumentodocumento_cnhdataValidade", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecobairro", new f_2.a_2("cadastroContaSocialDigitalenderecobairro", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecocep", new f_2.a_2("cadastroContaSocialDigitalenderecocep", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecouf", new f_2.a_2("cadastroContaSocialDigitalenderecouf", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradourotipo", new f_2.a_2("cadastroContaSocialDigitalenderecologradourotipo", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradouronome", new f_2.a_2("cadastroContaSocialDigitalenderecologradouronome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradouronumero", new f_2.a_2("cadastroContaSocialDigitalenderecologradouronumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecologradourocomplemento", new f_2.a_2("cadastroContaSocialDigitalenderecologradourocomplemento", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecomunicipionumero", new f_2.a_2("cadastroContaSocialDigitalenderecomunicipionumero", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalenderecomunicipionome", new f_2.a_2("cadastroContaSocialDigitalenderecomunicipionome", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendatipo", new f_2.a_2("cadastroContaSocialDigitalrendatipo", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendacaracteristica", new f_2.a_2("cadastroContaSocialDigitalrendacaracteristica", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendadataAdmissao", new f_2.a_2("cadastroContaSocialDigitalrendadataAdmissao", "TEXT", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendavalorLiquidoMensal", new f_2.a_2("cadastroContaSocialDigitalrendavalorLiquidoMensal", "REAL", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendareferenciames", new f_2.a_2("cadastroContaSocialDigitalrendareferenciames", "INTEGER", false, 0, null, 1));
                _columnsRendaTia.put("cadastroContaSocialDigitalrendareferenciaano", new f_2.a_2("cadastroContaSocialDigitalrendareferenciaano", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysRendaTia = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesRendaTia = new HashSet<f_2.d_2>(0);
                final f_2 _infoRendaTia = new f_2("RendaTia", _columnsRendaTia, _foreignKeysRendaTia, _indicesRendaTia);
                final f_2 _existingRendaTia = f_2.a(db, "RendaTia");
                if (! _infoRendaTia.equals(_existingRendaTia)) {
                    return new RoomOpenHelper.ValidationResult(false, "RendaTia(br.gov.obletor.fgts.trabalhador.model.rendatia.RendaTia).\n"
                            + " Expected:\n" + _infoRendaTia + "\n"
                            + " Found:\n" + _existingRendaTia);
                }
                final HashMap<String, f_2.a_2> _columnsDadosBasicos = new HashMap<String, f_2.a_2>(20);
                _columnsDadosBasicos.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsDadosBasicos.put("tipoPessoa", new f_2.a_2("tipoPessoa", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("marcaDOI", new f_2.a_2("marcaDOI", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("dtNascimento", new f_2.a_2("dtNascimento", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("tpPessoa", new f_2.a_2("tpPessoa", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeMae", new f_2.a_2("nomeMae", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nuPaisOrigem", new f_2.a_2("nuPaisOrigem", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeSocial", new f_2.a_2("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("cocli", new f_2.a_2("cocli", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomePai", new f_2.a_2("nomePai", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("localidade", new f_2.a_2("localidade", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("sexo", new f_2.a_2("sexo", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeReduzido", new f_2.a_2("nomeReduzido", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("estadoCivil", new f_2.a_2("estadoCivil", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("naturalidade", new f_2.a_2("naturalidade", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("escolaridade", new f_2.a_2("escolaridade", "INTEGER", false, 0, null, 1));
                _columnsDadosBasicos.put("cpfConjuge", new f_2.a_2("cpfConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeConjuge", new f_2.a_2("nomeConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("nomeMaeConjuge", new f_2.a_2("nomeMaeConjuge", "TEXT", false, 0, null, 1));
                _columnsDadosBasicos.put("dtNascConjuge", new f_2.a_2("dtNascConjuge", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysDadosBasicos = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesDadosBasicos = new HashSet<f_2.d_2>(0);
                final f_2 _infoDadosBasicos = new f_2("DadosBasicos", _columnsDadosBasicos, _foreignKeysDadosBasicos, _indicesDadosBasicos);
                final f_2 _existingDadosBasicos = f_2.a(db, "DadosBasicos");
                if (! _infoDadosBasicos.equals(_existingDadosBasicos)) {
                    return new RoomOpenHelper.ValidationResult(false, "DadosBasicos(br.gov.obletor.fgts.trabalhador.model.sicli.DadosBasicos).\n"
                            + " Expected:\n" + _infoDadosBasicos + "\n"
                            + " Found:\n" + _existingDadosBasicos);
                }
                final HashMap<String, f_2.a_2> _columnsProfissao = new HashMap<String, f_2.a_2>(4);
                _columnsProfissao.put("nuNatural", new f_2.a_2("nuNatural", "INTEGER", true, 1, null, 1));
                _columnsProfissao.put("noOcupacao", new f_2.a_2("noOcupacao", "TEXT", false, 0, null, 1));
                _columnsProfissao.put("nuOcupacao", new f_2.a_2("nuOcupacao", "TEXT", false, 0, null, 1));
                _columnsProfissao.put("tpOcupacao", new f_2.a_2("tpOcupacao", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysProfissao = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesProfissao = new HashSet<f_2.d_2>(0);
                final f_2 _infoProfissao = new f_2("Profissao", _columnsProfissao, _foreignKeysProfissao, _indicesProfissao);
                final f_2 _existingProfissao = f_2.a(db, "Profissao");
                if (! _infoProfissao.equals(_existingProfissao)) {
                    return new RoomOpenHelper.ValidationResult(false, "Profissao(br.gov.obletor.fgts.trabalhador.model.sicli.Profissao).\n"
                            + " Expected:\n" + _infoProfissao + "\n"
                            + " Found:\n" + _existingProfissao);
                }
                final HashMap<String, f_2.a_2> _columnsPessoaNatural = new HashMap<String, f_2.a_2>(7);
                _columnsPessoaNatural.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsPessoaNatural.put("nis", new f_2.a_2("nis", "TEXT", true, 2, null, 1));
                _columnsPessoaNatural.put("nisAtivo", new f_2.a_2("nisAtivo", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("dataNascimento", new f_2.a_2("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("situacao", new f_2.a_2("situacao", "TEXT", false, 0, null, 1));
                _columnsPessoaNatural.put("prevalente", new f_2.a_2("prevalente", "INTEGER", true, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysPessoaNatural = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesPessoaNatural = new HashSet<f_2.d_2>(0);
                final f_2 _infoPessoaNatural = new f_2("PessoaNatural", _columnsPessoaNatural, _foreignKeysPessoaNatural, _indicesPessoaNatural);
                final f_2 _existingPessoaNatural = f_2.a(db, "PessoaNatural");
                if (! _infoPessoaNatural.equals(_existingPessoaNatural)) {
                    return new RoomOpenHelper.ValidationResult(false, "PessoaNatural(br.gov.obletor.fgts.trabalhador.model.informacoessociais.PessoaNatural).\n"
                            + " Expected:\n" + _infoPessoaNatural + "\n"
                            + " Found:\n" + _existingPessoaNatural);
                }
                final HashMap<String, f_2.a_2> _columnsAdesaoV4SaqueAniversario = new HashMap<String, f_2.a_2>(9);
                _columnsAdesaoV4SaqueAniversario.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataInicioVigencia", new f_2.a_2("dataInicioVigencia", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataPrevistaPagamento", new f_2.a_2("dataPrevistaPagamento", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("diaRecebimento", new f_2.a_2("diaRecebimento", "INTEGER", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("situacao", new f_2.a_2("situacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataDeInclusao", new f_2.a_2("dataDeInclusao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 2, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataOperacao", new f_2.a_2("dataOperacao", "TEXT", false, 0, null, 1));
                _columnsAdesaoV4SaqueAniversario.put("dataInicioVigenciaAgendamento", new f_2.a_2("dataInicioVigenciaAgendamento", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAdesaoV4SaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAdesaoV4SaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoAdesaoV4SaqueAniversario = new f_2("AdesaoV4SaqueAniversario", _columnsAdesaoV4SaqueAniversario, _foreignKeysAdesaoV4SaqueAniversario, _indicesAdesaoV4SaqueAniversario);
                final f_2 _existingAdesaoV4SaqueAniversario = f_2.a(db, "AdesaoV4SaqueAniversario");
                if (! _infoAdesaoV4SaqueAniversario.equals(_existingAdesaoV4SaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "AdesaoV4SaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.AdesaoV4SaqueAniversario).\n"
                            + " Expected:\n" + _infoAdesaoV4SaqueAniversario + "\n"
                            + " Found:\n" + _existingAdesaoV4SaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsSolicitacaoSaqueSaqueAniversario = new HashMap<String, f_2.a_2>(7);
                _columnsSolicitacaoSaqueSaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("numeroPedido", new f_2.a_2("numeroPedido", "INTEGER", true, 2, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("exercicio", new f_2.a_2("exercicio", "INTEGER", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("dataHoraPedido", new f_2.a_2("dataHoraPedido", "TEXT", true, 3, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("situacao", new f_2.a_2("situacao", "TEXT", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("contas", new f_2.a_2("contas", "TEXT", false, 0, null, 1));
                _columnsSolicitacaoSaqueSaqueAniversario.put("memoriaCalculo", new f_2.a_2("memoriaCalculo", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSolicitacaoSaqueSaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesSolicitacaoSaqueSaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoSolicitacaoSaqueSaqueAniversario = new f_2("SolicitacaoSaqueSaqueAniversario", _columnsSolicitacaoSaqueSaqueAniversario, _foreignKeysSolicitacaoSaqueSaqueAniversario, _indicesSolicitacaoSaqueSaqueAniversario);
                final f_2 _existingSolicitacaoSaqueSaqueAniversario = f_2.a(db, "SolicitacaoSaqueSaqueAniversario");
                if (! _infoSolicitacaoSaqueSaqueAniversario.equals(_existingSolicitacaoSaqueSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "SolicitacaoSaqueSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.solicitacaosaque.SolicitacaoSaqueSaqueAniversario).\n"
                            + " Expected:\n" + _infoSolicitacaoSaqueSaqueAniversario + "\n"
                            + " Found:\n" + _existingSolicitacaoSaqueSaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsMemoriaCalculoSaqueAniversario = new HashMap<String, f_2.a_2>(13);
                _columnsMemoriaCalculoSaqueAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("numeroPedido", new f_2.a_2("numeroPedido", "INTEGER", true, 2, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("percentualAliquota", new f_2.a_2("percentualAliquota", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorTotalFGTS", new f_2.a_2("valorTotalFGTS", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorParcelaAdicional", new f_2.a_2("valorParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorAlienadoCedido", new f_2.a_2("valorAlienadoCedido", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorLiquidoSaqueAniver", new f_2.a_2("valorLiquidoSaqueAniver", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorBloqueadoIndisponivel", new f_2.a_2("valorBloqueadoIndisponivel", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSaqueAniversario", new f_2.a_2("valorSaqueAniversario", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorPago", new f_2.a_2("valorPago", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSubtotalParcelaAdicional", new f_2.a_2("valorSubtotalParcelaAdicional", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("valorSubtotalAlienadoCedido", new f_2.a_2("valorSubtotalAlienadoCedido", "REAL", false, 0, null, 1));
                _columnsMemoriaCalculoSaqueAniversario.put("dataSaqueAniversario", new f_2.a_2("dataSaqueAniversario", "TEXT", true, 3, null, 1));
                final HashSet<f_2.b_2> _foreignKeysMemoriaCalculoSaqueAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesMemoriaCalculoSaqueAniversario = new HashSet<f_2.d_2>(0);
                final f_2 _infoMemoriaCalculoSaqueAniversario = new f_2("MemoriaCalculoSaqueAniversario", _columnsMemoriaCalculoSaqueAniversario, _foreignKeysMemoriaCalculoSaqueAniversario, _indicesMemoriaCalculoSaqueAniversario);
                final f_2 _existingMemoriaCalculoSaqueAniversario = f_2.a(db, "MemoriaCalculoSaqueAniversario");
                if (! _infoMemoriaCalculoSaqueAniversario.equals(_existingMemoriaCalculoSaqueAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "MemoriaCalculoSaqueAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.memoriacalculo.MemoriaCalculoSaqueAniversario).\n"
                            + " Expected:\n" + _infoMemoriaCalculoSaqueAniversario + "\n"
                            + " Found:\n" + _existingMemoriaCalculoSaqueAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsPagamentoCpFGTS = new HashMap<String, f_2.a_2>(7);
                _columnsPagamentoCpFGTS.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsPagamentoCpFGTS.put("numeroCpfgts", new f_2.a_2("numeroCpfgts", "TEXT", true, 2, null, 1));
                _columnsPagamentoCpFGTS.put("dataEfetiva", new f_2.a_2("dataEfetiva", "INTEGER", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("valorPago", new f_2.a_2("valorPago", "REAL", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("indicador", new f_2.a_2("indicador", "TEXT", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("motivoBloqueio", new f_2.a_2("motivoBloqueio", "TEXT", false, 0, null, 1));
                _columnsPagamentoCpFGTS.put("descricao", new f_2.a_2("descricao", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysPagamentoCpFGTS = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesPagamentoCpFGTS = new HashSet<f_2.d_2>(0);
                final f_2 _infoPagamentoCpFGTS = new f_2("PagamentoCpFGTS", _columnsPagamentoCpFGTS, _foreignKeysPagamentoCpFGTS, _indicesPagamentoCpFGTS);
                final f_2 _existingPagamentoCpFGTS = f_2.a(db, "PagamentoCpFGTS");
                if (! _infoPagamentoCpFGTS.equals(_existingPagamentoCpFGTS)) {
                    return new RoomOpenHelper.ValidationResult(false, "PagamentoCpFGTS(br.gov.obletor.fgts.trabalhador.model.saquedigital.PagamentoCpFGTS).\n"
                            + " Expected:\n" + _infoPagamentoCpFGTS + "\n"
                            + " Found:\n" + _existingPagamentoCpFGTS);
                }
                final HashMap<String, f_2.a_2> _columnsEnderecoTrabalhador = new HashMap<String, f_2.a_2>(8);
                _columnsEnderecoTrabalhador.put("nis", new f_2.a_2("nis", "TEXT", true, 1, null, 1));
                _columnsEnderecoTrabalhador.put("logradouro", new f_2.a_2("logradouro", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("numero", new f_2.a_2("numero", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("complemento", new f_2.a_2("complemento", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("bairro", new f_2.a_2("bairro", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("cidade", new f_2.a_2("cidade", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("uf", new f_2.a_2("uf", "TEXT", false, 0, null, 1));
                _columnsEnderecoTrabalhador.put("cep", new f_2.a_2("cep", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysEnderecoTrabalhador = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesEnderecoTrabalhador = new HashSet<f_2.d_2>(0);
                final f_2 _infoEnderecoTrabalhador = new f_2("EnderecoTrabalhador", _columnsEnderecoTrabalhador, _foreignKeysEnderecoTrabalhador, _indicesEnderecoTrabalhador);
                final f_2 _existingEnderecoTrabalhador = f_2.a(db, "EnderecoTrabalhador");
                if (! _infoEnderecoTrabalhador.equals(_existingEnderecoTrabalhador)) {
                    return new RoomOpenHelper.ValidationResult(false, "EnderecoTrabalhador(br.gov.obletor.fgts.trabalhador.model.enderecotrabalhador.EnderecoTrabalhador).\n"
                            + " Expected:\n" + _infoEnderecoTrabalhador + "\n"
                            + " Found:\n" + _existingEnderecoTrabalhador);
                }
                final HashMap<String, f_2.a_2> _columnsSaldoSimuladoLanrenex = new HashMap<String, f_2.a_2>(5);
                _columnsSaldoSimuladoLanrenex.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsSaldoSimuladoLanrenex.put("saldoFgtsDisponivel", new f_2.a_2("saldoFgtsDisponivel", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("saldoTotalBloqueado", new f_2.a_2("saldoTotalBloqueado", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("valorTotalAlienado", new f_2.a_2("valorTotalAlienado", "REAL", false, 0, null, 1));
                _columnsSaldoSimuladoLanrenex.put("exerciciosLanrenex", new f_2.a_2("exerciciosLanrenex", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSaldoSimuladoLanrenex = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesSaldoSimuladoLanrenex = new HashSet<f_2.d_2>(0);
                final f_2 _infoSaldoSimuladoLanrenex = new f_2("SaldoSimuladoLanrenex", _columnsSaldoSimuladoLanrenex, _foreignKeysSaldoSimuladoLanrenex, _indicesSaldoSimuladoLanrenex);
                final f_2 _existingSaldoSimuladoLanrenex = f_2.a(db, "SaldoSimuladoLanrenex");
                if (! _infoSaldoSimuladoLanrenex.equals(_existingSaldoSimuladoLanrenex)) {
                    return new RoomOpenHelper.ValidationResult(false, "SaldoSimuladoLanrenex(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.simulador.SaldoSimuladoLanrenex).\n"
                            + " Expected:\n" + _infoSaldoSimuladoLanrenex + "\n"
                            + " Found:\n" + _existingSaldoSimuladoLanrenex);
                }
                final HashMap<String, f_2.a_2> _columnsEventoTimelineAniversario = new HashMap<String, f_2.a_2>(20);
                _columnsEventoTimelineAniversario.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsEventoTimelineAniversario.put("cpf", new f_2.a_2("cpf", "TEXT", true, 2, null, 1));
                _columnsEventoTimelineAniversario.put("indicadorTipoEvento", new f_2.a_2("indicadorTipoEvento", "INTEGER", true, 3, null, 1));
                _columnsEventoTimelineAniversario.put("dataOrdenacao", new f_2.a_2("dataOrdenacao", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_cpf", new f_2.a_2("timeline_cpf", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_id", new f_2.a_2("timeline_id", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_codigoOperacao", new f_2.a_2("timeline_codigoOperacao", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_canal", new f_2.a_2("timeline_canal", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_codigo", new f_2.a_2("timeline_codigo", "INTEGER", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_descricao", new f_2.a_2("timeline_descricao", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_data", new f_2.a_2("timeline_data", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_dataInicio", new f_2.a_2("timeline_dataInicio", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("timeline_dataFim", new f_2.a_2("timeline_dataFim", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_cpf", new f_2.a_2("solicitacao_cpf", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_numeroPedido", new f_2.a_2("solicitacao_numeroPedido", "INTEGER", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_exercicio", new f_2.a_2("solicitacao_exercicio", "INTEGER", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_dataHoraPedido", new f_2.a_2("solicitacao_dataHoraPedido", "TEXT", true, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_situacao", new f_2.a_2("solicitacao_situacao", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_contas", new f_2.a_2("solicitacao_contas", "TEXT", false, 0, null, 1));
                _columnsEventoTimelineAniversario.put("solicitacao_memoriaCalculo", new f_2.a_2("solicitacao_memoriaCalculo", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysEventoTimelineAniversario = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesEventoTimelineAniversario = new HashSet<f_2.d_2>(0);
                // The table name is spelled EventoTimeLineAniversario with a capital L, as in the
                // CREATE statement. The local variable names use Timeline; only the string has to
                // match.
                final f_2 _infoEventoTimelineAniversario = new f_2("EventoTimeLineAniversario", _columnsEventoTimelineAniversario, _foreignKeysEventoTimelineAniversario, _indicesEventoTimelineAniversario);
                final f_2 _existingEventoTimelineAniversario = f_2.a(db, "EventoTimeLineAniversario");
                if (! _infoEventoTimelineAniversario.equals(_existingEventoTimelineAniversario)) {
                    return new RoomOpenHelper.ValidationResult(false, "EventoTimeLineAniversario(br.gov.obletor.fgts.trabalhador.model.saqueaniversario.EventoTimeLineAniversario).\n"
                            + " Expected:\n" + _infoEventoTimelineAniversario + "\n"
                            + " Found:\n" + _existingEventoTimelineAniversario);
                }
                final HashMap<String, f_2.a_2> _columnsContaAbrangente = new HashMap<String, f_2.a_2>(5);
                _columnsContaAbrangente.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsContaAbrangente.put("motivoSaque", new f_2.a_2("motivoSaque", "TEXT", true, 2, null, 1));
                _columnsContaAbrangente.put("contas", new f_2.a_2("contas", "TEXT", false, 0, null, 1));
                _columnsContaAbrangente.put("dataConsulta", new f_2.a_2("dataConsulta", "TEXT", false, 0, null, 1));
                _columnsContaAbrangente.put("saldoContas", new f_2.a_2("saldoContas", "REAL", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysContaAbrangente = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesContaAbrangente = new HashSet<f_2.d_2>(0);
                final f_2 _infoContaAbrangente = new f_2("ContaAbrangente", _columnsContaAbrangente, _foreignKeysContaAbrangente, _indicesContaAbrangente);
                final f_2 _existingContaAbrangente = f_2.a(db, "ContaAbrangente");
                if (! _infoContaAbrangente.equals(_existingContaAbrangente)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContaAbrangente(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.contaabrangente.ContaAbrangente).\n"
                            + " Expected:\n" + _infoContaAbrangente + "\n"
                            + " Found:\n" + _existingContaAbrangente);
                }
                final HashMap<String, f_2.a_2> _columnsPedidoPagamento = new HashMap<String, f_2.a_2>(7);
                _columnsPedidoPagamento.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsPedidoPagamento.put("numero", new f_2.a_2("numero", "INTEGER", true, 2, null, 1));
                _columnsPedidoPagamento.put("contaCredito", new f_2.a_2("contaCredito", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("dataHora", new f_2.a_2("dataHora", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("valorPedido", new f_2.a_2("valorPedido", "REAL", true, 0, null, 1));
                _columnsPedidoPagamento.put("saque", new f_2.a_2("saque", "TEXT", false, 0, null, 1));
                _columnsPedidoPagamento.put("status", new f_2.a_2("status", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysPedidoPagamento = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesPedidoPagamento = new HashSet<f_2.d_2>(0);
                final f_2 _infoPedidoPagamento = new f_2("PedidoPagamento", _columnsPedidoPagamento, _foreignKeysPedidoPagamento, _indicesPedidoPagamento);
                final f_2 _existingPedidoPagamento = f_2.a(db, "PedidoPagamento");
                if (! _infoPedidoPagamento.equals(_existingPedidoPagamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "PedidoPagamento(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.PedidoPagamento).\n"
                            + " Expected:\n" + _infoPedidoPagamento + "\n"
                            + " Found:\n" + _existingPedidoPagamento);
                }
                final HashMap<String, f_2.a_2> _columnsDetalhePedidoPagamento = new HashMap<String, f_2.a_2>(4);
                _columnsDetalhePedidoPagamento.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsDetalhePedidoPagamento.put("id", new f_2.a_2("id", "TEXT", true, 2, null, 1));
                _columnsDetalhePedidoPagamento.put("contas", new f_2.a_2("contas", "TEXT", false, 0, null, 1));
                _columnsDetalhePedidoPagamento.put("dataHora", new f_2.a_2("dataHora", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysDetalhePedidoPagamento = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesDetalhePedidoPagamento = new HashSet<f_2.d_2>(0);
                final f_2 _infoDetalhePedidoPagamento = new f_2("DetalhePedidoPagamento", _columnsDetalhePedidoPagamento, _foreignKeysDetalhePedidoPagamento, _indicesDetalhePedidoPagamento);
                final f_2 _existingDetalhePedidoPagamento = f_2.a(db, "DetalhePedidoPagamento");
                if (! _infoDetalhePedidoPagamento.equals(_existingDetalhePedidoPagamento)) {
                    return new RoomOpenHelper.ValidationResult(false, "DetalhePedidoPagamento(br.gov.obletor.fgts.trabalhador.model.saqueautomatizado.pedidopagamento.DetalhePedidoPagamento).\n"
                            + " Expected:\n" + _infoDetalhePedidoPagamento + "\n"
                            + " Found:\n" + _existingDetalhePedidoPagamento);
                }
                final HashMap<String, f_2.a_2> _columnsGarantiaContratada = new HashMap<String, f_2.a_2>(4);
                _columnsGarantiaContratada.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsGarantiaContratada.put("valorTotalAlienado", new f_2.a_2("valorTotalAlienado", "REAL", false, 0, null, 1));
                _columnsGarantiaContratada.put("valorTotalGarantia", new f_2.a_2("valorTotalGarantia", "REAL", false, 0, null, 1));
                _columnsGarantiaContratada.put("garantias", new f_2.a_2("garantias", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysGarantiaContratada = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesGarantiaContratada = new HashSet<f_2.d_2>(0);
                final f_2 _infoGarantiaContratada = new f_2("GarantiaContratada", _columnsGarantiaContratada, _foreignKeysGarantiaContratada, _indicesGarantiaContratada);
                final f_2 _existingGarantiaContratada = f_2.a(db, "GarantiaContratada");
                if (! _infoGarantiaContratada.equals(_existingGarantiaContratada)) {
                    return new RoomOpenHelper.ValidationResult(false, "GarantiaContratada(br.gov.obletor.fgts.trabalhador.model.alienacaofiduciaria.garantiascontratadas.GarantiaContratada).\n"
                            + " Expected:\n" + _infoGarantiaContratada + "\n"
                            + " Found:\n" + _existingGarantiaContratada);
                }
                final HashMap<String, f_2.a_2> _columnsCadastroReceita = new HashMap<String, f_2.a_2>(11);
                _columnsCadastroReceita.put("cpf", new f_2.a_2("cpf", "TEXT", true, 1, null, 1));
                _columnsCadastroReceita.put("nomeContribuinte", new f_2.a_2("nomeContribuinte", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("nomeSocial", new f_2.a_2("nomeSocial", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("nomeMae", new f_2.a_2("nomeMae", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("tituloEleitor", new f_2.a_2("tituloEleitor", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("dataNascimento", new f_2.a_2("dataNascimento", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("codigoSituacaoCpf", new f_2.a_2("codigoSituacaoCpf", "INTEGER", false, 0, null, 1));
                _columnsCadastroReceita.put("situacaoCpf", new f_2.a_2("situacaoCpf", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("anoObito", new f_2.a_2("anoObito", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("sexo", new f_2.a_2("sexo", "TEXT", false, 0, null, 1));
                _columnsCadastroReceita.put("localidadeNascimento", new f_2.a_2("localidadeNascimento", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysCadastroReceita = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesCadastroReceita = new HashSet<f_2.d_2>(0);
                final f_2 _infoCadastroReceita = new f_2("CadastroReceita", _columnsCadastroReceita, _foreignKeysCadastroReceita, _indicesCadastroReceita);
                final f_2 _existingCadastroReceita = f_2.a(db, "CadastroReceita");
                if (! _infoCadastroReceita.equals(_existingCadastroReceita)) {
                    return new RoomOpenHelper.ValidationResult(false, "CadastroReceita(br.gov.obletor.fgts.trabalhador.model.cadastroreceita.CadastroReceita).\n"
                            + " Expected:\n" + _infoCadastroReceita + "\n"
                            + " Found:\n" + _existingCadastroReceita);
                }
                final HashMap<String, f_2.a_2> _columnsNegocioContaReferencia = new HashMap<String, f_2.a_2>(9);
                _columnsNegocioContaReferencia.put("nuCpf", new f_2.a_2("nuCpf", "TEXT", true, 1, null, 1));
                _columnsNegocioContaReferencia.put("nuNegocio", new f_2.a_2("nuNegocio", "INTEGER", true, 2, null, 1));
                _columnsNegocioContaReferencia.put("dataHoraNegocio", new f_2.a_2("dataHoraNegocio", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciastatusSolicitacao", new f_2.a_2("contaReferenciastatusSolicitacao", "INTEGER", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciabanco", new f_2.a_2("contaReferenciabanco", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciaagencia", new f_2.a_2("contaReferenciaagencia", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciaoperacao", new f_2.a_2("contaReferenciaoperacao", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferencianumero", new f_2.a_2("contaReferencianumero", "TEXT", false, 0, null, 1));
                _columnsNegocioContaReferencia.put("contaReferenciadigito", new f_2.a_2("contaReferenciadigito", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysNegocioContaReferencia = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesNegocioContaReferencia = new HashSet<f_2.d_2>(0);
                final f_2 _infoNegocioContaReferencia = new f_2("NegocioContaReferencia", _columnsNegocioContaReferencia, _foreignKeysNegocioContaReferencia, _indicesNegocioContaReferencia);
                final f_2 _existingNegocioContaReferencia = f_2.a(db, "NegocioContaReferencia");
                if (! _infoNegocioContaReferencia.equals(_existingNegocioContaReferencia)) {
                    return new RoomOpenHelper.ValidationResult(false, "NegocioContaReferencia(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.contareferencia.NegocioContaReferencia).\n"
                            + " Expected:\n" + _infoNegocioContaReferencia + "\n"
                            + " Found:\n" + _existingNegocioContaReferencia);
                }
                final HashMap<String, f_2.a_2> _columnsPesquisaEntity = new HashMap<String, f_2.a_2>(2);
                _columnsPesquisaEntity.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPesquisaEntity.put("JsonPesquisa", new f_2.a_2("JsonPesquisa", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysPesquisaEntity = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesPesquisaEntity = new HashSet<f_2.d_2>(0);
                // Table names come from the CREATE statements, not from the class named in the
                // message: this entry checks table pesquisa for PesquisaEntity. Administradoras,
                // outrosBancos and instituicoesFgm below follow the same rule.
                final f_2 _infoPesquisaEntity = new f_2("pesquisa", _columnsPesquisaEntity, _foreignKeysPesquisaEntity, _indicesPesquisaEntity);
                final f_2 _existingPesquisaEntity = f_2.a(db, "pesquisa");
                if (! _infoPesquisaEntity.equals(_existingPesquisaEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "pesquisa(br.gov.obletor.fgts.trabalhador.model.pesquisa.PesquisaEntity).\n"
                            + " Expected:\n" + _infoPesquisaEntity + "\n"
                            + " Found:\n" + _existingPesquisaEntity);
                }
                final HashMap<String, f_2.a_2> _columnsAdministradoraFmp = new HashMap<String, f_2.a_2>(3);
                _columnsAdministradoraFmp.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAdministradoraFmp.put("cnpj", new f_2.a_2("cnpj", "TEXT", false, 0, null, 1));
                _columnsAdministradoraFmp.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAdministradoraFmp = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAdministradoraFmp = new HashSet<f_2.d_2>(0);
                // The string is Administradoras, the table name, not AdministradoraFmp, the name
                // used in the variables.
                final f_2 _infoAdministradoraFmp = new f_2("Administradoras", _columnsAdministradoraFmp, _foreignKeysAdministradoraFmp, _indicesAdministradoraFmp);
                final f_2 _existingAdministradoraFmp = f_2.a(db, "Administradoras");
                if (! _infoAdministradoraFmp.equals(_existingAdministradoraFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "Administradoras(br.gov.obletor.fgts.trabalhador.model.fmp.AdministradoraFmp).\n"
                            + " Expected:\n" + _infoAdministradoraFmp + "\n"
                            + " Found:\n" + _existingAdministradoraFmp);
                }
                final HashMap<String, f_2.a_2> _columnsAutorizacoesFMP = new HashMap<String, f_2.a_2>(5);
                _columnsAutorizacoesFMP.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAutorizacoesFMP.put("protocolo", new f_2.a_2("protocolo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("cnpj", new f_2.a_2("cnpj", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFMP.put("reservaativa", new f_2.a_2("reservaativa", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAutorizacoesFMP = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAutorizacoesFMP = new HashSet<f_2.d_2>(0);
                final f_2 _infoAutorizacoesFMP = new f_2("AutorizacoesFmp", _columnsAutorizacoesFMP, _foreignKeysAutorizacoesFMP, _indicesAutorizacoesFMP);
                final f_2 _existingAutorizacoesFMP = f_2.a(db, "AutorizacoesFmp");
                if (! _infoAutorizacoesFMP.equals(_existingAutorizacoesFMP)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacoesFmp(br.gov.obletor.fgts.trabalhador.model.fmp.AutorizacoesFMP).\n"
                            + " Expected:\n" + _infoAutorizacoesFMP + "\n"
                            + " Found:\n" + _existingAutorizacoesFMP);
                }
                final HashMap<String, f_2.a_2> _columnsOfertasFmp = new HashMap<String, f_2.a_2>(5);
                _columnsOfertasFmp.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsOfertasFmp.put("oferta", new f_2.a_2("oferta", "INTEGER", true, 0, null, 1));
                _columnsOfertasFmp.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsOfertasFmp.put("percentual", new f_2.a_2("percentual", "REAL", true, 0, null, 1));
                _columnsOfertasFmp.put("dataLimite", new f_2.a_2("dataLimite", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysOfertasFmp = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesOfertasFmp = new HashSet<f_2.d_2>(0);
                final f_2 _infoOfertasFmp = new f_2("OfertasFmp", _columnsOfertasFmp, _foreignKeysOfertasFmp, _indicesOfertasFmp);
                final f_2 _existingOfertasFmp = f_2.a(db, "OfertasFmp");
                if (! _infoOfertasFmp.equals(_existingOfertasFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "OfertasFmp(br.gov.obletor.fgts.trabalhador.model.fmp.OfertasFmp).\n"
                            + " Expected:\n" + _infoOfertasFmp + "\n"
                            + " Found:\n" + _existingOfertasFmp);
                }
                final HashMap<String, f_2.a_2> _columnsSaldosDisponivelFmp = new HashMap<String, f_2.a_2>(3);
                _columnsSaldosDisponivelFmp.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsSaldosDisponivelFmp.put("vrTotalDispAplic", new f_2.a_2("vrTotalDispAplic", "REAL", true, 0, null, 1));
                _columnsSaldosDisponivelFmp.put("contas", new f_2.a_2("contas", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysSaldosDisponivelFmp = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesSaldosDisponivelFmp = new HashSet<f_2.d_2>(0);
                final f_2 _infoSaldosDisponivelFmp = new f_2("SaldosDisponivelFmp", _columnsSaldosDisponivelFmp, _foreignKeysSaldosDisponivelFmp, _indicesSaldosDisponivelFmp);
                final f_2 _existingSaldosDisponivelFmp = f_2.a(db, "SaldosDisponivelFmp");
                if (! _infoSaldosDisponivelFmp.equals(_existingSaldosDisponivelFmp)) {
                    return new RoomOpenHelper.ValidationResult(false, "SaldosDisponivelFmp(br.gov.obletor.fgts.trabalhador.model.fmp.simulador.SaldosDisponivelFmp).\n"
                            + " Expected:\n" + _infoSaldosDisponivelFmp + "\n"
                            + " Found:\n" + _existingSaldosDisponivelFmp);
                }
                final HashMap<String, f_2.a_2> _columnsOutrosBancosEntity = new HashMap<String, f_2.a_2>(2);
                _columnsOutrosBancosEntity.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsOutrosBancosEntity.put("JsonOutrosBancos", new f_2.a_2("JsonOutrosBancos", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysOutrosBancosEntity = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesOutrosBancosEntity = new HashSet<f_2.d_2>(0);
                final f_2 _infoOutrosBancosEntity = new f_2("outrosBancos", _columnsOutrosBancosEntity, _foreignKeysOutrosBancosEntity, _indicesOutrosBancosEntity);
                final f_2 _existingOutrosBancosEntity = f_2.a(db, "outrosBancos");
                if (! _infoOutrosBancosEntity.equals(_existingOutrosBancosEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "outrosBancos(br.gov.obletor.fgts.trabalhador.model.negociosDigitais.cadastrogenerico.OutrosBancosEntity).\n"
                            + " Expected:\n" + _infoOutrosBancosEntity + "\n"
                            + " Found:\n" + _existingOutrosBancosEntity);
                }
                final HashMap<String, f_2.a_2> _columnsInstituicoesFGMEntity = new HashMap<String, f_2.a_2>(2);
                _columnsInstituicoesFGMEntity.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsInstituicoesFGMEntity.put("JsonInstituicoesFGM", new f_2.a_2("JsonInstituicoesFGM", "TEXT", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysInstituicoesFGMEntity = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesInstituicoesFGMEntity = new HashSet<f_2.d_2>(0);
                final f_2 _infoInstituicoesFGMEntity = new f_2("instituicoesFgm", _columnsInstituicoesFGMEntity, _foreignKeysInstituicoesFGMEntity, _indicesInstituicoesFGMEntity);
                final f_2 _existingInstituicoesFGMEntity = f_2.a(db, "instituicoesFgm");
                if (! _infoInstituicoesFGMEntity.equals(_existingInstituicoesFGMEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "instituicoesFgm(br.gov.obletor.fgts.trabalhador.model.fgm.InstituicoesFGMEntity).\n"
                            + " Expected:\n" + _infoInstituicoesFGMEntity + "\n"
                            + " Found:\n" + _existingInstituicoesFGMEntity);
                }
                final HashMap<String, f_2.a_2> _columnsAutorizacoesFGM = new HashMap<String, f_2.a_2>(5);
                _columnsAutorizacoesFGM.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsAutorizacoesFGM.put("protocolo", new f_2.a_2("protocolo", "INTEGER", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("cnpj", new f_2.a_2("cnpj", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("nome", new f_2.a_2("nome", "TEXT", false, 0, null, 1));
                _columnsAutorizacoesFGM.put("reservaativa", new f_2.a_2("reservaativa", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysAutorizacoesFGM = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesAutorizacoesFGM = new HashSet<f_2.d_2>(0);
                final f_2 _infoAutorizacoesFGM = new f_2("AutorizacoesFgm", _columnsAutorizacoesFGM, _foreignKeysAutorizacoesFGM, _indicesAutorizacoesFGM);
                final f_2 _existingAutorizacoesFGM = f_2.a(db, "AutorizacoesFgm");
                if (! _infoAutorizacoesFGM.equals(_existingAutorizacoesFGM)) {
                    return new RoomOpenHelper.ValidationResult(false, "AutorizacoesFgm(br.gov.obletor.fgts.trabalhador.model.fgm.AutorizacoesFGM).\n"
                            + " Expected:\n" + _infoAutorizacoesFGM + "\n"
                            + " Found:\n" + _existingAutorizacoesFGM);
                }
                final HashMap<String, f_2.a_2> _columnsRegistroNotificacao = new HashMap<String, f_2.a_2>(7);
                _columnsRegistroNotificacao.put("id", new f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsRegistroNotificacao.put("eTag", new f_2.a_2("eTag", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("expirationTime", new f_2.a_2("expirationTime", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("registrationId", new f_2.a_2("registrationId", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("pushVariables", new f_2.a_2("pushVariables", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("pnsHandle", new f_2.a_2("pnsHandle", "TEXT", false, 0, null, 1));
                _columnsRegistroNotificacao.put("isReadOnly", new f_2.a_2("isReadOnly", "INTEGER", false, 0, null, 1));
                final HashSet<f_2.b_2> _foreignKeysRegistroNotificacao = new HashSet<f_2.b_2>(0);
                final HashSet<f_2.d_2> _indicesRegistroNotificacao = new HashSet<f_2.d_2>(0);
                final f_2 _infoRegistroNotificacao = new f_2("RegistroNotificacao", _columnsRegistroNotificacao, _foreignKeysRegistroNotificacao, _indicesRegistroNotificacao);
                final f_2 _existingRegistroNotificacao = f_2.a(db, "RegistroNotificacao");
                if (! _infoRegistroNotificacao.equals(_existingRegistroNotificacao)) {
                    return new RoomOpenHelper.ValidationResult(false, "RegistroNotificacao(br.gov.obletor.fgts.trabalhador.model.notificacoes.RegistroNotificacao).\n"
                            + " Expected:\n" + _infoRegistroNotificacao + "\n"
                            + " Found:\n" + _existingRegistroNotificacao);
                }
                // Reached only when all 48 tables matched their expected descriptions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "47e6f6a68e1a6df72919a430a7f45c18", "12f7af54371c076beea0b478e2939a64");
        // The open helper built above is the only part this method supplies; the other values
        // passed to the builder come from configuration.
        final c_2.b_2 _sqliteConfig = c_2.b_2.a(configuration.b)
                .c(configuration.c)
                .b(_openCallback)
                .a();
        final c_2 _helper = configuration.a.create(_sqliteConfig);
        return _helper;
    }
}
