/*
 * Runs once a collector finishes and reports the outcome through the request held by the
 * callback's listener. On success it logs the collector's tag and value and then sends the
 * succeeded analytics event. On failure it sends only the failed event. Both paths end by
 * notifying the request's completion callback.
 */
package device.collector;

import kaptcha.collect.CollectionListener;
import kaptcha.collect.CompletionCallback;
import kaptcha.collect.RiskDataRequest;

import java.util.Locale;

public final class CompletionTask implements Runnable {

    private final CollectConfig.CollectCallback callback;
    private final CollectConfig config;
    /**
     * Unboxed in run, so it must be non-null by then or a NullPointerException is thrown.
     */
    private final Boolean succeeded;
    private final Object value;
    private final String tag;

    public CompletionTask(CollectConfig.CollectCallback callback, CollectConfig.CollectorConfig collectorConfig, CollectConfig config, Boolean bool, Object obj, String str) {
        this.config = config;
        this.succeeded = bool;
        this.value = obj;
        this.tag = str;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (this.succeeded.booleanValue()) {
            this.config.logDebug(String.format(Locale.US, "(%s) Collector completed successfully.", new Object[]{this.tag}), this.value);
            // The callback must be a CollectionListener and the request's callback a
            // CompletionCallback, or these casts throw ClassCastException.
            RiskDataRequest request = ((CollectionListener) this.callback).request;
            request.client.analytics.sendEvent("data-collector.kount.succeeded");
            ((CompletionCallback) request.callback).onComplete();
            return;
        }
        RiskDataRequest request = ((CollectionListener) this.callback).request;
        request.client.analytics.sendEvent("data-collector.kount.failed");
        ((CompletionCallback) request.callback).onComplete();
    }
}
