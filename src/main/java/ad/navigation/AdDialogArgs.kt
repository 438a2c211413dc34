package ad.navigation

import android.os.Bundle
import androidx.navigation.NavArgs
import car.pace.drive.features.ad.api.Ad
import java.io.Serializable

/**
 * Arguments of the server-driven ad dialog (navigation destination serverDrivenAdDialogFragment),
 * as the navigation build's Safe Args generates them: the ad under "ad".
 */
data class AdDialogArgs(val ad: Ad) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putSerializable("ad", ad as Serializable) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AdDialogArgs {
            bundle.classLoader = AdDialogArgs::class.java.classLoader
            require(bundle.containsKey("ad")) { "Required argument \"ad\" is missing and does not have an android:defaultValue" }
            @Suppress("DEPRECATION")
            val ad = bundle.getSerializable("ad") as Ad?
                ?: throw IllegalArgumentException("Argument \"ad\" is marked as non-null but was passed a null value.")
            return AdDialogArgs(ad)
        }
    }
}
