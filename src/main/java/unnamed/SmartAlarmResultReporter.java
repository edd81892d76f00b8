package unnamed;

import android.content.Context;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The smart alarm test's steps. Kind 1 (SmartAlarmSettingsFragment.startAlarm's thread): waits up
 * to 5 seconds for the band's answer, which SmartAlarmReceiver counts down, as DelayedActivityTask
 * waits in the other settings screen. Kind 2: DelayedActivityTask's step on the UI thread. Both then
 * report as AlarmToggleTask does: no answer means the alarm failed and is turned back off, else it
 * says the alarm (flag) is on or off.
 */
public final class SmartAlarmResultReporter implements Runnable {
    public final Object owner;
    public final boolean flag;
    public final int alarmNumber;
    public final byte kind;

    public SmartAlarmResultReporter(Object owner, boolean flag, int alarmNumber, byte kind) {
        this.owner = owner;
        this.flag = flag;
        this.alarmNumber = alarmNumber;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            CountDownLatch latch = ((SmartAlarmSettingsFragment) owner).readyLatch;
            try {
                latch.await(5L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
            }
            SmartAlarmSettingsFragment fragment = (SmartAlarmSettingsFragment) owner;
            if (fragment.getActivity() != null) {
                fragment.getActivity().runOnUiThread(() -> {
                    if (report(fragment.getContext(), fragment.alarmRunning)) fragment.updateSmartAlarmViews();
                });
            }
            return;
        }
        SmartAlarmTabFragment fragment = ((DelayedActivityTask) owner).fragment;
        if (report(fragment.getContext(), fragment.busy)) fragment.refreshSmartAlarms();
    }

    /** Shows the outcome; when the band never answered, turns the alarm off and returns true. */
    private boolean report(Context context, boolean answered) {
        if (context == null) return false;
        if (answered) {
            Toast.makeText(context, flag ? R.string.alarm_enabled : R.string.alarm_disabled, Toast.LENGTH_SHORT).show();
            return false;
        }
        Toast.makeText(context, R.string.alarm_failed, Toast.LENGTH_SHORT).show();
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        SmartAlarm alarm = SmartAlarmUtils.selectAlarm(prefs, alarmNumber);
        if (alarm != null) alarm.setEnabled(false);
        prefs.syncAsync(context, null);
        return true;
    }
}
