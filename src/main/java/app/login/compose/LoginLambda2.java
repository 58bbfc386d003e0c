/*
 * Composes BoasVindasLoginScreen.boasVindasLoginScreen with the fixed arguments "v3" and true and
 * the no-op LoginEmptyAction as its action, between a trace start and end. It does this unless the
 * $changed bits and getSkipping() allow the group to be skipped. LoginScreenSingletons wraps
 * INSTANCE as lambda2Content under key 1295946567.
 */
package app.login.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



final class LoginLambda2 extends Lambda implements Function2 {
     public static final LoginLambda2 INSTANCE = new LoginLambda2();

      public final void renderContent(Composer $composer, int $changed) {
         // 11 is 8 + 2 + 1, so skipToGroupEnd() replaces the body only when bit 2 is set, bits 1 and 8 are
         // clear, and getSkipping() returns true.
         if ((($changed & 11) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1295946567, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$BoasVindasLoginScreenKt.lambda-2.<anonymous> (BoasVindasLoginScreen.kt:381)");
            }

            // Every argument is a constant, so each run that is not skipped composes the screen
            // with the same inputs.
            BoasVindasLoginScreen.boasVindasLoginScreen("v3", true, LoginEmptyAction.INSTANCE, $composer, 438);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }

         }
      }

      LoginLambda2() {
         super(2);
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // The second argument must be a Number; its int value is the $changed bit set tested
         // above.
         renderContent((Composer) composer, ((Number) changed).intValue());
         return Unit.INSTANCE;
      }
   }
