/*
 * Composable content that draws the image for a drawable resource id and tags it with that id
 * through semantics. It loads a painter for drawableRes and remembers a SemanticsIndexLambda for
 * the id. It then attaches that lambda to the modifier and passes the painter and modifier to
 * g1_2.a.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.c_2;

import cr.l_2;
import cr.r_2;

import dr.o_2;
import dr.q_2;

import androidx.compose.animation.AnimatedVisibilityScope;

import g2.n_2;

import i0.g1_2;

import w0.b0_2;
import w0.b0_2$b;
import kotlin.jvm.functions.Function1;

public final class AnimatedContentLambda extends q_2 implements r_2 {
    public static final AnimatedContentLambda INSTANCE = new AnimatedContentLambda(4);

    public AnimatedContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object drawableArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scopeArg;
        int drawableRes = ((Number) drawableArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        o_2.f("$this$AnimatedContent", animatedVisibilityScope);
        b0_2$b runtimeMarker = b0_2.a_5;
        Painter painter = f2.c_2.a(drawableRes, composer);
        Modifier modifier = c_2.d(i1.f_2.a_2.a, 1.0f);
        composer.startReplaceableGroup(49377717);
        // invalid decides whether the remembered lambda is rebuilt. For changed=0, 0^0x30=48>32,
        // so composer.changed(drawableRes) decides. For changed=0x20, (0x20&0x30)==32 forces a
        // rebuild. For changed=0x10, the result is 32, not >32, and 16≠32, so the cached lambda is
        // reused.
        int invalid = (changed & 0x70 ^ 0x30) > 32 && composer.changed(drawableRes) || (changed & 0x30) == 32 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        if (invalid != 0 || remembered == w0.i_2.a_2.a) {
            remembered = new SemanticsIndexLambda(drawableRes);
            composer.updateRememberedValue(remembered);
        }
        Function1 semantics = (Function1) remembered;
        composer.endReplaceableGroup();
        g1_2.a(painter, null, n_2.a(modifier, false, semantics), null, a2.f_2.a_2.c, 0.0f, null, composer, 24632, 104);
        return pq.r_2.a;
    }
}
