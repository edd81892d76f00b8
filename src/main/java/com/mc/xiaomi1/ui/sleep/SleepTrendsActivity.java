/*
 * Shows sleep trends for a week, a month or a year: the period chart, a line chart of one metric
 * chosen by chips, a selection card, habit signals, an average night, weekday bars and records.
 * loadTrends starts SleepTrendsNightsLoader on a new thread for a wide time range, and loadNights
 * starts SleepTrendsTask on a new thread for the pending nights. Each of these threads is given a
 * fresh request id. The bind methods then read the shared trends, averageNightStages,
 * selectionStats and previousStats fields and rebuild their views. period, periodType and
 * metricType hold what the user chose. refreshPeriod decides whether a new period needs a full
 * reload or only a new computation. Sharing expands every card, inserts a footer and waits for a
 * layout pass before capturing the screen.
 */
package com.mc.xiaomi1.ui.sleep;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.TextViewCompat;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.statisticsHealth.StatisticsHealthActivity;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppUtils;
import unnamed.AverageNightTask;
import unnamed.UiUtils;
import unnamed.AppUtils2;
import unnamed.SleepTrendsNightsLoader;
import unnamed.CallbackDispatcher;
import unnamed.ChartSelectionHandler;
import unnamed.SleepEntry;
import unnamed.ActionClickListener7;
import unnamed.Correlation;
import unnamed.DialogActionListener3;
import unnamed.FactorEffect;
import unnamed.GeneralUtils;
import unnamed.InsetsActivity;
import unnamed.SignalRow;
import unnamed.NavClickListener;
import unnamed.NightSummary;
import unnamed.PeriodClickListener;
import unnamed.PeriodTotals;
import unnamed.SelectionSummary;
import unnamed.SleepAnalysis;
import unnamed.SleepChartFormatter;
import unnamed.SleepFormatter;
import unnamed.SleepRange;
import unnamed.SleepTrendsShareListener;
import unnamed.SleepTrendsTask;
import unnamed.StageViews;
import unnamed.StringAxisFormatter;
import unnamed.ViewHolder;
import unnamed.WeekdayStats;
import unnamed.WorkoutState;
import unnamed.ColorMath;

/**
 * Sleep trends for a week, a month or a year.
 */
public class SleepTrendsActivity extends InsetsActivity {

    // period types of the week, month and year tabs
    public static final int[] PERIOD_INDEXES = {0, 1, 2};
    // metric types of the chips under the metric chart
    public static final int[] CHIP_INDEXES = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    /**
     * Parallel to CHIP_INDEXES: chip i gets label i and metric CHIP_INDEXES[i]. Because the metric
     * numbers run 0 to 10 in order, a label index equals the metric number; for example, 3 is
     * efficiency, which formatMetricValue shows as a percentage.
     */
    public static final int[] CHIP_LABEL_RES = {R.string.trends_series_duration,
            R.string.sleep_score_factor_bedtime, R.string.sleep_score_factor_deep,
            R.string.sleep_efficiency, R.string.sleep_score,
            R.string.sleep_hr_resting, R.string.sleep_fall_asleep,
            R.string.sleep_hrv_short, R.string.respiratory_rate,
            R.string.sleep_signal_quality, R.string.sleep_signal_movement_level};
    public static final int[] SENSOR_METRICS = {7, 8, 9, 10};

    // set while a share screenshot is being prepared
    public boolean sharingInProgress;

    // the activity has been destroyed
    public boolean destroyed;

    // id of the latest night load request
    public int dataRequestId;
    /**
     * loadNights copies this list into a new ArrayList before starting SleepTrendsTask, so the
     * thread gets its own list object and not this field.
     */
    public ArrayList pendingNights = new ArrayList<>();
    // earliest time from which nights are already loaded
    public long loadThreshold = Long.MAX_VALUE;
    // the first load has checked whether a wider range shows more nights
    public boolean initialRangeChecked;

    /**
     * Starts as the month (type 1) that contains the current time, which matches the initial
     * periodType of 1.
     */
    public SleepRange period = SleepRange.create(1, System.currentTimeMillis());
    public TextView[] periodTabs;
    /**
     * Selects the highlighted tab in updatePeriodTabs. onSelectionResult changes it together with
     * period so that the two stay in step.
     */
    public int periodType = 1;
    /**
     * Metric of the checked chip, used as the metric number by bindChart and formatMetricValue; 0
     * is sleep duration.
     */
    public int metricType = 0;

    // expanded states of the cards while they are all expanded for a screenshot
    public boolean[] savedCardStates;
    public boolean loaded;
    // id of the latest period load request
    public int refreshId;
    /**
     * One holder per collapsible card, in the order of cardIds in onCreate. expandCardsForCapture
     * saves and restores states by this index.
     */
    public final ArrayList<ViewHolder> cards = new ArrayList<>();
    /**
     * Computed trend results that bindHabits, bindRecords, bindWeekdays, bindChart and
     * showGoalDialog read; this activity never assigns it in the code here.
     */
    public WorkoutState trends;
    /**
     * One row per hour of the average night. The four values per row are minutes of deep, REM,
     * light and awake, in the order used by bindAverageNight's stageColors.
     */
    public float[][] averageNightStages;
    // the average-night task whose result averageNightStages holds, and the period start it is of
    public AverageNightTask runningTask;
    public long runningRangeStart;
    // id of the latest average-night request
    public int requestCounter;
    /**
     * Null while the card shows the whole period's average; otherwise it holds the tapped bar or
     * row.
     */
    public SelectionSummary selectedSummary;
    /**
     * Totals of the current period. showSelection compares a selection with them, and compares
     * them with previousStats when nothing is selected.
     */
    public PeriodTotals selectionStats = new PeriodTotals();

    public PeriodTotals previousStats = new PeriodTotals();
    public ArrayList extraRecords = new ArrayList<>();

    public long lastLoadedTime = -1;
    public int selectionIndex;

    /**
     * Rejects NaN and infinity for every metric. Metrics 9 and 10 also accept zero, and all others
     * need a strictly positive value; for example, a duration of 0 is dropped but a movement level
     * of 0 is kept.
     */
    public static boolean isPlausibleValue(double value, int metric) {
        if (Double.isInfinite(value) || Double.isNaN(value)) {
            return false;
        }

        if (metric == 9 || metric == 10) {
            // zero is a valid signal quality and movement level
            return value >= 0;
        }

        return value > 0;
    }

    /**
     * The nights of the span before the period that is as long as the part of the period up to
     * the anchor, so a period so far is compared with as much of the one before.
     */
    public static ArrayList<SleepEntry> previousPeriod(long anchor, long start, ArrayList<SleepEntry> nights) {
        // The span is mirrored backwards from start. With start at day 30 and anchor at day 39,
        // the result holds nights starting from day 21 up to, but not including, day 30.
        return nightsInRange(start - (anchor - start), start, nights);
    }

