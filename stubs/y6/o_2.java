// Adapter: androidx.work.impl.utils.SerialExecutorImpl under its shrunk name (y6.o_2).
package y6;

import androidx.work.impl.utils.SerialExecutorImpl;

import java.util.concurrent.Executor;

public class o_2 extends SerialExecutorImpl {
    public o_2(Executor backingExecutor) {
        super(backingExecutor);
    }
}
