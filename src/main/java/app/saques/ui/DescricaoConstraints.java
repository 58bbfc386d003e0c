/*
 * Function object that places a ConstraintLayout child under a given title reference.
 * textosDescricao creates it, remembers it keyed on that reference and passes it to constrainAs
 * for the description text.
 */
package app.saques.ui;

import compose.ComposeJava;
import androidx.compose.ui.unit.DpKt;

import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class DescricaoConstraints extends Lambda implements Function1 {
    /**
     * The title whose bottom, start and end this child is linked to. It is set once at
     * construction and never reassigned.
     */
    final ConstrainedLayoutReference titleRef;

    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        // The top follows the title's bottom with a margin of 10. The start and end copy the title's
        // start and end.
        ComposeJava.linkTo($this$constrainAs.getTop(), this.titleRef.getBottom(), DpKt.getDp(10), 0.0f, 4, null);
        ComposeJava.linkTo($this$constrainAs.getStart(), this.titleRef.getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), this.titleRef.getEnd(), 0.0f, 0.0f, 6, null);
    }

    /**
     * Generic Function1 entry point: it casts the argument to ConstrainScope, runs the typed
     * invoke and returns Unit.
     */
    @Override
    public Object invoke(Object arg) {
        this.invoke((ConstrainScope) arg);
        return Unit.INSTANCE;
    }

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    DescricaoConstraints(ConstrainedLayoutReference titleRef) {
        super(1);
        this.titleRef = titleRef;
    }
}
