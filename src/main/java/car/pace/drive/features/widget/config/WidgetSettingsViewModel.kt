package car.pace.drive.features.widget.config

/**
 * Names shared by the widget settings screens.
 */
object WidgetSettingsViewModel {
    /** The key under which the location picker hands the chosen place back. */
    const val PREF_EXTRA = "PREF_LOCATION"
}
