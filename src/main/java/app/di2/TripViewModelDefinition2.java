package app.di2;

import android.content.Context;

import app.api.DateHelper;
import app.poi.PoiSearch;
import app.prefs.PreferenceStore;
import app.pricehistory.PriceHistoryRepository;
import app.pricehistory.PriceHistoryViewModelImpl;

/**
 * Creates the price history view model from the string passed as first parameter.
 */
public final class TripViewModelDefinition2 extends dr.q_2 implements cr.p_2 {
    /**
     * Builds PriceHistoryViewModelImpl, so the view model is only created when the caller supplies
     * a String as its first parameter.
     */
    public static final TripViewModelDefinition2 INSTANCE = new TripViewModelDefinition2(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        hw.d_2 scope = (hw.d_2) obj;
        ew.a_2 parametersHolder = (ew.a_2) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        // The first parameter must be a String; any other type fails this cast with
        // ClassCastException before the view model is built.
        String str = (String) parametersHolder.a(0, dr.h0_2.a.b(String.class));
        // The scope lookups follow the constructor's parameter order, after the String.
        return new PriceHistoryViewModelImpl(str, (Context) scope.a(null, dr.h0_2.a.b(Context.class), null), (PreferenceStore) scope.a(null, dr.h0_2.a.b(PreferenceStore.class), null), (DateHelper) scope.a(null, dr.h0_2.a.b(DateHelper.class), null), (PoiSearch) scope.a(null, dr.h0_2.a.b(PoiSearch.class), null), (PriceHistoryRepository) scope.a(null, dr.h0_2.a.b(PriceHistoryRepository.class), null));
    }

    public TripViewModelDefinition2(int i) {
        super(i);
    }
}
