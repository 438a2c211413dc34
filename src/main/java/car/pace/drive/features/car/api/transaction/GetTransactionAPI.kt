/*
 * Defines an enum with one constant, LONGPOLLING, whose value and annotation strings are both
 * longPolling.
 */
package car.pace.drive.features.car.api.transaction

import androidx.annotation.Keep

import pm.c_2

import zn.j

class GetTransactionAPI {

    @Keep
    enum class Update(val value: String) {
        @c_2("longPolling")
        @j(name = "longPolling")
        LONGPOLLING("longPolling"),
    }
}
