/*
 * Serves one object in several callback roles, with a byte mode fixed at construction choosing the
 * behavior where the roles differ. As a chart value formatter it turns a bar segment's value into
 * a label, hiding some stacked segments and, in mode 25, showing cumulative totals. As a
 * permission listener it lets a request continue and passes errors to ErrorReporter. It also
 * creates value holders, runs backup results as they arrive, and maps each mode to a fixed string
 * in toString.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.single.PermissionListener;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class BarValueFormatter implements FormatterMarker, PermissionListener, IValueFormatter, PermissionRequestErrorListener {
    /**
     * Set once in the constructor and never changed; it picks the labeling branch in
     * getFormattedValue (25 versus every other value) and the string toString returns.
     */
    public final byte mode;

    public BarValueFormatter(byte i) {
        this.mode = i;
    }

    @Override
    public final Object createHolder() {
        // Each call returns a new ValueHolder; nothing is cached or shared between holders.
        return new ValueHolder();
    }

    @Override
    public final void onEvent(BackupResult result) {
        // Runs the result on the calling thread, so it has finished before onEvent returns.
        result.run();
    }

    @Override
    public final String getFormattedValue(float f, Entry entry, int i, ViewPortHandler handler) {
        // Returned whenever a segment's label is suppressed.
        String str = "";
        // Only mode 25 has its own branch; every other mode, 0 included, takes the default rules,
        // and the default branch always returns, so it never falls through into case 25.
        switch (this.mode) {
            default:
                if (entry instanceof BarEntry) {
                    BarEntry barEntry = (BarEntry) entry;
                    // Matches by value, not by position: with yVals {4, 6, 2, 6} and f = 6 the
                    // label is hidden, while f = 4 prints 4; a segment whose value merely equals
                    // the second or fourth value is hidden too, and entries with fewer than four
                    // values label every segment.
                    if (barEntry.getYVals().length >= 4 && (f == barEntry.getYVals()[1] || f == barEntry.getYVals()[3])) {
                        return str;
                    }
                }
                // The int cast truncates toward zero, so 3.9 prints 3 and -2.7 prints -2.
                return String.valueOf((int) f);
            case 25:
                if (entry instanceof BarEntry) {
                    BarEntry barEntry2 = (BarEntry) entry;
                    // Zero segments never get a label, and with six or more values so do segments
                    // equal to the fourth or sixth value; these checks run before the sum
                    // branches, so they win when values coincide.
                    if (f == 0.0f || (barEntry2.getYVals().length >= 6 && (f == barEntry2.getYVals()[3] || f == barEntry2.getYVals()[5]))) {
                        return str;
                    }
                    if (f > 0.0f && barEntry2.getYVals().length >= 6 && f == barEntry2.getYVals()[1]) {
                        // A segment equal to the second value shows that value alone.
                        return String.valueOf((int) barEntry2.getYVals()[1]);
                    }
                    if (f > 0.0f && barEntry2.getYVals().length >= 6 && f == barEntry2.getYVals()[2]) {
                        // A segment equal to the third value shows the total of the first three:
                        // with yVals {10, 20, 5, 0, 7, 0} and f = 5 the label is 35.
                        return String.valueOf((int) (barEntry2.getYVals()[0] + barEntry2.getYVals()[1] + barEntry2.getYVals()[2]));
                    }
                    if (f > 0.0f && barEntry2.getYVals().length >= 6 && f == barEntry2.getYVals()[4]) {
                        // A segment equal to the fifth value skips the third and fourth and adds
                        // to the first two: with the same values and f = 7 the label is 10 + 20 +
                        // 7 = 37.
                        return String.valueOf((int) (barEntry2.getYVals()[0] + barEntry2.getYVals()[1] + barEntry2.getYVals()[4]));
                    }
                }
                // Everything unmatched, including entries that are not BarEntry and negative
                // values (the sum branches need f > 0), prints its own truncated value.
                return String.valueOf((int) f);
        }
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
        // The request goes on, as the app's other permission listeners do.
        token.continuePermissionRequest();
    }

    @Override
    public final void onPermissionGranted(PermissionGrantedResponse response) {
    }

    @Override
    public final void onPermissionDenied(PermissionDeniedResponse response) {
        // A denial needs nothing here, as a grant doesn't.
    }

    @Override
    public final void onError(DexterError error) {
        // The error is not handled here but passed on to ErrorReporter.
        ErrorReporter.report(error);
    }

    @Override
    public final void onStart(CacheKey6 event) {
    }

    @Override
    public final String toString() {
        // Each listed mode returns a fixed string built from its byte array with the platform
        // default charset; modes 16, 24, 25, 27 and 28, and any mode not listed, fall to
        // Object.toString. Some modes have identical byte arrays: 2 and 7, 3 and 8, 4 and 9, 5 and
        // 10, 19 and 20.
        switch (this.mode) {
            case 0:
                return new String(new byte[]{103, 101, 116, 73, 110, 115, 116, 97, 110, 99, 101});
            case 1:
                return new String(new byte[]{54, 53, 54, 54, 54, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 52, 95, 56, 52, 56, 51, 50, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 54, 95, 49, 56, 52, 54, 57, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 56, 95, 54, 49, 56, 48, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 97, 95, 49, 55, 49, 53, 49, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 99, 95, 49, 55, 53, 49, 55, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 99, 101, 95, 51, 49, 52, 50, 53, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 100, 48, 95, 50, 48, 51, 50, 50, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 100, 50, 95, 54, 53, 50, 50, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 100, 52});
            case 2:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108, 46, 85, 65});
            case 3:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 72, 117, 97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110});
            case 4:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 72, 117, 97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110});
            case 5:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 109, 105, 98, 97, 110, 100, 46, 99, 104, 101, 99, 107, 73, 110, 65, 112, 112});
            case 6:
                return new String(new byte[]{52, 55, 54, 50, 56, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 49, 54, 95, 52, 48, 56, 55, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 49, 56, 95, 56, 52, 51, 54, 54, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 49, 97, 95, 53, 52, 55, 57, 51, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 49, 99, 95, 52, 52, 50, 49, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 49, 101, 95, 56, 51, 49, 56, 53, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 50, 48, 95, 51, 56, 52, 55, 56, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 50, 50, 95, 55, 49, 48, 52, 53, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 50, 52, 95, 54, 53, 57, 51, 50, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 51, 50, 54});
            case 7:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108, 46, 85, 65});
            case 8:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 72, 117, 97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110});
            case 9:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 72, 117, 97, 119, 101, 105, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110});
            case 10:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 109, 105, 98, 97, 110, 100, 46, 99, 104, 101, 99, 107, 73, 110, 65, 112, 112});
            case 11:
                return new String(new byte[]{66, 48, 50, 66, 68, 48, 49, 52, 49, 70, 70, 66, 67, 70, 68, 51, 53, 70, 55, 67, 50, 52, 48, 68, 55, 53, 50, 55, 51, 70, 57, 49, 48, 53, 49, 54, 65, 48, 70, 50});
            case 12:
                return new String(new byte[]{106, 97, 118, 97, 46, 115, 101, 99, 117, 114, 105, 116, 121, 46, 77, 101, 115, 115, 97, 103, 101, 68, 105, 103, 101, 115, 116});
            case 13:
                return new String(new byte[]{51, 53, 100, 50, 52, 102, 98, 54, 45, 101, 99, 97, 51, 45, 52, 101, 100, 50, 45, 98, 100, 101, 48, 45, 54, 101, 51, 102, 50, 99, 52, 98, 97, 55, 101, 54});
            case 14:
                return new String(new byte[]{57, 57, 55, 95, 99, 57, 102, 51, 102, 52, 99, 101, 45, 98, 101, 100, 55, 45, 52, 99, 51, 98, 45, 57, 49, 97, 55, 45, 56, 54, 53, 97, 48, 56, 55, 50, 101, 56, 102, 100, 45, 45, 98, 53, 100, 99, 50, 99, 48, 55, 45, 57, 52, 57, 57, 45, 52, 49, 52, 53, 45, 57, 57, 101, 55, 45, 55, 97, 49, 55, 52, 55, 100, 56, 52, 49, 53, 57, 45, 45, 54, 51, 100, 102, 53, 99, 48, 97, 45, 99, 102, 49, 97, 45, 52, 54, 55, 49, 45, 56, 97, 57, 50, 45, 98, 56, 98, 57, 98, 56, 49, 57, 56, 54, 101, 56});
            case 15:
                return new String(new byte[]{56, 48, 57, 95, 98, 57, 48, 52, 53, 56, 98, 55, 45, 49, 98, 48, 97, 45, 52, 51, 100, 57, 45, 98, 98, 57, 99, 45, 54, 52, 99, 102, 56, 99, 51, 55, 99, 48, 99, 50, 45, 45, 98, 50, 49, 97, 50, 102, 57, 56, 45, 57, 98, 48, 53, 45, 52, 52, 55, 55, 45, 97, 55, 102, 49, 45, 98, 49, 100, 51, 53, 99, 98, 51, 102, 53, 98, 49, 45, 45, 55, 54, 56, 99, 101, 102, 57, 57, 45, 100, 56, 99, 52, 45, 52, 100, 57, 56, 45, 97, 53, 50, 50, 45, 48, 101, 54, 101, 102, 99, 97, 52, 102, 50, 57, 97});
            case 17:
                return new String(new byte[]{110, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 95, 115, 116, 97, 116, 117, 115, 95, 99, 111, 110, 110, 101, 99, 116, 101, 100});
            case 18:
                return new String(new byte[]{77, 111, 122, 105, 108, 108, 97, 47, 53, 46, 48, 32, 40, 76, 105, 110, 117, 120, 59, 32, 65, 110, 100, 114, 111, 105, 100, 32, 54, 46, 48, 59, 32, 118, 105, 118, 111, 32, 49, 55, 49, 51, 32, 66, 117, 105, 108, 100, 47, 77, 82, 65, 53, 56, 75, 41, 32, 65, 112, 112, 108, 101, 87, 101, 98, 75, 105, 116, 47, 53, 51, 55, 46, 51, 54, 32, 40, 75, 72, 84, 77, 76, 44, 32, 108, 105, 107, 101, 32, 71, 101, 99, 107, 111, 41, 32, 67, 104, 114, 111, 109, 101, 47, 53, 51, 46, 48, 46, 50, 55, 56, 53, 46, 49, 50, 52, 32, 77, 111, 98, 105, 108, 101, 32, 83, 97, 102, 97, 114, 105, 47, 53, 51, 55, 46, 51, 54});
            case 19:
                return new String(new byte[]{97, 98, 48, 66, 98, 49, 97, 65, 54, 54, 100, 101, 97, 49, 49, 99});
            case 20:
                return new String(new byte[]{97, 98, 48, 66, 98, 49, 97, 65, 54, 54, 100, 101, 97, 49, 49, 99});
            case 21:
                return new String(new byte[]{100, 70, 48, 48, 97, 70, 55, 67, 99, 56, 69, 69, 99, 49, 49, 98});
            case 22:
                return new String(new byte[]{99, 65, 99, 49, 52, 52, 52, 97, 101, 55, 49, 99, 57, 49, 53, 52});
            case 23:
                return new String(new byte[]{58, 32, 108, 105, 99, 101, 110, 115, 101, 32, 101, 120, 116, 32, 101, 114, 114, 111, 114, 32, 109, 121, 32, 98, 97, 110, 100, 32, 105, 115, 32});
            case 26:
                return new String(new byte[]{120, 105, 97, 111, 109, 105, 45, 109, 105, 45, 98, 97, 110, 100, 47, 110, 111, 116, 105, 102, 121, 45, 109, 97, 112, 115, 46, 112, 104, 112});
            case 29:
                return new String(new byte[]{104, 101, 108, 112, 95, 104, 117, 97, 119, 101, 105, 95, 102, 119, 95, 101, 110, 99, 114, 121, 112, 116, 95, 108, 105, 109, 105, 116, 97, 116, 105, 111, 110, 46, 112, 104, 112});
            default:
                // Object.toString gives the class name and hash code.
                return super.toString();
        }
    }
}
