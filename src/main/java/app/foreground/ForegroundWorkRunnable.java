/*
 * Finds the work definition for one work id and, when that definition has constraints, registers
 * it with the owner. The id is looked up first among the processor's foreground runners and then
 * among its enqueued runners, under the processor's lock. The owner's collections are then updated
 * while synchronized on owner.c.
 */
package app.foreground;

import androidx.work.impl.foreground.a_2;

import coroutines.DimenResources;

import work.WorkProcessor;
import work.WorkRunner;

import workmodel.WorkDefinition;

public final class ForegroundWorkRunnable implements Runnable {
    public final a_2 owner;
    public final String workSpecId;

    public ForegroundWorkRunnable(a_2 owner, String workSpecId) {
        this.owner = owner;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        WorkProcessor processor = this.owner.a.f;
        String str = this.workSpecId;
        WorkDefinition workSpec = null;
        synchronized (processor.lock) {
            WorkRunner enqueuedWork = (WorkRunner) processor.foregroundWorkers.get(str);
            if (enqueuedWork == null) {
                enqueuedWork = (WorkRunner) processor.enqueuedWorkers.get(str);
            }

            if (enqueuedWork != null)
                workSpec = enqueuedWork.workSpec;
        }
        // By this point the processor lock has been released, so the two monitors are never held
        // together. An unknown id or a definition without constraints leaves everything unchanged.
        if (workSpec != null && workSpec.hasConstraints()) {
            synchronized (this.owner.c) {
                this.owner.f.put(DimenResources.idOf(workSpec), workSpec);
                this.owner.g.add(workSpec);
                a_2 dispatcher = this.owner;
                dispatcher.h.d(dispatcher.g);
            }
        }
    }
}
