/*
 * Click listener for the app settings screen whose action byte decides what a tap does. Actions 0
 * and 1 each show a help dialog with only an OK button, action 2 performs back navigation, and any
 * other value opens a single-choice dialog for picking the preview mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;

public final class SettingsButtonClick implements View.OnClickListener {
    public final byte action;
    public final AppSettingsActivity activity;

    public SettingsButtonClick(AppSettingsActivity appSettingsActivity, byte mode) {
        this.action = mode;
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.action;
        AppSettingsActivity appSettingsActivity = this.activity;
        switch (b) {
            case 0:
                PreviewOption[] previewOptions = AppSettingsActivity.previewOptions;
                new MaterialAlertDialogBuilder(appSettingsActivity).setTitle(R.string.app_settings_grouped_optimization).setMessage(R.string.app_settings_grouped_optimization_help).setPositiveButton(android.R.string.ok, null).show();
                return;
            case 1:
                PreviewOption[] previewOptions2 = AppSettingsActivity.previewOptions;
                new MaterialAlertDialogBuilder(appSettingsActivity).setTitle(R.string.app_settings_compatibility_method).setMessage(R.string.app_settings_compatibility_method_help).setPositiveButton(android.R.string.ok, null).show();
                return;
            case 2:
                PreviewOption[] previewOptions3 = AppSettingsActivity.previewOptions;
                // Going through the OnBackPressedDispatcher runs any registered back callbacks
                // before the activity's default back handling.
                appSettingsActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                PreviewOption[] previewOptions4 = AppSettingsActivity.previewOptions;
                // Titles come from the first five previewOptions entries, so that array must hold
                // at least five or this throws ArrayIndexOutOfBoundsException.
                String[] titles = new String[5];
                for (int i = 0; i < 5; i++) {
                    titles[i] = appSettingsActivity.getString(previewOptions4[i].titleRes);
                }
                // Clamps the preselected index into 0..4: a previewMode of 7 preselects item 4 and
                // -1 preselects item 0.
                int checkedIndex = Math.max(0, Math.min(appSettingsActivity.previewMode, 4));
                // A tap on an item is handled by ActionClickListener4 with mode 0; the Cancel
                // button has a null listener, so it only closes the dialog.
                MaterialAlertDialogBuilder negativeButton = new MaterialAlertDialogBuilder(appSettingsActivity).setTitle(R.string.app_settings_change_preview).setSingleChoiceItems(titles, checkedIndex, new ActionClickListener4((byte) 0, appSettingsActivity));
                negativeButton.setNegativeButton(android.R.string.cancel, null).show();
                return;
        }
    }
}
