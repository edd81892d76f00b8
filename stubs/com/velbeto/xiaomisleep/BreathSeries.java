// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: a breathing series (a: start second, b: one value a minute).
package com.velbeto.xiaomisleep;

public final class BreathSeries {
    public final long a;
    public final int[] b;

    public BreathSeries(long startSecond, int[] values) {
        a = startSecond;
        b = values;
    }
}
