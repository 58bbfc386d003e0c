/*
 * Stateless function object that pins a ConstraintLayout child's top, start and end to the
 * parent's edges. textosDescricao uses it for the title, and DescricaoConstraints then places the
 * description relative to that title.
 */
package app.saques.ui;

import compose.ComposeJava;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class TituloConstraints extends Lambda implements Function1 {
    /**
     * One shared instance is enough because nothing is captured, so unlike DescricaoConstraints it
     * needs no remember step.
     */
    public static final TituloConstraints INSTANCE = new TituloConstraints();

    /**
     * super(1) declares the lambda's arity as one argument.
     */
    TituloConstraints() {
        super(1);
    }

    /**
     * Links the title's top, start and end to the parent's with zero margins.
     */
    public final void invoke(ConstrainScope $this$constrainAs) {
        Intrinsics.checkNotNullParameter($this$constrainAs, "$this$constrainAs");
        ComposeJava.linkTo($this$constrainAs.getTop(), $this$constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getStart(), $this$constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo($this$constrainAs.getEnd(), $this$constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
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
}
