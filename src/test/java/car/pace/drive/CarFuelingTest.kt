package car.pace.drive

import android.content.Context
import android.content.Intent
import androidx.car.app.OnDoneCallback
import androidx.car.app.Screen
import androidx.car.app.ScreenManager
import androidx.car.app.Session
import androidx.car.app.TestCarHost
import androidx.car.app.model.GridItem
import androidx.car.app.model.GridTemplate
import androidx.car.app.model.ListTemplate
import androidx.car.app.model.LongMessageTemplate
import androidx.car.app.model.MessageTemplate
import androidx.car.app.model.PaneTemplate
import androidx.car.app.model.PlaceListMapTemplate
import androidx.car.app.model.Row
import androidx.car.app.model.SearchTemplate
import androidx.car.app.model.signin.InputSignInMethod
import androidx.car.app.model.signin.SignInTemplate
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import app.car.auth.CarSessionManager
import app.car.auth.CarTokenSource
import app.car.auth.MultiTaskHandler
import app.pay.api.FuelingService
import app.pay.api.PaymentApiClient
import car.pace.drive.features.car.CarService
import car.pace.drive.features.car.screen.gasstation.GasStationDetailScreen
import car.pace.drive.features.car.screen.gasstation.MainScreen
import car.pace.drive.features.car.screen.input.AuthenticationScreen
import car.pace.drive.features.car.screen.input.PreAuthAmountMessageScreen
import car.pace.drive.features.car.screen.message.ApproachingScreen
import car.pace.drive.features.car.screen.message.CofuMessageScreen
import car.pace.drive.features.car.screen.message.ErrorScreen
import car.pace.drive.features.car.screen.payment.PaymentMethodScreen
import car.pace.drive.features.car.screen.payment.PaymentScreen
import car.pace.drive.features.car.screen.pump.PumpSelectionScreen
import car.pace.drive.features.car.screen.settings.FilterSettingsScreen
import cloud.evrerex.sdk.api.fueling.PumpFuelingService
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Success
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Pay at the pump in the car: from CarService's station list to a pay-at-pump station's detail
 * screen, start fueling, and on to pump selection with the pumps of the station data; at a
 * pre-authorised pump on through amount, payment method and PIN to the payment; a station whose
 * payment kinds the car can't use ends in an error screen instead, whose More info lists the
 * station's kinds; signed out, the car asks the driver to sign in on the phone and goes on after it
 * (signed out partway, the PIN check runs again); at a station the car offers paying at the pump
 * there, or continuing a fueling started there, and at the pump a rate-limited answer shows an
 * error while an ended session asks to sign in. Also a station's services row, the car's token exchange and its quick filter.
 */
@RunWith(RobolectricTestRunner::class)
class CarFuelingTest : AppTest() {

    private val app = ApplicationProvider.getApplicationContext<PaceDriveApplication>()
    private lateinit var session: Session

    @Test
    fun stationListLeadsToPumpSelection() {
        // 1 km from "Autohof Nord Rheinstraße", which takes credit cards at its 8 pumps
        val screens = startFuelingAt(49.0100, 8.4110, "Autohof Nord Rheinstraße")
        val pumps = awaitTop<PumpSelectionScreen>(screens).onGetTemplate() as SearchTemplate // 8 pumps: more than a grid holds
        assertEquals(8, pumps.itemList!!.items.size)
    }

