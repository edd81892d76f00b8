/*
 * Refreshes the owning AppSettingsActivity's summaries whenever a compound button changes state;
 * the mode byte picks a switch branch, and each branch makes the same updateSummaries call.
 */
package unnamed;

import android.widget.CompoundButton;

import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

public final class ActivityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final byte mode;
    public final AppSettingsActivity activity;

    public ActivityToggleListener(AppSettingsActivity appSettingsActivity, byte b) {
        this.mode = b;
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        byte b = this.mode;
        AppSettingsActivity appSettingsActivity = this.activity;
        // The mode set at construction selects the branch; neither branch reads the new checked
        // state z.
        switch (b) {
            case 0:
                PreviewOption[] options = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                break;
            default:
                PreviewOption[] options2 = AppSettingsActivity.previewOptions;
                appSettingsActivity.updateSummaries();
                break;
        }
    }
}
