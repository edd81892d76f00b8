/*
 * Lazily computed value held through a soft reference, so it is recomputed after the garbage
 * collector clears it. get returns the cached value while it is still reachable; otherwise it
 * calls the initializer and caches the result. A null result is cached as LazyValue.NULL_VALUE and
 * returned as null.
 */
package unnamed;

import java.lang.ref.SoftReference;

public class LazySoftValue extends LazyValue implements SupertypeProvider {
    public final SupertypeProvider initializer;
    /**
     * Volatile so a value cached by one thread is seen by others; two threads can still both run
     * the initializer.
     */
    public volatile SoftReference cachedValue = null;

    public LazySoftValue(Object initialValue, SupertypeProvider initializer) {
        if (initializer == null) {
            Logger4.reportNull("Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties$LazySoftVal.<init> must not be null");
            // Throwing null raises a NullPointerException once the null argument has been
            // reported.
            throw null;
        }
        this.initializer = initializer;
        if (initialValue != null) {
            this.cachedValue = new SoftReference(initialValue);
        }
    }

    @Override
    public final Object get() {
        // A computed null is cached as the sentinel value
        Object nullValue = LazyValue.NULL_VALUE;
        SoftReference softReference = this.cachedValue;
        if (softReference != null) {
            Object cached = softReference.get();
            if (cached != null) {
                if (cached == nullValue) {
                    return null;
                }
                return cached;
            }
        }
        Object value = this.initializer.get();
        this.cachedValue = new SoftReference(value != null ? value : nullValue);
        return value;
    }
}
