/*
 * LiveData that mirrors one SharedPreferences key while it has active observers. Becoming active
 * loads the current value, or defaultValue when the key is absent, and then registers the
 * listener, which keeps the value current. Becoming inactive unregisters it.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceLiveData<T> extends MutableLiveData<T> {
    public final T defaultValue;
    /**
     * Kept in a field because SharedPreferences holds its listeners only weakly, and because
     * register and unregister must receive the same object.
     */
    public final PreferenceChangeListener listener;
    public final String key;
    public final SharedPreferences preferences;

    public PreferenceLiveData(SharedPreferences sharedPreferences, String key, T defaultValue) {
        Intrinsics.checkNotNullParameter(key, "preferenceKey");
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
        this.listener = new PreferenceChangeListener(this);
    }

    @Override // androidx.lifecycle.LiveData
    public final void onActive() {
        Object value;
        SharedPreferences sharedPreferences = this.preferences;
        Object stored = sharedPreferences.getAll().get(this.key);
        if (stored == null) {
            value = this.defaultValue;
        } else {
            value = stored;
        }
        // The cast is unchecked, so a value stored under this key with another type reaches
        // observers as is.
        setValue((T) value);
        // Registering after the read means changes made while inactive are picked up by this
        // reload rather than by the listener.
        sharedPreferences.registerOnSharedPreferenceChangeListener(this.listener);
    }

    @Override // androidx.lifecycle.LiveData
    public final void onInactive() {
        this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    }
}
