package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Suspending delays of the coroutine state machines, text paints for the drawn reports,
 * formatted logging of the Bluetooth layer, and argument checks that throw NullPointerException
 * with the given message.
 */
public final class DelayUtils {

    private static ScheduledThreadPoolExecutor timer;

    private DelayUtils() {
    }

    /**
     * Suspends the continuation for millis milliseconds: returns the suspended marker and resumes
     * it with Unit on the timer thread when the time is up. A delay of 0 or less does not suspend.
     */
    public static Object delay(long millis, Continuation2 continuation) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        timer().schedule(() -> continuation.resumeWith(Unit.INSTANCE), millis, TimeUnit.MILLISECONDS);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static Object sleep(long millis, Continuation2 continuation) {
        return delay(millis, continuation);
    }

    private static synchronized ScheduledThreadPoolExecutor timer() {
        if (timer == null) {
            timer = new ScheduledThreadPoolExecutor(1, runnable -> {
                Thread thread = new Thread(runnable, "DelayUtils");
                thread.setDaemon(true);
                return thread;
            });
        }
        return timer;
    }

    /** The unit label of the calorie values that the charts show. */
    /** The current data with the calories adjusted (CaloriesWidget, when adjusted calories is on). */
    public static unnamed.Clock2.CurrentData getAdjustedData(Context context, unnamed.Clock2.CurrentData data) {
        // the adjustment isn't in the tree: the data as it is
        return data;
    }

    /**
     * The user's daily basal calories by the formula the body report falls back to (Mifflin-St Jeor:
     * 10 x weight + 6.25 x height - 5 x age, +5 for men, -161 for women).
     */
    public static int getBmrCalories(Context context) {
        com.mc.xiaomi1.model.UserPreferences p = com.mc.xiaomi1.model.UserPreferences.getOrCreate(context, false);
        return (int) Math.round(10 * p.getWeight() + 6.25 * p.getHeight() - 5 * p.getAge() + (p.isMale() ? 5 : -161));
    }

    /**
     * The calories of the count days up to the day of time, newest first: one sample a day, queried as the
     * calories trends do (HealthDataQuery kind 1 from the day's start to its end).
     */
    public static java.util.ArrayList loadDaySamples(int count, long time) {
        java.util.ArrayList samples = new java.util.ArrayList();
        long day = time;
        for (int i = 0; i < count; i++) {
            long start = AppUtils2.startOfDayMillis(day);
            long end = AppUtils2.endOfDayMillis(day);
            DayRepository recordDao = NotifyDb.getInstance().getRecordDao();
            Bounds d = (Bounds) CursorUtil.performBlocking(recordDao.database, true, false,
                    new HealthDataQuery(NotifyDb.formatDate(-1, start), NotifyDb.formatDate(-1, end), (byte) 1));
            MotionSample sample = new MotionSample(start);
            if (d.top > 0) {
                sample.setStats(d.right, d.bottom, d.left, d.top);
            }
            samples.add(sample);
            day -= 86400000L;
        }
        return samples;
    }

    /**
     * The resting heart-rate trend of the home screen's health-warning card (days, counts, sum). How the
     * app gathered it isn't in the tree: an empty snapshot, which the card shows as missing data.
     */
    public static ChartDataSnapshot getChartDataSnapshot() {
        ChartDataSnapshot snapshot = new ChartDataSnapshot();
        snapshot.values = new java.util.ArrayList();
        return snapshot;
    }

    public static String getCaloriesUnit(Context context) {
        return context.getString(R.string.unit_kcal);
    }

    /** An anti-aliased text paint of the size and colour, bold or normal, with the alignment. */
    public static Paint createTextPaint(float textSize, int color, boolean bold, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(color);
        paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(align);
        return paint;
    }

    // Logging with a priority (android.util.Log levels) and a format.
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag, message);
    }

    public static void log(int priority, String tag, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public static void logFormat(int priority, String tag, String format, Object... args) {
        Log.println(priority, tag, String.format(format, args));
    }

    public static void logError(String tag, String format, Object... args) {
        Log.e(tag, String.format(format, args));
    }

    public static void warn(String tag, String format, Object... args) {
        Log.w(tag, String.format(format, args));
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        return checkNotNull(value, message);
    }

    /** Whether an activity answers the intent. */
    /** The calories readings of the given number of days up to end (CaloriesTrendPanel); the query isn't in the tree: none. */
    public static java.util.List computeSpan(int days, long end) {
        return new java.util.ArrayList();
    }

    /** The heart readings of the given number of days up to end (HeartRateChartTab); the query isn't in the tree: none. */
    public static java.util.List computeMonthValue(int days, long end, Context context) {
        return new java.util.ArrayList();
    }

    /** The latest count samples up to the given time (HeartRateChartUpdater); the query isn't in the tree: none. */
    public static java.util.ArrayList<MotionSample> getRecentSamples(int count, long to, Context context) {
        return new java.util.ArrayList<>();
    }

    /** Today's calories by source as the calories screen splits a day (CaloriesChartFragment.getDayCalories): steps, workouts, resting (BMR). */
    public static StepSummary getTodaySummary(Context context) {
        Segment day = CaloriesChartFragment.getDayCalories(context, Clock2.today());
        StepSummary summary = new StepSummary();
        summary.stepCalories = day.deepMinutes;
        summary.workoutCalories = day.remMinutes;
        summary.restingCalories = day.lightMinutes;
        summary.first = day.deepMinutes;
        summary.second = day.lightMinutes;
        // the dashboard widget's calories cell shows goal in active-only mode: the active calories, as the home card
        summary.goal = day.deepMinutes;
        return summary;
    }

    /** The day with its alternate step count (TaskRunnable6, when the alternate step count is on). */
    public static com.mc.xiaomi1.modelX.Day loadDaySummary(Context context, com.mc.xiaomi1.modelX.Day day) {
        // how the alternate count is read isn't in the tree: the day as it is
        return day;
    }

    public static StepSummary loadStepSummary(Context context) {
        // how the day's step counts are read from the store isn't in the tree
        return new StepSummary();
    }

    public static boolean canResolve(Context context, Intent intent) {
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
