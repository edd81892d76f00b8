/*
 * Builds one PDF health report for a time range, picked by the action byte, then opens it on the
 * activity's main thread. Each branch gathers records, shows "no data found" when nothing usable
 * remains, makes the file, shows "failed" if the file is null, and otherwise posts an
 * ExportedFileOpener to the main looper. Every branch catches Throwable and shows "failed", so run
 * never throws. Messages go through each report helper's own main-thread poster. The blood glucose
 * and blood pressure branches read the database with blocking calls.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.BloodGlucose;
import com.mc.xiaomi1.modelX.BloodPressure;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One task per export. All four fields are final and fixed by either constructor.
 */
public final class ExportTask implements Runnable {

    public final long startTime;
    public final long endTime;

    public final Activity activity;
    /**
     * Picks the report: 0 activity, 1 glucose, 2 blood pressure, 3 heart, 4 sleep; any other
     * value, including negatives, gives SpO2.
     */
    public final byte action;

    /**
     * Stores the same four fields as the other constructor, with the time range given first.
     */
    public ExportTask(long startTime, long endTime,Activity activity,byte action){
        this.action = action;
        this.startTime = startTime;
        this.endTime = endTime;
        this.activity = activity;
    }


    @Override
    public void run() {
        final byte action = this.action;
        final long endTime = this.endTime;
        final long startTime = this.startTime;
        final Activity activity = this.activity;

        switch (action) {
            case 0:
                try {
                    android.content.Context appCtx = activity.getApplicationContext();
                    // The helper gets the raw times as passed; it does not see the min/max
                    // ordering used by the glucose and pressure branches.
                    RollingStats stats = ActivityReportPdf.buildReportData(startTime, endTime, appCtx);
                    // The report counts as empty only when the steps, calories and weight chart tops
                    // are all zero or less. Any one positive top produces a PDF.
                    if (stats.filled <= 0 && stats.overflows <= 0 && stats.worstIndex <= 0) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.no_data_found));
                        return;
                    }

