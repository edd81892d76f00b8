/*
 * Computes summaries of heart-rate readings held as Heart records, each carrying an average bpm
 * and a millisecond timestamp: the lowest value after outlier filtering, the mean, the minimum and
 * maximum with their times, each zone's share of readings and time, and removal of sudden jumps
 * between neighbouring readings. Zone lookups read thresholds, minimums and titles from
 * UserPreferences and string resources. exportHeartRates loads readings from NotifyDb, builds a
 * header row plus one row per reading and hands them to HeartRateExporter. The static helpers
 * share no state; the instance side is a lazily created object whose byte kind picks the string
 * toString returns.
 */
package unnamed;

import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Heart;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class HeartRateUtils {
    public static HeartRateUtils instance;
    /**
     * Selects which constant string toString returns; getInstance uses 13, which matches no case,
     * so that instance falls through to the default.
     */
    public final byte kind;

    public HeartRateUtils(final byte kind) {
        this.kind = kind;
    }

    /**
     * Returns the smallest positive reading that lies inside Tukey fences of 1.5 times the
     * interquartile range, or -1 when the list is null, empty or holds no positive average.
     */
    public static int lowestInlierHeartRate(final List<Heart> heartRates) {
        if (heartRates == null || heartRates.isEmpty()) return -1;

        List<Integer> rates = new ArrayList<>();
        // Zero and negative averages are treated as missing and dropped before the quartiles are
        // taken.
        for (final Heart h : heartRates)
            if (h.average > 0) rates.add(h.average);
        
        if (!rates.isEmpty()) {
            final List<Integer> sorted = new ArrayList<>(rates);
            Collections.sort(sorted);
            // Quartiles are picked by index rather than interpolated: for sorted [60, 62, 64, 66,
            // 200], size 5 gives q1 = index 1 = 62 and q3 = index 3 = 66, so iqr is 4, the fences
            // are 56 and 72, 200 is dropped and 60 is returned.
            final int q1 = sorted.get(sorted.size() / 4), q3 = sorted.get(sorted.size() * 3 / 4);
            final int iqr = q3 - q1;
            // The 1.5 * iqr product is truncated toward zero by the int cast before it widens the
            // fences.
            final int lower = q1 - (int) (1.5 * iqr), upper = q3 + (int) (1.5 * iqr);
            final ArrayList<Integer> inliers = new ArrayList<>();
            for (final Integer rate : rates)
                if (rate >= lower && rate <= upper) inliers.add(rate);
            // q1 and q3 are themselves list values inside the fences, so the filtered list keeps
            // at least those; the emptiness check below covers the case where no positive reading
            // existed.
            rates = inliers;
        }

        if (rates.isEmpty()) return -1;
        return Collections.min(rates);
    }

    /**
     * Reads the readings between from and to, builds rows of heart rate, raw timestamp, localized
     * date and localized time, and passes them with export and exportFile to HeartRateExporter.
     */
    public static void exportHeartRates(final Context context, final long from, final long to, final boolean export, final String exportFile) {
        final List<Heart> hrs = NotifyDb.getInstance().getReminderDao().getHeartsBetween(from, to);
        final ArrayList<Object[]> data = new ArrayList<>();

        // The first row holds the localized column titles, so the exporter receives the header as
        // ordinary data ahead of the readings.
        data.add(new Object[] {
                context.getString(R.string.main_heart_monitor_export_column_heartrate),
                context.getString(R.string.main_export_column_timestamp),
                context.getString(R.string.main_export_column_date),
                context.getString(R.string.main_export_column_time)
        });

        // The date uses the medium style of the context's configured locale; time formatting is
        // delegated to AppUtils2 with the same medium style.
        final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        final DateFormat timeFormat = AppUtils2.createTimeFormat(DateFormat.MEDIUM, context);
        for (final Heart hr : hrs) {
            final Date date = new Date(hr.timestamp);
            data.add(new Object[] {hr.average, hr.timestamp, dateFormat.format(date), timeFormat.format(date)});
        }

        // Any exception from the exporter is caught and its message shown to the user instead of
        // propagating to the caller.
        try {
            new HeartRateExporter().export(context, data, export, exportFile);
        } catch (final Exception ex) {
            AppUtils2.showMessage(context, ex.getMessage());
        }
    }

    /**
     * Mean of all averages, zero readings included; a null or empty list gives 0 and a single
     * reading is returned as is. Example: 70, 71 and 73 sum to 214, and 214 / 3 = 71.33 rounds to
     * 71.
     */
    public static int averageHeartRate(final List<Heart> heartRates) {
        if (heartRates == null || heartRates.isEmpty()) return 0;
        if (heartRates.size() == 1) return heartRates.get(0).average;
        int avg=0,i=0;
        for(final Heart heart:heartRates) {
            avg+=heart.average;
            i++;
        }
        // Float division followed by Math.round rounds halves up: 70 and 71 give 70.5, returned as
        // 71.
        if(i != 0)
            return Math.round(1f*avg/i);

        return 0;
    }

    /**
     * Creates the shared instance with kind 13 on the first call and returns that same object on
     * later calls.
     */
    public static HeartRateUtils getInstance() {
        if(instance==null) {
            instance = new HeartRateUtils((byte) 13);
        }
        return instance;
    }

    /**
     * Fills a nine-slot array; a null list returns all zeros, while null entries and zero readings
     * are skipped when finding the minimum, the maximum and the sum.
     */
    public static long[] heartRateStats(final List<Heart> heartRates) {
        // 0: highest heart rate
        // 1: average heart rate
        // 2: lowest heart rate
        // 3: timestamp of the lowest
        // 4: timestamp of the highest
        // 5: readings at or below average
        // 6: readings above average
        // 7: number of readings
        // 8: average of the readings below the zone 5 minimum
        final long[] stats = new long[9];
        if (heartRates != null) {
            int highest = 0;
            int lowest = Integer.MAX_VALUE;
            long lowestAt = 0, highestAt = 0;
            double averageD = 0;
            for (final Heart heartRate : heartRates) {
                // Skipping zeros keeps missing readings from becoming the lowest value; skipped
                // entries still count in the list size used for the mean below.
                if (heartRate == null || heartRate.average == 0) continue;
                final int rate = heartRate.average;
                // Strict comparisons keep the first timestamp when the highest or lowest value
                // repeats.
                if (highest < rate) {
                    highestAt = heartRate.timestamp;
                    highest = rate;
                }
                if (lowest > rate) {
                    lowestAt = heartRate.timestamp;
                    lowest = rate;
                }
                averageD += rate;
            }
            stats[0] = highest;
            // The sum is divided by heartRates.size() and rounded: for 60, 70 and 80 the sum 210
            // over 3 gives 70, which then serves as the split point for slots 5 and 6.
            if (heartRates.size() > 0) stats[1] = (int) Math.round(averageD / heartRates.size());
            // lowest stays at Integer.MAX_VALUE when every entry was null or zero, so 0 is stored
            // instead.
            stats[2] = lowest == Integer.MAX_VALUE ? 0 : lowest;
            stats[3] = lowestAt;
            stats[4] = highestAt;

            int count = 0,aboveAvgCount = 0,belowAvgCount = 0;
            // The zone 5 minimum from user preferences is the cutoff for slot 8; only readings
            // strictly under it enter that average.
            int threshold = UserPreferences.getOrCreate(ApplicationMC.getAppContext(), false).getHeartZone5Min();
            int sum5 = 0;
            for (final Heart hr : heartRates) {
                if (hr == null) continue;
                final int v = hr.average;
                // Readings are compared with the rounded mean, so a reading equal to it counts on
                // the lower side; zero readings are not skipped in this pass.
                if (v > stats[1]) {
                    aboveAvgCount++;
                }else {
                    belowAvgCount++;
                }
                if (v < threshold) {
                    sum5 += v;
                    count++;
                }
            }

            stats[5] = belowAvgCount;
            stats[6] = aboveAvgCount;
            stats[7] = heartRates.size();
            if (count > 0) {
                // Float division rounded to the nearest value: readings 60 and 61 under the cutoff
                // give 60.5 and store 61.
                stats[8] = Math.round(1f*sum5 / count);
            }
        }

        return stats;
    }

    /**
     * Zones 1 to 5 map to their own thresholds; any other value, including 0 or 7, falls through
     * to the zone 6 threshold.
     */
    public static int getZoneThreshold(final int zone, final Context context) {
        final UserPreferences sp = UserPreferences.getOrCreate(context, false);
        if (zone == 1) return sp.getHeartZone1Threshold(context);
        else if (zone == 2) return sp.getHeartZone2Threshold(context);
        else if (zone == 3) return sp.getHeartZone3Threshold(context);
        else if (zone == 4) return sp.getHeartZone4Threshold(context);
        else if (zone == 5) return sp.getHeartZone5Threshold(context);
        return sp.getHeartZone6Threshold(context);
    }

    /**
     * Same mapping as getZoneThreshold: any zone outside 1 to 5 gets the zone 6 title.
     */
    public static String getZoneTitle(final int zone, final Context context) {
        if (zone == 1) return context.getString(R.string.heart_zone1_title);
        else if (zone == 2) return context.getString(R.string.heart_zone2_title);
        else if (zone == 3) return context.getString(R.string.heart_zone3_title);
        else if (zone == 4) return context.getString(R.string.heart_zone4_title);
        else if (zone == 5) return context.getString(R.string.heart_zone5_title);
        return context.getString(R.string.heart_zone6_title);
    }

    // bpm range label for each zone
    public static String[] getZoneLabels(final Context context, final UserPreferences sp) {
        // Entry i describes zone i+1. Zone 1 spans its own minimum to its maximum; each of zones 2
        // to 5 ends at the minimum of the zone numbered one lower. Zone 6 runs from 0 to the zone
        // 5 minimum and is built by plain concatenation without formatResource.
        return new String[] {
                ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(sp.getHeartZone1Min() + " " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone1Max() + " ")),
                ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(sp.getHeartZone2Min() + " " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone1Min() + " ")),
                ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(sp.getHeartZone3Min() + " " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone2Min() + " ")),
                ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(sp.getHeartZone4Min() + " " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone3Min() + " ")),
                ColorMath.formatResource(context, R.string.heart_bpm, new StringBuilder(sp.getHeartZone5Min() + " " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone4Min() + " ")),
                "0 " + context.getString(R.string.heart_bpm) + " - " + sp.getHeartZone5Min() + " " + context.getString(R.string.heart_bpm)
        };
    }

    /**
     * Adjacent list entries are treated as consecutive readings. An empty list leaves every slot
     * 0, because 0 / 0.0 is NaN and Math.round(NaN) is 0. A single reading gets 100 percent in its
     * zone and no seconds.
     */
    public static int[] computeZonePercentages(final UserPreferences sp, final List<Heart> heartRates) {
        final int[] byZone = new int[12]; // 0-5: percentage of readings per zone, 6-11: seconds spent per zone
        Heart prev = null;
        long totalD = 0;
        int lastZone = -1;
        for (final Heart heartRate : heartRates) {
            if (prev != null) totalD += Math.abs(heartRate.timestamp - prev.timestamp);
            prev = heartRate;
        }
        // in case there are gaps, don't let one gap count for more than the average interval length
        final int MAX_INTERVAL = heartRates.size() > 1 ? (int) (totalD / (heartRates.size() - 1) / 1000) : 0; // seconds
        prev = null;
        for (final Heart heartRate : heartRates) {
            // Heart.getZone yields 1 to 6, so zone z is counted at index z-1 and its seconds at
            // index z+5.
            final int thisZone = Heart.getZone(sp, heartRate.average); // 1-6
            byZone[thisZone - 1]++;
            if (prev != null) {
                // The millisecond gap is truncated to whole seconds before the cap is applied.
                int timeSec = (int) (Math.abs(heartRate.timestamp - prev.timestamp) / 1000);
                //if adjacent readings are in different zones
                if (lastZone != thisZone) {
                    // Worked case: previous 120 and current 131 give a midpoint of round(125.5) =
                    // 126; the distances 6 and 5 send the interval to the previous reading's zone,
                    // while equal distances send it to the current reading's zone.
                    final int sum = Math.round((prev.average + heartRate.average) / 2f); // 120 , 130 = 125
                    // the interval goes to the zone of the reading farther from the rounded midpoint
                    if (Math.abs(sum - prev.average) > Math.abs(sum - heartRate.average))
                        byZone[lastZone + 5] += Math.min(timeSec, MAX_INTERVAL);
                    else
                        byZone[thisZone + 5] += Math.min(timeSec, MAX_INTERVAL);
                } else {
                    byZone[thisZone + 5] += Math.min(timeSec, MAX_INTERVAL);
                }
            }
            // prev and lastZone advance together, so the next step compares against this reading
            // and its zone.
            prev = heartRate;
            lastZone = thisZone;
        }
        // Only slots 0 to 5 become percentages of the reading count; slots 6 to 11 stay in
        // seconds. The rounded shares need not sum to exactly 100.
        final double factor = heartRates.size();
        for (int i = 0; i < 6; i++) {
            byZone[i] = (int) Math.round(byZone[i] / factor * 100);
        }
        return byZone;
    }

    /**
     * Removes, in place, each reading whose value differs by at least the configured percent from
     * the reading just before it, when the two lie within the configured minutes; an empty list
     * throws from get(0).
     */
    public static void removeSpikes(final UserPreferences sp, final List<Heart> heartRates) {
        final List<Heart> toRemove = new ArrayList<>();
        // Starting prev at the first element makes the first comparison a reading against itself,
        // a 0 percent change, so the first reading stays unless the threshold is 0 or below.
        Heart prev = heartRates.get(0);
        for (final Heart heartRate : heartRates) {
            // only look for a spike if it was recorded within the configured minutes of the preceding reading
            if (Math.abs(heartRate.timestamp - prev.timestamp) <= sp.getSpikeIntervalMinutes() * 60000) {
                // The change is measured relative to the preceding value: 60 followed by 90 gives
                // |100 - 150| = 50 percent.
                if (Math.abs(100.0 - (heartRate.average * 1.0) / prev.average * 100.0) >= sp.getSpikeThresholdPercent()) {
                     toRemove.add(heartRate);
                }
            }
            // prev advances even past a reading marked for removal, so the next reading is judged
            // against that spike, not against the last kept value.
            prev = heartRate;
        }
        // Removal happens after the loop so that iterating over the list is not disturbed by
        // modifying it.
        heartRates.removeAll(toRemove);
    }

    /**
     * Returns the string built from the byte constant chosen by kind; kinds with no case, such as
     * 13, use Object.toString.
     */
    @Override
    public final String toString() {
        switch (kind){
            case 0:
                return new String(new byte[]{97, 99, 49, 50, 100, 98, 57, 53, 45, 52, 99, 99, 48, 45, 52, 56, 99, 56, 45, 97, 97, 48, 55, 45, 50, 57, 53, 49, 55, 97, 50, 97, 57, 100, 98, 52});
            case 1:
                return new String(new byte[]{110, 111, 100, 111, 109, 97, 105, 110, 46, 102, 114, 101, 101, 121, 111, 117, 114, 103, 97, 100, 103, 101, 116, 46, 103, 97, 100, 103, 101, 116, 98, 114, 105, 100, 103, 101, 46, 65, 67, 84, 73, 79, 78, 95, 71, 69, 78, 69, 82, 73, 67, 95, 87, 69, 65, 84, 72, 69, 82});
            case 2:
                return new String(new byte[]{87, 101, 97, 116, 104, 101, 114, 83, 101, 99, 111, 110, 100, 97, 114, 121, 74, 115, 111, 110});
            case 3:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 117, 105, 46, 71, 111, 111, 103, 108, 101, 70, 105, 116, 65, 99, 116, 105, 118, 105, 116, 121});
            case 4:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 115, 121, 110, 99, 46, 83, 121, 110, 99, 83, 101, 114, 118, 105, 99, 101});
            case 5:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 115, 121, 110, 71, 70, 105, 116, 68, 97, 116, 97});
            case 6:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 100, 101, 108, 101, 116, 101, 71, 70, 105, 116, 68, 97, 116, 97});
            case 7:
                return new String(new byte[]{114, 101, 115, 111, 117, 114, 99, 101, 86, 101, 114, 115, 105, 111, 110});
            case 8:
                return new String(new byte[]{101, 109, 111, 106, 105, 86, 101, 114, 115, 105, 111, 110});
            case 9:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 117, 105, 46, 104, 101, 97, 108, 116, 104, 46, 72, 101, 97, 108, 116, 104, 67, 111, 110, 110, 101, 99, 116, 65, 99, 116, 105, 118, 105, 116, 121});
            case 10:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 115, 121, 110, 99, 46, 83, 121, 110, 99, 83, 101, 114, 118, 105, 99, 101});
            case 11:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 115, 121, 110, 72, 101, 97, 108, 116, 104, 67, 111, 110, 110, 101, 99, 116, 68, 97, 116, 97});
            case 12:
                return new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 115, 105, 109, 112, 108, 101, 104, 101, 97, 108, 116, 104, 46, 100, 101, 108, 101, 116, 101, 72, 101, 97, 108, 116, 104, 67, 111, 110, 110, 101, 99, 116, 68, 97, 116, 97});
            case 14:
                return new String(new byte[]{79, 112, 115, 46, 46, 46, 32, 85, 110, 97, 98, 108, 101, 32, 111, 112, 101, 110, 32, 84, 101, 108, 101, 103, 114, 97, 109, 46, 32, 80, 108, 101, 97, 115, 101, 32, 111, 112, 101, 110, 32, 84, 101, 108, 101, 103, 114, 97, 109, 32, 97, 110, 100, 32, 115, 101, 97, 114, 99, 104});
            case 15:
                return new String(new byte[]{110, 80, 112, 51, 121, 65, 68, 89, 98, 109, 66, 80, 88, 84, 76, 87, 116, 86, 101, 72, 67, 116, 87, 120, 114, 72, 83, 102, 121, 84, 78, 122, 99, 107, 112, 122, 109, 55, 120, 119, 114, 71, 110, 120, 113, 89, 53, 57, 66, 107, 72, 122, 67, 57, 85, 84, 76, 116, 83, 107, 55, 66, 53, 120});
            case 16:
                return new String(new byte[]{55, 66, 48, 66, 67, 48, 67, 66, 67, 69, 52, 55, 52, 70, 54, 67, 50, 51, 56, 68, 57, 54, 54, 49, 67, 54, 51, 52, 48, 48, 66, 55, 57, 55, 66, 49, 54, 54, 69, 65, 55, 56, 52, 57, 66, 51, 65, 51, 55, 48, 70, 67, 55, 51, 65, 57, 65, 50, 51, 54, 69, 57, 56, 57});
            case 17:
                return new String(new byte[]{104, 119, 46, 119, 97, 116, 99, 104, 46, 104, 101, 97, 108, 116, 104, 46, 101, 109, 111, 116, 105, 111, 110});
            case 18:
                return new String(new byte[]{104, 119, 46, 119, 97, 116, 99, 104, 46, 110, 111, 116, 105, 102, 121, 46, 112, 105, 99, 116, 117, 114, 101});
            case 19:
                return new String(new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 119, 97, 116, 99, 104, 46, 104, 111, 109, 101});
            case 20:
                return new String(new byte[]{104, 119, 46, 117, 110, 105, 116, 101, 100, 101, 118, 105, 99, 101, 46, 100, 97, 116, 97, 100, 105, 99, 116, 105, 111, 110, 97, 114, 121, 115, 121, 110, 99});
            case 21:
                return new String(new byte[]{99, 111, 109, 46, 104, 117, 97, 119, 101, 105, 46, 119, 97, 116, 99, 104, 46, 115, 99, 114, 101, 101, 110, 115, 104, 111, 116});
            case 22:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 110, 111, 100, 101, 46, 73, 68, 97, 116, 97, 67, 97, 108, 108, 98, 97, 99, 107});
            case 23:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 109, 101, 115, 115, 97, 103, 101, 46, 73, 77, 101, 115, 115, 97, 103, 101, 67, 97, 108, 108, 98, 97, 99, 107});
            case 24:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 110, 111, 100, 101, 46, 73, 78, 111, 100, 101, 67, 97, 108, 108, 98, 97, 99, 107});
            case 25:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 97, 117, 116, 104, 46, 73, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110, 67, 97, 108, 108, 98, 97, 99, 107});
            case 26:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 97, 117, 116, 104, 46, 73, 80, 101, 114, 109, 105, 115, 115, 105, 111, 110, 115, 67, 104, 101, 99, 107, 67, 97, 108, 108, 98, 97, 99, 107});
            case 27:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 110, 111, 100, 101, 46, 73, 87, 101, 97, 114, 65, 112, 112, 73, 110, 115, 116, 97, 108, 108, 101, 100, 67, 97, 108, 108, 98, 97, 99, 107});
            case 28:
                return new String(new byte[]{99, 111, 109, 46, 120, 105, 97, 111, 109, 105, 46, 120, 109, 115, 46, 119, 101, 97, 114, 97, 98, 108, 101, 46, 73, 87, 101, 97, 114, 97, 98, 108, 101, 73, 110, 116, 101, 114, 102, 97, 99, 101});
            case 29:
                return new String(new byte[]{77, 111, 122, 105, 108, 108, 97, 47, 53, 46, 48, 32, 40, 87, 105, 110, 100, 111, 119, 115, 32, 78, 84, 32, 49, 48, 46, 48, 59, 32, 87, 105, 110, 54, 52, 59, 32, 120, 54, 52, 41, 32, 65, 112, 112, 108, 101, 87, 101, 98, 75, 105, 116, 47, 53, 51, 55, 46, 51, 54, 32, 40, 75, 72, 84, 77, 76, 44, 32, 108, 105, 107, 101, 32, 71, 101, 99, 107, 111, 41, 32, 67, 104, 114, 111, 109, 101, 47, 49, 52, 49, 46, 48, 46, 48, 46, 48, 32, 83, 97, 102, 97, 114, 105, 47, 53, 51, 55, 46, 51, 54});
            default:
                return super.toString();
        }
    }
}
