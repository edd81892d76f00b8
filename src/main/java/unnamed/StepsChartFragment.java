package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

/**
 * Steps screen with a bar chart per interval (week chart) and a per-day chart. It refreshes when
 * the broadcast registered in onResume arrives or when its click listener fires.
 */
public class StepsChartFragment extends BaseFragment implements ClickListener {

    /**
     * Listener
     */
    public BaseEventSource listener;

    /**
     * Date range of the custom interval
     */
    public final Date startDate = new Date();
    /**
     * Read only for the custom interval (value 100). Both start at creation time, so until they
     * are set the difference is 0 and the custom chart shows exactly 1 day.
     */
    public final Date endDate = new Date();

    /**
     * Selected day (null if no day selected)
     */
    public Day selectedDay;

    /**
     * If false the chart tap hint is visible
     */
    public boolean tapHintDismissed;

    /**
     * Broadcast receiver
     */
    public final ActionBroadcastReceiver receiver = new ActionBroadcastReceiver((byte) 29, this);

    /**
     * Does nothing when either argument is null. Otherwise it offers two entries: screenshot
     * first, PDF export second.
     */
    public static void showShareOptions(final androidx.fragment.app.FragmentActivity context, final ViewGroup shareView) {

        // context or view is null
        if (context == null || shareView == null) {
            return;
        }

        // get the string array for share options
        final String[] options = {context.getString(R.string.sleep_share_option_screenshot), context.getString(R.string.report_pdf_export)};

        // show dialog
        SleepUiHelper.showListDialog(context, context.getString(R.string.action_share), AppUtils2.asList(options), new CallbackDispatcher2(context, shareView, false, (byte) 13));
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // inflate fragment from XML definition
        return inflater.inflate(R.layout.main_fragment_steps, container, false);
    }

