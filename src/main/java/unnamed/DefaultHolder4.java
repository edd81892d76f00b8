/*
 * Holds one shared DefaultHolderValue in a static field, created once when the class is
 * initialised.
 */
package unnamed;

public abstract class DefaultHolder4 {
    public static final DefaultHolderValue DEFAULT;

    static {
        new Companion(null);
        DEFAULT = new DefaultHolderValue();
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}
