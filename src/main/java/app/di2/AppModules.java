package app.di2;

import app.actions.EnvironmentDefaults;
import app.flavor.BuildFlavor;

import cloud.evrerex.sdk.utils.Environment;

import org.koin.core.module.Module;

public final class AppModules {
    /**
     * Indexes by enum position, so reordering BuildFlavor changes the default, and an
     * out-of-range index fails class initialisation.
     */
    public static final Environment environment = BuildFlavor.values()[EnvironmentDefaults.DEFAULT_ENVIRONMENT].environment;
    /**
     * Static fields initialise in source order, so environment is already set when appModule is
     * built.
     */
    public static final Module appModule = dr.l_2.O0(AppModuleDefinition.INSTANCE);
}
