/*
 * Offers one shared DEFAULT instance of this StateContainer.State subclass, built with a null
 * marker.
 */
package unnamed;

public final class DefaultHolder extends StateContainer.State {

    public static final DefaultHolder DEFAULT = new DefaultHolder(null);

    public DefaultHolder(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
