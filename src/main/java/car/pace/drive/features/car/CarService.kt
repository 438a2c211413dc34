/*
 * Entry service for Android for Cars. It decides which hosts may bind to the app and creates a new
 * CarSession for each connection, first calling fetchAndActivate on the injected FeatureConfig. In
 * release builds the allowed hosts are read from the hosts_allowlist_sample string array. A
 * malformed entry aborts validator creation with an IllegalArgumentException.
 */
package car.pace.drive.features.car

import android.content.pm.ApplicationInfo
import androidx.car.app.CarAppService
import androidx.car.app.Session
import androidx.car.app.validation.HostValidator
import car.pace.drive.R
import app.config.FeatureConfig
import java.util.Locale
import org.koin.android.ext.android.inject

class CarService : CarAppService() {

    private val dependencies: FeatureConfig by inject()

    override fun createHostValidator(): HostValidator {
        // Debuggable builds accept any host; release builds only the allowlisted ones
        return if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            HostValidator.ALLOW_ALL_HOSTS_VALIDATOR
        } else {
            val context = applicationContext
            val hostValidatorBuilder = HostValidator.Builder(context)

            val allowlistResId = R.array.hosts_allowlist_sample
            context.resources.apply {
                getStringArray(allowlistResId)?.forEach {
                    // Each entry must be "package,certificate hash". An entry with no comma or
                    // more than one comma fails the require below.
                    val parts = it.split(",")
                    require(parts.size == 2) { "Invalid allowed host entry: '$it'" }
                    // Both parts are lowercased and stripped of spaces, so " Com.Example , AB CD"
                    // yields package "com.example" and hash "abcd".
                    val certHash = parts[1].lowercase(Locale.US).replace(" ", "")
                    val pkgName = parts[0].lowercase(Locale.US).replace(" ", "")
                    checkNotNull(certHash)
                    checkNotNull(pkgName)
                    hostValidatorBuilder.addAllowedHost(pkgName, certHash)
                } ?: throw IllegalArgumentException("Invalid allowlist res id: $allowlistResId")
            }

            hostValidatorBuilder.build()
        }
    }

    override fun onCreateSession(): Session {
        // Runs on every new session, before the session is handed back to the host.
        dependencies.fetchAndActivate()
        return CarSession()
    }
}
