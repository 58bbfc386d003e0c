package util;

/**
 * Position of each home card: cards are sorted ascending, so a lower number comes first. Money
 * the worker can take now leads, then withdrawals in progress, then the anniversary withdrawal,
 * authorisations and the last deposit. The home activity reads the same numbers under camel-case
 * names.
 */
public final class CardPriorities {

    public static final int CONTA_SAQUE_DISPONIVEL = 1;
    public static final int SAQUE_EMERGENCIAL = 2;
    public static final int SAQUE_100_PORCENTO = 3;
    public static final int ACOMPANHAMENTO_SAQUE = 4;
    public static final int SAQUE_ANIVERSARIO = 5;
    public static final int INDISPONIBILIDADE_SAQUE_ANIVERSARIO = 6;
    public static final int AUTORIZACAO_AGENTES_FINANCEIROS = 7;
    public static final int ULTIMO_DEPOSITO = 8;

    public static final int contaSaqueDisponivel = CONTA_SAQUE_DISPONIVEL;
    public static final int rendaTia = SAQUE_EMERGENCIAL;
    public static final int saque100Porcento = SAQUE_100_PORCENTO;
    public static final int acompanhamentoSaque = ACOMPANHAMENTO_SAQUE;
    public static final int saqueAniversario = SAQUE_ANIVERSARIO;
    public static final int indisponibilidadeSaqueAniversario = INDISPONIBILIDADE_SAQUE_ANIVERSARIO;
    public static final int autorizacaoAgentesFinanceiros = AUTORIZACAO_AGENTES_FINANCEIROS;
    public static final int ultimoDeposito = ULTIMO_DEPOSITO;

    private CardPriorities() {
    }
}
