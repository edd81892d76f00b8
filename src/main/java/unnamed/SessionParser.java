/*
 * Turns a payload into a SleepSession. Each (x, y) pair from SleepParser becomes one SleepRecord
 * with a single mode-1 SleepWindow over the same span.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public class SessionParser implements CryptoFactory {

    @Override
    public final SleepSession createSession(final Context context, final byte[] payload, final byte[] extra) {
        final IntPoint[] times = SleepParser.parseRecords(payload);
        final SleepSession rec2 = new SleepSession();
        for(final IntPoint t : times) {
            final SleepRecord sr = new SleepRecord();
            sr.startTime = t.x;
            sr.endTime = t.y;
            // The span is divided by 60 and truncated, so 3599 gives 59. totalMinutes takes the
            // same value.
            sr.deepMinutes = (int) ((sr.endTime - sr.startTime) / 60L);
            sr.totalMinutes = sr.deepMinutes;
            final SleepWindow seg = new SleepWindow();
            seg.startSeconds = sr.startTime;
            seg.endSeconds = sr.endTime;
            seg.mode = 1;
            sr.segments = new ArrayList();
            sr.segments.add(seg);

            rec2.segments.add(sr);
        }

        return rec2;
    }
}
