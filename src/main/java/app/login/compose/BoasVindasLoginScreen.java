package app.login.compose;

import androidx.compose.foundation.c_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.platform.p3_2;
import androidx.compose.ui.platform.x0_2;

import app.dimensions.AppColors;
import app.dimensions.Dimensions;

import b2.j_2;

import f0.b2_2;
import f0.b3_2;
import f0.d2_2;
import f0.l_2;
import f0.n_2;
import f0.u1_2;
import f0.v_2;

import g9.d_2;

import he.y_2;

import i1.a0_2;
import i1.r_2;

import java.util.List;

import k9.i_2;
import k9.o_2;

import q1.g0_2;

import te.a_2;
import te.p_2;

import u.j0_2;
import u.x_2;

import v0.k1_2;
import v0.m1_2;

import measure.b0_2;
import measure.m_2;
import measure.q_2;

/**
 * Builds the welcome login screen out of several parts: a background animation, a header row, a
 * title, a slogan with emphasised words, an action button, a hyperlink row, a version label, and a
 * progress overlay that appears only while showProgress is true.
 */
public final class BoasVindasLoginScreen {
    /**
     * Draws the header text from resource 2131954428. Its width, height and font size come from
     * Dimensions, with a fixed font resource and weight 400. Because it has no parameters, changed
     * is its only input.
     */
    public static final void agenteOperador(l_2 composer, int changed) {
        composer = composer.q(1360617594);
        // With no parameters there are no slots to inspect. The body is bypassed only when changed
        // is exactly 0 and composer.s() is true; any nonzero changed runs it.
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(1360617594, changed, -1, "app.login.compose.AgenteOperador (BoasVindasLoginScreen.kt:151)");
            }
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.e_2.a_5, 0.0F,
                    c2.g_2.l(3), 0.0F, 0.0F, 13, null);
            Dimensions dimensions = Dimensions.INSTANCE;
            androidx.compose.ui.e_2 modifier = h_2.h(h_2.k(padded, dimensions.current(composer, 6).agenteOperadorWidth()),
                    dimensions.current(composer, 6).agenteOperadorHeight());
            String text = n1.g_2.a(2131954428, composer, 0);
            long fontSize = dimensions.current(composer, 6).agenteOperadorFontSize();
            v1.l_2 fontFamily = m_2.a(q_2.b(2131296282, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            long color = m1_2.d(4294967295L);
            m0_2.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    null, null, null, 0L, null, null, null, null, null, null, 16777176, null), composer, 0, 0, 65532);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // This restart lambda calls agenteOperador again with the captured changed.
            final class AgenteOperadorContent extends ue.q_2 implements p_2 {
                AgenteOperadorContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    // changed | 1 is never 0, so on this re-entry the changed == 0 test above is
                    // false before u1_2.a is applied.
                    BoasVindasLoginScreen.agenteOperador(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new AgenteOperadorContent());
        }
    }

    /**
     * Root of the screen: a full-size box holding the animation, a background image, topScreen and
     * the version label. While showProgress is true, it also holds an overlay. onClicked is passed
     * only to topScreen's button.
     */
    public static final void boasVindasLoginScreen(String versioApp, boolean showProgress, a_2<y_2> onClicked, l_2 composer, int changed) {
        ue.p_2.h(versioApp, "versioApp");
        ue.p_2.h(onClicked, "onClicked");
        composer = composer.q(-917216792);
        int dirty = changed;
        // Each parameter owns a 3-bit slot of changed and dirty: versioApp uses mask 14,
        // showProgress 112 and onClicked 896. A slot is filled here only when the caller left it
        // zero. It gets 4, 32 or 256 when the check returns true, and 2, 16 or 128 otherwise.
        if ((changed & 14) == 0) {
            dirty |= composer.N(versioApp) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(showProgress) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.m(onClicked) ? 256 : 128;
        }
        // The mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 is 2|16|128. The else branch is
        // reached only when every slot holds its false marker, bit 0 is clear and composer.s() is
        // true. Any true result from N, c or m above (for example a slot value of 4) drops that
        // slot's bit from the masked value, so the body runs.
        if (((dirty & 731) != 146) || !composer.s()) {
            if (n_2.K()) {
                n_2.V(-917216792, dirty, -1, "app.login.compose.BoasVindasLoginScreen (BoasVindasLoginScreen.kt:58)");
            }
            i_2 composition = o_2.r(k9.k_2.e_2.a(k9.k_2.e_2.b(2131886080)), null, null, null, null, null, composer, 0, 62);
            k9.f_2 animationState = k9.a_2.c(composition.getValue(), false, false, false, null, 0.0F, 1, null, false, false,
                    composer, 1572872, 958);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rootModifier = j0_2.a(c_2.b(h_2.e(modifierCompanion, 0.0F, 1, null),
                    n1.b_2.a(2131099727, composer, 0), null, 2, null));
            // Every layout block in this file has the same shape. It opens with e(733328855) for a
            // box (a row uses 693286680, a column -483455358), then e(-1323940314) and r(). It
            // then creates or reuses the node, sets policy, locals and hash, and calls
            // e(2058660585) before its children. After the children come K(), L(), K(), K() in
            // that order. Children must stay between these two parts, and the closing calls must
            // match the opening ones in count and order.
            composer.e(733328855);
            q0.b_2.a_2 alignment = q0.b_2.a;
            a0_2 rootPolicy = androidx.compose.foundation.layout.b_2.h(alignment.i(), false, composer, 0);
            composer.e(-1323940314);
            int rootHash = f0.i_2.a(composer, 0);
            v_2 rootLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            a_2<k1.g_2> rootConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> rootContent = r_2.c(rootModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(rootConstructor);
            } else {
                composer.G();
            }
            l_2 rootUpdater = b3_2.a(composer);
            b3_2.c(rootUpdater, rootPolicy, uiNode.e());
            b3_2.c(rootUpdater, rootLocals, uiNode.g());
            p_2 setRootHash = uiNode.b();
            // The hash is written only when rootUpdater.n() is true or the stored value differs
            // from rootHash, so an unchanged hash is not rewritten.
            if (rootUpdater.n() || !ue.p_2.c(rootUpdater.f(), rootHash)) {
                rootUpdater.H(rootHash);
                rootUpdater.y(rootHash, setRootHash);
            }
            rootContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            androidx.compose.ui.e_2 animationModifier = h_2.e(modifierCompanion, 0.0F, 1, null);
            d_2 compositionValue = composition.getValue();
            i1.f_2.a_2 contentScale = i1.f_2.a;
            i1.f_2 animationScale = contentScale.a();
            // Progress provider is remembered per animation state
            composer.e(1157296644);
            // The key is the animation state object, not its current value, so progress changes
            // alone do not rebuild the lambda.
            boolean stateChanged = composer.N(animationState);
            Object cached = composer.f();
            // The progress lambda is rebuilt only when composer.N(animationState) is true or the
            // slot still holds the l_2.a.a() marker. Otherwise the stored instance is reused, so
            // the lambda must capture nothing but animationState, or it would keep a stale value.
            if (stateChanged || cached == l_2.a.a()) {
                final class FloatLambda extends ue.q_2<Float> implements a_2<Float> {
                    FloatLambda() {
                        super(0);
                    }

                    @Override
                    public final Float y() {
                        // This reads the state on every call, so each call returns the current
                        // value rather than one taken when the lambda was built.
                        return BoasVindasLoginScreen.readFloat(animationState);
                    }
                }
                cached = new FloatLambda();
                composer.H(cached);
            }
            composer.K();
            k9.e_2.a(compositionValue, (a_2) cached, animationModifier, false, false, false, null, false, null, null,
                    animationScale, false, null, composer, 392, 6, 7160);
            r.r_2.a(n1.e_2.d(2131231142, composer, 0), null, h_2.e(modifierCompanion, 0.0F, 1, null), null,
                    contentScale.a(), 0.1F, null, composer, 221624, 72);
            // topScreen takes onClicked as its first parameter and showProgress as its second. So
            // onClicked's 3-bit slot (bits 7–9 here) is shifted down by 6 into topScreen's first
            // slot, while showProgress keeps bits 4–6. For example, dirty 256|16 becomes 4|16.
            topScreen(onClicked, showProgress, composer, dirty >> 6 & 14 | dirty & 112);
            q0.b_2 bottomAlignment = alignment.b();
            androidx.compose.ui.e_2 versionModifier = androidx.compose.foundation.layout.e_2.m(
                    boxScope.a(modifierCompanion, bottomAlignment), 0.0F, 0.0F, 0.0F, c2.g_2.l(18), 7, null);
            composer.e(733328855);
            a0_2 versionPolicy = androidx.compose.foundation.layout.b_2.h(alignment.i(), false, composer, 0);
            composer.e(-1323940314);
            int versionHash = f0.i_2.a(composer, 0);
            v_2 versionLocals = composer.E();
            a_2<k1.g_2> versionConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> versionContent = r_2.c(versionModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(versionConstructor);
            } else {
                composer.G();
            }
            l_2 versionUpdater = b3_2.a(composer);
            b3_2.c(versionUpdater, versionPolicy, uiNode.e());
            b3_2.c(versionUpdater, versionLocals, uiNode.g());
            p_2 setVersionHash = uiNode.b();
            if (versionUpdater.n() || !ue.p_2.c(versionUpdater.f(), versionHash)) {
                versionUpdater.H(versionHash);
                versionUpdater.y(versionHash, setVersionHash);
            }
            versionContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            // dirty & 14 forwards only versioApp's slot, which is appVersion's first and only
            // slot.
            appVersion(versioApp, composer, dirty & 14);
            // These four calls close the version box opened above.
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.e(1763989765);
            // The overlay is emitted only while showProgress is true. The e(1763989765) call above
            // and the first K() after this if run on both branches.
            if (showProgress) {
                // Centered progress indicator drawn over a translucent surface
                final class CheckedContent extends ue.q_2 implements p_2 {
                    public final void content(l_2 overlayComposer, int overlayChanged) {
                        // The overlay content runs its own 11/2 check on overlayChanged,
                        // independent of the outer dirty bits.
                        if ((overlayChanged & 11) == 2 && overlayComposer.s()) {
                            overlayComposer.A();
                        } else {
                            if (n_2.K()) {
                                n_2.V(-396973652, overlayChanged, -1,
                                        "app.login.compose.BoasVindasLoginScreen.<anonymous>.<anonymous> (BoasVindasLoginScreen.kt:96)");
                            }
                            androidx.compose.ui.e_2.a_2 overlayCompanion = androidx.compose.ui.e_2.a_5;
                            androidx.compose.ui.e_2 fillModifier = h_2.e(overlayCompanion, 0.0F, 1, null);
                            q0.b_2.a_2 overlayAlignment = q0.b_2.a;
                            // The overlay's box is centered with overlayAlignment.c() inside the
                            // outer box, and its policy uses the same alignment, so the indicator
                            // sits in the middle.
                            androidx.compose.ui.e_2 centeredModifier = boxScope.a(fillModifier, overlayAlignment.c());
                            q0.b_2 center = overlayAlignment.c();
                            overlayComposer.e(733328855);
                            a0_2 overlayPolicy = androidx.compose.foundation.layout.b_2.h(center, false, overlayComposer, 6);
                            overlayComposer.e(-1323940314);
                            int overlayHash = f0.i_2.a(overlayComposer, 0);
                            v_2 overlayLocals = overlayComposer.E();
                            k1.g_2.a_2 overlayNode = k1.g_2.q;
                            a_2<k1.g_2> overlayConstructor = overlayNode.a();
                            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> overlayContent = r_2.c(centeredModifier);
                            if (!(overlayComposer.u() instanceof f0.e_2)) {
                                f0.i_2.b();
                            }
                            overlayComposer.r();
                            if (overlayComposer.n()) {
                                overlayComposer.l(overlayConstructor);
                            } else {
                                overlayComposer.G();
                            }
                            l_2 overlayUpdater = b3_2.a(overlayComposer);
                            b3_2.c(overlayUpdater, overlayPolicy, overlayNode.e());
                            b3_2.c(overlayUpdater, overlayLocals, overlayNode.g());
                            p_2 setOverlayHash = overlayNode.b();
                            if (overlayUpdater.n() || !ue.p_2.c(overlayUpdater.f(), overlayHash)) {
                                overlayUpdater.H(overlayHash);
                                overlayUpdater.y(overlayHash, setOverlayHash);
                            }
                            overlayContent.L(d2_2.a(d2_2.b(overlayComposer)), overlayComposer, 0);
                            overlayComposer.e(2058660585);
                            androidx.compose.foundation.layout.c_2 overlayScope = androidx.compose.foundation.layout.c_2.a;
                            d0_2.a(h_2.i(overlayCompanion, c2.g_2.l(64)), k1_2.b.f(), c2.g_2.l(6), 0L, 0, overlayComposer,
                                    438, 24);
                            overlayComposer.K();
                            overlayComposer.L();
                            overlayComposer.K();
                            overlayComposer.K();
                            if (n_2.K()) {
                                n_2.U();
                            }
                        }
                    }

                    CheckedContent() {
                        super(2);
                    }

                    @Override
                    public Object C0(Object o, Object o2) {
                        content((l_2) o, ((Number) o2).intValue());
                        return y_2.a;
                    }
                }
                // The overlay fills the root box and is emitted last, after the animation, the
                // image, topScreen and the version label. topScreen also disables its button for
                // the same showProgress value.
                k0_2.a(h_2.e(modifierCompanion, 0.0F, 1, null), null,
                        k1_2.o(z_2.a.a(composer, z_2.b).p(), 0.7F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0.0F, 0.0F, null,
                        (p_2) m0.c_2.b(composer, -396973652, true, new CheckedContent()), composer, 12582918, 122);
            }
            // This first K() closes e(1763989765); the next four close the root box opened at the
            // top of the method.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.A();
        }
        // The restart lambda captures the parameters and the caller's changed, not dirty, so the
        // slot checks above are computed again on re-entry. changed | 1 sets bit 0 before u1_2.a
        // is applied.
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class BoasVindasContent extends ue.q_2 implements p_2 {
                BoasVindasContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.boasVindasLoginScreen(versioApp, showProgress, onClicked, restartComposer,
                            u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new BoasVindasContent());
        }
    }

    /**
     * Draws the brand logo at the width and height from Dimensions; it has no parameters.
     */
    private static final void drawLogoNegative(l_2 composer, int changed) {
        composer = composer.q(-947173885);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-947173885, changed, -1, "app.login.compose.Logo2CoresNegativa (BoasVindasLoginScreen.kt:123)");
            }
            y0.b_2 painter = n1.e_2.d(2131231088, composer, 0);
            i1.f_2 contentScale = i1.f_2.a.a();
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            Dimensions dimensions = Dimensions.INSTANCE;
            r.r_2.a(painter, null, h_2.j(modifierCompanion, dimensions.current(composer, 6).brandLogoWidth(),
                    dimensions.current(composer, 6).brandLogoHeight()), null, contentScale, 0.0F, null, composer, 24632, 104);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class LogoContent extends ue.q_2 implements p_2 {
                LogoContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.logoNegative(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new LogoContent());
        }
    }

    /**
     * Header row that places the logo, the divider and agenteOperador side by side, with a small
     * top padding.
     */
    private static final void drawHeaderGroup(l_2 composer, int changed) {
        composer = composer.q(1512533065);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(1512533065, changed, -1, "app.login.compose.GrupoCabecalhoTopo (BoasVindasLoginScreen.kt:111)");
            }
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.m(androidx.compose.ui.e_2.a_5, 0.0F,
                    c2.g_2.l(10), 0.0F, 0.0F, 13, null);
            q0.b_2.c_2 verticalAlignment = q0.b_2.a.e();
            composer.e(693286680);
            a0_2 rowPolicy = x_2.a(u.b_2.a.e(), verticalAlignment, composer, 48);
            composer.e(-1323940314);
            int rowHash = f0.i_2.a(composer, 0);
            v_2 rowLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            a_2<k1.g_2> rowConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> rowContent = r_2.c(modifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            l_2 rowUpdater = b3_2.a(composer);
            b3_2.c(rowUpdater, rowPolicy, uiNode.e());
            b3_2.c(rowUpdater, rowLocals, uiNode.g());
            p_2 setRowHash = uiNode.b();
            if (rowUpdater.n() || !ue.p_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            rowContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.z_2 rowScope = u.z_2.a;
            // The row order is logo, divider, then agenteOperador. Each is called with changed 0,
            // so each runs its own zero check.
            drawLogoNegative(composer, 0);
            drawDivider(composer, 0);
            agenteOperador(composer, 0);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class HeaderGroupContent extends ue.q_2 implements p_2 {
                HeaderGroupContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.headerGroup(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new HeaderGroupContent());
        }
    }

    /**
     * Hyperlink row: the link text followed by its icon, spaced by 2.
     */
    private static final void drawHyperlinkGroup(l_2 composer, int changed) {
        composer = composer.q(-1958142207);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-1958142207, changed, -1, "app.login.compose.GrupoHiperlink (BoasVindasLoginScreen.kt:300)");
            }
            u.b_2 arrangement = u.b_2.a;
            float spacing = c2.g_2.l(2);
            q0.b_2.a_2 alignment = q0.b_2.a;
            u.b_2.d_2 horizontalArrangement = arrangement.n(spacing, alignment.d());
            q0.b_2.c_2 verticalAlignment = alignment.a();
            composer.e(693286680);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            a0_2 rowPolicy = x_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            composer.e(-1323940314);
            int rowHash = f0.i_2.a(composer, 0);
            v_2 rowLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            a_2<k1.g_2> rowConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> rowContent = r_2.c(modifierCompanion);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            l_2 rowUpdater = b3_2.a(composer);
            b3_2.c(rowUpdater, rowPolicy, uiNode.e());
            b3_2.c(rowUpdater, rowLocals, uiNode.g());
            p_2 setRowHash = uiNode.b();
            if (rowUpdater.n() || !ue.p_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            rowContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.z_2 rowScope = u.z_2.a;
            // The text comes before the icon; swapping these calls swaps their order in the row.
            hyperlinkText(composer, 0);
            hyperlinkIcon(composer, 0);
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class HyperlinkGroupContent extends ue.q_2 implements p_2 {
                HyperlinkGroupContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.hyperlinkGroup(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new HyperlinkGroupContent());
        }
    }

    /**
     * Icon next to the link text: a column of fixed width wrapping a square box that holds the
     * image.
     */
    public static final void hyperlinkIcon(l_2 composer, int changed) {
        composer = composer.q(1228702116);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(1228702116, changed, -1, "app.login.compose.IconeHiperlink (BoasVindasLoginScreen.kt:354)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // iconSize sets the column width and both sides of the inner box, so all three change
            // together. The column height comes from Dimensions instead.
            float iconSize = 14;
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.layout.e_2.m(h_2.h(
                    h_2.k(modifierCompanion, c2.g_2.l(iconSize)), Dimensions.INSTANCE.current(composer, 6).hyperlinkIconHeight()),
                    0.0F, c2.g_2.l(5), 0.0F, c2.g_2.l(3), 5, null);
            u.b_2 arrangement = u.b_2.a;
            float spacing = c2.g_2.l(0);
            q0.b_2.a_2 alignment = q0.b_2.a;
            u.b_2.l_2 verticalArrangement = arrangement.o(spacing, alignment.e());
            q0.b_2.b_3 horizontalAlignment = alignment.d();
            composer.e(-483455358);
            a0_2 columnPolicy = u.d_2.a(verticalArrangement, horizontalAlignment, composer, 54);
            composer.e(-1323940314);
            int columnHash = f0.i_2.a(composer, 0);
            v_2 columnLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            a_2<k1.g_2> columnConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> columnContent = r_2.c(columnModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(columnConstructor);
            } else {
                composer.G();
            }
            l_2 columnUpdater = b3_2.a(composer);
            b3_2.c(columnUpdater, columnPolicy, uiNode.e());
            b3_2.c(columnUpdater, columnLocals, uiNode.g());
            p_2 setColumnHash = uiNode.b();
            if (columnUpdater.n() || !ue.p_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.y(columnHash, setColumnHash);
            }
            columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            androidx.compose.ui.e_2 boxModifier = h_2.h(h_2.k(androidx.compose.foundation.layout.e_2.i(modifierCompanion,
                    c2.g_2.l(1)), c2.g_2.l(iconSize)), c2.g_2.l(iconSize));
            composer.e(733328855);
            a0_2 boxPolicy = androidx.compose.foundation.layout.b_2.h(alignment.i(), false, composer, 0);
            composer.e(-1323940314);
            int boxHash = f0.i_2.a(composer, 0);
            v_2 boxLocals = composer.E();
            a_2<k1.g_2> boxConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> boxContent = r_2.c(boxModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(boxConstructor);
            } else {
                composer.G();
            }
            l_2 boxUpdater = b3_2.a(composer);
            b3_2.c(boxUpdater, boxPolicy, uiNode.e());
            b3_2.c(boxUpdater, boxLocals, uiNode.g());
            p_2 setBoxHash = uiNode.b();
            if (boxUpdater.n() || !ue.p_2.c(boxUpdater.f(), boxHash)) {
                boxUpdater.H(boxHash);
                boxUpdater.y(boxHash, setBoxHash);
            }
            boxContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            androidx.compose.foundation.layout.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            r.r_2.a(n1.e_2.d(2131231125, composer, 0), null, null, null, i1.f_2.a.d(), 0.0F, null, composer, 24632, 108);
            composer.K();
            composer.L();
            composer.K();
            // The first four calls close the inner icon box and the next four close the column.
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class HyperlinkIconContent extends ue.q_2 implements p_2 {
                HyperlinkIconContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.hyperlinkIcon(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new HyperlinkIconContent());
        }
    }

    /**
     * Vertical divider between the logo and agenteOperador, sized from Dimensions with a solid
     * background drawn under the image.
     */
    private static final void drawDivider(l_2 composer, int changed) {
        composer = composer.q(-218905158);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-218905158, changed, -1, "app.login.compose.Line (BoasVindasLoginScreen.kt:136)");
            }
            y0.b_2 painter = n1.e_2.d(2131231082, composer, 0);
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            // horizontalPadding is used for both start and end, and verticalPadding for top and
            // bottom. With 10 and 0, the divider gets side padding only.
            float horizontalPadding = 10;
            float startPadding = c2.g_2.l(horizontalPadding);
            float verticalPadding = 0;
            androidx.compose.ui.e_2 padded = androidx.compose.foundation.layout.e_2.l(modifierCompanion, startPadding,
                    c2.g_2.l(verticalPadding), c2.g_2.l(horizontalPadding), c2.g_2.l(verticalPadding));
            Dimensions dimensions = Dimensions.INSTANCE;
            r.r_2.a(painter, null,
                    c_2.b(h_2.h(h_2.k(padded, dimensions.current(composer, 6).dividerWidth()),
                    dimensions.current(composer, 6).dividerHeight()), m1_2.d(4294417197L), null, 2, null),
                    null, null, 0.0F, null, composer, 56, 120);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class DividerContent extends ue.q_2 implements p_2 {
                DividerContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.divider(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new DividerContent());
        }
    }

    /**
     * Clickable link text. The whole string is styled and carries a "URL" annotation, it gets its
     * own content description, and clicks are resolved through the annotation.
     */
    public static final void hyperlinkText(l_2 composer, int changed) {
        composer = composer.q(-22470303);
        if (changed == 0 && composer.s()) {
            composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-22470303, changed, -1, "app.login.compose.TextHiperlink (BoasVindasLoginScreen.kt:311)");
            }
            String hiperlinkContentDescription = n1.g_2.a(2131954426, composer, 0);
            composer.e(-1944359098);
            q1.d_2.a_2 builder = new q1.d_2.a_2(0, 1, null);
            String linkText = n1.g_2.a(2131954425, composer, 0);
            builder.g(linkText);
            // linkText is searched for within itself, and the builder holds only linkText. So the
            // style and the "URL" annotation span from start to linkText.length(), offsets that
            // are relative to that single appended string.
            int start = df.f_2.J(linkText, linkText, 0, false, 6, null);
            int end = linkText.length();
            long color = k1_2.b.f();
            j_2 decoration = j_2.b.c();
            long fontSize = Dimensions.INSTANCE.current(composer, 6).hyperlinkFontSize();
            v1.l_2 fontFamily = m_2.a(q_2.b(2131296274, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            builder.c(new q1.z_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L,
                    decoration, null, null, null, 61400, null), start, end);
            // The link target is attached to the text as a "URL" annotation
            builder.a("URL", n1.g_2.a(2131954423, composer, 0), start, end);
            q1.d_2 hiperlinkText = builder.j();
            composer.K();
            // The handler is read once per composition pass and captured by ClickLambda below.
            p3_2 uriHandler = composer.B(x0_2.h());
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            composer.e(1157296644);
            boolean descriptionChanged = composer.N(hiperlinkContentDescription);
            Object cached = composer.f();
            // The same caching rule applies here. The semantics lambda is rebuilt only when
            // composer.N reports a different description or the slot holds the l_2.a.a() marker.
            // It captures only hiperlinkContentDescription, the value N is keyed on.
            if (descriptionChanged || cached == l_2.a.a()) {
                final class SemanticsLambda extends ue.q_2 implements te.l_2 {
                    public final void apply(o1.x_2 semantics) {
                        ue.p_2.h(semantics, "$this$semantics");
                        o1.v_2.o(semantics, hiperlinkContentDescription);
                    }

                    SemanticsLambda() {
                        super(1);
                    }

                    @Override
                    public Object S(Object o) {
                        apply((o1.x_2) o);
                        return y_2.a;
                    }
                }
                cached = new SemanticsLambda();
                composer.H(cached);
            }
            composer.K();
            final class ClickLambda extends ue.q_2 implements te.l_2 {
                public final void onClick(int offset) {
                    // A click opens a link only when an annotation tagged "URL" is found at the
                    // clicked offset and it yields a non-null String. In every other case the
                    // click does nothing.
                    q1.d_2.b_2 range = (q1.d_2.b_2) ie.q_2.Q(hiperlinkText.h("URL", offset, offset));
                    String url;
                    if (range != null) {
                        url = (String) range.e();
                    } else {
                        url = null;
                    }
                    if (url != null) {
                        uriHandler.a(url);
                    }
                }

                ClickLambda() {
                    super(1);
                }

                @Override
                public Object S(Object o) {
                    onClick(((Number) o).intValue());
                    return y_2.a;
                }
            }
            a0.d_2.a(hiperlinkText, o1.o_2.d(modifierCompanion, false, (te.l_2) cached, 1, null), null, false, 0, 0, null,
                    new ClickLambda(), composer, 0, 124);
            if (n_2.K()) {
                n_2.U();
            }
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class HyperlinkTextContent extends ue.q_2 implements p_2 {
                HyperlinkTextContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.hyperlinkText(restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new HyperlinkTextContent());
        }
    }

    /**
     * Upper part of the screen: a full-width column holding the header box with title and logo,
     * the slogan, the action button and the hyperlink row.
     */
    public static final void topScreen(a_2<y_2> onClicked, boolean showProgress, l_2 composer, int changed) {
        ue.p_2.h(onClicked, "onClicked");
        composer = composer.q(457236243);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.m(onClicked) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.c(showProgress) ? 32 : 16;
        }
        // This uses the same slot scheme with two parameters. The mask 91 keeps bits 0, 1, 3, 4
        // and 6, and 18 is 2|16, the value left when both checks above returned false.
        if (((dirty & 91) != 18) || !composer.s()) {
            if (n_2.K()) {
                n_2.V(457236243, dirty, -1, "app.login.compose.TopScreen (BoasVindasLoginScreen.kt:166)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 columnModifier = h_2.e(modifierCompanion, 0.0F, 1, null);
            q0.b_2.a_2 alignment = q0.b_2.a;
            q0.b_2.b_3 horizontalAlignment = alignment.d();
            composer.e(-483455358);
            u.b_2 arrangement = u.b_2.a;
            a0_2 columnPolicy = u.d_2.a(arrangement.f(), horizontalAlignment, composer, 48);
            composer.e(-1323940314);
            int columnHash = f0.i_2.a(composer, 0);
            v_2 columnLocals = composer.E();
            k1.g_2.a_2 uiNode = k1.g_2.q;
            a_2<k1.g_2> columnConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> columnContent = r_2.c(columnModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(columnConstructor);
            } else {
                composer.G();
            }
            l_2 columnUpdater = b3_2.a(composer);
            b3_2.c(columnUpdater, columnPolicy, uiNode.e());
            b3_2.c(columnUpdater, columnLocals, uiNode.g());
            p_2 setColumnHash = uiNode.b();
            if (columnUpdater.n() || !ue.p_2.c(columnUpdater.f(), columnHash)) {
                columnUpdater.H(columnHash);
                columnUpdater.y(columnHash, setColumnHash);
            }
            columnContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.f_2 columnScope = u.f_2.a;
            // The header box holds both the header row and, layered through boxScope, the title
            // and the logo.
            androidx.compose.ui.e_2 headerModifier = h_2.b(h_2.g(modifierCompanion, 0.0F, 1, null), 0.4F);
            q0.b_2 headerAlignment = alignment.h();
            composer.e(733328855);
            a0_2 headerPolicy = androidx.compose.foundation.layout.b_2.h(headerAlignment, false, composer, 6);
            composer.e(-1323940314);
            int headerHash = f0.i_2.a(composer, 0);
            v_2 headerLocals = composer.E();
            a_2<k1.g_2> headerConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> headerContent = r_2.c(headerModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(headerConstructor);
            } else {
                composer.G();
            }
            l_2 headerUpdater = b3_2.a(composer);
            b3_2.c(headerUpdater, headerPolicy, uiNode.e());
            b3_2.c(headerUpdater, headerLocals, uiNode.g());
            p_2 setHeaderHash = uiNode.b();
            if (headerUpdater.n() || !ue.p_2.c(headerUpdater.f(), headerHash)) {
                headerUpdater.H(headerHash);
                headerUpdater.y(headerHash, setHeaderHash);
            }
            headerContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.c_2 boxScope = androidx.compose.foundation.layout.c_2.a;
            composer.e(693286680);
            a0_2 rowPolicy = x_2.a(arrangement.e(), alignment.g(), composer, 0);
            composer.e(-1323940314);
            int rowHash = f0.i_2.a(composer, 0);
            v_2 rowLocals = composer.E();
            a_2<k1.g_2> rowConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> rowContent = r_2.c(modifierCompanion);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(rowConstructor);
            } else {
                composer.G();
            }
            l_2 rowUpdater = b3_2.a(composer);
            b3_2.c(rowUpdater, rowPolicy, uiNode.e());
            b3_2.c(rowUpdater, rowLocals, uiNode.g());
            p_2 setRowHash = uiNode.b();
            if (rowUpdater.n() || !ue.p_2.c(rowUpdater.f(), rowHash)) {
                rowUpdater.H(rowHash);
                rowUpdater.y(rowHash, setRowHash);
            }
            rowContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            u.z_2 rowScope = u.z_2.a;
            drawHeaderGroup(composer, 0);
            // These four calls close the header row; the title and logo that follow belong to the
            // enclosing header box.
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            Dimensions dimensions = Dimensions.INSTANCE;
            androidx.compose.ui.e_2 titleModifier = boxScope.a(h_2.e(h_2.h(modifierCompanion,
                    dimensions.current(composer, 6).titleHeight()), 0.0F, 1, null), alignment.c());
            b2.i_2.a_2 textAlign = b2.i_2.b;
            int titleAlign = textAlign.a();
            String title = n1.g_2.a(2131954427, composer, 0);
            long titleFontSize = dimensions.current(composer, 6).titleFontSize();
            // The title line height is the fixed 33.6 passed to c2.q_2.c, not a Dimensions value
            // like the slogan's line height.
            long titleLineHeight = c2.q_2.c(33.6);
            v1.l_2 titleFontFamily = m_2.a(q_2.b(2131296272, null, 0, 0, 14, null));
            b0_2 titleFontWeight = new b0_2(400);
            long titleColor = m1_2.d(4294967295L);
            g0_2 titleStyle = new g0_2(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, null, null, titleLineHeight, null, null, null, null, null, null,
                    16646104, null);
            m0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, b2.i_2.g(titleAlign), 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 65020);
            r.r_2.a(n1.e_2.d(2131231086, composer, 0), null,
                    boxScope.a(h_2.h(h_2.k(modifierCompanion, dimensions.current(composer, 6).logoWidth()),
                    dimensions.current(composer, 6).logoHeight()), alignment.b()), null, null, 0.0F, null, composer,
                    56, 120);
            // These close the header box; the spacer and slogan column that follow belong to the
            // outer column.
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            // Spacers between sections take their heights from Dimensions, so the vertical rhythm
            // changes there and not here.
            u.b0_2.a(h_2.h(modifierCompanion, dimensions.current(composer, 6).titleSpacing()), composer, 0);
            androidx.compose.ui.e_2 sloganColumnModifier = h_2.e(modifierCompanion, 0.0F, 1, null);
            q0.b_2.b_3 sloganAlignment = alignment.d();
            composer.e(-483455358);
            a0_2 sloganPolicy = u.d_2.a(arrangement.f(), sloganAlignment, composer, 48);
            composer.e(-1323940314);
            int sloganHash = f0.i_2.a(composer, 0);
            v_2 sloganLocals = composer.E();
            a_2<k1.g_2> sloganConstructor = uiNode.a();
            te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> sloganContent = r_2.c(sloganColumnModifier);
            if (!(composer.u() instanceof f0.e_2)) {
                f0.i_2.b();
            }
            composer.r();
            if (composer.n()) {
                composer.l(sloganConstructor);
            } else {
                composer.G();
            }
            l_2 sloganUpdater = b3_2.a(composer);
            b3_2.c(sloganUpdater, sloganPolicy, uiNode.e());
            b3_2.c(sloganUpdater, sloganLocals, uiNode.g());
            p_2 setSloganHash = uiNode.b();
            if (sloganUpdater.n() || !ue.p_2.c(sloganUpdater.f(), sloganHash)) {
                sloganUpdater.H(sloganHash);
                sloganUpdater.y(sloganHash, setSloganHash);
            }
            sloganContent.L(d2_2.a(d2_2.b(composer)), composer, 0);
            composer.e(2058660585);
            String annotatedText = n1.g_2.a(2131954424, composer, 0);
            // Highlighted words of the slogan are located by their text
            int indexSlogan1 = df.f_2.J(annotatedText, "FGTS", 0, false, 6, null);
            int indexSlogan2 = df.f_2.J(annotatedText, "empregos", 0, false, 6, null);
            int indexSlogan3 = df.f_2.J(annotatedText, "Brasil?", 0, false, 6, null);
            b0_2.a_2 fontWeights = b0_2.b;
            // All three ranges share the weight fontWeights.a() and the font resource 2131296270;
            // only their start and end offsets differ.
            List list = ie.q_2.m(new q1.d_2.b_2[]{new q1.d_2.b_2<>(new q1.z_2(0L, 0L, fontWeights.a(), null, null,
                    m_2.a(q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan1, indexSlogan1 + 4),
                    new q1.d_2.b_2<>(new q1.z_2(0L, 0L, fontWeights.a(), null, null,
                    m_2.a(q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan2, indexSlogan2 + 8),
                    new q1.d_2.b_2<>(new q1.z_2(0L, 0L, fontWeights.a(), null, null,
                    m_2.a(q_2.b(2131296270, null, 0, 0, 14, null)), null, 0L, null, null, null, 0L, null, null, null,
                    null, 65499, null), indexSlogan3, indexSlogan3 + 7)});
            androidx.compose.ui.e_2 sloganModifier = h_2.h(h_2.k(modifierCompanion,
                    dimensions.current(composer, 6).sloganWidth()), dimensions.current(composer, 6).sloganHeight());
            // The ranges in list must lie inside annotatedText; they are computed from the same
            // string a few lines above.
            q1.d_2 annotatedText2 = new q1.d_2(annotatedText, list, null, 4, null);
            long sloganFontSize = dimensions.current(composer, 6).sloganFontSize();
            long sloganLineHeight = dimensions.current(composer, 6).sloganLineHeight();
            v1.l_2 sloganFontFamily = m_2.a(q_2.b(2131296272, null, 0, 0, 14, null));
            b0_2 sloganFontWeight = new b0_2(400);
            long sloganColor = m1_2.d(4294967295L);
            int sloganAlign = textAlign.a();
            m0_2.c(annotatedText2, sloganModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    new g0_2(sloganColor, sloganFontSize, sloganFontWeight, null, null, sloganFontFamily, null, 0L, null,
                    null, null, 0L, null, null, null, b2.i_2.g(sloganAlign), null, sloganLineHeight, null, null, null,
                    null, null, null, 16613336, null), composer, 0, 0, 131068);
            u.b0_2.a(h_2.h(modifierCompanion, dimensions.current(composer, 6).sloganSpacing()), composer, 0);
            z.f_2 buttonShape = z.g_2.e(c2.g_2.l(4));
            androidx.compose.material3.b_2 buttonColors = androidx.compose.material3.c_2.a.a(AppColors.buttonContainer(),
                    0L, 0L, 0L, composer, androidx.compose.material3.c_2.o << 12 | 6, 14);
            // The button is disabled while the progress overlay is shown
            androidx.compose.material3.e_2.a(onClicked,
                    h_2.h(androidx.compose.foundation.layout.e_2.k(h_2.g(modifierCompanion, 0.0F, 1, null), c2.g_2.l(24),
                    0.0F, 2, null), dimensions.current(composer, 6).buttonHeight()), !showProgress, buttonShape,
                    buttonColors, null, null, null, null, BoasVindasLoginSingletons.INSTANCE.buttonContent(), composer,
                    dirty & 14 | 0x30000000, 480);
            // The spacer before the hyperlink row comes from Dimensions, like the spacing above
            // the button.
            u.b0_2.a(h_2.h(modifierCompanion, dimensions.current(composer, 6).hyperlinkSpacing()), composer, 0);
            drawHyperlinkGroup(composer, 0);
            // The first four calls close the slogan column and the next four close the outer
            // column.
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            composer.K();
            composer.L();
            composer.K();
            composer.K();
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.A();
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class TopScreenContent extends ue.q_2 implements p_2 {
                TopScreenContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.topScreen(onClicked, showProgress, restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new TopScreenContent());
        }
    }

    /**
     * Version label drawn with versioApp as given, centered, with a fixed size of 14 and font
     * resource 2131296276.
     */
    public static final void appVersion(String versioApp, l_2 composer, int changed) {
        ue.p_2.h(versioApp, "versioApp");
        composer = composer.q(79155768);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composer.N(versioApp) ? 4 : 2;
        }
        // This is the one-parameter form. The mask 11 keeps bits 0, 1 and 3, and 2 is the marker
        // written when composer.N(versioApp) returned false.
        if (((dirty & 11) != 2) || !composer.s()) {
            if (n_2.K()) {
                n_2.V(79155768, dirty, -1, "app.login.compose.VersaoApp (BoasVindasLoginScreen.kt:286)");
            }
            // The version text size is the fixed 14 passed to c2.q_2.d, not a value taken from
            // Dimensions.
            long fontSize = c2.q_2.d(14);
            v1.l_2 fontFamily = m_2.a(q_2.b(2131296276, null, 0, 0, 14, null));
            b0_2 fontWeight = new b0_2(400);
            long color = m1_2.d(4294967295L);
            int textAlign = b2.i_2.b.e();
            m0_2.b(versioApp, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null,
                    null, b2.i_2.g(textAlign), null, 0L, null, null, null, null, null, null, 16744408, null), composer,
                    dirty & 14, 0, 65534);
            if (n_2.K()) {
                n_2.U();
            }
        } else {
            composer.A();
        }
        b2_2 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            final class AppVersionContent extends ue.q_2 implements p_2 {
                AppVersionContent() {
                    super(2);
                }

                @Override
                public Object C0(Object o, Object o2) {
                    content((l_2) o, ((Number) o2).intValue());
                    return y_2.a;
                }

                public final void content(l_2 restartComposer, int restartChanged) {
                    BoasVindasLoginScreen.appVersion(versioApp, restartComposer, u1_2.a(changed | 1));
                }
            }
            endRestartGroup.a(new AppVersionContent());
        }
    }

    private static final float animationProgress(k9.f_2 animationState) {
        // The state's value must be a Number; anything else throws ClassCastException at this
        // cast.
        return ((Number) animationState.getValue()).floatValue();
    }

    /**
     * Public entry used by FloatLambda; it only forwards to animationProgress.
     */
    public static final float readFloat(k9.f_2 animationState) {
        return animationProgress(animationState);
    }

    /**
     * Called by the restart lambda of drawLogoNegative; it forwards the same arguments unchanged.
     */
    public static final void logoNegative(l_2 composer, int changed) {
        drawLogoNegative(composer, changed);
    }

    /**
     * Called by the restart lambda of drawHeaderGroup; it forwards the same arguments unchanged.
     */
    public static final void headerGroup(l_2 composer, int changed) {
        drawHeaderGroup(composer, changed);
    }

    /**
     * Called by the restart lambda of drawHyperlinkGroup; it forwards the same arguments
     * unchanged.
     */
    public static final void hyperlinkGroup(l_2 composer, int changed) {
        drawHyperlinkGroup(composer, changed);
    }

    /**
     * Called by the restart lambda of drawDivider; it forwards the same arguments unchanged.
     */
    public static final void divider(l_2 composer, int changed) {
        drawDivider(composer, changed);
    }
}
