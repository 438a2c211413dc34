// Support for the Kount device-data collector code that the tree holds (kaptcha.collect,
// device.collector): the collector configuration those classes read and write, standing for the
// state of com.kount.api.DataCollector (private there). reportStatus posts the tree's own
// CompletionTask on the main thread, as Kount's callCompletionHandler does; CollectTask hands the
// collection itself to the real Kount SDK.
package device.collector;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CollectConfig {
    public Context context;
    public int merchantId;
    public CollectMode mode = CollectMode.COLLECT;
    public String collectionUrl;
    public int environment;
    public boolean debug;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    public enum CollectMode {
        COLLECT,
        SKIP
    }

    /** Kount's DataCollector.Error. */
    public enum CollectorConfig {
        NO_NETWORK,
        INVALID_ENVIRONMENT,
        INVALID_MERCHANT,
        INVALID_SESSION,
        RUNTIME_FAILURE,
        VALIDATION_FAILURE,
        TIMEOUT,
        CONTEXT_NOT_SET
    }

    /** Kount's DataCollector.CompletionHandler, as the tree's callbacks implement it. */
    public interface CollectCallback {
    }

    public void reportStatus(CollectCallback callback, Object debugHandler, String sessionId, Boolean success, CollectorConfig error) {
        new Handler(Looper.getMainLooper()).post(new CompletionTask(callback, error, this, success, debugHandler, sessionId));
    }

    public void logDebug(String message, Object debugHandler) {
        if (debug) {
            Log.d("DataCollector", message);
        }
    }
}
