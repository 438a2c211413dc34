/*
 * Keeps the playback state of a Lottie composition in Compose state holders: animating flag,
 * iteration and iteration count, reverse flag, clip spec, speed, frame snapping, composition, raw
 * and shown progress, and last frame time. Direction and end progress are derived from these.
 * advanceByFrameTime moves progress and iteration on from each frame timestamp and reports whether
 * the limit is reached. snapTo and animate both run through one MutatorMutex, so only one of them
 * mutates this state at a time.
 */
package app.lottie.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import a2.b1_2;

import cr.Function0;
import cr.Function1;

import dr.Lambda;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import androidx.compose.foundation.MutatorMutex;

import pq.ResultKt;
import pq.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ut.f0_2;

import vq.DebugMetadata;
import vq.SuspendLambda;

import w0.d3_2;

import app.lottie.animation.c_2;
import app.lottie.animation.i_2;
import app.lottie.animation.j;

public final class LottieAnimatableImpl implements LottieAnimatable {
    public final MutableState isAnimating;
    /**
     * Current iteration, starting at 1; advanceByFrameTime raises it as progress wraps and caps it
     * at the iteration limit.
     */
    public final MutableState iteration;
    public final MutableState iterations;
    public final MutableState isReversed;
    public final MutableState clipSpec;
    public final MutableState speed;
    public final MutableState isSnapToFrames;
    /**
     * Speed signed for the current iteration, recomputed from isReversed, iteration and speed by
     * DirectionLambda.
     */
    public final State direction;
    public final MutableState composition;
    /**
     * Unsnapped progress; advanceByFrameTime always continues from this value, so frame snapping
     * never compounds from frame to frame.
     */
    public final MutableState rawProgress;
    public final MutableState progress;
    /**
     * Long.MIN_VALUE means no earlier frame, so the next advance uses zero elapsed time.
     */
    public final MutableState lastFrameNanos;
    public final State endProgress;
    /**
     * Shared by snapTo and animate; a mutate call at Default priority cancels the one already
     * running.
     */
    public final MutatorMutex mutex;

    // Progress at which the animation ends: the clip's minimum when playing backwards, its maximum otherwise.
    static final class EndProgressLambda extends Lambda implements Function0 {
        final LottieAnimatableImpl animatable;

        EndProgressLambda(LottieAnimatableImpl lottieAnimatableImpl) {
            super(0);
            this.animatable = lottieAnimatableImpl;
        }

        @Override
        public final Object invoke() {
            com.airbnb.lottie.LottieComposition composition = this.animatable.o();
            float endProgress = 0.0f;
            // Without a composition the end progress is 0; only the sign of speed picks the bound
            // here, and isReversed is not read.
            if (composition != null) {
                if (this.animatable.e() < 0.0f) {
                    j clipSpec = this.animatable.r();
                    if (clipSpec != null) {
                        endProgress = clipSpec.b();
                    }
                } else {
                    j clipSpec2 = this.animatable.r();
                    endProgress = clipSpec2 == null ? 1.0f : clipSpec2.a();
                }
            }
            return endProgress;
        }
    }

    /**
     * True when the iteration equals the iteration count and the shown progress equals end
     * progress exactly, as a float comparison.
     */
    static final class CompletedLambda extends Lambda implements Function0 {
        final LottieAnimatableImpl animatable;

        CompletedLambda(LottieAnimatableImpl lottieAnimatableImpl) {
            super(0);
            this.animatable = lottieAnimatableImpl;
        }

        @Override
        public final Object invoke() {
            return this.animatable.j() == ((Number) this.animatable.iterations.getValue()).intValue() && this.animatable.i() == this.animatable.getEndProgress();
        }
    }

    // Signed speed: negated on even iterations when playback reverses.
    static final class DirectionLambda extends Lambda implements Function0 {
        final LottieAnimatableImpl animatable;

        DirectionLambda(LottieAnimatableImpl lottieAnimatableImpl) {
            super(0);
            this.animatable = lottieAnimatableImpl;
        }

        @Override
        public final Object invoke() {
            // Example with speed 1.5 and isReversed: iteration 1 gives 1.5, 2 gives -1.5, 3 gives
            // 1.5; without isReversed speed comes back unchanged, negative or not.
            return ((Boolean) this.animatable.isReversed.getValue()).booleanValue() && this.animatable.j() % 2 == 0 ? -this.animatable.e() : this.animatable.e();
        }
    }

