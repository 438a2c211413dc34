/*
 * Runs a frame-driven animation as a suspending call that returns when the animation finishes or
 * rethrows when it is cancelled. The Float overload wraps its values in a TargetBasedAnimation and
 * an AnimationState, then hands off to the generic overload. The generic overload creates an
 * AnimationScope on the first frame, or at once for a given start time, and keeps waiting for
 * frames while that scope is running. Each frame goes through doAnimationFrame, which turns frame
 * time into play time using the context's duration scale, samples value and velocity, copies them
 * into the shared AnimationState through updateState, and only then calls the caller's block.
 */
package animation

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.CoroutineContext
import utils.newInstance

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animationSpec: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit
) {
    val converter = Float.VectorConverter
    // If the converter yields no vector for the velocity, a new instance derived from the initial
    // value's vector is used instead.
    val initialVelocityVector = converter.convertToVector(initialVelocity)
        ?: converter.convertToVector(initialValue).newInstance()
    val targetBased = TargetBasedAnimation(
        animationSpec,
        converter,
        initialValue,
        targetValue,
        initialVelocityVector
    )

    // Passing Long.MIN_VALUE makes the generic overload start on the next frame; the block gets
    // the velocity converted back to a Float.
    return animate(
        AnimationState(converter, initialValue, initialVelocityVector),
        targetBased,
        Long.MIN_VALUE,
    ) { animationScope ->
        block(animationScope.value, converter.convertFromVector(animationScope.velocityVector))
    }
}

suspend fun <T, V: AnimationVector> animate(
    initialState: AnimationState<T, V>,
    targetBasedAnimation: Animation<T, V>,
    startTimeNanos: Long,
    block: (AnimationScope<T, V>) -> Unit
) {

    // Value and velocity at play time 0 seed the scope, so the first frame starts from the
    // animation's own starting point.
    val initialValue = targetBasedAnimation.getValueFromNanos(0)
    val initialVelocityVector = targetBasedAnimation.getVelocityVectorFromNanos(0)
    // Stays null until the first frame builds the scope; the catch block checks it with safe calls
    // for a cancellation that comes before that.
    var nullableAnimationScope: AnimationScope<T, V>? = null

    try {
        // Long.MIN_VALUE means no start time was given: the animation starts with the next frame
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = coroutineContext.durationScale
            // The frame time serves as both start time and last frame time, so the first frame's
            // play time is 0; the trailing lambda marks initialState as not running when the scope
            // invokes it.
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                nullableAnimationScope = AnimationScope(
                    initialValue,
                    targetBasedAnimation.typeConverter,
                    initialVelocityVector,
                    frameTimeNanos,
                    targetBasedAnimation.targetValue,
                    frameTimeNanos
                ) { initialState.isRunning = false }.apply {
                    doAnimationFrame(frameTimeNanos, durationScale, targetBasedAnimation, initialState, block)
                }
            }
            // Infinite animations wait through withInfiniteAnimationFrameNanos, finite ones
            // through withFrameNanos.
            if (targetBasedAnimation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFirstFrame)
            } else {
                withFrameNanos { onFirstFrame(it) }
            }
        } else {
            // With an explicit start time the first frame is computed at once, without waiting for
            // a frame.
            nullableAnimationScope = AnimationScope(
                initialValue,
                targetBasedAnimation.typeConverter,
                initialVelocityVector,
                startTimeNanos,
                targetBasedAnimation.targetValue,
                startTimeNanos
            ) { initialState.isRunning = false }.apply {
                doAnimationFrame(
                    startTimeNanos,
                    coroutineContext.durationScale,
                    targetBasedAnimation,
                    initialState,
                    block
                )
            }
        }
        // The scope is set by both branches before this point, because withFrameNanos runs its
        // callback before it returns; the loop ends once doAnimationFrame finds the animation
        // finished.
        while (nullableAnimationScope!!.isRunning) {
            // Read again on every frame, so a change to MotionDurationScale applies from the next
            // frame on.
            val durationScale = coroutineContext.durationScale
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                nullableAnimationScope!!.doAnimationFrame(
                    frameTimeNanos,
                    durationScale,
                    targetBasedAnimation,
                    initialState,
                    block
                )
            }
            if (targetBasedAnimation.isInfinite) {
                withInfiniteAnimationFrameNanos(onFrame)
            } else {
                withFrameNanos { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        // The shared state is marked stopped only if its last frame time still matches this
        // scope's, so a state that a later frame has since updated keeps its running flag.
        nullableAnimationScope?.isRunning = false
        if (nullableAnimationScope?.lastFrameTimeNanos == initialState.lastFrameTimeNanos) {
            initialState.isRunning = false
        }
        // Rethrown so that the cancellation keeps propagating to the caller.
        throw e
    }
}

/**
 * Example: start 1_000_000 ns, frame 17_000_000 ns, scale 2 gives play time 8_000_000 ns, so the
 * animation runs at half speed. The state is updated before the block runs, so the block sees the
 * state and the scope in agreement.
 */
internal fun <T, V: AnimationVector> AnimationScope<T, V>.doAnimationFrame(
    frameTimeNanos: Long,
    durationScale: Float,
    animation: Animation<T, V>,
    state: AnimationState<T, V>,
    block: (AnimationScope<T, V>) -> Unit
) {
    // A duration scale of 0 jumps straight to the end of the animation
    val playTimeNanos =
        if (durationScale == 0f) {
            animation.durationNanos
        } else {
            ((frameTimeNanos - startTimeNanos) / durationScale).toLong()
        }
    lastFrameTimeNanos = frameTimeNanos
    value = animation.getValueFromNanos(playTimeNanos)
    velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        finishedTimeNanos = lastFrameTimeNanos
        isRunning = false
    }
    updateState(state)
    block(this)
}

/**
 * Falls back to 1 when the context has no MotionDurationScale; a negative factor fails the check
 * with IllegalStateException.
 */
internal val CoroutineContext.durationScale: Float
    get() {
        val durationScale = this[MotionDurationScale]?.scaleFactor ?: 1f
        check(durationScale >= 0f)
        return durationScale
    }

/**
 * The velocity is written into the state's existing vector, so that vector instance is kept; the
 * source vector needs at least as many components as the state's.
 */
internal fun <T, V: AnimationVector> AnimationScope<T, V>.updateState(state: AnimationState<T, V>) {
    state.value = value
    // Copies the velocity component by component into the state's own vector
    val stateVelocityVector = state.velocityVector
    val sourceVelocityVector = velocityVector
    for (i in 0 until stateVelocityVector.size) {
        stateVelocityVector.set(i, sourceVelocityVector.get(i))
    }
    state.finishedTimeNanos = finishedTimeNanos
    state.lastFrameTimeNanos = lastFrameTimeNanos
    state.isRunning = isRunning
}
