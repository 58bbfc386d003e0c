package meusdados;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.m0_2;

import alignment.Alignment;

import arrange.Arrangement;
import arrange.ColumnScopeInstance;
import arrange.Columns;
import arrange.PaddingValues;

import q4.ComponentesComposeUtil;

import composablelambda.ComposableLambdas;

import constraint.ConstraintLayouts;
import constraint.DesignInfo;
import constraint.LayoutReference;
import constraint.LayoutScope;
import constraint.Measurer;

import graphics.Color;
import graphics.Colors;

import image.Images;

import kotlinbase.Pair;
import kotlinbase.Unit;

import kotlinfunctions.Function0;
import kotlinfunctions.Function1;
import kotlinfunctions.Function2;
import kotlinfunctions.Function3;

import kotlininternal.Lambda;
import kotlininternal.NullChecks;

import layout.Layouts;
import layout.MeasurePolicy;

import measure.FontFamilies;
import measure.FontFamily;
import measure.FontWeight;
import measure.Fonts;

import node.UiNode;

import resources.StringResources;
import resources.VectorResources;

import runtime.Applier;
import runtime.Composables;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.RecomposeFlags;
import runtime.ScopeUpdateScope;
import runtime.SkippableUpdater;
import runtime.SnapshotState;
import runtime.Tracing;
import runtime.Updater;

import semantics.SemanticsModifiers;
import semantics.SemanticsReceiver;

import style.TextAlign;

import text.TextStyle;

import unit.FloatOps;
import unit.TextUnits;

import vector.ImageVector;

public final class MaisScreenKt {
    public static final void MaisScreen(final MaisCliques cliques, final String versaoApp, Composer composer, final int changed) {
        NullChecks.checkParameter(cliques, "cliques");
        NullChecks.checkParameter(versaoApp, "versaoApp");
        // The restart group key equals the trace key. Every startRestartGroup must be matched by
        // the endRestartGroup below.
        Composer restartComposer = composer.startRestartGroup(-2065482607);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-2065482607, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MaisScreen (MaisScreen.kt:44)");
        }
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void content(PaddingValues it, Composer innerComposer, int innerChanged) {
                NullChecks.checkParameter(it, "it");
                // 14 masks the first parameter slot. If the caller left it uncertain, 4 marks the
                // padding as changed and 2 marks it as the same.
                if ((innerChanged & 14) == 0) {
                    innerChanged |= innerComposer.changed(it) ? 4 : 2;
                }
                // 91 is 0b1011011 and 18 is 2 + 16. Content is skipped only when both low slots
                // read "same", no recompose is forced, and the composer can skip.
                if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventStart(831171682, innerChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MaisScreen.<anonymous> (MaisScreen.kt:49)");
                }
                // (changed << 3) & 896 moves the versaoApp flags from MaisScreen's second slot
                // (bits 4–6) to ScreenContent's third slot (bits 7–9). For example, 112 << 3 =
                // 896.
                MaisScreenKt.ScreenContent(it, new MaisCliques(cliques.getClickInformacoesUteis(), cliques.getClickSistematicaSaque(), cliques.getClickAutorizacaoConsulta(), cliques.getClickEmprestimoSaqueAniversario(), cliques.getClickAjuda(), cliques.getClickSair()), versaoApp, innerComposer, (innerChanged & 14) | 64 | ((changed << 3) & 896));
                if (Tracing.isTraceInProgress()) {
                    Tracing.traceEventEnd();
                }
            }

            ScaffoldContent() {
                super(3);
            }

