/*
 * Asks the driver a yes-or-no question about a gas station and returns true or false to the screen
 * that pushed it. The title and message come from the CofuMessageEvent. Yes is a blue action with
 * an icon that works only while the car is parked, and No answers false. Location updates run only
 * between resume and pause, and each non-null location is passed to a MessageLiveDataObserver tied
 * to this screen.
 */
package car.pace.drive.features.car.screen.message

import android.graphics.Color
import android.location.Location
import android.text.SpannableString
import android.text.Spanned
import androidx.car.app.CarContext
import androidx.car.app.model.Action
import androidx.car.app.model.CarColor
import androidx.car.app.model.CarIcon
import androidx.car.app.model.ForegroundCarColorSpan
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.ParkedOnlyOnClickListener
import androidx.car.app.model.Template
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.LifecycleOwner
import car.pace.drive.R
import car.pace.drive.features.car.screen.BaseScreen
import cloud.evrerex.sdk.utils.LocationProvider
import app.car.cofu.CofuMessageManagerContract.CofuMessageEvent
import di.locationProviderQualifier
import org.koin.core.component.inject

class CofuMessageScreen(
    carContext: CarContext,
    @JvmField val gasStationInfo: CofuMessageEvent,
) : BaseScreen(carContext) {

    val locationProvider: LocationProvider by inject<LocationProvider>(qualifier = locationProviderQualifier())
    @JvmField var lastLocation: Location? = null
    /**
     * Both lazy values resolve once, on the first template build, and are reused on later
     * rebuilds.
     */
    val paceBlueColor by lazy {
        ContextCompat.getColor(carContext, R.color.paceBlue)
    }
    val cofuIcon by lazy {
        CarIcon.Builder(IconCompat.createWithResource(carContext, R.drawable.ic_cofu_blue))
            .setTint(CarColor.createCustom(Color.BLACK, Color.BLACK))
            .build()
    }

    init {
        // Observed with this screen as lifecycle owner, so delivery follows the screen's
        // lifecycle; null locations are dropped before the observer sees them.
        locationProvider.location.observe(this) {
            MessageLiveDataObserver(0, this).onChanged(it ?: return@observe)
        }
    }

    override fun onGetTemplate(): Template {
        // Falls back to the default station name when the station has none; the name fills the
        // message resource's format argument.
        val gasStationName = gasStationInfo.gasStation.name
            ?: carContext.getString(R.string.gas_station_details_default_name)
        val text = carContext.getString(gasStationInfo.messageRes, gasStationName)
        val yesTitle = carContext.getString(R.string.common_use_yes)
        // Yes title is drawn in black on the blue button background
        val yesTitleSpan = SpannableString(yesTitle)
        yesTitleSpan.setSpan(
            ForegroundCarColorSpan.create(CarColor.createCustom(Color.BLACK, Color.BLACK)),
            0,
            yesTitle.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // ParkedOnlyOnClickListener lets the host run the click only while the car is parked; the
        // click answers true and closes the screen.
        val yesAction = Action.Builder()
            .setTitle(yesTitleSpan)
            .setBackgroundColor(CarColor.createCustom(paceBlueColor, paceBlueColor))
            .setIcon(cofuIcon)
            .setOnClickListener(ParkedOnlyOnClickListener.create {
                val location = lastLocation
                setResult(true); finish()
            })
            .build()
        val noAction = Action.Builder()
            .setTitle(carContext.getString(R.string.common_use_no))
            .setOnClickListener {
                setResult(false); finish()
            }
            .build()
        return MessageTemplate.Builder(text)
            .setTitle(carContext.getString(gasStationInfo.titleRes))
            .addAction(yesAction)
            .addAction(noAction)
            .build()
    }

    /**
     * Updates are requested on each resume and removed on each pause, so the location feed runs
     * only while this screen is resumed.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        locationProvider.requestLocationUpdates()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<BaseScreen>.onPause(owner)
        locationProvider.removeLocationUpdates()
    }
}
