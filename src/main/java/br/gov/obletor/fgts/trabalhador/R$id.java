/*
 * Maps each of 354 names to a fixed int identifier, with no methods, no changing state and no call
 * order to respect: other code reads the public static final fields directly. The names appear in
 * ASCII character order, so digits and uppercase letters sort before lowercase ones and a name
 * sorts before any longer name that starts with it. Each value is exactly one more than the value
 * of the field above it, running from 0x7f0a0155 to 0x7f0a02b6, so no two fields share a value.
 * Every field is a compile-time constant, so javac copies its value into each class that reads it,
 * and a changed value only reaches those classes after they are recompiled.
 */
package br.gov.obletor.fgts.trabalhador;

/**
 * The class is final and declares no constructor, so Java gives it a public no-argument one. An
 * instance would carry nothing, because every field is static. Since all members are constant
 * ints, the fields can be used as case labels in a switch over an int identifier.
 */
public final class R$id {

  /**
   * First and lowest value of the run: 0x7f0a0155 is 0x7f0a0000 plus 0x155, which is 2130706432 +
   * 655360 + 341 = 2131362133. The top byte 0x7f is below 0x80, so this value and every later one
   * stays positive as a signed Java int.
   */
  public static final int cancel_action = 0x7f0a0155;

  /**
   * One step above cancel_action: 0x7f0a0155 + 1 = 0x7f0a0156. To keep this unbroken run while
   * adding a name in its sorted place, every field after that place must be renumbered. Each class
   * that inlined an old value must then be recompiled.
   */
  public static final int cancel_button = 0x7f0a0156;

  public static final int captured_image = 0x7f0a0157;

  /**
   * A base name sorts ahead of the names that extend it, so the four
   * cardAutorizacaoConsultaInformacoesFGTS entries take 0x158 through 0x15b. The order is base,
   * Seta, Subtitulo, Titulo, which is alphabetical by suffix. The same pattern repeats for the
   * other card groups below.
   */
  public static final int cardAutorizacaoConsultaInformacoesFGTS = 0x7f0a0158;

  public static final int cardAutorizacaoConsultaInformacoesFGTSSeta = 0x7f0a0159;

  public static final int cardAutorizacaoConsultaInformacoesFGTSSubtitulo = 0x7f0a015a;

  public static final int cardAutorizacaoConsultaInformacoesFGTSTitulo = 0x7f0a015b;

  public static final int cardConsultaEditalConvocacaoTrabalhadores = 0x7f0a015c;

  public static final int cardConsultaEditalConvocacaoTrabalhadoresSeta = 0x7f0a015d;

  public static final int cardConsultaEditalConvocacaoTrabalhadoresSubtitulo = 0x7f0a015e;

  public static final int cardConsultaEditalConvocacaoTrabalhadoresTitulo = 0x7f0a015f;

  public static final int cardDadosPessoais = 0x7f0a0160;

  public static final int cardDadosPessoaisSeta = 0x7f0a0161;

  /**
   * StatusEndereco sorts between Seta and Subtitulo because 'e' (0x65) comes before 'u' (0x75)
   * after the shared "S". This places cardDadosPessoaisStatusEndereco at 0x162, between 0x161 and
   * 0x163.
   */
  public static final int cardDadosPessoaisStatusEndereco = 0x7f0a0162;

  public static final int cardDadosPessoaisSubtitulo = 0x7f0a0163;

  public static final int cardDadosPessoaisTitulo = 0x7f0a0164;

  public static final int cardInformacoesDeposito = 0x7f0a0165;

  public static final int cardInformacoesDepositoRendaTia = 0x7f0a0166;

  public static final int cardLancamentos = 0x7f0a0167;

  public static final int cardNotificacoes = 0x7f0a0168;

  public static final int cardNotificacoesAplicativo = 0x7f0a0169;

  public static final int cardNotificacoesAplicativoSeta = 0x7f0a016a;

  public static final int cardNotificacoesAplicativoSubtitulo = 0x7f0a016b;

  public static final int cardNotificacoesAplicativoTitulo = 0x7f0a016c;

