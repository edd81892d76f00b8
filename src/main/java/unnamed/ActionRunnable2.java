/*
 * Runs one of many small UI or data actions, chosen by the byte `kind` and fed by the two stored
 * objects, which each case casts to the types it expects. The actions include binding views,
 * saving step or day records, refreshing home-screen widgets, opening activities, filling charts,
 * showing dialogs and starting background threads. A caller must pair a kind with objects of the
 * matching types, or the cast in that case throws when `run` executes. Several cases hand `this`
 * on to another runnable or callback, so the same instance can be used more than once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.model.WorkSpec;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import com.mc.xiaomi1.tile.ShowerModeTileService;
import com.mc.xiaomi1.ui.StartupActivity;
import com.mc.xiaomi1.ui.alarms.SmartAlarmActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;
import com.mc.xiaomi1.ui.sleep.SleepReportActivity;
import com.mc.xiaomi1.ui.sleep.SleepTrendsActivity;
import com.mc.xiaomi1.widget.SleepWidget;
import com.mc.xiaomi1.widget.StepsWidget;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public final class ActionRunnable2 implements Runnable {
  /**
   * Selects the switch case in run; any value without its own case falls through to the default
   * view binding.
   */
  public final byte kind;
  /**
   * Most cases read this as the acted-on item or the context to start from.
   */
  public final Object first;
  /**
   * Most cases read this as the owning screen, holder, widget or worker.
   */
  public final Object second;

  /**
   * The arguments are stored crosswise: `func` goes to first and `activity` to second, so callers
   * pass the owner first and the payload second.
   */
  public ActionRunnable2(Object activity, Object func, byte travelMode) {
    kind = travelMode;
    first = func;
    second = activity;
  }

  /**
   * Fixes kind to 16, the case that puts this data into this chart.
   */
  public ActionRunnable2(CombinedChart object, CombinedData sourceDate) {
    kind = 16;
    first = object;
    second = sourceDate;
  }

  // The first argument is not stored.
  public ActionRunnable2(Object origin, Object func, Object activity, byte travelMode) {
    kind = travelMode;
    first = func;
    second = activity;
  }

  @Override
  public final void run() {
    // Each case reads only the two slots, so nothing is shared between runs except what the slot
    // objects hold.
    switch (kind) {
      case 28: {
        StatsChartBaseFragment detailFragment = (StatsChartBaseFragment) second;
        detailFragment.bindView((View) first);
        break;
      }
      case 27: {
        StatsChartFragment chartFragment = (StatsChartFragment) second;
        chartFragment.bindView((android.view.View) first);
        break;
      }
      case 26: {
        // Any failure while binding, including a wrong cast, is swallowed here, unlike the other
        // binding cases.
        try {
          ProfilePresenter presenter = (ProfilePresenter) second;
          presenter.bindView((View) first);
        } catch (Exception ignored) {
        }
        break;
      }
      case 25: {
        // The TextToSpeech engine is reached through the task's owner; it must already exist, or
        // this line throws.
        TextToSpeech textToSpeech = ((TextToSpeechManager) ((BackgroundTask4) second).owner).tts;
        InsetsActivity activity = (InsetsActivity) first;
        Locale defaultLocale = AppUtils.applySavedLocale(activity);
        int checkLanguage = textToSpeech.isLanguageAvailable(defaultLocale);
        // Offers the voice data install only when the saved locale lacks data or is unsupported;
        // other results leave TTS alone.
        if (checkLanguage == TextToSpeech.LANG_MISSING_DATA || checkLanguage == TextToSpeech.LANG_NOT_SUPPORTED) {
          TextToSpeechManager.installTtsData(activity);
        }
        break;
      }
      case 24: {
        // kind 24 was WorkManager's tracking of a work spec and its request by id (a copy of the served library's internals that nothing in the app makes)
        break;
      }
      case 23: {
        // Clearing the flag before refreshing means a second run of this action does nothing until
        // the flag is set again.
        if (StepsWidget.loading) {
          StepsWidget.loading = false;
          StepsWidget.userTriggered = false;
          ((StepsWidget) second).refreshWidget((Context) first);
        }
        break;
      }
      case 22: {
        StepsChartViewHolder chartViewHolder = (StepsChartViewHolder) second;
        // The intent is built against the holder's host context but started from the context in
        // first.
        Context context3 = chartViewHolder.getHostContext();
        Intent intent2 = new Intent(context3, StepsActivity.class);
        ((Context) first).startActivity(intent2);
        break;
      }
      case 21: {
        List<StepRecord> recordList = (List) first;
        HashMap daysMap = (HashMap) second;
        // Null entries are skipped; each saved record's day is keyed by its date, so records on
        // the same date collapse into one map entry before the single updateAllDays call.
        for (StepRecord stepRecord : recordList) {
          if (stepRecord != null) {
            stepRecord.distance = 0;
            NotifyDb.getInstance().getBloodPressureDao().saveRecord(stepRecord);
            Day affectedDay = stepRecord.getDay();
            daysMap.put(affectedDay.date, affectedDay);
          }
        }
        ActivityUtils.updateAllDays(daysMap);
        break;
      }
      case 20: {
        StepRecord recordItem = (StepRecord) first;
        recordItem.distance = 0;
        NotifyDb.getInstance().getBloodPressureDao().saveRecord(recordItem);
        // Saves the record, then writes its day into slot 0 of the caller's array, so the caller
        // can read it, and updates that day's totals.
        ActivityUtils.updateDaySteps(((Day[]) second)[0] = recordItem.getDay());
        break;
      }
      case 19: {
        EditText editText = (EditText) first;
        // Focus is requested before the keyboard is toggled so the keyboard attaches to this
        // field; a missing input manager just skips the keyboard.
        editText.requestFocus();
        StepsDialogHost dialog = (StepsDialogHost) second;
        Context context2 = dialog.getContext();
        InputMethodManager imm = (InputMethodManager) context2.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
          imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
        break;
      }
      case 18: {
        StepsActivity activity = (StepsActivity) ((BackgroundTaskRunner) second).target;
        // A closing or destroyed activity is left untouched; otherwise the day is shown only if
        // the current fragment is the steps chart.
        if (activity.isFinishing() || activity.isDestroyed()) {
          return;
        }
        BaseFragment fragment = activity.currentFragment;
        if (fragment instanceof StepsChartFragment) {
          ((StepsChartFragment) fragment).showDayInfo((Day) first, true);
        }
        break;
      }
      case 17: {
        Context activity2 = (Context) first;
        UserPreferences prefs = UserPreferences.getOrCreate(activity2, false);
        int goalSteps = TypeUtils.getTodayGoal(activity2);
        int avgSteps = 0;
        // The average is computed only when the preference is on; otherwise 0 goes to the progress
        // task.
        if (prefs.isAverageStepsEnabled()) {
          ArrayList<DayTotals> items =
              TypeUtils.buildDailySummaries(7, AppUtils2.shiftDays(-1, System.currentTimeMillis()));
          ActivityUtils.getInstance();
          DayTotals oneItem = new DayTotals();
          if (items.size() > 0) {
            oneItem.timestamp = items.get(0).timestamp;
          }
          // Average over the days that have a positive value
          int sampleSteps = 0;
          int sampleCount = 0;
          // Example: distances 8000, 0 and 6000 give sampleSteps 14000 over 2 days, so the average
          // is 7000; zero days do not pull it down.
          for (DayTotals i : items) {
            if (i.distance > 0) {
              sampleSteps += i.distance;
              sampleCount++;
            }
          }
          if (sampleCount > 0) {
            // Integer division truncates, so 15001 over 2 gives 7500; with no positive day the
            // value a new DayTotals holds is kept.
            oneItem.distance = sampleSteps / sampleCount;
          }
          avgSteps = oneItem.distance;
        }
        StepsLoader loader = (StepsLoader) second;
        // The result goes to the loader's main-thread handler, with this runnable passed along to
        // the progress task.
        loader.mainHandler.post(new ProgressRunnable(this, avgSteps, goalSteps, (byte) 2));
        break;
      }
      case 16: {
        CombinedChart chart = (CombinedChart) first;
        chart.setData((CombinedData) second);
        // fitScreen drops any zoom left from earlier data before the chart is shown and redrawn.
        chart.fitScreen();
        chart.setVisibility(View.VISIBLE);
        chart.invalidate();
        break;
      }
      case 15: {
        // start and join happen on the thread that calls run, so that thread blocks for up to 10
        // seconds.
        Thread execTask = (Thread) first;
        execTask.start();
        try {
          // Waits at most 10 seconds. dataReady is set and the UI callback posted even if the
          // thread is still running after that wait.
          execTask.join(10000);
          StartupActivity activity2 = (StartupActivity) second;
          activity2.dataReady = true;
          AppUtils.postToActivityUi(activity2, new ChartRefresher((byte) 0, this));
        } catch (Exception ex) {
          ex.printStackTrace();
        }
        break;
      }
      case 14: {
        // Opens a file intent for the given Uri from the alarm screen, with request code 10042 and
        // any MIME type.
        AppUtils2.startFileIntent((SmartAlarmActivity) second, (Uri) first, 10042, "*/*");
        break;
      }
      case 13: {
        // Same one-shot pattern as the steps widget: the flag is cleared before refreshing.
        if (SleepWidget.isLoading) {
          SleepWidget.isLoading = false;
          ((SleepWidget) second).refreshWidget((Context) first);
        }
        break;
      }
      case 12: {
        SleepChartViewHolder sleepHolder = (SleepChartViewHolder) second;
        Context context0 = sleepHolder.getHostContext();
        // Built on the holder's host context but started from the context in first, as for the
        // steps chart.
        Intent intent0 = new Intent(context0, SleepActivity.class);
        ((Context) first).startActivity(intent0);
        break;
      }
      case 11: {
        SleepTrendsActivity activity3 = (SleepTrendsActivity) second;
        // The wrapped task is dropped once the activity is destroyed.
        if (!activity3.destroyed) {
          ((Runnable) first).run();
        }
        break;
      }
      case 10: {
        SleepReportActivity reportActivity = (SleepReportActivity) second;
        Toolbar toolbar = (Toolbar) first;
        List<View> allViews = AppUtils.flattenViews((View) toolbar);
        View infoButton = null;
        for (View element : allViews) {
          // Scans the flattened toolbar views for the first whose class name contains the overflow
          // menu button name, ignoring case.
          if (element.getClass().getCanonicalName().toLowerCase().contains("overflowmenubutton")) {
            infoButton = element;
            break;
          }
        }
        // The tooltip joins the start and end time explanations on two lines and is shown only if
        // that button was found.
        if (infoButton != null) {
          String startTimeExplained = reportActivity.getString(R.string.setting_sleep_time_start);
          String endTimeExplained = reportActivity.getString(R.string.setting_sleep_time_end);
          String explanation = startTimeExplained + "\n" + endTimeExplained;
          TooltipHelper.show(reportActivity, infoButton, explanation, 3, null);
        }
        break;
      }
      case 9: {
        Spinner visibilitySpinner = (Spinner) first;
        // The listener receives this runnable; the mood icon is loaded after the listener is in
        // place.
        visibilitySpinner.setOnItemSelectedListener(new ReminderTypeListener((byte) 2, this));
        SleepNotesActivity notesActivity = (SleepNotesActivity) second;
        notesActivity.loadMoodIcon();
        break;
      }
      case 8: {
        try {
          // A failed save is ignored, and the UI follow-up below is still posted.
          NotifyDb.getInstance().getRecordDao().saveDay((Day) first);
        } catch (Exception ignored) {
        }
        SleepNotesActivity sleepActivity = (SleepNotesActivity) second;
        // This runnable is passed to the UI-thread task, which runs on the notes activity.
        sleepActivity.runOnUiThread(new TaskRunnable4((byte) 18, this));
        break;
      }
      case 7: {
        SleepWorker worker = (SleepWorker) ((ActionDispatcher) second).target;
        // The context, start and end all come from the same duration view, reached through the
        // worker's tertiary listener.
        Context context = ((DurationView) ((DateRangeListener) worker.tertiary).view).getContext();
        long start = ((DurationView) ((DateRangeListener) worker.tertiary).view).editedSleep.startTime;
        long end = ((DurationView) ((DateRangeListener) worker.tertiary).view).editedSleep.endTime;
        SleepWorkoutSync.syncSleepData(context, start, end, true, false);
        break;
      }
      case 6: {
        String message = (String) first;
        Context context1 = ((DurationView) second).getContext();
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context1);
        builder.setMessage(message).setPositiveButton(android.R.string.ok, null).show();
        break;
      }
      case 5: {
        // Replaces the adapter's contents with the list in first; clear then addAll notifies the
        // list once for each step.
        ArrayAdapter adapter = (SleepLogAdapter) ((SleepWorker) second).tertiary;
        adapter.clear();
        adapter.addAll((List) first);
        break;
      }
      case 4: {
        SleepActivity sleepActivity = (SleepActivity) ((SleepWorker) second).tertiary;
        SleepFragment fragment = ((SleepFragment) sleepActivity.currentFragment);
        Sleep sleep = (SleepGroup) first;
        Day day = sleep.getDay();
        SleepFragmentRefreshTask rr = new SleepFragmentRefreshTask(fragment, (byte) 2);
        // The progress dialog is shown before the worker thread starts; the refresh task is handed
        // to that thread.
        AppUtils2.showProgress(sleepActivity, 0, sleepActivity.getString(R.string.loading));
        AudioRecordRunnable recordRunnable =
            new AudioRecordRunnable(
                (byte) 28,
                sleepActivity,
                day,
                (Runnable) rr,
                false);
        Thread t3 = new Thread(recordRunnable);
        t3.start();
        break;
      }
      case 3: {
        SleepActivity sleepActivity = (SleepActivity) second;
        ((SleepFragment) sleepActivity.currentFragment).bindSleepDay((SleepGroup) first);
        break;
      }
      case 2: {
        SleepCardViewHolder cardViewHolder = (SleepCardViewHolder) second;
        SleepGroup item = (SleepGroup) first;
        LineChart mChart = cardViewHolder.itemView.findViewById(R.id.sleepDetailsChart);
        if (mChart != null) {
          Context context4 = cardViewHolder.getHostContext();
          if (context4 != null) {
            List<SleepInterval> chartData = item.getIntervals();
            LineData data = new LineData();
            data.setDrawValues(false);
            long start11 = 0;
            long end11 = 0;
            // With no intervals, start and end stay 0 and the loop below adds no data sets.
            if (chartData.size() > 0) {
              start11 = chartData.get(0).startTime;
              end11 = ((SleepInterval) GeneralUtils.getFromEnd(1, chartData)).endTime;
            }

            long lastDataTime = 0;
            for (SleepInterval interval : chartData) {
              // An interval that starts before the previous one ended is skipped, so overlapping
              // intervals are not drawn twice.
              if (interval.startTime < lastDataTime) {
                continue;
              }

              // Each interval is drawn as a block whose height depends on its type
              Entry li = new Entry();
              DefaultValueList list1 = new DefaultValueList(li);
              // X values are whole seconds from the first interval's start; an interval starting
              // 90000 ms later gets s1 = 90.
              int s1 = (int) ((interval.startTime - start11) / 1000);
              int s2 = (int) ((interval.endTime - start11) / 1000);
              // Each drawn interval becomes its own data set, a rectangle from (s1,0) up to height
              // h and back down at s2; h is 100 for type 5, 125 for type 8 and 150 for types 4, 7
              // and 11.
              if (interval.type == 5) {
                Entry e1 = new Entry(s1, 0, interval);
                list1.add(e1);
                Entry e2 = new Entry(s1, 100, interval);
                list1.add(e2);
                Entry e3 = new Entry(s2, 100, interval);
                list1.add(e3);
                Entry e4 = new Entry(s2, 0, interval);
                list1.add(e4);
                data.addDataSet(
                    SleepChartStyle.getInstance(context4).createDataSet(context4, list1, interval));
              }
              else if (interval.type == 8) {
                Entry e1 = new Entry(s1, 0, interval);
                list1.add(e1);
                Entry e2 = new Entry(s1, 125, interval);
                list1.add(e2);
                Entry e3 = new Entry(s2, 125, interval);
                list1.add(e3);
                Entry e4 = new Entry(s2, 0, interval);
                list1.add(e4);
                data.addDataSet(
                    SleepChartStyle.getInstance(context4).createDataSet(context4, list1, interval));
              }
              else if (interval.type == 4) {
                Entry e1 = new Entry(s1, 0, interval);
                list1.add(e1);
                Entry e2 = new Entry(s1, 150, interval);
                list1.add(e2);
                Entry e3 = new Entry(s2, 150, interval);
                list1.add(e3);
                Entry e4 = new Entry(s2, 0, interval);
                list1.add(e4);
                data.addDataSet(
                    SleepChartStyle.getInstance(context4).createDataSet(context4, list1, interval));
              }
              else if (interval.type == 7) {
                Entry e1 = new Entry(s1, 0, interval);
                list1.add(e1);
                Entry e2 = new Entry(s1, 150, interval);
                list1.add(e2);
                Entry e3 = new Entry(s2, 150, interval);
                list1.add(e3);
                Entry e4 = new Entry(s2, 0, interval);
                list1.add(e4);
                data.addDataSet(
                    SleepChartStyle.getInstance(context4).createDataSet(context4, list1, interval));
              }
              else if (interval.type == 11) {
                Entry e1 = new Entry(s1, 0, interval);
                list1.add(e1);
                Entry e2 = new Entry(s1, 150, interval);
                list1.add(e2);
                Entry e3 = new Entry(s2, 150, interval);
                list1.add(e3);
                Entry e4 = new Entry(s2, 0, interval);
                list1.add(e4);
                data.addDataSet(
                    SleepChartStyle.getInstance(context4).createDataSet(context4, list1, interval));
              }
              // Set for every interval that is not skipped, including types that draw nothing, so
              // those still block later overlaps.
              lastDataTime = interval.endTime;
            }
            final DateAxisFormatter dateAxisFormatter = new DateAxisFormatter(context4, start11, end11, 1000, true, true, true, true);
            XAxis xAxis = mChart.getXAxis();
            xAxis.setValueFormatter(dateAxisFormatter);
            ViewPortHandler vp = mChart.getViewPortHandler();
            Transformer trans = mChart.getTransformer(YAxis.AxisDependency.LEFT);
            mChart.setXAxisRenderer(new CustomXAxisRenderer(vp, xAxis, trans));
            // The heart-chart updater runs on its own thread with the same data and time range,
            // while the handler posts the chart update for the data built so far.
            SleepHeartChartUpdater loader = new SleepHeartChartUpdater(cardViewHolder, item, start11, end11, context4, mChart, data);
            Thread th = new Thread(loader);
            th.start();
            cardViewHolder.handler.post(new ChartDataUpdateTask(mChart, data, (byte) 0));
          }
        }
        break;
      }
      case 1: {
        View okView = (View) first;
        // Passes this runnable and the view to the connection check callback.
        SleepFragment.checkConnection(new CallbackDispatcher2(this, okView, (byte) 19));
        break;
      }
      case 0: {
        Intent intent = (Intent) first;
        // Reads the tile address from the intent; it is 0 when the extra is absent.
        long address = intent.getLongExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", 0);
        ShowerModeTileService tileService = (ShowerModeTileService) ((ActionDispatcher) second).target;
        tileService.refreshTile(address);
        break;
      }
      default: {
        // Any kind without its own case binds the view in first onto the target in second.
        ViewBindingTarget bindingTarget = (ViewBindingTarget) second;
        bindingTarget.bindView((View) first);
        break;
      }
    }
  }
}
