package analytics

import app.analytics.AnalyticsEvent
import app.analytics.CarNotificationPopupDismissedEvent

// The map screen's analytics events, under the names MapViewModelImpl tracks them.

/** The car setup popup (the car notification popup) was dismissed. */
val CarSetupDismissedEvent: AnalyticsEvent get() = CarNotificationPopupDismissedEvent.event

object HelpClickedEvent : AnalyticsEvent(null, "help_clicked")

object MapShownEvent : AnalyticsEvent(null, "map_shown")