    @Override
    public final void setupViews(View view) {

        // get tap hint flag
        tapHintDismissed = SharedPrefs.INSTANCE.getInt2(getContext(), "chartTapBarHint") > 3;

        // get user preferences
        final UserPreferences mPrefs = UserPreferences.getOrCreate(getContext(), false);

        // init week chart ---------------------------------------------------------------------------------------------------------------------------------------------------

        final BarChart weekChart = (BarChart) this.rootView.findViewById(R.id.stepsB_chart);

        // Without the week chart view, none of the controls below get listeners. loadData and the
        // posted refresh still run.
        if (weekChart != null) {

            // get the context for this chart
            final Context context = getContext();

            // user selects chart position (value)
            weekChart.setOnChartValueSelectedListener(new ContextHolder(this, context, (byte) 9));

            // set description and no data text
            weekChart.getDescription().setText("");
            weekChart.getDescription().setEnabled(false);
            weekChart.setNoDataText(getString(R.string.no_data_found));

            // enable touch gestures
            weekChart.setTouchEnabled(true);

            // scaling and dragging behaviour
            weekChart.setDragDecelerationFrictionCoef(0.9f);
            weekChart.setDragEnabled(true);
            weekChart.setScaleEnabled(true);
            weekChart.setDrawGridBackground(false);
            weekChart.setHighlightPerDragEnabled(true);
            weekChart.setPinchZoom(false);

            // hide legend
            weekChart.getLegend().setEnabled(false);

            // x axis
            final XAxis xAxisWeek = weekChart.getXAxis();
            xAxisWeek.setTextSize(12f);
            ReflectionHelper2.applyAxisStyle(context, R.color.primaryTextColor, xAxisWeek, false, true);
            xAxisWeek.setPosition(XAxis.XAxisPosition.BOTTOM);

            // left axis
            final YAxis yAxisWeekLeft = weekChart.getAxisLeft();
            yAxisWeekLeft.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            yAxisWeekLeft.setDrawGridLines(false);
            yAxisWeekLeft.setAxisMinimum(0f);
            yAxisWeekLeft.setValueFormatter(new DecimalAxisFormatter(0));

            // right axis
            final YAxis yAxisWeekRight = weekChart.getAxisRight();
            yAxisWeekRight.setAxisMinimum(0f);
            yAxisWeekRight.setEnabled(false);

            // additional padding
            weekChart.setExtraBottomOffset(4f);

            // set chart statistics listener
            final View imageViewStepsStatistics = rootView.findViewById(R.id.imageViewStepsStatistics);
            imageViewStepsStatistics.setOnClickListener(new ChartClickListener(this, (byte) 4));

            // set the visibility of the text view hint to gone, if the weekChart info was dismissed before
            final View textViewStepsChartHint = rootView.findViewById(R.id.textViewStepsChartHint);
            textViewStepsChartHint.setVisibility(tapHintDismissed ? View.GONE : View.VISIBLE);

            // init day chart ----------------------------------------------------------------------------------------------------------------------------------------------------

            final BarChart dayChart = (BarChart) rootView.findViewById(R.id.steps_day_chart);
            final Context dayContext = getContext();

            // With no context, the day chart keeps its default setup and no selection listener.
            if (dayContext != null) {

                // user selects chart position (value)
                dayChart.setOnChartValueSelectedListener(new ChartSelectionListener(this));

                // set description and no data text
                dayChart.getDescription().setEnabled(false);
                dayChart.setNoDataText(dayContext.getString(R.string.loading));

                // enable touch gestures
                dayChart.setTouchEnabled(true);

                // scaling and dragging behaviour
                dayChart.setDragDecelerationFrictionCoef(0.9f);
                dayChart.setDragEnabled(true);
                dayChart.setScaleEnabled(true);
                dayChart.setDrawGridBackground(false);
                dayChart.setHighlightPerDragEnabled(true);
                // Unlike the week chart, pinch on the day chart scales both axes together.
                dayChart.setPinchZoom(true);

                dayChart.getLegend().setEnabled(false);

                // x axis
                final XAxis xAxisDay = dayChart.getXAxis();
                xAxisDay.setTextSize(12f);
                xAxisDay.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
                xAxisDay.setDrawGridLines(false);
                xAxisDay.setDrawAxisLine(true);
                xAxisDay.setPosition(XAxis.XAxisPosition.BOTTOM);

                // left axis
                final YAxis yAxisDayLeft = dayChart.getAxisLeft();
                yAxisDayLeft.setTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextColor));
                yAxisDayLeft.setDrawGridLines(false);
                yAxisDayLeft.setAxisMinimum(0f);
                yAxisDayLeft.setValueFormatter(new DecimalAxisFormatter(0));

                // right axis
                final YAxis yAxisDayRight = dayChart.getAxisRight();
                yAxisDayRight.setEnabled(false);
                yAxisDayRight.setAxisMinimum(0f);

                // additional padding
                dayChart.setExtraBottomOffset(4f);
            }

            // listener of the 1 week/2 weeks/1 month interval buttons
            final ChartClickListener sleepGraphIntervalSelectedListener = new ChartClickListener(this, (byte) 5);

            // set the listener of the steps total container
            final View stepsProgressContainer = rootView.findViewById(R.id.containerStepsTotal);
            stepsProgressContainer.setOnClickListener(new ChartClickListener(this, (byte) 6));

            if (mPrefs.isStepsMoreOptionsHidden()) {
                final View relativeSleepMoreOptions = rootView.findViewById(R.id.relativeStepsMoreOptions);

                if (relativeSleepMoreOptions != null) {
                    relativeSleepMoreOptions.setVisibility(View.GONE);
                }
            }

            // set visibility of the more options container
            final View sleepMoreOptionsContainer = rootView.findViewById(R.id.stepsMoreOptionsContainer);
            SleepUiHelper.setViewVisibility(View.GONE, sleepMoreOptionsContainer);

            // set click listener on the showmoreoptions button
            final View relativeStepsMoreOptions = rootView.findViewById(R.id.relativeStepsMoreOptions);
            SleepUiHelper.setClickOrTouch(new ChartClickListener(this, (byte) 7), relativeStepsMoreOptions);

            // set click listener on the goals profile entry
            final View relativeGoalsProfile = rootView.findViewById(R.id.relativeGoalsProfile);
            relativeGoalsProfile.setOnClickListener(new ChartClickListener(this, (byte) 8));

