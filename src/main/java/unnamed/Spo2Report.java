/*
 * Builds a blood-oxygen PDF report from per-day SpO2 and heart rate figures read from the app
 * database. buildDailyStats turns a time range into one DailySpo2Stats per calendar day, with SpO2
 * min, average and max, 48 half-hour SpO2 averages and heart rate stats. createReportPdf takes
 * that list and draws a header with user details, a range-and-average chart and a paged daily
 * table, then writes the PDF to the cache directory. drawRow, drawTableHeader, valueToY and
 * formatOrDash are layout helpers it calls. Zero stands for "no data" throughout, and the drawing
 * code skips it or shows a dash.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Spo2;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/** Collects daily SpO2 and heart rate statistics and builds the blood-oxygen report PDF. */
public class Spo2Report {
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final float MARGIN = 40f;

    private static final int SPO2_MIN = 90;
    private static final int SPO2_MAX = 100;

    /**
     * The bounds may be given in either order, and at least one day is produced even when both
     * fall on the same day; a range spanning three calendar days yields three entries, each keyed
     * by the start-of-day timestamp shifted from the earliest day.
     */
    public static ArrayList<DailySpo2Stats> buildDailyStats(long from, long to) {
        long firstDay = AppUtils2.startOfDay(Math.min(from, to));
        int days = Math.max(1, AppUtils2.daysBetween(firstDay, AppUtils2.startOfDay(Math.max(from, to))) + 1);
        ArrayList<DailySpo2Stats> result = new ArrayList<>(days);
        HeartRateUtils heartHelper = HeartRateUtils.getInstance();
        for (int i = 0; i < days; i++) {
            long day = AppUtils2.shiftDays(i, firstDay);
            long dayStart = AppUtils2.startOfDay(day);
            long dayEnd = AppUtils2.endOfDay(day);
            List<Spo2> samples = NotifyDb.getInstance().getHeartRateDao().queryBetween(dayStart, dayEnd);
            // The stats array is read as index 0 maximum, 1 average, 2 minimum; heart rate stats
            // below use the same order.
            long[] spo2Stats = Spo2.computeStats(samples);
            int spo2Max = (int) spo2Stats[0];
            int spo2Avg = (int) spo2Stats[1];
            int spo2Min = (int) spo2Stats[2];
            // Average SpO2 for each half hour of the day
            int[] halfHours = new int[48];
            if (samples != null && !samples.isEmpty()) {
                long[] sums = new long[48];
                int[] counts = new int[48];
                Calendar calendar = new GregorianCalendar();
                for (Spo2 sample : samples) {
                    if (sample.spo2 <= 0) {
                        continue;
                    }
                    calendar.setTimeInMillis(sample.timestamp);
                    int hourMinutes = calendar.get(Calendar.HOUR_OF_DAY) * 60;
                    // Minutes since midnight times 48 over 1440 gives the half-hour index; 13:47
                    // is 827 minutes, 827 * 48 / 1440 = 27.56, truncated to slot 27.
                    int slot = (calendar.get(Calendar.MINUTE) + hourMinutes) * 48 / 1440;
                    if (slot < 0) {
                        slot = 0;
                    }
                    if (slot >= 48) {
                        slot = 47;
                    }
                    sums[slot] += (long) sample.spo2;
                    counts[slot]++;
                }
                for (int slot = 0; slot < 48; slot++) {
                    int count = counts[slot];
                    if (count > 0) {
                        // Rounded mean per slot, e.g. readings 95, 96 and 94 give 285 / 3 = 95.
                        halfHours[slot] = Math.round(sums[slot] * 1.0f / count);
                    }
                }
            }
            List heartRates = NotifyDb.getInstance().getReminderDao().getHeartsBetween(dayStart, dayEnd);
            long[] heartStats = heartHelper.heartRateStats(heartRates);
            int heartMax = (int) heartStats[0];
            int heartAvg = (int) heartStats[1];
            int heartMin = (int) heartStats[2];
            result.add(new DailySpo2Stats(day, spo2Min, spo2Max, spo2Avg, halfHours, heartAvg, heartMin, heartMax));
        }
        return result;
    }

    /**
     * Maps SpO2 90 to the given bottom and 100 to y = 136, linearly; with bottom 366, value 95
     * gives 366 - 230 * 0.5 = 251. Values outside 90..100 land outside the chart, so callers clamp
     * first.
     */
    public static float valueToY(float value, float bottom) {
        float fraction = (value - 90) / (100 - 90);
        return bottom - (bottom - 136.0f) * fraction;
    }

