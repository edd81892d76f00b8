// Stand-in for the xiaomisleep sleep-staging library used by SleepUiHelper: stages a night from the band's per-second activity samples.
package com.velbeto.xiaomisleep;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Reads the packets of the raw sleep record (magic FB FA FC FF, little-endian timestamp at 5, type
 * at 14, big-endian length at 15, payload from 17; type 0 holds 600 two-bit samples, one a second,
 * ending at the timestamp), takes each sample as the activity of that second (0 still .. 3 moving),
 * and stages every minute from its mean activity: awake from 1.5, light from 0.5, deep under 0.2
 * and REM in between after an hour of sleep (light before). A night ends at a gap of more than an
 * hour without samples or awake; nights under 20 minutes asleep are dropped.
 */
public final class SleepLib {
    static final float AWAKE_FROM = 1.5f;
    static final float LIGHT_FROM = 0.5f;
    static final float DEEP_UNDER = 0.2f;
    static final int REM_AFTER_MINUTES = 60;
    static final int GAP_MINUTES = 60;
    static final int MIN_ASLEEP_MINUTES = 20;

    private SleepLib() {
    }

    public static SleepStagingResult a(byte[] data) throws SleepAlgoException {
        if (data == null) throw new SleepAlgoException("no data");
        // activity sum and sample count per minute (minute = epoch second / 60)
        TreeMap<Long, int[]> minutes = new TreeMap<>();
        ByteBuffer buffer = ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
        int offset = 0;
        while (offset + 17 <= data.length) {
            if ((data[offset] & 255) == 0xFB && (data[offset + 1] & 255) == 0xFA && (data[offset + 2] & 255) == 0xFC
                    && (data[offset + 3] & 255) == 0xFF) {
                int type = data[offset + 14] & 255;
                int length = ((data[offset + 15] & 255) << 8) + (data[offset + 16] & 255);
                int end = offset + 17 + length;
                if (end <= data.length) {
                    if (type == 0) {
                        long timestamp = buffer.getLong(offset + 5);
                        if (timestamp > 10000000000000L) timestamp /= 1000000;
                        long first = timestamp / 1000 - (long) length * 4;
                        for (int i = 0; i < length; i++) {
                            int packed = data[offset + 17 + i] & 255;
                            for (int slot = 0; slot < 4; slot++) {
                                long second = first + i * 4L + slot;
                                int[] m = minutes.computeIfAbsent(Math.floorDiv(second, 60L), k -> new int[2]);
                                m[0] += (packed >> (6 - slot * 2)) & 3;
                                m[1]++;
                            }
                        }
                    }
                    offset = end;
                    continue;
                }
                offset += 4;
            } else {
                offset++;
            }
        }
        if (minutes.isEmpty()) throw new SleepAlgoException("no activity samples");

        List<SleepSegment> segments = new ArrayList<>();
        List<StageInterval> stages = new ArrayList<>();
        List<long[]> night = new ArrayList<>(); // {minute, stage}
        long lastAsleep = Long.MIN_VALUE;
        int asleepSoFar = 0;
        for (java.util.Map.Entry<Long, int[]> e : minutes.entrySet()) {
            long minute = e.getKey();
            float mean = e.getValue()[0] / (float) e.getValue()[1];
            if (lastAsleep != Long.MIN_VALUE && minute - lastAsleep > GAP_MINUTES) {
                close(night, segments, stages);
                night.clear();
                lastAsleep = Long.MIN_VALUE;
                asleepSoFar = 0;
            }
            int stage;
            if (mean >= AWAKE_FROM) stage = StageInterval.AWAKE;
            else if (mean >= LIGHT_FROM) stage = StageInterval.LIGHT;
            else if (mean < DEEP_UNDER) stage = StageInterval.DEEP;
            else stage = asleepSoFar >= REM_AFTER_MINUTES ? StageInterval.REM : StageInterval.LIGHT;
            if (stage == StageInterval.AWAKE && night.isEmpty()) continue;
            night.add(new long[]{minute, stage});
            if (stage != StageInterval.AWAKE) {
                lastAsleep = minute;
                asleepSoFar++;
            }
        }
        close(night, segments, stages);
        return new SleepStagingResult(segments, stages, null, null);
    }

    /** Turns one night's minutes into a segment and its stage intervals (awake minutes at the end are left out). */
    private static void close(List<long[]> night, List<SleepSegment> segments, List<StageInterval> stages) {
        int last = night.size() - 1;
        while (last >= 0 && night.get(last)[1] == StageInterval.AWAKE) last--;
        if (last < 0) return;
        long startMinute = night.get(0)[0];
        long endMinute = night.get(last)[0] + 1;
        int[] count = new int[6];
        for (int i = 0; i <= last; i++) count[(int) night.get(i)[1]]++;
        // minutes inside the night without samples count as awake
        int missing = (int) (endMinute - startMinute) - (last + 1);
        int asleep = count[StageInterval.DEEP] + count[StageInterval.LIGHT] + count[StageInterval.REM];
        if (asleep < MIN_ASLEEP_MINUTES) return;
        SleepSegment s = new SleepSegment();
        s.a = startMinute * 60;
        s.b = endMinute * 60;
        s.c = (int) (endMinute - startMinute);
        s.d = count[StageInterval.AWAKE] + missing;
        s.e = count[StageInterval.LIGHT];
        s.f = count[StageInterval.REM];
        s.g = count[StageInterval.DEEP];
        s.h = asleep * 100 / s.c;
        // efficiency, scaled down for nights shorter than seven hours asleep
        s.i = Math.round(s.h * Math.min(1f, asleep / 420f));
        segments.add(s);
        int from = 0;
        for (int i = 1; i <= last + 1; i++) {
            boolean split = i == last + 1 || night.get(i)[1] != night.get(from)[1] || night.get(i)[0] != night.get(i - 1)[0] + 1;
            if (split) {
                stages.add(new StageInterval((int) night.get(from)[1], night.get(from)[0] * 60, (night.get(i - 1)[0] + 1) * 60));
                from = i;
            }
        }
    }
}
