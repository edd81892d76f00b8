/*
 * Callback object with two uses, chosen by constructor. The owner-and-result form serves run,
 * which passes result to the ObjectFunction held by a DispatchRunnable4 owner. The flags-and-times
 * form serves accept, which treats its arguments as a Boolean success and an Intent. accept may
 * record the earlier of the two times through ContactUris and, unless silent, dispatches a success
 * or failure action on context. actionType 0 picks ContextAction and any other value picks
 * SyncActionRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultDispatcher extends ValueCallback3 implements Runnable {
    public final byte actionType;
    public final boolean silent;
    public final Context context;
    public final boolean showWarning;
    public final long startTime;
    public final long endTime;
    /** DispatchRunnable4 kind 11's owner and the future's result (kind 3). */
    public final Object owner;
    public final Object result;

    /**
     * Leaves context null and both flags false. run casts owner to DispatchRunnable4 and that
     * object's target to ObjectFunction, throwing ClassCastException if either cast fails.
     */
    public ResultDispatcher(Object owner, Object result, byte actionType) {
        this.actionType = actionType;
        this.silent = false;
        this.context = null;
        this.showWarning = false;
        this.startTime = 0L;
        this.endTime = 0L;
        this.owner = owner;
        this.result = result;
    }

    public ResultDispatcher(boolean silent, Context context, boolean showWarning, long startTime, long endTime, byte actionType) {
        super();
        this.actionType = actionType;
        this.silent = silent;
        this.context = context;
        this.showWarning = showWarning;
        this.startTime = startTime;
        this.endTime = endTime;
        this.owner = null;
        this.result = null;
    }

    /** Kind 3: hands the result to the owner's callback. */
    @Override
    public final void run() {
        ((ObjectFunction) ((DispatchRunnable4) this.owner).target).invoke(this.result);
    }

    @Override
    public final void accept(Comparable success, Object data) {
        switch (actionType) {
            case 0: {
                Intent intent = (Intent) data;
                // Unboxing success throws NullPointerException if it is null, and a true success
                // with a null intent takes the failure branch.
                boolean ok = (Boolean) success;
                Context ctx = context;
                boolean isSilent = silent;
                if (ok && intent != null) {
                    if (showWarning) {
                        // The earlier of the two times is recorded: startTime 500 and endTime 300
                        // store 300.
                        long minTime = Math.min(startTime, endTime);
                        ContactUris.setLastTime(minTime, "");
                    }
                    // silent suppresses the success and failure actions but not the time record
                    // above.
                    if (!isSilent) {
                        // Kind 0 dispatches ContextAction kind 4 on success and kind 3 on failure.
                        AppUtils2.dispatch(ctx, new ContextAction(ctx, (byte) 4));
                    }
                } else {
                    if (!isSilent) {
                        AppUtils2.dispatch(ctx, new ContextAction(ctx, (byte) 3));
                    }
                }
                break;
            }
            default: {
                Intent intent = (Intent) data;
                boolean ok = (Boolean) success;
                Context ctx = context;
                boolean isSilent = silent;
                if (ok && intent != null) {
                    if (showWarning) {
                        long minTime = Math.min(startTime, endTime);
                        ContactUris.setLastTime(minTime, "");
                    }
                    if (!isSilent) {
                        // Other kinds dispatch SyncActionRunnable kind 3 on success and kind 2 on
                        // failure.
                        AppUtils2.dispatch(ctx, new SyncActionRunnable(ctx, (byte) 3));
                    }
                } else {
                    if (!isSilent) {
                        AppUtils2.dispatch(ctx, new SyncActionRunnable(ctx, (byte) 2));
                    }
                }
                break;
            }
        }
    }
}
