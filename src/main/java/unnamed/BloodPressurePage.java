package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.BloodPressure;

import java.util.List;

/**
 * The blood pressure statistics (statistics type 9, measurement type 1): systolic as the primary
 * series, diastolic as the secondary, read from the blood_pressure table (HealthRecordQuery kind 1).
 */
public final class BloodPressurePage extends BaseStatisticsChart {

    @Override
    public final int getType() {
        return 9;
    }

    @Override
    public final int getDataType() {
        return 1;
    }

    @Override
    public final List getSamplesBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(start, end, (byte) 1));
    }

    @Override
    public final StatRow createRow(long start, List samples) {
        // a row plots the averages of its readings
        StatRow row = new StatRow();
        row.timeMillis = start;
        for (Object sample : samples) {
            BloodPressure reading = (BloodPressure) sample;
            row.primaryValue += reading.systolic;
            row.secondaryValue += reading.diastolic;
            row.sampleCount++;
        }
        if (row.sampleCount > 0) {
            row.primaryValue /= row.sampleCount;
            row.secondaryValue /= row.sampleCount;
        }
        return row;
    }

    @Override
    public final String getRowSubtitle(Context context, StatRow row) {
        return Math.round(row.primaryValue) + "/" + Math.round(row.secondaryValue) + " " + context.getString(R.string.blood_pressure_unit);
    }

    @Override
    public final String getRowTitle(Context context, StatRow row) {
        return String.valueOf(row.sampleCount);
    }

    @Override
    public final String getItemSubtitle(Context context, LabelProvider sample) {
        return ((BloodPressure) sample).getReading() + " " + context.getString(R.string.blood_pressure_unit);
    }

    @Override
    public final String getItemTitle(Context context, LabelProvider sample) {
        int heartRate = ((BloodPressure) sample).heartRate;
        // a heart rate of 0 or less is left out, as the reading's own label does
        return heartRate > 0 ? heartRate + " " + context.getString(R.string.heart_bpm) : "";
    }

    @Override
    public final long getItemTimestamp(LabelProvider sample) {
        return ((BloodPressure) sample).getTimestamp();
    }

    @Override
    public final long getTimeMillis(LabelProvider sample) {
        return ((BloodPressure) sample).getTimestamp();
    }

    @Override
    public final String getPrimaryLabel(Context context) {
        return context.getString(R.string.health_systolic);
    }

    @Override
    public final String getSecondaryLabel(Context context) {
        return context.getString(R.string.health_diastolic);
    }

    @Override
    public final float getPrimaryValue(LabelProvider sample) {
        return ((BloodPressure) sample).systolic;
    }

    @Override
    public final float getSecondaryValue(LabelProvider sample) {
        return ((BloodPressure) sample).diastolic;
    }

    // the page's own colours aren't in the tree: the app's heart and light blue chart colours
    @Override
    public final int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.heart);
    }

    @Override
    public final int getSecondaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.weight_result_bluelight);
    }

    @Override
    public final void loadData(Activity activity, long start, long end) {
        // the blood pressure report (the Settings tab's PDF report card, report type 4)
        Toast.makeText(activity, R.string.report_pdf_generating, Toast.LENGTH_SHORT).show();
        new Thread(new ExportTask(activity, start, end, (byte) 2)).start();
    }
}
