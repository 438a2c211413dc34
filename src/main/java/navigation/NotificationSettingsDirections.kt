package navigation

import android.os.Bundle
import androidx.navigation.NavDirections
import car.pace.drive.R

/**
 * Navigation from the map to the permission settings, where notifications are turned on
 * (action actionNotificationSettings of R.navigation.main_nav_graph).
 */
class NotificationSettingsDirections : NavDirections {
    override val actionId: Int = R.id.actionNotificationSettings
    override val arguments: Bundle
        get() = Bundle()
}
