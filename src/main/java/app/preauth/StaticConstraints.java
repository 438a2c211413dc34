/*
 * Stateless constraint block for an element pinned to its parent: invoke pairs the scope's start,
 * top and bottom with the parent's matching anchors, leaves the end free, wraps the width to
 * content and stretches the height to fill the constraints; one shared INSTANCE is reused by
 * callers.
 */
package app.preauth;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import ut.h0_2;

import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

public final class StaticConstraints extends q_2 implements l_2 {
    public static final StaticConstraints INSTANCE = new StaticConstraints(1);

    /**
     * arity is handed to q_2; INSTANCE uses 1, matching the single receiver that invoke takes.
     */
    public StaticConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope constrainScope = (ConstrainScope) receiver;
        o_2.f("$this$constrainAs", constrainScope);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.VerticalAnchor horizontalAnchor = parent.getStart();
        v1.c_2.z(constrainScope.getStart(), horizontalAnchor);
        h0_2.s(constrainScope.getTop(), parent.getTop());
        h0_2.s(constrainScope.getBottom(), parent.getBottom());
        constrainScope.setWidth(Dimension.Companion.getWrapContent());
        constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
        return pq.r_2.a;
    }
}
