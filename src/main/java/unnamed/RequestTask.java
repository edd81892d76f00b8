/*
 * Holder whose payload, flag and target fields serve three roles: an APIListener for an
 * AmazonAuthClient request, a one-shot completion that runs one of two runnables, and a resizable
 * pool of PoolEntry objects. As a listener, failures are posted to the client, and success
 * delivers the JSON-built request under the client's semaphore with up to ten attempts. complete
 * and cancel read and clear the fields under this object's monitor, then run at most one runnable
 * outside it.
 */
package unnamed;

import android.os.Bundle;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.shared.APIListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Semaphore;

import org.json.JSONObject;

public final class RequestTask implements APIListener {
    public Object payload; // AmazonAuthClient, ChartLoader2 or PoolEntry[] depending on use
    /**
     * In the listener role this is handed to tryDeliver; in the completion role, complete acts
     * only while it is 1 and then sets 2 with a result or 3 without, and cancel sets 3
     * unconditionally.
     */
    public int flag;
    public Object target; // JSONObject, TaskRunnable3 or list of recycled PoolEntry references depending on use

    public RequestTask(AmazonAuthClient session, int flag, JSONObject value) {
        this.payload = session;
        this.flag = flag;
        this.target = value;
    }

    @Override
    public final void a(AuthError error) {
        // Both error callbacks share one handling path.
        b(error);
    }

    @Override
    public final void b(AuthError authError) {
        AmazonAuthClient deviceService = (AmazonAuthClient) this.payload;
        AuthFailureNotifier notifier = new AuthFailureNotifier(this, authError);
        String tag = AmazonAuthClient.TAG;
        // Nothing is handled on this thread; the error is posted to the client, wrapped together
        // with this task.
        deviceService.post(notifier);
    }

    /**
     * Clearing both references under the lock means a later complete sees flag 3 and does nothing,
     * and the former target runs at most once.
     */
    public final void cancel() {
        TaskRunnable3 runnable;
        synchronized (this) {
            this.flag = 3;
            runnable = (TaskRunnable3) this.target;
            this.payload = null;
            this.target = null;
        }
        if (runnable != null) {
            runnable.run();
        }
    }

    @Override
    public final void onSuccess(Bundle bundle) {
        // Assumes the listener role: payload must be an AmazonAuthClient and target a JSONObject.
        AmazonAuthClient deviceService = (AmazonAuthClient) this.payload;
        Semaphore semaphore = deviceService.requestLock;

        try {
            // Every path below releases the semaphore once: the two early returns, the end of the
            // loop, and the exception path.
            semaphore.acquireUninterruptibly();
            // A closed or stopped client skips delivery entirely.
            if (deviceService.closed) {
                semaphore.release();
                return;
            }
            if (deviceService.stopped) {
                semaphore.release();
                return;
            }

            // Retries while delivery reports that another attempt is needed
            for (int attempts = 0; attempts < 10 && deviceService.tryDeliver(deviceService.buildRequest((JSONObject) this.target), this.flag, false); attempts++) {
                DatabaseHelper2 helper = DatabaseManager.helper;

                try {
                    // tryDeliver is called at most ten times because attempts < 10 is tested
                    // first; ten true results mean ten one-second sleeps and no eleventh call.
                    // Interrupts are swallowed, so they do not cut the pauses short.
                    Thread.sleep(1000L);
                } catch (InterruptedException ignored) {
                }
            }

            semaphore.release();
        } catch (Exception e) {
            // Any exception releases the semaphore first, then posts a TaskRunner2 carrying the
            // exception to the client.
            semaphore.release();
            deviceService.post(new TaskRunner2(this, e, (byte) 9));
        }
    }

    /**
     * Only the first call while flag is 1 has effect; hasResult picks payload (run as
     * ChartLoader2) or target (run as TaskRunnable3), and both references are cleared.
     */
    public final void complete(boolean hasResult) {
        Runnable runnable;
        synchronized (this) {
            if (this.flag != 1) {
                return;
            }

            this.flag = hasResult ? 2 : 3;
            runnable = hasResult ? (ChartLoader2) this.payload : (TaskRunnable3) this.target;
            this.payload = null;
            this.target = null;
        }

        // The chosen runnable runs after the synchronized block, so this object's monitor is not
        // held while it runs.
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Pool role: payload is the PoolEntry array and target the recycle list, which must be
     * non-null whenever size is positive. Example: resizing from 2 to 3 adds two weak references
     * to the list; the new slots 0 and 1 take those entries if still reachable, and slot 2 gets a
     * new PoolEntry.
     */
    public final void ensurePool(int size) {
        PoolEntry[] items = (PoolEntry[]) this.payload;
        ArrayList recycled = (ArrayList) this.target;
        if (items != null && items.length == size) {
            return;
        }

        if (items != null) {
            for (PoolEntry item : items) {
                recycled.add(new WeakReference(item));
            }
        }

        this.payload = new PoolEntry[size];
        for (int i = 0; i < size; i++) {
            PoolEntry[] entries = (PoolEntry[]) this.payload;
            if (entries[i] == null) {
                PoolEntry entry = null;

                Iterator iterator = recycled.iterator();
                while (iterator.hasNext()) {
                    // Each reference is removed as it is read, cleared ones included, and the
                    // first live entry is taken.
                    PoolEntry next = (PoolEntry) ((WeakReference) iterator.next()).get();
                    iterator.remove();
                    if (next != null) {
                        entry = next;
                        break;
                    }
                }

                if (entry == null) {
                    entry = new PoolEntry();
                }

                entries[i] = entry;
            }
        }
    }

    /**
     * Overwrites count with group and weight with value on the entry at index; ensurePool must
     * already have sized the pool above index.
     */
    public final void setValue(float value, int index, int group) {
        PoolEntry[] entries = (PoolEntry[]) this.payload;
        PoolEntry entry = entries[index];
        entry.count = group;
        entry.weight = value;
    }

    /**
     * Leaves payload and target null and flag 0, for a role whose fields are assigned afterwards.
     */
    public RequestTask() {
    }
}
