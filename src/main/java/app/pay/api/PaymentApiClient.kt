/*
 * Implements FuelingService with one remote call per method against the cloud fueling, payment and
 * user APIs. It returns each result as b_2 of the response type. The mutable authHeaders, set by
 * setAccessToken, and the fixed commonQuery are passed to every request. Most methods subclass a
 * generated Request anonymously so that its authenticationInterceptor returns a new
 * CarAuthenticationInterceptor. getTransaction and getDiscounts instead build a Retrofit service
 * themselves from SdkRequest or CloudRequest, with explicit JSON:API media types and a base path.
 * Each call reads authHeaders when it is made, so setAccessToken must run first for a request to
 * carry the Authorization header.
 */
package app.pay.api

import interceptor.CarAuthenticationInterceptor
import app.car.model.CarDiscount
import app.discount.api.CloudRequest
import app.discount.api.PumpDiscountApi
import app.request.SdkRequest
import app.request.TransactionApi
import car.pace.drive.features.car.api.discount.InquireDiscountsForPumpAPI
import car.pace.drive.features.car.api.transaction.Discount
import car.pace.drive.features.car.api.transaction.GetTransactionAPI
import cloud.evrerex.sdk.api.API
import cloud.evrerex.sdk.api.fueling.generated.model.ApproachingResponse
import cloud.evrerex.sdk.api.fueling.generated.model.DiscountInquiryBody
import cloud.evrerex.sdk.api.fueling.generated.model.FuelPrice
import cloud.evrerex.sdk.api.fueling.generated.model.ProcessPaymentResponse
import cloud.evrerex.sdk.api.fueling.generated.model.PumpResponse
import cloud.evrerex.sdk.api.fueling.generated.model.TransactionRequest
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.ApproachingAtTheForecourtAPI
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.CancelPreAuthAPI
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.GetPumpAPI
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.ProcessPaymentAPI
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.ProcessPreAuthPaymentAPI
import cloud.evrerex.sdk.api.fueling.generated.request.fueling.WaitOnPumpStatusChangeAPI
import cloud.evrerex.sdk.api.pay.generated.model.PaymentToken
import cloud.evrerex.sdk.api.pay.generated.model.PaymentTokenCreateBody
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import cloud.evrerex.sdk.api.pay.generated.request.paymentTokens.AuthorizePaymentTokenAPI
import cloud.evrerex.sdk.api.pay.generated.request.paymentTransactions.ListTransactionsAPI
import cloud.evrerex.sdk.api.user.generated.model.CreateOTP
import cloud.evrerex.sdk.api.user.generated.model.PinOrPassword
import cloud.evrerex.sdk.api.user.generated.request.credentials.CheckUserPINAPI
import cloud.evrerex.sdk.api.user.generated.request.credentials.CheckUserPinOrPasswordAPI
import cloud.evrerex.sdk.api.user.generated.request.totp.CreateOTPAPI
import kw.b_2
import qu.e0_2
import qu.u_2
import java.util.UUID

class PaymentApiClient : FuelingService {

    /**
     * Stays null until setAccessToken receives a token. While it is null, every request gets null
     * headers, and getTransaction and getDiscounts pass null into request.headers.
     */
    var authHeaders: Map<String, String>? = null

    /**
     * Passed as the query map to every request in this class, including the two hand-built
     * Retrofit services.
     */
    val commonQuery = mapOf("utm_source" to "DriveAndroidAuto")

    /**
     * Both OTP methods hit the same createOTP endpoint. This one fills only the password field of
     * the CreateOTP body, while requestOtp fills only pin, leaving the other field unset.
     */
    override fun requestPinOtp(password: String): b_2<CreateOTP> {
        return object : CreateOTPAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.createOTP(
            body = CreateOTP().apply {
                this.password = password
            },
            headers = authHeaders,
            query = commonQuery,
        )
    }

    override fun requestOtp(pin: String): b_2<CreateOTP> {
        return object : CreateOTPAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.createOTP(
            body = CreateOTP().apply {
                this.pin = pin
            },
            headers = authHeaders,
            query = commonQuery,
        )
    }

