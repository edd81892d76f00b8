/*
 * Collects unrelated static helpers: integer code mappings that fail on unknown input, an unsigned
 * hex parser, small string builder shortcuts, a release dispatcher that picks a close method by
 * runtime type, focus wiring for EditText groups, and two state name lookups. Each helper stands
 * alone and keeps no state, so the methods can be called in any order. The mapping helpers fail on
 * unknown input by throwing null, which raises a NullPointerException.
 */
package unnamed;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.ReflectionFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public abstract class GeneralUtils {
    /**
     * Maps 1 to 0 and each of 2 to 27 to itself plus one (2 gives 3, 27 gives 28); 28 to 46 map to
     * a sparse set from 32 to 82, and 47 maps to 0xFF (255). Any value outside 1 to 47 raises a
     * NullPointerException through throw null.
     */
    public static short toShortCode(int value2)
    {
        switch (value2)
        {
            case 1:
                return 0;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            case 9:
                return 10;
            case 10:
                return 11;
            case 11:
                return 12;
            case 12:
                return 13;
            case 13:
                return 14;
            case 14:
                return 15;
            case 15:
                return 16;
            case 16:
                return 17;
            case 17:
                return 18;
            case 18:
                return 19;
            case 19:
                return 20;
            case 20:
                return 21;
            case 21:
                return 22;
            case 22:
                return 23;
            case 23:
                return 24;
            case 24:
                return 25;
            case 25:
                return 26;
            case 26:
                return 27;
            case 27:
                return 28;
            case 28:
                return 32;
            case 29:
                return 33;
            case 30:
                return 36;
            case 31:
                return 42;
            case 32:
                return 43;
            case 33:
                return 44;
            case 34:
                return 45;
            case 35:
                return 46;
            case 36:
                return 47;
            case 37:
                return 54;
            case 38:
                return 56;
            case 39:
                return 57;
            case 40:
                return 71;
            case 41:
                return 72;
            case 42:
                return 73;
            case 43:
                return 75;
            case 44:
                return 76;
            case 45:
                return 81;
            case 46:
                return 82;
            case 47:
                return 0xFF;
            default:
                throw null;
        }
    }

    /**
     * Maps 1 to 10 to one less (1 gives 0, 10 gives 9) and 11 to 0xFF; anything else raises a
     * NullPointerException.
     */
    public static short fromShortCode(int value2)
    {
        switch (value2)
        {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 0xFF;
            default:
                throw null;
        }
    }

    /**
     * Computes maxMinusMin times (a minus min) plus c; for a 5, min 2, maxMinusMin 3 and c 1 the
     * result is 3 × 3 + 1 = 10.
     */
    public static float lerp(float a, float min, float maxMinusMin, float c)
    {
        return maxMinusMin * (a - min) + c;
    }

    /**
     * Adds value to the list boxed as an Integer and returns a + b, which does not depend on
     * value.
     */
    public static int addAndSum(int value, ArrayList list, int a, int b)
    {
        list.add(Integer.valueOf(value));
        return a + b;
    }

    /**
     * Reads hex digits of either case via Character.digit, shifting four bits per digit; "ff" goes
     * 0, 15, 255. A leading '+' is skipped only when more characters follow, so "+" alone fails as
     * a bad digit, and '-' always fails. Sixteen digits of f give 0xffffffffffffffff, returned as
     * the signed long -1. A seventeenth significant digit meets a negative or too large value and
     * throws, while leading zeros are accepted at any length.
     */
    public static long parseHexUnsignedLong(String data)
    {
        int len = data.length();
        // An empty string is refused before charAt(0) can throw an index error.
        if (len == 0) throw new NumberFormatException("empty string");
        int i = 0;
        if ((data.charAt(0) == '+') && (len > 1))
            i = 1;
        long value = 0;
        while (i < len)
        {
            int dig = Character.digit(data.charAt(i), 16);
            if (dig == -1) throw new NumberFormatException(data.toString());
            // The check runs before the shift, so bits that would be pushed out of 64 raise the
            // error instead of being lost.
            if (value < 0 ||
                    value > 0x0fffffffffffffffL ||
                    (value == 0x0fffffffffffffffL && dig > 15))
                throw new NumberFormatException("Too large for unsigned long: " + data.toString());
            value = (value << 4) + dig;
            i++;
        }
        return value;
    }

    /**
     * Index 1 returns the last element; 0 or a count above the size throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int i, List<?> arrayList) {
        return arrayList.get(arrayList.size() - i);
    }

    /**
     * Same lookup as getFromEnd, with the same bounds.
     */
    public static Object getFromListEnd(int i, List<?> list) {
        return list.get(list.size() - i);
    }

    /**
     * Returns the second argument unchanged as text; i only sizes the builder, and a negative i
     * throws NegativeArraySizeException.
     */
    public static String newBuilderWithCapacity(int i, String capacity) {
        return new StringBuilder(i).append(capacity).toString();
    }

    /**
     * Changes the caller's builder and returns its whole content, not just the two appended parts.
     */
    public static String appendIntAndString(int i, String str, StringBuilder appendable) {
        appendable.append(i);
        appendable.append(str);
        return appendable.toString();
    }

    /**
     * Appends the Kotlin class the factory returns for the Java class, then returns the builder's
     * whole content.
     */
    public static String appendClassName(ReflectionFactory classNameResolver, Class classToRegister, StringBuilder appendable) {
        appendable.append(classNameResolver.getOrCreateKotlinClass(classToRegister));
        return appendable.toString();
    }

    /**
     * Appends the view, adapter, layout manager and context for a diagnostic message; any of them
     * may print as null.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder appendable) {
        appendable.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return appendable.toString();
    }

    /**
     * A null first string throws NullPointerException in the StringBuilder constructor; null later
     * parts are appended as "null".
     */
    public static String concatFive(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5).toString();
    }

    public static String appendStringAndChar(StringBuilder stringBuilder, String str, char c) {
        stringBuilder.append(str);
        stringBuilder.append(c);
        return stringBuilder.toString();
    }

    /**
     * Yields str, i, str2, i2, str3 in that order; the builder is returned open for more appends.
     */
    public static StringBuilder newBuilderFromParts(int i, int i2, String str, String str2, String str3) {
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static StringBuilder newBuilderIntString(int recyclerViewId, String recyclerViewTag) {
        return new StringBuilder().append(recyclerViewId).append(recyclerViewTag);
    }

    /**
     * Same concatenation as concatFive but returns the builder so the caller can go on appending.
     */
    public static StringBuilder newBuilderFiveParts(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Writes the HexCodec.byteToHex text for b before the two strings, into a synchronized
     * StringBuffer.
     */
    public static void appendFormatted(int b, StringBuffer stringBuffer, String str, String str2) {
        stringBuffer.append(HexCodec.byteToHex(b));
        stringBuffer.append(str);
        stringBuffer.append(str2);
    }

    /**
     * Releases through whichever close or release method the runtime type offers; unmatched types
     * are refused with IllegalArgumentException.
     */
    public static void closeQuietly(Cursor closeable) {
        if (closeable instanceof AutoCloseable) closeable.close();
        else if (closeable instanceof ExecutorService) ((ExecutorService) closeable).shutdown();
        else if (closeable instanceof TypedArray) ((TypedArray) closeable).recycle();
        else if (closeable instanceof MediaMetadataRetriever) {
            // Only the retriever's IOException is swallowed; errors from the other release calls
            // propagate to the caller.
            try {
                ((MediaMetadataRetriever) closeable).release();
            } catch (java.io.IOException ignored) {
            }
        }
        else if ((Object) closeable instanceof MediaDrm) ((MediaDrm) (Object) closeable).release();
        else if (closeable instanceof DrmManagerClient) ((DrmManagerClient) closeable).release();
        else if (closeable instanceof ContentProviderClient) ((ContentProviderClient) closeable).release();
        else CrashReportTaskHandler.throwIllegalArgumentOf(closeable);
    }

    // addRecord (a list builder of the FIT copy's sub-field records) is left out: nothing in the app calls it.

    public static void appendIntPairs(StringBuilder sb, int i, String str, int i2, String str1) {
        // Appends i, str, i2 and str1 in that order; the caller reads the result from sb.
        sb.append(i);
        sb.append(str);
        sb.append(i2);
        sb.append(str1);
    }

    public static void appendFourStrings(StringBuilder sb, String str, String str1, String str2, String str3) {
        sb.append(str);
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
    }

    /**
     * Only 1 and 2 have names; any other value raises a NullPointerException.
     */
    public static String permissionStateName(int i) {
        if (i == 1) {
            return "REQUEST_ONGOING";
        }
        if (i != 2) {
            throw null;
        }
        return "NO_PERMISSIONS_REQUESTED";
    }

    public static void attachFocusHighlight(EditText... editTextArr) {
        // An empty array returns before a listener is made, which also keeps editTextArr[0] below
        // from failing.
        if (editTextArr.length == 0) {
            return;
        }
        // A single listener instance is shared by every field, so it sees focus changes across the
        // whole group.
        EditTextFocusListener focusListener = new EditTextFocusListener((byte) 0, editTextArr);
        for (EditText editText : editTextArr) {
            editText.setOnFocusChangeListener(focusListener);
        }
        EditText first = editTextArr[0];
        // The first field gets its runnable 100 ms later, after the current layout pass has had a
        // chance to run.
        first.postDelayed(new EditTextFocusRunnable(first, (byte) 0), 100);
    }

    /**
     * Names 1 to 6; any other value returns the four-letter string "null" instead of throwing,
     * unlike the lookups above.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "INITIALIZE";
            case 2:
                return "RESOURCE_CACHE";
            case 3:
                return "DATA_CACHE";
            case 4:
                return "SOURCE";
            case 5:
                return "ENCODE";
            case 6:
                return "FINISHED";
            default:
                return "null";
        }
    }
}
