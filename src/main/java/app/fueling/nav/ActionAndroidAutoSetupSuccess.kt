/*
 * Navigation action that carries a success-screen type, which defaults to ANDROID_AUTO. It reports
 * actionAndroidAutoSetupSuccess as its id. c() packs the type into a Bundle under the key "type",
 * choosing the Parcelable or Serializable path from the interfaces that
 * FuelingAdSuccessFragmentType implements.
 */
package app.fueling.nav

import android.os.Bundle
import android.os.Parcelable
import car.pace.drive.R
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragmentType
import java.io.Serializable
import o5.t_2

data class ActionAndroidAutoSetupSuccess(
    val type: FuelingAdSuccessFragmentType = FuelingAdSuccessFragmentType.ANDROID_AUTO
) : t_2 {
    override val actionId = R.id.actionAndroidAutoSetupSuccess

    override fun a(): Int = actionId

    override fun c(): Bundle =
        Bundle().apply {
            when {
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. Both checks test the declared class rather than the runtime
                // value.
                Parcelable::class.java.isAssignableFrom(FuelingAdSuccessFragmentType::class.java) ->
                    putParcelable("type", type as Parcelable)
                Serializable::class.java.isAssignableFrom(FuelingAdSuccessFragmentType::class.java) ->
                    putSerializable("type", type as Serializable)
                else ->
                    throw UnsupportedOperationException(
                        "${FuelingAdSuccessFragmentType::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
            }
        }
}
