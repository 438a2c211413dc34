/*
 * Combines seven source flows into one stream of Braze user data. Once every source has emitted,
 * it emits whenever any source changes. Each emission is a UserData built from the latest value of
 * each source, or null while the first source reports Braze as not allowed. It calls the
 * coroutines library's internal combineInternal, which the file-level suppression makes reachable.
 * ArrayProvider supplies the slot array that combineInternal fills, and CombineTransform reads
 * those slots by position.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.braze

import car.pace.drive.features.shared.Balance
import app.userinfo.CofuFeature
import car.pace.drive.features.wallet.wallet.campaigns.api.Campaign
import cloud.evrerex.sdk.api.pay.generated.model.Transaction
import payment.PaymentMethodItem
import car.pace.drive.features.shared.analytics.braze.BrazeManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class BrazeCombinedFlow(
    private val flows: Array<Flow<*>>,
    private val manager: BrazeManagerImpl
) : Flow<BrazeManagerImpl.UserData?> {
    override suspend fun collect(collector: FlowCollector<BrazeManagerImpl.UserData?>) {
        collector.combineInternal(
            flows,
            ArrayProvider(flows)
        ) { values -> CombineTransform(manager)(this, values) }
    }

    class ArrayProvider(private val flows: Array<Flow<*>>) : () -> Array<Any?> {
        override fun invoke() = arrayOfNulls<Any?>(flows.size)
    }

    class CombineTransform(private val manager: BrazeManagerImpl) {
        suspend operator fun invoke(collector: FlowCollector<BrazeManagerImpl.UserData?>, values: Array<Any?>) {
            // Slots are read by index, so the flows array must list its sources in exactly this
            // order. Fewer than seven flows fails on indexing, and a value of another type throws
            // ClassCastException.
            val isBrazeAllowed = values[0] as Boolean
            val activeZones = values[1] as List<*>
            val chargingStations = values[2] as List<*>
            val chargingTickets = values[3] as List<*>
            val gasolineTickets = values[4] as List<*>
            val balance = values[5] as Balance
            val driverProfileAttributes = values[6] as List<*>
            val data = if (isBrazeAllowed) {
                // The generic list casts are unchecked, so wrong element types only fail later,
                // where the items are used.
                BrazeManagerImpl.UserData(activeZones as List<PaymentMethodItem>, chargingStations as List<Campaign>, chargingTickets as List<Transaction>, gasolineTickets as List<CofuFeature.CofuStation>?, balance, driverProfileAttributes as List<car.pace.drive.features.shared.Transaction>)
            } else null
            collector.emit(data)
        }
    }
}
