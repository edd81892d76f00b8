/*
 * Abstract source of an integer count; the constructor ignores both arguments.
 */
package unnamed;

public abstract class CountSource {
    public CountSource(boolean isChild, ConstructorMarker constructorMarker) {
    }

    public abstract int count();
}
