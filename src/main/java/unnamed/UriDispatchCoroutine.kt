/*
 * When invoked, registers the stored trigger Uri through holder.impl. The coroutine scope argument
 * goes unused.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

class UriDispatchCoroutine(val holder: MeasurementFuturesImpl, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.impl.registerTrigger(uri)
    }
}
