/*
 * Carries the success screen's type between navigation and the screen. toBundle writes it under
 * "type" and fromBundle reads it back from that key, so the two must keep using the same key.
 */
package adsuccess

import android.os.Bundle
import androidx.navigation.NavArgs
import car.pace.drive.features.cofudashboard.setup.FuelingAdSuccessFragmentType

/**
 * Arguments of the success screen (navigation destination fuelingAdSuccessFragment), as the
 * navigation build's Safe Args generates them: the type under "type".
 */
data class FuelingAdSuccessFragmentArgs(val type: FuelingAdSuccessFragmentType) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("type", type) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FuelingAdSuccessFragmentArgs {
            // The class loader is set before reading, so that the bundle can rebuild the
            // serialized enum value.
            bundle.classLoader = FuelingAdSuccessFragmentArgs::class.java.classLoader
            // A missing key fails here and a null value fails in the elvis throw below; both raise
            // IllegalArgumentException.
            require(bundle.containsKey("type")) { "Required argument \"type\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val type = bundle.getSerializable("type") as FuelingAdSuccessFragmentType?
                ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            return FuelingAdSuccessFragmentArgs(type)
        }
    }
}
