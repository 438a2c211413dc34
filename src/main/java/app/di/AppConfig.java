/*
 * Process-wide constants set once at class load: a build flavor picked by index, that flavor's
 * environment, and the Koin module from AppModule.
 */
package app.di;

import cloud.evrerex.sdk.utils.Environment;

import dr.l_2;

import app.actions.EnvironmentDefaults;

import app.flavor.BuildFlavor;

import org.koin.core.module.Module;

public final class AppConfig {

    public static final BuildFlavor buildFlavor = BuildFlavor.values()[EnvironmentDefaults.DEFAULT_ENVIRONMENT];
    public static final Environment environment = AppConfig.buildFlavor.environment;
    public static final Module appModule = l_2.O0(AppModule.INSTANCE);
}
