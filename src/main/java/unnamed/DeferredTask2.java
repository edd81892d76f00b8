/*
 * Adapts a DeferredAction to Runnable so it can be passed to anything that takes a Runnable; each
 * run calls the action's execute once.
 */
package unnamed;

public final class DeferredTask2 implements Runnable {
    public final byte mode;
    public final DeferredAction task;

    public DeferredTask2(DeferredAction deferredAction, byte mode) {
        this.mode = mode;
        this.task = deferredAction;
    }

    // Every mode runs the same action.
    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.execute();
                return;
            case 1:
                this.task.execute();
                return;
            default:
                this.task.execute();
                return;
        }
    }
}
