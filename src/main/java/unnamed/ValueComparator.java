/*
 * Orders ChildProfile objects by their id fields through NullSafeComparator.nullSafeCompare.
 */
package unnamed;

import java.util.Comparator;

public final class ValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return NullSafeComparator.nullSafeCompare(((ChildProfile) first).id, ((ChildProfile) second).id);
    }
}
