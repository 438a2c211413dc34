package onboarding2;

import cr.Function1;
import cr.Function3;

import dr.Intrinsics;
import dr.Lambda;

import pq.Unit;

import ut.h0_2;

import y2.t_2;
import y2.w_2;

/**
 * Constrains the text column between the parent's sides and below imageRef's e anchor. Its width
 * is set by fraction, for example 0.8 by default.
 */
public final class ImageConstraints extends Lambda implements Function1 {
    public final y2.g_2 imageRef;
    public final Function3<i1.f_2, w0.i_2, Integer, Unit> content;
    public final y2.g_2 labelRef;
    public final float fraction;

    public ImageConstraints(y2.g_2 g_2Var, Function3<? super i1.f_2, ? super w0.i_2, ? super Integer, Unit> function3, y2.g_2 g_2Var2, float f) {
        this.imageRef = g_2Var;
        this.content = (Function3<i1.f_2, w0.i_2, Integer, Unit>) function3;
        this.labelRef = g_2Var2;
        this.fraction = f;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        y2.f_2 constrainScope = (y2.f_2) obj;
        Intrinsics.f("$this$constrainAs", constrainScope);
        y2.g_2 parent = constrainScope.c;
        y2.i_2.b_2 parentStart = parent.b;
        v1.c_2.z(constrainScope.d, parentStart);
        y2.i_2.a_2 imageBottom = this.imageRef.e;
        h0_2.s(constrainScope.e, imageBottom);
        v1.c_2.z(constrainScope.f, parent.d);
        // content is only tested for null here. With a footer, the column ends at labelRef's c
        // anchor; without one, it ends at the parent's e anchor.
        y2.i_2.a_2 bottomAnchor = this.content != null ? this.labelRef.c : parent.e;
        h0_2.s(constrainScope.g, bottomAnchor);
        constrainScope.b(new w_2(new t_2(this.fraction)));
        constrainScope.a(new w_2(y2.r_2.g));
        return Unit.a;
    }
}
