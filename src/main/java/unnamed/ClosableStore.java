/*
 * Keeps resources to close later: keyed closeables in an insertion-ordered map guarded by lock,
 * and unkeyed ones in an insertion-ordered set. addCloseable stores or replaces a keyed entry and
 * closes any value it displaces. Once the volatile cleared flag is set, it closes the new value at
 * once instead of storing it. The constructors that take a CoroutineScope wrap it in a
 * CoroutineCloseable and register it under one fixed key, so a later addCloseable with that key
 * replaces and closes it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import kotlinx.coroutines.CoroutineScope;

public final class ClosableStore {
    public final LockObject lock = new LockObject();

    public final LinkedHashMap taggedCloseables =
            new LinkedHashMap();
    public final LinkedHashSet closeables =
            new LinkedHashSet();

    public volatile boolean cleared;

    public ClosableStore(CoroutineScope scope) {
        this.addCloseable(
                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                new CoroutineCloseable(scope)
        );
    }

    public ClosableStore(CoroutineScope scope, AutoCloseable... closeables) {
        this.addCloseable(
                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                new CoroutineCloseable(scope)
        );

        // The target is a set, so passing the same closeable twice keeps a single entry.
        Collections2.addAll(this.closeables, closeables);
    }

    public ClosableStore(AutoCloseable... closeables) {
        Collections2.addAll(this.closeables, closeables);
    }

    public ClosableStore() {
    }

    /**
     * The cleared check runs before the lock is taken. The displaced value is closed only after
     * the lock is released, so a slow close never holds up other callers.
     */
    public final void addCloseable(String key, AutoCloseable closeable) {
        if (cleared) {
            closeQuietly(closeable);
            return;
        }

        AutoCloseable previous;

        synchronized (lock) {
            previous = (AutoCloseable) taggedCloseables.put(key, closeable);
        }

        closeQuietly(previous);
    }

    /**
     * A null argument is ignored. Any exception thrown while closing is handed to
     * MultiplexedFactory.throwRuntime rather than being declared by this method.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                StatusUtils.closeResource(closeable);
            } catch (Exception e) {
                MultiplexedFactory.throwRuntime(e);
            }
        }
    }
}
