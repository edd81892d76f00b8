package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.stress.StressCalibrationActivity;

public final class StressCalibrationClickListener implements View.OnClickListener {
    public final StressCalibrationActivity activity;
    public final byte mode;

    public StressCalibrationClickListener(StressCalibrationActivity stressCalibrationActivity, byte mode) {
        this.mode = mode;
        this.activity = stressCalibrationActivity;
    }

    @Override
    public final void onClick(View view) {
        byte mode = this.mode;
        StressCalibrationActivity stressCalibrationActivity = this.activity;
        switch (mode) {
            case 0:
                // Disabling the start button stops further clicks on it from creating a second
                // timer while this run is active.
                stressCalibrationActivity.runningContainer.setVisibility(View.VISIBLE);
                stressCalibrationActivity.startButton.setEnabled(false);
                Context applicationContext = stressCalibrationActivity.getApplicationContext();
                AppUtils2.notifyEvent(applicationContext, "8ac07ba7-c164-4d75-a95b-844d0850e932");
                // The screen stays on during the run; it is switched off again only on mode 2's
                // success path, just before finish().
                stressCalibrationActivity.startContainer.setKeepScreenOn(true);
                CalibrationCountDownTimer countDownTimerB = new CalibrationCountDownTimer(this);
                stressCalibrationActivity.countDownTimer = countDownTimerB;
                countDownTimerB.start();
                Toast.makeText(stressCalibrationActivity, stressCalibrationActivity.getString(R.string.searching_mifit_instructions), Toast.LENGTH_SHORT).show();
                break;
            case 1:
                int resetDefault = StressCalibrationActivity.DEFAULT_VALUE;
                stressCalibrationActivity.resetUi();
                break;
            case 2:
                DeviceStatsRecord deviceStatsRecord = stressCalibrationActivity.session;
                // A session counts as complete only if it exists and both startTime and kind are
                // non-zero. A null session, or a zero in either field, goes to the else branch.
                if (deviceStatsRecord != null && deviceStatsRecord.startTime != 0 && deviceStatsRecord.kind != 0) {
                    // The end time is set to now first, because the Stress record is built from
                    // endTime, the current timezone offset in seconds, and kind. The session
                    // itself is then attached as extras.
                    deviceStatsRecord.endTime = System.currentTimeMillis();
                    DeviceStatsRecord deviceStatsRecord2 = stressCalibrationActivity.session;
                    Stress stress = new Stress(deviceStatsRecord2.endTime, NotifyDb.getTimezoneOffsetSeconds(), deviceStatsRecord2.kind);
                    stress.extras = deviceStatsRecord2;
                    // The record is inserted and uploaded only when isActive() is true.
                    if (stress.isActive()) {
                        NotifyDb.getInstance().getMoodDao().insertStress(stress);
                        HealthSyncManager.getInstance().upload(stress);
                    }
                    // The calibrated flag is set and synced even when isActive() was false and
                    // nothing was stored.
                    UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(stressCalibrationActivity.getApplicationContext(), false);
                    userPreferencesOrCreate.setStressCalibrated(true);
                    userPreferencesOrCreate.syncAsync(stressCalibrationActivity.getApplicationContext(), null);
                    Context applicationContext2 = stressCalibrationActivity.getApplicationContext();
                    AppUtils2.notifyEvent(applicationContext2, "62201560-7f35-4511-ae63-e5a3642fd720");
                    stressCalibrationActivity.startContainer.setKeepScreenOn(false);
                    stressCalibrationActivity.finish();
                    break;
                } else {
                    // On an incomplete session, a toast shows the missing string and the start
                    // button is enabled again, so the user can retry.
                    Toast.makeText(stressCalibrationActivity, stressCalibrationActivity.getString(R.string.missing), Toast.LENGTH_LONG).show();
                    stressCalibrationActivity.startButton.setEnabled(true);
                    // Hides the running panel again.
                    stressCalibrationActivity.runningContainer.setVisibility(View.GONE);
                    break;
                }
            default:
                int scoreDefault = StressCalibrationActivity.DEFAULT_VALUE;
                // Reached for any mode other than 0, 1 or 2.
                stressCalibrationActivity.updateScore();
                break;
        }
    }
}
