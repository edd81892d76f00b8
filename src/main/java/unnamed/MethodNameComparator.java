/*
 * Orders reflected Method objects by name through NullSafeComparator. Arguments that are not
 * Methods fail the cast with ClassCastException.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

public final class MethodNameComparator implements Comparator {
    public int compare(Object first, Object second) {
        Method firstMethod = (Method) first;
        Method secondMethod = (Method) second;
        String firstName = firstMethod.getName();
        return NullSafeComparator.nullSafeCompare(firstName, secondMethod.getName());
    }
}
