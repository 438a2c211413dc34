/*
 * Supplies the constraint block for an element placed after another one: invoke pairs the scope's
 * start with the stored reference's end anchor, and its top, end and bottom with the parent's
 * matching anchors, then sets the width to fill the constraints and the height to wrap its
 * content.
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

public final class BoundConstraints extends q_2 implements l_2 {
    /**
     * Reference whose end anchor is read on every invoke, so the element follows wherever that
     * reference is laid out.
     */
    public final ConstrainedLayoutReference $fancyRef;

    public BoundConstraints(ConstrainedLayoutReference constraintReference) {
        super(1);
        this.$fancyRef = constraintReference;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope constrainScope = (ConstrainScope) receiver;
        o_2.f("$this$constrainAs", constrainScope);
        ConstraintLayoutBaseScope.VerticalAnchor horizontalAnchor = this.$fancyRef.getEnd();
        v1.c_2.z(constrainScope.getStart(), horizontalAnchor);
        ConstrainedLayoutReference parent = constrainScope.getParent();
        ConstraintLayoutBaseScope.HorizontalAnchor parentStart = parent.getTop();
        h0_2.s(constrainScope.getTop(), parentStart);
        v1.c_2.z(constrainScope.getEnd(), parent.getEnd());
        h0_2.s(constrainScope.getBottom(), parent.getBottom());
        constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
        constrainScope.setHeight(Dimension.Companion.getWrapContent());
        return pq.r_2.a;
    }
}
