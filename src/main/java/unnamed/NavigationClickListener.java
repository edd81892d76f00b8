/*
 * Handles clicks on a workout fragment's buttons, choosing the action by the opcode fixed at
 * construction. Most cases open an activity, either directly or for a result under request code
 * 10033, 10019 or 10080. Others send an intent built by AppUtils2 with mode and action extras, or
 * hand work to UiActionRunnable through a dialog, a new thread or the fragment's handler. The
 * fragment is shared state: case 9 writes its lastEventTime and reads its current workout and
 * exercise.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Workout;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutAddExerciseActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutExercisesActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutNewManualActivity;

public final class NavigationClickListener implements View.OnClickListener {
   /**
    * Values 0 to 15 select a case; any other value opens the exercise picker.
    */
   public final byte opcode;
   public final WorkoutFragment fragment;

   public NavigationClickListener(WorkoutFragment fragment, byte opcode) {
      this.opcode = opcode;
      this.fragment = fragment;
   }

   // The opcode tells which button of the workout screen was clicked.
   @Override
   public final void onClick(View view) {
      byte op = this.opcode;
      WorkoutFragment target = this.fragment;
      switch (op) {
         case 0:
            Intent healthIntent = new Intent(target.getContext(), StatisticsHealthActivity.class);
            healthIntent.putExtra("type", 5);
            target.startActivity(healthIntent);
            return;
         case 1:
            // Cases 1 and 2 both start WorkoutNewActivity from the host, which must be a
            // MainAppActivity or the cast throws ClassCastException; getClass makes a null host
            // fail with NullPointerException before the call.
            MainAppActivity activity = (MainAppActivity)target.host;
            activity.getClass();
            activity.startActivityForResult(new Intent(activity, WorkoutNewActivity.class), 10033);
            return;
         case 2:
            MainAppActivity hostActivity = (MainAppActivity)target.host;
            hostActivity.getClass();
            hostActivity.startActivityForResult(new Intent(hostActivity, WorkoutNewActivity.class), 10033);
            return;
         case 3:
            // The confirm action, opcode 23, receives this listener, whose public fragment field
            // lets it reach the screen.
            SleepUiHelper.showConfirmDialog(target.getContext(), target.getString(R.string.hide), new UiActionRunnable((byte)23, (Object)this));
            return;
         case 4:
            Intent runningIntent = new Intent(target.getContext(), StatisticsHealthActivity.class);
            runningIntent.putExtra("type", 5);
            target.startActivity(runningIntent);
            return;
         case 5:
            target.startActivityForResult(new Intent(target.getContext(), WorkoutNewManualActivity.class), 10019);
            return;
         case 6:
            Intent syncIntent = new Intent(target.getContext(), SettingsActivity.class);
            syncIntent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "sync");
            syncIntent.putExtra("com.mc.xiaomi1.settings.TARGET_VIEW", R.id.relativeSyncTCX);
            syncIntent.putExtra("com.mc.xiaomi1.settings.ACTION", "import_tcx_file");
            target.startActivityForResult(syncIntent, 10019);
            return;
         case 7:
            Intent settingsIntent = new Intent(target.getContext(), SettingsActivity.class);
            settingsIntent.putExtra("com.mc.xiaomi1.settings.CATEGORY", "workouts");
            target.startActivity(settingsIntent);
            return;
         case 8:
            (new Thread((new UiActionRunnable((byte)24, (Object)this)))).start();
            return;
         case 9:
            // The click time goes into the fragment first; the same value becomes the end extra
            // and the upper end of the duration.
            target.lastEventTime = System.currentTimeMillis();
            long startTime = target.currentWorkout.startTime;
            ExerciseEntry exercise = target.currentExercise;
            // When an exercise is in progress, its start replaces the workout's start.
            if (exercise != null) {
               startTime = exercise.getStartTime();
            }

            Intent exerciseIntent = new Intent(target.getContext(), WorkoutAddExerciseActivity.class);
            // The form starts from a freshly constructed ExerciseEntry encoded through UserPreferences.
            exerciseIntent.putExtra("exercise", UserPreferences.getInstance(target.getContext(), false).encode(new ExerciseEntry()));
            exerciseIntent.putExtra("wType", target.currentWorkout.type);
            // Duration is whole seconds: integer division truncates before the float cast, so a
            // 90500 ms gap gives 90.0.
            exerciseIntent.putExtra("duration", (float)((target.lastEventTime - startTime) / 1000L));
            exerciseIntent.putExtra("start", startTime);
            exerciseIntent.putExtra("end", target.lastEventTime);
            target.startActivityForResult(exerciseIntent, 10080);
            return;
         case 10:
            // Cases 10 to 13 send intents for the same identifier string and differ only in their
            // mode and action extras.
            Intent golfIntent = AppUtils2.createIntent("591fe053-07b2-4764-b619-e84a63e68dcc");
            golfIntent.putExtra("mode", 2);
            golfIntent.putExtra("action", 28);
            AppUtils2.sendIntent(target.getContext(), golfIntent);
            return;
         case 11:
            Intent walkingIntent = AppUtils2.createIntent("591fe053-07b2-4764-b619-e84a63e68dcc");
            walkingIntent.putExtra("mode", 1);
            walkingIntent.putExtra("action", 0);
            AppUtils2.sendIntent(target.getContext(), walkingIntent);
            return;
         case 12:
            // The loading title appears only while the next arrow is hidden.
            if (target.rootView.findViewById(R.id.imageViewNext).getVisibility() == View.GONE) {
               ((TextView) target.rootView.findViewById(R.id.textViewTitle)).setText(target.getString(R.string.loading));
            }

            Intent runIntent = AppUtils2.createIntent("591fe053-07b2-4764-b619-e84a63e68dcc");
            runIntent.putExtra("mode", 3);
            runIntent.putExtra("action", 1);
            AppUtils2.sendIntent(target.getContext(), runIntent);
            // After sending the same mode 3, action 1 intent as case 13, this posts
            // UiActionRunnable opcode 25 to the fragment's handler 4000 ms later.
            target.handler.postDelayed(new UiActionRunnable((byte)25, (Object)this), 4000L);
            return;
         case 13:
            Intent rawRunIntent = AppUtils2.createIntent("591fe053-07b2-4764-b619-e84a63e68dcc");
            rawRunIntent.putExtra("mode", 3);
            rawRunIntent.putExtra("action", 1);
            AppUtils2.sendIntent(target.getContext(), rawRunIntent);
            return;
         case 14:
            WorkoutManager.getInstance();
            // The workout is built on the clicking thread, then ActionRunnable9 with opcode 8
            // carries it to the fragment's UI through AppUtils.
            Workout workout = WorkoutManager.buildCurrentWorkout(target.getContext());
            AppUtils.postToFragmentUi(target, new ActionRunnable9(this, workout, (byte)8));
            return;
         case 15:
            // Plain startActivity, so no result comes back to the fragment.
            target.startActivity(new Intent("android.media.action.IMAGE_CAPTURE"));
            return;
         default:
            AnalyticsEvents.logViewId(R.id.buttonMuscleChoose, target.getContext());
            Context context = target.getContext();
            // The click is logged first; the picker opens only while the fragment has a context,
            // since getContext returns null once it is detached.
            if (context != null) {
               target.startActivityForResult(new Intent(context, WorkoutExercisesActivity.class), 10080);
            }
      }
   }
}
