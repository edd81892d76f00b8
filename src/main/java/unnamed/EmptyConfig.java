/*
 * Provides one shared PendingOperation instance, INSTANCE, built with a null constructor marker.
 */
package unnamed;

public final class EmptyConfig extends PendingOperation {

    public static final EmptyConfig INSTANCE = new EmptyConfig(null);


    public EmptyConfig(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }

}
