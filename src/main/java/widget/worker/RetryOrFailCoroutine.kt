/*
 * Copies the given widget data, replacing only its gas stations with a new Failure.
 */
package widget.worker

import car.pace.drive.features.widget.data.WidgetData
import car.pace.drive.features.widget.data.WidgetGasStations

class RetryOrFailCoroutine {

    suspend operator fun invoke(oldWidgetData: WidgetData) =
        oldWidgetData.copy(gasStations = WidgetGasStations.Failure())
}
