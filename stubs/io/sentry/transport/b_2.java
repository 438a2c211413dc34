// Stand-in for io.sentry.transport.AsyncHttpTransport (final) and its private EnvelopeSender (b_3)
// as the sentry SDK's own send callbacks (merged by the shrinker into the tree's lambda groups
// app.dispatch.TaggedCallback, app.dispatch2.DispatchAdapter, app.car.auth.MultiTaskHandler,
// app.fueling.MultiCallback and wear.CallbackAdapter) name them: c is the transport's private
// options, this$0 the sender's transport, a its envelope, and b_3.a the sender's private
// lambda$run$0. The real sentry SDK runs its own copy of that code, so nothing reaches these
// members.
package io.sentry.transport;

import io.sentry.SentryEnvelope;
import io.sentry.SentryOptions;
import io.sentry.hints.SubmissionResult;

public final class b_2 {
    public SentryOptions c;

    private b_2() {
    }

    public static final class b_3 {
        public b_2 this$0;
        public SentryEnvelope a;

        private b_3() {
        }

        public static void a(b_3 sender, o_2 result, SubmissionResult submissionResult) {
            throw new UnsupportedOperationException("private in the sentry SDK");
        }
    }
}
