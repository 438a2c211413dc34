// Replacement for the maker's SDK: access to Android system services (written from the callers).
package cloud.evrerex.sdk.utils

import android.content.Context
import android.location.LocationManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

interface SystemManager {
    fun isGooglePlayServicesAvailable(): Boolean
    fun getLocationManager(): LocationManager?
}

class SystemManagerImpl(private val context: Context) : SystemManager {

    override fun isGooglePlayServicesAvailable(): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    override fun getLocationManager(): LocationManager? =
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
}