            // bind the overall steps switch
            final View relativeStepsOverall = rootView.findViewById(R.id.relativeStepsOverall);
            final View switchStepsOverall = rootView.findViewById(R.id.switchStepsOverall);
            SleepUiHelper.bindCheckBox(relativeStepsOverall, switchStepsOverall, mPrefs.isMuted(), new StepsChartToggleListener(this, (byte) 0), null);

            // recalculate steps
            rootView.findViewById(R.id.relativeStepsRecalc).setOnClickListener(new ChartClickListener(this, (byte) 0));

            // reset steps
            rootView.findViewById(R.id.relativeStepsReset).setOnClickListener(new ChartClickListener(this, (byte) 1));

            // delete data
            final View relativeStepsDeleteData = rootView.findViewById(R.id.relativeStepsDeleteData);
            relativeStepsDeleteData.setOnClickListener(new ChartClickListener(this, (byte) 2));

            // steps length
            final View stepLengthRelative = rootView.findViewById(R.id.relativeStepLength);
            final View switchStepLength = rootView.findViewById(R.id.switchStepLength);
            SleepUiHelper.bindCheckBox(stepLengthRelative, switchStepLength, mPrefs.isCustomStepLength(), new StepsChartToggleListener(this, (byte) 1), null);
            // The step length input is shown only while a custom step length is enabled.
            rootView.findViewById(R.id.containerStepsLength).setVisibility(mPrefs.isCustomStepLength() ? View.VISIBLE : View.GONE);

            // length unit array
            final String[] lengthUnitArray = getResources().getStringArray(R.array.length_unit_array);

            // set length unit
            String lengthUnit = "cm";

            // Falls back to "cm" when the resource array is empty.
            if (lengthUnitArray != null && lengthUnitArray.length > 0) {
                lengthUnit = lengthUnitArray[0];
            }
            final TextView stepLengthUnitTextView = (TextView) rootView.findViewById(R.id.textViewStepLengthUnit);
            stepLengthUnitTextView.setText(lengthUnit);

            // set input from shared preferences
            final EditText stepLengthEditText = (EditText) rootView.findViewById(R.id.editTextStepLength);
            stepLengthEditText.setText(String.valueOf(mPrefs.getDerivedDistance()));

            // EditText listeners
            stepLengthEditText.setOnEditorActionListener(new EditorActionHandler(this, stepLengthEditText, (byte) 1));
            stepLengthEditText.setOnFocusChangeListener(new FieldFocusListener(this, stepLengthEditText, (byte) 2));

            // scale / more interval button
            final ImageView settingsButton = (ImageView) rootView.findViewById(R.id.stepsChartMoreIntervalsButton);

            // create popup menu
            final PopupMenu popMenu = new PopupMenu(getContext(), settingsButton);

            // get the string for the popup menu
            final String[] timeFilterArray = getResources().getStringArray(R.array.steps_filter);

            popMenu.inflate(R.menu.menu_popup_steps);

            // create dynamic menu_sleep
            for (int i = 5; i < timeFilterArray.length; i++) {

                final String name = timeFilterArray[i];

                popMenu.getMenu().add(0, i, 0, name);
            }

            // show the items
            settingsButton.setOnClickListener(new PopupMenuClickListener(popMenu, (byte) 3));

            // set custom event popup menu_sleep click listener
            popMenu.setOnMenuItemClickListener(new MenuItemClickListener(this, sleepGraphIntervalSelectedListener));

            final View shareLayout = rootView.findViewById(R.id.stepsShareButton);
            shareLayout.setOnClickListener(new ChartClickListener(this, (byte) 3));

            // fetch chart data for first inflation of view
            int selectedInterval = UserPreferences.getOrCreate(getContext(), false).getSleepGoal();

            // init is true, so this only marks the button as selected and does not simulate a
            // click. Values other than 5, 6 or 7 match no button and pass null on.
            toggleIntervalSelectionVisual(rootView, sleepGraphIntervalSelectedListener, selectedInterval, true);

