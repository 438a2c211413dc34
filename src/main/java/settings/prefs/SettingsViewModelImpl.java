/*
 * Settings view model backed by a PreferenceStore. The navigation app and theme are read as
 * LiveData under fixed string keys, and the setters write under the same keys. The feature flag is
 * computed once in the constructor and returned unchanged afterwards.
 */
package settings.prefs;

import android.os.Build;

import androidx.lifecycle.LiveData;

import app.api.VersionCheck;

import app.prefs.PreferenceStore;

import dr.Intrinsics;

public final class SettingsViewModelImpl extends SettingsViewModel {
    public final VersionCheck featureChecker;
    public final boolean featureAvailable;
    public final LiveData<String> navigationAppState;
    public final PreferenceStore preferences;
    public final LiveData<String> themeState;

    public SettingsViewModelImpl(PreferenceStore preferenceStore, VersionCheck featureChecker) {
        this.preferences = preferenceStore;
        this.featureChecker = featureChecker;
        // With no stored value, the navigation app reads as ASK_EVERY_TIME.
        this.navigationAppState = preferenceStore.getString("NAVIGATION_APP", "ASK_EVERY_TIME");
        // The default theme depends on the API level: below 29 it is THEME_LIGHT_MODE, and on 29
        // or later it is THEME_AUTOMATIC. A device on API 28, for example, gets light mode.
        this.themeState = preferenceStore.getString("THEME_MODE", Build.VERSION.SDK_INT < 29 ? "THEME_LIGHT_MODE" : "THEME_AUTOMATIC");
        // Evaluated once, so isFeatureAvailable returns this same value for the life of the view
        // model.
        this.featureAvailable = featureChecker.isPreQ();
    }

    @Override // settings.prefs.SettingsViewModel
    public final LiveData<String> getNavigationApp() {
        return this.navigationAppState;
    }

    @Override // settings.prefs.SettingsViewModel
    public final void setNavigationApp(String str) {
        Intrinsics.checkNotNullParameter("newNavigationApp", str);
        // Uses the key the constructor reads for navigationAppState; a null argument throws before
        // anything is stored.
        this.preferences.putString("NAVIGATION_APP", str);
    }

    @Override // settings.prefs.SettingsViewModel
    public final LiveData<String> getTheme() {
        return this.themeState;
    }

    @Override // settings.prefs.SettingsViewModel
    public final void setTheme(String str) {
        Intrinsics.checkNotNullParameter("newTheme", str);
        // Writes under THEME_MODE, the key themeState was read from in the constructor.
        this.preferences.putString("THEME_MODE", str);
    }

    @Override // settings.prefs.SettingsViewModel
    public final boolean isFeatureAvailable() {
        return this.featureAvailable;
    }
}
