package meusdados;

import constraint.ConstrainScope;
import constraint.HorizontalAnchorable;

import kotlinbase.Unit;

import kotlinfunctions.Function1;

import kotlininternal.Lambda;
import kotlininternal.NullChecks;

final class VersionConstraints extends Lambda implements Function1 {
    public static final VersionConstraints INSTANCE;

    static {
        INSTANCE = new VersionConstraints();
    }

    VersionConstraints() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        this.applyConstraints((ConstrainScope) obj);
        return Unit.INSTANCE;
    }

    /**
     * Only the bottom edge is linked to the parent's bottom. No start or end link is set for the
     * version text.
     */
    public final void applyConstraints(ConstrainScope constrainAs) {
        NullChecks.checkParameter(constrainAs, "$this$constrainAs");
        HorizontalAnchorable.DefaultImpls.linkTo(constrainAs.getBottom(), constrainAs.getParent().getBottom(), 0.0f, 0.0f, 6, null);
    }
}
