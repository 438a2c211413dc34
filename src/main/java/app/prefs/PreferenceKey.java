package app.prefs;

/**
 * The preference keys that belong to the signed-in user. PreferenceStoreImpl keeps them in the
 * user's own preferences file (available only while authorized); each constant's name is its key.
 * The sign-in reminder's level and time are not among them: they are kept while signed out.
 */
public enum PreferenceKey {
    USER_DATA_SYNCHRONIZATION_ENABLED,
    USER_DATA_SYNCHRONIZATION_LAST_UPDATED,
    FUELING_GEOFENCE_ENABLED,
    FUELING_GEOFENCE_DEACTIVATED
}
