// Support for the Kount device-data collector code that the tree holds: the collection task that
// kaptcha.collect.MerchantConfigCallback queues. It hands the collection to the real Kount SDK
// (com.kount.api.DataCollector, bundled with Braintree's data-collector) configured from the
// CollectConfig, and reports the outcome through CollectConfig.reportStatus.
package device.collector;

import com.kount.api.DataCollector;

public final class CollectTask implements Runnable {
    private final CollectConfig config;
    private final String sessionId;
    private final CollectConfig.CollectCallback callback;

    public CollectTask(CollectConfig config, String sessionId, CollectConfig.CollectCallback callback) {
        this.config = config;
        this.sessionId = sessionId;
        this.callback = callback;
    }

    @Override
    public void run() {
        DataCollector kount = DataCollector.getInstance();
        kount.setContext(config.context);
        kount.setMerchantID(config.merchantId);
        kount.setEnvironment(config.environment);
        kount.setLocationCollectorConfig(config.mode == CollectConfig.CollectMode.COLLECT
                ? DataCollector.LocationConfig.COLLECT : DataCollector.LocationConfig.SKIP);
        kount.collectForSession(sessionId, new DataCollector.CompletionHandler() {
            @Override
            public void completed(String completedSessionId) {
                config.reportStatus(callback, null, completedSessionId, Boolean.TRUE, null);
            }

            @Override
            public void failed(String failedSessionId, DataCollector.Error error) {
                config.reportStatus(callback, null, failedSessionId, Boolean.FALSE, CollectConfig.CollectorConfig.valueOf(error.name()));
            }
        });
    }
}
