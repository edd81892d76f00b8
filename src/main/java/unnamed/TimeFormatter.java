/*
 * formatDuration turns a nanosecond count into a rounded value in µs, ms or s, right-aligned in
 * six characters. logMessage writes a fine-level log line naming the task group, a left-padded
 * message and the thread.
 */
package unnamed;

import java.util.Arrays;

public abstract class TimeFormatter {
    public static final String formatDuration(long j) {
        StringBuilder sb;
        String str;
        long value;
        // Negative values subtract the half unit, so integer division rounds away from zero here
        // too; -1,500,000 ns gives (-1,500,000 - 500,000) / 1,000,000 = -2 ms.
        if (j <= -999500000) {
            sb = new StringBuilder();
            value = (j - 500000000L) / 1000000000L;
            str = " s ";
        } else if (j <= -999500) {
            sb = new StringBuilder();
            value = (j - 500000L) / 1000000L;
            str = " ms";
        } else if (j <= 0) {
            sb = new StringBuilder();
            value = (j - 500L) / 1000L;
            str = " \u00b5s";
        } else if (j < 999500) {
            sb = new StringBuilder();
            value = (j + 500L) / 1000L;
            str = " \u00b5s";
        } else if (j < 999500000) {
            sb = new StringBuilder();
            value = (j + 500000L) / 1000000L;
            str = " ms";
        } else {
            sb = new StringBuilder();
            value = (j + 500000000L) / 1000000000L;
            str = " s ";
        }
        // %6s pads to at least six characters, and each suffix is three characters wide, which
        // keeps columns aligned.
        return String.format("%6s", Arrays.copyOf(new Object[]{UniqueIdGenerator.concat(sb, value, str)}, 1));
    }

    public static final void logMessage(ThreadTask thread, TaskGroup executor, String str) {
        TaskDispatchers.companion.getClass();
        String str2 = executor.name;
        TaskDispatchers.logger.fine(new StringBuilder(str2).append(' ').append(String.format("%-22s", Arrays.copyOf(new Object[]{str}, 1))).append(": ").append(thread.name).toString());
    }
}
