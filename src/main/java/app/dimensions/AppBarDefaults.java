package app.dimensions;

import androidx.compose.material3.s0_2;

import q1.g0_2;

import measure.b0_2;
import measure.l_2;
import measure.m_2;
import measure.q_2;

public final class AppBarDefaults {
    /**
     * One six-entry list shared by all three g0_2 blocks in topAppBarStyle, so editing it changes
     * all three. The entries differ only in their first number.
     */
    private static final l_2 icons = m_2.a(
            q_2.b(2131296279, null, 0, 0, 14, null),
            q_2.b(2131296281, null, 0, 0, 14, null),
            q_2.b(2131296280, null, 0, 0, 14, null),
            q_2.b(2131296278, null, 0, 0, 14, null),
            q_2.b(2131296256, null, 0, 0, 14, null),
            q_2.b(2131296257, null, 0, 0, 14, null)
    );

    /**
     * The four title styles are built from identical arguments: everything null except 32767. They
     * are separate but equal objects, so giving one its own value means editing only that
     * constructor.
     */
    private static final s0_2 smallTitleStyle = new s0_2(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    private static final s0_2 mediumTitleStyle = new s0_2(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    private static final s0_2 centeredTitleStyle = new s0_2(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    private static final s0_2 largeTitleStyle = new s0_2(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    /**
     * Plain q_2 here means the imported measure.q_2, so the c2 one must be written out in full.
     * The three g0_2 blocks fill fixed positions in the s0_2 argument list, and moving one changes
     * which slot it sets. They step down 22, 16, 11 and 28, 24, 16, and only the last uses
     * b0_2.b.b().
     */
    private static final s0_2 topAppBarStyle = new s0_2(
            null, null, null, null, null, null,
            new g0_2(
                    0L,
                    c2.q_2.d(22),
                    b0_2.b.c(),
                    null,
                    null,
                    icons,
                    null,
                    c2.q_2.d(0),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    c2.q_2.d(28),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            null, null,
            new g0_2(
                    0L,
                    c2.q_2.d(16),
                    b0_2.b.c(),
                    null,
                    null,
                    icons,
                    null,
                    c2.q_2.c(0.5),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    c2.q_2.d(24),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            null, null, null, null,
            new g0_2(
                    0L,
                    c2.q_2.d(11),
                    b0_2.b.b(),
                    null,
                    null,
                    icons,
                    null,
                    c2.q_2.c(0.5),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    c2.q_2.d(16),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            15807,
            null
    );

    // Getters para as constantes
    public static final s0_2 getTopAppBarStyle() {
        return topAppBarStyle;
    }

    public static final s0_2 getLargeTitleStyle() {
        return largeTitleStyle;
    }

    public static final s0_2 getMediumTitleStyle() {
        return mediumTitleStyle;
    }

    public static final s0_2 getCenteredTitleStyle() {
        return centeredTitleStyle;
    }

    public static final s0_2 getSmallTitleStyle() {
        return smallTitleStyle;
    }
}
