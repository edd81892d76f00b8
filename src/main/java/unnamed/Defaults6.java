/*
 * Holds two single-element sets built at class load from SharedConstants. If either constant is
 * still null at that moment, class initialization fails with a NullPointerException.
 */
package unnamed;

import java.util.Objects;

public abstract class Defaults6 {

    public static final SingleElementSet primary;
    public static final SingleElementSet secondary;

    static {
        primary = new SingleElementSet(Objects.requireNonNull(SharedConstants.primaryElement));
        secondary = new SingleElementSet(Objects.requireNonNull(SharedConstants.secondaryElement));
    }
}
