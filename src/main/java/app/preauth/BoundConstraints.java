package app.preauth;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import ut.h0_2;

import y2.r_2;
import y2.u_2;
import y2.w_2;

/**
 * Constraints for the text. Anchor d of the referenced element positions it vertically, and the
 * parent supplies its other edges. Width and height take the values StaticConstraints swaps.
 */
public final class BoundConstraints extends q_2 implements l_2 {
    public final y2.g_2 $fancyRef;

    public BoundConstraints(y2.g_2 constraintReference) {
        super(1);
        this.$fancyRef = constraintReference;
    }

    @Override
    public final Object invoke(Object receiver) {
        y2.f_2 constrainScope = (y2.f_2) receiver;
        o_2.f("$this$constrainAs", constrainScope);
        y2.i_2.b_2 horizontalAnchor = this.$fancyRef.d;
        v1.c_2.z(constrainScope.d, horizontalAnchor);
        y2.g_2 parent = constrainScope.c;
        y2.i_2.a_2 parentStart = parent.c;
        h0_2.s(constrainScope.e, parentStart);
        v1.c_2.z(constrainScope.f, parent.d);
        h0_2.s(constrainScope.g, parent.e);
        constrainScope.b(new w_2(r_2.g));
        constrainScope.a(new w_2(u_2.g));
        return pq.r_2.a;
    }
}
