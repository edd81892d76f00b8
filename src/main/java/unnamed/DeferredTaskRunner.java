/*
 * Runnable that runs the DialogManager's pending action, if one is set, and then clears it so that
 * it runs only once.
 */
package unnamed;

public final class DeferredTaskRunner implements Runnable {
    public final AmazonAuthClient.AuthRequestHolder holder;

    public DeferredTaskRunner(AmazonAuthClient.AuthRequestHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        DialogManager dialogManager = (DialogManager) this.holder.owner.dialog;
        Runnable runnable = dialogManager.pendingAction;
        if (runnable != null) {
            runnable.run();
            // Cleared after run returns, so if the action throws it stays set.
            dialogManager.pendingAction = null;
        }
    }
}
