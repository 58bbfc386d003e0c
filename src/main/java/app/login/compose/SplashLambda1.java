package app.login.compose;

import app.dimensions.AppTheme;
import app.dimensions.ScreenOrientation;

import f0.l_2;
import f0.n_2;

import he.y_2;

import te.p_2;

final class SplashLambda1 extends ue.q_2 implements p_2 {
     public static final SplashLambda1 INSTANCE = new SplashLambda1();

      public final void renderContent(l_2 $composer, int $changed) {
         // This is the inverted form of the skip rule: the body runs unless bit 2 is set with bits
         // 1 and 8 clear (11 = 8 + 2 + 1) and s() is true.
         if ((($changed & 11) != 2) || !$composer.s()) {
            if (n_2.K()) {
               n_2.V(373080180, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$SplashFgtsActivityKt.lambda-1.<anonymous> (SplashFgtsActivity.kt:54)");
            }

            // The splash animation is only shown in portrait
            if (AppTheme.INSTANCE.currentOrientation($composer, 6) == ScreenOrientation.Portrait) {
               // Outside portrait nothing is emitted, but the V and U trace pair still runs.
               SplashFgtsScreenKt.SplashScreen($composer, 0);
            }

            if (n_2.K()) {
               n_2.U();
            }
         } else {
            $composer.A();
         }

      }

      SplashLambda1() {
         super(2);
      }

      @Override
      public Object C0(Object composer, Object changed) {
         renderContent((l_2) composer, ((Number) changed).intValue());
         return y_2.a;
      }
   }