            @Override
            public Object invoke(Object paddingValues, Object innerComposer, Object innerChanged) {
                content((PaddingValues) paddingValues, (Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }
        }
        MaisScreenSingletons maisScreenSingletons = MaisScreenSingletons.INSTANCE;
        // The shared top bar lambda is passed instead of a new one, so its identity stays the same
        // across recompositions.
        f0_2.a(null, maisScreenSingletons.getLambda1(), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdas.composableLambda(restartComposer, 831171682, true, new ScaffoldContent()), restartComposer, 805306416, 509);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        // A null scope means nothing here can invalidate it, so no restart lambda is registered.
        if (restartScope == null) {
            return;
        }
        // Recomposes with the same arguments when the scope is invalidated.
        final class RestartMaisScreen extends Lambda implements Function2 {
            RestartMaisScreen() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                restart((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void restart(Composer innerComposer, int innerChanged) {
                // OR-ing 1 sets the forced bit, so the restart recomposes instead of skipping.
                MaisScreenKt.MaisScreen(cliques, versaoApp, innerComposer, RecomposeFlags.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartMaisScreen());
    }

    public static final void ScreenContent(final PaddingValues paddingValues, final MaisCliques cliques, final String versaoApp, Composer composer, final int changed) {
        NullChecks.checkParameter(paddingValues, "paddingValues");
        NullChecks.checkParameter(cliques, "cliques");
        NullChecks.checkParameter(versaoApp, "versaoApp");
        Composer restartComposer = composer.startRestartGroup(-190917407);
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventStart(-190917407, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.conteudoTela (MaisScreen.kt:66)");
        }
        // The scaffold padding is applied first, and every later wrapper builds on it. The 22 dp
        // value is an extra offset on top of that padding.
        androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.m(h_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.r_2.d(androidx.compose.foundation.layout.e_2.h(androidx.compose.ui.e_2.a_5, paddingValues), androidx.compose.foundation.r_2.a(0, restartComposer, 0, 1), false, null, false, 14, null), Color.Companion.getBackgroundColor(), null, 2, null), 0.0f, 1, null), 0.0f, FloatOps.dp(22), 0.0f, 0.0f, 13, null);
        Arrangement arrangement = Arrangement.INSTANCE;
        Arrangement.Vertical verticalArrangement = arrangement.spacedBy(FloatOps.dp(0), Alignment.Companion.getVerticalAlignment());
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getHorizontalAlignment();
        // Three replaceable groups and one node are opened here. They close in reverse order at
        // the end of the method, and the open and close calls must stay balanced.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        UiNode.Companion nodeCompanion = UiNode.Companion;
        Function0<UiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<UiNode>, Composer, Integer, Unit> materializer = Layouts.materializerOf(modifier);
        // Stops composition if the applier is not the expected type, before any node is created.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            Composables.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition a node is created. On later passes the existing node is reused and
        // only updated.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        Composer updater = Updater.of(restartComposer);
        Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        Updater.set(updater, localMap, nodeCompanion.getSetLocalMap());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        // The composite key hash is stored and pushed to the node only on insert or when it has
        // changed.
        if (updater.getInserting() || !NullChecks.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        materializer.invoke(SkippableUpdater.box(SkippableUpdater.of(restartComposer)), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ComponentesComposeUtil componentesComposeUtil = ComponentesComposeUtil.INSTANCE;
        // The cards are emitted in this fixed order, which sets their order on screen. Each card
        // reads two strings and gets one click callback.
        componentesComposeUtil.cardMenuBody(2131231076, StringResources.stringResource(2131952739, restartComposer, 0), StringResources.stringResource(2131952738, restartComposer, 0), true, cliques.getClickInformacoesUteis(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(2131231079, StringResources.stringResource(2131952771, restartComposer, 0), StringResources.stringResource(2131952770, restartComposer, 0), true, cliques.getClickSistematicaSaque(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(2131231065, StringResources.stringResource(2131952687, restartComposer, 0), StringResources.stringResource(2131952686, restartComposer, 0), true, cliques.getClickAutorizacaoConsulta(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(2131231066, StringResources.stringResource(2131952737, restartComposer, 0), StringResources.stringResource(2131952736, restartComposer, 0), true, cliques.getClickEmprestimoSaqueAniversario(), restartComposer, 199680);
        // This entry goes through cardMenu and passes a fifth string instead of a click callback.
        componentesComposeUtil.cardMenu(2131231066, StringResources.stringResource(2131952735, restartComposer, 0), StringResources.stringResource(2131952734, restartComposer, 0), true, StringResources.stringResource(2131954422, restartComposer, 0), restartComposer, 199680);
        // The last card passes false where the cards above pass true.
        componentesComposeUtil.cardMenuBody(2131231064, StringResources.stringResource(2131952683, restartComposer, 0), StringResources.stringResource(2131952682, restartComposer, 0), false, cliques.getClickAjuda(), restartComposer, 199680);
        // (changed >> 3) & 112 moves the versaoApp flags from bits 7–9 to the second slot (bits
        // 4–6). For example, 896 >> 3 = 112.
        exitAppVersion(cliques.getClickSair(), versaoApp, restartComposer, (changed >> 3) & 112);
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (Tracing.isTraceInProgress()) {
            Tracing.traceEventEnd();
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Recomposes with the same arguments when the scope is invalidated.
        final class RestartScreenContent extends Lambda implements Function2 {
            RestartScreenContent() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                restart((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void restart(Composer innerComposer, int innerChanged) {
                MaisScreenKt.ScreenContent(paddingValues, cliques, versaoApp, innerComposer, RecomposeFlags.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartScreenContent());
    }

    public static final void exitAppVersion(final Function0<Unit> clickSair, final String versaoApp, Composer composer, final int changed) {
        int dirty = changed;
        NullChecks.checkParameter(clickSair, "clickSair");
        NullChecks.checkParameter(versaoApp, "versaoApp");
        Composer restartComposer = composer.startRestartGroup(-199966024);
        // The callback is compared by instance: 4 marks it as changed and 2 as the same.
        // Comparison happens only when the caller left slot 0 uncertain.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(clickSair) ? 4 : 2) | changed;
        }
        // The second slot (112) holds versaoApp: 32 marks it as changed and 16 as the same.
        // Comparison happens only when the caller left that slot uncertain.
        final int flags = (changed & 112) == 0 ? dirty | (restartComposer.changed(versaoApp) ? 32 : 16) : dirty;
        // 18 = 2 + 16. The whole row is skipped only when both arguments read "same" and the
        // composer can skip.
        if ((flags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventStart(-199966024, flags, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.sairAplicativoVersao (MaisScreen.kt:125)");
            }
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.l(h_2.g(androidx.compose.ui.e_2.a_5, 0.0f, 1, null), FloatOps.dp(24), FloatOps.dp(42), FloatOps.dp(20), FloatOps.dp(22)), Color.Companion.getBackgroundColor(), null, 2, null);
            restartComposer.startReplaceableGroup(-270267587);
            // The measurer, the layout scope and the state are each remembered in their own group,
            // in this fixed order. Each is created only on the first pass, when the slot holds the
            // Empty sentinel. Reordering these groups would hand back the wrong stored object.
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedMeasurer = restartComposer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedMeasurer == composerCompanion.getEmpty()) {
                rememberedMeasurer = new Measurer();
                restartComposer.updateRememberedValue(rememberedMeasurer);
            }
            restartComposer.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedMeasurer;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedScope = restartComposer.rememberedValue();
            if (rememberedScope == composerCompanion.getEmpty()) {
                rememberedScope = new LayoutScope();
                restartComposer.updateRememberedValue(rememberedScope);
            }
            restartComposer.endReplaceableGroup();
            final LayoutScope layoutScope = (LayoutScope) rememberedScope;
            restartComposer.startReplaceableGroup(-3687241);
            Object rememberedState = restartComposer.rememberedValue();
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotState.mutableStateOf(Boolean.FALSE, null, 2, null);
                restartComposer.updateRememberedValue(rememberedState);
            }
            restartComposer.endReplaceableGroup();
            // Returns the measure policy together with a callback that must run whenever the
            // constraint helpers change.
            Pair<MeasurePolicy, Function0<Unit>> policyAndRemeasure = ConstraintLayouts.rememberMeasurePolicy(257, layoutScope, (MutableState) rememberedState, measurer, restartComposer, 4544);
            MeasurePolicy measurePolicy = policyAndRemeasure.component1();
            final Function0 onHelpersChanged = policyAndRemeasure.component2();
            // Exposes the remembered measurer through semantics as design info.
            final class DesignInfoSemantics extends Lambda implements Function1 {
                public final void applySemantics(SemanticsReceiver receiver) {
                    NullChecks.checkParameter(receiver, "$this$semantics");
                    DesignInfo.designInfoProvider(receiver, measurer);
                }

                public DesignInfoSemantics() {
                    super(1);
                }

                @Override
                public Object invoke(Object receiver) {
                    applySemantics((SemanticsReceiver) receiver);
                    return Unit.INSTANCE;
                }
            }
            // Exit text, arrow icon and app version placed in a constraint layout.
            final class ConstraintContent extends Lambda implements Function2 {
                public final void content(Composer innerComposer, int innerChanged) {
                    // & binds tighter than ^, so this reads (innerChanged & 11) == 2.
                    if ((innerChanged & 0xb ^ 2) == 0 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The helper hash is read before reset so it can be compared after the
                        // constraints are declared again below.
                        int helpersHashCode = layoutScope.getHelpersHashCode();
                        layoutScope.reset();
                        LayoutScope.References references = layoutScope.createRefs();
                        // References are taken in destructuring order: first the exit text, then
                        // the version, then the arrow.
                        LayoutReference sairRef = references.component1();
                        LayoutReference versionRef = references.component2();
                        LayoutReference arrowRef = references.component3();
                        long titleSize = TextUnits.sp(14);
                        FontFamily titleFamily = FontFamilies.of(Fonts.create(2131296278, null, 0, 0, 14, null));
                        FontWeight titleWeight = new FontWeight(700);
                        long titleColor = Colors.fromArgb(4278213801L);
                        TextStyle titleStyle = new TextStyle(titleColor, titleSize, titleWeight, null, null, titleFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777176, null);
                        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
                        // The label is a fixed literal. Both the text and the arrow call
                        // clickSair, so either one exits.
                        m0_2.b("Sair do aplicativo", androidx.compose.foundation.e_2.e(layoutScope.constrainAs(modifierCompanion, sairRef, SairTitleConstraints.INSTANCE), false, null, null, clickSair, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 6, 0, 65532);
                        ImageVector arrowIcon = VectorResources.vectorResource(ImageVector.Companion, 2131230987, innerComposer, 8);
                        // The arrow constraints are rebuilt only when sairRef changes or nothing
                        // is stored yet. Otherwise the remembered instance is reused.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean sairChanged = innerComposer.changed(sairRef);
                        Object arrowConstraints = innerComposer.rememberedValue();
                        if (sairChanged || arrowConstraints == Composer.Companion.getEmpty()) {
                            arrowConstraints = new ArrowConstraints(sairRef);
                            innerComposer.updateRememberedValue(arrowConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        Images.image(arrowIcon, "arrow right", androidx.compose.foundation.e_2.e(layoutScope.constrainAs(modifierCompanion, arrowRef, (Function1) arrowConstraints), false, null, null, clickSair, 7, null), null, null, 0.0f, null, innerComposer, 48, 120);
                        long versionSize = TextUnits.sp(16);
                        FontFamily versionFamily = FontFamilies.of(Fonts.create(2131296278, null, 0, 0, 14, null));
                        FontWeight versionWeight = new FontWeight(400);
                        long versionColor = Colors.fromArgb(4283326840L);
                        int textAlign = TextAlign.Companion.getAlignment();
                        TextStyle versionStyle = new TextStyle(versionColor, versionSize, versionWeight, null, null, versionFamily, null, 0L, null, null, null, 0L, null, null, null, TextAlign.box(textAlign), null, 0L, null, null, null, null, null, null, 16744408, null);
                        androidx.compose.ui.e_2 versionModifier = layoutScope.constrainAs(modifierCompanion, versionRef, VersionConstraints.INSTANCE);
                        // flags >> 3 & 0xe parses as (flags >> 3) & 14. It moves the versaoApp
                        // slot (bits 4–6) into the first slot (bits 1–3) of the text call; for
                        // example, 112 >> 3 = 14.
                        m0_2.b(versaoApp, versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, innerComposer, flags >> 3 & 0xe, 0, 65532);
                        // If declaring the constraints changed the helper hash, the layout is told
                        // to remeasure.
                        if (layoutScope.getHelpersHashCode() != helpersHashCode) {
                            onHelpersChanged.invoke();
                        }
                    }
                }

                public ConstraintContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object innerComposer, Object innerChanged) {
                    content((Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The semantics modifier wraps the outer modifier, so the design info applies to the
            // whole constraint layout.
            Layouts.multiMeasureLayout(SemanticsModifiers.semantics(modifier, false, new DesignInfoSemantics(), 1, null), (Function2) ComposableLambdas.composableLambda(restartComposer, -819894182, true, new ConstraintContent()), measurePolicy, restartComposer, 48, 0);
            restartComposer.endReplaceableGroup();
            if (Tracing.isTraceInProgress()) {
                Tracing.traceEventEnd();
            }
        }
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Recomposes with the same arguments when the scope is invalidated.
        final class RestartExitAppVersion extends Lambda implements Function2 {
            RestartExitAppVersion() {
                super(2);
            }

            @Override
            public Object invoke(Object innerComposer, Object innerChanged) {
                restart((Composer) innerComposer, ((Number) innerChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void restart(Composer innerComposer, int innerChanged) {
                // OR-ing 1 forces recomposition when the scope restarts with the captured
                // arguments.
                MaisScreenKt.exitAppVersion(clickSair, versaoApp, innerComposer, RecomposeFlags.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartExitAppVersion());
    }
}
