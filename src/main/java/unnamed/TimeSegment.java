/*
 * Segment holding an offset in seconds and an integer type, stored under short keys for both Gson
 * and Moshi, plus a transient absolute timestamp set during filtering. parseSegments builds
 * segments from two semicolon-separated lists. removeInvalidSegments drops segments that fall
 * inside split ranges, and type-0 segments that a non-zero segment follows within 180 seconds.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class TimeSegment {
    @SerializedName("a")
    @Json(name = "a")
    int offset;
    @SerializedName("b")
    @Json(name = "b")
    int type;
    public transient long timestamp;

    public TimeSegment() {
    }

    public TimeSegment(int offset, int type) {
        this.offset = offset;
        this.type = type;
    }

    /**
     * Offset is the difference divided by 1000 and truncated, e.g. start 1000 and end 4700 give 3.
     */
    public TimeSegment(long start, long end, int type) {
        this.offset = (int) ((end - start) / 1000);
        this.type = type;
    }

    public static void removeInvalidSegments(List<TimeSegment> timeSegments, long startTime, ArrayList<SplitEntry> splitRanges) {
        int len = timeSegments.size();
        int stableMin = 180;
        ArrayList<TimeSegment> invalidEntries = new ArrayList<>();
        int position = 0;
        // Invalid segments are collected and removed after the loop, because removing from the
        // list while iterating it would throw ConcurrentModificationException.
        for (TimeSegment curr : timeSegments) {
            curr.timestamp = startTime + curr.offset * 1000;
            for (SplitEntry range : splitRanges) {
                long segStartTime = range.start * 1000L;
                long rangeTime = curr.timestamp;
                // The window runs from start to start plus length plus 2 seconds, both ends
                // inclusive, e.g. start 100 and length 10 cover 100000 to 112000 ms.
                long segEndTime = segStartTime + (range.length + 2) * 1000L;
                if (segStartTime <= rangeTime && segEndTime >= rangeTime) {
                    // A segment may be added more than once; removeAll still removes it, since
                    // TimeSegment keeps identity equals.
                    invalidEntries.add(curr);
                }
            }
            if (curr.type == 0) {
                int startOffset = curr.offset;
                int index;
                // The scan starts at the current segment itself and stops at the first segment
                // that is not type 0 within 180 seconds, or at the last index.
                for (index = position; index < len - 1; ++index) {
                    if (timeSegments.get(index).type == 0 && timeSegments.get(index).offset - startOffset < stableMin) {
                        continue;
                    }
                    break;
                }
                // E.g. offsets 0, 60 and 120 with types 0, 0 and 5 remove both type-0 segments.
                // With offsets 0, 200 and 260, the scan stops at 200, which is type 0, so the
                // first segment stays. A type-0 segment in the last position is always kept by
                // this check.
                if (timeSegments.get(index).type != 0) {
                    invalidEntries.add(curr);
                }
            }
            position++;
        }
        timeSegments.removeAll(invalidEntries);
    }

    public static ArrayList<TimeSegment> parseSegments(String offsetText, String weightText) {
        ArrayList<TimeSegment> segments = new ArrayList<>();
        // A null or empty string for either input gives an empty list.
        if (TextUtils.isEmpty(offsetText) || TextUtils.isEmpty(weightText)) {
            return segments;
        }
        try {
            String[] offsetArray = offsetText.split(";");
            String[] weightArray = weightText.split(";");
            // Pairs entries up to the shorter list; extra entries in the longer list are ignored.
            int count = Math.min(offsetArray.length, weightArray.length);
            int time = 0;
            for (int index = 0; index < count; ++index) {
                // Offsets are cumulative, e.g. "10;20;30" gives times 10, 30 and 60.
                time += Integer.parseInt(offsetArray[index]);
                float weight = Float.parseFloat(weightArray[index]);
                // The type is the weight times 1000, rounded, e.g. "72.5" gives 72500.
                segments.add(new TimeSegment(time, Math.round(weight * 1000f)));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return segments;
    }

    public final int getType() {
        return this.type;
    }
}
