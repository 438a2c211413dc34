/*
 * Posts work to the Android main thread: MainExecutor forwards each runnable to a Handler bound to
 * the main Looper, and MainDispatcher.runOnMain reaches it through mainExecutor. The constructor
 * wraps the given background ExecutorService in an o_2 held as serialExecutor.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;

import java.util.concurrent.Executor;

import y6.o_2;

public final class MainDispatcherImpl implements MainDispatcher {
    /**
     * Bound to the main looper, so posted runnables run on the main thread in post order.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainExecutor mainExecutor = new MainExecutor(this);

    public final o_2 serialExecutor;

    public MainDispatcherImpl(ExecutorService backgroundExecutorService) {
        this.serialExecutor = new o_2(backgroundExecutorService);
    }

    public static final class MainExecutor implements Executor {

        public final MainDispatcherImpl mainDispatcher;

        public MainExecutor(MainDispatcherImpl mainDispatcherImpl) {
            this.mainDispatcher = mainDispatcherImpl;
        }

        @Override
        public final void execute(Runnable runnable) {
            mainDispatcher.mainHandler.post(runnable);
        }
    }
}
