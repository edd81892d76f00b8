package unnamed;

/**
 * The OK action of a notice dialog that holds back a task until the notice is confirmed
 * (PaymentTutorialClickListener, kind 1): it runs the held task.
 */
public final class RunnableDialogListener implements Runnable {
    public final Runnable task;
    public final byte kind;

    public RunnableDialogListener(Runnable task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void run() {
        task.run();
    }
}
