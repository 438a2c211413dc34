/*
 * Chooses the widget body from the gas-station state held in the current composition data. It
 * shows a preview while loading and the station screen when results exist. For empty results,
 * denied permission and failure it shows a settings-style message instead. The widget type selects
 * between favorites and location wording and decides which update action the reload button uses.
 */
package app.widget.ui

import android.os.Build
import androidx.compose.runtime.Composable
import car.pace.drive.R
import car.pace.drive.features.widget.action.FavoritesWidgetUpdateAction
import car.pace.drive.features.widget.action.LocationWidgetUpdateAction
import car.pace.drive.features.widget.action.OpenSystemSettingsAction
import car.pace.drive.features.widget.config.WidgetSettingsFragment
import car.pace.drive.features.widget.config.WidgetSettingsFragment.WidgetType.FAVORITES
import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.data.WidgetGasStations

@Composable
fun WidgetContent(widgetType: WidgetSettingsFragment.WidgetType) {
    // The cast throws if the value read here is not a WidgetData.
    val data = t4.j.c_4.current as WidgetData
    val gasStationsState = data.gasStations

    when (gasStationsState) {
        is WidgetGasStations.Loading -> GasStationPreview()
        is WidgetGasStations.Success ->
            if (gasStationsState.gasStations.isEmpty()) {
                // A successful load with no stations shows a message instead of an empty screen.
                // Any widget type other than FAVORITES gets the gas-station wording.
                WidgetSettingsItem(
                    text = getString(
                        if (widgetType == FAVORITES) {
                            R.string.widget_error_no_favorites
                        } else {
                            R.string.widget_error_no_gasStations
                        }
                    ),
                    widgetType = widgetType,
                )
            } else {
                // Passes the whole Success state, together with the sorting and fuel type from the
                // same data object.
                WidgetScreen(widgetType, gasStationsState, data.sorting, data.fuelType)
            }
        is WidgetGasStations.PermissionDenied -> {
            val context = t4.j.b_4.current
            // backgroundPermissionOptionLabel exists only from API 30 (R). On older versions the
            // label is null, and the pre-API-30 strings, which take no argument, are used instead.
            val backgroundPermissionLabel =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.packageManager.backgroundPermissionOptionLabel else null
            val text = if (widgetType == FAVORITES) {
                if (backgroundPermissionLabel != null) {
                    getStringWithArgs(
                        R.string.widget_favorites_permission_denied,
                        backgroundPermissionLabel
                    )
                } else {
                    getString(R.string.widget_favorites_permission_denied_pre_api_30)
                }
            } else {
                if (backgroundPermissionLabel != null) {
                    getStringWithArgs(R.string.widget_location_permission_denied, backgroundPermissionLabel)
                } else {
                    getString(R.string.widget_location_permission_denied_pre_api_30)
                }
            }
            // The first button targets OpenSystemSettingsAction. The second targets
            // FavoritesWidgetUpdateAction for FAVORITES and LocationWidgetUpdateAction for every
            // other widget type.
            WidgetSettingsItem(
                text = text,
                widgetType = widgetType,
                action1 = getString(car.pace.drive.R.string.common_use_open_settings_short),
                intent1 = w4.j(OpenSystemSettingsAction::class.java, u4.d_2.a()),
                action2 = getString(car.pace.drive.R.string.common_use_reload),
                intent2 = if (widgetType == FAVORITES) {
                    w4.j(FavoritesWidgetUpdateAction::class.java, u4.d_2.a())
                } else {
                    w4.j(LocationWidgetUpdateAction::class.java, u4.d_2.a())
                },
            )
        }
        is WidgetGasStations.Failure ->
            WidgetSettingsItem(
                text = getString(car.pace.drive.R.string.common_use_error_message),
                widgetType = widgetType,
            )
    }
}
