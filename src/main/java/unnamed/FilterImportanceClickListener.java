package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.List;

/**
 * The settings screen's notification-importance filter row (kind 1): the same four-level chooser as
 * the app settings' row, kept in the settings' importance filter.
 */
public final class FilterImportanceClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final byte kind;

    public FilterImportanceClickListener(SettingsActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        UserPreferences prefs = UserPreferences.getOrCreate(activity, false);
        List selected = prefs.getFilterNotificationImportance();
        CharSequence[] labels = AppSettingsBaseActivity.getFilterImportanceLabels(activity);
        boolean[] checked = new boolean[labels.length];
        for (Object id : selected) checked[((Number) id).intValue()] = true;
        new MaterialAlertDialogBuilder(activity)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected.clear();
                    for (int i = 0; i < checked.length; i++) if (checked[i]) selected.add(i);
                    prefs.syncAsync(activity, null);
                    AppSettingsBaseActivity.updateImportanceSummary(activity, selected, activity.findViewById(R.id.textViewFilterNotificationImportanceValue));
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
