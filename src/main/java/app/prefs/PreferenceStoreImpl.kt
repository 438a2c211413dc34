/*
 * Persists app settings in SharedPreferences and routes each key either to one shared file or, for
 * keys named in PreferenceKey, to a per-user file picked from the signed-in token. getPreferences
 * makes that choice on every read and write, so while authorization is invalid per-user keys read
 * as their defaults and writes to them are silently dropped. Observed values are LiveData driven
 * by authorizationState: switchMap builds a new preference LiveData each time that state changes,
 * and isEmpty is what pushes a fresh state. putValue writes a value of any supported type into an
 * editor the caller must apply or commit.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.switchMap
import cloud.evrerex.sdk.appkit.utils.JWTUtils
import cloud.evrerex.sdk.idkit.IDKit
import logging.AppLogger

class PreferenceStoreImpl(@JvmField val context: Context) : PreferenceStore {

    /**
     * Seeded once at construction, and after that changed only by isEmpty; setValue must run on
     * the main thread.
     */
    private val authorizationState = MutableLiveData(IDKit.isAuthorizationValid())

    @JvmField
    val preferences: SharedPreferences = context.getSharedPreferences("SharedPreferences", Context.MODE_PRIVATE)

    /**
     * Returns false for a per-user key while unauthorized, because no store is selected.
     */
    override fun contains(key: String?): Boolean = getPreferences(key)?.contains(key) ?: false

    // Refreshes the cached authorization state and returns it
    override fun isEmpty(): Boolean {
        val authorizationValid = IDKit.isAuthorizationValid()
        authorizationState.value = authorizationValid
        return authorizationValid
    }

    /**
     * Search radius, defaulting to 10000 when unset or unauthorized.
     */
    override fun observeChanges(): LiveData<Int> = observe("LIST_SEARCH_RADIUS", 10000)

    override fun observeKeys(): LiveData<Long> = observe("NEXT_RATE_TIME", 0L)

    override fun observeAll() = authorizationState

    override fun getLong(key: String?): Long = getPreferences(key)?.getLong(key, 0L) ?: 0L

    override fun getInt(key: String?, defaultValue: Int): Int = getPreferences(key)?.getInt(key, defaultValue) ?: defaultValue

    override fun getBooleanValue(key: String?, defaultValue: Boolean): Boolean = getPreferences(key)?.getBoolean(key, defaultValue) ?: defaultValue

    override fun getBoolean(key: String?, defaultValue: Boolean): LiveData<Boolean?> = observe(key, defaultValue)

    override fun getString(key: String?, defaultValue: String): LiveData<String?> = observe(key, defaultValue)

    override fun getStringValue(key: String?, defaultValue: String?): String? = getPreferences(key)?.getString(key, defaultValue) ?: defaultValue

    override fun getStringSet(key: String?): Set<String> = getPreferences(key)?.getStringSet(key, emptySet()) ?: emptySet()

    /**
     * Clears only the search radius key; apply writes asynchronously.
     */
    override fun remove() {
        getPreferences("LIST_SEARCH_RADIUS")?.edit()?.run {
            remove("LIST_SEARCH_RADIUS")
            apply()
        }
    }

    /**
     * Like the other setters, this does nothing when getPreferences returns null.
     */
    override fun putStringSet(key: String?, value: Set<String>?) {
        getPreferences(key)?.edit()?.run {
            putStringSet(key, value)
            apply()
        }
    }

    override fun putInt(key: String?, value: Int) {
        getPreferences(key)?.edit()?.run {
            putInt(key, value)
            apply()
        }
    }

    override fun putBoolean(key: String?, value: Boolean) {
        getPreferences(key)?.edit()?.run {
            putBoolean(key, value)
            apply()
        }
    }

    override fun putLong(key: String?, value: Long) {
        getPreferences(key)?.edit()?.run {
            putLong(key, value)
            apply()
        }
    }

    override fun putString(key: String?, value: String) {
        getPreferences(key)?.edit()?.run {
            putString(key, value)
            apply()
        }
    }

    // Re-reads the stored value whenever the authorization state changes
    @Suppress("UNCHECKED_CAST")
    fun <T> observe(key: String?, defaultValue: T): LiveData<T> {
        val result = MediatorLiveData<T>()
        result.addSource(authorizationState) { isAuthorized ->
            val sharedPreferences = getPreferences(key, isAuthorized)
            // The default's runtime type picks the getter: for example a default of 10000 is an
            // Int, so getInt is used. A null default matches no branch and is returned as is.
            result.value = when (defaultValue) {
                is Boolean -> sharedPreferences?.getBoolean(key, defaultValue) ?: defaultValue
                is Float -> sharedPreferences?.getFloat(key, defaultValue) ?: defaultValue
                is Int -> sharedPreferences?.getInt(key, defaultValue) ?: defaultValue
                is Long -> sharedPreferences?.getLong(key, defaultValue) ?: defaultValue
                is String -> sharedPreferences?.getString(key, defaultValue) ?: defaultValue
                else -> defaultValue
            } as T
        }
        // Stops repeat emissions when the authorization flips but the stored value stays the same.
        // Each authorization state selects its store; PreferenceLiveData then follows the key's changes.
        return authorizationState.switchMap(PreferenceLiveDataFactory(this, key, defaultValue) as (Boolean) -> LiveData<T>).distinctUntilChanged()
    }

    // Keys listed in PreferenceKey are stored per user and are only available while authorized
    fun getPreferences(key: String?, isAuthorized: Boolean = IDKit.isAuthorizationValid()): SharedPreferences? = if (PreferenceKey.values().any { it.name == key }) {
        // For example, a PreferenceKey name while authorized gives the user's file, and the same
        // name while unauthorized gives null. Any other key, including null, gives the shared
        // file.
        if (isAuthorized) UserPreferences.getUserPreferences(context) else null
    } else {
        preferences
    }

    /** The store of [key] for the given authorization, under the name the preference LiveData factory uses. */
    fun selectPreferences(key: String?, isAuthorized: Boolean): SharedPreferences? = getPreferences(key, isAuthorized)

    companion object {

        // Dispatches on the runtime type. A null or unsupported value writes nothing. A set is
        // stored only if every element is a String, and an empty set passes that check; otherwise
        // null is passed to putStringSet.
        @JvmStatic
        fun putValue(editor: SharedPreferences.Editor, key: String?, value: Any?) {
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, (value as? Set<String>).takeIf { value.all { element -> element is String } })
            }
        }
    }

    object UserPreferences {

        @JvmStatic
        fun getUserPreferences(context: Context): SharedPreferences? = IDKit.cachedToken()?.let { token ->
            try {
                // The file name is the token's sub claim, so each user gets a separate store.
                JWTUtils.decodeJwtPayload(token).getString("sub")
            } catch (exception: Exception) {
                // A decode failure is logged and yields null, so per-user keys behave as if
                // unauthorized.
                AppLogger.e(exception, "Failed to decode token or its user ID")
                null
            }?.let { user ->
                context.getSharedPreferences(user, Context.MODE_PRIVATE)
            }
        }
    }
}
