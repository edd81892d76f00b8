/*
 * Receives the completion callback of a sent PendingIntent and, only when enabled at construction,
 * reports the outcome through the session manager as a status reply.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public final class PendingIntentResultListener implements PendingIntent.OnFinished {

    public final boolean notifyOnResult;
    public final WatchSessionManager callback;

    public PendingIntentResultListener(boolean notifyOnResult, WatchSessionManager callback) {
        this.notifyOnResult = notifyOnResult;
        this.callback = callback;
    }

    @Override
    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle resultExtras) {
        if (this.notifyOnResult) {
            // A result code of 0 maps to status 0, and any other code, such as -1 or 1, maps to
            // status 4.
            int status = resultCode == 0 ? 0 : 4;
            CallSmsHelper.sendStatusReply(this.callback, status);
        }

    }
}
