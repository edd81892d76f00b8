/*
 * Subinterface of Observer that declares no members of its own.
 */
package unnamed;

public interface ExtendedObserver extends Observer {
}
