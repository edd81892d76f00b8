/*
 * Null check that passes "<name> is null" to StringConstantSupplier.throwIllegalState when the
 * value is null.
 */
package unnamed;

import java.lang.reflect.Field;

public class Preconditions2 {

    public static void checkNotNull(Object t, String str) {
        if (t == null) {
            StringConstantSupplier.throwIllegalState(str.concat(" is null"));
        }
    }
}
