/*
 * Forwards SharedPreferences change callbacks to one PreferenceLiveData. When the changed key
 * matches its key, it pushes the stored value, or the default when the key has no entry. Changes
 * to every other key are ignored.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final PreferenceLiveData<?> owner;

    public PreferenceChangeListener(PreferenceLiveData<?> preferenceLiveData) {
        this.owner = preferenceLiveData;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        final PreferenceLiveData preferenceLiveData = this.owner;
        Intrinsics.checkNotNullParameter(preferenceLiveData, "this$0");
        final String key = preferenceLiveData.key;
        // changedKey can be null when the preferences are cleared on newer Android versions; key
        // is checked non-null, so that callback is ignored here.
        if (Intrinsics.areEqual(changedKey, key)) {
            Object value = sharedPreferences.getAll().get(key);
            if (value == null) {
                value = preferenceLiveData.defaultValue;
            }
            preferenceLiveData.setValue(value);
        }
    }
}
