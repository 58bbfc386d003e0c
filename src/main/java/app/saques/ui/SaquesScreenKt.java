/*
 * Builds a screen from a Scaffold that takes a slot from SaquesScreenSingletons and a body lambda.
 * The body fills the space with a white Surface whose content is SaquesScreenLambda.Content, given
 * the Scaffold padding, the click holder and the current flags. conteudoTela lays out a padded,
 * scrollable Column with textosDescricao followed by two menu cards from ComponentesComposeUtil,
 * wired to the two click handlers of SaquesScreenCliques. textosDescricao puts a title and a
 * description into a ConstraintLayout using TituloConstraints and a remembered
 * DescricaoConstraints. Each of the three functions opens a restart group and, after
 * endRestartGroup, registers a lambda that calls the function again with the same arguments.
 */
package app.saques.ui;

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
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;



public final class SaquesScreenKt {
    /**
     * Emits the whole screen and returns nothing. cliques must be non-null, and changed holds the
     * caller's flags, which are handed on to the trace call and to the rerun lambda.
     */
    public static final void SaquesScreen(SaquesScreenCliques cliques, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cliques, "cliques");
        // The same key, 1787433205, is passed to startRestartGroup and to the ComposerKt.traceEventStart trace call, so change both
        // together.
        Composer startedComposer = composer.startRestartGroup(1787433205);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1787433205, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen (SaquesScreen.kt:36)");
        }
        // Content lambda for the Scaffold. It receives the PaddingValues computed by the Scaffold
        // and captures cliques from the enclosing call.
        final class ScreenContent extends Lambda implements Function3 {
            public final void invoke(PaddingValues it, Composer contentComposer, int contentChanged) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Bits 1-3 are filled in only when the caller left them at zero. changed(it) returning
                // true sets 4, otherwise 2.
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.changed(it) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 (binary 0010010) and getSkipping()
                // returns true. With mask 91 (binary 1011011), bits 1 and 4 must be set and bits
                // 0, 3 and 6 clear.
                if ((contentChanged & 91) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    // The trace key here matches the key -1544712570 that wraps this lambda at the
                    // Scaffold call.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1544712570, contentChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen.<anonymous> (SaquesScreen.kt:41)");
                    }
                    // The Surface fills the maximum size over a white background. Its inner
                    // content is wrapped by composableLambda under key -1494461599 and receives
                    // the padding, cliques and the updated contentChanged, so the content sees the
                    // same flags this lambda computed.
                    ComposeJava.Surface(ComposeJava.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeJava.getWhite(), null), null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda(contentComposer, -1494461599, true, new SaquesScreenLambda.Content(it, cliques, contentChanged)), contentComposer, 12582912, 126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            /**
             * super(3) matches the three parameters of Function3: padding, composer and flags.
             */
            ScreenContent() {
                super(3);
            }

            /**
             * Generic entry point: it unboxes the flags from a Number and returns Unit, so the
             * runtime can call the lambda as a plain Function3.
             */
            @Override
            public Object invoke(Object arg1, Object arg2, Object arg3) {
                invoke((PaddingValues) arg1, (Composer) arg2, ((Number) arg3).intValue());
                return Unit.INSTANCE;
            }
        }
        // The content lambda is wrapped by composableLambda under key -1544712570. This is the
        // same key that ScreenContent uses for its trace, so the two stay paired.
        ComposeJava.Scaffold(null, SaquesScreenSingletons.INSTANCE.getComposableContent(), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(startedComposer, -1544712570, true, new ScreenContent()), startedComposer, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup() can return null, and then nothing is registered for rerunning.
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            // Rerun lambda stored in the restart scope. It captures cliques and changed from this
            // call.
            final class ScreenRecompose extends Lambda implements Function2 {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // The flags argument is ignored. The rerun always passes the original changed
                    // with bit 0 set, after going through updateChangedFlags.
                    SaquesScreenKt.SaquesScreen(cliques, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endScope.updateScope(new ScreenRecompose());
        }
    }

    /**
     * Builds the body column. Unlike the other two functions it has no skip branch, so each run
     * emits the full column and both cards.
     */
    public static final void conteudoTela(PaddingValues paddingValues, SaquesScreenCliques cliques, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(cliques, "cliques");
        Composer startedComposer = composer.startRestartGroup(1849391331);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1849391331, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.conteudoTela (SaquesScreen.kt:51)");
        }
        // The modifier is applied inside out. First the Scaffold padding is applied, then vertical
        // scrolling, then a white background, then full size. The scroll state starts at 0 and is
        // remembered across recompositions.
        Modifier modifier = SizeKt.fillMaxSize(ComposeJava.background(ComposeJava.verticalScroll(PaddingKt.padding(Modifier.Companion, paddingValues), ScrollKt.rememberScrollState(0, startedComposer, 0, 1), false, null, false, 14, null), ComposeJava.getWhite(), null), 1.0F);
        Arrangement arrangement = Arrangement.INSTANCE;
        // A spacing of 0 dp together with top alignment stacks the children flush from the top,
        // aligned to the start edge.
        float spacing = DpKt.getDp(0);
        Alignment.Companion alignment = Alignment.Companion;
        Arrangement.Vertical verticalArrangement = ComposeJava.spacedBy(spacing, alignment.getTop());
        Alignment.Horizontal horizontalAlignment = alignment.getStart();
        // Column holding the description texts followed by the two menu cards
        startedComposer.startReplaceableGroup(-483455358);
        // The Column's measure policy is built from the arrangement and alignment above.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, startedComposer, 54);
        // Groups opened by startReplaceableGroup() at this point and by startReusableNode() are closed below in reverse
        // order: endReplaceableGroup, endNode, endReplaceableGroup, endReplaceableGroup. Adding or removing a group means keeping that sequence balanced.
        startedComposer.startReplaceableGroup(-1323940314);
        // The position hash and the current composition locals are read before the node is created
        // so they can be written onto it below.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer, 0);
        CompositionLocalMap localMap = startedComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableUpdate = LayoutKt.modifierMaterializerOf(modifier);
        if (!(startedComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Opens the layout node that endNode closes after the children are emitted.
        startedComposer.startReusableNode();
        // A node is built from nodeFactory only when getInserting() is true. Otherwise useNode() is called instead.
        if (startedComposer.getInserting()) {
            startedComposer.createNode(nodeFactory);
        } else {
            startedComposer.useNode();
        }
        // Pushes the measure policy and the resolved composition locals onto the node through the
        // updater.
        Composer updater = ComposeJava.updater(startedComposer);
        ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setHash = nodeCompanion.getSetCompositeKeyHash();
        // The hash is written only for a new node or when the stored value differs from
        // compositeKeyHash. This avoids a repeat apply call with an unchanged value.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setHash);
        }
        // Applies the materialized modifier chain to the node before any children are added.
        skippableUpdate.invoke((SkippableUpdater) ComposeJava.skippableUpdater(startedComposer), startedComposer, 0);
        // Children group, closed by the first endReplaceableGroup after the cards.
        startedComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Called with zero flags, so textosDescricao can take its skip path whenever the composer
        // is skipping.
        textosDescricao(startedComposer, 0);
        ComponentesComposeUtil util = ComponentesComposeUtil.INSTANCE;
        // First card: the request icon, title and description strings, the fourth argument true,
        // and the click handler from getClickSolicitarSaque. The second card differs only in its
        // resources, a false fourth argument and getClickAcompanharSaque.
        util.cardMenuBody(R.drawable.ic_menu_solicitar_saque, StringResources_androidKt.stringResource(R.string.saques_solicitar_titulo, startedComposer, 0), StringResources_androidKt.stringResource(R.string.saques_solicitar_descricao, startedComposer, 0), true, cliques.getClickSolicitarSaque(), startedComposer, 199680);
        util.cardMenuBody(R.drawable.ic_menu_acompanhar_saque, StringResources_androidKt.stringResource(R.string.saques_acompanhar_titulo, startedComposer, 0), StringResources_androidKt.stringResource(R.string.saques_acompanhar_descricao, startedComposer, 0), false, cliques.getClickAcompanharSaque(), startedComposer, 199680);
        startedComposer.endReplaceableGroup();
        // Closes the node opened by startReusableNode. The two group ends that follow close the
        // groups opened before the node.
        startedComposer.endNode();
        startedComposer.endReplaceableGroup();
        startedComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            // Rerun lambda. It calls conteudoTela again with the same paddingValues and cliques
            // and with changed plus bit 0, ignoring its own flags argument.
            final class ConteudoRecompose extends Lambda implements Function2 {
                ConteudoRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    SaquesScreenKt.conteudoTela(paddingValues, cliques, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endScope.updateScope(new ConteudoRecompose());
        }
    }

    /**
     * Draws the fixed title and description. It takes no data besides the composer, so only the
     * skip check decides whether anything is emitted.
     */
    public static final void textosDescricao(Composer composer, int changed) {
        Composer startedComposer = composer.startRestartGroup(-992449157);
        // When changed is 0 and getSkipping() returns true, the whole layout is skipped, but the end scope
        // below is still registered.
        if (changed == 0 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-992449157, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.textosDescricao (SaquesScreen.kt:82)");
            }
            // fullWidth fills both width and height at fraction 1.
            Modifier fullWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            float startPadding = DpKt.getDp(24);
            // The padding call receives 24, 22, 20 and 22 dp, with verticalPadding supplying the
            // second and fourth values. The white background is applied after the padding.
            float verticalPadding = 22;
            Modifier modifier = ComposeJava.background(ComposeJava.padding(fullWidth, startPadding, DpKt.getDp(verticalPadding), DpKt.getDp(20), DpKt.getDp(verticalPadding)), ComposeJava.getWhite(), null);
            // ConstraintLayout content. It creates two references and emits the title and the
            // description constrained to them.
            final class DescricaoContent extends Lambda implements Function3 {
                public final void invoke(ConstraintLayoutScope scope, Composer contentComposer, int contentChanged) {
                    // This uses the same skip scheme as ScreenContent, with a different mask and
                    // expected value.
                    if ((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                        contentComposer.skipToGroupEnd();
                    } else {
                        // Only the first two references are used: the first for the title and the
                        // second for the description.
                        ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                        ConstrainedLayoutReference titleRef = refs.component1();
                        ConstrainedLayoutReference descRef = refs.component2();
                        // The title uses 21 sp text with a 25.2 sp line height (21 × 1.2) and
                        // weight 700. The description below uses 16 sp with 22.4 sp (16 × 1.4) and
                        // weight 400.
                        long fontSize = TextUnitKt.getSp(21);
                        long lineHeight = TextUnitKt.getSp(25.2);
                        FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_menu));
                        FontWeight fontWeight = new FontWeight(700);
                        long color = ColorKt.Color(4282009689L);
                        TextAlign.Companion textAlignCompanion = TextAlign.Companion;
                        // Both texts get the same color value and centered alignment. The
                        // alignment int is boxed before it goes into TextStyle.
                        int titleAlign = ComposeJava.getCenter();
                        TextStyle titleStyle = ComposeJava.TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(titleAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The title is constrained by the shared TituloConstraints singleton, so
                        // no new constraint object is made on recomposition.
                        ComposeJava.Text("Tudo sobre saques FGTS", scope.constrainAs(modifierCompanion, titleRef, TituloConstraints.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 6, 0, 65532);
                        // The locals are reused to build the description style.
                        fontSize = TextUnitKt.getSp(16);
                        lineHeight = TextUnitKt.getSp(22.4);
                        fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_cartao));
                        fontWeight = new FontWeight(400);
                        color = ColorKt.Color(4282009689L);
                        int descAlign = ComposeJava.getCenter();
                        TextStyle descStyle = ComposeJava.TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(descAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null);
                        // This group wraps only the remember step and is closed right after it.
                        contentComposer.startReplaceableGroup(1157296644);
                        // The description constraints are rebuilt only when changed(titleRef) reports a
                        // change or nothing is stored yet. This keeps them tied to the current
                        // title reference.
                        boolean titleRefChanged = contentComposer.changed(titleRef);
                        Object constraints = contentComposer.rememberedValue();
                        if (titleRefChanged || constraints == Composer.Companion.getEmpty()) {
                            // The stored object captures the current titleRef, so the description
                            // always links to the reference created in this pass.
                            constraints = new DescricaoConstraints(titleRef);
                            contentComposer.updateRememberedValue(constraints);
                        }

                        contentComposer.endReplaceableGroup();
                        // The description is constrained by the remembered lambda, cast to
                        // Function1 for constrainAs.
                        ComposeJava.Text("Consulte e acompanhe os status dos saques disponíveis, escolha a sistemática e cadastre sua conta para crédito.", scope.constrainAs(modifierCompanion, descRef, (Function1) constraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, contentComposer, 6, 0, 65532);
                    }
                }

                /**
                 * super(3) matches Function3: scope, composer and flags.
                 */
                public DescricaoContent() {
                    super(3);
                }

                /**
                 * Generic entry point: it casts the scope and composer, unboxes the flags and
                 * returns Unit.
                 */
                @Override
                public Object invoke(Object arg1, Object arg2, Object arg3) {
                    invoke((ConstraintLayoutScope) arg1, (Composer) arg2, ((Number) arg3).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ConstraintLayout (constraintlayout-compose 1.1.1; the 1.0 inline body was expanded here):
            // the library keeps the measurer and scope and remeasures when the helpers change.
            ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null, (Function3) ComposableLambdaKt.composableLambda(startedComposer, -819894182, true, new DescricaoContent()), startedComposer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        // Reached on both the skip path and the full path, so a rerun lambda is registered either
        // way when the scope is non-null.
        ScopeUpdateScope endScope = startedComposer.endRestartGroup();
        if (endScope != null) {
            final class DescricaoRecompose extends Lambda implements Function2 {
                DescricaoRecompose() {
                    super(2);
                }

                @Override
                public Object invoke(Object arg1, Object arg2) {
                    invoke((Composer) arg1, ((Number) arg2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer recomposer, int flags) {
                    // The rerun ignores its flags and passes the original changed with bit 0 set.
                    SaquesScreenKt.textosDescricao(recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endScope.updateScope(new DescricaoRecompose());
        }
    }
}
