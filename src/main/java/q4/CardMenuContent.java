package q4;

import androidx.compose.material3.m0_2;
import androidx.compose.ui.e_2;

import b2.i_2;

import c2.g_2;

import e2.f_2;
import e2.l_2;

import he.y_2;

import q1.g0_2;

import r.r_2;

import te.p_2;

import ue.q_2;

import v0.k1_2;
import v0.m1_2;

import measure.b0_2;
import measure.m_2;

/**
 * Children of the card's constraint layout: icon, title, description, arrow and divider, each
 * bound to its own reference from constraintScope.
 */
public final class CardMenuContent extends q_2 implements p_2 {
    final l_2 constraintScope;
    final te.a_2 onClick;
    final boolean highlighted;
    final int icone;
    final int dirty;
    final String textoTitulo;
    final String textoDescricao;
    final int flags;

    public final void content(f0.l_2 $composer, int $changed) {
        // Same single-slot skip test as topAppBar: only a first slot of 2 with bit 0 clear may
        // skip.
        if ((($changed & 11) == 2) && $composer.s()) {
            $composer.A();
        } else {
            // Read before any child declares constraints, so the comparison at the end can tell
            // whether they changed.
            final int startHash = constraintScope.b();
            constraintScope.c();
            final l_2 scope = constraintScope;
            final l_2.b_2 refs = scope.f();
            final f_2 iconRef = refs.a();
            final f_2 titleRef = refs.b();
            final f_2 descriptionRef = refs.c();
            final f_2 arrowRef = refs.d();
            final f_2 dividerRef = refs.e();
            // The divider colour differs only when highlighted is true.
            final long dividerColor = highlighted
                    ? m1_2.d(4289710799L) :
                    k1_2.b.d();
            // icone sits in bits 1–3 of dirty but is the second argument here, so it moves to mask
            // 112: 4 << 3 = 32.
            final z0.f_2 iconVector = n1.h_2.b(z0.f_2.j, icone, $composer, (dirty << 3) & 112 | 8);
            e_2.a_2 companion = e_2.a_5;
            r_2.b(iconVector, "Ajuda", scope.d(companion, iconRef, HelpLabelConstraints.INSTANCE), null, null, 0.0f, null, $composer, 48, 120);
            // The arrow resource is fixed. Only the leading icon comes from icone.
            final z0.f_2 arrowVector = n1.h_2.b(z0.f_2.j, 2131230987, $composer, 8);
            r_2.b(arrowVector, "arrow right", scope.d(androidx.compose.foundation.layout.h_2.h(androidx.compose.foundation.layout.h_2.k(companion, g_2.l(24)), g_2.l(24)), arrowRef, ArrowIconConstraints.INSTANCE), null, null, 0.0f, null, $composer, 48, 120);
            final long titleFontSize = c2.q_2.d(16);
            final long titleLineHeight = c2.q_2.c(22.4d);
            final v1.l_2 titleFontFamily = m_2.a(v1.q_2.b(2131296278, null, 0, 0, 14, null));
            final b0_2 titleFontWeight = new b0_2(700);
            final long titleColor = m1_2.d(4278213801L);
            int titleAlign = i_2.b.f();
            final g0_2 titleStyle = new g0_2(titleColor, titleFontSize, titleFontWeight, null, null, titleFontFamily, null, 0L, null, null, null, 0L, null, null, null, i_2.g(titleAlign), null, titleLineHeight, null, null, null, null, null, null, 16613336, null);
            $composer.e(511388516);
            // Title constraints are rebuilt only when iconRef or arrowRef changes. Otherwise the
            // stored DescriptionConstraints is reused.
            boolean titleRefsChanged = $composer.N(iconRef) | $composer.N(arrowRef);
            Object titleConstraints = $composer.f();
            if (titleRefsChanged || titleConstraints == f0.l_2.a.a()) {
                titleConstraints = new DescriptionConstraints(iconRef, arrowRef);
                $composer.H(titleConstraints);
            }
            $composer.K();
            e_2 titleModifier = scope.d(companion, titleRef, (te.l_2) titleConstraints);
            // textoTitulo's slot (112) moves down to the first slot: 32 >> 3 = 4.
            m0_2.b(textoTitulo, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, (dirty >> 3) & 14, 0, 65532);
            final long descriptionFontSize = c2.q_2.d(13);
            final long descriptionLineHeight = c2.q_2.c(18.2d);
            final v1.l_2 descriptionFontFamily = m_2.a(v1.q_2.b(2131296281, null, 0, 0, 14, null));
            final b0_2 descriptionFontWeight = new b0_2(400);
            final long descriptionColor = m1_2.d(4283326840L);
            int descriptionAlign = i_2.b.f();
            final g0_2 descriptionStyle = new g0_2(descriptionColor, descriptionFontSize, descriptionFontWeight, null, null, descriptionFontFamily, null, 0L, null, null, null, 0L, null, null, null, i_2.g(descriptionAlign), null, descriptionLineHeight, null, null, null, null, null, null, 16613336, null);
            $composer.e(511388516);
            // The description uses ValueConstraints, rebuilt only when titleRef or arrowRef
            // changes.
            boolean descriptionRefsChanged = $composer.N(titleRef) | $composer.N(arrowRef);
            Object descriptionConstraints = $composer.f();
            if (descriptionRefsChanged || descriptionConstraints == f0.l_2.a.a()) {
                descriptionConstraints = new ValueConstraints(titleRef, arrowRef);
                $composer.H(descriptionConstraints);
            }
            $composer.K();
            e_2 descriptionModifier = scope.d(companion, descriptionRef, (te.l_2) descriptionConstraints);
            // textoDescricao's slot (896) moves down to the first slot: 256 >> 6 = 4.
            m0_2.b(textoDescricao, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, $composer, (dirty >> 6) & 14, 0, 65532);
            final float dividerThickness = g_2.l(1);
            e_2 dividerPadding = androidx.compose.foundation.layout.e_2.m(companion, 0.0f, 0.0f, 0.0f, g_2.l(12), 7, null);
            $composer.e(1157296644);
            // Divider constraints depend only on descriptionRef, so that is the sole key.
            boolean dividerRefsChanged = $composer.N(descriptionRef);
            Object dividerConstraints = $composer.f();
            if (dividerRefsChanged || dividerConstraints == f0.l_2.a.a()) {
                dividerConstraints = new TitleConstraints(descriptionRef);
                $composer.H(dividerConstraints);
            }
            $composer.K();
            androidx.compose.material3.r_2.a(scope.d(dividerPadding, dividerRef, (te.l_2) dividerConstraints), dividerThickness, dividerColor, $composer, 48, 0);
            // The constraint helpers changed while composing, so the layout is told to update.
            if (constraintScope.b() != startHash) {
                onClick.y();
            }
        }
    }

    /**
     * onClick is the layout's helper-change callback, not a tap handler.
     */
    public CardMenuContent(l_2 constraintScope, int flags, te.a_2 onClick, boolean highlighted, int icone, int dirty, String textoTitulo, String textoDescricao) {
        super(2);
        this.constraintScope = constraintScope;
        this.flags = flags;
        this.onClick = onClick;
        this.highlighted = highlighted;
        this.icone = icone;
        this.dirty = dirty;
        this.textoTitulo = textoTitulo;
        this.textoDescricao = textoDescricao;
    }

    @Override
    public Object C0(Object p1, Object p2) {
        content((f0.l_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }
}
