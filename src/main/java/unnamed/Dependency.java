/*
 * Declares one method through which a Dependency is handed another Dependency.
 */
package unnamed;

public interface Dependency {
    void notifyObserver(Dependency listener);
}
