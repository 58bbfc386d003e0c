/*
 * Builds two shared Compose pieces: a tappable menu card and a top app bar. cardMenu reads the
 * current UriHandler, wraps it with url in a ClipboardCopyAction and hands that to cardMenuBody.
 * cardMenuBody draws the white clickable container and fills a ConstraintLayout through
 * CardMenuContent. topAppBar draws a Material 3 TopAppBar whose title comes from TopAppBarTitle.
 * Each composable follows the same sequence: open a restart group, fill the dirty flag slots the
 * caller left unknown, skip or emit the body, close the group and register a lambda that reruns
 * the call with the same arguments.
 */
package q4;

import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import kotlin.Pair;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



public final class ComponentesComposeUtil {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public final static ComponentesComposeUtil INSTANCE = new ComponentesComposeUtil();

    /**
     * Draws a menu card whose tap opens url. changed packs three bits per
     * argument, starting at bit 1: icone 14, textoTitulo 112, textoDescricao 896, highlighted
     * 7168, url 57344, this 458752.
     */
    public final void cardMenu(int icone, String textoTitulo, String textoDescricao, boolean highlighted, String url, Composer parentComposer, int changed) {
        // dirty starts as the caller's flags; slots the caller left at zero are filled below by
        // asking the composer, and the rest are used as given.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(textoTitulo, "textoTitulo");
        Intrinsics.checkNotNullParameter(textoDescricao, "textoDescricao");
        Intrinsics.checkNotNullParameter(url, "url");
        // Opens the restart group that both branches close at endRestartGroup below; the key must
        // stay the same for the composer to match this call across recompositions.
        Composer composer = parentComposer.startRestartGroup(-307843094);
        // Each slot is queried only when the caller left it zero; a changed value writes the
        // slot's middle bit (4, 32, ...) and an unchanged one writes its low bit (2, 16, ...).
        if (((changed & 14) == 0)) {
            dirty |= composer.changed(icone) ? 4 : 2;
        }
        if (((changed & 112) == 0)) {
            dirty |= composer.changed(textoTitulo) ? 32 : 16;
        }
        if (((changed & 896) == 0)) {
            dirty |= composer.changed(textoDescricao) ? 256 : 128;
        }
        if (((changed & 7168) == 0)) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (((changed & 57344) == 0)) {
            dirty |= composer.changed(url) ? 16384 : 8192;
        }
        if (((changed & 458752) == 0)) {
            // The receiver itself takes slot 5, so a different ComponentesComposeUtil instance
            // also counts as a change.
            dirty |= composer.changed(this) ? 131072 : 65536;
        }
        // 74898 is the low bit of each of the six slots (2+16+128+1024+8192+65536). The mask also
        // covers bit 0 and each slot's high bit, so the body is skipped only when every argument
        // reported unchanged, bit 0 is clear and the composer allows skipping. For example, a new
        // textoTitulo writes 32 instead of 16, and the card is emitted again.
        if ((((dirty & 374491) == 74898) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                // The trace hooks run only while a composition trace is recording; start and end
                // are paired inside this branch.
                ComposerKt.traceEventStart(-307843094, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.cardMenu (ComponentesComposeUtil.kt:63)");
            }
            // The URI handler is read during composition and captured in the click action, so
            // the url opens only on tap.
            final UriHandler uriHandler = composer.consume(CompositionLocalsKt.getLocalUriHandler());
            // The url slot (57344) is not forwarded. cardMenuBody gets a fresh ClipboardCopyAction
            // in that position on each run and computes its own flag for it with changedInstance.
            // The icone, text and highlighted slots pass straight through.
            cardMenuBody(icone, textoTitulo, textoDescricao, highlighted, new ClipboardCopyAction(uriHandler, url), composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 458752));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup gives null when no restart scope is needed, and the rerun lambda is
        // registered only when it returns one.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartCardMenu extends Lambda implements Function2 {
                RestartCardMenu() {
                    super(2);
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // Reruns with the original changed, not dirty, so the unknown slots are
                    // queried again; | 1 sets bit 0, the bit the skip test requires to be clear.
                    ComponentesComposeUtil.this.cardMenu(icone, textoTitulo, textoDescricao, highlighted, url, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    update((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCardMenu());
        }
    }

    /**
     * Draws the card with any click action; cardMenu supplies one that opens a url. The first four
     * flag slots match cardMenu's, and onClick takes slot 4.
     */
    public final void cardMenuBody(int icone, String textoTitulo, String textoDescricao, boolean highlighted, Function0<Unit> onClick, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(textoTitulo, "textoTitulo");
        Intrinsics.checkNotNullParameter(textoDescricao, "textoDescricao");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(768548507);
        if (((changed & 14) == 0)) {
            dirty |= composer.changed(icone) ? 4 : 2;
        }
        if (((changed & 112) == 0)) {
            dirty |= composer.changed(textoTitulo) ? 32 : 16;
        }
        if (((changed & 896) == 0)) {
            dirty |= composer.changed(textoDescricao) ? 256 : 128;
        }
        if (((changed & 7168) == 0)) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if (((changed & 57344) == 0)) {
            // onClick is compared with changedInstance because it is a function object rather than
            // a plain value.
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the unchanged bit of each of the five slots; skipping needs
        // all five unchanged, bit 0 clear and the composer's permission.
        if ((((dirty & 46811) == 9362) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(768548507, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.cardMenu (ComponentesComposeUtil.kt:82)");
            }
            // Modifiers apply from outer to inner. The size fills the parent, the 24, 8, 20, 8 dp
            // padding comes next, and background and clickable sit inside that padding. The
            // padding ring is therefore neither painted white nor tappable.
            final Modifier clickableModifier = ComposeJava.clickable(ComposeJava.background(ComposeJava.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), DpKt.getDp(24), DpKt.getDp(8), DpKt.getDp(20), DpKt.getDp(8)), ComposeJava.getWhite(), null), false, null, null, onClick, 7, null);
            // ConstraintLayout (constraintlayout-compose 1.1.1; the 1.0 inline body was expanded here): the
            // library keeps the measurer and the scope across recompositions and remeasures when
            // the constraint helpers change; CardMenuContent places the children in its scope.
            ConstraintLayoutKt.ConstraintLayout(clickableModifier, 257, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -819894182, true, new CardMenuContent(0, highlighted, icone, dirty, textoTitulo, textoDescricao)), composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartCardMenuBody extends Lambda implements Function2 {
                RestartCardMenuBody() {
                    super(2);
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // Same rerun pattern as cardMenu, capturing onClick instead of url.
                    ComponentesComposeUtil.this.cardMenuBody(icone, textoTitulo, textoDescricao, highlighted, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    update((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartCardMenuBody());
        }
    }

    /**
     * Draws the top app bar; titulo occupies flag slot 0 (mask 14).
     */
    public final void topAppBar(String titulo, Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(titulo, "titulo");
        Composer composer = parentComposer.startRestartGroup(2063939719);
        if (((changed & 14) == 0)) {
            dirty |= composer.changed(titulo) ? 4 : 2;
        }
        // Skips only when bit 0 is clear, titulo's low bit is set (unchanged), its high bit is
        // clear and the composer allows skipping.
        if ((((dirty & 11) == 2) && composer.getSkipping())) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2063939719, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.topAppBar (ComponentesComposeUtil.kt:34)");
            }
            // The title is passed as a composable lambda, which TopAppBar composes in its title
            // position. dirty travels with it so TopAppBarTitle can forward titulo's flags to
            // Text. Only the first colour of topAppBarColors is given a value here.
            AppBarKt.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer, 652268355, true, new TopAppBarTitle(titulo, dirty)), null, null, null, null, ComposeJava.topAppBarColors(ColorKt.Color(4278213801L), 0L, 0L, 0L, 0L, composer, TopAppBarDefaults.$stable << 15 | 6, 30), null, composer, 6, 94);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartTopAppBar extends Lambda implements Function2 {
                RestartTopAppBar() {
                    super(2);
                }

                public final void update(Composer restartComposer, int restartChanged) {
                    // Same rerun pattern: the original changed with bit 0 set goes through
                    // updateChangedFlags.
                    ComponentesComposeUtil.this.topAppBar(titulo, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }

                @Override
                public Object invoke(Object restartComposer, Object restartChanged) {
                    update((Composer) restartComposer, ((Number) restartChanged).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartTopAppBar());
        }
    }

    private ComponentesComposeUtil() {
    }
}
