/*
 * Behaves exactly like IterationTimeCallback: it converts its single argument to a long frame time
 * in nanoseconds and returns the result of LottieAnimatableImpl.advanceByFrameTime with the stored
 * animatable and iteration limit.
 */
package app.lottie.animation;

import cr.Function1;
import dr.Lambda;

public final class IterationTimeCallbackB extends Lambda implements Function1 {
    public final LottieAnimatableImpl animatable;
    public final int iteration;

    public IterationTimeCallbackB(LottieAnimatableImpl lottieAnimatableImpl, int iteration) {
        super(1);
        this.animatable = lottieAnimatableImpl;
        this.iteration = iteration;
    }

    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = ((Number) frameTime).longValue();
        return LottieAnimatableImpl.advanceByFrameTime(this.animatable, this.iteration, frameTimeNanos);
    }
}
