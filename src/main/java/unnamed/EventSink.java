package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Where a device session's events go: the scale and tracker drivers and the scan controller emit
 * their Events here, the watch manager hands it the bytes it receives. It keeps the session's
 * address, id, scope and busy flag.
 */
public class EventSink {
    /** Hears a request's events. */
    public interface Listener {
        void onEvent(Object request, EventType type);
    }

    public final CoroutineScope scope = CoroutineScopeKt.MainScope();
    public String sessionId;
    public String targetAddress;
    public Object session;
    public long lastConnectTime;
    /** The scale session the sink belongs to (BleScanController reads its context); nothing in the tree sets it. */
    public unnamed.ScaleSession host;
    public final MutableStateFlow busyState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 64, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public void emit(Object event) {
        this.events.tryEmit(event);
    }

    public void setBusy(boolean busy) {
        this.busyState.setValue(Boolean.valueOf(busy));
    }

    /** The session's current work has ended (it failed, or the device went away). */
    public void complete() {
        setBusy(false);
    }

    /** Bytes the watch sent (direction 0) or an empty frame it ended with (1); what a sink does with them is not in the tree. */
    public void onEvent(DataEvent event, int direction) {
    }
}
