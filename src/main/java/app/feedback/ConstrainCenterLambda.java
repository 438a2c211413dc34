package app.feedback;

import base.Unit;

import constraint.ConstrainScope;
import constraint.ConstraintTo;
import constraint.LayoutReference;
import constraint.LinkTarget;

import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import units.DimenResources;

/**
 * Same constraints as ConstrainParentLambda: anchor linked to the parent, and start and end both
 * linked to the parent's edges.
 */
public final class ConstrainCenterLambda extends Lambda implements Function1 {
    public static final ConstrainCenterLambda INSTANCE = new ConstrainCenterLambda(1);

    public ConstrainCenterLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
        LayoutReference.ParentReference parent = constrainScope.refs.parent;
        DimenResources.linkTo(constrainScope.anchor, parent);
        LinkTarget target;
        constrainScope.linkStart(new ConstraintTo(target = LinkTarget.Parent));
        constrainScope.linkEnd(new ConstraintTo(target));
        return Unit.INSTANCE;
    }
}
