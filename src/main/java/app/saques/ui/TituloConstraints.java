package app.saques.ui;

import e2.a0_2;
import e2.e_2;
import e2.v_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Has no state, so a single shared instance serves every composition.
 */
final class TituloConstraints extends q_2 implements l_2 {
    public static final TituloConstraints INSTANCE = new TituloConstraints();

    TituloConstraints() {
        super(1);
    }

    /**
     * Links the title's g(), f() and c() to the parent reference e() with zero margins.
     */
    public final void invoke(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.c(), $this$constrainAs.e().b(), 0.0f, 0.0f, 6, null);
    }

    @Override
    public Object S(Object arg) {
        this.invoke((e_2) arg);
        return y_2.a;
    }
}