                    final File pdfFile = ActivityReportPdf.generatePdfReport(activity.getApplicationContext(), stats);
                    if (pdfFile == null) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                        return;
                    }

                    // Opener selector 0 is used only by the activity report.
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity,pdfFile, (byte) 0));
                } catch (Throwable t) {
                    ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                }
                return;
            case 1:
                try {
                    // Min and max accept a reversed range. Example: start at day 5 and end at day
                    // 2 query from the start of day 2 to the end of day 5.
                    long startDay = AppUtils2.startOfDay(Math.min(startTime, endTime));
                    long endDay = AppUtils2.endOfDay(Math.max(startTime, endTime));

                    NotifyDb db =
                            NotifyDb.getInstance();
                    // Blocking query over the backup DAO's database, using HealthRecordQuery
                    // selector 0 for the day bounds.
                    List<BloodGlucose> dbRecords = (List<BloodGlucose>) CursorUtil.performBlocking(db.getBackupDao().database, true , false, new HealthRecordQuery(startDay, endDay, (byte) 0));

                    ArrayList filtered = new ArrayList<>();
                    if (dbRecords != null) {
                        for (BloodGlucose bg : dbRecords) {
                            // The range is checked again here, and entries with a null value or a
                            // non-positive reading are dropped.
                            if (bg != null && bg.time >= startDay && bg.time <= endDay && bg.value > 0) {
                                filtered.add(bg);
                            }
                        }
                    }

                    // Sorting uses the records' natural order, so the report gets them in that
                    // order whatever the query returns.
                    Collections.sort(filtered);

                    if (filtered.isEmpty()) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.no_data_found));
                        return;
                    }

                    File file = ArrayUtils3.createReport(activity.getApplicationContext(), filtered, startDay, endDay);
                    if (file == null) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                        return;
                    }

                    // Selector 1 is shared by the glucose and blood pressure reports.
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity, file, (byte) 1));

                } catch (Throwable t) {
                    ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                }
                return;
            case 2:
                try {
                    long startDay = AppUtils2.startOfDay(Math.min(startTime, endTime));
                    long endDay = AppUtils2.endOfDay(Math.max(startTime, endTime));
                    NotifyDb db =
                            NotifyDb.getInstance();
                    // Same pattern as glucose, but on the blood pressure DAO with query selector
                    // 1.
                    List<BloodPressure> dbRecords = (List<BloodPressure>) CursorUtil.performBlocking(db.getBloodPressureDao().database, true , false, new HealthRecordQuery(startDay, endDay, (byte) 1));

                    ArrayList filtered = new ArrayList<>();
                    if (dbRecords != null) {
                        for (BloodPressure bp : dbRecords) {
                            // Keeps a reading only when systolic > diastolic > 0. Example: 120/80
                            // is kept; 80/80 and 120/0 are dropped.
                            if (bp != null && bp.time >= startDay && bp.time <= endDay && bp.systolic > bp.diastolic && bp.diastolic > 0) {
                                filtered.add(bp);
                            }
                        }
                    }

                    Collections.sort(filtered);

                    if (filtered.isEmpty()) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.no_data_found));
                        return;
                    }

                    File pdfFile = CoroutineRunner2.createReport(activity.getApplicationContext(), filtered, startDay, endDay);
                    if (pdfFile == null) {
                        ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                        return;
                    }
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity, pdfFile, (byte) 1));
                } catch (Throwable t) {
                    ActivityReportPdf.postToMainThread(activity, activity.getString(R.string.failed));
                }
                return;
            case 3:
                try {
                    android.content.Context appCtx = activity.getApplicationContext();
                    ArrayList<HeartSample> records = HeartReportPdf.collectDayRecords(startTime, endTime, appCtx);

                    // Check if any record has actual data
                    boolean hasData = false;
                    // One day with a positive average is enough to build the PDF. Days at zero
                    // still go into the report.
                    for (HeartSample s : records) {
                        if (s.average > 0) {
                            hasData = true;
                            break;
                        }
                    }

                    if (!hasData) {
                        HeartReportPdf.postToastOnMain(activity, activity.getString(R.string.no_data_found));
                        return;
                    }

                    final File pdfFile = HeartReportPdf.generatePdf(activity.getApplicationContext(), records);
                    if (pdfFile == null) {
                        HeartReportPdf.postToastOnMain(activity, activity.getString(R.string.failed));
                        return;
                    }
                    // Heart reports use opener selector 2.
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity, pdfFile, (byte) 2));
                } catch (Throwable t) {
                    HeartReportPdf.postToastOnMain(activity, activity.getString(R.string.failed));
                }
                return;
            case 4:
                try {
                    android.content.Context appCtx = activity.getApplicationContext();
                    ArrayList<SleepNight> records = SleepNavigator.buildNightRecords(startTime, endTime, appCtx);
                    // Data exists only if at least one night has a positive length.
                    boolean hasData = false;
                    for (SleepNight o : records) {
                        if (o.totalMinutes > 0) {
                            hasData = true;
                            break;
                        }
                    }
                    if (!hasData) {
                        SleepNavigator.showOnUiThread(activity, activity.getString(R.string.no_data_found));
                        return;
                    }
                    final File pdfFile = SleepNavigator.createReportPdf(activity.getApplicationContext(), records);
                    if (pdfFile == null) {
                        SleepNavigator.showOnUiThread(activity, activity.getString(R.string.failed));
                        return;
                    }
                    // Sleep reports use opener selector 3.
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity, pdfFile, (byte) 3));
                } catch (Throwable t) {
                    SleepNavigator.showOnUiThread(activity, activity.getString(R.string.failed));
                }
                return;
            default:
                try {
                    activity.getApplicationContext();
                    // SpO2 stats are built from the raw times alone, without the Context the other
                    // report helpers get.
                    ArrayList<DailySpo2Stats> records = Spo2Report.buildDailyStats(startTime, endTime);
                    boolean hasData = false;
                    for (DailySpo2Stats o : records) {
                        // As in the heart branch, one day with a positive average is enough, and
                        // empty days stay in the list.
                        if (o.spo2Avg > 0) {
                            hasData = true;
                            break;
                        }
                    }
                    if (!hasData) {
                        Spo2Report.runOnMain(activity, activity.getString(R.string.no_data_found));
                        return;
                    }
                    final File pdfFile = Spo2Report.createReportPdf(activity.getApplicationContext(), records);
                    if (pdfFile == null) {
                        Spo2Report.runOnMain(activity, activity.getString(R.string.failed));
                        return;
                    }
                    new Handler(activity.getMainLooper()).post(new ExportedFileOpener(activity, pdfFile, (byte) 4));
                } catch (Throwable t) {
                    Spo2Report.runOnMain(activity, activity.getString(R.string.failed));
                }
        }
    }

    /**
     * Takes the activity first; the fields end up the same as with the other constructor.
     */
    public ExportTask(Activity activity, long startTime, long endTime, byte action) {
        this.action = action;
        this.activity = activity;
        this.startTime = startTime;
        this.endTime = endTime;
    }

}
