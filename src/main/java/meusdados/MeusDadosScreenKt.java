/*
 * Renders the personal-data menu screen by calling the Compose runtime directly from Java.
 * MeusDadosScreen builds a Scaffold whose top bar is MeusDadosSingletons' lambda and whose
 * content, ScreenContentLambda, wraps a white full-size Surface; its content, CardsContentLambda,
 * calls conteudoTela with the Scaffold padding and the same cliques. conteudoTela lays out a
 * scrolling Column of four menu cards, each wired to one MeusDadosCliques callback. Each start
 * call is closed by an end call in reverse order, and both functions register a restart lambda
 * that reruns them with their original arguments.
 */
package meusdados;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Dp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;



public final class MeusDadosScreenKt {
   /**
    * Builds the screen with Scaffold, using the top bar from MeusDadosSingletons and
    * ScreenContentLambda as content. cliques is passed unchanged down to conteudoTela.
    */
   public static final void MeusDadosScreen(MeusDadosCliques cliques, Composer composer, int changed) {
      // Checked before the group opens, so a null fails without leaving a group half open.
      Intrinsics.checkNotNullParameter(cliques, "cliques");
      // The key given to startRestartGroup is repeated in traceEventStart below; the two stay equal.
      Composer currentComposer = composer.startRestartGroup(-1913806645);
      // Each traceEventStart here meets a traceEventEnd under the same isTraceInProgress test.
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-1913806645, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen (MeusDadosScreen.kt:29)");
      }

      // A local class so it captures cliques from the enclosing call; super(3) sets the arity a
      // Function3 needs.
      class ScreenContentLambda extends Lambda implements Function3 {
         ScreenContentLambda() {
            super(3);
         }

         @Override
         public Object invoke(Object padding, Object contentComposer, Object contentChanged) {
            // The third argument arrives as a boxed Int, hence Number.intValue().
            this.invokeTyped((PaddingValues) padding, (Composer) contentComposer, ((Number) contentChanged).intValue());
            return Unit.INSTANCE;
         }

