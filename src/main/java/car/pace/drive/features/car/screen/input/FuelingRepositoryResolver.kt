/*
 * Implements a no-argument function that resolves an AnalyticsTracker from the given KoinComponent
 * on each call.
 */
package car.pace.drive.features.car.screen.input

import app.analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class FuelingRepositoryResolver(private val koinComponent: KoinComponent) : () -> AnalyticsTracker {
    override fun invoke(): AnalyticsTracker {
        return koinComponent.get()
    }
}
