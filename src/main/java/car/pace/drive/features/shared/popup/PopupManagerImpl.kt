/*
 * Chooses the popup the app should show. start adds this object as a process lifecycle observer
 * and, in lifecycleScope on the IO dispatcher, feeds the introduction flag into resolvePopup.
 * resolvePopup checks preferences, feature flags, sign-in state, a payment check, paired wearables
 * and the ad history, and passes the first matching PopupState to popupState. reminderShown limits
 * the sign-in reminder to one showing per instance.
 */
package car.pace.drive.features.shared.popup

import adhistory.AdHistoryRepository
import android.content.Context
import androidx.activity.q_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.f1_2
import androidx.lifecycle.o0_2
import app.api.ApiManager
import app.api.DateHelper
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.utils.DispatcherProvider
import app.config.FeatureConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import popup.PopupManager
import app.prefs.PreferenceStore
import popup.WearablesLookup
import java.util.concurrent.TimeUnit

class PopupManagerImpl(
	@JvmField internal val context: Context,
	private val prefs: PreferenceStore,
	private val consentManager: FeatureConfig,
	private val clock: DateHelper,
	internal val store: ApiManager,
	private val adHistoryRepository: AdHistoryRepository,
	private val dispatcherProvider: DispatcherProvider,
) : PopupManager, DefaultLifecycleObserver {

	private val popupState = o0_2<PopupState>()
	override fun getPopupLiveData() = f1_2.a(popupState)

	internal val lifecycle = ProcessLifecycleOwner.get().lifecycle
	private val lifecycleScope = q_2.p(lifecycle)

	/**
	 * Only the read-only view of the flow is kept, so here it holds the INTRODUCTION_REQUIRED
	 * value read at construction, which defaults to true.
	 */
	internal val introductionRequired =
		MutableStateFlow(prefs.getBooleanValue("INTRODUCTION_REQUIRED", true)).asStateFlow()
	private val wearableHelper by lazy { WearablesLookup(this) }

	/** The phone's connection to its wearables, made on first use. */
	internal val nodeClient by lazy { com.google.android.gms.wearable.Wearable.getNodeClient(context) }
	private var reminderShown = false

	override fun start() {
		lifecycle.addObserver(this)
		lifecycleScope.launch(dispatcherProvider.io()) {
			introductionRequired.collect { resolvePopup(it) }
		}
	}

	override fun dismiss() {
		popupState.i(PopupState.LoadingPopup)
	}

	internal suspend fun resolvePopup(isPermissionError: Boolean) {
		// Branches are tried top to bottom and the first true one wins, so a true
		// isPermissionError always gives LoadingPopup before any other check runs.
		val popup = when {
			isPermissionError -> {
				PopupState.LoadingPopup
			}

			consentManager.isEnabled("tracking_consent_enabled") &&
					!prefs.contains("BRAZE_ENABLED") -> {
				PopupState.EmptyPopup
			}

			!IDKit.isAuthorizationValid() -> {
				// The waiting time in days depends on the last reminder level
				if (!reminderShown && clock.now().time - prefs.getLongValue("PACE_CLUB_LAST_REMINDER_TIME") >=
					when (prefs.getIntValue("PACE_CLUB_LAST_REMINDER_LEVEL", 0)) {
						1 -> TimeUnit.DAYS.toMillis(1)
						2 -> TimeUnit.DAYS.toMillis(7)
						else -> TimeUnit.DAYS.toMillis(14)
					}) {
					reminderShown = true
					PopupState.ErrorPopup
				} else {
					PopupState.LoadingPopup
				}
			}

			IDKit.isAuthorizationValid() &&
					consentManager.isEnabled("car_notification_enabled") &&
					!prefs.getBooleanValue("CAR_SETUP_POPUP_SHOWN", false) &&
					!prefs.getBooleanValue("CAR_SETUP_COMPLETED", false) &&
					withContext(dispatcherProvider.io()) { popup.PaymentMethodsCheck(this@PopupManagerImpl).check() } -> {
				PopupState.DismissedPopup
			}

			isWearOverlayNeeded() -> {
				PopupState.ClosedPopup
			}

			else -> {
				adHistoryRepository.getNextAd()?.run(PopupState::ServerDrivenAdPopup) ?: PopupState.LoadingPopup
			}
		}
		popupState.i(popup)
	}

	suspend fun isWearOverlayNeeded(): Boolean =
		!prefs.getBooleanValue("WEAR_OVERLAY_SHOWN", false) && withContext(dispatcherProvider.io()) {
			wearableHelper.getWearables()
		}.isNotEmpty()
}