    /**
     * Filters by start time only, on a half-open interval [from, to). A night that starts just
     * before to but ends after it is still included, and the input order is kept.
     */
    public static ArrayList<SleepEntry> nightsInRange(long from, long to, ArrayList<SleepEntry> nights) {
        ArrayList<SleepEntry> result = new ArrayList<>();

        for (SleepEntry night : nights) {
            long startTime = night.startTime;

            if (startTime >= from && startTime < to) {
                result.add(night);
            }
        }

        return result;
    }

    public final void setCardExpanded(ViewHolder holder, boolean expanded) {
        // active is the state that expandCardsForCapture saves and restores.
        holder.active = expanded;
        holder.innerLayout.setVisibility(expanded ? View.VISIBLE : View.GONE);
        // A rotation of 180 degrees turns the expand-more arrow so it points up while the card is
        // open.
        holder.imageView.setRotation(expanded ? 180f : 0f);
        // The state description lets accessibility services announce expanded or collapsed on the
        // header, because the arrow itself is hidden from them.
        ViewCompat.setStateDescription(holder.rootLayout,
                getString(expanded ? R.string.sleep_state_expanded : R.string.sleep_state_collapsed));
    }

    /**
     * Draws the activity into one bitmap: a background fill, the visible views above the scroll
     * view, then the full scroll content. Returns null when the root has no ViewGroup child, the
     * scroll view is empty, or the computed size is zero.
     */
    public final Bitmap captureScreenshot() {
        ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);
        Bitmap bitmap = null;

        if (decorView.getChildCount() != 0 && decorView.getChildAt(0) instanceof ViewGroup) {
            ViewGroup root = (ViewGroup) decorView.getChildAt(0);
            ScrollView scrollView = findViewById(R.id.scrollViewTrends);

            if (scrollView.getChildCount() == 0) {
                return null;
            }

            View scrollContent = scrollView.getChildAt(0);
            int width = root.getWidth();
            // Top of the scroll content within the root, e.g. a scroll view at 300 px whose
            // content starts at 0 gives 300. The bitmap height adds the whole content height to
            // this, so content that is scrolled off screen is still included.
            int contentTop = scrollContent.getTop() + scrollView.getTop();
            int height = scrollContent.getHeight() + contentTop;

            if (width > 0 && height > 0) {
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(bitmap);
                // The views may be transparent, so the theme background is painted first;
                // otherwise those areas would stay transparent in the bitmap.
                canvas.drawColor(ContextCompat.getColor(this, R.color.background));

                // the views above the scroll view are drawn as they are
                for (int i = 0; i < root.getChildCount(); i++) {
                    View child = root.getChildAt(i);

                    // Views after the scroll view in the root are not drawn.
                    if (child == scrollView) {
                        break;
                    }

                    if (child.getVisibility() == View.VISIBLE) {
                        int save = canvas.save();
                        canvas.translate(child.getLeft(), child.getTop());
                        child.draw(canvas);
                        canvas.restoreToCount(save);
                    }
                }

                // the whole scroll content, not only its visible part
                int save = canvas.save();
                // Drawing at contentTop, not at the scrolled position, places the top of the
                // content right under the header views whatever the current scroll offset is.
                canvas.translate(scrollContent.getLeft() + scrollView.getLeft(), contentTop);
                scrollContent.draw(canvas);
                canvas.restoreToCount(save);
                return bitmap;
            }
        }

