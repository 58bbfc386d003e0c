/*
 * Draws a full-screen column, centered both ways and filled with the bg_p3 color, that holds a
 * Lottie animation loaded from the loading raw resource. SplashScreen opens a restart group and
 * decides from $changed and getSkipping() whether to run or skip. It then loads the composition,
 * starts its animation state and emits the column layout node by hand, setting the measure policy,
 * composition locals and key hash before materializing the modifier and composing the animation
 * inside. Groups close in reverse order of opening, and a restart lambda is registered last so the
 * screen can recompose itself. readProgress turns the animation state into the float that
 * LottieAnimation reads through a remembered provider.
 */
package app.login.compose;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.FixedScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import br.gov.obletor.fgts.trabalhador.R;




public final class SplashFgtsScreenKt {

    public static final void SplashScreen(Composer $composer, int $changed) {
        // The restart group key is the same number passed to traceEventStart below;
        // endRestartGroup closes this group on both the run path and the skip path.
        Composer $composer2 = $composer.startRestartGroup(319120165);

        // Unlike the lambdas, any nonzero $changed forces the body. It is skipped only when
        // $changed is 0 and getSkipping() returns true.
        if (($changed != 0) || !$composer2.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(319120165, $changed, -1, "br.gov.obletor.fgts.trabalhador.ui.login.compose.SplashScreenFgts (SplashFgtsScreen.kt:20)");
            }

            // rememberLottieComposition keeps the result across recompositions; its value stays
            // null until the resource has loaded.
            LottieCompositionResult composition = RememberLottieCompositionKt.rememberLottieComposition(ComposeJava.lottieRawRes(R.raw.loading), null, null, null, null, null, $composer2, 0, 62);
            // The animation state is built from the composition value, which may still be null;
            // progress is read later through the provider, not here.
            LottieAnimationState progress = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition.getValue(), false, false, false, null, 0.0F, 1, null, false, false, $composer2, 1572872, 958);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            long backgroundColor = ColorResources_androidKt.colorResource(R.color.bg_p3, $composer2, 0);
            // fillMaxSize is applied first, so the background covers the whole filled area.
            Modifier fgtsBackgroundModifier = ComposeJava.background(fillModifier, backgroundColor, null);
            Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Each startReplaceableGroup(...) in this method is closed by one endReplaceableGroup() below (four of each),
            // and startReusableNode() by endNode(). Keep every pair intact when adding or removing a group.
            $composer2.startReplaceableGroup(-483455358);
            // The centered arrangement and alignment place the animation in the middle of the
            // column on both axes.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer2, 54);
            $composer2.startReplaceableGroup(-1323940314);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash($composer2, 0);
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeNode = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = composeNode.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.modifierMaterializerOf(fgtsBackgroundModifier);
            // getApplier() must be an Applier; otherwise invalidApplier() is called before any
            // node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            $composer2.startReusableNode();
            // Create the layout node on first composition, reuse it afterwards
            if ($composer2.getInserting()) {
                $composer2.createNode(constructor);
            } else {
                $composer2.useNode();
            }

            Composer nodeUpdater = ComposeJava.updater($composer2);
            ComposeJava.updaterSet(nodeUpdater, measurePolicy, composeNode.getSetMeasurePolicy());
            ComposeJava.updaterSet(nodeUpdater, currentCompositionLocalMap, composeNode.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = composeNode.getSetCompositeKeyHash();
            // The key hash is written on first insertion or when it differs from the remembered
            // one. For example, a later recomposition with an unchanged hash skips both calls
            // below.
            if (nodeUpdater.getInserting() || !Intrinsics.areEqual(nodeUpdater.rememberedValue(), compositeKeyHash)) {
                nodeUpdater.updateRememberedValue(compositeKeyHash);
                nodeUpdater.apply(compositeKeyHash, setCompositeKeyHash);
            }

            // Applies fgtsBackgroundModifier, which is full size plus background, to the node just
            // created or reused.
            materializer.invoke((SkippableUpdater) ComposeJava.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier animationModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            LottieComposition compositionValue = composition.getValue();
            // ContentScale.None draws the animation without scaling it to the fill-size bounds.
            FixedScale contentScale = ContentScale.Companion.getNone();
            $composer2.startReplaceableGroup(1157296644);
            // Remembered progress provider, recreated only when the progress state changes
            boolean progressChanged = $composer2.changed(progress);
            // Composer.Companion.getEmpty() marks a slot with nothing remembered yet, so the first
            // composition always builds a provider.
            Object progressProvider = $composer2.rememberedValue();
            if (progressChanged || progressProvider == Composer.Companion.getEmpty()) {
                // Captures the progress state and reads it only when invoked, so the value
                // returned is the one current at the time of the call, not at composition.
                final class ProgressLambda extends Lambda<Float> implements Function0<Float> {
                    ProgressLambda() {
                        super(0);
                    }

                    @Override
                    public final Float invoke() {
                        return SplashFgtsScreenKt.accessReadProgress(progress);
                    }
                }
                progressProvider = new ProgressLambda();
                $composer2.updateRememberedValue(progressProvider);
            }

            $composer2.endReplaceableGroup();
            // Receives the composition value, which may be null while loading, and the remembered
            // provider cast back to Function0.
            LottieAnimationKt.LottieAnimation(compositionValue, (Function0) progressProvider, animationModifier, false, false, false, null, false, null, null, contentScale, false, false, null, null, false, $composer2, 392, 6, 64504);
            // Closes, in order, the 2058660585 group, the node opened by startReusableNode, the
            // -1323940314 group and the -483455358 group; the inner 1157296644 group was already
            // closed above.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path the previous output is kept, and the trace start and end are not
            // called.
            $composer2.skipToGroupEnd();
        }

        // When a restart scope exists, SplashScreen is re-run with the captured $changed plus bit
        // 1, passed through RecomposeScopeImplKt.updateChangedFlags.
        ScopeUpdateScope restartScope = $composer2.endRestartGroup();
        // A null scope means no restart was recorded for this group, so nothing is registered.
        if (restartScope != null) {
            final class SplashScreenRestart extends Lambda implements Function2 {
                SplashScreenRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    // The second argument must be a Number; its int value is passed on as $force.
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer $composer3, int $force) {
                    SplashFgtsScreenKt.SplashScreen($composer3, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }
            }
            restartScope.updateScope(new SplashScreenRestart());
        }

    }

    private static final float readProgress(LottieAnimationState progress) {
        // getValue() is cast to Number, so the state must hold a numeric value; that value is
        // narrowed to float.
        return ((Number) progress.getValue()).floatValue();
    }

    /**
     * Public entry to readProgress, used by the progress provider.
     */
    public static final float accessReadProgress(LottieAnimationState progress) {
        return readProgress(progress);
    }

}
