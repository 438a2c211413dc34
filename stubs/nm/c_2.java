package nm;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.b_2;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigCacheClient (firebase-config, not
// served here) under its shrunk name (nm.c_2): b is the storage client and c the task holding the
// cached configs, kept in memory.
public class c_2 {
    public final g_2 b;
    public Task<b_2> c;

    public c_2(g_2 storageClient) {
        this.b = storageClient;
    }

    /** get: the cached configs, or null when none were put. */
    public synchronized Task<b_2> b() {
        if (c == null) {
            c = Tasks.forResult(null);
        }
        return c;
    }

    /** put: caches the given configs. */
    @SuppressWarnings("rawtypes")
    public synchronized Task c(b_2 container) {
        c = Tasks.forResult(container);
        return c;
    }

    /** The cached configs if their task is complete, else null. */
    public synchronized b_2 cached() {
        Task<b_2> task = c;
        return task != null && task.isSuccessful() ? task.getResult() : null;
    }
}
