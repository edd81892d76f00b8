/*
 * Static helpers for bit tests, rounding, protobuf size sums, view inflation, string building,
 * calendar changes, chart and metric setup, and turning small integer codes into names. The class
 * has no fields; each method works only on its arguments and the objects they refer to.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.data.LineDataSet;
import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;
import com.google.firebase.perf.network.NetworkRequestMetricBuilderUtil;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.CodedOutputStream;

import java.util.Calendar;
import java.util.Date;

public abstract class WatchDataUtils {

    /**
     * Tests the bit of i2 at the position ColorMath.bitIndex gives for i; for example, if that
     * index is 3, i2 = 8 gives true and i2 = 7 gives false.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i2 & 1 << ColorMath.bitIndex(i)) != 0;
    }

    /**
     * Codes 1 and 2 give false and codes 3 and 4 give true; any other code throws
     * NullPointerException through throw null.
     */
    public static boolean isFinalState(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        if (i == 3 || i == 4) {
            return true;
        }
        throw null;
    }

    /**
     * Multiplies before dividing, then rounds to the nearest int with ties going up; for example,
     * (1, 2, 3) gives round(0.667) = 1. With f3 = 0 the infinity or NaN becomes Integer.MAX_VALUE,
     * Integer.MIN_VALUE or 0.
     */
    public static int scaleToInt(float f, float f2, float f3) {
        return Math.round((f * f2) / f3);
    }

    /**
     * Adds the varint byte length of i to the other three sizes; for example, 300 needs 2 bytes,
     * so (300, 1, 2, 3) gives 8, and a negative i counts as 5 bytes.
     */
    public static int computeMessageSize(int i, int i2, int i3, int i4) {
        return CodedOutputStream.computeUInt32SizeNoTag(i) + i2 + i3 + i4;
    }

    /**
     * Inflates layout i with viewGroup's context, using viewGroup2 as parent; z decides whether
     * the new view is attached to it.
     */
    public static View inflateLayout(ViewGroup viewGroup, int i, ViewGroup viewGroup2, boolean z) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(i, viewGroup2, z);
    }

    /**
     * The bytes become a class name in the platform's default charset, and a name that cannot be
     * loaded throws ClassNotFoundException.
     */
    public static Class loadClassFromBytes(byte[] b) throws ClassNotFoundException {
        return Class.forName(new String(b));
    }

    /**
     * Drops i2 characters from the start and i from the end; for example, (1, 2, "abcdef") gives
     * "cde". Counts that add up to more than the length throw StringIndexOutOfBoundsException.
     */
    public static String trimString(int i, int i2, String str) {
        return str.substring(i2, str.length() - i);
    }

    /**
     * Appends to the caller's builder and returns its whole contents, so sb keeps the added text
     * afterwards.
     */
    public static String appendStringAndInt(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String concatLong(long j, String str) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concatWithObject(String str, androidx.fragment.app.Fragment value, String str2) {
        return new StringBuilder(str).append(value).append(str2).toString();
    }

    /**
     * A null str makes new StringBuilder(str) throw NullPointerException, while a null appended
     * value is written as "null".
     */
    public static String concat(String str, String str2) {
        return new StringBuilder(str).append(str2).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).toString();
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderFromInt(int i) {
        return new StringBuilder().append(i);
    }

    /**
     * Returns the builder rather than a string so more can be appended; for example, (5, "a", "b")
     * holds "a5b".
     */
    public static StringBuilder buildFromIntAndStrings(int i, String str, String str2) {
        return new StringBuilder(str).append(i).append(str2);
    }

    public static StringBuilder newBuilderFromStrings(String str, String str2) {
        return new StringBuilder().append(str).append(str2);
    }

    public static Date createDate(Calendar calendar, int i, int i2, int i3, int i4) {
        calendar.set(i, i2);
        calendar.set(i3, i4);
        return new Date();
    }

    /**
     * Sets mode, cubic intensity, circle drawing and line width on the data set, in that order.
     */
    public static void configureLineDataSet(LineDataSet l, LineDataSet.Mode mode, float f, boolean z, float f2) {
        l.setMode(mode);
        l.setCubicIntensity(f);
        l.setDrawCircles(z);
        l.setLineWidth(f2);
    }

    public static void recordNetworkTiming(Timer timer, NetworkRequestMetricBuilder networkRequestMetricBuilder, NetworkRequestMetricBuilder networkRequestMetricBuilder2) {
        networkRequestMetricBuilder.j(timer.a());
        NetworkRequestMetricBuilderUtil.b(networkRequestMetricBuilder2);
    }

    /**
     * Null input does nothing; any other object calls StringConstantSupplier.report, which is not
     * given the object.
     */
    public static void reportIfNotNull(Object obj) {
        if (obj != null) {
            StringConstantSupplier.report();
        }
    }

    public static void putStringBundle(String str, String str2) {
        new Bundle().putString(str, str2);
    }

    public static void putStringPairBundle(String str, String str2, String str3, String str4) {
        Bundle b = new Bundle();
        b.putString(str, str2);
        b.putString(str3, str4);
    }

    /**
     * Copies the calendar's instant into date before field i changes, so date keeps the time from
     * before the set.
     */
    public static void syncCalendarTime(Calendar calendar, Date date, int i, int i2) {
        date.setTime(calendar.getTimeInMillis());
        calendar.set(i, i2);
    }

    /**
     * Codes 1 to 6 have names; any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String describeWatchDataType(int type) {
        switch (type) {
            case 1:
                return "DEBUG";
            case 2:
                return "SLEEP_STATE";
            case 3:
                return "SLEEP_DATA";
            case 4:
                return "RRISQI_DATA";
            case 5:
                return "GPS";
            case 6:
                return "UNKNOWN";
            default:
                return "null";
        }
    }

    /**
     * Names token kinds 1 to 10, from BEGIN_ARRAY to END_DOCUMENT; codes outside that range also
     * give the string "null".
     */
    public static String jsonTokenName(int type) {
        switch (type) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
