/*
 * Orders IndexTable.Index entries by their value field. Nulls are handled by
 * NullSafeComparator.nullSafeCompare.
 */
package unnamed;

import java.util.Comparator;

public final class ResultComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        IndexTable.Index index1 = (IndexTable.Index) o1;
        IndexTable.Index index2 = (IndexTable.Index) o2;
        return NullSafeComparator.nullSafeCompare(index1.value, index2.value);
    }
}
