/*
 * Applies an integer result to a settings screen, and the mode byte given at construction picks
 * what changes. Many modes only store the value in an activity field. Some write it to user
 * preferences, and a few also refresh views, show an alert or notice, or sync preferences. Any
 * mode without its own case stores the value in fallbackOption.
 */
package unnamed;

import android.os.Build;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.welcome.WelcomeActivity;

public final class SettingsIntSetter extends IntResultCallback {
    public final SettingsActivity activity;
    public final byte mode;

    public SettingsIntSetter(SettingsActivity activity, byte mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Each case returns at once, so exactly one branch acts per result.
     */
    @Override
    public final void onResult(int value) {

        int val = 0;

        switch (this.mode) {
            case 0:
                this.activity.mapTypeIndex = value;
                return;
            case 1:
                SettingsActivity settingsActivity = this.activity;
                // Preferences are fetched through the application context, not the activity.
                UserPreferences preferences = UserPreferences.getOrCreate(settingsActivity.getApplicationContext(), false);
                preferences.setSlotCount(value);
                // The hint path runs only for a positive count. A count of zero or below is still
                // saved but shows nothing.
                if (value > 0) {
                    val = SettingsActivity.DEFAULT_TAB;
                    // On API level S or later the alert is skipped if a companion association
                    // already exists. If the check throws, the trace is printed and the alert is
                    // skipped too.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        try {
                            if (WelcomeActivity.isCompanionAssociated(settingsActivity)) {
                                return;
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            return;
                        }

                        String title = settingsActivity.getString(R.string.notice_alert_title);
                        // Confirming the alert runs SettingsActionTask with mode 1 on the same
                        // activity.
                        SleepUiHelper.showMessageAlert(settingsActivity, title, settingsActivity.getString(R.string.companion_permission_hint), new SettingsActionTask(settingsActivity, (byte) 1));
                    }
                }
                return;
            case 2:
                // Only 0, 1 and 2 change mifitForceMode. Any other value keeps the previous mode,
                // but the views are still refreshed.
                if (value == 0) {
                    this.activity.mifitForceMode = 0;
                } else if (value == 1) {
                    this.activity.mifitForceMode = 1;
                } else if (value == 2) {
                    this.activity.mifitForceMode = 2;
                }

                val = SettingsActivity.DEFAULT_TAB;
                this.activity.updateMiFitInstalledBackground();
                return;
            case 3:
                SettingsActivity syncActivity = this.activity;
                // Unlike cases 1, 12 and 13, this case passes the activity itself to getOrCreate.
                UserPreferences syncPreferences = UserPreferences.getOrCreate(syncActivity, false);
                syncPreferences.setSyncOption(value);
                // Of the preference cases in this method, only this one calls syncAsync after
                // setting the value.
                syncPreferences.syncAsync(syncActivity, null);
                return;
            case 4:
                // Integer division by 3600 truncates, so 5400 stores 1 and 3599 stores 0.
                this.activity.autoSyncHourStart = value / 3600;
                return;
            case 5:
                this.activity.autoSyncStepsInitial = value;
                return;
            case 6:
                this.activity.autoSyncDayHourStart = value / 3600;
                return;
            case 7:
                // The stored interval is clamped to at least 15, so 10 stores 15 and 30 stores 30.
                this.activity.autoSyncDayInterval = Math.max(value, 15);
                // The warning and view refresh happen only when the raw value was below 15. The
                // refresh is posted to the text view's queue through ReceiverAction mode 11.
                if (value < 15) {
                    Toast.makeText(this.activity, R.string.setting_auto_sync_data_minimum_interval, Toast.LENGTH_SHORT).show();
                    TextView textView = (TextView) this.activity.findViewById(R.id.textViewAutoSyncDataMiBandDayInterval);
                    textView.post(new ReceiverAction(this, textView, (byte) 11));
                }
                return;
            case 8:
                // settingChanged is set before updateWidgetThemeCustomViews runs, so that method
                // already sees the flag.
                this.activity.settingChanged = true;
                this.activity.widgetThemeIndex = value;
                this.activity.updateWidgetThemeCustomViews();
                return;
            case 9:
                this.activity.themeMode = value;
                // The flag is set beside the new mode and leaves any refresh to the activity.
                this.activity.needThemeRefresh = true;
                return;
            case 10:
                this.activity.secondCount = value;
                return;
            case 11:
                this.activity.actionType = value;
                // An action value of 0 is still stored before the notice is shown.
                if (value == 0) {
                    SettingsActivity noticeActivity = this.activity;
                    SleepUiHelper.showNoticeAlert(noticeActivity, "Your smartwatch model does not support this kind of action");
                }
                return;
            case 12:
                UserPreferences.getOrCreate(this.activity.getApplicationContext(), false).setQzValue(value);
                return;
            case 13:
                SettingsActivity optionActivity = this.activity;
                UserPreferences optionPreferences = UserPreferences.getOrCreate(optionActivity.getApplicationContext(), false);
                optionPreferences.setOptionValue(value);
                val = SettingsActivity.DEFAULT_TAB;
                // The notification views are refreshed right after the new option is saved.
                optionActivity.updateNotificationBackgroundVisibility();
                return;
            case 14:
                this.activity.stepsDisplayMode = value;
                return;
            default:
                // This branch also catches negative mode bytes and any value above 14.
                this.activity.fallbackOption = value;
                return;
        }

    }
}
