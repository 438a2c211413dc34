package ri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Adapter: com.google.android.gms.tasks.TaskCompletionSource under its shrunk name (ri.k_2); the
// field a is its task (getTask) and a(Exception) is setException.
public class k_2<T> extends TaskCompletionSource<T> {
    public final Task<T> a = getTask();

    public void a(Exception e) {
        setException(e);
    }
}
