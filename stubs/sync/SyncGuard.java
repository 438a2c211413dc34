// Adapter: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under an invented
// name (sync.SyncGuard); GuardedWork is its CriticalSection.
package sync;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class SyncGuard {
    private SyncGuard() {
    }

    public interface GuardedWork<T> extends SynchronizationGuard.CriticalSection<T> {
    }
}
