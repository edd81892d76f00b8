package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.View;
import androidx.core.content.ContextCompat;
import com.github.mikephil.charting.components.XAxis;
import androidx.core.util.Predicate;
import java.lang.reflect.Method;
import java.util.Calendar;

/** Small helpers the compiled code shares: hash steps of data classes, string building, calendars, filters. */
public final class ReflectionHelper2 {
    private ReflectionHelper2() {
    }

    /** One hashCode step of a data class for a float property: result * multiplier + the float's bits. */
    public static int addFloatHash(float value, int result, int multiplier) {
        return Float.floatToIntBits(value) + result * multiplier;
    }

    public static int hashFloat(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int floatHash(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int combineHash(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int floatHashStep(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int mix(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    public static int combine(float value, int result, int multiplier) {
        return addFloatHash(value, result, multiplier);
    }

    /** Now, with two calendar fields set, e.g. (HOUR_OF_DAY, 23, MINUTE, 59). */
    public static Calendar calendarWith(int field1, int value1, int field2, int value2) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(field1, value1);
        calendar.set(field2, value2);
        return calendar;
    }

    public static Calendar makeCalendar(int field1, int value1, int field2, int value2) {
        return calendarWith(field1, value1, field2, value2);
    }

    public static Calendar buildCalendar(int field1, int value1, int field2, int value2) {
        return calendarWith(field1, value1, field2, value2);
    }

    public static Calendar calendarOf(int field1, int value1, int field2, int value2) {
        return calendarWith(field1, value1, field2, value2);
    }

    public static Calendar newCalendar(int field1, int value1, int field2, int value2) {
        return calendarWith(field1, value1, field2, value2);
    }

    public static Calendar createCalendar(int field1, int value1, int field2, int value2) {
        return calendarWith(field1, value1, field2, value2);
    }

    /** A builder holding text followed by the separator, for the caller to go on appending. */
    public static StringBuilder newBuilder(String text, String separator) {
        return new StringBuilder(text == null ? "null" : text).append(separator);
    }

    public static StringBuilder builderOf(String text, String separator) {
        return newBuilder(text, separator);
    }

    public static StringBuilder builderWith(String text, String separator) {
        return newBuilder(text, separator);
    }

    public static StringBuilder appendPath(String text, String separator) {
        return newBuilder(text, separator);
    }

    public static StringBuilder appendSeparator(String text, String separator) {
        return newBuilder(text, separator);
    }

    public static StringBuilder ensureNewline(String text, String separator) {
        return newBuilder(text, separator);
    }

    public static StringBuilder concatTwo(String text, String separator) {
        return newBuilder(text, separator);
    }

    /** The message text followed by the class's name (TypeMismatchException's message). */
    /** The value without its head and tail markers (WeatherUpdater.splitSections); the markers aren't in the tree, so it comes back as it is. */
    public static String removeAllHeadTails(String value, byte[] marker, String extra) {
        return value;
    }

    public static String describe(Class clazz, String text) {
        return text + clazz.getName();
    }

    public static String concat(String first, String separator, String second) {
        return first + separator + second;
    }

    /** The text followed by the value, e.g. a message and the class it is about. */
    public static String concat(Object value, String text) {
        return text + value;
    }

    /** The cut text followed by its ellipsis (PacketBuilder: both hex-encoded). */
    public static String truncateWith(String text, String ellipsis) {
        return text + ellipsis;
    }

    public static String join(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    /** The public method of the class named by the bytes, with the given parameter types. */
    public static Method findMethod(byte[] name, Class<?> owner, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return owner.getMethod(new String(name), parameterTypes);
    }

    public static String joinWith(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String joinParts(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    public static String formatKey(String first, String separator, String second) {
        return concat(first, separator, second);
    }

    /** prefix + value + suffix, e.g. "foreground(100)". */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithSuffix(int value, String suffix) {
        return value + suffix;
    }

    /**
     * The licence checks' decoding of their hidden strings, under each of the names they call it by.
     * This build decodes none: the text comes back as it is.
     */
    public static String decode(String text, byte[] key, String extra) {
        return text;
    }

    /** Adds each non-empty action to the filter. */
    public static void addActions(IntentFilter filter, String action1, String action2, String action3, String action4) {
        for (String action : new String[]{action1, action2, action3, action4}) {
            if (!TextUtils.isEmpty(action)) {
                filter.addAction(action);
            }
        }
    }

    public static void registerActions(IntentFilter filter, String action1, String action2, String action3, String action4) {
        addActions(filter, action1, action2, action3, action4);
    }

    /** Sets the visibility of two child views of root, found by id; an id that is not there is skipped. */
    public static void setVisibilities(View root, int firstId, int firstVisibility, int secondId, int secondVisibility) {
        View first = root.findViewById(firstId);
        if (first != null) {
            first.setVisibility(firstVisibility);
        }
        View second = root.findViewById(secondId);
        if (second != null) {
            second.setVisibility(secondVisibility);
        }
    }

    public static void swapVisibility(View root, int firstId, int firstVisibility, int secondId, int secondVisibility) {
        setVisibilities(root, firstId, firstVisibility, secondId, secondVisibility);
    }

    /** Sets the visibility of the first child view and returns the second one. */
    public static View hideAndFindView(int hideId, int visibility, int findId, View root) {
        View hidden = root.findViewById(hideId);
        if (hidden != null) {
            hidden.setVisibility(visibility);
        }
        return root.findViewById(findId);
    }

    public static <T> Predicate<T> and(Predicate<T> first, Predicate<T> second) {
        return value -> first.test(value) && second.test(value);
    }

    public static <T> Predicate<T> or(Predicate<T> first, Predicate<T> second) {
        return value -> first.test(value) || second.test(value);
    }

    // The charts' x axis style: text in the colour resource, grid lines and axis line on or off.
    public static void applyAxisStyle(Context context, int colorRes, XAxis xAxis, boolean drawGridLines, boolean drawAxisLine) {
        xAxis.setTextColor(ContextCompat.getColor(context, colorRes));
        xAxis.setDrawGridLines(drawGridLines);
        xAxis.setDrawAxisLine(drawAxisLine);
    }

    /** The band's code for a forecast's moon phase (WeatherForecastTask); the band's codes aren't in the tree, so 0, as for no phase. */
    public static int toMoonPhaseCode(int moonPhase) {
        return 0;
    }
}
