/*
 * Holds a shared INSTANCE and a replaceable static Supplier, which starts as a Logger4 of kind 8.
 */
package unnamed;

import androidx.core.util.Supplier;

public final class Defaults5 {
    public static final Defaults5 INSTANCE = new Defaults5();
    public static Supplier factory = new Logger4((byte) 8);
}
