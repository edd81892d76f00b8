package unnamed;

import java.time.LocalDate;

/**
 * One day of the menstrual calendar (CycleCalculator.buildDay makes it): where it stands in the cycle
 * (drawn by MenstrualDayView, told by MenstrualCycleActivity's header and period buttons) and what was
 * logged for it (the day's form of MenstrualCycleActivity, filled by BackgroundTask).
 */
public final class CycleDay {
    public final LocalDate date;
    /** a period day, logged or estimated; estimated: predicted, not logged */
    public boolean period;
    public boolean estimated;
    public boolean ovulation;
    public boolean fertile;
    /** a day with logged data (ringed in the calendar) */
    public boolean marked;
    /** in the month shown, and today */
    public boolean inMonth;
    public boolean today;
    /** in a logged period, and which day of it (from 1) */
    public boolean inPeriod;
    public int periodDayIndex;
    /** a logged period start */
    public boolean logged;
    /** after today: nothing can be logged (locked: no period start or cancel) */
    public boolean future;
    public boolean locked;
    /** the logged data: button indexes of the pain, bleeding and mood groups, codes 0 unknown, 1 yes, 2 no */
    public int pain;
    public int bleeding;
    public int mood;
    public String symptomsNote;
    public boolean sexualActivity;
    public String activityType;
    public int protection;
    public int pregnancyTest;
    public boolean masturbation;

    public CycleDay(LocalDate date) {
        this.date = date;
    }
}
