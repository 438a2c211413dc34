package onboarding2;

import car.pace.drive.R;

import cr.p_2;

import d1.a_2;

import dr.q_2;

import pq.r_2;

import w0.b0_2;
import w0.b0_2$b;

/**
 * Online-partners onboarding slide with a fixed image and title, plus the shared decline button
 * and scaffold content.
 */
public final class OnlinePartnersLambda extends q_2 implements p_2 {
    public static final OnlinePartnersLambda INSTANCE = new OnlinePartnersLambda(2);

    public OnlinePartnersLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        w0.i_2 composer = (w0.i_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.t()) {
            composer.y();
        } else {
            b0_2$b runtimeMarker = b0_2.a_5;
            int imageRes = R.drawable.ic_onboarding_screen_online_partners;
            int titleRes = R.string.onboarding_onlinePartners_text_title;
            a_2 buttonContent = OnboardingComposables.declineButtonContent;
            a_2 scaffoldContent = OnboardingComposables.slideScaffoldContent;
            // The mask 60 is binary 111100. It marks the null, the two zero floats and false as
            // defaulted arguments.
            SlideScaffold.slideContent(imageRes, titleRes, null, 0.0f, 0.0f, false, buttonContent, scaffoldContent, composer, 14155776, 60);
        }
        return r_2.a;
    }
}
