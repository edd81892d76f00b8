/*
 * Orders null before any non-null value; the same reference, including two nulls, compares as 0.
 */
package unnamed;

public class NullSafeComparator {
    public static int nullSafeCompare(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 != null) {
            return comparable.compareTo(comparable2);
        }
        return 1;
    }
}
