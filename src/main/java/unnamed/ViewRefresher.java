/*
 * Performs one of two UI updates chosen by kind, and the same fields hold different types in each
 * branch. Kind 0 refreshes a workout form: it updates the fragment's values and labels the
 * exercise section by workout type. It can also bind the exercise list, and unless workout
 * settings are minimal it shows heart rate, steps and calories and may schedule a follow-up
 * action. Every other kind closes an AlertDialog and shows a notice on the new-workout screen,
 * reporting either success or a failure message.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

import java.io.Serializable;

public final class ViewRefresher extends ExceptionSafeRunnable {
    /**
     * UserPreferences for kind 0. For other kinds it is the failure text appended to the notice
     * when showDetails is false.
     */
    public final Serializable payload;
    public final Object holder;
    /**
     * A View holding the workout form for kind 0, and an AlertDialog for any other kind.
     */
    public final KeyEvent.Callback view;
    /**
     * For kind 0 it decides whether the exercise list is bound; for other kinds it picks the
     * success notice over the failure one.
     */
    public final boolean showDetails;
    public final byte kind;

    public ViewRefresher(Object holder, KeyEvent.Callback view, boolean showDetails, Serializable payload, byte kind) {
        super();
        this.kind = kind;
        this.view = view;
        this.showDetails = showDetails;
        this.payload = payload;
        this.holder = holder;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        Serializable payload = this.payload;
        boolean showDetails = this.showDetails;
        KeyEvent.Callback view = this.view;
        Object holder = this.holder;
        switch(kind) {
            case 0:
                WorkoutFragment wf = (WorkoutFragment)((ActionRunnable7)holder).target;
                wf.refreshDisplayValues();

                View formLayout = (View) view;
                Button buttonAddExercise = (Button) formLayout.findViewById(R.id.buttonAddExercise);
                ImageView imageViewExercises = (ImageView) formLayout.findViewById(R.id.imageViewExercisesIcon);
                TextView textViewExercises = (TextView) formLayout.findViewById(R.id.textViewExercisesTitle);

                // The button and image are used without their own null checks, so a layout that
                // has the title view must also contain both.
                if (textViewExercises != null) {
                    // Strength workouts label the section as exercises; any other type reuses it
                    // for notes.
                    if (Workout.isStrengthType(wf.currentWorkout.type)) {
                        buttonAddExercise.setText(R.string.workout_add_exercise);
                        textViewExercises.setText(R.string.exercises);
                        imageViewExercises.setImageResource(R.drawable.exercise);
                    } else {
                        buttonAddExercise.setText(R.string.workout_add_note);
                        textViewExercises.setText(R.string.notes);
                        imageViewExercises.setImageResource(R.drawable.wake_up_custom);
                    }
                }

                if (showDetails)
                    WorkoutDetailsActivity.bindExercises(wf.getContext(), wf.currentWorkout, (ViewGroup) formLayout.findViewById(R.id.workoutExercises), formLayout.findViewById(R.id.exercises_container));
                UserPreferences userPref = (UserPreferences) payload;
                // In minimal mode none of the heart-rate, steps or calorie fields are touched.
                if (!userPref.getWorkoutSettings().isMinimal()) {
                    ((TextView) formLayout.findViewById(R.id.textViewWCHeartRateAvg)).setText(wf.getString(R.string.workout_current_avg_heart_rate_short) + " " + wf.currentWorkout.avgHeartRate);
                    wf.getContext();
                    ((TextView) formLayout.findViewById(R.id.textViewWCSteps)).setText(wf.getString(R.string.workout_current_steps) + " " + wf.currentWorkout.ensureSteps());

                    // Calories are computed with the fragment's context and passed to
                    // updateInfoValue as text.
                    wf.updateInfoValue(9, String.valueOf(wf.currentWorkout.getCalories(wf.getContext())), false);

                    SharedPrefs wfCalorieInfoShown = SharedPrefs.INSTANCE;
                    Context wfCalorieInfoShown_context = wf.getContext();
                    wfCalorieInfoShown.getClass();
                    // While the stored flag under this key is false, each refresh posts a
                    // UiActionRunnable of kind 21 wrapping this refresher to run 4000 ms later.
                    // Nothing here sets the flag.
                    if (!SharedPrefs.getBoolean2(wfCalorieInfoShown_context, "950230e5-51ef-4003-b3bb-47b0a314397b")) {
                        wf.handler.postDelayed(new UiActionRunnable((byte) 21, this), 4000);
                    }
                }
                break;
            default:
                // The holder's payload is cast to WorkoutNewActivity and serves as the context for
                // the notice.
                Context context = (WorkoutNewActivity)(((WorkoutNewCallbacks)holder).payload);
                AlertDialog alertDialog = (AlertDialog) view;
                // The dialog is dismissed only while it is showing, so a dialog that is already
                // closed is left alone.
                if (alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
                // A failure notice is the "failed" text, a colon and the payload string; string
                // concatenation prints a null payload as "null".
                if (showDetails)
                    SleepUiHelper.showNoticeAlert(context, context.getString(R.string.fixit_paired_ok));
                else
                    SleepUiHelper.showNoticeAlert(context, context.getString(R.string.failed) + ": " + (String) payload);
                break;
        }
    }
}
