/*
 * Builds a multi-page PDF heart-rate report from per-day records and writes it to the app's cache
 * directory. collectDayRecords turns a time range into one HeartSample per calendar day, combining
 * heart-rate statistics from the reminder DAO with steps and calories from the stored Day record.
 * generatePdf lays out a header with profile rows, four summary figures, a min/max bar chart with
 * resting and average lines, and a per-day table that spills onto new pages, sometimes followed by
 * insight pages. The drawing helpers share fixed page and chart coordinates and the PdfPaints
 * passed to them. exportReport shows a toast and starts an ExportTask on a new thread, and
 * postToastOnMain posts messages back to the main looper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class HeartReportPdf {
	
	/**
	 * Page size in PostScript points; 595 by 842 is A4, and every page the document starts uses
	 * it.
	 */
	private static final int PAGE_WIDTH = 595;
	private static final int PAGE_HEIGHT = 842;
	private static final float MARGIN = 40f;
	/**
	 * Right edge of the content area, 555, used for right-aligned text and full-width divider
	 * lines.
	 */
	private static final float CONTENT_RIGHT = PAGE_WIDTH - MARGIN;
	
	/**
	 * Chart plot rectangle. Canvas y grows downward, so CHART_BOTTOM (414) is the zero line and
	 * CHART_TOP (184) is the top of the value axis, giving a plot 230 points tall.
	 */
	private static final float CHART_LEFT = 66f;
	private static final float CHART_RIGHT = 555f;
	private static final float CHART_BOTTOM = 414f;
	private static final float CHART_TOP = 184f;

    /**
     * Returns one HeartSample per calendar day, from the day of the earlier time through the day
     * of the later one, in ascending order; the argument order does not matter. The list is
     * raw-typed and holds only HeartSample objects.
     */
    public static ArrayList collectDayRecords(long startTime, long endTime, Context context) {

        long min = Math.min(startTime, endTime);
        long max = Math.max(startTime, endTime);
        long start = AppUtils2.startOfDay(min);
        // Inclusive day count, never below one; if both times fall on the same day, daysBetween
        // gives 0 and exactly one day is produced.
        int days = Math.max(1, AppUtils2.daysBetween(start, AppUtils2.startOfDay(max)) + 1);

        ArrayList out = new ArrayList<>(days);
        HeartRateUtils calc = HeartRateUtils.getInstance();
        for (int day = 0; day < days; day++) {
            long time = AppUtils2.shiftDays(day, start);
            long startDay = AppUtils2.startOfDay(time);
            long endDay = AppUtils2.endOfDay(time);
            List heartData = NotifyDb.getInstance().getReminderDao().getHeartsBetween(startDay, endDay);
            // Only these stats indexes are used: 0 minimum, 1 maximum, 2 average and 8 resting,
            // each narrowed to int.
            long[] calcValues = calc.heartRateStats(heartData);
            int minTemp = (int) calcValues[0];
            int maxTemp = (int) calcValues[1];
            int averageTemp = (int) calcValues[2];
            int restTemp = (int) calcValues[8];
            // A non-positive resting value falls back to the lowest inlier reading, clamped at
            // zero so that a negative result still reads as missing.
            if (restTemp <= 0) {
                restTemp = Math.max(0, calc.lowestInlierHeartRate(heartData));
            }
            // A day with no stored record gets a fresh Day for that time, so steps and calories
            // are still read from a Day object rather than from null.
            Day dbResult = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, time));
            if (dbResult == null) {
                dbResult = new Day(time);
            }
            int steps = dbResult.rawValue;
            int cal = dbResult.getCalories(context, false, true);
            // The constructor argument order is average, minimum, time, maximum, resting, steps,
            // calories.
            out.add(new HeartSample(averageTemp, minTemp, time, maxTemp, restTemp, steps, cal));

        }

        return out;

    }

    /**
     * Draws the value at xLeft and, unless the text is the "-" placeholder, a small marker 5
     * points after it: a green upward triangle for a positive trend, a red downward triangle for a
     * negative one, and a grey dot for zero.
     */
    public static void drawTrendValue(Canvas canvas, PdfPaints p, String text, float xLeft, float yBase, int trend) {

        canvas.drawText(text, xLeft, yBase, p.rowValuePaint);

        if ("-".equals(text)) {
            return;
        }

        float x = p.rowValuePaint.measureText(text) + xLeft + 5f;
        // Lifts the marker 3 points off the baseline so it sits nearer the middle of the digits.
        float y = yBase - 3.0f;

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Path path = new Path();

        if (trend > 0) {

            paint.setColor(0xFF43A047);
            path.moveTo(x, y - 3.2f);
            path.lineTo(x - 3.2f, y + 3.2f);
            path.lineTo(x + 3.2f, y + 3.2f);

        } else if (trend < 0) {

            paint.setColor(0xFFE53935);
            path.moveTo(x, y + 3.2f);
            path.lineTo(x - 3.2f, y - 3.2f);
            path.lineTo(x + 3.2f, y - 3.2f);

        } else {

            paint.setColor(0xFFBDBDBD);
            canvas.drawCircle(x, y, 1.6f, paint);
            return;

        }

        path.close();
        canvas.drawPath(path, paint);

    }

    /**
     * Compares a day's value with the previous day's value and returns 1, -1 or 0. A negative
     * previous value, passed as -1 for the first row, or a non-positive current value gives 0. For
     * example, 72 against 68 gives 1. A previous value of 0 still counts, so 50 against 0 gives 1.
     */
    public static int compareTrend(int value, int previous) {
        if (previous < 0 || value <= 0) {
            return 0;
        }
        if (value > previous) {
            return 1;
        }
        if (value < previous) {
            return -1;
        }
        return 0;
    }

    /**
     * Fills a heart from two mirrored cubic curves at a fixed x of MARGIN + 11. The point sits
     * 0.35 × size below heartY and the top notch 0.15 × size above it; for example, size 26 puts
     * the point 9.1 below and the notch 3.9 above.
     */
    public static void drawHeartLogo(Canvas canvas, float heartY, float size) {

        float centerX = MARGIN + 11f;
        Paint fill = ColorMath.createPaint(1, 0xFFF50057);
        fill.setStyle(Paint.Style.FILL);
        Path path = new Path();

        path.moveTo(centerX, heartY + size * 0.35f);
        path.cubicTo(
                centerX + size * 0.55f, heartY - size * 0.10f,
                centerX + size * 0.30f, heartY - size * 0.55f,
                centerX, heartY - size * 0.15f);
        path.cubicTo(
                centerX - size * 0.30f, heartY - size * 0.55f,
                centerX - size * 0.55f, heartY - size * 0.10f,
                centerX, heartY + size * 0.35f);
        path.close();

        canvas.drawPath(path, fill);

    }

    /**
     * Writes a label and value pair in the right-hand profile column, printing "-" for an empty or
     * null value. It returns the next baseline, 13 points lower, so that successive calls can be
     * chained.
     */
    public static float drawProfileRow(Canvas canvas, PdfPaints p, String label, String value, float y) {
        canvas.drawText(label, MARGIN + 365f, y, p.profileLabelPaint);
        canvas.drawText(TextUtils.isEmpty(value) ? "-" : value, MARGIN + 445f, y, p.profileValuePaint);
        return y + 13f;
    }

    /**
     * Draws a polyline over the first count samples, using resting or average values scaled
     * against yMax with barBase as the zero line. Non-positive values are skipped and also break
     * the line, so a missing day is never bridged by a segment.
     */
    public static void drawHeartRateLine(Canvas canvas, List data, int count, float step, float barBase, int yMax, int color, boolean resting, boolean dots) {

        Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.6f);
        linePaint.setColor(color);

        Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pointPaint.setStyle(Paint.Style.FILL);
        pointPaint.setColor(color);

        float previousX = 0f;
        float previousY = 0f;
        boolean hasPrevious = false;

        for (int index = 0; index < count; index++) {
            HeartSample sample = (HeartSample) data.get(index);
            int value = resting ? sample.resting : sample.average;
            if (value <= 0) {
                hasPrevious = false;
                continue;
            }
            float x = ColorMath.computeX(index, 0.5f, step, CHART_LEFT);
            // For example, with barBase 414 and yMax 180, a value of 90 maps to 414 − 230 × 0.5 =
            // 299.
            float y = barBase - (barBase - CHART_TOP) * ((float) value / yMax);
            if (hasPrevious) {
                canvas.drawLine(previousX, previousY, x, y, linePaint);
            }
            if (dots) {
                canvas.drawCircle(x, y, 2.4f, pointPaint);
            }
            previousX = x;
            previousY = y;
            hasPrevious = true;
        }

    }

    /**
     * Draws the heart-rate section title and seven column headings with a divider underneath. The
     * column x offsets here must match the ones generatePdf uses for the row cells.
     */
    public static float drawTableHeader(Context context, Canvas canvas, PdfPaints p, float y) {

        canvas.drawText(context.getString(R.string.main_heart_monitor_export_column_heartrate), MARGIN + 90f, y, p.sectionTitlePaint);

        float header = y + 14.0f;
        canvas.drawText(context.getString(R.string.main_export_column_date), MARGIN, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.minimum), MARGIN + 90f, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.maximum), MARGIN + 145f, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.average), MARGIN + 200f, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.heart_report_pdf_col_resting), MARGIN + 265f, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.main_steps_export_column_steps), MARGIN + 345f, header, p.tableHeaderPaint);
        canvas.drawText(context.getString(R.string.heart_report_pdf_col_calories), MARGIN + 430f, header, p.tableHeaderPaint);

        float lineY = header + 4.0f;
        canvas.drawLine(MARGIN, lineY, CONTENT_RIGHT, lineY, p.dividerPaint);

        // The headings sit at y + 14, the divider at y + 18, and the returned first-row baseline
        // at y + 34.
        return lineY + 16.0f;

    }

	
	/**
	 * Only the toast runs on the calling thread; the ExportTask gets the range and runs on a newly
	 * started thread.
	 */
	public static void exportReport(Activity activity, long startTime, long endTime) {
        Toast.makeText(activity, activity.getString(R.string.report_pdf_generating), Toast.LENGTH_SHORT).show();
		new Thread(new ExportTask(activity, startTime, endTime, (byte) 3)).start();
	}

    /**
     * Renders the rows into a PdfDocument and returns the written file, or null if writing fails.
     * dayRecords must not be empty, because the subtitle reads the first and last rows and the
     * chart divides by the row count.
     */
    public static File generatePdf(Context context, ArrayList dayRecords) {

        UserPreferences userPref = UserPreferences.getOrCreate(context, false);

        ArrayList rows;

        // Unless the check passes, at most the first five days are included.
        ConfigTable configTable = new ConfigTable();
        if (configTable.runCheck(context, false) == ConfigTable.pickValueOAt(4)) {
            rows = dayRecords;
        } else {
            rows = dayRecords.size() > 5 ? new ArrayList<>(dayRecords.subList(0, 5)) : dayRecords;
        }

        PdfDocument doc = new PdfDocument();
        PdfPaints p = new PdfPaints((byte) 0);
        PdfDocument.Page page = doc.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, 1).create());
        Canvas canvas = page.getCanvas();

        float rightX = CONTENT_RIGHT;
        // Header layout: the logo centre is at 52, the title baseline at 86 and the date-range
        // baseline at 104.
        float y = MARGIN + 12f;
        drawHeartLogo(canvas, y, 26f);
        y += 34f;
        canvas.drawText(context.getString(R.string.heart_report_title), MARGIN, y, p.titlePaint);

        y += 18f;
        DateFormat longDate = DateFormat.getDateInstance(DateFormat.MEDIUM,
                context.getResources().getConfiguration().locale);
        String range = context.getString(R.string.start)
                + " " + longDate.format(new Date(((HeartSample) rows.get(0)).timestamp))
                + " " + context.getString(R.string.end)
                + " " + longDate.format(new Date(((HeartSample) rows.get(rows.size() - 1)).timestamp));
        canvas.drawText(range, MARGIN, y, p.subtitlePaint);

        String name = userPref.getDisplayName();
        if (TextUtils.isEmpty(name)) {
            name = userPref.getLastAddress();
        }
        // The right-hand profile column restarts at y = 50, independent of the left header. When a
        // name is drawn, the profile rows start at 66; otherwise they start at 50.
        y = 50f;
        if (!TextUtils.isEmpty(name)) {
            canvas.drawText(name, rightX, y, p.namePaint);
            y = 66f;
        }

        int birthYear = userPref.getBirthYear();
        int birthMonth = userPref.getBirthMonth();
        int birthDay = userPref.getBirthDay();
        String birthday = "-";
        if (birthYear > 0) {
            Calendar birthdayCal = new GregorianCalendar();
            birthdayCal.set(Calendar.YEAR, birthYear);
            // The stored month is treated as 1-based and converted to Calendar's 0-based month. A
            // month of 0 or less clamps to January and a day below 1 clamps to the 1st, while the
            // other calendar fields keep the current moment.
            birthdayCal.set(Calendar.MONTH, Math.max(0, birthMonth - 1));
            birthdayCal.set(Calendar.DAY_OF_MONTH, Math.max(1, birthDay));
            birthday = DateFormat.getDateInstance(DateFormat.MEDIUM,
                    context.getResources().getConfiguration().locale).format(birthdayCal.getTime());
        }
        y = drawProfileRow(canvas, p, context.getString(R.string.userprofile_birthday), birthday, y);

        String bloodType;
        int bloodGroup = userPref.getBloodType();
        // Codes 1 to 4 map to A, B, AB and O; any other code shows "-".
        switch (bloodGroup) {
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
        // The Rh factor is only appended to a known blood group.
        if (bloodGroup >= 1 && bloodGroup <= 4) {
            int rh = userPref.getRhFactor();
            // Rh code 1 uses the negative format string and code 2 the positive one, each built
            // from the group name followed by a space. Any other code leaves the group name
            // unchanged.
            if (rh == 1) {
                bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_negative,
                        WatchDataUtils.newBuilderFromStrings(bloodType, " "));
            } else if (rh == 2) {
                bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_positive,
                        WatchDataUtils.newBuilderFromStrings(bloodType, " "));
            }
        }
        y = drawProfileRow(canvas, p, context.getString(R.string.heart_report_pdf_blood_type), bloodType, y);

        String gender = "";
        // Takes the first or second entry of gender_array. If the lookup throws, gender stays
        // empty and drawProfileRow prints "-".
        try {
            if (userPref.isMale()) {
                gender = context.getResources().getStringArray(R.array.gender_array)[0];
            } else {
                gender = context.getResources().getStringArray(R.array.gender_array)[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        drawProfileRow(canvas, p, context.getString(R.string.userprofile_gender), gender, y);

        AveragedValues avg = AveragedValues.averageOf(rows);
        String bpmUnit = context.getString(R.string.heart_bpm);

        String[] labels = {
                context.getString(R.string.heart_report_pdf_avg_hr),
                context.getString(R.string.heart_report_pdf_resting_avg),
                context.getString(R.string.heart_report_pdf_avg_steps),
                context.getString(R.string.heart_report_pdf_avg_calories)
        };
        NumberFormat integerFormat = NumberFormat.getIntegerInstance(context.getResources().getConfiguration().locale);
        // Each summary figure goes through valueOrAppTitle, so when its check does not match, the
        // figure is replaced by the in_app_purchase_3rd_app_title string.
        String[] values = {
                valueOrAppTitle(context, avg.averageFirst + " " + bpmUnit),
                valueOrAppTitle(context, avg.averageSecond + " " + bpmUnit),
                valueOrAppTitle(context, integerFormat.format(avg.averageThird)),
                valueOrAppTitle(context, integerFormat.format(avg.averageFourth) + " " + context.getString(R.string.unit_kcal))
        };

        for (int i = 0; i < labels.length; i++) {
            // Four equal columns across the 515-point content width, 128.75 points apart, all on
            // baselines 140 and 158.
            float columnX = MARGIN + i * ((CONTENT_RIGHT - MARGIN) / 4f);
            canvas.drawText(labels[i], columnX, 140f, p.summaryLabelPaint);
            canvas.drawText(values[i], columnX, 158f, p.summaryValuePaint);
        }


        // The axis top is at least 180 and is rounded up to a multiple of 20 so that gridlines
        // land on round values; a maximum of 187 gives 200, with gridlines at 0, 20, …, 200.
        int yMax = 180;
        for (Iterator iterator = rows.iterator(); iterator.hasNext(); ) {
            HeartSample sample = (HeartSample) iterator.next();
            if (sample.maximum > yMax)
                yMax = sample.maximum;
        }
        yMax = (int) (Math.ceil(yMax / 20.0) * 20.0);

        for (int v = 0; v <= yMax; v += 20) {
            float yy = CHART_BOTTOM - (float) v / yMax * (CHART_BOTTOM - CHART_TOP);
            canvas.drawLine(CHART_LEFT, yy, CONTENT_RIGHT, yy, p.gridPaint);
            canvas.drawText(String.valueOf(v), CHART_LEFT - 6f, yy + 3f, p.axisLabelPaint);
        }

        int count = rows.size();
        // Each day gets an equal share of the 489-point chart width, and a bar is 22% of that
        // share but at least 2 points wide. For 7 days, step ≈ 69.9 and bar ≈ 15.4.
        float step = (CHART_RIGHT - CHART_LEFT) / count;
        float barW = Math.max(2f, step * 0.22f);

        for (int i = 0; i < count; i++) {
            HeartSample sample = (HeartSample) rows.get(i);
            // Days without a maximum get no bar, and a negative minimum is clamped so that the bar
            // reaches down to the zero line.
            if (sample.maximum <= 0) {
                continue;
            }
            float cx = ColorMath.computeX(i, 0.5f, step, CHART_LEFT);
            float top = CHART_BOTTOM - (float) sample.maximum / yMax * (CHART_BOTTOM - CHART_TOP);
            float bottom = CHART_BOTTOM - (float) Math.max(sample.minimum, 0) / yMax * (CHART_BOTTOM - CHART_TOP);
            canvas.drawRoundRect(cx - barW / 2f, top, cx + barW / 2f, bottom, barW / 2f, barW / 2f, p.barPaint);
        }

        // The resting line is drawn first, in blue and without dots; the average line follows in
        // pink with dots, so it paints on top.
        drawHeartRateLine(canvas, rows, count, step, CHART_BOTTOM, yMax, 0xFF42A5F5, true, false);
        drawHeartRateLine(canvas, rows, count, step, CHART_BOTTOM, yMax, 0xFFF50057, false, true);

        Locale locale = context.getResources().getConfiguration().locale;
        SimpleDateFormat shortDate = new SimpleDateFormat("MMM d", locale);
        // Labels every tickStep-th day plus the last day. For 31 days, tickStep is 3, so labels
        // fall on indexes 0, 3, …, 30.
        int tickStep = Math.max(1, count / 10);
        for (int i = 0; i < count; i++) {
            if (i % tickStep != 0 && i != count - 1) {
                continue;
            }
            float x = ColorMath.computeX(i, 0.5f, step, CHART_LEFT);
            canvas.drawText(shortDate.format(new Date(((HeartSample) rows.get(i)).timestamp)), x, CHART_BOTTOM + 12f, p.dateLabelPaint);
        }

        float legendY = CHART_BOTTOM + 36f;
        canvas.drawCircle(MARGIN + 4f, legendY - 4f, 4f, ColorMath.createPaint(1, 0xFFF50057));
        String label = context.getString(R.string.heart_report_pdf_legend_avg);
        canvas.drawText(label, MARGIN + 14f, legendY, p.legendPaint);
        // Legend entries run left to right, each cursor advanced past its measured label plus 36
        // points of spacing.
        float cursor = p.legendPaint.measureText(label) + 18f + 18f + MARGIN;
        Paint barLegend = ColorMath.createPaint(1, 0xFFF50057);
        canvas.drawRect(cursor, legendY - 8f, cursor + 8f, legendY, barLegend);
        label = context.getString(R.string.heart_report_pdf_legend_minmax);
        canvas.drawText(label, cursor + 8f + 6f, legendY, p.legendPaint);
        cursor = p.legendPaint.measureText(label) + 18f + 18f + cursor;
        canvas.drawCircle(cursor + 4f, legendY - 4f, 4f, ColorMath.createPaint(1, 0xFF42A5F5));
        canvas.drawText(context.getString(R.string.heart_report_pdf_legend_resting), cursor + 8f + 6f, legendY, p.legendPaint);

        AveragedValues.averageOf(rows);
        float tableTop = legendY + 18f;
        float rowY = drawTableHeader(context, canvas, p, tableTop);
        NumberFormat intFmt = NumberFormat.getIntegerInstance(context.getResources().getConfiguration().locale);
        DateFormat dateFmt = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        // previous holds the prior row so each trend marker compares a day with the day before it.
        // It is null for the first row, which is passed on as -1.
        HeartSample previous = null;
        int pageNumber = 1;
        for (int i = 0; i < count; i++) {
            HeartSample sample = (HeartSample) rows.get(i);
            // When the next row would cross the bottom margin, the page is finished, a page with
            // the next number is started, and the header is redrawn at the top margin.
            if (rowY + 22f > PAGE_HEIGHT - MARGIN) {
                doc.finishPage(page);
                page = doc.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, ++pageNumber).create());
                canvas = page.getCanvas();
                rowY = drawTableHeader(context, canvas, p, MARGIN);
            }

            int prevAvg = previous == null ? -1 : previous.average;
            int prevRest = previous == null ? -1 : previous.resting;
            int prevSteps = previous == null ? -1 : previous.steps;
            int prevCal = previous == null ? -1 : previous.calories;
            long time = sample.timestamp;
            // The minimum and maximum cells get no trend marker; a non-positive value in any cell
            // prints "-".
            int columnX = sample.minimum;
            int col2 = sample.maximum;
            int col3 = sample.average;
            int col4 = sample.resting;
            int col5 = sample.steps;
            int col6 = sample.calories;
            canvas.drawText(dateFmt.format(new Date(time)), MARGIN, rowY, p.rowTextPaint);
            canvas.drawText(columnX > 0 ? String.valueOf(columnX) : "-", MARGIN + 90f, rowY, p.rowValuePaint);
            canvas.drawText(col2 > 0 ? String.valueOf(col2) : "-", MARGIN + 145f, rowY, p.rowValuePaint);
            drawTrendValue(canvas, p, col3 > 0 ? String.valueOf(col3) : "-", MARGIN + 200f, rowY, compareTrend(col3, prevAvg));
            drawTrendValue(canvas, p, col4 > 0 ? String.valueOf(col4) : "-", MARGIN + 265f, rowY, compareTrend(col4, prevRest));
            drawTrendValue(canvas, p, col5 > 0 ? intFmt.format(col5) : "-", MARGIN + 345f, rowY, compareTrend(col5, prevSteps));
            drawTrendValue(canvas, p, col6 > 0 ? intFmt.format(col6) : "-", MARGIN + 430f, rowY, compareTrend(col6, prevCal));
            rowY += 22f;
            // The row divider falls 7 points above the next row's baseline, between the two rows.
            canvas.drawLine(MARGIN, rowY - 7f, CONTENT_RIGHT, rowY - 7f, p.rowDividerPaint);
            previous = sample;

        }

        doc.finishPage(page);

        // The night-statistics window counts back dayRecords.size() days from now, not from the
        // report's own dates; for 7 records it spans 604,800,000 ms.
        if (new ConfigTable().runCheck(context, false) == ConfigTable.pickValueOAt(3)) {
            int dayCount = dayRecords.size();
            List nightStats;
            try {
                NightStatsCalculator calculator = new NightStatsCalculator(null, 1, null);
                long nowMs = System.currentTimeMillis();
                nightStats = new ArrayList<>();
                // runBlocking holds this thread until the coroutine finishes filling nightStats.
                // Any Throwable leaves an empty list, so no insight page is added.
                CoroutineRunner2.runBlocking(
                        new RecoveryInsightCoroutine(
                                calculator, nowMs - dayCount * 86400000L, nowMs,
                                nightStats,
                                context,
                                null));
            } catch (Throwable e) {
                nightStats = Empty.INSTANCE;
            }

            if (!nightStats.isEmpty()) {
                // Page numbers continue after the pages already in the document.
                PdfDocument.Page insightPage = doc.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, doc.getPages().size() + 1).create());
                Canvas insightCanvas = insightPage.getCanvas();

                drawHeartLogo(insightCanvas, MARGIN + 12f, 22f);
                float insightY = MARGIN + 18f;
                insightCanvas.drawText(context.getString(R.string.health_insight_section_title), MARGIN + 28f, insightY, p.titlePaint);
                insightY += 18f;
                insightCanvas.drawText(context.getString(R.string.health_insight_section_subtitle), MARGIN, insightY, p.subtitlePaint);
                insightY += 20f;
                insightCanvas.drawLine(MARGIN, insightY, CONTENT_RIGHT, insightY, p.dividerPaint);
                insightY += 22f;

                Iterator iterator2 = nightStats.iterator();
                while (iterator2.hasNext()) {
                    HealthInsight item = (HealthInsight) iterator2.next();
                    // Same overflow rule as the table: a row that would pass the bottom margin
                    // moves to a new page starting at MARGIN + 6.
                    if (insightY + 26f > PAGE_HEIGHT - MARGIN) {
                        doc.finishPage(insightPage);
                        insightPage = doc.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, PAGE_HEIGHT, doc.getPages().size() + 1).create());
                        insightCanvas = insightPage.getCanvas();
                        insightY = MARGIN + 6f;
                    }
                    insightCanvas.drawText(item.first, MARGIN, insightY, p.rowTextPaint);
                    // summaryValuePaint is shared, so it is right-aligned for the value at the
                    // right edge and then set back to left alignment.
                    p.summaryValuePaint.setTextAlign(Paint.Align.RIGHT);
                    insightCanvas.drawText(item.second, CONTENT_RIGHT, insightY, p.summaryValuePaint);
                    p.summaryValuePaint.setTextAlign(Paint.Align.LEFT);
                    insightY += 26f;
                    insightCanvas.drawLine(MARGIN, insightY - 9f, CONTENT_RIGHT, insightY - 9f, p.rowDividerPaint);

                }
                doc.finishPage(insightPage);
            }
        }

        java.io.File out = null;
        try {
            // The file name is fixed in the cache directory, so each export overwrites the
            // previous report. Any failure while creating or writing the file returns null.
            out = new File(context.getCacheDir(), "heart_report.pdf");
            try (FileOutputStream fos = new FileOutputStream(out)) {
                doc.writeTo(fos);
                fos.flush();
            }
        } catch (Exception e) {
            out = null;
        }

        // The document is closed after writeTo whether or not the write succeeded.
        doc.close();
        return out;

    }

    /**
     * Posting to the activity's main looper lets background threads, such as the export thread,
     * show a toast.
     */
    public static void postToastOnMain(final Activity activity, final String msg) {
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, msg, (byte) 2));
    }

    /**
     * Returns value when the check matches the constant from pickValueOAt(26); otherwise it
     * returns the in_app_purchase_3rd_app_title string in its place.
     */
    public static String valueOrAppTitle(Context context, String value) {
        ConfigTable configTable = new ConfigTable();
        if (configTable.runCheck(context, false) == ConfigTable.pickValueOAt(26)) {
            return value;
        }
        return context.getString(R.string.in_app_purchase_3rd_app_title);
    }

}
