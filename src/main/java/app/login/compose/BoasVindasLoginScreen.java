/*
 * Builds a Compose welcome screen by calling the Compose runtime directly from Java. A full-screen
 * box stacks, in order, a Lottie animation, a faint background image, the main content column, a
 * version label and, only while showProgress is true, a dimmed overlay with a spinner.
 * boasVindasLoginScreen is the entry point. It hands onClicked and showProgress to topScreen,
 * which calls the private draw* methods for the header, the divider and the link row. Every
 * composable opens a restart group and decides from its changed bits whether to run or skip. It
 * then registers a lambda that calls it again with the same arguments on recomposition. Sizes come
 * from AppTheme dimensions, and text, fonts and images come from Android resources.
 */
package app.login.compose;

import br.gov.obletor.fgts.trabalhador.R;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.ClickableTextKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.dimensions.AppColors;
import compose.ComposeJava;
import app.dimensions.AppTheme;

import java.util.List;




/**
 * Holds only static composables and declares no fields. Screen state lives in the Composer slot
 * table and in the arguments that each restart lambda captures.
 */
public final class BoasVindasLoginScreen {
    /**
     * Draws the header text from R.string.boas_vindas_agente_operador. Its width, height and font size come from
     * Dimensions, with a fixed font resource and weight 400. Because it has no parameters, changed
     * is its only input.
     */
    public static final void agenteOperador(Composer composer, int changed) {
        // startRestartGroup returns the composer used from here on. The matching endRestartGroup
        // below runs on both the skip path and the draw path, so any early return placed between
        // the two would leave the group open.
        composer = composer.startRestartGroup(1360617594);
        // With no parameters there are no slots to inspect. The body is bypassed only when changed
        // is exactly 0 and composer.getSkipping() is true; any nonzero changed runs it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tracing is paired. traceEventStart here and traceEventEnd at the end of the branch
            // are each guarded by isTraceInProgress. The first argument repeats the group key that
            // was passed to startRestartGroup.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1360617594, changed, -1, "app.login.compose.AgenteOperador (BoasVindasLoginScreen.kt:151)");
            }
            // The second of the four values given to ComposeJava.padding is 3 dp and the rest are
            // 0. It is the same four-value form that drawDivider uses.
            Modifier padded = ComposeJava.padding(Modifier.Companion, 0.0F, DpKt.getDp(3), 0.0F, 0.0F);
            AppTheme dimensions = AppTheme.INSTANCE;
            // Width and then height are chained onto the padded modifier, and each is read from
            // the theme dimensions. The text therefore gets a fixed box instead of sizing itself
            // to its content.
            Modifier modifier = ComposeJava.height(ComposeJava.width(padded, dimensions.getDimensions(composer, 6).getBoasVindasAgenteOperadorWidth()), dimensions.getDimensions(composer, 6).getBoasVindasAgenteOperadorHeight());
            String text = StringResources_androidKt.stringResource(R.string.boas_vindas_agente_operador, composer, 0);
            long fontSize = dimensions.getDimensions(composer, 6).getBoasVindasAgenteOperadorTextSize();
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_texto));
            FontWeight fontWeight = new FontWeight(400);
            long color = ColorKt.Color(4294967295L);
            ComposeJava.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    null, null, null, 0L, null, null, null, null, null, null, 16777176, null), composer, 0, 0, 65532);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Adapts the Function2 shape that a restart scope expects. invoke casts the composer,
            // unboxes the Integer flag and returns Unit, and content makes the actual call back
            // into agenteOperador.
            final class AgenteOperadorContent extends Lambda implements Function2 {
                AgenteOperadorContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // changed | 1 is never 0, so on this re-entry the changed == 0 test above is
                    // false before RecomposeScopeImplKt.updateChangedFlags is applied.
                    BoasVindasLoginScreen.agenteOperador(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // updateScope stores the lambda in the scope that endRestartGroup returned. The
            // runtime can then rerun just this composable later without running its caller again.
            endRestartGroup.updateScope(new AgenteOperadorContent());
        }
    }

    /**
     * versioApp feeds the version label. showProgress both shows the overlay here and, through
     * topScreen, disables the button. onClicked is handed to the button. The caller's changed
     * packs three bits per parameter: versioApp in mask 14, showProgress in 112 and onClicked in
     * 896. Bit 0 set always forces the body to run.
     */
    public static final void boasVindasLoginScreen(String versioApp, boolean showProgress, Function0<Unit> onClicked, Composer composer, int changed) {
        // Both null checks run before startRestartGroup. A null argument therefore throws before
        // any group is opened, and no open group is left behind.
        Intrinsics.checkNotNullParameter(versioApp, "versioApp");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer = composer.startRestartGroup(-917216792);
        // dirty starts as the caller's bits. A slot whose three bits are all zero means the caller
        // did not say whether that argument changed, and the checks below fill that slot by asking
        // the composer.
        int dirty = changed;
        if ((changed & 14) == 0) {
            // Worked example: with changed 0 and a new versioApp string, composer.changed returns
            // true and dirty gains 4. With the same string as last time it gains 2, the marker
            // that the skip test below looks for.
            dirty |= composer.changed(versioApp) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(showProgress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // changedInstance compares the lambda by identity. A caller that builds a new
            // onClicked lambda on every composition therefore marks this slot as changed every
            // time, and the body never skips for that reason alone.
            dirty |= composer.changedInstance(onClicked) ? 256 : 128;
        }
        // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. The else branch is
        // reached only when every slot holds its false marker, bit 0 is clear and composer.getSkipping() is
        // true. Any true result from changed or changedInstance above (for example a slot value of 4) drops that
        // slot's bit from the masked value, so the body runs.
        if (((dirty & 731) != 146) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917216792, dirty, -1, "app.login.compose.BoasVindasLoginScreen (BoasVindasLoginScreen.kt:58)");
            }
            // The Lottie spec points at R.raw.loading. The composition result is remembered across
            // recompositions. Its value stays null until loading finishes, and it is read twice
            // below: once for the animation state and once for LottieAnimation.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(ComposeJava.lottieRawRes(R.raw.loading), null, null, null, null, null, composer, 0, 62);
            // The returned state holds the playback progress as a Float. It is not read here. Only
            // the progress lambda below reads it, which keeps frame updates out of this
            // composition.
            LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition.getValue(), false, false, false, null, 0.0F, 1, null, false, false,
                    composer, 1572872, 958);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifiers apply outside-in: fill the screen, paint the color resource over that
            // full area, then inset the content by the system bars. The background therefore
            // reaches under the bars while the children stay clear of them.
            Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(ComposeJava.background(SizeKt.fillMaxSize(modifierCompanion, 1.0F), ColorResources_androidKt.colorResource(R.color.boas_vindas_fundo, composer, 0), null));
            // Every layout block in this file has the same shape. It opens with startReplaceableGroup(733328855) for a
            // box (a row uses 693286680, a column -483455358), then startReplaceableGroup(-1323940314) and startReusableNode(). It
            // then creates or reuses the node, sets policy, locals and hash, and calls
            // startReplaceableGroup(2058660585) before its children. After the children come endReplaceableGroup(), endNode(), endReplaceableGroup(), endReplaceableGroup() in
            // that order. Children must stay between these two parts, and the closing calls must
            // match the opening ones in count and order.
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // The root box uses top-start alignment with propagateMinConstraints false. The
            // children that need another position set it themselves through boxScope.align.
            MeasurePolicy rootPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rootHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            // The current composition locals and the composite key hash are read before the node
            // is created or reused. They are then written onto that node by the updater calls
            // below.
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rootConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rootContent = LayoutKt.modifierMaterializerOf(rootModifier);
            // invalidApplier throws when the current applier is not an Applier. The check runs
            // before startReusableNode, so no node is emitted into a composition that cannot host
            // it.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // getInserting is true when this position is composed for the first time, and the node
            // is then built from the constructor. On later passes the existing node is reused and
            // only its properties are updated.
            if (composer.getInserting()) {
                composer.createNode(rootConstructor);
            } else {
                composer.useNode();
            }
            Composer rootUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(rootUpdater, rootPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(rootUpdater, rootLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRootHash = uiNode.getSetCompositeKeyHash();
            // The hash is written only when rootUpdater.getInserting() is true or the stored value differs
            // from rootHash, so an unchanged hash is not rewritten.
            if (rootUpdater.getInserting() || !Intrinsics.areEqual(rootUpdater.rememberedValue(), rootHash)) {
                rootUpdater.updateRememberedValue(rootHash);
                rootUpdater.apply(rootHash, setRootHash);
            }
            // The modifier chain is materialized onto the node after the policy, the locals and
            // the hash are set, and before the group that holds the children is opened.
            rootContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // boxScope is also captured by the overlay lambda further down. That lambda uses it to
            // center the spinner's box inside this full-screen root box.
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The animation fills the whole box and is cropped, so its aspect ratio is kept while
            // it covers the screen.
            Modifier animationModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            LottieComposition compositionValue = composition.getValue();
            ContentScale.Companion contentScale = ContentScale.Companion;
            ContentScale animationScale = contentScale.getCrop();
            // Progress provider is remembered per animation state
            composer.startReplaceableGroup(1157296644);
            boolean stateChanged = composer.changed(animationState);
            Object cached = composer.rememberedValue();
            // The progress lambda is rebuilt only when composer.changed(animationState) is true or the
            // slot still holds the Composer.Companion.getEmpty() marker. Otherwise the stored instance is reused, so
            // the lambda must capture nothing but animationState, or it would keep a stale value.
            if (stateChanged || cached == Composer.Companion.getEmpty()) {
                final class FloatLambda extends Lambda<Float> implements Function0<Float> {
                    FloatLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        // Every call reads the current progress at the moment it runs. The one
                        // remembered instance therefore stays correct across frames as long as
                        // animationState is the same object.
                        return BoasVindasLoginScreen.readFloat(animationState);
                    }
                }
                cached = new FloatLambda();
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // The progress is passed as a lambda, so LottieAnimation reads the state when it needs
            // it rather than receiving a fixed Float. The lambda is the instance remembered in the
            // group just above, and compositionValue may be null while the raw resource loads.
            LottieAnimationKt.LottieAnimation(compositionValue, (Function0) cached, animationModifier, false, false, false, null, false, null, null,
                    animationScale, false, false, null, null, false, composer, 392, 6, 64504);
            // The background drawable fills the box, is cropped and is drawn at alpha 0.1. It sits
            // above the animation because later children of a box are drawn over earlier ones.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.boas_vindas_fundo, composer, 0), null, SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, contentScale.getCrop(), 0.1F, null, composer, 221624, 72);
            // Remaps the flags to topScreen's parameter order, where onClicked comes first and
            // showProgress second. Example: if onClicked changed, dirty holds 256 in its third
            // slot. 256 >> 6 is 4, which lands in topScreen's first slot under mask 14.
            // showProgress's bits under mask 112 already sit in the second slot and are kept as
            // they are.
            topScreen(onClicked, showProgress, composer, dirty >> 6 & 14 | dirty & 112);
            Alignment bottomAlignment = alignment.getBottomCenter();
            // align runs before the padding, whose fourth value is 18 dp. The version box is
            // therefore pinned to the bottom center and lifted 18 dp off the bottom edge.
            Modifier versionModifier = ComposeJava.padding(boxScope.align(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, DpKt.getDp(18));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy versionPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int versionHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap versionLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> versionConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> versionContent = LayoutKt.modifierMaterializerOf(versionModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(versionConstructor);
            } else {
                composer.useNode();
            }
            Composer versionUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(versionUpdater, versionPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(versionUpdater, versionLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setVersionHash = uiNode.getSetCompositeKeyHash();
            if (versionUpdater.getInserting() || !Intrinsics.areEqual(versionUpdater.rememberedValue(), versionHash)) {
                versionUpdater.updateRememberedValue(versionHash);
                versionUpdater.apply(versionHash, setVersionHash);
            }
            versionContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // dirty & 14 passes versioApp's slot bits through unchanged, because versioApp is also
            // appVersion's first parameter and occupies the same slot there.
            appVersion(versioApp, composer, dirty & 14);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The conditional overlay is wrapped in its own replaceable group. Adding or removing
            // it then replaces only that group and does not shift the slots of the groups around
            // it.
            composer.startReplaceableGroup(1763989765);
            // The overlay is emitted only while showProgress is true. The startReplaceableGroup(1763989765) call above
            // and the first endReplaceableGroup() after this if run on both branches.
            if (showProgress) {
                // Centered progress indicator drawn over a translucent surface
                final class CheckedContent extends Lambda implements Function2 {
                    /**
                     * Runs the overlay body. It builds a box that fills the surface and is
                     * centered through the boxScope captured from the root box, then places the
                     * spinner in it. The skip test depends only on overlayChanged and the
                     * composer, because the lambda has no parameters of its own.
                     */
                    public final void content(Composer overlayComposer, int overlayChanged) {
                        if ((overlayChanged & 11) == 2 && overlayComposer.getSkipping()) {
                            overlayComposer.skipToGroupEnd();
                        } else {
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventStart(-396973652, overlayChanged, -1,
                                        "app.login.compose.BoasVindasLoginScreen.<anonymous>.<anonymous> (BoasVindasLoginScreen.kt:96)");
                            }
                            Modifier.Companion overlayCompanion = Modifier.Companion;
                            Modifier fillModifier = SizeKt.fillMaxSize(overlayCompanion, 1.0F);
                            Alignment.Companion overlayAlignment = Alignment.Companion;
                            // The overlay's box is centered with overlayAlignment.getCenter() inside the
                            // outer box, and its policy uses the same alignment, so the indicator
                            // sits in the middle.
                            Modifier centeredModifier = boxScope.align(fillModifier, overlayAlignment.getCenter());
                            Alignment center = overlayAlignment.getCenter();
                            overlayComposer.startReplaceableGroup(733328855);
                            // The overlay box's measure policy is remembered with center
                            // alignment. Its single child, the spinner, is therefore centered
                            // without needing its own align modifier.
                            MeasurePolicy overlayPolicy = BoxKt.rememberBoxMeasurePolicy(center, false, overlayComposer, 6);
                            overlayComposer.startReplaceableGroup(-1323940314);
                            int overlayHash = ComposablesKt.getCurrentCompositeKeyHash(overlayComposer, 0);
                            CompositionLocalMap overlayLocals = overlayComposer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion overlayNode = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> overlayConstructor = overlayNode.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> overlayContent = LayoutKt.modifierMaterializerOf(centeredModifier);
                            if (!(overlayComposer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            overlayComposer.startReusableNode();
                            if (overlayComposer.getInserting()) {
                                overlayComposer.createNode(overlayConstructor);
                            } else {
                                overlayComposer.useNode();
                            }
                            Composer overlayUpdater = ComposeJava.updater(overlayComposer);
                            ComposeJava.updaterSet(overlayUpdater, overlayPolicy, overlayNode.getSetMeasurePolicy());
                            ComposeJava.updaterSet(overlayUpdater, overlayLocals, overlayNode.getSetResolvedCompositionLocals());
                            Function2 setOverlayHash = overlayNode.getSetCompositeKeyHash();
                            if (overlayUpdater.getInserting() || !Intrinsics.areEqual(overlayUpdater.rememberedValue(), overlayHash)) {
                                overlayUpdater.updateRememberedValue(overlayHash);
                                overlayUpdater.apply(overlayHash, setOverlayHash);
                            }
                            overlayContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(overlayComposer), overlayComposer, 0);
                            overlayComposer.startReplaceableGroup(2058660585);
                            BoxScopeInstance overlayScope = BoxScopeInstance.INSTANCE;
                            // The spinner is 64 dp with a 6 dp stroke in ComposeJava.getWhite().
                            // No progress value is passed, so it keeps spinning for as long as the
                            // overlay is composed.
                            ComposeJava.CircularProgressIndicator(ComposeJava.size(overlayCompanion, DpKt.getDp(64)), ComposeJava.getWhite(), DpKt.getDp(6), 0L, 0, overlayComposer, 438, 24);
                            overlayComposer.endReplaceableGroup();
                            overlayComposer.endNode();
                            overlayComposer.endReplaceableGroup();
                            overlayComposer.endReplaceableGroup();
                            if (ComposerKt.isTraceInProgress()) {
                                ComposerKt.traceEventEnd();
                            }
                        }
                    }

                    CheckedContent() {
                        super(2);
                    }

                    @Override
                    public Object invoke(Object o, Object o2) {
                        content((Composer) o, ((Number) o2).intValue());
                        return Unit.INSTANCE;
                    }
                }
                // The surface fills the root box and takes the theme's surface color copied with
                // alpha 0.7. Its content is a composableLambda under key -396973652, the same key
                // that its trace event uses, created with tracking on so that the runtime can
                // restart it on its own.
                ComposeJava.Surface(SizeKt.fillMaxSize(modifierCompanion, 1.0F), null, ComposeJava.copy(ComposeJava.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable)), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda(composer, -396973652, true, new CheckedContent()), composer, 12582918, 122);
            }
            // This first endReplaceableGroup() closes startReplaceableGroup(1763989765); the next four close the root box opened at the
            // top of the method.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path, skipToGroupEnd moves past everything this group emitted last time.
            // The previous layout, overlay included, is therefore kept as it was.
            composer.skipToGroupEnd();
        }
        // The restart lambda captures the parameters and the caller's changed, not dirty, so the
        // slot checks above are computed again on re-entry. changed | 1 sets bit 0 before RecomposeScopeImplKt.updateChangedFlags
        // is applied.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class BoasVindasContent extends Lambda implements Function2 {
                BoasVindasContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.boasVindasLoginScreen(versioApp, showProgress, onClicked, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new BoasVindasContent());
        }
    }

    /**
     * Draws the logo drawable, cropped, at a width and height taken from the theme dimensions. The
     * method is private. Its restart lambda calls the public logoNegative, which forwards back
     * here with the same composer and flags.
     */
    private static final void drawLogoNegative(Composer composer, int changed) {
        composer = composer.startRestartGroup(-947173885);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-947173885, changed, -1, "app.login.compose.Logo2CoresNegativa (BoasVindasLoginScreen.kt:123)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.logo_2_cores_negativa, composer, 0);
            ContentScale contentScale = ContentScale.Companion.getCrop();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme dimensions = AppTheme.INSTANCE;
            // The content description is null, so accessibility services get no text for this
            // image.
            ImageKt.Image(painter, null, ComposeJava.size(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasLogoInstAcmeWidth(), dimensions.getDimensions(composer, 6).getBoasVindasLogoInstAcmeHeight()), null, contentScale, 0.0F, null, composer, 24632, 104);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures only changed, because this composable has no other inputs to carry into the
            // restart.
            final class LogoContent extends Lambda implements Function2 {
                LogoContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.logoNegative(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new LogoContent());
        }
    }

    /**
     * Lays out the logo, the divider image and the agenteOperador text in a row, left to right in
     * call order. The row is vertically centered and sits 10 dp from the top through the second
     * padding value.
     */
    private static final void drawHeaderGroup(Composer composer, int changed) {
        composer = composer.startRestartGroup(1512533065);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1512533065, changed, -1, "app.login.compose.GrupoCabecalhoTopo (BoasVindasLoginScreen.kt:111)");
            }
            Modifier modifier = ComposeJava.padding(Modifier.Companion, 0.0F, DpKt.getDp(10), 0.0F, 0.0F);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The three children are called with changed 0. Each one therefore skips on its own
            // whenever the composer is skipping, regardless of this row. Their call order is also
            // their on-screen order.
            drawLogoNegative(composer, 0);
            drawDivider(composer, 0);
            agenteOperador(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class HeaderGroupContent extends Lambda implements Function2 {
                HeaderGroupContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.headerGroup(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new HeaderGroupContent());
        }
    }

    /**
     * Places the link text and then the link icon side by side. The row is spaced 2 dp apart,
     * centered horizontally, and aligns both children to its bottom edge.
     */
    private static final void drawHyperlinkGroup(Composer composer, int changed) {
        composer = composer.startRestartGroup(-1958142207);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1958142207, changed, -1, "app.login.compose.GrupoHiperlink (BoasVindasLoginScreen.kt:300)");
            }
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = DpKt.getDp(2);
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Horizontal horizontalArrangement = ComposeJava.spacedBy(spacing, alignment.getCenterHorizontally());
            Alignment.Vertical verticalAlignment = alignment.getBottom();
            composer.startReplaceableGroup(693286680);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            // The row gets no modifier of its own, so it wraps its two children. Where it sits is
            // set by the column that topScreen builds.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The text is called before the icon, so the icon appears to the right of the text.
            hyperlinkText(composer, 0);
            hyperlinkIcon(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class HyperlinkGroupContent extends Lambda implements Function2 {
                HyperlinkGroupContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.hyperlinkGroup(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new HyperlinkGroupContent());
        }
    }

    /**
     * Shows the link icon inside a column 14 dp wide whose height comes from the theme dimensions.
     * The column gets 5 dp and 3 dp as its second and fourth padding values. It centers its one
     * child both ways. That child is a box with 1 dp padding and a 14 dp width and height, and it
     * holds the image.
     */
    public static final void hyperlinkIcon(Composer composer, int changed) {
        composer = composer.startRestartGroup(1228702116);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1228702116, changed, -1, "app.login.compose.IconeHiperlink (BoasVindasLoginScreen.kt:354)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // iconSize sets both the column width and the inner box size, so changing it resizes
            // both together.
            float iconSize = 14;
            Modifier columnModifier = ComposeJava.padding(ComposeJava.height(ComposeJava.width(modifierCompanion, DpKt.getDp(iconSize)), AppTheme.INSTANCE.getDimensions(composer, 6).getBoasVindasIconHiperlinkHeight()), 0.0F, DpKt.getDp(5), 0.0F, DpKt.getDp(3));
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = DpKt.getDp(0);
            Alignment.Companion alignment = Alignment.Companion;
            Arrangement.Vertical verticalArrangement = ComposeJava.spacedBy(spacing, alignment.getCenterVertically());
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Padding is applied before width and height here, so the 1 dp inset sits outside the
            // 14 dp sized area of the box.
            Modifier boxModifier = ComposeJava.height(ComposeJava.width(ComposeJava.padding(modifierCompanion, DpKt.getDp(1)), DpKt.getDp(iconSize)), DpKt.getDp(iconSize));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> boxConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            Composer boxUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(boxUpdater, boxPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(boxUpdater, boxLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setBoxHash = uiNode.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
                boxUpdater.updateRememberedValue(boxHash);
                boxUpdater.apply(boxHash, setBoxHash);
            }
            boxContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // ContentScale None draws the painter at its own size and does not scale it to fit the
            // 14 dp box.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.boas_vindas_icone_link, composer, 0), null, null, null, ContentScale.Companion.getNone(), 0.0F, null, composer, 24632, 108);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The first four closing calls end the inner box and the next four end the column. The
            // box must close first because it was opened inside the column.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class HyperlinkIconContent extends Lambda implements Function2 {
                HyperlinkIconContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Restarts through the public hyperlinkIcon itself, because this method is
                    // already public and has no private twin.
                    BoasVindasLoginScreen.hyperlinkIcon(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new HyperlinkIconContent());
        }
    }

    /**
     * Draws the divider drawable inside an area whose width and height come from the theme
     * dimensions, with 10 dp as the first and third padding values and 0 for the others. The
     * background color comes after the size modifiers, so it fills only the sized area and not the
     * padding.
     */
    private static final void drawDivider(Composer composer, int changed) {
        composer = composer.startRestartGroup(-218905158);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-218905158, changed, -1, "app.login.compose.Line (BoasVindasLoginScreen.kt:136)");
            }
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.boas_vindas_linha, composer, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float horizontalPadding = 10;
            float startPadding = DpKt.getDp(horizontalPadding);
            float verticalPadding = 0;
            Modifier padded = ComposeJava.padding(modifierCompanion, startPadding, DpKt.getDp(verticalPadding), DpKt.getDp(horizontalPadding), DpKt.getDp(verticalPadding));
            AppTheme dimensions = AppTheme.INSTANCE;
            ImageKt.Image(painter, null, ComposeJava.background(ComposeJava.height(ComposeJava.width(padded, dimensions.getDimensions(composer, 6).getBoasVindasLineV2Width()), dimensions.getDimensions(composer, 6).getBoasVindasLineV2Height()), ColorKt.Color(4294417197L), null), null, null, 0.0F, null, composer, 56, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class DividerContent extends Lambda implements Function2 {
                DividerContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // The restart goes through the public divider, which calls this private method
                    // again with the new flags.
                    BoasVindasLoginScreen.divider(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new DividerContent());
        }
    }

    /**
     * Builds an underlined, clickable link from three string resources: the visible text, a
     * content description for accessibility, and the target URL stored as an annotation. A tap
     * looks up the annotation at the tapped character and opens it through the platform
     * UriHandler.
     */
    public static final void hyperlinkText(Composer composer, int changed) {
        composer = composer.startRestartGroup(-22470303);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-22470303, changed, -1, "app.login.compose.TextHiperlink (BoasVindasLoginScreen.kt:311)");
            }
            String hiperlinkContentDescription = StringResources_androidKt.stringResource(R.string.boas_vindas_link_descricao, composer, 0);
            // A new AnnotatedString is built on every run of this body. Nothing inside this group
            // is remembered, so the resources are read again on each recomposition.
            composer.startReplaceableGroup(-1944359098);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            String linkText = StringResources_androidKt.stringResource(R.string.boas_vindas_link_texto, composer, 0);
            builder.append(linkText);
            // Searching linkText within itself from index 0 always returns 0, so the style and the
            // annotation both cover the whole text. Example: for a 10-character link, start is 0
            // and end is 10.
            int start = StringsKt.indexOf(linkText, linkText, 0, false);
            int end = linkText.length();
            long color = ComposeJava.getWhite();
            TextDecoration decoration = TextDecoration.Companion.getUnderline();
            // The link reuses the agenteOperador text size from the dimensions, so the header
            // label and the link change size together.
            long fontSize = AppTheme.INSTANCE.getDimensions(composer, 6).getBoasVindasAgenteOperadorTextSize();
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_link));
            FontWeight fontWeight = new FontWeight(400);
            builder.addStyle(ComposeJava.SpanStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    decoration, null, null, null, 61400, null), start, end);
            // The link target is attached to the text as a "URL" annotation
            builder.addStringAnnotation("URL", StringResources_androidKt.stringResource(R.string.boas_vindas_link_url, composer, 0), start, end);
            AnnotatedString hiperlinkText = builder.toAnnotatedString();
            composer.endReplaceableGroup();
            // The UriHandler is read from the composition local when this body runs, and the click
            // lambda below captures it.
            UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceableGroup(1157296644);
            boolean descriptionChanged = composer.changed(hiperlinkContentDescription);
            Object cached = composer.rememberedValue();
            // The same caching rule applies here. The semantics lambda is rebuilt only when
            // composer.changed reports a different description or the slot holds the Composer.Companion.getEmpty() marker.
            // It captures only hiperlinkContentDescription, the value changed is keyed on.
            if (descriptionChanged || cached == Composer.Companion.getEmpty()) {
                final class SemanticsLambda extends Lambda implements Function1 {
                    public final void apply(SemanticsPropertyReceiver semantics) {
                        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                        SemanticsPropertiesKt.setContentDescription(semantics, hiperlinkContentDescription);
                    }

                    SemanticsLambda() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object o) {
                        apply((SemanticsPropertyReceiver) o);
                        return Unit.INSTANCE;
                    }
                }
                cached = new SemanticsLambda();
                composer.updateRememberedValue(cached);
            }
            composer.endReplaceableGroup();
            // Unlike the semantics lambda, this one is created again on every run and is not
            // remembered, so it always holds the current hiperlinkText and uriHandler. onClick
            // asks for URL annotations at the tapped offset and opens the first one. When no
            // annotation is found, url stays null and nothing is opened.
            final class ClickLambda extends Lambda implements Function1 {
                public final void onClick(int offset) {
                    AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(hiperlinkText.getStringAnnotations("URL", offset, offset));
                    String url;
                    if (range != null) {
                        url = (String) range.getItem();
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        uriHandler.openUri(url);
                    }
                }

                ClickLambda() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    onClick(((Number) o).intValue());
                    return Unit.INSTANCE;
                }
            }
            // semantics is called with mergeDescendants false. It adds only the remembered content
            // description to this text's own semantics node.
            ComposeJava.ClickableText(hiperlinkText, SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) cached), null, false, 0, 0, null, new ClickLambda(), composer, 0, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class HyperlinkTextContent extends Lambda implements Function2 {
                HyperlinkTextContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.hyperlinkText(restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new HyperlinkTextContent());
        }
    }

    /**
     * Lays out the upper content in a full-size column centered horizontally. It holds a header
     * box, a spacer, then a second column with the slogan, a spacer, the button, a spacer and the
     * link group. Its changed packs onClicked under mask 14 and showProgress under mask 112.
     */
    public static final void topScreen(Function0<Unit> onClicked, boolean showProgress, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        composer = composer.startRestartGroup(457236243);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changedInstance(onClicked) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(showProgress) ? 32 : 16;
        }
        // This is the two-parameter form of the skip test. 91 keeps bits 0, 1, 3, 4 and 6, and 18
        // is 2|16, the false markers of both slots. Example: if showProgress changed, dirty gets
        // 32 instead of 16, the masked value is not 18, and the body runs.
        if (((dirty & 91) != 18) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(457236243, dirty, -1, "app.login.compose.TopScreen (BoasVindasLoginScreen.kt:166)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(columnUpdater, columnPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(columnUpdater, columnLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setColumnHash = uiNode.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
                columnUpdater.updateRememberedValue(columnHash);
                columnUpdater.apply(columnHash, setColumnHash);
            }
            columnContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // fillMaxWidth and then fillMaxHeight 0.4 give the header box the full width and 40
            // percent of the height available in the column.
            Modifier headerModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.4F);
            Alignment headerAlignment = alignment.getTopCenter();
            composer.startReplaceableGroup(733328855);
            // Top-center alignment is the default for the header box's children, which places the
            // header row at the top middle. The title and the logo set their own position with
            // boxScope.align.
            MeasurePolicy headerPolicy = BoxKt.rememberBoxMeasurePolicy(headerAlignment, false, composer, 6);
            composer.startReplaceableGroup(-1323940314);
            int headerHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> headerConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> headerContent = LayoutKt.modifierMaterializerOf(headerModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(headerConstructor);
            } else {
                composer.useNode();
            }
            Composer headerUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(headerUpdater, headerPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(headerUpdater, headerLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setHeaderHash = uiNode.getSetCompositeKeyHash();
            if (headerUpdater.getInserting() || !Intrinsics.areEqual(headerUpdater.rememberedValue(), headerHash)) {
                headerUpdater.updateRememberedValue(headerHash);
                headerUpdater.apply(headerHash, setHeaderHash);
            }
            headerContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement.getStart(), alignment.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> rowConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(rowUpdater, rowPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(rowUpdater, rowLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setRowHash = uiNode.getSetCompositeKeyHash();
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.rememberedValue(), rowHash)) {
                rowUpdater.updateRememberedValue(rowHash);
                rowUpdater.apply(rowHash, setRowHash);
            }
            rowContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The header row holds only drawHeaderGroup. The row gets no modifier and arranges its
            // content from the start edge.
            drawHeaderGroup(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            AppTheme dimensions = AppTheme.INSTANCE;
            // The title area gets a fixed height from the dimensions, then fills the available
            // width and is centered in the header box. The title text is centered both inside that
            // area and inside the header.
            Modifier titleModifier = boxScope.align(SizeKt.fillMaxSize(ComposeJava.height(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasBoasvindasHeight()), 1.0F), alignment.getCenter());
            TextAlign.Companion textAlign = TextAlign.Companion;
            int titleAlign = ComposeJava.getCenter();
            String title = StringResources_androidKt.stringResource(R.string.boas_vindas_titulo, composer, 0);
            long titleFontSize = dimensions.getDimensions(composer, 6).getTextSizeBoasVindas();
            // The title line height is the fixed 33.6 passed to TextUnitKt.getSp, not a Dimensions value
            // like the slogan's line height.
            long titleLineHeight = TextUnitKt.getSp(33.6);
            FontFamily titleFontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_regular));
            FontWeight titleFontWeight = new FontWeight(400);
            long titleColor = ColorKt.Color(4294967295L);
            TextStyle titleStyle = ComposeJava.TextStyle(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, null, null, titleLineHeight, null, null, null, null, null, null,
                    16646104, null);
            ComposeJava.Text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, ComposeJava.box(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65020);
            // The logo_fgts drawable is sized from the dimensions and pinned to the bottom center
            // of the header box, below the centered title.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.logo_fgts, composer, 0), null, boxScope.align(ComposeJava.height(ComposeJava.width(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasIconLogoFgtsWidth()), dimensions.getDimensions(composer, 6).getBoasVindasIconLogoFgtsHeight()), alignment.getBottomCenter()), null, null, 0.0F, null, composer, 56, 120);
            // These four calls close the header box. The row inside it was already closed by its
            // own four calls right after drawHeaderGroup.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Every spacer height in this method comes from the dimensions, so the vertical gaps
            // between the header, slogan, button and link change only through the theme.
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasSpacerFgtsToInforme()), composer, 0);
            Modifier sloganColumnModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            Alignment.Horizontal sloganAlignment = alignment.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy sloganPolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), sloganAlignment, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            int sloganHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap sloganLocals = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> sloganConstructor = uiNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> sloganContent = LayoutKt.modifierMaterializerOf(sloganColumnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(sloganConstructor);
            } else {
                composer.useNode();
            }
            Composer sloganUpdater = ComposeJava.updater(composer);
            ComposeJava.updaterSet(sloganUpdater, sloganPolicy, uiNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(sloganUpdater, sloganLocals, uiNode.getSetResolvedCompositionLocals());
            Function2 setSloganHash = uiNode.getSetCompositeKeyHash();
            if (sloganUpdater.getInserting() || !Intrinsics.areEqual(sloganUpdater.rememberedValue(), sloganHash)) {
                sloganUpdater.updateRememberedValue(sloganHash);
                sloganUpdater.apply(sloganHash, setSloganHash);
            }
            sloganContent.invoke((SkippableUpdater) ComposeJava.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The slogan text is read again on every run and its bold spans are rebuilt from it.
            // Nothing here is remembered.
            String annotatedText = StringResources_androidKt.stringResource(R.string.boas_vindas_informe, composer, 0);
            // Highlighted words of the slogan are located by their text
            int indexSlogan1 = StringsKt.indexOf(annotatedText, "FGTS", 0, false);
            // Each end offset adds the length of its search word: 4 for "FGTS", 8 for "empregos"
            // and 7 for "Brasil?". Changing a word means changing both its search string and its
            // length. The search is case-sensitive and finds only the first occurrence.
            int indexSlogan2 = StringsKt.indexOf(annotatedText, "empregos", 0, false);
            int indexSlogan3 = StringsKt.indexOf(annotatedText, "Brasil?", 0, false);
            FontWeight.Companion fontWeights = FontWeight.Companion;
            // All three ranges share the weight fontWeights.getBold() and the font resource R.font.fonte_negrito;
            // only their start and end offsets differ.
            List list = CollectionsKt.listOf(new AnnotatedString.Range[]{new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, fontWeights.getBold(), null, null,
                    FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan1, indexSlogan1 + 4),
                    new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, fontWeights.getBold(), null, null,
                    FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan2, indexSlogan2 + 8),
                    new AnnotatedString.Range<>(ComposeJava.SpanStyle(0L, 0L, fontWeights.getBold(), null, null,
                    FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_negrito)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan3, indexSlogan3 + 7)});
            Modifier sloganModifier = ComposeJava.height(ComposeJava.width(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasInformeWidth()), dimensions.getDimensions(composer, 6).getBoasVindasInformeHeight());
            // The spans go straight into the AnnotatedString constructor together with an empty
            // paragraph-style list, instead of through a builder as in hyperlinkText.
            AnnotatedString annotatedText2 = new AnnotatedString(annotatedText, list, CollectionsKt.emptyList());
            // Unlike the title, whose size alone comes from the dimensions, the slogan takes both
            // its font size and its line height from the theme.
            long sloganFontSize = dimensions.getDimensions(composer, 6).getTextSize();
            long sloganLineHeight = dimensions.getDimensions(composer, 6).getLineHeight();
            FontFamily sloganFontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_regular));
            FontWeight sloganFontWeight = new FontWeight(400);
            long sloganColor = ColorKt.Color(4294967295L);
            int sloganAlign = ComposeJava.getCenter();
            ComposeJava.Text(annotatedText2, sloganModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ComposeJava.TextStyle(sloganColor, sloganFontSize, sloganFontWeight, null, null, sloganFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, ComposeJava.box(sloganAlign), null, sloganLineHeight, null, null, null,
                    null, null, null, 16613336, null), composer, 0, 0, 131068);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasSpacerInformeToButton()), composer, 0);
            RoundedCornerShape buttonShape = ComposeJava.RoundedCornerShape(DpKt.getDp(4));
            // These colors are used by the Button call that follows. That call forwards
            // onClicked's slot bits as dirty & 14, because onClicked is also the Button's first
            // argument. The button's content comes from
            // LoginScreenSingletons.INSTANCE.getLambda1().
            ButtonColors buttonColors = ComposeJava.buttonColors(AppColors.getButtonColor(), 0L, 0L, 0L, composer, ButtonDefaults.$stable << 12 | 6, 14);
            // The button is disabled while the progress overlay is shown
            ComposeJava.Button(onClicked, ComposeJava.height(ComposeJava.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), DpKt.getDp(24), 0.0F), dimensions.getDimensions(composer, 6).getButtonSizeHeight()), !showProgress, buttonShape, buttonColors, null, null, null, null, LoginScreenSingletons.INSTANCE.getLambda1(), composer, dirty & 14 | 0x30000000, 480);
            SpacerKt.Spacer(ComposeJava.height(modifierCompanion, dimensions.getDimensions(composer, 6).getBoasVindasSpacerButtonToHiperlink()), composer, 0);
            // drawHyperlinkGroup takes no arguments, so changed 0 lets it skip whenever the
            // composer is skipping, just like the header's children.
            drawHyperlinkGroup(composer, 0);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // The first four closing calls end the slogan column and the last four end the outer
            // column. They close in the reverse of the order in which the columns were opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class TopScreenContent extends Lambda implements Function2 {
                TopScreenContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Only onClicked and showProgress are captured. The restart recomputes its own
                    // dirty bits from them.
                    BoasVindasLoginScreen.topScreen(onClicked, showProgress, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new TopScreenContent());
        }
    }

    /**
     * Version label drawn with versioApp as given, centered, with a fixed size of 14 and font
     * resource R.font.fonte_versao.
     */
    public static final void appVersion(String versioApp, Composer composer, int changed) {
        // The null check precedes startRestartGroup, as in boasVindasLoginScreen. The text below
        // gets no modifier, so the box that boasVindasLoginScreen wraps it in decides where it
        // lands.
        Intrinsics.checkNotNullParameter(versioApp, "versioApp");
        composer = composer.startRestartGroup(79155768);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.changed(versioApp) ? 4 : 2;
        }
        // This is the one-parameter form. The mask 11 keeps bits 0, 1 and 3, and 2 is the marker
        // written when composer.changed(versioApp) returned false.
        if (((dirty & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(79155768, dirty, -1, "app.login.compose.VersaoApp (BoasVindasLoginScreen.kt:286)");
            }
            // The version text size is the fixed 14 passed to TextUnitKt.getSp, not a value taken from
            // Dimensions.
            long fontSize = TextUnitKt.getSp(14);
            FontFamily fontFamily = FontFamilyKt.FontFamily(ComposeJava.font(R.font.fonte_versao));
            FontWeight fontWeight = new FontWeight(400);
            long color = ColorKt.Color(4294967295L);
            // The alignment placed in the style is ComposeJava.getRight(), boxed through
            // ComposeJava.box. Because the text wraps its content, this alignment only affects
            // lines within the text itself.
            int textAlign = ComposeJava.getRight();
            // dirty & 14 forwards versioApp's slot bits to Text, whose first parameter is also
            // this string.
            ComposeJava.Text(versioApp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeJava.TextStyle(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    null, ComposeJava.box(textAlign), null, 0L, null, null, null, null, null, null, 16744408, null), composer, dirty & 14, 0, 65534);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final class AppVersionContent extends Lambda implements Function2 {
                AppVersionContent() {
                    super(2);
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    content((Composer) o, ((Number) o2).intValue());
                    return Unit.INSTANCE;
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.appVersion(versioApp, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            endRestartGroup.updateScope(new AppVersionContent());
        }
    }

    /**
     * Reads the state's value and unboxes the Number to a float. Because the progress lambda calls
     * this, the read happens when LottieAnimation invokes that lambda and not while the screen is
     * composed.
     */
    private static final float animationProgress(LottieAnimationState animationState) {
        return ((Number) animationState.getValue()).floatValue();
    }

    /**
     * Public bridge that FloatLambda in boasVindasLoginScreen calls to reach the private reader.
     */
    public static final float readFloat(LottieAnimationState animationState) {
        return animationProgress(animationState);
    }

    /**
     * Public wrappers like this one forward to the private draw methods. The restart lambdas of
     * those private methods call back through these wrappers with the same composer and flags.
     */
    public static final void logoNegative(Composer composer, int changed) {
        drawLogoNegative(composer, changed);
    }

    /**
     * Restart path for drawHeaderGroup. It passes the composer and flags on unchanged.
     */
    public static final void headerGroup(Composer composer, int changed) {
        drawHeaderGroup(composer, changed);
    }

    /**
     * Restart path for drawHyperlinkGroup. It passes the composer and flags on unchanged.
     */
    public static final void hyperlinkGroup(Composer composer, int changed) {
        drawHyperlinkGroup(composer, changed);
    }

    /**
     * Restart path for drawDivider. It passes the composer and flags on unchanged.
     */
    public static final void divider(Composer composer, int changed) {
        drawDivider(composer, changed);
    }
}
