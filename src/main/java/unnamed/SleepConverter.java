/*
 * Turns device sleep data into one session of timed sleep records. Each sleep's per-minute stage
 * bytes are mapped to mode codes and grouped into runs. Each run becomes a window with its start
 * and end in epoch seconds. Sleeps are sorted first. A record that starts at or before the end of
 * the last kept record is folded into that record instead of being added.
 */
package unnamed;

import com.velbeto.huaweisleep.SleepData;

import java.util.ArrayList;
import java.util.Collections;

public abstract class SleepConverter {

    public static SleepSession convert(SleepData data) {
        SleepSession uberRecord = new SleepSession();

        // A non-zero error code yields an empty session.
        if (data.errCode == 0) {
            ArrayList<SleepData.Sleep> sortedSleeps = new ArrayList<>(data.sleeps);
            // The merge below compares each record only with the last kept record, so it depends
            // on this order.
            Collections.sort(sortedSleeps, new SortComparator((byte) 9));

            SleepRecord previousRecord = null;

            for (SleepData.Sleep sleep : sortedSleeps) {
                SleepRecord currentRecord = new SleepRecord();
                currentRecord.segments = new ArrayList<>();

                long segmentStart = sleep.start;
                // Both ends are cut down to whole minutes: a start of 125000 ms becomes 120000.
                segmentStart -= segmentStart % 60000;

                long segmentEnd = sleep.end;
                segmentEnd -= segmentEnd % 60000;

                long durationMinutes = (segmentEnd - segmentStart) / 60000;
                // A negative span is clamped to zero. The count below is capped by both the stage
                // array and the minutes, so a short array shortens the span.
                durationMinutes = Math.max(0, durationMinutes);

                // One stage value per minute
                int intervalsCount = (int) Math.min(sleep.stage.length, durationMinutes);

                if (intervalsCount != 0) {
                    int currentType;

                    // Stage bytes are read unsigned and mapped 1 to 1, 2 to 4, 3 to 2 and 4 to 5,
                    // with anything else giving 0; the loop below uses the same mapping.
                    int firstStage = sleep.stage[0] & 0xff;

                    if (firstStage != 1) {
                        if (firstStage != 2) {
                            if (firstStage != 3) {
                                if (firstStage != 4) {
                                    currentType = 0;
                                } else {
                                    currentType = 5;
                                }
                            } else {
                                currentType = 2;
                            }
                        } else {
                            currentType = 4;
                        }
                    } else {
                        currentType = 1;
                    }

                    int startIndex = 0;

                    // Each change of mode closes a window from startIndex up to this minute. With
                    // a start of 120000 ms and stages 1, 1, 2, this gives mode 1 from 120 to 240
                    // s, then a final window of mode 4 from 240 to 300 s.
                    for (int minute = 1; minute < intervalsCount; minute++) {

                        int stage = sleep.stage[minute] & 0xff;

                        int nextType;
                        if (stage != 1) {
                            if (stage != 2) {
                                if (stage != 3) {
                                    if (stage != 4) {
                                        nextType = 0;
                                    } else {
                                        nextType = 5;
                                    }
                                } else {
                                    nextType = 2;
                                }
                            } else {
                                nextType = 4;
                            }
                        } else {
                            nextType = 1;
                        }

                        if (nextType != currentType) {

                            SleepWindow window = new SleepWindow(
                                    currentType,
                                    (startIndex * 60000L + segmentStart) / 1000L,
                                    (minute * 60000L + segmentStart) / 1000L
                            );

                            currentRecord.segments.add(window);

                            startIndex = minute;

                            currentType = nextType;
                        }
                    }

                    // The last run is closed at intervalsCount minutes, the end of the counted
                    // stages.
                    SleepWindow finalWindow = new SleepWindow(
                            currentType,
                            (startIndex * 60000L + segmentStart) / 1000L,
                            (intervalsCount * 60000L + segmentStart) / 1000L
                    );

                    currentRecord.segments.add(finalWindow);
                }

                // Records without windows keep their default times and are neither added nor used
                // for merging.
                if (!currentRecord.segments.isEmpty()) {
                    currentRecord.startTime = currentRecord.segments.get(0).startSeconds;
                    currentRecord.endTime = currentRecord.segments.get(currentRecord.segments.size() - 1).endSeconds;
                }

                currentRecord.computeSummary(false);

                if (!currentRecord.segments.isEmpty()) {
                    // Overlapping sleeps are merged into the previous record
                    if (previousRecord != null && currentRecord.startTime <= previousRecord.endTime) {
                        for (SleepWindow newSegment : currentRecord.segments) {

                            // Only windows that reach past the current end add time; windows lying
                            // wholly inside the kept record are dropped.
                            if (newSegment.endSeconds > previousRecord.endTime) {

                                SleepWindow lastSegment = previousRecord.segments.get(previousRecord.segments.size() - 1);

                                // A window of the same mode that starts no later than the last
                                // window's end just extends it. Otherwise a new window is
                                // appended, starting no earlier than the record's end.
                                if (newSegment.mode == lastSegment.mode && newSegment.startSeconds <= lastSegment.endSeconds) {
                                    lastSegment.endSeconds = newSegment.endSeconds;
                                } else {

                                    SleepWindow segmentToAdd = new SleepWindow(
                                            newSegment.mode,
                                            Math.max(newSegment.startSeconds, previousRecord.endTime),
                                            newSegment.endSeconds
                                    );

                                    previousRecord.segments.add(segmentToAdd);
                                }

                                // The end moves forward after each window, so later windows are
                                // tested against the new end.
                                previousRecord.endTime = newSegment.endSeconds;
                            }
                        }

                        // The summary is recomputed because the windows and the end time changed.
                        previousRecord.computeSummary(false);
                    } else {
                        uberRecord.addSegment(currentRecord);
                        previousRecord = currentRecord;
                    }
                }
            }
        }

        return uberRecord;
    }
}
