/*
 * Runnable that calls shutdown on the SppConnection it was built with when it runs; the mode byte
 * does not change the outcome.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {

    public final byte mode;
    public final SppConnection target;

    public DeferredRunnable(final SppConnection target, final byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.shutdown();
                break;
            default:
                target.shutdown();
                break;
        }
    }
}
