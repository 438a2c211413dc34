package app.prefs;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Set;

/**
 * Methods that return LiveData can be observed. getBooleanValue and getStringValue return plain
 * values for the same keys instead.
 */
public interface PreferenceStore {
    boolean contains(String key);

    MutableLiveData observeAll();

    LiveData getBoolean(String key, boolean defaultValue);

    boolean getBooleanValue(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    LiveData getString(String key, String defaultValue);

    String getStringValue(String key, String defaultValue);

    Set getStringSet(String key);

    boolean isEmpty();

    LiveData observeChanges();

    LiveData observeKeys();

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> values);

    void remove();
}
