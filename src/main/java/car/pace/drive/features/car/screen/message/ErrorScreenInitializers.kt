package car.pace.drive.features.car.screen.message

import state.AppState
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
 * Hands the error screen the app state it marks inactive on a session error.
 */
class ErrorScreenSecondaryInitializer(private val koinComponent: KoinComponent) : () -> AppState {
    override fun invoke(): AppState = AppState
}
