package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/** The importance row of the app settings screen (kind 0): the four-level chooser whose OK ClickDispatcher kind 0 takes. */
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
        boolean[] checked = new boolean[labels.length];
        for (Object id : activity.app.getSelectedIds()) checked[((Number) id).intValue()] = true;
        ActivityRef ref = new ActivityRef(null);
        ref.activity = activity;
        new MaterialAlertDialogBuilder(activity)
                .setMultiChoiceItems(labels, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, new ClickDispatcher(ref, labels, checked))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
