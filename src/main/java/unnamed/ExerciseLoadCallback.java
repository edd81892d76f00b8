package unnamed;

import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

import java.util.List;

/**
 * Takes the loaded exercise catalog to the library screen (ImageSaveTask kinds 16 and 17 call it on
 * the main thread), then restores the list position and the open detail saved with the screen.
 */
public final class ExerciseLoadCallback {
    public final WorkoutExercisesActivity activity;

    public ExerciseLoadCallback(WorkoutExercisesActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(List items) {
        WorkoutExercisesActivity activity = this.activity;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.allExercises.clear();
        activity.allExercises.addAll(items);
        activity.progressView.setVisibility(View.GONE);
        activity.rebuildEquipmentChips();
        activity.applyFilters(false);
        if (activity.listLayoutState != null && activity.exerciseList.getLayoutManager() != null) {
            activity.exerciseList.getLayoutManager().onRestoreInstanceState(activity.listLayoutState);
            activity.listLayoutState = null;
        }
        if (activity.detailVisible && !activity.detailId.isEmpty()) {
            for (ExerciseList exercise : activity.allExercises) {
                if (exercise.getId().equals(activity.detailId)) {
                    activity.showDetail(exercise);
                    break;
                }
            }
            activity.detailId = "";
        }
    }
}
