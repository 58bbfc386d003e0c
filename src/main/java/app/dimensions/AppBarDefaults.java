/*
 * Supplies five Typography values for app bars, each built once when the class is loaded and
 * returned unchanged by its getter. Four of them come from identical argument lists that are null
 * everywhere except the sixteenth slot. topAppBarStyle instead fills three of its slots with
 * TextStyle blocks, and all three read the shared icons FontFamily. Static fields initialise in
 * declaration order, so icons has to stay above topAppBarStyle; if it were declared below, icons
 * would still be null when those blocks are built.
 */
package app.dimensions;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;

/**
 * Holds only static state and static getters, so no instance is needed to reach the styles.
 */
public final class AppBarDefaults {
    /**
     * One six-entry list shared by all three TextStyle blocks in topAppBarStyle, so editing it changes
     * all three. The entries differ only in their first number.
     */
    private static final FontFamily icons = FontFamilyKt.FontFamily(
            ComposeJava.font(R.font.inter_medium),
            ComposeJava.font(R.font.fonte_cartao),
            ComposeJava.font(R.font.fonte_barra_3),
            ComposeJava.font(R.font.fonte_menu),
            ComposeJava.font(R.font.fonte_barra_1),
            ComposeJava.font(R.font.fonte_barra_2)
    );

    /**
     * Takes the same seventeen arguments as mediumTitleStyle, centeredTitleStyle and
     * largeTitleStyle, so the four are distinct objects with identical content. Giving one of them
     * its own look means editing only that one's argument list.
     */
    private static final Typography smallTitleStyle = ComposeJava.Typography(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    private static final Typography mediumTitleStyle = ComposeJava.Typography(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    private static final Typography centeredTitleStyle = ComposeJava.Typography(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    /**
     * Passes 32767 in the sixteenth slot where topAppBarStyle passes 15807, which keeps both
     * argument lists the same length.
     */
    private static final Typography largeTitleStyle = ComposeJava.Typography(
            null, null, null, null, null,
            null, null, null, null, null,
            null, null, null, null, null, 32767, null
    );

    /**
     * The three TextStyle blocks fill fixed positions in the Typography argument list, and moving one changes
     * which slot it sets. They step down 22, 16, 11 and 28, 24, 16, and only the last uses
     * FontWeight.Companion.getMedium().
     */
    private static final Typography topAppBarStyle = ComposeJava.Typography(
            null, null, null, null, null, null,
            ComposeJava.TextStyle(
                    0L,
                    TextUnitKt.getSp(22),
                    FontWeight.Companion.getNormal(),
                    null,
                    null,
                    icons,
                    null,
                    TextUnitKt.getSp(0),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    TextUnitKt.getSp(28),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            null, null,
            ComposeJava.TextStyle(
                    0L,
                    TextUnitKt.getSp(16),
                    FontWeight.Companion.getNormal(),
                    null,
                    null,
                    icons,
                    null,
                    TextUnitKt.getSp(0.5),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    TextUnitKt.getSp(24),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            null, null, null, null,
            ComposeJava.TextStyle(
                    0L,
                    TextUnitKt.getSp(11),
                    FontWeight.Companion.getMedium(),
                    null,
                    null,
                    icons,
                    null,
                    TextUnitKt.getSp(0.5),
                    null, null, null, 0L,
                    null, null, null, null, null,
                    TextUnitKt.getSp(16),
                    null, null, null, null,
                    null, null, 16645977, null
            ),
            15807,
            null
    );

    // Getters para as constantes
    public static final Typography getTopAppBarStyle() {
        // Returns the field itself, so every call yields the same object and no Typography is
        // built per call.
        return topAppBarStyle;
    }

    public static final Typography getLargeTitleStyle() {
        // Returns the same instance on each call, built from the shared all-null argument list.
        return largeTitleStyle;
    }

    public static final Typography getMediumTitleStyle() {
        return mediumTitleStyle;
    }

    public static final Typography getCenteredTitleStyle() {
        return centeredTitleStyle;
    }

    public static final Typography getSmallTitleStyle() {
        // Like the other title getters, returns a style whose content equals that of the medium,
        // centered and large ones.
        return smallTitleStyle;
    }
}
