package com.mc.xiaomi1.modelX;

public class HealthReminder {

    public long id;
    public int type;
    public String title;
    /**
     * new reminders start enabled with a 10-minute interval
     */
    public boolean enabled = true;
    public int intervalMinutes = 10;
    public int startHour;
    public int startMinute;
    public int endHour;
    /** the default measurement context (the editor's context spinner), bound to the defaultContext column */
    public int repeatDays;
    public long lastTriggered;
    public long nextTrigger;
}
