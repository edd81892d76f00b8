/*
 * Provides one shared EMPTY instance built with a false flag and no marker.
 */
package unnamed;

public final class EmptyCacheConfig extends BooleanFlagBase {
    public static final EmptyCacheConfig EMPTY = new EmptyCacheConfig(false, null);

    public EmptyCacheConfig(boolean z, ConstructorMarker constructorMarker) {
        super(z, constructorMarker);
    }
}
