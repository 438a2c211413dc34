/*
 * Forwards every DataStore call to the wrapped store except updateData. The suppressions let the
 * file call MutablePreferences.freeze, which the library does not expose publicly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package datastore.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** A [DataStore] of [Preferences] that freezes the result of every update. */
class PreferenceDataStore(
	val delegate: DataStore<Preferences>
) : DataStore<Preferences> by delegate {

	override suspend fun updateData(
		transform: suspend (t: Preferences) -> Preferences
	): Preferences = delegate.updateData { prefs ->
		val transformed = transform(prefs)
		(transformed as MutablePreferences).freeze()
		transformed
	}
}
