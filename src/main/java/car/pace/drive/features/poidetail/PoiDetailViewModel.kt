package car.pace.drive.features.poidetail

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import app.expandablelist.OpeningHoursItem
import app.expandablelist.PriceItem
import app.pricehistory.PriceSuggestionData
import car.pace.drive.R
import car.pace.drive.features.ad.api.Ad
import cloud.evrerex.sdk.utils.Event

/** View model of the station detail (PoiViewModelImpl). */
abstract class PoiDetailViewModel : ViewModel() {

    enum class ErrorState { NONE, NETWORK_PROBLEM }

    /** Only DISMISSABLE dialogs get a button. */
    enum class DialogType { DISMISSABLE, INFO }

    enum class ClubState { NONE, CLUB_COFU_AVAILABLE, CLUB_TEASER, COFU_NOT_AVAILABLE }

    /** Text of the pay button and the warning above it. */
    enum class PayButtonState(val text: Int, val warnText: Int?) {
        AVAILABLE(R.string.gas_station_details_pay_button, null),
        FORCED_PRE_AUTH(R.string.gas_station_details_pay_button, R.string.gas_station_details_forced_pre_auth_warning),
        OFFLINE(R.string.gas_station_details_pay_button, R.string.gas_station_details_pay_offline_warning)
    }

    /** [title] is a string resource id as text; [type] a [DialogType] name. */
    class DialogContent(val title: String?, val message: String, val type: String, val buttonText: String?)

    abstract val isLoading: LiveData<Boolean>
    abstract val isFavorite: LiveData<Boolean>
    abstract val distance: LiveData<String>
    abstract val hasRouteProblem: LiveData<Boolean>
    abstract val errorState: LiveData<ErrorState>
    abstract val chargepointIntent: LiveData<Event<Intent>>
    abstract val phoneIntent: LiveData<Event<Intent>>
    abstract val dialog: LiveData<Event<DialogContent>>
    abstract val title: LiveData<String>
    abstract val subtitle: LiveData<String>
    /** The price of the preferred fuel type and all prices. */
    abstract val fuelPrices: LiveData<Pair<PriceItem?, List<PriceItem>>>
    /** Null while the opening hours are unknown. */
    abstract val isOpen: Boolean?
    abstract val openingHours: LiveData<List<OpeningHoursItem>>
    abstract val currentOpeningHours: LiveData<OpeningHoursItem?>
    abstract val paymentMethods: LiveData<List<String>>
    abstract val services: LiveData<List<String>>
    abstract val isCofuAvailable: LiveData<Boolean>
    abstract val payButtonState: LiveData<PayButtonState>
    abstract val fuelPriceHint: LiveData<String>
    abstract val cofuPaymentMethods: LiveData<List<Uri>>
    abstract val clubState: LiveData<ClubState>
    abstract val locationPermissionRequest: LiveData<Unit>
    abstract val brandLogo: LiveData<Drawable?>
    abstract val priceSuggestion: LiveData<PriceSuggestionData?>
    /** The price hint tapped by a signed-in user: the screen opens the price history in this currency and format. */
    abstract val priceHistoryRequest: LiveData<Event<Pair<String?, String?>>>
    abstract val ad: LiveData<Ad?>

    /** The route from the user to the station, drawn on the detail map. */
    abstract val route: LiveData<List<cloud.evrerex.sdk.poikit.poi.LocationPoint>>

    abstract fun onResume()
    abstract fun refresh(isUserInitiated: Boolean = false)
    abstract fun onFavoriteClicked()
    abstract fun onPoiActionClicked()
    abstract fun onReportProblemClicked()
    abstract fun onPoiOnlineClicked()
    abstract fun onCofuPayClicked()
    abstract fun onClubCofuClicked()
    abstract fun onClubTeaserClicked()
    abstract fun onPriceHistoryTeaserClicked()
    abstract fun onPriceSuggestionClicked(currency: String?, priceFormat: String?)
    abstract fun onChargepointIntentFailed()
    abstract fun onPhoneIntentFailed()
}
