// Adapter under the shrunk name of a merged lambda class (v.d_2): case 14 is the SuccessContinuation
// FirebaseRemoteConfig.setDefaultsAsync hands to Task.onSuccessTask (unusedContainer ->
// Tasks.forResult(null)); the tree uses no other case.
package v;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 implements SuccessContinuation<Object, Void> {
    public final int id;

    public d_2(int id) {
        this.id = id;
    }

    @Override
    public Task<Void> then(Object unusedContainer) {
        return Tasks.forResult(null);
    }
}
