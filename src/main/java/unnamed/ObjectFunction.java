/*
 * Function from one object to another; it is also a TypeProvider.
 */
package unnamed;

public interface ObjectFunction extends TypeProvider {
    Object invoke(Object o);
}
