/*
 * When invoked, registers the stored web source registration through holder.impl. The coroutine
 * scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObjectDispatchCoroutine(val holder: MeasurementFuturesImpl, val payload: WebSourceRegistrationData) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.impl.registerWebSource(payload)
    }
}
