package unnamed;

import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

/**
 * The Tasker workout screen's choice rows: mode 0 stores the picked workout mode, any other mode
 * the picked button action (ModeValueProvider reads them back for the value labels).
 */
public final class SelectionListener extends BaseClickHandler {
    public final byte mode;
    public final TaskerWorkoutStartActivity activity;

    public SelectionListener(TaskerWorkoutStartActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void applySetting(ListItem item) {
        switch (this.mode) {
            case 0:
                this.activity.workoutMode = item.getType();
                return;
            default:
                this.activity.buttonAction = item.getType();
                return;
        }
    }
}
