/*
 * Composable for the online-partners onboarding slide. It passes the online-partners image and
 * title, the decline button and the fixed-text body from OnboardingComposables to
 * SlideScaffold.slideContent, with a null modifier and zero floats.
 */
package onboarding2;

import androidx.compose.runtime.Composer;
import car.pace.drive.R;

import cr.p_2;


import dr.q_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;

public final class OnlinePartnersLambda extends q_2 implements p_2 {
    public static final OnlinePartnersLambda INSTANCE = new OnlinePartnersLambda(2);

    public OnlinePartnersLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only if changed&11 equals 2 and the composer is skipping; changed=2 can skip,
        // while 0 or 3 (3&11=3) draws.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            int imageRes = R.drawable.ic_onboarding_screen_online_partners;
            int titleRes = R.string.onboarding_onlinePartners_text_title;
            kotlin.jvm.functions.Function3 buttonContent = OnboardingComposables.declineButtonContent;
            kotlin.jvm.functions.Function3 scaffoldContent = OnboardingComposables.slideScaffoldContent;
            SlideScaffold.slideContent(imageRes, titleRes, null, 0.0f, 0.0f, false, buttonContent, scaffoldContent, composer, 14155776, 60);
        }
        return r_2.a;
    }
}