    @Test
    fun preAuthPumpAsksAmountMethodAndPinThenTriesThePayment() {
        // 1 km from "Roadstop Printzstraße": credit card, pre-authorised pumps that are locked until paid
        val screens = startFuelingAt(49.0190, 8.3969, "Roadstop Printzstraße")
        val pumps = awaitTop<PumpSelectionScreen>(screens).onGetTemplate() as SearchTemplate
        (pumps.itemList!!.items.first() as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {})
        val amount = awaitTop<PreAuthAmountMessageScreen>(screens).onGetTemplate() as LongMessageTemplate
        amount.actionStrip!!.actions.single().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // confirm
        val methods = awaitTop<PaymentMethodScreen>(screens) { (it.onGetTemplate() as ListTemplate).singleList != null }.onGetTemplate() as ListTemplate
        (methods.singleList!!.items.single() as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {}) // credit card
        val payment = awaitTop<PaymentScreen>(screens).onGetTemplate() as PaneTemplate
        assertEquals(app.getString(R.string.car_pump_number, "1"), payment.title.toString())
        payment.pane.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // authorise now
        val pin = awaitTop<AuthenticationScreen>(screens) { it.onGetTemplate() is SignInTemplate }.onGetTemplate() as SignInTemplate
        (pin.signInMethod as InputSignInMethod).inputCallbackDelegate.sendInputSubmitted("2580", object : OnDoneCallback {})
        // The one-time password from the PIN authorises the payment, which this build's pump-fueling service declines.
        val error = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        assertEquals(app.getString(R.string.genericErrorMessage_button_tryAgain), error.actions.first().title.toString())
    }

    @Test
    fun payAtThePumpQuickFilterLeavesOnlyPayAtPumpStations() {
        val screens = startCarAt(49.0100, 8.4110)
        val list = screens.top.onGetTemplate() as PlaceListMapTemplate
        assertTrue("Greenline Energy Durlacher Allee" in list.itemList!!.items.map { (it as Row).title.toString() }) // takes no payments at the pump
        list.actionStrip!!.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // settings
        val settings = awaitTop<Screen>(screens) { (it.onGetTemplate() as? GridTemplate)?.singleList != null }.onGetTemplate() as GridTemplate
        (settings.singleList!!.items.first() as GridItem).onClickDelegate!!.sendClick(object : OnDoneCallback {}) // quick filters
        fun payAtPump(screen: FilterSettingsScreen) = (screen.onGetTemplate() as ListTemplate).singleList?.items?.first() as Row?
        val filters = awaitTop<FilterSettingsScreen>(screens) { payAtPump(it) != null }
        payAtPump(filters)!!.toggle!!.onCheckedChangeDelegate.sendCheckedChange(true, object : OnDoneCallback {})
        awaitTop<FilterSettingsScreen>(screens) { payAtPump(it)!!.toggle!!.isChecked } // stored

        screens.popToRoot()
        awaitTop<MainScreen>(screens) { main -> stations(main)!!.let { "Greenline Energy Durlacher Allee" !in it && "Autohof Nord Rheinstraße" in it } }
    }

    @Test
    fun stationWithoutCarPaymentKindsShowsErrorInsteadOfPumps() {
        // 1 km from "Citytank Kaiserallee", which takes fuel cards and PayPal: neither is paid from the car
        val screens = startFuelingAt(48.9650, 8.4090, "Citytank Kaiserallee")
        val error = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        assertEquals(app.getString(R.string.car_no_payment_methods_title), error.title.toString())
        assertEquals(app.getString(R.string.car_approaching_error_no_payment_methods_supported_in_car), error.message.toString())
    }

    @Test
    fun moreInfoListsTheStationsPaymentKinds() {
        val screens = startFuelingAt(48.9650, 8.4090, "Citytank Kaiserallee")
        val error = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        error.actionStrip!!.actions.single().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // more info
        val info = awaitTop<ApproachingScreen.MoreInfoScreen>(screens).onGetTemplate() as LongMessageTemplate
        assertTrue(info.message.toString(), app.getString(R.string.car_unsupported_payment_method_in_car) in info.message.toString())
    }

    @Test
    fun signedOutStartFuelingAsksToSignInOnThePhoneThenGoesOn() {
        val screens = startFuelingAt(49.0100, 8.4110, "Autohof Nord Rheinstraße", signedIn = false)
        val signIn = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        assertEquals(app.getString(R.string.car_approaching_sign_in), signIn.message.toString())
        signInWithPin()
        signIn.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // done
        awaitTop<PumpSelectionScreen>(screens)
    }

