// Adapter: the DisposableEffect block of androidx.activity.compose.ActivityResultRegistryKt's
// rememberLauncherForActivityResult (the package-private lambda
// ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1) under its shrunk name (e.d_2).
// Each instance builds the real lambda reflectively and hands invoke on to it.
package e;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Function1<DisposableEffectScope, DisposableEffectResult> effect;

    @SuppressWarnings("unchecked")
    public d_2(ActivityResultLauncherHolder realLauncher, ActivityResultRegistry activityResultRegistry, String key,
            ActivityResultContract contract, State currentOnResult) {
        // A missing lambda class or constructor surfaces as IllegalStateException when this object
        // is built, not when the effect runs; errors thrown by the lambda's own constructor are
        // wrapped the same way.
        try {
            Constructor<?> constructor = Class.forName(
                    "androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$1$1")
                    .getDeclaredConstructor(ActivityResultLauncherHolder.class, ActivityResultRegistry.class, String.class,
                            ActivityResultContract.class, State.class);
            constructor.setAccessible(true);
            effect = (Function1<DisposableEffectScope, DisposableEffectResult>) constructor.newInstance(realLauncher,
                    activityResultRegistry, key, contract, currentOnResult);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        return effect.invoke(scope);
    }
}
