/*
 * Runs a UI or service follow-up chosen by the action byte, guarded by the id given at
 * construction. Actions 0 and 1 dismiss the apps screen's progress dialog, and action 1 also shows
 * a failure toast. Both act only if the activity is not destroyed and its current request id still
 * equals the stored id. Any other action calls the service's notifyStateChanged under its
 * counterLock, but only if stateVersion still equals the stored id.
 */
package unnamed;

import android.app.Dialog;
import android.widget.Toast;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;

public final class WatchAppsTask extends ExceptionSafeRunnable {
    public final byte action;
    public final long sessionId;
    public final Object task;

    /**
     * The stored id is compared against the activity's requestIdSequence for actions 0 and 1, and
     * against the service's stateVersion for the others.
     */
    public WatchAppsTask(Object task, long expectedRequestId, byte action) {
        super();
        this.action = action;
        this.sessionId = expectedRequestId;
        this.task = task;
    }

    @Override
    public final void execute() {
        // task must be an ActivityHolder for actions 0 and 1 and a PostStatusNotificationTask otherwise. A
        // mismatch throws ClassCastException.
        switch (this.action) {
            case 0: {
                WatchAppsActivity activity = (WatchAppsActivity) ((ActivityHolder) this.task).activity;

                // The id check makes a callback left over from an earlier request do nothing once
                // a newer request has started, so it can't close the newer request's dialog.
                if (!activity.destroyed.get() && this.sessionId == activity.requestIdSequence.get()) {
                    Dialog dialog = activity.progressDialog;

                    if (dialog != null && dialog.isShowing()) {
                        activity.progressDialog.dismiss();
                    }
                }

                break;
            }
            case 1: {
                WatchAppsActivity activity = (WatchAppsActivity) ((ActivityHolder) this.task).activity;

                if (!activity.destroyed.get() && this.sessionId == activity.requestIdSequence.get()) {
                    Dialog dialog = activity.progressDialog;

                    if (dialog != null && dialog.isShowing()) {
                        activity.progressDialog.dismiss();
                    }

                    Toast.makeText(activity, "Failed, retry", Toast.LENGTH_LONG).show();
                }

                break;
            }
            default:
                // Holding counterLock keeps the version comparison and the notification together,
                // so code that changes stateVersion under the same lock cannot slip in between
                // them.
                synchronized (((PostStatusNotificationTask) this.task).outer.service.counterLock) {
                    long sessionId = this.sessionId;
                    BaseService service = ((PostStatusNotificationTask) this.task).outer.service;

                    if (sessionId == service.stateVersion) {
                        service.notifyStateChanged();
                    }
                }

                break;
        }
    }
}
