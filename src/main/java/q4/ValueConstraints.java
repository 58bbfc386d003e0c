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
 * Applied to the description. It follows the title on two anchors with no margin and keeps 10 dp
 * from the arrow. It is rebuilt when titleRef or arrowRef changes.
 */
final class ValueConstraints extends q_2 implements l_2 {
    final f_2 titleRef;
    final f_2 arrowRef;

    public final void constrainValue(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.g(), titleRef.a(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.f(), titleRef.d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), arrowRef.d(), g_2.l(10), 0.0f, 4, null);
        $this$constrainAs.i(t_2.a_5.a());
    }

    ValueConstraints(f_2 titleRef, f_2 arrowRef) {
        super(1);
        this.titleRef = titleRef;
        this.arrowRef = arrowRef;
    }

    @Override
    public Object S(Object p1) {
        constrainValue((e_2) p1);
        return y_2.a;
    }
}
