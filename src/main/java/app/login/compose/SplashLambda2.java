/*
 * Composes AppScreen with a remembered window size class, two false flags and SplashComposables'
 * lambda1 as its content, so the splash screen is shown through AppScreen. The body is traced, and
 * it is skipped by the same $changed rule as SplashLambda1. SplashComposables wraps INSTANCE as
 * lambda2Content under key 1252899791.
 */
package app.login.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import dimensions.AppScreenKt;
import app.dimensions.WindowSizeClassKt;



final class SplashLambda2 extends Lambda implements Function2 {
     public static final SplashLambda2 INSTANCE = new SplashLambda2();

      public final void renderContent(Composer $composer, int $changed) {
         // Same skip rule as SplashLambda1: the body runs unless (changed & 11) == 2 and getSkipping() is
         // true.
         if ((($changed & 11) != 2) || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1252899791, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$SplashFgtsActivityKt.lambda-2.<anonymous> (SplashFgtsActivity.kt:52)");
            }

            // The content lambda is fetched from SplashComposables at each composition rather than
            // stored here, so this class holds no reference to it.
            AppScreenKt.AppScreen(WindowSizeClassKt.rememberWindowSizeClass($composer, 0), false, false, SplashComposables.INSTANCE.getLambda1(), $composer, 3072, 6);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         } else {
            $composer.skipToGroupEnd();
         }

      }

      SplashLambda2() {
         super(2);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         renderContent((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
