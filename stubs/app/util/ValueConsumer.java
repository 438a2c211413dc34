// Adapter: io.sentry.util.HintUtils.SentryNullableConsumer under an invented name (app.util.ValueConsumer);
// accept is its accept.
package app.util;

import io.sentry.util.HintUtils;

@SuppressWarnings("rawtypes")
public interface ValueConsumer extends HintUtils.SentryNullableConsumer {
}
