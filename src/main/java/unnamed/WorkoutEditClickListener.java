/*
 * Handles one of four edit buttons on the workout editor, chosen by the action byte fixed at
 * construction, and writes the result back into the activity's workout and its views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutEditActivity;

import java.util.Date;

public final class WorkoutEditClickListener implements View.OnClickListener
{
    public final byte action;
    public final WorkoutEditActivity activity;

    public WorkoutEditClickListener(WorkoutEditActivity activity, byte action)
    {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view)
    {
        int i = action;
        final WorkoutEditActivity self = activity;
        switch (i)
        {
        case 2:
        {
            Date startDate = new Date();
            startDate.setTime(self.workout.startTime);
            Date endDate = new Date();
            endDate.setTime(self.workout.endTime);
            DateTimeIntervalDialog dateTimeintervaldialog1 = new DateTimeIntervalDialog(self, R.style.AppThemeNotify, startDate, endDate);
            // DateRangeListener is given the same Date objects that were passed to the dialog.
            dateTimeintervaldialog1.selectionListener = new DateRangeListener(this, startDate, endDate, (byte)14);
            dateTimeintervaldialog1.show();
            break;
        }
        
        case 1:
        {
            // Calories are recomputed from the workout, and the label then shows getCalories for
            // the application context.
            self.workout.calories = self.workout.estimateCalories(self);
            ((TextView) self.findViewById(R.id.textViewCaloriesValue))
                    .setText(String.valueOf(activity.workout.getCalories(activity.getApplicationContext())));
            break;
        }
        
        case 0:
        {
            if (self.workout == null)
                return;
            WorkoutSummary2 summary = self.workout.getStats();
            // Band stats are used only when positive and different after truncation: 1234.7
            // against a stored 1000 stores 1234 and shows the toast. A zero, or a value already
            // equal to the stored one, goes to the else branch.
            if (summary.distance > 0.0F && self.workout.distance != (int)summary.distance)
            {
                self.workout.distance = (int)summary.distance;
                Toast.makeText(self, "Got distance from band data", Toast.LENGTH_LONG).show();
            } else
            {
                self.workout.distance = 0.0;
                self.workout.getDistance(self, false);
            }
            self.updateDistanceView();
            break;
        }
        
        // Any other action byte reloads the steps and shows the new count.
        default:
        {
            if (self.workout == null)
                return;
            self.workout.loadSteps();
            ((TextView) self.findViewById(R.id.textViewStepsValue)).setText(String.valueOf(activity.workout.getSteps()));
            break;
        }
        }
    }
}
