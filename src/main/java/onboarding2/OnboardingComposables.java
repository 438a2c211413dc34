/*
 * Holds ComposableLambda wrappers, each built once during class initialization from a lambda
 * singleton and a fixed key; OnlinePartnersLambda reads declineButtonContent and
 * slideScaffoldContent from here.
 */
package onboarding2;

import androidx.compose.runtime.internal.ComposableLambda;
import d1.b_2;

public final class OnboardingComposables {
    public static final ComposableLambda animatedContentContent;
    public static final ComposableLambda declineButtonContent;
    public static final ComposableLambda slideScaffoldContent;

    static {
        animatedContentContent = b_2.c(false, -1956478372, AnimatedContentLambda.INSTANCE);
        declineButtonContent = b_2.c(false, 1455865111, DeclineButtonLambda.INSTANCE);
        slideScaffoldContent = b_2.c(false, -1132058577, ScaffoldContentLambda.INSTANCE);
        b_2.c(false, 2043419786, OnlinePartnersLambda.INSTANCE);
    }
}
