/*
 * Builds a menu screen with Jetpack Compose. MaisScreen lays out a Scaffold whose top bar comes
 * from MaisScreenSingletons and whose body is ScreenContent. ScreenContent draws a scrolling white
 * column of menu cards and ends with exitAppVersion, which shows an exit label, an arrow and the
 * app version string. Each callback from the MaisCliques holder is wired to one card, and
 * clickSair is wired to both the exit label and the arrow. Each function opens a restart group and
 * registers a restart lambda so the runtime can rerun it with the same arguments, and its group
 * start and end calls must stay balanced and in order.
 */
package meusdados;

import br.gov.obletor.fgts.trabalhador.R;
import compose.ComposeJava;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ScaffoldKt;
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
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.res.VectorResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import q4.ComponentesComposeUtil;



public final class MaisScreenKt {
    /**
     * Entry composable for the screen. The caller's changed flags cover cliques and versaoApp, but
     * this function never tests them for skipping, so it emits the Scaffold on every call.
     */
    public static final void MaisScreen(final MaisCliques cliques, final String versaoApp, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(cliques, "cliques");
        Intrinsics.checkNotNullParameter(versaoApp, "versaoApp");
        // Every path after this point reaches endRestartGroup below; the early return happens only
        // after that call.
        Composer restartComposer = composer.startRestartGroup(-2065482607);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2065482607, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MaisScreen (MaisScreen.kt:44)");
        }
        // Body of the Scaffold, which receives the PaddingValues to apply so the content is not
        // placed under the top bar.
        final class ScaffoldContent extends Lambda implements Function3 {
            public final void content(PaddingValues it, Composer innerComposer, int innerChanged) {
                Intrinsics.checkNotNullParameter(it, "it");
                // When the caller left the padding argument undecided, the composer is asked
                // directly: 4 records it as changed and 2 as unchanged.
                if ((innerChanged & 14) == 0) {
                    innerChanged |= innerComposer.changed(it) ? 4 : 2;
                }
                // The body is skipped only when the masked flags show nothing changed and the
                // composer is in a skipping pass.
                if ((innerChanged & 91) == 18 && innerComposer.getSkipping()) {
                    innerComposer.skipToGroupEnd();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(831171682, innerChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.MaisScreen.<anonymous> (MaisScreen.kt:49)");
                }
                // The six callbacks are repacked into a fresh MaisCliques; because equals compares
                // the callbacks, the new holder equals the previous one when the callbacks are
                // unchanged. The last argument passes the padding bits through and shifts the
                // outer versaoApp bits left three places, from the second-argument slot here to
                // the third-argument slot of ScreenContent.
                MaisScreenKt.ScreenContent(it, new MaisCliques(cliques.getClickInformacoesUteis(), cliques.getClickSistematicaSaque(), cliques.getClickAutorizacaoConsulta(), cliques.getClickEmprestimoSaqueAniversario(), cliques.getClickAjuda(), cliques.getClickSair()), versaoApp, innerComposer, (innerChanged & 14) | 64 | ((changed << 3) & 896));
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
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
        // The top bar is a shared singleton lambda, so the same instance reaches the Scaffold on
        // every pass. The content lambda is wrapped by composableLambda under a fixed key so the
        // composer keeps its identity.
        ComposeJava.Scaffold(null, maisScreenSingletons.getLambda1(), null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 831171682, true, new ScaffoldContent()), restartComposer, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // When the runtime returns no scope, there is nothing to register and the function
        // returns.
        ScopeUpdateScope restartScope = restartComposer.endRestartGroup();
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
                MaisScreenKt.MaisScreen(cliques, versaoApp, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartMaisScreen());
    }

    /**
     * Draws the scrolling menu column. It has no skip test, so every call re-emits all the cards.
     * The Column is emitted directly through composer calls, so each group and node it opens must
     * be closed below in reverse order.
     */
    public static final void ScreenContent(final PaddingValues paddingValues, final MaisCliques cliques, final String versaoApp, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        Intrinsics.checkNotNullParameter(cliques, "cliques");
        Intrinsics.checkNotNullParameter(versaoApp, "versaoApp");
        Composer restartComposer = composer.startRestartGroup(-190917407);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-190917407, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.conteudoTela (MaisScreen.kt:66)");
        }
        // The modifiers apply in this order: the Scaffold padding first, then vertical scrolling,
        // then the white background, the full-size fill, and the 22 dp padding last. This puts the
        // inner padding inside the scrolled, white area.
        Modifier modifier = ComposeJava.padding(SizeKt.fillMaxSize(ComposeJava.background(ComposeJava.verticalScroll(PaddingKt.padding(Modifier.Companion, paddingValues), ScrollKt.rememberScrollState(0, restartComposer, 0, 1), false, null, false, 14, null), ComposeJava.getWhite(), null), 1.0F), 0.0f, DpKt.getDp(22), 0.0f, 0.0f);
        Arrangement arrangement = Arrangement.INSTANCE;
        // Zero spacing leaves no gap between children, which stack from the top and align to the
        // start.
        Arrangement.Vertical verticalArrangement = ComposeJava.spacedBy(DpKt.getDp(0), Alignment.Companion.getTop());
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, restartComposer, 54);
        restartComposer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
        // invalidApplier is reached only when the applier check fails, before any node is created
        // or reused.
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // On the first composition a new layout node is built with the constructor; on later
        // passes the existing node is reused.
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
        } else {
            restartComposer.useNode();
        }
        // The measure policy and the composition locals are set on the node. The key hash is
        // reapplied only when inserting or when it differs from the remembered value, so an
        // unchanged hash costs no update.
        Composer updater = ComposeJava.updater(restartComposer);
        ComposeJava.updaterSet(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        ComposeJava.updaterSet(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
        Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            updater.updateRememberedValue(compositeKeyHash);
            updater.apply(compositeKeyHash, setCompositeKeyHash);
        }
        // Applies the modifier chain built above to the node before its children are emitted.
        materializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        ComponentesComposeUtil componentesComposeUtil = ComponentesComposeUtil.INSTANCE;
        // Each cardMenuBody takes an icon, a title and a description from string resources, a
        // boolean, and the callback to run on click. The boolean is true for every card except the
        // clickAjuda card.
        componentesComposeUtil.cardMenuBody(R.drawable.ic_menu_informacoes, StringResources_androidKt.stringResource(R.string.mais_informacoes_uteis_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_informacoes_uteis_descricao, restartComposer, 0), true, cliques.getClickInformacoesUteis(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(R.drawable.ic_menu_sistematica, StringResources_androidKt.stringResource(R.string.mais_sistematica_saque_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_sistematica_saque_descricao, restartComposer, 0), true, cliques.getClickSistematicaSaque(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(R.drawable.ic_menu_autorizacao, StringResources_androidKt.stringResource(R.string.mais_autorizacao_consulta_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_autorizacao_consulta_descricao, restartComposer, 0), true, cliques.getClickAutorizacaoConsulta(), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(R.drawable.ic_menu_emprestimo, StringResources_androidKt.stringResource(R.string.mais_emprestimo_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_emprestimo_descricao, restartComposer, 0), true, cliques.getClickEmprestimoSaqueAniversario(), restartComposer, 199680);
        // This card is different: cardMenu receives a URL string resource instead of a callback,
        // so it has no entry in MaisCliques. It reuses the ic_menu_emprestimo icon.
        componentesComposeUtil.cardMenu(R.drawable.ic_menu_emprestimo, StringResources_androidKt.stringResource(R.string.mais_link_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_link_descricao, restartComposer, 0), true, StringResources_androidKt.stringResource(R.string.mais_link_url, restartComposer, 0), restartComposer, 199680);
        componentesComposeUtil.cardMenuBody(R.drawable.ic_menu_ajuda, StringResources_androidKt.stringResource(R.string.mais_ajuda_titulo, restartComposer, 0), StringResources_androidKt.stringResource(R.string.mais_ajuda_descricao, restartComposer, 0), false, cliques.getClickAjuda(), restartComposer, 199680);
        // Shifting right three places moves the versaoApp bits from the third-argument slot here
        // to the second-argument slot of exitAppVersion. The clickSair slot gets zero, so
        // exitAppVersion checks that argument itself.
        exitAppVersion(cliques.getClickSair(), versaoApp, restartComposer, (changed >> 3) & 112);
        // Closes, in reverse order, the content group, the node and the two replaceable groups
        // opened for the Column. Dropping or reordering any of these leaves the composer's groups
        // unbalanced.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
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
                MaisScreenKt.ScreenContent(paddingValues, cliques, versaoApp, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartScreenContent());
    }

    /**
     * Draws the exit row inside a ConstraintLayout: a clickable exit label, a clickable arrow
     * below it, and the version text at the bottom. Unlike the other two functions, it skips
     * entirely when neither argument changed.
     */
    public static final void exitAppVersion(final Function0<Unit> clickSair, final String versaoApp, Composer composer, final int changed) {
        // dirty starts from the caller's flags and then takes the composer's verdict for each
        // argument the caller left undecided.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(clickSair, "clickSair");
        Intrinsics.checkNotNullParameter(versaoApp, "versaoApp");
        Composer restartComposer = composer.startRestartGroup(-199966024);
        // changedInstance compares clickSair by instance, not by equals.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(clickSair) ? 4 : 2) | changed;
        }
        // versaoApp is compared with changed, by equals: 32 marks it changed and 16 unchanged. For
        // example, with changed = 0 and both arguments unchanged, dirty = 2 and then flags = 2 |
        // 16 = 18, which passes the skip test below.
        final int flags = (changed & 112) == 0 ? dirty | (restartComposer.changed(versaoApp) ? 32 : 16) : dirty;
        // If either argument is reported changed, its 2 or 16 bit is replaced by 4 or 32. The
        // masked value then no longer equals 18, and the body runs.
        if ((flags & 91) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-199966024, flags, -1, "br.gov.obletor.fgts.trabalhador.ui.maisinformacoes.compose.sairAplicativoVersao (MaisScreen.kt:125)");
            }
            // The row fills the width, takes 24, 42, 20 and 22 dp of padding in the wrapper's
            // argument order, and is drawn on white.
            Modifier modifier = ComposeJava.background(ComposeJava.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), DpKt.getDp(24), DpKt.getDp(42), DpKt.getDp(20), DpKt.getDp(22)), ComposeJava.getWhite(), null);
            // Exit text, arrow icon and app version placed in a constraint layout.
            final class ConstraintContent extends Lambda implements Function3 {
                public final void content(ConstraintLayoutScope layoutScope, Composer innerComposer, int innerChanged) {
                    // The layout's content lambda runs its own skip test on its own flags,
                    // separate from the outer test.
                    if ((innerChanged & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The references come out in order: the first anchors the exit label, the
                        // second the version text and the third the arrow.
                        ConstraintLayoutScope.ConstrainedLayoutReferences references = layoutScope.createRefs();
                        ConstrainedLayoutReference sairRef = references.component1();
                        ConstrainedLayoutReference versionRef = references.component2();
                        ConstrainedLayoutReference arrowRef = references.component3();
                        long titleSize = TextUnitKt.getSp(14);
                        FontFamily titleFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_menu));
                        FontWeight titleWeight = new FontWeight(700);
                        // The long literal is passed to Color as a packed color value.
                        long titleColor = ColorKt.Color(4278213801L);
                        // The label style is 14 sp text at weight 700 in the fonte_menu font.
                        TextStyle titleStyle = ComposeJava.TextStyle(titleColor, titleSize, titleWeight, null, null, titleFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, 0L, null, null, null, null, null, null, 16777176, null);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Only the label and the arrow are clickable, and both run clickSair.
                        // SairTitleConstraints pins the label to the parent's top, start and end.
                        ComposeJava.Text("Sair do aplicativo", ComposeJava.clickable(layoutScope.constrainAs(modifierCompanion, sairRef, SairTitleConstraints.INSTANCE), false, null, null, clickSair, 7, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 6, 0, 65532);
                        ImageVector arrowIcon = VectorResources_androidKt.vectorResource(ImageVector.Companion, R.drawable.ic_seta_direita, innerComposer, 8);
                        // The arrow's constraint block captures sairRef, so it is remembered. It
                        // is rebuilt only when sairRef changes or nothing is stored yet, which
                        // keeps the same ArrowConstraints instance across passes.
                        innerComposer.startReplaceableGroup(1157296644);
                        boolean sairChanged = innerComposer.changed(sairRef);
                        Object arrowConstraints = innerComposer.rememberedValue();
                        if (sairChanged || arrowConstraints == Composer.Companion.getEmpty()) {
                            arrowConstraints = new ArrowConstraints(sairRef);
                            innerComposer.updateRememberedValue(arrowConstraints);
                        }
                        innerComposer.endReplaceableGroup();
                        // ArrowConstraints places the arrow under the exit label, and the arrow
                        // carries a content description.
                        ImageKt.Image(arrowIcon, "arrow right", ComposeJava.clickable(layoutScope.constrainAs(modifierCompanion, arrowRef, (Function1) arrowConstraints), false, null, null, clickSair, 7, null), null, null, 0.0f, null, innerComposer, 48, 120);
                        long versionSize = TextUnitKt.getSp(16);
                        FontFamily versionFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_menu));
                        FontWeight versionWeight = new FontWeight(400);
                        long versionColor = ColorKt.Color(4283326840L);
                        int textAlign = ComposeJava.getCenter();
                        // The version style is 16 sp, weight 400 and centered text.
                        TextStyle versionStyle = ComposeJava.TextStyle(versionColor, versionSize, versionWeight, null, null, versionFamily, null, 0L, null, null, null, 0L, null, null, null, ComposeJava.box(textAlign), null, 0L, null, null, null, null, null, null, 16744408, null);
                        Modifier versionModifier = layoutScope.constrainAs(modifierCompanion, versionRef, VersionConstraints.INSTANCE);
                        // VersionConstraints pins the version text only to the parent's bottom.
                        // Shifting flags right three places and masking with 0xe moves the
                        // versaoApp bits into the first-argument slot of Text, where versaoApp is
                        // passed.
                        ComposeJava.Text(versaoApp, versionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, versionStyle, innerComposer, flags >> 3 & 0xe, 0, 65532);
                    }
                }

                public ConstraintContent() {
                    super(3);
                }

                @Override
                public Object invoke(Object layoutScope, Object innerComposer, Object innerChanged) {
                    content((ConstraintLayoutScope) layoutScope, (Composer) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            // ConstraintLayout (constraintlayout-compose 1.1.1; the 1.0 inline body was expanded here):
            // the library keeps the measurer and scope and remeasures when the helpers change.
            ConstraintLayoutKt.ConstraintLayout(modifier, 257, null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, -819894182, true, new ConstraintContent()), restartComposer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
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
                MaisScreenKt.exitAppVersion(clickSair, versaoApp, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            }
        }
        restartScope.updateScope(new RestartExitAppVersion());
    }
}
