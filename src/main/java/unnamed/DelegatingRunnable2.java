/*
 * When run, refreshes the holder reached through the owner of the given AuthCallbackListener.
 */
package unnamed;

public final class DelegatingRunnable2 implements Runnable {
    public final AuthCallbackListener owner;

    public DelegatingRunnable2(AuthCallbackListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.owner.holder.refresh();
    }
}
