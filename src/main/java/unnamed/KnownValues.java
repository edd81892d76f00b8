/*
 * Holds a static hash set of the catalog's values for membership checks.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class KnownValues {
    public static final HashSet KNOWN = new HashSet(Arrays.asList(ValueCatalog.INSTANCE.getValues()));
}
