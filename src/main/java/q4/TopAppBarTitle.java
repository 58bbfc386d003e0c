package q4;

import androidx.compose.material3.m0_2;
import androidx.compose.ui.e_2;

import c2.g_2;

import f0.l_2;
import f0.n_2;

import he.y_2;

import q1.g0_2;

import te.p_2;

import ue.q_2;

import v0.k1_2;

import measure.b0_2;
import measure.m_2;

/**
 * Title content of the top bar. dirty is the parent's flags, with titulo's change bits in the
 * first slot.
 */
final class TopAppBarTitle extends q_2 implements p_2 {
    final String titulo;
    final int dirty;

    public final void content(l_2 $composer, int $changed) {
        if ((($changed & 11) == 2) && $composer.s()) {
            $composer.A();
        } else {
            if (n_2.K()) {
                n_2.V(652268355, $changed, -1, "br.gov.obletor.fgts.trabalhador.compose.utils.ComponentesComposeUtil.topAppBar.<anonymous> (ComponentesComposeUtil.kt:36)");
            }
            // The text colour is given both as a direct argument and in the style, with the same
            // value.
            final long textColor = k1_2.b.f();
            final long fontSize = c2.q_2.d(16);
            final long lineHeight = c2.q_2.c(22.4d);
            final v1.l_2 fontFamily = m_2.a(v1.q_2.b(2131296278, null, 0, 0, 14, null));
            final b0_2 fontWeight = new b0_2(700);
            final long styleColor = k1_2.b.f();
            g0_2 titleStyle = new g0_2(styleColor, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, null, null, lineHeight, null, null, null, null, null, null, 16646104, null);
            // Only the first padding value, 34 dp, is given. The other three are 0.
            e_2 titleModifier = androidx.compose.foundation.layout.e_2.m(e_2.a_5, g_2.l(34), 0.0f, 0.0f, 0.0f, 14, null);
            // titulo keeps its own change bits. 432 = 48 + 384 puts 3 in the second and third
            // slots, for the modifier and colour built here.
            m0_2.b(titulo, titleModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer, dirty & 14 | 432, 0, 65528);
            if (n_2.K()) {
                n_2.U();
            }
        }
    }

    TopAppBarTitle(String titulo, int dirty) {
        super(2);
        this.titulo = titulo;
        this.dirty = dirty;
    }

    @Override
    public Object C0(Object p1, Object p2) {
        content((l_2) p1, ((Number) p2).intValue());
        return y_2.a;
    }
}
