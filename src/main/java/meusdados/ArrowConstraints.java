/*
 * Constraint block that places an element under the reference held in btnSair. Its top sits 5 dp
 * below that reference's bottom, its start and end are tied to the reference's start and end, and
 * it is made visible. Compose's constrainAs calls invoke with the ConstrainScope, which forwards
 * to applyConstraints and returns Unit.
 */
package meusdados;

import compose.ComposeJava;

import androidx.compose.ui.unit.DpKt;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;
import androidx.constraintlayout.compose.Visibility;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class ArrowConstraints extends Lambda implements Function1 {
    /**
     * The reference this element is placed against, captured once when the block is built.
     */
    final ConstrainedLayoutReference btnSair;

    ArrowConstraints(ConstrainedLayoutReference btnSair) {
        super(1);
        this.btnSair = btnSair;
    }

    @Override
    public Object invoke(Object scope) {
        this.applyConstraints((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeJava.linkTo(constrainAs.getTop(), this.btnSair.getBottom(), DpKt.getDp(5), 0.0f, 4, null);
        // Start and end both link to the same reference, so this element is laid out within that
        // reference's horizontal span.
        ComposeJava.linkTo(constrainAs.getStart(), this.btnSair.getStart(), 0.0f, 0.0f, 6, null);
        ComposeJava.linkTo(constrainAs.getEnd(), this.btnSair.getEnd(), 0.0f, 0.0f, 6, null);
        constrainAs.setVisibility(Visibility.Companion.getVisible());
    }
}
