package unnamed;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.xiaomi1.model.UserPreferences;

/** The running workout's main (kind 0) and first (kind 1) info fields, tapped to change what they show. */
public final class WorkoutInfoClickListener implements View.OnClickListener {
    /** The values a field can show (5 is the pace in miles, which 0 shows in the user's unit). */
    public static final int[] METRICS = {0, 1, 2, 3, 4, 6, 7, 8, 9, 10};
    public final WorkoutFragment fragment;
    public final View container;
    public final byte kind;

    public WorkoutInfoClickListener(WorkoutFragment fragment, View container, byte kind) {
        this.fragment = fragment;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        String[] labels = new String[METRICS.length];
        for (int i = 0; i < METRICS.length; i++) {
            labels[i] = fragment.getMetricLabel(METRICS[i]);
        }
        new MaterialAlertDialogBuilder(view.getContext()).setItems(labels, (dialog, which) -> {
            UserPreferences preferences = UserPreferences.getInstance(fragment.getContext(), false);
            if (kind == 0) {
                preferences.workoutMainInfo = METRICS[which];
            } else {
                preferences.workoutSecondInfo = METRICS[which];
            }
            preferences.syncAsync(fragment.getContext(), null);
            fragment.updateTitles(container);
            fragment.updateInfoValue(-1, "", false);
        }).show();
    }
}
