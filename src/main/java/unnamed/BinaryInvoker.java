/*
 * A type provider that can also be called with two arguments and returns an object.
 */
package unnamed;

public interface BinaryInvoker extends TypeProvider {
    Object invoke(Object first, Object second);
}