    /**
     * Starts at iteration 1 of 1, speed 1, progress 0, no composition or clip spec, neither
     * reversed nor snapping, and no recorded frame time.
     */
    public LottieAnimatableImpl() {
        Boolean bool = Boolean.FALSE;
        SnapshotMutationPolicy d3_2Policy = d3_2.a;
        this.isAnimating = b1_2.Z(bool, d3_2Policy);
        Integer one = 1;
        this.iteration = b1_2.Z(one, d3_2Policy);
        this.iterations = b1_2.Z(one, d3_2Policy);
        this.isReversed = b1_2.Z(bool, d3_2Policy);
        this.clipSpec = b1_2.Z(null, d3_2Policy);
        this.speed = b1_2.Z(Float.valueOf(1.0f), d3_2Policy);
        this.isSnapToFrames = b1_2.Z(bool, d3_2Policy);
        this.direction = b1_2.p(new DirectionLambda(this));
        this.composition = b1_2.Z(null, d3_2Policy);
        Float zero = Float.valueOf(0.0f);
        this.rawProgress = b1_2.Z(zero, d3_2Policy);
        this.progress = b1_2.Z(zero, d3_2Policy);
        this.lastFrameNanos = b1_2.Z(Long.MIN_VALUE, d3_2Policy);
        this.endProgress = b1_2.p(new EndProgressLambda(this));
        b1_2.p(new CompletedLambda(this));
        this.mutex = new MutatorMutex();
    }

    // Advances the progress by the time since the last frame; returns false once the given iteration count is reached.
    public static final boolean advanceByFrameTime(LottieAnimatableImpl animatable, int iterations, long frameTimeNanos) {
        com.airbnb.lottie.LottieComposition composition = animatable.o();
        boolean continueAnimating = true;
        // With no composition nothing is written and true is returned.
        if (composition != null) {
            MutableState lastFrameNanos = animatable.lastFrameNanos;
            // The first frame after a reset only records its timestamp.
            long elapsedNanos = ((Number) lastFrameNanos.getValue()).longValue() == Long.MIN_VALUE ? 0L
                    : frameTimeNanos - ((Number) lastFrameNanos.getValue()).longValue();
            lastFrameNanos.setValue(frameTimeNanos);
            j clipSpec = animatable.r();
            float minProgress;
            if (clipSpec == null) {
                minProgress = 0.0f;
            } else {
                minProgress = clipSpec.b();
            }
            j clipSpec2 = animatable.r();
            float maxProgress;
            if (clipSpec2 == null) {
                maxProgress = 1.0f;
            } else {
                maxProgress = clipSpec2.a();
            }
            // Nanoseconds become whole milliseconds by long division before dividing by the
            // duration: 16,666,667 ns gives 16 ms, which over a 1000 ms composition is a delta of
            // 0.016.
            float progressDelta = elapsedNanos / 1000000 / composition.getDuration();
            State direction = animatable.direction;
            float directedDelta = ((Number) direction.getValue()).floatValue() * progressDelta;
            float directionValue = ((Number) direction.getValue()).floatValue();
            MutableState rawProgress = animatable.rawProgress;
            float overshoot;
            // overshoot is how far the new value passes the bound it moves towards, which is the
            // minimum when direction is negative and the maximum otherwise; below zero it is still
            // inside.
            if (directionValue < 0.0f) {
                overshoot = minProgress - (((Number) rawProgress.getValue()).floatValue() + directedDelta);
            } else {
                overshoot = ((Number) rawProgress.getValue()).floatValue() + directedDelta - maxProgress;
            }
            if (overshoot < 0.0f) {
                // Still inside the bounds: progress becomes jr.j.D0 of the raw progress and both
                // bounds, plus the signed delta, and the iteration is unchanged.
                animatable.setProgress(jr.j.D0(((Number) rawProgress.getValue()).floatValue(), minProgress, maxProgress) + directedDelta);
            } else {
                // An overshoot of exactly 0 also lands here and counts as one finished iteration.
                // Example: bounds 0 and 1, raw 0.9 and delta 0.3 forward give overshoot 0.2, wraps
                // 0 and iterationsPassed 1.
                float range = maxProgress - minProgress;
                int wraps = (int) (overshoot / range);
                int iterationsPassed = wraps + 1;
                // From iteration 1 with a limit of 1, 1 + 1 > 1, so progress goes to end progress,
                // iteration goes to the limit, and false is returned; with a limit of 3, iteration
                // becomes 2 and progress 0 + 0.2.
                if (animatable.j() + iterationsPassed > iterations) {
                    animatable.setProgress(animatable.getEndProgress());
                    animatable.setIteration(iterations);
                    continueAnimating = false;
                } else {
                    animatable.setIteration(animatable.j() + iterationsPassed);
                    // Direction is read again after the iteration changed, so with isReversed a
                    // wrap into iteration 2 places the remainder back from the maximum: a
                    // remainder of 0.2 gives 0.8.
                    float remainder = overshoot - wraps * range;
                    animatable.setProgress(((Number) direction.getValue()).floatValue() < 0.0f ? maxProgress - remainder : minProgress + remainder);
                }
            }
        }
        return continueAnimating;
    }

