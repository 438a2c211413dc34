/*
 * Declares one call that fetches a transaction by its id, sending caller-supplied headers and an
 * update value with it, and returns b_2 of Transaction.
 */
package app.request

import car.pace.drive.features.car.api.transaction.GetTransactionAPI.Update
import car.pace.drive.features.car.api.transaction.Transaction
import kw.b_2
import ow.f_2
import ow.j
import ow.s_2
import ow.t_2

interface TransactionApi {

    @f_2("transactions/{transactionId}")
    fun getTransaction(
        @j headers: Map<String, String>,
        @s_2("transactionId") transactionId: String,
        @t_2("update") update: Update,
    ): b_2<Transaction>
}
