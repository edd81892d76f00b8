package unnamed;

import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

/**
 * The switches and check boxes of the workout editor. A toggle shows or hides the rows that
 * depend on it; the checked states themselves are read when the workout is saved, so the
 * options that no row depends on (the spoken alerts and the band lock screen) change nothing
 * here.
 */
public final class WorkoutToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final WorkoutNewActivity activity;
    public final byte action;

    public WorkoutToggleListener(WorkoutNewActivity activity, byte action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        WorkoutNewActivity a = this.activity;
        switch (this.action) {
            case 1:
                a.findViewById(R.id.containerStepsLength).setVisibility(checked ? View.VISIBLE : View.GONE);
                return;
            case 29:
                // The without-app switch shows or hides the rows that need the app.
                a.updateWithoutAppVisibility();
                return;
            case 5:
            case 9:
                a.updateTimerVisibility();
                return;
            case 6:
            case 10:
                a.updateTimer2Visibility();
                return;
            case 7:
                a.updateButtonViews();
                return;
            case 8:
                a.updateRunnerVisibility();
                return;
            case 11:
                a.updateRunnerDisplayVisibility();
                return;
            case 12:
                a.updatePaceVisibility();
                return;
            case 13:
                a.updatePaceSlowVisibility();
                return;
            case 14:
                a.updateTimerDisplayVisibility();
                return;
            case 15:
                a.updateHeartVisibility();
                return;
            case 16:
            case 22:
                a.updateHeartHighVisibility();
                return;
            case 18:
            case 23:
                a.updateHeartLowVisibility();
                return;
            case 20:
            case 24:
                a.updateHeartZonesVisibility();
                return;
            case 25:
                a.updateHeartRangeVisibility();
                return;
            case 26:
                // An external heart device is marked with the heart colour, as when the workout is loaded.
                a.findViewById(R.id.relativeHeartDevice).setBackgroundColor(checked ? ContextCompat.getColor(a, R.color.heartBg) : Color.TRANSPARENT);
                return;
            case 27:
                a.updateGpsViews();
                return;
            case 28:
                a.updateAutoPauseVisibility();
                return;
            default:
        }
    }
}
