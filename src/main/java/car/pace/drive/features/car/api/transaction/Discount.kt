/*
 * Holds one discount entry as mutable fields on an n_2 subclass, each null until assigned, so
 * readers must handle any of them being absent.
 */
package car.pace.drive.features.car.api.transaction

import androidx.annotation.Keep

import lu.g_2
import lu.n_2

@Keep
@g_2(type = "discount")
class Discount : n_2() {

    var title: String? = null
    var amount: Double? = null

    /**
     * Provider of the discount
     */
    var provider: String? = null
}
