/*
 * ListItemBase subclass that forwards both constructor arguments to its base and reports isEmpty()
 * as false.
 */
package unnamed;

public final class EmptyListImpl extends ListItemBase {

    @Override
    public final boolean isEmpty() {
        return false;
    }

    public EmptyListImpl(Repository registry, SupertypeProvider servicesFactory) {
        super(registry, servicesFactory);
    }
}
