package onboarding2;

import androidx.compose.foundation.layout.b_2;

import dr.o_2;
import dr.q_2;

import l0.s_2;

import pq.r_2;

import u0.j4_2;
import u0.l4_2;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Body text of the online-partners slide scaffold. The text is a fixed literal, not a string
 * resource.
 */
public final class ScaffoldContentLambda extends q_2 implements cr.q_2 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda(3);

    public ScaffoldContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s_2 scaffoldScope = (s_2) scopeArg;
        w0.i_2 composer = (w0.i_2) composerArg;
        int i = ((Number) changedArg).intValue();
        o_2.f("$this$SlideScaffold", scaffoldScope);
        if ((i & 81) == 16 && composer.t()) {
            composer.y();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            // The mask 13 is binary 1101. Only the second numeric argument, 10, is passed
            // explicitly; the others take their defaults.
            i1.f_2 h = b_2.h(i1.f_2.a_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            j4_2.b("Content of onboarding slide scaffold", h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((l4_2) composer.L(m4_2.b)).g, composer, 54, 0, 65532);
        }
        return r_2.a;
    }
}
