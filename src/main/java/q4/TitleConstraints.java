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
 * Applied to the divider. Both c() and f() follow descriptionRef, and g() sits 4 dp from its a()
 * anchor. It depends only on descriptionRef.
 */
final class TitleConstraints extends q_2 implements l_2 {
    final f_2 descriptionRef;

    public final void constrainTitle(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        a0_2.a_2.a($this$constrainAs.f(), descriptionRef.d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), descriptionRef.b(), 0.0f, 0.0f, 6, null);
        v_2.a_2.a($this$constrainAs.g(), descriptionRef.a(), g_2.l(4), 0.0f, 4, null);
        $this$constrainAs.i(t_2.a_5.a());
    }

    TitleConstraints(f_2 descriptionRef) {
        super(1);
        this.descriptionRef = descriptionRef;
    }

    @Override
    public Object S(Object p1) {
        constrainTitle((e_2) p1);
        return y_2.a;
    }
}