  public static final int cardNotificacoesSubtitulo = 0x7f0a016d;

  public static final int cardNotificacoesTitulo = 0x7f0a016e;

  public static final int cardPush = 0x7f0a016f;

  public static final int cardSaldoAnterior = 0x7f0a0170;

  public static final int cardSaqueDigitalTimelineDadosBancarios = 0x7f0a0171;

  public static final int cardSimuladorEmprestimo = 0x7f0a0172;

  public static final int cardSimuladorEmprestimoSeta = 0x7f0a0173;

  public static final int cardSimuladorEmprestimoSubtitulo = 0x7f0a0174;

  public static final int cardSimuladorEmprestimoTitulo = 0x7f0a0175;

  /**
   * Identifiers are case-sensitive, so cardSimuladorFMP and the cardSimuladorFmp names below are
   * different keys. FMP sorts first because 'M' (0x4d) is lower than 'm' (0x6d), which gives it
   * 0x176, with the Fmp names at 0x177 through 0x179.
   */
  public static final int cardSimuladorFMP = 0x7f0a0176;

  public static final int cardSimuladorFmpSeta = 0x7f0a0177;

  public static final int cardSimuladorFmpSubtitulo = 0x7f0a0178;

  public static final int cardSimuladorFmpTitulo = 0x7f0a0179;

  public static final int cardSms = 0x7f0a017a;

  public static final int cardSmsSeta = 0x7f0a017b;

  public static final int cardTermoServicoAplicativo = 0x7f0a017c;

  public static final int cardTermoServicoAplicativoSeta = 0x7f0a017d;

  public static final int cardTermoServicoAplicativoSubtitulo = 0x7f0a017e;

  public static final int cardTermoServicoAplicativoTitulo = 0x7f0a017f;

  public static final int cardView = 0x7f0a0180;

  /**
   * A digit sorts before an uppercase letter: '2' is 0x32 and 'A' is 0x41. So cardView2 takes
   * 0x181, ahead of cardViewAbertContaTermo at 0x182, while the plain cardView takes 0x180.
   */
  public static final int cardView2 = 0x7f0a0181;

  public static final int cardViewAbertContaTermo = 0x7f0a0182;

  public static final int cardViewAvailableAccount = 0x7f0a0183;

  public static final int cardViewDocumentacaoPendente = 0x7f0a0184;

  public static final int cardViewDocumentacaoPendenteDocumentos = 0x7f0a0185;

  public static final int cardViewRendaTiaTimeLineDescricao = 0x7f0a0186;

  public static final int cardViewRendaTiaTimeLineDescricaoValor = 0x7f0a0187;

  public static final int cardViewRendaTiaTimeLineImg = 0x7f0a0188;

  public static final int cardViewRendaTiaTimeLineLink = 0x7f0a0189;

  public static final int cardViewRendaTiaTimeLineTitulo = 0x7f0a018a;

  public static final int cardViewRendaTiaTimeLineVerticalImage = 0x7f0a018b;

  public static final int cardViewRendaTiaTimeLineVerticalImage2 = 0x7f0a018c;

  public static final int cardViewRendaTiaTimeLineVerticalImage3 = 0x7f0a018d;

  public static final int caucaoMoradiaCancelamentoTopico1 = 0x7f0a018e;

  public static final int caucaoMoradiaCancelamentoTopico2 = 0x7f0a018f;

  public static final int caucaoMoradiaTopico1 = 0x7f0a0190;

  public static final int caucaoMoradiaTopico2 = 0x7f0a0191;

  public static final int caucaoMoradiaTopico3 = 0x7f0a0192;

  public static final int cbAceitarTermo = 0x7f0a0193;

  public static final int cbDeclaracaoTermoAceite = 0x7f0a0194;

  public static final int cbInstituicaoSelecionada = 0x7f0a0195;

  public static final int cbxAceiteTermosEmprestimo = 0x7f0a0196;

  public static final int cbxAceiteTermosMfp = 0x7f0a0197;

  public static final int cbxAceiteTermosMoradia = 0x7f0a0198;

