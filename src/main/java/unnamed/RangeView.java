package unnamed;

import android.content.Context;

/**
 * The manual sleep entry: its day (baseMillis), the start and end times of day, and the minutes of
 * each sleep stage (MultiActionClickListener kind 6 adds it).
 */
public final class RangeView {
    private final Context context;
    public long baseMillis;
    public int startHour;
    public int startMinute;
    public int endHour;
    public int endMinute;
    public int deepMinutes;
    public int lightMinutes;
    public int remMinutes;
    public int awakeMinutes;

    public RangeView(Context context, long baseMillis) {
        this.context = context;
        this.baseMillis = baseMillis;
    }

    public final Context getContext() {
        return context;
    }
}
