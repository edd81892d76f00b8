/*
 * Lazily creates one value from the factory on the first get and caches it, using double-checked
 * locking over a volatile field with a sentinel; the factory must be set before that first call.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance_Factory;

public final class ScopedProvider implements ValueProvider {
	public static final Object UNINITIALIZED = new Object();
    public volatile Object instance = UNINITIALIZED;
    public volatile FirebasePerformance_Factory factory;

    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (instance == uninitialized) {
            synchronized (this) {
                instance = this.instance;
                if (instance == uninitialized) {
                    instance = factory.get();
                    Object obj2 = this.instance;
                    // If the factory re-entered get and stored a different value, this throws
                    // instead of overwriting that value.
                    if (!(obj2 == uninitialized || obj2 == instance)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // Once instance holds the value, the factory is never reached again, so
                    // dropping it lets it be collected.
                    this.factory = null;
                }
            }
        }
        return instance;
    }
}