  /**
   * The nine cbxResposta names use single digits 1 to 9. Here character order matches numeric
   * order, and the values run 0x199 through 0x1a1, one apart. Compare the constraintLayout names
   * further down, where two-digit suffixes break that match.
   */
  public static final int cbxResposta1 = 0x7f0a0199;

  public static final int cbxResposta2 = 0x7f0a019a;

  public static final int cbxResposta3 = 0x7f0a019b;

  public static final int cbxResposta4 = 0x7f0a019c;

  public static final int cbxResposta5 = 0x7f0a019d;

  public static final int cbxResposta6 = 0x7f0a019e;

  public static final int cbxResposta7 = 0x7f0a019f;

  public static final int cbxResposta8 = 0x7f0a01a0;

  public static final int cbxResposta9 = 0x7f0a01a1;

  public static final int center = 0x7f0a01a2;

  public static final int center_horizontal = 0x7f0a01a3;

  public static final int center_vertical = 0x7f0a01a4;

  public static final int chain = 0x7f0a01a5;

  public static final int chains = 0x7f0a01a6;

  /**
   * Uppercase sorts before lowercase, so checkBoxTermoCaucaoMoradia (0x1a7) and
   * checkBoxTermoContrato (0x1a8) come ahead of checkbox (0x1a9). A reader searching by lowercase
   * spelling must use the exact case, or the name does not resolve.
   */
  public static final int checkBoxTermoCaucaoMoradia = 0x7f0a01a7;

  public static final int checkBoxTermoContrato = 0x7f0a01a8;

  public static final int checkbox = 0x7f0a01a9;

  /**
   * The checkboxPesquisa names share one run with no holes between question groups.
   * Pergunta2Resposta3 is 0x1ac and Pergunta3Resposta1 is 0x1ad, so a value alone does not say
   * which group it belongs to. Only the field name does.
   */
  public static final int checkboxPesquisaPergunta2Resposta1 = 0x7f0a01aa;

  public static final int checkboxPesquisaPergunta2Resposta2 = 0x7f0a01ab;

  public static final int checkboxPesquisaPergunta2Resposta3 = 0x7f0a01ac;

  public static final int checkboxPesquisaPergunta3Resposta1 = 0x7f0a01ad;

  public static final int checkboxPesquisaPergunta3Resposta2 = 0x7f0a01ae;

  public static final int checkboxPesquisaPergunta3Resposta3 = 0x7f0a01af;

  public static final int checkboxPesquisaPergunta3Resposta4 = 0x7f0a01b0;

  public static final int checkboxPesquisaPergunta5Resposta1 = 0x7f0a01b1;

  public static final int checkboxPesquisaPergunta5Resposta2 = 0x7f0a01b2;

  public static final int checkboxPesquisaPergunta5Resposta3 = 0x7f0a01b3;

  public static final int checkboxPesquisaPergunta5Resposta4 = 0x7f0a01b4;

  /**
   * Short generic names such as checked, chip and chronometer draw from the same numbering as the
   * screen-specific names around them. The name is the only key, so a reused short name cannot be
   * given a second value here.
   */
  public static final int checked = 0x7f0a01b5;

  public static final int chip = 0x7f0a01b6;

  public static final int chip1 = 0x7f0a01b7;

  public static final int chip2 = 0x7f0a01b8;

  public static final int chip3 = 0x7f0a01b9;

  public static final int chip_group = 0x7f0a01ba;

  public static final int chkInstituicaoFinanceira = 0x7f0a01bb;

  public static final int chkTermoAceite = 0x7f0a01bc;

  public static final int chronometer = 0x7f0a01bd;

  public static final int cifrao = 0x7f0a01be;

  public static final int circle_center = 0x7f0a01bf;

  /**
   * The cl-prefixed run spans 93 fields, from 0x1c0 here to 0x21c at
   * clVerificacaoIdentidaeMensagem. That is 0x21c − 0x1c0 + 1 = 92 + 1 = 93, which matches one
   * value per field.
   */
  public static final int clAbrirContaSocialInfo = 0x7f0a01c0;

