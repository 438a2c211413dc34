// Adapter: io.sentry.util.LazyEvaluator's Evaluator under its shrunk name (io.sentry.util.d_2.a_2);
// f is evaluate.
package io.sentry.util;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("rawtypes")
    public interface a_2 extends LazyEvaluator.Evaluator {
        Object f();

        @Override
        default Object evaluate() {
            return f();
        }
    }
}
