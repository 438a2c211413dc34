// Replacement for the maker's SDK: the models of its pump-fueling API (written from the callers).
// They are answered by the pump-fueling stand-in (cloud.evrerex.sdk.api.fueling.PumpFuelingService).
package cloud.evrerex.sdk.api.fueling.generated.model

import okio.ByteString

/** A fuel price of the station as the fueling service knows it. */
class FuelPrice(
    val id: String?,
    val fuelType: FuelType?,
    val productName: String?,
    val price: Double?,
    val currency: String?
) {
    enum class FuelType(val value: String) {
        RON98("ron98"), RON98E5("ron98e5"), RON95E10("ron95e10"), RON95E5("ron95e5"), DIESEL("diesel"),
        E85("e85"), LPG("lpg"), CNG("cng");

        companion object {
            fun fromValue(value: String?): FuelType? = values().firstOrNull { it.value == value }
        }
    }
}

/** A pump of the station, as part of [GasStation]. */
class Pump(
    val id: String,
    val identifier: String,
    val status: Status?,
    val fuelingProcess: FuelingProcess?,
    val fuelType: String? = null,
    val productName: String? = null,
    val fuelAmount: Double? = null,
    val unit: String? = null,
    val pricePerUnit: Double? = null,
    val priceIncludingVAT: Double? = null,
    val currency: String? = null
) {
    enum class Status { FREE, INUSE, READYTOPAY, LOCKED, INTRANSACTION, OUTOFORDER }

    /** [value] is the process's name in the service's answers. */
    enum class FuelingProcess(val value: String) {
        PREAUTH("preAuth"), PREAUTHWITHNOZZLE("preAuthWithNozzle"), PREAUTHWITHFUELTYPE("preAuthWithFuelType"), POSTPAY("postPay")
    }
}

/** The status of one pump. */
class PumpResponse(
    val id: String,
    val identifier: String,
    val status: Status?,
    val fuelingProcess: FuelingProcess?,
    val transactionId: String? = null,
    val fuelType: String? = null,
    val productName: String? = null,
    val fuelAmount: Double? = null,
    val unit: String? = null,
    val pricePerUnit: Double? = null,
    val priceIncludingVAT: Double? = null,
    val currency: String? = null
) {
    enum class Status { FREE, INUSE, READYTOPAY, LOCKED, INTRANSACTION, OUTOFORDER }

    /** [value] is the process's name in the service's answers. */
    enum class FuelingProcess(val value: String) {
        PREAUTH("preAuth"), PREAUTHWITHNOZZLE("preAuthWithNozzle"), PREAUTHWITHFUELTYPE("preAuthWithFuelType"), POSTPAY("postPay")
    }
}

/** The station as the fueling service sees it: pumps and prices. */
class GasStation(
    val id: String,
    val currency: String?,
    val pumps: List<Pump>,
    val fuelPrices: List<FuelPrice>
)

/** A payment method usable at the station. */
class PaymentMethod(
    val id: String,
    val kind: String?,
    val alias: String? = null,
    val identificationString: String? = null,
    val vendorId: String? = null,
    val twoFactor: Boolean? = null,
    val mandatoryAuthorisationAttributes: List<MandatoryAuthorisationAttributes>? = null,
    /** The method's meta data as raw JSON (see [Meta]). */
    val meta: ByteString? = null
) {
    /** The PRN of the method's vendor; null without a vendor. */
    val vendorPRN: String? get() = vendorId?.let { "prn:pay:payment-method-vendors:$it" }

    enum class MandatoryAuthorisationAttributes { MILEAGE, NUMBERPLATE, DRIVERID }

    class Meta(val merchantName: String?)
}

/** The answer when a car approaches a pay-at-pump station. */
class ApproachingResponse(
    val id: String,
    val gasStation: GasStation,
    val paymentMethods: List<PaymentMethod>,
    val unsupportedPaymentMethods: List<PaymentMethod>
)

/** A discount the fueling service grants. */
class Discount(
    val id: String?,
    val title: String?,
    val amount: Double?,
    val provider: String?,
    val discountToken: String?
)

class DiscountInquiryBody {
    var id: String? = null
    var type: Type? = null
    var attributes: Attributes? = null

    enum class Type { DISCOUNTINQUIRY }

    class Attributes {
        var paymentMethodId: String? = null
    }
}

/** A pre-authorisation or post-pay transaction at a pump. */
class TransactionRequest {
    var id: String? = null
    var type: String? = null
    var pumpId: String? = null
    var paymentToken: String? = null
    var mileage: Int? = null
    var carFuelType: CarFuelType? = null
    var currency: String? = null

    enum class CarFuelType(val value: String) {
        RON98("ron98"), RON98E5("ron98e5"), RON95E10("ron95e10"), RON95E5("ron95e5"), DIESEL("diesel"),
        E85("e85"), LPG("lpg"), CNG("cng")
    }
}

class ProcessPaymentResponse(val id: String?, val paymentToken: String?)
