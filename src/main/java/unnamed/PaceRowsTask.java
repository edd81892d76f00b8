/*
 * Runs one of two jobs chosen by kind. Kind 0, from the activity constructor, inflates one pace
 * row per bucket into the workout details screen. Any other kind, here kind 1 from the upload
 * constructor, forwards maxValue, the stage name and the listener to
 * MassUploadManager.notifyResult. target and payload hold different types per kind and run casts
 * them back, so each constructor must pair with its own branch.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.ArrayList;
import java.util.Locale;

public final class PaceRowsTask implements Runnable
{
   public final byte kind;
   public final Object target;
   public final int maxValue;
   public final Object payload;

   /**
    * maxValue is the divisor that turns each bucket's duration into a bar percentage.
    */
   public PaceRowsTask(WorkoutDetailsActivity workoutDetailsActivity,
                       ArrayList paceBuckets, int maxValue)
   {
      this.kind = 0;
      this.target = paceBuckets;
      this.maxValue = maxValue;
      this.payload = workoutDetailsActivity;
   }

   /**
    * Stores the listener in target and the stage name in payload for the notifyResult call.
    */
   public PaceRowsTask(int maxValue, String stageName, FileUploadListener listener)
   {
      this.kind = 1;
      this.target = listener;
      this.maxValue = maxValue;
      this.payload = stageName;
   }

   @Override
   public final void run()
   {
      byte kind = this.kind;
      Object payload = this.payload;
      int maxValue = this.maxValue;
      Object target = this.target;
      switch (kind)
      {
         case 0:
         {
            ArrayList buckets = (ArrayList) target;
            WorkoutDetailsActivity activity = (WorkoutDetailsActivity) payload;
            LayoutInflater inflater = LayoutInflater.from(activity);
            UserPreferences prefs = UserPreferences.getOrCreate(
                    activity.getApplicationContext(), false
            );
            String kmStr = activity.getString(R.string.unit_km);
            // A getL1Value of 1 selects the miles label, and any other value uses kilometres.
            String unitStr = prefs.getL1Value() == 1
                    ? activity.getString(R.string.unit_miles)
                    : kmStr;
            // The bucket returned by getFromEnd(1, buckets) gets a remaining-distance title, and
            // every other bucket shows a range.
            PaceBucket peakBucket = (PaceBucket) GeneralUtils.getFromEnd(1, buckets);
            for (PaceBucket bucket : (ArrayList<PaceBucket>) buckets)
            {
               View rowView = inflater.inflate(R.layout.workout_pace_row, null);
               if (peakBucket.equals(bucket))
               {
                  // Takes the distance beyond the whole kilometres before this bucket, truncated
                  // to int: distance 5300 and index 6 give 300.
                  int roundedDist = (int) (activity.workout.distance - (bucket.index - 1) * 1000);
                  String formattedDist = AppUtils2.formatDistance(
                          roundedDist, prefs.getL1Value(), activity,
                          Locale.getDefault(), true, false
                  );
                  String paceTitle;
                  try {
                     paceTitle = String.format(activity.getString(R.string.workout_pace_last_dist), formattedDist);
                  } catch (Exception e) {
                     paceTitle = String.format(activity.getString(R.string.workout_pace_last_dist_local), formattedDist);
                  }
                  TextView titleView = rowView.findViewById(R.id.textViewPaceTitle);
                  titleView.setText(paceTitle);
               }
               else
               {
                  TextView titleView = rowView.findViewById(R.id.textViewPaceTitle);
                  // Index 3 titles the row 2-3 followed by the unit label.
                  titleView.setText((bucket.index - 1) + "-" + bucket.index + " " + unitStr);
               }

               // This is float division, so a maxValue of 0 gives Infinity or NaN rather than an
               // exception, and both fall through to red. Example: duration 300 with maxValue 600
               // gives 50, shown orange; values up to 40 are green and values above 70 are red.
               float progress = bucket.duration * 100.0F / maxValue;
               RoundCornerProgressBar bar = rowView.findViewById(R.id.progressPace);
               bar.setProgress(progress);
               if (progress <= 40.0f) {
                  bar.setProgressColor(ContextCompat.getColor(
                          activity.getApplicationContext(),
                          R.color.workoutPaceGreen
                  ));
               } else if (progress <= 70.0f) {
                  bar.setProgressColor(ContextCompat.getColor(
                          activity.getApplicationContext(),
                          R.color.workoutPaceOrange
                  ));
               } else {
                  bar.setProgressColor(ContextCompat.getColor(
                          activity.getApplicationContext(),
                          R.color.workoutPaceRed
                  ));
               }

               TextView paceView = rowView.findViewById(R.id.textViewProgressPaceText);
               paceView.setText(
                       new StringBuilder(
                               AppUtils2.formatElapsed(bucket.duration, false, false)
                       ).append(" ")
                               .append(activity.getString(R.string.minutes).toLowerCase())
                               .toString()
               );

               // Each call fills the given view and returns the next one in the row
               TextView avgHr = rowView.findViewById(R.id.textViewAvgHeart);
               // Average heart rate lands in textViewAvgHeart, maximum in textViewMaxHeart,
               // minimum in textViewMinHeart and steps in textViewSteps, and the view returned
               // last is textViewCalories.
               TextView maxHr = (TextView) StatusUtils.setTextAndFind(bucket.avgHeartRate, avgHr, rowView, R.id.textViewMaxHeart);
               TextView minHr = (TextView) StatusUtils.setTextAndFind(bucket.maxHeartRate, maxHr, rowView, R.id.textViewMinHeart);
               TextView avgStepsView = (TextView) StatusUtils.setTextAndFind(bucket.minHeartRate, minHr, rowView, R.id.textViewSteps);
               TextView caloriesView = (TextView) StatusUtils.setTextAndFind(bucket.steps, avgStepsView, rowView, R.id.textViewCalories);
               caloriesView.setText(
                       AppUtils.getEnergyString(bucket.getCalories(activity.getApplicationContext()),
                               activity.getApplicationContext())
               );

               View graphButton = rowView.findViewById(R.id.buttonWorkoutPaceShowGraph);
               // The listener is bound to this task, the row and its bucket.
               graphButton.setOnClickListener(new ButtonActionListener(this, rowView, bucket, (byte) 14));

               // Rows are appended to the container in bucket order, after any views it already
               // holds.
               ViewGroup container = activity.findViewById(R.id.containerWorkoutPace);
               container.addView(rowView);
            }
            return;
         }
         default:
         {
            FileUploadListener listener = (FileUploadListener) target;
            MassUploadManager.notifyResult(maxValue, (String) payload, listener);
            return;
         }
      }
   }
}
