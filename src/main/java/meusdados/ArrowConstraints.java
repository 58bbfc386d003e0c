package meusdados;

import constraint.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.LayoutReference;
import constraint.VerticalAnchorable;
import constraint.Visibility;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;
import kotlininternal.NullChecks;

import unit.FloatOps;

/**
 * Positions the arrow relative to the exit text reference it captures. That reference must come
 * from the same layout scope pass.
 */
final class ArrowConstraints extends Lambda implements Function1 {
    final LayoutReference btnSair;

    ArrowConstraints(LayoutReference btnSair) {
        super(1);
        this.btnSair = btnSair;
    }

    @Override
    public Object invoke(Object obj) {
        this.applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Places the arrow 5 dp below the exit text's bottom edge. Its start and end are linked to the
     * text's, which centres it under the label. Visibility is set explicitly to visible.
     */
    public final void applyConstraints(ConstrainScope constrainAs) {
        NullChecks.checkParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.getTop(), this.btnSair.getBottom(), FloatOps.dp(5), 0.0f, 4, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.getStart(), this.btnSair.getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.getEnd(), this.btnSair.getEnd(), 0.0f, 0.0f, 6, null);
        constrainAs.setVisibility(Visibility.Companion.getVisible());
    }
}
