package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.mc.huawei1.R;

import java.util.concurrent.CountDownLatch;

/**
 * The broadcast receivers of SmartAlarmSettingsFragment, the counterpart of AlarmReceiver for
 * SmartAlarmTabFragment. Kind 0 refreshes the screen on the alarm actions and tells when the
 * band has no alarms; kind 1 waits for the service's answer to an alarm start.
 */
public final class SmartAlarmReceiver extends BroadcastReceiver {
    public final SmartAlarmSettingsFragment owner;
    public final byte kind;

    public SmartAlarmReceiver(SmartAlarmSettingsFragment owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppUtils2.isInvalidIntent(intent) || intent.getAction() == null) {
            return;
        }
        String action = intent.getAction();
        if (this.kind == 0) {
            if (action.equals("10007") || action.equals("48d27c2f-e3df-4f54-9386-1cef69bb0d9f")
                    || action.equals("282c7d6c-bde4-4811-b849-81f41c14cff2")) {
                this.owner.postAction(action);
            } else if (action.equals("291edf8c-97e7-455e-a3b3-aa2ffe6ab57b")) {
                SleepUiHelper.showNoticeAlert(this.owner.getContext(), this.owner.getString(R.string.band_feature_not_supported) + "\n" + this.owner.getString(R.string.alarms_not_supported_use_watch));
            }
            return;
        }
        if (action.equals("54bfa0e7-a4da-43b8-941e-ab86f27b6c84")) {
            this.owner.alarmRunning = true;
            // Releases the thread of startAlarm waiting on the latch.
            CountDownLatch latch = this.owner.readyLatch;
            if (latch != null) {
                latch.countDown();
            }
            try {
                this.owner.getContext().unregisterReceiver(this.owner.smartAlarmReceiver);
            } catch (Exception ignored) {
            }
        }
    }
}
