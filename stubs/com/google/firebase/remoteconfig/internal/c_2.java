package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import java.util.Map;

// Stand-in for com.google.firebase.remoteconfig.internal.ConfigFetchHandler (firebase-config, not
// served here) under its shrunk name (c_2). There is no Remote Config backend here, so a fetch
// fails at once and records nothing new; g is the metadata client.
public class c_2 {
    /** Backoff durations in minutes after throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final d_2 g;

    public c_2(d_2 metadata) {
        this.g = metadata;
    }

    /** fetchIfCacheExpiredAndNotThrottled. */
    public Task<a_2> b(long minimumFetchIntervalInSeconds, Task<?> cachedFetchConfigsTask, Map<String, String> customHeaders) {
        return Tasks.forException(new FirebaseException("Remote Config fetch is not available here."));
    }

    // FetchResponse.
    public static class a_2 {
        public final b_2 b;

        public a_2(b_2 fetchedConfigs) {
            this.b = fetchedConfigs;
        }
    }
}
