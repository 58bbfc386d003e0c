package ui.principal;

import f0.l_2;

import he.y_2;

import te.q_2;

import u.e_2;

public final class EmptyStateSingletons {

    public static final EmptyStateSingletons INSTANCE = new EmptyStateSingletons();
    /**
     * The integer key matches the one EmptyStateContent.invoke passes to n_2.V.
     */
    public static q_2<e_2, l_2, Integer, y_2> content =
            (q_2<e_2, l_2, Integer, y_2>) (q_2) m0.c_2.c(2147063696, false, EmptyStateContent.INSTANCE);

    public final q_2<e_2, l_2, Integer, y_2> getContent() {
        return content;
    }
}
