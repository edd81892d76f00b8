/*
 * PathKey subclass that adds no fields, methods or behavior of its own.
 */
package unnamed;

public final class EmptyAppComponent extends PathKey {
}