        return bitmap;
    }

    public final void showGoalDialog() {
        // There are nine preset goals. The preselected item is the one equal to the current goal,
        // or the first preset when none matches.
        String[] items = new String[9];
        int checkedItem = 0;

        for (int i = 0; i < 9; i++) {
            items[i] = AppUtils.formatCompactDuration(SleepAnalysis.presetMinutes[i], this);

            if (SleepAnalysis.presetMinutes[i] == trends.goalMinutes) {
                checkedItem = i;
            }
        }

        new MaterialAlertDialogBuilder(this).setTitle(R.string.trends_goal_change).setSingleChoiceItems(items, checkedItem, new DialogActionListener3(this, SleepAnalysis.presetMinutes)).setNegativeButton(R.string.cancel, null).show();
    }

    /**
     * Takes minutes after midnight and wraps at a day, e.g. 1500 gives hour 25 % 24 = 1 and minute
     * 0, shown as 1:00 in the locale's short time format. Only the time of day is printed, so the
     * date left in the Calendar does not matter.
     */
    public final String formatTimeOfDay(int minutes) {
        Calendar calendar = Calendar.getInstance();
        int hour = minutes / 60 % 24;
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        int minute = minutes % 60;
        calendar.set(Calendar.MINUTE, minute);

        try {
            return AppUtils2.createTimeFormat(DateFormat.SHORT, this).format(calendar.getTime());
        } catch (Exception e) {
            // If the locale time format fails, a 24-hour time with two digits for each part is
            // used.
            return String.format(Locale.getDefault(), "%02d:%02d", hour, minute);
        }
    }

    /**
     * true saves every card's state and opens all cards; false restores the saved states and
     * clears them. false without saved states does nothing, and the restore loop stops at the
     * shorter of the two lengths.
     */
    public final void expandCardsForCapture(boolean on) {
        if (on) {
            savedCardStates = new boolean[cards.size()];

            for (int i = 0; i < cards.size(); i++) {
                savedCardStates[i] = cards.get(i).active;
                setCardExpanded(cards.get(i), true);
            }
        } else if (savedCardStates != null) {
            for (int i = 0; i < cards.size() && i < savedCardStates.length; i++) {
                setCardExpanded(cards.get(i), savedCardStates[i]);
            }

            savedCardStates = null;
        }
    }

    /**
     * Rebuilds the average night chart from scratch on every call. The section is hidden when
     * there is no data or every hour sums to zero.
     */
    public final void bindAverageNight() {
        View section = findViewById(R.id.containerTrendsAverageNightSection);
        LinearLayout container = findViewById(R.id.containerTrendsAverageNight);
        container.removeAllViews();

        if (averageNightStages == null) {
            section.setVisibility(View.GONE);
            return;
        }

        boolean hasData = false;

        for (float[] hour : averageNightStages) {
            if (hour[0] + hour[1] + hour[2] + hour[3] > 0f) {
                hasData = true;
            }
        }

        if (!hasData) {
            section.setVisibility(View.GONE);
            return;
        }

        section.setVisibility(View.VISIBLE);

        int[] stageColors = {R.color.deep_sleep, R.color.rem_sleep, R.color.light_sleep, R.color.awake_sleep};

        for (int i = 0; i < averageNightStages.length; i++) {
            float[] stages = averageNightStages[i];
            float total = stages[0] + stages[1] + stages[2] + stages[3];

            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

            LinearLayout bar = new LinearLayout(this);
            bar.setOrientation(LinearLayout.VERTICAL);
            // The bar takes all the height left after the label, because its weight is 1 and its
            // height is 0.
            column.addView(bar, new LinearLayout.LayoutParams(AppUtils2.dpToPx(this, 20f), 0, 1f));

            if (total > 0f) {
                // each column is one hour: the empty part on top fills it up to 60 minutes
                bar.addView(new View(this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Math.max(0.01f, 60f - total)));

                // The loop runs from awake down to deep, so deep sleep sits at the bottom of the
                // bar. Stages of half a minute or less get no view.
                for (int type = 3; type >= 0; type--) {
                    if (!(stages[type] <= 0.5f)) {
                        View stage = new View(this);
                        stage.setBackgroundColor(ContextCompat.getColor(this, stageColors[type]));
                        bar.addView(stage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, stages[type]));
                    }
                }
            }

            TextView label = new TextView(this);
            label.setTextSize(11f);
            // Columns are labelled from 1, so row 0 reads as the first hour.
            label.setText((i + 1) + getString(R.string.hour));
            label.setTextColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, Color.DKGRAY));
            column.addView(label, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Collects rows from habit effects, correlations, mood and the best bedtime window into one
     * list. The section is shown only if at least one row exists.
     */
    public final void bindHabits() {
        View section = findViewById(R.id.containerTrendsHabits);
        LinearLayout rows = findViewById(R.id.containerTrendsHabitsRows);
        ArrayList<SignalRow> items = new ArrayList<>();

        int[] habitNames = {R.string.sleep_habit_alcohol, R.string.sleep_habit_caffeine,
                R.string.sleep_habit_smoking, R.string.sleep_habit_ate_late,
                R.string.workout, R.string.sleep_habit_blocked_nose};
        int[] habitIcons = {R.drawable.alcohol, R.drawable.caffeine,
                R.drawable.smoking, R.drawable.dinner, R.drawable.workout,
                R.drawable.nose_blocked};
        int[] metricNames = {R.string.sleep_hr_resting, R.string.sleep_type_deep,
                R.string.sleep_fall_asleep, R.string.sleep_awake_time,
                R.string.sleep_score};

        for (FactorEffect effect : (ArrayList<FactorEffect>) trends.factorEffects) {
            int metric = effect.feature;
            int value = effect.difference;
            // Feature 0 (resting heart rate) gets a bpm suffix, feature 4 (score) a plain signed
            // number, and the others signed minutes. feature indexes metricNames, which has 5
            // entries, and category indexes habitNames and habitIcons, which have 6.
            String valueText = metric != 0
                    ? (metric != 4 ? SleepFormatter.formatSignedMinutes(value, this) : SleepFormatter.formatSigned(value))
                    : SleepFormatter.formatSigned(value) + " " + getString(R.string.heart_bpm);

            // more deep sleep and a higher score are better, for the other metrics less is better
            boolean positive = (effect.feature == 1 || effect.feature == 4) ? effect.difference > 0 : effect.difference < 0;

            // The colors are opaque ARGB values: green when the change is the better direction,
            // red otherwise.
            items.add(new SignalRow(habitIcons[effect.category], positive ? 0xFF2E7D32 : 0xFFC62828,
                    getString(habitNames[effect.category]) + " \u00b7 " + getString(metricNames[effect.feature]), valueText,
                    effect.countA + " / " + effect.countB + " " + getString(R.string.trends_nights_with_without)));
        }

        for (Correlation correlation : (ArrayList<Correlation>) trends.correlations) {
            // The sign picks the more or less wording. The size gives strong for an absolute value
            // of at least 0.6 and moderate below that, e.g. -0.45 is a moderate less row.
            boolean positive = correlation.coefficient > 0.0;
            int textRes;
            int iconRes;

            // Feature 0 is steps and feature 1 is wind-down time. Any other value falls through to
            // bedtime.
            if (correlation.feature == 0) {
                textRes = positive ? R.string.trends_corr_steps_more : R.string.trends_corr_steps_less;
                iconRes = R.drawable.steps;
            } else if (correlation.feature == 1) {
                textRes = positive ? R.string.trends_corr_wind_more : R.string.trends_corr_wind_less;
                iconRes = R.drawable.time_duration;
            } else {
                textRes = positive ? R.string.trends_corr_bedtime_more : R.string.trends_corr_bedtime_less;
                iconRes = R.drawable.home_sleep;
            }

            items.add(new SignalRow(iconRes, 0, getString(textRes),
                    getString(Math.abs(correlation.coefficient) >= 0.6 ? R.string.trends_corr_strong : R.string.trends_corr_moderate),
                    correlation.sampleCount + " " + getString(R.string.trends_nights)));
        }

        // The row appears only when moodWith is above zero, and it shows both mood values and both
        // night counts.
        if (trends.moodWith > 0) {
            items.add(new SignalRow(R.drawable.smile_positive, 0,
                    getString(R.string.trends_mood_row), trends.moodWith + " / " + trends.moodWithout,
                    trends.moodNightsWith + " / " + trends.moodNightsWithout + " " + getString(R.string.trends_nights_with_without)));
        }

        // A start of zero minutes counts as no best bedtime, and the row is left out.
        if (trends.bestBedtimeStart > 0) {
            items.add(new SignalRow(R.drawable.alarm, 0,
                    getString(R.string.trends_best_bedtime_row), formatTimeOfDay(trends.bestBedtimeStart) + " - " + formatTimeOfDay(trends.bestBedtimeEnd), null));
        }

        if (items.isEmpty()) {
            section.setVisibility(View.GONE);
            return;
        }

        section.setVisibility(View.VISIBLE);
        SleepFormatter.fillMetricRows(this, rows, items);
    }

    public final void bindRecords() {
        // Dates show day and abbreviated month without the year, because all records come from the
        // loaded trends.
        int dateFlags = DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_ABBREV_MONTH;
        ArrayList<SignalRow> records = new ArrayList<>();
        String bpmSuffix = " " + getString(R.string.heart_bpm);

        // Each record appears only when its night is present. All records use the same date
        // format, taken from the night's start time.
        if (trends.longestNight != null) {
            records.add(new SignalRow(R.drawable.time_duration, 0, getString(R.string.trends_record_longest),
                    AppUtils.formatCompactDuration(trends.longestNight.sleepMinutes, this),
                    DateUtils.formatDateTime(this, trends.longestNight.startTime, dateFlags)));
        }

        if (trends.latestEntry != null) {
            records.add(new SignalRow(R.drawable.ic_stars_black_24dp, 0, getString(R.string.trends_record_score),
                    String.valueOf(trends.latestEntry.score),
                    DateUtils.formatDateTime(this, trends.latestEntry.startTime, dateFlags)));
        }

        if (trends.lowestHrNight != null) {
            records.add(new SignalRow(R.drawable.heart_min, 0, getString(R.string.trends_record_rest_hr),
                    GeneralUtils.appendIntAndString(trends.lowestHrNight.restingHeartRate, bpmSuffix, new StringBuilder()),
                    DateUtils.formatDateTime(this, trends.lowestHrNight.startTime, dateFlags)));
        }

        if (trends.quickestNight != null) {
            records.add(new SignalRow(R.drawable.bolt_24, 0, getString(R.string.trends_record_quick),
                    AppUtils.formatCompactDuration(trends.quickestNight.fallAsleepMinutes, this),
                    DateUtils.formatDateTime(this, trends.quickestNight.startTime, dateFlags)));
        }

        SleepEntry deepestNight = trends.deepestNight;

        // The deepest night also needs a positive number of deep minutes, so nights with no stage
        // data do not give a record of zero.
        if (deepestNight != null && deepestNight.deepMinutes > 0) {
            records.add(new SignalRow(R.drawable.sleep_deep, 0, getString(R.string.trends_record_deep),
                    AppUtils.formatCompactDuration(trends.deepestNight.deepMinutes, this),
                    DateUtils.formatDateTime(this, trends.deepestNight.startTime, dateFlags)));
        }

        // Called even when records is empty, with the same container for every call.
        bindRows(R.id.containerTrendsRecordsRows, records);

        ArrayList<SignalRow> averages = new ArrayList<>();

        if (trends.averageFallAsleep > 0) {
            averages.add(new SignalRow(R.drawable.time_duration, 0, getString(R.string.trends_avg_fall_asleep),
                    AppUtils.formatCompactDuration(trends.averageFallAsleep, this), null));
        }

        if (trends.averageWakeRate > 0) {
            averages.add(new SignalRow(R.drawable.repeat, 0, getString(R.string.trends_avg_wakeups),
                    String.format(Locale.getDefault(), "%.1f", trends.averageWakeRate / 10f), null));
        }

        if (trends.efficiency > 0) {
            averages.add(new SignalRow(R.drawable.goal, 0, getString(R.string.sleep_efficiency),
                    GeneralUtils.appendIntAndString(trends.efficiency, "%", new StringBuilder()), null));
        }

        if (trends.averageRestingHr > 0) {
            averages.add(new SignalRow(R.drawable.heart_now, 0, getString(R.string.trends_avg_rest_hr),
                    GeneralUtils.appendIntAndString(trends.averageRestingHr, bpmSuffix, new StringBuilder()), null));
        }

        if (trends.averageScore > 0) {
            averages.add(new SignalRow(R.drawable.ic_stars_black_24dp, 0, getString(R.string.trends_avg_score),
                    String.valueOf(trends.averageScore),
                    trends.scoreMixed ? getString(R.string.trends_score_mixed) : null));
        }

        if (trends.averageHrv > 0) {
            averages.add(new SignalRow(R.drawable.heart_measure3, 0, getString(R.string.sleep_hrv_short),
                    trends.averageHrv + " " + getString(R.string.unit_milliseconds), null));
        }

        if (trends.averageRespiratoryRate > 0) {
            averages.add(new SignalRow(R.drawable.sleep_breath, 0, getString(R.string.respiratory_rate),
                    trends.averageRespiratoryRate + " " + getString(R.string.unit_breaths_per_minute), null));
        }

        if (trends.stillPercent > 0) {
            averages.add(new SignalRow(R.drawable.sleep_deep, 0, getString(R.string.sleep_still_percent),
                    GeneralUtils.appendIntAndString(trends.stillPercent, "%", new StringBuilder()),
                    getString(R.string.sleep_still_percent_hint)));
        }

        if (trends.yearAverageScore > 0) {
            averages.add(new SignalRow(R.drawable.calendar_today_24, 0, getString(R.string.trends_vs_last_year),
                    SleepFormatter.formatSignedMinutes(trends.averageScore - trends.yearAverageScore, this), null));
        }

        if (trends.unusualNights > 0) {
            averages.add(new SignalRow(R.drawable.warning_24, 0, getString(R.string.trends_unusual_nights),
                    String.valueOf(trends.unusualNights), getString(R.string.trends_unusual_nights_hint)));
        }

        // The averages title is hidden with its rows when no average has a positive value.
        findViewById(R.id.textViewTrendsAveragesTitle).setVisibility(averages.isEmpty() ? View.GONE : View.VISIBLE);
        bindRows(R.id.containerTrendsAveragesRows, averages);
    }

    /**
     * Calendar weekday constants 1 (Sunday) to 7 (Saturday) index counts and averages directly.
     * The section appears only when at least 5 weekdays have nights.
     */
    public final void bindWeekdays() {
        View section = findViewById(R.id.containerTrendsWeekdaysSection);
        LinearLayout container = findViewById(R.id.containerTrendsWeekdays);
        container.removeAllViews();

        int daysWithData = 0;
        // Starts at 1 so the bar weights stay defined even when every average is zero.
        int maxMinutes = 1;

        for (int day = Calendar.SUNDAY; day <= Calendar.SATURDAY; day++) {
            WeekdayStats weekdays = trends.stats;

            if (weekdays.counts[day] > 0) {
                daysWithData++;
            }

            maxMinutes = Math.max(maxMinutes, weekdays.averages[day]);
        }

        if (daysWithData < 5) {
            section.setVisibility(View.GONE);
            return;
        }

        section.setVisibility(View.VISIBLE);

        TextView hint = findViewById(R.id.textViewTrendsWeekdaysHint);

        // Weekday constants start at 1, so a bestDay of 0 means no best day. In that case a
        // general hint is shown.
        if (trends.stats.bestDay != 0) {
            int day = trends.stats.bestDay;
            // The gap is negated before signing, so the shown difference has the opposite sign of
            // gapMinutes.
            String text = new DateFormatSymbols(Locale.getDefault()).getWeekdays()[day] + " " + SleepFormatter.formatSignedMinutes(-trends.stats.gapMinutes, this);
            hint.setText(SleepFormatter.buildBoldLabel(getString(R.string.trends_insight_weekday), text));
        } else {
            hint.setText(R.string.trends_weekdays_hint);
        }

        // Monday first
        int[] dayOrder = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY,
                Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};
        String[] shortWeekdays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();

        for (int i = 0; i < 7; i++) {
            int day = dayOrder[i];
            int minutes = trends.stats.averages[day];

            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));

            TextView valueView = new TextView(this);
            valueView.setTextSize(11f);
            // Average hours with one decimal, e.g. 450 minutes gives 7.5. Empty days show no
            // number.
            valueView.setText(minutes > 0 ? String.format(Locale.getDefault(), "%.1f", minutes / 60f) : "");
            column.addView(valueView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            LinearLayout bar = new LinearLayout(this);
            bar.setOrientation(LinearLayout.VERTICAL);
            column.addView(bar, new LinearLayout.LayoutParams(AppUtils2.dpToPx(this, 18f), 0, 1f));
            // The spacer and the fill share the bar by weight: with a maximum of 480 and a day of
            // 420, the spacer is 60 and the fill 420, so the bar is 87.5 % full. Each weight is at
            // least 0.01.
            bar.addView(new View(this), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Math.max(0.01f, maxMinutes - minutes)));

            View fill = new View(this);
            fill.setBackgroundColor(ContextCompat.getColor(this,
                    day == trends.stats.bestDay ? R.color.awake_sleep : R.color.sleep));
            bar.addView(fill, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Math.max(0.01f, minutes)));

            TextView dayView = new TextView(this);
            dayView.setTextSize(11f);
            dayView.setText(shortWeekdays[day]);
            dayView.setTextColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, Color.DKGRAY));
            column.addView(dayView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Metrics 0, 2 and 6 are minutes shown as a duration, 1 is minutes after midnight shown as a
     * clock time, and 3, 9 and 10 are percentages. Every other metric, such as score or resting
     * heart rate, is a rounded plain number.
     */
    public final String formatMetricValue(float value, int metric) {
        switch (metric) {
            case 0:
            case 2:
            case 6:
                return AppUtils.formatCompactDuration(Math.round(value), this);
            case 1:
                return formatTimeOfDay(Math.round(value));
            case 3:
            case 9:
            case 10:
                return Math.round(value) + "%";
            case 7:
                return Math.round(value) + " " + getString(R.string.unit_milliseconds);
            case 8:
                return Math.round(value) + " " + getString(R.string.unit_breaths_per_minute);
            default:
                return String.valueOf(Math.round(value));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView so the inflated views use it.
        UiUtils.applyTheme(this);
        setContentView(R.layout.activity_sleep_trends);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(R.string.sleep_trends_title);
        int toolbarColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), toolbarColor, false);
        toolbar.setBackgroundColor(toolbarColor);

        // The index order of the tabs matches PERIOD_INDEXES, which updatePeriodTabs relies on
        // when it compares periodType.
        periodTabs = new TextView[]{findViewById(R.id.textViewTrendsPeriodWeek), findViewById(R.id.textViewTrendsPeriodMonth), findViewById(R.id.textViewTrendsPeriodYear)};

        for (int i = 0; i < periodTabs.length; i++) {
            final int periodType = PERIOD_INDEXES[i];

            // Tabs use the same listener class as the metric chips, told apart by the last
            // argument: 1 here and 0 for chips.
            periodTabs[i].setOnClickListener(new PeriodClickListener(this, periodType, (byte) 1));
        }

        // Previous, next, tapping the selection card and the goal link below all share one
        // listener class with a distinct code from 1 to 4.
        findViewById(R.id.buttonTrendsPrevious).setOnClickListener(new NavClickListener(this, (byte) 1));
        findViewById(R.id.buttonTrendsNext).setOnClickListener(new NavClickListener(this, (byte) 2));
        findViewById(R.id.containerTrendsSelection).setOnClickListener(new NavClickListener(this, (byte) 3));
        // Needs periodTabs to be filled first, because it loops over the array.
        updatePeriodTabs();


        CombinedChart nightsChart = findViewById(R.id.chartTrendsPeriod);

        final ChartSelectionHandler value = new ChartSelectionHandler(this);

        int legendColor = ContextCompat.getColor(this, R.color.primaryTextColor);
        nightsChart.getDescription().setEnabled(false);
        nightsChart.setNoDataText(getString(R.string.no_data_found));
        nightsChart.getLegend().setEnabled(false);

        nightsChart.setTouchEnabled(true);
        // Dragging is turned off but highlighting by tap and by drag is on, so a finger moving
        // across the bars changes the selection instead of scrolling the chart.
        nightsChart.setDragEnabled(false);
        nightsChart.setScaleEnabled(false);
        nightsChart.setPinchZoom(false);
        nightsChart.setDoubleTapToZoomEnabled(false);
        nightsChart.setHighlightPerTapEnabled(true);
        nightsChart.setHighlightPerDragEnabled(true);
        nightsChart.setDrawGridBackground(false);

        nightsChart.setExtraTopOffset(8);
        nightsChart.setExtraBottomOffset(4);
        // Bars are drawn before lines, so any line data lies on top of the bars.
        nightsChart.setDrawOrder(new CombinedChart.DrawOrder[]{CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE});

        XAxis xAxis = nightsChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(legendColor);
        xAxis.setGranularity(1f);

        YAxis leftAxis = nightsChart.getAxisLeft();
        leftAxis.setTextColor(legendColor);
        leftAxis.setTextSize(11f);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(ContextCompat.getColor(this, R.color.grayDivisorColor));
        // the bars always start at zero
        leftAxis.setAxisMinimum(0f);
        leftAxis.setSpaceTop(0f);
        leftAxis.setSpaceBottom(0f);
        nightsChart.getAxisRight().setEnabled(false);

        // Selection events on this chart reach the ChartSelectionHandler built above through
        // CallbackDispatcher with code 1.
        nightsChart.setOnChartValueSelectedListener(new CallbackDispatcher((byte) 1, value));

        LineChart chart = findViewById(R.id.chartTrends);
        chart.getDescription().setEnabled(false);
        chart.setNoDataText(getString(R.string.no_data_found));
        chart.getLegend().setEnabled(false);
        chart.setTouchEnabled(true);
        // Unlike the period chart, the metric chart allows dragging while scaling stays off.
        chart.setDragEnabled(true);
        chart.setScaleEnabled(false);
        chart.setPinchZoom(false);
        chart.setDoubleTapToZoomEnabled(false);
        chart.setExtraBottomOffset(4f);
        chart.setExtraLeftOffset(4f);
        chart.setExtraRightOffset(12f);

        final int trendsLegendColor = ContextCompat.getColor(this, R.color.primaryTextColor);

        XAxis chartXAxis = chart.getXAxis();
        chartXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        chartXAxis.setDrawGridLines(false);
        chartXAxis.setTextColor(trendsLegendColor);
        chartXAxis.setTextSize(11f);
        chartXAxis.setGranularity(1f);

        YAxis chartLeftAxis = chart.getAxisLeft();
        chartLeftAxis.setTextColor(trendsLegendColor);
        chartLeftAxis.setTextSize(11f);
        chartLeftAxis.setDrawGridLines(true);
        chartLeftAxis.setGridColor(ContextCompat.getColor(this, R.color.grayDivisorColor));

        chart.getAxisRight().setEnabled(false);

        ChipGroup chips = findViewById(R.id.containerTrendsChips);

        // Chips already in the layout are reused, and new ones are added only until there is one
        // per metric.
        while (chips.getChildCount() < CHIP_INDEXES.length) {
            Chip chip = new Chip(this);
            chip.setId(View.generateViewId());
            chip.setCheckable(true);
            chip.setEnsureMinTouchTargetSize(true);
            chips.addView(chip);
        }

        for (int i = 0; i < CHIP_INDEXES.length; i++) {
            final int metric = CHIP_INDEXES[i];

            Chip chip = (Chip) chips.getChildAt(i);
            // The tag holds the metric number that selectMetricChip compares with metricType.
            chip.setTag(metric);
            chip.setText(CHIP_LABEL_RES[i]);
            chip.setOnClickListener(new PeriodClickListener(this, metric, (byte) 0));
        }

        // Runs after every chip has its tag; selectMetricChip would fail on a chip with no tag,
        // because of the Integer cast.
        selectMetricChip();

        findViewById(R.id.textViewTrendsChangeGoal).setOnClickListener(
                new NavClickListener(this, (byte) 4));

        // every card collapses to its header by tapping the header
        int[] cardIds = {
                R.id.cardTrendsOverview,
                R.id.cardTrendsChart,
                R.id.cardTrendsSchedule,
                R.id.cardTrendsGoal,
                R.id.containerTrendsHabits,
                R.id.containerTrendsAverageNightSection,
                R.id.cardTrendsRecords,
                R.id.cardTrendsNights};

        for (int cardId : cardIds) {
            ViewGroup container = (ViewGroup) findViewById(cardId);
            // Each card must have a LinearLayout as its first child, whose first child is the
            // header LinearLayout; otherwise these casts throw and onCreate fails.
            LinearLayout cardContentLayout = (LinearLayout) container.getChildAt(0);

            LinearLayout titleLayout = (LinearLayout) cardContentLayout.getChildAt(0);

            // everything below the header is moved into one layout that is collapsed as a whole
            LinearLayout contentLayout = new LinearLayout(this);
            contentLayout.setOrientation(LinearLayout.VERTICAL);

            // The child at index 1 is read each time, because removing it moves the next one into
            // that index. The header at index 0 stays, and the order of the moved views is kept.
            while (cardContentLayout.getChildCount() > 1) {
                View view = cardContentLayout.getChildAt(1);
                cardContentLayout.removeViewAt(1);
                contentLayout.addView(view);
            }

            cardContentLayout.addView(contentLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            ImageView chevron = new ImageView(this);
            chevron.setImageResource(R.drawable.baseline_expand_more_24);
            chevron.setImageTintList(ColorStateList.valueOf(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, Color.DKGRAY)));
            // the whole header is the button, the arrow is not announced separately
            chevron.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            int arrowSize = AppUtils2.dpToPx(this, 24);
            LinearLayout.LayoutParams arrowParams = new LinearLayout.LayoutParams(arrowSize, arrowSize);
            arrowParams.setMarginStart(AppUtils2.dpToPx(this, 8));
            titleLayout.addView(chevron, arrowParams);

            TypedValue rippleValue = new TypedValue();
            getTheme().resolveAttribute(android.R.attr.selectableItemBackground, rippleValue, true);
            // The resolved theme ripple gives the header touch feedback now that it works as a
            // button.
            titleLayout.setBackgroundResource(rippleValue.resourceId);

            ViewHolder holder = new ViewHolder(titleLayout, contentLayout, chevron);
            cards.add(holder);
            // Every card starts expanded, and its header click goes to ActionClickListener7 with
            // the holder.
            setCardExpanded(holder, true);
            titleLayout.setOnClickListener(new ActionClickListener7(this, holder, (byte) 20));
        }

        // Loading starts only after all views and listeners are set up, so the results can be
        // bound to finished views.
        loadTrends();
    }


    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_sleep_trends, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.action_share) {
            // A second tap while a capture is running is taken as handled and ignored.
            if (sharingInProgress) {
                return true;
            }

            ViewGroup decorView = (ViewGroup) findViewById(android.R.id.content);

            // The footer is inserted into the root, so the root must be a LinearLayout; otherwise
            // sharing fails with a toast.
            if (decorView.getChildCount() == 0 || !(decorView.getChildAt(0) instanceof LinearLayout)) {
                Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show();
                return true;
            }

            LinearLayout content = (LinearLayout) decorView.getChildAt(0);
            // The parent of the week tab is the tab row. Its index in the root is where the footer
            // goes, so the footer sits above the row. -1 means the row is not a direct child of
            // the root.
            int anchorIndex = content.indexOfChild((View) findViewById(R.id.textViewTrendsPeriodWeek).getParent());

            if (anchorIndex < 0) {
                Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show();
                return true;
            }

            // the footer is shown above the period tabs while the screenshot is taken
            View footerContainer = LayoutInflater.from(this).inflate(R.layout.share_footer, content, false);

            ViewTreeObserver treeObserver = content.getViewTreeObserver();
            SleepTrendsShareListener captureListener = new SleepTrendsShareListener(this, treeObserver, footerContainer, content);
            // The flag and the expanded cards are set before the footer is added, so the layout
            // pass that adding the footer requests already has all cards open when the global
            // layout listener runs.
            sharingInProgress = true;
            expandCardsForCapture(true);

            try {
                content.getViewTreeObserver().addOnGlobalLayoutListener(captureListener);
                content.addView(footerContainer, anchorIndex, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            } catch (Exception e) {
                sharingInProgress = false;
                expandCardsForCapture(false);

                if (treeObserver.isAlive()) {
                    treeObserver.removeOnGlobalLayoutListener(captureListener);
                }

                if (footerContainer.getParent() == content) {
                    content.removeView(footerContainer);
                }

                Toast.makeText(this, R.string.failed, Toast.LENGTH_SHORT).show();
            }

            return true;
        } else if (item.getItemId() == R.id.action_classic_view) {
            // Opens the classic statistics screen with type 1 and leaves this activity open.
            startActivity(new Intent(this, StatisticsHealthActivity.class).putExtra("type", 1));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        // The flag is set before the superclass call, so it is already true while destruction goes
        // on.
        destroyed = true;
        super.onDestroy();
    }

    /**
     * Loads nights back to coveredEnd: 200 days before chartStart, and for a week or month also at
     * least 366 days before start, whichever is earlier. For example, chartStart at day 1000 and
     * start at day 1100 give min(800, 734) = day 734.
     */
    public final void loadTrends() {
        // Every call takes a new id, which is passed to the loader together with the range object
        // read at this moment.
        final int requestId = ++refreshId;
        final SleepRange range = period;
        long coveredEnd = range.chartStart - 200L * DateUtils.DAY_IN_MILLIS;

        // except for the year, the nights of the year before are loaded too
        if (range.type != 2) {
            coveredEnd = Math.min(coveredEnd, range.start - 366L * DateUtils.DAY_IN_MILLIS);
        }

        findViewById(R.id.progressTrendsRefresh).setVisibility(View.VISIBLE);

        new Thread(new SleepTrendsNightsLoader(this, coveredEnd, requestId, range)).start();
    }

    /**
     * Checks the first chip whose tag equals metricType. If none matches, the checked chip stays
     * as it was.
     */
    public final void selectMetricChip() {
        ChipGroup chips = findViewById(R.id.containerTrendsChips);

        for (int i = 0; i < chips.getChildCount(); i++) {
            Chip chip = (Chip) chips.getChildAt(i);

            if (((Integer) chip.getTag()) == metricType) {
                chips.check(chip.getId());
                return;
            }
        }
    }

    /**
     * Styles the active tab, writes the period title, and turns the next button off while the
     * period ends after the current time.
     */
    public final void updatePeriodTabs() {
        for (int i = 0; i < periodTabs.length; i++) {
            boolean active = PERIOD_INDEXES[i] == periodType;

            TextViewCompat.setTextAppearance(periodTabs[i], active ? R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextHighlighted : R.style.AppThemeNotify_graphTimeIntervalText_graphTimeIntervalTextNormal);
            periodTabs[i].setBackgroundResource(active ? R.drawable.sleep_period_tab_back : 0);
        }

        ((TextView) findViewById(R.id.textViewTrendsPeriodTitle)).setText(period.title(this));

        View next = findViewById(R.id.buttonTrendsNext);
        next.setEnabled(period.end <= System.currentTimeMillis());
        // An alpha of 0.38 dims the disabled next button.
        next.setAlpha(period.end <= System.currentTimeMillis() ? 1f : 0.38f);
    }

    /**
     * Clears the selection, then uses the same reach formula as loadTrends. If the new reach lies
     * at or after loadThreshold, the nights are already there and only loadNights runs; e.g. a
     * threshold of day 500 and a reach of day 600 recompute, while a reach of day 400 reloads.
     */
    public final void refreshPeriod() {
        selectedSummary = null;
        updatePeriodTabs();

        SleepRange range = period;
        long reach = range.chartStart - 200L * DateUtils.DAY_IN_MILLIS;

        if (range.type != 2) {
            reach = Math.min(reach, range.start - 366L * DateUtils.DAY_IN_MILLIS);
        }

        // the nights of the new period are already loaded
        if (reach >= loadThreshold) {
            loadNights();
        } else {
            loadTrends();
        }
    }

    /**
     * Does nothing for a selection without data. A year or month selection drills down one level
     * and reloads. A week selection with a night returns that night's end time as the result and
     * closes.
     */
    public final void onSelectionResult(SelectionSummary selection) {
        boolean hasData = selection.hasData();
        SleepEntry night = selection.night;

        if (hasData) {
            int type = period.type;

            if (type != 0) {
                // a bar of the year opens its month, a bar of the month opens its week
                periodType = type == 1 ? 0 : 1;
                period = SleepRange.create(periodType, selection.time);
                refreshPeriod();
                return;
            }

            if (night != null) {
                Intent result = new Intent();
                // The caller reads the night's end time under this key.
                result.putExtra("3f6c1b8e-92d4-4a7b-b5e0-8c21d7a94f63", night.endTime);
                setResult(RESULT_OK, result);
                finish();
            }
        }
    }

    /** A tapped row of the night list opens its night, week or month, as the selection card does. */
    public final void onTrendItemClick(NightSummary night) {
        // A row goes through the same path as a tapped bar, so drilling down and returning a night
        // work alike.
        onSelectionResult(night.toSelection());
    }

    public final void loadNights() {
        final int trackedRequestId = ++dataRequestId;
        final SleepRange range = period;
        // The goal is read here, on the main thread, and passed to the task with the range and the
        // copied night list.
        final int sleepGoalMinutes = SleepAnalysis.getSleepGoalMinutes(this);
        final ArrayList reportsToLoad = new ArrayList<>(pendingNights);

        findViewById(R.id.progressTrendsRefresh).setVisibility(View.VISIBLE);

        new Thread(new SleepTrendsTask(this, reportsToLoad, range, sleepGoalMinutes, trackedRequestId)).start();
    }

    /**
     * With null, shows the period's average stages compared with the previous period. With a
     * selection, shows its stages compared with the period average. Stage values, deltas, start
     * and end times and the action text all follow from that choice.
     */
    public final void showSelection(SelectionSummary selection) {
        selectedSummary = selection;
        View container = findViewById(R.id.containerTrendsSelection);
        SleepRange range = period;
        PeriodTotals current = selectionStats;
        PeriodTotals previous = previousStats;
        boolean sumStages = UserPreferences.getInstance(this, false).isSleepDurationFromStages();

        TextView title = container.findViewById(R.id.textViewTrendsSelectionTitle);
        TextView times = container.findViewById(R.id.textViewTrendsTimes);
        TextView action = container.findViewById(R.id.textViewTrendsSelectionAction);

        int[] stages;
        int[] compared;
        boolean compare;
        int bedtime;
        int wakeTime;

        if (selection == null) {
            // the average of the whole period, compared with the period before
            stages = new int[]{current.deep, current.rem, current.light, current.awake};
            compared = new int[]{previous.deep, previous.rem, previous.light, previous.awake};
            // Deltas are shown only when both periods have nights, so an empty previous period
            // does not give a delta equal to the full stage time.
            compare = current.nights > 0 && previous.nights > 0;
            bedtime = current.bedtime;
            wakeTime = current.wakeTime;
            // With sleep duration from stages turned on, the title shows the sum of the four
            // average stages instead of averageMinutes.
            String duration = AppUtils.formatCompactDuration(sumStages ? ColorMath.stageSum(stages[0], stages[1], stages[2], stages[3]) : current.averageMinutes, this);
            title.setText(SleepFormatter.buildBoldLabel(getString(R.string.trends_period_average), duration));
        } else {
            // the selected bar, compared with the average of the period
            stages = new int[]{Math.round(selection.deepMinutes), Math.round(selection.remMinutes), Math.round(selection.lightMinutes), Math.round(selection.awakeMinutes)};
            compared = new int[]{current.deep, current.rem, current.light, current.awake};
            compare = selection.hasData() && current.nights > 0;
            bedtime = selection.bedtime;
            wakeTime = selection.wakeTime;
            String duration = AppUtils.formatCompactDuration(Math.round(selection.sleepMinutes(sumStages)), this);
            boolean hasData = selection.hasData();
            String label = selection.label;
            title.setText(hasData ? SleepFormatter.buildBoldLabel(label, duration) : label);
        }

        boolean hasData;

        if (selection == null) {
            hasData = current.nights > 0;
        } else {
            hasData = selection.hasData();
        }

        // The REM column is shown if any of the shown or compared values has REM. Otherwise it is
        // hidden and the weight sum drops from 4 to 3, so the other three columns fill the row.
        boolean showRem = current.rem > 0 || previous.rem > 0 || (selection != null && selection.remMinutes > 0f);

        ViewGroup stagesLayout = container.findViewById(R.id.containerTrendsStages);

        for (int i = 0; i < 4; i++) {
            // Index 1 is REM, in the deep, REM, light, awake order of the stage arrays.
            container.findViewById(StageViews.CONTAINER_IDS[i]).setVisibility(i == 1 && !showRem ? View.GONE : View.VISIBLE);
            TextView label = container.findViewById(StageViews.LABEL_IDS[i]);
            label.setText(StageViews.LABELS[i]);
            TextViewCompat.setCompoundDrawableTintList(label,
                    ColorStateList.valueOf(ContextCompat.getColor(this, StageViews.COLORS[i])));
            ((TextView) container.findViewById(StageViews.VALUE_IDS[i])).setText(hasData ? AppUtils.formatCompactDuration(stages[i], this) : "-");

            TextView delta = container.findViewById(StageViews.DELTA_IDS[i]);
            // A delta appears only when the values differ. INVISIBLE rather than GONE keeps the
            // rows at the same height.
            boolean showDelta = compare && stages[i] != compared[i];
            delta.setText(showDelta ? SleepFormatter.formatSignedMinutes(stages[i] - compared[i], this) : "");
            delta.setVisibility(showDelta ? View.VISIBLE : View.INVISIBLE);
        }

        ((LinearLayout) stagesLayout).setWeightSum(showRem ? 4f : 3f);

        if (hasData) {
            times.setText(TextUtils.concat(SleepFormatter.buildBoldLabel(getString(R.string.sleep_started), formatTimeOfDay(bedtime)),
                    "   \u00b7   ", SleepFormatter.buildBoldLabel(getString(R.string.sleep_ended), formatTimeOfDay(wakeTime))));
            times.setVisibility(View.VISIBLE);
        } else {
            times.setVisibility(View.INVISIBLE);
        }

        if (selection != null) {
            if (selection.hasData()) {
                int type = range.type;
                // The action names one level below the period: a week opens a day, a month a week,
                // and a year a month.
                action.setText(type == 0 ? R.string.trends_open_day
                        : type == 1 ? R.string.trends_open_week : R.string.trends_open_month);
                action.setTypeface(null, Typeface.BOLD);
                action.setTextColor(MaterialColors.getColor(container, R.attr.colorPrimary));
                action.setVisibility(View.VISIBLE);
            } else {
                action.setVisibility(View.INVISIBLE);
            }
        } else {
            action.setText(R.string.trends_period_hint);
            action.setTypeface(null, Typeface.NORMAL);
            action.setTextColor(MaterialColors.getColor(container, R.attr.colorOnSurfaceVariant));
            action.setVisibility(View.VISIBLE);
        }

        // Only a selection with data makes the card tappable; the tap goes to the listener set
        // with code 3 in onCreate.
        container.setClickable(selection != null && selection.hasData());
    }

    public final void bindRows(int containerId, ArrayList<SignalRow> rows) {
        SleepFormatter.fillMetricRows(this, (LinearLayout) findViewById(containerId), rows);
    }

    /**
     * Plots the chosen metric for each night in trends.samples. Nights with an implausible value
     * are skipped and break the line, and fewer than three points leave the chart empty with a
     * caption.
     */
    public final void bindChart() {
        LineChart chart = findViewById(R.id.chartTrends);
        TextView caption = findViewById(R.id.textViewTrendsChartCaption);
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Double> plausibleValues = new ArrayList<>();
        ArrayList<ArrayList<Entry>> segments = new ArrayList<>();
        ArrayList<Entry> currentSegment = null;
        long prevTimestamp = 0;

        java.text.DateFormat dateFormat = new SimpleDateFormat("d MMM", Locale.getDefault());

        for (SleepEntry item : (List<SleepEntry>) trends.samples) {
            double value = SleepAnalysis.getFeatureValue(item, metricType, trends.bestStage);
            long timestamp = item.endTime;

            if (!isPlausibleValue(value, metricType)) {
                // a night without a value breaks the line
                currentSegment = null;
                continue;
            }

            // X is the running index of kept points, not time, so it matches the index in labels
            // and gaps take no space on the axis.
            Entry entry = new Entry(values.size(), (float) value);
            values.add(entry);

            // nights more than a day and a half apart are not connected
            if (currentSegment == null || timestamp - prevTimestamp > 1.5 * DateUtils.DAY_IN_MILLIS) {
                currentSegment = new ArrayList<>();
                segments.add(currentSegment);
            }

            currentSegment.add(entry);

            // Labels use the start date while the gap test uses end times.
            labels.add(dateFormat.format(new Date(item.startTime)));
            plausibleValues.add(value);
            prevTimestamp = timestamp;
        }

        if (values.size() < 3) {
            chart.clear();
            caption.setText(R.string.trends_series_missing);
            return;
        }

        int lineColor = ContextCompat.getColor(this, R.color.sleep);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();

        for (ArrayList<Entry> segment : segments) {
            LineDataSet dataSet = new LineDataSet(segment, "");
            dataSet.setColor(lineColor);
            dataSet.setCircleColor(lineColor);
            dataSet.setLineWidth(2f);
            // with many points the circles are drawn only for single-point segments
            dataSet.setCircleRadius(values.size() > 40 && segment.size() > 1 ? 0f : 3f);
            dataSet.setDrawCircleHole(false);
            dataSet.setDrawValues(false);
            dataSet.setHighLightColor(lineColor);
            dataSet.setMode(LineDataSet.Mode.LINEAR);
            dataSets.add(dataSet);
        }

        chart.setData(new LineData(dataSets));

        chart.getXAxis().setValueFormatter(new StringAxisFormatter(labels));
        // At most 5 labels, with a step of ceil(n / 5) points; e.g. 23 labels give a step of 5.
        chart.getXAxis().setLabelCount(Math.min(5, labels.size()), false);
        chart.getXAxis().setGranularity(Math.max(1, (int) Math.ceil(labels.size() / 5f)));
        chart.getAxisLeft().setValueFormatter(new SleepChartFormatter(this, metricType, (byte) 5));

        // The dashed line and the caption use the median of the plotted values, not their mean.
        float average = (float) SleepAnalysis.median(plausibleValues);
        LimitLine averageDashed = new LimitLine(average, "");
        averageDashed.setLineColor(MaterialColors.getColor(this, R.attr.colorOnSurfaceVariant, Color.DKGRAY));
        averageDashed.setLineWidth(1f);
        averageDashed.enableDashedLine(12f, 8f, 0f);

        // the axis is shared by all metrics, so its limits are reset each time
        chart.getAxisLeft().removeAllLimitLines();
        chart.getAxisLeft().addLimitLine(averageDashed);
        chart.getAxisLeft().resetAxisMinimum();
        chart.getAxisLeft().resetAxisMaximum();
        chart.getAxisLeft().setLabelCount(6, false);
        chart.getAxisLeft().setSpaceTop(10f);
        // percentage metrics are shown on a fixed 0-100 scale
        if (metricType == 3
                || metricType == 9
                || metricType == 10) {
            chart.getAxisLeft().setSpaceTop(0f);
            chart.getAxisLeft().setSpaceBottom(0f);
            chart.getAxisLeft().setAxisMinimum(0f);
            chart.getAxisLeft().setAxisMaximum(100f);
            // Forcing 6 labels on 0 to 100 places them at steps of 20.
            chart.getAxisLeft().setLabelCount(6, true);
        }

        // A highlight left from the previous metric is cleared before redrawing.
        chart.highlightValues(null);

        chart.notifyDataSetChanged();
        chart.invalidate();

        StringBuilder captionText = new StringBuilder();
        captionText.append(getString(R.string.sleep_usual)).append(" ").append(formatMetricValue(average, metricType));

        // The mixed-score note is added only for metric 4 (score), and the signal-source note only
        // for metrics 9 and 10.
        if (metricType == 4 && trends.scoreMixed) {
            captionText.append("\n").append(getString(R.string.trends_score_mixed));
        }

        if (metricType == 9 || metricType == 10) {
            captionText.append("\n").append(getString(R.string.sleep_signal_source_hint));
        }

        caption.setText(captionText.toString());
    }

}
