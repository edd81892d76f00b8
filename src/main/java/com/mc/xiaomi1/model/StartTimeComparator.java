/*
 * Orders reminders by start time, earliest first; any pair that is not two Reminder objects
 * compares as equal.
 */
package com.mc.xiaomi1.model;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {

        if (o1 instanceof Reminder && o2 instanceof Reminder) {
            return Long.compare(((Reminder) o1).startTime, ((Reminder) o2).startTime);
        } else  {
            return 0;
        }
    }
}
