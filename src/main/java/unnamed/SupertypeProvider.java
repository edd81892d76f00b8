/*
 * Adds a single get() to TypeProvider; NumberSupertypesProvider returns its supertype list from
 * it.
 */
package unnamed;

public interface SupertypeProvider extends TypeProvider {

    Object get();
}
