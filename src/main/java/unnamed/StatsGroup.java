package unnamed;

import com.mc.xiaomi1.modelX.Record;

import java.util.ArrayList;

/**
 * The step statistics that RowTask lays out as rows (tasks 0, 1 and 3): the weekly and monthly
 * samples and the daily totals, each list with the entry before its first one as the first row's
 * baseline.
 */
public class StatsGroup {
    public ArrayList weeklySamples = new ArrayList();
    public MotionSample firstWeekSample;
    public ArrayList monthlySamples = new ArrayList();
    public MotionSample firstMonthSample;
    public ArrayList dayRecords = new ArrayList();
    public Record firstDayRecord;
}
