/*
 * Maps a type to a Typed value through two parallel arrays. When the type's declaration is an
 * EntryPoint, its index selects a slot, and the value in that slot is returned only if the key
 * stored there matches the declaration's key.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class PairedRouter extends TypeCheckingMode {
    public final EntryPoint[] keys;
    public final Typed[] values;
    public final boolean ordered;

    @Override
    public final boolean isDefaultMode() {
        boolean empty = false;
        // Only the values array decides this result; the keys array is not checked.
        if (this.values.length == 0) {
            empty = true;
        }
        return empty;
    }

    @Override
    public final Typed mapType(TypeBase type) {
        TypeDescriptor next = type.getTypeDescriptor().getDeclaration();
        EntryPoint entry = null;
        if (next instanceof EntryPoint) {
            entry = (EntryPoint) next;
        }
        EntryPoint info = entry;
        if (info != null) {
            int index = info.getIndex();
            // values must be at least as long as keys, since only keys.length bounds the index. A
            // key mismatch or a declaration that is not an EntryPoint yields null.
            if (index < this.keys.length && Equality.areEqual(this.keys[index].getKey(), info.getKey())) {
                return this.values[index];
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean isSupported() {
        return this.ordered;
    }

    public PairedRouter(EntryPoint[] keys, Typed[] values, boolean ordered) {
        this.keys = keys;
        this.values = values;
        this.ordered = ordered;
    }

    public PairedRouter(EntryPoint[] keys, Typed[] values, boolean ordered, int flags, ConstructorMarker marker) {
        // Flag bit 4 forces ordered to false, and the list constructor always passes it.
        this(keys, values, (flags & 4) != 0 ? false : ordered);
    }

    public PairedRouter(List<? extends EntryPoint> list, List<? extends Typed> values) {
        this((EntryPoint[]) ((Collection) list).toArray(new EntryPoint[0]),
                (Typed[]) ((Collection) values).toArray(new Typed[0]), false, 4, null);
    }
}
