package app.login.compose;

import f0.l_2;
import f0.n_2;

import he.y_2;

import te.p_2;

final class LoginLambda2 extends ue.q_2 implements p_2 {
     public static final LoginLambda2 INSTANCE = new LoginLambda2();

      public final void renderContent(l_2 $composer, int $changed) {
         // 11 is 8 + 2 + 1, so A() replaces the body only when bit 2 is set, bits 1 and 8 are
         // clear, and s() returns true.
         if ((($changed & 11) == 2) && $composer.s()) {
            $composer.A();
         } else {
            if (n_2.K()) {
               n_2.V(1295946567, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$BoasVindasLoginScreenKt.lambda-2.<anonymous> (BoasVindasLoginScreen.kt:381)");
            }

            // All arguments are fixed: "v3", true, the no-op action, and 438 as the change flags.
            BoasVindasLoginScreenKt.boasVindasLoginScreen("v3", true, LoginEmptyAction.INSTANCE, $composer, 438);
            if (n_2.K()) {
               n_2.U();
            }

         }
      }

      LoginLambda2() {
         super(2);
      }

      @Override
      public Object C0(Object composer, Object changed) {
         renderContent((l_2) composer, ((Number) changed).intValue());
         return y_2.a;
      }
   }
