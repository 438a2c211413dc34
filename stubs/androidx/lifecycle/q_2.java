// Adapter: androidx.lifecycle.FlowLiveDataConversions under its shrunk name (androidx.lifecycle.q_2).
package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

public final class q_2 {
    private q_2() {
    }

    /** FlowLiveDataConversions.asFlow(liveData). */
    public static <T> Flow<T> a(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /** FlowLiveDataConversions.asLiveData(flow). */
    public static <T> LiveData<T> b(Flow<? extends T> flow) {
        return FlowLiveDataConversions.asLiveData(flow);
    }
}
