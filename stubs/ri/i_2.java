package ri;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

// Adapter: com.google.android.gms.tasks.SuccessContinuation under its shrunk name (ri.i_2); then
// is the shrunk h.
@SuppressWarnings("rawtypes")
public interface i_2 extends SuccessContinuation {
    Task h(Object value) throws Exception;

    @Override
    default Task then(Object value) throws Exception {
        return h(value);
    }
}
