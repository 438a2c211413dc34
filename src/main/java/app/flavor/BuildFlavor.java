package app.flavor;

import cloud.evrerex.sdk.utils.Environment;

/**
 * The environments the app can be built for, each with the SDK environment it runs against. The
 * default is stored by ordinal (EnvironmentDefaults), so the order of the constants matters.
 */
public enum BuildFlavor {
    DEVELOPMENT(Environment.DEVELOPMENT),
    SANDBOX(Environment.SANDBOX),
    PRE_PRODUCTION(Environment.PRODUCTION),
    PRODUCTION(Environment.PRODUCTION);

    public final Environment environment;

    BuildFlavor(Environment environment) {
        this.environment = environment;
    }
}
