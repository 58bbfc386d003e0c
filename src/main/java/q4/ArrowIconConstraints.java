/*
 * Constraint block for the card's 24 dp arrow image. CardMenuContent passes the shared INSTANCE to
 * constrainAs for arrowRef, and ConstraintLayout invokes it with the arrow's ConstrainScope. It
 * pins the arrow's top to the parent's top with a 10 dp margin and its end to the parent's end
 * with no margin. It captures nothing, so one instance serves every card.
 */
package q4;

import androidx.compose.ui.unit.DpKt;

import compose.ComposeJava;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class ArrowIconConstraints extends Lambda implements Function1 {
    public final static ArrowIconConstraints INSTANCE = new ArrowIconConstraints();

    public final void constrainArrowIcon(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The title and description both end 10 dp before this arrow's start, so moving the arrow
        // also moves their right edge.
        ComposeJava.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), DpKt.getDp(10), 0.0f, 4, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }

    ArrowIconConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        constrainArrowIcon((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
