// Adapter: the key factory of androidx.activity.compose.ActivityResultRegistryKt's
// rememberLauncherForActivityResult (the package-private lambda
// ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1) under its shrunk name (e.e_2),
// read reflectively (g).
package e;

import kotlin.jvm.functions.Function0;

public final class e_2 {
    public static final Function0 g = keyFactory();

    private e_2() {
    }

    private static Function0 keyFactory() {
        try {
            Class<?> lambda = Class.forName(
                    "androidx.activity.compose.ActivityResultRegistryKt$rememberLauncherForActivityResult$key$1");
            java.lang.reflect.Field instance = lambda.getDeclaredField("INSTANCE");
            instance.setAccessible(true);
            return (Function0) instance.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
