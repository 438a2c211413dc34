/*
 * Keeps the Braze SDK and its user in step with the app's consent and settings while the process
 * runs. The consent flow is combined with the BRAZE_ENABLED preference, gated by the analytics
 * tracker, to switch the SDK on or off. The same gated state feeds userDataState, which bundles
 * the CofuFeature data, and userData, which yields the Braze user. start registers the lifecycle
 * observer and launches both the enable/disable collection and BrazeInitCoroutine in the process
 * lifecycle scope.
 */
package car.pace.drive.features.shared.analytics.braze

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asFlow
import androidx.lifecycle.coroutineScope

import analytics.WalletRepository
import app.userinfo.CofuFeature
import logging.AppLogger
import app.braze.BrazeManager
import payment.PaymentMethodItem
import app.prefs.PreferenceStore
import app.storage.dao.LocalStore
import tracking.AnalyticsTracker

import car.pace.drive.features.shared.Balance
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign

import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.appkit.utils.JWTUtils
import cloud.evrerex.sdk.idkit.IDKit

import com.braze.Braze

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest
import app.braze.BrazeUser
import app.braze.FlatMapLatestTransform
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class BrazeManagerImpl(
    internal val context: Context,
    internal val braze: Braze,
    internal val userRepository: LocalStore,
    private val walletRepository: WalletRepository,
    analyticsTracker: AnalyticsTracker,
    cofuFeature: CofuFeature,
    preferenceStore: PreferenceStore,
) : BrazeManager, DefaultLifecycleObserver {

    /**
     * This is the process-wide lifecycle, so its coroutineScope outlives single screens and the
     * collections started in start keep running across activities.
     */
    private val lifecycle = ProcessLifecycleOwner.get().lifecycle
    private val lifecycleScope = lifecycle.coroutineScope

    /** The app process, while whose resumed state the Braze user is kept up to date. */
    internal val lifecycleOwner get() = ProcessLifecycleOwner.get()

    private val consentState = preferenceStore.observeConsent().asFlow()

    /**
     * True only if the BRAZE_ENABLED preference (default false) is on and the analytics tracker is
     * enabled; isEnabled is read again on each preference emission, not observed.
     */
    internal val combinedState = preferenceStore
        .getBoolean("BRAZE_ENABLED", false)
        .asFlow()
        .map { brazeEnabled -> brazeEnabled && analyticsTracker.isEnabled() }

    // Enables or disables the Braze SDK whenever the combined state changes
    private val brazeEnabled = consentState
        .combine(combinedState) { consent, hasLicenseState -> consent && hasLicenseState }
        .distinctUntilChanged()
        .mapLatest { enabled ->
            if (enabled) {
                Braze.enableSdk(context)
            } else {
                Braze.disableSdk(context)
            }
        }

    /**
     * The seven-flow combine hands its values over as an array, so each slot is cast back by
     * position and the order of the flows must match the indices. When the gated state is not
     * true, null is emitted instead of a bundle.
     */
    @Suppress("UNCHECKED_CAST")
    internal val userDataState = combine(
        combinedState,
        cofuFeature.paymentMethods.asFlow(),
        cofuFeature.campaigns.asFlow(),
        cofuFeature.transactions.asFlow(),
        cofuFeature.cofuStationsInRange.asFlow(),
        cofuFeature.balance.asFlow(),
        cofuFeature.creditTransactions.asFlow()
    ) { values ->
        if (values[0] == true) {
            UserData(
                values[1] as List<PaymentMethodItem>,
                values[2] as List<Campaign>,
                values[3] as List<Transaction>,
                values[4] as List<CofuFeature.CofuStation>?,
                values[5] as Balance,
                values[6] as List<car.pace.drive.features.shared.Transaction>
            )
        } else {
            null
        }
    }.distinctUntilChanged()

    /**
     * The stored Braze user of the signed-in user (anonymous while Braze is off), after its
     * subscriptions are updated (FlatMapLatestTransform).
     */
    internal val userData: Flow<BrazeUser> = combinedState.transformLatest { FlatMapLatestTransform(this@BrazeManagerImpl)(this, it) }

    /**
     * Gives the same result as the companion function; the ID is derived again from the cached
     * token on every call.
     */
    internal fun currentUserId(): String? = Companion.currentUserId()

    override fun start() {
        lifecycle.addObserver(this)

        // The brazeEnabled collection runs in its own child coroutine so it goes on while
        // BrazeInitCoroutine runs; both share the lifecycle-scoped parent job.
        lifecycleScope.launch {
            launch { brazeEnabled.collect() }
            BrazeInitCoroutine(this@BrazeManagerImpl)()
        }
    }

    /**
     * Data class equality is what lets distinctUntilChanged in userDataState skip bundles equal to
     * the previous one.
     */
    data class UserData(
        val paymentMethods: List<PaymentMethodItem>,
        val campaigns: List<Campaign>,
        val transactions: List<Transaction>,
        val cofuStationsInRange: List<CofuFeature.CofuStation>?,
        val balance: Balance,
        val creditTransactions: List<car.pace.drive.features.shared.Transaction>
    ) {
        /** The stations in range under the name the Braze attributes read them. */
        val stationsInRange get() = cofuStationsInRange
    }

    companion object {
        fun currentUserId(): String? {
            // Returns null when no token is cached; if decoding or reading the sub claim throws,
            // the exception is logged and null is returned as well.
            return IDKit.cachedToken()?.let {
                try {
                    JWTUtils.decodeJwtPayload(it).getString("sub")
                } catch (e: Exception) {
                    AppLogger.e(e, "Failed to decode token or its user ID")
                    null
                }
            }
        }
    }
}
