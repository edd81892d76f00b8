/*
 * Holds one sample of a time series as a seconds offset and a value, serialized under the short
 * keys a and b, plus a transient absolute timestamp that Gson skips. parseSegments turns a
 * "duration,value;..." string into points with cumulative offsets. assignTimestamps stamps those
 * points from a start time and removes zero points that come shortly before a non-zero value.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SegmentPoint {
    @FieldAlias(name = "a")
    @SerializedName(value = "a")
    int seconds;

    @FieldAlias(name = "b")
    @SerializedName(value = "b")
    float value;

    public transient long timestamp;

    public SegmentPoint(long timeStart, long timeStop, float value) {
        // The division truncates: 0 ms and 2,500 ms give 2 seconds.
        this.seconds = (int) ((timeStop - timeStart) / 1000);
        this.value = value;
    }

    public SegmentPoint(int seconds, float value) {
        this.seconds = seconds;
        this.value = value;
    }

    public SegmentPoint() {
    }

    public final float getValue() {
        return this.value;
    }

    public static void assignTimestamps(long start, List<SegmentPoint> segmentPoints) {
        int limit = segmentPoints.size();
        List<SegmentPoint> list = new ArrayList<>();
        int i = 0;
        for (SegmentPoint segmentPoint : segmentPoints) {
            // seconds * 1000 is computed in int, so it stays exact only up to 2,147,483 seconds.
            segmentPoint.timestamp = (segmentPoint.seconds * 1000) + start;
            if (segmentPoint.value == 0.0f) {
                int sum2 = 0;
                int j = i;
                // skip the run of zero values that lies within 60 seconds of this point
                while (j < limit - 1 && segmentPoints.get(j).value == 0.0f) {
                    sum2 = segmentPoints.get(j).seconds - segmentPoint.seconds;
                    if (sum2 >= 60) {
                        break;
                    }
                    j++;
                }
                // A zero point is dropped when a non-zero value follows within less than 60
                // seconds. For example, offsets 0:5, 10:0, 30:0, 50:7 become 0:5, 50:7. A zero
                // point at the end of the list is always kept.
                if (segmentPoints.get(j).value != 0.0f) {
                    list.add(segmentPoint);
                }
            }
            i++;
        }
        // Removal waits until after the loop, because removing inside the for-each would throw
        // ConcurrentModificationException.
        segmentPoints.removeAll(list);
    }

    public static ArrayList<SegmentPoint> parseSegments(String str) {
        ArrayList<SegmentPoint> list = new ArrayList<>();
        if (!TextUtils.isEmpty(str)) {
            try {
                int sum = 0;
                for (String str2 : str.split(";")) {
                    String[] split2 = str2.split(",");
                    int i = Integer.parseInt(split2[0]);
                    // Durations over 600 are skipped and not added to the running offset, so
                    // "30,1.5;700,2;20,3" gives points at 30 and 50.
                    if (i > 600) {
                        continue;
                    }
                    sum += i;
                    float intValueF = Float.parseFloat(split2[1]);
                    list.add(new SegmentPoint(sum, 1.0f * intValueF));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list;
    }
}
