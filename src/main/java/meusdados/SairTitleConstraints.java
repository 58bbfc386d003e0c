/*
 * Constraint block for the exit label that ties the element's top, start and end to the parent's,
 * so it sits at the top of the ConstraintLayout within the parent's width. It captures no state,
 * so exitAppVersion uses the one shared INSTANCE on every pass.
 */
package meusdados;

import compose.ComposeJava;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class SairTitleConstraints extends Lambda implements Function1 {
    public static final SairTitleConstraints INSTANCE = new SairTitleConstraints();

    SairTitleConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        applyConstraints((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        // No bottom link is set, so the label stays at the top of the layout.
        ComposeJava.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}
