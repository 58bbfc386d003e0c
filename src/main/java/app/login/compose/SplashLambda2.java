package app.login.compose;

import app.dimensions.ResponsiveLayoutKt;
import app.dimensions.WindowSizeClassKt;

import f0.l_2;
import f0.n_2;

import he.y_2;

import te.p_2;

final class SplashLambda2 extends ue.q_2 implements p_2 {
     public static final SplashLambda2 INSTANCE = new SplashLambda2();

      public final void renderContent(l_2 $composer, int $changed) {
         // Same skip rule as SplashLambda1: the body runs unless (changed & 11) == 2 and s() is
         // true.
         if ((($changed & 11) != 2) || !$composer.s()) {
            if (n_2.K()) {
               n_2.V(1252899791, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$SplashFgtsActivityKt.lambda-2.<anonymous> (SplashFgtsActivity.kt:52)");
            }

            // The current window size class and SplashLambda1's content go to the responsive
            // layout. 3072 and 6 are passed as given.
            ResponsiveLayoutKt.render(WindowSizeClassKt.rememberWindowSizeClass($composer, 0), false, false, SplashComposables.INSTANCE.getLambda1(), $composer, 3072, 6);
            if (n_2.K()) {
               n_2.U();
            }
         } else {
            $composer.A();
         }

      }

      SplashLambda2() {
         super(2);
      }

      @Override
      public Object C0(Object composer, Object changed) {
         renderContent((l_2) composer, ((Number) changed).intValue());
         return y_2.a;
      }
   }
