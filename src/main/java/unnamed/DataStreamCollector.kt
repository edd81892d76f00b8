/*
 * Forwards one suspending run to the source's processor and its process call.
 */
package unnamed

class DataStreamCollector(val source: DataSource2) {
    suspend fun run() {
        source.processor.process()
    }
}
