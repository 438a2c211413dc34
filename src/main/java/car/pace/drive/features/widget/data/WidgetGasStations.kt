/*
 * Models a widget's station list as loading, loaded with stations and an update time, failed, or
 * blocked by a denied permission, and tags each state with a fixed type label.
 */
package car.pace.drive.features.widget.data

import androidx.annotation.Keep
import java.util.Date

@Keep
sealed class WidgetGasStations(val type: String) {
    @Keep
    class Loading : WidgetGasStations(LOADING_LABEL)

    /**
     * Only Success is a data class; the other states use identity equality, so two separate
     * Loading instances are not equal.
     */
    @Keep
    data class Success(val gasStations: List<WidgetGasStation>, val updatedAt: Date) :
        WidgetGasStations(SUCCESS_LABEL)

    @Keep
    class Failure : WidgetGasStations(FAILURE_LABEL)

    @Keep
    class PermissionDenied : WidgetGasStations(PERMISSION_DENIED_LABEL)

    companion object {
        const val LOADING_LABEL = "Loading"
        const val SUCCESS_LABEL = "Success"
        const val FAILURE_LABEL = "Failure"
        const val PERMISSION_DENIED_LABEL = "PermissionDenied"
    }
}
