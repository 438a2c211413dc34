// Stand-in for the maker's SDK meta collector: it gathers the device data the app adds. The
// maker's cloud can't be had, so sending hands the data to the SDK log instead of to a server.
package cloud.evrerex.sdk.api.meta

import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.utils.DeviceUtils

data class MetaCollectorLocation(val latitude: Double, val longitude: Double, val accuracy: Int)

class MetaCollector {

    private var userId: String? = null
    private var location: MetaCollectorLocation? = null
    private var firebasePushToken: String? = null

    /** Replaces the collected data; no arguments removes the personal data. */
    fun addData(userId: String? = null, location: MetaCollectorLocation? = null, firebasePushToken: String? = null) {
        this.userId = userId
        this.location = location
        this.firebasePushToken = firebasePushToken
    }

    fun sendData() {
        PACECloudSDK.log(
            "Meta data (not sent, no cloud): os=android ${DeviceUtils.getAndroidVersion()}, user=$userId, " +
                "location=$location, push token set=${firebasePushToken != null}"
        )
    }
}
