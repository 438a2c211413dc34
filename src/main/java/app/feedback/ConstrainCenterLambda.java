/*
 * Constrains a ConstraintLayout child through the ConstrainScope it receives. The child's top is
 * linked to the parent reference, and its start and end are linked to the parent's start and end,
 * which centres it horizontally. No bottom link is made.
 */
package app.feedback;

import kotlin.Unit;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;



import functions.Function1;

import jvm.Intrinsics;
import jvm.Lambda;

import units.DimenResources;

public final class ConstrainCenterLambda extends Lambda implements Function1 {
    /**
     * One shared instance is enough because invoke keeps no state between calls.
     */
    public static final ConstrainCenterLambda INSTANCE = new ConstrainCenterLambda(1);

    public ConstrainCenterLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be the ConstrainScope that constrainAs supplies; any other type fails
        // this cast.
        ConstrainScope constrainScope = (ConstrainScope) o;
        Intrinsics.checkNotNullParameter("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        DimenResources.linkTo(constrainScope.getTop(), parent);

        DimenResources.linkTo(constrainScope.getStart(), parent.getStart());
        DimenResources.linkTo(constrainScope.getEnd(), parent.getEnd());
        return Unit.INSTANCE;
    }
}
