package unnamed;

/**
 * Marker of the function types (ObjectFunction, BinaryInvoker, SupertypeProvider...); it has no
 * members of its own.
 */
public interface TypeProvider {
}
