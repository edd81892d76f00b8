/*
 * Deletes the registrations named by the stored request through the params' impl.
 */
package unnamed

class SyncStatusCoroutine(private val params: MeasurementFuturesImpl, private val request: ClientRequest) {
    suspend fun run() {
        params.impl.deleteRegistrations(request)
    }
}
