/*
 * Invoked with a Koin scope and a parameters holder, it builds a new TrackingSettingsStore each
 * time around the AnalyticsTracker of the analytics package found in the scope; INSTANCE is the
 * object to register.
 */
package app.di2;

import analytics.AnalyticsTracker;

import tracking.TrackingSettingsStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the TrackingSettingsStore the tracking settings screen and the consent dialog share the
 * tracker of.
 */
public final class TrackingSettingsDefinition extends dr.q_2 implements cr.p_2 {
    public static final TrackingSettingsDefinition INSTANCE = new TrackingSettingsDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("it", (ParametersHolder) obj2);
        // The lookup is unqualified, and the parameters holder is not read.
        return new TrackingSettingsStore((AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null));
    }

    public TrackingSettingsDefinition(int i) {
        super(i);
    }
}
