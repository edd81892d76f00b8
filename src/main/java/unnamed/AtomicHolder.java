/*
 * Final class whose constructor takes an initial value and wraps it in an AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicHolder {
    public AtomicHolder(Object initial) {
        new AtomicReference(initial);
    }
}
