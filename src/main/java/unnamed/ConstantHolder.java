/*
 * Exposes one shared DefaultMarker, built with a null marker, through the static companion field.
 */
package unnamed;

public final class ConstantHolder {

    public static final ConstantHolder.DefaultMarker companion = new ConstantHolder.DefaultMarker(null);

    public static final class DefaultMarker {
        public DefaultMarker(ConstructorMarker marker) {
        }
    }
}
