/*
 * Applies the same constraints as ConstrainCenterLambda to the ConstrainScope it is given. The top
 * is linked to the parent reference, and start and end are linked to the parent's start and end,
 * so the child is centred horizontally. The bottom is left unconstrained.
 */
package app.feedback;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;



import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import units.DimenResources;

public final class ConstrainParentLambda extends Lambda implements Function1 {
    /**
     * invoke reads nothing but its argument, so every caller can share this instance.
     */
    public static final ConstrainParentLambda INSTANCE = new ConstrainParentLambda(1);

    public ConstrainParentLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-ConstrainScope argument fails here, before any link is made.
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        DimenResources.linkTo(constrainScope.getTop(), parent);

        DimenResources.linkTo(constrainScope.getStart(), parent.getStart());
        DimenResources.linkTo(constrainScope.getEnd(), parent.getEnd());
        return Unit.INSTANCE;
    }
}
