package mapstate

import app.map2.StationItem
import car.pace.drive.R

/**
 * What the map asks the user for when the camera cannot follow the location: the alert that
 * PopupObserver shows, which reads its title, message and button texts under StationItem's names
 * and its kind (a MapViewModel.AlertType name) as the label.
 */
enum class GasStationAction(private val title: Int, private val message: Int, private val button: Int) : StationItem {
    NO_LOCATION(R.string.location_not_found_title, R.string.map_location_not_found_text, R.string.common_use_ok),
    PERMISSION(R.string.geofence_location_permission_title, R.string.preferences_permissions_prompt_location_activation, R.string.common_use_open_settings_short);

    override fun getBadgeCount(): Int = title
    override fun getIconRes(): Int = message
    override fun getColorRes(): Int = button
    override fun getLabel(): String = name
}