  public static final int clAcompanhamentoSaqueTitulo = 0x7f0a01c1;

  public static final int clAlerta = 0x7f0a01c2;

  public static final int clBemVindo = 0x7f0a01c3;

  public static final int clBotoes = 0x7f0a01c4;

  public static final int clBulletSaques = 0x7f0a01c5;

  public static final int clCameraControls = 0x7f0a01c6;

  public static final int clCameraPreview = 0x7f0a01c7;

  public static final int clCard = 0x7f0a01c8;

  public static final int clCardGenericoTimeline = 0x7f0a01c9;

  public static final int clCardValorRendaTia = 0x7f0a01ca;

  public static final int clContaSocial = 0x7f0a01cb;

  /**
   * Names in this run are long and similar, so a caller must copy the exact identifier. A
   * near-miss spelling fails at compile time rather than picking up a neighbouring value, because
   * only the listed names exist.
   */
  public static final int clContainerAvisoCalamidadeMunicipio = 0x7f0a01cc;

  public static final int clContainerPesquisa = 0x7f0a01cd;

  public static final int clContainerPesquisaInstituicaoFinanceira = 0x7f0a01ce;

  public static final int clContainerPesquisaInstituicaoFinanceiraFmp = 0x7f0a01cf;

  public static final int clContainerPesquisaOutrosBancos = 0x7f0a01d0;

  public static final int clContainerPrincipal = 0x7f0a01d1;

  public static final int clContasFGTS = 0x7f0a01d2;

  public static final int clContasFGTSNormalRendaTiaTitulo = 0x7f0a01d3;

  public static final int clContasFGTSPEFRendaTiaTitulo = 0x7f0a01d4;

  public static final int clContasPisPasep = 0x7f0a01d5;

  public static final int clCreditoPoupancaSocialRendaTia = 0x7f0a01d6;

  public static final int clDadosConta = 0x7f0a01d7;

  public static final int clDadosContaContainer = 0x7f0a01d8;

  public static final int clDadosDocumento = 0x7f0a01d9;

  public static final int clDadosEndereco = 0x7f0a01da;

  public static final int clDadosPessoais = 0x7f0a01db;

  public static final int clDadosRenda = 0x7f0a01dc;

  public static final int clDadosTimeline = 0x7f0a01dd;

  public static final int clDataLimiteSolicitacaoSaque = 0x7f0a01de;

  public static final int clDeclaracaoTermoAceite = 0x7f0a01df;

  public static final int clDemaisTopicos = 0x7f0a01e0;

  public static final int clDemaisTopicosLabel = 0x7f0a01e1;

  public static final int clDeposito = 0x7f0a01e2;

  public static final int clDescricaoSaqueAutomatizadoIndisponivel = 0x7f0a01e3;

  public static final int clDocIdentificacao = 0x7f0a01e4;

  public static final int clDocSelfie = 0x7f0a01e5;

  public static final int clDocumentoIdentificacaoAviso = 0x7f0a01e6;

  public static final int clDocumentosFotos = 0x7f0a01e7;

  public static final int clEnvioDocumento2 = 0x7f0a01e8;

  public static final int clExplicacaoValorAniversario = 0x7f0a01e9;

  public static final int clExtratoContaBloqueada = 0x7f0a01ea;

  public static final int clGerenciadorMeusSaquesAderido = 0x7f0a01eb;

  public static final int clGerenciadorMeusSaquesOutrosMotivos = 0x7f0a01ec;

  public static final int clImageGradient = 0x7f0a01ed;

  public static final int clInputContainer = 0x7f0a01ee;

  public static final int clLayout = 0x7f0a01ef;

  public static final int clLayoutDadosConta = 0x7f0a01f0;

  public static final int clLayoutDadosContaTimelineOutrosMotivos = 0x7f0a01f1;

  public static final int clLinkCaixaTem = 0x7f0a01f2;

  public static final int clMensagemAlertaEndereco = 0x7f0a01f3;

  public static final int clMotivoSaque = 0x7f0a01f4;

