/*
 * Turns Heart readings into MPAndroidChart line data sets for a heart rate chart. applySettings
 * walks the readings once. It converts each timestamp to a seconds offset from startTime, records
 * maximum and minimum points, and splits the average values into segments of consecutive readings
 * in the same zone, while tracking the overall highest and lowest values. loadItems reads that
 * accumulated state to build two filled sets for the max/min envelope plus one coloured line per
 * zone segment, so applySettings must run first. A second applySettings call appends to the same
 * lists rather than replacing them.
 */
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

public class HeartRateZoneChart implements PreferenceListSource {
    public final ArrayList maxEntries;
    public final ArrayList minEntries;
    public final long startTime;
    public int maxValue;
    /**
     * Starts at Integer.MAX_VALUE so the first reading always lowers it; with no usable readings
     * it stays there, while maxValue stays 0.
     */
    public int minValue = Integer.MAX_VALUE;
    public final ArrayList zoneSegments;
    public Entry lastEntry;
    public ArrayList currentZoneValues;
    /**
     * Together with currentZoneValues being null, this guarantees the first usable reading opens a
     * new segment.
     */
    public int lastZone = -1;

    public HeartRateZoneChart(long startTime) {
        this.startTime = startTime;
        zoneSegments = new ArrayList<>();
        maxEntries = new ArrayList<>();
        minEntries = new ArrayList<>();
    }

    @Override
    public final void applySettings(UserPreferences userPreferences, List list) {
        ArrayList zoneValues;
        for (Heart heart : (List<Heart>) list) {
            // Readings with an average of 0 are skipped entirely: they add no point to any set and
            // leave min, max and zone tracking untouched.
            if (heart != null && heart.average != 0) {
                int zone = Heart.getZone(userPreferences, heart.average);
                // a zone change starts a new segment that continues from the previous point
                if (zone != lastZone || (zoneValues = currentZoneValues) == null) {
                    zoneValues = new ArrayList();
                    // The very first segment has no predecessor, so it starts empty.
                    if (currentZoneValues != null && lastEntry != null) {
                        zoneValues.add(lastEntry);
                    }
                    lastZone = zone;
                    currentZoneValues = zoneValues;
                    zoneSegments.add(zoneValues);
                }
                int n = heart.average;
                maxValue = Math.max(maxValue, n);
                minValue = Math.min(minValue, n);
                int i = timeToIndex(heart.timestamp);
                lastEntry = new Entry(i, n, heart);
                zoneValues.add(lastEntry);

                // Envelope points share the x index of the average point, and maxValue/minValue
                // also take each reading's maximum and minimum, so they bound all three series.
                Entry max = new Entry(i, heart.maximum, heart);
                maxEntries.add(max);
                maxValue = Math.max(maxValue, heart.maximum);
                Entry min = new Entry(i, heart.minimum, heart);
                minEntries.add(min);
                minValue = Math.min(minValue, heart.minimum);
            }
        }
    }

    @Override
    public final int count() {
        // Returns the highest value seen across averages and maxima, not a number of items; 0 if
        // no usable reading was processed.
        return maxValue;
    }

    @Override
    public final ArrayList loadItems(final Context context, boolean overview) {

        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        int colorZoneOut = ContextCompat.getColor(context, R.color.heart);
        prefs.getHeartRateZone1Color(context);
        prefs.getHeartRateZone2Color(context);
        prefs.getHeartRateZone3Color(context);
        prefs.getHeartRateZone4Color(context);
        prefs.getHeartRateZone5Color(context);
        int colorZone6 = prefs.getHeartRateZone6Color(context);
        int colorZoneDefault = ContextCompat.getColor(context, R.color.background);


        ArrayList ret = new ArrayList<>();

        //Max, min and fill
        LineDataSet maxGraph = new LineDataSet(maxEntries, "ZoneMax");
        maxGraph.setCubicIntensity(0.95f);
        maxGraph.setDrawCircles(false);
        maxGraph.setLineWidth(0.01f);
        maxGraph.setFillColor(colorZone6);
        maxGraph.setColor(colorZone6);
        maxGraph.setFillAlpha(70);
        maxGraph.setDrawFilled(true);
        maxGraph.setDrawHorizontalHighlightIndicator(true);
        maxGraph.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        ret.add(maxGraph);

        // Added after the max set, this opaque background-coloured fill is drawn over it, hiding
        // the area below the minima so only the band between minima and maxima keeps the
        // translucent zone-6 tint.
        LineDataSet minGraph = new LineDataSet(minEntries, "ZoneMin");
        minGraph.setCubicIntensity(0.95f);
        minGraph.setDrawCircles(false);
        minGraph.setLineWidth(0.01f);
        minGraph.setColor(colorZoneDefault);
        minGraph.setFillColor(colorZoneDefault);
        minGraph.setDrawFilled(true);
        minGraph.setFillAlpha(255);
        minGraph.setDrawHorizontalHighlightIndicator(true);
        minGraph.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        ret.add(minGraph);

        //draw line:
        for (List segment : (ArrayList<List>) zoneSegments) {
            HeartRateUtils heartRateUtils = HeartRateUtils.getInstance();
            // The colour comes from a reading taken from the segment's end rather than its first
            // entry, which for every segment after the first is the carried-over point of the
            // previous zone.
            Heart heart = (Heart) ((Entry) ListUtils.getFromEnd(1, segment)).getData();
            int zone = Heart.getZone(UserPreferences.getOrCreate(context, false), heart.average);
            // The int returned by getZoneThreshold is used directly as the line colour.
            int color = heartRateUtils.getZoneThreshold(zone, context);
            LineDataSet maxGraphZone = new LineDataSet(segment, "Zone0");
            maxGraphZone.setCubicIntensity(0.1f);
            maxGraphZone.setDrawCircles(false);
            maxGraphZone.setLineWidth(2.2f);
            maxGraphZone.setCircleRadius(2.4f);
            maxGraphZone.setCircleColor(colorZoneOut);
            maxGraphZone.setColor(color);
            maxGraphZone.setDrawFilled(false);
            maxGraphZone.setDrawHorizontalHighlightIndicator(true);
            maxGraphZone.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
            ret.add(maxGraphZone);
        }
        return ret;
    }

    @Override
    public final int timeToIndex(long time) {
        // Seconds since startTime, truncated: startTime 1_000_000 and time 1_065_500 give 65;
        // times before startTime give zero or negative indices.
        return (int) ((time - startTime) / 1000);
    }
}
