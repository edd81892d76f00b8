/*
 * Stores a list of step records once ActivityUtils.distributeSteps accepts them with stepTotal,
 * then refreshes their days. If distributeSteps returns false, run logs and stops, so nothing is
 * saved. Otherwise it saves each record, gathers each record's Day in the caller's dayMap keyed by
 * date, and passes the map to updateAllDays. Both mode values run the same steps.
 */
package unnamed;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Record;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class StepDistributionTask implements Runnable{
    public final int stepTotal;

    /**
     * Supplied by the caller and filled in place, so the caller sees every day added by run;
     * records sharing a date leave the last one's Day.
     */
    public final HashMap dayMap;

    public final List records;

    public final byte mode;

    public StepDistributionTask(Object container, List records, int stepTotal, HashMap dayMap, byte mode) {
        this.mode = mode;
        this.records = records;
        this.stepTotal = stepTotal;
        this.dayMap = dayMap;
    }

    public final void run() {
        int stepTotal = this.stepTotal;
        List records = this.records;
        HashMap dayMap = this.dayMap;
        switch (mode){
            case 0:
                if(!ActivityUtils.distributeSteps(stepTotal,records)){
                    Logger4.log("invalid step distribution");
                    return;
                }
                Iterator iterator = records.iterator();
                while (iterator.hasNext()) {
                    // Each element is cast to StepRecord, so any other type throws
                    // ClassCastException. A null element reaches saveRecord before the null check
                    // below.
                    Record record = (StepRecord) iterator.next();
                    NotifyDb.getInstance().getBloodPressureDao().saveRecord(record);
                    if (record != null) {
                        Day day = record.getDay();
                        dayMap.put(day.date, day);
                    }
                }
                // Runs once after the loop, over every day gathered plus any that were already in
                // dayMap.
                ActivityUtils.updateAllDays(dayMap);
                return;
            default:
                if(!ActivityUtils.distributeSteps(stepTotal,records)){
                    Logger4.log("invalid step distribution");
                    return;
                }
                Iterator iterator2 = records.iterator();
                while (iterator2.hasNext()) {
                    Record record = (StepRecord) iterator2.next();
                    NotifyDb.getInstance().getBloodPressureDao().saveRecord(record);
                    if (record != null) {
                        Day day = record.getDay();
                        dayMap.put(day.date, day);
                    }
                }
                ActivityUtils.updateAllDays(dayMap);
                return;
        }
    }
}
