/*
 * Holds the suspension state for FavoritesViewModelImpl.updateWidgets, mirroring the POI variant.
 * savedViewModel, result and label hold the suspended call's locals and progress. Each resumption
 * stores the incoming result and re-enters updateWidgets with this same object.
 */
package favorites;

import car.pace.drive.features.favorites.FavoritesViewModelImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "car.pace.drive.features.favorites.FavoritesViewModelImpl", f = "FavoritesViewModel.kt", l = {435, 436}, m = "updateWidgets")
public final class FavoritesUpdateWidgetsContinuation extends ContinuationImpl {
    public FavoritesViewModelImpl savedViewModel;
    public Object result;
    public int label;
    public final FavoritesViewModelImpl viewModel;

    public FavoritesUpdateWidgetsContinuation(FavoritesViewModelImpl viewModel, Continuation<? super FavoritesUpdateWidgetsContinuation> completion) {
        super((Continuation<Object>) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flagging the sign bit of label lets updateWidgets treat this object as a resumption
        // rather than a new call, as in the POI continuation.
        this.label |= Integer.MIN_VALUE;
        return FavoritesViewModelImpl.updateWidgets(this.viewModel, this);
    }
}
