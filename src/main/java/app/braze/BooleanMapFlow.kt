/*
 * Wraps a Boolean flow so each upstream value passes through the tracker's isBrazeAllowed before
 * reaching the downstream collector. Each collect call collects the upstream once through a new
 * MappingCollector.
 */
package app.braze

import analytics.AnalyticsTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanMapFlow(private val upstream: Flow<Boolean>, private val mapper: AnalyticsTracker) :
    Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(MappingCollector(collector, mapper))
    }

    class MappingCollector(
        private val collector: FlowCollector<Boolean>,
        private val mapper: AnalyticsTracker
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            collector.emit(mapper.isBrazeAllowed(value))
        }
    }
}
