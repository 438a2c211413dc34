// Adapter: androidx.lifecycle.LifecycleOwnerKt under an invented name (async.ScopeProvider): scopeOf is
// the owner's lifecycleScope.
package async;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlinx.coroutines.CoroutineScope;

public final class ScopeProvider {
    public static CoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
