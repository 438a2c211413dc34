// Adapter: androidx.activity.compose.LocalActivityResultRegistryOwner under its shrunk name
// (e.h_2); only its private composition local LocalComposition (a_5), read reflectively.
package e;

import androidx.activity.compose.LocalActivityResultRegistryOwner;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

import java.lang.reflect.Field;

public final class h_2 {
    /**
     * If the field cannot be read, the IllegalStateException from localComposition surfaces as
     * ExceptionInInitializerError on first use of h_2.
     */
    public static final ProvidableCompositionLocal<ActivityResultRegistryOwner> a_5 = localComposition();

    private h_2() {
    }

    @SuppressWarnings("unchecked")
    private static ProvidableCompositionLocal<ActivityResultRegistryOwner> localComposition() {
        try {
            Field field = LocalActivityResultRegistryOwner.class.getDeclaredField("LocalComposition");
            field.setAccessible(true);
            return (ProvidableCompositionLocal<ActivityResultRegistryOwner>) field.get(LocalActivityResultRegistryOwner.INSTANCE);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
