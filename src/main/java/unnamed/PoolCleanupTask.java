/*
 * Background task that does one of two kinds of maintenance, chosen by kind, and returns a delay
 * value, with -1 where no further run is scheduled. Kind 0 trims a DiskJournal and rebuilds its
 * journal when needed, all under the journal's lock. Any other kind sweeps a ConnectionPool: it
 * counts in-use and idle connections, then either evicts the connection idle longest or works out
 * how long until the next one could expire. Durations come from System.nanoTime, and the returned
 * delay uses the same unit.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PoolCleanupTask extends ThreadTask {

    public final byte kind;

    public final Object owner;

    public PoolCleanupTask(Object owner, String name, byte kind) {
        super(name, false);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long runOnce() {
        switch (this.kind) {
            case 0: {
                DiskJournal journal = (DiskJournal) this.owner;
                synchronized (journal) {
                    // A journal that was never initialized, or is already closed, is left
                    // untouched.
                    if (!journal.initialized || journal.closed) {
                        return -1L;
                    }

                    try {
                        // lets the IOException catch compile for a call that does not declare it
                        if (false) {
                            throw (IOException) null;
                        }
                        journal.trim();
                    } catch (IOException e) {
                        // A failed trim is recorded as a flag instead of being thrown, so the
                        // rebuild step below still runs.
                        journal.trimFailed = true;
                    }

                    try {
                        if (journal.needsRebuild()) {
                            journal.rebuild();
                            journal.redundantCount = 0;
                        }
                    } catch (IOException e) {
                        journal.rebuildFailed = true;
                        // After a failed rebuild the writer is replaced by a buffered sink over a
                        // NoOpSink, and the rebuildFailed flag records the failure.
                        NoOpSink sink = new NoOpSink();
                        journal.writer = new RealBufferedSink(sink);
                    }
                }
                return -1L;
            }
            default: {
                ConnectionPool pool = (ConnectionPool) this.owner;
                long now = System.nanoTime();
                int idleCount = 0;
                // Starting from Long.MIN_VALUE means the first idle connection seen always becomes
                // longestIdle.
                long maxIdleDuration = Long.MIN_VALUE;
                RealConnection longestIdle = null;
                int inUseCount = 0;

                for (RealConnection connection : (ConcurrentLinkedQueue<RealConnection>) pool.e) {
                    synchronized (connection) {
                        // A positive result from pool.b counts the connection as in use; otherwise
                        // its idle time is now minus its timestamp q.
                        if (pool.b(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idleDuration = now - connection.q;
                            if (idleDuration > maxIdleDuration) {
                                longestIdle = connection;
                                maxIdleDuration = idleDuration;
                            }
                        }
                    }
                }

                long delay = pool.b;
                // No eviction when the longest idle time is below pool.b and the idle count is
                // within pool.a. With idle connections it waits until the oldest would reach
                // pool.b: pool.b of 300 s with 120 s idle gives 180 s. With none idle but some in
                // use it waits the full pool.b, and with none at all it returns -1.
                if (maxIdleDuration < delay && idleCount <= pool.a) {
                    if (idleCount > 0) {
                        delay -= maxIdleDuration;
                    } else if (inUseCount <= 0) {
                        delay = -1L;
                    }
                } else {
                    synchronized (longestIdle) {
                        boolean empty = longestIdle.p.isEmpty();
                        delay = 0L;
                        // The candidate is checked again under its own lock: if its p list is no
                        // longer empty, or its q timestamp changed since the scan, it is kept and
                        // a zero delay is returned.
                        if (!empty) {
                            return delay;
                        }
                        if (longestIdle.q + maxIdleDuration != now) {
                            return delay;
                        }
                        // The connection is flagged (j) and removed from the pool while locked;
                        // its socket is closed after the lock is released.
                        longestIdle.j = true;
                        pool.e.remove(longestIdle);
                    }

                    Socket socket = longestIdle.d;
                    TimeUtil2.closeQuietly(socket);
                    // pool.c.a() is called only once the sweep has emptied the pool.
                    if (pool.e.isEmpty()) {
                        pool.c.a();
                    }
                }

                return delay;
            }
        }
    }
}
