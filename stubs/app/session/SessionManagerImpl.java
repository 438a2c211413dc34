// Adapter: androidx.glance.session.SessionManagerImpl under the name the tree's copy of Glance's
// session code uses (app.session.SessionManagerImpl). It hands on to Glance's own process-wide
// manager (SessionManagerKt.getGlanceSessionManager()); startSession runs
// SessionManagerScope.startSession under the manager's lock, as Glance does.
package app.session;

import android.content.Context;

import androidx.glance.session.SessionManager;
import androidx.glance.session.SessionManagerKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionManagerImpl {
    private final SessionManager manager = SessionManagerKt.getGlanceSessionManager();

    public Object startSession(Context context, androidx.glance.session.Session session, Continuation<? super Unit> continuation) {
        return manager.runWithLock((scope, lockContinuation) -> scope.startSession(context, session, lockContinuation),
                continuation);
    }
}
