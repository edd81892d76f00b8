/*
 * Returns the measurement API status obtained from the params' impl, suspending while it runs.
 */
package unnamed

class ResultFetchCoroutine(private val params: MeasurementFuturesImpl) {
    suspend fun run(): Any? {
        return params.impl.getMeasurementApiStatus()
    }
}
