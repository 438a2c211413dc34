/*
 * Function that turns a flag into a LiveData for one key. It asks
 * PreferenceStoreImpl.selectPreferences which SharedPreferences to use and wraps them in a
 * PreferenceLiveData. When that call returns null, it returns a plain MutableLiveData fixed at
 * defaultValue, which never follows preference changes.
 */
package app.prefs;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PreferenceLiveDataFactory extends Lambda implements Function1 {
    public final PreferenceStoreImpl store;
    public final String key;
    public final Object defaultValue;

    public PreferenceLiveDataFactory(PreferenceStoreImpl prefs, String key, Object defaultValue) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.store = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null argument fails here with NullPointerException before the store is consulted.
        Intrinsics.checkNotNull(bool);
        boolean flag = bool.booleanValue();
        PreferenceStoreImpl store = this.store;
        String key = this.key;
        SharedPreferences preferences = store.selectPreferences(key, flag);
        Object defaultValue = this.defaultValue;
        if (preferences != null) {
            return new PreferenceLiveData<>(preferences, key, defaultValue);
        }
        return new MutableLiveData<>(defaultValue);
    }
}
