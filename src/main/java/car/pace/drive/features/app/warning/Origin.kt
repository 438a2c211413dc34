/*
 * Lists where fueling can be started from; each entry carries the analytics event logged for that
 * start, and deep-link starts carry no event (null).
 */
package car.pace.drive.features.app.warning

import app.analytics.AnalyticsEvent
import app.analytics.FuelingStartedDashboardEvent
import app.analytics.FuelingStartedDrawerEvent
import app.analytics.FuelingStartedGasStationDetailEvent
import androidx.annotation.Keep

@Keep
enum class Origin constructor(val fuelingStartedEvent: AnalyticsEvent?) {
    APP_DRAWER(FuelingStartedDrawerEvent.event),
    GAS_STATION_DETAIL(FuelingStartedGasStationDetailEvent.event),
    COFU_DASHBOARD(FuelingStartedDashboardEvent.event),
    DEEP_LINK(null)
}
