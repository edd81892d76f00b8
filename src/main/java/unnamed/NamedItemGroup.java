/*
 * Immutable value holder for a name, a label and a list of items, with field-by-field equality and
 * a hash that combines all three.
 */
package unnamed;

import java.util.List;

public final class NamedItemGroup {
    public final String name;
    public final String label;
    // The device's service entries (AdvertisedService: RecordSyncHandler matches their uuid).
    public final List items;

    public NamedItemGroup(String name, String label, List items) {
        this.name = name;
        this.label = label;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NamedItemGroup)) {
            return false;
        } else {
            NamedItemGroup namedGroup = (NamedItemGroup) other;

            // name and label may be null, so Equality.areEqual compares them instead of equals.
            if (!Equality.areEqual(name, namedGroup.name)) {
                return false;
            } else if (!Equality.areEqual(label, namedGroup.label)) {
                return false;
            } else {
                return Equality.areEqual(items, namedGroup.items);
            }
        }
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        // The name's hash, or 0 when name is null, is scaled by 31 before label is mixed in. items
        // is dereferenced without a null check, so hashing needs a non-null list.
        int combined = StatusUtils.combineHash((name == null ? 0 : name.hashCode()) * 31, 31, label);
        return items.hashCode() + combined;
    }

    // Bit 4 of defaultsMask selects the empty default for items
    public NamedItemGroup(String name, String label, List items, int defaultsMask, ConstructorMarker marker) {
        // For example, mask 4 or 5 replaces items with Empty.INSTANCE, while mask 0 or 3 keeps the
        // list passed in.
        this(name, label, (defaultsMask & 4) != 0 ? Empty.INSTANCE : items);
    }
}
