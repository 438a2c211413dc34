/*
 * Function object of one argument: it reads the frame time as a long of nanoseconds and returns
 * LottieAnimatableImpl.advanceByFrameTime for the stored animatable, passing the stored int there
 * as the iteration limit.
 */
package app.lottie.animation;

import cr.Function1;
import dr.Lambda;

public final class IterationTimeCallback extends Lambda implements Function1 {
    public final LottieAnimatableImpl animatable;
    public final int iteration;

    public IterationTimeCallback(LottieAnimatableImpl lottieAnimatableImpl, int iteration) {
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
