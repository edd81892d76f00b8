/*
 * Registers the given URI and input event as a source through the params' impl.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

class IntentHandlerCoroutine(private val params: MeasurementFuturesImpl, val uri: Uri, private val event: InputEvent) {
    suspend fun run() {
        params.impl.registerSource(uri, event)
    }
}
