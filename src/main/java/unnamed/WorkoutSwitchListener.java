package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

/**
 * The switches and checkboxes of the Tasker workout start screen. The screen reads every control
 * when it saves, so a change only redraws the rows that depend on it; kind names the control.
 */
public final class WorkoutSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final TaskerWorkoutStartActivity activity;
    public final byte kind;

    public WorkoutSwitchListener(TaskerWorkoutStartActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0: // timer TTS
            case 2: // timer shows its value
            case 5: // timer switch
                activity.updateTimerVisibility();
                break;
            case 1: // timer 2 TTS
            case 3: // timer 2 shows its value
            case 6: // timer 2 switch
                activity.updateTimer2Visibility();
                break;
            case 4: // runner switch
            case 23: // runner TTS
                activity.updateRunnerVisibility();
                break;
            case 7: // GPS
                activity.updateGpsVisibility();
                break;
            case 8: // auto pause
            case 18: // auto pause TTS
                activity.updateAutoPauseVisibility();
                break;
            case 9: // heart zones alert
            case 15: // heart zones shown
            case 16: // heart zones TTS
                activity.updateZonesVisibility();
                break;
            case 10: // heart high shown
            case 12: // heart high TTS
            case 21: // heart high measure
                activity.updateHeartHighVisibility();
                break;
            case 11: // heart low shown
            case 13: // heart low TTS
            case 22: // heart low measure
                activity.updateHeartLowVisibility();
                break;
            case 14: // step length
                activity.findViewById(R.id.containerStepsLength).setVisibility(isChecked ? View.VISIBLE : View.GONE);
                break;
            case 17: // workout without the app
                activity.updateWithoutAppVisibility();
                break;
            case 19: // workout button
                activity.updateButtonVisibility();
                break;
            case 20: // slow pace
                activity.updatePaceSlowContainer();
                break;
            default:
                break;
        }
    }
}
