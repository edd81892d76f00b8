package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;
import java.util.List;

/**
 * Heart chart type 4 ("line"): the averages as one unfilled line, split into a segment per run of readings in the
 * same zone and drawn in that zone's colour. The x value is whole seconds since startTime.
 */
public class YearEntryBuilder implements PreferenceListSource {
    public final long startTime;
    public final ArrayList segments = new ArrayList();
    public ArrayList currentSegment;
    public Entry lastEntry;
    /** -1 matches no zone, so the first reading opens a segment. */
    public int lastZone = -1;
    public int maxValue;

    public YearEntryBuilder(long startTime) {
        this.startTime = startTime;
    }

    /** Readings with a zero average are skipped; a zone change starts a segment joined to the last point. */
    @Override
    public final void applySettings(UserPreferences userPreferences, List list) {
        for (Heart heart : (List<Heart>) list) {
            if (heart == null || heart.average == 0) {
                continue;
            }
            int zone = Heart.getZone(userPreferences, heart.average);
            if (zone != lastZone || currentSegment == null) {
                ArrayList segment = new ArrayList();
                if (lastEntry != null) {
                    segment.add(lastEntry);
                }
                segments.add(segment);
                currentSegment = segment;
                lastZone = zone;
            }
            maxValue = Math.max(maxValue, heart.average);
            lastEntry = new Entry(timeToIndex(heart.timestamp), heart.average, heart);
            currentSegment.add(lastEntry);
        }
    }

    /** The highest average seen, 0 before any reading. */
    @Override
    public final int count() {
        return maxValue;
    }

    @Override
    public final ArrayList loadItems(Context context, boolean overview) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        ArrayList ret = new ArrayList();
        for (List segment : (ArrayList<List>) segments) {
            // The colour comes from the segment's last entry: the first may be the point carried over from the
            // previous zone.
            Heart heart = (Heart) ((Entry) ListUtils.getFromEnd(1, segment)).getData();
            int color = HeartRateUtils.getInstance().getZoneThreshold(Heart.getZone(prefs, heart.average), context);
            LineDataSet set = new LineDataSet(segment, "Zone0");
            set.setDrawCircles(false);
            set.setLineWidth(2.2f);
            set.setColor(color);
            set.setDrawFilled(false);
            set.setDrawHorizontalHighlightIndicator(true);
            set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
            ret.add(set);
        }
        return ret;
    }

    @Override
    public final int timeToIndex(long time) {
        return (int) ((time - startTime) / 1000);
    }
}
