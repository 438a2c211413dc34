package stubs;

import java.util.concurrent.Executor;

// Stand-in for the gRPC pieces of Firebase In-App Messaging's campaign fetch (firebase-inappmessaging,
// not served here; its call to Google's server is offline here):
// io.grpc.stub.ClientCalls (its blocking unary call) as the tree names it (stubs.BlockingCalls).
// There is no server connection here: a started call ends at once with "unavailable", and
// awaitResult throws that as the library throws a StatusRuntimeException.
public final class BlockingCalls {
    public static final Object CALL_STYLE_KEY = "internal-stub-type";

    private BlockingCalls() {
    }

    public enum CallStyle {
        BLOCKING,
        FUTURE,
        ASYNC
    }

    public static UnaryFuture startUnaryCall(rpc.RpcCall call, Object request) {
        return new UnaryFuture(call, new IllegalStateException(
                "UNAVAILABLE: the Firebase In-App Messaging service is not available here"));
    }

    public static Object awaitResult(UnaryFuture future) {
        throw future.error;
    }

    public static RuntimeException cancelCall(rpc.RpcCall call, Throwable error) {
        call.cancel(null, error);
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new AssertionError(error);
    }

    public static final class UnaryFuture {
        public final rpc.RpcCall call;
        final RuntimeException error;

        UnaryFuture(rpc.RpcCall call, RuntimeException error) {
            this.call = call;
            this.error = error;
        }

        public boolean isDone() {
            return true;
        }
    }

    // ClientCalls.ThreadlessExecutor: runs the call's callbacks on the waiting thread.
    public static final class QueueExecutor implements Executor {
        private final java.util.concurrent.LinkedBlockingQueue<Runnable> queue = new java.util.concurrent.LinkedBlockingQueue<>();

        @Override
        public void execute(Runnable command) {
            queue.add(command);
        }

        public void waitAndDrain() throws InterruptedException {
            Runnable runnable = queue.take();
            while (runnable != null) {
                runnable.run();
                runnable = queue.poll();
            }
        }

        public void shutdown() {
            queue.clear();
        }
    }
}
