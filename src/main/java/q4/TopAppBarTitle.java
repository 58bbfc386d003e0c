/*
 * Title content for the top app bar: topAppBar wraps an instance in a composable lambda, and
 * TopAppBar invokes it with its composer. It draws titulo in white, 16 sp bold with a 22.4 sp line
 * height in the fonte_menu font, indented 34 dp from the start. The captured dirty word is
 * topAppBar's, and only its titulo slot is forwarded to Text.
 */
package q4;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



final class TopAppBarTitle extends Lambda implements Function2 {
    final String titulo;
    /**
     * topAppBar's dirty flags; bits 1-3 (mask 14) hold titulo's state, which already lines up with
     * Text's first argument, so no shift is needed.
     */
    final int dirty;

    public final void content(Composer $composer, int $changed) {
        // This lambda has its own skip test on $changed: bit 0 clear, the low bit of slot 0 set,
        // its high bit clear, plus the composer's permission.
        if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(652268355, $changed, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.topAppBar.<anonymous> (ComponentesComposeUtil.kt:36)");
            }
            // White is passed both as Text's colour argument and inside titleStyle, so the text is
            // white either way.
            final long textColor = ComposeJava.getWhite();
            final long fontSize = TextUnitKt.getSp(16);
            final long lineHeight = TextUnitKt.getSp(22.4d);
            final FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_menu));
            final FontWeight fontWeight = new FontWeight(700);
            final long styleColor = ComposeJava.getWhite();
            TextStyle titleStyle = ComposeJava.TextStyle(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null);
            // Only the first padding value is set: 34 dp before the title.
            Modifier titleModifier = ComposeJava.padding(Modifier.Companion, DpKt.getDp(34), 0.0f, 0.0f, 0.0f);
            // dirty & 14 forwards titulo's slot as it is, e.g. 4 for a changed title. 432
            // (16+32+128+256) sets fixed bits in slots 1 and 2, the modifier and colour built in
            // this method.
            ComposeJava.Text(titulo, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty & 14 | 432, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    TopAppBarTitle(String titulo, int dirty) {
        super(2);
        this.titulo = titulo;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // TopAppBar calls this with the composer and boxed flags, which are unboxed here.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
