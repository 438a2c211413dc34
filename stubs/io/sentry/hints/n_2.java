// Adapter: io.sentry.hints.SubmissionResult under its shrunk name (io.sentry.hints.n_2).
package io.sentry.hints;

public interface n_2 extends SubmissionResult {
}
