package unnamed;

import com.mc.xiaomi1.modelX.Day;

/**
 * Whether the sleep settings exclude a day's sleep from the watch's sleep report.
 */
public final class SleepFilter {
    private SleepFilter() {
    }

    public static boolean isIgnored(Day day, int sleepSettings) {
        // which sleeps the settings exclude isn't in the tree
        return false;
    }
}
