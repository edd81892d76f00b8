/*
 * Final holder with one constructor that takes a marker argument and stores nothing.
 */
package unnamed;

public final class DefaultHolder5 {
    public DefaultHolder5(ConstructorMarker constructorMarker) {
    }
}
