/*
 * Static helpers that turn one night's sleep data into Android views for a sleep details screen.
 * Small formatters build bold spans, signed numbers and "usual" hint strings, which
 * bindHeartExtras uses to collect heart, breathing and oxygen readings as SignalRow items.
 * fillMetricRows or fillMetricTiles then inflate those items into a LinearLayout.
 * updateCardVisibility reads the current visibility of inner sections to show or hide their cards,
 * so it reflects only sections already bound. bindHrvChart reads five-minute HRV payloads per
 * sleep part, smooths them, derives the night's mean, a baseline from earlier nights and a
 * half-night trend, and draws them on a line chart with a dashed reference line.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members and is declared abstract, so it is used without creating instances.
 */
public abstract class SleepFormatter {

    /**
     * Resolves the label from a string resource and delegates to the String overload.
     */
    public static SpannableStringBuilder buildBoldLabel(Context ctx, int labelRes, String value) {
        return buildBoldLabel(ctx.getString(labelRes), value);
    }

    /**
     * Builds "label  value" with two spaces between and bolds only the value; for example
     * "Resting" and "52 bpm" give "Resting  52 bpm" with the bold span from index 9 to 15.
     */
    public static SpannableStringBuilder buildBoldLabel(String label, String value) {
        SpannableStringBuilder sb = new SpannableStringBuilder(label);
        sb.append("  ");
        // Taken after the separator so the two spaces keep normal weight.
        int start = sb.length();
        sb.append(value);
        // EXCLUSIVE_EXCLUSIVE keeps text appended later at either edge out of the bold span.
        sb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), start, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Bolds the whole text; an empty string gives a zero-length span.
     */
    public static SpannableStringBuilder boldText(String text) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * Only positive values get an explicit plus, because negative ints already print their minus:
     * 7 gives "+7", -3 gives "-3" and 0 gives "0".
     */
    public static String formatSigned(int value) {
        return (value > 0 ? "+" : "") + value;
    }

    /**
     * The sign is added here because the duration is formatted from the absolute value, so -45
     * becomes "-" followed by the compact form of 45 and zero gets no sign.
     */
    public static String formatSignedMinutes(int value, Context context) {
        String prefix = value > 0 ? "+" : value < 0 ? "-" : "";
        return prefix + AppUtils.formatCompactDuration(Math.abs(value), context);
    }

    /**
     * Returns null when show is false or usual is not positive, letting callers fall back to
     * another hint; the unit is appended directly, so it must carry its own leading space, as in
     * "58 bpm".
     */
    public static String formatUsualValue(FragmentActivity ctx, int usual, boolean show, String unit) {
        if (!show || usual <= 0) return null;
        return ctx.getString(R.string.sleep_usual) + " " + usual + unit;
    }

    /**
     * Returns null for a non-positive minimum or an inverted range; equal bounds are allowed, so
     * 12 and 12 give "12–12" joined by an en dash.
     */
    public static String formatUsualRange(FragmentActivity ctx, int min, int max, String unit) {
        if (min <= 0 || max < min) return null;
        return ctx.getString(R.string.sleep_usual) + " " + min + "\u2013" + max + unit;
    }

    /**
     * Same rules as formatUsualRange, but with the legend label used for the night's own range.
     */
    public static String formatLegendRange(FragmentActivity ctx, int min, int max, String unit) {
        if (min <= 0 || max < min) return null;
        return ctx.getString(R.string.sleep_hr_legend_range) + " " + min + "\u2013" + max + unit;
    }

    /**
     * A view missing from the tree and an INVISIBLE view both count as not shown.
     */
    public static boolean isShown(int viewId, View root) {
        View v = root.findViewById(viewId);
        return v != null && v.getVisibility() == View.VISIBLE;
    }

