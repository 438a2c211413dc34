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

    /** Whether the user is signed in (observeAll), under the name the meta collector reads it. */
    @SuppressWarnings("unchecked")
    default LiveData<Boolean> observeConsent() {
        return observeAll();
    }

    LiveData<Boolean> getBoolean(String key, boolean defaultValue);

    boolean getBooleanValue(String key, boolean defaultValue);

    int getInt(String key, int defaultValue);

    long getLong(String key);

    /** getLong and getInt under the names the popup manager reads them. */
    default long getLongValue(String key) {
        return getLong(key);
    }

    default int getIntValue(String key, int defaultValue) {
        return getInt(key, defaultValue);
    }

    LiveData<String> getString(String key, String defaultValue);

    String getStringValue(String key, String defaultValue);

    Set<String> getStringSet(String key);

    boolean isEmpty();

    LiveData observeChanges();

    /** The list search radius in metres (observeChanges), under the name the favourites read it. */
    @SuppressWarnings("unchecked")
    default LiveData<Integer> getSearchRadius() {
        return observeChanges();
    }

    LiveData observeKeys();

    void putBoolean(String key, boolean value);

    void putInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    void putStringSet(String key, Set<String> values);

    void remove();
}
