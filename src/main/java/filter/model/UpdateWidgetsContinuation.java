/*
 * Holds the suspended state of FilterModelImpl.updateWidgets between resumptions; when resumed it
 * records the incoming value and calls updateWidgets again with this same frame.
 */
package filter.model;

import continuation.DebugInfo;
import continuation.ResumableFrame;

import kotlin.coroutines.Continuation;

@DebugInfo(c = "car.pace.drive.features.filter.FilterModelImpl", f = "FilterModel.kt", l = {179, 180, 181, 182}, m = "updateWidgets")
public final class UpdateWidgetsContinuation extends ResumableFrame {
    public FilterModelImpl model;
    public final FilterModelImpl owner;
    public Object result;
    public Object savedState;
    public int suspendState;

    public UpdateWidgetsContinuation(FilterModelImpl filterModelImpl, Continuation<? super UpdateWidgetsContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = filterModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of suspendState is set before re-entry, leaving its lower bits as they were.
        this.suspendState |= Integer.MIN_VALUE;
        return FilterModelImpl.updateWidgets(this.owner, this);
    }
}
