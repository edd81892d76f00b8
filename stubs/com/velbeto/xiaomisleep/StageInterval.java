// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: one stretch of one stage (a: stage code, b: start second, c: end second).
package com.velbeto.xiaomisleep;

public final class StageInterval {
    public static final int DEEP = 2;
    public static final int LIGHT = 3;
    public static final int REM = 4;
    public static final int AWAKE = 5;

    public final int a;
    public final long b;
    public final long c;

    public StageInterval(int stage, long startSecond, long endSecond) {
        a = stage;
        b = startSecond;
        c = endSecond;
    }
}
