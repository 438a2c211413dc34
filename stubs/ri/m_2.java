/*
 * Each method passes its arguments unchanged to Tasks.forResult, Tasks.call or
 * Tasks.whenAllComplete.
 */
package ri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

// Adapter: com.google.android.gms.tasks.Tasks under its shrunk name (ri.m_2).
public final class m_2 {
    private m_2() {
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }

    public static <T> Task<T> c(Executor executor, Callable<T> callable) {
        return Tasks.call(executor, callable);
    }

    public static Task<List<Task<?>>> f(Task<?>... tasks) {
        return Tasks.whenAllComplete(tasks);
    }
}
