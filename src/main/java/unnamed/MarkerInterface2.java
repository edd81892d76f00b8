/*
 * Adds no members of its own, so implementers need only what DelegateProvider requires.
 */
package unnamed;

public interface MarkerInterface2 extends DelegateProvider {
}
