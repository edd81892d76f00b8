/*
 * Copies four values at construction: the Day's raw value as steps, its extra's lastHeartRate as
 * totalSteps, getDuration(context) as dayKey, and Clock2.getBatteryLevel() as createdAt.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.modelX.Day;

public class DayStats {
    public final int createdAt;
    public final int dayKey;
    public int steps;
    public final int totalSteps;

    public DayStats(Context context, Day day) {
        this.createdAt = Clock2.getBatteryLevel();
        this.steps = day.rawValue;
        this.totalSteps = day.getExtra().lastHeartRate;
        this.dayKey = day.getDuration(context);
    }
}
