package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Record;

import java.util.ArrayList;

/**
 * One lap of a workout's pace table: the lap number (its km or mile), when it started, its start
 * on the unshifted clock, how many seconds it took, the heart samples that fell in it with
 * their average, lowest and highest value, and the steps taken in it (counted from stepOffset).
 */
public class PaceBucket {
    public final int index;
    public long startTime;
    public long elapsedStart;
    public int duration;
    public final ArrayList heartRates = new ArrayList();
    public int avgHeartRate;
    public int minHeartRate;
    public int maxHeartRate;
    public int stepOffset;
    public int steps;

    public PaceBucket(int index) {
        this.index = index;
    }

    /** The energy of the lap's steps, estimated as for any step count. */
    public final int getCalories(Context context) {
        return Record.estimateCalories(this.steps, context);
    }
}
