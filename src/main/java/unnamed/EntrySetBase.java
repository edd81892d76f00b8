/*
 * Base for map entry-set views: contains and remove answer false for anything that is not a
 * Map.Entry, and otherwise pass the entry to containsEntry or removeEntry.
 */
package unnamed;

import java.util.Map;

public abstract class EntrySetBase extends SizedAbstractSet {
    public abstract boolean containsEntry(Map.Entry p0);

    public EntrySetBase() {
        super((byte) 0);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return containsEntry((Map.Entry) obj);
    }

    /**
     * Defaults to the inherited set removal; remove reaches this only after the Map.Entry check.
     */
    public boolean removeEntry(Map.Entry entry) {
        return super.remove(entry);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntry((Map.Entry) obj);
    }
}
