package onboarding2;

import cr.Function1;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import ut.h0_2;

/**
 * Places the footer between the parent's sides, from labelRef's e anchor down to the parent's e
 * anchor. The caller passes the text reference as labelRef.
 */
public final class LabelConstraints extends Lambda implements Function1 {
    public final y2.g_2 labelRef;

    public LabelConstraints(y2.g_2 g_2Var) {
        this.labelRef = g_2Var;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        y2.f_2 constrainScope = (y2.f_2) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        y2.g_2 parent = constrainScope.c;
        y2.i_2.b_2 parentStart = parent.b;
        v1.c_2.z(constrainScope.d, parentStart);
        y2.i_2.a_2 labelBottom = this.labelRef.e;
        h0_2.s(constrainScope.e, labelBottom);
        v1.c_2.z(constrainScope.f, parent.d);
        h0_2.s(constrainScope.g, parent.e);
        return Unit.a;
    }
}
