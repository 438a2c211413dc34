package app.actions;

import app.environment.PdsEnvStage;

public final class EnvironmentDefaults {
    /**
     * Stored as an ordinal, so reordering PdsEnvStage constants changes this value.
     */
    public static final int DEFAULT_ENVIRONMENT = PdsEnvStage.PRODUCTION.ordinal();
}
