package unnamed;

import com.mc.xiaomi1.ui.menstrual.MenstrualCycleActivity;

import java.time.LocalDate;

/**
 * Saves the menstrual screen's day form (MenstrualCycleActivity.saveCurrentDay) into the day's
 * record, in the record's fields for them (mcD pain, mcE bleeding, mcF mood, mcG notes, mcJ sexual
 * activity, mcK its type, mcL protection, mcM pregnancy test, mcN masturbation). Runs on the
 * screen's background executor.
 */
public final class SaveDayTask implements Runnable {
    public final MenstrualCycleActivity activity;
    public final LocalDate date;
    public final int pain;
    public final int bleeding;
    public final int mood;
    public final String notes;
    public final boolean sexualActivity;
    public final String activityType;
    public final int protection;
    public final int pregnancyTest;
    public final boolean masturbation;

    public SaveDayTask(MenstrualCycleActivity activity, LocalDate date, int pain, int bleeding, int mood, String notes, boolean sexualActivity, String activityType, int protection, int pregnancyTest, boolean masturbation) {
        this.activity = activity;
        this.date = date;
        this.pain = pain;
        this.bleeding = bleeding;
        this.mood = mood;
        this.notes = notes;
        this.sexualActivity = sexualActivity;
        this.activityType = activityType;
        this.protection = protection;
        this.pregnancyTest = pregnancyTest;
        this.masturbation = masturbation;
    }

    @Override
    public final void run() {
        PlatformSettings record = CycleCalculator.getDayRecord(date);
        record.mcD = pain;
        record.mcE = bleeding;
        record.mcF = mood;
        record.mcG = notes;
        record.mcJ = sexualActivity;
        record.mcK = activityType;
        record.mcL = protection;
        record.mcM = pregnancyTest;
        record.mcN = masturbation;
        // The day stays in use while it is a period day or holds any of these, as PeriodCalendar
        // keeps it.
        record.mcA = record.mcB || pain != 0 || bleeding != 0 || mood != 0 || (notes != null && !notes.isEmpty())
                || sexualActivity || masturbation || pregnancyTest != 0;
        CycleCalculator.saveDayRecord(date, record);
    }
}