  public static final int clMunicipioNaoEncontrado = 0x7f0a01f5;

  public static final int clMunicipioSelecionado = 0x7f0a01f6;

  public static final int clNaoPossuiContaReferencia = 0x7f0a01f7;

  public static final int clNomeTrabalhador = 0x7f0a01f8;

  public static final int clPergunta2 = 0x7f0a01f9;

  public static final int clPergunta2Bullet1 = 0x7f0a01fa;

  public static final int clPergunta2Bullet2 = 0x7f0a01fb;

  public static final int clPergunta2Topico1 = 0x7f0a01fc;

  public static final int clPergunta2Topico2 = 0x7f0a01fd;

  public static final int clPossuiContaReferencia = 0x7f0a01fe;

  public static final int clPossuiRenda = 0x7f0a01ff;

  public static final int clPrincipal = 0x7f0a0200;

  public static final int clProgressBarMain = 0x7f0a0201;

  public static final int clRendaInformada = 0x7f0a0202;

  public static final int clSaqueAniversarioConfirmacao = 0x7f0a0203;

  public static final int clSaqueAniversarioConfirmado = 0x7f0a0204;

  public static final int clSaqueAniversarioTransferenciaTEDInstrucao = 0x7f0a0205;

  public static final int clSaqueDigital = 0x7f0a0206;

  public static final int clSimuladorLanrenex = 0x7f0a0207;

  public static final int clSituacao = 0x7f0a0208;

  public static final int clSpinnerDocumento = 0x7f0a0209;

  public static final int clSpinnerDocumentoOrgaoEmissor = 0x7f0a020a;

  public static final int clSpinnerDocumentoUfOrgaoEmissor = 0x7f0a020b;

  public static final int clSpinnerSexo = 0x7f0a020c;

  public static final int clSpinnerTipoOcupacao = 0x7f0a020d;

  public static final int clSpinnerTipoRenda = 0x7f0a020e;

  public static final int clTelaModalidadeEmergencial = 0x7f0a020f;

  public static final int clTermo = 0x7f0a0210;

  public static final int clTermoAceite = 0x7f0a0211;

  public static final int clTimelineSaque = 0x7f0a0212;

  public static final int clTimelineSaqueContainer = 0x7f0a0213;

  public static final int clTitulo = 0x7f0a0214;

  public static final int clTituloBoasVindasImagem = 0x7f0a0215;

  public static final int clTituloBoasVindasTransparencia = 0x7f0a0216;

  public static final int clTopicoEspecialLabel = 0x7f0a0217;

  public static final int clTopicosComuns = 0x7f0a0218;

  public static final int clTopicosComunsLabel = 0x7f0a0219;

  public static final int clTopicosEspeciais = 0x7f0a021a;

  public static final int clValorRendaTia = 0x7f0a021b;

  public static final int clVerificacaoIdentidaeMensagem = 0x7f0a021c;

  /**
   * classificacao_estrelas follows every cl-prefixed name because, after "cl", 'a' (0x61) is
   * higher than any uppercase letter. For example, 'V' is 0x56 in clVerificacaoIdentidaeMensagem,
   * so that name sorts first.
   */
  public static final int classificacao_estrelas = 0x7f0a021d;

  public static final int clear_text = 0x7f0a021e;

  public static final int clip_horizontal = 0x7f0a021f;

  public static final int clip_vertical = 0x7f0a0220;

  public static final int clockwise = 0x7f0a0221;

  public static final int closeToolbar = 0x7f0a0222;

  public static final int collapseActionView = 0x7f0a0223;

  public static final int collapsing_toolbar_summary = 0x7f0a0224;

  public static final int compose_view_saveable_id_tag = 0x7f0a0225;

  public static final int confirm_button = 0x7f0a0226;

  /**
   * constrainLayout (0x227) and constraintLayout (0x233) differ by one letter and are separate
   * fields with separate values. Code must use whichever name matches the id it means, as spelled
   * here.
   */
  public static final int constrainLayout = 0x7f0a0227;

  public static final int constrainLayoutDadosEndereco = 0x7f0a0228;

