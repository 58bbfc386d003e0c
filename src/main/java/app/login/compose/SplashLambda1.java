package app.login.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.dimensions.AppTheme;
import app.dimensions.Orientation;



final class SplashLambda1 extends Lambda implements Function2 {
     public static final SplashLambda1 INSTANCE = new SplashLambda1();

      public final void renderContent(Composer $composer, int $changed) {
         // This is the inverted form of the skip rule: the body runs unless bit 2 is set with bits
         // 1 and 8 clear (11 = 8 + 2 + 1) and getSkipping() is true.
         if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(373080180, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$SplashFgtsActivityKt.lambda-1.<anonymous> (SplashFgtsActivity.kt:54)");
            }

            // The splash animation is only shown in portrait
            if (AppTheme.INSTANCE.currentOrientation($composer, 6) == Orientation.Portrait) {
               // Outside portrait nothing is emitted, but the traceEventStart and traceEventEnd pair still runs.
               SplashFgtsScreenKt.SplashScreen($composer, 0);
            }

            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      SplashLambda1() {
         super(2);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         renderContent((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
