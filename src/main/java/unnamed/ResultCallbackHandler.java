/*
 * Receives a Boolean status and an Intent result from a finished sync request. On success it
 * either continues the sync through SyncHelper or shows an error, depending on useHelper. All
 * branches work the same way. Success needs status true and a non-null Intent, and the start time
 * is the smaller of time and maxTime. ContactUris.setLastTime gets that start only when logEnabled
 * is set. Errors appear only when quiet is false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Handles the result of one sync request. mode picks which helper sync goes on with the next part:
 * 0 heart, 1 steps, 2 weight, any other value SpO2 (the kinds SyncHelper's syncs make).
 */
public final class ResultCallbackHandler extends ActionCallback2 {
    public final byte mode;
    public final Context context;
    /**
     * time is the end of the range handed to the helper, and maxTime is the upper limit on its
     * start.
     */
    public final long time;
    public final long maxTime;
    /**
     * When this is true, neither a failed request nor the missing-helper case shows an error.
     */
    public final boolean quiet;
    public final boolean logEnabled;
    public final boolean useHelper;
    public final SyncHelper helper;

    public ResultCallbackHandler(SyncHelper helper, boolean quiet, Context context, long time, long maxTime, boolean logEnabled, boolean useHelper, byte mode) {
        this.mode = mode;
        this.quiet = quiet;
        this.context = context;
        this.time = time;
        this.maxTime = maxTime;
        this.logEnabled = logEnabled;
        this.useHelper = useHelper;
        this.helper = helper;
    }

    @Override
    public final void accept(Comparable status, Object result) {
        switch (this.mode) {
            case 0: {
                Intent data = (Intent) result;
                // status must be a non-null Boolean. A null fails with NullPointerException on
                // unboxing, and any other type throws ClassCastException.
                boolean success = (Boolean) status;
                Context context = this.context;
                boolean quiet = this.quiet;
                if (success && data != null) {
                    // For example, time 1000 with maxTime 800 gives a start of 800, so the helper
                    // covers 800 to 1000. With maxTime 1200, the start equals time and both bounds
                    // are 1000.
                    long from = Math.min(this.time, this.maxTime);
                    if (this.logEnabled) {
                        ContactUris.setLastTime(from, "95cd06fb-9bec-4413-ac7d-7e73c2a14294");
                    }
                    if (this.useHelper) {
                        // The quiet and logEnabled flags are passed on to the next helper call
                        // unchanged.
                        this.helper.syncHeart(this.context, from, this.time, this.quiet, this.logEnabled);
                    } else if (!quiet) {
                        // Success without a helper uses a different error action code (18) from a
                        // failed request (17).
                        AppUtils.showError(context, new DeferredAction5(context, (byte) 18));
                    }
                } else if (!quiet) {
                    AppUtils.showError(context, new DeferredAction5(context, (byte) 17));
                }

                return;
            }
            case 1: {
                Intent data = (Intent) result;
                boolean success = (Boolean) status;
                Context context = this.context;
                boolean quiet = this.quiet;
                if (success && data != null) {
                    long from = Math.min(this.time, this.maxTime);
                    if (this.logEnabled) {
                        ContactUris.setLastTime(from, "fffb9ab8-44ee-4189-9753-e58f5a3b8bfd");
                    }
                    if (this.useHelper) {
                        this.helper.syncSteps(this.context, from, this.time, this.quiet, this.logEnabled);
                    } else if (!quiet) {
                        AppUtils.showError(context, new DeferredAction5(context, (byte) 22));
                    }
                } else if (!quiet) {
                    AppUtils.showError(context, new DeferredAction5(context, (byte) 21));
                }

                return;
            }
            case 2: {
                Intent data = (Intent) result;
                boolean success = (Boolean) status;
                Context context = this.context;
                boolean quiet = this.quiet;
                if (success && data != null) {
                    long from = Math.min(this.time, this.maxTime);
                    if (this.logEnabled) {
                        ContactUris.setLastTime(from, "e8840869-8812-4659-87b6-c79f8eb9dde8");
                    }
                    if (this.useHelper) {
                        this.helper.syncWeight(this.context, from, this.time, this.quiet, this.logEnabled);
                    } else if (!quiet) {
                        // The weight branch and the default branch report errors with
                        // SyncActionRunnable instead of DeferredAction5.
                        AppUtils.showError(context, new SyncActionRunnable(context, (byte) 7));
                    }
                } else if (!quiet) {
                    AppUtils.showError(context, new SyncActionRunnable(context, (byte) 6));
                }

                return;
            }
            default: {
                Intent data = (Intent) result;
                boolean success = (Boolean) status;
                Context context = this.context;
                boolean quiet = this.quiet;
                if (success && data != null) {
                    long from = Math.min(this.time, this.maxTime);
                    if (this.logEnabled) {
                        // Each mode records its start time under its own key.
                        ContactUris.setLastTime(from, "c9f70a3a-641d-4b15-8156-46ebd0bf5487");
                    }
                    if (this.useHelper) {
                        this.helper.syncSpo2(this.context, from, this.time, this.quiet, this.logEnabled);
                    } else if (!quiet) {
                        AppUtils.showError(context, new SyncActionRunnable(context, (byte) 10));
                    }
                } else if (!quiet) {
                    AppUtils.showError(context, new SyncActionRunnable(context, (byte) 9));
                }
            }
        }

    }
}
