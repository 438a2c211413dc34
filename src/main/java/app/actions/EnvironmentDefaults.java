package app.actions;

import app.flavor.BuildFlavor;

public final class EnvironmentDefaults {
    /**
     * Stored as an ordinal, so reordering BuildFlavor constants changes this value.
     */
    public static final int DEFAULT_ENVIRONMENT = BuildFlavor.PRODUCTION.ordinal();
}
