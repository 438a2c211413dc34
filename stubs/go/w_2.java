// Adapter under a shrunk name (go.w_2) that the shrinker merged from several library classes:
// kotlin.LazyKt (lazy), kotlinx.coroutines.flow.FlowKt (buffer, callbackFlow, combine, stateIn,
// distinctUntilChanged, first, launchIn), androidx.compose.foundation.ScrollKt (rememberScrollState,
// verticalScroll), androidx.compose.material.ContentAlpha (disabled) and lottie-compose's
// rememberLottieComposition.
package go;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.ContentAlpha;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class w_2 {
    private w_2() {
    }

    /** ContentAlpha.disabled (a composable getter). */
    public static float F(Composer composer, int changed) {
        return ContentAlpha.INSTANCE.getDisabled(composer, changed);
    }

    /** flow.launchIn(scope). */
    public static <T> Job X(Flow<? extends T> flow, CoroutineScope scope) {
        return FlowKt.launchIn(flow, scope);
    }

    /** lazy(initializer). */
    public static <T> Lazy<T> Z(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** rememberLottieComposition(spec) with every other argument left to its default. */
    public static LottieCompositionResult e0(LottieCompositionSpec spec, Composer composer) {
        return RememberLottieCompositionKt.rememberLottieComposition(spec, null, null, null, null, null, composer, 0, 62);
    }

    /** rememberScrollState() with its initial value 0. */
    public static ScrollState f0(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** flow.buffer(capacity). */
    public static <T> Flow<T> i(Flow<? extends T> flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }

    /** callbackFlow(block). */
    public static <T> Flow<T> k(Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.callbackFlow(block);
    }

    /** combine(flow1, flow2, flow3, transform). */
    public static <T1, T2, T3, R> Flow<R> q(Flow<? extends T1> flow1, Flow<? extends T2> flow2, Flow<? extends T3> flow3,
            Function4<? super T1, ? super T2, ? super T3, ? super Continuation<? super R>, ? extends Object> transform) {
        return FlowKt.combine(flow1, flow2, flow3, transform);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static <T> StateFlow<T> t0(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** flow.distinctUntilChanged(). */
    public static <T> Flow<T> u(Flow<? extends T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** flow.first() (suspending). */
    public static <T> Object y(Flow<? extends T> flow, Continuation<? super T> continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** modifier.verticalScroll(state) with its defaults (enabled, default fling, not reversed). */
    public static Modifier y0(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }
}
