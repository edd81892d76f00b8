/*
 * Sorts heart readings into six colored line series by heart zone and builds the chart data sets
 * for them. applySettings takes each non-null Heart, asks Heart.getZone for its zone under the
 * user's preferences, and hands it to addToZone. addToZone turns the reading into an entry whose x
 * is seconds since startTime, tracks the min and max, and adds joining points when the zone
 * changes. loadItems is meant to run after the readings are added; it styles one LineDataSet per
 * zone list and returns them from zone 6 down to zone 1.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.BaseDataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.util.ArrayList;
import java.util.List;

public class HeartZoneChartData implements PreferenceListSource {
    /**
     * Each list holds one zone's series; zone 6 also takes any reading whose zone is not 1 to 5,
     * and the joining points at y = -10 go into these same lists.
     */
    public final ArrayList<Entry> zone1Entries;
    public final ArrayList<Entry> zone2Entries;
    public final ArrayList<Entry> zone3Entries;
    public final ArrayList<Entry> zone4Entries;
    public final ArrayList<Entry> zone5Entries;
    public final ArrayList<Entry> zone6Entries;
    /**
     * Origin of the x axis; timeToIndex counts whole seconds from here.
     */
    public final long startTime;
    /**
     * Highest whole average seen; it starts at 0, so count() returns 0 when nothing was added.
     */
    public int maxValue;
    /**
     * Lowest whole average seen; it stays at Integer.MAX_VALUE if no reading was added.
     */
    public int minValue = Integer.MAX_VALUE;
    /**
     * List that took the previous reading; it is where the closing point of a zone change is
     * added.
     */
    public List currentEntries;
    /**
     * Float.MIN_VALUE marks that no reading has been added yet, which sends the first addToZone
     * call down the setup branch.
     */
    public float lastValue = Float.MIN_VALUE;
    public int currentZone = -1;
    /**
     * Last real point added, never a joining point; it is the start of the next zone change's
     * joining points.
     */
    public Entry lastEntry;

    public HeartZoneChartData(long startTime) {
        this.startTime = startTime;
        this.zone1Entries = new ArrayList<>();
        this.zone2Entries = new ArrayList<>();
        this.zone3Entries = new ArrayList<>();
        this.zone4Entries = new ArrayList<>();
        this.zone5Entries = new ArrayList<>();
        this.zone6Entries = new ArrayList<>();
        this.currentEntries = zone6Entries;
    }

    /**
     * Example: startTime 1000 and timestamp 61000 give (61000 - 1000) / 1000 = 60. Integer
     * division drops the remainder, so readings less than a second apart share an x.
     */
    @Override
    public int timeToIndex(long timestamp) {
        return (int) ((timestamp - startTime) / 1000);
    }

    /**
     * Readings are handled in list order, so each zone change joins two neighbours in the list. A
     * null is skipped without breaking the chain. The lists are never cleared, so a second call
     * appends the points again.
     */
    @Override
    public void applySettings(UserPreferences preferences, List source) {
        List<Heart> listSort = source;
        for (Heart heart : listSort) {
            if (heart == null) {
                continue;
            }
            // The zone is worked out from the preferences, so the same reading can land in another
            // series after the settings change.
            int zone = Heart.getZone(preferences, heart.average);
            if (zone == 1) {
                addToZone(heart, zone1Entries, zone);
            } else if (zone == 2) {
                addToZone(heart, zone2Entries, zone);
            } else if (zone == 3) {
                addToZone(heart, zone3Entries, zone);
            } else if (zone == 4) {
                addToZone(heart, zone4Entries, zone);
            } else if (zone == 5) {
                addToZone(heart, zone5Entries, zone);
            } else {
                addToZone(heart, zone6Entries, zone);
            }
        }
    }

    /**
     * Returns the highest average, not the number of entries.
     */
    @Override
    public int count() {
        return maxValue;
    }

    // When the zone changes, both series get bridging points down to -10 so the filled areas join up
    public void addToZone(Heart heart, List zoneEntry, int nextZone) {
        float y = heart.average;
        // The float average is cut to an int for the min and max only; the entry keeps the float
        // value.
        this.maxValue = Math.max(this.maxValue, (int) y);
        this.minValue = Math.min(this.minValue, (int) y);
        int x = timeToIndex(heart.timestamp);
        // First reading: no joining points are needed, only the current series and zone are set.
        if (this.lastValue == Float.MIN_VALUE) {
            this.lastValue = y;
            this.currentZone = nextZone;
            this.currentEntries = zoneEntry;
        } else {
            // Example, previous y 100 and new y 121: midY = round(110.5) = 111, dist = 11, dist2 =
            // 10. The old series then runs on to the new point and drops to -10 at the new x, and
            // the new series rises from -10 there. Example, previous y 120 and new y 100: midY =
            // 110, so dist = dist2 = 10 and the else branch runs.
            if (nextZone != this.currentZone && this.lastEntry != null) {
                int midY = Math.round((this.lastEntry.getY() + y) / 2);
                float dist = Math.abs((float) midY - this.lastEntry.getY());
                float dist2 = Math.abs((float) midY - y);
                if (dist > dist2) {
                    this.currentEntries.add(new Entry(x, y, heart));
                    this.currentEntries.add(new Entry(x, -10, heart));
                    zoneEntry.add(new Entry(x, -10, heart));
                } else {
                    // In this branch the drop happens at the previous point's x. The new series
                    // starts at -10 there and climbs to the previous y, so its fill begins where
                    // the old one ended.
                    this.currentEntries.add(new Entry(this.lastEntry.getX(), -10, heart));
                    zoneEntry.add(new Entry(this.lastEntry.getX(), -10, heart));
                    zoneEntry.add(new Entry(this.lastEntry.getX(), this.lastEntry.getY(), heart));
                }
            }
            // Updated on every reading after the first, whether or not the zone changed, so the
            // next change is measured against this reading.
            this.currentZone = nextZone;
            this.currentEntries = zoneEntry;
            this.lastValue = y;
        }
        // The real point is always added after any joining points, so each list stays in x order.
        Entry entry = new Entry(x, y, heart);
        zoneEntry.add(entry);
        this.lastEntry = entry;
    }

    /**
     * The data sets are built from the zone lists as they stand, so applySettings must have run
     * first. A zone with no readings still gets an empty data set.
     */
    @Override
    public ArrayList<BaseDataSet> loadItems(Context context, boolean wholeDayGraph) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        ArrayList<BaseDataSet> heartRateSets = new ArrayList<>();
        // The circles and highlight colors are the same for all six sets; only the line and fill
        // colors differ per zone.
        int colorHighlight = ContextCompat.getColor(context, R.color.heart);

        int colorZone1 = prefs.getHeartZone1Color(context);
        int colorZone2 = prefs.getHeartZone2Color(context);
        int colorZone3 = prefs.getHeartZone3Color(context);
        int colorZone4 = prefs.getHeartZone4Color(context);
        int colorZone5 = prefs.getHeartZone5Color(context);
        int colorZone6 = prefs.getHeartZone6Color(context);

        LineDataSet.Mode linesMode = LineDataSet.Mode.HORIZONTAL_BEZIER;

        LineDataSet set;

        set = new LineDataSet(zone1Entries, "Zone1");
        WatchDataUtils.configureLineDataSet(set, linesMode, 0.1f, false, 2.0f);
        set.setCircleRadius(1.1f);
        set.setCircleColor(colorHighlight);
        set.setColor(colorZone1);
        set.setFillColor(colorZone1);
        // Alpha 180 out of 255 lets overlapping fills show through a little.
        set.setFillAlpha(180);
        set.setDrawFilled(true);
        set.setDrawHorizontalHighlightIndicator(true);
        set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        LineDataSet setzone2;
        setzone2 = new LineDataSet(zone2Entries, "Zone2");
        WatchDataUtils.configureLineDataSet(setzone2, linesMode, 0.1f, false, 2.0f);
        setzone2.setCircleRadius(1.1f);
        setzone2.setCircleColor(colorHighlight);
        setzone2.setColor(colorZone2);
        setzone2.setFillColor(colorZone2);
        setzone2.setFillAlpha(180);
        setzone2.setDrawFilled(true);
        setzone2.setDrawHorizontalHighlightIndicator(true);
        setzone2.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        LineDataSet setzone3;
        setzone3 = new LineDataSet(zone3Entries, "Zone3");
        WatchDataUtils.configureLineDataSet(setzone3, linesMode, 0.1f, false, 2.0f);
        setzone3.setCircleRadius(1.1f);
        setzone3.setCircleColor(colorHighlight);
        setzone3.setColor(colorZone3);
        setzone3.setFillColor(colorZone3);
        setzone3.setFillAlpha(180);
        setzone3.setDrawFilled(true);
        setzone3.setDrawHorizontalHighlightIndicator(true);
        setzone3.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        LineDataSet setzone4;
        setzone4 = new LineDataSet(zone4Entries, "Zone4");
        WatchDataUtils.configureLineDataSet(setzone4, linesMode, 0.1f, false, 2.0f);
        setzone4.setCircleRadius(1.1f);
        setzone4.setCircleColor(colorHighlight);
        setzone4.setColor(colorZone4);
        setzone4.setFillColor(colorZone4);
        setzone4.setFillAlpha(180);
        setzone4.setDrawFilled(true);
        setzone4.setDrawHorizontalHighlightIndicator(true);
        setzone4.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        LineDataSet setzone5;
        setzone5 = new LineDataSet(zone5Entries, "Zone5");
        WatchDataUtils.configureLineDataSet(setzone5, linesMode, 0.1f, false, 2.0f);
        setzone5.setCircleRadius(1.1f);
        setzone5.setCircleColor(colorHighlight);
        setzone5.setColor(colorZone5);
        setzone5.setFillColor(colorZone5);
        setzone5.setFillAlpha(180);
        setzone5.setDrawFilled(true);
        setzone5.setDrawHorizontalHighlightIndicator(true);
        setzone5.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        LineDataSet setzone6;
        setzone6 = new LineDataSet(zone6Entries, "Zone6");
        WatchDataUtils.configureLineDataSet(setzone6, linesMode, 0.1f, false, 2.0f);
        setzone6.setCircleRadius(1.1f);
        setzone6.setCircleColor(colorHighlight);
        setzone6.setColor(colorZone6);
        // For a whole-day graph, zone 6 is filled with a fading drawable instead of a flat color.
        if (wholeDayGraph) {
            setzone6.setFillDrawable(ContextCompat.getDrawable(context, R.drawable.graph_heart_zone6_fill_fade));
        } else {
            setzone6.setFillColor(colorZone6);
            setzone6.setFillAlpha(180);
        }
        setzone6.setDrawFilled(true);
        setzone6.setDrawHorizontalHighlightIndicator(true);
        setzone6.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));

        // The list runs from zone 6 at index 0 to zone 1 last; code that reads the list by index
        // depends on this order.
        heartRateSets.add(setzone6);
        heartRateSets.add(setzone5);
        heartRateSets.add(setzone4);
        heartRateSets.add(setzone3);
        heartRateSets.add(setzone2);
        heartRateSets.add(set);

        return heartRateSets;
    }
}