    /**
     * Asks for the list ordered by creation time, newest first.
     */
    override fun getTransactions(): b_2<List<Transaction>> {
        return object : ListTransactionsAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.listTransactions(
            sort = ListTransactionsAPI.Sort.CREATEDATDESCENDING,
            headers = authHeaders,
            query = commonQuery,
        )
    }

    override fun getTransaction(transactionId: String): b_2<car.pace.drive.features.car.api.transaction.Transaction> {
        val request = object : SdkRequest() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }
        // The true flag, the two vnd.api+json media types and authHeaders are positional arguments
        // to SdkRequest.headers, so keep their order when editing this call.
        val headers = request.headers(
            true,
            "application/vnd.api+json",
            "application/vnd.api+json",
            authHeaders
        )
        // Builds Retrofit on the /pay/2022-1/ base path, passing 30L and a list holding
        // Discount::class.java. It then asks TransactionApi for the transaction in LONGPOLLING
        // update mode, so the call can wait on the server before answering.
        return request.retrofit(API.baseUrl + "/pay/2022-1/", commonQuery, 30L, listOf(Discount::class.java))
            .create(TransactionApi::class.java)
            .getTransaction(headers, transactionId, GetTransactionAPI.Update.LONGPOLLING)
    }

    override fun getPinOrPassword(): b_2<PinOrPassword> {
        return object : CheckUserPinOrPasswordAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.checkUserPinOrPassword(
            headers = authHeaders,
            query = commonQuery
        )
    }

    override fun getCurrentFuelingState(): b_2<e0_2> {
        return object : CheckUserPINAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.checkUserPIN(
            headers = authHeaders,
            query = commonQuery,
        )
    }

    override fun getDiscounts(
        gasStationId: String,
        pumpId: String,
        paymentMethodId: String
    ): b_2<List<cloud.evrerex.sdk.api.fueling.generated.model.Discount>> {
        // The inquiry id is a fresh random UUID on each call, so two inquiries with identical
        // station, pump and payment method still carry different ids.
        val body = InquireDiscountsForPumpAPI.Body().apply {
            data = DiscountInquiryBody().apply {
                id = UUID.randomUUID().toString()
                type = DiscountInquiryBody.Type.DISCOUNTINQUIRY
                attributes = DiscountInquiryBody.Attributes().apply {
                    this.paymentMethodId = paymentMethodId
                }
            }
        }
        val request = object : CloudRequest() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }
        val headers = request.headers(
            true,
            "application/vnd.api+json",
            "application/vnd.api+json",
            authHeaders
        )
        // Uses the /fueling/master/ base path and passes null as the third argument, where
        // getTransaction passes 30L and an extra class list.
        return request.retrofit(API.baseUrl + "/fueling/master/", commonQuery, null)
            .create(PumpDiscountApi::class.java)
            .inquireDiscountsForPump(headers, gasStationId, pumpId, body)
    }

    // A null token clears the Authorization header
    override fun setAccessToken(token: String?) {
        // Replaces the whole map rather than merging into it. For example, token "abc" yields a
        // single entry, Authorization to "Bearer abc".
        authHeaders = token?.let { mapOf("Authorization" to "Bearer $it") }
    }

    /**
     * gasStationId travels as stationPrn here, as in every other station-scoped call in this
     * class.
     */
    override fun getPumpStatus(gasStationId: String, pumpId: String): b_2<PumpResponse> {
        return object : GetPumpAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.getPump(
            headers = authHeaders,
            pumpId = pumpId,
            query = commonQuery,
            stationPrn = gasStationId
        )
    }

    override fun startFueling(
        gasStationId: String,
        pumpId: String,
        paymentToken: String,
        mileage: Int?,
        fuelType: FuelPrice.FuelType?,
        currency: String?
    ): b_2<e0_2> {
        // Starts fueling by sending a pre-authorization payment with the given payment token for
        // the pump at the station.
        return object : ProcessPreAuthPaymentAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.processPreAuthPayment(
            body = TransactionRequest().apply {
                // Each call gets a new random transaction id of type "transaction", so a retried
                // call is sent as a different request body.
                id = UUID.randomUUID().toString()
                type = "transaction"
                this.pumpId = pumpId
                this.paymentToken = paymentToken
                this.mileage = mileage
                // Maps FuelPrice.FuelType to TransactionRequest.CarFuelType by comparing their
                // value properties. A null fuel type, or a value with no matching constant, leaves
                // carFuelType null instead of throwing.
                this.carFuelType = fuelType?.value?.let { value ->
                    TransactionRequest.CarFuelType.values()
                        .firstOrNull { it.value == value }
                }
                // A missing currency defaults to "EUR"; createPaymentToken and processPayment
                // apply the same default.
                this.currency = currency ?: "EUR"
            },
            headers = authHeaders,
            query = commonQuery,
            stationPrn = gasStationId
        )
    }

    override fun getFuelingPaymentState(
        gasStationId: String,
        transactionId: String
    ): b_2<e0_2> {
        return object : CancelPreAuthAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.cancelPreAuth(
            headers = authHeaders,
            query = commonQuery,
            stationPrn = gasStationId,
            transactionId = transactionId
        )
    }

    override fun getApproachingResponse(gasStationId: String): b_2<ApproachingResponse> {
        return object : ApproachingAtTheForecourtAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.approachingAtTheForecourt(
            headers = authHeaders,
            query = commonQuery,
            stationPrn = gasStationId
        )
    }

    override fun createPaymentToken(
        paymentMethodId: String,
        amount: Double,
        purposePRNs: List<String>,
        currency: String?,
        otp: String?,
        discounts: List<CarDiscount>?
    ): b_2<PaymentToken> {
        // Asks the payment API to authorize a token for paymentMethodId covering the given amount
        // and purpose PRNs, optionally with discounts and a one-time password.
        return object : AuthorizePaymentTokenAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.authorizePaymentToken(
            body = AuthorizePaymentTokenAPI.Body().apply {
                data = PaymentTokenCreateBody().apply {
                    type = PaymentTokenCreateBody.Type.PAYMENTTOKEN
                    attributes = PaymentTokenCreateBody.Attributes().apply {
                        this.amount = amount
                        this.purposePRNs = purposePRNs
                        // Only discounts with a non-null discountToken contribute. A null
                        // discounts list leaves discountTokens null, while an empty list, or one
                        // whose tokens are all null, yields an empty list.
                        this.discountTokens = discounts?.mapNotNull { it.discountToken }
                        this.currency = currency ?: "EUR"
                        // The twoFactor section is added only when an OTP is supplied, and then
                        // always with method "pin". With otp null, the body carries no two-factor
                        // data.
                        otp?.let {
                            this.twoFactor = PaymentTokenCreateBody.Attributes.TwoFactor().apply {
                                this.otp = it
                                this.method = "pin"
                            }
                        }
                    }
                }
            },
            headers = authHeaders,
            query = commonQuery,
            paymentMethodId = paymentMethodId
        )
    }

    /**
     * Builds the same TransactionRequest as startFueling but without carFuelType, and sends it to
     * the processPayment endpoint.
     */
    override fun processPayment(
        gasStationId: String,
        pumpId: String,
        paymentToken: String,
        mileage: Int?,
        currency: String?
    ): b_2<ProcessPaymentResponse> {
        return object : ProcessPaymentAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.processPayment(
            body = TransactionRequest().apply {
                id = UUID.randomUUID().toString()
                type = "transaction"
                this.pumpId = pumpId
                this.paymentToken = paymentToken
                this.mileage = mileage
                this.currency = currency ?: "EUR"
            },
            headers = authHeaders,
            query = commonQuery,
            stationPrn = gasStationId
        )
    }

    override fun waitOnPumpStatusChange2(
        gasStationId: String,
        pumpId: String,
        status: WaitOnPumpStatusChangeAPI.LastStatus?,
    ): b_2<PumpResponse> {
        // The arguments are positional: station, pump, LONGPOLLING mode, the last status seen
        // (possibly null), then the values 30 and 40L, then headers and query. The generated
        // signature defines these slots, so keep this order when changing the call.
        return object : WaitOnPumpStatusChangeAPI.Request() {
            override fun authenticationInterceptor(): u_2 = CarAuthenticationInterceptor()
        }.waitOnPumpStatusChange(
            gasStationId,
            pumpId,
            WaitOnPumpStatusChangeAPI.Update.LONGPOLLING,
            status,
            30,
            40L,
            authHeaders,
            commonQuery
        )
    }
}
