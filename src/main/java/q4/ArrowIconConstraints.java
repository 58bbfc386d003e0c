package q4;

import c2.g_2;

import e2.a0_2;
import e2.e_2;
import e2.v_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Holds no state, so one shared INSTANCE serves every card's arrow.
 */
final class ArrowIconConstraints extends q_2 implements l_2 {
    public final static ArrowIconConstraints INSTANCE = new ArrowIconConstraints();

    public final void constrainArrowIcon(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        // Only this link has a margin, 10 dp from the parent. The other link has none.
        v_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), g_2.l(10), 0.0f, 4, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0f, 0.0f, 6, null);
    }

    ArrowIconConstraints() {
        super(1);
    }

    @Override
    public Object S(Object p1) {
        constrainArrowIcon((e_2) p1);
        return y_2.a;
    }
}
