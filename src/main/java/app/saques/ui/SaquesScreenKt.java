package app.saques.ui;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.material3.f0_2;
import androidx.compose.material3.k0_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.e_2;

import c2.g_2;

import e2.j_2;
import e2.x_2;
import e2.z_2;

import f0.b2_2;
import f0.b3_2;
import f0.d1_2;
import f0.d2_2;
import f0.i_2;
import f0.l_2;
import f0.n_2;
import f0.p2_2;
import f0.u1_2;
import f0.v_2;

import he.o_2;
import he.y_2;

import i1.a0_2;

import q1.g0_2;

import q4.ComponentesComposeUtil;

import u.d_2;
import u.f_2;
import u.r_2;

import ue.p_2;
import ue.q_2;

import v0.k1_2;
import v0.m1_2;

import measure.b0_2;
import measure.m_2;

/**
 * Three composables: SaquesScreen wraps conteudoTela, which places textosDescricao above two menu
 * cards. Each one re-registers itself with its own arguments in the end scope so that it can run
 * again.
 */
public final class SaquesScreenKt {
    public static final void SaquesScreen(SaquesScreenCliques cliques, l_2 composer, int changed) {
        p_2.h(cliques, "cliques");
        // The same key, 1787433205, is passed to q and to the n_2.V trace call, so change both
        // together.
        l_2 startedComposer = composer.q(1787433205);
        if (n_2.K()) {
            n_2.V(1787433205, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen (SaquesScreen.kt:36)");
        }
        final class ScreenContent extends q_2 implements te.q_2 {
            public final void invoke(r_2 it, l_2 contentComposer, int contentChanged) {
                p_2.h(it, "it");
                // Bits 1-3 are filled in only when the caller left them at zero. N(it) returning
                // true sets 4, otherwise 2.
                if ((contentChanged & 14) == 0) {
                    contentChanged |= contentComposer.N(it) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 (binary 0010010) and s()
                // returns true. With mask 91 (binary 1011011), bits 1 and 4 must be set and bits
                // 0, 3 and 6 clear.
                if ((contentChanged & 91) == 18 && contentComposer.s()) {
                    contentComposer.A();
                } else {
                    if (n_2.K()) {
                        n_2.V(-1544712570, contentChanged, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.SaquesScreen.<anonymous> (SaquesScreen.kt:41)");
                    }
                    // Key -1494461599 must match the trace key in SaquesScreenLambda.invoke.
                    // contentChanged is passed on there and masked with 14 before use.
                    k0_2.a(androidx.compose.foundation.c_2.b(h_2.e(e_2.a_5, 0.0f, 1, null), k1_2.b.f(), null, 2, null), null, 0L, 0L, 0.0f, 0.0f, null, (te.p_2) m0.c_2.b(contentComposer, -1494461599, true, new SaquesScreenLambda(it, cliques, contentChanged)), contentComposer, 12582912, 126);
                    if (n_2.K()) {
                        n_2.U();
                    }
                }
            }

            ScreenContent() {
                super(3);
            }

            @Override
            public Object L(Object arg1, Object arg2, Object arg3) {
                invoke((r_2) arg1, (l_2) arg2, ((Number) arg3).intValue());
                return y_2.a;
            }
        }
        // Key -1544712570 must match the trace key used inside ScreenContent.invoke.
        f0_2.a(null, SaquesScreenSingletons.INSTANCE.getComposableContent$app_release(), null, null, null, 0, 0L, 0L, null, (te.q_2) m0.c_2.b(startedComposer, -1544712570, true, new ScreenContent()), startedComposer, 805306416, 509);
        if (n_2.K()) {
            n_2.U();
        }
        // w() can return null, and then nothing is registered for rerunning.
        b2_2 endScope = startedComposer.w();
        if (endScope != null) {
            final class ScreenRecompose extends q_2 implements te.p_2 {
                ScreenRecompose() {
                    super(2);
                }

                @Override
                public Object C0(Object arg1, Object arg2) {
                    invoke((l_2) arg1, ((Number) arg2).intValue());
                    return y_2.a;
                }

                public final void invoke(l_2 recomposer, int flags) {
                    // Reruns with the same cliques and with bit 0 of changed forced on.
                    SaquesScreenKt.SaquesScreen(cliques, recomposer, u1_2.a(changed | 1));
                }
            }
            endScope.a(new ScreenRecompose());
        }
    }

    public static final void conteudoTela(r_2 paddingValues, SaquesScreenCliques cliques, l_2 composer, int changed) {
        p_2.h(paddingValues, "paddingValues");
        p_2.h(cliques, "cliques");
        l_2 startedComposer = composer.q(1849391331);
        if (n_2.K()) {
            n_2.V(1849391331, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.conteudoTela (SaquesScreen.kt:51)");
        }
        // paddingValues from the outer content lambda comes first in the chain. The scroll
        // modifier, the background and the fill are applied on top of it, in that order.
        e_2 modifier = h_2.e(androidx.compose.foundation.c_2.b(androidx.compose.foundation.r_2.d(androidx.compose.foundation.layout.e_2.h(e_2.a_5, paddingValues), androidx.compose.foundation.r_2.a(0, startedComposer, 0, 1), false, null, false, 14, null), k1_2.b.f(), null, 2, null), 0.0f, 1, null);
        u.b_2 arrangement = u.b_2.a;
        // Zero spacing, so the children sit directly against each other.
        float spacing = g_2.l(0);
        q0.b_2.a_2 alignment = q0.b_2.a;
        u.b_2.l_2 verticalArrangement = arrangement.o(spacing, alignment.g());
        q0.b_2.b_3 horizontalAlignment = alignment.f();
        // Column holding the description texts followed by the two menu cards
        startedComposer.e(-483455358);
        a0_2 measurePolicy = d_2.a(verticalArrangement, horizontalAlignment, startedComposer, 54);
        // Groups opened by e() at this point and by r() are closed below in reverse order: K, L,
        // K, K. Adding or removing a group means keeping that sequence balanced.
        startedComposer.e(-1323940314);
        int compositeKeyHash = i_2.a(startedComposer, 0);
        v_2 localMap = startedComposer.E();
        k1.g_2.a_2 nodeCompanion = k1.g_2.q;
        te.a_2<k1.g_2> nodeFactory = nodeCompanion.a();
        te.q_2<d2_2<k1.g_2>, l_2, Integer, y_2> skippableUpdate = i1.r_2.c(modifier);
        if (!(startedComposer.u() instanceof f0.e_2)) {
            i_2.b();
        }
        startedComposer.r();
        // A node is built from nodeFactory only when n() is true. Otherwise G() is called instead.
        if (startedComposer.n()) {
            startedComposer.l(nodeFactory);
        } else {
            startedComposer.G();
        }
        l_2 updater = b3_2.a(startedComposer);
        b3_2.c(updater, measurePolicy, nodeCompanion.e());
        b3_2.c(updater, localMap, nodeCompanion.g());
        te.p_2 setHash = nodeCompanion.b();
        // The hash is written only for a new node or when the stored value differs from
        // compositeKeyHash. This avoids a repeat y call with an unchanged value.
        if (updater.n() || !p_2.c(updater.f(), compositeKeyHash)) {
            updater.H(compositeKeyHash);
            updater.y(compositeKeyHash, setHash);
        }
        skippableUpdate.L(d2_2.a(d2_2.b(startedComposer)), startedComposer, 0);
        startedComposer.e(2058660585);
        f_2 columnScope = f_2.a;
        textosDescricao(startedComposer, 0);
        ComponentesComposeUtil util = ComponentesComposeUtil.INSTANCE;
        // The cards follow the text in this order. Only the first gets true for its boolean
        // argument, and each card is tied to a different click handler from cliques.
        util.cardMenuBody(2131231070, n1.g_2.a(2131954126, startedComposer, 0), n1.g_2.a(2131954125, startedComposer, 0), true, cliques.getClickSolicitarSaque(), startedComposer, 199680);
        util.cardMenuBody(2131231071, n1.g_2.a(2131954124, startedComposer, 0), n1.g_2.a(2131954123, startedComposer, 0), false, cliques.getClickAcompanharSaque(), startedComposer, 199680);
        startedComposer.K();
        startedComposer.L();
        startedComposer.K();
        startedComposer.K();
        if (n_2.K()) {
            n_2.U();
        }
        b2_2 endScope = startedComposer.w();
        if (endScope != null) {
            final class ConteudoRecompose extends q_2 implements te.p_2 {
                ConteudoRecompose() {
                    super(2);
                }

                @Override
                public Object C0(Object arg1, Object arg2) {
                    invoke((l_2) arg1, ((Number) arg2).intValue());
                    return y_2.a;
                }

                public final void invoke(l_2 recomposer, int flags) {
                    SaquesScreenKt.conteudoTela(paddingValues, cliques, recomposer, u1_2.a(changed | 1));
                }
            }
            endScope.a(new ConteudoRecompose());
        }
    }

    public static final void textosDescricao(l_2 composer, int changed) {
        l_2 startedComposer = composer.q(-992449157);
        // When changed is 0 and s() returns true, the whole layout is skipped, but the end scope
        // below is still registered.
        if (changed == 0 && startedComposer.s()) {
            startedComposer.A();
        } else {
            if (n_2.K()) {
                n_2.V(-992449157, changed, -1, "br.gov.obletor.fgts.trabalhador.ui.meussaques.gerenciadorsaques.compose.textosDescricao (SaquesScreen.kt:82)");
            }
            e_2 fullWidth = h_2.e(e_2.a_5, 0.0f, 1, null);
            float startPadding = g_2.l(24);
            // The padding values are start 24, top 22, end 20 and bottom 22. verticalPadding is
            // shared by top and bottom.
            float verticalPadding = 22;
            e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.e_2.l(fullWidth, startPadding, g_2.l(verticalPadding), g_2.l(20), g_2.l(verticalPadding)), k1_2.b.f(), null, 2, null);
            startedComposer.e(-270267587);
            // Each object here is created only when f() returns the empty marker from l_2.a.a().
            // Later passes read these three values back in this order, and the casts at 206 and
            // 215 rely on that order.
            startedComposer.e(-3687241);
            Object remembered = startedComposer.f();
            l_2.a_2 composerCompanion = l_2.a;
            if (remembered == composerCompanion.a()) {
                remembered = new x_2();
                startedComposer.H(remembered);
            }
            startedComposer.K();

            final x_2 measurer = (x_2) remembered;
            startedComposer.e(-3687241);
            remembered = startedComposer.f();
            if (remembered == composerCompanion.a()) {
                remembered = new e2.l_2();
                startedComposer.H(remembered);
            }
            startedComposer.K();

            final e2.l_2 layoutScope = (e2.l_2) remembered;
            startedComposer.e(-3687241);
            remembered = startedComposer.f();
            if (remembered == composerCompanion.a()) {
                remembered = p2_2.g(Boolean.FALSE, null, 2, null);
                startedComposer.H(remembered);
            }
            startedComposer.K();

            // The first half of the pair is the measure policy. The second half is called at the
            // end of DescricaoContent whenever the helper hash changes.
            o_2<a0_2, te.a_2<y_2>> measurePolicyPair = j_2.f(257, layoutScope, (d1_2) remembered, measurer, startedComposer, 4544);
            a0_2 measurePolicy = measurePolicyPair.a();
            final te.a_2<y_2> onHelpersChanged = measurePolicyPair.b();
            final class DescricaoSemantics extends q_2 implements te.l_2 {
                public final void invoke(o1.x_2 $this$semantics) {
                    p_2.h($this$semantics, "$this$semantics");
                    z_2.a($this$semantics, measurer);
                }

                public DescricaoSemantics() {
                    super(1);
                }

                @Override
                public Object S(Object arg) {
                    invoke((o1.x_2) arg);
                    return y_2.a;
                }
            }
            final class DescricaoContent extends q_2 implements te.p_2 {
                public final void invoke(l_2 contentComposer, int contentChanged) {
                    // & binds tighter than ^, so this test means (contentChanged & 11) == 2, the
                    // same check SaquesScreenLambda makes.
                    if ((contentChanged & 11 ^ 2) == 0 && contentComposer.s()) {
                        contentComposer.A();
                    } else {
                        // The hash is captured before c() and compared again after both texts are
                        // placed.
                        int helpersHash = layoutScope.b();
                        layoutScope.c();
                        e2.l_2 scope = layoutScope;
                        e2.l_2.b_2 refs = scope.f();
                        e2.f_2 titleRef = refs.a();
                        e2.f_2 descRef = refs.b();
                        // Line height is 1.2 times the size (21 × 1.2 = 25.2). The description
                        // below uses 1.4 times (16 × 1.4 = 22.4).
                        long fontSize = c2.q_2.d(21);
                        long lineHeight = c2.q_2.c(25.2);
                        v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296278, null, 0, 0, 14, null));
                        b0_2 fontWeight = new b0_2(700);
                        // The same colour value is used for both title and description.
                        long color = m1_2.d(4282009689L);
                        b2.i_2.a_2 textAlignCompanion = b2.i_2.b;
                        int titleAlign = textAlignCompanion.a();
                        g0_2 titleStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, b2.i_2.g(titleAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null);
                        e_2.a_2 modifierCompanion = e_2.a_5;
                        m0_2.b("Tudo sobre saques FGTS", scope.d(modifierCompanion, titleRef, TituloConstraints.INSTANCE), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, contentComposer, 6, 0, 65532);
                        fontSize = c2.q_2.d(16);
                        lineHeight = c2.q_2.c(22.4);
                        fontFamily = m_2.a(v1.q_2.b(2131296281, null, 0, 0, 14, null));
                        fontWeight = new b0_2(400);
                        color = m1_2.d(4282009689L);
                        int descAlign = textAlignCompanion.a();
                        g0_2 descStyle = new g0_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, b2.i_2.g(descAlign), null, lineHeight, null, null, null, null, null, null, 16613336, null);
                        contentComposer.e(1157296644);
                        // The description constraints are rebuilt only when N(titleRef) reports a
                        // change or nothing is stored yet. This keeps them tied to the current
                        // title reference.
                        boolean error = contentComposer.N(titleRef);
                        Object constraints = contentComposer.f();
                        if (error || constraints == l_2.a.a()) {
                            constraints = new DescricaoConstraints(titleRef);
                            contentComposer.H(constraints);
                        }

                        contentComposer.K();
                        m0_2.b("Consulte e acompanhe os status dos saques disponíveis, escolha a sistemática e cadastre sua conta para crédito.", scope.d(modifierCompanion, descRef, (te.l_2) constraints), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descStyle, contentComposer, 6, 0, 65532);
                        if (layoutScope.b() != helpersHash) {
                            onHelpersChanged.y();
                        }
                    }
                }

                public DescricaoContent() {
                    super(2);
                }

                @Override
                public Object C0(Object arg1, Object arg2) {
                    invoke((l_2) arg1, ((Number) arg2).intValue());
                    return y_2.a;
                }
            }
            // The semantics block attaches measurer. Key -819894182 identifies the content lambda.
            i1.r_2.a(o1.o_2.d(modifier, false, new DescricaoSemantics(), 1, null), (te.p_2) m0.c_2.b(startedComposer, -819894182, true, new DescricaoContent()), measurePolicy, startedComposer, 48, 0);
            startedComposer.K();
            if (n_2.K()) {
                n_2.U();
            }
        }

        b2_2 endScope = startedComposer.w();
        if (endScope != null) {
            final class DescricaoRecompose extends q_2 implements te.p_2 {
                DescricaoRecompose() {
                    super(2);
                }

                @Override
                public Object C0(Object arg1, Object arg2) {
                    invoke((l_2) arg1, ((Number) arg2).intValue());
                    return y_2.a;
                }

                public final void invoke(l_2 recomposer, int flags) {
                    SaquesScreenKt.textosDescricao(recomposer, u1_2.a(changed | 1));
                }
            }
            endScope.a(new DescricaoRecompose());
        }
    }
}
