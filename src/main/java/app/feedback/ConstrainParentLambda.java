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
 * Links the anchor to the parent and ties both start and end to the parent's edges, so the element
 * is placed between them.
 */
public final class ConstrainParentLambda extends Lambda implements Function1 {
    public static final ConstrainParentLambda INSTANCE = new ConstrainParentLambda(1);

    public ConstrainParentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
        LayoutReference.ParentReference parent = constrainScope.refs.parent;
        DimenResources.linkTo(constrainScope.anchor, parent);
        LinkTarget target;
        // One target value is assigned once and used for both sides, so start and end always point
        // at the same parent.
        constrainScope.linkStart(new ConstraintTo(target = LinkTarget.Parent));
        constrainScope.linkEnd(new ConstraintTo(target));
        return Unit.INSTANCE;
    }
}
