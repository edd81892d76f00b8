// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: the nights found (a), their stages (b) and the breathing (c) and breathing-pause (d) series, when any.
package com.velbeto.xiaomisleep;

import java.util.List;

public final class SleepStagingResult {
    public final List<SleepSegment> a;
    public final List<StageInterval> b;
    public final BreathSeries c;
    public final ApneaSeries d;

    public SleepStagingResult(List<SleepSegment> segments, List<StageInterval> stages, BreathSeries breath, ApneaSeries apnea) {
        a = segments;
        b = stages;
        c = breath;
        d = apnea;
    }
}
