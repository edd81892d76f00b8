/*
 * Supplies a shared DEFAULT instance of a LifecycleStateBase subclass that adds no state or
 * behaviour of its own.
 */
package unnamed;

public final class DefaultInstanceHolder3 extends LifecycleStateBase {
    public static final DefaultInstanceHolder3 DEFAULT = new DefaultInstanceHolder3(null);

    public DefaultInstanceHolder3(ConstructorMarker constructorMarker) {
        super(constructorMarker);
    }
}
