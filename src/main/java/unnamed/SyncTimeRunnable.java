/*
 * Starts a sleep-data sync on the connected watch for the start time carried in the intent,
 * choosing between two sync paths. If the connector is not alive it only shows a toast. A watch
 * with the sleep service gets a queued request with the start time. Other watches get
 * startSleepSync from that start until now, with an error toast when that call returns false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

public final class SyncTimeRunnable implements Runnable {
    public final Intent intent;
    public final BaseServiceReceiver receiver;

    public SyncTimeRunnable(BaseServiceReceiver receiver, Intent intent2) {
        this.intent = intent2;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        // The extra holds milliseconds and defaults to 0 when it is absent.
        long longExtra = this.intent.getLongExtra("c9e80b76-95cd-41f5-94ef-694cb810649c", 0);
        HuaweiWatchManager watchManager = this.receiver.service.bleManager.connector;
        if (!ConnectorCheck.isAlive(watchManager)) {
            AppUtils2.showToast(this.receiver.service.getApplicationContext(), "9a25ced8-f6a6-40eb-9030-69844d2a41c7");
        } else if (watchManager.features.hasSleepService()) {
            RequestParams.Builder builder = new RequestParams.Builder();
            // Integer division drops the milliseconds, so 90500 becomes 90 seconds.
            long seconds = longExtra / 1000;
            RequestParams request = builder.params;
            request.startTime = seconds;
            // The toast after enqueueing is shown without waiting for the request to complete.
            watchManager.enqueueRequest(request, new ReportListener((byte) 17), null);
            AppUtils2.showToast(this.receiver.service.getApplicationContext(), "7baee51d-97da-4a9a-80b1-4dec87819d9b");
        } else {
            // Both times are cast to int seconds, and the end time is taken from the current
            // clock.
            boolean startSleepSync = watchManager.startSleepSync((int) (longExtra / 1000), (int) (System.currentTimeMillis() / 1000), null);
            Context applicationContext = this.receiver.service.getApplicationContext();
            if (startSleepSync) {
                AppUtils2.showToast(applicationContext, "7baee51d-97da-4a9a-80b1-4dec87819d9b");
            } else {
                AppUtils2.showErrorToast(applicationContext, this.receiver.service.getString(R.string.band_feature_not_supported));
            }
        }
    }
}
