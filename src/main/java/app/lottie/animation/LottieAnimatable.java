/*
 * Declares two suspending operations on a Lottie composition: animate plays it across iterations
 * with speed, clip, reverse and cancellation options, and snapTo jumps straight to a given
 * progress and iteration.
 */
package app.lottie.animation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.lottie.animation.h_2;
import app.lottie.animation.i_2;
import app.lottie.animation.j;

public interface LottieAnimatable extends h_2 {

    Object animate(com.airbnb.lottie.LottieComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, j clipSpec, float initialProgress, boolean continueFromPrevious, i_2 cancellationBehavior, boolean useCompositionFrameRate, Continuation continuation);

    Object snapTo(com.airbnb.lottie.LottieComposition composition, float progress, int iteration, boolean resetLastFrameNanos, Continuation<? super Unit> continuation);
}
