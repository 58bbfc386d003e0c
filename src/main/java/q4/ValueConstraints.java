/*
 * Constraint block applied to the card's description text. CardMenuContent remembers one instance
 * per pair of title and arrow references and passes it to constrainAs for descriptionRef. It puts
 * the description's top directly on the title's bottom, aligns its start with the title's start
 * and ends it 10 dp before the arrow's start, then forces it visible. The divider's constraints
 * read this description's edges, so this block positions the divider too.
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



final class ValueConstraints extends Lambda implements Function1 {
    final ConstrainedLayoutReference titleRef;
    final ConstrainedLayoutReference arrowRef;

    public final void constrainDescription(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJava.linkTo($this$constrainAs.getTop(), titleRef.getBottom(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getStart(), titleRef.getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), arrowRef.getStart(), DpKt.getDp(10), 0.0f, 4, null);
        $this$constrainAs.setVisibility(Visibility.Companion.getVisible());
    }

    ValueConstraints(ConstrainedLayoutReference titleRef, ConstrainedLayoutReference arrowRef) {
        super(1);
        this.titleRef = titleRef;
        this.arrowRef = arrowRef;
    }

    @Override
    public Object invoke(Object scope) {
        constrainDescription((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
