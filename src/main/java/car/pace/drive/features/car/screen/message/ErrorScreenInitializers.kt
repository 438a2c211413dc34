package car.pace.drive.features.car.screen.message

import app.zalrilia.ScreenStack
import car.fueling.FuelingCallbacks
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Resolves the fueling callbacks from Koin when the error screen first needs them, for clearing
 * the fueling process after a session error.
 */
class ErrorScreenPrimaryInitializer(private val koinComponent: KoinComponent) : () -> FuelingCallbacks {
    override fun invoke(): FuelingCallbacks = koinComponent.get()
}

/**
 * Resolves the car screen stack from Koin when the error screen first needs it.
 */
class ErrorScreenSecondaryInitializer(private val koinComponent: KoinComponent) : () -> ScreenStack {
    override fun invoke(): ScreenStack = koinComponent.get()
}
