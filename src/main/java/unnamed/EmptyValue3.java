/*
 * Provides one shared EMPTY instance of this PendingOperation subclass, built with a null
 * constructor marker.
 */
package unnamed;

public final class EmptyValue3 extends PendingOperation {

    public static final EmptyValue3 EMPTY = new EmptyValue3(null);

    public EmptyValue3(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

}
