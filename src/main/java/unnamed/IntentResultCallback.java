/*
 * Receives a success flag and an Intent from an asynchronous step and records the outcome in
 * one-element arrays shared with a thread waiting on the latch. On failure or a null intent it
 * posts a DeferredAction5 to the main thread, coded 26, 27 or 28 by mode, and sets failed[0]. On
 * success it either trims lists[0] or marks hasData[0]. Every path ends by counting down the
 * latch, so the waiting thread is released whatever the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class IntentResultCallback extends ValueCallback3 {
    public final byte mode;
    public final Context context;
    /**
     * One-element arrays let this callback hand results back to the code that created it, which
     * reads them after the latch opens.
     */
    public final boolean[] failed;
    public final boolean useSublist;
    public final List[] lists;
    public final boolean[] hasData;
    public final CountDownLatch latch;

    public IntentResultCallback(Context context, boolean[] failed, boolean useSublist, List[] lists, boolean[] hasData, CountDownLatch latch, byte mode) {
        super();
        this.mode = mode;
        this.context = context;
        this.failed = failed;
        this.useSublist = useSublist;
        this.lists = lists;
        this.hasData = hasData;
        this.latch = latch;
    }

    @Override
    public final void accept(Comparable comparable, Object obj) {
        byte mode = this.mode;
        CountDownLatch latch = this.latch;
        boolean[] failed = this.failed;
        Context context = this.context;
        boolean[] hasData = this.hasData;
        List[] lists = this.lists;
        boolean useSublist = this.useSublist;
        // The first argument must be a Boolean and the second an Intent, or these casts throw.
        Boolean success = (Boolean) comparable;
        Intent intent = (Intent) obj;
        switch (mode) {
            case 0:
                if (!success || intent == null) {
                    AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 26));
                    failed[0] = true;
                } else if (useSublist) {
                    // Keeps only the elements from index 800 on, so a list of 1000 becomes the 200
                    // items at indices 800 to 999; the list must hold at least 800 elements or
                    // subList throws.
                    lists[0] = lists[0].subList(800, lists[0].size());
                } else {
                    hasData[0] = true;
                }
                // Counted down after every branch, so a waiter on the latch is not left blocked by
                // a failure.
                latch.countDown();
                break;
            case 1:
                if (!success || intent == null) {
                    AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 27));
                    failed[0] = true;
                } else if (useSublist) {
                    lists[0] = lists[0].subList(800, lists[0].size());
                } else {
                    hasData[0] = true;
                }
                latch.countDown();
                break;
            default:
                if (!success || intent == null) {
                    AppUtils2.postToMain(context, new DeferredAction5(context, (byte) 28));
                    failed[0] = true;
                } else if (useSublist) {
                    lists[0] = lists[0].subList(800, lists[0].size());
                } else {
                    hasData[0] = true;
                }
                latch.countDown();
                break;
        }
    }
}
