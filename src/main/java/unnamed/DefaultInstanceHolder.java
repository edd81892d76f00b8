/*
 * Subclass of InstanceHolder that adds no members and only inherits.
 */
package unnamed;

public final class DefaultInstanceHolder extends InstanceHolder {
}
