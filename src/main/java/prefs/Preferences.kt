package prefs

/** The preference store, under the name MapViewModelImpl uses. */
typealias Preferences = app.prefs.PreferenceStore
