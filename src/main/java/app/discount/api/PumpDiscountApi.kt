/*
 * Declares a Retrofit endpoint that posts a discount inquiry body for one pump at a gas station,
 * sends caller-supplied headers, and returns a call that yields the list of discounts.
 */
package app.discount.api

import car.pace.drive.features.car.api.discount.InquireDiscountsForPumpAPI
import cloud.evrerex.sdk.api.fueling.generated.model.Discount
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface PumpDiscountApi {

    @POST("gas-stations/{gasStationId}/pumps/{pumpId}/discounts")
    fun inquireDiscountsForPump(
        @HeaderMap headers: Map<String, String>,
        @Path("gasStationId") gasStationId: String,
        @Path("pumpId") pumpId: String,
        @Body body: InquireDiscountsForPumpAPI.Body
    ): Call<List<Discount>>

}
