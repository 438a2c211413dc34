/*
 * Runs performPasswordCheck on the given screen with the captured password, as a no-argument
 * function.
 */
package car.pace.drive.features.car.screen.input

class PasswordCheckAction(private val screen: AuthenticationScreen, private val password: String) :
    () -> Unit {
    override fun invoke() = screen.performPasswordCheck(password)
}
