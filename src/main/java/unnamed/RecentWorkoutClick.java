package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Workout;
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
                // Kind 3: the picked title becomes the workout's (entry 0, the type name, leaves it untitled).
                Workout workout = (Workout) this.target;
                WorkoutTypeAdapter adapter = (WorkoutTypeAdapter) ((WorkoutClickListener) this.owner).owner.owner;
                workout.title = item.getType() == 0 ? "" : item.getSummary(adapter.getContext());
                NotifyDb.getInstance().getAlarmDao().insert(workout);
                HealthSyncManager.getInstance().upload(workout);
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
