/*
 * Click handler that opens the exercise library screen filtered by the item's muscle. It is
 * started for a result with request code 10080, so the owning fragment receives the outcome.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;

public final class OpenExercisesClickListener implements View.OnClickListener {

    public final ExerciseItem muscleFilter;
    public final WorkoutFragment.ExerciseAdapter owner;

    public OpenExercisesClickListener(WorkoutFragment.ExerciseAdapter owner, ExerciseItem muscleFilter) {
        this.muscleFilter = muscleFilter;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        androidx.fragment.app.Fragment fragment = this.owner.fragment;
        Context context = fragment.getContext();
        // A fragment without a context is not attached, so the click is ignored.
        if (context == null) return;
        Intent intent = new Intent(context, WorkoutExercisesActivity.class);
        intent.putExtra("exerciseLibraryMuscle", this.muscleFilter.muscle);
        fragment.startActivityForResult(intent, 10080);
    }
}
