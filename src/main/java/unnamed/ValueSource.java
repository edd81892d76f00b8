/*
 * Abstract value producer with a no-op value hook and an accept-all check.
 */
package unnamed;

public abstract class ValueSource {
    public abstract Object produce();

    public void onValue(Object obj) {
    }

    public boolean isAccepted(Object obj) {
        return true;
    }
}
