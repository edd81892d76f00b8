/*
 * Base class that owns a ClosableStore of resources, releases them through closeAll and then runs
 * the onClosed hook. Each varargs constructor hands the store a copy of the array made with
 * Arrays.copyOf, and two constructors also pass an ly0 value.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;

public abstract class AutoCloseScope {
    public final ClosableStore resources;

    public AutoCloseScope(ly0 scope, AutoCloseable... closeables) {
        this.resources = new ClosableStore(scope, Arrays.copyOf(closeables, closeables.length));
    }

    public final void closeAll() {
        ClosableStore store = this.resources;
        // The cleared flag makes later calls skip the closing work; it is set before the lock is
        // taken. Tagged closeables close first, then the plain list, and only the plain list is
        // emptied afterwards.
        if (store != null && !store.cleared) {
            store.cleared = true;

            synchronized (store.lock) {
                for (AutoCloseable closeable : (Collection<AutoCloseable>) store.taggedCloseables.values()) {
                    ClosableStore.closeQuietly(closeable);
                }

                Iterator iterator = store.closeables.iterator();

                while (iterator.hasNext()) {
                    ClosableStore.closeQuietly((AutoCloseable) iterator.next());
                }

                store.closeables.clear();
                Unit unit = Unit.INSTANCE;
            }
        }
        // onClosed runs on every call, even when the store was already cleared and nothing was
        // closed.
        this.onClosed();
    }

    public void onClosed() {

    }

    public AutoCloseScope(ly0 scope) {
        this.resources = new ClosableStore(scope);
    }

    public AutoCloseScope(AutoCloseable... closeables) {
        this.resources = new ClosableStore(Arrays.copyOf(closeables, closeables.length));
    }

    public AutoCloseScope() {
        this.resources = new ClosableStore();
    }

    public AutoCloseScope(Closeable... closeables) {
        this.resources = new ClosableStore(Arrays.copyOf(closeables, closeables.length));
    }

}
