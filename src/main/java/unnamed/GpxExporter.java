/*
 * Writes one workout as a GPX 1.1 track into a UTF-8 file in the app cache, reporting progress as
 * toasts. exportFile picks the file name, opens the writer, calls writeGpx, and may copy the
 * result into a chosen backup folder. writeGpx first has the workout compute its distance, heart
 * statistics and ratios. It then writes the header and one track point for each GPS fix that has
 * an altitude. Where heart samples fall near that fix, the point also gets their average heart
 * rate.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.GPS;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Workout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class GpxExporter {
    /**
     * Last percentage shown in a toast; it starts at 0 and persists between calls, so a toast
     * appears only when the rounded percentage changes.
     */
    public int progress;
    /**
     * Never null: a null argument is replaced by a new empty workout.
     */
    public final Workout workout;

    public GpxExporter(Workout workout) {
        this.workout = workout == null ? new Workout() : workout;
    }

    /**
     * The caller owns the writer and must close it; this method writes the whole document but
     * never flushes or closes it.
     */
    public final void writeGpx(Context context, OutputStreamWriter outputStreamWriter) throws IOException {
        Workout workout = this.workout;
        workout.getDistance(context, false);
        // Of these preparatory calls, only the returned heart samples are used directly below.
        List<Heart> listLoadHeartRates = workout.loadHeartRates();
        workout.computeHeartStats(context, listLoadHeartRates);
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"");
        // Builds the header up to the opening name tag: the app's short name goes into the creator
        // attribute, followed by the schema declarations.
        ColorMath.appendResource(context, R.string.app_name_short, sb, "\" xmlns=\"http://www.topografix.com/GPX/1/1\" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" \nxsi:schemaLocation=\"\nhttp://www.topografix.com/GPX/1/1 \nhttp://www.topografix.com/GPX/1/1/gpx.xsd \nhttp://www.garmin.com/xmlschemas/GpxExtensions/v3 \nhttp://www.garmin.com/xmlschemas/GpxExtensionsv3.xsd \nhttp://www.garmin.com/xmlschemas/TrackPointExtension/v1 \nhttp://www.garmin.com/xmlschemas/TrackPointExtensionv1.xsd\"\nxmlns:gpxtpx=\"http://www.garmin.com/xmlschemas/TrackPointExtension/v1\" xmlns:gpxx=\"http://www.garmin.com/xmlschemas/GpxExtensions/v3\">\n<name>");
        // The display name is written twice, once as the document name and once as the track name.
        outputStreamWriter.write(sb + workout.getDisplayName(context, true) + "</name>\n<trk><name>" + workout.getDisplayName(context, true) + "</name><number>1</number><trkseg>\n");
        UserPreferences preferences = UserPreferences.getOrCreate(context, false);
        workout.computeRatios(context, preferences, null);
        UserPreferences.getOrCreate(context, false);
        List<GPS> gpsPoints = workout.getGpsPoints();
        // With no GPS points only the header and the closing tags are written, and no action is
        // sent.
        if (gpsPoints.size() > 0) {
            int size = listLoadHeartRates.size();
            int size2 = gpsPoints.size();
            GPS gps = null;
            int i = 0;
            int i2 = 0;
            // i3 is the point's index in the full list, skipped points included; i2 counts points
            // written; i is a heart-sample cursor that only moves forward.
            int i3 = -1;
            for (GPS gps2 : gpsPoints) {
                i3++;
                // Points without altitude are not written, but they still become the previous
                // point for the next one.
                if (gps2.isAltitudeUnset()) {
                    gps = gps2;
                } else {
                    // Average the heart rate samples lying halfway to the neighbouring track points
                    int i4 = 0;
                    if (size > 0) {
                        // Advances to the first sample at or after this point's time, then steps
                        // back one. This relies on heart samples being in ascending time order.
                        while (i < size && listLoadHeartRates.get(i).timestamp < gps2.timestamp) {
                            i++;
                        }
                        if (i > 0) {
                            i--;
                        }
                        long j = gps2.timestamp;
                        // The first point uses its own time as the previous time, and the last
                        // point uses its own time as the next one. Neighbours without altitude
                        // still count.
                        long j2 = i3 < 1 ? j : gpsPoints.get(i3 - 1).timestamp;
                        long j3 = i3 == size2 - 1 ? j : gpsPoints.get(i3 + 1).timestamp;
                        int i5 = i;
                        // Walks back to the first sample after the lower bound, the midpoint to
                        // the previous point; e.g. previous 1000, current 3000 gives a bound of
                        // 2000. Index 0 is never tested, so it is kept once reached.
                        while (true) {
                            if (i5 <= 0) {
                                break;
                            }
                            Heart heart = listLoadHeartRates.get(i5);
                            long j4 = j - ((j - j2) / 2);
                            long j5 = heart.timestamp;
                            if (j5 <= j4) {
                                if (i5 < size - 1 && i5 < i) {
                                    i5++;
                                }
                                break;
                            } else {
                                i5--;
                            }
                        }
                        int i6 = i;
                        // Walks forward to the last sample before the upper bound, the midpoint to
                        // the next point; e.g. current 3000, next 4000 gives 3500.
                        while (true) {
                            if (i6 >= size) {
                                break;
                            }
                            Heart heart2 = listLoadHeartRates.get(i6);
                            long j6 = ((j3 - j) / 2) + j;
                            long j7 = heart2.timestamp;
                            if (j7 < j6) {
                                i6++;
                            } else {
                                break;
                            }
                        }
                        if (i6 > 0 && i6 > i) {
                            i6--;
                        }
                        // Integer mean over the inclusive range; samples 120, 125 and 131 give 376
                        // / 3 = 125. A result of 0 means no heart rate.
                        int i7 = 0;
                        for (int i8 = i5; i8 <= i6; i8++) {
                            i7 += listLoadHeartRates.get(i8).average;
                        }
                        int i9 = (i6 - i5) + 1;
                        if (i9 > 0) {
                            i4 = i7 / i9;
                        }
                    }
                    if (gps != null) {
                        gps2.distanceTo(gps);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("<trkpt lat=\"");
                    sb2.append(gps2.latitude);
                    sb2.append("\" lon=\"");
                    sb2.append(gps2.longitude);
                    sb2.append("\">\n");
                    sb2.append("    <ele>");
                    // Elevation is rounded to whole units.
                    sb2.append((int) Math.round(gps2.getAltitude()));
                    sb2.append("</ele>\n");
                    sb2.append("    <time>");
                    // The first written point is stamped with the workout start time, so the track
                    // begins when the workout began.
                    sb2.append(AppUtils2.formatIsoTime(i2 == 0 ? workout.startTime : gps2.timestamp));
                    sb2.append("</time>\n");
                    String string = sb2.toString();
                    // The heart-rate extension is added only for a positive average, so points
                    // without nearby samples stay plain.
                    if (i4 > 0) {
                        StringBuilder sb3 = new StringBuilder(string);
                        sb3.append("    <extensions>\n");
                        sb3.append("     <gpxtpx:TrackPointExtension>\n");
                        sb3.append("      <gpxtpx:hr>");
                        sb3.append(i4);
                        sb3.append("</gpxtpx:hr>\n");
                        sb3.append("     </gpxtpx:TrackPointExtension>\n");
                        sb3.append("    </extensions>\n");
                        string = sb3.toString();
                    }
                    outputStreamWriter.write(string.concat("   </trkpt>\n"));
                    i2++;
                    // Percentage is the written count over one hundredth of all points; with 250
                    // points, the third written gives 3 / 2.5 = 1.2, rounded to 1.
                    int iRound = (int) Math.round(i2 / (size2 / 100.0d));
                    if (this.progress != iRound) {
                        this.progress = iRound;
                        AppUtils2.showToast(context, -2, context.getString(R.string.exporting_file_toast) + " " + iRound + "%");
                    }
                    gps = gps2;
                }
            }
            AppUtils2.sendAction(context, "63e33b67-72bd-4044-942a-1c97e5dd9baf");
        }
        // Closing tags are always written, even with no points.
        outputStreamWriter.write("</trkseg></trk>\n</gpx>");
    }

    /**
     * Returns the written cache file, or null if opening or writing it fails.
     */
    public final File exportFile(Context context) {
        new LaunchGate().incrementCounter(context);
        UserPreferences orCreate = UserPreferences.getOrCreate(context, false);
        try {
            String simpleDateFormat = "workout.gpx";
            // A dated name is "workout_" plus the start time as year-month-day_hourminutesecond;
            // otherwise every export reuses the same name.
            if (orCreate.useDatedName()) {
                simpleDateFormat = "workout_" + new SimpleDateFormat("yyyy-MM-dd_HHmmss").format(new Date(this.workout.startTime)) + ".gpx";
            }
            File file;
            OutputStreamWriter outputStreamWriter;
            try {
                File cacheDir = context.getCacheDir();
                file = new File(cacheDir, simpleDateFormat);
                file.delete();
                outputStreamWriter = new OutputStreamWriter(new BufferedOutputStream(new FileOutputStream(file)), StandardCharsets.UTF_8);
            } catch (Exception e2) {
                e2.printStackTrace();
                return null;
            }
            try {
                writeGpx(context, outputStreamWriter);
            } finally {
                outputStreamWriter.close();
            }
            // A failed backup copy is only logged; the cache file is still returned.
            if (BackupFileUtils.hasBackupFolderSelected(context)) {
                try {
                    BackupFileUtils.exportFile(context, simpleDateFormat, file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return file;
        } catch (Exception e3) {
            // The error toast is posted to the main looper, so this method may run off the UI
            // thread.
            new Handler(Looper.getMainLooper()).post(new ErrorToast(context, e3, (byte) 4));
            return null;
        }
    }
}
