/*
 * Calls performPinCheck on the screen with the captured PIN when invoked.
 */
package car.pace.drive.features.car.screen.input

class PinCheckAction(private val screen: AuthenticationScreen, private val pin: String) : () -> Unit {
    override fun invoke() = screen.performPinCheck(pin)
}