         public final void invokeTyped(PaddingValues padding, Composer contentComposer, int contentChanged) {
            Intrinsics.checkNotNullParameter(padding, "it");
            // Mask 14 covers bits 1-3, the padding's slot in contentChanged. When that slot is
            // empty, changed(padding) fills it with 4 if true, else 2.
            if ((contentChanged & 14) == 0) {
               // Example: contentChanged 0 with unchanged padding becomes 2, and 2 & 91 is 2, not
               // 18, so the content below is drawn rather than skipped.
               contentChanged |= contentComposer.changed(padding) ? 4 : 2;
            }

            // 91 masks bits 0, 1, 3, 4 and 6. skipToGroupEnd() replaces drawing only when those bits
            // are exactly 18 (bits 1 and 4) and getSkipping() is true.
            if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
               // Skipping leaves the Surface and cards emitted earlier in place.
               contentComposer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(1536470940, contentChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen.<anonymous> (MeusDadosScreen.kt:34)");
               }

               // Draws the menu cards inside the surface, using the scaffold's padding
               class CardsContentLambda extends Lambda implements Function2 {
                  /**
                   * Captured at construction because the body runs later, when the Surface invokes
                   * it; parentChanged carries the outer padding bits on to conteudoTela.
                   */
                  final PaddingValues screenPadding;
                  final MeusDadosCliques screenCliques;
                  final int parentChanged;

                  CardsContentLambda(PaddingValues screenPadding, MeusDadosCliques screenCliques, int parentChanged) {
                     super(2);
                     this.screenPadding = screenPadding;
                     this.screenCliques = screenCliques;
                     this.parentChanged = parentChanged;
                  }

                  @Override
                  public Object invoke(Object cardsComposer, Object cardsChanged) {
                     this.invokeTyped((Composer) cardsComposer, ((Number) cardsChanged).intValue());
                     return Unit.INSTANCE;
                  }

                  public final void invokeTyped(Composer cardsComposer, int cardsChanged) {
                     // Mask 11 is bits 0, 1 and 3. The cards are drawn unless those bits equal
                     // exactly 2 and getSkipping() is true.
                     if ((cardsChanged & 11) != 2 || !cardsComposer.getSkipping()) {
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventStart(-1428178377, cardsChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MeusDadosScreen.<anonymous>.<anonymous> (MeusDadosScreen.kt:37)");
                        }

                        // (parentChanged & 14) | 64 keeps the padding bits 1-3 and sets bit 6 in
                        // the next 3-bit slot, that of cliques. Example: parentChanged 4, padding
                        // changed, gives 68.
                        MeusDadosScreenKt.conteudoTela(this.screenPadding, this.screenCliques, cardsComposer, this.parentChanged & 14 | 64);
                        if (ComposerKt.isTraceInProgress()) {
                           ComposerKt.traceEventEnd();
                        }
                     } else {
                        cardsComposer.skipToGroupEnd();
                     }
                  }
               }

               Modifier modifier = ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeJava.getWhite(), null);
               // Same key as the traceEventStart call inside CardsContentLambda.
               Function2 cardsContent = (Function2) ComposableLambdaKt.composableLambda(contentComposer, -1428178377, true, new CardsContentLambda(padding, cliques, contentChanged));
               ComposeJava.Surface(modifier, null, 0L, 0L, 0.0F, 0.0F, null, cardsContent, contentComposer, 12582912, 126);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }

            }
         }
      }

      // The content lambda is keyed 1536470940, the key ScreenContentLambda repeats in its
      // traceEventStart.
      ComposeJava.Scaffold(null, MeusDadosSingletons.INSTANCE.getLambda1(), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(currentComposer, 1536470940, true, new ScreenContentLambda()), currentComposer, 805306416, 509);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Lets the runtime recompose this screen on its own
      ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
      // A null result means the runtime has no scope to update, so no restart lambda is stored.
      if (scopeUpdater != null) {
         class MeusDadosScreenRestart extends Lambda implements Function2 {
            MeusDadosScreenRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invokeTyped((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeTyped(Composer restartComposer, int restartChanged) {
               // Reruns with the cliques captured from the first call; changed | 1 sets bit 0
               // before updateChangedFlags adjusts the value for the restart.
               MeusDadosScreenKt.MeusDadosScreen(cliques, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }

         scopeUpdater.updateScope(new MeusDadosScreenRestart());
      }

   }

   /**
    * The body is a Column written out by hand: a replaceable group, a measure policy, a layout
    * node that is created or reused, the four cards, then the matching end calls.
    */
   public static final void conteudoTela(PaddingValues paddingValues, MeusDadosCliques cliques, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
      Intrinsics.checkNotNullParameter(cliques, "cliques");
      Composer currentComposer = composer.startRestartGroup(-2147384362);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-2147384362, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.conteudoTela (MeusDadosScreen.kt:44)");
      }

      // The Scaffold padding comes first, so the scroll area and everything after it sit inside
      // those insets.
      Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
      // Mask 14 defaults every argument after the scroll state, leaving only the rememberScrollState(...)
      // result explicit.
      modifier = ComposeJava.verticalScroll(modifier, ScrollKt.rememberScrollState(0, currentComposer, 0, 1), false, null, false, 14, null);
      modifier = ComposeJava.background(modifier, ComposeJava.getWhite(), null);
      // Of the four paddings only the second, the top, DpKt.getDp(22), is not 0; fillMaxSize takes the
      // whole size (1.0F).
      modifier = ComposeJava.padding(SizeKt.fillMaxSize(modifier, 1.0F), 0.0F, DpKt.getDp(22), 0.0F, 0.0F);
      Arrangement arrangement = Arrangement.INSTANCE;
      float spacing = DpKt.getDp(0);
      Alignment.Companion alignment = Alignment.Companion;
      // A 0dp gap with top alignment packs the cards against each other from the top.
      Arrangement.Vertical verticalArrangement = ComposeJava.spacedBy(spacing, alignment.getTop());
      Alignment.Horizontal horizontalAlignment = alignment.getStart();
      // Outer group of the hand-written Column; the last of the four closing calls below ends it.
      currentComposer.startReplaceableGroup(-483455358);
      MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, currentComposer, 54);
      currentComposer.startReplaceableGroup(-1323940314);
      // Identifies this position in the composition; it is written onto the node further down.
      int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
      CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
      Function0<ComposeUiNode> nodeConstructor = nodeCompanion.getConstructor();
      Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
      // invalidApplier is called before any node work when the applier has the wrong type.
      if (!(currentComposer.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      currentComposer.startReusableNode();
      // First composition creates the node; later compositions reuse it and only update its
      // values.
      if (currentComposer.getInserting()) {
         currentComposer.createNode(nodeConstructor);
      } else {
         currentComposer.useNode();
      }

      Composer updater = ComposeJava.updater(currentComposer);
      // Writes the measure policy and the resolved composition locals onto the node.
      ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
      ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
      Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
      // The hash is written only when inserting or when rememberedValue() differs, so an unchanged value is
      // not set again.
      if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
         updater.updateRememberedValue(compositeKeyHash);
         updater.apply(compositeKeyHash, setCompositeKeyHash);
      }

      skippableUpdate.invoke((SkippableUpdater) ComposeJava.skippableUpdater(currentComposer), currentComposer, 0);
      currentComposer.startReplaceableGroup(2058660585);
      ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
      // Cards appear top to bottom in call order: profile, notifications, bank account, terms.
      // Each takes its callback from the matching MeusDadosCliques getter and its texts from
      // string resources read with this composer.
      ComponentesComposeUtil.INSTANCE.cardMenuBody(R.drawable.ic_menu_perfil, StringResources_androidKt.stringResource(R.string.meus_dados_perfil_titulo, currentComposer, 0), StringResources_androidKt.stringResource(R.string.meus_dados_perfil_descricao, currentComposer, 0), true, cliques.getClickPerfil(), currentComposer, 199680);
      ComponentesComposeUtil.INSTANCE.cardMenuBody(R.drawable.ic_menu_notificacoes, StringResources_androidKt.stringResource(R.string.meus_dados_notificacoes_titulo, currentComposer, 0), StringResources_androidKt.stringResource(R.string.meus_dados_notificacoes_descricao, currentComposer, 0), true, cliques.getClickNotificacoesFGTS(), currentComposer, 199680);
      ComponentesComposeUtil.INSTANCE.cardMenuBody(R.drawable.ic_menu_conta_bancaria, StringResources_androidKt.stringResource(R.string.meus_dados_conta_bancaria_titulo, currentComposer, 0), StringResources_androidKt.stringResource(R.string.meus_dados_conta_bancaria_descricao, currentComposer, 0), true, cliques.getClickContaBancaria(), currentComposer, 199680);
      // The terms card alone passes false for the boolean that the other three pass as true.
      ComponentesComposeUtil.INSTANCE.cardMenuBody(R.drawable.ic_menu_termos, StringResources_androidKt.stringResource(R.string.meus_dados_termos_titulo, currentComposer, 0), StringResources_androidKt.stringResource(R.string.meus_dados_termos_descricao, currentComposer, 0), false, cliques.getClickTermos(), currentComposer, 199680);
      // These four closing calls pair in reverse with startReplaceableGroup(2058660585),
      // startReusableNode(), startReplaceableGroup(-1323940314) and startReplaceableGroup(-483455358),
      // endNode matching startReusableNode. Adding or removing a group needs a matching change on
      // the other side.
      currentComposer.endReplaceableGroup();
      currentComposer.endNode();
      currentComposer.endReplaceableGroup();
      currentComposer.endReplaceableGroup();
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      // Lets the runtime recompose this content on its own
      ScopeUpdateScope scopeUpdater = currentComposer.endRestartGroup();
      if (scopeUpdater != null) {
         class ConteudoTelaRestart extends Lambda implements Function2 {
            ConteudoTelaRestart() {
               super(2);
            }

            @Override
            public Object invoke(Object restartComposer, Object restartChanged) {
               this.invokeTyped((Composer) restartComposer, ((Number) restartChanged).intValue());
               return Unit.INSTANCE;
            }

            public final void invokeTyped(Composer restartComposer, int restartChanged) {
               // Reruns with the paddingValues and cliques captured from this call, setting bit 0
               // as MeusDadosScreen's restart does.
               MeusDadosScreenKt.conteudoTela(paddingValues, cliques, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
         }

         scopeUpdater.updateScope(new ConteudoTelaRestart());
      }

   }
}
