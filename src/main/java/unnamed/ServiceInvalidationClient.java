/*
 * Connects a table observer to a remote service and to an invalidation tracker, keeping both
 * registrations in step through one bound/unbound flag. bind starts the service binding, resolves
 * the observer's table names into table ids and, if the observer is new to the tracker, raises a
 * per-table observer count. unbind removes that registration, lowers the counts, runs a refresh
 * when a table loses its last observer, unregisters the remote callback and unbinds. The tracker's
 * lock guards its observer map and the slot table's lock guards the counts, and the two are never
 * held at the same time.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public final class ServiceInvalidationClient {
    public final String serviceName;
    public final DataSource2 tracker;
    public final Context context;
    public final WorkScope scope;
    public final SharedChannel serviceState;
    public final ClientObserver observer;
    public final ClientCallback callback;
    public final ServiceConnectionHandler serviceConnection;
    /**
     * True while not bound; it starts true so the first bind wins, and compareAndSet lets bind and
     * unbind each run once per cycle even when called from several threads.
     */
    public final AtomicBoolean unbound;
    public int clientId;
    /**
     * While this is null, unbind skips unregistering the callback.
     */
    public RemoteUnlockService service;

    public ServiceInvalidationClient(Context context, String serviceName, DataSource2 invalidationTracker) {
        this.serviceName = serviceName;
        this.tracker = invalidationTracker;
        // The application context is kept so that binding and unbinding use the same long-lived
        // context.
        this.context = context.getApplicationContext();
        this.scope = invalidationTracker.owner.coroutineScope;
        OverflowStrategy overflow = OverflowStrategy.SUSPEND;
        this.serviceState = SharedChannels.create(0);
        String[] tables = invalidationTracker.tableNames;
        ClientObserver observer = new ClientObserver(this, tables);
        this.observer = observer;
        this.callback = new ClientCallback(this);
        this.serviceConnection = new ServiceConnectionHandler((byte) 0, this);
        this.unbound = new AtomicBoolean(true);
    }

    public final void bind(Intent intent) {
        if (this.unbound.compareAndSet(true, false)) {
            // Flag 1 is Context.BIND_AUTO_CREATE, so the service is created if it is not already
            // running.
            this.context.bindService(intent, this.serviceConnection, 1);
            ClientObserver observer = this.observer;
            DataSource2 invalidationTracker = this.tracker;
            Map observers = invalidationTracker.observerMap;
            ItemProcessor processor = invalidationTracker.processor;
            processor.getClass();
            String[] observedTables = observer.tables;
            String[] tables = (String[]) observedTables;
            Map viewTables = processor.viewTables;
            // expand each observed name into the tables it stands for
            NameSet names = new NameSet();
            // For example, observing View1 where viewTables maps view1 to {a, b} yields a and b,
            // while a name with no entry is kept as given; the lookup uses the lowercased name.
            for (String table : tables) {
                String lowerName = table.toLowerCase(Locale.ROOT);
                Set expanded = (Set) viewTables.get(lowerName);
                if (expanded != null) {
                    names.addAll(expanded);
                } else {
                    names.add(table);
                }
            }
            String[] resolvedNames = (String[]) NameSets.build(names).toArray(new String[0]);
            int[] ids = new int[resolvedNames.length];
            int index = 0;
            // Each resolved name is mapped to its table id through a lowercase lookup, so ids[i]
            // lines up with resolvedNames[i].
            for (int count = resolvedNames.length; index < count; ++index) {
                String name = resolvedNames[index];
                Map idsByName = processor.tableIds;
                String lowerName = name.toLowerCase(Locale.ROOT);
                Integer id = (Integer) idsByName.get(lowerName);
                if (id == null) {
                    Assertions2.fail("There is no table with name ".concat(name));
                    return;
                }
                ids[index] = id.intValue();
            }
            Pair2 pair = new Pair2(resolvedNames, ids);
            String[] pairNames = (String[]) pair.first;
            int[] pairIds = (int[]) pair.second;
            TypedLookup entry = new TypedLookup(observer, pairIds, pairNames);
            ReentrantLock trackerLock = invalidationTracker.lock;
            trackerLock.lock();
            TypedLookup previous;
            try {
                // An observer that is already present keeps its existing entry and previous is
                // non-null, so the counts below are raised only on the first registration.
                if (observers.containsKey(observer)) {
                    Map observerMap = observers;
                    previous = (TypedLookup) MapFactory.getValue(observerMap, observer);
                } else {
                    previous = (TypedLookup) observers.put(observer, entry);
                }
            } finally {
                trackerLock.unlock();
            }

            if (previous == null) {
                final LockedSlotTable slots = processor.slotTable;
                pairIds.getClass();
                slots.getClass();
                ReentrantLock slotLock = slots.lock;
                slotLock.lock();
                try {
                    int slot = 0;
                    int slotCount = pairIds.length;

                    while (slot < slotCount) {
                        int tableId = pairIds[slot];
                        long[] counts = slots.timestamps;
                        long previousCount = counts[tableId];
                        // Each table id counts how many observers watch it; for example, a count
                        // going from 0 to 1 marks the first observer and sets released on the slot
                        // table.
                        counts[tableId] = (long) 1 + previousCount;
                        if (previousCount == 0L) {
                            slots.released = true;
                        }

                        ++slot;
                    }
                } finally {
                    slotLock.unlock();
                }

            }
        }

    }

    public final void unbind() {
        if (this.unbound.compareAndSet(false, true)) {
            ClientObserver observer = this.observer;
            DataSource2 invalidationTracker = this.tracker;
            ReentrantLock trackerLock = invalidationTracker.lock;
            trackerLock.lock();
            TypedLookup removed;
            try {
                // Removal under the tracker lock returns the entry saved by bind, whose table ids
                // tell which counts to lower.
                removed = (TypedLookup) invalidationTracker.observerMap.remove(observer);
            } finally {
                trackerLock.unlock();
            }

            if (removed != null) {
                ItemProcessor processor = invalidationTracker.processor;
                int[] tableIds = removed.tableIds;
                processor.getClass();
                final LockedSlotTable slots = processor.slotTable;
                slots.getClass();
                boolean changed = false;
                ReentrantLock slotLock = slots.lock;
                slotLock.lock();

                try {
                    int slot = 0;

                    for (int slotCount = tableIds.length; slot < slotCount; ++slot) {
                        int tableId = tableIds[slot];
                        long[] counts = slots.timestamps;
                        long previousCount = counts[tableId];
                        counts[tableId] = previousCount - 1L;
                        // A count dropping from 1 to 0 means the table lost its last observer,
                        // which sets both released and changed.
                        if (previousCount == 1L) {
                            changed = true;
                            slots.released = true;
                        }
                    }
                } finally {
                    slotLock.unlock();
                }

                if (changed) {
                    // DataStreamCollector runs for the tracker only when some table lost its last
                    // observer.
                    ChildrenSequence.execute(new DataStreamCollector(invalidationTracker, null));
                }
            }

            try {
                RemoteUnlockService remote = this.service;
                if (remote != null) {
                    // A RemoteException from unregistering is ignored, so unbindService below
                    // still runs.
                    remote.unregisterCallback(this.callback, this.clientId);
                }
            } catch (RemoteException ignored) {
            }

            this.context.unbindService(this.serviceConnection);
        }

    }
}