  public static final int constrainLayoutDadosMedico = 0x7f0a0229;

  public static final int constrainLayoutDadosPaciente = 0x7f0a022a;

  public static final int constrainLayoutDadosTrabalhador = 0x7f0a022b;

  public static final int constrainLayoutItem = 0x7f0a022c;

  public static final int constrainLayoutItemExtratoDetalhado = 0x7f0a022d;

  public static final int constrainLayoutPericiaPresencial = 0x7f0a022e;

  public static final int constrainLayoutSubtituloEvento = 0x7f0a022f;

  public static final int constrainLayoutTermoAceite = 0x7f0a0230;

  public static final int constraintInstituicoes = 0x7f0a0231;

  public static final int constraintInternalScrollView = 0x7f0a0232;

  public static final int constraintLayout = 0x7f0a0233;

  /**
   * Ordering is by character, not by number, so constraintLayout10 (0x234) through
   * constraintLayout14 come before constraintLayout2 (0x23c). Skipped suffixes leave no gap in
   * values: constraintLayout14 is 0x238 and constraintLayout17 is 0x239.
   */
  public static final int constraintLayout10 = 0x7f0a0234;

  public static final int constraintLayout11 = 0x7f0a0235;

  public static final int constraintLayout12 = 0x7f0a0236;

  public static final int constraintLayout13 = 0x7f0a0237;

  public static final int constraintLayout14 = 0x7f0a0238;

  public static final int constraintLayout17 = 0x7f0a0239;

  public static final int constraintLayout18 = 0x7f0a023a;

  public static final int constraintLayout19 = 0x7f0a023b;

  public static final int constraintLayout2 = 0x7f0a023c;

  public static final int constraintLayout20 = 0x7f0a023d;

  public static final int constraintLayout21 = 0x7f0a023e;

  public static final int constraintLayout23 = 0x7f0a023f;

  public static final int constraintLayout24 = 0x7f0a0240;

  public static final int constraintLayout25 = 0x7f0a0241;

  public static final int constraintLayout26 = 0x7f0a0242;

  public static final int constraintLayout3 = 0x7f0a0243;

  public static final int constraintLayout34 = 0x7f0a0244;

  public static final int constraintLayout55 = 0x7f0a0245;

  public static final int constraintLayout7 = 0x7f0a0246;

  public static final int constraintLayout8 = 0x7f0a0247;

  public static final int constraintLayout9 = 0x7f0a0248;

  public static final int constraintLayoutAppBar = 0x7f0a0249;

  public static final int constraintLayoutAvalicaoLoja = 0x7f0a024a;

  public static final int constraintLayoutCalamidadeMunicipio = 0x7f0a024b;

  public static final int constraintLayoutContaBloqueada = 0x7f0a024c;

  public static final int constraintLayoutFragment = 0x7f0a024d;

  public static final int constraintLayoutOutrosBancos = 0x7f0a024e;

  public static final int constraintLayoutRoddape = 0x7f0a024f;

  public static final int constraintLayoutSaqueRecisao = 0x7f0a0250;

  public static final int constraintLayoutTabelaEmprestimoTabelaBloqueioValores = 0x7f0a0251;

  public static final int constraintLayoutTabelaSaldoParcelaAliquota = 0x7f0a0252;

  public static final int constraintLayoutTabelaSaldoTotal = 0x7f0a0253;

  public static final int constraintLayoutTabelaSimulacaoSaque = 0x7f0a0254;

  public static final int constraintLayoutTermosAceite = 0x7f0a0255;

  public static final int constraintLayoutTermosAceitePrinciapal = 0x7f0a0256;

  public static final int constraintLayoutTermosServicoAutorizacaoConsultaFGTS = 0x7f0a0257;

  public static final int constraintLayoutTermosServicoContaPoupanca = 0x7f0a0258;

  public static final int constraintLayoutTermosServicoContratoServivoCidadao = 0x7f0a0259;

  public static final int constraintLayoutTermosServicoSaqueAniversario = 0x7f0a025a;

