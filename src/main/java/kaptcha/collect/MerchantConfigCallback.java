/*
 * Completion callback that, on a non-null result, fills a CollectConfig with the context, the
 * numeric merchant ID, collect mode and an environment-specific collection URL. It then queues a
 * CollectTask on the config's executor. A null result instead calls onFailure on the stored
 * callback. The config object is mutated in place, so its fields hold whatever the last completion
 * wrote.
 */
package kaptcha.collect;

import android.content.Context;

import device.collector.CollectConfig;
import device.collector.CollectTask;

import java.util.Locale;

public final class MerchantConfigCallback implements EndsWithIgnoreCaseHelper {
    public final ConfigHolder configHolder;
    /**
     * Declared as NonceCache but assigned the FailureCallback from the constructor, so onComplete
     * casts it back to call onFailure.
     */
    public final NonceCache callback;
    public final Context context;
    public final CollectConfig merchantConfig;
    public final String merchantId;
    public final String tag;

    public MerchantConfigCallback(ConfigHolder configHolder, CollectConfig collectConfig, Context context, String merchantId, String tag, FailureCallback failureCallback) {
        this.configHolder = configHolder;
        this.merchantConfig = collectConfig;
        this.context = context;
        this.merchantId = merchantId;
        this.tag = tag;
        this.callback = failureCallback;
    }

    @Override // kaptcha.collect.EndsWithIgnoreCaseHelper
    public final void onComplete(FileDataInfo fileDataInfo, Exception exception) {
        if (fileDataInfo != null) {
            CollectConfig collectConfig = this.merchantConfig;
            Context context = this.context;
            collectConfig.context = context;
            // A non-numeric ID such as "abc" makes parseInt throw NumberFormatException out of
            // onComplete, after the context has already been written to the config.
            int parseInt = Integer.parseInt(this.merchantId);
            // The formatted string is built and discarded and has no effect on the config.
            String.format(Locale.US, "Setting Merchant ID to %d.", Integer.valueOf(parseInt));
            collectConfig.merchantId = parseInt;
            collectConfig.mode = CollectConfig.CollectMode.COLLECT;
            String environmentName = fileDataInfo.environment;
            // Anything other than "production" falls back to the test environment.
            int environment = "production".equalsIgnoreCase(environmentName) ? 2 : 1;
            // For example "PRODUCTION" selects 2 and the ssl URL because the match ignores case,
            // while a null or "staging" environment selects 1 and the test URL.
            if (environment == 1) {
                String.format("Setting Collection URL to %s.", "https://tst.kaptcha.com/m.html");
                collectConfig.collectionUrl = "https://tst.kaptcha.com/m.html";
                collectConfig.environment = environment;
            } else if (environment == 2) {
                String.format("Setting Collection URL to %s.", "https://ssl.kaptcha.com/m.html");
                collectConfig.collectionUrl = "https://ssl.kaptcha.com/m.html";
                collectConfig.environment = environment;
            } else if (environment != 999999) {
                collectConfig.environment = 0;
                collectConfig.collectionUrl = null;
            } else {
                String.format("Setting Collection URL to %s.", "https://mqa.kaptcha.com/m.html");
                collectConfig.collectionUrl = "https://mqa.kaptcha.com/m.html";
                collectConfig.environment = environment;
            }
            String tag = this.tag;
            CollectConfig.CollectCallback collectCallback = new CollectConfig.CollectCallback() {
            };
            // The context was assigned just above, so this is null only when the stored context
            // was null. Status is then reported with CONTEXT_NOT_SET and nothing is queued.
            if (collectConfig.context == null) {
                collectConfig.reportStatus(collectCallback, null, tag, Boolean.FALSE, CollectConfig.CollectorConfig.CONTEXT_NOT_SET);
            } else {
                String.format(Locale.US, "(%s) Adding to queue", tag);
                CollectTask collectTask = new CollectTask(collectConfig, tag, collectCallback);
                // The task runs on the config's executor, so onComplete can return before
                // collection finishes.
                collectConfig.executor.execute(collectTask);
            }
            return;
        }
        ((FailureCallback) this.callback).onFailure();
    }
}
