package settings.prefs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Abstract view model contract for the settings screen. The navigation app and the theme are each
 * a LiveData string with a matching setter, alongside a feature availability flag.
 */
public abstract class SettingsViewModel extends ViewModel {
    public abstract LiveData<String> getNavigationApp();

    public abstract LiveData<String> getTheme();

    public abstract boolean isFeatureAvailable();

    public abstract void setNavigationApp(String str);

    public abstract void setTheme(String str);
}