    @Test
    fun signingInAgainPartwayRunsThePinCheckAgain() {
        val screens = startFuelingAt(49.0190, 8.3969, "Roadstop Printzstraße")
        val pumps = awaitTop<PumpSelectionScreen>(screens).onGetTemplate() as SearchTemplate
        (pumps.itemList!!.items.first() as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {})
        val amount = awaitTop<PreAuthAmountMessageScreen>(screens).onGetTemplate() as LongMessageTemplate
        signOut()
        amount.actionStrip!!.actions.single().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // confirm
        val signIn = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        signInWithPin()
        signIn.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // done
        val methods = awaitTop<PaymentMethodScreen>(screens) { (it.onGetTemplate() as ListTemplate).singleList != null }.onGetTemplate() as ListTemplate
        (methods.singleList!!.items.single() as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {}) // credit card
        awaitTop<PaymentScreen>(screens)
    }

    @Test
    fun atTheStationARateLimitedPumpShowsAnErrorAndAnEndedSessionAsksToSignIn() {
        // At "Autohof Nord Rheinstraße", whose post-pay pumps are free, the car offers paying at the pump there
        val screens = connectCarAt(49.0016, 8.4108)
        val offer = awaitTop<CofuMessageScreen>(screens).onGetTemplate() as MessageTemplate
        assertEquals("You can pay at the pump at Autohof Nord Rheinstraße.", offer.message.toString())
        offer.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // yes
        val pumps = awaitTop<PumpSelectionScreen>(screens).onGetTemplate() as SearchTemplate
        PumpFuelingService.rateLimitNext = true // the pump's answer is rate-limited (429)
        (pumps.itemList!!.items.first() as Row).onClickDelegate!!.sendClick(object : OnDoneCallback {})
        val error = awaitTop<ErrorScreen>(screens).onGetTemplate() as LongMessageTemplate
        assertEquals(app.getString(R.string.car_generic_error_message), error.message.toString())
        signOut() // the next answer is 401
        error.actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // try again
        awaitTop<ErrorScreen>(screens) { (it.onGetTemplate() as LongMessageTemplate).message.toString() == app.getString(R.string.car_approaching_sign_in) }
    }

    @Test
    fun drivingAwayFromTheStationClosesItsOffer() {
        val screens = connectCarAt(49.0016, 8.4108) // at "Autohof Nord Rheinstraße"
        awaitTop<CofuMessageScreen>(screens)
        giveLocation(49.0500, 8.5000) // some kilometres on
        awaitTop<MainScreen>(screens)
    }

    @Test
    fun backAtTheStationOfAnUnfinishedFuelingTheCarOffersToContinueThere() {
        // At "Autohof Nord Rheinstraße" the driver takes the car's offer and gets as far as the pumps
        val first = connectCarAt(49.0016, 8.4108)
        (awaitTop<CofuMessageScreen>(first).onGetTemplate() as MessageTemplate).actions.first().onClickDelegate!!.sendClick(object : OnDoneCallback {}) // yes
        awaitTop<PumpSelectionScreen>(first)
        TestCarHost.dispatch(session, Lifecycle.Event.ON_DESTROY) // the car is turned off, and started again there
        val screens = connectCarAt(49.0016, 8.4108)
        val offer = awaitTop<CofuMessageScreen>(screens).onGetTemplate() as MessageTemplate
        assertEquals("A fueling process is still running at Autohof Nord Rheinstraße.", offer.message.toString())
    }

    @Test
    fun detailOfAStationWithoutPayAtThePumpListsItsServices() {
        val screens = startCarAt(49.0100, 8.4110)
        val row = (screens.top.onGetTemplate() as PlaceListMapTemplate).itemList!!.items
            .map { it as Row }.first { it.title.toString() == "Greenline Energy Durlacher Allee" }
        row.onClickDelegate!!.sendClick(object : OnDoneCallback {})
        val rows = (awaitTop<GasStationDetailScreen>(screens).onGetTemplate() as PaneTemplate).pane.rows
        val services = rows.single { it.title.toString() == app.getString(R.string.services_title) }
        assertEquals("Disability friendly, ATM, Parcel pickup, Air pump", services.texts.single().toString())
    }

