/*
 * When invoked, registers the stored web trigger request through holder.impl. The coroutine scope
 * argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class QueryDispatchCoroutine(val holder: MeasurementFuturesImpl, val query: WebTriggerRegistrationRequest2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.impl.registerWebTrigger(query)
    }
}
