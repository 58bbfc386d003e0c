package app.login.compose;

import androidx.compose.material3.m0_2;

import b2.i_2;

import app.dimensions.AppTheme;

import br.gov.obletor.fgts.trabalhador.R;

import f0.l_2;
import f0.n_2;

import q1.g0_2;

import u.y_2;

import ue.p_2;
import ue.q_2;

import v0.m1_2;

import measure.b0_2;
import measure.m_2;

final class LoginLambda1 extends q_2 implements te.q_2 {
     public static final LoginLambda1 INSTANCE = new LoginLambda1();

      public final void renderContent(y_2 $this$Button, l_2 $composer, int $changed) {
         p_2.h($this$Button, "$this$Button");
         // 81 is 64 + 16 + 1, so the test holds only when bit 16 is set and bits 1 and 64 are
         // clear. When s() is also true, A() replaces the whole body.
         if ((($changed & 81) == 16) && $composer.s()) {
            $composer.A();
         } else {
            // Each V call is paired with the U call below under the same n_2.K() check, so both
            // guards must stay identical.
            if (n_2.K()) {
               n_2.V(1319336175, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.ComposableSingletons$BoasVindasLoginScreenKt.lambda-1.<anonymous> (BoasVindasLoginScreen.kt:265)");
            }
            String text = n1.g_2.a(R.string.digital_withdraw, $composer, 0);
            long fontSize = AppTheme.INSTANCE.colors($composer, 6).getTextColor();
             long lineHeight = c2.q_2.c(25.2D);
             v1.l_2 fontFamily = m_2.a(v1.q_2.b(R.font.lato_regular, null, 0, 0, 14, null));
             b0_2 fontWeight = new b0_2(700);
             long textColor = m1_2.d(4294967295L);
             int textAlign = i_2.b.a();
             m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, new g0_2(textColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, i_2.g(textAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null), $composer, 0, 0, 65534);
            if (n_2.K()) {
               n_2.U();
            }

         }
      }

      LoginLambda1() {
         // Arity 3 matches the three arguments L unpacks and casts.
         super(3);
      }

      @Override
      public Object L(Object button, Object composer, Object changed) {
         renderContent((y_2) button, (l_2) composer, ((Number) changed).intValue());
         return he.y_2.a;
      }
   }
