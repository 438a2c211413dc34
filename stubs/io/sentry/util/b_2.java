// Adapter: io.sentry.util.HintUtils's callback interfaces under its shrunk name
// (io.sentry.util.b_2): a_2 is HintUtils.SentryConsumer, b_3 HintUtils.SentryNullableConsumer.
package io.sentry.util;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("rawtypes")
    public interface a_2 extends HintUtils.SentryConsumer {
    }

    @SuppressWarnings("rawtypes")
    public interface b_3 extends HintUtils.SentryNullableConsumer {
    }
}
