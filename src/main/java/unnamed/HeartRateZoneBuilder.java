/*
 * Turns a list of stress readings into MPAndroidChart line data sets: one filled area per score
 * band, plus max and min series. addStresses skips null and zero-score readings, picks a band from
 * each score, and passes the reading with that band's list to addStressToZone. addStressToZone
 * carries the previous reading in lastEntry, lastZone, lastValue and currentEntries, so readings
 * are joined in list order. When the band changes, it adds points at y = -10 that close the old
 * band's filled shape and open the new one. createDataSets then styles the lists and returns them.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Stress;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HeartRateZoneBuilder {
    public final ArrayList<Entry> maxEntries;
    public final ArrayList<Entry> minEntries;
    public final ArrayList<Entry> zone1Entries;
    public final ArrayList<Entry> zone2Entries;
    public final ArrayList<Entry> zone3Entries;
    public final ArrayList<Entry> zone4Entries;
    public final long startTime;
    /**
     * minValue starts at Integer.MAX_VALUE so that the first score replaces it.
     */
    public int minValue, maxValue;
    public Entry lastEntry;
    /**
     * List that received the previous reading; a band change adds closing points to it.
     */
    public ArrayList<Entry> currentEntries;
    /**
     * Float.MIN_VALUE is the smallest positive float, which no int score converts to, so it marks
     * that no reading has been added yet.
     */
    public float lastValue;
    public int lastZone;

    public HeartRateZoneBuilder(long startTime) {
        this.startTime = startTime;
        this.lastZone = -1;
        this.minValue = Integer.MAX_VALUE;
        this.lastValue = Float.MIN_VALUE;
        this.zone1Entries = new ArrayList();
        this.zone2Entries = new ArrayList();
        this.zone3Entries = new ArrayList();
        this.zone4Entries = new ArrayList();
        this.maxEntries = new ArrayList();
        this.minEntries = new ArrayList();
        this.currentEntries = this.zone4Entries;
    }

    /**
     * Appends one reading to entries, the list for band zone, adding boundary points first when
     * the band differs from the previous reading's.
     */
    public final void addStressToZone(Stress stress, ArrayList<Entry> entries, int zone) {
        int value = stress.score;
        this.maxValue = Math.max(this.maxValue, value);
        this.minValue = Math.min(this.minValue, value);
        // x is the offset from startTime divided by 1000, truncated by the int cast: an offset of
        // 90,500 gives x = 90.
        int x = (int) ((stress.timestamp - this.startTime) / 1000L);
        float previousValue = this.lastValue;
        // On the first reading there is no previous point, so only the band state is set and no
        // boundary points are added.
        if (previousValue == Float.MIN_VALUE) {
            this.lastValue = (float) value;
            this.lastZone = zone;
            this.currentEntries = entries;
        } else {
            Entry previous;
            if (zone != this.lastZone) {
                previous = this.lastEntry;
                if (previous != null) {
                    // Close the previous zone's area and open the new one at whichever point is nearer the midpoint
                    float middle = (previous.getY() + (float) value) / 2.0F;
                    int roundedMiddle = Math.round(middle);
                    float distanceToPrevious = Math.abs((float) roundedMiddle - this.lastEntry.getY());
                    float distanceToCurrent = Math.abs((float) (roundedMiddle - value));
                    float pointX = (float) x;
                    ArrayList target;
                    // The old band's shape extends to this x at the new value and drops to -10
                    // there, and the new band's shape rises from -10 at the same x.
                    if (distanceToPrevious > distanceToCurrent) {
                        target = this.currentEntries;
                        Entry boundary = new Entry(pointX, (float) value, stress);
                        target.add(boundary);
                        target = this.currentEntries;
                        boundary = new Entry(pointX, -10.0F, stress);
                        target.add(boundary);
                        entries.add(new Entry(pointX, -10.0F, stress));
                    } else {
                        target = this.currentEntries;
                        previous = new Entry(this.lastEntry.getX(), -10.0F, stress);
                        target.add(previous);
                        entries.add(new Entry(this.lastEntry.getX(), -10.0F, stress));
                        entries.add(new Entry(this.lastEntry.getX(), this.lastEntry.getY(), stress));
                    }
                }
            }

            this.lastZone = zone;
            this.currentEntries = entries;
            this.lastValue = (float) value;
        }

        // The reading is appended after any boundary points and becomes lastEntry for the next
        // call.
        entries.add(this.lastEntry = new Entry((float) x, (float) value, stress));
        float pointX = (float) x;
        // maxEntries and minEntries each get their own Entry with the same x and score.
        Entry entry = new Entry(pointX, (float) stress.score, stress);
        this.maxEntries.add(entry);
        this.maxValue = Math.max(this.maxValue, stress.score);
        entry = new Entry(pointX, (float) stress.score, stress);
        this.minEntries.add(entry);
        this.minValue = Math.min(this.minValue, stress.score);
    }

    /**
     * Walks the readings in order. Null readings and scores of 0 are skipped without touching any
     * state.
     */
    public final void addStresses(List<Stress> stresses) {
        Iterator iterator = stresses.iterator();

        while (true) {
            int score;
            Stress stress;
            while (true) {
                Stress next;
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }

                    next = (Stress) iterator.next();
                } while (next == null);

                stress = next;
                score = stress.score;
                if (score != 0) {
                    break;
                }
            }

            byte zone;
            // Scores below 40 are band 0, 40 to 59 band 1, 60 to 79 band 2, 80 to 999 band 3, and
            // 1000 or more fall back to band 0. For example, a score of 65 gives band 2.
            if (score >= 40) {
                if (score < 60) {
                    zone = 1;
                } else if (score < 80) {
                    zone = 2;
                } else if (score < 1000) {
                    zone = 3;
                } else {
                    zone = 0;
                }
            } else {
                zone = 0;
            }

            // Bands map to lists in reverse: band 3 fills zone1Entries, band 2 zone2Entries, band
            // 1 zone3Entries and band 0 zone4Entries.
            if (zone == 3) {
                this.addStressToZone(stress, this.zone1Entries, zone);
            } else if (zone == 2) {
                this.addStressToZone(stress, this.zone2Entries, zone);
            } else if (zone == 1) {
                this.addStressToZone(stress, this.zone3Entries, zone);
            } else {
                this.addStressToZone(stress, this.zone4Entries, zone);
            }
        }
    }

    /**
     * Each band list becomes a filled horizontal-bezier set with fill alpha 180. zone1 is red,
     * zone2 yellow, zone3 green and zone4 light blue, so with the reversed mapping the highest
     * scores are red.
     */
    public final ArrayList createDataSets(Context context) {
        int circleColor = ContextCompat.getColor(context, R.color.heart);
        int redColor = ContextCompat.getColor(context, R.color.weight_result_red);
        int yellowColor = ContextCompat.getColor(context, R.color.weight_result_yellow);
        int greenColor = ContextCompat.getColor(context, R.color.weight_result_green);
        int blueColor = ContextCompat.getColor(context, R.color.weight_result_bluelight);
        int backgroundColor = ContextCompat.getColor(context, R.color.background);
        LineDataSet zone1Set = new LineDataSet(this.zone1Entries, "Zone1");
        LineDataSet.Mode mode = LineDataSet.Mode.HORIZONTAL_BEZIER;
        WatchDataUtils.configureLineDataSet(zone1Set, mode, 0.1F, false, 1.6F);
        zone1Set.setCircleRadius(1.7F);
        zone1Set.setCircleColor(circleColor);
        zone1Set.setColor(redColor);
        zone1Set.setFillColor(redColor);
        zone1Set.setFillAlpha(180);
        zone1Set.setDrawFilled(true);
        zone1Set.setDrawHorizontalHighlightIndicator(true);
        zone1Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        LineDataSet zone2Set = new LineDataSet(this.zone2Entries, "Zone2");
        WatchDataUtils.configureLineDataSet(zone2Set, mode, 0.1F, false, 1.6F);
        zone2Set.setCircleRadius(1.7F);
        zone2Set.setCircleColor(circleColor);
        zone2Set.setColor(yellowColor);
        zone2Set.setFillColor(yellowColor);
        zone2Set.setFillAlpha(180);
        zone2Set.setDrawFilled(true);
        zone2Set.setDrawHorizontalHighlightIndicator(true);
        zone2Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        LineDataSet zone3Set = new LineDataSet(this.zone3Entries, "Zone3");
        WatchDataUtils.configureLineDataSet(zone3Set, mode, 0.1F, false, 1.6F);
        zone3Set.setCircleRadius(1.7F);
        zone3Set.setCircleColor(circleColor);
        zone3Set.setColor(greenColor);
        zone3Set.setFillColor(greenColor);
        zone3Set.setFillAlpha(180);
        zone3Set.setDrawFilled(true);
        zone3Set.setDrawHorizontalHighlightIndicator(true);
        zone3Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        LineDataSet zone4Set = new LineDataSet(this.zone4Entries, "Zone4");
        WatchDataUtils.configureLineDataSet(zone4Set, mode, 0.1F, false, 1.6F);
        zone4Set.setCircleRadius(1.7F);
        zone4Set.setCircleColor(circleColor);
        zone4Set.setColor(blueColor);
        zone4Set.setFillColor(blueColor);
        zone4Set.setFillAlpha(180);
        zone4Set.setDrawFilled(true);
        zone4Set.setDrawHorizontalHighlightIndicator(true);
        zone4Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        LineDataSet maxSet = new LineDataSet(this.maxEntries, "ZoneMax");
        WatchDataUtils.configureLineDataSet(maxSet, mode, 0.95F, false, 0.01F);
        maxSet.setFillColor(blueColor);
        maxSet.setColor(blueColor);
        maxSet.setFillAlpha(70);
        maxSet.setDrawFilled(true);
        maxSet.setDrawHorizontalHighlightIndicator(true);
        maxSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        LineDataSet minSet = new LineDataSet(this.minEntries, "ZoneMin");
        WatchDataUtils.configureLineDataSet(minSet, mode, 0.95F, false, 0.01F);
        minSet.setColor(backgroundColor);
        minSet.setFillColor(backgroundColor);
        minSet.setDrawFilled(true);
        minSet.setFillAlpha(255);
        minSet.setDrawHorizontalHighlightIndicator(true);
        minSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        // The list holds maxSet, then zone4Set through zone1Set. MPAndroidChart draws data sets in
        // list order, so the red set is drawn last.
        ArrayList dataSets = new ArrayList();
        dataSets.add(maxSet);
        dataSets.add(zone4Set);
        dataSets.add(zone3Set);
        dataSets.add(zone2Set);
        dataSets.add(zone1Set);
        return dataSets;
    }
}
