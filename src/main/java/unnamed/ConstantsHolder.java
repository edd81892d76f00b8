/*
 * Defines EMPTY_FLAGS as 0; loading the class also creates a Marker2 and passes a LazyInitializer
 * built with 21 to StateMachineFactory.create.
 */
package unnamed;

public abstract class ConstantsHolder {

    public static final int EMPTY_FLAGS;

    static {
        EMPTY_FLAGS = 0;
        new Marker2(null);
        StateMachineFactory.create(new LazyInitializer((byte) 21));
    }

    public ConstantsHolder(int flags, ConstructorMarker constructorMarker) {
    }

    public static final class Marker2 {
        public Marker2(ConstructorMarker constructorMarker) {
        }
    }
}
