package withdrawal.status;

/**
 * Kind of a card in the home's status list. Its id is the card's view type in StatusListAdapter
 * and identifies the card when cards are compared, found or replaced.
 */
public enum TimelineStatus {
    SAQUE_DISPONIVEL(1),
    SAQUE_EMERGENCIAL(2),
    SAQUE_100_PORCENTO(3),
    ACOMPANHAMENTO_SAQUE(4),
    SAQUE_ANIVERSARIO(5),
    INDISPONIBILIDADE_SAQUE_ANIVERSARIO(6),
    AUTORIZACAO_AGENTES_FINANCEIROS(7),
    ULTIMO_DEPOSITO(8),
    SIMULADOR_SAQUE_ANIVERSARIO(9);

    private final Integer id;

    TimelineStatus(Integer id) {
        this.id = id;
    }

    public Integer getId() {
        return id;
    }

    /**
     * The same id, under the name the home fragment compares cards by.
     */
    public Integer getValor() {
        return id;
    }
}
