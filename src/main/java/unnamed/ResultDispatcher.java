package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ResultDispatcher extends ValueCallback3 {
    public final byte actionType;
    public final boolean silent;
    public final Context context;
    public final boolean showWarning;
    public final long startTime;
    public final long endTime;

    public ResultDispatcher(boolean silent, Context context, boolean showWarning, long startTime, long endTime, byte actionType) {
        super();
        this.actionType = actionType;
        this.silent = silent;
        this.context = context;
        this.showWarning = showWarning;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final void accept(Comparable success, Object data) {
        switch (actionType) {
            case 0: {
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
