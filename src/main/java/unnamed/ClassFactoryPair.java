/*
 * Holds a Class and an ImageEncoder in final fields set once by the constructor.
 */
package unnamed;

public final class ClassFactoryPair {
    public final ImageEncoder factory;
    public final Class type;

    public ClassFactoryPair(Class type, ImageEncoder factory) {
        this.type = type;
        this.factory = factory;
    }
}
