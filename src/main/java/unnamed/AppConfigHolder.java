/*
 * Stateless class whose only constructor takes a ConstructorMarker and ignores it.
 */
package unnamed;

public final class AppConfigHolder {
    public AppConfigHolder(ConstructorMarker constructorMarker) {
    }
}
