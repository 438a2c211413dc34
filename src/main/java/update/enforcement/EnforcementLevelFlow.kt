/*
 * Turns a flow of f_2 values into a flow of EnforcementLevelResult pairs that all carry the same
 * level; the wrapping is lazy, so nothing upstream runs until collect is called.
 */
package update.enforcement

import kk.f_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Wraps every upstream value together with the enforcement level
class EnforcementLevelFlow(val upstream: Flow<f_2>, val level: Int) : Flow<EnforcementLevelResult> {

    override suspend fun collect(collector: FlowCollector<EnforcementLevelResult>) {
        // Upstream emissions, suspension and thrown errors pass straight through the adapter to
        // the downstream collector.
        upstream.collect(EnforcementLevelCollector(collector, level))
    }

    class EnforcementLevelCollector(val collector: FlowCollector<EnforcementLevelResult>, val level: Int) : FlowCollector<f_2> {
        override suspend fun emit(value: f_2) {
            collector.emit(EnforcementLevelResult(level, value))
        }
    }
}
