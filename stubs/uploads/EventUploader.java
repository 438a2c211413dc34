// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as its own
// callback (merged by the shrinker into the tree's app.dispatch2.DispatchAdapter) names it: eventStore
// is a private field of the real class, loadPending its loadBatch. The real datatransport-runtime runs
// its own copy of that code, so nothing reaches these members.
package uploads;

import transport.TransportTarget;

public final class EventUploader {
    public final EventStore eventStore;

    public EventUploader(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    public interface EventStore {
        Object loadPending(TransportTarget transportContext);
    }
}
