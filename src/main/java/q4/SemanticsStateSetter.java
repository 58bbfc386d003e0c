package q4;

import e2.x_2;
import e2.z_2;

import he.y_2;

import te.l_2;

import ue.p_2;
import ue.q_2;

/**
 * Copies the constraint measurer's state into the card's semantics. Each card gets its own
 * instance holding that card's measurer.
 */
public final class SemanticsStateSetter extends q_2 implements l_2 {
    final x_2 constraintState;

    public final void setSemanticsState(o1.x_2 $this$semantics) {
        p_2.h($this$semantics, "$this$semantics");
        z_2.a($this$semantics, constraintState);
    }

    public SemanticsStateSetter(x_2 state) {
        super(1);
        constraintState = state;
    }

    @Override
    public Object S(Object p1) {
        setSemanticsState((o1.x_2) p1);
        return y_2.a;
    }
}
