/*
 * A single Runnable that carries many small, unrelated jobs. The byte kind picks the branch in
 * run(), and the three Object slots hold that branch's inputs, which are cast to whatever that
 * kind expects. The jobs include binding the sleep, SpO2 and stress cards, validating and saving
 * an edited sleep record, importing an older database file, exchanging a Strava authorization
 * code, sharing a backup archive, and several small map, chart and settings UI updates. A sleep
 * edit moves through several kinds in order: 22 validates, 20 shows a warning dialog if needed, 21
 * saves, and 14 performs the database write on the query executor. The two constructors take their
 * arguments in different orders, so the same value can land in a different slot depending on which
 * constructor builds the worker.
 */
package unnamed;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.arch.core.util.Function;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mc.huawei1.R;
import com.mc.xiaomi1.GenericFileProvider;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.modelX.Stress;
import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.oldVersions.OldVersionsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SleepWorker implements Runnable {

   /**
    * Selects the branch in run(). Kinds 0 and 2 through 28 have their own cases; kind 1, negative
    * values and anything above 28 fall through to the default stress-card branch.
    */
   public final byte kind;

   /**
    * The meaning of primary, secondary and tertiary changes with kind. Nothing checks their types,
    * so a slot filled with the wrong type only fails as a ClassCastException when run() casts it.
    */
   public final Object primary;

   public final Object secondary;

   public final Object tertiary;

   /**
    * The arguments here are not in field order. The second parameter fills tertiary, the third
    * fills primary and the fourth fills secondary. For example, new SleepWorker((byte) 14, edited,
    * original, result, false) gives tertiary=edited, primary=original and secondary=result.
    */
   public SleepWorker(byte kind, Object tertiary, Object primary, Object secondary, boolean flag) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   /**
    * Kind 18. primary is the container that receives the card, secondary is the Context, and
    * tertiary's todaySleep is the record to show. The container is cleared first and the new card
    * is only added as the last step. So a null record, or any exception thrown while binding
    * (which is swallowed), leaves the container empty rather than half filled.
    */
   private final void bindSleepDetails() {
      ViewGroup viewGroup = (ViewGroup) primary;
      Context context = (Context) secondary;
      SleepGroup state = ((SleepChartBinder) tertiary).todaySleep;
      try {
         viewGroup.removeAllViews();
         if (state != null) {
            View view2 = View.inflate(context, R.layout.main_fragment_sleep_details, (ViewGroup) null);
            View findViewById = view2.findViewById(R.id.containerSleepDetailsInfo);
            if (findViewById != null) {
               // Moves the info block to index 0 of its own parent, so it is drawn above the other
               // sections in that parent.
               ViewGroup viewGroup2 = (ViewGroup) findViewById.getParent();
               viewGroup2.removeView(findViewById);
               viewGroup2.addView(findViewById, 0);
            }
            view2.findViewById(R.id.sleepDetailsChart).setVisibility(View.GONE);
            view2.findViewById(R.id.containerWalkingSleepLegend).setVisibility(View.GONE);
            view2.findViewById(R.id.containerStepsSleepLegend).setVisibility(View.GONE);
            // The awake-minutes preference is read once and then used for the total, the smile
            // icon and every percentage legend, so all of them agree.
            UserPreferences userPreferences = UserPreferences.getInstance(context, false);
            TextView textView2 = (TextView) view2.findViewById(R.id.textViewSleepTotal);
            SpannableStringBuilder total = AppUtils.formatDurationMinutes(context, state.getDuration(userPreferences.isSleepIncludeAwakeMinutes()), true);
            // The plain text, without spans, is copied only so its length can be measured. Any
            // formatted text of 10 characters or more is replaced by the compact form from
            // formatDurationShort. The same check is repeated below for the deep, REM and light
            // values.
            StringBuilder all = new StringBuilder();
            all.append(total.toString());
            all.append("");
            // long formatted texts fall back to the compact form
            if (all.toString().length() > 9) {
               total = SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(state.getDuration(userPreferences.isSleepIncludeAwakeMinutes())));
            }
            textView2.setText(total);
            TextView textView3 = (TextView) view2.findViewById(R.id.textViewDeepSleep);
            SpannableStringBuilder deep = AppUtils.formatDurationMinutes(context, state.deep, true);
            StringBuilder all2 = new StringBuilder();
            all2.append(deep.toString());
            all2.append("");
            if (all2.toString().length() > 9) {
               deep = SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(state.deep));
            }
            textView3.setText(deep);
            TextView textView4 = (TextView) view2.findViewById(R.id.textViewRemSleep);
            SpannableStringBuilder rem = AppUtils.formatDurationMinutes(context, state.rem, true);
            StringBuilder all3 = new StringBuilder();
            all3.append(rem.toString());
            all3.append("");
            if (all3.toString().length() > 9) {
               rem = SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(state.rem));
            }
            textView4.setText(rem);
            TextView textView5 = (TextView) view2.findViewById(R.id.textViewLightSleep);
            SpannableStringBuilder light = AppUtils.formatDurationMinutes(context, state.light, true);
            StringBuilder all4 = new StringBuilder();
            all4.append(light.toString());
            all4.append("");
            if (all4.toString().length() > 9) {
               light = SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(state.light));
            }
            textView5.setText(light);
            // The turnover row is shown only when the stats cache is valid. Despite the row's id,
            // the number shown in it is the record's score.
            if (!state.getStatsCache().valid) {
               view2.findViewById(R.id.containerTurnover).setVisibility(View.GONE);
            } else {
               view2.findViewById(R.id.containerTurnover).setVisibility(View.VISIBLE);
               TextView textView6 = (TextView) view2.findViewById(R.id.textViewTurnover);
               if (textView6 != null) {
                  textView6.setText(String.valueOf(state.score));
               }
            }
            // An awake time of zero hides the awake legend completely, instead of showing a zero
            // value.
            if (state.awakeTime == 0) {
               SleepUiHelper.setViewVisibility(View.GONE, view2.findViewById(R.id.containerAwakeSleepLegend));
            } else {
               SleepUiHelper.setViewVisibility(View.VISIBLE, view2.findViewById(R.id.containerAwakeSleepLegend));
               TextView textView7 = (TextView) view2.findViewById(R.id.textViewAwake);
               if (textView7 != null) {
                  textView7.setText(AppUtils.formatCompactDuration(state.awakeTime, context));
               }
            }
            ImageView imageView = (ImageView) view2.findViewById(R.id.imageViewSleepQuality);
            TextView textView8 = (TextView) view2.findViewById(R.id.textViewSleepQualityText);
            // A mood the user set, meaning a value above 0, takes priority over the computed
            // smile. On that path the quality container's visibility and its text are left as the
            // layout defines them.
            if (state.getDay().getExtra().mood > 0) {
               com.bumptech.glide.Glide.with(context).load(SleepMood.getMoodIcon(state.getDay().getExtra().mood)).into(imageView);
            } else {
               UserPreferences userPreferences2 = userPreferences;
               // The computed smile and quality text appear only when the user has not hidden
               // sleep quality and the score is positive. Otherwise the whole container is hidden.
               if (!userPreferences2.isSleepQualityHidden() && state.getScore() > 0) {
                  view2.findViewById(R.id.containerSleepQuality).setVisibility(View.VISIBLE);
                  com.bumptech.glide.Glide.with(context).load(state.getSmileIcon(userPreferences.isSleepIncludeAwakeMinutes())).into(imageView);
                  textView8.setText(state.getQualityText(context));
               } else {
                  view2.findViewById(R.id.containerSleepQuality).setVisibility(View.GONE);
               }
            }
            SleepHelper helper = SleepHelper.getInstance();
            View findViewById2 = view2.findViewById(R.id.containerSleepBehavior);
            PlatformSettings settings = state.getDay().getExtra();
            helper.getClass();
            SleepHelper.setLifestyleIconsVisibility(findViewById2, settings);
            // Non-empty notes overwrite the quality text. This happens after both mood branches,
            // so notes win over the computed quality description.
            if (!TextUtils.isEmpty(state.getDay().getExtra().notes)) {
               textView8.setText(state.getDay().getExtra().notes);
            }
            View findViewById3 = view2.findViewById(R.id.containerSleepSpo2);
            if (findViewById3 != null) {
               findViewById3.setVisibility(View.GONE);
               // also hide the header placed right before the SpO2 card
               if ((findViewById3.getParent() instanceof MaterialCardView) && (findViewById3.getParent().getParent() instanceof ViewGroup)) {
                  ViewGroup grandParent = (ViewGroup) findViewById3.getParent().getParent();
                  int indexOfChild = grandParent.indexOfChild((View) findViewById3.getParent());
                  // The check for an index above 0 guards against a card that is its parent's
                  // first child, which has no preceding header to hide.
                  if (indexOfChild > 0) {
                     grandParent.getChildAt(indexOfChild - 1).setVisibility(View.GONE);
                  }
               }
            }
            // The "no sleep" block is shown when the record counts as short, and hidden otherwise.
            SleepUiHelper.setViewVisibleFlag(view2.findViewById(R.id.containerNoSleep), state.isShort());
            TextView textView9 = (TextView) view2.findViewById(R.id.sleepDetailsInfo);
            if (textView9 != null) {
               textView9.setText("");
               textView9.setVisibility(View.GONE);
            }
            TextView textView10 = (TextView) view2.findViewById(R.id.textViewSleepDetailDay);
            Sleep sleep = state;
            // The day label reads as the "current day" string when the sleep ended on today's
            // date. For any other day it is the end time formatted by DateUtils.
            textView10.setText(String.valueOf(AppUtils2.isSameDay(sleep.endTime, System.currentTimeMillis()) ? context.getString(R.string.current_day) : DateUtils.formatDateTime(context, sleep.endTime, 26)));
            ((TextView) view2.findViewById(R.id.textViewDeepSleepLegend))
                    .setText(state.getDeepPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + context.getString(R.string.sleep_type_deep));
            ((TextView) view2.findViewById(R.id.textViewRemSleepLegend))
                    .setText(state.getRemPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + context.getString(R.string.sleep_type_rem));
            ((TextView) view2.findViewById(R.id.textViewLightSleepLegend))
                    .setText(state.getLightPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + context.getString(R.string.sleep_type_light));
            TextView textView13 = (TextView) view2.findViewById(R.id.textViewAwakeSleepLegend);
            // The awake legend text is set only for a positive percentage. At zero the view keeps
            // whatever text the layout gave it.
            if (state.getAwakePercentage() > 0) {
               textView13.setText(state.getAwakePercentage() + "% " + context.getString(R.string.sleep_type_awake));
            }
            AdapterLinearLayout adapterLinearLayout = (AdapterLinearLayout) view2.findViewById(R.id.linearSleepDetails);
            // The detail rows are bound now, but the list starts hidden. The button's
            // ClickActionListener is built around the inflated card view.
            SleepLogAdapter sleepLogAdapter = new SleepLogAdapter(context, R.layout.list_row_sleep_detail, state, null, null);
            adapterLinearLayout.setAdapter(sleepLogAdapter);
            view2.findViewById(R.id.linearSleepDetails).setVisibility(View.GONE);
            view2.findViewById(R.id.buttonSleepShowDetails).setVisibility(View.VISIBLE);
            view2.findViewById(R.id.buttonSleepShowDetails).setOnClickListener(new ClickActionListener(view2, (byte) 5));
            viewGroup.addView(view2);
         }
      } catch (Exception unused) {
      }
   }

   /**
    * Kind 21, which runs after validation. tertiary's DurationView holds the original and edited
    * records, and primary and secondary are two option checkboxes. If only times were edited, or
    * the first checkbox is unchecked on the last path, intervals are clipped to the new range. If
    * the first checkbox is checked, the record is rebuilt as a manual sleep. If the second
    * checkbox is checked, intervals and stage minutes are rescaled. The intervals are always read
    * from the original record before any branch changes data.
    */
   private final void saveEditedSleep() {
      boolean timesChanged;
      boolean minutesChanged;
      DurationView durationView = (DurationView) ((SleepEditConfirmListener) tertiary).durationView;
      List intervals = durationView.originalSleep.getIntervals();
      if (durationView.timesOnly) {
         Sleep sleep = durationView.editedSleep;
         Sleep sleep2 = durationView.originalSleep;
         sleep.getClass();
         // Clipping is given both the old and the new range. The result's added and removed lists
         // are applied later by kind 14.
         SleepIntervalResult result = SleepUtils.clipIntervals(intervals, sleep2.startTime, sleep2.endTime, sleep.startTime, sleep.endTime);
         // The write is queued on the NotifyDb query executor. Because of the first constructor's
         // argument order, kind 14 receives primary=original (to delete), tertiary=edited (to
         // save) and secondary=the clipping result.
         NotifyDb.getInstance().getQueryExecutor().execute(new Lambda((byte) 5, new SleepWorker((byte) 14, sleep, sleep2, result, false)));
      } else if (((CheckBox) primary).isChecked()) {
         // Unlike the other branches, this delete runs directly on the calling thread. The
         // replacement record is then created through addManualSleep, which gets only the new
         // start and end and zeros for its four other arguments.
         NotifyDb.getInstance().getSleepDao().delete(durationView.originalSleep);
         durationView.editedSleep.scored = true;
         AppUtils2.showToast(durationView.getContext(), 0, durationView.getContext().getString(R.string.main_adding_wait));
         SleepHelper helper = SleepHelper.getInstance();
         Context context = durationView.getContext();
         Sleep sleep3 = durationView.editedSleep;
         helper.getClass();
         SleepHelper.addManualSleep(context, sleep3.startTime, sleep3.endTime, 0, 0, 0, 0);
      } else if (((CheckBox) secondary).isChecked()) {
         Sleep edited = durationView.editedSleep;
         Sleep original = durationView.originalSleep;
         edited.getClass();
         long oldStart = original.startTime;
         long oldEnd = original.endTime;
         long newStart = edited.startTime;
         long newEnd = edited.endTime;
         ListPair changedIntervals = new ListPair();
         // stretch the intervals from the old time range to the new one
         if (!intervals.isEmpty() && oldEnd > oldStart && newEnd > newStart) {
            double scale = 1.0d;
            if (oldEnd > oldStart && newEnd > newStart) {
               scale = (((double) (newEnd - newStart)) * 1.0d) / ((double) (oldEnd - oldStart));
            }
            boolean rescaled;
            if (Math.abs(scale - 1.0d) > 1.0E-9d) {
               rescaled = true;
            } else {
               rescaled = false;
            }
            Iterator it = intervals.iterator();
            while (it.hasNext()) {
               SleepInterval interval = (SleepInterval) it.next();
               // Both ends of each interval are mapped with the same ranges and scale. An interval
               // whose mapping changes is added to first, the list to remove. A replacement with
               // scheduleId 0 goes to second only if it still has positive length, so an interval
               // that collapses to nothing is just removed. Intervals that map to themselves
               // appear in neither list.
               long mappedStart = CommonUtils2.computeBackoffDelay(interval.startTime, oldStart, oldEnd, newStart, newEnd, scale, rescaled);
               long mappedEnd = CommonUtils2.computeBackoffDelay(interval.endTime, oldStart, oldEnd, newStart, newEnd, scale, rescaled);
               if (mappedStart != interval.startTime || mappedEnd != interval.endTime) {
                  changedIntervals.first.add(interval);
                  if (mappedEnd > mappedStart) {
                     SleepInterval sleepInterval = new SleepInterval(mappedStart, mappedEnd, interval.deactivateTime, interval.type);
                     sleepInterval.scheduleId = 0;
                     changedIntervals.second.add(sleepInterval);
                  }
               }
            }
         }
         long fromStart = original.startTime;
         long fromEnd = original.endTime;
         long toStart = edited.startTime;
         long toEnd = edited.endTime;
         double ratio = 1.0d;
         // The same ratio is computed again here so stage minutes are rescaled even when there are
         // no intervals. A range that is empty or reversed leaves the ratio at 1.
         if (fromEnd > fromStart && toEnd > toStart) {
            ratio = (((double) (toEnd - toStart)) * 1.0d) / ((double) (fromEnd - fromStart));
         }
         int deepMinutes = original.deep;
         int remMinutes = original.rem;
         int awakeMinutes = original.awakeTime;
         // The new total comes from the new range in whole minutes, and integer division drops any
         // leftover seconds.
         int totalMinutes = (int) ((toEnd - toStart) / 60000);
         // Example: original deep 120, REM 90 and awake 30 over 480 min, edited to 360 min. The
         // ratio is 0.75, giving 90, 68 and 23 (Math.round rounds 67.5 and 22.5 up). Their sum of
         // 181 fits within 360, so no shrinking is needed.
         int deep = (int) Math.round(((double) deepMinutes) * ratio);
         int rem = (int) Math.round(((double) remMinutes) * ratio);
         int awake = (int) Math.round(((double) awakeMinutes) * ratio);
         int sum = deep + rem + awake;
         // Shrinks the stages when rounding or the source data overshoots the new total. Example:
         // deep 300, REM 200 and awake 100 over 480 min, edited to 240 min. They become 150, 100
         // and 50, summing to 300, which is more than 240. The shrink factor is 0.8, giving 120,
         // 80 and 40 after floor.
         if (sum > totalMinutes && sum > 0) {
            double shrink = (((double) totalMinutes) * 1.0d) / ((double) sum);
            deep = (int) Math.floor(((double) deep) * shrink);
            rem = (int) Math.floor(((double) rem) * shrink);
            awake = (int) Math.floor(((double) awake) * shrink);
         }
         // The array order is deep, REM, awake, then light. Light takes whatever minutes remain,
         // clamped at 0. In the second example above, light is 240 - 240 = 0.
         NotifyDb.getInstance().getQueryExecutor().execute(new Lambda((byte) 5, new BindViewTask(edited, original, changedIntervals, new int[]{deep, rem, awake, Math.max(0, totalMinutes - deep - rem - awake)}, (byte) 19)));
      } else {
         Sleep edited = durationView.editedSleep;
         Sleep original = durationView.originalSleep;
         // Editing only the stage minutes is not enough to touch intervals. Any change to start or
         // end clips the intervals to the new range, whether or not the minutes also changed.
         if (edited.startTime != original.startTime || edited.endTime != original.endTime) {
            timesChanged = true;
         } else {
            timesChanged = false;
         }
         if (edited.light == original.light && edited.deep == original.deep && edited.rem == original.rem && edited.awakeTime == original.awakeTime) {
            minutesChanged = false;
         } else {
            minutesChanged = true;
         }
         if (timesChanged) {
            long originalEnd = original.endTime;
            if (!minutesChanged) {
               NotifyDb.getInstance().getQueryExecutor().execute(new Lambda((byte) 5, new SleepWorker((byte) 14, edited, original, SleepUtils.clipIntervals(intervals, original.startTime, originalEnd, edited.startTime, edited.endTime), false)));
            } else {
               NotifyDb.getInstance().getQueryExecutor().execute(new Lambda((byte) 5, new SleepWorker((byte) 14, edited, original, SleepUtils.clipIntervals(intervals, original.startTime, originalEnd, edited.startTime, edited.endTime), false)));
            }
         } else {
            // With the times unchanged, a null result makes kind 14 skip all interval work. The
            // edited record is then saved with only its total recomputed.
            NotifyDb.getInstance().getQueryExecutor().execute(new Lambda((byte) 5, new SleepWorker((byte) 14, edited, original, null, false)));
         }
      }
      // The refresh broadcast is sent from this thread after every path, whether the write was
      // queued or done directly.
      AppUtils2.sendBroadcastAction(durationView.getContext(), AppConstants.sleepRefreshAction);
      // When external sync is enabled, reportLogin receives an ActionDispatcher of kind 14 that
      // wraps this worker.
      if (UserPreferences.getInstance(durationView.getContext(), false).isExternalSyncEnabled()) {
         SleepWorkoutSync sleepWorkoutSync = SleepWorkoutSync.getInstance();
         Context context2 = durationView.getContext();
         ActionDispatcher dispatcher = new ActionDispatcher((byte) 14, this);
         sleepWorkoutSync.getClass();
         SleepWorkoutSync.reportLogin(context2, dispatcher);
      }
   }

   /**
    * Kind 22. secondary is the worker to run once the user confirms. tertiary's DurationView holds
    * the edited record, and primary is the checkbox that, when checked, means the stage minutes
    * will be rebuilt. The method first fixes which calendar day the entered start time falls on,
    * then either collects warnings or rejects the range.
    */
   private final void validateEditedSleep() {
      SleepWorker onConfirmed = (SleepWorker) secondary;
      DurationView durationView = (DurationView) ((SleepEditConfirmListener) tertiary).durationView;
      Sleep edited = durationView.editedSleep;
      long start = edited.startTime;
      long end = edited.endTime;
      long dayStart = AppUtils2.getStartOfDay(end);
      Calendar instance = Calendar.getInstance();
      instance.setTimeInMillis(start);
      // Calendar field 11 is HOUR_OF_DAY, so the two hours compared here are wall-clock hours.
      // dayStart is midnight of the end's day.
      int startHour = instance.get(11);
      Calendar instance2 = Calendar.getInstance();
      instance2.setTimeInMillis(end);
      // move the start to the day that fits the entered hours
      if (startHour > instance2.get(11)) {
         if (start > dayStart) {
            start -= 86400000L;
         }
      } else if (start < dayStart) {
         start += 86400000L;
      }
      // If the adjusted start is still after the end, it is pulled back one more day, so a start
      // that ends up later than its end is moved to the day before.
      edited.startTime = start <= end ? start : start - 86400000L;
      Sleep current = durationView.editedSleep;
      long newStart = current.startTime;
      long newEnd = current.endTime;
      if (newEnd > newStart) {
         StringBuilder warnings = new StringBuilder();
         long duration = newEnd - newStart;
         // 57600000 ms is 16 hours. Any longer span adds the long-sleep warning, but does not
         // block saving.
         if (duration > 57600000L) {
            warnings.append(durationView.getContext().getString(R.string.sleep_edit_warning_long));
         }
         // The minutes check is skipped for time-only edits and when the rebuild checkbox is
         // checked, because the minutes are not saved as typed in those cases.
         if (!durationView.timesOnly && !((CheckBox) primary).isChecked()) {
            Sleep changed = durationView.editedSleep;
            int deepMinutes = changed.deep;
            Sleep original = durationView.originalSleep;
            if (deepMinutes != original.deep || changed.rem != original.rem || changed.light != original.light || changed.awakeTime != original.awakeTime) {
               int totalMinutes = changed.deep + changed.rem + changed.light + changed.awakeTime;
               // Only edited stage minutes are compared, with a 5-minute tolerance. Example: a
               // 360-minute span whose stages add up to 350 differs by 10 and adds the warning. A
               // sum of 356 would not.
               if (Math.abs(((long) totalMinutes) - (duration / 60000)) > 5) {
                  if (warnings.length() > 0) {
                     warnings.append("\n\n");
                  }
                  warnings.append(durationView.getContext().getString(R.string.sleep_edit_warning_minutes));
               }
            }
         }
         if (durationView.editedSleep.day != null) {
            for (Sleep other : (List<Sleep>) NotifyDb.getInstance().getSleepDao().getForDay(durationView.editedSleep.day)) {
               // The record being edited is recognised by its original start time and skipped.
               // Short records are also ignored. The test is strict, so a sleep that ends exactly
               // when this one starts does not count as an overlap.
               if (other.startTime != durationView.originalSleep.startTime && !other.isShort()) {
                  long otherStart = other.startTime;
                  long otherEnd = other.endTime;
                  if (otherStart < newEnd && otherEnd > newStart) {
                     if (warnings.length() > 0) {
                        warnings.append("\n\n");
                     }
                     warnings.append(durationView.getContext().getString(R.string.sleep_edit_warning_overlap));
                     // One overlap is enough, so at most one overlap warning is added however many
                     // records overlap.
                     break;
                  }
               }
            }
         }
         // With no warnings, the confirm worker runs at once on the current thread. Otherwise the
         // warnings are posted to the main looper, because showing them is UI work.
         if (warnings.length() == 0) {
            onConfirmed.run();
            return;
         }
         String message = warnings.toString();
         // First-constructor order: tertiary is the DurationView, primary is the message and
         // secondary is the confirm worker. These are exactly what kind 20 reads.
         new Handler(Looper.getMainLooper()).post(new SleepWorker((byte) 20, durationView, message, onConfirmed, false));
         return;
      }
      String invalidRange = durationView.getContext().getString(R.string.sleep_edit_invalid_range);
      // An end at or before the start is rejected outright. The error is posted to the UI and no
      // warning dialog is offered.
      new Handler(Looper.getMainLooper()).post(new ActionRunnable2(durationView, invalidRange, (byte) 6));
   }

   /**
    * Kind 23. primary is the card's root view, secondary is the SpO2 list and tertiary is the card
    * host. The last element of the list is taken as the value to show. An empty list leaves the
    * text views untouched, and any exception is swallowed.
    */
   private final void bindSpo2Card() {
      Spo2ChartHost holder = (Spo2ChartHost) tertiary;
      List values = (List) secondary;
      View view2 = (View) primary;
      try {
         TextView view3 = (TextView) view2.findViewById(R.id.textViewHomeSpo2);
         TextView view4 = (TextView) view2.findViewById(R.id.textViewHomeSpo2Text);
         if (view3 != null && !values.isEmpty()) {
            Spo2 latest = (Spo2) values.get(values.size() - 1);
            if (latest != null) {
               view3.setText(latest.spo2 + "%");
               if (view4 != null) {
                  Context context = holder.getCardContext();
                  view4.setText(Spo2.getLevelLabel(latest.spo2, context));
               }
            }
         }
         // The chart is only redrawn and refreshed once the host has chart data. Before that, only
         // the text is updated.
         if (holder.chartData != null) {
            View chart = (LineChart) view2.findViewById(R.id.chartHomeSpo2);
            if (chart != null) {
               chart.invalidate();
            }
            holder.refreshChart();
         }
      } catch (Exception unused) {
      }
   }

   /**
    * Kind 27. Builds eight Day records, starting with today and going back one day per step, using
    * Calendar field 6 (DAY_OF_YEAR). A day with no stored record gets a new Day, so the list
    * always has eight entries with index 0 being today. The list, a sync bundle and the target
    * container are then posted to the handler held by tertiary.
    */
   private final void loadRecentDays() {
      Bundle bundle = TypeUtils.buildSyncBundle((Context) primary);
      ArrayList days = new ArrayList();
      Calendar instance = new GregorianCalendar();
      instance.setTimeInMillis(System.currentTimeMillis());
      for (int i = 0; i < 8; i++) {
         long timeInMillis = instance.getTimeInMillis();
         Day day = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, timeInMillis));
         if (day == null) {
            day = new Day(timeInMillis);
         }
         days.add(day);
         instance.add(6, -1);
      }
      ((StepsStreakHolder) tertiary).handler.post(new SleepChartTask(this, days, bundle, (ViewGroup) secondary));
   }

   /**
    * Kind 28. This is an OAuth authorization-code exchange: primary is the Context, secondary is
    * the code and tertiary is the Activity to notify. execute() blocks on the network, so this
    * kind has to run off Android's main thread. Tokens are stored in the "externalSync"
    * preferences, and any failure is reported through notifySyncFailure.
    */
   private final void exchangeStravaCode() {
      Context context = (Context) primary;
      String code = (String) secondary;
      Activity activity = (Activity) tertiary;
      OkHttpClient client = new OkHttpClient();
      FormBody.Builder form = new FormBody.Builder();
      form.add("client_id", String.valueOf(Integer.valueOf(StravaSync.getClientId()).intValue()));
      // The client secret comes from a helper's toString() and is sent as a normal form field.
      form.add("client_secret", new DeviceStatusHelper((byte) 26).toString());
      form.add("grant_type", "authorization_code");
      form.add("code", code);
      try {
         Request.Builder requestBuilder = new Request.Builder();
         requestBuilder.url(new ActivityUtils((byte) 26).toString());
         requestBuilder.method("POST", form.build());
         Request request = requestBuilder.build();
         Response response = client.newCall(request).execute();
         try {
            ResponseBody responseBody = response.body();
            // A missing body is treated as an empty byte array, so failure reporting always has
            // bytes to pass on.
            byte[] bytes = responseBody != null ? responseBody.bytes() : new byte[0];
            if (response.isSuccessful()) {
                try {
                    String str = new String(bytes);
                    JsonObject auxEntry1 = new Gson().fromJson(str, JsonObject.class);
                    // If a field is missing, get() returns null and getAsString() throws. The
                    // inner catch then reports failure with the response bytes. The refresh token
                    // is saved before the access token is read, so it can already be stored when a
                    // later field is missing.
                    String refreshToken = auxEntry1.get("refresh_token").getAsString();
                    SharedPreferences.Editor auxEntry2 = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    auxEntry2.putString("stravaRefreshToken", refreshToken);
                    auxEntry2.apply();
                    String accessToken = auxEntry1.get("access_token").getAsString();
                    // Only a leading "Success " prefix is removed, and only its first occurrence.
                    if (accessToken.startsWith("Success ")) {
                        accessToken = accessToken.replaceFirst("Success ", "");
                    }
                    auxEntry2 = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    auxEntry2.putString("stravaAccessToken", accessToken);
                    auxEntry2.apply();
                    long accessExpires = auxEntry1.get("expires_at").getAsLong();
                    SharedPreferences.Editor auxEntry3 = context.getSharedPreferences("externalSync", Context.MODE_PRIVATE).edit();
                    auxEntry3.putLong("stravaAccessExpires", accessExpires);
                    auxEntry3.apply();
                    // The success callback runs on the UI thread and only while the activity is
                    // neither finishing nor destroyed. The tokens are saved either way.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.runOnUiThread(new ActionCallback4(activity, (byte) 6));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    StravaSync.notifySyncFailure(context, bytes);
                }
            } else {
                StravaSync.notifySyncFailure(context, bytes);
            }
         } catch (Throwable th) {
             try {
                 response.close();
             } catch (Throwable th1) {
                 th.addSuppressed(th1);
             }
             throw th;
         }
         response.close();
      } catch (Exception e2) {
          try {
              e2.printStackTrace();
              StravaSync.notifySyncFailure(context, null);
          } catch (Exception e3) {
              e3.printStackTrace();
              StravaSync.notifySyncFailure(context, null);
          }
      }
   }

   /**
    * Arguments here follow field order (primary, secondary, tertiary) with kind last. This is the
    * form used for kind 2 and kind 3 elsewhere in this class.
    */
   public SleepWorker(Object primary, Object secondary, Object tertiary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   @Override
   public final void run() {
      switch (kind) {
         // Installs a SettingToggleListener2 on the button, wrapping the existing listener in
         // secondary together with the runnable in tertiary.
         case 0: {
            ((CompoundButton) primary).setOnCheckedChangeListener(new SettingToggleListener2((CompoundButton.OnCheckedChangeListener) secondary, (Runnable) tertiary, false, (byte) 9));
            return;
         }
         // Kind 1 ran a rationale on Dexter's listener thread (the served Dexter does that itself); nothing in the app makes it.
         case 2: {
            // The failure UI for kind 3, which builds this worker with (progressDialog, activity,
            // exception). The dialog is dismissed only if it is still showing, and then the
            // exception's message is displayed.
            Dialog progressDialog = (ProgressDialog) primary;
            if (progressDialog != null && progressDialog.isShowing()) {
               progressDialog.dismiss();
            }
            SleepUiHelper.showNoticeAlert((Activity) secondary, ((Exception) tertiary).getMessage());
            return;
         }
         // Imports an older database file. A file that fails the integrity check, or the
         // steps-table check, is first recovered into a new file. The check is then repeated on
         // whichever file will be used. Progress is reported by broadcasting a label before each
         // group of tables. Success and failure are both posted to the activity's UI thread.
         case 3: {
            ProgressDialog progressDialog2 = (ProgressDialog) tertiary;
            File file = (File) primary;
            Activity activity = (Activity) secondary;
            DatabaseImporter databaseImporter = new DatabaseImporter();
            File recovered = null;
            try {
               try {
                  if (!DatabaseImporter.isDatabaseIntact(file) || DatabaseImporter.hasStepsTable(file.getAbsolutePath()) != 1) {
                     recovered = DatabaseImporter.recoverDatabase(activity, file);
                     if (recovered == null) {
                        // A failed recovery is turned into an SQLiteException. The catch below
                        // then shows its message through kind 2.
                        throw new SQLiteException("The old Notify database is corrupt and could not be recovered.");
                     }
                     file = recovered;
                  }
                  if (DatabaseImporter.hasStepsTable(file.getAbsolutePath()) != 1) {
                     throw new SQLiteException("The file does not contain a readable old Notify database.");
                  }
                  databaseImporter.dbHelper = new FileDatabaseHelper(activity, file, 18);
                  // One Intent is reused for every stage, with the label extra overwritten before
                  // each broadcast.
                  Intent intent = AppUtils2.createBroadcastIntent("");
                  intent.putExtra("", activity.getString(R.string.steps) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  // Tables are imported in a fixed order: days, steps, weight, GPS, workouts,
                  // SpO2, stress, heart rate, sleep intervals, then sleep. GPS comes before
                  // workouts and intervals come before sleep.
                  databaseImporter.importDays();
                  databaseImporter.importSteps();
                  AppUtils2.sendBroadcastAction(activity, "");
                  intent.putExtra("", activity.getString(R.string.main_tab_weight) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importWeight();
                  intent.putExtra("", activity.getString(R.string.main_tab_workouts) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importGps();
                  databaseImporter.importWorkouts();
                  AppUtils2.sendBroadcastAction(activity, "");
                  intent.putExtra("", activity.getString(R.string.spo2) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importSpo2();
                  intent.putExtra("", activity.getString(R.string.settings_miband_stress) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importStress();
                  AppUtils2.sendBroadcastAction(activity, "");
                  intent.putExtra("", activity.getString(R.string.main_tab_heart_monitor) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importHeartRate();
                  AppUtils2.sendBroadcastAction(activity, "");
                  intent.putExtra("", activity.getString(R.string.main_tab_sleep) + "...");
                  AppUtils2.sendBroadcastIntent(activity, intent);
                  databaseImporter.importSleepIntervals();
                  databaseImporter.importSleep();
                  AppUtils2.sendBroadcastAction(activity, "");
                  AppUtils.postToActivityUi(activity, new DispatchRunnable4(progressDialog2, activity, false, (byte) 3));
               } catch (Exception e) {
                  e.printStackTrace();
                  // Any Exception from checking, recovery or import ends here. The
                  // second-constructor order puts the dialog in primary, the activity in secondary
                  // and the exception in tertiary, as kind 2 expects.
                  AppUtils.postToActivityUi(activity, new SleepWorker(progressDialog2, activity, e, (byte) 2));
               }
            } catch (Throwable th) {
               try {
                  SQLiteOpenHelper helper = databaseImporter.dbHelper;
                  if (helper != null) {
                     helper.close();
                  }
               } catch (Exception unused2) {
               }
               if (recovered != null) {
                  DatabaseImporter.deleteDatabaseFiles(recovered);
               }
               throw th;
            }
            // Cleanup after success or a handled exception: the helper is closed and only the
            // recovered copy is deleted. The file the user picked is never removed.
            try {
               SQLiteOpenHelper helper = databaseImporter.dbHelper;
               if (helper != null) {
                  helper.close();
               }
            } catch (Exception unused3) {
            }
            if (recovered != null) {
               DatabaseImporter.deleteDatabaseFiles(recovered);
               return;
            }
            return;
         }
         // Loads the changelog. The progress dialog is created and shown here, so this kind must
         // run on a thread with a Looper, normally the UI thread. The request is enqueued
         // asynchronously, and the TaskHandler receives the Handler from primary, the dialog and
         // the ListView from secondary.
         case 4: {
            boolean firstFound;
            OldVersionsActivity oldVersionsActivity = (OldVersionsActivity) tertiary;
            ProgressDialog progressDialog3 = new ProgressDialog(oldVersionsActivity);
            progressDialog3.setIndeterminate(true);
            progressDialog3.setTitle(oldVersionsActivity.getString(R.string.notice_alert_title));
            progressDialog3.setMessage(oldVersionsActivity.getString(R.string.loading));
            progressDialog3.show();
            OkHttpClient client = HttpRequestFactory2.newClient(20);
            HashMap<String, String> map = new HashMap<>();
            boolean found = true;
            Context applicationContext = oldVersionsActivity.getApplicationContext();
            if (AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))) {
               firstFound = true;
            } else {
               firstFound = AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]));
            }
            // found ends up 0 only when every listed package check fails. A single installed
            // package makes it 1.
            if (!firstFound && !AppUtils2.isPackageInstalled(applicationContext, new ChartValueHandler((byte) 4).toString())
                    && !AppUtils2.isPackageInstalled(applicationContext, new WeightHelper((byte) 5).toString())
                    && !AppUtils2.isPackageInstalled(applicationContext, new ChartValueHandler((byte) 3).toString())
                    && !AppUtils2.isPackageInstalled(applicationContext, new WeightHelper((byte) 4).toString())
                    && !AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))
                    && !AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))
                    && !AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))
                    && !AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))
                    && !AppUtils2.isPackageInstalled(applicationContext, new String(new byte[0]))) {
               found = false;
            }
            map.put("", String.valueOf(found ? 1 : 0));
            map.put("code", String.valueOf(2408));
            Request request = HttpRequestFactory2.getRequestWithParams(new StringBuilder(AppConstants.getBaseUrl()).append(ByteStrings.getControlChar()).append("/changelog").toString(), map);
            // enqueue() returns at once. The response and dismissing the dialog are left to the
            // TaskHandler.
            client.newCall(request).enqueue(new TaskHandler(this, (Handler) primary, progressDialog3, (ListView) secondary, (byte) 7));
            return;
         }
         case 5: {
            // Fits the route map to the bounding box and marks the session finished. An upload
            // starts only on a WorkoutDetailsActivity whose pager is on page 1, and it is passed
            // that activity's heart rates.
            MapViewHolder mapHost = (MapViewHolder) tertiary;
            mapHost.routeMap.zoomToBoundingBox((org.osmdroid.util.BoundingBox) primary, false);
            mapHost.routeMap.invalidate();
            AbstractWorkoutSession session = (AbstractWorkoutSession) secondary;
            session.finished = true;
            if (session instanceof WorkoutDetailsActivity) {
               WorkoutDetailsActivity detailsActivity = (WorkoutDetailsActivity) session;
               if (detailsActivity.viewPager.getCurrentItem() == 1) {
                  mapHost.startUpload(session, true, detailsActivity.heartRates, false, null);
                  return;
               }
               return;
            }
            return;
         }
         case 6: {
            ((GpsMapHost) tertiary).marker.remove(((GpsMapHost) tertiary).mapHolder.routeMap);
            AppCompatActivity activity2 = (AbstractWorkoutSession) primary;
            View view2 = activity2.findViewById(R.id.fabGPSButtonStop);
            if (view2 != null) {
               view2.setVisibility(View.GONE);
            }
            View view3 = activity2.findViewById(R.id.fabGPSButtonPlay);
            if (view3 != null) {
               view3.setVisibility(View.VISIBLE);
            }
            ActionCallback5 callback = (ActionCallback5) secondary;
            if (callback != null) {
               callback.run();
            }
            return;
         }
         case 7: {
            // Transforms one future into another. get() blocks until the source completes, and the
            // function's result completes tertiary. Any failure is unwrapped one level, so the
            // cause inside an ExecutionException is stored rather than the wrapper itself.
            SettableFuture future = (SettableFuture) tertiary;
            try {
               Object obj = ((ListenableFuture) primary).get();
               future.set(((Function) secondary).apply(obj));
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               future.setException(cause != null ? cause : error);
            }
            return;
         }
         case 8: {
            // A failed write sets the shared flag to true. Nothing here sets it back to false, so
            // it stays true if any write routed through this case failed.
            if (!((NotificationTaskRunner) tertiary).service.writeRecord((WatchCommand) primary)) {
               ((AtomicBoolean) secondary).set(true);
               return;
            }
            return;
         }
         case 9: {
            // Unregistering throws if the receiver is not registered. That is ignored, so the
            // callback always receives FALSE with an empty Intent.
            try {
               ((SettingsActivity) tertiary).unregisterReceiver(((BroadcastReceiver[]) primary)[0]);
            } catch (Exception unused4) {
            }
            ResultCallback16 callback = (ResultCallback16) secondary;
            Intent intent = new Intent();
            callback.accept(Boolean.FALSE, intent);
            return;
         }
         case 10: {
            View textView3 = (TextView) secondary;
            ViewGroup linearLayout = (LinearLayout) primary;
            SettingsActivity settingsActivity2 = (SettingsActivity) tertiary;
            // Does nothing once the activity is finishing or destroyed.
            if (!settingsActivity2.isFinishing() && !settingsActivity2.isDestroyed()) {
                boolean isAnyGroup = false;
                for (int i = 0; i < linearLayout.getChildCount(); i++) {
                    View childAt = linearLayout.getChildAt(i);
                    if (childAt != textView3 && (childAt instanceof ViewGroup)) {
                        View group = (ViewGroup) childAt;
                        // a group stays visible when any of its known settings is visible
                        boolean isGroup = false;
                        Iterator it = SettingsCatalog.groups.iterator();
                        search:
                        while (it.hasNext()) {
                            int[] ids = ((SettingsGroup) it.next()).viewIds;
                            for (int index = 0; index < ids.length; index++) {
                                View findViewById = group.findViewById(ids[index]);
                                if (findViewById != null && findViewById.getVisibility() == View.VISIBLE) {
                                    isGroup = true;
                                    break search;
                                }
                            }
                        }
                        // 8 is View.GONE and 0 is View.VISIBLE. The label is shown only when no
                        // group stayed visible, and then the activity scrolls to its target view.
                        int groupVisibility = 8;
                        if (isGroup) {
                            groupVisibility = 0;
                        }
                        childAt.setVisibility(groupVisibility);
                        isAnyGroup = isAnyGroup | isGroup;
                    }
                }
                int labelVisibility = 0;
                if (isAnyGroup) {
                    labelVisibility = 8;
                }
                textView3.setVisibility(labelVisibility);
                settingsActivity2.scrollToTargetView();
                return;
            }
            return;
         }
         case 11: {
            SettingsReceiver receiver = (SettingsReceiver) tertiary;
            SettingsActivity settingsActivity = receiver.activity;
            // Updates the settings progress dialog only while one exists. A null title or message
            // leaves that part unchanged.
            if (settingsActivity.progressDialog != null) {
                String str = (String) primary;
                if (str != null) {
                    settingsActivity.progressDialog.setTitle(str);
                }
                String str2 = (String) secondary;
                if (str2 != null) {
                    receiver.activity.progressDialog.setMessage(str2);
                    return;
                }
                return;
            }
            return;
         }
         case 12: {
            Dialog progressDialog4 = (ProgressDialog) primary;
            File file3 = (File) secondary;
            SessionLauncher exporter = ((BackupResultCallback) tertiary).owner;
            // Shares the backup archive, but only while the activity is alive. The activity's
            // dialog reference is cleared only if it still points at this dialog, so a newer
            // dialog is kept.
            if (!exporter.host.activity.isDestroyed() && !exporter.host.activity.isFinishing()) {
                if (progressDialog4.isShowing()) {
                    progressDialog4.dismiss();
                }
                SettingsActivity owningActivity = exporter.host.activity;
                if (owningActivity.progressDialog == progressDialog4) {
                    owningActivity.progressDialog = null;
                }
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("application/octet-stream");
                intent2.putExtra("android.intent.extra.SUBJECT", file3.getName());
                // A missing or unreadable archive is reported as an export error instead of
                // starting the share.
                if (!file3.exists() || !file3.canRead()) {
                    SettingsActivity settingsActivity3 = exporter.host.activity;
                    settingsActivity3.showExportError(settingsActivity3.getString(R.string.settings_export_stage_copying), exporter.host.activity.getString(R.string.settings_export_error_archive_unavailable));
                    return;
                }
                try {
                    Uri uri = GenericFileProvider.getUriForFile(exporter.host.activity.getApplicationContext(), file3);
                    intent2.putExtra("android.intent.extra.STREAM", uri);
                    // The URI goes in both EXTRA_STREAM and ClipData.
                    // FLAG_GRANT_READ_URI_PERMISSION applies to the intent's data and ClipData,
                    // not to extras, so the ClipData is what carries the grant to the chosen app.
                    intent2.setClipData(ClipData.newRawUri(file3.getName(), uri));
                    intent2.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    exporter.host.activity.startActivity(Intent.createChooser(intent2, "Share your " + exporter.host.activity.getString(R.string.app_name_short) + " backup file on DropBox, Google Drive, GMail, ..."));
                    return;
                } catch (Exception e2) {
                    SettingsActivity failedActivity = exporter.host.activity;
                    failedActivity.showExportError(failedActivity.getString(R.string.settings_export_stage_copying), SettingsActivity.describeThrowable(e2));
                    return;
                }
            } else {
                return;
            }
         }
         case 13: {
            Dialog progressDialog5 = (ProgressDialog) primary;
            SessionLauncher exporter = ((BackupResultCallback) tertiary).owner;
            // Export failure path. It dismisses the dialog, clears the activity's reference if it
            // matches this dialog, and shows the exception from secondary. It is skipped if the
            // activity has gone.
            if (!exporter.host.activity.isDestroyed() && !exporter.host.activity.isFinishing()) {
                if (progressDialog5.isShowing()) {
                    progressDialog5.dismiss();
                }
                SettingsActivity settingsActivity4 = exporter.host.activity;
                if (settingsActivity4.progressDialog == progressDialog5) {
                    settingsActivity4.progressDialog = null;
                }
                settingsActivity4.showExportError(settingsActivity4.getString(R.string.settings_export_stage_copying), SettingsActivity.describeThrowable((Exception) secondary));
                return;
            }
            return;
         }
         case 14: {
            // Performs the edit's database write. primary (the original) is deleted, and tertiary
            // (the edited record) is saved afterwards, so a changed start time cannot leave the
            // old row behind.
            Sleep sleep = (Sleep) tertiary;
            NotifyDb.getInstance().getSleepDao().delete((Sleep) primary);
            SleepIntervalResult sleepIntervalResult = (SleepIntervalResult) secondary;
            // The removed list goes to saveIntervals and the added list goes to onResult, each
            // only when it is non-empty. Stage minutes are recomputed from intervals only when a
            // clipping result exists. The total is always recomputed before the record is saved as
            // scored.
            if (sleepIntervalResult != null) {
                ArrayList added = sleepIntervalResult.added;
                ArrayList removed = sleepIntervalResult.removed;
                if (!removed.isEmpty()) {
                    NotifyDb.getInstance().getSleepIntervalDao().saveIntervals(removed);
                }
                if (!added.isEmpty()) {
                    NotifyDb.getInstance().getSleepIntervalDao().onResult(added);
                }
                sleep.recalculateFromIntervals();
            }
            sleep.computeTotalDuration();
            sleep.scored = true;
            SmartAlarmUtils.saveSleepRecord(sleep);
            return;
         }
         case 15: {
            // Adds the dataset to the chart and redraws it. The highlight is cleared first.
            // tertiary is the kind-16 worker that scheduled this one, and that worker's tertiary
            // leads to the fragment to refresh. Exceptions are ignored.
            LineChart lineChart = (LineChart) primary;
            try {
                lineChart.highlightValues(null);
                ((LineData) lineChart.getData()).addDataSet((LineDataSet) secondary);
                lineChart.notifyDataSetChanged();
                lineChart.invalidate();
                SleepCardViewHolder fragment = ((SleepHeartChartUpdater) ((SleepWorker) tertiary).tertiary).fragment;
                fragment.refreshChart();
            } catch (Exception ignored) {
            }
            return;
         }
         case 16: {
            View lineChart2 = (LineChart) primary;
            // First-constructor order: tertiary is this worker, primary is the chart and secondary
            // is the dataset. Kind 15 relies on exactly this layout. It runs 400 ms later on the
            // chart's thread.
            lineChart2.postDelayed(new SleepWorker((byte) 15, this, lineChart2, (LineDataSet) secondary, false), 400L);
            return;
         }
         case 17: {
            SleepActivity sleepActivity = (SleepActivity) tertiary;
            // The current fragment is cast to SleepFragment. The day is bound at once, and a
            // follow-up ActionRunnable2 of kind 4 is posted on the view in secondary after 400 ms.
            SleepFragment fragment = (SleepFragment) sleepActivity.currentFragment;
            SleepGroup group = (SleepGroup) primary;
            fragment.bindSleepDay(group);
            ((View) secondary).postDelayed(new ActionRunnable2(this, group, (byte) 4), 400L);
            return;
         }
         case 18:
            bindSleepDetails();
            return;
         case 19: {
            Sleep sleep = (SleepGroup) primary;
            sleep.getClass();
            // Sleeps for the group's day are queried on the calling thread. Only the resulting
            // list is handed to the main thread.
            List daySleeps = NotifyDb.getInstance().getSleepDao().getForDay(sleep.day);
            AppUtils.runOnMainThread((Context) secondary, new ActionRunnable2(this, daySleeps, (byte) 5));
            return;
         }
         case 20: {
            // Cancel only closes the dialog. "Save anyway" passes the confirm worker to
            // DialogActionListener3 kind 24.
            new MaterialAlertDialogBuilder(((DurationView) tertiary).getContext()).setMessage((String) primary).setNegativeButton(android.R.string.cancel, null).setPositiveButton(R.string.health_save_anyway, new DialogActionListener3((byte) 24, (SleepWorker) secondary)).show();
            return;
         }
         case 21:
            saveEditedSleep();
            return;
         case 22:
            validateEditedSleep();
            return;
         case 23:
            bindSpo2Card();
            return;
         case 24: {
            MonthlyStatsFragment monthStats = (MonthlyStatsFragment) tertiary;
            Context context = monthStats.getContext();
            // The monthly chart is set up only while the fragment has a Context. If the fragment
            // is detached, loading stays true.
            if (context != null) {
               monthStats.chartHelper.applyCenterDate(context, monthStats.currentMonth);
               monthStats.chartHelper.configureCombinedChart(context, (CombinedChart) primary);
               monthStats.chartHelper.attachCombinedEntryView(context, monthStats, (ViewGroup) secondary);
               monthStats.loading = false;
               return;
            }
            return;
         }
         case 25: {
            WeeklyStatsFragment weekStats = (WeeklyStatsFragment) tertiary;
            Context context2 = weekStats.getContext();
            // Same rule for the weekly chart: without a Context nothing is drawn and loading is
            // not cleared.
            if (context2 != null) {
               weekStats.statsHelper.applyStartDate(context2, weekStats.selectedDate);
               weekStats.statsHelper.styleCombinedChart(context2, (CombinedChart) primary);
               weekStats.statsHelper.attachEntryView(context2, weekStats, (ViewGroup) secondary);
               weekStats.loading = false;
               return;
            }
            return;
         }
         case 26: {
            DailyChartCallback dailyChart = (DailyChartCallback) tertiary;
            Context context3 = dailyChart.getContext();
            // Same rule for the daily chart: the setup and the reset of loading need a live
            // Context.
            if (context3 != null) {
               dailyChart.chartHelper.applyEndDate(context3, dailyChart.calendar);
               dailyChart.chartHelper.applyChartStyle(context3, (CombinedChart) primary);
               dailyChart.chartHelper.attachWeightView(context3, dailyChart, (ViewGroup) secondary);
               dailyChart.loading = false;
               return;
            }
            return;
         }
         case 27:
            loadRecentDays();
            return;
         case 28:
            exchangeStravaCode();
            return;
         default: {
            // The stress card, used for kind 1 and any other kind without its own case. The label
            // comes from the last element's score. The chart is refreshed only once chart data
            // exists, and exceptions are printed rather than rethrown.
            List values = (List) secondary;
            View view8 = (View) primary;
            StressCardHolder holder = (StressCardHolder) tertiary;
            try {
               TextView textView4 = (TextView) view8.findViewById(R.id.textViewHomeStress);
               if (textView4 != null && values.size() > 0) {
                  Stress latest = (Stress) values.get(values.size() - 1);
                  if (latest != null) {
                     Context context4 = holder.getContext();
                     textView4.setText(Stress.getStressLabel(latest.score, context4));
                  }
               }
               if (holder.chartData != null) {
                  View chart = (LineChart) view8.findViewById(R.id.chartHomeStress);
                  if (chart != null) {
                     chart.invalidate();
                  }
                  holder.refreshChart();
               }
               return;
            } catch (Exception e4) {
               e4.printStackTrace();
               return;
            }
         }
      }
   }
}