    /**
     * Draws one label/value pair of the user details block at fixed columns, showing "-" for a
     * null or empty value, and returns the y for the next row, 13 points lower.
     */
    public static float drawRow(Canvas canvas, PdfPaints paints, String label, String value, float y) {
        canvas.drawText(label, MARGIN + 365, y, paints.labelPaint);
        canvas.drawText(value == null || value.isEmpty() ? "-" : value, MARGIN + 445, y, paints.valuePaint);
        return y + 13;
    }

    /**
     * The header reads the first and last record for the date span, so days must hold at least one
     * entry; the report file is always written to the same cache path, so each call overwrites the
     * previous one.
     */
    public static File createReportPdf(Context context, ArrayList<DailySpo2Stats> days) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        // Outside that state the report is limited to the first five days
        boolean unlimited = new AppStatusChecker().computeState(context, false) == AppStatusChecker.tableLookupE(1) || days.size() <= 5;
        List<DailySpo2Stats> records = unlimited ? days : new ArrayList<>(days.subList(0, 5));

        PdfDocument document = new PdfDocument();
        PdfPaints paints = new PdfPaints((byte) 1);

        int pageNum = 1;
        PdfDocument.Page page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum).create());
        Canvas canvas = page.getCanvas();

        // The heart icon below uses absolute path coordinates centred on (51, 52), which equals
        // MARGIN + 11 and y + 2 only while MARGIN is 40 and y is 50.
        float y = MARGIN + 10;
        Paint heart = ColorMath.createPaint(1, 0xFFF50057);
        heart.setStyle(Paint.Style.FILL);
        canvas.drawCircle(MARGIN + 11, y + 2, 9.88f, heart);
        Paint white = new Paint(Paint.ANTI_ALIAS_FLAG);
        white.setColor(Color.WHITE);
        white.setStyle(Paint.Style.FILL);
        Path heartPath = new Path();
        heartPath.moveTo(51.0f, 46.28f);
        heartPath.cubicTo(55.68f, 48.88f, 55.16f, 55.12f, 51.0f, 58.239998f);
        heartPath.cubicTo(46.84f, 55.12f, 46.32f, 48.88f, 51.0f, 46.28f);
        heartPath.close();
        canvas.drawPath(heartPath, white);
        Paint pulse = new Paint(Paint.ANTI_ALIAS_FLAG);
        pulse.setColor(0xFFF50057);
        pulse.setStyle(Paint.Style.STROKE);
        pulse.setStrokeWidth(1.43f);
        pulse.setStrokeCap(Paint.Cap.ROUND);
        Path pulsePath = new Path();
        pulsePath.moveTo(47.88f, 52.78f);
        pulsePath.lineTo(49.96f, 52.78f);
        pulsePath.lineTo(51.0f, 50.44f);
        pulsePath.lineTo(52.04f, 54.08f);
        pulsePath.lineTo(54.12f, 54.08f);
        canvas.drawPath(pulsePath, pulse);

        canvas.drawText(context.getString(R.string.spo2_report_pdf_title), MARGIN, y + 36, paints.titlePaint);
        java.text.DateFormat df = DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        canvas.drawText(context.getString(R.string.start) + " " + df.format(new Date(records.get(0).day)) + " " + context.getString(R.string.end) + " " + df.format(new Date(records.get(records.size() - 1).day)), MARGIN, y + 54, paints.subtitlePaint);

        String userName = prefs.getUserName();
        if (TextUtils.isEmpty(userName)) {
            userName = prefs.getLastAddress();
        }
        // When a name or address is printed top-right, the details rows start 16 points lower so
        // they don't overlap it.
        float detailsY = y;
        if (!TextUtils.isEmpty(userName)) {
            canvas.drawText(userName, PAGE_WIDTH - MARGIN, y, paints.namePaint);
            detailsY = y + 16;
        }
        int by = prefs.getBirthYear();
        int bm = prefs.getBirthMonth();
        int bd = prefs.getBirthDay();
        String birthdayStr = "-";
        if (by > 0) {
            Calendar cal = new GregorianCalendar();
            cal.set(Calendar.YEAR, by);
            // Stored birth month is 1-based while Calendar months are 0-based; month and day are
            // clamped so a missing value of 0 still gives a valid date.
            cal.set(Calendar.MONTH, Math.max(0, bm - 1));
            cal.set(Calendar.DAY_OF_MONTH, Math.max(1, bd));
            birthdayStr = java.text.DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, context.getResources().getConfiguration().locale).format(cal.getTime());
        }
        detailsY = drawRow(canvas, paints, context.getString(R.string.userprofile_birthday), birthdayStr, detailsY);

        int bloodTypeCode = prefs.getBloodType();
        String bloodType;
        switch (bloodTypeCode) {
            case 1:
                bloodType = context.getString(R.string.goals_medical_blood_type_a);
                break;
            case 2:
                bloodType = context.getString(R.string.goals_medical_blood_type_b);
                break;
            case 3:
                bloodType = context.getString(R.string.goals_medical_blood_type_ab);
                break;
            case 4:
                bloodType = context.getString(R.string.goals_medical_blood_type_o);
                break;
            default:
                bloodType = "-";
                break;
        }
        // The Rh factor is only appended to a known blood type
        if (bloodTypeCode >= 1 && bloodTypeCode <= 4) {
            switch (prefs.getBloodRh()) {
                case 1:
                    bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_negative, WatchDataUtils.newBuilderFromStrings(bloodType, " "));
                    break;
                case 2:
                    bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_positive, WatchDataUtils.newBuilderFromStrings(bloodType, " "));
                    break;
                default:
                    break;
            }
        }
        detailsY = drawRow(canvas, paints, context.getString(R.string.heart_report_pdf_blood_type), bloodType, detailsY);

        String gender = "";
        try {
            // Index 0 of the gender array is used for male, index 1 otherwise; a failing lookup
            // leaves the gender blank and drawRow prints "-".
            gender = prefs.isMale() ? context.getResources().getStringArray(R.array.gender_array)[0] : context.getResources().getStringArray(R.array.gender_array)[1];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        drawRow(canvas, paints, context.getString(R.string.userprofile_gender), gender, detailsY);

        float chartBottom = y + 316;
        float chartLeft = MARGIN + 26;
        float chartRight = PAGE_WIDTH - MARGIN;
        // Grid lines every 2 points from 90 to 100, six lines in all, each labelled just left of
        // the chart.
        for (int v = SPO2_MIN; v <= SPO2_MAX; v += 2) {
            float yy = valueToY(v, chartBottom);
            canvas.drawLine(chartLeft, yy, chartRight, yy, paints.gridPaint);
            canvas.drawText(String.valueOf(v), chartLeft - 6, yy + 3, paints.axisLabelPaint);
        }

        int n = records.size();
        // Each day gets an equal band of the 489-point chart width; with 7 days a band is about
        // 69.9 points and a bar 30% of that, about 21 points, but never under 2.
        float bandW = (chartRight - chartLeft) / n;
        float barW = Math.max(2, bandW * 0.3f);
        for (int i = 0; i < n; i++) {
            DailySpo2Stats r = records.get(i);
            if (r.spo2Max <= 0) {
                continue;
            }
            // The same linearPosition call is used for bars, average dots and date labels, so all
            // three line up for each day.
            float cx = ColorMath.linearPosition(i, 0.5f, bandW, chartLeft);
            float yA = valueToY(r.spo2Max < SPO2_MIN ? SPO2_MIN : r.spo2Max > SPO2_MAX ? SPO2_MAX : r.spo2Max, chartBottom);
            float yB = valueToY(r.spo2Min < SPO2_MIN ? SPO2_MIN : r.spo2Min > SPO2_MAX ? SPO2_MAX : r.spo2Min, chartBottom);
            // A day whose min equals its max would give a zero-height bar; forcing 1.5 points
            // keeps it visible.
            if (Math.abs(yB - yA) < 1.5f) {
                yB = yA + 1.5f;
            }
            float left = cx - barW / 2;
            float right = cx + barW / 2;
            canvas.drawRoundRect(left, yA, right, yB, barW / 2, barW / 2, paints.rangePaint);
        }

        Paint avgLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        avgLinePaint.setStyle(Paint.Style.STROKE);
        avgLinePaint.setStrokeWidth(1.8f);
        avgLinePaint.setColor(0xFF1E66D0);
        Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(0xFF1E66D0);
        float lastX = 0;
        float lastY = 0;
        boolean have = false;
        for (int i = 0; i < n; i++) {
            int avgVal = records.get(i).spo2Avg;
            if (avgVal <= 0) {
                // Clearing the flag breaks the average line at days without data instead of
                // joining across them.
                have = false;
                continue;
            }
            float cx = ColorMath.linearPosition(i, 0.5f, bandW, chartLeft);
            float yM = valueToY(avgVal < SPO2_MIN ? SPO2_MIN : avgVal > SPO2_MAX ? SPO2_MAX : avgVal, chartBottom);
            if (have) {
                canvas.drawLine(lastX, lastY, cx, yM, avgLinePaint);
            }
            canvas.drawCircle(cx, yM, 2.6f, dotPaint);
            lastX = cx;
            lastY = yM;
            have = true;
        }

        SimpleDateFormat dfmt = new SimpleDateFormat("MMM d", context.getResources().getConfiguration().locale);
        // At most about ten date labels: with 25 days every 2nd label is drawn (0, 2, ... 24), and
        // the last day is always labelled even when it falls between steps.
        int labelEvery = Math.max(1, n / 10);
        for (int i = 0; i < n; i++) {
            if (i % labelEvery != 0 && i != n - 1) {
                continue;
            }
            float cx = ColorMath.linearPosition(i, 0.5f, bandW, chartLeft);
            canvas.drawText(dfmt.format(new Date(records.get(i).day)), cx, chartBottom + 12, paints.dateLabelPaint);
        }

        float ly = chartBottom + 32;
        Paint dot = ColorMath.createPaint(1, 0xFF1E66D0);
        canvas.drawCircle(MARGIN + 4, ly, 4f, dot);
        canvas.drawText(context.getString(R.string.spo2_report_pdf_legend_avg), MARGIN + 14, ly + 4, paints.legendPaint);
        // The range legend starts after the measured average label text plus fixed gaps, so it
        // shifts with the translated string length.
        float lx2 = paints.legendPaint.measureText(context.getString(R.string.spo2_report_pdf_legend_avg)) + 18 + 18 + MARGIN;
        Paint band = ColorMath.createPaint(1, 0xFFAFCBEF);
        canvas.drawRect(lx2, ly - 4, lx2 + 8, ly + 4, band);
        canvas.drawText(context.getString(R.string.spo2_report_pdf_legend_range), lx2 + 8 + 6, ly + 4, paints.legendPaint);

        float tableY = ly + 22;

        tableY = drawTableHeader(context, canvas, paints, tableY);

        NumberFormat.getIntegerInstance(context.getResources().getConfiguration().locale);
        java.text.DateFormat rowDate = DateFormat.getDateInstance(java.text.DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        String perc = context.getString(R.string.perc);

        int rowH = 24;
        float graphW = 120;
        float graphH = 16;
        float graphLeft = MARGIN + 78;
        for (DailySpo2Stats r : records) {
            // A row that would end below 40 points from the page bottom starts a new page, which
            // repeats the table header from the top margin.
            if (tableY + rowH > PAGE_HEIGHT - 40) {
                document.finishPage(page);
                pageNum++;
                page = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, pageNum).create());
                canvas = page.getCanvas();
                tableY = drawTableHeader(context, canvas, paints, MARGIN);
            }
            canvas.drawText(rowDate.format(new Date(r.day)), MARGIN, tableY, paints.rowDatePaint);

            // graphBase is the sparkline's baseline, 5 points below the row's text baseline.
            float graphBase = tableY - 11 + graphH;
            int gMin = Integer.MAX_VALUE;
            int gMax = Integer.MIN_VALUE;
            int filled = 0;
            for (int slot = 0; slot < 48; slot++) {
                if (r.halfHourValues[slot] > 0) {
                    gMin = Math.min(gMin, r.halfHourValues[slot]);
                    gMax = Math.max(gMax, r.halfHourValues[slot]);
                    filled++;
                }
            }
            if (filled != 0) {
                // A flat or near-flat day is widened to a range of 2 so the division below never
                // hits zero; all slots at 97 become gMin 96, gMax 98 and draw at mid-height.
                if (gMax - gMin < 2) {
                    gMin = gMin - 1;
                    gMax = gMin + 2;
                }
                Path line = new Path();
                Path fill = new Path();
                boolean started = false;
                float lastPx = graphLeft;
                float firstPx = graphLeft;
                for (int slot = 0; slot < 48; slot++) {
                    if (r.halfHourValues[slot] <= 0) {
                        continue;
                    }
                    // Slots spread across graphW regardless of gaps, slot 0 at graphLeft and slot
                    // 47 at graphLeft + 120; empty slots are skipped, so the line joins the
                    // nearest filled slots.
                    float px = graphLeft + graphW * slot / (48 - 1);
                    float py = graphBase - (float) (r.halfHourValues[slot] - gMin) / (gMax - gMin) * graphH;
                    if (!started) {
                        line.moveTo(px, py);
                        fill.moveTo(px, graphBase);
                        fill.lineTo(px, py);
                        started = true;
                        firstPx = px;
                    } else {
                        line.lineTo(px, py);
                        fill.lineTo(px, py);
                    }
                    lastPx = px;
                }
                if (started) {
                    // The fill path drops back to the baseline under the last and first points so
                    // the area under the line closes.
                    fill.lineTo(lastPx, graphBase);
                    fill.lineTo(firstPx, graphBase);
                    fill.close();
                    canvas.drawPath(fill, paints.sparkFillPaint);
                    canvas.drawPath(line, paints.sparkLinePaint);
                }
            }

            canvas.drawText(formatOrDash(r.spo2Avg, perc), MARGIN + 215, tableY, paints.rowValuePaint);
            canvas.drawText(formatOrDash(r.spo2Min, perc), MARGIN + 270, tableY, paints.rowValuePaint);
            canvas.drawText(formatOrDash(r.spo2Max, perc), MARGIN + 325, tableY, paints.rowValuePaint);
            canvas.drawText(r.heartRateAvg > 0 ? String.valueOf(r.heartRateAvg) : "-", MARGIN + 390, tableY, paints.rowValuePaint);
            canvas.drawText(r.heartRateMin > 0 ? String.valueOf(r.heartRateMin) : "-", MARGIN + 440, tableY, paints.rowValuePaint);
            canvas.drawText(r.heartRateMax > 0 ? String.valueOf(r.heartRateMax) : "-", MARGIN + 485, tableY, paints.rowValuePaint);

            tableY += rowH;
            // The separator sits 8 points above the next row's baseline, below the row just drawn.
            canvas.drawLine(MARGIN, tableY - 8, PAGE_WIDTH - MARGIN, tableY - 8, paints.rowLinePaint);
        }

        document.finishPage(page);

        File out = null;
        try {
            File dir = context.getCacheDir();
            out = new File(dir, "blood_oxygen_report.pdf");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                document.writeTo(fos);
                fos.flush();
            }
        } catch (Exception ex) {
            // Any failure while writing yields null, so callers must check the result; the
            // document is closed either way.
            out = null;
        }
        document.close();
        return out;
    }

    /**
     * Draws a group header line and a column header line, then a rule, and returns the baseline
     * for the first data row, 34 points below y. Its column x offsets must match those used for
     * the row values in createReportPdf.
     */
    public static float drawTableHeader(Context context, Canvas canvas, PdfPaints paints, float y) {
        canvas.drawText(context.getString(R.string.spo2), MARGIN + 78, y, paints.groupHeaderPaint);
        canvas.drawText(context.getString(R.string.main_heart_monitor_export_column_heartrate), MARGIN + 390, y, paints.groupHeaderPaint);
        float y2 = y + 14;
        canvas.drawText(context.getString(R.string.main_export_column_date), MARGIN, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.spo2_report_pdf_col_measurements), MARGIN + 78, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.average), MARGIN + 215, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.minimum), MARGIN + 270, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.maximum), MARGIN + 325, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.average), MARGIN + 390, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.minimum), MARGIN + 440, y2, paints.columnHeaderPaint);
        canvas.drawText(context.getString(R.string.maximum), MARGIN + 485, y2, paints.columnHeaderPaint);
        y2 += 4;
        canvas.drawLine(MARGIN, y2, PAGE_WIDTH - MARGIN, y2, paints.headerLinePaint);
        return y2 + 16;
    }

    public static String formatOrDash(int value, String perc) {
        // Zero or negative values are shown as "-", matching how missing data is stored in
        // DailySpo2Stats.
        return value > 0 ? ReflectionHelper2.formatWithSuffix(value, perc) : "-";
    }

    public static void runOnMain(Activity activity, String message) {
        // Posting to the activity's main looper lets this be called from a background thread.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, message, (byte) 4));
    }
}
