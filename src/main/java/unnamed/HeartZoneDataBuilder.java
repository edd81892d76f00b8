/*
 * Builds heart-rate line-chart data: one series per zone plus a maximum and a minimum band.
 * applySettings walks the readings and hands each to addHeartEntry, which appends to the zone
 * series, the two bands and the overall range, and stitches series together where the zone
 * changes; this relies on the previous reading held in the last* fields. loadItems then wraps the
 * filled lists into styled data sets, so it shows entries only after applySettings has run.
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
import java.util.Iterator;
import java.util.List;

public class HeartZoneDataBuilder implements PreferenceListSource {
   /**
    * Series that took the previous reading; on a zone change addHeartEntry closes it at the -10
    * baseline before switching to the new list.
    */
   public List currentEntries;
   /**
    * Largest average or maximum seen; starts at 0 and is what count returns.
    */
   public int maxValue;
   /**
    * Smallest average or minimum seen; Integer.MAX_VALUE until a reading arrives.
    */
   public int minValue = Integer.MAX_VALUE;
   /**
    * Origin for x positions; timeToIndex counts whole thousands of timestamp units from it.
    */
   public final long startTime;
   public final ArrayList zone1Entries;
   public final ArrayList zone2Entries;
   public final ArrayList zone3Entries;
   public final ArrayList zone4Entries;
   public final ArrayList zone5Entries;
   public final ArrayList zone6Entries;
   /**
    * Float.MIN_VALUE is the smallest positive float, which no int average can equal, so it marks
    * that no reading has been added yet.
    */
   public float lastValue = Float.MIN_VALUE;
   public int lastZone = -1;
   public Entry lastEntry;
   public final ArrayList zoneMaxEntries;
   public final ArrayList zoneMinEntries;

   public HeartZoneDataBuilder(long startTime) {
      this.startTime = startTime;
      this.zone1Entries = new ArrayList();
      this.zone2Entries = new ArrayList();
      this.zone3Entries = new ArrayList();
      this.zone4Entries = new ArrayList();
      this.zone5Entries = new ArrayList();
      this.zone6Entries = new ArrayList();
      this.zoneMaxEntries = new ArrayList();
      this.zoneMinEntries = new ArrayList();
      // Default only: the first addHeartEntry call replaces it before it is ever read.
      this.currentEntries = this.zone6Entries;
   }

   /**
    * Readings are processed in list order, which matters because each join compares with the
    * previous reading. Null readings and those with average 0 are skipped, so their maximum and
    * minimum never reach the bands; any zone outside 1 to 5 goes to zone 6.
    */
   @Override
   public final void applySettings(UserPreferences preferences, List hearts) {
      Iterator iterator = hearts.iterator();

      while(iterator.hasNext()) {
         Heart heart = (Heart)iterator.next();
         if (heart != null) {
            int average = heart.average;
            if (average != 0) {
               int zone = Heart.getZone(preferences, average);
               if (zone == 1) {
                  this.addHeartEntry(heart, this.zone1Entries, zone);
               } else if (zone == 2) {
                  this.addHeartEntry(heart, this.zone2Entries, zone);
               } else if (zone == 3) {
                  this.addHeartEntry(heart, this.zone3Entries, zone);
               } else if (zone == 4) {
                  this.addHeartEntry(heart, this.zone4Entries, zone);
               } else if (zone == 5) {
                  this.addHeartEntry(heart, this.zone5Entries, zone);
               } else {
                  this.addHeartEntry(heart, this.zone6Entries, zone);
               }
            }
         }
      }

   }

   /**
    * Zones 1 to 5 share one style with fill alpha 180; zone 6 uses alpha 0, so only its line
    * shows.
    */
   @Override
   public final ArrayList loadItems(Context context, boolean reload) {
      UserPreferences preferences = UserPreferences.getOrCreate(context, false);
      int heartColor = ContextCompat.getColor(context, R.color.heart);
      int zone1Color = preferences.getZone1Color(context);
      int zone2Color = preferences.getZone2Color(context);
      int zone3Color = preferences.getZone3Color(context);
      int zone4Color = preferences.getZone4Color(context);
      int zone5Color = preferences.getZone5Color(context);
      int zone6Color = preferences.getZone6Color(context);
      int backgroundColor = ContextCompat.getColor(context, R.color.background);
      LineDataSet zone1Set = new LineDataSet(this.zone1Entries, "Zone1");
      WatchDataUtils.configureLineDataSet(zone1Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone1Set.setCircleRadius(1.7F);
      zone1Set.setCircleColor(heartColor);
      zone1Set.setColor(zone1Color);
      zone1Set.setFillColor(zone1Color);
      zone1Set.setFillAlpha(180);
      zone1Set.setDrawFilled(true);
      zone1Set.setDrawHorizontalHighlightIndicator(true);
      zone1Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      LineDataSet zone2Set = new LineDataSet(this.zone2Entries, "Zone2");
      WatchDataUtils.configureLineDataSet(zone2Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone2Set.setCircleRadius(1.7F);
      zone2Set.setCircleColor(heartColor);
      zone2Set.setColor(zone2Color);
      zone2Set.setFillColor(zone2Color);
      zone2Set.setFillAlpha(180);
      zone2Set.setDrawFilled(true);
      zone2Set.setDrawHorizontalHighlightIndicator(true);
      zone2Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      LineDataSet zone3Set = new LineDataSet(this.zone3Entries, "Zone3");
      WatchDataUtils.configureLineDataSet(zone3Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone3Set.setCircleRadius(1.7F);
      zone3Set.setCircleColor(heartColor);
      zone3Set.setColor(zone3Color);
      zone3Set.setFillColor(zone3Color);
      zone3Set.setFillAlpha(180);
      zone3Set.setDrawFilled(true);
      zone3Set.setDrawHorizontalHighlightIndicator(true);
      zone3Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      LineDataSet zone4Set = new LineDataSet(this.zone4Entries, "Zone4");
      WatchDataUtils.configureLineDataSet(zone4Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone4Set.setCircleRadius(1.7F);
      zone4Set.setCircleColor(heartColor);
      zone4Set.setColor(zone4Color);
      zone4Set.setFillColor(zone4Color);
      zone4Set.setFillAlpha(180);
      zone4Set.setDrawFilled(true);
      zone4Set.setDrawHorizontalHighlightIndicator(true);
      zone4Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      LineDataSet zone5Set = new LineDataSet(this.zone5Entries, "Zone5");
      WatchDataUtils.configureLineDataSet(zone5Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone5Set.setCircleRadius(1.7F);
      zone5Set.setCircleColor(heartColor);
      zone5Set.setColor(zone5Color);
      zone5Set.setFillColor(zone5Color);
      zone5Set.setFillAlpha(180);
      zone5Set.setDrawFilled(true);
      zone5Set.setDrawHorizontalHighlightIndicator(true);
      zone5Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      LineDataSet zone6Set = new LineDataSet(this.zone6Entries, "Zone6");
      WatchDataUtils.configureLineDataSet(zone6Set, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.1F, false, 1.6F);
      zone6Set.setCircleRadius(1.7F);
      zone6Set.setCircleColor(heartColor);
      zone6Set.setColor(zone6Color);
      zone6Set.setFillColor(zone6Color);
      zone6Set.setFillAlpha(0);
      zone6Set.setDrawFilled(true);
      zone6Set.setDrawHorizontalHighlightIndicator(true);
      zone6Set.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      // The maximum band uses the zone 6 colour at alpha 70, a faint area under the per-reading
      // maxima.
      LineDataSet zoneMaxSet = new LineDataSet(this.zoneMaxEntries, "ZoneMax");
      WatchDataUtils.configureLineDataSet(zoneMaxSet, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.95F, false, 0.01F);
      zoneMaxSet.setFillColor(zone6Color);
      zoneMaxSet.setColor(zone6Color);
      zoneMaxSet.setFillAlpha(70);
      zoneMaxSet.setDrawFilled(true);
      zoneMaxSet.setDrawHorizontalHighlightIndicator(true);
      zoneMaxSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      // The minimum band fills opaquely with the background colour, so, drawn last, it paints over
      // everything below the per-reading minima and leaves a visible band between minimum and
      // maximum.
      LineDataSet zoneMinSet = new LineDataSet(this.zoneMinEntries, "ZoneMin");
      WatchDataUtils.configureLineDataSet(zoneMinSet, LineDataSet.Mode.HORIZONTAL_BEZIER, 0.95F, false, 0.01F);
      zoneMinSet.setColor(backgroundColor);
      zoneMinSet.setFillColor(backgroundColor);
      zoneMinSet.setDrawFilled(true);
      zoneMinSet.setFillAlpha(255);
      zoneMinSet.setDrawHorizontalHighlightIndicator(true);
      zoneMinSet.setHighLightColor(ContextCompat.getColor(context, R.color.primaryTextHighContrastColor));
      // MPAndroidChart draws data sets in list order, so this order is the layering: maximum band
      // at the back, zones 6 down to 1, minimum band on top.
      ArrayList dataSets = new ArrayList();
      dataSets.add(zoneMaxSet);
      dataSets.add(zone6Set);
      dataSets.add(zone5Set);
      dataSets.add(zone4Set);
      dataSets.add(zone3Set);
      dataSets.add(zone2Set);
      dataSets.add(zone1Set);
      dataSets.add(zoneMinSet);
      return dataSets;
   }

   /**
    * Truncating division: startTime 1000 and timestamp 61500 give (61500 - 1000) / 1000 = 60, and
    * a timestamp of -500 gives -1500 / 1000 = -1.
    */
   @Override
   public final int timeToIndex(long timestamp) {
      return (int)((timestamp - this.startTime) / 1000L);
   }

   /**
    * The largest value seen, not a number of entries; 0 before any reading.
    */
   @Override
   public final int count() {
      return this.maxValue;
   }

   /**
    * Adds one reading at x = timeToIndex(timestamp): its average to the given zone list, its
    * maximum and minimum to the band lists, and all three into the tracked range.
    */
   public final void addHeartEntry(Heart heart, List entries, int zone) {
      int average = heart.average;
      int minimum = heart.minimum;
      int maximum = heart.maximum;
      this.maxValue = Math.max(this.maxValue, average);
      this.minValue = Math.min(this.minValue, average);
      int index = this.timeToIndex(heart.timestamp);
      if (this.lastValue != Float.MIN_VALUE) {
         // On a zone change, link the previous and the new zone series down to the baseline (-10).
         if (zone != this.lastZone && this.lastEntry != null) {
            // Math.round rounds halves up, which picks the branch: 100 then 111 gives midpoint 106
            // and distances 6 and 5, so the join is at the new reading; 100 then 110 gives 105
            // with distances 5 and 5, and 111 then 100 gives 106 with distances 5 and 6, so both
            // join at the previous reading.
            int midpoint = Math.round((this.lastEntry.getY() + (float)average) / 2.0F);
            float previousDistance = Math.abs((float)midpoint - this.lastEntry.getY());
            float currentDistance = Math.abs((float)midpoint - (float)average);
            if (previousDistance > currentDistance) {
               // Join at the new x: the old series runs on to the new value and drops to -10, and
               // the new series rises from -10 before its own point is added below.
               List previousEntries = this.currentEntries;
               float position = (float)index;
               previousEntries.add(new Entry(position, (float)average, heart));
               this.currentEntries.add(new Entry(position, -10.0F, heart));
               entries.add(new Entry(position, -10.0F, heart));
            } else {
               // Join at the previous x: the old series drops to -10 there, and the new series
               // starts at -10 and climbs to the previous point.
               this.currentEntries.add(new Entry(this.lastEntry.getX(), -10.0F, heart));
               entries.add(new Entry(this.lastEntry.getX(), -10.0F, heart));
               entries.add(new Entry(this.lastEntry.getX(), this.lastEntry.getY(), heart));
            }
         }

         // Both branches leave the same state, so the next call compares against this reading.
         this.lastZone = zone;
         this.currentEntries = entries;
         this.lastValue = (float)average;
      } else {
         this.lastValue = (float)average;
         this.lastZone = zone;
         this.currentEntries = entries;
      }

      float position = (float)index;
      Entry entry = new Entry(position, (float)average, heart);
      this.lastEntry = entry;
      entries.add(entry);
      Entry maxEntry = new Entry(position, (float)maximum, heart);
      this.zoneMaxEntries.add(maxEntry);
      this.maxValue = Math.max(this.maxValue, maximum);
      Entry minEntry = new Entry(position, (float)minimum, heart);
      this.zoneMinEntries.add(minEntry);
      this.minValue = Math.min(this.minValue, minimum);
   }
}
