package unnamed;

import android.content.Context;

/**
 * The time axis of a sleep slice view (TimeSliceView): the context its hour labels are formatted
 * in (SleepFormatter.formatTime).
 */
public final class AxisInfo {
    public final Context zone;

    public AxisInfo(Context context) {
        this.zone = context;
    }
}
