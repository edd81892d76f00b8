/*
 * Base for flags that hold one immutable boolean; the string variant always starts disabled.
 */
package unnamed;

public abstract class BooleanFlagBase {

    public final boolean enabled;

    public BooleanFlagBase(boolean enabled, ConstructorMarker marker) {
        this.enabled = enabled;
    }

    public static final class StringFlag extends BooleanFlagBase {
        public StringFlag(String value) {
            super(false, null);
        }
    }
}
