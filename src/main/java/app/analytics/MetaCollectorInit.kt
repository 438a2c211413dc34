/*
 * Sends meta collector data through the cloud SDK each time the marketing flow emits while the
 * lifecycle is at least resumed. The emitted value decides whether personal identifiers are
 * included.
 */
package app.analytics

import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import car.pace.drive.features.shared.analytics.MetaCollectorImpl
import cloud.evrerex.sdk.PACECloudSDK
import cloud.evrerex.sdk.api.meta.MetaCollectorLocation
import cloud.evrerex.sdk.appkit.utils.JWTUtils
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.Success
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import logging.AppLogger

suspend fun MetaCollectorImpl.initMetaCollector() {
    // Collection pauses when the lifecycle drops below RESUMED and restarts on return, so this
    // call suspends until the flow completes or the coroutine is cancelled.
    marketing.flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED).collect {
        withContext(Dispatchers.IO) {
            sendData(it)
        }
    }
}

private suspend fun MetaCollectorImpl.sendData(includePii: Boolean) {
    if (!includePii) {
        AppLogger.instance.i("Remove PII data from the meta collector request")
        PACECloudSDK.metaCollector?.addData()
    } else {
        AppLogger.instance.i("Add PII data to the meta collector request")
        val userId = IDKit.cachedToken()?.let {
            // A decode failure gives a null user ID instead of stopping the send.
            try {
                JWTUtils.decodeJwtPayload(it).getString("sub")
            } catch (exception: Exception) {
                AppLogger.instance.e(exception, "Failed to decode token or its user ID")
                null
            }
        }
        val fcm = try {
            FirebaseMessaging.getInstance().token.await()
        } catch (exception: Exception) {
            AppLogger.instance.w(exception, "Could not retrieve the FCM token")
            null
        }
        // Only a Success result gives a location, and its accuracy in meters is truncated to an
        // Int.
        val location = (locationProvider.currentLocation(false) as? Success<Location>)?.result?.let {
            MetaCollectorLocation(
                it.latitude,
                it.longitude,
                it.accuracy.toInt()
            )
        }
        PACECloudSDK.metaCollector?.addData(userId, location, fcm)
    }
    // This call runs in both branches, even when the user ID, token or location came back null.
    PACECloudSDK.metaCollector?.sendData()
}
