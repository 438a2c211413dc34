/*
 * Builds PriceHistoryViewModelImpl for the PriceHistoryViewModel factory entry. A String comes
 * from the caller's parameters and five collaborators from the scope.
 */
package app.di2;

import android.content.Context;

import app.api.DateHelper;
import app.poi.PoiSearch;
import app.prefs.PreferenceStore;
import app.pricehistory.PriceHistoryRepository;
import app.pricehistory.PriceHistoryViewModelImpl;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Creates the price history view model from the string passed as first parameter.
 */
public final class TripViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    public static final TripViewModelDefinition2 INSTANCE = new TripViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The String is taken from index 0 and becomes the first constructor argument, so the view
        // model must be requested with it. A non-String value at that index fails with
        // ClassCastException before the constructor runs.
        String str = (String) parametersHolder.elementAt(0, dr.h0_2.a.b(String.class));
        return new PriceHistoryViewModelImpl(str, (Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (PoiSearch) scope.get(dr.h0_2.a.b(PoiSearch.class), null, null), (PriceHistoryRepository) scope.get(dr.h0_2.a.b(PriceHistoryRepository.class), null, null));
    }

    public TripViewModelDefinition2(int i) {
        super(i);
    }
}
