/*
 * A Runnable whose fixed taskId byte picks one action in run. Ids 0 through 8 each zero a counter
 * or state field on a shared singleton instance, 21 stamps ApplicationMC.lastAdShownTime with the
 * current time, and every other id changes nothing. Because the id is final and set only by the
 * constructors, running the same task again repeats the same single write.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.mc.xiaomi1.ApplicationMC;

public final class MapCacheTask implements Runnable {
    /**
     * Set once at construction and read only by run; as a byte it ranges from -128 to 127, and
     * negative ids fall to the default branch.
     */
    public final byte taskId;

    private final void noOp1() {

    }
    private final void noOp2() {

    }
    private final void noOp3() {

    }
    private final void noOp4() {

    }
    private final void noOp5() {

    }
    private final void noOp6() {

    }
    private final void noOp7() {

    }
    private final void noOp8() {

    }
    private final void noOp9() {

    }
    private final void noOp10() {

    }
    private final void noOp11() {

    }
    private final void noOp12() {

    }
    private final void noOp13() {

    }
    private final void noOp14() {

    }
    private final void noOp15() {

    }
    private final void noOp16() {

    }
    private final void noOp17() {

    }
    private final void noOp18() {

    }
    private final void noOp19() {

    }
    @Override
    public final void run() {
        // Each acting case returns straight away, so a run writes exactly one field. Cases 9 to 19
        // break out of the switch and the method ends with no write, the same outcome as the
        // default.
        switch (taskId) {
            case 0:
                PackageIntegrityChecker.instance.signatureByteCount = 0;
                return;
            case 1:
                StatusProbe.sharedInstance.statusByteCount = 0;
                return;
            case 2:
                ConfigChecker2.instance.crcByteCount = 0;
                return;
            case 3:
                CacheTuner.instance.state = 0;
                return;
            case 4:
                EnvironmentChecker.instance.sampleCount = 0;
                return;
            case 5:
                ReflectiveConfig.instance.valueByteCount = 0;
                return;
            case 6:
                IntegrityGuard3.instance.tableByteCount = 0;
                return;
            case 7:
                PackageVerifier6.instance.state = 0;
                return;
            case 8:
                SessionGuard.instance.nonceByteCount = 0;
                return;
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                break;
            case 20:
                // osmdroid's SqlTileWriter trimming its tile cache (the served osmdroid runs it itself;
                // nothing in the app makes this kind).
                return;
            case 21:
                // Records the current time in ApplicationMC.lastAdShownTime.
                ApplicationMC.lastAdShownTime = System.currentTimeMillis();
                return;
            // Ids from 22 up, and all negative ids, land here and change nothing.
            default:
                return;
        }
    }

    public MapCacheTask(byte taskId) {
        this.taskId = taskId;
    }

    public MapCacheTask(byte taskId, Object marker) {
        this.taskId = taskId;
    }
}
