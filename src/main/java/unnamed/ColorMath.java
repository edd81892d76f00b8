package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Paint;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Small shared helpers that the compiled code calls under this one name: ARGB packing, string
 * joins, intent filters and paints, layout positions, and the accessors of enums that are kept
 * as ints (the int is the ordinal plus one).
 */
public final class ColorMath {
    private ColorMath() {
    }

    private static final ColorMath INSTANCE = new ColorMath();

    /** The licence gate MessageFormatter reads under this name: it hands on LicenseChecker's verdict for the pro licence. */
    public static ColorMath getInstance() {
        return INSTANCE;
    }

    public final int getMode(Context context) {
        return LicenseChecker.verdict(context, AppConstants.proFileKey(), false);
    }

    /** The code its caller compares the verdict with (see LicenseChecker.codeAt). */
    public static int fromValue(int index) {
        return LicenseChecker.codeAt(index);
    }

    // ARGB packing: alpha in the top byte, then red, green and blue.
    public static int packArgb(byte alpha, int red, int green, int blue) {
        return (alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | blue & 0xFF;
    }

    public static int packColor(byte alpha, int red, int green, int blue) {
        return packArgb(alpha, red, green, blue);
    }

    /** Shows the string resId (resolved through textContext) as a toast of the given duration. */
    public static void showToast(android.content.Context context, int resId, android.content.Context textContext, int duration) {
        AppUtils2.showToast(context, duration, textContext.getString(resId));
    }

    // String joins.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** text followed by the number, e.g. ("labelOption", 3) gives "labelOption3". */
    public static String concat(int number, String text) {
        return text + number;
    }

    public static String join(int number, String text) {
        return text + number;
    }

    public static String formatMessage(int number, String text) {
        return text + number;
    }

    public static String prefixed(int number, String text) {
        return text + number;
    }

    public static String buildKey(int number, String text) {
        return text + number;
    }

    public static String prefixedKey(int number, String text) {
        return text + number;
    }

    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String joinParts(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendSeparated(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String buildString(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String finish(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static String concatMessage(StringBuilder builder, String first, String second, String third) {
        return builder.append(first).append(second).append(third).toString();
    }

    // The two strings by resource id, joined with the separator (a path such as "Settings › UI").
    public static String joinStrings(int firstId, int secondId, Context context, String separator, StringBuilder builder) {
        return builder.append(context.getString(firstId)).append(separator).append(context.getString(secondId)).toString();
    }

    // A string resource of the context appended to the builder, then the suffix.
    public static StringBuilder appendResource(Context context, int resId, StringBuilder builder, String suffix) {
        return builder.append(context.getString(resId)).append(suffix);
    }

    // A string resource of the context appended to the builder's text.
    public static String formatResource(Context context, int resId, StringBuilder builder) {
        return builder.append(context.getString(resId)).toString();
    }

    public static StringBuilder newStringBuilder(String text) {
        return new StringBuilder(text);
    }

    // Byte comparisons: the text is encoded as UTF-8 and compared with the given bytes.
    public static boolean matchesBytes(String text, byte[] bytes) {
        return text != null && Arrays.equals(text.getBytes(StandardCharsets.UTF_8), bytes);
    }

    public static boolean equalsBytes(String text, byte[] bytes) {
        return matchesBytes(text, bytes);
    }

    public static boolean containsBytes(String text, byte[] bytes) {
        if (text == null) {
            return false;
        }
        byte[] data = text.getBytes(StandardCharsets.UTF_8);
        outer:
        for (int start = 0; start + bytes.length <= data.length; start++) {
            for (int i = 0; i < bytes.length; i++) {
                if (data[start + i] != bytes[i]) {
                    continue outer;
                }
            }
            return true;
        }
        return false;
    }

    // Intent filters for one action.
    public static IntentFilter createFilter(String action) {
        return new IntentFilter(action);
    }

    public static IntentFilter buildFilter(String action) {
        return new IntentFilter(action);
    }

    public static IntentFilter createIntentFilter(String action) {
        return new IntentFilter(action);
    }

    public static IntentFilter intentFilterOf(String action) {
        return new IntentFilter(action);
    }

    public static IntentFilter newIntentFilter(String action) {
        return new IntentFilter(action);
    }

    // Paints with flags and a colour.
    public static Paint createPaint(int flags, int color) {
        Paint paint = new Paint(flags);
        paint.setColor(color);
        return paint;
    }

    public static Paint newPaint(int flags, int color) {
        return createPaint(flags, color);
    }

    // Positions: slot index plus a fraction, times the slot width, plus the start.
    public static float computeX(int index, float fraction, float slotWidth, float start) {
        return (index + fraction) * slotWidth + start;
    }

    public static float linearPosition(int index, float fraction, float slotWidth, float start) {
        return (index + fraction) * slotWidth + start;
    }

    public static float position(int index, float fraction, float slotWidth, float start) {
        return (index + fraction) * slotWidth + start;
    }

    /** start + index * (size + gap): the left edge of cell index in a row of equal cells. */
    public static float gridOffset(float size, float gap, int index, float start) {
        return (size + gap) * index + start;
    }

    public static float stepOffset(float size, float gap, int index, int start) {
        return (size + gap) * index + start;
    }

    /** (end - start) * fraction + base. */
    public static double interpolate(double end, double start, double fraction, double base) {
        return (end - start) * fraction + base;
    }

    public static double interpolate(double end, double start, float fraction, double base) {
        return (end - start) * fraction + base;
    }

    /** (a - b) * c + rest: one term of a dot product added to the rest. */
    public static double dotProduct(double a, double b, double c, double rest) {
        return (a - b) * c + rest;
    }

    public static int stageSum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int sumOf(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static int computeHeight(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static boolean hasFlag(int flags, int flag) {
        return (flags & flag) != 0;
    }

    // Enums kept as ints: the value is the ordinal plus one.
    public static boolean matches(int first, int second) {
        return first == second;
    }

    public static boolean isSame(int first, int second) {
        return first == second;
    }

    public static boolean equalValues(int first, int second) {
        return first == second;
    }

    public static int hashOf(int value) {
        return value - 1;
    }

    public static int ordinal(int value) {
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }

    public static int toIndex(int value) {
        return value - 1;
    }

    public static int typeIndex(int value) {
        return value - 1;
    }

    public static int getStatusLevel(int value) {
        return value - 1;
    }

    public static int toLevel(int value) {
        return value - 1;
    }

    public static int chartType(int value) {
        return value - 1;
    }

    public static int resolveActionType(int value) {
        return value - 1;
    }

    public static int stateOf(int value) {
        return value - 1;
    }

    public static int bitIndex(int value) {
        return value - 1;
    }

    /** The values 1..count of an enum kept as ints. */
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int[] getReminderTypes(int count) {
        return values(count);
    }

    public static int[] intEnumValues(int count) {
        return values(count);
    }

    // The health charts' x axis starts at offset * numerator / denominator: the charts pass minus
    // the bar width and 2/3, so the first bar is not clipped at the left edge.
    public static XAxis configureXAxis(float offset, float numerator, float denominator, XAxis xAxis, CombinedChart chart) {
        xAxis.setAxisMinimum(offset * numerator / denominator);
        return xAxis;
    }

    // The x axis ends as far after the last of count bars as configureXAxis starts before the
    // first one (the bar width times numerator / 3).
    public static void applyGroupSpacing(BarData barData, float numerator, int count, XAxis xAxis) {
        xAxis.setAxisMaximum((count - 1) + barData.getBarWidth() * numerator / 3.0f);
    }

    // Adds the bar to the chart's list; returns the x of the next bar, step after index.
    public static int addBarEntry(BarEntry entry, Object sample, java.util.List<BarEntry> entries, BarEntry barEntry, int index, int step) {
        entries.add(barEntry);
        return index + step;
    }

    /** True when the text's bytes are the given bytes. */
    public static boolean sameBytes(String text, byte[] bytes) {
        return java.util.Arrays.equals(text.getBytes(), bytes);
    }
}