    /**
     * Shows or hides each card from the visibility of the sections inside it.
     */
    public static void updateCardVisibility(View root) {
        boolean hasHeart = false;

        Context ctx = root.getContext();
        // Null preferences count as heart disabled, so the heart card stays hidden then.
        UserPreferences prefs = UserPreferences.getInstance(ctx, false);
        boolean heartEnabled = prefs != null && !prefs.isSleepHeartHidden();

        if (heartEnabled && isShown(R.id.containerSleepHeart, root)) {
            hasHeart = true;
        }

        // The quality card is shown when either its continuity or its structure section is
        // visible.
        boolean quality = isShown(R.id.containerSleepContinuity, root)
                || isShown(R.id.containerSleepStructure, root);
        View cardQuality = root.findViewById(R.id.cardSleepQuality);
        // Each card lookup is null-checked, so layouts without a card are skipped.
        if (cardQuality != null)
            cardQuality.setVisibility(quality ? View.VISIBLE : View.GONE);
        View cardHeart = root.findViewById(R.id.cardSleepHeart);
        if (cardHeart != null)
            cardHeart.setVisibility(hasHeart ? View.VISIBLE : View.GONE);
        boolean movement = isShown(R.id.containerSleepMovement, root);
        View cardMovement = root.findViewById(R.id.cardSleepMovement);
        if (cardMovement != null)
            cardMovement.setVisibility(movement ? View.VISIBLE : View.GONE);
    }

    /**
     * Width 0 with a weight makes each block's share proportional among siblings, so weights 3 and
     * 1 take 75% and 25% of the free width; the added weight is returned, 0 when skipped, so
     * callers can sum what was filled.
     */
    public static int addColorBlock(FragmentActivity ctx, LinearLayout row, int weight, int colorRes) {
        if (weight <= 0) return 0;

        View view = new View(ctx);
        view.setBackgroundColor(ContextCompat.getColor(ctx, colorRes));
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        row.addView(view, lp);
        return weight;
    }

    /**
     * Like addColorBlock but takes a resolved colour int instead of a resource id, leaves a 1dp
     * gap at its end side, and returns nothing.
     */
    public static void addColorSpacer(FragmentActivity ctx, LinearLayout row, int weight, int color) {
        if (weight <= 0) return;
        View view = new View(ctx);
        view.setBackgroundColor(color);
        android.widget.LinearLayout.LayoutParams lp = new android.widget.LinearLayout.LayoutParams(
                0, ViewGroup.LayoutParams.MATCH_PARENT, weight);
        lp.setMarginEnd(AppUtils2.dpToPx(ctx, 1f));
        row.addView(view, lp);
    }

    /**
     * A non-positive timestamp and any failure while formatting both give "-".
     */
    public static String formatTime(Context ctx, long ts) {
        if (ts <= 0) return "-";
        try {
            return AppUtils2.createTimeFormat(java.text.DateFormat.SHORT, ctx).format(new java.util.Date(ts));
        } catch (Exception e) {
            return "-";
        }
    }

    /**
     * Requires getStatsCache() to be non-null; returns the record's range segment only when it
     * overlaps the sleep's start-to-end window, otherwise null.
     */
    public static SensorRecord.SegmentData findRangeDetail(Sleep sleep) {
        SensorRecord detailModel = sleep.getStatsCache();
        SensorRecord.SegmentData detail = detailModel.getRangeInfo();
        if (detail != null && detail.overlaps(sleep.startTime, sleep.endTime))
            return detail;
        return null;
    }

