package app.preauth;

import cr.l_2;

import dr.o_2;
import dr.q_2;

import ut.h0_2;

import y2.r_2;
import y2.u_2;
import y2.w_2;

/**
 * Constraints for the animation. It links its top, start and end anchors to the parent's and takes
 * fixed dimension values. The class is stateless, so one shared instance serves every call.
 */
public final class StaticConstraints extends q_2 implements l_2 {
    public static final StaticConstraints INSTANCE = new StaticConstraints(1);

    public StaticConstraints(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object receiver) {
        y2.f_2 constrainScope = (y2.f_2) receiver;
        o_2.f("$this$constrainAs", constrainScope);
        y2.g_2 parent = constrainScope.c;
        y2.i_2.b_2 horizontalAnchor = parent.b;
        v1.c_2.z(constrainScope.d, horizontalAnchor);
        h0_2.s(constrainScope.e, parent.c);
        h0_2.s(constrainScope.g, parent.e);
        constrainScope.b(new w_2(u_2.g));
        constrainScope.a(new w_2(r_2.g));
        return pq.r_2.a;
    }
}
