package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;

import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;

import java.util.List;

/**
 * The statistics screen's steps pages (StatisticsHealthActivity's handler for type 7 and any other
 * type without its own; the Steps screen's statistics icon opens it with type 0): each week, month
 * and year row plots the average daily steps of its stored days (the day table's steps column, read
 * as DateRecord by DayRepository.listRecordsByKey) and lists their total. The day table holds one
 * count a day, so there is no day page.
 */
public final class StepsPage extends BaseStatisticsChart {

    @Override
    public final boolean isAvailable() {
        return false;
    }

    @Override
    public final int getType() {
        return 0;
    }

    /** Steps are not a measurement (no add, reminders or PDF report): the menu keeps only share. */
    @Override
    public final void hideMenuItems(Menu menu) {
        menu.findItem(R.id.action_settings).setVisible(false);
        menu.findItem(R.id.action_add).setVisible(false);
        menu.findItem(R.id.action_export_pdf).setVisible(false);
    }

    @Override
    public final int getDataType() {
        return 0;
    }

    @Override
    public final List getSamplesBetween(long start, long end) {
        return NotifyDb.getInstance().getRecordDao().listRecordsByKey(NotifyDb.formatDate(-1, start), NotifyDb.formatDate(-1, end));
    }

    @Override
    public final StatRow createRow(long start, List samples) {
        // the row plots the daily average (primaryValue); days with no steps don't count
        StatRow row = new StatRow();
        row.timeMillis = start;
        for (Object sample : samples) {
            int steps = ((DateRecord) sample).startIndex;
            if (steps > 0) {
                row.primaryValue += steps;
                row.sampleCount++;
            }
        }
        if (row.sampleCount > 0) {
            row.primaryValue /= row.sampleCount;
        }
        return row;
    }

    @Override
    public final String getRowSubtitle(Context context, StatRow row) {
        // the total of the row's days
        return Math.round(row.primaryValue * row.sampleCount) + " " + context.getString(R.string.steps).toLowerCase();
    }

    @Override
    public final String getRowTitle(Context context, StatRow row) {
        return context.getString(R.string.average) + " " + Math.round(row.primaryValue);
    }

    @Override
    public final String getPrimaryLabel(Context context) {
        return context.getString(R.string.steps);
    }

    @Override
    public final int getPrimaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.steps);
    }

    // no second series
    @Override
    public final int getSecondaryColor(Context context) {
        return ContextCompat.getColor(context, R.color.steps);
    }

    // no day page: no single sample is listed or plotted
    @Override
    public final String getItemSubtitle(Context context, LabelProvider sample) {
        return "";
    }

    @Override
    public final String getItemTitle(Context context, LabelProvider sample) {
        return "";
    }

    @Override
    public final long getItemTimestamp(LabelProvider sample) {
        return 0L;
    }

    @Override
    public final long getTimeMillis(LabelProvider sample) {
        return 0L;
    }

    @Override
    public final float getPrimaryValue(LabelProvider sample) {
        return 0.0F;
    }

    @Override
    public final void loadData(Activity activity, long start, long end) {
        // the steps pages offer no PDF report (hideMenuItems)
    }
}