            selectedInterval = UserPreferences.getOrCreate(getContext(), false).getSleepGoal();

            toggleIntervalSelectionVisual(rootView, sleepGraphIntervalSelectedListener, selectedInterval, true);

            final String week = AppUtils.pickShortLabel(getString(R.string.graph_interval_1w), getString(R.string.graph_interval_1w_local));
            ((TextView) rootView.findViewById(R.id.steps_chart_interval_1w)).setText(week);

            final String week2 = AppUtils.pickShortLabel(getString(R.string.graph_interval_2weeks), getString(R.string.graph_interval_2weeks_local));
            ((TextView) rootView.findViewById(R.id.steps_chart_interval_2w)).setText(week2);

            final String month = AppUtils.pickShortLabel(getString(R.string.graph_interval_1month), getString(R.string.graph_interval_1month_local));
            ((TextView) rootView.findViewById(R.id.steps_chart_interval_1m)).setText(month);

            rootView.findViewById(R.id.steps_chart_interval_1w).setOnClickListener(sleepGraphIntervalSelectedListener);
            rootView.findViewById(R.id.steps_chart_interval_2w).setOnClickListener(sleepGraphIntervalSelectedListener);
            rootView.findViewById(R.id.steps_chart_interval_1m).setOnClickListener(sleepGraphIntervalSelectedListener);

