// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: a breathing-pause series (a: start second, b: values, c to e: summary metrics).
package com.velbeto.xiaomisleep;

public final class ApneaSeries {
    public final long a;
    public final int[] b;
    public final int c;
    public final int d;
    public final int e;

    public ApneaSeries(long startSecond, int[] values, int first, int second, int third) {
        a = startSecond;
        b = values;
        c = first;
        d = second;
        e = third;
    }
}
