/*
 * Holds a collection of ExtensionMarkerInterface items as a ConfigProvider4; the no-argument
 * constructor leaves items null.
 */
package unnamed;

import java.util.Collection;

public class CollectionWrapper implements ConfigProvider4 {
    public final Collection items;

    public CollectionWrapper(Collection<? extends ExtensionMarkerInterface> collection) {
        items = collection;
    }

    public CollectionWrapper() {
        this(null);
    }
}
