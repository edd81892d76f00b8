/*
 * Supplies a fresh ListState built from the source controller's current items on each call.
 */
package unnamed;

public class SnapshotProvider implements SupertypeProvider {
    public final ItemController source;

    public SnapshotProvider(ItemController source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        return new ItemController.ListState(this.source.fetchItems());
    }
}
