/*
 * Creates a FuelPriceUpdater on each call from three scope lookups: the location provider, the
 * clock and the preference store. The receiver label is $this$factory, and the parameters are
 * ignored.
 */
package app.di2;

import app.api.DateHelper;
import app.prefs.PreferenceStore;

import cloud.evrerex.sdk.utils.LocationProvider;

import fuelprice.FuelPriceUpdater;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the FuelPriceUpdater served for FuelPriceSource (the favourites and the map read it).
 */
public final class FuelPriceSourceDefinition extends dr.q_2 implements cr.p_2 {
    public static final FuelPriceSourceDefinition INSTANCE = new FuelPriceSourceDefinition(2);

    public FuelPriceSourceDefinition(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        dr.o_2.f("$this$factory", scope);
        dr.o_2.f("it", (ParametersHolder) o1);
        // The constructor takes LocationProvider, DateHelper and PreferenceStore in that order.
        // The LocationProvider must be resolvable without a qualifier.
        return new FuelPriceUpdater((LocationProvider) scope.get(dr.h0_2.a.b(LocationProvider.class), null, null), (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null), (PreferenceStore) scope.get(dr.h0_2.a.b(PreferenceStore.class), null, null));
    }
}
