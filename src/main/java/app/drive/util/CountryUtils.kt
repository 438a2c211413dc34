/*
 * Works out an upper-case two-letter country code for the device. It tries the SIM first, then the
 * mobile network, then the first configured locale. The object only forwards to the top-level
 * function.
 */
package app.drive.util

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale

fun getCountryCode(context: Context): String? {
    val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    val isoCountryCode = telephonyManager.simCountryIso
    if (isoCountryCode != null && isoCountryCode.length == 2) {
        return isoCountryCode.uppercase(Locale.ROOT)
    }

    // CDMA phones skip the network lookup and fall through to the locale.
    if (telephonyManager.phoneType != TelephonyManager.PHONE_TYPE_CDMA) {
        val networkCountryIso = telephonyManager.networkCountryIso
        if (networkCountryIso != null && networkCountryIso.length == 2) {
            return networkCountryIso.uppercase(Locale.ROOT)
        }
    }

    // A blank locale country becomes null, so callers get null rather than an empty code.
    return context.resources.configuration.locales[0].country?.ifBlank { null }
        ?.uppercase(Locale.ROOT)
}

/** Callers that name the holder reach [getCountryCode] through it. */
object CountryUtils {
    fun getCountryCode(context: Context): String? = app.drive.util.getCountryCode(context)
}
