/*
 * Wraps two event store calls as a SynchronizationGuard critical section, so the guard runs them
 * together. First it passes the events to the store's `b0`, then it calls `O0` with a time value
 * and the transport context.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class EventStoreCriticalSection implements SynchronizationGuard.CriticalSection {

    public final Uploader uploader;
    public final Iterable events;
    public final TransportContext transportContext;
    public final long delayMillis;

    public EventStoreCriticalSection(Uploader uploader, Iterable events, TransportContext transportContext, long delayMillis) {
        this.uploader = uploader;
        this.events = events;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object execute() {
        Uploader uploader = this.uploader;
        EventStore eventStore = uploader.eventStore;
        Iterable iterable = this.events;
        eventStore.b0(iterable);
        // The time given to `O0` is `uploader.g.a()` plus `delayMillis`; for example, 1000 plus a
        // delay of 500 gives 1500. Returns null because the section yields no result.
        uploader.eventStore.O0(uploader.g.a() + this.delayMillis, this.transportContext);
        return null;
    }
}
