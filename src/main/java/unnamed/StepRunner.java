/*
 * Base class whose run calls the onStep hook (empty by default) and always returns true.
 */
package unnamed;

public abstract class StepRunner {
    public boolean run() {
        this.onStep();
        return true;
    }

    public void onStep() {
    }
}
