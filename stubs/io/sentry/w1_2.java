// Adapter: io.sentry.Scope's callback interfaces under its shrunk name (io.sentry.w1_2):
// c_2 is Scope.IWithTransaction (d is accept), a_2 is Scope.IWithPropagationContext (e is accept).
package io.sentry;

public final class w1_2 {
    private w1_2() {
    }

    public interface c_2 extends Scope.IWithTransaction {
        void d(ITransaction transaction);

        @Override
        default void accept(ITransaction transaction) {
            d(transaction);
        }
    }

    public interface a_2 extends Scope.IWithPropagationContext {
        void e(PropagationContext propagationContext);

        @Override
        default void accept(PropagationContext propagationContext) {
            e(propagationContext);
        }
    }
}
