package app.di2;

import app.analytics.AnalyticsTracker;
import app.api.ApiManager;
import app.userinfo.CofuFeature;
import car.pace.drive.features.cofudashboard.security.PinConfirmationViewModel;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds the view model of the PIN and biometry confirmation screen. PinBiometryConfirmationFragment
 * passes four parameters, in the order of the view model's first four arguments: forPin
 * (Boolean), pin (String, may be null), logSuccessEvent (Boolean) and fromCTA (Boolean).
 */
public final class CofuSecurityViewModelDefinition extends dr.q_2 implements cr.p_2 {
    public static final CofuSecurityViewModelDefinition INSTANCE = new CofuSecurityViewModelDefinition(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        dr.o_2.f("$this$viewModel", scope);
        dr.o_2.f("<name for destructuring parameter 0>", parametersHolder);
        return new PinConfirmationViewModel((Boolean) parametersHolder.elementAt(0, dr.h0_2.a.b(Boolean.class)), (String) parametersHolder.elementAt(1, dr.h0_2.a.b(String.class)), (Boolean) parametersHolder.elementAt(2, dr.h0_2.a.b(Boolean.class)), (Boolean) parametersHolder.elementAt(3, dr.h0_2.a.b(Boolean.class)), (CofuFeature) scope.get(dr.h0_2.a.b(CofuFeature.class), null, null), (AnalyticsTracker) scope.get(dr.h0_2.a.b(AnalyticsTracker.class), null, null), (ApiManager) scope.get(dr.h0_2.a.b(ApiManager.class), null, null));
    }

    public CofuSecurityViewModelDefinition(int i) {
        super(i);
    }
}
