// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader as its own
// callbacks (merged by the shrinker into the tree's app.dispatch.TaggedCallback and
// app.car.auth.MultiTaskHandler) name it: c is its event store and i its client health metrics
// counter, private fields of the real class. The real datatransport-runtime runs its own copy of that
// code, so nothing reaches these members.
package yg;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import sg.s_2;

public final class i_2 {
    public final EventStore c;
    public final MetricsCounter i;

    public i_2(EventStore eventStore, MetricsCounter metricsCounter) {
        this.c = eventStore;
        this.i = metricsCounter;
    }

    public interface EventStore {
        Object M1(s_2 transportContext);

        void I(Iterable events);
    }

    public interface MetricsCounter {
        void a(long count, LogEventDropped.Reason reason, String logSource);

        void b();
    }
}
