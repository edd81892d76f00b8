/*
 * Runs one of two UI jobs for the WorkoutDetailsActivity held in host.payload, chosen by kind.
 * Kind 0 wires the details screen: listeners on the stat rows, notes view, help icons and
 * exercises section, then data through refreshTotals, bindDetails and loadExtraData. Any other
 * kind starts the activity's refresh timer when preferences allow it. Views are looked up by id
 * each time, so the layout must contain every id used here.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.Timer;

public final class WorkoutDetailsLoader implements Runnable {
    public final byte kind;
    public final UiActionTask host;

    public WorkoutDetailsLoader(UiActionTask host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                WorkoutDetailsActivity activity = ((WorkoutDetailsActivity)host.payload);
                View view;
                // The date/time container and the four main stat rows share the activity's one
                // long-click listener.
                View.OnLongClickListener longClickListener = activity.longClickListener;
                activity.findViewById(R.id.containerDateTime).setOnLongClickListener(longClickListener);
                View relativeTotalTime = activity.findViewById(R.id.relativeTotalTime);
                relativeTotalTime.setOnLongClickListener(longClickListener);
                View relativeDistance = activity.findViewById(R.id.relativeDistance);
                relativeDistance.setOnLongClickListener(longClickListener);
                View relativeCalories = activity.findViewById(R.id.relativeCalories);
                relativeCalories.setOnLongClickListener(longClickListener);
                View relativeSteps = activity.findViewById(R.id.relativeSteps);
                relativeSteps.setOnLongClickListener(longClickListener);
                String notes = activity.workout.getStats().notes;
                TextView textViewNotes = (TextView) activity.findViewById(R.id.textViewNotes);
                textViewNotes.setText(notes);
                // Null or empty notes hide the text view.
                textViewNotes.setVisibility(TextUtils.isEmpty(notes) ? View.GONE : View.VISIBLE);
                // Tapping the notes goes to a WorkoutMenuListener with code 20. The four help
                // icons below share a single listener built with code 21.
                textViewNotes.setOnClickListener(new WorkoutMenuListener(activity, (byte) 20));
                WorkoutMenuListener helpListener = new WorkoutMenuListener(activity, (byte) 21);
                view = activity.findViewById(R.id.imageViewSwimHelp);
                view.setOnClickListener(helpListener);
                view = activity.findViewById(R.id.imageViewWorkoutDataHelp);
                view.setOnClickListener(helpListener);
                view = activity.findViewById(R.id.imageViewAdvancedInfoHelp);
                view.setOnClickListener(helpListener);
                view = activity.findViewById(R.id.imageViewRealtimePaceHelp);
                view.setOnClickListener(helpListener);
                // The auto-lap table is always hidden on this path.
                activity.findViewById(R.id.tableAutoLap).setVisibility(View.GONE);
                TextView buttonAddExercise = (MaterialButton)activity.findViewById(R.id.buttonAddExercise);
                ImageView imageViewExercisesIcon = (ImageView)activity.findViewById(R.id.imageViewExercisesIcon);
                view = activity.findViewById(R.id.textViewExercisesTitle);
                // Strength workouts label the section and button with the exercise strings. Every
                // other type uses the notes strings.
                if(Workout.isStrengthType(activity.workout.type)) {
                    buttonAddExercise.setText(R.string.workout_add_exercise);
                    TextView textViewExercisesTitle = (TextView)view;
                    textViewExercisesTitle.setText(R.string.exercises);
                }
                else {
                    buttonAddExercise.setText(R.string.workout_add_note);
                    TextView textViewExercisesTitle1 = (TextView)view;
                    textViewExercisesTitle1.setText(R.string.notes);
                }

                // bindExercises runs before the visibility check, so the container is filled and
                // then hidden when the stats' device info reports no items.
                WorkoutDetailsActivity.bindExercises(activity, activity.workout, (ViewGroup)activity.findViewById(R.id.workoutExercises), activity.findViewById(R.id.exercises_container));

                if(!activity.workout.getStats().getDeviceInfoOrCreate().hasItems()) {
                    activity.findViewById(R.id.exercises_container).setVisibility(View.GONE);
                }

                // The title container and the add button get codes 22 and 23. buttonAddExercise is
                // looked up again by id, giving the same view labelled above.
                activity.findViewById(R.id.containerExercisesTitle).setOnClickListener(new WorkoutMenuListener(activity, (byte) 22));
                activity.findViewById(R.id.buttonAddExercise).setOnClickListener(new WorkoutMenuListener(activity, (byte) 23));
                activity.refreshTotals();
                view = activity.findViewById(R.id.relativeTotalTime);
                // WorkoutMenuListener codes 24 to 29 go to time, distance, steps, calories, and
                // average and minimum heart rate. WorkoutStatRowClickListener codes 0 to 3 go to
                // maximum heart rate, climb, descend and minimum speed.
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 24));
                view = activity.findViewById(R.id.relativeDistance);
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 25));
                view = activity.findViewById(R.id.relativeSteps);
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 26));
                view = activity.findViewById(R.id.relativeCalories);
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 27));
                view = activity.findViewById(R.id.relativeHeartAvg);
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 28));
                view = activity.findViewById(R.id.relativeHeartMin);
                view.setOnClickListener(new WorkoutMenuListener(activity, (byte) 29));
                view = activity.findViewById(R.id.relativeHeartMax);
                view.setOnClickListener(new WorkoutStatRowClickListener(activity, ((byte) 0)));
                view = activity.findViewById(R.id.relativeClimb);
                view.setOnClickListener(new WorkoutStatRowClickListener(activity, ((byte) 1)));
                view = activity.findViewById(R.id.relativeDescend);
                view.setOnClickListener(new WorkoutStatRowClickListener(activity, ((byte) 2)));
                view = activity.findViewById(R.id.containerMinSpeed);
                view.setOnClickListener(new WorkoutStatRowClickListener(activity, ((byte) 3)));
                view = activity.findViewById(R.id.containerMaxSpeed);
                // The maximum-speed container uses WorkoutMenuListener with code 0 rather than the
                // stat-row listener.
                view.setOnClickListener(new WorkoutMenuListener(activity, ((byte) 0)));
                WorkoutDetailsActivity.bindDetails(activity, activity.findViewById(R.id.workoutDetailsRoot), activity.workout, true);
                try {
                    // Extra data is loaded last. A failure only prints its stack trace; the views
                    // bound above stay in place and run returns normally.
                    activity.loadExtraData();
                } catch(Exception exception) {
                    exception.printStackTrace();
                    return;
                }
                break;
            default:
                WorkoutDetailsActivity activity1 = (WorkoutDetailsActivity) host.payload;
                UserPreferences preferences = UserPreferences.getOrCreate(activity1.getApplicationContext(), false);
                // When auto refresh is enabled, a new Timer runs an InactivityReportTask with code
                // 3 and this loader, first after 2000 ms and then every 1500 ms.
                if (!preferences.isAutoRefreshDisabled()) {
                    activity1.refreshTimer = new Timer();
                    activity1.refreshTimer.schedule(new InactivityReportTask((byte) 3, this), 2000L, 1500L);
                }
                break;
        }
    }
}
