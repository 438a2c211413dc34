/*
 * Implements a no-argument function that resolves FuelingCallbacks from the given KoinComponent
 * each time it is called.
 */
package car.pace.drive.features.car.screen.input

import car.fueling.FuelingCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class PreAuthRepositoryResolver(private val koinComponent: KoinComponent) : () -> FuelingCallbacks {
    override fun invoke(): FuelingCallbacks {
        return koinComponent.get()
    }
}
