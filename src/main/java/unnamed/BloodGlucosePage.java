package unnamed;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.BloodGlucose;

import java.util.List;

/**
 * The blood glucose statistics (statistics type 10, measurement type 2): the readings' values as
 * the one series, read from the blood_glucose table (HealthRecordQuery kind 0).
 */
public final class BloodGlucosePage extends BaseStatisticsChart {

    @Override
    public final int getType() {
        return 10;
    }

    @Override
    public final int getDataType() {
        return 2;
    }

    @Override
    public final List getSamplesBetween(long start, long end) {
        return (List) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(start, end, (byte) 0));
    }

    @Override
    public final StatRow createRow(long start, List samples) {
        // a row plots the average of its readings in mg/dL, the unit they are stored in
        StatRow row = new StatRow();
        row.timeMillis = start;
        for (Object sample : samples) {
            row.primaryValue += ((BloodGlucose) sample).value;
            row.sampleCount++;
        }
        if (row.sampleCount > 0) {
            row.primaryValue /= row.sampleCount;
        }
        return row;
    }

    @Override
    public final String getRowSubtitle(Context context, StatRow row) {
        return BytesUtils.formatValue(row.primaryValue, 1) + " " + context.getString(R.string.blood_glucose_unit_mg);
    }

    @Override
    public final String getRowTitle(Context context, StatRow row) {
        return String.valueOf(row.sampleCount);
    }

    @Override
    public final String getItemSubtitle(Context context, LabelProvider sample) {
        BloodGlucose reading = (BloodGlucose) sample;
        return BytesUtils.formatValue(reading.getMgDl(), reading.unit) + " " + reading.getUnitLabel(context);
    }

    @Override
    public final String getItemTitle(Context context, LabelProvider sample) {
        return "";
    }

    @Override
    public final long getItemTimestamp(LabelProvider sample) {
        return ((BloodGlucose) sample).getTimestamp();
    }

    @Override
    public final long getTimeMillis(LabelProvider sample) {
        return ((BloodGlucose) sample).getTimestamp();
    }

    @Override
    public final String getPrimaryLabel(Context context) {
        return context.getString(R.string.blood_glucose);
    }

    @Override
    public final float getPrimaryValue(LabelProvider sample) {
        return (float) ((BloodGlucose) sample).value;
    }

    // the page's own colours aren't in the tree: the app's green and heart chart colours
    @Override
    public final int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.weight_result_green);
    }

    @Override
    public final int getSecondaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.heart);
    }

    @Override
    public final void loadData(Activity activity, long start, long end) {
        // the glucose report (ExportTask kind 1)
        Toast.makeText(activity, R.string.report_pdf_generating, Toast.LENGTH_SHORT).show();
        new Thread(new ExportTask(activity, start, end, (byte) 1)).start();
    }
}
