/*
 * Holds the suspension state for PoiViewModelImpl.updateWidgets. savedViewModel, result and label
 * carry the suspended call's locals and progress between resumptions. On each resumption,
 * invokeSuspend stores the incoming result and re-enters updateWidgets with this same object.
 */
package app.poidetail.logo;

import car.pace.drive.features.poidetail.PoiViewModelImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "car.pace.drive.features.poidetail.PoiViewModelImpl", f = "PoiDetailViewModel.kt", l = {467, 468}, m = "updateWidgets")
public final class PoiUpdateWidgetsContinuation extends ContinuationImpl {
    public PoiViewModelImpl savedViewModel;
    public Object result;
    public int label;
    public final PoiViewModelImpl viewModel;

    public PoiUpdateWidgetsContinuation(PoiViewModelImpl poiViewModelImpl, Continuation<? super PoiUpdateWidgetsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = poiViewModelImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for marking this
        // object as a resumption rather than a fresh call, before updateWidgets continues from the
        // stored label.
        this.label |= Integer.MIN_VALUE;
        return PoiViewModelImpl.updateWidgets(this.viewModel, this);
    }
}
