/*
 * Handles clicks on the manual-workout screen, with kind choosing the action. Kind 0 opens an
 * interval dialog seeded with the activity's start and end dates. Any other kind packs the workout
 * type, dates, step-length switch and typed step length into an intent, passes it to
 * AppUtils2.sendIntent, and closes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutNewManualActivity;

public final class ManualWorkoutClickListener implements View.OnClickListener {
    public final WorkoutNewManualActivity activity;
    public final byte kind;

    public ManualWorkoutClickListener(WorkoutNewManualActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                final DateTimeIntervalDialog dateTimeIntervalDialog = new DateTimeIntervalDialog(activity, R.style.AppThemeNotify, activity.startDate, activity.endDate);
                // The handler gets this listener and the tag 10, which is how a chosen interval
                // finds its way back to the activity.
                dateTimeIntervalDialog.selectionListener = new DialogClickHandler3((byte) 10, this);
                dateTimeIntervalDialog.show();
                break;
            default:
                // ignore repeated taps within one second
                if (System.currentTimeMillis() - activity.timestamp < 1000) {
                    return;
                }
                // The timestamp lives on the activity, so the one-second guard is shared by every
                // listener built for the same activity.
                activity.timestamp = System.currentTimeMillis();
                Toast.makeText(activity, activity.getString(R.string.loading), Toast.LENGTH_LONG).show();

                final CompoundButton sw = activity.findViewById(R.id.switchWorkoutStepLength);
                EditText input = activity.findViewById(R.id.editTextStepLength);

                final Intent intent = new Intent("37042435-7106-479e-9583-b54dd3ae5308");
                intent.putExtra("type", activity.workoutType);
                // Both dates are sent as epoch milliseconds from Date.getTime.
                intent.putExtra("startDateTime", activity.startDate.getTime());
                intent.putExtra("endDateTime", activity.endDate.getTime());
                intent.putExtra("stepLengthEnabled", sw.isChecked());
                try {
                    // Commas become dots, so "0,75" parses as 0.75. Empty text throws
                    // NumberFormatException.
                    intent.putExtra("stepLength", Double.parseDouble(input.getText().toString().replace(",", ".")));
                } catch (Exception e) {
                    // an unparsable step length is left out
                }
                AppUtils2.sendIntent(activity.getApplicationContext(), intent);
                // The activity closes whether or not stepLength was added.
                activity.finish();
                break;
        }
    }
}
