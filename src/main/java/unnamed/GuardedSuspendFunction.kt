/*
 * A FlowCollector whose emit does one of three jobs, picked by the dispatcher byte: 0 routes
 * Events to a SinkCoordinator's listener, 1 forwards to another collector and records any failure,
 * and any other value reports a WorkSpec change to a WorkSpecListener. field1 and field2 are cast
 * differently in each case, so they must hold the matching types or emit throws
 * ClassCastException.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.FlowCollector

class GuardedSuspendFunction<T>(
    val field1: Any,
    val field2: Any,
    val dispatcher: Byte
) : FlowCollector<T> {
    override suspend fun emit(value: T): Unit {
        when (dispatcher) {
            0.toByte() ->  {
                val currentObject = value as Events
                val calculation = field1 as EventSink
                val coroutineHandler = field2 as SinkCoordinator
                when {
                    // Sinks are compared by identity. An event from a sink that is neither the
                    // active one nor the fallback is dropped.
                    calculation === coroutineHandler.activeSink -> coroutineHandler.listener?.onEvent(currentObject)
                    calculation === coroutineHandler.fallbackSink && coroutineHandler.activeSink == null -> {
                        // Without an active sink, only a handover event from the fallback sink is forwarded.
                        if (currentObject is Events.Handover) {
                            coroutineHandler.listener?.onEvent(currentObject)
                            coroutineHandler.completeHandover()
                        }
                    }
                }

            }
            1.toByte() -> {
                // Records a failure thrown downstream before rethrowing it.
                try {
                    (field1 as FlowCollector<T>).emit(value)
                } catch (e: Throwable) {
                    (field2 as CoroutineScope2).value = e
                    throw e
                }
            }
            else -> return (field1 as WorkSpecListener).onWorkSpecChanged(field2 as WorkSpec, value as WorkContext)
        }
    }
}
