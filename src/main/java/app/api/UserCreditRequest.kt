package app.api

import car.pace.drive.features.shared.Balance
import car.pace.drive.features.shared.Transaction
import cloud.evrerex.sdk.api.request.BaseRequest
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

/**
 * The user's drive credit: its transactions and its balance. Paths are relative to ".../usercredit/".
 */
object UserCreditRequest : BaseRequest() {

    interface UserCreditService {

        /** A null id lists all of the user's transactions. */
        @GET("transactions")
        fun fetchTransactions(@HeaderMap headers: Map<String, String>, @Query("id") id: String?): Call<List<Transaction>>

        @GET("balance")
        fun fetchBalance(@HeaderMap headers: Map<String, String>, @Query("currency") currency: String): Call<Balance>
    }
}
