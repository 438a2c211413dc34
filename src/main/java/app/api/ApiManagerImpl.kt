/*
 * Wraps the app's backend requests (SDK APIs, IDKit, POIKit and several Retrofit services) behind
 * ApiManager. Callback-style requests go through enqueueCall into handleCompletion, which sets
 * sessionLiveData to true on an invalid-session failure or an HTTP 401 before the caller's
 * callback runs. IDKit-based methods pass forwarder objects that receive this instance, and the
 * companion's static entry points give such classes the same completion handling. Suspend methods
 * other than fetchPaymentMethods wrap their work in runCatching and return a Result without
 * touching the session flag. createPayment chains through fetchProfile, so its write starts only
 * after the preferences read succeeds.
 */
package app.api

import admodels.AdSearchParams
import admodels.placement
import admodels.types
import ad.request.AdRequest
import android.content.Context
import android.os.LocaleList
import androidx.lifecycle.MutableLiveData
import app.brandlogo.BrandLogosRequest as MediaHeaders
import car.pace.drive.features.cofu.brandlogos.BrandIconData as Brand
import car.pace.drive.features.lanvovex.ReferralStatus
import car.pace.drive.features.settings.changelog.ChangelogElement
import car.pace.drive.features.shared.Transaction
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.idkit.userinfo.UserInfoResponse
import car.pace.drive.features.ad.api.Ad
import car.pace.drive.features.cofudashboard.security.SecurityListener
import car.pace.drive.features.update.UpdateEnforcement
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign
import car.pace.drive.features.wallet.wallet.campaigns.api.CampaignAPI
import car.pace.drive.features.washing.Ticket
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.converter.EnumConverterFactory
import cloud.evrerex.sdk.api.pay.PayAPI.paymentMethodKinds
import cloud.evrerex.sdk.api.pay.PayAPI.paymentMethods
import cloud.evrerex.sdk.api.pay.PayAPI.paymentTransactions
import cloud.evrerex.sdk.api.pay.generated.model.PaymentMethod
import cloud.evrerex.sdk.api.pay.generated.request.paymentMethods.GetPaymentMethodsAPI.getPaymentMethods
import cloud.evrerex.sdk.api.pay.generated.request.paymentTransactions.ListTransactionsAPI
import cloud.evrerex.sdk.api.pay.generated.request.paymentTransactions.ListTransactionsAPI.listTransactions
import cloud.evrerex.sdk.api.user.UserAPI.preferences
import cloud.evrerex.sdk.api.user.UserAPI.terms
import cloud.evrerex.sdk.api.user.generated.model.Terms
import cloud.evrerex.sdk.api.user.generated.request.preferences.GetAppPreferencesAPI.getAppPreferences
import cloud.evrerex.sdk.api.user.generated.request.preferences.UpdateAppPreferencesAPI.updateAppPreferences
import cloud.evrerex.sdk.api.user.generated.request.terms.GetTermsAPI
import cloud.evrerex.sdk.api.user.generated.request.terms.GetTermsAPI.getTerms
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendorsAPI
import cloud.evrerex.sdk.api.vendor.PaymentMethodVendorsAPI.getPaymentMethodVendors
import cloud.evrerex.sdk.idkit.IDKit
import cloud.evrerex.sdk.idkit.model.InvalidSession
import cloud.evrerex.sdk.poikit.POIKit
import cloud.evrerex.sdk.poikit.geo.CofuGasStation
import cloud.evrerex.sdk.poikit.pricehistory.PriceHistoryFuelType
import cloud.evrerex.sdk.poikit.utils.ApiException
import cloud.evrerex.sdk.utils.Completion
import cloud.evrerex.sdk.utils.Failure
import cloud.evrerex.sdk.utils.Success
import cloud.evrerex.sdk.utils.enqueue
import cloud.evrerex.sdk.utils.handleCallback
import cloud.evrerex.sdk.utils.resume
import com.squareup.moshi.Moshi
import app.userinfo.BiometricOtpCallback
import app.userinfo.BiometricPasswordCallback
import app.api.UserInfoCallback
import update.enforcement.EnforcementRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Cache
import app.paymentmethods.PaymentMethodKindsApi
import paymentmethodkinds.PaymentMethodKindsRequest
import paymentmethods.PaymentMethodKindsCallback
import paymentmethods.PaymentMethodVendorsCallback
import app.warning.PreAuthRequest
import lanvovex.api.LanvoVexRequest
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.await
import washing.tickets.WalletTicketsRequest
import java.util.Date

