/*
 * Builds an ActivityNavigatorImpl by resolving three collaborators from the Koin scope, a Context,
 * a WarningStore and an AnalyticsTracker, and passing them to the constructor in that order.
 */
package app.di2;

import android.content.Context;

import analytics.AnalyticsTracker;
import navigation.ActivityNavigatorImpl;
import app.warning.WarningStore;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActivityNavigatorDefinition extends dr.q_2 implements cr.p_2 {
    /**
     * This is the shared instance; the arity of 2 matches the receiver and parameter arguments
     * that invoke takes.
     */
    public static final ActivityNavigatorDefinition INSTANCE = new ActivityNavigatorDefinition(2);

    @Override
    public final Object invoke(Object receiver, Object args) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) args;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", parametersHolder);
        // The AnalyticsTracker here is the analytics package type, which is a different type from
        // app.analytics.AnalyticsTracker used by other definitions.
        return new ActivityNavigatorImpl((Context) scope.get(dr.h0_2.a.b(Context.class), null, null), (WarningStore) scope.get(dr.h0_2.a.b(WarningStore.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null));
    }

    public ActivityNavigatorDefinition(int arity) {
        super(arity);
    }
}
