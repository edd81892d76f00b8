/*
 * Checks that a wait time (3000 by default) is positive; the value is not stored.
 */
package unnamed;

public class ContinueDelay {
    public ContinueDelay() {
        this(3000);
    }

    public ContinueDelay(int waitTime) {
        Preconditions3.checkPositive(waitTime, "Wait for continue time");
    }
}
