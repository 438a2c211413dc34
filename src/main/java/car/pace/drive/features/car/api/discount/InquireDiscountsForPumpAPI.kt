/*
 * Wraps a generated DiscountInquiryBody in a mutable holder whose data field stays null until set.
 */
package car.pace.drive.features.car.api.discount

import androidx.annotation.Keep

import cloud.evrerex.sdk.api.fueling.generated.model.DiscountInquiryBody

class InquireDiscountsForPumpAPI {

    @Keep
    class Body {
        var data: DiscountInquiryBody? = null
    }
}