  /**
   * An underscore is 0x5f, above uppercase 'T' at 0x54, so constraintLayoutToolbar (0x25b)
   * precedes constraintLayout_UploadSucesso_SaqueOutrosMotivos (0x25c). Among the underscore
   * names, 'U' sorts before 'c', so _UploadSucesso comes ahead of _confirmarUpload (0x25d).
   */
  public static final int constraintLayoutToolbar = 0x7f0a025b;

  public static final int constraintLayout_UploadSucesso_SaqueOutrosMotivos = 0x7f0a025c;

  public static final int constraintLayout_confirmarUpload_saqueOutrosMotivos = 0x7f0a025d;

  public static final int constraintValorData = 0x7f0a025e;

  /**
   * consume_window_insets_tag follows every "constraint" name because the fifth letters differ:
   * 't' (0x74) in "const" is lower than 'u' (0x75) in "consu".
   */
  public static final int consume_window_insets_tag = 0x7f0a025f;

  public static final int container = 0x7f0a0260;

  public static final int containerHeaderSaibaMais = 0x7f0a0261;

  public static final int containerInfoBanco = 0x7f0a0262;

  public static final int container_classificacao = 0x7f0a0263;

  public static final int container_notificacao_desativada = 0x7f0a0264;

  public static final int container_vazio = 0x7f0a0265;

  public static final int contasBloqueadas = 0x7f0a0266;

  public static final int content = 0x7f0a0267;

  public static final int contentPanel = 0x7f0a0268;

  public static final int content_pergunta = 0x7f0a0269;

  public static final int contiguous = 0x7f0a026a;

  public static final int coordinator = 0x7f0a026b;

  public static final int cos = 0x7f0a026c;

  public static final int counterclockwise = 0x7f0a026d;

  public static final int custom = 0x7f0a026e;

  public static final int customPanel = 0x7f0a026f;

  public static final int cut = 0x7f0a0270;

  /**
   * The cv-prefixed names take 0x271 through 0x277, seven consecutive values. After the shared
   * 'c', 'v' is higher than 'o', so all of them follow the "co" names.
   */
  public static final int cvDadosConta = 0x7f0a0271;

  public static final int cvEnderecoCadastrado = 0x7f0a0272;

  public static final int cvInformacoesConfirmacao = 0x7f0a0273;

  public static final int cvInstituicaoSelecionada = 0x7f0a0274;

  public static final int cvItemContaFmp = 0x7f0a0275;

  public static final int cvItemExercicio = 0x7f0a0276;

  public static final int cvLocalMunicipio = 0x7f0a0277;

  public static final int dadosAgenciaSaqueAniversario = 0x7f0a0278;

  public static final int dark = 0x7f0a0279;

  public static final int dataConsiderada = 0x7f0a027a;

  public static final int date_picker_actions = 0x7f0a027b;

  public static final int decelerate = 0x7f0a027c;

  public static final int decelerateAndComplete = 0x7f0a027d;

  public static final int decor_content_parent = 0x7f0a027e;

  /**
   * The five defaultDialog names take 0x27f through 0x283. default_activity_button comes after
   * them at 0x284 because 'D' (0x44) is lower than '_' (0x5f) at the first differing character.
   */
  public static final int defaultDialogEntendi = 0x7f0a027f;

  public static final int defaultDialogNao = 0x7f0a0280;

  public static final int defaultDialogSim = 0x7f0a0281;

  public static final int defaultDialogSubtitulo = 0x7f0a0282;

  public static final int defaultDialogTitulo = 0x7f0a0283;

  public static final int default_activity_button = 0x7f0a0284;

  public static final int deltaRelative = 0x7f0a0285;

  /**
   * The demaisSaques names form one contiguous block, 0x286 through 0x28d. Within it, Envio,
   * Excluir, Item and Situacao sort by their first differing letters, as the general ordering rule
   * requires.
   */
  public static final int demaisSaquesEnvioDocumentoInfo = 0x7f0a0286;

  public static final int demaisSaquesExcluirFoto = 0x7f0a0287;

