/*
 * Runs one Android Auto session. It observes its own lifecycle and, at each stage, logs analytics,
 * updates the injected message and handover state, or picks the first screen. onCreateScreen
 * clears the ScreenStack and stores the launch intent. It then opens MainScreen directly when fine
 * location is granted, otherwise a permission request with MainScreen pushed beneath it. On
 * destroy, an active handover is reported and notified; on start, a valid IDKit authorization
 * triggers a token exchange.
 */
package car.pace.drive.features.car

import app.analytics.AnalyticsTracker
import app.analytics.CarConnectedWithoutSecurityFeaturesEvent
import app.analytics.CarDisconnectedDuringFuelingEvent
import app.analytics.CarSessionFirstStartEvent
import app.analytics.CarSessionStartedEvent
import android.Manifest
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.car.auth.CarTokenSource
import app.car.auth.IgnoreCompletion
import car.pace.drive.features.car.screen.BaseScreen
import car.pace.drive.features.car.screen.gasstation.MainScreen
import car.pace.drive.features.car.screen.message.RequestPermissionScreen
import app.zalrilia.ScreenStack
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.Completion
import app.car.cofu.CofuMessageManagerContract
import app.veltador.FuelingHandover
import app.drive.util.SentryLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import cofu.payment.CofuPaymentRepository
import permission.PermissionResultHandler
import app.prefs.PreferenceStore

class CarSession : Session(), DefaultLifecycleObserver, KoinComponent {

    private val tracker: CofuPaymentRepository by inject()

    private val preferences: PreferenceStore by inject()

    private val eventBus: AnalyticsTracker by inject()

    private val sessionState: FuelingHandover by inject()

    private val authRefresher: CarTokenSource by inject()

    private val intentHolder: CofuMessageManagerContract by inject()

    private val screenStack: ScreenStack by inject()

    /**
     * Registering in init is what makes the onCreate, onStart, onResume and onDestroy callbacks
     * below run for this session; without it none of them fire.
     */
    init {
        lifecycle.addObserver(this)
    }

    override fun onCreateScreen(intent: Intent): BaseScreen {
        // Cleared first so screens pushed before this call do not stay on the stack beneath the
        // new root.
        screenStack.clear()
        intentHolder.setIntent(intent)
        return with(carContext) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                MainScreen(this)
            } else {
                getCarService(ScreenManager::class.java).let {
                    // The main screen waits below the permission request
                    screenStack.push(it, MainScreen(this))
                    RequestPermissionScreen(this, PermissionResultHandler(this@CarSession, it))
                }
            }
        }
    }

    /**
     * Later intents for a running session only replace the stored intent; no new screen is
     * created.
     */
    override fun onNewIntent(intent: Intent) = intentHolder.setIntent(intent)

    override fun onCreate(owner: LifecycleOwner) {
        tracker.saveVendors(mapOf("utm_source" to "DriveAndroidAuto"), true)
        eventBus.logEvent(
            if (preferences.getBooleanValue("CAR_FIRST_SESSION_CREATED", false)) {
                CarSessionStartedEvent.INSTANCE
            } else {
                preferences.putBoolean("CAR_FIRST_SESSION_CREATED", true)
                CarSessionFirstStartEvent.INSTANCE
            },
            true
        )

        with(carContext) {
            // isDeviceSecure is false when the phone has no PIN, pattern, password or locked SIM,
            // and only then is the extra event logged.
            if (!(getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager).isDeviceSecure) {
                eventBus.logEvent(CarConnectedWithoutSecurityFeaturesEvent.INSTANCE, true)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Handled stations are cleared on every teardown, whether or not fueling is in progress.
        intentHolder.clearHandledStations()

        // Only when hasVeltaDor is true are the disconnect-during-fueling event logged and the
        // handover notification shown.
        if (sessionState.hasVeltaDor()) {
            eventBus.logEvent(CarDisconnectedDuringFuelingEvent.INSTANCE, true)
            sessionState.showHandoverNotification()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        intentHolder.resetLastLocation()
    }

    override fun onStart(owner: LifecycleOwner) {
        // The exchange is attempted only while IDKit reports a valid authorization, so a session
        // without one triggers no refresh.
        if (IDKit.isAuthorizationValid()) {
            SentryLogger.INSTANCE.logInfo("Car token handling", "Refresh car session on start")
            // The result is discarded: IgnoreCompletion is cast to the Completion callback type
            // that exchangeToken expects.
            authRefresher.exchangeToken(IgnoreCompletion.ignoreCompletion as (Completion<String>) -> Unit)
        }
    }
}
