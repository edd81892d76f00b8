/*
 * One class fills several roles. It is a TaskExecutor that runs work on the main thread and a
 * chart value formatter that labels workout bar entries. It is also a Dexter permission listener
 * that lets requests go on and ignores their results, and its toString returns one of several
 * fixed strings chosen by the variant byte. Only toString reads variant, so every other method
 * behaves the same for every instance.
 */
package unnamed;

import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;

import android.os.Handler;
import android.os.Looper;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.utils.ViewPortHandler;

public final class StringSwitcher implements PermissionListener, IValueFormatter, TaskExecutor {
    /**
     * Chooses the string toString returns; values without a case return the default
     * Object.toString text.
     */
    public final byte variant;

    public StringSwitcher(byte variant) {
        this.variant = variant;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void execute(Runnable runnable) {
        // On the main thread the runnable runs at once and the caller waits for it to finish. From
        // any other thread it is posted to the main looper through a new Handler, and the call
        // returns before it runs, in message-queue order.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    /**
     * Runs the result on the caller's own thread and returns once it has finished.
     */
    public final void onEvent(BackupResult backupResult) {
        backupResult.run();
    }

    @Override
    public final String getFormattedValue(float f, Entry entry, int i, ViewPortHandler viewPortHandler) {
        // Only WorkoutBarEntry carries a label; any other entry gets an empty string, so no text
        // is drawn for it. The value, data set index and view port handler are ignored.
        if (entry instanceof WorkoutBarEntry) {
            return ((WorkoutBarEntry) entry).getLabel();
        }
        return "";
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
    }

    @Override
    public final String toString() {
        // Each call builds a new String from its byte array with the platform default charset, so
        // repeated calls return equal strings but different objects. The byte is signed, so
        // negative variants, 18, 25, 26, 28 and anything above 29 have no case and fall to the
        // default.
        switch (variant) {
            case 0:
                return new String(new byte[] {106, 97, 118, 97, 46, 115, 101, 99, 117, 114, 105, 116, 121, 46, 77, 101,
                        115, 115, 97, 103, 101, 68, 105, 103, 101, 115, 116});
            case 1:
                return new String(new byte[] {54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 55, 53, 95, 57, 57, 55, 95,
                        54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 55, 54, 95, 56, 56, 49, 95, 54, 97, 51, 50, 55,
                        56, 49, 102, 54, 101, 53, 55, 55, 95, 56, 48, 57, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101,
                        53, 55, 56, 95, 57, 55, 55, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 53, 55, 57});
            case 2:
                return new String(new byte[] {45, 51, 52, 48, 48, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57,
                        48, 49, 95, 45, 49, 48, 54, 55, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 51,
                        95, 45, 49, 56, 55, 57, 57, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 53, 95, 45,
                        57, 57, 49, 53, 55, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 55, 95, 45, 57, 56,
                        52, 48, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 57, 95, 45, 51, 54, 49, 57,
                        56, 95, 54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 98, 95, 45, 51, 54, 53, 56, 52, 95,
                        54, 97, 51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 100, 95, 45, 50, 52, 49, 55, 52, 95, 54, 97,
                        51, 50, 55, 56, 49, 102, 54, 101, 57, 48, 102, 95, 45, 50, 56, 56, 49, 55, 95, 54, 97, 51, 50,
                        55, 56, 49, 102, 54, 101, 57, 49, 49});
            case 3:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66});
            case 4:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110});
            case 5:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110});
            case 6:
                return new String(new byte[] {54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 50, 99, 53, 95, 57, 57, 55, 95,
                        54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 50, 99, 55, 95, 56, 56, 49, 95, 54, 97, 51, 50, 55, 56,
                        49, 102, 57, 99, 50, 99, 56, 95, 56, 48, 57, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 50,
                        99, 57, 95, 57, 55, 55, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 50, 99, 97});
            case 7:
                return new String(new byte[] {45, 49, 54, 55, 51, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 54,
                        56, 100, 95, 45, 56, 49, 56, 49, 54, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 54, 56, 102,
                        95, 45, 55, 53, 52, 52, 53, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 54, 57, 49, 95, 45, 51,
                        51, 55, 48, 48, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 54, 57, 51, 95, 45, 53, 57, 50, 57,
                        50, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57, 99, 54, 57, 53, 95, 45, 54, 51, 49, 50, 51, 95, 54,
                        97, 51, 50, 55, 56, 49, 102, 57, 99, 54, 57, 55, 95, 45, 49, 57, 57, 52, 54, 95, 54, 97, 51, 50,
                        55, 56, 49, 102, 57, 99, 54, 57, 57, 95, 45, 52, 51, 49, 55, 55, 95, 54, 97, 51, 50, 55, 56, 49,
                        102, 57, 99, 54, 57, 98, 95, 45, 53, 49, 55, 53, 55, 95, 54, 97, 51, 50, 55, 56, 49, 102, 57,
                        99, 54, 57, 100});
            // Same bytes as case 3, so it returns an equal string.
            case 8:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 108,
                        46, 85, 66});
            // Same bytes as case 4.
            case 9:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 104, 117, 97, 119, 101, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110});
            // Same bytes as case 5.
            case 10:
                return new String(new byte[] {99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 80, 101,
                        114, 109, 105, 115, 115, 105, 111, 110});
            case 11:
                return new String(new byte[] {56, 50, 51, 48, 53, 55, 48, 54, 54, 50, 54, 53, 56, 68, 49, 68, 52, 57, 65,
                        52, 68, 56, 65, 53, 50, 66, 50, 52, 56, 55, 55, 48, 53, 56, 54, 50, 65, 66, 50, 51});
            case 12:
                return new String(new byte[] {70, 53, 54, 69, 50, 67, 70, 51, 54, 70, 70, 55, 53, 70, 50, 53, 56, 66, 70,
                        51, 56, 50, 69, 55, 50, 54, 70, 52, 66, 67, 51, 51, 65, 50, 51, 53, 68, 70, 68, 67});
            case 13:
                return new String(new byte[] {103, 101, 116, 73, 110, 115, 116, 97, 110, 99, 101});
            case 14:
                return new String(new byte[] {110, 80, 112, 51, 121, 65, 68, 89, 98, 109, 66, 80, 88, 84, 76, 87, 116,
                        86, 101, 72, 67, 116, 87, 120, 114, 72, 83, 102, 121, 84, 78, 122, 99, 107, 112, 122, 109, 55,
                        120, 119, 114, 71, 110, 120, 113, 89, 53, 57, 66, 107, 72, 122, 67, 57, 85, 84, 76, 116, 83,
                        107, 55, 66, 53, 120});
            case 15:
                return new String(new byte[] {56, 56, 49, 95, 102, 54, 102, 56, 97, 48, 48, 100, 45, 51, 54, 100, 50, 45,
                        52, 101, 51, 49, 45, 97, 53, 55, 97, 45, 100, 53, 53, 51, 51, 50, 53, 50, 99, 56, 57, 56, 45,
                        45, 49, 102, 54, 48, 54, 56, 57, 48, 45, 49, 102, 97, 102, 45, 52, 55, 102, 49, 45, 97, 53, 97,
                        49, 45, 52, 98, 51, 55, 56, 55, 52, 53, 48, 49, 56, 48, 45, 45, 102, 51, 51, 56, 57, 48, 51, 55,
                        45, 49, 98, 51, 53, 45, 52, 99, 54, 54, 45, 56, 50, 57, 53, 45, 99, 55, 53, 101, 48, 54, 53, 50,
                        97, 99, 52, 53});
            case 16:
                return new String(new byte[] {57, 55, 55, 95, 57, 99, 101, 102, 56, 52, 56, 54, 45, 56, 54, 102, 49, 45,
                        52, 54, 98, 50, 45, 56, 98, 49, 51, 45, 98, 97, 50, 48, 57, 57, 97, 56, 53, 52, 53, 50, 45, 45,
                        57, 55, 102, 99, 97, 48, 99, 57, 45, 99, 97, 98, 101, 45, 52, 50, 53, 51, 45, 97, 52, 98, 52,
                        45, 101, 48, 50, 98, 49, 53, 51, 101, 97, 49, 53, 100, 45, 45, 48, 52, 57, 50, 53, 53, 55, 50,
                        45, 52, 56, 48, 55, 45, 52, 53, 101, 102, 45, 98, 99, 102, 54, 45, 55, 54, 101, 100, 57, 56,
                        101, 54, 53, 49, 51, 53});
            case 17:
                return new String(new byte[] {110, 111, 116, 105, 102, 105, 99, 97, 116, 105, 111, 110, 95, 115, 116, 97,
                        116, 117, 115, 95, 100, 105, 115, 99, 111, 110, 110, 101, 99, 116, 101, 100});
            case 19:
                return new String(new byte[] {65, 69, 83, 47, 67, 66, 67, 47, 78, 111, 80, 97, 100, 100, 105, 110, 103});
            // Same bytes as case 19, so both variants give an equal string.
            case 20:
                return new String(new byte[] {65, 69, 83, 47, 67, 66, 67, 47, 78, 111, 80, 97, 100, 100, 105, 110, 103});
            case 21:
                return new String(new byte[] {100, 70, 48, 48, 97, 70, 55, 67, 99, 56, 69, 69, 99, 49, 49, 98});
            case 22:
                return new String(new byte[] {97, 49, 49, 66, 50, 52, 55, 65, 50, 49, 97, 55, 101, 50, 49, 99});
            case 23:
                return new String(new byte[] {104, 101, 108, 112, 47, 116, 97, 115, 107, 101, 114, 95, 115, 101, 110,
                        100, 95, 105, 110, 116, 101, 110, 116, 46, 112, 104, 112, 35, 97, 108, 101, 120, 97, 84, 114,
                        105, 103, 103, 101, 114, 115});
            case 24:
                return new String(new byte[] {120, 105, 97, 111, 109, 105, 45, 109, 105, 45, 98, 97, 110, 100, 47, 110,
                        111, 116, 105, 102, 121, 45, 109, 97, 112, 115, 46, 112, 104, 112});
            case 27:
                return new String(new byte[] {104, 116, 116, 112, 58, 47, 47, 102, 111, 114, 117, 109, 46, 109, 105, 98,
                        97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 100, 105, 115, 99, 117, 115,
                        115, 105, 111, 110, 47, 50, 50, 50, 47, 115, 108, 101, 101, 112});
            case 29:
                return new String(new byte[] {104, 101, 108, 112, 95, 120, 105, 97, 111, 109, 105, 95, 102, 119, 95, 101,
                        110, 99, 114, 121, 112, 116, 95, 108, 105, 109, 105, 116, 97, 116, 105, 111, 110, 46, 112, 104,
                        112});
            // Object.toString, which gives the class name, '@' and the hash code in hex.
            default:
                return super.toString();
        }
    }
}
