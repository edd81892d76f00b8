package unnamed;

import android.widget.SeekBar;

import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

/**
 * The auto pause speed (kind 0) and slow pace (kind 1) seek bars of the workout screens: moving
 * one redraws its label. The target is the Tasker workout start screen or the workout page.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final Object target;
    public final byte kind;

    public SeekBarListener(TaskerWorkoutStartActivity activity, byte kind) {
        this.target = activity;
        this.kind = kind;
    }

    public SeekBarListener(byte kind, WorkoutFragment fragment) {
        this.target = fragment;
        this.kind = kind;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (target instanceof TaskerWorkoutStartActivity) {
            TaskerWorkoutStartActivity activity = (TaskerWorkoutStartActivity) target;
            if (kind == 0) {
                activity.updateAutoPauseLabel();
            } else {
                activity.updatePaceSlowLabel();
            }
        } else {
            WorkoutFragment fragment = (WorkoutFragment) target;
            if (kind == 0) {
                fragment.updateAutoPauseLabel();
            } else {
                fragment.updatePaceSlowLabel();
            }
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
