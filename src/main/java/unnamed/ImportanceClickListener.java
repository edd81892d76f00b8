package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;

import java.util.List;

/**
 * The importance row of the app settings screen (kind 0): the importances whose notifications the
 * rule takes (none checked: all), kept in the rule's selected ids and shown in the row.
 */
public final class ImportanceClickListener implements View.OnClickListener {
    public final AppSettingsBaseActivity activity;
    public final byte kind;

    public ImportanceClickListener(AppSettingsBaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CharSequence[] labels = AppSettingsBaseActivity.getFilterImportanceLabels(activity);
        List selected = activity.app.getSelectedIds();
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
                    AppSettingsBaseActivity.updateImportanceSummary(activity, selected, activity.findViewById(R.id.textViewFilterNotificationImportanceValue));
                }).show();
    }
}
