package app.di2;

import cloud.evrerex.sdk.utils.Environment;

import app.actions.EnvironmentDefaults;
import app.flavor.BuildFlavor;

import org.koin.core.module.Module;

public final class AppConfig {
    public static final Module appModule;
    public static final Environment environment;
    public static final boolean isPreProduction;

    static {
        // The default environment is stored as the index of its option
        BuildFlavor[] values = BuildFlavor.values();
        int i = EnvironmentDefaults.DEFAULT_ENVIRONMENT;
        // An index outside values' bounds throws ArrayIndexOutOfBoundsException during class
        // initialisation.
        environment = values[i].environment;
        // Reordering BuildFlavor constants changes which option the stored index selects.
        isPreProduction = i == BuildFlavor.PRE_PRODUCTION.ordinal();
        // Built last, so any code run while building the module sees both fields already set.
        appModule = dr.l_2.O0(AppModuleDefinitions.INSTANCE);
    }
}
