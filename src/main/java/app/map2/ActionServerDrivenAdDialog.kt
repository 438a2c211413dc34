/*
 * Navigation action that opens the server-driven ad dialog and passes the Ad under the "ad" key of
 * a Bundle built anew on each read of arguments.
 */
package app.map2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import car.pace.drive.R
import car.pace.drive.features.ad.api.Ad
import java.io.Serializable

data class ActionServerDrivenAdDialog(val ad: Ad) : NavDirections {

    override val actionId: Int = R.id.actionServerDrivenAdDialog

    override val arguments: Bundle
        get() {
            val outAd = Bundle()
            // Parcelable is checked first, so an Ad type implementing both interfaces is stored as
            // Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Ad::class.java)) {
                outAd.putParcelable("ad", ad as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Ad::class.java)) {
                outAd.putSerializable("ad", ad as Serializable)
            } else {
                // Thrown on every read of arguments when Ad is neither.
                throw UnsupportedOperationException(Ad::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return outAd
        }
}
