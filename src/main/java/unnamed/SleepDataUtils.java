/*
 * Helpers that copy a sleep series into a timed block, pick the detailed sleep that overlaps a
 * time window the most, and test a movement sample at one index for a marker value.
 */
package unnamed;

import com.velbeto.huaweisleep.SleepData;

public abstract class SleepDataUtils {

    public static SensorRecord.TimedBlock toSeriesCopy(SleepData.Series series) {
        SensorRecord.TimedBlock copy = new SensorRecord.TimedBlock();
        copy.timestamp = series.start;
        // The series step in milliseconds is stored in the block's count field.
        copy.count = series.stepMs;
        // clone gives the copy its own array, so writing slots in one array does not change the
        // other.
        copy.data = series.values.clone();
        return copy;
    }

    // Returns the sleep with details that overlaps [start, end] the most, or null if none overlaps.
    public static SleepData.Sleep findOverlappingSleep(SleepData data, long start, long end) {
        SleepData.Sleep bestSleep = null;
        long bestOverlap = 0;
        for (SleepData.Sleep sleep : data.sleeps) {
            if (sleep != null && sleep.detail != null) {
                // The overlap is zero or negative when the ranges only touch or are disjoint; for
                // example, window [100, 200] and sleep [150, 300] give 200 - 150 = 50.
                long overlap = Math.min(end, sleep.end) - Math.max(start, sleep.start);
                // The strict comparison against a start of 0 rejects overlaps that are not
                // positive, and on a tie the earlier sleep in the list wins.
                if (overlap > bestOverlap) {
                    bestSleep = sleep;
                    bestOverlap = overlap;
                }
            }
        }
        return bestSleep;
    }

    public static boolean hasMovementMarker(SleepData.Detail detail, int timestamp) {
        SleepData.Diagnostics diag = detail.diagnostics;
        if (diag != null) {
            // An index outside the sample array keeps this 0xff, which never equals the marker, so
            // the method returns false.
            int b = 0xff;
            if (timestamp >= 0 && timestamp < diag.movementSamples.length) {
                // Masking keeps only the low 8 bits, so a signed byte is compared as a value from
                // 0 to 255.
                b = 0xff & diag.movementSamples[timestamp];
            }
            if (b == 0x0f) {
                return true;
            }
        }
        return false;
    }

}
