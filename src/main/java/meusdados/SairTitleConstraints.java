package meusdados;

import constraint.ConstrainScope;
import constraint.HorizontalAnchorable;
import constraint.VerticalAnchorable;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;
import kotlininternal.NullChecks;

final class SairTitleConstraints extends Lambda implements Function1 {
    public static final SairTitleConstraints INSTANCE = new SairTitleConstraints();

    SairTitleConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Pins the top edge to the parent's top and links the start and end edges to the parent's.
     * This centres the exit text horizontally between the parent's edges.
     */
    public final void applyConstraints(ConstrainScope constrainAs) {
        NullChecks.checkParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.getTop(), constrainAs.getParent().getTop(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.getStart(), constrainAs.getParent().getStart(), 0.0f, 0.0f, 6, null);
        VerticalAnchorable.DefaultImpls.linkTo(constrainAs.getEnd(), constrainAs.getParent().getEnd(), 0.0f, 0.0f, 6, null);
    }
}
