package q4;

import e2.a0_2;
import e2.e_2;
import e2.v_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Holds no state, so one shared INSTANCE serves every card. Pins two anchors of the icon to the
 * parent with no margins.
 */
final class HelpLabelConstraints extends q_2 implements l_2 {
    public final static HelpLabelConstraints INSTANCE = new HelpLabelConstraints();

    public final void constrainHelpLabel(e_2 $this$constrainAs) {
        p_2.h($this$constrainAs, "$this$constrainAs");
        v_2.a_2.a($this$constrainAs.g(), $this$constrainAs.e().e(), 0.0f, 0.0f, 6, null);
        a0_2.a_2.a($this$constrainAs.f(), $this$constrainAs.e().d(), 0.0f, 0.0f, 6, null);
    }

    HelpLabelConstraints() {
        super(1);
    }

    @Override
    public Object S(Object p1) {
        constrainHelpLabel((e_2) p1);
        return y_2.a;
    }
}
