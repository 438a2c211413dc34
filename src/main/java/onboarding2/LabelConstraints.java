/*
 * Constrains the optional footer below the slide's text column. SlideScaffold passes the text
 * reference as labelRef and applies this block to the footer reference. Start and end are paired
 * with the parent's, the top with labelRef's bottom and the bottom with the parent bottom.
 */
package onboarding2;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import ut.h0_2;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.ConstrainScope;

public final class LabelConstraints extends Lambda implements Function1 {
    public final ConstrainedLayoutReference labelRef;

    public LabelConstraints(ConstrainedLayoutReference g_2Var) {
        super(1);
        this.labelRef = g_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        ConstrainScope constrainScope = (ConstrainScope) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor parentStart = parent.getStart();
        v1.c_2.z(constrainScope.getStart(), parentStart);
        ConstraintLayoutBaseScope.HorizontalAnchor labelBottom = this.labelRef.getBottom();
        h0_2.s(constrainScope.getTop(), labelBottom);
        v1.c_2.z(constrainScope.getEnd(), parent.getEnd());
        // Unlike ImageConstraints, the bottom here never depends on whether a footer exists; it is
        // always paired with the parent bottom.
        h0_2.s(constrainScope.getBottom(), parent.getBottom());
        return Unit.a;
    }
}