    /**
     * A null button is ignored; an empty list hides it and drops its listener so stale rows cannot
     * be opened; otherwise the listener holds the given rows.
     */
    public static void bindMoreButton(TextView button, ArrayList<SignalRow> rows) {
        if (button == null) return;
        if (rows.isEmpty()) {
            button.setVisibility(View.GONE);
            button.setOnClickListener(null);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(R.string.sleep_details_more);
        button.setOnClickListener(new MoreClickListener(button, rows));
    }

    /**
     * The sleep insight's details between its structure and movement sections (DetailsUpdateRunnable),
     * from the night, the recent nights' averages and the night's record. Which views they fill isn't
     * in the tree, so nothing is bound.
     */
    public static void bindDetails(FragmentActivity activity, View root, SleepEntry entry, RecentStats recent,
                                   TrainingRecord record) {
    }

    /**
     * Collects rows in a fixed order, each only when its reading is positive, then binds them; the
     * layout must contain the container and preferences must be non-null, since neither is
     * checked.
     */
    public static void bindHeartExtras(FragmentActivity activity, View root, SleepEntry entry,
                                       SleepBaseline baseline, SleepHeartStats heart) {
        View container = root.findViewById(R.id.containerSleepHeartExtra);
        UserPreferences prefs = UserPreferences.getInstance(activity, false);
        Sleep sleep = entry.sleep;
        int restingHr = entry.restingHeartRate;
        SensorRecord.VitalStats vitals = sleep.getStatsCache().getVitalsSummary();
        // a summary without any usable value is treated as missing
        if (vitals != null && vitals.avgBreathRate <= 0 && vitals.rdi <= 0 && vitals.maxHrvBaseline <= 0
                && vitals.maxBreathRateBaseline <= 0 && vitals.maxOxygenSaturationBaseline <= 0) {
            vitals = null;
        }
        // The section stays hidden without heart stats, when the user hides heart data, or when
        // none of coverage, resting rate, HRV or usable vitals exist.
        if (heart == null || prefs.isSleepHeartHidden()
                || !(heart.hasCoverage() || restingHr > 0 || entry.getHrv() > 0 || vitals != null)) {
            container.setVisibility(View.GONE);
            return;
        }

        ArrayList<SignalRow> rows = new ArrayList<>();
        // The leading space makes appended values read like "52 bpm".
        String bpm = " " + activity.getString(R.string.heart_bpm);
        if (restingHr > 0) {
            String label = activity.getString(R.string.sleep_hr_resting);
            String value = GeneralUtils.appendIntAndString(restingHr, bpm, new StringBuilder());
            int usual = baseline.usualRestingHeartRate;
            // Passing usual > 0 as the show flag means the hint appears exactly when a usual
            // resting rate is known.
            String hint = formatUsualValue(activity, usual, usual > 0, bpm);
            rows.add(new SignalRow(R.drawable.heart_now, 0, label, value, hint));
        }
        // The label carries the time of the lowest reading after a middle dot; an unknown time
        // shows as "-".
        if (heart.lowestHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_lowest) + " \u00b7 "
                    + formatTime(activity, heart.lowestHeartRateTime);
            String value = GeneralUtils.appendIntAndString(heart.lowestHeartRate, bpm, new StringBuilder());
            rows.add(new SignalRow(R.drawable.heart_min, 0, label, value, null));
        }
        int hrv = entry.getHrv();
        if (hrv > 0) {
            String msUnit = " " + activity.getString(R.string.unit_milliseconds);
            // Hint order is the baseline usual value when usual values exist, then the vitals' HRV
            // baseline range, then a generic HRV hint; for example no usual values with a baseline
            // of 30 to 55 gives "<usual> 30–55 ms".
            String hint = formatUsualValue(activity, baseline.usualHrv, baseline.hasUsualValues(), msUnit);
            if (hint == null && vitals != null) {
                hint = formatUsualRange(activity, vitals.minHrvBaseline, vitals.maxHrvBaseline, msUnit);
            }
            String label = activity.getString(R.string.sleep_hrv);
            String value = GeneralUtils.appendIntAndString(hrv, msUnit, new StringBuilder());
            rows.add(new SignalRow(R.drawable.heart_measure3, 0, label, value,
                    hint == null ? activity.getString(R.string.sleep_hrv_hint) : hint));
        }
        String breathUnit = " " + activity.getString(R.string.unit_breaths_per_minute);
        // The entry's own rate is preferred; without it the vitals average is shown, hinted by its
        // baseline range or, failing that, the night's minimum-to-maximum range.
        int respiratory = entry.getRespiratoryRate();
        if (respiratory > 0) {
            String hint = formatUsualValue(activity, baseline.usualRespiratoryRate, baseline.hasUsualValues(), breathUnit);
            if (hint == null && vitals != null) {
                hint = formatUsualRange(activity, vitals.minBreathRateBaseline, vitals.maxBreathRateBaseline, breathUnit);
            }
            String label = activity.getString(R.string.respiratory_rate);
            String value = GeneralUtils.appendIntAndString(respiratory, breathUnit, new StringBuilder());
            rows.add(new SignalRow(R.drawable.sleep_breath, 0, label, value, hint));
        } else if (vitals != null && vitals.avgBreathRate > 0) {
            String hint = formatUsualRange(activity, vitals.minBreathRateBaseline, vitals.maxBreathRateBaseline, breathUnit);
            if (hint == null) {
                hint = formatLegendRange(activity, vitals.minBreathRate, vitals.maxBreathRate, breathUnit);
            }
            String label = activity.getString(R.string.respiratory_rate);
            String value = GeneralUtils.appendIntAndString(vitals.avgBreathRate, breathUnit, new StringBuilder());
            rows.add(new SignalRow(R.drawable.sleep_breath, 0, label, value, hint));
        }
        // The breathing index is shown as a plain number with no unit, only when positive.
        if (vitals != null && vitals.rdi > 0) {
            rows.add(new SignalRow(R.drawable.sleep_breath, 0,
                    activity.getString(R.string.sleep_breath_index),
                    String.valueOf(vitals.rdi),
                    activity.getString(R.string.sleep_breath_index_hint)));
        }
        SensorRecord details = sleep.getStatsCache();
        // shortCountA is shown as the SpO2 percentage and accepted only from 1 to 100; its hint is
        // the vitals' baseline range, else the range shortCountB to shortCountC when B is positive
        // and C is not below B.
        if (vitals != null && details.shortCountA > 0 && details.shortCountA <= 100) {
            String hint = formatUsualRange(activity, vitals.minOxygenSaturationBaseline, vitals.maxOxygenSaturationBaseline, "%");
            if (hint == null && details.shortCountB > 0 && details.shortCountC >= details.shortCountB) {
                hint = formatLegendRange(activity, details.shortCountB, details.shortCountC, "%");
            }
            String label = activity.getString(R.string.spo2);
            String value = GeneralUtils.appendIntAndString(details.shortCountA, "%", new StringBuilder());
            rows.add(new SignalRow(R.drawable.spo2, 0, label, value, hint));
        }
        // Only a range segment overlapping this sleep counts; its value reads "hourC · compact
        // hourD".
        SensorRecord.SegmentData range = findRangeDetail(sleep);
        if (range != null && range.hourC > 0) {
            String label = activity.getString(R.string.sleep_breath_disturbances);
            String value = range.hourC + " \u00b7 "
                    + AppUtils.formatCompactDuration(range.hourD, activity);
            rows.add(new SignalRow(R.drawable.sleep_breath, 0, label, value,
                    activity.getString(R.string.sleep_breath_disturbances_hint)));
        }
        // The dip row needs both the percentage and its reference to be positive.
        if (heart.dipPercent > 0 && heart.dipReference > 0) {
            String label = activity.getString(R.string.sleep_hr_dip);
            String value = GeneralUtils.appendIntAndString(heart.dipPercent, "%", new StringBuilder());
            rows.add(new SignalRow(R.drawable.speed_min, 0, label, value,
                    activity.getString(R.string.sleep_hr_dip_hint)));
        }
        // Shows the change from the last sleeping rate to the waking rate: 68 after 60 gives "+8
        // bpm", 55 after 60 gives "-5 bpm".
        if (heart.lastSleepHeartRate > 0 && heart.wakeHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_wake);
            String value = formatSigned(heart.wakeHeartRate - heart.lastSleepHeartRate).concat(bpm);
            rows.add(new SignalRow(R.drawable.wake_up, 0, label, value,
                    activity.getString(R.string.sleep_hr_wake_hint)));
        }
        if (heart.firstHourHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_first_hour);
            String value = GeneralUtils.appendIntAndString(heart.firstHourHeartRate, bpm, new StringBuilder());
            rows.add(new SignalRow(R.drawable.time_interval, 0, label, value, null));
        }
        if (heart.deepHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_deep);
            String value = GeneralUtils.appendIntAndString(heart.deepHeartRate, bpm, new StringBuilder());
            rows.add(new SignalRow(R.drawable.sleep_deep, 0, label, value, null));
        }
        if (heart.lightHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_light);
            String value = GeneralUtils.appendIntAndString(heart.lightHeartRate, bpm, new StringBuilder());
            rows.add(new SignalRow(R.drawable.sleep_light, 0, label, value, null));
        }
        if (heart.remHeartRate > 0) {
            String label = activity.getString(R.string.sleep_hr_rem);
            String value = GeneralUtils.appendIntAndString(heart.remHeartRate, bpm, new StringBuilder());
            rows.add(new SignalRow(R.drawable.home_sleep, 0, label, value, null));
        }
        // For example 23 prints as "2.3 bpm", with the decimal separator of the default locale.
        if (heart.steadiness > 0) {
            String label = activity.getString(R.string.sleep_hr_steadiness);
            // stored in tenths
            String value = String.format(Locale.getDefault(), "%.1f",
                    Float.valueOf(heart.steadiness / 10.0F)).concat(bpm);
            rows.add(new SignalRow(R.drawable.heart_measure3, 0, label, value,
                    activity.getString(R.string.sleep_hr_steadiness_hint)));
        }
        // The coverage row is added whenever coverage exists; the episodes row only when episodes
        // were counted, with a hint of "peak bpm · time".
        if (heart.hasCoverage()) {
            if (heart.episodeCount > 0) {
                String label = activity.getString(R.string.sleep_hr_episodes);
                String value = String.valueOf(heart.episodeCount);
                String hint = heart.episodePeakHeartRate + bpm + " \u00b7 "
                        + formatTime(activity, heart.episodeTime);
                rows.add(new SignalRow(R.drawable.warning_24, 0, label, value, hint));
            }
            String label = activity.getString(R.string.sleep_hr_coverage);
            String value = GeneralUtils.appendIntAndString(heart.coveragePercent, "%", new StringBuilder());
            rows.add(new SignalRow(R.drawable.heart_monitor, 0, label, value, null));
        }

        // Passing the earlier gate does not guarantee a row, for example vitals with only baseline
        // fields set add none, so emptiness is checked again.
        if (rows.isEmpty()) {
            container.setVisibility(View.GONE);
            return;
        }
        container.setVisibility(View.VISIBLE);
        // moreRows stays empty, so bindMoreButton hides the more button and clears its listener
        // while every row goes into the main list.
        ArrayList<SignalRow> moreRows = new ArrayList<>();
        bindMetricRows(activity, (LinearLayout) root.findViewById(R.id.containerSleepHeartExtraRows), rows);
        bindMoreButton((TextView) root.findViewById(R.id.textViewSleepHeartExtraMore), moreRows);
    }

    /**
     * After filling, hides the divider of the last row so the list ends without a trailing line;
     * an empty list gives last = -1 and skips this.
     */
    public static void bindMetricRows(FragmentActivity ctx, LinearLayout container, ArrayList<SignalRow> rows) {
        fillMetricRows(ctx, container, rows);
        int last = container.getChildCount() - 1;
        if (last >= 0) {
            View divider = container.getChildAt(last).findViewById(R.id.viewSleepMetricDivider);
            if (divider != null) divider.setVisibility(View.GONE);
        }
    }

    /**
     * Clears the container first, so binding again replaces rows instead of appending; each row is
     * freshly inflated, so hints not set keep the layout's default visibility.
     */
    public static void fillMetricRows(Context ctx, LinearLayout container, ArrayList<SignalRow> rows) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        for (SignalRow r : rows) {
            View row = inflater.inflate(R.layout.row_sleep_metric, container, false);
            ImageView icon = row.findViewById(R.id.imageViewSleepMetricIcon);
            // An icon of 0 hides the image, and a colour of 0 keeps the layout's text colour.
            if (r.icon != 0) {
                icon.setImageResource(r.icon);
            } else {
                icon.setVisibility(View.GONE);
            }
            ((TextView) row.findViewById(R.id.textViewSleepMetricLabel)).setText(r.label);
            TextView value = row.findViewById(R.id.textViewSleepMetricValue);
            value.setText(r.value);
            if (r.color != 0) value.setTextColor(r.color);
            TextView hintView = row.findViewById(R.id.textViewSleepMetricHint);
            if (r.hint != null && r.hint.length() > 0) {
                hintView.setText(r.hint);
                hintView.setVisibility(View.VISIBLE);
            }
            container.addView(row);
        }
        // An empty list hides the whole container.
        container.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Lays tiles out two per horizontal row; with an odd count the empty second slot gets a
     * zero-width spacer of weight 1, so 5 rows make 3 horizontal rows, the last holding one tile
     * and a spacer.
     */
    public static void fillMetricTiles(Context ctx, LinearLayout container, ArrayList<SignalRow> rows) {
        container.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        for (int i = 0; i < rows.size(); i += 2) {
            android.widget.LinearLayout rowLayout = new android.widget.LinearLayout(ctx);
            rowLayout.setOrientation(android.widget.LinearLayout.HORIZONTAL);
            container.addView(rowLayout, new android.widget.LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            for (int j = 0; j < 2; j++) {
                if (i + j < rows.size()) {
                    SignalRow r = rows.get(i + j);
                    View tile = inflater.inflate(R.layout.tile_sleep_metric, rowLayout, false);
                    ImageView icon = tile.findViewById(R.id.imageViewSleepTileIcon);
                    if (r.icon != 0) {
                        icon.setImageResource(r.icon);
                    } else {
                        icon.setVisibility(View.GONE);
                    }
                    ((TextView) tile.findViewById(R.id.textViewSleepTileValue)).setText(r.value);
                    ((TextView) tile.findViewById(R.id.textViewSleepTileLabel)).setText(r.label);
                    TextView hintView = tile.findViewById(R.id.textViewSleepTileHint);
                    if (r.hint != null && r.hint.length() > 0) {
                        hintView.setText(r.hint);
                        hintView.setVisibility(View.VISIBLE);
                    }
                    rowLayout.addView(tile);
                } else {
                    View spacer = new View(ctx);
                    rowLayout.addView(spacer, new android.widget.LinearLayout.LayoutParams(
                            0, 1, 1f));
                }
            }
        }
        container.setVisibility(rows.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Hides the section first, so every early return below leaves it hidden; returns without
     * touching visibility when the layout lacks the container or chart.
     */
    public static void bindHrvChart(FragmentActivity ctx, View root, SleepGroup group,
                             ArrayList<SleepEntry> history, long dayStart, long dayEnd) {
        View container = root.findViewById(R.id.containerSleepHrv);
        LineChart chart = root.findViewById(R.id.sleepDetailsHrvChart);
        if (container == null || chart == null) return;

        container.setVisibility(View.GONE);
        UserPreferences prefs = UserPreferences.getInstance(ctx, false);
        // Preferences are used without a null check here, unlike in updateCardVisibility.
        if (prefs.isSleepHeartHidden()) return;

        // An empty or inverted day window draws nothing.
        if (dayEnd <= dayStart) return;

        ArrayList<HrvSession> sessions = new ArrayList<>();
        // Uses the group's parts when it has any, otherwise the group itself as the single part.
        List<Sleep> parts = group.sleeps != null && !group.sleeps.isEmpty()
                ? group.sleeps : java.util.Collections.singletonList(group);
        for (Sleep part : parts) {
            // Null parts are skipped, and only parts with an overlapping range segment that
            // carries a payload become sessions.
            SensorRecord.SegmentData d = part == null ? null : findRangeDetail(part);
            if (d != null && d.payload != null)
                sessions.add(new HrvSession(d, part.startTime, part.endTime));
        }
        if (sessions.isEmpty()) return;

        ArrayList<Integer> priorNights = new ArrayList<>();
        for (SleepEntry prev : history) {
            // Earlier nights count only if they start before the day of the group's end and have a
            // segment; their payload averages are filtered for positive values later.
            if (prev.startTime < AppUtils2.startOfDay(group.endTime) && prev.segment != null) {
                priorNights.add(HrvStatistics.averageOf(prev.segment.payload));
            }
        }

        HrvStatistics model = new HrvStatistics();
        ArrayList<Long> times = new ArrayList<>();
        ArrayList<Integer> individualRmssd = new ArrayList<>();

        for (HrvSession s : sessions) {
            byte[] payload = s.detail.payload;
            if (payload == null) continue;

            ArrayList<HrvPoint> seriesList = null;
            // Each payload index is read through sampleAt with the day window, and a non-positive
            // result counts as missing.
            for (int k = 0; k < payload.length; k++) {
                int val = HrvStatistics.sampleAt(s, dayStart, dayEnd, k);
                // a missing sample breaks the line into a new series
                if (val <= 0) { seriesList = null; continue; }

                int sum = val;
                int count = 1;

                // average with the valid direct neighbours
                for (int m = k - 1; m <= k + 1; m += 2) {
                    int neighborVal = HrvStatistics.sampleAt(s, dayStart, dayEnd, m);
                    if (neighborVal > 0) {
                        sum += neighborVal;
                        count++;
                    }
                }

                // A series is created on the first valid sample after a gap and registered in
                // buckets at once, so each bucket is one unbroken run.
                if (seriesList == null) {
                    seriesList = new ArrayList<>();
                    model.buckets.add(seriesList);
                }
                float smoothedVal = (float) sum / count;
                // each sample covers 5 minutes; the point sits in the middle of its slot
                long timeMillis = k * 300000L + s.detail.startMillis + 150000L;

                // The smoothed value is plotted while the raw value is kept for the statistics
                // below; for example k = 2 puts the point at startMillis + 750000 ms, 12.5 minutes
                // in.
                seriesList.add(new HrvPoint(timeMillis, smoothedVal));
                model.maxValue = Math.max(model.maxValue, smoothedVal);
                times.add(timeMillis);
                // times and individualRmssd stay parallel, with the same index for the same
                // sample.
                individualRmssd.add(val);
            }
        }

        // Fewer than 12 raw samples, one hour at five minutes each, is too little for a chart.
        if (individualRmssd.size() < 12) {
            model = null;
        } else {
            model.rmssd = (int) Math.round(HrvStatistics.mean(individualRmssd));

            ArrayList<Integer> validNights = new ArrayList<>();
            for (Integer n : priorNights) if (n != null && n > 0) validNights.add(n);
            // A baseline needs at least three positive earlier-night averages; otherwise 0 marks
            // it as absent.
            model.baselineRmssd = validNights.size() >= 3
                    ? (int) Math.round(HrvStatistics.mean(validNights)) : 0;

            long tMin = java.util.Collections.min(times);
            long tMax = java.util.Collections.max(times);
            // Samples before the midpoint of the covered span go left, those at or after it go
            // right.
            long mid = (tMin + tMax) / 2;
            ArrayList<Integer> left = new ArrayList<>();
            ArrayList<Integer> right = new ArrayList<>();
            for (int i = 0; i < times.size(); i++)
                (times.get(i) < mid ? left : right).add(individualRmssd.get(i));

            // compare the second half of the night with the first half
            if (left.size() >= 5 && right.size() >= 5) {
                // The left mean is floored at 1 to avoid dividing by zero; 48 over 40 gives 1.2,
                // rising (1), 34 over 40 gives 0.85, falling (2), and anything between is steady
                // (3); with fewer than 5 samples in either half the trend keeps its default.
                double ratio = HrvStatistics.mean(right) / Math.max(1.0, HrvStatistics.mean(left));
                model.trend = ratio >= 1.15 ? (byte) 1 : ratio <= 0.87 ? (byte) 2 : (byte) 3;
            }
        }

        // With no model the section stays hidden from the first step.
        if (model == null) return;

        TextView trend = root.findViewById(R.id.textViewSleepHrvTrend);
        // Any trend other than 1, 2 or 3 maps to no text, which hides the trend view.
        int trendRes = model.trend == 1 ? R.string.sleep_hrv_chart_rising
                : model.trend == 2 ? R.string.sleep_hrv_chart_falling
                : model.trend == 3 ? R.string.sleep_hrv_chart_steady : 0;

        if (trendRes != 0) {
            trend.setText(trendRes);
            trend.setVisibility(View.VISIBLE);
        } else {
            trend.setVisibility(View.GONE);
        }

        TextView hint = root.findViewById(R.id.textViewSleepHrvHint);
        // The hint wording depends on whether a baseline from earlier nights exists.
        hint.setText(model.baselineRmssd > 0
                ? R.string.sleep_hrv_chart_hint : R.string.sleep_hrv_chart_hint_night);

        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // One data set per unbroken run, so gaps show as breaks in the line.
        for (List<HrvPoint> series : model.buckets) {
            ArrayList<Entry> entries = new ArrayList<>();
            for (HrvPoint pt : series) {
                // X is seconds from dayStart, and each entry also carries its absolute time in
                // milliseconds as data.
                entries.add(new Entry((pt.timeMillis - dayStart) / 1000f,
                        pt.value, pt.timeMillis));
            }
            LineDataSet ds = new LineDataSet(entries, "HRV");
            ds.setColor(-8497214);
            ds.setLineWidth(2f);
            // Circles are drawn only for one-point series, so an isolated sample still shows as a
            // dot.
            ds.setDrawCircles(entries.size() == 1);
            ds.setCircleRadius(2f);
            ds.setCircleColor(-8497214);
            ds.setDrawCircleHole(false);
            ds.setDrawValues(false);
            ds.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            ds.setDrawFilled(true);
            ds.setFillAlpha(60);
            ds.setFillColor(-3029783);
            ds.setHighLightColor(ContextCompat.getColor(ctx, R.color.primaryTextHighContrastColor));
            ds.setDrawHorizontalHighlightIndicator(false);
            dataSets.add(ds);
        }
        chart.setData(new LineData(dataSets));

        Description desc = new Description();
        desc.setText("");
        chart.setDescription(desc);
        chart.getLegend().setEnabled(false);
        chart.setNoDataText("");
        chart.setDrawGridBackground(false);

        // The formatter gets the same window and the factor 1000, matching the seconds on the x
        // axis.
        DateAxisFormatter axisFormatter = new DateAxisFormatter(ctx,
                dayStart, dayEnd, 1000, true, true, true);
        XAxis x = chart.getXAxis();
        x.setPosition(XAxis.XAxisPosition.BOTTOM);
        x.setDrawGridLines(false);
        x.setAxisMinimum(0f);
        // The axis always spans the whole day window, so an eight-hour window runs from 0 to
        // 28800.
        x.setAxisMaximum((dayEnd - dayStart) / 1000f);
        x.setLabelCount(axisFormatter.computeLabelCount(ctx), true);
        x.setValueFormatter(axisFormatter);
        chart.setXAxisRenderer(new CustomXAxisRenderer(chart.getViewPortHandler(), x,
                chart.getTransformer(YAxis.AxisDependency.LEFT)));

        // The dashed line marks the baseline when known, otherwise tonight's mean.
        int reference = model.baselineRmssd > 0 ? model.baselineRmssd : model.rmssd;
        YAxis y = chart.getAxisLeft();
        y.setDrawGridLines(true);
        y.setGridColor(-1118482);
        y.setTextColor(-12303292);
        y.setAxisMinimum(0f);
        // Adds 20% headroom and rounds up to the next 10: a maximum of 53 with a reference of 40
        // gives 63.6, which becomes 70.
        y.setAxisMaximum((float) Math.ceil(Math.max(model.maxValue, reference) * 1.2f / 10f) * 10f);
        y.setLabelCount(5, true);
        // Old limit lines are cleared so binding again does not stack reference lines.
        y.removeAllLimitLines();
        LimitLine baseline = new LimitLine(reference, "");
        baseline.enableDashedLine(10f, 10f, 0f);
        baseline.setLineWidth(1.5f);
        baseline.setLineColor(ContextCompat.getColor(ctx, R.color.drawableTintColorLowContrast));
        y.addLimitLine(baseline);
        y.setDrawLimitLinesBehindData(true);
        chart.getAxisRight().setEnabled(false);

        chart.setTouchEnabled(true);
        chart.setPinchZoom(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setHighlightPerDragEnabled(true);

        String unit = " " + ctx.getString(R.string.unit_milliseconds);
        chart.setOnChartValueSelectedListener(new ContextHolder(ctx, unit, false, (byte) 28));
        // The section is shown only after data, axes and listener are all set, then the chart is
        // redrawn.
        container.setVisibility(View.VISIBLE);
        chart.invalidate();
    }
}
