package q4;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.p0_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.p3_2;
import androidx.compose.ui.platform.x0_2;

import c2.g_2;

import e2.j_2;
import e2.x_2;

import f0.b2_2;
import f0.d1_2;
import f0.l_2;
import f0.n_2;
import f0.p2_2;
import f0.u1_2;

import he.o_2;
import he.y_2;

import i1.a0_2;
import i1.r_2;

import ue.p_2;
import ue.q_2;

import v0.k1_2;
import v0.m1_2;

/**
 * Stateless holder of the card and app bar composables. The single INSTANCE is also fed into
 * cardMenu's change flags as "this".
 */
public final class ComponentesComposeUtil {
    public final static ComponentesComposeUtil INSTANCE = new ComponentesComposeUtil();

    /**
     * Draws a menu card whose tap copies url to the clipboard. changed packs three bits per
     * argument, starting at bit 1: icone 14, textoTitulo 112, textoDescricao 896, highlighted
     * 7168, url 57344, this 458752.
     */
    public final void cardMenu(int icone, String textoTitulo, String textoDescricao, boolean highlighted, String url, l_2 parentComposer, int changed) {
        int dirty = changed;
        p_2.h(textoTitulo, "textoTitulo");
        p_2.h(textoDescricao, "textoDescricao");
        p_2.h(url, "url");
        l_2 composer = parentComposer.q(-307843094);
        // A slot the caller left at 0 is filled here: 4 when the value reports a change, 2 when it
        // does not.
        if (((changed & 14) == 0)) {
            dirty |= composer.i(icone) ? 4 : 2;
        }
        if (((changed & 112) == 0)) {
            dirty |= composer.N(textoTitulo) ? 32 : 16;
        }
        if (((changed & 896) == 0)) {
            dirty |= composer.N(textoDescricao) ? 256 : 128;
        }
        if (((changed & 7168) == 0)) {
            dirty |= composer.c(highlighted) ? 2048 : 1024;
        }
        if (((changed & 57344) == 0)) {
            dirty |= composer.N(url) ? 16384 : 8192;
        }
        if (((changed & 458752) == 0)) {
            dirty |= composer.N(this) ? 131072 : 65536;
        }
        // Skipping needs every slot at 2 and bit 0 clear: 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898.
        if ((((dirty & 374491) == 74898) && composer.s())) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-307843094, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.cardMenu (ComponentesComposeUtil.kt:63)");
            }
            // The clipboard is read during composition and captured in the click action, so
            // copying happens only on tap.
            final Object clipboard = composer.B(x0_2.h());
            // url's slot (57344) is left at 0, so cardMenuBody judges the new click action itself.
            // The other slots keep their positions.
            cardMenuBody(icone, textoTitulo, textoDescricao, highlighted, new ClipboardCopyAction((p3_2) clipboard, url), composer, (dirty & 14) | (dirty & 112) | (dirty & 896) | (dirty & 7168) | (dirty & 458752));
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 scope = composer.w();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartCardMenu extends q_2 implements te.p_2 {
                RestartCardMenu() {
                    super(2);
                }

                public final void update(l_2 restartComposer, int restartChanged) {
                    // The restart reuses the caller's original changed with bit 0 set, not the
                    // computed dirty.
                    ComponentesComposeUtil.this.cardMenu(icone, textoTitulo, textoDescricao, highlighted, url, restartComposer, u1_2.a(changed | 1));
                }

                @Override
                public Object C0(Object p1, Object p2) {
                    update((l_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RestartCardMenu());
        }
    }

    /**
     * Card layout with no click behaviour of its own, so onClick receives every tap. Slots match
     * cardMenu, with onClick in the fifth (57344).
     */
    public final void cardMenuBody(int icone, String textoTitulo, String textoDescricao, boolean highlighted, te.a_2<y_2> onClick, l_2 parentComposer, int changed) {
        int dirty = changed;
        p_2.h(textoTitulo, "textoTitulo");
        p_2.h(textoDescricao, "textoDescricao");
        p_2.h(onClick, "onClick");
        l_2 composer = parentComposer.q(768548507);
        if (((changed & 14) == 0)) {
            dirty |= composer.i(icone) ? 4 : 2;
        }
        if (((changed & 112) == 0)) {
            dirty |= composer.N(textoTitulo) ? 32 : 16;
        }
        if (((changed & 896) == 0)) {
            dirty |= composer.N(textoDescricao) ? 256 : 128;
        }
        if (((changed & 7168) == 0)) {
            dirty |= composer.c(highlighted) ? 2048 : 1024;
        }
        if (((changed & 57344) == 0)) {
            dirty |= composer.m(onClick) ? 16384 : 8192;
        }
        // Five unchanged slots sum to 2 + 16 + 128 + 1024 + 8192 = 9362.
        if ((((dirty & 46811) == 9362) && composer.s())) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(768548507, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.cardMenu (ComponentesComposeUtil.kt:82)");
            }
            // The click handler sits on the card's outer modifier, so a tap anywhere on the card
            // runs onClick.
            final e_2 clickableModifier = androidx.compose.foundation.e_2.e(c_2.b(androidx.compose.foundation.layout.e_2.l(h_2.e(e_2.a_5, 0.0f, 1, null), g_2.l(24), g_2.l(8), g_2.l(20), g_2.l(8)), k1_2.b.f(), null, 2, null), false, null, null, onClick, 7, null);
            composer.e(-270267587);
            composer.e(-3687241);
            // The measurer, constraint scope and the flag that starts false are each created on
            // the first composition and reused afterwards, so layout state survives recomposition.
            Object rememberedValue = composer.f();
            l_2.a_2 composerCompanion = l_2.a;
            if (rememberedValue == composerCompanion.a()) {
                rememberedValue = new x_2();
                composer.H(rememberedValue);
            }
            composer.K();
            final x_2 measurer = (x_2) rememberedValue;
            composer.e(-3687241);
            Object createRef = composer.f();
            if (createRef == composerCompanion.a()) {
                createRef = new e2.l_2();
                composer.H(createRef);
            }
            composer.K();
            final e2.l_2 constraintScope = (e2.l_2) createRef;
            composer.e(-3687241);
            Object rememberedValue2 = composer.f();
            if (rememberedValue2 == composerCompanion.a()) {
                rememberedValue2 = p2_2.g(Boolean.FALSE, null, 2, null);
                composer.H(rememberedValue2);
            }
            composer.K();
            // The pair holds the measure policy and a callback. The callback reaches
            // CardMenuContent as its onClick field and runs only when the constraint helpers
            // change while composing.
            o_2<a0_2, te.a_2<y_2>> layout = j_2.f(257, constraintScope, (d1_2) rememberedValue2, measurer, composer, 4544);
            final a0_2 measurePolicy = layout.a();
            final te.a_2<y_2> onHelpersChanged = layout.b();
            // Semantics are filled from the same measurer that lays out the children.
            r_2.a(o1.o_2.d(clickableModifier, false, new SemanticsStateSetter(measurer), 1, null), (te.p_2) m0.c_2.b(composer, -819894182, true, new CardMenuContent(constraintScope, 0, onHelpersChanged, highlighted, icone, dirty, textoTitulo, textoDescricao)), measurePolicy, composer, 48, 0);
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 scope = composer.w();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartCardMenuBody extends q_2 implements te.p_2 {
                RestartCardMenuBody() {
                    super(2);
                }

                public final void update(l_2 restartComposer, int restartChanged) {
                    ComponentesComposeUtil.this.cardMenuBody(icone, textoTitulo, textoDescricao, highlighted, onClick, restartComposer, u1_2.a(changed | 1));
                }

                @Override
                public Object C0(Object p1, Object p2) {
                    update((l_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RestartCardMenuBody());
        }
    }

    /**
     * Material 3 top bar showing titulo, which owns the first slot (mask 14).
     */
    public final void topAppBar(String titulo, l_2 parentComposer, int changed) {
        int dirty = changed;
        p_2.h(titulo, "titulo");
        l_2 composer = parentComposer.q(2063939719);
        if (((changed & 14) == 0)) {
            dirty |= composer.N(titulo) ? 4 : 2;
        }
        // Single-slot skip test: dirty 2 gives 2 & 11 = 2 and may skip; dirty 4 gives 4 & 11 = 0
        // and always recomposes.
        if ((((dirty & 11) == 2) && composer.s())) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(2063939719, dirty, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.topAppBar (ComponentesComposeUtil.kt:34)");
            }
            // dirty is handed to the title so it can pass titulo's change bits on to the Text
            // call.
            androidx.compose.material3.a_2.c((te.p_2) m0.c_2.b(composer, 652268355, true, new TopAppBarTitle(titulo, dirty)), null, null, null, null, p0_2.a.b(m1_2.d(4278213801L), 0L, 0L, 0L, 0L, composer, p0_2.b << 15 | 6, 30), null, composer, 6, 94);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 scope = composer.w();
        if (scope != null) {
            // Restarts this composable with the same arguments when it has to recompose.
            final class RestartTopAppBar extends q_2 implements te.p_2 {
                RestartTopAppBar() {
                    super(2);
                }

                public final void update(l_2 restartComposer, int restartChanged) {
                    ComponentesComposeUtil.this.topAppBar(titulo, restartComposer, u1_2.a(changed | 1));
                }

                @Override
                public Object C0(Object p1, Object p2) {
                    update((l_2) p1, ((Number) p2).intValue());
                    return y_2.a;
                }
            }
            scope.a(new RestartTopAppBar());
        }
    }

    /**
     * Private so that INSTANCE stays the only object.
     */
    private ComponentesComposeUtil() {
    }
}
