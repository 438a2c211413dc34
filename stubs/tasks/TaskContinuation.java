package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Adapter: com.google.android.gms.tasks.Continuation under the name the tree uses
// (tasks.TaskContinuation); then is processResult.
@SuppressWarnings("rawtypes")
public interface TaskContinuation extends Continuation {
    Object processResult(Task task) throws Exception;

    @Override
    default Object then(Task task) throws Exception {
        return processResult(task);
    }
}