    @Test
    fun exchangedCarTokenGoesToThePaymentCallsAndOutlivesARestart() {
        val koin = GlobalContext.get()
        val manager = koin.get<CarTokenSource>() as CarSessionManager
        val endpoint = android.net.Uri.parse("https://localhost/token")
        val request = TokenRequest.Builder(AuthorizationServiceConfiguration(endpoint, endpoint), "car")
            .setGrantType("urn:ietf:params:oauth:grant-type:token-exchange").build()
        var result: Completion<String>? = null
        MultiTaskHandler(0, manager, { answer: Completion<String> -> result = answer })
            .b(TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("car-token").build(), null)

        assertEquals("car-token", (result as Success).result)
        assertEquals(mapOf("Authorization" to "Bearer car-token"), (koin.get<FuelingService>() as PaymentApiClient).authHeaders)
        val restarted = CarSessionManager("car", null, null, manager.editor, manager.sessionStore)
        assertEquals("car-token", restarted.accessToken)
    }

    /** Starts the car app at [lat], [lon], picks [station] from the list and starts fueling on its detail screen. */
    private fun startFuelingAt(lat: Double, lon: Double, station: String, signedIn: Boolean = true): ScreenManager {
        val screens = startCarAt(lat, lon, signedIn)
        val row = (screens.top.onGetTemplate() as PlaceListMapTemplate).itemList!!.items
            .map { it as Row }.first { it.title.toString() == station }
        row.onClickDelegate!!.sendClick(object : OnDoneCallback {})

        val detail = awaitTop<GasStationDetailScreen>(screens)
        val startFueling = (detail.onGetTemplate() as PaneTemplate).pane.actions.first()
        assertEquals(app.getString(R.string.car_start_fueling_button), startFueling.title.toString())
        startFueling.onClickDelegate!!.sendClick(object : OnDoneCallback {})
        return screens
    }

    /** Starts the car app at [lat], [lon], signed in unless told otherwise, and waits for its station list. */
    private fun startCarAt(lat: Double, lon: Double, signedIn: Boolean = true): ScreenManager =
        connectCarAt(lat, lon, signedIn).also { screens -> awaitTop<MainScreen>(screens) { stations(it) != null } }

    /** Starts the car app at [lat], [lon], signed in unless told otherwise. */
    private fun connectCarAt(lat: Double, lon: Double, signedIn: Boolean = true): ScreenManager {
        if (signedIn) signInWithPin()
        giveLocation(lat, lon)

        session = Robolectric.setupService(CarService::class.java).onCreateSession()
        val carContext = TestCarHost.connect(session, app)
        TestCarHost.dispatch(session, Lifecycle.Event.ON_CREATE)
        val screens = carContext.getCarService(ScreenManager::class.java)
        screens.push(session.onCreateScreen(Intent()))
        TestCarHost.dispatch(session, Lifecycle.Event.ON_START)
        TestCarHost.dispatch(session, Lifecycle.Event.ON_RESUME)
        return screens
    }

    private fun stations(main: MainScreen) = (main.onGetTemplate() as PlaceListMapTemplate).itemList?.items?.map { (it as Row).title.toString() }

    /** Runs the main looper until the car's top screen is a [T] that passes [done]. */
    private inline fun <reified T : Screen> awaitTop(screens: ScreenManager, done: (T) -> Boolean = { true }): T {
        repeat(500) {
            ShadowLooper.idleMainLooper()
            (screens.top as? T)?.let { if (done(it)) return it }
            Thread.sleep(10)
        }
        throw AssertionError("top screen: ${screens.top.javaClass.simpleName}")
    }
}
