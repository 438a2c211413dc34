package app.map;

import app.launcher.AppLauncher;
import app.userinfo.CofuFeature;

import cloud.evrerex.sdk.utils.Environment;

/**
 * What the map's view model definition builds from Koin: the connected-fueling feature, the
 * environment and the app launcher.
 */
public final class MapRepository {
    public final CofuFeature cofuFeature;
    public final Environment environment;
    public final AppLauncher appLauncher;

    public MapRepository(CofuFeature cofuFeature, Environment environment, AppLauncher appLauncher) {
        this.cofuFeature = cofuFeature;
        this.environment = environment;
        this.appLauncher = appLauncher;
    }
}
