// Adapter: androidx.work.PeriodicWorkRequest under its shrunk name (o6.r_2), for its Builder (a_2).
package o6;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.time.Duration;

public final class r_2 {
    private r_2() {
    }

    /** new PeriodicWorkRequest.Builder(workerClass, repeatInterval). */
    public static PeriodicWorkRequest.Builder a_2(Class<? extends ListenableWorker> workerClass, Duration repeatInterval) {
        return new PeriodicWorkRequest.Builder(workerClass, repeatInterval);
    }
}
