package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/**
 * The buttons of the exercise library screen: kind 0 toolbar navigation, 1 muscle filter,
 * 2 favorites only, 3 retry loading, 4 add to workout.
 */
public final class ExerciseClickListener implements View.OnClickListener {
    public final WorkoutExercisesActivity activity;
    public final byte kind;

    public ExerciseClickListener(WorkoutExercisesActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        WorkoutExercisesActivity activity = this.activity;
        switch (kind) {
            case 0:
                // The detail view goes back to the list; the list closes the screen.
                if (activity.detailVisible) {
                    activity.hideDetail();
                } else {
                    activity.finish();
                }
                return;
            case 2:
                // applyFilters stores the new choice with the other filters.
                activity.favoritesOnly = !activity.favoritesOnly;
                activity.updateFavoritesButton();
                activity.applyFilters(true);
                return;
            case 3:
                activity.loadExercises();
                return;
            default:
                // Kinds 1 (muscle choice) and 4 (add to workout): nothing in the tree shows their
                // dialog or the screen they open.
                return;
        }
    }
}
