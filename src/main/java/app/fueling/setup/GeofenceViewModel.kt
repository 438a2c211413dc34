package app.fueling.setup

/** The name GeofenceSetupFragment asks Koin for: the geofence opt-in view model. */
typealias GeofenceViewModel = GeofenceSettingsViewModelBase
