/*
 * EntityImpl whose default style is always Placeholder4.DEFAULT; construction passes straight to
 * the superclass.
 */
package unnamed;

public final class StyleRenderer extends EntityImpl {

    @Override
    public final ClassifierDescriptor getDefaultStyle() {
        return Placeholder4.DEFAULT;
    }

    public StyleRenderer(Registry classLoader, TypeName fqName) {
        super(classLoader, fqName);
    }
}
