package app.prefs

/** The stored string, or [defaultValue] when none is stored. */
fun PreferenceStore.readString(key: String, defaultValue: String?): String? = getStringValue(key, defaultValue)

/** Runs the writes of [block] on the store; each write is stored at once. */
fun PreferenceStore.edit(block: PreferenceStore.() -> Unit) = block()
