/*
 * Callback contract in which one listener is notified with another listener as its argument.
 */
package unnamed;

public interface ChangeListener2 {
    void notifyObserver(ChangeListener2 listener);
}
