package meusdados;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.k0_2;

import c2.g_2;

import q4.ComponentesComposeUtil;

import f0.b2_2;
import f0.b3_2;
import f0.d2_2;
import f0.i_2;
import f0.l_2;
import f0.n_2;
import f0.u1_2;
import f0.v_2;

import he.y_2;

import i1.a0_2;

import u.r_2;

import ue.p_2;
import ue.q_2;

import v0.k1_2;

public final class MeusDadosScreenKt {
   /**
    * Builds the screen with f0_2.a, using the top bar from MeusDadosSingletons and
    * ScreenContentLambda as content. cliques is passed unchanged down to conteudoTela.
    */
   public static final void MeusDadosScreen(MeusDadosCliques cliques, l_2 composer, int changed) {
      p_2.h(cliques, "cliques");
      // The key given to q is repeated in the V call below, and the two are kept equal.
      l_2 currentComposer = composer.q(-1913806645);
      if (n_2.K()) {
         n_2.V(-1913806645, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen (MeusDadosScreen.kt:29)");
      }

      class ScreenContentLambda extends q_2 implements te.q_2 {
         ScreenContentLambda() {
            super(3);
         }

         @Override
         public Object L(Object padding, Object contentComposer, Object contentChanged) {
            this.invokeTyped((r_2) padding, (l_2) contentComposer, ((Number) contentChanged).intValue());
            return y_2.a;
         }

         public final void invokeTyped(r_2 padding, l_2 contentComposer, int contentChanged) {
            p_2.h(padding, "it");
            // Mask 14 covers bits 1-3, the padding's slot in contentChanged. When that slot is
            // empty, N(padding) fills it with 4 if true, else 2.
            if ((contentChanged & 14) == 0) {
               contentChanged |= contentComposer.N(padding) ? 4 : 2;
            }

            // 91 masks bits 0, 1, 3, 4 and 6. A() replaces drawing only when those bits are
            // exactly 18 (bits 1 and 4) and s() is true.
            if ((contentChanged & 91) == 18 && contentComposer.s()) {
               contentComposer.A();
            } else {
               if (n_2.K()) {
                  n_2.V(1536470940, contentChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen.<anonymous> (MeusDadosScreen.kt:34)");
               }

               // Draws the menu cards inside the surface, using the scaffold's padding
               class CardsContentLambda extends q_2 implements te.p_2 {
                  final r_2 screenPadding;
                  final MeusDadosCliques screenCliques;
                  final int parentChanged;

                  CardsContentLambda(r_2 screenPadding, MeusDadosCliques screenCliques, int parentChanged) {
                     super(2);
                     this.screenPadding = screenPadding;
                     this.screenCliques = screenCliques;
                     this.parentChanged = parentChanged;
                  }

                  @Override
                  public Object C0(Object cardsComposer, Object cardsChanged) {
                     this.invokeTyped((l_2) cardsComposer, ((Number) cardsChanged).intValue());
                     return y_2.a;
                  }

                  public final void invokeTyped(l_2 cardsComposer, int cardsChanged) {
                     // Mask 11 is bits 0, 1 and 3. The cards are drawn unless those bits equal
                     // exactly 2 and s() is true.
                     if ((cardsChanged & 11) != 2 || !cardsComposer.s()) {
                        if (n_2.K()) {
                           n_2.V(-1428178377, cardsChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen.<anonymous>.<anonymous> (MeusDadosScreen.kt:37)");
                        }

                        // Keeps the padding's bits (mask 14) from the outer call and adds 64 in
                        // the next three-bit slot, the one for cliques.
                        MeusDadosScreenKt.conteudoTela(this.screenPadding, this.screenCliques, cardsComposer, this.parentChanged & 14 | 64);
                        if (n_2.K()) {
                           n_2.U();
                        }
                     } else {
                        cardsComposer.A();
                     }
                  }
               }

               androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(h_2.e(androidx.compose.ui.e_2.a_5, 0.0F, 1, null), k1_2.b.f(), null, 2, null);
               // Same key as the V call inside CardsContentLambda.
               te.p_2 cardsContent = (te.p_2) m0.c_2.b(contentComposer, -1428178377, true, new CardsContentLambda(padding, cliques, contentChanged));
               // Mask 126 sets bits 1-6, so only the first and eighth arguments, modifier and
               // cardsContent, are explicit.
               k0_2.a(modifier, null, 0L, 0L, 0.0F, 0.0F, null, cardsContent, contentComposer, 12582912, 126);
               if (n_2.K()) {
                  n_2.U();
               }

            }
         }
      }

      // Mask 509 sets bits 0 and 2-8. Only the top bar (bit 1) and the content lambda (index 9,
      // outside the mask) are explicit.
      f0_2.a(null, MeusDadosSingletons.INSTANCE.getTopBar(), null, null, null, 0, 0L, 0L, null, (te.q_2) m0.c_2.b(currentComposer, 1536470940, true, new ScreenContentLambda()), currentComposer, 805306416, 509);
      if (n_2.K()) {
         n_2.U();
      }

      // Lets the runtime recompose this screen on its own
      b2_2 scopeUpdater = currentComposer.w();
      if (scopeUpdater != null) {
         class MeusDadosScreenRestart extends q_2 implements te.p_2 {
            MeusDadosScreenRestart() {
               super(2);
            }

            @Override
            public Object C0(Object restartComposer, Object restartChanged) {
               this.invokeTyped((l_2) restartComposer, ((Number) restartChanged).intValue());
               return y_2.a;
            }

            public final void invokeTyped(l_2 restartComposer, int restartChanged) {
               // Re-runs with the same cliques and the original changed with bit 0 set, so 6
               // becomes 7.
               MeusDadosScreenKt.MeusDadosScreen(cliques, restartComposer, u1_2.a(changed | 1));
            }
         }

         scopeUpdater.a(new MeusDadosScreenRestart());
      }

   }

   public static final void conteudoTela(r_2 paddingValues, MeusDadosCliques cliques, l_2 composer, int changed) {
      p_2.h(paddingValues, "paddingValues");
      p_2.h(cliques, "cliques");
      l_2 currentComposer = composer.q(-2147384362);
      if (n_2.K()) {
         n_2.V(-2147384362, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.conteudoTela (MeusDadosScreen.kt:44)");
      }

      // Modifiers apply in call order, starting from paddingValues, so reordering them changes the
      // layout.
      androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_5, paddingValues);
      // Mask 14 defaults every argument after the first value, leaving only the r_2.a(...) result
      // explicit.
      modifier = androidx.compose.foundation.r_2.d(modifier, androidx.compose.foundation.r_2.a(0, currentComposer, 0, 1), false, null, false, 14, null);
      modifier = androidx.compose.foundation.c_2.b(modifier, k1_2.b.f(), null, 2, null);
      // Mask 13 (bits 0, 2, 3) leaves only the second value, g_2.l(22), in effect. The 1 passed to
      // h_2.e likewise defaults its 0.0F.
      modifier = androidx.compose.foundation.layout.e_2.m(h_2.e(modifier, 0.0F, 1, null), 0.0F, g_2.l(22), 0.0F, 0.0F, 13, null);
      u.b_2 arrangement = u.b_2.a;
      float spacing = g_2.l(0);
      q0.b_2.a_2 alignment = q0.b_2.a;
      u.b_2.l_2 verticalArrangement = arrangement.o(spacing, alignment.g());
      q0.b_2.b_3 horizontalAlignment = alignment.f();
      currentComposer.e(-483455358);
      a0_2 measurePolicy = u.d_2.a(verticalArrangement, horizontalAlignment, currentComposer, 54);
      currentComposer.e(-1323940314);
      int compositeKeyHash = i_2.a(currentComposer, 0);
      v_2 localMap = currentComposer.E();
      k1.g_2.a_2 nodeCompanion = k1.g_2.q;
      te.a_2<k1.g_2> nodeConstructor = nodeCompanion.a();
      te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> skippableUpdate = i1.r_2.c(modifier);
      if (!(currentComposer.u() instanceof f0.e_2)) {
         i_2.b();
      }

      currentComposer.r();
      if (currentComposer.n()) {
         currentComposer.l(nodeConstructor);
      } else {
         currentComposer.G();
      }

      l_2 updater = b3_2.a(currentComposer);
      b3_2.c(updater, measurePolicy, nodeCompanion.e());
      b3_2.c(updater, localMap, nodeCompanion.g());
      te.p_2 setCompositeKeyHash = nodeCompanion.b();
      // The hash is written only when n() is true or f() differs from it, so an unchanged value is
      // not set again.
      if (updater.n() || !p_2.c(updater.f(), compositeKeyHash)) {
         updater.H(compositeKeyHash);
         updater.y(compositeKeyHash, setCompositeKeyHash);
      }

      skippableUpdate.L(d2_2.a(d2_2.b(currentComposer)), currentComposer, 0);
      currentComposer.e(2058660585);
      u.f_2 columnScope = u.f_2.a;
      // Cards appear in call order. Only the last one, for termos, passes false as the fourth
      // argument.
      ComponentesComposeUtil.INSTANCE.cardMenuBody(2131231078, n1.g_2.a(2131952749, currentComposer, 0), n1.g_2.a(2131952748, currentComposer, 0), true, cliques.getClickPerfil(), currentComposer, 199680);
      ComponentesComposeUtil.INSTANCE.cardMenuBody(2131231077, n1.g_2.a(2131952743, currentComposer, 0), n1.g_2.a(2131952742, currentComposer, 0), true, cliques.getClickNotificacoesFGTS(), currentComposer, 199680);
      ComponentesComposeUtil.INSTANCE.cardMenuBody(2131231072, n1.g_2.a(2131952693, currentComposer, 0), n1.g_2.a(2131952692, currentComposer, 0), true, cliques.getClickContaBancaria(), currentComposer, 199680);
      ComponentesComposeUtil.INSTANCE.cardMenuBody(2131231080, n1.g_2.a(2131952779, currentComposer, 0), n1.g_2.a(2131952778, currentComposer, 0), false, cliques.getClickTermos(), currentComposer, 199680);
      // These four closing calls pair in reverse with e(2058660585), r(), e(-1323940314) and
      // e(-483455358), with L matching r(). Adding or removing a group needs a matching change on
      // the other side.
      currentComposer.K();
      currentComposer.L();
      currentComposer.K();
      currentComposer.K();
      if (n_2.K()) {
         n_2.U();
      }

      // Lets the runtime recompose this content on its own
      b2_2 scopeUpdater = currentComposer.w();
      if (scopeUpdater != null) {
         class ConteudoTelaRestart extends q_2 implements te.p_2 {
            ConteudoTelaRestart() {
               super(2);
            }

            @Override
            public Object C0(Object restartComposer, Object restartChanged) {
               this.invokeTyped((l_2) restartComposer, ((Number) restartChanged).intValue());
               return y_2.a;
            }

            public final void invokeTyped(l_2 restartComposer, int restartChanged) {
               // Re-runs with the same paddingValues and cliques, and with bit 0 of the original
               // changed set.
               MeusDadosScreenKt.conteudoTela(paddingValues, cliques, restartComposer, u1_2.a(changed | 1));
            }
         }

         scopeUpdater.a(new ConteudoTelaRestart());
      }

   }
}
