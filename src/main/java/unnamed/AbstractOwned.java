/*
 * Abstract base whose only constructor accepts a ConstructorMarker and ignores it.
 */
package unnamed;

public abstract class AbstractOwned {
    public AbstractOwned(ConstructorMarker constructorMarker) {
    }
}
