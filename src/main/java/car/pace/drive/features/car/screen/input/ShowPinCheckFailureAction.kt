/*
 * Calls showPinCheckFailure on the given authentication screen when invoked.
 */
package car.pace.drive.features.car.screen.input

class ShowPinCheckFailureAction(private val screen: AuthenticationScreen) : () -> Unit {
    override fun invoke() = screen.showPinCheckFailure()
}
