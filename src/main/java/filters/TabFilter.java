package filters;

/**
 * The tabs of the notifications list, in the order they are shown: all, unread, read.
 */
public enum TabFilter {
    TODAS("Todas"),
    NAO_LIDAS("Não lidas"),
    LIDAS("Lidas");

    private final String label;

    TabFilter(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
