/*
 * Constraint block for the card's leading icon image; CardMenuContent passes the shared INSTANCE
 * to constrainAs for iconRef. It pins the icon's top and start to the parent's top and start with
 * no margins, which puts it in the top-start corner. The title is placed relative to this icon, so
 * moving the icon shifts the text.
 */
package q4;

import compose.ComposeJava;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class HelpLabelConstraints extends Lambda implements Function1 {
    public final static HelpLabelConstraints INSTANCE = new HelpLabelConstraints();

    public final void constrainIcon(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJava.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
    }

    HelpLabelConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        constrainIcon((ConstrainScope) scope);
        return Unit.INSTANCE;
    }
}