            // hide the Mi Fit hints
            getContext();
            rootView.findViewById(R.id.textViewStepsMiFitHint).setVisibility(View.GONE);
            rootView.findViewById(R.id.textViewStepsMiFitHint2).setVisibility(View.GONE);
        }
        // Runs whether or not the week chart exists.
        loadData();

        // Posted so the refresh runs later on the UI thread, after this setup has returned.
        view.post(new RefreshRunnable(this, (byte) 0));
        onViewsBound();
    }

    /**
     * Maps interval 5 to the 1-week button, 6 to the 2-week button and 7 to the 1-month button;
     * any other value leaves the view null. With init the button is only selected; otherwise the
     * listener's onClick runs as for a user tap.
     */
    public static void toggleIntervalSelectionVisual(final View clickedButton, final ChartClickListener clickListener, final int selectedInterval, final boolean init) {

        // get the view from the clicked button
        View intervalSelectionView = null;

        // use the view of 1 week
        if (selectedInterval == 5) {
            intervalSelectionView = clickedButton.findViewById(R.id.steps_chart_interval_1w);
        }

        // use the view of 2 weeks
        else if (selectedInterval == 6) {
            intervalSelectionView = clickedButton.findViewById(R.id.steps_chart_interval_2w);
        }

        // use the view of 1 month interval
        else if (selectedInterval == 7) {
            intervalSelectionView = clickedButton.findViewById(R.id.steps_chart_interval_1m);
        }

        // visually select button
        if (init) {
            clickListener.select(intervalSelectionView);
        } else {
            clickListener.onClick(intervalSelectionView);
        }
    }

    /**
     * Show the steps average layout instead of the chart and info layouts
     */
    public final void showAverageView() {
        // Does nothing once the view or the context is gone.
        if (rootView != null && getContext() != null) {

            // show layout
            rootView.findViewById(R.id.containerStepsAverage).setVisibility(View.VISIBLE);
            rootView.findViewById(R.id.containerStepsDayInfo).setVisibility(View.GONE);
            rootView.findViewById(R.id.stepsB_chart).setVisibility(View.GONE);
            rootView.findViewById(R.id.containerStepsInfo).setVisibility(View.GONE);
        }
    }

    /**
     * Show the {@link Day} info layout
     *
     * @param day     The selected {@link Day}
     * @param animate If false the title is updated with the day
     */
    public final void showDayInfo(final Day day, final boolean animate) {

        // store the currently selected day
        this.selectedDay = day;

        // update title
        if (!animate && listener != null) {

            // get the time in millis
            final long time = day.getTimeMillis();

            // get the formatted date
            final String date = DateUtils.formatDateTime(getContext(), time, DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR);

            // For example, a day with 8000 steps gives "<numeric date without year>:  8000
            // <steps>", with two spaces after the colon.
            final String title = date + ":  " + day.rawValue + ' ' + getString(R.string.steps);

            // show date and steps in the title
            listener.showMessage(0, title);
        }

        // set day info views
        final View rootView = this.rootView;
        final Context context = getContext();

        if (rootView != null && context != null) {

            // get user prefs
            final UserPreferences mPrefs = UserPreferences.getOrCreate(context, false);

            // get value text
            final TextView textViewStepsTotal = (TextView) rootView.findViewById(R.id.textViewInfoStepsTotal);

            // show total steps of day
            textViewStepsTotal.setText(String.valueOf(day.rawValue));

            // get distance view
            final TextView textViewInfoDistanceTotal = (TextView) rootView.findViewById(R.id.textViewInfoDistanceTotal);

            // show total distance
            final CharSequence distance = AppUtils2.formatDistance(day.getDuration(context), mPrefs.getDistanceUnit(), context, Locale.getDefault(), true, false, false, 1f, false);

            textViewInfoDistanceTotal.setText(distance);

            // get calorie view
            final TextView textViewInfoCaloriesTotal = (TextView) rootView.findViewById(R.id.textViewInfoCaloriesTotal);
            final int energyValue = day.getCalories(context, mPrefs.getCaloriesSetting(), mPrefs.isMuted());

            // show total calories
            textViewInfoCaloriesTotal.setText(AppUtils.getEnergyString(energyValue, context));

            final View containerInfoCalories = rootView.findViewById(R.id.containerInfoCaloriesTotal);
            containerInfoCalories.setOnClickListener(new ActionClickListener7(this, day, (byte) 2));

            // get the duration / active steps view
            final TextView textViewActiveTotal = (TextView) rootView.findViewById(R.id.textViewInfoDayActive);

            // show total active time
            final SpannableBuilder activeString = new SpannableBuilder(String.valueOf(day.steps));

            // add duration text in minutes
            activeString.append(ColorMath.formatResource(context, R.string.unit_minutes, new StringBuilder(" ")), new RelativeSizeSpan(0.5f));
            textViewActiveTotal.setText(activeString);

            // get the duration / intensive steps view
            final TextView textViewIntensiveTotal = (TextView) rootView.findViewById(R.id.textViewInfoDayIntensive);

            // show total intensive time
            final SpannableBuilder intenseString = new SpannableBuilder(String.valueOf(day.distance));

            // add duration text in minutes
            intenseString.append(ColorMath.formatResource(context, R.string.unit_minutes, new StringBuilder(" ")), new RelativeSizeSpan(0.5f));

            textViewIntensiveTotal.setText(intenseString);

            // run the day task in the background
            Thread deactivationThread = new Thread(new ActionRunnable8(this, day, animate, (byte) 8));

            deactivationThread.start();
        }

    }

    /** Loads the week chart (when the view has one) and the day chart, animated. */
    public final void loadData() {
        if (this.rootView != null) {
            final BarChart weekChart = (BarChart) this.rootView.findViewById(R.id.stepsB_chart);
            if (weekChart != null) {
                loadWeekChart(weekChart, true);
            }
        }
        loadDayChart(true);
    }

    /**
     * Load the {@link BarChart} for days and display it
     *
     * @param animate If the charts should be animated
     */
    public final void loadDayChart(final boolean animate) {

        // get the view
        final View rootView = this.rootView;

        if (rootView != null) {

            // find views
            final BarChart dayChart = (BarChart) rootView.findViewById(R.id.steps_day_chart);

            if (dayChart != null) {

                // load data
                final Thread loadingThread = new Thread(new ActionRunnable8(this, dayChart, animate, (byte) 9));

                loadingThread.start();
            }
        }
    }

    /**
     * Load the {@link BarChart} for a selected time interval and display it
     *
     * @param weekChart The {@link BarChart} to display the data
     * @param animate   If the charts should be animated
     */
    public final void loadWeekChart(final BarChart weekChart, final boolean animate) {

        // get context
        final Context context = getContext();

        if (context != null) {

            // get selected interval and adjust day count
            final int selectedInterval = UserPreferences.getOrCreate(context, false).getSleepGoal();

            // Any interval value not listed below charts a single day.
            int dayCount = 1;

            // use number of days of the selected interval
            if (selectedInterval == 5) {
                dayCount = 7;
            }

            else if (selectedInterval == 6) {
                dayCount = 14;

            } else if (selectedInterval == 7) {
                dayCount = 30;

            } else if (selectedInterval == 8) {
                dayCount = 30 * 2;

            } else if (selectedInterval == 9) {
                dayCount = 30 * 6;

            } else if (selectedInterval == 10) {
                dayCount = 365;

            } else if (selectedInterval == 100) {

                try {

                    // get the times in millis
                    final long endTime = endDate.getTime();
                    final long startTime = startDate.getTime();

                    // get the time difference in millis
                    final long diff = endTime - startTime;

                    // get the day difference from the millis
                    dayCount = Math.round(Math.abs(diff / 86400000L)) + 1;

                } catch (final Exception e) {
                    dayCount = 1;
                }
            }

            // get the end date
            final long endTime = System.currentTimeMillis();

            // in custom interval mode start from the end date of the interval
            long startTime = endTime;

            // The custom interval walks backwards from its end date; every other interval walks
            // back from now.
            if (selectedInterval == 100) {
                startTime = endDate.getTime();
            }

            // collect the days of the interval
            final ArrayList<Day> days = new ArrayList<>();

            // get the time in millis for the selected time span
            final Calendar startTimeFromGraph = new GregorianCalendar();
            startTimeFromGraph.setTimeInMillis(startTime);
            startTimeFromGraph.set(Calendar.HOUR_OF_DAY, 0);
            startTimeFromGraph.set(Calendar.MINUTE, 0);
            startTimeFromGraph.set(Calendar.SECOND, 0);
            // Each lookup time is 1 ms after local midnight of that day, not midnight itself.
            startTimeFromGraph.set(Calendar.MILLISECOND, 1);

            for (int i = 0; i < dayCount; i++) {

                // get the next date before
                final long day = startTimeFromGraph.getTimeInMillis();
                // Days with no stored record become empty Day objects, so the list always holds
                // exactly dayCount entries.
                Day dayObj = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, day));

                if (dayObj == null) {
                    dayObj = new Day(day);
                }

                // add day to my list
                days.add(dayObj);

                // go back 1 day
                startTimeFromGraph.add(Calendar.DAY_OF_YEAR, -1);
            }

            // reverse the list, since the data starts now from the past
            Collections.reverse(days);
            final List<String> dayNames = new ArrayList<>();

            // set up the entries and give them a different color
            final List<BarEntry> yVals1 = new ArrayList<>();
            // The x position of each bar is its index in the reversed list, so position 0 is the
            // oldest day.
            int i = 0;
            int maxValue = 0;

            final Calendar today = Calendar.getInstance();
            final UserPreferences prefs = UserPreferences.getOrCreate(context, false);

            for (final Day item : days) {
                final int value = item.rawValue;
                maxValue = Math.max(maxValue, value);

                // special days use the second stack color
                BarEntry entry;

                today.setTimeInMillis(item.getTimeMillis());

                // Stacked entries put the value in the first slot (steps_progr color) for normal
                // days. Special days use the second slot (steps_progr_week color); the other slot
                // is 0.
                if (prefs.isHighlightSpecialDays() && AppUtils2.isToday(today)) {
                    entry = new BarEntry(i, new float[]{0f, value});
                } else {
                    entry = new BarEntry(i, new float[]{value, 0f});
                }
                entry.setData(item);
                yVals1.add(entry);
                i++;
                // Up to 7 days are labelled with weekday names; longer ranges use numeric dates
                // without the year.
                if (days.size() <= 7) {
                    dayNames.add(AppUtils.formatDayOfWeek(getContext(), item.getTimeMillis()));
                } else {
                    dayNames.add(DateUtils.formatDateTime(getContext(), item.getTimeMillis(), DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR));
                }
            }

            weekChart.getXAxis().setValueFormatter(new StringAxisFormatter(dayNames));
            BarDataSet set = new BarDataSet(yVals1, context.getString(R.string.main_tab_steps));

            // set up the colors
            set.setColors(new int[]{ContextCompat.getColor(context, R.color.steps_progr), ContextCompat.getColor(context, R.color.steps_progr_week)});

            // set up the text size for the values based on the amount of entries
            if (dayNames.size() <= 7) {
                set.setValueTextSize(12f);
            } else if (dayNames.size() <= 15) {
                set.setValueTextSize(7f);

            } else {
                set.setValueTextSize(5f);
            }
            set.setValueTextColor(ContextCompat.getColor(getContext(), R.color.primaryTextHighContrastColor));

            final List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set);
            final BarData data = new BarData(dataSets);
            data.setValueFormatter(new BarValueFormatter((byte) 27));

            // axis maximum based on the steps goal
            int goalMax = 0;

            // Stays 0 unless the goal is above the highest day. For example, goal 10000 with a top
            // day of 8000 gives 11000, leaving 10% headroom above the goal.
            if (prefs.getStepsGoal() > maxValue) {
                goalMax = Math.round(prefs.getStepsGoal() * 1.1f);
            }

            int finalAxisMaxValue = goalMax;

            // Chart updates are posted to the UI thread. If the fragment is no longer attached to
            // an activity, the computed data is dropped.
            final Activity activity = this.getActivity();

            if (activity != null) {
                activity.runOnUiThread(new StepsWeekChartUpdater(this, weekChart, data, finalAxisMaxValue, animate, days));
            }
        }
    }

    /**
     * preferenceKey is not read. The refresh is posted to the UI thread and skipped when there is
     * no activity.
     */
    public final void refreshOnUiThread(final String preferenceKey) {
        final Activity activity = this.getActivity();

        if (activity != null) {
            activity.runOnUiThread(new RefreshRunnable(this, (byte) 1));
        }
    }

    @Override
    public final void onClick(final View view) {

        // refresh the chart
        refreshOnUiThread("60bbfa90-a632-4424-b241-c968d4e8e9ec");
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // check request code
        if (requestCode == 10084 && resultCode == Activity.RESULT_OK) {

            UserPreferences.getOrCreate(getContext(), false).syncAsync(getContext(), null);

            // perform resync
            final Intent intent = new Intent("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f");
            intent.putExtra("8aee2812-7784-4094-bf1b-254623c80fe6", 7);

            AppUtils2.sendAppIntent(getContext(), intent);
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        // The host activity must implement BaseEventSource. It receives the title updates from
        // showDayInfo and is cleared again in onDetach.
        if (context instanceof BaseEventSource) {
            this.listener = (BaseEventSource) context;

        } else {
            MultiplexedFactory.throwRuntimeWithObject(context);
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getArguments();
    }

    @Override
    public final void onDetach() {
        super.onDetach();

        // remove listener
        this.listener = null;
    }

    @Override
    public final void onPause() {

        // get the receiver
        final ActionBroadcastReceiver receiver = this.receiver;

        super.onPause();

        // Undoes both registrations from onResume. Exceptions are swallowed, for example when a
        // receiver was never registered and unregisterReceiver throws IllegalArgumentException.
        try {
            // unregister local broadcast
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);

            // unregister global broadcast
            getContext().unregisterReceiver(receiver);

        } catch (final Exception e) {
        }
    }

    @Override
    public final void onResume() {

        // get the receiver
        final ActionBroadcastReceiver receiver = this.receiver;

        super.onResume();

        // register broadcast receiver
        final IntentFilter actionFilter = ColorMath.createFilter("60bbfa90-a632-4424-b241-c968d4e8e9ec");

        // The same receiver and filter are registered both locally and system-wide. The global one
        // is exported but only accepts senders holding the permission from
        // AppConstants.receiverPermission. Failures are ignored, which leaves the screen without
        // broadcast refreshes.
        try {
            // register locally (for own events)
            LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, actionFilter);

            // register globally
            ContextCompat.registerReceiver(getContext(), receiver, actionFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);

        } catch (final Exception e) {
        }
    }
}
