package car.pace.drive.features.ad.api

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Ad(
    val size: String? = null,
    val href: String? = null
) : Serializable {

    /**
     * "300x250" gives 1.2. A size without "x" gives 1.0. A part that is not a number gives null.
     */
    fun ratio(): Float? {
        val size = size?.split("x") ?: return null
        val width = size.firstOrNull()?.toFloatOrNull() ?: return null
        val height = size.lastOrNull()?.toFloatOrNull() ?: return null
        return width / height
    }

    /** An ad format, as the ad service names it ("width x height"). */
    enum class Size(val value: String) {
        MEDIUM_RECTANGLE("300x250")
    }
}
