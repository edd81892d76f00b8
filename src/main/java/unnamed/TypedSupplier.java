/*
 * A subtype of SupertypeProvider that adds no methods of its own.
 */
package unnamed;

public interface TypedSupplier extends SupertypeProvider {
}
