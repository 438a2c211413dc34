/*
 * Content for detailMap's animated loading overlay. Given the AnimatedVisibilityScope, a composer
 * and change flags, it loads the ic_map_loading_detail drawable through f2.c_2.a. It then passes
 * that drawable, with the modifier f_2.a_2.a, to g1_2.a.
 */
package app.route.map;

import androidx.compose.runtime.Composer;
import a2.f_2;

import dr.o_2;
import dr.q_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import i0.g1_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;
import w0.i_2;

public final class LoadingVisibilityLambda extends q_2 implements cr.q_2 {
    public static final LoadingVisibilityLambda INSTANCE = new LoadingVisibilityLambda(3);

    public LoadingVisibilityLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The scope is checked under the name $this$AnimatedVisibility, but nothing else in it is
        // read, and the change flags are ignored too.
        o_2.f("$this$AnimatedVisibility", animatedVisibilityScope);
        b0_2$b themeLocal = b0_2.a_5;
        g1_2.a(f2.c_2.a(car.pace.drive.R.drawable.ic_map_loading_detail, composer), null, null, null, f_2.a_2.a, 0.0f, null, composer, 24632, 108);
        return r_2.a;
    }
}