  public static final int demaisSaquesExcluirPagina = 0x7f0a0288;

  public static final int demaisSaquesItemSubTitulo = 0x7f0a0289;

  public static final int demaisSaquesItemTitulo = 0x7f0a028a;

  public static final int demaisSaquesSituacaoCondicoes = 0x7f0a028b;

  public static final int demaisSaquesSituacaoIcone = 0x7f0a028c;

  public static final int demaisSaquesSituacaoInfo = 0x7f0a028d;

  /**
   * Lowercase names with underscores, such as design_bottom_sheet, share the table with the
   * camel-case names. Their place in the order comes only from character codes, so "design_" sorts
   * after "demais" because 's' is higher than 'm' at the third letter.
   */
  public static final int design_bottom_sheet = 0x7f0a028e;

  public static final int design_menu_item_action_area = 0x7f0a028f;

  public static final int design_menu_item_action_area_stub = 0x7f0a0290;

  public static final int design_menu_item_text = 0x7f0a0291;

  public static final int design_navigation_view = 0x7f0a0292;

  public static final int dialog_button = 0x7f0a0293;

  public static final int dimensions = 0x7f0a0294;

  public static final int direct = 0x7f0a0295;

  public static final int disableHome = 0x7f0a0296;

  public static final int disablePostScroll = 0x7f0a0297;

  public static final int disableScroll = 0x7f0a0298;

  public static final int disjoint = 0x7f0a0299;

  public static final int dispensaSemJustaCausa = 0x7f0a029a;

  public static final int divider = 0x7f0a029b;

  public static final int divisor = 0x7f0a029c;

  public static final int divisor2 = 0x7f0a029d;

  public static final int documentoIdentificacao = 0x7f0a029e;

  public static final int dragDown = 0x7f0a029f;

  public static final int dragEnd = 0x7f0a02a0;

  public static final int dragLeft = 0x7f0a02a1;

  public static final int dragRight = 0x7f0a02a2;

  public static final int dragStart = 0x7f0a02a3;

  public static final int dragUp = 0x7f0a02a4;

  public static final int dropdown_menu = 0x7f0a02a5;

  public static final int easeIn = 0x7f0a02a6;

  public static final int easeInOut = 0x7f0a02a7;

  public static final int easeOut = 0x7f0a02a8;

  /**
   * The ed-prefixed run covers the last 14 fields, from 0x2a9 to 0x2b6. That is 0x2b6 − 0x2a9 + 1
   * = 13 + 1 = 14.
   */
  public static final int edAberturaContaContatoCelular = 0x7f0a02a9;

  public static final int edAgenciaTrabalhador = 0x7f0a02aa;

  public static final int edBairroEndereco = 0x7f0a02ab;

  /**
   * edCPFFalecido (0x2ac) sorts ahead of edCepEndereco (0x2ad) because uppercase 'P' (0x50) is
   * lower than lowercase 'e' (0x65) after the shared "edC".
   */
  public static final int edCPFFalecido = 0x7f0a02ac;

  public static final int edCepEndereco = 0x7f0a02ad;

  public static final int edCidMedico = 0x7f0a02ae;

  public static final int edCidadeEndereco = 0x7f0a02af;

  public static final int edContaTrabalhador = 0x7f0a02b0;

  /**
   * edCpf (0x2b1) is a prefix of edCpfMedico, edCpfPaciente and edCpfTrabalhador, so it sorts
   * first. Those three follow at 0x2b2 through 0x2b4 in suffix order.
   */
  public static final int edCpf = 0x7f0a02b1;

  public static final int edCpfMedico = 0x7f0a02b2;

  public static final int edCpfPaciente = 0x7f0a02b3;

  public static final int edCpfTrabalhador = 0x7f0a02b4;

  public static final int edDataPaciente = 0x7f0a02b5;

  /**
   * Last and highest value: 0x7f0a02b6 = 2131362133 + 353 = 2131362486. 353 is the distance from
   * the first field, one more for each of the 353 fields after cancel_action.
   */
  public static final int edDddMedico = 0x7f0a02b6;

}
