package unnamed;

import android.content.Context;
import android.text.format.DateUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The period that the sleep trends screen shows: the week (type 0), month (1) or year (2) that
 * holds the anchor time, from start (inclusive) to end (exclusive). Weeks begin on the locale's
 * first day of the week.
 */
public class SleepRange {
    public final int type;
    public final long anchor;
    public final long start;
    public final long end;
    // The first day of the period's charts.
    public final long chartStart;

    public SleepRange(int type, long anchor, long start, long end) {
        this.type = type;
        this.anchor = anchor;
        this.start = start;
        this.end = end;
        this.chartStart = start;
    }

    public static SleepRange create(int type, long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(AppUtils2.startOfDay(time));
        if (type == 0) {
            calendar.set(Calendar.DAY_OF_WEEK, calendar.getFirstDayOfWeek());
            // Setting the first day of the week can land after the time; the week then began
            // the week before.
            if (calendar.getTimeInMillis() > time) {
                calendar.add(Calendar.WEEK_OF_YEAR, -1);
            }
            long start = calendar.getTimeInMillis();
            calendar.add(Calendar.WEEK_OF_YEAR, 1);
            return new SleepRange(type, time, start, calendar.getTimeInMillis());
        }
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (type != 1) {
            calendar.set(Calendar.MONTH, Calendar.JANUARY);
        }
        long start = calendar.getTimeInMillis();
        calendar.add(type == 1 ? Calendar.MONTH : Calendar.YEAR, 1);
        return new SleepRange(type, time, start, calendar.getTimeInMillis());
    }

    /** The period's title: the week's dates, the month and year, or the year. */
    public final String title(Context context) {
        if (this.type == 0) {
            return DateUtils.formatDateRange(context, this.start, this.end - 1L, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
        }
        return new SimpleDateFormat(this.type == 1 ? "LLLL yyyy" : "yyyy", Locale.getDefault()).format(new Date(this.start));
    }

    /** The nights that start in [from, to), in list order. */
    public static ArrayList between(long from, long to, List list) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            SleepEntry night = (SleepEntry) item;
            if (night.startTime >= from && night.startTime < to) {
                result.add(night);
            }
        }
        return result;
    }
}
