/*
 * Runs one of two deferred actions on a SearchBleDeviceListActivity, chosen by the kind byte fixed
 * at construction: kind 0 reloads the bonded devices, and every other kind restarts scanning
 * through AppRuntime.instance.
 */
package unnamed;

import com.mc.xiaomi1.ui.SearchBleDeviceListActivity;

public final class ActivityTaskRunnable implements Runnable {
    public final byte kind;

    public final SearchBleDeviceListActivity activity;

    public ActivityTaskRunnable(SearchBleDeviceListActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }


    public final void run() {
        byte kind = this.kind;
        SearchBleDeviceListActivity activity = this.activity;
        switch (kind) {
            case 0:
                try {
                    int DEFAULT_MODE2 = SearchBleDeviceListActivity.DEFAULT_MODE;
                    // Any exception from loading bonded devices is caught and dropped, so run
                    // never throws for kind 0.
                    activity.loadBondedDevices();
                } catch (Exception e) {
                    // 忽略异常
                }
                break;

            default: {
                // A finishing or destroyed activity gets no restart.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    break;
                }

                AppRuntime.instance.restartScan();
                break;
            }
        }
    }

}
