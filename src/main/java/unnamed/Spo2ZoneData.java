/*
 * Sorts SpO2 samples into per-level chart entry lists, then builds filled line data sets from
 * them. addSamples feeds addSample, which keeps the running min and max, the last entry and the
 * current zone, so that at each zone change it can close the old area and open the new one. Call
 * createDataSets after the samples are added, because it wraps the same lists.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.mc.huawei1.R;
import com.mc.xiaomi1.modelX.Spo2;

import java.util.ArrayList;
import java.util.List;

public class Spo2ZoneData {
    public final int baseTime;
    public int maxValue;
    /**
     * Starts at the largest int, so the first sample always lowers it.
     */
    public int minValue = Integer.MAX_VALUE;
    public final float scale;
    public final long startTime;
    public final ArrayList zone0Entries;
    public final ArrayList zone1Entries;
    public final ArrayList zone2Entries;
    public final ArrayList zone3Entries;
    public final ArrayList maxEntries;
    public final ArrayList minEntries;
    public float lastValue;
    public Entry lastEntry;
    public ArrayList currentEntries;
    public int lastZone;

    public Spo2ZoneData(final long timeFrom) {
        this(timeFrom, 1.0f, 0);
    }

    public Spo2ZoneData(final long timeFrom, final float scale, final int baseTime) {
        // The smallest positive float serves as the "no sample yet" marker. An int converted to
        // float can never equal it.
        this.lastValue = Float.MIN_VALUE;
        this.lastZone = -1;
        this.startTime = timeFrom;
        this.scale = scale;
        this.baseTime = baseTime;
        this.zone0Entries = new ArrayList();
        this.zone1Entries = new ArrayList();
        this.zone2Entries = new ArrayList();
        this.zone3Entries = new ArrayList();
        this.maxEntries = new ArrayList();
        this.minEntries = new ArrayList();
        // The current list starts as the level-3 list, and the first sample replaces it.
        this.currentEntries = this.zone3Entries;
    }

    public final void addSamples(final List data) {
        for (final Spo2 datum : (List<Spo2>) data) {
            if (datum != null) {
                // Null samples and samples with a zero value are skipped. Levels 0, 1 and 2 have
                // their own lists, and any other level goes to the level-3 list.
                if (datum.spo2 != 0) {
                    final int zone = datum.getLevel();
                    if (zone == 0) {
                        this.addSample(datum, this.zone0Entries, zone);
                    }
                    else if (zone == 1) {
                        this.addSample(datum, this.zone1Entries, zone);
                    }
                    else if (zone == 2) {
                        this.addSample(datum, this.zone2Entries, zone);
                    }
                    else {
                        this.addSample(datum, this.zone3Entries, zone);
                    }
                }
            }
        }
    }

    public final void addSample(final Spo2 datum, final ArrayList entries, final int zone) {
        // With the defaults (scale 1, base 0), a value of 97 plots at y 97. The x value is whole
        // seconds after startTime, so a timestamp 5000 after it gives x 5.
        final int sampleValue = (int) ((datum.spo2 - this.baseTime) * this.scale);
        this.maxValue = Math.max(this.maxValue, sampleValue);
        this.minValue = Math.min(this.minValue, sampleValue);
        final int sampleIncreaseValue = (int) ((datum.timestamp - this.startTime) / 1000L);
        if (this.lastValue == Float.MIN_VALUE) {
            this.lastValue = (float)sampleValue;
            this.lastZone = zone;
            this.currentEntries = entries;
        }
        else {
            // On a zone change, close the previous zone's area and open the new one at the nearer point
            if (zone != this.lastZone && this.lastEntry != null) {
                // The midpoint rounds half up, so the diffs differ only for an odd gap. For
                // example, going from y 90 to 95 gives 92.5, which rounds to 93, with diffLast 3
                // and diffCurrent 2, so the first branch closes the old zone at the new x. From 95
                // to 90, or with an even gap, the diffs tie or reverse, and the break happens at
                // the last entry's x.
                final float newY = (this.lastEntry.getY() + sampleValue) / 2.0f;
                final int medSample = Math.round(newY);
                final float diffLast = Math.abs(medSample - this.lastEntry.getY());
                final float diffCurrent = Math.abs(medSample - sampleValue);
                if (diffLast > diffCurrent) {
                    this.currentEntries.add(new Entry((float)sampleIncreaseValue, (float)sampleValue, (Object)datum));
                    // Dropping to y -10 at the same x closes the filled area with a vertical edge,
                    // and the new zone's list starts from that same floor point.
                    this.currentEntries.add(new Entry((float)sampleIncreaseValue, -10.0f, (Object)datum));
                    entries.add(new Entry((float)sampleIncreaseValue, -10.0f, (Object)datum));
                }
                else {
                    this.currentEntries.add(new Entry(this.lastEntry.getX(), -10.0f, (Object)datum));
                    entries.add(new Entry(this.lastEntry.getX(), -10.0f, (Object)datum));
                    entries.add(new Entry(this.lastEntry.getX(), this.lastEntry.getY(), (Object)datum));
                }
            }
            this.lastZone = zone;
            this.currentEntries = entries;
            this.lastValue = (float)sampleValue;
        }
        // Every sample goes into its zone list and also into both the max and min lists, so those
        // two lists hold every point in order.
        entries.add((Object)(this.lastEntry = new Entry((float)sampleIncreaseValue, (float)sampleValue, (Object)datum)));
        this.maxEntries.add(new Entry((float)sampleIncreaseValue, (float)sampleValue, (Object)datum));
        this.maxValue = Math.max(this.maxValue, sampleValue);
        this.minEntries.add(new Entry((float)sampleIncreaseValue, (float)sampleValue, (Object)datum));
        this.minValue = Math.min(this.minValue, sampleValue);
    }

    public final ArrayList createDataSets(final Context context) {
        final int pulseColor = ContextCompat.getColor(context, R.color.heart);
        final int heartrateZone1 = ContextCompat.getColor(context, R.color.weight_result_bluelight);
        final int heartrateZone2 = ContextCompat.getColor(context, R.color.weight_result_green);
        final int heartrateZone3 = ContextCompat.getColor(context, R.color.weight_result_yellow);
        final int heartrateZone4 = ContextCompat.getColor(context, R.color.weight_result_red);
        final int white = ContextCompat.getColor(context, R.color.background);
        // Lists and labels are offset by one: level 0 is drawn as "Zone1", and so on up to level 3
        // as "Zone4".
        final LineDataSet zone1 = new LineDataSet((List)this.zone0Entries, "Zone1");
        final LineDataSet.Mode hrline = LineDataSet.Mode.HORIZONTAL_BEZIER;
        WatchDataUtils.configureLineDataSet(zone1, hrline, 0.1f, false, 1.6f);
        zone1.setCircleRadius(1.7f);
        zone1.setCircleColor(pulseColor);
        zone1.setColor(heartrateZone1);
        zone1.setFillColor(heartrateZone1);
        zone1.setFillAlpha(220);
        zone1.setDrawFilled(true);
        zone1.setDrawHorizontalHighlightIndicator(true);
        zone1.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final LineDataSet zone2 = new LineDataSet((List)this.zone1Entries, "Zone2");
        WatchDataUtils.configureLineDataSet(zone2, hrline, 0.1f, false, 1.6f);
        zone2.setCircleRadius(1.7f);
        zone2.setCircleColor(pulseColor);
        zone2.setColor(heartrateZone2);
        zone2.setFillColor(heartrateZone2);
        zone2.setFillAlpha(180);
        zone2.setDrawFilled(true);
        zone2.setDrawHorizontalHighlightIndicator(true);
        zone2.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final LineDataSet zone3 = new LineDataSet((List)this.zone2Entries, "Zone3");
        WatchDataUtils.configureLineDataSet(zone3, hrline, 0.1f, false, 1.6f);
        zone3.setCircleRadius(1.7f);
        zone3.setCircleColor(pulseColor);
        zone3.setColor(heartrateZone3);
        zone3.setFillColor(heartrateZone3);
        zone3.setFillAlpha(180);
        zone3.setDrawFilled(true);
        zone3.setDrawHorizontalHighlightIndicator(true);
        zone3.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final LineDataSet zone4 = new LineDataSet((List)this.zone3Entries, "Zone4");
        WatchDataUtils.configureLineDataSet(zone4, hrline, 0.1f, false, 1.6f);
        zone4.setCircleRadius(1.7f);
        zone4.setCircleColor(pulseColor);
        zone4.setColor(heartrateZone4);
        zone4.setFillColor(heartrateZone4);
        zone4.setFillAlpha(180);
        zone4.setDrawFilled(true);
        zone4.setDrawHorizontalHighlightIndicator(true);
        zone4.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final LineDataSet max = new LineDataSet((List)this.maxEntries, "ZoneMax");
        // The max set uses a near-zero line width and a light fill of the top zone color behind
        // the zone areas.
        WatchDataUtils.configureLineDataSet(max, hrline, 0.95f, false, 0.01f);
        max.setFillColor(heartrateZone4);
        max.setColor(heartrateZone4);
        max.setFillAlpha(70);
        max.setDrawFilled(true);
        max.setDrawHorizontalHighlightIndicator(true);
        max.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        final LineDataSet min = new LineDataSet((List)this.minEntries, "ZoneMin");
        WatchDataUtils.configureLineDataSet(min, hrline, 0.95f, false, 0.01f);
        min.setColor(white);
        min.setFillColor(white);
        min.setDrawFilled(true);
        min.setFillAlpha(255);
        min.setDrawHorizontalHighlightIndicator(true);
        min.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
        // The returned list holds five sets: the max set first, then Zone4 down to Zone1.
        final ArrayList dataSets = new ArrayList();
        dataSets.add(max);
        dataSets.add(zone4);
        dataSets.add(zone3);
        dataSets.add(zone2);
        dataSets.add(zone1);
        return dataSets;
    }
}
