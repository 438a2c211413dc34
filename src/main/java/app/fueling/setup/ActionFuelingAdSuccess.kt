/*
 * Navigation directions for the fueling ad success action, carrying one type argument that
 * defaults to GEOFENCES and is packed into a new Bundle each time arguments is read.
 */
package app.fueling.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import car.pace.drive.R
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragmentType
import java.io.Serializable

data class ActionFuelingAdSuccess(
    val type: FuelingAdSuccessFragmentType = FuelingAdSuccessFragmentType.GEOFENCES,
) : NavDirections {

    override val actionId = R.id.action_fuelingAdSuccess

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable; in either case the key is "type", which the destination must read back.
            if (Parcelable::class.java.isAssignableFrom(FuelingAdSuccessFragmentType::class.java)) {
                result.putParcelable("type", type as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(
                    FuelingAdSuccessFragmentType::class.java
                )
            ) {
                result.putSerializable("type", type as Serializable)
            } else {
                throw UnsupportedOperationException(FuelingAdSuccessFragmentType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }
}
