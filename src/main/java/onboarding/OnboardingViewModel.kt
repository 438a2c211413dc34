package onboarding

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.filter.FuelFilter
import car.pace.drive.R
import car.pace.drive.features.settings.terms.LegalDocument
import cloud.evrerex.sdk.utils.Event

/**
 * The onboarding screen's state and actions, one step at a time.
 */
abstract class OnboardingViewModel : ViewModel() {

    /** The step shown now; null when there is none. */
    abstract val currentStep: OnboardingStep?

    /** Whether the step's main button may be pressed. */
    abstract val buttonState: Boolean

    /** The fuel type chosen on the fuel type step. */
    abstract val fuelTypeFilter: FuelFilter?

    /** A legal document to open. */
    abstract val viewAction: LiveData<Event<LegalDocument>>

    /** Onboarding is done: show the map. */
    abstract val openMap: LiveData<Event<Unit>>

    /** The fuel type step was reached. */
    abstract val fuelTypeStepEvent: LiveData<Event<Unit>>

    /** A request to leave the app. */
    open val closeApp: LiveData<Event<Unit>> = MutableLiveData()

    abstract fun onContinue()

    abstract fun onDeclineButtonClick()

    abstract fun onFuelTypeClick(fuelTypeFilter: FuelFilter)

    abstract fun onLegalDocumentClick(legalDocument: LegalDocument)

    abstract fun onScreenPaused()

    abstract fun onScreenResumed()

    abstract fun trackScreenView(context: Context)

    /** Leaves the app from the onboarding screen. */
    open fun handleCloseApp(context: Context) {
        (context as? Activity)?.finishAffinity()
    }

    /**
     * The steps in their order; the ordinals are what the screens switch on.
     */
    enum class OnboardingStep(@JvmField @StringRes val buttonTextRes: Int) {
        TERMS(R.string.onboarding_terms_button_accept),
        TRACKING(R.string.onboarding_onlinePartners_button_accept),
        NOTIFICATION_PERMISSION(R.string.common_use_continue),
        LOCATION_PERMISSION(R.string.common_use_continue),
        FUEL_TYPE(R.string.common_use_continue)
    }
}
