/*
 * Composes one line of text for a RowScope receiver: the digital_withdraw string resource, sized
 * by the theme's button text size, with 25.2 sp line height, the lato_regular font at weight 700,
 * a fixed color and centered alignment. Calls arrive through invoke with a receiver, a Composer
 * and a $changed bit set. renderContent then either skips the group or runs the body between a
 * trace start and end. LoginScreenSingletons wraps INSTANCE under key 1319336175.
 */
package app.login.compose;

import compose.ComposeJava;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.dimensions.AppTheme;

import br.gov.obletor.fgts.trabalhador.R;



final class LoginLambda1 extends Lambda implements Function3 {
     /**
      * Single instance with no fields, so sharing it across compositions carries no state between
      * them.
      */
     public static final LoginLambda1 INSTANCE = new LoginLambda1();

      public final void renderContent(RowScope $this$Button, Composer $composer, int $changed) {
         // A null receiver fails here, before the skip test or any composition; the receiver is
         // not used after this check.
         Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
         // 81 is 64 + 16 + 1, so the test holds only when bit 16 is set and bits 1 and 64 are
         // clear. When getSkipping() is also true, skipToGroupEnd() replaces the whole body.
         if ((($changed & 81) == 16) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            // Each traceEventStart call is paired with the traceEventEnd call below under the same isTraceInProgress() check, so both
            // guards must stay identical.
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1319336175, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$BoasVindasLoginScreenKt.lambda-1.<anonymous> (BoasVindasLoginScreen.kt:265)");
            }
            // The string is read through the composer, so it comes from the resources of the
            // current composition.
            String text = StringResources_androidKt.stringResource(R.string.digital_withdraw, $composer, 0);
            long fontSize = AppTheme.INSTANCE.getDimensions($composer, 6).getButtonTextSize();
             long lineHeight = TextUnitKt.getSp(25.2D);
             FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.lato_regular));
             FontWeight fontWeight = new FontWeight(700);
             long textColor = ColorKt.Color(4294967295L);
             int textAlign = ComposeJava.getCenter();
             // Only the text and the style carry values; every other Text parameter is passed as
             // null, 0 or false.
             ComposeJava.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(textAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null), $composer, 0, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      LoginLambda1() {
         // Arity 3 matches the three arguments invoke unpacks and casts.
         super(3);
      }

      @Override
      public Object invoke(Object button, Object composer, Object changed) {
         // Arguments of any other type, or a third argument that is not a Number, throw
         // ClassCastException here before renderContent runs.
         renderContent((RowScope) button, (Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
