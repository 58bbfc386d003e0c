package app.saques.ui;

import c2.g_2;

import e2.a0_2;
import e2.e_2;
import e2.f_2;
import e2.v_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Holds titleRef, so textosDescricao builds a new instance whenever that reference changes.
 */
final class DescricaoConstraints extends q_2 implements l_2 {
    final f_2 titleRef;

    public final void invoke(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        // g() follows the title's a() with a margin of 10. f() and c() copy the title's d() and
        // b().
        v_2.a_2.a($this$constrainAs.g(), this.titleRef.a(), g_2.l(10), 0.0f, 4, null);
        a0_2.a_2.a($this$constrainAs.f(), this.titleRef.d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), this.titleRef.b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object S(Object arg) {
        this.invoke((e_2) arg);
        return y_2.a;
    }

    DescricaoConstraints(f_2 titleRef) {
        super(1);
        this.titleRef = titleRef;
    }
}
