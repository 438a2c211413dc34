/*
 * Implements a no-argument function that resolves a FuelingRepository from the given KoinComponent
 * on each call.
 */
package car.pace.drive.features.car.screen.input

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import fueling.repository.FuelingRepository

class AuthConfigResolver(private val koinComponent: KoinComponent) : () -> FuelingRepository {
    override fun invoke(): FuelingRepository {
        return koinComponent.get()
    }
}
