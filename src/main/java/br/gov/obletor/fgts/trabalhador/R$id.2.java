/*
 * Declares a fixed table of named int identifiers and nothing else: 334 public constants whose
 * values form one unbroken run from 0x7f0a08b3 up to 0x7f0a0a00, each exactly one above the
 * constant listed just before it. A value is tied to its name only by its place in the listing, so
 * any constant's value equals 0x7f0a08b3 plus its zero-based position. The class has no methods
 * and no mutable state, and it cannot be instantiated. Because the run strictly increases, no two
 * names share a value, so a plain int comparison always tells any two of them apart.
 */
package br.gov.obletor.fgts.trabalhador;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated, and every member is reached statically as R$id.name. Each field is a static final
 * int set from a literal, which makes it a Java compile-time constant: the value is copied into
 * each class that references it when that class is compiled. Changing a number here without
 * recompiling those classes leaves them holding the old value. Compile-time constants may also
 * serve as case labels in a switch.
 */
public final class R$id {
  /**
   * The run starts here at 0x7f0a08b3, which is 2131364019 in decimal (0x7f0a times 65536 is
   * 2131361792, plus 0x08b3, which is 2227). The top hex byte 0x7f is below 0x80, so the sign bit
   * is clear and every value in the run is positive and well under Integer.MAX_VALUE, 2147483647.
   */
  public static final int tvAdicionarInstituicao = 0x7f0a08b3;
  public static final int tvAdministradora = 0x7f0a08b4;
  public static final int tvAgencia = 0x7f0a08b5;
  public static final int tvAgenciaLabelSaqueAutomatizado = 0x7f0a08b6;
  public static final int tvAgenciaRendaTiaCardView = 0x7f0a08b7;
  public static final int tvAgenciaTimelineAutomatizado = 0x7f0a08b8;
  public static final int tvAgenciaTitularConta = 0x7f0a08b9;
  public static final int tvAjuda = 0x7f0a08ba;
  public static final int tvAjudaEmergencial = 0x7f0a08bb;
  public static final int tvAlteraConta = 0x7f0a08bc;
  public static final int tvAlterarFormaRecebimentoRendaTiaCardView = 0x7f0a08bd;
  public static final int tvAnoBase = 0x7f0a08be;
  public static final int tvAnoExercicio = 0x7f0a08bf;
  public static final int tvAnoLabelSaqueAutomatizado = 0x7f0a08c0;
  public static final int tvAnoSaque = 0x7f0a08c1;
  public static final int tvAtencaoText = 0x7f0a08c2;
  public static final int tvAtencaoTitulo = 0x7f0a08c3;
  public static final int tvAutorizacaoInfo = 0x7f0a08c4;
  public static final int tvAutorizeDadosLinkSimuladorLanrenex = 0x7f0a08c5;
  public static final int tvAutorizeDadosRespSimuladorLanrenex = 0x7f0a08c6;
  public static final int tvAutorizeDadosSimuladorLanrenex = 0x7f0a08c7;
  public static final int tvAvisoCalamidadeMunicipio = 0x7f0a08c8;
  public static final int tvBancoConta = 0x7f0a08c9;
  public static final int tvBancoInt = 0x7f0a08ca;
  public static final int tvBancoLabelSaqueAutomatizado = 0x7f0a08cb;
  public static final int tvBancoRendaTiaCardView = 0x7f0a08cc;
  public static final int tvBancoTimelineAutomatizado = 0x7f0a08cd;
  public static final int tvBoasVindasAcesseAqui = 0x7f0a08ce;
  public static final int tvBullet = 0x7f0a08cf;
  /**
   * Uppercase letters order before lowercase here: tvCPFTrabalhador (0x08d0) comes one below
   * tvCadastroContaTextoAlerta (0x08d1), because 'P' is 0x50 and 'a' is 0x61, and the constant
   * listed first takes the lower value.
   */
  public static final int tvCPFTrabalhador = 0x7f0a08d0;
  public static final int tvCadastroContaTextoAlerta = 0x7f0a08d1;
  public static final int tvCancelarRendaTia = 0x7f0a08d2;
  public static final int tvCardValorSaqueBancoLabel = 0x7f0a08d3;
  public static final int tvCardValorSaqueNomeAgencia = 0x7f0a08d4;
  public static final int tvCardValorSaqueNomeBanco = 0x7f0a08d5;
  public static final int tvCardValorSaqueNomeConta = 0x7f0a08d6;
  public static final int tvCardValorSaqueNomeOperacao = 0x7f0a08d7;
  /**
   * The digit suffixes 1 to 3 on these three names happen to match their order, so their values
   * rise by one, from 0x08d8 to 0x08da, but the value comes from position, not from the digit.
   */
  public static final int tvCategoria1 = 0x7f0a08d8;
  public static final int tvCategoria2 = 0x7f0a08d9;
  public static final int tvCategoria3 = 0x7f0a08da;
  public static final int tvCifrao = 0x7f0a08db;
  public static final int tvComoFuncionaRespSimuladorLanrenex = 0x7f0a08dc;
  public static final int tvComoFuncionaSimuladorLanrenex = 0x7f0a08dd;
  public static final int tvConsultaAutorizada = 0x7f0a08de;
  public static final int tvConta = 0x7f0a08df;
  public static final int tvContaBancariaSubtitulo = 0x7f0a08e0;
  public static final int tvContaBancariaTitulo = 0x7f0a08e1;
  public static final int tvContaCorrenteRendaTiaCardView = 0x7f0a08e2;
  public static final int tvContaDepositoLabelSaqueAutomatizado = 0x7f0a08e3;
  public static final int tvContaLabelSaqueAutomatizado = 0x7f0a08e4;
  public static final int tvContaReferenciaCiencia = 0x7f0a08e5;
  public static final int tvContadorListaSelecionadaFragment = 0x7f0a08e6;
  public static final int tvContasLiberadasRendaTia = 0x7f0a08e7;
  public static final int tvContasNormais = 0x7f0a08e8;
  public static final int tvContasPEF = 0x7f0a08e9;
  public static final int tvCpfTitularConta = 0x7f0a08ea;
  public static final int tvDadosContaAgencia = 0x7f0a08eb;
  public static final int tvDadosContaBanco = 0x7f0a08ec;
  public static final int tvDadosContaNumeroComDigito = 0x7f0a08ed;
  public static final int tvDadosContaTexto = 0x7f0a08ee;
  public static final int tvDadosContaTipo = 0x7f0a08ef;
  public static final int tvDadosDepositoLabel = 0x7f0a08f0;
  public static final int tvDadosSaque = 0x7f0a08f1;
  public static final int tvDataAtualizacaoRendaTia = 0x7f0a08f2;
  public static final int tvDataAtualizacaoTotal = 0x7f0a08f3;
  public static final int tvDataCalamidadeMunicipio = 0x7f0a08f4;
  public static final int tvDataContratacao = 0x7f0a08f5;
  public static final int tvDataDepositoRendaTiaCardView = 0x7f0a08f6;
  public static final int tvDataDetalhesSaqueAutomatizadoItem = 0x7f0a08f7;
  public static final int tvDataEvento = 0x7f0a08f8;
  public static final int tvDataEventoAposentado = 0x7f0a08f9;
  public static final int tvDataFimVigencia = 0x7f0a08fa;
  public static final int tvDataFimVigenciaLabel = 0x7f0a08fb;
  public static final int tvDataInicioVigencia = 0x7f0a08fc;
  public static final int tvDataInicioVigenciaLabel = 0x7f0a08fd;
  public static final int tvDataOperacao = 0x7f0a08fe;
  public static final int tvDataOperacaoLabel = 0x7f0a08ff;
  /**
   * At this point the low half crosses a hex digit boundary: 0x08ff on the line above plus one
   * gives 0x0900, while the shared upper half 0x7f0a stays the same. Counting from the first
   * constant, 0x0900 minus 0x08b3 is 0x4d, or 77, so this is the 78th constant in the run.
   */
  public static final int tvDataRegistro = 0x7f0a0900;
  public static final int tvDataRegistroLabel = 0x7f0a0901;
  public static final int tvDataSaldoDia = 0x7f0a0902;
  public static final int tvDataSaque = 0x7f0a0903;
  public static final int tvDataTituloCalamidadeMunicipio = 0x7f0a0904;
  public static final int tvDataVencimento = 0x7f0a0905;
  public static final int tvDeclaracaoSubtitulo = 0x7f0a0906;
  public static final int tvDeclaracaoTermoAceite = 0x7f0a0907;
  public static final int tvDeclaracaoTitulo = 0x7f0a0908;
  public static final int tvDeposito = 0x7f0a0909;
  public static final int tvDepositoDetalhesSaqueAutomatizadoItem = 0x7f0a090a;
  public static final int tvDescEvento = 0x7f0a090b;
  public static final int tvDescIndisponivelAutomatizado = 0x7f0a090c;
  public static final int tvDescValorTotal = 0x7f0a090d;
  public static final int tvDescricaoComoPossoSacar = 0x7f0a090e;
  public static final int tvDetalheSaqueExtratoDadosValor = 0x7f0a090f;
  public static final int tvDetalheSaqueExtratoStatus = 0x7f0a0910;
  public static final int tvDetalheSaqueExtratoStatusData = 0x7f0a0911;
  public static final int tvDetalheSaqueExtratoStatusDescricao = 0x7f0a0912;
  public static final int tvDetalheSaqueExtratoStatusIcone = 0x7f0a0913;
  public static final int tvDetalheSaqueExtratoStatusTitulo = 0x7f0a0914;
  public static final int tvDetalheSaqueExtratoTitulo = 0x7f0a0915;
  /**
   * The numeric suffixes in this group do not order the values. tvDia1 is 0x0916 and tvDia10 is
   * 0x0917, then tvDia10Titulo is 0x0918 and tvDia1Titulo is 0x0919. So tvDia1Titulo ends up above
   * tvDia10Titulo, even though 1 is less than 10. Code that needs a per-day ordering has to build
   * it itself, not read it from these numbers.
   */
  public static final int tvDia1 = 0x7f0a0916;
  public static final int tvDia10 = 0x7f0a0917;
  public static final int tvDia10Titulo = 0x7f0a0918;
  public static final int tvDia1Titulo = 0x7f0a0919;
  public static final int tvDialogRendaTiaSubtitulo = 0x7f0a091a;
  public static final int tvDialogRendaTiaTitulo = 0x7f0a091b;
  public static final int tvDigitoTitularConta = 0x7f0a091c;
  public static final int tvDisponivelSaqueInfo = 0x7f0a091d;
  public static final int tvDocumentoEnviado = 0x7f0a091e;
  public static final int tvDocumentoIdentificacaoSubtitulo = 0x7f0a091f;
  public static final int tvDocumentoIdentificacaoTitulo = 0x7f0a0920;
  public static final int tvDocumentosEnviadosLabel = 0x7f0a0921;
  public static final int tvEmprestimosContratadosLink = 0x7f0a0922;
  public static final int tvEnderecoCadastradoCorpo = 0x7f0a0923;
  public static final int tvEnderecoCadastradoTitulo = 0x7f0a0924;
  public static final int tvExcluir = 0x7f0a0925;
  public static final int tvExtratoValorSaldo = 0x7f0a0926;
  public static final int tvExtratoValorSaldoLabel = 0x7f0a0927;
  public static final int tvFGTSPISPASEPsite = 0x7f0a0928;
  public static final int tvFotoDocumentoTexto1 = 0x7f0a0929;
  public static final int tvFotoDocumentoTexto2 = 0x7f0a092a;
  public static final int tvInformacoesConfirmacao = 0x7f0a092b;
  public static final int tvInformeTituloCalamidadeMunicipio = 0x7f0a092c;
  public static final int tvInputLabel = 0x7f0a092d;
  public static final int tvInstituicaoFinanceiraRespSimuladorLanrenex = 0x7f0a092e;
  public static final int tvInstituicaoFinanceiraSimuladorLanrenex = 0x7f0a092f;
  public static final int tvInstructionMessage = 0x7f0a0930;
  public static final int tvIrAjuda = 0x7f0a0931;
  public static final int tvItemImage = 0x7f0a0932;
  public static final int tvItemTitulo = 0x7f0a0933;
  public static final int tvLabelAgencia = 0x7f0a0934;
  public static final int tvLabelCPF = 0x7f0a0935;
  public static final int tvLabelConta = 0x7f0a0936;
  public static final int tvLabelCustomSpinner = 0x7f0a0937;
  public static final int tvLabelDigitoConta = 0x7f0a0938;
  public static final int tvLabelNome = 0x7f0a0939;
  public static final int tvLabelNomeTrabalhador = 0x7f0a093a;
  public static final int tvLabelTipoConta = 0x7f0a093b;
  public static final int tvLinkAjudaSaqueAutomatizado = 0x7f0a093c;
  public static final int tvLinkCardGenericoTimeline = 0x7f0a093d;
  public static final int tvMensagemAlertaEndereco = 0x7f0a093e;
  public static final int tvMensagemAtencaoContaSalario = 0x7f0a093f;
  public static final int tvMensagemContaIndeferida = 0x7f0a0940;
  public static final int tvMensagemExplicativaRendaTia = 0x7f0a0941;
  public static final int tvMensagemExtratoContaBloqueada = 0x7f0a0942;
  public static final int tvMensagemListaSelecionadaFragment = 0x7f0a0943;
  public static final int tvMensagemModalidade = 0x7f0a0944;
  public static final int tvMensagemStatusConta = 0x7f0a0945;
  public static final int tvMensagemUsuario = 0x7f0a0946;
  public static final int tvMotivo = 0x7f0a0947;
  public static final int tvMotivoSaque = 0x7f0a0948;
  public static final int tvMotivoSaqueLabel = 0x7f0a0949;
  public static final int tvMtvSaque = 0x7f0a094a;
  public static final int tvMtvSaqueAutomatico = 0x7f0a094b;
  public static final int tvMunicipioEstadoItem = 0x7f0a094c;
  public static final int tvNomeAdministradora = 0x7f0a094d;
  public static final int tvNomeEmpresa = 0x7f0a094e;
  public static final int tvNomeEmpresaCardViewContasFGTS = 0x7f0a094f;
  public static final int tvNomeEmpresaDetalhesSaqueAutomatizadoItem = 0x7f0a0950;
  public static final int tvNomeIf = 0x7f0a0951;
  public static final int tvNomeInstituicao = 0x7f0a0952;
  /**
   * tvNomeInstituicao2 (0x0953) sits one above tvNomeInstituicao (0x0952). The trailing 2 only
   * extends the name, and the value still comes from its place in the listing.
   */
  public static final int tvNomeInstituicao2 = 0x7f0a0953;
  public static final int tvNomeTitularConta = 0x7f0a0954;
  public static final int tvNomeTrabalhador = 0x7f0a0955;
  public static final int tvNumeroConta = 0x7f0a0956;
  public static final int tvNumeroContaTimelineAutomatizado = 0x7f0a0957;
  public static final int tvNumeroNotificacoes = 0x7f0a0958;
  public static final int tvNumeroNovasMensagens = 0x7f0a0959;
  public static final int tvNumeroTitularConta = 0x7f0a095a;
  public static final int tvOperacaoLabelSaqueAutomatizado = 0x7f0a095b;
  public static final int tvOperacaoRendaTiaCardView = 0x7f0a095c;
  public static final int tvOperacaoTimelineAutomatizado = 0x7f0a095d;
  public static final int tvParcelaFixa = 0x7f0a095e;
  public static final int tvPergunta = 0x7f0a095f;
  public static final int tvPerguntaEndereco = 0x7f0a0960;
  /**
   * The three suffixed names tvPerguntaFinanciamentoHabitaciona2 through 4 (0x0961 to 0x0963) all
   * come before tvPerguntaFinanciamentoHabitacional (0x0964), because the digits 2 to 4 order
   * before the letter l. The same pattern repeats for the tvResposta names, 0x0970 to 0x0973.
   */
  public static final int tvPerguntaFinanciamentoHabitaciona2 = 0x7f0a0961;
  public static final int tvPerguntaFinanciamentoHabitaciona3 = 0x7f0a0962;
  public static final int tvPerguntaFinanciamentoHabitaciona4 = 0x7f0a0963;
  public static final int tvPerguntaFinanciamentoHabitacional = 0x7f0a0964;
  public static final int tvPisPasepOfertaInfo = 0x7f0a0965;
  public static final int tvPisPasepOfertaInfo2 = 0x7f0a0966;
  public static final int tvPisPasepOfertaInfo3 = 0x7f0a0967;
  public static final int tvPisPasepOfertaTitulo = 0x7f0a0968;
  public static final int tvPisPasepSaibaMaisTitulo = 0x7f0a0969;
  public static final int tvPorcentagemAliquota = 0x7f0a096a;
  public static final int tvPoupancaSocialLabel = 0x7f0a096b;
  public static final int tvPrefixoUsuarioNome = 0x7f0a096c;
  public static final int tvProblemaCamera = 0x7f0a096d;
  /**
   * tvProblemaCamera and tvProblemsCamera are separate constants with adjacent but different
   * values, 0x096d and 0x096e, so one cannot stand in for the other in an int comparison.
   */
  public static final int tvProblemsCamera = 0x7f0a096e;
  public static final int tvQtdEmprestimosAtivos = 0x7f0a096f;
  public static final int tvRespostaFinanciamentoHabitaciona2 = 0x7f0a0970;
  public static final int tvRespostaFinanciamentoHabitaciona3 = 0x7f0a0971;
  public static final int tvRespostaFinanciamentoHabitaciona4 = 0x7f0a0972;
  public static final int tvRespostaFinanciamentoHabitacional = 0x7f0a0973;
  public static final int tvResultadoAliquotaSaldoLiquido = 0x7f0a0974;
  public static final int tvSaldoLiquidoApuracaoFGTS = 0x7f0a0975;
  public static final int tvSaldoLiquidoFGTS = 0x7f0a0976;
  public static final int tvSaldoTotalFGTS = 0x7f0a0977;
  public static final int tvSaqueAniversarioTransferenciaTEDSubtitulo = 0x7f0a0978;
  public static final int tvSaqueAniversarioTransferenciaTEDTitulo = 0x7f0a0979;
  public static final int tvSaqueDigitalTimelineHistorico = 0x7f0a097a;
  /**
   * tvRendaTia takes 0x097b, one above tvSaqueDigitalTimelineHistorico before it and one below
   * tvSelecioneSituacaoDependenteTitulo after it, whatever its name. Its offset from the start is
   * 0x097b minus 0x08b3, which is 0xc8 or 200, so it is the 201st constant.
   */
  public static final int tvRendaTia = 0x7f0a097b;
  public static final int tvSelecioneSituacaoDependenteTitulo = 0x7f0a097c;
  public static final int tvSelecioneSituacaoTitulo = 0x7f0a097d;
  public static final int tvSelecioneSituacaoTituloSubtitulo = 0x7f0a097e;
  public static final int tvSelfieText = 0x7f0a097f;
  public static final int tvSimuleValoresRespSimuladorLanrenex = 0x7f0a0980;
  public static final int tvSimuleValoresSimuladorLanrenex = 0x7f0a0981;
  public static final int tvStatusDadosConta = 0x7f0a0982;
  public static final int tvStatusDetalhesSaqueAutomatizadoItem = 0x7f0a0983;
  public static final int tvSubTextoAnexoDocumento = 0x7f0a0984;
  public static final int tvSubTitulo = 0x7f0a0985;
  public static final int tvSubTituloCardGenericoTimeline = 0x7f0a0986;
  public static final int tvSubituloNotificacao = 0x7f0a0987;
  public static final int tvSubtituloCalamidadeMunicipio = 0x7f0a0988;
  public static final int tvSubtituloNotificacoesSinda = 0x7f0a0989;
  public static final int tvSubtituloSaqueAutomatizado = 0x7f0a098a;
  public static final int tvTermoAceite = 0x7f0a098b;
  public static final int tvTermoAutorizacao = 0x7f0a098c;
  public static final int tvTermoTitulo = 0x7f0a098d;
  public static final int tvTermosTitulo = 0x7f0a098e;
  public static final int tvTextoAnexoDocumento = 0x7f0a098f;
  public static final int tvTextoAnexos = 0x7f0a0990;
  public static final int tvTextoContaDeposito = 0x7f0a0991;
  public static final int tvTextoNotificacao = 0x7f0a0992;
  public static final int tvTextoPergunta = 0x7f0a0993;
  public static final int tvTextoStatus = 0x7f0a0994;
  public static final int tvTextoSucesso = 0x7f0a0995;
  public static final int tvTimeLineSubtituloSaqueOutrosMotivos = 0x7f0a0996;
  public static final int tvTimeLineTituloSaqueOutrosMotivos = 0x7f0a0997;
  public static final int tvTipoConta = 0x7f0a0998;
  public static final int tvTipoContaTitular = 0x7f0a0999;
  public static final int tvTipoContratacao = 0x7f0a099a;
  public static final int tvTipoSaque = 0x7f0a099b;
  public static final int tvTitulo = 0x7f0a099c;
  public static final int tvTituloAtutomatizadoIndisponivel = 0x7f0a099d;
  public static final int tvTituloCalamidadeMunicipio = 0x7f0a099e;
  public static final int tvTituloCardGenericoTimeline = 0x7f0a099f;
  public static final int tvTituloCardValorRendaTia = 0x7f0a09a0;
  public static final int tvTituloDetalhesSaqueAutomatizado = 0x7f0a09a1;
  public static final int tvTituloEvento = 0x7f0a09a2;
  public static final int tvTituloListaSelecionadaFragment = 0x7f0a09a3;
  public static final int tvTituloNotificacao = 0x7f0a09a4;
  public static final int tvTituloNotificacoesSinda = 0x7f0a09a5;
  public static final int tvTituloTela = 0x7f0a09a6;
  public static final int tvTotalPossivel = 0x7f0a09a7;
  public static final int tvUsuarioNome = 0x7f0a09a8;
  public static final int tvValidaIdentidade = 0x7f0a09a9;
  public static final int tvValorBloqueado = 0x7f0a09aa;
  public static final int tvValorBloqueadoLanrenex = 0x7f0a09ab;
  public static final int tvValorBloqueadoOutrosMotivos = 0x7f0a09ac;
  public static final int tvValorBloqueios = 0x7f0a09ad;
  public static final int tvValorCardViewContasFGTS = 0x7f0a09ae;
  public static final int tvValorContratado = 0x7f0a09af;
  public static final int tvValorGarantiaContratada = 0x7f0a09b0;
  public static final int tvValorMaximoDisponivel = 0x7f0a09b1;
  public static final int tvValorOpcao = 0x7f0a09b2;
  public static final int tvValorOutosFmp = 0x7f0a09b3;
  public static final int tvValorPrevistoSaqueAniversario = 0x7f0a09b4;
  public static final int tvValorPrevistoSaqueAniversarioLabel = 0x7f0a09b5;
  public static final int tvValorSaldo = 0x7f0a09b6;
  public static final int tvValorSaque = 0x7f0a09b7;
  public static final int tvValorSaqueAutomatizado = 0x7f0a09b8;
  public static final int tvValorSaqueDetalhesSaqueAutomatizadoItem = 0x7f0a09b9;
  /**
   * tvValorRendaTia (0x09ba) and tvValorRendaTiaCardView (0x09bb) sit between
   * tvValorSaqueDetalhesSaqueAutomatizadoItem (0x09b9) and tvValorSaqueLabel (0x09bc). Each value
   * is one above the constant listed before it, regardless of the names around it.
   */
  public static final int tvValorRendaTia = 0x7f0a09ba;
  public static final int tvValorRendaTiaCardView = 0x7f0a09bb;
  public static final int tvValorSaqueLabel = 0x7f0a09bc;
  public static final int tvValorSaqueLabelDetalhesSaqueAutomatizadoItem = 0x7f0a09bd;
  public static final int tvValorSaqueTimelineAutomatizado = 0x7f0a09be;
  public static final int tvValorTotal = 0x7f0a09bf;
  public static final int tvValorUltimoSaque = 0x7f0a09c0;
  public static final int tvVejaSimplesSimuladorLanrenex = 0x7f0a09c1;
  public static final int tvVerContasFGTSLiberadasRendaTia = 0x7f0a09c2;
  public static final int tvVerificacaoIdentidaeMensagem = 0x7f0a09c3;
  public static final int tvVerificacaoIdentidaeTitulo = 0x7f0a09c4;
  public static final int tvVersaoApp = 0x7f0a09c5;
  /**
   * A new name prefix does not restart the numbering: txAutoCompleteOutrosBancos is 0x09c6,
   * directly after the last tv-prefixed constant, tvVersaoApp at 0x09c5. Any code that picks out a
   * group of names by prefix cannot do it with a fixed numeric range unless the group stays
   * contiguous.
   */
  public static final int txAutoCompleteOutrosBancos = 0x7f0a09c6;
  public static final int txtImagemLegivel = 0x7f0a09c7;
  public static final int umMinuto = 0x7f0a09c8;
  public static final int unchecked = 0x7f0a09c9;
  public static final int uniform = 0x7f0a09ca;
  public static final int unlabeled = 0x7f0a09cb;
  public static final int up = 0x7f0a09cc;
  public static final int useLogo = 0x7f0a09cd;
  public static final int usoFGTSHabitacao = 0x7f0a09ce;
  public static final int vBottomSpace = 0x7f0a09cf;
  public static final int vSeparadorAcoes = 0x7f0a09d0;
  public static final int valorFinsRecisorios = 0x7f0a09d1;
  public static final int valorMaximoDisponivel = 0x7f0a09d2;
  public static final int verDetalhesMemoriaCalculo = 0x7f0a09d3;
  /**
   * The vf-prefixed constants here occupy the ten consecutive values 0x09d4 through 0x09dd
   * exclusive, that is 0x09d4 to 0x09dc, one per name.
   */
  public static final int vfAlterarSistematica = 0x7f0a09d4;
  public static final int vfAlterarSistematicaRescisao = 0x7f0a09d5;
  public static final int vfConfirmarSaque = 0x7f0a09d6;
  public static final int vfContainerListaSelecionadaFragment = 0x7f0a09d7;
  public static final int vfContainerPrincipal = 0x7f0a09d8;
  public static final int vfDiaRecebimento = 0x7f0a09d9;
  public static final int vfLoadCadastroGenerico = 0x7f0a09da;
  public static final int vfOptarSaqueAniversario = 0x7f0a09db;
  public static final int vfSaqueAutomatizado = 0x7f0a09dc;
  public static final int view = 0x7f0a09dd;
  /**
   * The numbers inside these view names are unrelated to their values. view1198 is 0x09de and
   * view198 is 0x09df, and then view2 through view6 run 0x09e0 to 0x09e5, so view78 (0x09e6) ends
   * up above view6. Code that loops over these constants cannot derive a value from the suffix.
   */
  public static final int view1198 = 0x7f0a09de;
  public static final int view198 = 0x7f0a09df;
  public static final int view2 = 0x7f0a09e0;
  public static final int view3 = 0x7f0a09e1;
  public static final int view4 = 0x7f0a09e2;
  public static final int view50 = 0x7f0a09e3;
  public static final int view55 = 0x7f0a09e4;
  public static final int view6 = 0x7f0a09e5;
  public static final int view78 = 0x7f0a09e6;
  public static final int view88 = 0x7f0a09e7;
  public static final int view98 = 0x7f0a09e8;
  public static final int viewCelular = 0x7f0a09e9;
  public static final int viewDivider = 0x7f0a09ea;
  public static final int viewEmail = 0x7f0a09eb;
  public static final int viewFlipperMain = 0x7f0a09ec;
  public static final int viewFlipperSms = 0x7f0a09ed;
  public static final int viewFlipperStatusSaque = 0x7f0a09ee;
  public static final int viewLine = 0x7f0a09ef;
  public static final int viewLinha = 0x7f0a09f0;
  /**
   * Snake_case names such as view_offset_helper continue the same sequence as the camelCase ones,
   * from 0x09f1 onward. The character '_' (0x5f) orders after the uppercase letters that follow
   * "view" in the names above it, so these come after viewLinha (0x09f0).
   */
  public static final int view_offset_helper = 0x7f0a09f1;
  public static final int view_pager = 0x7f0a09f2;
  /**
   * Four names beginning with view_tree_ occupy the consecutive values 0x09f3 to 0x09f6. As with
   * every constant here, nothing in this class ties a name to a behaviour; each is only a distinct
   * int.
   */
  public static final int view_tree_lifecycle_owner = 0x7f0a09f3;
  public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a09f4;
  public static final int view_tree_saved_state_registry_owner = 0x7f0a09f5;
  public static final int view_tree_view_model_store_owner = 0x7f0a09f6;
  public static final int visible = 0x7f0a09f7;
  public static final int visible_removing_fragment_view_tag = 0x7f0a09f8;
  public static final int web_view = 0x7f0a09f9;
  public static final int wide = 0x7f0a09fa;
  public static final int withText = 0x7f0a09fb;
  public static final int withinBounds = 0x7f0a09fc;
  public static final int wrap = 0x7f0a09fd;
  public static final int wrap_content = 0x7f0a09fe;
  public static final int wrapped_composition_tag = 0x7f0a09ff;
  /**
   * The run ends here at 0x7f0a0a00. 0x0a00 minus 0x08b3 is 0x14d, or 333, so there are 333 steps
   * of one, which gives 334 constants in total, matching the number of fields declared. A constant
   * added after this one and continuing the pattern would take 0x7f0a0a01.
   */
  public static final int zero_corner_chip = 0x7f0a0a00;

  /**
   * With a private, empty constructor, no instance of R$id can be created from outside the class.
   * The constants are read directly as static fields and never through an object.
   */
  private R$id() {
  }
}
