package permission

import androidx.car.app.ScreenManager
import androidx.car.app.Session

/**
 * Runs once the driver granted the location permission on the car: the request screen that the
 * session showed on top of the main screen is popped, so the main screen shows.
 */
class PermissionResultHandler(
    @Suppress("UNUSED_PARAMETER") session: Session,
    private val screenManager: ScreenManager,
) : () -> Unit {
    override fun invoke() {
        screenManager.pop()
    }
}
