// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: one night's summary (seconds and minutes).
package com.velbeto.xiaomisleep;

public final class SleepSegment {
    /** Start and end, in seconds. */
    public long a;
    public long b;
    /** Total, awake, light, REM and deep minutes. */
    public int c;
    public int d;
    public int e;
    public int f;
    public int g;
    /** Efficiency: asleep minutes in percent of the total. */
    public int h;
    /** Score, 0 to 100. */
    public int i;
    /** 1 when a breathing-pause level was found, with that level in k. */
    public int j;
    public int k;
    /** Flags (none are set here). */
    public int l;
}
