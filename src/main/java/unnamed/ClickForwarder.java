package unnamed;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {
    public final WorkoutFragment.ExerciseAdapter.ExerciseViewHolder target;

    public ClickForwarder(WorkoutFragment.ExerciseAdapter.ExerciseViewHolder target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Re-dispatches the click to the row (rootView), so that view's own listener handles it.
        target.rootView.performClick();
    }
}
