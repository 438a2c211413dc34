package ri;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

// Adapter: com.google.android.gms.tasks.OnCompleteListener under its shrunk name (ri.d_2);
// onComplete is the shrunk e.
@SuppressWarnings("rawtypes")
public interface d_2 extends OnCompleteListener {
    void e(Task task);

    @Override
    default void onComplete(Task task) {
        e(task);
    }
}
