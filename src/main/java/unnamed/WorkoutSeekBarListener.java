/*
 * One seek bar listener class for the workout screen, where a mode byte picks which summary text
 * the activity refreshes whenever a bar's progress changes. Touch start and stop do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

public final class WorkoutSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final byte mode;
    public final WorkoutNewActivity activity;

    public WorkoutSeekBarListener(WorkoutNewActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void onBarStart(SeekBar seekBar) {
    }

    private final void onBarStop(SeekBar seekBar) {
    }

    private final void onBarUpdate(SeekBar seekBar) {
        int notSet = WorkoutNewActivity.NOT_SET;
        activity.updatePaceSlowValueText();
    }

    private final void onBarReset(SeekBar seekBar) {
        int notSet = WorkoutNewActivity.NOT_SET;
        activity.updateAutoPauseText();
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int closeLocationCount, boolean data) {
        byte mode = this.mode;
        switch (mode) {
            case 0: {
                this.onBarUpdate(seekBar);
                break;
            }
            case 1: {
                this.onBarReset(seekBar);
                break;
            }
            default: {
                this.onBarReset(seekBar);
                break;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
