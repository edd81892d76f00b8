/*
 * Shows daily calories as a stacked bar chart over a chosen range of days, with a panel for one
 * day's details and a menu of chart options. setupViews sets up the chart and the option controls
 * from UserPreferences and then calls reloadData, which starts a background thread through
 * loadChartData. setChartData builds one Segment per day through getDayCalories and stacks steps,
 * workouts, BMR and a remainder up to a reference total. It then passes the finished BarData to
 * the UI thread. The receiver is registered in onResume and removed in onPause, and the host must
 * implement BaseEventSource.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

public class CaloriesChartFragment extends BaseFragment implements ViewActionHandler {
    /**
     * Tagged 20 and tied to this fragment; it is registered in onResume and unregistered in
     * onPause, so it listens only while the fragment is resumed.
     */
    public final ActionBroadcastReceiver broadcastReceiver = new ActionBroadcastReceiver((byte) 20, this);
    /**
     * Day last shown by showDayDetails; null until a day has been shown.
     */
    public Segment selectedDay;
    /**
     * True once the stored chartTapBarHint count is above 3; setupViews then hides the tap hint
     * text.
     */
    public boolean showTapHint;
    /**
     * Set by setChartData to the per-day Segments behind the bars; a list index equals that bar's
     * x value.
     */
    public ArrayList entries;

    /**
     * Host activity from onAttach, cleared in onDetach.
     */
    public BaseEventSource listener;
    /**
     * Bounds of the custom range (interval choice 100): setChartData ends the chart at rangeEnd
     * and takes the day count from the gap between the two. Both start as the time the fragment
     * was built.
     */
    public final Date rangeStart = new Date(), rangeEnd = new Date();

    public final void showUpdate(String from) {
        // Does nothing once detached, since there is no activity to post to.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new CaloriesRunnable(this, (byte) 2));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement BaseEventSource; any other context goes to
        // MultiplexedFactory.throwRuntimeWithObject, and listener is not set.
        if (context instanceof BaseEventSource) {
            this.listener = (BaseEventSource) context;
        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_calories, container, false);
    }

    @Override
    public final void setupViews(final View view) {
        showTapHint = SharedPrefs.getInt2(getContext(), "chartTapBarHint") > 3;
        UserPreferences userPreferences = UserPreferences.getOrCreate(getContext(), false);
        // All chart and control setup needs the inflated root; without it, only the data reload
        // and the posted runnable below run.
        if (rootView != null) {
            BarChart chart = rootView.findViewById(R.id.calories_day_chart);
            final Context context = getContext();

            // Bar taps go to DispatchListener tagged 28; each bar entry carries its day's Segment
            // as data (see setChartData).
            chart.setOnChartValueSelectedListener(new DispatchListener((byte) 28, this));
            chart.getDescription().setEnabled(false);
            // Shown until a built data set is applied to the chart.
            chart.setNoDataText(context.getString(R.string.loading));

            // enable touch gestures
            chart.setTouchEnabled(true);

            // enable scaling and dragging
            chart.setDragDecelerationFrictionCoef(0.9f);
            chart.setDragEnabled(true);
            chart.setScaleEnabled(true);
            chart.setDrawGridBackground(false);
            chart.setHighlightPerDragEnabled(true);

            chart.setPinchZoom(true);

            Legend legend = chart.getLegend();
            legend.setEnabled(false);

            XAxis xAxis = chart.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

            YAxis leftAxis = chart.getAxisLeft();
            leftAxis.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
            leftAxis.setDrawGridLines(false);
            // Calorie values are never negative, so both axes start at zero.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setValueFormatter(new DecimalAxisFormatter(0));

            YAxis rightAxis = chart.getAxisRight();
            rightAxis.setEnabled(false);
            rightAxis.setAxisMinimum(0f);

            chart.setExtraBottomOffset(4f);

            this.rootView.findViewById(R.id.textViewCaloriesChartHint).setVisibility(showTapHint ? View.GONE : View.VISIBLE);

            final CaloriesActionListener clickListener = new CaloriesActionListener(this, (byte) 1);

            ImageView mButton = this.rootView.findViewById(R.id.caloriesChartMoreIntervalsButton);

            final PopupMenu popup = new PopupMenu(getContext(), mButton);

            String[] calories = getResources().getStringArray(R.array.steps_filter);

            popup.inflate(R.menu.menu_popup_calories);

            // Items from index 5 of steps_filter on are added with their array index as item id,
            // so the ids start at 5, the same numbers setChartData reads as interval choices.
            for (int i = 5; i < calories.length; i++) {
                String str = calories[i];
                popup.getMenu().add(Menu.NONE, i, Menu.NONE, str);
            }

            mButton.setOnClickListener(new PopupMenuClickListener(popup, (byte) 0));

            // XOR with true negates, so an option is checked when it is not hidden.
            popup.getMenu().findItem(R.id.menu_calories_bmr_show).setChecked(true ^ userPreferences.isCaloriesBmrHidden());
            popup.getMenu().findItem(R.id.menu_calories_steps_show).setChecked(true ^ userPreferences.isCaloriesStepsHidden());

            popup.setOnMenuItemClickListener(new PopupItemClickListener(this, clickListener));

            // With isRecreate true, the stored choice is marked through selectView instead of a
            // simulated click.
            applyIntervalChoice(rootView, clickListener,UserPreferences.getOrCreate(getContext(), false).getGraphInterval(), true);

            ((TextView) rootView.findViewById(R.id.calories_chart_interval_1w)).setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_1w), getString(R.string.graph_interval_1w_local)));
            ((TextView) rootView.findViewById(R.id.calories_chart_interval_2w)).setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_2weeks), getString(R.string.graph_interval_2weeks_local)));
            ((TextView) rootView.findViewById(R.id.calories_chart_interval_1m)).setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_1month), getString(R.string.graph_interval_1month_local)));
            ((TextView) rootView.findViewById(R.id.calories_chart_interval_2m)).setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_2months), getString(R.string.graph_interval_2months_local)));

            // All four interval buttons share one listener, the same one passed to
            // applyIntervalChoice above.
            rootView.findViewById(R.id.calories_chart_interval_1w).setOnClickListener(clickListener);
            rootView.findViewById(R.id.calories_chart_interval_2w).setOnClickListener(clickListener);
            rootView.findViewById(R.id.calories_chart_interval_1m).setOnClickListener(clickListener);
            rootView.findViewById(R.id.calories_chart_interval_2m).setOnClickListener(clickListener);

            rootView.findViewById(R.id.caloriesShareButton).setOnClickListener(new CaloriesActionListener(this, (byte) 2));

            // The extra options container starts hidden; the more-options row gets the mode 3
            // listener.
            SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.caloriesMoreOptionsContainer));
            SleepUiHelper.setClickOrTouch(new CaloriesActionListener(this, (byte) 3), rootView.findViewById(R.id.relativeCaloriesMoreOptions));
            rootView.findViewById(R.id.relativeCaloriesGoal).setOnClickListener(new CaloriesActionListener(this, (byte) 0));
            SleepUiHelper.bindCheckBox(rootView.findViewById(R.id.relativeCaloriesStepsOnly), this.rootView.findViewById(R.id.switchCaloriesStepsOnly), userPreferences.isCaloriesStepsOnly(), new SwitchActionListener((byte) 9, this), null);

            SleepUiHelper.setClickRunnable(rootView.findViewById(R.id.relativeCaloriesExportData), new CaloriesRunnable(this, (byte) 0));


            // Binds the BMR formula row to a five-entry label list, with
            // textViewCaloriesBMRFormulaValue as its value view and SettingChangeCallback tagged
            // 12 as the change callback.
            SleepUiHelper.bindSelectorText(getContext(), rootView.findViewById(R.id.relativeCaloriesBMRFormula), new ByteTaggedDispatcher((byte) 9, this), new String[]{
                    new SettingsLauncher((byte) 25).toString(), new ReportListener((byte) 25).toString(),
                    new String(new byte[]{84, 104, 101, 32, 77, 105, 102, 102, 108, 105, 110, 32, 83, 116, 32, 74, 101,
                    111, 114, 32, 69, 113, 117, 97, 116, 105, 111, 110}),
                    new SettingsLauncher((byte) 26).toString(),
                    new String(new byte[]{84, 104, 101, 32, 67, 117, 110, 110, 105, 110, 103, 104, 97, 109, 32, 70, 111,
                    114, 109, 117, 108, 97, 32, 40, 82, 77, 82, 41})
            }, 0, rootView.findViewById(R.id.textViewCaloriesBMRFormulaValue), new SettingChangeCallback((byte) 12, this));

            if (userPreferences.isMoreOptionsHidden()) {
                SleepUiHelper.setViewVisibility(View.GONE, rootView.findViewById(R.id.relativeCaloriesMoreOptions));
            }
        }

        // Runs even when rootView is null; loadChartData then returns without starting a thread.
        reloadData();

        // CaloriesRunnable mode 1 runs on a later pass of the UI message queue, after setupViews
        // has returned.
        view.post(new CaloriesRunnable(this, (byte) 1));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Undoes both registrations made in onResume. Context.unregisterReceiver throws
        // IllegalArgumentException for a receiver it does not hold, and the catch keeps that from
        // breaking onPause.
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this.broadcastReceiver);
            getContext().unregisterReceiver(this.broadcastReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses the same action string that onViewAction passes to showUpdate. The receiver is
        // registered both with the local broadcast manager and with the context; the context registration is
        // exported but needs the permission.
        IntentFilter intentFilter = ColorMath.newIntentFilter("3f272837-22e9-4726-b412-ecd628e6823c");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(this.broadcastReceiver, intentFilter);
        ContextCompat.registerReceiver(getContext(),
                this.broadcastReceiver, intentFilter,
                AppConstants.receiverPermission.get(),
                null, ContextCompat.RECEIVER_EXPORTED);
    }

    public final void showDayDetails(Segment day) {
        // Without a view there is nothing to fill, and selectedDay keeps its old value.
        if (this.rootView == null) {
            return;
        }
        this.selectedDay = day;

        // Swaps the range average panel for the single-day panel.
        this.rootView.findViewById(R.id.containerCaloriesAverage).setVisibility(View.GONE);
        // The title then reads current_day for today, otherwise the weekday and date without the
        // year. Each amount line is the value, the calories unit and a label.
        this.rootView.findViewById(R.id.containerCaloriesDayDetails).setVisibility(View.VISIBLE);

        ((TextView) this.rootView.findViewById(R.id.textViewCaloriesTitle)).setText(AppUtils2.isSameDay(day.startTime, System.currentTimeMillis()) ? getContext().getString(R.string.current_day) : DateUtils.formatDateTime(getContext(), day.startTime, DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE));
        ((TextView) this.rootView.findViewById(R.id.textViewCaloriesDayTotal)).setText(day.totalMinutes + " " + DelayUtils.getCaloriesUnit(getContext()));
        ((TextView) this.rootView.findViewById(R.id.textViewCaloriesDayBMR)).setText(day.lightMinutes + " " + DelayUtils.getCaloriesUnit(getContext()) + " - " + getString(R.string.calories_bmr));
        ((TextView) this.rootView.findViewById(R.id.textViewCaloriesDaySteps)).setText(day.deepMinutes + " " + DelayUtils.getCaloriesUnit(getContext()) + " - " + getString(R.string.steps));
        ((TextView) this.rootView.findViewById(R.id.textViewCaloriesDayWorkouts)).setText(day.remMinutes + " " + DelayUtils.getCaloriesUnit(getContext()) + " - " + getString(R.string.workouts));
    }

    /**
     * The calories of a day as the calories screen shows them: totalMinutes the total, lightMinutes
     * the BMR (from the profile), deepMinutes the steps and remMinutes the workouts.
     */
    public static Segment getDayCalories(Context context, Day day) {
        Segment segment = new Segment();
        segment.startTime = day.getTimeMillis();
        // Calories from steps only, then with workouts; their difference is the workout share.
        int steps = day.getCalories(context, false, false);
        int withWorkouts = day.getCalories(context, false, true);
        segment.deepMinutes = steps;
        segment.remMinutes = withWorkouts - steps;
        // BMR is the same profile value for every day and is added on top. Example: steps 300,
        // with workouts 450 and BMR 1600 give deep 300, rem 150, light 1600 and total 2050.
        segment.lightMinutes = DelayUtils.getBmrCalories(context);
        segment.totalMinutes = withWorkouts + segment.lightMinutes;
        return segment;
    }

    /** Reloads the chart with the range summary, as a change of range or chart mode does. */
    public final void reloadData() {
        // Passes true as shouldNoAnimation.
        loadChartData(true);
    }

    public final void loadChartData(final boolean shouldNoAnimation) {
        if (this.rootView != null) {
            final BarChart bc = this.rootView.findViewById(R.id.calories_day_chart);
            if (bc != null) {
                // The work runs on a new thread in ActionRunnable8 (mode 3), which gets the chart
                // and the animation flag; nothing starts when the view or chart is missing.
                Thread thread = new Thread(new ActionRunnable8(this, bc, shouldNoAnimation, (byte) 3));
                thread.start();
            }
        }
    }

    public final void setChartData(final BarChart bc, final boolean shouldNoAnimation) {
        Context context = getContext();
        // A detached fragment builds nothing.
        if (context != null) {
            // interval choice: 5..10 are fixed ranges, 100 is the custom range
            int localDateUnit = UserPreferences.getOrCreate(context, false).getGraphInterval();
            // Any choice not matched below falls back to a single day.
            int workDayIntervalSize = 1;
            if (localDateUnit == 5) {
                workDayIntervalSize = 7;
            } else if (localDateUnit == 6) {
                workDayIntervalSize = 14;
            } else if (localDateUnit == 7) {
                workDayIntervalSize = 30;
            } else if (localDateUnit == 8) {
                workDayIntervalSize = 60;
            } else if (localDateUnit == 9) {
                workDayIntervalSize = 180;
            } else if (localDateUnit == 10) {
                workDayIntervalSize = 365;
            } else if (localDateUnit == 100) {
                try {
                    long differenceEnd = rangeEnd.getTime(); //first date
                    long differenceStart = rangeStart.getTime(); //second date
                    // Integer division by 86,400,000 ms drops partial days before the float cast,
                    // and abs accepts a reversed range. Example: an end six days and 18 hours
                    // after the start is 6 whole days, giving 7 bars.
                    float daysBetween = (float) ((differenceEnd - differenceStart) / (1000 * 60 * 60 * 24));
                    workDayIntervalSize = Math.round(Math.abs(daysBetween)) + 1;
                } catch (Exception e) {
                    workDayIntervalSize = 1;
                }
            }


            long referenceDate;
            referenceDate = StatusUtils.nowMillis();

            // Fixed ranges end now; the custom range ends at rangeEnd.
            if (localDateUnit == 100) {
                referenceDate = rangeEnd.getTime();
            }


            // Days for the computed size and reference time; the reversal sets their left-to-right
            // order, because each bar's x is its list index.
            ArrayList<Day> weeks = Clock2.getDays(workDayIntervalSize, referenceDate);
            Collections.reverse(weeks);

            ArrayList<Segment> scheduleList = new ArrayList<>();

            for (Day weekDay : weeks) {
                Segment schedule = getDayCalories(context, weekDay);

                scheduleList.add(schedule);
            }

            // Stored before the bars are built; entries and the bar x values share indices.
            this.entries = scheduleList;

            final ArrayList<String> xVals = new ArrayList<>();

            ArrayList<BarEntry> yVals = new ArrayList<>();

            Calendar calendar = Calendar.getInstance();

            UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
            int hour = userPreferences.getDayStartHour();
            // Today's calories (day boundary at the user's day-start hour, with the steps-only
            // preference passed in) plus BMR make the reference total that the bars are filled up
            // to.
            int maxCalories = new DayTotals(System.currentTimeMillis(), hour).getCalories(context, UserPreferences.getOrCreate(context, false).isCaloriesStepsOnly());

            int BMRDefCalories = maxCalories + DelayUtils.getBmrCalories(context);


            for (int day = 0; day < scheduleList.size(); day++) {

                Segment schedule = scheduleList.get(day);

                int bmrVal = schedule.lightMinutes;

                long stepsVal = schedule.startTime;
                int workVal = schedule.remMinutes;
                int stepsVal2 = schedule.deepMinutes;

                int totalMin = schedule.totalMinutes;

                int caloriesVal = 0;

                // The remainder fills a day up to the reference, and days at or above it get none.
                // Example: reference 2200 and a day total of 2050 give 150; a total of 2300 gives
                // 0.
                if (totalMin < BMRDefCalories) {
                    caloriesVal = BMRDefCalories - totalMin;
                }

                // Hiding BMR zeroes both the BMR slot and the remainder; hiding steps zeroes only
                // the steps slot, and workouts are never zeroed.
                if (userPreferences.isCaloriesBmrHidden()) {
                    bmrVal = 0;
                    caloriesVal = 0;
                }

                if (userPreferences.isCaloriesStepsHidden()) {
                    stepsVal2 = 0;
                }

                // stack order: steps, workouts, bmr, remaining; highlighted days put bmr and remaining in the last two slots
                calendar.setTimeInMillis(stepsVal);

                BarEntry barEntry;

                // For today, with highlighting on, BMR and the remainder move to slots 4 and 5,
                // which take the two _week colors, so today's bar is drawn differently.
                if (userPreferences.isHighlightDaysEnabled() && AppUtils2.isToday(calendar)) {
                    barEntry = new BarEntry((float) day, new float[]{stepsVal2, workVal, 0, 0, bmrVal, caloriesVal});
                } else {
                    barEntry = new BarEntry((float) day, new float[]{stepsVal2, workVal, bmrVal, caloriesVal, 0, 0});
                }

                // Keeps the day's Segment on the bar entry.
                barEntry.setData(schedule);

                yVals.add(barEntry);

                // The x label is the numeric day and month, at the same index as the bar.
                xVals.add(DateUtils.formatDateTime(context, stepsVal, DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR));
            }

            XAxis xAxis = bc.getXAxis();
            // StringAxisFormatter looks up labels by bar index.
            xAxis.setValueFormatter(new StringAxisFormatter(xVals));

            BarDataSet set1 = new BarDataSet(yVals, context.getString(R.string.home_calories));


            // One color per stack slot, in slot order: steps, workouts, BMR, remainder, then the
            // highlighted BMR and remainder.
            set1.setColors(
                    ContextCompat.getColor(context, R.color.steps),
                    ContextCompat.getColor(context, R.color.distance),
                    ContextCompat.getColor(context, R.color.calories_progr),
                    ContextCompat.getColor(context, R.color.calories_progr_bg),
                    ContextCompat.getColor(context, R.color.calories_progr_week),
                    ContextCompat.getColor(context, R.color.calories_progr_bg_week)
            );

            // Value text shrinks as bars narrow: 12 for up to 7 days, 7 for up to 15 days, 5 for
            // longer ranges.
            if (xVals.size() <= 7) {
                set1.setValueTextSize(12f);
            } else if (xVals.size() <= 15) {
                set1.setValueTextSize(7f);
            } else {
                set1.setValueTextSize(5f);
            }

            set1.setValueTextColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));


            ArrayList<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);

            BarData data = new BarData(dataSets);
            data.setValueFormatter(new BarValueFormatter((byte) 25));


            // Views may only change on the UI thread; ActionRunnable7 gets the chart, data and
            // flag, and a detached fragment drops the result.
            if (getActivity() != null) {
                getActivity().runOnUiThread(new ActionRunnable7(this, bc, data, shouldNoAnimation));
            }
        }
    }

    @Override
    public void onViewAction(View v) {
        showUpdate("3f272837-22e9-4726-b412-ecd628e6823c");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }


    /**
     * Marks the interval button for a choice code through the shared listener: selectView when
     * restoring at setup, onClick for a new choice. Codes other than 5 to 8, such as 9, 10 or the
     * custom 100, match no button, and null is passed on.
     */
    public static void applyIntervalChoice(View rootView, CaloriesActionListener listener, final int newIntervalChoice, boolean isRecreate) {

        View interval = null;

        // 5..8: one week, two weeks, one month, two months
        if (newIntervalChoice == 5) {
            interval = rootView.findViewById(R.id.calories_chart_interval_1w);
        } else if (newIntervalChoice == 6) {
            interval = rootView.findViewById(R.id.calories_chart_interval_2w);
        } else if (newIntervalChoice == 7) {
            interval = rootView.findViewById(R.id.calories_chart_interval_1m);
        } else if (newIntervalChoice == 8) {
            interval = rootView.findViewById(R.id.calories_chart_interval_2m);
        }

        if (isRecreate) {
            listener.selectView(interval);
        } else {
            listener.onClick(interval);
        }
    }

}