    public final float getEndProgress() {
        return ((Number) this.endProgress.getValue()).floatValue();
    }

    public static final void setAnimating(LottieAnimatableImpl animatable, boolean animating) {
        animatable.isAnimating.setValue(animating);
    }

    public final void setIteration(int newIteration) {
        this.iteration.setValue(newIteration);
    }

    public final void setProgress(float newProgress) {
        this.rawProgress.setValue(newProgress);
        // Example with snapping on and a frame rate of 30: the step is 1/30 ≈ 0.0333, so progress
        // stores about 0.0333 for 0.05 while rawProgress keeps 0.05. Without a composition nothing
        // is rounded.
        if ((Boolean) this.isSnapToFrames.getValue()) {
            com.airbnb.lottie.LottieComposition currentComposition = o();
            if (currentComposition != null) {
                // Round down to the start of the current frame.
                newProgress -= newProgress % (1 / currentComposition.getFrameRate());
            }
        }
        this.progress.setValue(newProgress);
    }

    /**
     * Clip spec or null; the accessors below read the composition, iteration, shown progress and
     * speed the same way.
     */
    @Override
    public final j r() {
        return (j) this.clipSpec.getValue();
    }

    @Override
    public final com.airbnb.lottie.LottieComposition o() {
        return (com.airbnb.lottie.LottieComposition) this.composition.getValue();
    }

    @Override
    public final int j() {
        return ((Number) this.iteration.getValue()).intValue();
    }

    @Override
    public final float i() {
        return ((Number) this.progress.getValue()).floatValue();
    }

    @Override
    public final float e() {
        return ((Number) this.speed.getValue()).floatValue();
    }

    /**
     * The value exposed by getValue is the shown, possibly snapped, progress.
     */
    @Override
    public final Object getValue() {
        return i();
    }

    /**
     * Sets composition, progress and iteration, stops animating and optionally forgets the last
     * frame time, all inside one mutation on the shared mutex.
     */
    @Override
    public final Object snapTo(com.airbnb.lottie.LottieComposition composition, float progress, int iteration, boolean resetLastFrameNanos, Continuation<? super kotlin.Unit> continuation) {
        @DebugMetadata(c = "com.airbnb.lottie.compose.LottieAnimatableImpl$snapTo$2", f = "LottieAnimatable.kt", l = {}, m = "invokeSuspend")
        final class SnapToBlock extends SuspendLambda implements Function1 {
            public SnapToBlock(Continuation completion) {
                super(1, completion);
            }

            @Override
            public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
                return (Continuation<kotlin.Unit>) (Continuation) new SnapToBlock(completion);
            }

            @Override
            public final Object invoke(Object completion) {
                return ((SnapToBlock) (Object) create((Continuation) completion)).invokeSuspend(Unit.a);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                LottieAnimatableImpl animatable = LottieAnimatableImpl.this;
                // The composition is set first because setProgress reads it to snap to frames.
                animatable.composition.setValue(composition);
                animatable.setProgress(progress);
                animatable.setIteration(iteration);
                animatable.isAnimating.setValue(Boolean.FALSE);
                // Resetting makes the next advance count zero elapsed time instead of the whole
                // gap since the last frame before the snap.
                if (resetLastFrameNanos) {
                    animatable.lastFrameNanos.setValue(Long.MIN_VALUE);
                }
                return Unit.a;
            }
        }
        SnapToBlock block = new SnapToBlock(null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = this.mutex;
        mutex.getClass();
        // Runs at Default priority, so a mutation already holding the mutex at the same or lower
        // priority is cancelled first.
        Object result = mutex.mutate(priority, block, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }

    @Override
    public final Object animate(com.airbnb.lottie.LottieComposition composition, int iteration, int iterations, boolean reverseOnRepeat, float speed, j clipSpec, float initialProgress, boolean continueFromPrevious, i_2 cancellationBehavior, boolean useCompositionFrameRate, Continuation continuation) {
        // All arguments go to a c_2 block, with composition placed after clipSpec in its order,
        // which then runs under the same mutex and priority as snapTo.
        c_2 animateBlock = new c_2(this, iteration, iterations, reverseOnRepeat, speed, clipSpec, composition, initialProgress, useCompositionFrameRate, continueFromPrevious, cancellationBehavior, null);
        MutatePriority priority = MutatePriority.Default;
        MutatorMutex mutex = this.mutex;
        mutex.getClass();
        Object result = mutex.mutate(priority, animateBlock, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.a;
    }
}
