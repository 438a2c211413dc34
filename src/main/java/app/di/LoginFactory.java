/*
 * Koin single factory that builds CarSessionManager, registered as the CarTokenSource, from a
 * client id, an OpenID configuration for the current environment and three scope singletons. Only
 * pre-production builds may take the client id from shared preferences; every other flavor uses
 * the fixed default.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import cloud.evrerex.sdk.idkit.model.CustomOIDConfiguration;
import cloud.evrerex.sdk.idkit.model.CustomOIDConfigurationKt;

import app.car.auth.CarSessionManager;

import app.flavor.BuildFlavor;

import app.prefs.PreferenceStore;

import fueling.repository.FuelingRepository;

import cr.p_2;

import dr.h0_2;
import dr.i0_2;
import dr.o_2;
import dr.q_2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class LoginFactory extends q_2 implements p_2 {

    public static final LoginFactory INSTANCE = new LoginFactory(2);

    public LoginFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        Scope scope = (Scope) scopeArg;
        ParametersHolder parametersHolder = (ParametersHolder) parametersArg;
        o_2.f("$this$single", scope);
        o_2.f("it", parametersHolder);
        String string = null;
        // Flavor is compared by enum identity against AppConfig's static value, fixed when that
        // class loaded.
        if (AppConfig.buildFlavor == BuildFlavor.PRE_PRODUCTION) {
            SharedPreferences sharedPreferences = ((Context) scope.get(h0_2.a.b(Context.class), null, null)).getSharedPreferences("SharedPreferences", 0);
            o_2.e("getSharedPreferences(...)", sharedPreferences);
            // Opened in private mode (0); a missing CLIENT_ID key yields null, which falls back to
            // the default below.
            string = sharedPreferences.getString("CLIENT_ID", null);
        }
        String str = string;
        i0_2 reflection;
        // Example: a pre-production build with a stored id uses that id, while no stored id or any
        // other flavor gives the literal default; the configuration is bound to
        // AppConfig.environment.
        return new CarSessionManager(str == null ? "OAUTH_CLIENT_ID" : str, CustomOIDConfigurationKt.oidConfiguration(new CustomOIDConfiguration("exampleapp://example-app/callback", null, null, null, null, null, null, null, null, false, 1022, null), AppConfig.environment), (net.openid.appauth.c_2) scope.get((reflection = h0_2.a).b(net.openid.appauth.c_2.class), null, null), (PreferenceStore) scope.get(reflection.b(PreferenceStore.class), null, null), (FuelingRepository) scope.get(reflection.b(FuelingRepository.class), null, null));
    }
}
