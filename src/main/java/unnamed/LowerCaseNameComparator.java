/*
 * Orders NameSource objects by their names lowercased with Locale.ROOT. Case never changes the
 * order, and the result does not depend on the device locale. A null name throws
 * NullPointerException, and NullSafeComparator makes the final comparison.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;

public final class LowerCaseNameComparator implements Comparator {
    @Override
    public final int compare(Object t1, Object t2) {
        final String n1 = java.util.Objects.requireNonNull(((NameSource) t1).name).toLowerCase(Locale.ROOT);
        StringDecoder.decode("664200212:z6f76tjZ2TrCw/pFuYq9SA==");
        n1.getClass();
        final String n2 = java.util.Objects.requireNonNull(((NameSource) t2).name).toLowerCase(Locale.ROOT);
        StringDecoder.decode("664200212:z6f76tjZ2TrCw/pFuYq9SA==");
        n2.getClass();
        return NullSafeComparator.nullSafeCompare(n1, n2);
    }
}
