/*
 * Wires UpdateEnforcementManagerImpl from the Koin scope it is invoked with: five collaborators
 * are looked up there unqualified, and a Play Core AppUpdateManager is made from the scope's
 * Context. INSTANCE is the object to register.
 */
package app.di2;

import app.api.ApiManager;
import app.api.DateHelper;
import app.api.VersionCheck;
import app.config.FeatureConfig;
import cloud.evrerex.sdk.utils.DispatcherProvider;
import car.pace.drive.features.update.UpdateEnforcementManagerImpl;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the UpdateEnforcementManagerImpl.
 */
public final class UpdateEnforcerDefinition extends dr.q_2 implements cr.p_2 {
    public static final UpdateEnforcerDefinition INSTANCE = new UpdateEnforcerDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Cast, but not used for any lookup.
        ParametersHolder params = (ParametersHolder) obj2;
        dr.o_2.f("$this$single", scope);
        dr.o_2.f("it", params);
        // The argument order must match the manager's constructor. AppUpdateManagerFactory.create
        // runs on each invocation, so every manager built here gets its own AppUpdateManager.
        return new UpdateEnforcementManagerImpl(
                (VersionCheck) scope.get(dr.h0_2.a.b(VersionCheck.class), null, null),
                (FeatureConfig) scope.get(dr.h0_2.a.b(FeatureConfig.class), null, null),
                (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null),
                (DateHelper) scope.get(dr.h0_2.a.b(DateHelper.class), null, null),
                (DispatcherProvider) scope.get(dr.h0_2.a.b(DispatcherProvider.class), null, null),
                AppUpdateManagerFactory.create((Context) scope.get(dr.h0_2.a.b(Context.class), null, null)));
    }

    public UpdateEnforcerDefinition(int i) {
        super(i);
    }
}
