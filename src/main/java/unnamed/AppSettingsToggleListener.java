/*
 * Handles the switches on the per-app settings screen. One listener class serves every switch, and
 * the byte given at construction picks the branch in onCheckedChanged. Each branch calls back into
 * AppSettingsActivity to refresh the visibility of dependent fields, and most branches also
 * refresh the summaries. Some branches also turn another switch off or open a choice dialog.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.PreferenceHelper;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

import java.util.ArrayList;

public final class AppSettingsToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Branch selector: values 0 to 8 have their own case, and any other value falls to the default
     * icon branch.
     */
    public final byte action;
    public final AppSettingsActivity activity;

    public AppSettingsToggleListener(AppSettingsActivity appSettingsActivity, byte b) {
        this.action = b;
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        View findViewById;
        byte b = this.action;
        AppSettingsActivity appSettingsActivity = this.activity;
        switch (b) {
            case 0:
                appSettingsActivity.updateVibrationDefaultVisibility();
                return;
            case 1: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateTitleFieldVisibility();
                appSettingsActivity.updateSummaries();
                return;
            }
            case 2: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateTextFieldVisibility();
                appSettingsActivity.updateSummaries();
                return;
            }
            case 3: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateBulkDelayVisibility();
                // The view found here is cast to CompoundButton, so that id must belong to a
                // switch or checkbox. The other switch is cleared only when this one turns on, so
                // at most one of the two stays on; turning this one off leaves the other as it is.
                findViewById = appSettingsActivity.findViewById(R.id.switchDisplayLastNotification);
                // Bulk and last notification display exclude each other
                if (buttonView.isChecked()) {
                    CompoundButton otherSwitch = (CompoundButton) findViewById;
                    if (otherSwitch.isChecked()) {
                        otherSwitch.setChecked(false);
                    }
                }
                return;
            }
            case 4: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                return;
            }
            case 5: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateLastNotificationOptions();
                // Mirror of case 3: turning on last-notification display clears the bulk switch.
                findViewById = appSettingsActivity.findViewById(R.id.switchDisplayBulkNotification);
                if (buttonView.isChecked()) {
                    CompoundButton otherSwitch = (CompoundButton) findViewById;
                    if (otherSwitch.isChecked()) {
                        otherSwitch.setChecked(false);
                    }
                }
                return;
            }
            case 6: {
                // The choice dialog opens only when the switch turns on. It offers notification
                // text with value 0 and notification title with value 1, and its item and
                // positive-button handlers are dispatchers tagged 0 that wrap this listener.
                if (isChecked) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new TitledChoice(appSettingsActivity.getString(R.string.notification_text), 0));
                    arrayList.add(new TitledChoice(appSettingsActivity.getString(R.string.notification_title), 1));
                    SleepUiHelper.showSingleChoiceWithPositive(appSettingsActivity, new ByteTaggedDispatcher((byte) 0, this), appSettingsActivity.getString(R.string.choose), arrayList, new ClickDispatcher3((byte) 0, this));
                }
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                return;
            }
            case 7: {
                if (isChecked) {
                    // With empty preferences the picture switch is forced off and the preferences
                    // are created, and the runtime check below still runs afterwards.
                    if (PreferenceHelper.isPreferencesEmpty(appSettingsActivity.getApplicationContext())) {
                        ((CompoundButton) appSettingsActivity.findViewById(R.id.switchDisplayPicture)).setChecked(false);
                        UserPreferences.getOrCreate(appSettingsActivity, false);
                    }
                    AppRuntime.INSTANCE.getClass();
                    if (!AppRuntime.isAvailable()) {
                        // Without the runtime the user only gets the slow-transfer warning; the
                        // switch stays on.
                        AppSettingsBaseActivity.showSlowTransferWarning(appSettingsActivity);
                    }
                }
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                return;
            }
            case 8: {
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                return;
            }
            default:
                // Covers every action byte above 8: it refreshes the custom icon value before the
                // summaries.
                appSettingsActivity.updateIconCustomValue();
                appSettingsActivity.updateSummaries();
                return;
        }
    }
}