/**
 * Takes a PreAuthRequest that only fetchStringList uses; every other request is built from SDK
 * singletons or request objects inside each method.
 */
class ApiManagerImpl(
    private val client: PreAuthRequest,
) : ApiManager {

    // Set to true once the user session is no longer valid
    private val sessionLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns the mutable instance itself, so observers see each true set by clearCache and any
     * holder can also write to it.
     */
    override fun getSessionLiveData(): MutableLiveData<Boolean> = sessionLiveData

    /**
     * Filters failures before delivering them. A Failure whose throwable is InvalidSession, or an
     * ApiException with errorCode 401, calls clearCache first; the callback then still receives
     * that same Failure. A 500 ApiException or a Success goes straight to the callback.
     */
    private fun <T> handleCompletion(
        completion: Completion<T>,
        callback: (Completion<T>) -> Unit,
    ) {
        if (completion is Failure) {
            when (val throwable = completion.throwable) {
                is InvalidSession -> clearCache()
                is ApiException -> {
                    if (throwable.errorCode == 401) {
                        clearCache()
                    }
                }
            }
        }
        // Runs for every completion, after any session flag update, so the flag is already set
        // when the caller reacts.
        callback(completion)
    }

    override fun fetchTerms(
        termsId: String,
        acceptLanguage: String,
        callback: (Completion<Terms>) -> Unit,
    ) {
        // Requests the terms document in the given language and asks for the JSON:API media type.
        val call = API.terms.getTerms(
            termsId,
            acceptLanguage = acceptLanguage,
            accept = GetTermsAPI.GetTermsAcceptHeader.APPLICATION_VND_API_JSON,
        )
        enqueueCall(call, callback)
    }

    /**
     * Bridges POIKit's callback into a suspension by passing the delivered value to the SDK's
     * resume extension; runCatching turns a thrown error into a failed Result.
     */
    override suspend fun fetchCofuGasStations(): Result<List<CofuGasStation>?> = runCatching {
        suspendCancellableCoroutine { cont ->
            POIKit.requestCofuGasStations(cont::resume)
        }
    }

    /**
     * Enables biometric authentication using the OTP; the forwarder receives this instance along
     * with the caller's callback.
     */
    override fun unlinkCard(
        otp: String,
        callback: BiometricOtpCallback,
    ) = IDKit.enableBiometricAuthenticationWithOTP(otp, BooleanCallbackForwarder(this, callback))

    /**
     * Loads the brand list from the CDN with a dedicated Retrofit instance. The result reaches the
     * callback through handleCallback rather than handleCompletion, so a 401 here does not set the
     * session flag.
     */
    override fun initialize(context: Context, callback: (Completion<List<Brand>>) -> Unit) {
        val headers = MediaHeaders.headers(false, "application/json", "application/json")
        // This local client shadows the constructor's PreAuthRequest within this method. It copies
        // the shared OkHttp client and adds a disk cache in the app cache directory, which evicts
        // entries beyond 104857600 bytes (100 × 1024 × 1024).
        val client = MediaHeaders.okHttpClient().newBuilder()
            // 100 MB response cache
            .cache(Cache(context.cacheDir, 104857600L))
            .build()
        // Callbacks are posted through the main executor, so they run on the main thread. Retrofit
        // tries converter factories in the order they were added, so EnumConverterFactory gets the
        // first chance, ahead of the two factories built around a Moshi instance.
        val retrofit =
            Retrofit.Builder().client(client).baseUrl(API.environment.cdnUrl)
                .callbackExecutor(androidx.core.content.ContextCompat.getMainExecutor(context))
                .addConverterFactory(EnumConverterFactory())
                .addConverterFactory(lu.h_2(Moshi.Builder().add(co.b_2()).build()))
                .addConverterFactory(nw.a_2(Moshi.Builder().add(co.b_2()).build()))
                .build()
        retrofit.create(MediaHeaders.BrandLogosService::class.java).getAllBrands(headers)
            .handleCallback(callback)
    }

    override fun updateVendor(
        vendor: String,
        otp: String,
        callback: (Completion<Boolean>) -> Unit,
    ) = IDKit.setPINWithOTP(vendor, otp, PinListenerForwarder(this, callback))

    /**
     * Fetches the referral status and reports it through the shared completion handling.
     */
    override fun subscribe(callback: (Completion<ReferralStatus>) -> Unit) {
        val headers = LanvoVexRequest.headers(true, "application/json", "application/json")
        enqueueCall(
            call = LanvoVexRequest.service.getReferralStatus(headers),
            callback
        )
    }

    /**
     * Adapts the SDK's enqueue extension, which delivers a single Completion, so every request
     * routed here gets the session checks in handleCompletion.
     */
    private fun <T> enqueueCall(call: Call<T>, callback: (Completion<T>) -> Unit) {
        call.enqueue { completion -> handleCompletion(completion, callback) }
    }

    /**
     * Sends the given body map when requesting payment method vendors.
     */
    override fun fetchVendors(body: Map<String, Any?>, callback: PaymentMethodVendorsCallback) {
        val call =
            PaymentMethodVendorsAPI.getPaymentMethodVendors(body = body)
        enqueueCall(call, callback)
    }

    /**
     * Enables biometric authentication with the password; PasswordListenerForwarder receives this
     * instance along with the callback.
     */
    override fun deleteCard(password: String, callback: BiometricPasswordCallback) =
        IDKit.enableBiometricAuthenticationWithPassword(password, PasswordListenerForwarder(this, callback))

    /**
     * Any exception from redeemCode becomes a failed Result instead of propagating.
     */
    override suspend fun redeemCampaignCode(id: String): Result<Campaign> = runCatching {
        CampaignAPI.redeemCode(id)
    }

    override fun setSecurityListener(listener: SecurityListener) {
        // Triggers an email OTP send and wraps the listener together with this instance.
        IDKit.sendMailOTP(SecurityCheckCallback(this, listener))
    }

    /**
     * Builds a new Retrofit service under the usercredit path on every call and lists the
     * transactions for id; a null id is passed on unchanged.
     */
    override fun fetchTransactions(id: String?, callback: (Completion<List<Transaction>>) -> Unit) {
        val headers = UserCreditRequest.headers(true, "application/json", "application/json")
        val call = UserCreditRequest.retrofit(
            "${API.baseUrl}/usercredit/"
        ).create(UserCreditRequest.UserCreditService::class.java).fetchTransactions(
            headers,
            id
        )
        enqueueCall(call, callback)
    }

    override fun updatePaymentMethod(vendor: String, password: String, callback: (Completion<Boolean>) -> Unit) {
        // Sets a PIN for vendor using a password rather than an OTP, in the same way as
        // updateVendor.
        IDKit.setPINWithPassword(vendor, password, PasswordCallbackForwarder(this, callback))
    }

    /**
     * Does a read-modify-write of the app preferences: it reads the current map, overlays request
     * and writes the merged map back. putAll overwrites shared keys, so stored {a=1, b=2} with
     * request {b=3} becomes {a=1, b=3}. The returned Call is the read, not the update.
     */
    override fun createPayment(
        request: Map<String, Any>,
        callback: (Completion<qu.e0_2>) -> Unit,
    ): Call<Map<String, Any>> {
        return fetchProfile { completion ->
            if (completion is Success) {
                completion.result.toMutableMap().apply {
                    putAll(request)
                }.let {
                    val call = API.preferences.updateAppPreferences("drive-app", it)
                    // The update result goes to UserApiEnqueueCallback with this instance instead
                    // of through enqueueCall.
                    call.enqueue(UserApiEnqueueCallback(this, callback))
                }
            } else if (completion is Failure) {
                // The read failure has already passed through handleCompletion inside
                // fetchProfile; it is wrapped again so that it matches the callback's result type.
                callback(Failure(completion.throwable))
            }
        }
    }

    /**
     * Enables biometric authentication without an OTP or password.
     */
    override fun addPaymentListener(callback: (Completion<Boolean>) -> Unit) =
        IDKit.enableBiometricAuthentication(BiometricCallback(this, callback))

    /**
     * Retrofit's await throws on an HTTP error or a network failure. The exception reaches the
     * caller directly, and no session check runs.
     */
    override suspend fun fetchPaymentMethods(): List<PaymentMethod> {
        val call = API.paymentMethods.getPaymentMethods()
        return call.await()
    }

    /**
     * Reads the preferences map stored under drive-app and also returns the Call, which
     * createPayment hands back to its own caller.
     */
    override fun fetchProfile(callback: (Completion<Map<String, Any>>) -> Unit): Call<Map<String, Any>> {
        val call = API.preferences.getAppPreferences("drive-app")
        enqueueCall(call, callback)
        return call
    }

    /**
     * Requests the usercredit balance in EUR from a newly built Retrofit service; the listener
     * serves directly as the completion callback.
     */
    override fun setAuthListener(listener: AuthListener) {
        val headers = UserCreditRequest.headers(true, "application/json", "application/json")
        val call = UserCreditRequest.retrofit(
            "${API.baseUrl}/usercredit/"
        ).create(UserCreditRequest.UserCreditService::class.java).fetchBalance(
            headers,
            "EUR",
        )
        enqueueCall(call, listener)
    }

    override fun fetchVendorKinds(
        request: Map<String, Any?>,
        callback: PaymentMethodKindsCallback,
    ) {
        val paymentMethodKinds = API.paymentMethodKinds
        val baseRequest = PaymentMethodKindsRequest()
        val headers = baseRequest.headers(
            true,
            "application/vnd.api+json",
            "application/vnd.api+json",
            null
        )
        // The request map goes into building the Retrofit instance under the pay path rather than
        // into the call itself. Both media type header arguments use the JSON:API type.
        val service =
            baseRequest.retrofit("${API.baseUrl}/pay/2024-2/", request, null)
                .create(PaymentMethodKindsApi::class.java)

        enqueueCall(service.fetchPaymentMethodKinds(headers, null, true), callback)
    }

    /**
     * Only flags the session as ended; nothing cached is removed here. LiveData.setValue must be
     * called on the main thread.
     */
    override fun clearCache() {
        sessionLiveData.value = true
    }

    override fun fetchNotificationSettings(id: String, callback: (Completion<UserInfoResponse>) -> Unit) {
        // Requests the user info and passes the result through UserInfoCallbackForwarder with this
        // instance.
        IDKit.userInfo(
            completion = UserInfoCallbackForwarder(this, callback),
        )
    }

    /**
     * Wraps the ticket fetch so that exceptions become a failed Result.
     */
    override suspend fun fetchTickets(): Result<List<Ticket>> = runCatching {
        WalletTicketsRequest.fetchTickets()
    }

    /**
     * Sends the same request as fetchPaymentMethods but in callback style, so this path does get
     * the session checks.
     */
    override fun addWashListener(callback: PaymentMethodsListener) {
        val call = API.paymentMethods.getPaymentMethods()
        enqueueCall(call, callback)
    }

    /**
     * Reads the enforcement data for drive-app-android from the CDN.
     */
    override suspend fun fetchUpdateEnforcement(): Result<UpdateEnforcement> = runCatching {
        val headers = EnforcementRequest.headers(false, "application/json", "application/json")
        val call = EnforcementRequest.retrofit(
            API.environment.cdnUrl
        ).create(EnforcementRequest.EnforcementApi::class.java).fetchEnforcement(
            headers,
            "drive-app-android"
        )
        // A null body becomes an exception, so the Result fails with the message "Missing data".
        call.await() ?: throw Exception("Missing data")
    }

    override suspend fun fetchPriceHistory(
        id: String,
        geographicDescriptor: String,
        from: Date,
        to: String,
        roundToNearestFullHour: Boolean,
    ): Result<List<PriceHistoryFuelType>?> = runCatching {
        // Suspends until POIKit delivers the station's price history, which the lambda hands to
        // the SDK resume extension.
        suspendCancellableCoroutine { cont ->
            POIKit.getPriceHistoryByStation(
                id,
                geographicDescriptor,
                from,
                to,
                roundToNearestFullHour,
            ) { cont.resume(it) }
        }
    }

    override fun removeListener(listener: CampaignListener) {
        val headers = CampaignAPI.headers(true, "application/json", "application/json")
        // toLanguageTags joins the user's preferred languages with commas; German followed by
        // English gives "de-DE,en-US".
        val locale = LocaleList.getDefault().toLanguageTags()
        val call =
            CampaignAPI.service.getCampaigns(headers, locale)
        enqueueCall(call, listener)
    }

    override fun setCofuListener(listener: TransactionListener) {
        // Lists payment transactions newest first by creation date.
        val call = API.paymentTransactions.listTransactions(
            sort = ListTransactionsAPI.Sort.CREATEDATDESCENDING,
        )
        enqueueCall(call, listener)
    }

    override fun unsubscribe(callback: (Completion<List<ChangelogElement>>) -> Unit) {
        val headers = ChangelogRequest.headers(false, "application/json", "application/json")
        // The trailing slash is appended because Retrofit requires a base URL that ends in '/'.
        val call = ChangelogRequest.retrofit(
            "${API.environment.cdnUrl}/"
        ).create(ChangelogRequest.ChangelogService::class.java).fetchChangelog(
            "drive-app-android",
            headers,
        )

        enqueueCall(call, callback)
    }

    /**
     * Takes types and placement from the search params and forwards tags and plan, either of which
     * may be null, to the ad lookup.
     */
    override suspend fun findAd(params: AdSearchParams, tags: Set<String>?, plan: String?): Result<Ad> = runCatching {
        AdRequest.findAds(params.types, params.placement, tags, plan)
    }

    /**
     * Checks whether a PIN or password is set; the result goes through PinOrPasswordCallback with
     * this instance.
     */
    override fun addAdListener(listener: (Completion<PinOrPassword>) -> Unit) =
        IDKit.isPINOrPasswordSet(PinOrPasswordCallback(this, listener))

    override suspend fun fetchStringList(): Result<List<String>> = runCatching {
        // Uses the constructor's PreAuthRequest to fetch a list of ids.
        val headers = client.headers(false, "application/json", "application/json")
        client.service.fetchIds(headers)
    }

    /**
     * Redeems a referral code; success carries Unit and errors become a failed Result.
     */
    override suspend fun redeemLanvoVexCode(id: String): Result<Unit> = runCatching {
        val headers = LanvoVexRequest.headers(true, "application/json", "application/json")
        LanvoVexRequest.service.redeemReferral(headers, id)
    }

    /**
     * Exposes the private handleCompletion to the companion and to other classes in the module.
     */
    internal fun <T> handOnCompletion(completion: Completion<T>, callback: (Completion<T>) -> Unit) =
        handleCompletion(completion, callback)

    /**
     * The companion's static entry points accept erased types and cast them unchecked. The caller
     * must pair a callback whose parameter matches the completion's value type; otherwise a
     * ClassCastException surfaces later, when the callback uses the value.
     */
    companion object {
        /** The shared completion handling, for the callback classes that hand completions on. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun handleCompletion(api: ApiManagerImpl, completion: Completion<*>, callback: Function1<*, *>) =
            api.handOnCompletion(completion as Completion<Any?>, callback as (Completion<Any?>) -> Unit)

        // Routes calls the same way as handleCompletion, but is published on the JVM under the
        // name access$handleCompletion for callers that refer to it by that name.
        @JvmStatic
        @JvmName("access\$handleCompletion")
        fun accessHandleCompletion(api: ApiManagerImpl, completion: Completion<*>, callback: Function1<*, *>) =
            handleCompletion(api, completion, callback)
    }
}
