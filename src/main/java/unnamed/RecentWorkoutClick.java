package unnamed;

import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

/**
 * A single-choice pick, by kind. Kind 3: a recent title for a workout (WorkoutClickListener's
 * "recent" list in the set-title dialog; target is the Workout). Kind 4: the button action of
 * WorkoutNewActivity (target is its button switch), stored in workoutButton, which the save
 * writes to the sample index.
 */
public final class RecentWorkoutClick extends BaseClickHandler {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public RecentWorkoutClick(Object owner, Object target, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void applySetting(ListItem item) {
        switch (this.kind) {
            case 4: {
                WorkoutNewActivity activity = (WorkoutNewActivity) this.owner;
                activity.workoutButton = item.getType();
                activity.updateButtonViews();
                return;
            }
            default: {
                // how a picked recent title is stored on the workout (target) isn't in the tree
                return;
            }
        }
    }
}
