/*
 * Builds a per-day activity dataset from the local database and renders it as a multi-page PDF
 * report in the app cache directory. buildReportData fills a RollingStats with one slot per
 * calendar day (steps, calories, average weight) plus summary values. generatePdfReport consumes
 * that object: it draws a header and profile rows, then three bar-chart sections laid out
 * top-down, with needsNewPage deciding page breaks, and it may add pages of health insights.
 * Licence-check results decide whether summary values are shown, whether the first header covers
 * only five days and whether insight pages are added. All drawing helpers share one ReportPaints
 * per report, so colour and alignment changes made in one helper carry over to later drawing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.Handler;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Weight;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * Activity report generation (steps, weight, calories)
 */
public class ActivityReportPdf {

    
    /**
     * Walks every calendar day from the earlier to the later timestamp, so the two arguments may
     * be passed in either order.
     */
    public static RollingStats buildReportData(long startTime, long endTime, Context context) {
        long realStart = Math.min(startTime, endTime);
        long realEnd = Math.max(startTime, endTime);

        // Counts days inclusively: a range from a Monday to the following Wednesday gives
        // daysBetween 2, plus 1, so three slots; the floor of one keeps the arrays non-empty.
        int days = AppUtils2.daysBetween(AppUtils2.dayStart(realStart), AppUtils2.dayStart(realEnd)) + 1;
        if (days < 1) days = 1;

        UserPreferences.getOrCreate(context, false);


        RollingStats data = new RollingStats(days);

        for (int i = 0; i < days; i++) {
            long day = AppUtils2.shiftDays(i, realStart);
            long s = AppUtils2.dayStart(day);
            long e = AppUtils2.dayEnd(day);

            // Each day is looked up by the key NotifyDb.formatDate builds for it; a day with no
            // stored record gets a fresh Day built from the timestamp, so it still fills a slot.
            Day bean = NotifyDb.getInstance().getRecordDao().loadDay(NotifyDb.formatDate(-1, day));

            if (bean == null) {
                bean = new Day(day);
            }

            int steps = bean.rawValue;
            int calories = bean.getCalories(context, false, true);

            // Weight entries inside the day's start-to-end window are averaged, e.g. 70.0 and 71.0
            // give 70.5; a day with none keeps 0, which the chart later skips as an empty bar.
            List<Weight> tag = NotifyDb.getInstance().getTagDao().getBetween(s, e);
            double w = 0;
            if (!tag.isEmpty()) {
                for (Weight t : tag) w += t.weight;
                w /= tag.size();
            }
            // generation acts as the write cursor; after the loop it equals days, one slot per
            // pass.
            int pos = data.generation;
            data.timestamps[pos] = day;
            data.values[pos] = steps;
            data.deltas[pos] = calories;
            data.weights[pos] = w;
            data.generation = pos + 1;
        }

        // summarize reduces each series to an int array; by how generatePdfReport labels the
        // fields, index 0 is shown as the minimum, 1 as the maximum, 2 as the average and, for
        // steps only, 3 as the total. The maximum fields also set each chart's scale.
        int[] stepStats = RollingStats.summarize(data.values);
        data.tail = stepStats[0];
        data.filled = stepStats[1];
        data.head = stepStats[2];
        data.rejected = stepStats[3];
        int[] calorieStats = RollingStats.summarize(data.deltas);
        data.resets = calorieStats[0];
        data.overflows = calorieStats[1];
        data.accepted = calorieStats[2];
        int[] weightStats = RollingStats.summarize(data.weights);
        data.bestIndex = weightStats[0];
        data.worstIndex = weightStats[1];
        data.lastIndex = weightStats[2];
        return data;
    }



