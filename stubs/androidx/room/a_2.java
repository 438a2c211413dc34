// Adapter: the flow block of androidx.room.CoroutinesRoom.createFlow under its shrunk name
// (androidx.room.a_2); it holds the flow CoroutinesRoom.createFlow builds from the same arguments.
package androidx.room;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class a_2 {
    public final Flow<Object> flow;

    public a_2(boolean inTransaction, RoomDatabase database, String[] tableNames, Callable<Object> callable, Continuation<?> continuation) {
        this.flow = CoroutinesRoom.createFlow(database, inTransaction, tableNames, callable);
    }
}
