package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

/**
 * Receives the reply to BackupRestoreReceiver.sendWithResultCallback: it cancels the pending
 * timeouts, unregisters itself and hands the result bundle (with its list, which
 * replyWithResult sends beside it) to the callback on a new thread.
 */
public final class ExportResultReceiver extends BroadcastReceiver {
    public final BackupRestoreReceiver.ResultCallback callback;
    public final Handler handler;
    public final BroadcastReceiver[] receivers;

    public ExportResultReceiver(BackupRestoreReceiver.ResultCallback callback, Handler handler, BroadcastReceiver[] receivers) {
        this.callback = callback;
        this.handler = handler;
        this.receivers = receivers;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        this.handler.removeCallbacksAndMessages(null);
        try {
            context.unregisterReceiver(this.receivers[0]);
        } catch (Exception e) {
        }
        Bundle result = intent.getBundleExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        if (result != null) {
            result.setClassLoader(context.getClassLoader());
            result.putParcelableArrayList("dataL", intent.getParcelableArrayListExtra("5767ddcd-c646-42fa-8dcb-f95b9071ef23"));
        }
        new Thread(new BundleDeliveryTask(this.callback, result)).start();
    }
}
