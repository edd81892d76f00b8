/*
 * A BlockFlow whose collection also checks that the producer block closed its channel before
 * finishing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope

class CallbackChannelFlow<T>(
    block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : BlockFlow<T>(block, context, capacity, onBufferOverflow) {
    /**
     * Runs the inherited collection first. If the channel is still open for sending afterwards,
     * collection fails with IllegalStateException instead of returning, so a block that ends
     * without closing its channel is reported.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)

        if (scope.channel.isClosedForSend) {
            return
        }
        throw IllegalStateException("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.")
    }
}
