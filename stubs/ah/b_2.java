package ah;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// Adapter: com.google.android.datatransport.runtime.synchronization.SynchronizationGuard under its
// shrunk name (ah.b_2); a_2 is its CriticalSection, whose execute is the shrunk q.
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public interface a_2 extends SynchronizationGuard.CriticalSection {
        Object q();

        @Override
        default Object execute() {
            return q();
        }
    }
}
