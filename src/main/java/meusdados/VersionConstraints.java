/*
 * Constraint block for the version text that links only its bottom to the parent's bottom. No
 * start or end link is set here.
 */
package meusdados;

import compose.ComposeJava;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



final class VersionConstraints extends Lambda implements Function1 {
    public static final VersionConstraints INSTANCE;

    static {
        // The instance is created eagerly in the static initializer, so exitAppVersion passes the
        // same object on every pass and no allocation happens during composition.
        INSTANCE = new VersionConstraints();
    }

    VersionConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object scope) {
        this.applyConstraints((ConstrainScope) scope);
        return Unit.INSTANCE;
    }

    public final void applyConstraints(ConstrainScope constrainAs) {
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        ComposeJava.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
