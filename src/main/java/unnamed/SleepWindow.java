/*
 * Holds one sleep period as a mode code plus start and end times in seconds, with short Gson keys
 * for compact JSON. toSleepInterval converts it to a SleepInterval in milliseconds with a mapped
 * type, and equals and hashCode both use all three fields so they agree.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.io.Serializable;

public class SleepWindow implements Serializable {
    @SerializedName("c")
    public int mode;
    @SerializedName("a")
    public long startSeconds;
    @SerializedName("b")
    public long endSeconds;

    public SleepWindow(int mode, long startSeconds, long endSeconds) {
        this.mode = mode;
        this.startSeconds = startSeconds;
        this.endSeconds = endSeconds;
    }

    /**
     * Collapses the small codes 2 to 6 and the 22xxx codes onto a few type values; any code not
     * listed, such as 1 or 22004, falls through to 4. For example, 6 gives 9, 22106 gives 7 and
     * 22003 gives 7.
     */
    public static int mapSleepMode(int mode) {
        if (mode == 2) {
            return 5;
        }
        if (mode == 3) {
            return 4;
        }
        if (mode == 4) {
            return 8;
        }
        if (mode == 5) {
            return 7;
        }
        if (mode == 6) {
            return 9;
        }
        if (mode == 22101) {
            return 4;
        }
        if (mode == 22102) {
            return 8;
        }
        if (mode == 22103) {
            return 5;
        }
        if (mode == 22104) {
            return 7;
        }
        if (mode == 22105) {
            return 4;
        }
        if (mode == 22106) {
            return 7;
        }
        if (mode == 22107) {
            return 7;
        }
        if (mode == 22001) {
            return 5;
        }
        if (mode == 22002) {
            return 4;
        }
        if (mode != 22003) {
            return 4;
        }
        return 7;
    }

    public final SleepInterval toSleepInterval() {
        SleepInterval interval = new SleepInterval();
        // Seconds become milliseconds; for example, a start of 1,700,000 seconds becomes
        // 1,700,000,000 ms.
        interval.startTime = this.startSeconds * 1000;
        interval.endTime = this.endSeconds * 1000;
        interval.deactivateTime = NotifyDb.getTimezoneOffsetSeconds();
        interval.type = mapSleepMode(this.mode);
        return interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof SleepWindow) {
            SleepWindow other = (SleepWindow) obj;
            // Two windows are equal only when the mode and both bounds match exactly.
            if (this.startSeconds == other.startSeconds && this.endSeconds == other.endSeconds && this.mode == other.mode) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.mode;
        // Each long is folded into an int by XOR-ing its high and low halves. For example, mode 2
        // with both bounds 0 gives 2, then 62, then 1922.
        result = 31 * result + (int) (this.startSeconds ^ (this.startSeconds >>> 32));
        result = 31 * result + (int) (this.endSeconds ^ (this.endSeconds >>> 32));
        return result;
    }

    /**
     * The no-argument form leaves mode and both bounds at zero until they are set, which suits
     * reflective builders such as Gson.
     */
    public SleepWindow() {
    }
}
