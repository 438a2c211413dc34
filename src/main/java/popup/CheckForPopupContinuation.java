/*
 * Coroutine continuation for the manager's checkForPopup suspend function. It keeps the resumed
 * result and re-enters resolvePopup with itself, so the function picks up after its last
 * suspension point.
 */
package popup;

import car.pace.drive.features.shared.popup.PopupManagerImpl;

import kotlincoroutineimpl.ContinuationImpl;
import kotlincoroutineimpl.DebugMetadata;

import kotlin.coroutines.Continuation;

/* compiled from: PopupManager.kt */
@DebugMetadata(c = "car.pace.drive.features.shared.popup.PopupManagerImpl", f = "PopupManager.kt", l = {92, 93, 95}, m = "checkForPopup")
public final class CheckForPopupContinuation extends ContinuationImpl {
    public PopupManagerImpl L$0;
    public Object result;
    public int label;
    public final PopupManagerImpl this$0;

    public CheckForPopupContinuation(PopupManagerImpl $receiver, Continuation<? super CheckForPopupContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks the continuation as resumed, which the suspend function
        // checks before it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return PopupManagerImpl.resolvePopup(this.this$0, false, this);
    }
}
