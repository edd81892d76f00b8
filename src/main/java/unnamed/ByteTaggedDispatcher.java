/*
 * Supplies an int from one of many screens or settings, with the source picked by mode at
 * construction. value() casts target according to mode, so each mode must be paired with a target
 * of the matching type or the cast throws ClassCastException. Some branches read a field of an
 * activity or listener, and others read a setting from UserPreferences through the target's
 * context.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.PrivacyActivity;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.button.ButtonCameraSettingsActivity;
import com.mc.xiaomi1.ui.button.ButtonQrCodeActivity;
import com.mc.xiaomi1.ui.heartmonitor.HeartChartSettingsActivity;
import com.mc.xiaomi1.ui.ls.LLoginActivity;
import com.mc.xiaomi1.ui.reminder.ReminderSettingsActivity;
import com.mc.xiaomi1.ui.sleep.sleepasandroid.SleepAsAndroidSettingsActivity;
import com.mc.xiaomi1.ui.timer.TimerSettingsV2Activity;

public final class ByteTaggedDispatcher extends IntProvider {
    public final byte mode;
    public final Object target;

    /**
     * No check ties b to the type of obj; a mismatch shows up only when value() is called.
     */
    public ByteTaggedDispatcher(byte b, Object obj) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final int value() {
        switch (this.mode) {
            // Any mode above 20, or a negative byte, lands here and treats the target as a
            // StatusReport.
            default: {
                return ((StatusReport) this.target).getType();
            }
            case 20: {
                return ((TimerSettingsV2Activity) this.target).repeatCount;
            }
            case 19: {
                return ((ProfilePresenter) this.target).selectedOption;
            }
            case 18: {
                return ((SmartAlarmActivity) this.target).smartMinutes;
            }
            case 17: {
                return UserPreferences.getOrCreate(((SleepAsAndroidSettingsActivity) this.target).getApplicationContext(), false).getSleepAsAndroidSettingValue();
            }
            case 16: {
                // Goes through the listener's own target field to reach the reminder activity.
                return ((ReminderSettingsActivity) ((ActionClickListener10) this.target).target).iconType;
            }
            case 15: {
                return UserPreferences.getOrCreate(((PrivacyActivity) this.target).getApplicationContext(), false).getPrivacySettingValue();
            }
            case 14: {
                // Integer division, so a stored frequency of 150 gives 2 and the remainder is
                // dropped.
                return UserPreferences.getOrCreate(((ToolsFragment) this.target).getContext(), false).getDefaultFrequency() / 60;
            }
            case 13: {
                return UserPreferences.getOrCreate(((RemindersFragment) this.target).getContext(), false).getReminderSettingValue();
            }
            case 12: {
                return UserPreferences.getOrCreate(((QuickReplyTutorialFragment) this.target).getContext(), false).getQuickReplySettingValue();
            }
            case 11: {
                // Here the target is the Context itself rather than a screen that holds one.
                return UserPreferences.getOrCreate((Context) this.target, false).getGeneralSettingValue();
            }
            case 10: {
                return UserPreferences.getOrCreate(((HeartFragment) this.target).getContext(), false).getHeartSettingValue();
            }
            case 9: {
                return UserPreferences.getOrCreate(((CaloriesChartFragment) this.target).getContext(), false).getCaloriesChartSettingValue();
            }
            case 8: {
                return ((ButtonActionHolder) this.target).action.getType();
            }
            case 7: {
                // Tracing the checks: 25 gives index 3 and 45 gives 7, while 20, or any unlisted
                // value such as 60, gives 2.
                int n = UserPreferences.getOrCreate(((SmartAlarmSettingsFragment) this.target).getContext(), false).getTimeoutSeconds();
                // Maps the timeout to its option index; unlisted values fall back to index 2
                if (n == 10) {
                    return 0;
                }
                if (n == 15) {
                    return 1;
                }
                if (n == 25) {
                    return 3;
                }
                if (n == 30) {
                    return 4;
                }
                if (n == 35) {
                    return 5;
                }
                if (n == 40) {
                    return 6;
                }
                if (n == 45) {
                    return 7;
                }
                return 2;
            }
            case 6: {
                return ((LLoginActivity) this.target).accountType;
            }
            case 5: {
                return UserPreferences.getOrCreate(((HeartChartSettingsActivity) this.target).getApplicationContext(), false).getHeartChartType();
            }
            case 4: {
                return ((CustomNotificationActivity2) this.target).displayTextEffect;
            }
            case 3: {
                return ((ButtonQrCodeActivity) this.target).button.getQrAction();
            }
            case 2: {
                return ((ButtonCameraSettingsActivity) this.target).config.getCameraAction();
            }
            case 1: {
                return ((SettingValueListener) this.target).activity.modeIndex;
            }
            // Mode 0 has no statement, so it falls out of the switch to the return below and reads
            // the app-name location from the toggle listener's activity.
            case 0:
        }
        return ((AppSettingsToggleListener) this.target).activity.appNameLocation;
    }
}
