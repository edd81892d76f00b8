/*
 * Renders one night of sleep data and its settings panel, and moves sleep records between the UI,
 * background threads and other screens. setupViews configures the charts, switches, pickers and
 * interval buttons once, then posts a refresh task; bindSleepDay later fills the detail views for
 * the chosen night and starts a thread that fills the detail chart. The static bind*Chart helpers
 * take a root view and raw samples, pad them to the night's start and end, and style each chart.
 * sleepDay is the shared state: bindSleepDay sets it, and the header, notes, share and saved-state
 * code read it. onAttach and onDetach register and unregister one receiver for broadcasts while
 * the host is a SleepActivity.
 */
package unnamed;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import okhttp3.Response;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.Spo2;
import com.mc.xiaomi1.ui.helper.AdapterLinearLayout;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.sleep.SleepNotesActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fragment for one night's sleep. It implements ClickListener, OnSettingsChangeListener and
 * AdapterCallback so helper listeners and the detail list adapter can call back into it.
 */
public class SleepFragment extends BaseFragment implements ClickListener, OnSettingsChangeListener, AdapterCallback {
    /**
     * The night currently on screen. bindSleepDay sets it, and it stays null until the first bind;
     * updateHeaderState, openSleepNotes and onSaveInstanceState all read it.
     */
    public SleepGroup sleepDay;
    /**
     * Set in onAttach only when the host is a SleepActivity, and cleared in onDetach.
     */
    public SleepActivity sleepActivity;
    /**
     * Stage colours resolved once in onCreate from colour resources, so the renderers can read
     * them without a Context.
     */
    public int lightSleepColor;
    public int deepSleepColor;
    public int remSleepColor;
    public int awakeSleepColor;
    /**
     * Week-view variants of the stage colours, also resolved in onCreate.
     */
    public int lightSleepWeekColor;
    public int deepSleepWeekColor;
    public int remSleepWeekColor;
    public int awakeSleepWeekColor;
    public int backgroundCardColor;
    public int whiteColor;
    /**
     * Start of the selected day, restored from the saved-state key "selectedSleepDayDate". It is
     * zero when nothing was saved, and onSaveInstanceState writes it back only while sleepDay is
     * still null.
     */
    public long selectedDayDate;
    /**
     * True once the "chartTapBarHint" counter passes 3. It controls whether the chart tap hint is
     * shown.
     */
    public boolean tapHintDismissed;
    /**
     * Runs when the view is bound. It needs rootView, a Context and preferences; without any of
     * them it skips all binding but still calls onViewsBound and posts the refresh.
     */
    @Override
    public final void setupViews(View view) {
        SharedPrefs prefs = SharedPrefs.INSTANCE;
        // Counter of 4 or more hides the hint. For example, a stored value of 3 keeps it visible
        // and a value of 4 dismisses it.
        tapHintDismissed = prefs.getInt2(getContext(), "chartTapBarHint") > 3;
        final SleepUiHelper helper = SleepUiHelper.instance;
        Context context = getContext();
        final UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        if (this.rootView != null && context != null && userPreferences != null) {
            // Each SleepChartPresenter gets the fragment plus a byte kind, and the kind decides
            // which action the click runs.
            this.rootView.findViewById(R.id.containerSaSFwWarningSleep).setOnClickListener(new SleepChartPresenter(this, (byte) 10));
            this.rootView.findViewById(R.id.buttonSleepChangeParser).setOnClickListener(new SleepChartPresenter(this, (byte) 11));
            this.rootView.findViewById(R.id.relativeSleepTrends).setOnClickListener(new SleepChartPresenter(this, (byte) 12));
            this.rootView.findViewById(R.id.imageViewSleepStatistics).setOnClickListener(new SleepChartPresenter(this, (byte) 13));
            TextView sleepChartHint = this.rootView.findViewById(R.id.textViewSleepChartHint);
            sleepChartHint.setVisibility(tapHintDismissed ? View.GONE : View.VISIBLE);
            // Summary chart with bars drawn first and lines on top (see setDrawOrder below). Taps
            // are routed to ChartValueListener.
            CombinedChart chartCombined = (CombinedChart) this.rootView.findViewById(R.id.sleepChartCombined);
            chartCombined.setOnChartValueSelectedListener(new ChartValueListener(this));
            Description chartDescription = chartCombined.getDescription();
            chartDescription.setEnabled(false);
            chartCombined.setNoDataText(context.getString(R.string.no_data_found));
            chartCombined.setTouchEnabled(true);
            chartCombined.setDragDecelerationFrictionCoef(0.9f);
            chartCombined.setDragEnabled(true);
            chartCombined.setScaleEnabled(true);
            chartCombined.setDrawGridBackground(false);
            chartCombined.setHighlightPerDragEnabled(true);
            chartCombined.setPinchZoom(true);
            Legend chartCombinedLegend = chartCombined.getLegend();
            chartCombinedLegend.setEnabled(false);
            XAxis xAxis = chartCombined.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            YAxis leftAxis = chartCombined.getAxisLeft();
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            leftAxis.setDrawGridLines(false);
            leftAxis.setAxisMinimum(0);
            // The same ChartValueListener class also formats the left-axis labels, which start at
            // zero.
            leftAxis.setValueFormatter(new ChartValueListener(this));
            YAxis rightAxis = chartCombined.getAxisRight();
            rightAxis.setEnabled(false);
            rightAxis.setAxisMinimum(0);
            chartCombined.setExtraBottomOffset(4f);
            chartCombined.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});
            // Per-night detail chart. It uses a custom renderer, allows dragging and scaling but
            // not pinch or double-tap zoom, and hides both Y axes from a minimum of 1.
            LineChart chartDetails = (LineChart) this.rootView.findViewById(R.id.sleepDetailsChart);
            chartDetails.setOnChartValueSelectedListener(new ContextHolder(this, chartDetails, (byte) 8));
            HighlightLineRenderer lineRenderer = new HighlightLineRenderer(chartDetails, chartDetails.getAnimator(), chartDetails.getViewPortHandler());
            chartDetails.setRenderer(lineRenderer);
            Description chartDetailsDescription = chartDetails.getDescription();
            chartDetailsDescription.setEnabled(false);
            chartDetails.setNoDataText(context.getString(R.string.no_data_found));
            chartDetails.setTouchEnabled(true);
            chartDetails.setDragDecelerationFrictionCoef(0.9f);
            chartDetails.setDragEnabled(true);
            chartDetails.setScaleEnabled(true);
            chartDetails.setDrawGridBackground(false);
            chartDetails.setHighlightPerDragEnabled(true);
            chartDetails.setPinchZoom(false);
            chartDetails.setDoubleTapToZoomEnabled(false);
            chartDetails.setExtraBottomOffset(4f);
            chartDetails.setExtraLeftOffset(8f);
            chartDetails.setExtraRightOffset(8f);
            chartDetails.getLegend().setEnabled(false);
            XAxis detailsXAxis = chartDetails.getXAxis();
            detailsXAxis.setTextSize(12f);
            detailsXAxis.setEnabled(true);
            detailsXAxis.setDrawGridLines(false);
            detailsXAxis.setDrawAxisLine(true);
            detailsXAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            detailsXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            YAxis detailsLeftAxis = chartDetails.getAxisLeft();
            detailsLeftAxis.setEnabled(false);
            detailsLeftAxis.setAxisMinimum(1f);
            YAxis detailsRightAxis = chartDetails.getAxisRight();
            detailsRightAxis.setDrawGridLines(false);
            detailsRightAxis.setEnabled(false);
            detailsRightAxis.setAxisMinimum(1f);
            detailsRightAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            // Details stay hidden until bindSleepDay makes them visible for a chosen night.
            this.rootView.findViewById(R.id.containerSleepDetails).setVisibility(View.GONE);
            this.rootView.findViewById(R.id.buttonSleepNoDataReCalc).setOnClickListener(new SleepChartPresenter(this, (byte) 0));
            TextView sleepedForTextView = (TextView) this.rootView.findViewById(R.id.textViewSleptFor);
            if (sleepedForTextView != null) {
                String sleepHint = context.getString(R.string.sleep_graph_hint_sleptfor);
                // Upper-cases only the first character. The resource string must be non-empty, or
                // substring(0, 1) throws.
                sleepHint = sleepHint.substring(0, 1).toUpperCase() + sleepHint.substring(1);
                sleepedForTextView.setText(sleepHint);
            }
            // Shared listener for the three interval buttons and the popup menu, so both selection
            // paths go through the same handler.
            final SleepChartPresenter intervalListener = new SleepChartPresenter(this, (byte) 1);
            // Compact view hides the more-options row.
            if (userPreferences.isSleepCompactView()) {
                View moreOptions = this.rootView.findViewById(R.id.relativeSleepMoreOptions);
                if (moreOptions != null) {
                    moreOptions.setVisibility(View.GONE);
                }
            }
            helper.setViewVisibility(View.GONE, this.rootView.findViewById(R.id.sleepMoreOptionsContainer));
            View moreOptions = this.rootView.findViewById(R.id.relativeSleepMoreOptions);
            // The more-options row opens the options container, which starts hidden just above.
            helper.setClickOrTouch(new SleepChartPresenter(this, (byte) 2), moreOptions);
            DateFormat.is24HourFormat(context);
            // Switch state comes from the inverted disabled flag, so true means enabled;
            // updateSasVisibility then shows buttonSasSettings only while the switch is checked.
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepAsAndroid), this.rootView.findViewById(R.id.switchSleepAsAndroidEnable), !userPreferences.isSleepAsAndroidDisabled(), new SettingToggleListener3(this, (byte) 0), null);
            updateSasVisibility(this.rootView);
            this.rootView.findViewById(R.id.buttonSasSettings).setOnClickListener(new SleepChartPresenter(this, (byte) 3));
            getContext();
            helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepAsAndroid));
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepNotification), this.rootView.findViewById(R.id.switchSleepNotification), userPreferences.isSleepNotificationEnabled(), new SettingToggleListener3(this, (byte) 1), null);
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepHeartDetails), this.rootView.findViewById(R.id.switchSleepHeartDetailsAvgMode), userPreferences.isSleepHeartAvgMode(), new SettingToggleListener3(this, (byte) 2), null);
            // Reuses the field listener rangeToggleListener. Field initializers run at
            // construction, so it already exists here even though it is declared after this
            // method.
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepHeart), this.rootView.findViewById(R.id.switchSleepHeart), userPreferences.isSleepHeartEnabled(), this.rangeToggleListener, null);
            // Must run after the heart switch is bound, because the tutorial button follows
            // isSleepHeartEnabled.
            updateRemTutorialVisibility();
            this.rootView.findViewById(R.id.buttonSleepRemTutorial).setOnClickListener(new SleepChartPresenter(this, (byte) 4));
            ImageView moreInterval = (ImageView) this.rootView.findViewById(R.id.sleepChartMoreIntervalsButton);
            // Popup anchored to the more-intervals icon. Filter labels are added with item ids 0,
            // 1, 2… in array order, next to the inflated menu items.
            PopupMenu popupMenu = new PopupMenu(context, moreInterval);
            String[] spinnerArray = getResources().getStringArray(R.array.sleep_filter);
            popupMenu.inflate(R.menu.menu_popup_sleep);
            int i = 0;
            for (String name : spinnerArray) {
                popupMenu.getMenu().add(0, i, 0, name);
                i++;
            }
            moreInterval.setOnClickListener(new PopupMenuClickListener(popupMenu, (byte) 2));
            // Share is hidden here. The two heart toggles show check marks from preferences:
            // average checked unless hidden, minimum checked only when shown.
            popupMenu.getMenu().findItem(R.id.menu_sleep_share).setVisible(false);
            popupMenu.getMenu().findItem(R.id.menu_sleep_toggle_heart_avg).setVisible(true);
            popupMenu.getMenu().findItem(R.id.menu_sleep_toggle_heart_avg).setChecked(!userPreferences.isSleepHeartAvgHidden());
            popupMenu.getMenu().findItem(R.id.menu_sleep_toggle_heart_min).setVisible(true);
            popupMenu.getMenu().findItem(R.id.menu_sleep_toggle_heart_min).setChecked(userPreferences.isSleepHeartMinShown());
            popupMenu.setOnMenuItemClickListener(new SleepMenuClickListener(this, intervalListener));
            // Restores the saved interval through the shared listener. Passing true makes it call
            // select rather than onClick.
            setIntervalSelected(this.rootView, intervalListener, UserPreferences.getOrCreate(getContext(), false).getSleepChartInterval(), true);
            TextView interval1WTextView = (TextView) this.rootView.findViewById(R.id.sleep_chart_interval_1w);
            // Each label is picked from a generic and a localised string through
            // AppUtils.pickShortLabel.
            interval1WTextView.setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_1w), getString(R.string.graph_interval_1w_local)));
            TextView interval2WTextView = (TextView) this.rootView.findViewById(R.id.sleep_chart_interval_2w);
            interval2WTextView.setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_2weeks), getString(R.string.graph_interval_2weeks_local)));
            TextView interval1MTextView = (TextView) this.rootView.findViewById(R.id.sleep_chart_interval_1m);
            interval1MTextView.setText(AppUtils.pickShortLabel(getString(R.string.graph_interval_1month), getString(R.string.graph_interval_1month_local)));
            this.rootView.findViewById(R.id.sleep_chart_interval_1w).setOnClickListener(intervalListener);
            this.rootView.findViewById(R.id.sleep_chart_interval_2w).setOnClickListener(intervalListener);
            this.rootView.findViewById(R.id.sleep_chart_interval_1m).setOnClickListener(intervalListener);
            // Delete-data row runs an ActionRunnable9 of kind 17 with the Context.
            helper.setClickRunnable(this.rootView.findViewById(R.id.relativeSleepDeleteData), new ActionRunnable9(this, context, (byte) 17));
            // The range filter container follows this switch through updateHeartRangeVisibility.
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepHeartRange), this.rootView.findViewById(R.id.switchSleepHeartRange), userPreferences.isSleepHeartRangeEnabled(), new SettingToggleListener3(this, (byte) 3), null);
            updateHeartRangeVisibility(this.rootView);
            // Both range fields show the stored bounds. Each FieldFocusListener gets its EditText
            // and a kind, 0 for start and 1 for end, to handle focus changes.
            EditText editTextHeartRangeStart = (EditText) this.rootView.findViewById(R.id.editTextSleepHeartRangeStart);
            editTextHeartRangeStart.setText(String.valueOf(userPreferences.getSleepHeartRangeStart()));
            editTextHeartRangeStart.setOnFocusChangeListener(new FieldFocusListener(this, editTextHeartRangeStart, (byte) 0));
            EditText editTextHeartRangeEnd = (EditText) this.rootView.findViewById(R.id.editTextSleepHeartRangeEnd);
            editTextHeartRangeEnd.setText(String.valueOf(userPreferences.getSleepHeartRangeEnd()));
            editTextHeartRangeEnd.setOnFocusChangeListener(new FieldFocusListener(this, editTextHeartRangeEnd, (byte) 1));
            // Goal picker: the current value is shown in textViewSleepGoalValue, and
            // PickerCallback kind 0 receives the choice.
            View settingsItem = this.rootView.findViewById(R.id.relativeSleepGoal);
            GoalPickerListener sleepGoalPickerListener = new GoalPickerListener(this, (byte) 0);
            String message = context.getString(R.string.trends_goal_change);
            ArrayList sleepOptions = new ArrayList<>();
            // The goal picker offers the first nine preset durations
            for (int index = 0; index < 9; index++) {
                int curMinutes = SleepAnalysis.presetMinutes[index];
                // Each option wraps a preset minute count with a Context for its label.
                sleepOptions.add(new GoalOption(getContext(), curMinutes));
            }
            helper.bindChoiceList(context, settingsItem, sleepGoalPickerListener, message, sleepOptions, this.rootView.findViewById(R.id.textViewSleepGoalValue), new PickerCallback(this, (byte) 0));
            // Parser-version picker works the same way, with choices from ParserVersions and
            // callbacks of kind 1.
            helper.bindChoiceList(context, this.rootView.findViewById(R.id.relativeSleepParserVersion), new GoalPickerListener(this, (byte) 1), context.getString(R.string.choose), ParserVersions.getChoices(getContext()), this.rootView.findViewById(R.id.textViewSleepParserVersionValue), new PickerCallback(this, (byte) 1));
            UserPreferences.getOrCreate(getContext(), false);
            this.rootView.findViewById(R.id.imageViewHelpSleepAnalysisVersion).setOnClickListener(new SleepChartPresenter(this, (byte) 5));
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeSleepIncludeAwakeMinutes), this.rootView.findViewById(R.id.switchSleepIncludeAwakeMinutes), userPreferences.isSleepIncludeAwakeMinutes(), new SettingToggleListener3(this, (byte) 4), null);
            helper.bindCheckBox(this.rootView.findViewById(R.id.relativeHideSleepQuality), this.rootView.findViewById(R.id.switchHideSleepQuality), userPreferences.isHideSleepQuality(), new SettingToggleListener3(this, (byte) 5), null);
            this.rootView.findViewById(R.id.sleepShareButton).setOnClickListener(new SleepChartPresenter(this, (byte) 6));
            // Edit button shares sleepClickListener with the header and legend rows bound in
            // bindSleepDay.
            this.rootView.findViewById(R.id.sleepEditButton).setOnClickListener(sleepClickListener);
            // With options hidden, every settings row and the heart range filter are hidden
            // together with their divider lines.
            if (userPreferences.isSleepOptionsHidden()) {
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepAsAndroid));
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepNotification));
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepHeartDetails));
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepHeart));
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepHeartRange));
                helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.containerSleepHeartRangeFilter));
            }
            helper.setViewVisibilityWithLine(View.GONE, this.rootView.findViewById(R.id.relativeSleepHeart));
        }
        // Runs even when binding was skipped, and the refresh is posted so it runs after the
        // current layout pass.
        onViewsBound();
        view.post(new SleepFragmentRefreshTask(this, (byte) 0));
    }
    /**
     * Created at construction so setupViews can bind it to the heart switch.
     */
    public final SettingToggleListener3 rangeToggleListener = new SettingToggleListener3(this, (byte) 6);
    /**
     * One instance handles clicks on the edit button, header info and legend.
     */
    public final SleepChartPresenter sleepClickListener = new SleepChartPresenter(this, (byte) 9);
    /**
     * Registered in onAttach and unregistered in onDetach.
     */
    public final ActionBroadcastReceiver sleepReceiver = new ActionBroadcastReceiver((byte) 28, this);
    /**
     * Maps an interval row to its button: 0 to one week, 1 to two weeks, 3 to one month. When
     * invokeClick is true it calls listener.select; otherwise it calls listener.onClick.
     */
    public static void setIntervalSelected(View root, SleepChartPresenter listener, int row, boolean invokeClick) {
        View selected = null;
        switch (row) {
            case 0:
                selected = root.findViewById(R.id.sleep_chart_interval_1w);
                break;
            case 1:
                selected = root.findViewById(R.id.sleep_chart_interval_2w);
                break;
            case 3:
                selected = root.findViewById(R.id.sleep_chart_interval_1m);
                break;
        }
        if (invokeClick) {
            listener.select(selected);
        } else {
            listener.onClick(selected);
        }
    }
    /**
     * Fills the breathing chart for the window from startMs to endMs. It mutates the caller's
     * list: the list is sorted, filtered and padded in place.
     */
    public static void bindBreathChart(Context app, View root, ArrayList<BreathSample> samples, long startMs, long endMs) {
        if (app == null || root == null) {
            return;
        }
        LineChart breathChart = (LineChart) root.findViewById(R.id.sleepDetailsBreathChart);
        if (breathChart == null) {
            return;
        }
        // Clears the chart for an empty list so stale data from an earlier night is not shown.
        if (samples.isEmpty()) {
            breathChart.clear();
            return;
        }
        ArrayList<BreathSample> toRemove = new ArrayList<>();
        // toRemove is handed to the comparator. Whatever it holds once the sort ends is removed,
        // so the filter depends on the sort visiting the samples.
        BreathTimeComparator comparator = new BreathTimeComparator(startMs, endMs, toRemove);
        Collections.sort(samples, comparator);
        samples.removeAll(toRemove);
        // Filtering may remove every sample, so emptiness is checked a second time.
        if (samples.isEmpty()) {
            breathChart.clear();
            return;
        }
        // Extend the first and last readings to the edges of the sleep window
        samples.add(0, new BreathSample(startMs, samples.get(0).rate));
        // Padding has to follow the filter and sort so that index 0 and the tail hold the earliest
        // and latest kept readings.
        samples.add(new BreathSample(endMs, ((BreathSample) GeneralUtils.getFromEnd(1, samples)).rate));
        List<Entry> breathEntries = new ArrayList<>();
        for (BreathSample sample : samples) {
            // X is whole seconds since startMs, computed with long division before the float cast.
            // A sample 30 min 45.8 s after start gives x = 1845.
            float x = (float) ((sample.timestamp - startMs) / 1000);
            breathEntries.add(new Entry(x, sample.rate, sample));
        }
        LineDataSet breathDataSet = new LineDataSet(breathEntries, "Breathing Rate (bpm)");
        breathDataSet.setColor(0xFF4CAF50);
        breathDataSet.setLineWidth(2f);
        breathDataSet.setDrawCircles(false);
        breathDataSet.setDrawValues(false);
        // Stepped mode keeps each reading flat until the next one, which fits sparse rate
        // readings.
        breathDataSet.setMode(LineDataSet.Mode.STEPPED);
        breathDataSet.setCubicIntensity(0.2f);
        breathDataSet.setDrawFilled(true);
        breathDataSet.setFillAlpha(60);
        breathDataSet.setFillColor(0xFFA5D6A7);
        breathChart.setData(new LineData(breathDataSet));
        breathChart.setTouchEnabled(false);
        breathChart.setDragEnabled(false);
        breathChart.setScaleEnabled(false);
        breathChart.setPinchZoom(false);
        breathChart.setDrawGridBackground(false);
        breathChart.setNoDataText("No breathing data available");
        breathChart.setNoDataTextColor(0xFF888888);
        Description chartDesc = new Description();
        chartDesc.setText("");
        breathChart.setDescription(chartDesc);
        Legend legend = breathChart.getLegend();
        legend.setEnabled(false);
        // The formatter gets the window bounds and the 1000 divisor that matches the second-based
        // X values.
        DateAxisFormatter axisFormatter = new DateAxisFormatter(app, startMs, endMs, 1000, true, true, true);
        XAxis xAxis = breathChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // Label count is forced, so labels spread evenly across the window.
        xAxis.setLabelCount(axisFormatter.computeLabelCount(app), true);
        xAxis.setValueFormatter(axisFormatter);
        // Custom renderer for the X axis labels, using the left-axis transformer.
        breathChart.setXAxisRenderer(new CustomXAxisRenderer(breathChart.getViewPortHandler(), xAxis, breathChart.getTransformer(YAxis.AxisDependency.LEFT)));
        YAxis yAxis = breathChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(0xFFEEEEEE);
        yAxis.setTextColor(0xFF444444);
        // Fixed 5–30 scale with five forced labels gives ticks at 5, 11.25, 17.5, 23.75 and 30.
        yAxis.setAxisMinimum(5f);
        yAxis.setAxisMaximum(30f);
        yAxis.setLabelCount(5, true);
        breathChart.getAxisRight().setEnabled(false);
        // Later settings override the earlier ones, so the chart ends up touchable, draggable and
        // scalable, without pinch zoom.
        breathChart.setTouchEnabled(true);
        breathChart.setPinchZoom(false);
        breathChart.setDragDecelerationFrictionCoef(0.9f);
        breathChart.setDragEnabled(true);
        breathChart.setScaleEnabled(true);
        breathChart.setDrawGridBackground(false);
        breathChart.setHighlightPerDragEnabled(true);
        // Tapped values are passed to an AppCallbacks of kind 7.
        breathChart.setOnChartValueSelectedListener(new AppCallbacks(app, (byte) 7));
        breathChart.invalidate();
    }
    /**
     * Fills every detail view for one night, and is called again for each newly selected night.
     * Without a root view or Context it returns before storing the day.
     */
    public final void bindSleepDay(SleepGroup day) {
        View root = this.rootView;
        Context context = getContext();
        if (root == null || context == null) {
            return;
        }
        // Stored before updateHeaderState, which reads sleepDay.
        sleepDay = day;
        updateHeaderState();
        // These cards are reset to hidden on each bind.
        int[] hideIds = {
            R.id.containerSleepInsight, R.id.containerSleepScore, R.id.containerSleepContinuity,
            R.id.containerSleepStructure, R.id.containerSleepHeartExtra, R.id.containerSleepMovement,
            R.id.containerSleepDataQuality
        };
        for (int id : hideIds) {
            View v = root.findViewById(id);
            if (v != null) v.setVisibility(View.GONE);
        }
        View more = root.findViewById(R.id.textViewSleepMore);
        if (more != null) more.setVisibility(View.GONE);
        TextView spanView = root.findViewById(R.id.textViewSleepSpan);
        if (spanView != null) {
            // Span text only for a positive duration. A night with end not after start shows an
            // empty span.
            if (day.endTime > day.startTime) {
                Context ctx = root.getContext();
                String span = SleepFormatter.formatTime(ctx, day.startTime) + " – " + SleepFormatter.formatTime(ctx, day.endTime);
                spanView.setText(span);
            } else {
                spanView.setText("");
            }
        }
        SleepFormatter.updateCardVisibility(root);
        View oldApneaSection = root.findViewWithTag("sleep_apnea_section");
        // Removes any existing view tagged "sleep_apnea_section" from its parent.
        if (oldApneaSection != null && oldApneaSection.getParent() instanceof ViewGroup) {
            ((ViewGroup) oldApneaSection.getParent()).removeView(oldApneaSection);
        }
        Sleep s = day.getSelf();
        // Signal statistics come from the segment range info for the sleep's own start and end.
        SensorRecord.SegmentData seg = s.getStatsCache().getRangeInfo();
        long sleepStart = s.startTime;
        long sleepEnd = s.endTime;
        LinearLayout container = root.findViewById(R.id.containerSleepSignals);
        if (container != null) {
            Context ctx = root.getContext();
            // Cleared on every bind so the rows and chips of the previous night are not appended
            // to.
            container.removeAllViews();
            StageUtil data = StageUtil.of(seg, sleepStart, sleepEnd);
            // A null result from StageUtil.of hides the whole signals block.
            if (data != null) {
                List bpmList = data.breathRates;
                long longestDisturbanceTime = data.longestDisturbanceTime;
                int moveCoverage = data.movementCoverage;
                int hrCoverage = data.heartRateCoverage;
                int estimatedSleepMinutes = data.estimatedMinutes;
                double signalQuality = data.signalQuality;
                int movementScore = data.movementLevel;
                UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
                // Signals are built only in full view. Compact view hides the container.
                if (!prefs.isSleepCompactView()) {
                    container.setVisibility(View.VISIBLE);
                    TextView title = SignalFormatter.createText(ctx, ctx.getString(R.string.sleep_signals_title), 18, false);
                    title.setTypeface(title.getTypeface(), Typeface.BOLD);
                    ViewCompat.setAccessibilityHeading(title, true);
                    container.addView(title);
                    TextView intro = SignalFormatter.createText(ctx, ctx.getString(R.string.sleep_signals_hint), 14, true);
                    container.addView(intro);
                    ArrayList<SignalRow> rows = new ArrayList<>();
                    // A negative value marks a metric as unavailable, so each row is added only
                    // for values of zero or more.
                    if (signalQuality >= 0) {
                        String desc = ctx.getString(R.string.sleep_signal_quality);
                        String val = SignalFormatter.formatPercent(signalQuality);
                        String hint = ctx.getString(R.string.sleep_signal_quality_hint);
                        rows.add(new SignalRow(desc, val, hint, 0));
                    }
                    if (estimatedSleepMinutes >= 0) {
                        String desc = ctx.getString(R.string.sleep_signal_estimated_minutes);
                        String val = AppUtils.formatCompactDuration(estimatedSleepMinutes, ctx);
                        String hint = ctx.getString(R.string.sleep_signal_estimated_hint);
                        rows.add(new SignalRow(desc, val, hint, 0));
                    }
                    if (hrCoverage >= 0) {
                        String desc = ctx.getString(R.string.sleep_hr_coverage);
                        String val = SignalFormatter.formatPercent(hrCoverage);
                        rows.add(new SignalRow(desc, val, null, 0));
                    }
                    if (moveCoverage >= 0) {
                        String desc = ctx.getString(R.string.sleep_movement_coverage);
                        String val = SignalFormatter.formatPercent(moveCoverage);
                        String hint = ctx.getString(R.string.sleep_signal_coverage_hint);
                        rows.add(new SignalRow(desc, val, hint, 0));
                    }
                    // The longest-still row is added only together with the movement level, both
                    // under the same non-negative check.
                    if (movementScore >= 0) {
                        String desc = ctx.getString(R.string.sleep_signal_movement_level);
                        String val = SignalFormatter.formatPercent(movementScore);
                        String hint = ctx.getString(R.string.sleep_signal_movement_hint);
                        rows.add(new SignalRow(desc, val, hint, 0));
                        String stillDesc = ctx.getString(R.string.sleep_signal_longest_still);
                        String stillVal = AppUtils.formatCompactDuration(data.longestStillMinutes, ctx);
                        rows.add(new SignalRow(stillDesc, stillVal, null, 0));
                    }
                    // Breathing rows need at least 30 rate samples. The same threshold later gates
                    // the breathing chip.
                    if (bpmList.size() >= 30) {
                        String br = ctx.getString(R.string.sleep_signal_breath_range);
                        // Range reads as min–max followed by the per-minute unit, for example
                        // "12–18" plus the unit text.
                        StringBuilder rangeBuilder = new StringBuilder().append(data.breathMin).append("–");
                        String rangeVal = StatusUtils.appendNumberAndResource(data.breathMax, R.string.unit_breaths_per_minute, ctx, " ", rangeBuilder);
                        rows.add(new SignalRow(br, rangeVal, null, 0));
                        String bc = ctx.getString(R.string.sleep_signal_breath_coverage);
                        String bcVal = SignalFormatter.formatPercent(data.breathCoverage);
                        rows.add(new SignalRow(bc, bcVal, null, 0));
                    }
                    // A disturbance row appears only for a positive timestamp. Its hint starts
                    // with the formatted time and a " · " separator.
                    if (longestDisturbanceTime > 0) {
                        String disturb = ctx.getString(R.string.sleep_signal_longest_disturbance);
                        String disturbVal = AppUtils.formatCompactDuration(data.longestDisturbanceMinutes, ctx);
                        String disturbHint = ColorMath.formatResource(ctx, R.string.sleep_signal_disturbance_hint,
                                new StringBuilder().append(SleepFormatter.formatTime(ctx, longestDisturbanceTime)).append(" · "));
                        rows.add(new SignalRow(disturb, disturbVal, disturbHint, 0));
                    }
                    LinearLayout table = new LinearLayout(ctx);
                    table.setOrientation(LinearLayout.VERTICAL);
                    // The rows table is built here but added to the container later, after the
                    // chips and chart when there are any.
                    SleepFormatter.fillMetricRows(ctx, table, rows);
                    // Signal types that have enough data for a chart
                    ArrayList<Integer> types = new ArrayList<>();
                    // Type 0 needs 30 heart-rate samples, type 1 a non-negative movement level,
                    // and type 2 30 breathing samples. The order of the list sets the chip order.
                    if (data.heartRates.size() >= 30) {
                        types.add(0);
                    }
                    if (movementScore >= 0) {
                        types.add(1);
                    }
                    if (bpmList.size() >= 30) {
                        types.add(2);
                    }
                    // With no chartable signal only the table is shown, so no empty chart or chip
                    // group appears.
                    if (types.isEmpty()) {
                        container.addView(table);
                    } else {
                        ChipGroup chipGroup = new ChipGroup(ctx);
                        // Single, required selection keeps exactly one chip checked at all times.
                        chipGroup.setSingleSelection(true);
                        chipGroup.setSelectionRequired(true);
                        chipGroup.setChipSpacingHorizontal(AppUtils2.dpToPx(ctx, 8));
                        container.addView(chipGroup);
                        TextView chartCaption = SignalFormatter.createText(ctx, "", 14, true);
                        LineChart chart = new LineChart(ctx);
                        int height = AppUtils2.dpToPx(ctx, 200);
                        // Chart height is 200 dp converted to pixels. Children are added in order:
                        // chips, chart, caption, table.
                        container.addView(chart, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
                        container.addView(chartCaption);
                        container.addView(table);
                        for (int type : types) {
                            Chip chip = new Chip(ctx);
                            chip.setId(View.generateViewId());
                            chip.setCheckable(true);
                            chip.setEnsureMinTouchTargetSize(true);
                            chip.setText(SignalFormatter.typeLabel(type, ctx));
                            chipGroup.addView(chip);
                            // Every chip shares the same chart and caption and redraws them for
                            // its own type.
                            chip.setOnClickListener(new SignalChipListener(ctx, chart, chartCaption, data, type));
                        }
                        ((Chip) chipGroup.getChildAt(0)).setChecked(true);
                        SignalFormatter.showSignal(ctx, chart, chartCaption, data, types.get(0));
                    }
                } else {
                    container.setVisibility(View.GONE);
                }
            } else {
                container.setVisibility(View.GONE);
            }
        }
        // Shows the per-night details and hides the averages container.
        ReflectionHelper2.setVisibilities(root, R.id.containerSleepDetails, View.VISIBLE, R.id.containerSleepAverage, View.GONE);
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        ImageView qualityImageView = root.findViewById(R.id.imageViewSleepQuality);
        TextView qualityTextView = root.findViewById(R.id.textViewSleepQualityText);
        qualityTextView.setText(sleepDay.getQualityText(context));
        // A recorded mood (above 0) takes precedence and shows its icon without changing the
        // quality container's visibility.
        if (sleepDay.getDay().getExtra().mood > 0) {
            com.bumptech.glide.Glide.with(context)
                    .load(SleepMood.getMoodIcon(sleepDay.getDay().getExtra().mood)).into(qualityImageView);
        } else if (userPreferences.isHideSleepQuality() || sleepDay.getDuration(userPreferences.isSleepIncludeAwakeMinutes()) <= 0) {
            root.findViewById(R.id.containerSleepQuality)
                    .setVisibility(View.GONE);
        } else {
            root.findViewById(R.id.containerSleepQuality)
                    .setVisibility(View.VISIBLE);
            com.bumptech.glide.Glide.with(context)
                    .load(sleepDay.getSmileIcon(userPreferences.isSleepIncludeAwakeMinutes()))
                    .into(qualityImageView);
        }
        SleepHelper.setLifestyleIconsVisibility(root.findViewById(R.id.containerSleepBehavior), sleepDay.getDay().getExtra());
        // Non-empty notes replace the quality text set above.
        if (!TextUtils.isEmpty(sleepDay.getDay().getExtra().notes)) {
            qualityTextView.setText(sleepDay.getDay().getExtra().notes);
        }
        // Sensor cards start hidden on each bind, except the heart-zone card, which is shown.
        View heartView = root.findViewById(R.id.containerSleepHeart);
        if (heartView != null) {
            heartView.setVisibility(View.GONE);
        }
        View heartZonesView = root.findViewById(R.id.containerHeartZones);
        if (heartZonesView != null) {
            heartZonesView.setVisibility(View.VISIBLE);
        }
        View spo2View = root.findViewById(R.id.containerSleepSpo2);
        if (spo2View != null) {
            spo2View.setVisibility(View.GONE);
        }
        View breathView = root.findViewById(R.id.containerSleepBreath);
        if (breathView != null) {
            breathView.setVisibility(View.GONE);
        }
        View hrvView = root.findViewById(R.id.containerSleepHrv);
        if (hrvView != null) {
            hrvView.setVisibility(View.GONE);
        }
        View noData = root.findViewById(R.id.containerNoSleep);
        // A short night shows the no-data container. The message depends on whether a pending
        // start exists (pendingStart > 0).
        final boolean noSleep = sleepDay.isShort();
        if (noData != null) {
            noData.setVisibility(noSleep ? View.VISIBLE : View.GONE);
        }
        if (sleepDay.isShort()) {
            TextView noDataTextView = root.findViewById(R.id.textViewNoSleepDataAvailable);
            if (sleepDay.getDay().getExtra().pendingStart > 0) {
                noDataTextView.setText(getString(R.string.sleep_found_not_finished_yet));
            } else {
                noDataTextView.setText(getString(R.string.no_sleep_data_available));
            }
        }
        TextView detailsView = root.findViewById(R.id.sleepDetailsInfo);
        if (detailsView != null) {
            detailsView.setText("");
            detailsView.setVisibility(View.GONE);
        }
        TextView sleepDetailDayTextView = root.findViewById(R.id.textViewSleepDetailDay);
        String day_str;
        // Nights ending today show the "current day" label. Other nights show weekday and date
        // without the year.
        if (!AppUtils2.isSameDay(day.endTime, System.currentTimeMillis()))
            day_str = DateUtils.formatDateTime(context, day.endTime,
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_WEEKDAY);
        else day_str = context.getString(R.string.current_day);
        sleepDetailDayTextView.setText(String.valueOf(day_str));
        TextView sleepTotalTextView = root.findViewById(R.id.textViewSleepTotal);
        SpannableStringBuilder spannableTotal = AppUtils.formatDurationMinutes(context, sleepDay.getDuration(userPreferences.isSleepIncludeAwakeMinutes()), true);
        // Long formatted durations fall back to the short format. Any text over nine characters,
        // such as a 10-character result, switches.
        sleepTotalTextView.setText(spannableTotal.toString().length() > 9 ? SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(sleepDay.getDuration(userPreferences.isSleepIncludeAwakeMinutes()))) : spannableTotal);
        TextView deepSleepTextView = root.findViewById(R.id.textViewDeepSleep);
        SpannableStringBuilder spannableDeep = AppUtils.formatDurationMinutes(context, sleepDay.deep, true);
        deepSleepTextView.setText(spannableDeep.toString().length() > 9 ? SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(sleepDay.deep)) : spannableDeep);
        TextView lightSleepTextView = root.findViewById(R.id.textViewLightSleep);
        SpannableStringBuilder lightSpannable = AppUtils.formatDurationMinutes(context, sleepDay.light, true);
        lightSleepTextView.setText(lightSpannable.toString().length() > 9 ? SpannableStringBuilder.valueOf(AppUtils2.formatDurationShort(sleepDay.light)) : lightSpannable);
        // Turnover score is shown only when the stats cache is valid.
        if (!sleepDay.getStatsCache().valid) {
            root.findViewById(R.id.containerTurnover).setVisibility(View.GONE);
        } else {
            TextView tvTurnover = (TextView) ReflectionHelper2.hideAndFindView(R.id.containerTurnover, View.VISIBLE, R.id.textViewTurnover, root);
            if (tvTurnover != null) {
                tvTurnover.setText(String.valueOf(sleepDay.score));
            }
        }
        // REM and awake legend rows are hidden when their minutes are zero, and filled otherwise.
        if (sleepDay.rem == 0) {
            root.findViewById(R.id.containerRemSleepLegend).setVisibility(View.GONE);
        } else {
            TextView tvTurnover = (TextView) ReflectionHelper2.hideAndFindView(R.id.containerRemSleepLegend, View.VISIBLE, R.id.textViewRemSleep, root);
            if (tvTurnover != null) {
                tvTurnover.setText(AppUtils.formatDurationMinutes(context, sleepDay.rem, true));
            }
        }
        if (sleepDay.awakeTime == 0) {
            root.findViewById(R.id.containerAwakeSleepLegend).setVisibility(View.GONE);
        } else {
            TextView tvTurnover = (TextView) ReflectionHelper2.hideAndFindView(R.id.containerAwakeSleepLegend, View.VISIBLE, R.id.textViewAwake, root);
            if (tvTurnover != null) {
                tvTurnover.setText(AppUtils.formatDurationMinutes(context, sleepDay.awakeTime, true));
            }
        }
        ((TextView) ReflectionHelper2.hideAndFindView(R.id.containerStepsSleepLegend, View.GONE, R.id.textViewDeepSleepLegend, root))
                .setText(sleepDay.getDeepPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + this.getString(R.string.sleep_type_deep));
        ((TextView) root.findViewById(R.id.textViewRemSleepLegend)).setText(sleepDay.getRemPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + this.getString(R.string.sleep_type_rem));
        ((TextView) root.findViewById(R.id.textViewLightSleepLegend)).setText(sleepDay.getLightPercentage(userPreferences.isSleepIncludeAwakeMinutes()) + "% " + this.getString(R.string.sleep_type_light));
        // Awake text is set only for a positive percentage; otherwise the view keeps its current
        // text.
        TextView awakeSleepTypeTextView = root.findViewById(R.id.textViewAwakeSleepLegend);
        if (sleepDay.getAwakePercentage() > 0)
            awakeSleepTypeTextView.setText(sleepDay.getAwakePercentage() + "% " + this.getString(R.string.sleep_type_awake));
        AdapterLinearLayout sleepListLayout = (AdapterLinearLayout) root.findViewById(R.id.linearSleepDetails);
        // The adapter gets the day, the activity and this fragment as its AdapterCallback.
        sleepListLayout.setAdapter(new SleepLogAdapter(context, R.layout.list_row_sleep_detail, day, getActivity(), SleepFragment.this));
        // The detail list starts collapsed and the show-details button is shown.
        root.findViewById(R.id.linearSleepDetails).setVisibility(View.GONE);
        ReflectionHelper2.hideAndFindView(R.id.buttonSleepShowDetails, View.VISIBLE, R.id.buttonSleepShowDetails, root).setOnClickListener(new SleepChartPresenter(this, (byte) 7));
        // For a zero-minute night the header is hidden and performClick runs the show-details
        // handler at once, so the list opens by itself.
        if (sleepDay.getDuration(userPreferences.isSleepIncludeAwakeMinutes()) == 0) {
            root.findViewById(R.id.containerSleepHeaderInfo).setVisibility(View.GONE);
            root.findViewById(R.id.buttonSleepShowDetails).performClick();
        } else {
            root.findViewById(R.id.containerSleepHeaderInfo).setVisibility(View.VISIBLE);
        }
        root.findViewById(R.id.containerSleepQuality).setOnClickListener(new SleepChartPresenter(this, (byte) 8));
        root.findViewById(R.id.containerSleepHeaderInfo).setOnClickListener(sleepClickListener);
        root.findViewById(R.id.relativeLegend).setOnClickListener(sleepClickListener);
        // Compact view hides every sensor card again, including the heart zones shown earlier in
        // this method.
        if (UserPreferences.getOrCreate(context, false).isSleepCompactView()) {
            View heartViewG = root.findViewById(R.id.containerSleepHeart);
            if (heartViewG != null) {
                heartViewG.setVisibility(View.GONE);
            }
            View heartZonesViewG = root.findViewById(R.id.containerHeartZones);
            if (heartZonesViewG != null) {
                heartZonesViewG.setVisibility(View.GONE);
            }
            View spo2ViewG = root.findViewById(R.id.containerSleepSpo2);
            if (spo2ViewG != null) {
                spo2ViewG.setVisibility(View.GONE);
            }
            View breathViewG = root.findViewById(R.id.containerSleepBreath);
            if (breathViewG != null) {
                breathViewG.setVisibility(View.GONE);
            }
            View hrvViewG = root.findViewById(R.id.containerSleepHrv);
            if (hrvViewG != null) {
                hrvViewG.setVisibility(View.GONE);
            }
        }
        final LineChart chartDetails = (LineChart) root.findViewById(R.id.sleepDetailsChart);
        // The detail chart is filled on a new thread, handed this fragment, the day and the chart.
        Thread thread = new Thread(new AudioRecordRunnable(this, day, chartDetails, (byte) 27));
        thread.start();
    }
    /**
     * Fills the heart-rate chart and the above/below-resting bars for the window from startTs to
     * endTs. X values are seconds since startTs.
     */
    public static void bindHeartChart(Context context, View root, List<Heart> heartRateSamples, long startTs, long endTs) {
        if (root == null || context == null) {
            return;
        }
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        DefaultValueList entries = new DefaultValueList(new Entry());
        DefaultValueList heartRangeentries = new DefaultValueList(new Entry());
        // Stats layout as read here: 0 max, 1 average, 2 min, 3 min time, 4 max time, 5 count
        // below resting, 6 count above resting, 7 total count.
        long[] stats = HeartRateUtils.getInstance().heartRateStats(heartRateSamples);
        int maxHeartRate = (int) stats[0];
        int avgHeartRate = (int) stats[1];
        int minHeartRate = (int) stats[2];
        int countBelowResting = (int) stats[5];
        int countAboveResting = (int) stats[6];
        int totalCount = (int) stats[7];
        // Min and max markers are added only when a maximum above zero was found.
        if (maxHeartRate > 0) {
            Heart minSample = new Heart(stats[3], NotifyDb.getTimezoneOffsetSeconds(), minHeartRate);
            Heart maxSample = new Heart(stats[4], NotifyDb.getTimezoneOffsetSeconds(), maxHeartRate);
            // Mark minimum and maximum in chronological order
            if (stats[3] < stats[4]) {
                int x = (int) ((minSample.timestamp - startTs) / 1000);
                heartRangeentries.add(new Entry(x, minHeartRate, minSample));
                x = (int) ((maxSample.timestamp - startTs) / 1000);
                heartRangeentries.add(new Entry(x, maxHeartRate, maxSample));
            } else {
                int x = (int) ((maxSample.timestamp - startTs) / 1000);
                heartRangeentries.add(new Entry(x, maxHeartRate, maxSample));
                x = (int) ((minSample.timestamp - startTs) / 1000);
                heartRangeentries.add(new Entry(x, minHeartRate, minSample));
            }
        }
        // In per-sample mode with more than one sample, the first reading is repeated at x = 0 so
        // the line starts at the window edge.
        if (!userPreferences.isSleepHeartAvgMode() && heartRateSamples.size() > 1) {
            Heart firstDetail = heartRateSamples.get(0);
            int x = 0;
            entries.add(new Entry(x, firstDetail.average, firstDetail));
        }
        for (Heart detail : heartRateSamples) {
            float average = detail.average;
            // Each sample's X is whole seconds from startTs. A sample 90 min after start gives x =
            // 5400.
            int x = (int) ((detail.timestamp - startTs) / 1000);
            entries.add(new Entry(x, average, detail));
        }
        // In average mode the first and last entries are copied to x = 0 and to the window end.
        // This runs after the loop, so the copies use the real first and last samples.
        if (userPreferences.isSleepHeartAvgMode() && entries.size() > 0) {
            float x = 0;
            entries.add(0, new Entry(x, ((Entry) entries.get(0)).getY(), ((Entry) entries.get(0)).getData()));
            x = (endTs - startTs) / 1000L;
            entries.add(new Entry(x, ((Entry) entries.get(entries.size() - 1)).getY(), ((Entry) entries.get(entries.size() - 1)).getData()));
        }
        // Per-sample mode pads the end in the same way, using the last heart sample.
        if (!userPreferences.isSleepHeartAvgMode() && heartRateSamples.size() > 1) {
            Heart lastDetail = (Heart) GeneralUtils.getFromListEnd(1, heartRateSamples);
            int x = (int) ((endTs - startTs) / 1000);
            entries.add(new Entry(x, lastDetail.average, lastDetail));
        }
        LineChart heartRateChart = root.findViewById(R.id.sleepDetailsHeartChart);
        Description description = heartRateChart.getDescription();
        description.setEnabled(false);
        heartRateChart.setNoDataText(context.getString(R.string.no_data_found));
        heartRateChart.setTouchEnabled(true);
        heartRateChart.setDragDecelerationFrictionCoef(0.9f);
        heartRateChart.setDragEnabled(true);
        heartRateChart.setScaleEnabled(true);
        heartRateChart.setDrawGridBackground(false);
        heartRateChart.setHighlightPerDragEnabled(true);
        heartRateChart.setPinchZoom(false);
        heartRateChart.setDoubleTapToZoomEnabled(false);
        heartRateChart.setExtraBottomOffset(4f);
        heartRateChart.setExtraLeftOffset(8f);
        heartRateChart.setExtraRightOffset(8f);
        heartRateChart.getLegend().setEnabled(false);
        XAxis xAxis = heartRateChart.getXAxis();
        xAxis.setTextSize(12f);
        xAxis.setEnabled(true);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);
        xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        YAxis leftAxis = heartRateChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawGridLines(false);
        leftAxis.setDrawLabels(true);
        leftAxis.setDrawAxisLine(true);
        // The Y axis spans exactly from min to max heart rate, so the min and max limit lines sit
        // on the axis bounds.
        leftAxis.setAxisMinimum(minHeartRate);
        leftAxis.setAxisMaximum(maxHeartRate);
        leftAxis.setDrawLimitLinesBehindData(true);
        LimitLine maxLimitLine = new LimitLine(maxHeartRate, "Max");
        maxLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        maxLimitLine.setLineWidth(1.0f);
        maxLimitLine.setLabel("");
        maxLimitLine.setLineColor(ContextCompat.getColor(context, R.color.strong_grey));
        LimitLine minLimitLine = new LimitLine(minHeartRate, "Min");
        minLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        minLimitLine.setLineWidth(1.0f);
        minLimitLine.setLabel("");
        minLimitLine.setLineColor(ContextCompat.getColor(context, R.color.strong_grey));
        // Average is drawn as a dashed line: 10-pixel dashes, 10-pixel gaps, phase 0.
        LimitLine avgLimitLine = new LimitLine(avgHeartRate, "Avg");
        avgLimitLine.setLabelPosition(LimitLine.LimitLabelPosition.LEFT_BOTTOM);
        avgLimitLine.enableDashedLine(10f, 10f, 0f);
        avgLimitLine.setLineWidth(2.0f);
        avgLimitLine.setLabel("");
        avgLimitLine.setLineColor(ContextCompat.getColor(context, R.color.drawableTintColorLowContrast));
        // Existing limit lines are removed first so rebinding does not stack duplicates.
        leftAxis.removeAllLimitLines();
        leftAxis.addLimitLine(maxLimitLine);
        leftAxis.addLimitLine(minLimitLine);
        leftAxis.addLimitLine(avgLimitLine);
        YAxis rightAxis = heartRateChart.getAxisRight();
        rightAxis.setEnabled(false);
        // The right axis is disabled but holds the same range as the left one. Both datasets
        // depend on it, so they plot on the visible scale.
        rightAxis.setAxisMinimum(minHeartRate);
        rightAxis.setAxisMaximum(maxHeartRate);
        rightAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
        LineData data = new LineData();
        data.setDrawValues(false);
        LineDataSet dataSet = new LineDataSet(entries, "SleepHeart");
        dataSet.setCubicIntensity(0.2f);
        dataSet.setDrawCircles(false);
        dataSet.setLineWidth(1.9f);
        dataSet.setCircleRadius(1.1f);
        dataSet.setCircleColor(ContextCompat.getColor(context, R.color.white));
        dataSet.setColor(0xFFF44336);
        dataSet.setFillColor(0xFFF44336);
        dataSet.setFillAlpha(240);
        dataSet.setDrawFilled(false);
        dataSet.setDrawHorizontalHighlightIndicator(true);
        dataSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        dataSet.setValueTextSize(10f);
        dataSet.setValueTextColor(ContextCompat.getColor(context, R.color.sleep_heart_value));
        dataSet.setDrawValues(false);
        dataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // Min and max markers show as circles with value labels only. Line width is zero, colour
        // is transparent and highlighting is off.
        LineDataSet rangeDataSet = new LineDataSet(heartRangeentries, "SleepHeartMinMax");
        rangeDataSet.setDrawCircles(true);
        rangeDataSet.setLineWidth(0f);
        rangeDataSet.setCircleRadius(2.1f);
        rangeDataSet.setCircleColor(ContextCompat.getColor(context, R.color.white));
        rangeDataSet.setColor(Color.TRANSPARENT);
        rangeDataSet.setDrawFilled(false);
        rangeDataSet.setHighlightEnabled(false);
        rangeDataSet.setValueTextSize(10f);
        rangeDataSet.setValueTextColor(ContextCompat.getColor(context, R.color.sleep_heart_value));
        rangeDataSet.setDrawValues(true);
        rangeDataSet.setAxisDependency(YAxis.AxisDependency.RIGHT);
        // One more boolean than the breathing chart's formatter. Label count is again forced from
        // the formatter.
        DateAxisFormatter dateAxisFormatter = new DateAxisFormatter(context, startTs, endTs, 1000, true, true, true, true);
        xAxis.setLabelCount(dateAxisFormatter.computeLabelCount(context), true);
        xAxis.setValueFormatter(dateAxisFormatter);
        heartRateChart.setXAxisRenderer(new CustomXAxisRenderer(heartRateChart.getViewPortHandler(), xAxis, heartRateChart.getTransformer(YAxis.AxisDependency.LEFT)));
        heartRateChart.setMaxVisibleValueCount(Integer.MAX_VALUE);
        heartRateChart.highlightValues(null);
        heartRateChart.setExtraOffsets(10, 0, 10, 10);
        // The gradient shader goes on the renderer's paint. Its height is 65% of 140 dp in pixels.
        // A failure is logged, and the chart still draws.
        try {
            Paint paint = heartRateChart.getRenderer().getPaintRender();
            int height = (int) (AppUtils2.dpToPx(context, 140) * 0.65);
            Shader shader = new LinearGradient(0, 0, 0, height, 0xFFC62828, 0xFFFF8A80, Shader.TileMode.REPEAT);
            paint.setShader(shader);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Starts from an empty LineData and adds both sets, then notifyDataSetChanged recomputes
        // ranges before redraw.
        heartRateChart.setData(data);
        heartRateChart.getData().addDataSet(dataSet);
        heartRateChart.getData().addDataSet(rangeDataSet);
        heartRateChart.notifyDataSetChanged();
        heartRateChart.invalidate();
        // Percent above is rounded. For example, 37 of 120 gives 30.83, which becomes 31. With a
        // total of 0 the float division gives NaN, which Math.round turns into 0.
        float percentageAbove = Math.round(countAboveResting * 100f / totalCount);
        // Percent below uses WatchDataUtils.scaleToInt with the same count, 100 and total.
        float percentageBelow = WatchDataUtils.scaleToInt(countBelowResting, 100f, totalCount);
        RoundCornerProgressBar progressBarAbove = root.findViewById(R.id.progressSleepAbove);
        progressBarAbove.setProgress(percentageAbove);
        TextView progressAboveText = root.findViewById(R.id.textViewProgressSleepAbove);
        progressAboveText.setText(StatusUtils.appendNumberAndResource((int) percentageAbove, R.string.sleep_above_resting_heart_rate, context, "% ", new StringBuilder()));
        RoundCornerProgressBar progressBarBottom = root.findViewById(R.id.progressSleepBelow);
        progressBarBottom.setProgress(percentageBelow);
        TextView progressBelowText = root.findViewById(R.id.textViewProgressSleepBelow);
        progressBelowText.setText(StatusUtils.appendNumberAndResource((int) percentageBelow, R.string.sleep_below_resting_heart_rate, context, "% ", new StringBuilder()));
    }
    /**
     * Fills the SpO2 trend chart and zone pie for a window. The list is shared with the provider,
     * so padding also changes the caller's list.
     */
    public static void bindSpo2Chart(Context context, View rootView, List<Spo2> spo2List, long startMs, long endMs) {
        if (context == null || rootView == null) {
            return;
        }
        Spo2ChartProvider spo2Provider = new Spo2ChartProvider(null);
        spo2Provider.records = spo2List;
        LineChart spo2Chart = rootView.findViewById(R.id.sleepDetailsSpO2Chart);
        PieChart spo2ZonesChart = rootView.findViewById(R.id.chartSpo2Zones);
        // Styling runs only when both the trend chart and the pie exist. Drawing below runs either
        // way.
        if (spo2Chart != null && spo2ZonesChart != null) {
            Spo2ChartProvider.stylePieChart(context, spo2ZonesChart);
            Spo2ChartProvider.bindTitles(context, rootView);
            spo2Chart.setOnChartValueSelectedListener(new AppCallbacks(context, (byte) 15));
            Description description = spo2Chart.getDescription();
            description.setText("");
            description.setEnabled(false);
            spo2Chart.setNoDataText(context.getString(R.string.no_data_found));
            spo2Chart.setTouchEnabled(true);
            spo2Chart.setDragDecelerationFrictionCoef(0.9f);
            spo2Chart.setDragEnabled(true);
            spo2Chart.setScaleEnabled(true);
            spo2Chart.setDrawGridBackground(false);
            spo2Chart.setHighlightPerDragEnabled(true);
            spo2Chart.setPinchZoom(false);
            Legend spo2Legend = spo2Chart.getLegend();
            spo2Legend.setEnabled(false);
            XAxis xAxis = spo2Chart.getXAxis();
            xAxis.setTextSize(12f);
            xAxis.setDrawGridLines(false);
            xAxis.setDrawAxisLine(true);
            xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            xAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            YAxis leftAxis = spo2Chart.getAxisLeft();
            leftAxis.setDrawGridLines(false);
            leftAxis.setAxisMinimum(0);
            leftAxis.setValueFormatter(new DecimalAxisFormatter(0));
            leftAxis.setTextColor(ContextCompat.getColor(context, R.color.primaryTextColor));
            YAxis rightAxis = spo2Chart.getAxisRight();
            rightAxis.setAxisMinimum(0);
            rightAxis.setEnabled(false);
            spo2Chart.setExtraBottomOffset(4f);
            // Overrides the zero minimum set above, so the visible floor is 75.
            spo2Chart.getAxisLeft().setAxisMinimum(75);
        }
        spo2Chart = rootView.findViewById(R.id.sleepDetailsSpO2Chart);
        // With more than one record, the first and last values are copied to startMs and endMs so
        // the trend covers the whole night.
        if (spo2Provider.records.size() > 1) {
            Spo2 firstSpo2 = (Spo2) spo2Provider.records.get(0);
            spo2Provider.records.add(0, new Spo2(startMs, NotifyDb.getTimezoneOffsetSeconds(), firstSpo2.spo2));
            Spo2 lastSpo2 = (Spo2) GeneralUtils.getFromListEnd(1, spo2Provider.records);
            spo2Provider.records.add(new Spo2(endMs, NotifyDb.getTimezoneOffsetSeconds(), lastSpo2.spo2));
        }
        // Both drawing calls read the padded records from the provider.
        spo2Provider.drawTrendChart(context, spo2Chart, startMs, endMs);
        spo2Provider.drawZonePie(context, rootView);
    }
    /**
     * Tells the host SleepActivity whether the current night has sleep segments. It does nothing
     * for other hosts or without a Context.
     */
    public final void updateHeaderState() {
        Activity activity = getActivity();
        Context context = getContext();
        if (!(activity instanceof SleepActivity) || context == null) {
            return;
        }
        boolean hasSleep = false;
        UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        SleepGroup day = sleepDay;
        // hasSleep is true only when options are not hidden, the data source is not 3, and
        // sleepDay has a non-empty sleeps list.
        if (!userPreferences.isSleepOptionsHidden() && userPreferences.getSleepDataSource() != 3 && day != null) {
            List segments = day.sleeps;
            if (segments != null && !segments.isEmpty()) {
                hasSleep = true;
            }
        }
        // Posted to the UI thread, so this can be called from a background thread.
        activity.runOnUiThread(new ActionRunnable8(this, (SleepActivity) activity, hasSleep, (byte) 6));
    }
    /**
     * Opens the notes screen with the serialized current night. Request 10112 makes
     * onActivityResult start a refresh when it returns.
     */
    public final void openSleepNotes() {
        Intent intent = new Intent(getContext(), SleepNotesActivity.class);
        intent.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544",
                UserPreferences.getOrCreate(getContext(), false).serializeSleep(sleepDay));
        startActivityForResult(intent, 10112);
    }
    public final void showShareDialog(Sleep sleep) {
        if (getActivity() == null || getContext() == null || sleep == null) {
            return;
        }
        // Three options with icons in matching order. The chosen index goes to a ClickDispatcher
        // of kind 21 together with the sleep.
        String[] options = new String[]{
                getString(R.string.sleep_share_option_screenshot),
                getString(R.string.share_card_title),
                getString(R.string.report_pdf_export)
        };
        int[] iconIds = new int[]{R.drawable.ic_menu_camera, R.drawable.report_document, R.drawable.pdf24};
        IconTextArrayAdapter adapter = new IconTextArrayAdapter(this, getContext(), options,
                iconIds, options, (byte) 1);
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(getContext());
        builder
                .setTitle(getString(R.string.action_share))
                .setNegativeButton(getString(android.R.string.cancel), null)
                .setAdapter(adapter, new ClickDispatcher(this, sleep, false, (byte) 21)).show();
    }
    /**
     * Restores the selected day and resolves all colours once, before any view is built.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            selectedDayDate = savedInstanceState.getLong("selectedSleepDayDate", 0);
        }
        getArguments();
        lightSleepColor = ContextCompat.getColor(getContext(), R.color.light_sleep);
        deepSleepColor = ContextCompat.getColor(getContext(), R.color.deep_sleep);
        remSleepColor = ContextCompat.getColor(getContext(), R.color.rem_sleep);
        awakeSleepColor = ContextCompat.getColor(getContext(), R.color.awake_sleep);
        ContextCompat.getColor(getContext(), R.color.walking_sleep);
        lightSleepWeekColor = ContextCompat.getColor(getContext(), R.color.light_sleep_week);
        deepSleepWeekColor = ContextCompat.getColor(getContext(), R.color.deep_sleep_week);
        remSleepWeekColor = ContextCompat.getColor(getContext(), R.color.rem_sleep_week);
        awakeSleepWeekColor = ContextCompat.getColor(getContext(), R.color.awake_sleep_week);
        ContextCompat.getColor(getContext(), R.color.walking_sleep_week);
        backgroundCardColor = ContextCompat.getColor(getContext(), R.color.backgroundCardColor);
        whiteColor = ContextCompat.getColor(getContext(), R.color.white);
    }
    /**
     * Inflates the sleep layout; setupViews binds it afterwards.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.main_fragment_sleep, container, false);
    }
    /**
     * Shows buttonSasSettings only while switchSleepAsAndroidEnable is checked. The root must
     * contain both views.
     */
    public static void updateSasVisibility(View root) {
        if (((CompoundButton) root.findViewById(R.id.switchSleepAsAndroidEnable)).isChecked()) {
            root.findViewById(R.id.buttonSasSettings).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.buttonSasSettings).setVisibility(View.GONE);
        }
    }
    /**
     * Shows the heart range filter only while its switch exists and is checked. A missing switch
     * hides the filter.
     */
    public static void updateHeartRangeVisibility(View root) {
        if (root == null) {
            return;
        }
        CompoundButton switchRange = root.findViewById(R.id.switchSleepHeartRange);
        boolean rangesVisible = switchRange != null && switchRange.isChecked();
        if (rangesVisible) {
            root.findViewById(R.id.containerSleepHeartRangeFilter).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.containerSleepHeartRangeFilter).setVisibility(View.GONE);
        }
    }
    /**
     * The tutorial button follows the heart preference. It is looked up first in rootView, then in
     * the activity.
     */
    public final void updateRemTutorialVisibility() {
        final Context context = getContext();
        final UserPreferences userPreferences = UserPreferences.getOrCreate(context, false);
        View txtTutorial = rootView.findViewById(R.id.buttonSleepRemTutorial);
        // the settings panel may hold it (ActionRunnable6 kind 27 moves the options there)
        if (txtTutorial == null && getActivity() != null) {
            txtTutorial = getActivity().findViewById(R.id.buttonSleepRemTutorial);
        }
        boolean visible = userPreferences.isSleepHeartEnabled();
        if (txtTutorial != null) {
            txtTutorial.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Opens the day dialog at the start of the night's end day, or at today when no night is
     * given.
     */
    public static void showDayPicker(Context context, SleepGroup day) {
        if (context == null) {
            return;
        }
        // Both dates are normalized to day start, so the dialog gets a date without a time of day.
        long today = AppUtils2.toDayStart(StatusUtils.nowMillis());
        long date = day != null ? AppUtils2.toDayStart(day.endTime) : today;
        new SleepDayDialogBuilder(context, date).create().show();
    }
    // Reports whether the ping endpoint answered with a non-empty body
    public static void checkConnection(ObjectConsumer listener) {
        // Blocking call, so it must run off the main thread. The client is built with 4000 passed
        // to HttpRequestFactory2.
        OkHttpClient client = HttpRequestFactory2.newClient(4000);
        try {
            Request request = HttpRequestFactory2.getRequest(
                    (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1 ? new ThreadedDispatcher((byte) 11).toString() : new ValueRoundingFormatter((byte) 11).toString()) + new String(new byte[]{0x70, 0x69, 0x6e, 0x67}));
            // try-with-resources closes the response on every path.
            try (Response response =
                         client.newCall(request).execute()) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (null != body) {
                        try {
                            // Passes true only for a non-empty body. A failure while reading the
                            // body passes false.
                            listener.accept(!TextUtils.isEmpty(body.string()));
                        } catch (Exception e) {
                            e.printStackTrace();
                            listener.accept(false);
                        }
                    } else {
                        listener.accept(false);
                    }
                } else {
                    // A non-success status is thrown into the outer catch, which reports false.
                    throw new Exception("failed: " + response.code() + " " + response.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            listener.accept(false);
        }
    }
    /**
     * Reloads on a new thread through SleepFabHelper. refreshRemote is passed through to it.
     */
    public final void refreshData(boolean refreshRemote) {
        Thread thread = new Thread(new SleepFabHelper(this, refreshRemote));
        thread.start();
    }
    /**
     * Left empty: setupViews and bindSleepDay give views their own listeners.
     */
    @Override
    public final void onClick(View view) {
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the notes screen (10112) refreshes on a new thread, whatever the result
        // code.
        if (requestCode == 10112) {
            Thread shortThread = new Thread(new SleepFragmentRefreshTask(this, (byte) 1));
            shortThread.start();
        } else if (requestCode == 10238 && resultCode == Activity.RESULT_OK && data != null) {
            long sessionId = data.getLongExtra("3f6c1b8e-92d4-4a7b-b5e0-8c21d7a94f63", 0);
            if (sessionId > 0) {
                Context context = this.getContext();
                if (context != null) {
                    Thread shortThread = new Thread(new SyncTask(this, sessionId, context, (byte) 12));
                    shortThread.start();
                }
            }
        }
    }
    /**
     * Drops the host reference and unregisters the receiver from both managers. Exceptions are
     * ignored, for example when registration never happened.
     */
    @Override
    public final void onDetach() {
        super.onDetach();
        sleepActivity = null;
        try {
            LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(sleepReceiver);
            getContext().unregisterReceiver(sleepReceiver);
        } catch (Exception e) {
        }
    }
    /**
     * Registers only when the host is a SleepActivity, with three actions. Any other host is
     * logged through ErrorLogger.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof SleepActivity) {
            sleepActivity = (SleepActivity) context;
            IntentFilter sleepIntentFilter = new IntentFilter();
            sleepIntentFilter.addAction(AppConstants.BROADCAST_ACTION);
            sleepIntentFilter.addAction("05cdc106-cdab-48ba-874f-de1739462bbf");
            sleepIntentFilter.addAction("9a25ced8-f6a6-40eb-9030-69844d2a41c7");
            try {
                LocalBroadcastManager.getInstance(context).registerReceiver(this.sleepReceiver, sleepIntentFilter);
                // Also registered as an exported system receiver guarded by the app's receiver
                // permission, so the same broadcasts can arrive from both paths.
                ContextCompat.registerReceiver(context, sleepReceiver, sleepIntentFilter, AppConstants.receiverPermission.get(), null, ContextCompat.RECEIVER_EXPORTED);
            } catch (Exception e) {
            }
        } else {
            ErrorLogger.logError(context);
        }
    }
    /**
     * Saves the day start of the shown night. Before any night is bound it re-saves the restored
     * value, so the selection survives repeated recreation.
     */
    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (sleepDay != null) {
            outState.putLong("selectedSleepDayDate", AppUtils2.toDayStart(sleepDay.endTime));
        } else if (selectedDayDate != 0) {
            outState.putLong("selectedSleepDayDate", selectedDayDate);
        }
    }
}
