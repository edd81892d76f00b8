/*
 * Zero-argument Kotlin lambda whose get returns the list given at construction, the same instance
 * on every call.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class ItemsSupplier extends Lambda implements SupertypeProvider {
    public final List items;

    public ItemsSupplier(List items) {
        super(0);
        this.items = items;
    }

    @Override
    public final Object get() {
        return this.items;
    }
}