    /**
     * Draws the logo, the title and the span from the first to the last timestamp of data, falling
     * back to the current time when there are none; it always returns 112, the y below which page
     * content starts.
     */
    public static float drawReportHeader(Context context, Canvas canvas, ReportPaints p, RollingStats data) {
        drawLogo(canvas, 52, 26);


        canvas.drawText(context.getString(R.string.activity_report_pdf_title), 40, 86, p.paintTitle);

        DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
        String s1 = context.getString(R.string.start)+  " "+ df.format(new Date(data.timestamps.length > 0 ? data.timestamps[0] : System.currentTimeMillis())) + " " + context.getString(R.string.end) + " "+ df.format(new Date(data.timestamps.length > 0 ? data.timestamps[data.timestamps.length - 1] : System.currentTimeMillis()));
        canvas.drawText(s1, 40, 104, p.paintSubtitle);

        return 112;
    }
    /**
     * Draws one right-hand profile row, label at x 405 and value at x 485, printing "-" for an
     * empty value, and returns the baseline for the next row 13 points lower.
     */
    public static float drawInfoRow(Canvas canvas, ReportPaints p, String label, String value, float y){

        canvas.drawText(label, 405, y , p.paintInfoRowTitle);
        canvas.drawText(TextUtils.isEmpty(value)? "-" :value, 485, y, p.paintInfoRowValue);


        return y + 13 ;
    }

    /**
     * Renders data into a PdfDocument and writes it to activity_report.pdf in the cache directory,
     * replacing any earlier file; returns that file, or null when writing fails.
     */
    public static File generatePdfReport(Context context,RollingStats data) {

        double[] weightSum = data.weights;
        double[] delta = data.deltas;
        double[] steps = data.values;
        // samples is the capacity RollingStats was created with, which for data from
        // buildReportData is the number of days.
        int samples =  data.capacity;
        RollingStats headerData = data;


        UserPreferences userPref = UserPreferences.getOrCreate(context, false);
        PdfDocument doc = new PdfDocument();
        ReportPaints p = new ReportPaints();

        int pageNum = 1;
        float y      =0;

        // Pages are 595 by 842 points, the A4 size in PDF units; pageNum is post-incremented so
        // each new page takes the next number.
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(595, 842, pageNum++).create();
        PdfDocument.Page page = doc.startPage(info);
        Canvas canvas = page.getCanvas();

        // When this check holds and there are more than five days, a copy limited to the first
        // five days is built; it is passed only to the first page header, while the charts below
        // still draw the full data.
        if (LicenseChecker.orRefused(() -> new LicenseChecker7().checkStatus(context, false) != LicenseChecker7.readSlotE(47), true) && samples > 5) {

            int retainCount = Math.min(5, samples);

            RollingStats newData = new RollingStats(retainCount);

            for (int i = 0; i < retainCount; i++) {
                newData.timestamps[i] = data.timestamps[i];
                newData.values[i] = steps[i];
                newData.deltas[i] = delta[i];
                newData.weights[i] = weightSum[i];
            }

            newData.head = data.head;
            newData.tail = data.tail;
            newData.filled = data.filled;
            newData.rejected = data.rejected;

            newData.accepted = data.accepted;
            newData.resets = data.resets;
            newData.overflows = data.overflows;

            newData.lastIndex = data.lastIndex;
            newData.bestIndex = data.bestIndex;
            newData.worstIndex = data.worstIndex;

            newData.generation = retainCount;

            headerData = newData;
        }

        // Only the first page header uses the shortened date range
        drawReportHeader(context, canvas, p, headerData);

        // The profile name is preferred and the last address is the fallback; when both are empty
        // nothing is drawn and the info rows start at y 50 instead of 66.
        String expertName = userPref.getProfileName();
        if(TextUtils.isEmpty(expertName)) expertName = userPref.getLastAddress();

        y = 50;
        if(!TextUtils.isEmpty(expertName)){
            canvas.drawText(expertName, 555, 50, p.paintInfoHeader);
            y = 50 + 16;
        }

        float yinfo = y;

        int birthYear = userPref.getBirthYear();
        byte birthMonth = userPref.getBirthMonth();
        byte birthDay = userPref.getBirthDay();
        String bday;
        if(birthYear <= 0){
            bday = "-";
        }else{
            // Birth month is stored 1-based while Calendar months are 0-based, so it is shifted
            // down and clamped at January; the day is clamped to at least 1.
            GregorianCalendar cal = new GregorianCalendar();
            cal.set(Calendar.YEAR, birthYear);
            cal.set(Calendar.MONTH, Math.max(0, birthMonth-1));
            cal.set(Calendar.DAY_OF_MONTH, Math.max(1, birthDay));
            DateFormat df = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            bday = df.format(cal.getTime());
        }

        String bloodType = "-";

        int bloodTypeCode = userPref.getBloodType();
        // Codes 1 to 4 map to A, B, AB and O; any other code leaves "-" and also skips the Rh step
        // below.
        switch(bloodTypeCode){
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
        }

        // The Rh factor is only added to a known blood type
        if (bloodTypeCode >= 1 && bloodTypeCode <= 4) {
            // Rh code 1 formats the negative resource and 2 the positive one around the blood type
            // plus a space; other codes leave the plain type.
            switch(userPref.getRhFactor()){
                case 1:
                    bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_negative, WatchDataUtils.newBuilderFromStrings(bloodType , " "));
                    break;
                case 2:
                    bloodType = ColorMath.formatResource(context, R.string.goals_medical_rh_positive, WatchDataUtils.newBuilderFromStrings(bloodType , " "));
                    break;
            }
        }

