/*
 * Constraint block applied to the card's title text, not its description. CardMenuContent
 * remembers one instance per pair of icon and arrow references and passes it to constrainAs for
 * titleRef. It pins the title's top to the parent's top, starts it 10 dp after the icon's end and
 * ends it 10 dp before the arrow's start, then forces it visible. The description's start follows
 * this title's start, so shifting the title moves both.
 */
package q4;

import androidx.compose.ui.unit.DpKt;

import compose.ComposeJava;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Visibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class DescriptionConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference iconRef;
    final ConstrainedLayoutReference arrowRef;

    public final void constrainTitle(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJava.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getStart(), iconRef.getEnd(), DpKt.getDp(10), 0.0f, 4, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), arrowRef.getStart(), DpKt.getDp(10), 0.0f, 4, null);
        $this$constrainAs.setVisibility(Visibility.Companion.getVisible());
    }

    DescriptionConstraints(ConstrainedLayoutReference iconRef, ConstrainedLayoutReference arrowRef) {
        super(1);
        this.iconRef = iconRef;
        this.arrowRef = arrowRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrainTitle((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
