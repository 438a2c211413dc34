/*
 * Scaffold body that shows one fixed line of text, with the modifier from b_2.h and the subtitle1
 * style of the current Typography; OnlinePartnersLambda uses it through
 * OnboardingComposables.slideScaffoldContent.
 */
package onboarding2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.b_2;

import dr.o_2;
import dr.q_2;

import androidx.compose.foundation.layout.ColumnScope;

import pq.r_2;

import u0.j4_2;
import androidx.compose.material.Typography;
import u0.m4_2;

import w0.b0_2;
import w0.b0_2$b;

public final class ScaffoldContentLambda extends q_2 implements cr.q_2 {
    public static final ScaffoldContentLambda INSTANCE = new ScaffoldContentLambda(3);

    public ScaffoldContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scaffoldScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        o_2.f("$this$SlideScaffold", scaffoldScope);
        // 81 masks bits 0, 4 and 6; the body is skipped only when bit 4 alone is set among them
        // and the composer is skipping, so i=16 can skip while i=17 draws.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            Modifier h = b_2.h(i1.f_2.a_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
            j4_2.b("Content of onboarding slide scaffold", h, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(m4_2.b)).getSubtitle1(), composer, 54, 0, 65532);
        }
        return r_2.a;
    }
}
