package ri;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Adapter: com.google.android.gms.tasks.Continuation under its shrunk name (ri.a_2); then is the
// shrunk l.
@SuppressWarnings("rawtypes")
public interface a_2 extends Continuation {
    Object l(Task task) throws Exception;

    @Override
    default Object then(Task task) throws Exception {
        return l(task);
    }
}
