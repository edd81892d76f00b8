package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

/** Follows the exercise detail pager: the shown page becomes the detail index and the active page. */
public final class ExercisePageCallback extends ViewPager2.OnPageChangeCallback {
    public final WorkoutExercisesActivity activity;

    public ExercisePageCallback(WorkoutExercisesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        WorkoutExercisesActivity activity = this.activity;
        activity.detailIndex = position;
        activity.detailAdapter.setSelectedPosition(position);
        activity.updateDetailSubtitle();
    }
}
