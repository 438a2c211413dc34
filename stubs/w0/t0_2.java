// Adapter: androidx.compose.runtime.EffectsKt under its shrunk name (w0.t0_2). The shrunk calls
// dropped the unused $changed argument; 0 is passed on.
package w0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class t0_2 {
    private t0_2() {
    }

    /** LaunchedEffect(key1, block). */
    public static void d(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, key3, effect). */
    public static void c(Object key1, Object key2, Object key3,
            Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, key3, effect, composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope(). */
    public static CoroutineScope h(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }
}
