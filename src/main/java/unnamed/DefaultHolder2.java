/*
 * Subclass of BaseAnnotated with one shared EMPTY instance built with a null marker.
 */
package unnamed;

public final class DefaultHolder2 extends BaseAnnotated {
    public static final DefaultHolder2 EMPTY = new DefaultHolder2(null);

    public DefaultHolder2(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