        String sGender = "";
        // Index 0 of gender_array is used for male and 1 otherwise; if the lookup throws, the
        // value stays empty and drawInfoRow prints "-".
        try {
            if (userPref.isMale()) {
                sGender = context.getResources().getStringArray(R.array.gender_array)[0];
            }
            else {
                sGender = context.getResources().getStringArray(R.array.gender_array)[1];
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


        String[] ti = new String[]{
                context.getString(R.string.userprofile_birthday),
                context.getString(R.string.heart_report_pdf_blood_type),
                context.getString(R.string.userprofile_gender)
        };
        String[] vi = new String[]{
                bday,
                bloodType,
                sGender
        };
        y = yinfo;

        for(int i=0; i<ti.length; i++){
           y = drawInfoRow(canvas, p, ti[i], vi[i], y);
        }



        int footerY = 802;
        // Steps section
        NumberFormat nf = NumberFormat.getIntegerInstance(context.getResources().getConfiguration().locale);
        // Chart sections always start at y 118, so the layout is fixed: steps ends at 368, weight
        // at 622, and calories always moves to a second page.
        y = 118;



        String[] labels = new String[]{
                context.getString(R.string.heart_report_pdf_avg_steps),
                context.getString(R.string.activity_report_pdf_min_steps),
                context.getString(R.string.activity_report_pdf_max_steps),
                context.getString(R.string.activity_report_pdf_total_steps)
        };
        String[] values = new String[]{
                maskIfLocked(context, nf.format(data.head)),
                maskIfLocked(context, nf.format(data.tail)),
                maskIfLocked(context, nf.format(data.filled)),
                maskIfLocked(context, nf.format(data.rejected))
        };

        // For the steps section 118 + 266 = 384 stays below 802, so this branch is not taken; each
        // such branch redraws the full-range header on the new page.
        if (needsNewPage(y)) {
            doc.finishPage(page);
            info = new PdfDocument.PageInfo.Builder(595, 842, pageNum++).create();
            page = doc.startPage(info);
            canvas = page.getCanvas();
            drawReportHeader(context, canvas, p, data);
            y = 112;
        }
        y += 18;
        y = drawBarChartSection(context, canvas, p, 0, context.getString(R.string.steps), labels, values, data, steps, data.filled, y);


        // Weight section

        String sUnit = " " + userPref.getMassUnitLabel(context);
        labels = new String[]{
                context.getString(R.string.activity_report_pdf_avg_weight),
                context.getString(R.string.activity_report_pdf_min_weight),
                context.getString(R.string.activity_report_pdf_max_weight)
        };
        // Zero or negative weight summaries print as 0, others are rounded with Math.round; the
        // unit is appended before masking, so a locked value hides number and unit together.
        values = new String[]{
                maskIfLocked(context, (data.lastIndex <= 0 ? "0" : String.valueOf(Math.round(data.lastIndex))) + sUnit),
                maskIfLocked(context, (data.bestIndex  <= 0 ? "0" : String.valueOf(Math.round(data.bestIndex))) + sUnit),
                maskIfLocked(context, (data.worstIndex   <= 0 ? "0" : String.valueOf(Math.round(data.worstIndex))) + sUnit)};

        if (needsNewPage(y)) {
            doc.finishPage(page);
            info = new PdfDocument.PageInfo.Builder(595, 842, pageNum++).create();
            page = doc.startPage(info);
            canvas = page.getCanvas();
            drawReportHeader(context, canvas, p, data);
            y = 112;
        }
        y += 22;

        y = drawBarChartSection(context, canvas, p, 1, context.getString(R.string.main_tab_weight), labels, values, data, weightSum, data.worstIndex, y);



        // Calories section

        labels = new String[]{
                context.getString(R.string.heart_report_pdf_avg_calories),
                context.getString(R.string.activity_report_pdf_min_calories),
                context.getString(R.string.activity_report_pdf_max_calories)
        };

        String sKcal1 = ColorMath.formatResource(context, R.string.unit_kcal, new StringBuilder(" "));
        values = new String[]{
                maskIfLocked(context, nf.format(data.accepted) + sKcal1),
                maskIfLocked(context, nf.format(data.resets) + sKcal1),
                maskIfLocked(context, nf.format(data.overflows) + sKcal1)
        };

        // Here y is 622, and 622 + 266 = 888 exceeds 802, so the calories section starts on a new
        // page at y 112.
        if (needsNewPage(y)) {
            doc.finishPage(page);
            info = new PdfDocument.PageInfo.Builder(595, 842, pageNum++).create();
            page = doc.startPage(info);
            canvas = page.getCanvas();
            drawReportHeader(context, canvas, p, data);
            y = 112;
        }
        y += 22;

        drawBarChartSection(context, canvas, p, 2, context.getString(R.string.heart_report_pdf_col_calories), labels, values, data, delta, data.overflows, y);


        // The chart page must be finished before any insight page is started, since PdfDocument
        // allows only one open page at a time.
        doc.finishPage(page);





        // Insight pages are added only when this check holds; they cover the last samples days
        // ending now, e.g. 7 days is 7 × 86,400,000 ms, regardless of the report's own timestamps.
        if (LicenseChecker.orRefused(() -> new LicenseChecker7().checkStatus(context, false) == LicenseChecker7.readSlotE(108), false)) {
            List<HealthInsight> insights;
            try {
                NightStatsCalculator sleepProcessor = new NightStatsCalculator(null, 1, null);
                long endMillis = System.currentTimeMillis();
                long startMillis = endMillis - (long) samples * 86400000L;
                ArrayList<HealthInsight> list = new ArrayList<>();
                String daysLabel = context.getString(R.string.days);
                // runBlocking waits until the collector has filled list; any Throwable leaves an
                // empty list, which skips the insight pages entirely.
                CoroutineRunner2.runBlocking(new HealthInsightCollector(sleepProcessor, startMillis, endMillis, list, context, daysLabel, null, (byte) 0));
                insights = list;
            } catch (Throwable ignored) {
                insights = Collections.emptyList();
            }

            if (!insights.isEmpty()) {
                // Page numbers are the count of pages already in the document plus one, so they
                // continue after the chart pages.
                PdfDocument.PageInfo insightInfo = new PdfDocument.PageInfo.Builder(595, 842, doc.getPages().size() + 1).create();
                PdfDocument.Page insightPage = doc.startPage(insightInfo);
                Canvas canvas2 = insightPage.getCanvas();
                drawLogo(canvas2, 52, 22);
                canvas2.drawText(context.getString(R.string.health_insight_section_title), 80 - 12, 58, p.paintTitle);
                canvas2.drawText(context.getString(R.string.health_insight_section_subtitle), 40, 76, p.paintSubtitle);
                canvas2.drawLine(40, 96, 555, 96, p.paintGrid);

                float y2 = 118;
                for (HealthInsight item : insights) {
                    // A row needs 26 points; when it would pass footerY 802 the page is finished
                    // and a continuation page begins at y 46 without logo or title.
                    if (y2 + 26 > (float) footerY) {
                        doc.finishPage(insightPage);
                        insightInfo = new PdfDocument.PageInfo.Builder(595, 842, doc.getPages().size() + 1).create();
                        insightPage = doc.startPage(insightInfo);
                        canvas2 = insightPage.getCanvas();

                        y2 = 46;
                    }

                    // paintSectionMain still holds the colour the calories section set on it, so
                    // the insight labels are drawn in that colour.
                    canvas2.drawText(item.first, 40, y2, p.paintSectionMain);
                    // Right alignment is set only for the value column and restored afterwards,
                    // because drawBarChartSection draws with the same paint left-aligned.
                    p.paintSectionVal.setTextAlign(Paint.Align.RIGHT);
                    canvas2.drawText(item.second, 555, y2, p.paintSectionVal);
                    p.paintSectionVal.setTextAlign(Paint.Align.LEFT);
                    y2 += 26f;
                    // The separator sits 9 points above the next baseline, 17 below the row just
                    // drawn.
                    canvas2.drawLine(40, y2 - 9f, 555, y2 - 9f, p.paintGrid);
                }
                doc.finishPage(insightPage);
            }
        }




        File outFile = null;
        try {
            // The fixed file name means each report overwrites the previous one; any exception
            // while writing makes the method return null, and the document is closed either way.
            File cacheDir = context.getCacheDir();
            outFile = new File(cacheDir, "activity_report.pdf");
            try (FileOutputStream fos = new FileOutputStream(outFile)) {
                doc.writeTo(fos);
                fos.flush();
            }
        } catch (Exception ignored) {
            outFile = null;
        }
        doc.close();
        return outFile;
    }



    /**
     * Draws the round logo centred at x 51 and the given y; width sets the outer radius at 0.38 ×
     * width and the white shapes scale by newT = 0.052 × width, e.g. width 26 gives radius 9.88
     * and newT 1.352.
     */
    public static void drawLogo(Canvas canvas, float y, float width) {


        float T  = 1f;

        int logoColor = 0xFFF50057;
        Paint paintFill = ColorMath.createPaint(Paint.ANTI_ALIAS_FLAG, logoColor);
        paintFill.setStyle(Paint.Style.FILL);

        canvas.drawCircle(40 + 11*T, y, 0.38f*width, paintFill); // logo circle

        paintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintFill.setColor(Color.WHITE);
        paintFill.setStyle(Paint.Style.FILL);

        float elementScale = 0.52f;

        RectF rect;
        float ros = elementScale*width;
        float newT = T * (ros / 10);

        canvas.drawCircle(40 + 11*T - 1.6f * newT, y - 2.4f * newT, 2.2f*newT, paintFill);

        rect = new RectF((40 + 11*T - 3.4f*newT), (y - 1.1f*newT), (40 + 11*T + 1.7f*newT), y + 4.2f*newT);
        canvas.drawRoundRect(rect, 2 * newT, 2 * newT, paintFill);

        canvas.drawCircle(40 + 11*T + 2.8f * newT, y - 0.9f * newT, 1.3f*newT, paintFill);

    }
    // Section with an icon, a title, summary values and a daily bar chart
    public static float drawBarChartSection(Context context, Canvas canvas, ReportPaints p, int type, String title, String[] labels, String[] values, RollingStats data, double[] weekSteps, double maxValue, float y) {

        float T  = 1f;

        int color = 0xFFF50057;

        // Types 0 to 2 each get their own section colour; any other type keeps the logo colour.
        switch (type) {
            case 0: // steps
                color = 0xFF448AFF;
                break;
            case 1: // weight
                color = 0xFF4CAF50;
                break;
            case 2: // calories
                color = 0xFFE91E63;
                break;
        }

        // Panel marker (mini icon)
        float rx = 40;
        float ry = y + 6*T;
        Paint paintFill = ColorMath.createPaint(Paint.ANTI_ALIAS_FLAG, color);
        paintFill.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rx + 7*T, ry, 9f*T, paintFill);
        Paint paintIcon = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintIcon.setColor(Color.WHITE);
        paintIcon.setStyle(Paint.Style.FILL);
        paintIcon.setStrokeWidth(1.4f*T);

        switch (type) {
            case 0: // steps
                canvas.drawCircle(rx + 5.5f*T, ry - 2.5f*T, 2.4f*T, paintIcon);
                RectF rf = new RectF(rx+3.8f*T, ry-1f*T, rx+8.5f*T, ry+4f*T);
                canvas.drawRoundRect(rf, 2*T, 2*T, paintIcon);
                canvas.drawCircle(rx + 9.8f*T, ry - 1f*T, 1.4f*T, paintIcon);
                break;
            case 1: // weight
                RectF rfw = new RectF(rx+2.5f*T, ry-4*T, rx+11.5f*T, ry+4.5f*T);
                canvas.drawRoundRect(rfw, 2*T, 2*T, paintIcon);
                Paint paintInv = ColorMath.createPaint(Paint.ANTI_ALIAS_FLAG, color);
                paintInv.setStyle(Paint.Style.STROKE);
                paintInv.setStrokeWidth(1.2f*T);
                canvas.drawLine(rx + 7*T, ry + 1.5f*T, rx + 9*T, ry - 1.5f*T, paintInv);
                break;
            case 2: // calories
                Path drop = new Path();
                drop.moveTo(rx + 7*T, ry + 4.5f*T);
                drop.cubicTo(rx + 12*T, ry + 1*T, rx + 9.5f*T, ry - 3*T, rx + 7.5f*T, ry - 4.5f*T);
                drop.cubicTo(rx + 8.5f*T, ry - 1.5f*T, rx + 6*T, ry - 1*T, rx + 6*T, ry - 3.5f*T);
                drop.cubicTo(rx + 3*T, ry - 1*T, rx + 3.5f*T, ry + 2.5f*T, rx + 7*T, ry + 4.5f*T);
                drop.close();
                canvas.drawPath(drop, paintIcon);
                break;
        }
        // section title in the section color
        p.paintSectionMain.setColor(color);
        canvas.drawText(title, rx + 20*T, y + 11*T, p.paintSectionMain);

        // Four summary columns of 128.75 points span 515, exactly from x 40 to 555; the value
        // paint is recoloured per section and keeps that colour afterwards.
        float colW = 128.75f*T;
        float cx = 40;
        float cy = y + 24*T;


        for (int i = 0; i < labels.length; i++) {
            float dx = cx + i * colW;
            canvas.drawText(labels[i], dx, cy + 8*T, p.paintSectionLab);
            p.paintSectionVal.setColor(color);
            canvas.drawText(values[i], dx, cy + 24*T, p.paintSectionVal);
        }



        // Chart grid lines
        y = cy + 34*T + 6;

        // The plot area is 150 high from y down to base and 485 wide from x 70 to 555, leaving the
        // space left of 70 for axis labels.
        float ch = 150*T;
        float px = (cx + 30*T);
        float pw = 485*T;
        float base = y + ch;
        double step;
        int paso;

        // With no positive maximum the axis falls back to 0 to 10 in steps of 5. Otherwise a sixth
        // of the maximum is rounded to 1, 2, 5 or 10 times a power of ten: a 9000 maximum gives
        // 1500, size 1000, norm 1.5 becomes 2, step 2000, paso ceil(4.5) = 5, and the axis top
        // becomes 10000, so the tallest bar stays within the plot.
        if (maxValue <= 0) {
            maxValue = 10;
            paso = 2;
            step = 5;
        } else {
            step = maxValue / 6.0;
            double size = Math.pow(10, Math.floor(Math.log10(step)));
            double norm = step / size;
            if (norm < 1.5) norm = 1;
            else if (norm < 3) norm = 2;
            else if (norm < 7) norm = 5;
            else norm = 10;
            step = norm * size;
            paso = (int) Math.ceil(maxValue / step);
            if (paso < 1) paso = 1;
            maxValue = paso * step;
        }


        // paso + 1 grid lines run from 0 to the rounded top, each labelled at x 64; whole values
        // print without decimals and others are rounded to the nearest integer.
        for (int i = 0; i <= paso; i++) {

            double v = i * step;
            float py = (float) (base - v / maxValue * (base - y));
            canvas.drawLine(70, py, (555 * T), py, p.paintGrid);
            String lab;

            if (v >= 1000 && v == Math.floor(v)) {
                lab = String.valueOf((long) v);
            } else if (v == Math.floor(v)) {
                lab = String.valueOf((long) v);
            } else {
                lab = String.valueOf(Math.round(v));
            }
            canvas.drawText(lab, 64, py + 3*T, p.paintChartSmall);
        }


        // Chart bars
        int n = weekSteps.length;
        // Each day gets pw / n points and its bar takes 42% of that, at least 2, e.g. 30 days give
        // 16.17-point slots and 6.79-point bars; days with zero or negative values, such as days
        // without weight entries, draw no bar.
        float spacing = pw / (float) n;
        float bar = Math.max(2, spacing * 0.42f);
        for (int i = 0; i < n; i++) {
            double val = weekSteps[i];
            if (val <= 0) continue;
            float center = ColorMath.position(i, 0.5f, spacing, px);
            float halfBar = bar / 2f;
            float top = (float) (base - val / maxValue * (base - y));
            p.paintChartBar.setColor(color);
            canvas.drawRect(center - halfBar, top, center + halfBar, base, p.paintChartBar);
        }

        // X axis date labels
        SimpleDateFormat sdf = new SimpleDateFormat("MMM d", context.getResources().getConfiguration().locale);
        // About twelve dates at most are labelled, every n/12-th day plus the last, e.g. 30 days
        // give step 2 and labels on days 0, 2, …, 28 and 29; timestamps is indexed up to n, so it
        // must be at least as long as the series.
        int step3  = Math.max(1, n / 12);
        for (int i = 0; i < n; i++) {
            if ((i % step3) != 0 && (i != n-1)) continue;
            float center = ColorMath.position(i, 0.5f, spacing, px);
            String lab = sdf.format(new Date(data.timestamps[i]));
            canvas.drawText(lab, center, base+12*T, p.paintChartLab2);
        }

        // The returned y sits 18 points below the baseline, leaving room for the date labels.
        return base + 18;
    }


    // Whether a section starting at y would run past the bottom margin
    public static boolean needsNewPage(float y) {
        // A section reserves 22 points of gap, 220 of content and 24 of spacing, and must end
        // above 802, the page height less a 40-point bottom margin; for example y 368 gives 634
        // and still fits.
        return (y + 22) + 220 + 24 > 842 - 40;
    }



    // Shows the value only when the licence check passes
    public static String maskIfLocked(Context context, String value) {
        // Returns the text unchanged when the check holds; otherwise it returns the
        // in_app_purchase_3rd_app_title string in its place.
        if (LicenseChecker.orRefused(() -> new LicenseChecker7().checkStatus(context, false) == LicenseChecker7.readSlotE(12), false)) {
            return value;
        }
        return context.getString(R.string.in_app_purchase_3rd_app_title);
    }

    public static void postToMainThread(Activity activity, String str) {
        // Posts a ToastRunnable built from the activity and the text to the activity's main
        // looper, so it runs on the UI thread whichever thread calls this.
        new Handler(activity.getMainLooper()).post(new ToastRunnable(activity, str, (byte) 0));
    }



}
