package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.settings.SettingsActivity;

import java.util.List;

/**
 * The settings screen's notification-importance filter row (kind 1): the importances whose
 * notifications are taken (none checked: all), stored in the settings and shown in the row, as
 * the app settings' row does (ImportanceClickListener).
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
        CharSequence[] labels = AppSettingsBaseActivity.getFilterImportanceLabels(activity);
        UserPreferences prefs = UserPreferences.getOrCreate(activity.getApplicationContext(), false);
        List selected = prefs.getFilterNotificationImportance();
        boolean[] checked = new boolean[labels.length];
        for (int i = 0; i < labels.length; i++) {
            checked[i] = selected.contains(i);
        }
        new MaterialAlertDialogBuilder(activity).setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    selected.clear();
                    for (int i = 0; i < checked.length; i++) {
                        if (checked[i]) {
                            selected.add(i);
                        }
                    }
                    prefs.savePreferences(activity.getApplicationContext());
                    AppSettingsBaseActivity.updateImportanceSummary(activity, selected, activity.findViewById(R.id.textViewFilterNotificationImportanceValue));
                }).show();
    }
}
