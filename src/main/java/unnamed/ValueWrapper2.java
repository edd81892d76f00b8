/*
 * Empty holder: its one constructor ignores its ConstructorMarker argument and stores nothing.
 */
package unnamed;

public final class ValueWrapper2 {
    public ValueWrapper2(ConstructorMarker constructorMarker) {
    }
}
