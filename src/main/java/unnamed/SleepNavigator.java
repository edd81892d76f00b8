/*
 * Builds a sleep report as an Android PdfDocument and writes it to the app cache directory.
 * createReportPdf drives the work: it takes per-day SleepNight records, fills in missing per-night
 * analysis and derives a TrendReport with buildTrends. It then draws a header, summary rows, a bar
 * chart and a per-night table, and passes the same PdfPageWriter on to drawTrendsPage and
 * drawSleepSections. All drawing shares the writer's canvas, its yPosition cursor and its
 * ChartPaints; helpers request their height from ensureSpace, draw, then move yPosition down by
 * what they drew. Metric table cells come from getRowValues, keyed by the ids in the parallel id
 * and label arrays, and layout uses fixed coordinates with content from x 40 to 555 and rows
 * breaking before y 802.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class SleepNavigator {
    /**
     * Row ids of the sleep hub table. Each id is a case in getRowValues, and drawSectionTable
     * pairs hubRowIds[i] with hubRowLabels[i], so the two arrays must keep the same length and
     * order. Id 1 is dropped from the table when the user hides the sleep score.
     */
    public static final int[] hubRowIds = {1, 2, 3, 4, 5, 6, 7, 8, 9};
    public static final int[] hubRowLabels = {
            R.string.sleep_score, R.string.sleep_efficiency, R.string.sleep_fall_asleep,
            R.string.sleep_awakenings, R.string.sleep_longest_awakening, R.string.sleep_in_bed_after,
            R.string.sleep_out_of_bed, R.string.sleep_not_worn, R.string.sleep_stages_measured_short
    };
    /**
     * Ids 20 to 29 pair by index with structureRowLabels. Rows 22, 23 and 24 get the deep-sleep
     * label joined in front of their own label in drawSectionTable. Rows 22 to 29 only produce
     * values for nights that pass the stage-data check in getRowValues.
     */
    public static final int[] structureRowIds = {20, 21, 22, 23, 24, 25, 26, 27, 28, 29};
    public static final int[] structureRowLabels = {
            R.string.sleep_type_rem, R.string.sleep_type_light, R.string.sleep_third_first,
            R.string.sleep_third_middle, R.string.sleep_third_last, R.string.sleep_deep_first_3h,
            R.string.sleep_first_deep_after, R.string.sleep_first_rem_after, R.string.sleep_rem_cycles,
            R.string.sleep_stage_changes
    };
    /**
     * Ids 40 to 54 pair by index with heartRowLabels. drawSectionTable appends a milliseconds unit
     * to the header of row 52 and a breaths-per-minute unit to row 53. The whole table is skipped
     * in the compact report.
     */
    public static final int[] heartRowIds = {40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54};
    public static final int[] heartRowLabels = {
            R.string.sleep_hr_resting, R.string.sleep_hr_lowest, R.string.sleep_hr_dip,
            R.string.sleep_hr_wake, R.string.sleep_hr_first_hour, R.string.sleep_hr_deep,
            R.string.sleep_hr_light, R.string.sleep_hr_rem, R.string.sleep_hr_steadiness,
            R.string.sleep_hr_episodes, R.string.spo2, R.string.sleep_hr_coverage,
            R.string.sleep_hrv_short, R.string.respiratory_rate, R.string.sleep_breath_disturbances
    };
    /**
     * Ids 60 to 70 pair by index with movementRowLabels. Most of their values come from the
     * night's TrainingRecord or from the segment data returned by getSleepWindow.
     */
    public static final int[] movementRowIds = {60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70};
    public static final int[] movementRowLabels = {
            R.string.sleep_turnover, R.string.sleep_restless_period, R.string.sleep_movement_vs_usual,
            R.string.sleep_steps_before_bed, R.string.sleep_steps_earlier, R.string.sleep_last_activity,
            R.string.sleep_wind_down, R.string.sleep_watch_off_before_bed, R.string.sleep_still_percent,
            R.string.sleep_restless_minutes, R.string.sleep_settle_minutes
    };
    /**
     * Ids 90 to 98 pair by index with signalRowLabels and read the night's signalDetails, which
     * may be null. Row 96 also gets a breaths-per-minute unit in its header, and the table is left
     * out of the compact report.
     */
    public static final int[] signalRowIds = {90, 91, 92, 93, 94, 95, 96, 97, 98};
    public static final int[] signalRowLabels = {
            R.string.sleep_signal_quality, R.string.sleep_signal_estimated_minutes,
            R.string.sleep_hr_coverage, R.string.sleep_movement_coverage,
            R.string.sleep_signal_movement_level, R.string.sleep_signal_longest_still,
            R.string.sleep_signal_breath_range, R.string.sleep_signal_breath_coverage,
            R.string.sleep_signal_longest_disturbance
    };

    /**
     * Returns the formatted value only when AppStatusChecker2 resolves to statusCode(105). For any
     * other status, every value passed through here is replaced by the same fixed title string, so
     * the summary rows in createReportPdf show that string instead of numbers.
     */
    public static String orAppTitle(Context context, String formatted) {
        int code = new AppStatusChecker2().resolveStatus(context, false);
        return code == AppStatusChecker2.statusCode(105) ? formatted : context.getString(R.string.in_app_purchase_3rd_app_title);
    }

    /**
     * Packs per-night footnote flags into bits, which drawSleepSections later ORs together across
     * nights and turns into text. A night without a TrainingRecord or a coded entry reports 0, so
     * it gets no asterisk in the tables.
     */
    public static int dataQualityFlags(SleepNight night) {
        TrainingRecord record = night.trainingRecord;
        if (record == null || night.codedItem == null) {
            return 0;
        }
        // sportType 2 gives bit 1, sportType 3 gives no bit, and any other value gives bit 2; a
        // scored sleep adds bit 4. For example, sportType 5 with a scored sleep yields 2 | 4 = 6.
        int flags = (record.sportType == 2 ? 1 : record.sportType == 3 ? 0 : 2) | (night.codedItem.sleep.scored ? 4 : 0);
        return flags;
    }

    /**
     * Maps a clock time in minutes to an x position on the schedule chart. Minutes above 1440
     * stand for times after midnight, so the axis runs from 20:00 (1200) to 36:00, which is noon
     * of the next day (2160).
     */
    public static float timeToX(int minutes) {
        // Clamping keeps bars inside the chart. A bedtime of 19:00 (1140) is drawn at the left
        // edge, and a wake time of 13:00 the next day (2220) at the right edge.
        int clamped = Math.max(20 * 60, Math.min(36 * 60, minutes));
        float width = 555.0f - 88.0f;
        // Maps the 960-minute span linearly onto 467 points starting at x 88. Midnight, 1440,
        // gives 88 + 467 * 240 / 960 = 204.75.
        return 88.0f + (width * (clamped - (20 * 60))) / (16 * 60);
    }

    public static void showOnUiThread(Activity activity, String message) {
        // Toasts must be shown on the main thread, so the message is posted to a Handler bound to
        // the activity's main looper; this lets the method be called from any thread.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, message, (byte) 3));
    }

    public static String formatSignedDuration(int minutes) {
        // Zero gets no sign. The absolute value is formatted with formatDurationOrZero, so -75
        // becomes "-1h 15m" and 0 becomes "0m" rather than the dash that formatDuration returns.
        String sign = minutes > 0 ? "+" : (minutes < 0 ? "-" : "");
        return sign + formatDurationOrZero(Math.abs(minutes));
    }

    public static String formatSignedNumber(int value) {
        // Only positive values get an explicit plus sign; negatives already carry their minus from
        // string conversion. So 5 gives "+5", -3 gives "-3" and 0 gives "0".
        return (value > 0 ? "+" : "") + value;
    }

    /**
     * Splits text into at most maxLines lines that each fit maxWidth with the given paint,
     * breaking at spaces where possible. The last permitted line holds whatever text is left, cut
     * with an ellipsis when it is too wide. Callers compute row heights from the size of the
     * returned list, so the height they reserve matches what they draw.
     */
    public static ArrayList wrapText(Paint paint, String text, float maxWidth, int maxLines) {
        ArrayList lines = new ArrayList();
        // Null or empty text, or a maxLines below 1, gives an empty list. Callers such as
        // drawParagraph treat that as nothing to draw.
        if (TextUtils.isEmpty(text) || maxLines < 1) {
            return lines;
        }
        // Embedded newlines become spaces, so breakText, which measures a single line, sees the
        // whole text as one run.
        String remaining = text.replace('\n', ' ').trim();
        while (!remaining.isEmpty()) {
            // On the final allowed line, the text is not broken again: everything that remains
            // goes here, trimmed to fit with a trailing ellipsis whose own width is reserved
            // first. The method returns immediately, so the list never grows past maxLines.
            if (lines.size() == maxLines - 1) {
                if (paint.measureText(remaining) <= maxWidth) {
                    lines.add(remaining);
                } else {
                    float availableWidth = Math.max(0.0f, maxWidth - paint.measureText("…"));
                    int fitLength = paint.breakText(remaining, true, availableWidth, null);
                    lines.add(remaining.substring(0, Math.max(0, fitLength)).trim() + "…");
                }
                return lines;
            }
            // breakText returns how many characters fit within maxWidth. If that covers the rest
            // of the text, this is the last line and the loop ends.
            int fitLength = paint.breakText(remaining, true, maxWidth, null);
            if (fitLength >= remaining.length()) {
                lines.add(remaining);
                break;
            }
            // Searches backwards from the fit point for a space (character 32) so the line ends on
            // a word boundary. With "good night sleep" and 12 characters fitting, the space at
            // index 10 is found and "good night" becomes the line.
            int wordEnd = remaining.lastIndexOf(32, fitLength);
            // If there is no space before the fit point, or only one at index 0, a single word is
            // wider than the line, so it is cut at the fit point instead. The minimum of one
            // character guarantees progress even when nothing fits, so the loop cannot spin
            // forever.
            if (wordEnd <= 0) {
                wordEnd = Math.max(1, fitLength);
            }
            lines.add(remaining.substring(0, wordEnd).trim());
            remaining = remaining.substring(wordEnd).trim();
        }
        return lines;
    }

    /**
     * Builds the TrendReport for the report's nights. It loads a long history of sleep sessions,
     * summarises the report window, sets each night's scoreDelta against recent history, and
     * collects score factors seen in at least half the scored nights. The list is read in order,
     * with the first element as the range start and the last as its end. An empty list gives null,
     * which drawTrendsPage ignores.
     */
    public static TrendReport buildTrends(Context context, ArrayList nights) {
        if (nights.isEmpty()) {
            return null;
        }
        long start = ((SleepNight) nights.get(0)).timestamp;
        long lastStart = ((SleepNight) GeneralUtils.getFromEnd(1, nights)).timestamp;
        long dayMs = 86400000L;
        // windowEnd is the last night's start moved by one day through shiftDays, and span is
        // never below one day, even for a single night.
        long windowEnd = AppUtils2.shiftDays(1, lastStart);
        // Example for the history load below: a 30-night report spans 30 days, and start minus 230
        // days is later than start minus 366 days, so loading begins 366 days back. A 200-night
        // report reaches back to start minus 400 days instead. Loading ends one day past the
        // window end.
        long span = Math.max(dayMs, windowEnd - start);
        // history for baselines: 200 days before the range, and at least 366 days back
        ArrayList sessions = SleepAnalysis.loadSessions(Math.min(start - span - 200 * dayMs, start - 366 * dayMs), dayMs + windowEnd);
        // buildSummary receives the whole loaded history together with the window bounds and the
        // user's sleep goal in minutes; the sessions before the window are there for baselines.
        WorkoutState state = SleepAnalysis.buildSummary(sessions, start, windowEnd, SleepAnalysis.getSleepGoalMinutes(context));
        TrendReport trend = new TrendReport(state, PeriodTotals.fromSessions(state.samples), windowEnd);
        // habits is the report's own scoreFactors list, so adding to it below fills the report in
        // place.
        ArrayList habits = (ArrayList) trend.scoreFactors;
        for (SleepNight night : (ArrayList<SleepNight>) nights) {
            // Only nights with a coded entry, a TrainingRecord and a positive calibration get a
            // delta. The others keep whatever scoreDelta they already had, and getRowValues hides
            // row 62 while that value equals Integer.MIN_VALUE.
            if (night.codedItem != null && night.trainingRecord != null && night.trainingRecord.calibration > 0) {
                RecentStats stats = SleepAnalysis.buildRecentStats(sessions, night.codedItem);
                if (stats.hasData()) {
                    int median = stats.averageScore;
                    if (median > 0) {
                        // The delta is the percent difference from the recent median, rounded. A
                        // calibration of 90 against a median of 80 gives 1000 / 80 = 12.5, which
                        // Math.round turns into 13. The median > 0 guard above prevents a division
                        // by zero.
                        night.scoreDelta = Math.round(((night.trainingRecord.calibration - median) * 100.0f) / median);
                    }
                }
            }
        }
        // The hourly stage profile needs at least seven nights in the window. If building it
        // throws, hourlyStages is left unset, and drawTrendsPage skips the average-night chart
        // whenever that field is null.
        if (state.samples.size() >= 7) {
            try {
                trend.hourlyStages = SleepAnalysis.buildHourlyStageCounts(new ArrayList(state.samples));
            } catch (Throwable th) {
            }
        }
        LinkedHashMap perNight = new LinkedHashMap();
        int days = 0;
        Iterator it = state.samples.iterator();
        while (it.hasNext()) {
            SleepEntry stub = (SleepEntry) it.next();
            RecordBuffer categories = null;
            try {
                // A failure to score one night is swallowed, so it only drops that night from the
                // factor statistics. days counts only the nights that were scored, and it is the
                // denominator for the half-of-nights rule below.
                categories = TypeUtils.computeSleepScore(context, stub.sleep);
            } catch (Throwable th2) {
            }
            if (categories != null) {
                days++;
                Iterator it2 = categories.items.iterator();
                while (it2.hasNext()) {
                    SizedRankItem item = (SizedRankItem) it2.next();
                    Sample sample = (Sample) perNight.get(item.type);
                    if (sample == null) {
                        int type = item.type;
                        sample = new Sample(type);
                        perNight.put(type, sample);
                    }
                    // Each factor type accumulates a sum, a sum of squares and a count across
                    // nights; drawTrendsPage later turns sum / count into the factor's score.
                    // LinkedHashMap keeps factors in first-seen order until the sort.
                    sample.sum += (double) item.value;
                    sample.sumSq += (double) item.squareValue;
                    sample.count++;
                }
            }
        }
        for (Sample sample : (Collection<Sample>) perNight.values()) {
            // count << 1 is count * 2, so a factor is kept when it appeared in at least half of
            // the scored nights. With 10 scored nights, a factor seen on 5 is kept and one seen on
            // 4 is dropped.
            if (sample.count << 1 >= days) {
                habits.add(sample);
            }
        }
        Collections.sort(habits, new ItemComparator((byte) 25));
        return trend;
    }

    /**
     * Returns one SleepNight per calendar day, from the earlier to the later of the two times; the
     * arguments may come in either order. Days without a usable sleep summary get a placeholder
     * with totalMinutes 0 and null lists, which the report code skips wherever it checks
     * totalMinutes > 0.
     */
    public static ArrayList buildNightRecords(long startMillis, long endMillis, Context context) {
        long start = AppUtils2.startOfDay(Math.min(startMillis, endMillis));
        // The count is one more than daysBetween of the two day starts, so both end days are
        // included, and it is never less than one. If daysBetween gives 2 from Monday to
        // Wednesday, three records result; equal times still give one.
        int dayCount = Math.max(1, AppUtils2.daysBetween(start, AppUtils2.startOfDay(Math.max(startMillis, endMillis))) + 1);
        ArrayList records = new ArrayList(dayCount);
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // getClass() on a null reference throws NullPointerException, so this line and the later
        // hrUtil.getClass() fail early if either instance is missing. The results are discarded.
        prefs.getClass();
        HeartRateUtils hrUtil = HeartRateUtils.getInstance();
        for (int day = 0; day < dayCount; day++) {
            long dayStart = AppUtils2.shiftDays(day, start);
            // Each day's summary is looked up by the day's start. A null or short summary yields
            // the zero placeholder, so the list still has exactly dayCount entries, one per day,
            // in order.
            SleepGroup group = SmartAlarmUtils.getSleepSummary(-1, dayStart);
            if (group == null || group.isShort()) {
                records.add(new SleepNight(dayStart, 0L, 0L, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, null, null));
            } else {
                int asleep = group.getDuration(false);
                int awake = group.awakeTime;
                int total = asleep + awake;
                // Awakenings count runs of awake intervals (type 7) rather than single intervals,
                // so consecutive awake intervals count once. Types 5, 7, 7, 4, 7 give two
                // awakenings.
                int awakenings = 0;
                List intervals = group.getEvents();
                if (intervals != null && !intervals.isEmpty()) {
                    boolean prevAwake = false;
                    for (SleepInterval interval : (List<SleepInterval>) intervals) {
                        boolean isAwake = interval.type == 7;
                        if (isAwake && !prevAwake) {
                            awakenings++;
                        }
                        prevAwake = isAwake;
                    }
                }
                List logs = group.queryIntervals(context, null);
                hrUtil.getClass();
                long[] hr = HeartRateUtils.heartRateStats(logs);
                SleepEntry coded = new SleepEntry(group);
                Sleep sleep = coded.sleep;
                SensorRecord sleepStats = sleep.getStatsCache();
                TrainingRecord record = coded.trainingRecord;
                int hrMax;
                // The maximum heart rate prefers the stats cache value, then the TrainingRecord's
                // maxSpeed, each only when positive. Otherwise it falls back to the first value of
                // heartRateStats over the interval logs.
                if ((sleepStats != null && sleepStats.hourlyCountC > 0 ? sleepStats.hourlyCountC : record != null ? record.maxSpeed : 0) > 0) {
                    SensorRecord sleepStats2 = sleep.getStatsCache();
                    hrMax = sleepStats2 != null && sleepStats2.hourlyCountC > 0 ? sleepStats2.hourlyCountC : record != null ? record.maxSpeed : 0;
                } else {
                    hrMax = (int) hr[0];
                }
                // The resting rate falls back to the third heartRateStats value when the coded
                // entry has none.
                int hrRest = coded.restingHeartRate > 0 ? coded.restingHeartRate : (int) hr[2];
                // Efficiency comes from the group's stats cache when positive, otherwise from
                // averageSpO2.
                int efficiency = group.getStatsCache() != null ? group.getStatsCache().shortCountA : 0;
                if (efficiency <= 0) {
                    efficiency = group.averageSpO2;
                }
                records.add(new SleepNight(dayStart, group.startTime, group.endTime, total, asleep, awake, awakenings, group.deep, group.rem, hrRest, hrMax, efficiency, intervals, logs, coded));
            }
        }
        return records;
    }

    /**
     * Returns the table cell for one night and one row id as {value, second line or null}, or null
     * when the night has no value for that row. drawSectionTable calls it once to decide whether a
     * row or night appears at all and again to draw, so it must stay free of side effects. A night
     * without a coded entry has no values at all.
     */
    public static String[] getRowValues(Context context, SleepNight night, int rowId) {
        SleepEntry coded = night.codedItem;
        int efficiency = night.efficiency;
        if (coded == null) {
            return null;
        }
        int awake = coded.awakeMinutes;
        Sleep report = coded.sleep;
        int asleep = coded.sleepMinutes;
        SensorRecord.SegmentData data = coded.segment;
        TrainingRecord workout = night.trainingRecord;
        // stage timing rows need stage data and at least two hours of sleep
        boolean scheduleRow = workout != null && workout.hasZoneArrays() && asleep >= 120;
        String bpm = context.getString(R.string.heart_bpm);
        StageUtil stats = night.signalDetails;
        // Each case returns only when its source data is present and meaningful, usually meaning
        // positive; otherwise break falls through to the final return null. Ids without a case,
        // such as 8, never produce a value, so drawSectionTable never shows them.
        switch (rowId) {
            case 1:
                int score = coded.sleep.getScore();
                if (score > 0) {
                    return new String[]{String.valueOf(score), null};
                }
                break;
            case 2:
                int eff = coded.efficiency;
                if (eff <= 0) {
                    // With no stored efficiency, it is derived as asleep minutes over the minutes
                    // between start and end, capped at 100. For example, 420 minutes asleep in a
                    // 480-minute night gives 42000 / 480 = 87 after integer division.
                    int nightTotal = (int) ((coded.endTime - coded.startTime) / 60000L);
                    eff = nightTotal > 0 ? Math.min(100, (asleep * 100) / nightTotal) : 0;
                }
                if (eff > 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(eff, "%"), null};
                }
                break;
            case 3:
                int fall = coded.fallAsleepMinutes;
                if (fall > 0) {
                    return new String[]{formatDuration(fall), null};
                }
                break;
            case 4:
                int awakenings = workout != null ? workout.avgSpeed : -1;
                if (awakenings >= 0) {
                    return new String[]{String.valueOf(awakenings), null};
                }
                break;
            case 5:
                if (workout != null && workout.gearId > 0) {
                    String[] res = new String[2];
                    res[0] = formatDuration(workout.gearId);
                    // The second line carries the time stored in uploadTime when one is set.
                    res[1] = workout.uploadTime > 0L ? formatDateTime(context, workout.uploadTime) : null;
                    return res;
                }
                break;
            case 6:
                if (workout != null && workout.recoveryTime > 0) {
                    return new String[]{formatDuration(workout.recoveryTime), null};
                }
                break;
            case 7:
                if (workout != null && workout.calories > 0) {
                    String[] res = new String[2];
                    res[0] = String.valueOf(workout.calories);
                    res[1] = workout.heartRateAvg > 0 ? formatDuration(workout.heartRateAvg) : null;
                    return res;
                }
                break;
            case 9:
                if (data != null && data.countX > 0) {
                    return new String[]{GeneralUtils.appendIntAndString(data.countX, "%", new StringBuilder()), null};
                }
                break;
            case 21:
                int coreMinutes = coded.lightMinutes;
                if (coreMinutes > 0) {
                    return new String[]{formatDuration(coreMinutes), null};
                }
                break;
            case 20:
                int remMinutes = coded.remMinutes;
                if (remMinutes > 0) {
                    return new String[]{formatDuration(remMinutes), null};
                }
                break;
            case 22:
                if (scheduleRow) {
                    // Rows 22 to 24 show the three entries of heartZoneTimes. formatDurationOrZero
                    // prints zero as "0m", because zero is a real amount here, unlike rows that
                    // hide non-positive values.
                    return new String[]{formatDurationOrZero(workout.heartZoneTimes[0]), null};
                }
                break;
            case 23:
                if (scheduleRow) {
                    return new String[]{formatDurationOrZero(workout.heartZoneTimes[1]), null};
                }
                break;
            case 24:
                if (scheduleRow) {
                    return new String[]{formatDurationOrZero(workout.heartZoneTimes[2]), null};
                }
                break;
            case 25:
                if (scheduleRow) {
                    return new String[]{formatDurationOrZero(workout.heartRateMax), null};
                }
                break;
            case 26:
                // sessionIndex and parentId are formatted as minute amounts. Zero is shown as
                // "0m", while a negative value hides the cell.
                if (scheduleRow && workout.sessionIndex >= 0) {
                    return new String[]{formatDurationOrZero(workout.sessionIndex), null};
                }
                break;
            case 27:
                if (scheduleRow && coded.hasHeartSamples() && workout.parentId >= 0) {
                    return new String[]{formatDurationOrZero(workout.parentId), null};
                }
                break;
            case 28:
                if (scheduleRow && coded.hasHeartSamples() && workout.steps > 0) {
                    return new String[]{String.valueOf(workout.steps), null};
                }
                break;
            case 29:
                if (scheduleRow) {
                    int total = asleep + awake;
                    if (total > 0) {
                        // Changes per hour of the night are laps * 60 / (asleep + awake). For
                        // example, 14 changes over 480 minutes give 1.75, printed with one decimal
                        // in the default locale as "1.8".
                        return new String[]{String.format(Locale.getDefault(), "%.1f", Float.valueOf((workout.laps * 60.0f) / total)), null};
                    }
                }
                break;
            case 40:
                int rest = coded.restingHeartRate;
                if (rest > 0) {
                    return new String[]{String.valueOf(rest), null};
                }
                break;
            case 41:
                if (workout != null && workout.minSpeed > 0) {
                    String[] res = new String[2];
                    res[0] = String.valueOf(workout.minSpeed);
                    res[1] = workout.elapsedMillis > 0L ? formatDateTime(context, workout.elapsedMillis) : null;
                    return res;
                }
                break;
            case 42:
                if (workout != null && workout.swolf > 0 && workout.poolLength > 0) {
                    return new String[]{GeneralUtils.appendIntAndString(workout.swolf, "%", new StringBuilder()), null};
                }
                break;
            case 43:
                if (workout != null && workout.cadence > 0 && workout.strokeRate > 0) {
                    // Shows the signed difference strokeRate minus cadence, only when both are
                    // positive. For example, 58 and 52 give "+6".
                    return new String[]{formatSignedNumber(workout.strokeRate - workout.cadence), null};
                }
                break;
            case 44:
                if (workout != null && workout.lapCount > 0) {
                    return new String[]{String.valueOf(workout.lapCount), null};
                }
                break;
            case 45:
                if (workout != null && workout.climb > 0) {
                    return new String[]{String.valueOf(workout.climb), null};
                }
                break;
            case 46:
                if (workout != null && workout.descend > 0) {
                    return new String[]{String.valueOf(workout.descend), null};
                }
                break;
            case 47:
                if (workout != null && workout.strokeCount > 0) {
                    return new String[]{String.valueOf(workout.strokeCount), null};
                }
                break;
            case 48:
                if (workout != null && workout.bestLap > 0) {
                    // bestLap is stored in tenths, so 123 prints as "12.3".
                    return new String[]{String.format(Locale.getDefault(), "%.1f", Float.valueOf(workout.bestLap / 10.0f)), null};
                }
                break;
            case 49:
                if (workout != null && workout.hasDistanceAndDuration() && workout.restCount > 0) {
                    // The second line pairs rounds with the heart-rate unit string.
                    return new String[]{String.valueOf(workout.restCount), workout.rounds + " " + bpm};
                }
                break;
            case 50:
                if (efficiency > 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(efficiency, "%"), null};
                }
                break;
            case 51:
                if (workout != null && workout.hasDistanceAndDuration()) {
                    return new String[]{GeneralUtils.appendIntAndString(workout.durationSeconds, "%", new StringBuilder()), null};
                }
                break;
            case 52:
                if (coded.getRemCycles() > 0) {
                    return new String[]{String.valueOf(coded.getRemCycles()), null};
                }
                break;
            case 53:
                if (coded.getAwakeCount() > 0) {
                    return new String[]{String.valueOf(coded.getAwakeCount()), null};
                }
                break;
            case 54:
                if (data != null && data.hourC > 0) {
                    // The primary value is hourC. hourD is formatted as a duration for the second
                    // line, and formatDuration shows a dash when it is not positive.
                    return new String[]{String.valueOf(data.hourC), formatDuration(data.hourD)};
                }
                break;
            case 60:
                // The score is shown even when it is 0, as long as the stats cache is marked
                // valid.
                if (report.getStatsCache().valid || report.score > 0) {
                    return new String[]{String.valueOf(report.score), null};
                }
                break;
            case 61:
                if (workout != null && workout.lastSyncTime > 0L) {
                    // The second line is the end of a one-hour window (3600000 ms) that starts at
                    // lastSyncTime.
                    return new String[]{formatDateTime(context, workout.lastSyncTime), "- " + formatDateTime(context, workout.lastSyncTime + 3600000L)};
                }
                break;
            case 62:
                // Integer.MIN_VALUE marks a night that has no delta. A delta of 12 prints as
                // "+12%".
                if (night.scoreDelta != Integer.MIN_VALUE) {
                    return new String[]{formatSignedNumber(night.scoreDelta) + "%", null};
                }
                break;
            case 63:
                if (workout != null && workout.hasSamples()) {
                    return new String[]{String.valueOf(workout.cadenceSamples), null};
                }
                break;
            case 64:
                if (workout != null && workout.hasSamples() && workout.heartSamples > 0) {
                    return new String[]{String.valueOf(workout.heartSamples), null};
                }
                break;
            case 65:
                if (workout != null && workout.hasSamples() && workout.sampleTime > 0L) {
                    return new String[]{formatDateTime(context, workout.sampleTime), null};
                }
                break;
            case 66:
                if (workout != null && workout.hasSamples() && workout.sampleTime > 0L) {
                    return new String[]{formatDurationOrZero(workout.locationCount), null};
                }
                break;
            case 67:
                if (workout != null && workout.hasSamples() && workout.altitudeSamples >= 10) {
                    return new String[]{GeneralUtils.appendIntAndString(workout.altitudeSamples, "%", new StringBuilder()), null};
                }
                break;
            case 68:
                // getSleepWindow returns the segment data only when its countY is positive, so
                // rows 68 to 70 disappear together for nights without it.
                if (getSleepWindow(coded) != null) {
                    return new String[]{GeneralUtils.appendIntAndString(getSleepWindow(coded).countY, "%", new StringBuilder()), null};
                }
                break;
            case 69:
                if (getSleepWindow(coded) != null && getSleepWindow(coded).hourA > 0) {
                    return new String[]{formatDuration(getSleepWindow(coded).hourA), null};
                }
                break;
            case 70:
                if (getSleepWindow(coded) != null && getSleepWindow(coded).hourB > 0) {
                    return new String[]{formatDuration(getSleepWindow(coded).hourB), null};
                }
                break;
            case 90:
                // Signal rows read signalDetails, which may be null. A negative value in these
                // fields hides the cell, so 0 is still shown.
                if (stats != null && stats.signalQuality >= 0.0d) {
                    return new String[]{Math.round(stats.signalQuality) + "%", null};
                }
                break;
            case 91:
                if (stats != null && stats.estimatedMinutes >= 0) {
                    return new String[]{formatDurationOrZero(stats.estimatedMinutes), null};
                }
                break;
            case 92:
                if (stats != null && stats.heartRateCoverage >= 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(stats.heartRateCoverage, "%"), null};
                }
                break;
            case 93:
                if (stats != null && stats.movementCoverage >= 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(stats.movementCoverage, "%"), null};
                }
                break;
            case 94:
                if (stats != null && stats.movementLevel >= 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(stats.movementLevel, "%"), null};
                }
                break;
            case 95:
                if (stats != null && stats.longestStillMinutes >= 0) {
                    return new String[]{formatDurationOrZero(stats.longestStillMinutes), null};
                }
                break;
            case 96:
                // The breath range needs at least 30 breath-rate samples before its minimum and
                // maximum are shown, joined by an en dash.
                if (stats != null && stats.breathRates.size() >= 30) {
                    return new String[]{stats.breathMin + "–" + stats.breathMax, null};
                }
                break;
            case 97:
                if (stats != null && stats.breathCoverage >= 0) {
                    return new String[]{ReflectionHelper2.formatWithSuffix(stats.breathCoverage, "%"), null};
                }
                break;
            case 98:
                if (stats != null && stats.longestDisturbanceTime > 0L) {
                    // The first line is the length of the longest disturbance, and the second line
                    // is its time.
                    return new String[]{formatDuration(stats.longestDisturbanceMinutes), formatDateTime(context, stats.longestDisturbanceTime)};
                }
                break;
        }
        return null;
    }

    /**
     * Formats minutes since midnight as a clock time using the app's date format. Values of 1440
     * and above wrap, so 1500 gives hour 1, minute 0. The calendar's date part is left as today.
     */
    public static String formatClockTime(int minutesOfDay, Context context) {
        Calendar cal = Calendar.getInstance();
        int hour = (minutesOfDay / 60) % 24;
        // Calendar field 11 is HOUR_OF_DAY and 12 is MINUTE.
        cal.set(11, hour);
        int minute = minutesOfDay % 60;
        cal.set(12, minute);
        try {
            return AppUtils2.createDateFormat(3, context).format(cal.getTime());
        } catch (Exception e) {
            // If the date format cannot be built or used, this falls back to a zero-padded 24-hour
            // "HH:mm" text, such as "01:05".
            return String.format(Locale.getDefault(), "%02d:%02d", Integer.valueOf(hour), Integer.valueOf(minute));
        }
    }

    /**
     * Draws the trends part of the report from a TrendReport, section by section: alerts, summary
     * cards and insights, the stage split for the period, score factors, and a bedtime chart. Then
     * come regularity, goal, weekday and average-night charts, habits, and records and averages,
     * ending with a disclaimer. Most sections are drawn only when their data is present, and each
     * one moves writer.yPosition down. A null report or an empty sample list draws nothing.
     */
    public static void drawTrendsPage(Context context, PdfPageWriter writer, TrendReport pack) {
        if (pack == null) {
            return;
        }
        WorkoutState trends = (WorkoutState) pack.summary;
        WeekdayStats week = trends.stats;
        ArrayList range = trends.samples;
        if (range.isEmpty()) {
            return;
        }
        ChartPaints p = writer.styles;
        Paint lightTick = p.centerLabelPaint;
        Paint lightGrid = p.gridLinePaint;
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // 170 points are requested from ensureSpace before the title, more than the title alone
        // needs, to cover the first block that follows it.
        writer.ensureSpace(170.0f);
        drawSectionHeader(writer, context.getString(R.string.sleep_trends_title), true, 0);
        int code = new AppStatusChecker2().resolveStatus(context, false);
        // For any status other than statusCode(105), the page shows only the title and a single
        // caption line, then stops.
        if (code != AppStatusChecker2.statusCode(105)) {
            writer.canvas.drawText(context.getString(R.string.in_app_purchase_3rd_app_title), 40.0f, writer.yPosition + 10.0f, p.captionPaint);
            writer.yPosition += 20.0f;
            return;
        }
        ArrayList alerts = trends.insights;
        // Fewer than five nights in the window produce only an explanatory paragraph.
        if (range.size() < 5) {
            drawParagraph(writer, context.getString(R.string.trends_not_enough));
            return;
        }
        // Alerts are listed only while the report's rangeEnd lies after the current time, which
        // limits them to ranges that reach the present.
        boolean showAlerts = !alerts.isEmpty() && pack.rangeEnd > System.currentTimeMillis();
        if (showAlerts) {
            drawSectionHeader(writer, context.getString(R.string.trends_alerts_title), false, -720809);
            Iterator it = alerts.iterator();
            while (it.hasNext()) {
                Insight insight = (Insight) it.next();
                // Insight type 0 is a resting-heart-rate rise, shown with a plus sign and the bpm
                // unit. Type 1 is an efficiency percent and type 2 a signed schedule shift; any
                // other type is shown as sleep debt.
                switch (insight.type) {
                    case 0:
                        String restLabel = context.getString(R.string.trends_alert_rest_hr);
                        drawInsightRow(writer, restLabel, StatusUtils.appendNumberAndResource(insight.value, R.string.heart_bpm, context, " ", new StringBuilder("+")));
                        break;
                    case 1:
                        drawInsightRow(writer, context.getString(R.string.trends_alert_efficiency), insight.value + "%");
                        break;
                    case 2:
                        drawInsightRow(writer, context.getString(R.string.trends_alert_schedule), formatSignedDuration(insight.value));
                        break;
                    default:
                        drawInsightRow(writer, context.getString(R.string.trends_alert_debt), formatDuration(insight.value));
                        break;
                }
            }
        }
        drawSectionHeader(writer, context.getString(R.string.trends_summary_title), false, 0);
        ArrayList cards = new ArrayList();
        // The comparison line appears only when a previous period average exists. For example, 420
        // now against 400 before shows "+20m" followed by the comparison text.
        String deltaText = trends.previousAverageScore > 0 ? formatSignedDuration(trends.averageScore - trends.previousAverageScore) + " " + context.getString(R.string.trends_vs_previous) : null;
        // When sync is enabled in preferences, averageDelta is added to the displayed average
        // only; deltaText above still uses the unadjusted averageScore.
        int average = trends.averageScore + (prefs.isSyncEnabled() ? trends.averageDelta : 0);
        cards.add(new SignalRow(context.getString(R.string.sleep_average), formatDuration(average), deltaText, 0));
        if (trends.regularityMinutes >= 0) {
            cards.add(new SignalRow(context.getString(R.string.trends_regularity), "±" + formatDurationOrZero(trends.stepsStdDev), context.getString(R.string.trends_bedtime_variation), 0));
        }
        String goalLabel = context.getString(R.string.trends_goal_reached);
        String goalValue = trends.goalMetCount + "/" + range.size();
        StringBuilder goalHint = new StringBuilder();
        ColorMath.appendResource(context, R.string.trends_goal_hint, goalHint, " ");
        cards.add(new SignalRow(goalLabel, goalValue, goalHint.append(formatDuration(trends.goalMinutes)).toString(), 0));
        cards.add(new SignalRow(context.getString(R.string.trends_sleep_debt), formatDurationOrZero(trends.totalDeficit), context.getString(R.string.trends_debt_hint), 0));
        // Up to four cards share one row. With three cards, each takes a third of the width
        // instead of leaving an empty fourth slot.
        drawCardGrid(writer, cards, cards.size() >= 4 ? 4 : cards.size());
        // The best-bedtime insight is shown only for a window of three hours or less. bestBedtime
        // and bestBedtimeEnd are minute values passed to formatClockTime.
        if (trends.bestBedtime > 0 && trends.bestBedtimeEnd - trends.bestBedtime <= 180) {
            drawInsightRow(writer, context.getString(R.string.trends_insight_best_bedtime), formatClockTime(trends.bestBedtime, context) + " - " + formatClockTime(trends.bestBedtimeEnd, context));
        }
        if (week.bestDay != 0) {
            // getWeekdays() is indexed by the Calendar day constants 1 to 7 and has an empty entry
            // at 0, so bestDay 0 means there is no best day. gapMinutes is negated before
            // formatting.
            drawInsightRow(writer, context.getString(R.string.trends_insight_weekday), new DateFormatSymbols(Locale.getDefault()).getWeekdays()[week.bestDay] + " " + formatSignedDuration(-week.gapMinutes));
        }
        if (trends.freeDaySleep >= 30) {
            drawInsightRow(writer, context.getString(R.string.trends_insight_free_days), "+" + formatDuration(trends.freeDaySleep));
        }
        if (trends.moodGood > 0 && trends.moodGood - trends.moodTotal >= 5) {
            drawInsightRow(writer, context.getString(R.string.trends_insight_mood), trends.moodGood + " / " + trends.moodTotal);
        }
        if (trends.regularityScore >= 85) {
            drawInsightRow(writer, context.getString(R.string.trends_insight_regular), null);
        }
        PeriodTotals period = (PeriodTotals) pack.periodTotals;
        // The stage bar spreads the four period totals over the 515-point content width. With deep
        // 600, REM 900, light 1800 and awake 300 minutes, deep takes 515 * 600 / 3600 ≈ 85.8
        // points.
        float stageMinutes = period.deepTotal + period.remTotal + period.lightTotal + period.awakeTotal;
        if (stageMinutes > 0.0f) {
            writer.ensureSpace(130.0f);
            drawSectionHeader(writer, context.getString(R.string.trends_period_title), false, 0);
            writer.ensureSpace(56.0f);
            float barTop = writer.yPosition;
            // The colors follow deep, REM, light, awake order, matching the stageTotals array and
            // the legend names below. The per-night phase bars in createReportPdf reuse the same
            // four colors.
            int[] colors = {-8708190, -16537100, -4298526, -15360};
            int[] stageTotals = {period.deepTotal, period.remTotal, period.lightTotal, period.awakeTotal};
            Paint bar = new Paint(Paint.ANTI_ALIAS_FLAG);
            float left = 40.0f;
            float totalWidth = 555.0f - 40.0f;
            for (int i = 0; i < 4; i++) {
                if (stageTotals[i] > 0) {
                    bar.setColor(colors[i]);
                    // Each segment starts where the previous one ended. Zero totals draw nothing
                    // and do not advance left, and the right edge is clamped to 555 when drawing.
                    float right = left + ((stageTotals[i] * totalWidth) / stageMinutes);
                    writer.canvas.drawRect(left, barTop, Math.min(555.0f, right), barTop + 12.0f, bar);
                    left = right;
                }
            }
            writer.yPosition = barTop + 12.0f;
            ArrayList legendColors = new ArrayList();
            ArrayList legendLabels = new ArrayList();
            String[] stageNames = {context.getString(R.string.sleep_type_deep), context.getString(R.string.sleep_type_rem), context.getString(R.string.sleep_type_light), context.getString(R.string.sleep_type_awake)};
            // Legend entries are filtered with the same stageTotals[i] > 0 test as the bar, so
            // colors and labels stay aligned by index for drawLegend.
            for (int i2 = 0; i2 < 4; i2++) {
                if (stageTotals[i2] > 0) {
                    legendColors.add(Integer.valueOf(colors[i2]));
                    legendLabels.add(stageNames[i2] + " " + formatDuration(stageTotals[i2]));
                }
            }
            int[] colorArr = new int[legendColors.size()];
            for (int i3 = 0; i3 < colorArr.length; i3++) {
                colorArr[i3] = ((Integer) legendColors.get(i3)).intValue();
            }
            writer.yPosition += 6.0f;
            drawLegend(writer, colorArr, (String[]) legendLabels.toArray(new String[0]));
            drawParagraph(writer, context.getString(R.string.trends_period_average));
        }
        if (!prefs.isSleepScoreHidden() && !((ArrayList) pack.scoreFactors).isEmpty()) {
            drawSectionHeader(writer, context.getString(R.string.sleep_score_explain), false, 0);
            Iterator it2 = ((ArrayList) pack.scoreFactors).iterator();
            while (it2.hasNext()) {
                Sample sample = (Sample) it2.next();
                writer.ensureSpace(16.0f);
                // A factor's score is its mean value clamped to 0..100. For example, sum 1530
                // over 18 nights gives 85, which is in the "excellent" band. The bands are 85+,
                // 65+, 40+ and below 40.
                int score = Math.max(0, Math.min(100, sample.count > 0 ? (int) Math.round(sample.sum / sample.count) : 0));
                drawFittedText(writer.canvas, p, context.getString(sample.type), 40.0f, writer.yPosition + 9.0f, p.valueLabelPaint, 190.0f, 7.0f, 0);
                writer.canvas.drawRect(240.0f, writer.yPosition + 3.0f, 240.0f + 190.0f, writer.yPosition + 9.0f, p.lightFillPaint);
                // The filled bar is score / 100 of the 190-point track, so a score of 85 fills
                // 161.5 points.
                writer.canvas.drawRect(240.0f, writer.yPosition + 3.0f, 240.0f + ((score * 190.0f) / 100.0f), writer.yPosition + 9.0f, p.accentFillPaint);
                String level = score >= 85 ? context.getString(R.string.sleep_level_excellent) : score >= 65 ? context.getString(R.string.sleep_level_good) : score >= 40 ? context.getString(R.string.sleep_level_fair) : context.getString(R.string.sleep_level_low);
                drawFittedText(writer.canvas, p, level, 555.0f, writer.yPosition + 9.0f, p.rightLabelPaint, 115.0f, 7.0f, 0);
                writer.yPosition += 16.0f;
            }
            if (trends.scoreMixed) {
                drawParagraph(writer, context.getString(R.string.trends_score_mixed));
            }
        }
        // The schedule chart shows at most the last 14 nights of the window; earlier ones are left
        // out.
        List showList = range.size() > 14 ? range.subList(range.size() - 14, range.size()) : range;
        if (!showList.isEmpty()) {
            // One request covers the whole chart, 11 points per row plus room for the header, tick
            // labels and hint, because the grid rows below are drawn without any further page
            // check.
            writer.ensureSpace(showList.size() * 11.0f + 14.0f + 4.0f + 28.0f + 14.0f + 24.0f);
            drawSectionHeader(writer, context.getString(R.string.trends_schedule_title), false, 0);
            ArrayList bedtimes = new ArrayList();
            ArrayList wakeTimes = new ArrayList();
            Iterator it3 = showList.iterator();
            while (it3.hasNext()) {
                SleepEntry s = (SleepEntry) it3.next();
                bedtimes.add(Integer.valueOf(s.bedtimeMinutes));
                wakeTimes.add(Integer.valueOf(s.wakeMinutes));
            }
            int medBedtime = (int) Math.round(SleepAnalysis.median(bedtimes));
            int medWake = (int) Math.round(SleepAnalysis.median(wakeTimes));
            float rowHeight = 11.0f;
            float gridTop = writer.yPosition;
            float gridBottom = gridTop + showList.size() * rowHeight;
            // Grid lines sit at 22, 26, 30 and 34 hours, and hour % 24 labels them 22:00, 02:00,
            // 06:00 and 10:00.
            for (int hour = 22; hour <= 36; hour += 4) {
                float x = timeToX(hour * 60);
                writer.canvas.drawLine(x, gridTop, x, gridBottom, lightGrid);
                writer.canvas.drawText(String.format(Locale.getDefault(), "%02d:00", Integer.valueOf(hour % 24)), x, gridBottom + 10.0f, lightTick);
            }
            // The median band is drawn only when both medians are set and the wake time comes
            // after the bedtime on the extended-minutes scale.
            if (medBedtime > 0 && medWake > medBedtime) {
                writer.canvas.drawRect(timeToX(medBedtime), gridTop, timeToX(medWake), gridBottom, p.transparentFillPaint);
            }
            DateFormat dayFmt = new SimpleDateFormat("EEE d", Locale.getDefault());
            for (int i4 = 0; i4 < showList.size(); i4++) {
                SleepEntry s2 = (SleepEntry) showList.get(i4);
                float rowY = (i4 * rowHeight) + gridTop;
                drawFittedText(writer.canvas, p, dayFmt.format(new Date(s2.endTime)), 40.0f, rowY + 8.25f, p.microCenterPaint, 44.0f, 5.5f, 0);
                float barLeft = timeToX(s2.bedtimeMinutes);
                // A bar is at least two points wide, so very short sleeps remain visible. Naps are
                // drawn with alpha 140 instead of fully opaque.
                float barRight = Math.max(barLeft + 2.0f, timeToX(s2.wakeMinutes));
                p.darkFillPaint.setAlpha(s2.nap ? 140 : 255);
                writer.canvas.drawRoundRect(barLeft, rowY + 2.0f, barRight, (rowY + rowHeight) - 2.0f, 2.0f, 2.0f, p.darkFillPaint);
            }
            writer.yPosition = gridBottom + 14.0f;
            drawParagraph(writer, context.getString(R.string.trends_schedule_hint));
        }
        ArrayList regularityCards = new ArrayList();
        if (trends.regularityScore >= 0) {
            regularityCards.add(new SignalRow(context.getString(R.string.trends_sri), GeneralUtils.appendIntAndString(trends.regularityScore, "/100", new StringBuilder()), context.getString(R.string.trends_sri_hint), 0));
        }
        if (trends.regularityMinutes >= 0) {
            regularityCards.add(new SignalRow(context.getString(R.string.trends_bedtime_variation_row), "±" + formatDurationOrZero(trends.stepsStdDev), null, 0));
            regularityCards.add(new SignalRow(context.getString(R.string.trends_wake_variation_row), "±" + formatDurationOrZero(trends.lightStdDev), null, 0));
        }
        ArrayList starts = new ArrayList();
        ArrayList ends = new ArrayList();
        Iterator it4 = range.iterator();
        while (it4.hasNext()) {
            SleepEntry s3 = (SleepEntry) it4.next();
            starts.add(Integer.valueOf(s3.bedtimeMinutes));
            ends.add(Integer.valueOf(s3.wakeMinutes));
        }
        // Usual times use medians over all nights in the window, unlike the schedule chart, which
        // is limited to 14.
        regularityCards.add(new SignalRow(context.getString(R.string.trends_usual_times), formatClockTime((int) Math.round(SleepAnalysis.median(starts)), context) + " - " + formatClockTime((int) Math.round(SleepAnalysis.median(ends)), context), null, 0));
        regularityCards.add(new SignalRow(context.getString(R.string.trends_midsleep), formatClockTime(trends.midSleep, context), null, 0));
        if (trends.socialJetLag >= 0) {
            regularityCards.add(new SignalRow(context.getString(R.string.trends_social_jet_lag), formatDurationOrZero(trends.socialJetLag), context.getString(R.string.trends_social_jet_lag_hint), 0));
        }
        if (trends.freeDaySleep >= 0) {
            regularityCards.add(new SignalRow(context.getString(R.string.trends_free_day_sleep), "+" + formatDurationOrZero(trends.freeDaySleep), null, 0));
        }
        if (trends.chronotype >= 0) {
            int[] chronLabels = {R.string.trends_type_early, R.string.trends_type_intermediate, R.string.trends_type_late};
            // chronotype indexes the three labels early, intermediate and late; a negative value
            // leaves the card out.
            regularityCards.add(new SignalRow(context.getString(R.string.trends_type), context.getString(chronLabels[trends.chronotype]), context.getString(R.string.trends_type_hint), 0));
        }
        drawSectionHeader(writer, context.getString(R.string.trends_regularity), false, 0);
        drawCardGrid(writer, regularityCards, 3);
        writer.ensureSpace(128.0f);
        drawSectionHeader(writer, context.getString(R.string.trends_goal_title), false, 0);
        writer.ensureSpace(28.0f);
        // totalGoal is at least one, so the fill width below never divides by zero. With 18 of 30
        // nights meeting the goal, the fill spans 18 * 515 / 30 = 309 points.
        int totalGoal = Math.max(1, range.size());
        float barW = 555.0f - 40.0f;
        writer.canvas.drawRect(40.0f, writer.yPosition, 555.0f, writer.yPosition + 6.0f, p.lightFillPaint);
        writer.canvas.drawRect(40.0f, writer.yPosition, 40.0f + ((trends.goalMetCount * barW) / totalGoal), writer.yPosition + 6.0f, p.accentFillPaint);
        StringBuilder goalCaption = new StringBuilder();
        ColorMath.appendResource(context, R.string.trends_goal_reached, goalCaption, " ");
        drawFittedText(writer.canvas, p, goalCaption.append(trends.goalMetCount).append("/").append(range.size()).append(" · ").append(formatDuration(trends.goalMinutes)).toString(), 40.0f, writer.yPosition + 18.0f, p.smallCaptionPaint, barW, 6.0f, 0);
        writer.yPosition += 28.0f;
        ArrayList goalCards = new ArrayList();
        goalCards.add(new SignalRow(context.getString(R.string.trends_goal_row), formatDuration(trends.goalMinutes), null, 0));
        goalCards.add(new SignalRow(context.getString(R.string.trends_goal_reached), trends.goalMetCount + "/" + range.size(), null, 0));
        goalCards.add(new SignalRow(context.getString(R.string.trends_sleep_debt), formatDurationOrZero(trends.totalDeficit), context.getString(R.string.trends_debt_hint), 0));
        goalCards.add(new SignalRow(context.getString(R.string.trends_debt_week), formatDurationOrZero(trends.weeklyDeficit), null, 0));
        goalCards.add(new SignalRow(context.getString(R.string.trends_streak), String.valueOf(trends.currentStreak), null, 0));
        goalCards.add(new SignalRow(context.getString(R.string.trends_streak_longest), String.valueOf(trends.longestStreak), null, 0));
        if (trends.estimatedNeed > 0) {
            goalCards.add(new SignalRow(context.getString(R.string.trends_estimated_need), formatDuration(trends.estimatedNeed), context.getString(R.string.trends_estimated_need_hint), 0));
        }
        drawCardGrid(writer, goalCards, 3);
        int dataDays = 0;
        // counts and averages are indexed by Calendar day 1 to 7. maxDay starts at 1, so the bar
        // height division below never divides by zero, even when every average is 0.
        int maxDay = 1;
        for (int i5 = 1; i5 <= 7; i5++) {
            if (week.counts[i5] > 0) {
                dataDays++;
            }
            maxDay = Math.max(maxDay, week.averages[i5]);
        }
        // The weekday chart needs data on at least five different weekdays.
        if (dataDays >= 5) {
            writer.ensureSpace(166.0f);
            drawSectionHeader(writer, context.getString(R.string.trends_weekdays_title), false, 0);
            String weekHint;
            if (week.bestDay != 0) {
                StringBuilder hint = new StringBuilder();
                ColorMath.appendResource(context, R.string.trends_insight_weekday, hint, " ");
                weekHint = hint.append(new DateFormatSymbols(Locale.getDefault()).getWeekdays()[week.bestDay]).append(" ").append(formatSignedDuration(-week.gapMinutes)).toString();
            } else {
                weekHint = context.getString(R.string.trends_weekdays_hint);
            }
            drawParagraph(writer, weekHint);
            writer.ensureSpace(88.0f);
            // Bars run Monday to Sunday, because Calendar.MONDAY is 2 and Calendar.SUNDAY is 1.
            int[] dayOrder = {2, 3, 4, 5, 6, 7, 1};
            String[] shortDays = new DateFormatSymbols(Locale.getDefault()).getShortWeekdays();
            float maxBar = 60.0f;
            float baseline = writer.yPosition + 12.0f + maxBar;
            writer.canvas.drawLine(40.0f, baseline, 555.0f, baseline, lightGrid);
            for (int index = 0; index < 7; index++) {
                int d1 = dayOrder[index];
                int avgForDay = week.averages[d1];
                // 73.57143 is 515 / 7, which gives one slot per weekday across the content width.
                float cx = ColorMath.computeX(index, 0.5f, 73.57143f, 40.0f);
                if (avgForDay > 0) {
                    // Bar height scales against the highest average over 60 points, so with a
                    // maximum of 480 minutes a 450-minute day rises 56.25 points. The label above
                    // it prints hours with one decimal, so 450 gives "7.5".
                    float barTop = baseline - (avgForDay * maxBar) / maxDay;
                    Paint fill = d1 == week.bestDay ? p.fillPaintOrange : p.fillPaintDark;
                    writer.canvas.drawRect(cx - 11.0f, barTop, cx + 11.0f, baseline, fill);
                    writer.canvas.drawText(String.format(Locale.getDefault(), "%.1f", Float.valueOf(avgForDay / 60.0f)), cx, barTop - 3.0f, lightTick);
                }
                writer.canvas.drawText(shortDays[d1], cx, baseline + 11.0f, lightTick);
            }
            writer.yPosition = baseline + 18.0f;
        }
        float[][] stageRows = (float[][]) pack.hourlyStages;
        if (stageRows != null) {
            boolean hasStages = false;
            // The average-night chart is drawn only if at least one hour row has any stage
            // minutes. Each row holds deep, REM, light and awake minutes for that hour.
            for (float[] row : stageRows) {
                if (row[0] + row[1] + row[2] + row[3] > 0.0f) {
                    hasStages = true;
                }
            }
            if (hasStages) {
                writer.ensureSpace(202.0f);
                drawSectionHeader(writer, context.getString(R.string.trends_average_night_title), false, 0);
                drawParagraph(writer, context.getString(R.string.trends_average_night_hint));
                writer.ensureSpace(94.0f);
                float chartH = 70.0f;
                int[] stageColors = {-8708190, -16537100, -4298526, -15360};
                // Slots divide the 515-point width by the number of hours. Bars take 60% of a
                // slot, but no more than 26 points.
                float slotW = 515.0f / stageRows.length;
                float barW2 = Math.min(26.0f, 0.6f * slotW);
                float baseline2 = writer.yPosition + 4.0f + chartH;
                writer.canvas.drawLine(40.0f, baseline2, 555.0f, baseline2, lightGrid);
                Paint barP = new Paint(Paint.ANTI_ALIAS_FLAG);
                for (int hr = 0; hr < stageRows.length; hr++) {
                    float cx2 = ColorMath.computeX(hr, 0.5f, slotW, 40.0f);
                    float stackTop = baseline2;
                    for (int s4 = 0; s4 < 4; s4++) {
                        float minutes = stageRows[hr][s4];
                        if (minutes > 0.5f) {
                            // Stage segments stack upward from the baseline, and 60 minutes fill
                            // the 70-point chart height, so 30 minutes give 35 points. Each value
                            // is capped at 60, and segments of half a minute or less are skipped.
                            float segH = (Math.min(60.0f, minutes) * chartH) / 60.0f;
                            barP.setColor(stageColors[s4]);
                            writer.canvas.drawRect(cx2 - (barW2 / 2.0f), stackTop - segH, cx2 + (barW2 / 2.0f), stackTop, barP);
                            stackTop -= segH;
                        }
                    }
                    writer.canvas.drawText((hr + 1) + context.getString(R.string.hour), cx2, baseline2 + 11.0f, lightTick);
                }
                writer.yPosition = baseline2 + 18.0f;
                drawLegend(writer, stageColors, new String[]{context.getString(R.string.sleep_type_deep), context.getString(R.string.sleep_type_rem), context.getString(R.string.sleep_type_light), context.getString(R.string.sleep_type_awake)});
            }
        }
        // Habits, correlations and mood come next; drawHabits draws nothing when it has no rows.
        drawHabits(context, writer, trends, prefs);
        String bpmUnit = ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(" "));
        ArrayList records = new ArrayList();
        // Each record card appears only if the report holds that record. Dates show month and day
        // without the year.
        if (trends.longestRecord != null) {
            records.add(new SignalRow(context.getString(R.string.trends_record_longest), formatDuration(trends.longestRecord.sleepMinutes), DateUtils.formatDateTime(context, trends.longestRecord.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH), 0));
        }
        if (trends.latestEntry != null && !prefs.isSleepScoreHidden()) {
            records.add(new SignalRow(context.getString(R.string.trends_record_score), String.valueOf(trends.latestEntry.score), DateUtils.formatDateTime(context, trends.latestEntry.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH), 0));
        }
        if (trends.restHrRecord != null) {
            records.add(new SignalRow(context.getString(R.string.trends_record_rest_hr), GeneralUtils.appendIntAndString(trends.restHrRecord.restingHeartRate, bpmUnit, new StringBuilder()), DateUtils.formatDateTime(context, trends.restHrRecord.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH), 0));
        }
        if (trends.quickRecord != null) {
            records.add(new SignalRow(context.getString(R.string.trends_record_quick), formatDuration(trends.quickRecord.fallAsleepMinutes), DateUtils.formatDateTime(context, trends.quickRecord.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH), 0));
        }
        if (trends.deepRecord != null && trends.deepRecord.deepMinutes > 0) {
            records.add(new SignalRow(context.getString(R.string.trends_record_deep), formatDuration(trends.deepRecord.deepMinutes), DateUtils.formatDateTime(context, trends.deepRecord.endTime, DateUtils.FORMAT_NO_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH), 0));
        }
        ArrayList averages = new ArrayList();
        if (trends.fallAsleepAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.trends_avg_fall_asleep), formatDuration(trends.fallAsleepAverage), null, 0));
        }
        if (trends.averageWakeRate > 0) {
            // averageWakeRate is stored in tenths, so 23 prints as "2.3".
            averages.add(new SignalRow(context.getString(R.string.trends_avg_wakeups), String.format(Locale.getDefault(), "%.1f", Float.valueOf(trends.averageWakeRate / 10.0f)), null, 0));
        }
        if (trends.efficiencyAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.sleep_efficiency), GeneralUtils.appendIntAndString(trends.efficiencyAverage, "%", new StringBuilder()), null, 0));
        }
        if (trends.restHrAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.trends_avg_rest_hr), GeneralUtils.appendIntAndString(trends.restHrAverage, bpmUnit, new StringBuilder()), null, 0));
        }
        // Score-based cards are left out when the user hides the sleep score, as are the score
        // factors above.
        if (trends.averageScore > 0 && !prefs.isSleepScoreHidden()) {
            averages.add(new SignalRow(context.getString(R.string.trends_avg_score), String.valueOf(trends.averageScore), trends.scoreMixed ? context.getString(R.string.trends_score_mixed) : null, 0));
        }
        if (trends.hrvAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.sleep_hrv_short), StatusUtils.appendNumberAndResource(trends.hrvAverage, R.string.unit_milliseconds, context, " ", new StringBuilder()), null, 0));
        }
        if (trends.respiratoryAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.respiratory_rate), StatusUtils.appendNumberAndResource(trends.respiratoryAverage, R.string.unit_breaths_per_minute, context, " ", new StringBuilder()), null, 0));
        }
        if (trends.stillAverage > 0) {
            averages.add(new SignalRow(context.getString(R.string.sleep_still_percent), GeneralUtils.appendIntAndString(trends.stillAverage, "%", new StringBuilder()), null, 0));
        }
        if (trends.yearAverageScore > 0) {
            averages.add(new SignalRow(context.getString(R.string.trends_vs_last_year), formatSignedDuration(trends.averageScore - trends.yearAverageScore), null, 0));
        }
        if (trends.unusualNights > 0) {
            averages.add(new SignalRow(context.getString(R.string.trends_unusual_nights), String.valueOf(trends.unusualNights), context.getString(R.string.trends_unusual_nights_hint), 0));
        }
        // The records title is drawn once for both grids. A 6-point gap separates them only when
        // both have cards, and drawCardGrid draws nothing for an empty list.
        if (!records.isEmpty() || !averages.isEmpty()) {
            drawSectionHeader(writer, context.getString(R.string.trends_records_title), false, 0);
            drawCardGrid(writer, records, 3);
            if (!records.isEmpty() && !averages.isEmpty()) {
                writer.yPosition += 6.0f;
            }
            drawCardGrid(writer, averages, 3);
        }
        drawParagraph(writer, context.getString(R.string.trends_disclaimer));
    }

    /**
     * Draws one bulleted insight. The label wraps to at most three lines at x 52, and the value
     * goes after the last label line if it fits within 503 points, otherwise on a line of its own.
     * The full height is computed before drawing so ensureSpace sees the whole block.
     */
    public static void drawInsightRow(PdfPageWriter writer, String label, String value) {
        ChartPaints p = writer.styles;
        Paint labelPaint = p.centeredValuePaint;
        Paint valuePaint = p.boldLabelPaint;
        float gap = 6.0f;
        float rightW = 503.0f;
        ArrayList lines = wrapText(labelPaint, label, rightW, 3);
        if (lines.isEmpty()) {
            // An empty label still gets one line, so the bullet and any value have a baseline.
            lines.add("");
        }
        String lastLine = (String) GeneralUtils.getFromEnd(1, lines);
        boolean hasValue = !TextUtils.isEmpty(value);
        // the value goes after the last label line if it fits, else on its own line
        boolean sameLine = hasValue && labelPaint.measureText(lastLine) + gap + valuePaint.measureText(value) <= rightW;
        float rowHeight = lines.size();
        // The height is 12.5 points per label line, plus one more line when the value needs its
        // own, plus 4. Two label lines with a separate value give 12.5 * 3 + 4 = 41.5.
        float height = 12.5f * (rowHeight + (hasValue && !sameLine ? 1 : 0)) + 4.0f;
        writer.ensureSpace(height);
        writer.canvas.drawCircle(43.0f, writer.yPosition + 6.0f, 2.0f, p.fillAccentPaint);
        float lineY = writer.yPosition + 9.0f;
        float lastY = lineY;
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            writer.canvas.drawText(line, 52.0f, lineY, labelPaint);
            lastY = lineY;
            lineY += 12.5f;
        }
        if (hasValue) {
            if (sameLine) {
                writer.canvas.drawText(value, 52.0f + labelPaint.measureText(lastLine) + gap, lastY, valuePaint);
            } else {
                drawFittedText(writer.canvas, p, value, 52.0f, lineY, valuePaint, rightW, 7.0f, 0);
            }
        }
        writer.yPosition += height;
    }

    /**
     * Draws one metric section as a table with a date column and up to eight value columns,
     * splitting the visible rows over several tables when there are more. A row is visible only if
     * some night has a value for it, and a night appears in a table only if it has a value in at
     * least one of that table's columns. Rows that do not fit continue on a new page with the
     * header repeated.
     */
    public static void drawSectionTable(Context context, PdfPageWriter writer, UserPreferences prefs, List nights, DateFormat dateFmt, String title, int[] rowIds, int[] rowLabels) {
        ChartPaints p = writer.styles;
        ArrayList visibleRows = new ArrayList();
        for (int i = 0; i < rowIds.length; i++) {
            if (rowIds[i] == 1 && prefs.isSleepScoreHidden()) {
                continue;
            }
            // a row is shown only if at least one night has a value for it
            boolean hasValue = false;
            Iterator it = nights.iterator();
            while (it.hasNext()) {
                SleepNight night = (SleepNight) it.next();
                if (night.totalMinutes > 0 && getRowValues(context, night, rowIds[i]) != null) {
                    hasValue = true;
                    break;
                }
            }
            if (!hasValue) {
                continue;
            }
            int rowId = rowIds[i];
            int labelRes = rowLabels[i];
            String label;
            // Rows 52, 53 and 96 get their unit in the header, and rows 22 to 24 get the
            // deep-sleep label joined in front with " · ".
            if (rowId == 52) {
                label = context.getString(labelRes) + " (" + context.getString(R.string.unit_milliseconds) + ")";
            } else if (rowId == 53 || rowId == 96) {
                label = context.getString(labelRes) + " (" + context.getString(R.string.unit_breaths_per_minute) + ")";
            } else if (rowId == 22 || rowId == 23 || rowId == 24) {
                label = ColorMath.joinStrings(R.string.sleep_type_deep, labelRes, context, " · ", new StringBuilder());
            } else {
                label = context.getString(labelRes);
            }
            visibleRows.add(new RowColumn(rowId, label));
        }
        if (visibleRows.isEmpty()) {
            return;
        }
        // at most 8 columns per table, spread evenly over the tables
        int tableCount = (visibleRows.size() + 7) / 8;
        // tableCount above is the ceiling of rows / 8, and rowsPerPage spreads the rows evenly. So
        // 10 rows become two tables of 5 rather than 8 and 2, and 17 rows become tables of 6, 6
        // and 5.
        int rowsPerPage = (visibleRows.size() + tableCount - 1) / tableCount;
        int next;
        for (int first = 0; first < visibleRows.size(); first = next) {
            next = first + rowsPerPage;
            List pageRows = visibleRows.subList(first, Math.min(visibleRows.size(), next));
            int columns = pageRows.size();
            // The value columns start at x 114 and share 441 points up to 555, each at most 72
            // wide, so eight columns get 55.125 points each.
            float columnWidth = Math.min(72.0f, 441.0f / columns);
            boolean hasSub = false;
            ArrayList values = new ArrayList();
            for (SleepNight night : (List<SleepNight>) nights) {
                if (night.totalMinutes > 0) {
                    String[][] row = new String[columns][];
                    boolean hasData = false;
                    for (int c = 0; c < columns; c++) {
                        String[] cell = getRowValues(context, night, ((RowColumn) pageRows.get(c)).rowId);
                        row[c] = cell;
                        if (cell != null) {
                            // hasSub records whether any cell in this table has a second line,
                            // which decides the row height for every row in the table.
                            hasSub |= cell[1] != null;
                            hasData = true;
                        }
                    }
                    if (hasData) {
                        values.add(new NameTable(night, row));
                    }
                }
            }
            // If no night has data in this chunk of columns, the chunk is skipped without drawing
            // a header.
            if (values.isEmpty()) {
                continue;
            }
            // Rows are 28 points tall when some cell has a second line, and 20 otherwise.
            float sub = hasSub ? 28.0f : 20.0f;
            ArrayList headerLines = new ArrayList();
            int labelLines = 1;
            for (RowColumn column : (List<RowColumn>) pageRows) {
                ArrayList lines = wrapText(p.tinyCenterPaint, column.label, columnWidth - 4.0f, 3);
                headerLines.add(lines);
                labelLines = Math.max(labelLines, lines.size());
            }
            // Header labels wrap to at most three lines, and each line past the first adds 9.5
            // points to the header.
            float headerHeight = (labelLines - 1) * 9.5f;
            // The title, header and first row are requested together; later rows check against y
            // 802 themselves.
            writer.ensureSpace(38.0f + headerHeight + 20.0f + sub);
            drawDataHeader(context, writer, title, pageRows, headerLines, columnWidth, headerHeight);
            for (NameTable row : (ArrayList<NameTable>) values) {
                // At a page break inside the table, the page number is drawn centered at x 297.5
                // near the bottom and the page is finished. A new page is then started and the
                // header redrawn before the row continues.
                if (writer.yPosition + sub > 802.0f) {
                    writer.canvas.drawText(String.valueOf(writer.pageNumber), 297.5f, 822.0f, p.tinyLabelPaint);
                    writer.document.finishPage(writer.page);
                    writer.startNewPage();
                    drawDataHeader(context, writer, title, pageRows, headerLines, columnWidth, headerHeight);
                }
                Canvas canvas = writer.canvas;
                float baseline = writer.yPosition;
                StringBuilder d = new StringBuilder();
                d.append(dateFmt.format(new Date(row.night.timestamp)));
                // An asterisk marks nights with any data-quality flag; drawSleepSections prints
                // the matching footnote after all tables.
                d.append(dataQualityFlags(row.night) != 0 ? "*" : "");
                drawFittedText(canvas, p, d.toString(), 40.0f, baseline, p.mediumLabelPaint, 68.0f, 6.5f, 0);
                for (int c = 0; c < columns; c++) {
                    float xOff = c * columnWidth + 114.0f;
                    String[] cell = row.values[c];
                    // Empty cells show a dash.
                    String primary = cell != null ? cell[0] : "-";
                    float textW = columnWidth - 4.0f;
                    drawFittedText(canvas, p, primary, xOff, baseline, p.smallLabelPaint, textW, 6.5f, 0);
                    if (cell != null && cell[1] != null) {
                        drawFittedText(canvas, p, cell[1], xOff, baseline + 9.5f, p.smallCenterPaint, textW, 5.5f, 0);
                    }
                }
                float lineY = baseline + sub - 10.0f;
                canvas.drawLine(40.0f, lineY, 555.0f, lineY, p.thinStrokePaint);
                writer.yPosition += sub;
            }
        }
    }

    /**
     * Draws a table title, the date and column labels, and the separator line, leaving
     * writer.yPosition at the first row's baseline. It is used both for the first page of a table
     * and after each page break.
     */
    public static void drawDataHeader(Context context, PdfPageWriter writer, String title, List rows, ArrayList headers, float columnWidth, float holderHeight) {
        ChartPaints p = writer.styles;
        float top = writer.yPosition;
        // A 14-point gap is added above the title unless the cursor is at the top margin of a
        // page.
        if (top > 40.0f) {
            top += 14.0f;
            writer.yPosition = top;
        }
        drawFittedText(writer.canvas, p, title, 40.0f, top + 10.0f, p.sectionTitlePaint, 555.0f - 40.0f, 8.0f, 0);
        writer.yPosition += 24.0f;
        writer.canvas.drawText(context.getString(R.string.main_export_column_date), 40.0f, writer.yPosition, p.lightLabelPaint);
        for (int i = 0; i < rows.size(); i++) {
            float x = i * columnWidth + 114.0f;
            float labelY = writer.yPosition;
            Iterator it = ((List) headers.get(i)).iterator();
            while (it.hasNext()) {
                writer.canvas.drawText((String) it.next(), x, labelY, p.tinyCenterPaint);
                labelY += 9.5f;
            }
        }
        // The separator sits 4 points below the first label baseline, pushed down by the extra
        // height of wrapped labels, and the first row baseline is 16 points below it.
        float lineY = holderHeight + 4.0f + writer.yPosition;
        writer.yPosition = lineY;
        writer.canvas.drawLine(40.0f, lineY, 555.0f, lineY, p.thinLinePaint);
        writer.yPosition += 16.0f;
    }

    /**
     * Drawing always uses the shared darkAccentFillPaint, which is overwritten from base on every
     * call. Because of this, base itself is never changed and that paint's state should not be
     * relied on elsewhere. A color of 0 keeps the base paint's color, and null text draws an empty
     * string.
     */
    public static void drawFittedText(Canvas canvas, ChartPaints p, String text, float x, float y, Paint base, float maxWidth, float minSize, int color) {
        Paint fit = p.darkAccentFillPaint;
        fit.set(base);
        String out;
        if (text == null) {
            out = "";
        } else {
            out = text;
            // shrink the text down to minSize, then cut it with an ellipsis
            float size = base.getTextSize();
            // With base size 9 and minSize 7, the loop tries 8.5, 8, 7.5 and 7. Math.max keeps the
            // last step from going below minSize when the gap is not a multiple of 0.5.
            while (fit.measureText(out) > maxWidth && size > minSize) {
                size = Math.max(minSize, size - 0.5f);
                fit.setTextSize(size);
            }
            // Room for the ellipsis is reserved before breakText picks how many characters fit.
            if (!(fit.measureText(out) <= maxWidth)) {
                out = out.substring(0, Math.max(0, fit.breakText(out, true, Math.max(0.0f, maxWidth - fit.measureText("…")), null))).trim() + "…";
            }
        }
        if (color != 0) {
            fit.setColor(color);
        }
        canvas.drawText(out, x, y, fit);
    }

    /**
     * Lists how habits relate to sleep outcomes: the measured effect of each habit, correlations,
     * mood and the best bedtime window, each as a row with a label, a value and a hint. Rows are
     * collected first, and the section is drawn only when there is at least one. Each row is then
     * laid out with its wrapped label and hint on the left and the value at the right edge.
     */
    public static void drawHabits(Context context, PdfPageWriter writer, WorkoutState trends, UserPreferences prefs) {
        ArrayList rows = new ArrayList();
        int[] habitLabels = {R.string.sleep_habit_alcohol, R.string.sleep_habit_caffeine, R.string.sleep_habit_smoking, R.string.sleep_habit_ate_late, R.string.workout, R.string.sleep_habit_blocked_nose};
        int[] outcomeLabels = {R.string.sleep_hr_resting, R.string.sleep_type_deep, R.string.sleep_fall_asleep, R.string.sleep_awake_time, R.string.sleep_score};
        Iterator it = trends.factorEffects.iterator();
        while (it.hasNext()) {
            FactorEffect effect = (FactorEffect) it.next();
            if (effect.feature == 4 && prefs.isSleepScoreHidden()) {
                continue;
            }
            String value;
            if (effect.feature == 0) {
                // Feature 0 is a heart-rate difference with the bpm unit, feature 4 a plain score
                // difference, and the rest are durations.
                value = formatSignedNumber(effect.difference) + " " + context.getString(R.string.heart_bpm);
            } else if (effect.feature == 4) {
                value = formatSignedNumber(effect.difference);
            } else {
                value = formatSignedDuration(effect.difference);
            }
            // more deep sleep or a higher score is good, for the other outcomes less is good
            boolean good = !(effect.feature != 1 && effect.feature != 4 ? effect.difference >= 0 : effect.difference <= 0);
            StringBuilder label = new StringBuilder();
            // The label reads as the habit and the outcome joined by " · ". category indexes
            // habitLabels (0 to 5), and feature indexes outcomeLabels (0 to 4).
            ColorMath.appendResource(context, habitLabels[effect.category], label, " · ");
            String outcome = ColorMath.formatResource(context, outcomeLabels[effect.feature], label);
            // The hint shows nights with and without the habit as "countA / countB", followed by
            // the nights text.
            StringBuilder nights = new StringBuilder().append(effect.countA).append(" / ");
            String nightsHint = StatusUtils.appendNumberAndResource(effect.countB, R.string.trends_nights_with_without, context, " ", nights);
            // The value is colored by whether the difference counts as good under the rule above.
            int color = good ? -13730510 : -3790808;
            rows.add(new SignalRow(outcome, value, nightsHint, color));
        }
        for (Correlation c : (ArrayList<Correlation>) trends.correlations) {
            boolean positive = c.coefficient > 0.0d;
            int msg;
            // Feature 0 picks the steps message, 1 the wind-down message, and anything else the
            // bedtime message. The sign of the coefficient chooses between the more and less
            // wording.
            switch (c.feature) {
                case 0:
                    msg = positive ? R.string.trends_corr_steps_more : R.string.trends_corr_steps_less;
                    break;
                case 1:
                    msg = positive ? R.string.trends_corr_wind_more : R.string.trends_corr_wind_less;
                    break;
                default:
                    msg = positive ? R.string.trends_corr_bedtime_more : R.string.trends_corr_bedtime_less;
                    break;
            }
            String message = context.getString(msg);
            // An absolute coefficient of 0.6 or more is called strong, and anything lower
            // moderate: -0.65 is strong and 0.45 is moderate.
            int strength = Math.abs(c.coefficient) >= 0.6d ? R.string.trends_corr_strong : R.string.trends_corr_moderate;
            String strengthText = context.getString(strength);
            String corrHintStr = StatusUtils.appendNumberAndResource(c.sampleCount, R.string.trends_nights, context, " ", new StringBuilder());
            rows.add(new SignalRow(message, strengthText, corrHintStr, 0));
        }
        if (trends.moodGood > 0) {
            String moodLabel = context.getString(R.string.trends_mood_row);
            String moodValue = trends.moodGood + " / " + trends.moodTotal;
            StringBuilder moodNights = new StringBuilder().append(trends.moodNights).append(" / ");
            String moodHint = StatusUtils.appendNumberAndResource(trends.moodNightsTotal, R.string.trends_nights_with_without, context, " ", moodNights);
            rows.add(new SignalRow(moodLabel, moodValue, moodHint, 0));
        }
        if (trends.bestBedtime > 0) {
            rows.add(new SignalRow(context.getString(R.string.trends_best_bedtime_row), formatClockTime(trends.bestBedtime, context) + " - " + formatClockTime(trends.bestBedtimeEnd, context), null, 0));
        }
        if (rows.isEmpty()) {
            return;
        }
        drawSectionHeader(writer, context.getString(R.string.trends_habits_title), false, 0);
        drawParagraph(writer, context.getString(R.string.trends_habits_hint));
        ChartPaints p = writer.styles;
        Paint smallDark = p.valueLabelPaint;
        Iterator it2 = rows.iterator();
        while (it2.hasNext()) {
            SignalRow row = (SignalRow) it2.next();
            Paint caption = p.smallCaptionPaint;
            ArrayList labelLines = wrapText(smallDark, row.label, 383.0f, 3);
            ArrayList hintLines = wrapText(caption, row.hint, 383.0f, 2);
            // The height is 9 points plus 11.5 per extra label line, then 9.5 plus 9 per extra
            // hint line when there is a hint, plus 7 of padding. One label line with one hint line
            // gives 9 + 9.5 + 7 = 25.5.
            float labelH = Math.max(0, labelLines.size() - 1) * 11.5f + 9.0f;
            if (!hintLines.isEmpty()) {
                labelH += (hintLines.size() - 1) * 9.0f + 9.5f;
            }
            float holderHeight = labelH + 7.0f;
            writer.ensureSpace(holderHeight);
            float y = writer.yPosition + 9.0f;
            Iterator it3 = labelLines.iterator();
            while (it3.hasNext()) {
                String line = (String) it3.next();
                writer.canvas.drawText(line, 40.0f, y, smallDark);
                y += 11.5f;
            }
            // Hints start 2 points above the next label baseline, so they sit close under the
            // label.
            float y2 = y - 2.0f;
            Iterator it4 = hintLines.iterator();
            while (it4.hasNext()) {
                String line2 = (String) it4.next();
                writer.canvas.drawText(line2, 40.0f, y2, caption);
                y2 += 9.0f;
            }
            // The value is drawn at x 555 with at most 120 points of width, in the row's good or
            // bad color, or the paint's own color when that is 0.
            drawFittedText(writer.canvas, p, row.value, 555.0f, writer.yPosition + 9.0f, p.boldValuePaint, 120.0f, 7.0f, row.color);
            float lineY = writer.yPosition + holderHeight - 3.5f;
            writer.canvas.drawLine(40.0f, lineY, 555.0f, lineY, p.thinStrokePaint);
            writer.yPosition += holderHeight;
        }
    }

    /**
     * Draws a label at x 405 and its value at x 485 in the header's right column, with a dash for
     * empty values. Returns the next row's y, 13 points lower.
     */
    public static float drawLabelValueRow(Canvas canvas, ChartPaints p, String label, String value, float y) {
        canvas.drawText(label, 405.0f, y, p.labelPaint);
        canvas.drawText(TextUtils.isEmpty(value) ? "-" : value, 485.0f, y, p.axisLabelPaint);
        return y + 13.0f;
    }

    /**
     * Draws an 8-point color square centered on y, with its label 6 points to the right. Returns
     * where the next item starts: x + 36 + the label width, which leaves an 18-point gap after the
     * text.
     */
    public static float drawLegendItem(Canvas canvas, ChartPaints p, float x, float y, int color, String label) {
        Paint swatch = ColorMath.createPaint(1, color);
        float square = 8.0f;
        canvas.drawRect(x, y - 4.0f, x + square, y + 4.0f, swatch);
        Paint legendPaint = p.legendPaint;
        canvas.drawText(label, x + square + 6.0f, y + 4.0f, legendPaint);
        return legendPaint.measureText(label) + (x + square + 10.0f) + 18.0f;
    }

    public static void drawLegend(PdfPageWriter writer, int[] colors, String[] labels) {
        ChartPaints p = writer.styles;
        Paint legendPaint = p.legendPaint;
        int lines = 1;
        float x = 40.0f;
        for (String label : labels) {
            // The item width mirrors drawLegendItem's advance. The wrap test subtracts the
            // trailing 18-point gap, so an item may end exactly at the margin, and the first item
            // on a line never wraps.
            float itemWidth = legendPaint.measureText(label) + 18.0f + 18.0f;
            if (x > 40.0f && x + itemWidth - 18.0f > 555.0f) {
                lines++;
                x = 40.0f;
            }
            x += itemWidth;
        }
        writer.ensureSpace(lines * 14 + 4);
        float y = writer.yPosition + 6.0f;
        x = 40.0f;
        for (int i = 0; i < labels.length; i++) {
            float itemWidth2 = legendPaint.measureText(labels[i]) + 18.0f + 18.0f;
            if (x > 40.0f && itemWidth2 + x - 18.0f > 555.0f) {
                y += 14.0f;
                x = 40.0f;
            }
            x = drawLegendItem(writer.canvas, p, x, y, colors[i], labels[i]);
        }
        writer.yPosition = y + 12.0f;
    }

    /**
     * Draws cards in rows of columns cards, each with a label, a larger value and an optional hint
     * of up to two lines. Hints are wrapped before a row is drawn, so the tallest hint sets the
     * height for every card in that row.
     */
    public static void drawCardGrid(PdfPageWriter writer, ArrayList rows, int columns) {
        if (rows.isEmpty()) {
            return;
        }
        ChartPaints p = writer.styles;
        Paint hintPaint = p.smallCaptionPaint;
        float columnWidth = 555.0f - 40.0f;
        // Each card gets an equal share of 515 points, so three columns give about 171.7 each.
        // Label, value and hint stay 10 points short of the card's right edge.
        float width = columnWidth / columns;
        for (int row = 0; row < rows.size(); row += columns) {
            ArrayList hintLines = new ArrayList();
            int maxLines = 0;
            for (int i = 0; i < columns; i++) {
                List lines = new ArrayList();
                if (row + i < rows.size() && !TextUtils.isEmpty(((SignalRow) rows.get(row + i)).hint)) {
                    String hint = ((SignalRow) rows.get(row + i)).hint;
                    lines = wrapText(hintPaint, hint, width - 10.0f, 2);
                }
                hintLines.add(lines);
                maxLines = Math.max(maxLines, lines.size());
            }
            // A row is 32 points, plus 3 and then 9 per line of its tallest hint. With a two-line
            // hint that is 32 + 21 = 53.
            float hintHeight = maxLines > 0 ? 3.0f + (maxLines * 9.0f) : 0.0f;
            float height = 8.0f + 24.0f + hintHeight;
            writer.ensureSpace(height);
            for (int col = 0; col < columns; col++) {
                if (row + col >= rows.size()) {
                    break;
                }
                SignalRow cell = (SignalRow) rows.get(row + col);
                float cx = 40.0f + (col * width);
                drawFittedText(writer.canvas, p, cell.label, cx, writer.yPosition + 9.0f, p.labelPaint, width - 10.0f, 6.5f, 0);
                drawFittedText(writer.canvas, p, cell.value, cx, writer.yPosition + 24.0f, p.sectionHeaderPaint, width - 10.0f, 7.0f, cell.color);
                float hintY = writer.yPosition + 34.0f;
                Iterator it = ((List) hintLines.get(col)).iterator();
                while (it.hasNext()) {
                    String line = (String) it.next();
                    writer.canvas.drawText(line, cx, hintY, hintPaint);
                    hintY += 9.0f;
                }
            }
            writer.yPosition += height;
        }
    }

    /**
     * Draws the per-night metric tables in a fixed order, then a footnote explaining the
     * asterisks. The compact report setting leaves out the heart-rate and signal tables together
     * with the signal hint.
     */
    public static void drawSleepSections(Context context, PdfPageWriter writer, UserPreferences prefs, List nights, DateFormat dateFmt) {
        boolean minimal = prefs.isCompactSleepReport();
        drawSectionTable(context, writer, prefs, nights, dateFmt, context.getString(R.string.sleep_hub_sleep_title), hubRowIds, hubRowLabels);
        drawSectionTable(context, writer, prefs, nights, dateFmt, context.getString(R.string.sleep_structure_title), structureRowIds, structureRowLabels);
        if (!minimal) {
            drawSectionTable(context, writer, prefs, nights, dateFmt, context.getString(R.string.widget_heartrate_label) + " (" + context.getString(R.string.heart_bpm) + ")", heartRowIds, heartRowLabels);
        }
        drawSectionTable(context, writer, prefs, nights, dateFmt, context.getString(R.string.sleep_hub_movement_title), movementRowIds, movementRowLabels);
        if (!minimal) {
            drawSectionTable(context, writer, prefs, nights, dateFmt, context.getString(R.string.sleep_signals_title), signalRowIds, signalRowLabels);
            boolean hasSignals = false;
            Iterator it = nights.iterator();
            while (it.hasNext()) {
                if (((SleepNight) it.next()).signalDetails != null) {
                    hasSignals = true;
                    break;
                }
            }
            // The signal explanation is added only if some night has signal details.
            if (hasSignals) {
                drawParagraph(writer, context.getString(R.string.sleep_signals_hint) + " " + context.getString(R.string.sleep_signal_movement_hint) + " " + context.getString(R.string.sleep_signal_disturbance_hint));
            }
        }
        // Flags are ORed over nights with data, so each footnote part appears once if any night
        // sets that bit. Bit 1 adds the partial-data note, bit 2 the estimated note, and bit 4 the
        // edited note.
        int notes = 0;
        Iterator it2 = nights.iterator();
        while (it2.hasNext()) {
            SleepNight night = (SleepNight) it2.next();
            if (night.totalMinutes > 0) {
                notes |= dataQualityFlags(night);
            }
        }
        if (notes != 0) {
            StringBuilder text = new StringBuilder("*");
            if ((notes & 1) != 0) {
                text.append(' ');
                text.append(context.getString(R.string.sleep_data_quality_partial));
            }
            if ((notes & 2) != 0) {
                text.append(' ');
                text.append(context.getString(R.string.sleep_data_quality_estimated));
            }
            if ((notes & 4) != 0) {
                text.append(' ');
                text.append(context.getString(R.string.sleep_data_edited));
            }
            writer.yPosition += 4.0f;
            drawParagraph(writer, text.toString());
        }
    }

    /**
     * Draws at most four wrapped lines of small text across the 515-point width, 10 points apart;
     * longer text ends in an ellipsis. Empty text draws nothing and leaves the cursor unchanged.
     */
    public static void drawParagraph(PdfPageWriter writer, String text) {
        ChartPaints p = writer.styles;
        ArrayList lines = wrapText(p.microCaptionPaint, text, 515.0f, 4);
        if (lines.isEmpty()) {
            return;
        }
        float height = lines.size() * 10.0f + 6.0f;
        writer.ensureSpace(height);
        float y = writer.yPosition + 8.0f;
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            String line = (String) it.next();
            writer.canvas.drawText(line, 40.0f, y, p.microCaptionPaint);
            y += 10.0f;
        }
        writer.yPosition += height;
    }

    // crescent moon with two small stars
    public static void drawLogo(Canvas canvas, float centerY, float height) {
        Paint orange = ColorMath.createPaint(1, -720809);
        Paint.Style fill = Paint.Style.FILL;
        orange.setStyle(fill);
        // All sizes are fractions of height, so the same shape is drawn at 26 in the report header
        // and 22 on the insights page, always centered on x 51.
        canvas.drawCircle(51.0f, centerY, 0.38f * height, orange);
        Paint cut = new Paint(Paint.ANTI_ALIAS_FLAG);
        cut.setColor(Color.WHITE);
        cut.setStyle(fill);
        float innerRadius = 0.17f * height;
        // Drawing order matters here: the white disc is partly covered again by the orange disc of
        // the same radius drawn right after it, slightly further right.
        canvas.drawCircle(51.0f - 0.04f * height, 0.02f * height + centerY, innerRadius, cut);
        Paint normal = new Paint(Paint.ANTI_ALIAS_FLAG);
        normal.setColor(-720809);
        normal.setStyle(fill);
        float size = 0.05f * height;
        float offset = 0.01f * height;
        canvas.drawCircle(51.0f + size, centerY - offset, innerRadius, normal);
        float centerX2 = 0.16f * height + 51.0f;
        float centerY2 = centerY - 0.18f * height;
        // Both stars are crosses drawn with the white paint, with half-lengths of 0.05 and 0.035
        // of height, and both lie inside the orange circle.
        canvas.drawLine(centerX2 - size, centerY2, centerX2 + size, centerY2, cut);
        canvas.drawLine(centerX2, centerY2 - size, centerX2, centerY2 + size, cut);
        float centerX3 = 51.0f + offset;
        float centerY3 = centerY - 0.24f * height;
        float smallSize = height * 0.035f;
        canvas.drawLine(centerX3 - smallSize, centerY3, centerX3 + smallSize, centerY3, cut);
        canvas.drawLine(centerX3, centerY3 - smallSize, centerX3, centerY3 + smallSize, cut);
    }

    /**
     * Starts a section. It requests 70 points (major) or 80 points from ensureSpace, adds a gap
     * unless the cursor is at the top margin, then draws the title within 515 points with a rule
     * under it and moves the cursor below. A titleColor of 0 keeps the paint's color.
     */
    public static void drawSectionHeader(PdfPageWriter writer, String title, boolean major, int titleColor) {
        writer.ensureSpace(major ? 70.0f : 80.0f);
        ChartPaints p = writer.styles;
        float rightEdge = 515.0f;
        if (writer.yPosition > 40.0f) {
            writer.yPosition += major ? 10.0f : 14.0f;
        }
        if (major) {
            drawFittedText(writer.canvas, p, title, 40.0f, writer.yPosition + 14.0f, p.largeTitlePaint, rightEdge, 10.0f, titleColor);
            writer.canvas.drawLine(40.0f, writer.yPosition + 22.0f, 555.0f, writer.yPosition + 22.0f, p.thinLinePaint);
            writer.yPosition += 36.0f;
        } else {
            drawFittedText(writer.canvas, p, title, 40.0f, writer.yPosition + 10.0f, p.sectionTitlePaint, rightEdge, 8.0f, titleColor);
            writer.canvas.drawLine(40.0f, writer.yPosition + 16.0f, 555.0f, writer.yPosition + 16.0f, p.thinStrokePaint);
            writer.yPosition += 28.0f;
        }
    }

    /**
     * Draws one row of label-over-value pairs in columns 128.75 points apart (515 / 4), each
     * fitted to 120.75 points. Returns y + 34 for the next row.
     */
    public static float drawSummaryRow(Canvas canvas, ChartPaints p, String[] labels, String[] values, float y) {
        for (int i = 0; i < labels.length; i++) {
            float cx = i * 128.75f + 40.0f;
            drawFittedText(canvas, p, labels[i], cx, y + 8.0f, p.valuePaint, 120.75f, 7.0f, 0);
            drawFittedText(canvas, p, values[i], cx, y + 26.0f, p.captionPaint, 120.75f, 7.0f, 0);
        }
        return 34.0f + y;
    }

    /**
     * The column x positions here match those used for each night row in createReportPdf, and the
     * phase bar fills x 150 to 300 under the phases heading. Returns the first row baseline, 20
     * points below y.
     */
    public static float drawNightTableHeader(Context ctx, Canvas canvas, ChartPaints p, float y) {
        canvas.drawText(ctx.getString(R.string.main_export_column_date), 40.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.main_export_column_time), 110.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.sleep_report_pdf_col_phases), 150.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.sleep_type_total), 310.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.sleep_report_pdf_col_asleep), 365.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.sleep_type_awake), 420.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.sleep_type_deep_short), 465.0f, y, p.lightLabelPaint);
        canvas.drawText(ctx.getString(R.string.main_heart_monitor_export_column_heartrate), 515.0f, y, p.lightLabelPaint);
        float lineY = y + 4.0f;
        canvas.drawLine(40.0f, lineY, 555.0f, lineY, p.thinLinePaint);
        return lineY + 16.0f;
    }

    /**
     * Toast.makeText needs a thread with a Looper, so the caller must be on such a thread,
     * normally the UI thread. ExportTask receives the activity and both ends of the range.
     */
    public static void generatePdfAsync(Activity activity, long startMillis, long endMillis) {
        // The export itself runs on a new thread.
        Toast.makeText(activity, activity.getString(R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
        new Thread(new ExportTask(activity, startMillis, endMillis, (byte) 4)).start();
    }

    /**
     * Formats minutes as "Xh Ym", or under an hour as a minutes value with an "m" suffix; zero and
     * negative values give a dash. So 75 gives "1h 15m" and 120 gives "2h 0m".
     */
    public static String formatDuration(int minutes) {
        if (minutes <= 0) {
            return "-";
        }
        int hours = minutes / 60;
        int mins = minutes % 60;
        if (hours > 0) {
            return hours + "h " + mins + "m";
        }
        return ReflectionHelper2.formatWithSuffix(mins, "m");
    }

    /**
     * Works like formatDuration, except that zero and negative values give "0m"; it is used where
     * zero is a real amount rather than missing data.
     */
    public static String formatDurationOrZero(int minutes) {
        if (minutes <= 0) {
            return "0m";
        }
        return formatDuration(minutes);
    }

    /**
     * Non-positive times give a dash; other times use the same app date format style as
     * formatClockTime.
     */
    public static String formatDateTime(Context context, long millis) {
        if (millis <= 0L) {
            return "-";
        }
        return AppUtils2.createDateFormat(3, context).format(new Date(millis));
    }

    /**
     * Builds the whole PDF and returns the written file in the cache directory, or null if writing
     * fails. nights must hold at least one element, because the header reads the first and last
     * shown night. The steps are: trim to the shown nights, fill in per-night analysis, build
     * trends, draw the header, summary rows, chart and night table, then the trends and section
     * pages and any insight pages, and finally write and close the document.
     */
    public static File createReportPdf(Context ctx, ArrayList nights) {
        UserPreferences prefs = UserPreferences.getOrCreate(ctx, false);
        ArrayList shownNights;
        // Unless the status is statusCode(63), reports with more than five nights show only the
        // first five. The summary averages below still read the full nights list.
        if (new AppStatusChecker2().resolveStatus(ctx, false) != AppStatusChecker2.statusCode(63) && nights.size() > 5) {
            shownNights = new ArrayList(nights.subList(0, 5));
        } else {
            shownNights = nights;
        }
        PdfDocument doc = new PdfDocument();
        ChartPaints p = new ChartPaints();
        try {
            int filled = 0;
            // Walks the shown nights from the end and fills in a TrainingRecord for nights with
            // data that lack one, stopping after 200 successful fills. A throw for one night is
            // ignored so the others are still processed. This must run before buildTrends and the
            // tables, which read trainingRecord.
            for (int i = shownNights.size() - 1; i >= 0 && filled < 200; i--) {
                SleepNight n = (SleepNight) shownNights.get(i);
                if (n.totalMinutes > 0 && n.codedItem != null && n.trainingRecord == null) {
                    try {
                        TrainingRecord summary = SleepAnalysisUtils.buildSleepReport(ctx, n.codedItem.sleep);
                        if (summary != null) {
                            n.trainingRecord = summary;
                            filled++;
                        }
                    } catch (Throwable th) {
                    }
                }
            }
        } catch (Throwable th2) {
        }
        TrendReport trends;
        // Any failure while building trends gives null, and drawTrendsPage then draws nothing, so
        // the rest of the report is still produced.
        try {
            trends = buildTrends(ctx, shownNights);
        } catch (Throwable th3) {
            trends = null;
        }
        PdfPageWriter writer = new PdfPageWriter(doc, p);
        Canvas header = writer.canvas;
        float topY2 = writer.yPosition;
        // Header layout: the logo is centered 12 points below the top, the title sits at +46 and
        // the date range at +64. The right column holds the user name and the profile rows.
        drawLogo(header, topY2 + 12.0f, 26.0f);
        header.drawText(ctx.getString(R.string.sleep_report_title), 40.0f, topY2 + 46.0f, p.titlePaint);
        DateFormat dateFmt = DateFormat.getDateInstance(DateFormat.MEDIUM, ctx.getResources().getConfiguration().locale);
        String rangeText = ctx.getString(R.string.start) + " " + dateFmt.format(new Date(((SleepNight) shownNights.get(0)).timestamp))
                + " " + ctx.getString(R.string.end) + " " + dateFmt.format(new Date(((SleepNight) shownNights.get(shownNights.size() - 1)).timestamp));
        header.drawText(rangeText, 40.0f, topY2 + 64.0f, p.subtitlePaint);
        // When no user name is set, getLastAddress is shown instead. If both are empty, nothing is
        // drawn and the profile rows start at the same y.
        String session = prefs.getUserName();
        if (TextUtils.isEmpty(session)) {
            session = prefs.getLastAddress();
        }
        float rightY = topY2 + 10.0f;
        if (!TextUtils.isEmpty(session)) {
            header.drawText(session, 555.0f, rightY, p.headerPaint);
            rightY += 16.0f;
        }
        int year = prefs.getBirthYear();
        byte monthOneBased = prefs.getBirthMonth();
        byte dayOfMonth = prefs.getBirthDay();
        String birthday;
        if (year <= 0) {
            birthday = "-";
        } else {
            Calendar calendar = new GregorianCalendar();
            calendar.set(1, year);
            // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. The stored month is
            // 1-based while Calendar's is 0-based, hence the minus one. Month and day are clamped,
            // so a month of 0 becomes January and a day of 0 becomes the 1st.
            calendar.set(2, Math.max(0, monthOneBased - 1));
            calendar.set(5, Math.max(1, dayOfMonth));
            birthday = DateFormat.getDateInstance(DateFormat.MEDIUM, ctx.getResources().getConfiguration().locale).format(calendar.getTime());
        }
        rightY = drawLabelValueRow(header, p, ctx.getString(R.string.userprofile_birthday), birthday, rightY);
        int bloodType = prefs.getBloodType();
        String blood = null;
        // Blood type codes 1 to 4 map to A, B, AB and O. Any other code shows a dash without an Rh
        // suffix.
        switch (bloodType) {
            case 1:
                blood = ctx.getString(R.string.goals_medical_blood_type_a);
                break;
            case 2:
                blood = ctx.getString(R.string.goals_medical_blood_type_b);
                break;
            case 3:
                blood = ctx.getString(R.string.goals_medical_blood_type_ab);
                break;
            case 4:
                blood = ctx.getString(R.string.goals_medical_blood_type_o);
                break;
        }
        if (blood == null) {
            blood = "-";
        } else {
            // Rh factor 1 appends the negative text and 2 the positive text, after a space; other
            // values leave the blood type as it is.
            int rhFactor = prefs.getRhFactor();
            if (rhFactor == 1) {
                blood = ColorMath.formatResource(ctx, R.string.goals_medical_rh_negative, WatchDataUtils.newBuilderFromStrings(blood, " "));
            } else if (rhFactor == 2) {
                blood = ColorMath.formatResource(ctx, R.string.goals_medical_rh_positive, WatchDataUtils.newBuilderFromStrings(blood, " "));
            }
        }
        rightY = drawLabelValueRow(header, p, ctx.getString(R.string.heart_report_pdf_blood_type), blood, rightY);
        String gender;
        try {
            // gender_array index 0 is used for male and index 1 otherwise. A missing resource or a
            // short array falls back to an empty string.
            gender = prefs.isMale() ? ctx.getResources().getStringArray(R.array.gender_array)[0]
                    : ctx.getResources().getStringArray(R.array.gender_array)[1];
        } catch (Exception e) {
            e.printStackTrace();
            gender = "";
        }
        drawLabelValueRow(header, p, ctx.getString(R.string.userprofile_gender), gender, rightY);
        float summaryTop = writer.yPosition = topY2 + 78.0f;
        Canvas summaryCanvas = writer.canvas;

        long totalMinutes = 0L;
        long awakeSum = 0L;
        long asleepSum = 0L;
        long awakeningsSum = 0L;
        int nightsWithData = 0;
        // The summary totals skip placeholder nights with no minutes, and nightsWithData is the
        // divisor for every average below.
        for (SleepNight n : (ArrayList<SleepNight>) nights) {
            if (n.totalMinutes <= 0) {
                continue;
            }
            totalMinutes += (long) n.totalMinutes;
            asleepSum += (long) n.asleepMinutes;
            awakeSum += (long) n.awakeMinutes;
            awakeningsSum += (long) n.awakenings;
            nightsWithData++;
        }
        int avgInBed;
        int avgAsleep;
        int avgAwake;
        int avgWake;
        if (nightsWithData > 0) {
            float div = nightsWithData;
            // The in-bed average rounds to the nearest minute, so 1450 minutes over 3 nights is
            // 483.3, shown as 483.
            avgInBed = Math.round(totalMinutes * 1.0f / div);
            avgAsleep = WatchDataUtils.scaleToInt(asleepSum, 1.0f, div);
            avgAwake = WatchDataUtils.scaleToInt(awakeSum, 1.0f, div);
            avgWake = WatchDataUtils.scaleToInt(awakeningsSum, 1.0f, div);
        } else {
            avgInBed = 0;
            avgWake = 0;
            avgAsleep = 0;
            avgAwake = 0;
        }
        float y = drawSummaryRow(summaryCanvas, p, new String[]{ctx.getString(R.string.sleep_report_pdf_avg_in_bed), ctx.getString(R.string.sleep_report_pdf_avg_asleep), ctx.getString(R.string.sleep_report_pdf_avg_awake), ctx.getString(R.string.sleep_report_pdf_avg_times_awake)}, new String[]{orAppTitle(ctx, formatDuration(avgInBed)), orAppTitle(ctx, formatDuration(avgAsleep)), orAppTitle(ctx, formatDuration(avgAwake)), orAppTitle(ctx, String.valueOf(avgWake))}, summaryTop + 14.0f);
        int[] mentions = new int[4];
        // The loop counts nights with a positive coded score into mentions[0]. The search below
        // then yields bestMentioned 0 when that count is positive and -1 when it is 0, which gates
        // the score average.
        for (SleepNight n2 : (ArrayList<SleepNight>) nights) {
            SleepEntry coded = n2.codedItem;
            if (n2.totalMinutes > 0 && coded != null && coded.score > 0) {
                mentions[0]++;
            }
        }
        int bestMentioned = -1;
        for (int i3 = 0; i3 < 4; i3++) {
            int mention = mentions[i3];
            if (mention > 0 && (bestMentioned < 0 || mention > mentions[bestMentioned])) {
                bestMentioned = i3;
            }
        }
        // Preferences are read again here. When the score is hidden, scoreCount stays 0 and the
        // score card shows a dash.
        boolean scoreHidden = UserPreferences.getOrCreate(ctx, false).isSleepScoreHidden();
        int remSum = 0;
        int fallSum = 0;
        int scoreCount = 0;
        int deepCount = 0;
        int remCount = 0;
        int fallCount = 0;
        int scoreSum = 0;
        int deepSum = 0;
        for (SleepNight n3 : (ArrayList<SleepNight>) nights) {
            if (n3.totalMinutes > 0) {
                SleepEntry coded = n3.codedItem;
                if (coded != null) {
                    if (!scoreHidden) {
                        int score = coded.score;
                        if (score > 0 && bestMentioned == 0) {
                            scoreSum += score;
                            scoreCount++;
                        }
                    }
                    // The deep, REM and fall-asleep averages each divide by their own count of
                    // nights with a positive value, so nights lacking a value do not pull the
                    // average down.
                    int deep = n3.deepMinutes;
                    if (deep > 0) {
                        deepSum += deep;
                        deepCount++;
                    }
                    int rem = n3.remMinutes;
                    if (rem > 0) {
                        remSum += rem;
                        remCount++;
                    }
                    int fall = coded.fallAsleepMinutes;
                    if (fall > 0) {
                        fallSum += fall;
                        fallCount++;
                    }
                }
            }
        }
        // The second summary row is drawn only when at least one of the four averages has data.
        // Averages round to whole minutes: deep values of 95, 100 and 110 give 101.67, shown as
        // "1h 42m".
        if (ColorMath.sumOf(scoreCount, deepCount, remCount, fallCount) > 0) {
            y = drawSummaryRow(summaryCanvas, p, new String[]{ctx.getString(R.string.trends_avg_score), ctx.getString(R.string.trends_avg_deep), ctx.getString(R.string.trends_avg_rem), ctx.getString(R.string.trends_avg_fall_asleep)}, new String[]{orAppTitle(ctx, scoreCount > 0 ? String.valueOf(Math.round(scoreSum * 1.0f / scoreCount)) : "-"), orAppTitle(ctx, deepCount > 0 ? formatDuration(Math.round(deepSum * 1.0f / deepCount)) : "-"), orAppTitle(ctx, remCount > 0 ? formatDuration(Math.round(remSum * 1.0f / remCount)) : "-"), orAppTitle(ctx, fallCount > 0 ? formatDuration(Math.round(fallSum * 1.0f / fallCount)) : "-")}, y + 8.0f);
        }
        writer.yPosition = y;
        Canvas c = writer.canvas;
        float cy = y + 18.0f;
        float bottom = 210.0f + cy;
        // The chart's vertical axis covers at least 600 minutes and grows to the longest shown
        // night, rounded up to a multiple of 100. A 642-minute night gives an axis of 700, with
        // grid lines every 100.
        int axisMax = 600;
        for (SleepNight n4 : (List<SleepNight>) shownNights) {
            if (n4.totalMinutes > axisMax) {
                axisMax = n4.totalMinutes;
            }
        }
        int axisMax2 = (int) (Math.ceil(axisMax / 100.0d) * 100.0d);
        for (int i4 = 0; i4 <= axisMax2; i4 += 100) {
            float lineY = bottom - (bottom - cy) * ((float) i4 / axisMax2);
            c.drawLine(66.0f, lineY, 555.0f, lineY, p.gridLinePaint);
            c.drawText(String.valueOf(i4), 60.0f, lineY + 3.0f, p.tickLabelPaint);
        }
        int count = shownNights.size();
        // Each night gets an equal slot in the 489 points from x 66 to 555. A slot holds two bars,
        // each 34% of the slot and at least 2 points wide, separated by 18% of a bar but at least
        // 1.5 points. Seven nights give slots of about 69.9, bars of 23.8 and a gap of 4.3.
        float slot = 489.0f / count;
        float barW = Math.max(2.0f, 0.34f * slot);
        float gap = Math.max(1.5f, 0.18f * barW);
        for (int i5 = 0; i5 < count; i5++) {
            SleepNight n5 = (SleepNight) shownNights.get(i5);
            int total = n5.totalMinutes;
            int asleep = n5.asleepMinutes;
            if (total > 0) {
                float x = ColorMath.computeX(i5, 0.5f, slot, 66.0f);
                float axis = axisMax2;
                float chartHeight = bottom - cy;
                float halfGap = gap / 2.0f;
                // The left bar shows time in bed. The right bar shows time asleep, with awake
                // minutes stacked above it, both scaled by axisMax2 over the 210-point chart
                // height.
                c.drawRect(x - barW - halfGap, bottom - total / axis * chartHeight, x - halfGap, bottom, p.fillPaintLight);
                float barLeft = x + halfGap;
                float barRight = barLeft + barW;
                float asleepTop = bottom - asleep / axis * chartHeight;
                c.drawRect(barLeft, asleepTop, barRight, bottom, p.fillPaintDark);
                int awake = n5.awakeMinutes;
                if (awake > 0) {
                    c.drawRect(barLeft, bottom - (asleep + awake) / axis * chartHeight, barRight, asleepTop, p.fillPaintOrange);
                }
            }
        }
        DateFormat dtf = new SimpleDateFormat("MMM d", ctx.getResources().getConfiguration().locale);
        // Date labels go under every (count / 10)-th night plus the last one. With 30 nights,
        // nights 0, 3, ..., 27 and 29 are labelled.
        int labelEvery = Math.max(1, count / 10);
        for (int i6 = 0; i6 < count; i6++) {
            if (i6 % labelEvery == 0 || i6 == count - 1) {
                float labelX = ColorMath.computeX(i6, 0.5f, slot, 66.0f);
                c.drawText(dtf.format(new Date(((SleepNight) shownNights.get(i6)).timestamp)), labelX, bottom + 12.0f, p.centerLabelPaint);
            }
        }
        float topY3 = writer.yPosition = bottom + 16.0f;
        Canvas c2 = writer.canvas;
        float legendY = topY3 + 16.0f;
        // The legend calls are nested because each drawLegendItem returns the x where the next
        // item starts.
        drawLegendItem(c2, p,
                drawLegendItem(c2, p, drawLegendItem(c2, p, 40.0f, legendY, -5199656, ctx.getString(R.string.sleep_report_pdf_legend_in_bed)),
                        legendY, -11845745, ctx.getString(R.string.sleep_report_pdf_legend_asleep)),
                legendY, -720809, ctx.getString(R.string.sleep_report_pdf_legend_awake));
        float tableTop = writer.yPosition = legendY + 8.0f + 14.0f;
        writer.yPosition = drawNightTableHeader(ctx, writer.canvas, p, tableTop);
        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, ctx.getResources().getConfiguration().locale);
        Iterator it4 = shownNights.iterator();
        while (it4.hasNext()) {
            SleepNight n6 = (SleepNight) it4.next();
            if (n6.totalMinutes <= 0) {
                continue;
            }
            float rowY = writer.yPosition;
            // A night row takes 30 points. If it would pass y 802, the page is numbered and
            // finished, and the table header is repeated on the new page.
            if (rowY + 30.0f > 802.0f) {
                writer.canvas.drawText(String.valueOf(writer.pageNumber), 297.5f, 822.0f, writer.styles.tinyLabelPaint);
                writer.document.finishPage(writer.page);
                writer.startNewPage();
                rowY = drawNightTableHeader(ctx, writer.canvas, p, writer.yPosition);
                writer.yPosition = rowY;
            }
            Canvas rowCanvas = writer.canvas;
            int hr = n6.heartRateHigh;
            int hrl = n6.heartRateLow;
            rowCanvas.drawText(df.format(new Date(n6.timestamp)), 40.0f, rowY, p.mediumLabelPaint);
            long sleepStart = n6.sleepStart;
            rowCanvas.drawText(formatDateTime(ctx, sleepStart), 110.0f, rowY, p.smallLabelPaint);
            float barTop = rowY - 12.0f;
            List segments = n6.segments;
            List hrPoints = n6.heartSamples;
            if (segments != null && !segments.isEmpty()) {
                long duration = n6.sleepEnd - sleepStart;
                if (duration > 0L) {
                    float barBottom = 9.900001f + barTop;
                    Paint fp = new Paint(Paint.ANTI_ALIAS_FLAG);
                    fp.setStyle(Paint.Style.FILL);
                    for (SleepInterval seg : (List<SleepInterval>) segments) {
                        int color;
                        // Segment types 5, 8, 4 and 7 take the deep, REM, light and awake colors
                        // used by the trends stage bar. Other types get 0, which skips them.
                        switch (seg.type) {
                            case 4:
                                color = -4298526;
                                break;
                            case 5:
                                color = -8708190;
                                break;
                            case 7:
                                color = -15360;
                                break;
                            case 8:
                                color = -16537100;
                                break;
                            default:
                                color = 0;
                                break;
                        }
                        if (color == 0) {
                            continue;
                        }
                        float durationF = duration;
                        // Segment times map into the 150-point phase column starting at x 150. In
                        // an 8-hour night, a segment starting 2 hours in begins at 150 + 150 * 2 /
                        // 8 = 187.5. Very short segments are widened to half a point so they still
                        // show.
                        float start = (seg.startTime - sleepStart) * 150.0f / durationF + 150.0f;
                        float end = (seg.endTime - sleepStart) * 150.0f / durationF + 150.0f;
                        if (end - start < 0.5f) {
                            end = start + 0.5f;
                        }
                        fp.setColor(color);
                        rowCanvas.drawRect(start, barTop, end, barBottom, fp);
                    }
                    if (hrPoints != null && hrPoints.size() > 1) {
                        float lineTop = barBottom + 2.0f;
                        float lineBottom = barTop + 18.0f;
                        // The heart-rate line is scaled between the night's low and high values,
                        // defaulting to 40 and 120 when missing. A span under 5 is widened to 5,
                        // so the division below never divides by zero.
                        int lo = hrl > 0 ? hrl : 40;
                        int hi = hr > 0 ? hr : 120;
                        if (hi - lo < 5) {
                            hi = lo + 5;
                        }
                        Path path = new Path();
                        boolean started = false;
                        for (Heart hp : (List<Heart>) hrPoints) {
                            int value = hp.average;
                            if (value <= 0) {
                                continue;
                            }
                            // Points are clamped to the phase column horizontally and to the line
                            // band vertically. Samples without a positive average are skipped, and
                            // the path starts at the first usable one.
                            float x3 = (hp.timestamp - sleepStart) * 150.0f / duration + 150.0f;
                            if (x3 < 150.0f) {
                                x3 = 150.0f;
                            }
                            if (x3 > 300.0f) {
                                x3 = 300.0f;
                            }
                            // This is the position within lo..hi. With lo 50 and hi 90, a value of
                            // 70 gives 0.5, halfway up the band of about 6 points below the phase
                            // bar.
                            float vy = (float) (value - lo) / (hi - lo);
                            if (vy < 0.0f) {
                                vy = 0.0f;
                            }
                            if (vy > 1.0f) {
                                vy = 1.0f;
                            }
                            float py = lineBottom - (lineBottom - lineTop) * vy;
                            if (!started) {
                                path.moveTo(x3, py);
                                started = true;
                            } else {
                                path.lineTo(x3, py);
                            }
                        }
                        if (started) {
                            rowCanvas.drawPath(path, p.strokeAccentPaint);
                        }
                    }
                }
            }
            rowCanvas.drawText(formatDuration(n6.totalMinutes), 310.0f, rowY, p.smallLabelPaint);
            rowCanvas.drawText(formatDuration(n6.asleepMinutes), 365.0f, rowY, p.smallLabelPaint);
            rowCanvas.drawText(formatDuration(n6.awakeMinutes), 420.0f, rowY, p.smallLabelPaint);
            rowCanvas.drawText(formatDuration(n6.deepMinutes), 465.0f, rowY, p.smallLabelPaint);
            rowCanvas.drawText(hrl > 0 && hr > 0 ? hrl + " - " + hr : "-", 515.0f, rowY, p.smallLabelPaint);
            float nextY = rowY + 30.0f;
            float lineY = nextY - 10.0f;
            rowCanvas.drawLine(40.0f, lineY, 555.0f, lineY, p.thinStrokePaint);
            writer.yPosition = nextY;
        }
        // The trends and metric sections are guarded separately, so a failure in one still leaves
        // the pages drawn so far in the document.
        try {
            drawTrendsPage(ctx, writer, trends);
        } catch (Throwable th4) {
        }
        try {
            drawSleepSections(ctx, writer, prefs, shownNights, df);
        } catch (Throwable th5) {
        }
        // The writer's current page is numbered and finished here; any later pages are started on
        // the document directly.
        writer.canvas.drawText(String.valueOf(writer.pageNumber), 297.5f, 822.0f, writer.styles.tinyLabelPaint);
        writer.document.finishPage(writer.page);
        // Only for statusCode(115): health insight lines are collected, blocking until done, for
        // the last nights.size() days ending now, and printed on extra pages when there are any. A
        // failure gives an empty list and no pages.
        if (new AppStatusChecker2().resolveStatus(ctx, false) == AppStatusChecker2.statusCode(115)) {
            int dayCount = nights.size();
            List insightLines;
            try {
                NightStatsCalculator stats = new NightStatsCalculator(null, 1, null);
                long nowMs = System.currentTimeMillis();
                ArrayList lines2 = new ArrayList();
                insightLines = lines2;
                String minuteLabel = ctx.getString(R.string.minute);
                CoroutineRunner2.runBlocking(new HealthInsightCollector(stats, nowMs - dayCount * 86400000L, nowMs, lines2, ctx, minuteLabel, null, (byte) 1));
            } catch (Throwable th6) {
                insightLines = Empty.items;
            }
            if (!insightLines.isEmpty()) {
                // New pages are numbered after those already in the document and sized 595 by 842.
                // Rows are 26 points apart and move to a further page before passing y 802.
                int nextPageNumber = doc.getPages().size() + 1;
                PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, nextPageNumber).create());
                Canvas c3 = page.getCanvas();
                drawLogo(c3, 52.0f, 22.0f);
                c3.drawText(ctx.getString(R.string.health_insight_section_title), 68.0f, 58.0f, p.titlePaint);
                c3.drawText(ctx.getString(R.string.health_insight_section_subtitle), 40.0f, 76.0f, p.subtitlePaint);
                c3.drawLine(40.0f, 96.0f, 555.0f, 96.0f, p.thinLinePaint);
                float ty = 118.0f;
                for (HealthInsight line : (List<HealthInsight>) insightLines) {
                    if (ty + 26.0f > 802.0f) {
                        doc.finishPage(page);
                        int nextPage = doc.getPages().size() + 1;
                        page = doc.startPage(new PdfDocument.PageInfo.Builder(595, 842, nextPage).create());
                        c3 = page.getCanvas();
                        ty = 46.0f;
                    }
                    c3.drawText(line.first, 40.0f, ty, p.mediumLabelPaint);
                    Paint valuePaint = p.captionPaint;
                    // captionPaint is shared, so its alignment is set to right for the value and
                    // set back to left straight after drawing.
                    valuePaint.setTextAlign(Paint.Align.RIGHT);
                    c3.drawText(line.second, 555.0f, ty, valuePaint);
                    valuePaint.setTextAlign(Paint.Align.LEFT);
                    ty += 26.0f;
                    float lineY = ty - 9.0f;
                    c3.drawLine(40.0f, lineY, 555.0f, lineY, p.thinStrokePaint);
                }
                doc.finishPage(page);
            }
        }
        File file;
        try {
            // The file name is fixed, so each export overwrites the previous report in the cache
            // directory. Any error while writing returns null, and the document is closed either
            // way.
            File out = new File(ctx.getCacheDir(), "sleep_report.pdf");
            file = out;
            try (FileOutputStream fos = new FileOutputStream(out)) {
                doc.writeTo(fos);
                fos.flush();
            }
        } catch (Exception e2) {
            file = null;
        }
        doc.close();
        return file;
    }

    /**
     * Returns the entry's segment data only when its countY is positive, else null. Rows 68 to 70
     * use it as their shared availability check.
     */
    public static SensorRecord.SegmentData getSleepWindow(SleepEntry data) {
        SensorRecord.SegmentData stats = data.segment;
        return (stats == null || stats.countY <= 0) ? null : stats;
    }
}
