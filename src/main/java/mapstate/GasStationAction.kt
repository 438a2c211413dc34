package mapstate

/** What the map asks the user for when the camera cannot follow the location. */
enum class GasStationAction { NO_LOCATION, PERMISSION }
