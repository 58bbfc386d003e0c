package q4;

import c2.g_2;

import e2.a0_2;
import e2.e_2;
import e2.f_2;
import e2.t_2;
import e2.v_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Applied to the title. It links one anchor to the parent and keeps 10 dp from the icon on one
 * side and the arrow on the other. It holds both refs, so a new instance is needed whenever either
 * changes.
 */
final class DescriptionConstraints extends q_2 implements l_2 {
    final f_2 helpRef;
    final f_2 arrowRef;

    public final void constrainDescription(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.f(), helpRef.b(), g_2.l(10), 0.0f, 4, null);
        a0_2.a_2.a($this$constrainAs.c(), arrowRef.d(), g_2.l(10), 0.0f, 4, null);
        $this$constrainAs.i(t_2.a_5.a());
    }

    DescriptionConstraints(f_2 helpRef, f_2 arrowRef) {
        super(1);
        this.helpRef = helpRef;
        this.arrowRef = arrowRef;
    }

    @Override
    public Object S(Object p1) {
        constrainDescription((e_2) p1);
        return y_2.a;
    }
}
