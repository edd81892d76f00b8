package unnamed;

import com.mc.xiaomi1.ui.ls.LSActivity;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Takes the store's purchases for the licence screen's restore (kind 3, LSClickListener); the screen's check four
 * seconds later reads the two flags. The restore does nothing with the purchases, so nothing is
 * restored and neither flag is set: the licence stays unpaid.
 */
public final class PurchaseStatusCallback extends ObjectConsumer {
    public final LSActivity activity;
    public final boolean[] finished;
    public final AtomicBoolean handled;
    public final byte kind;

    public PurchaseStatusCallback(LSActivity activity, boolean[] finished, AtomicBoolean handled, byte kind) {
        this.activity = activity;
        this.finished = finished;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public final void accept(Object result) {
        // nothing is restored
    }
}
