/*
 * Defers one button action of a MediaActionDispatcher, chosen by mode, and fires it only when the
 * dispatcher recorded no interaction during the preceding two seconds.
 */
package unnamed;

import android.content.Context;

public final class DelayedActionRunnable implements Runnable {
    public final byte mode;
    public final Context ctx;
    public final int btnId;
    public final MediaActionDispatcher dispatcher;

    public DelayedActionRunnable(MediaActionDispatcher dispatcher, Context ctx, int btnId, byte mode) {
        this.mode = mode;
        this.ctx = ctx;
        this.btnId = btnId;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        // Mode 0 calls dispatchModeOneAction and mode 1 calls dispatchModeTwoAction. Any other
        // byte calls dispatchButtonAction. Each call passes an empty string and null.
        switch (mode) {
            case 0:
                long now = System.currentTimeMillis();
                // The check is strictly greater than 2000 ms. If an interaction was recorded 1500
                // ms before run, the action is dropped, so a newer interaction cancels this
                // pending one.
                if (now - dispatcher.lastInteractionTime > 2000) {
                    dispatcher.dispatchModeOneAction(ctx, btnId, "", null);
                }
                return;
            case 1:
                long now2 = System.currentTimeMillis();
                if (now2 - dispatcher.lastInteractionTime > 2000) {
                    dispatcher.dispatchModeTwoAction(ctx, btnId, "", null);
                }
                return;
            default:
                long now3 = System.currentTimeMillis();
                if (now3 - dispatcher.lastInteractionTime > 2000) {
                    dispatcher.dispatchButtonAction(ctx, btnId, "", null);
                }
                return;
        }
    }
}
