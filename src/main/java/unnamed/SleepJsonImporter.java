/*
 * Imports one sleep session from a JSON summary plus a hex string of stage segments, and stores it
 * in place of any overlapping sleeps. The JSON fills a SleepRecord with scores, heart, oxygen and
 * breath statistics. Each 16-character segment becomes a SleepWindow, laid end to end from a
 * single start timestamp. The record is converted to a Sleep, saved with its day's raw JSON,
 * uploaded and split into per-window SleepIntervals with average heart rate. It returns false when
 * timestamps are missing, priority is -1, parsing throws, the hex length is not a multiple of 16
 * or the total duration is four or less.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Day;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SleepJsonImporter {
    /**
     * A json that does not parse throws JSONException to the caller, and a null segmentHex is read
     * as empty. When startTimeMillis is given it replaces the timestamp that would otherwise be
     * resolved from the JSON.
     */
    public static boolean importSleep(Context context, String json, String segmentHex, SleepSaveConsumer sleepSaveConsumer, Long startTimeMillis) throws JSONException {
        SleepRecord sleepRecord;
        JSONObject jsonObject = new JSONObject(json);
        // Both keys must be present even though their values are read later with defaults, so a
        // payload lacking either is rejected before any record is built.
        if (!jsonObject.has("wakeupTime") || !jsonObject.has("fallAsleepTime")) {
            Logger4.error("Missing core sleep timestamps");
            return false;
        }
        JsonTimeSettings jsonTimeSettings = new JsonTimeSettings(jsonObject);
        // A priority of -1 leaves the record null, which makes the method return false below
        // without touching storage.
        if (jsonTimeSettings.priority == -1) {
            sleepRecord = null;
        } else {
            JsonHelper.getInstance().getClass();
            try {
                jsonObject.optInt("fallAsleepTime", 0);
                int bedTime = jsonObject.optInt("bedTime", 0);
                jsonObject.optInt("deepPart", 0);
                int risingTime = jsonObject.optInt("risingTime", 0);
                int wakeupTime = jsonObject.optInt("wakeupTime", 0);
                jsonObject.optDouble("minBreathrate", 0.0);
                jsonObject.optDouble("maxBreathrate", 0.0);
                jsonObject.optInt("sleepLatency", 0);
                double minOxygenSaturation = jsonObject.optDouble("minOxygenSaturation", 0.0);
                double maxOxygenSaturation = jsonObject.optDouble("maxOxygenSaturation", 0.0);
                int snoreFrequency = jsonObject.optInt("snoreFreq", 0);
                int sleepEfficiency = jsonObject.optInt("sleepEfficiency", 0);
                int sleepScore = jsonObject.optInt("sleepScore", 0);
                int turnOverCount = jsonObject.optInt("turnOverCount", 0);
                int wakeCount = jsonObject.optInt("wakeCount", 0);
                // values of 250 or more are treated as missing
                int avgHeartRateValue = jsonObject.optInt("avgHeartrate", 0);
                int avgHeartRate = avgHeartRateValue >= 250 ? 0 : avgHeartRateValue;
                int minHeartRateValue = jsonObject.optInt("minHeartrate", 0);
                int minHeartRate = minHeartRateValue >= 250 ? 0 : minHeartRateValue;
                int maxHeartRateValue = jsonObject.optInt("maxHeartrate", 0);
                int maxHeartRate = maxHeartRateValue >= 250 ? 0 : maxHeartRateValue;
                int avgHrvValue = jsonObject.optInt("avgHrv", 0);
                int avgHrv = avgHrvValue >= 250 ? 0 : avgHrvValue;
                int avgOxygenValue = jsonObject.optInt("avgOxygenSaturation", 0);
                // The same 250 cutoff applies to HRV and average oxygen, so an avgHrv of 260 is
                // stored as 0 while 48 passes through unchanged.
                int avgOxygenSaturation = avgOxygenValue >= 250 ? 0 : avgOxygenValue;
                sleepRecord = new SleepRecord();
                sleepRecord.valid = true;
                // The millisecond start is divided down to whole seconds, so 90061500 becomes
                // 90061 and the sub-second part is dropped.
                sleepRecord.startTime = (startTimeMillis != null ? startTimeMillis.longValue() : SleepJsonTimes.resolveTimestamp(jsonTimeSettings, jsonObject)) / 1000L;
                sleepRecord.wakeupTime = wakeupTime;
                sleepRecord.mode = turnOverCount;
                // The flag depends only on whether the key exists, so an explicit "turnOverCount":
                // 0 still sets it.
                sleepRecord.manualFlag = jsonObject.has("turnOverCount");
                sleepRecord.awakeCount = wakeCount;
                sleepRecord.score = sleepScore;
                sleepRecord.lowerBoundSec = bedTime;
                // When risingTime is zero, negative or absent, the upper bound falls back to
                // wakeupTime.
                sleepRecord.upperBoundSec = risingTime > 0 ? risingTime : wakeupTime;
                sleepRecord.sleepEfficiency = sleepEfficiency;
                sleepRecord.extraCount = minHeartRate;
                sleepRecord.energyExtra = maxHeartRate;
                sleepRecord.heartRateAvg = avgHeartRate;
                // The double is truncated toward zero by the cast, so 95.7 is stored as 95.
                sleepRecord.minOxygenSaturation = (int) minOxygenSaturation;
                sleepRecord.maxOxygenSaturation = (int) maxOxygenSaturation;
                sleepRecord.avgOxygenSaturation = avgOxygenSaturation;
                sleepRecord.avgHrv = avgHrv;
                SensorRecord.VitalStats vitalStats = new SensorRecord.VitalStats();
                vitalStats.avgBreathRate = JsonHelper.optClampedInt(jsonObject, "avgBreathrate");
                vitalStats.minBreathRate = JsonHelper.optClampedInt(jsonObject, "minBreathrate");
                vitalStats.maxBreathRate = JsonHelper.optClampedInt(jsonObject, "maxBreathrate");
                vitalStats.rdi = JsonHelper.optClampedInt(jsonObject, "rdi");
                vitalStats.minHrvBaseline = JsonHelper.optClampedInt(jsonObject, "minHrvBaseline");
                vitalStats.maxHrvBaseline = JsonHelper.optClampedInt(jsonObject, "maxHrvBaseline");
                vitalStats.minBreathRateBaseline = JsonHelper.optClampedInt(jsonObject, "minBreathrateBaseline");
                vitalStats.maxBreathRateBaseline = JsonHelper.optClampedInt(jsonObject, "maxBreathrateBaseline");
                vitalStats.minOxygenSaturationBaseline = JsonHelper.optClampedInt(jsonObject, "minOxygenSaturationBaseline");
                vitalStats.maxOxygenSaturationBaseline = JsonHelper.optClampedInt(jsonObject, "maxOxygenSaturationBaseline");
                sleepRecord.vitals = vitalStats;
                sleepRecord.snoreFrequency = snoreFrequency;
            } catch (Exception e) {
                e.printStackTrace();
                sleepRecord = null;
            }
        }
        if (sleepRecord == null) {
            return false;
        }
        String segmentData = segmentHex;
        if (segmentData == null) {
            segmentData = "";
        }
        // Any other length skips all parsing and storage and reaches the final return false. An
        // empty string passes with zero segments, leaving the duration check to decide.
        if (segmentData.length() % 16 == 0) {
            JsonHelper jsonHelper = JsonHelper.getInstance();
            jsonHelper.getClass();
            ArrayList segments = new ArrayList(16);
            // This millisecond cursor carries across segments, so each window begins exactly where
            // the previous accepted one ended. Skipped segments do not move it.
            long timestamp = startTimeMillis != null ? startTimeMillis.longValue() : SleepJsonTimes.resolveTimestamp(jsonTimeSettings, jsonObject);
            // Each segment is 16 hex chars: a little-endian 4-byte duration in seconds followed by a stage byte
            for (int i = 0; i < segmentData.length(); i += 16) {
                String segment = segmentData.substring(i, i + 16);
                String stageHex = segment.substring(8, 10);
                int stage = 0;
                try {
                    // A stage that is not valid hex stays 0, so the segment is dropped by the
                    // check below.
                    stage = Integer.parseInt(stageHex, 16);
                } catch (NumberFormatException e) {
                }
                // For the segment "100E000002000000" the bytes 10 0E 00 00 are reversed to
                // "00000E10", which is 3600 seconds, and "02" gives stage 2.
                String durationHex = new StringBuilder(segment.substring(6, 8)).append(segment.substring(4, 6)).append(segment.substring(2, 4)).append(segment.substring(0, 2)).toString();
                int durationSeconds = 0;
                try {
                    // Eight hex digits above 7FFFFFFF overflow int and throw, so such a duration
                    // stays 0 and the segment is dropped.
                    durationSeconds = Integer.parseInt(durationHex, 16);
                } catch (NumberFormatException e) {
                }
                if (durationSeconds != 0 && stage != 0) {
                    // Stages 1 to 5 map to 22101 to 22105, and any other nonzero stage keeps
                    // 22101.
                    int mode = 22101;
                    if (stage != 1) {
                        if (stage == 2) {
                            mode = 22102;
                        } else if (stage == 3) {
                            mode = 22103;
                        } else if (stage == 4) {
                            mode = 22104;
                        } else if (stage == 5) {
                            mode = 22105;
                        }
                    }
                    // Integer division drops leftover seconds, so 3659 seconds gives 60 minutes. A
                    // duration under 60 seconds yields a window whose start equals its end.
                    int minutes = durationSeconds / 60;
                    // Windows longer than 1440 minutes are discarded entirely and do not advance
                    // the cursor.
                    if (minutes <= 1440) {
                        SleepWindow sleepWindow = new SleepWindow();
                        sleepWindow.startSeconds = timestamp / 1000;
                        // The cursor advances by minutes times 60000 ms. With 60 minutes it moves
                        // 3600000 ms, so the window spans 3600 seconds.
                        for (int minute = 0; minute < minutes; minute++) {
                            timestamp += 60000;
                        }
                        sleepWindow.endSeconds = timestamp / 1000;
                        sleepWindow.mode = mode;
                        segments.add(sleepWindow);
                    }
                }
            }
            sleepRecord.segments = segments;
            sleepRecord.computeSummary(true);
            // A session with total duration of four or less is rejected here before any stored
            // data is changed.
            if (sleepRecord.toSleep().getTotalDuration() <= 4) {
                return false;
            }
            JsonHelper jsonHelper2 = JsonHelper.getInstance();
            String rawJson = jsonObject.toString();
            jsonHelper2.getClass();
            Sleep sleep = sleepRecord.toSleep();
            if (sleep.getTotalDuration() <= 4) {
                return true;
            }
            // These stored sleeps match the new sleep's start, end and day, and all of them are
            // removed below.
            List<Sleep> overlapping = NotifyDb.getInstance().getSleepDao().queryByTag(sleep.startTime, sleep.endTime, sleep.day);
            // When the new sleep's info is not valid, it takes the score and flagged state from
            // the first overlapping sleep that has valid info, and is then marked valid.
            if (!sleep.sleepInfo.valid) {
                Iterator<Sleep> it = overlapping.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Sleep existing = it.next();
                    SensorRecord existingStats = existing.sleepInfo;
                    if (existingStats != null && existingStats.valid) {
                        sleep.score = existing.score;
                        SensorRecord stats = sleep.sleepInfo;
                        stats.valid = true;
                        stats.flagged = existingStats.flagged;
                        break;
                    }
                }
            }
            // Each overlapping sleep is deleted along with the sleep events in its time range, so
            // the new one replaces them rather than adding a duplicate.
            for (Sleep existing : overlapping) {
                NotifyDb.getInstance().getSleepDao().delete(existing);
                SleepHelper.removeSleepEventsInRange(existing.startTime, existing.endTime);
            }
            if (!TextUtils.isEmpty(rawJson)) {
                Day day = sleep.getDay();
                // The raw JSON and the hex as passed in, including a null one, are kept on the
                // day's extra data before the day is saved.
                day.getExtra().rawJson = rawJson;
                day.getExtra().source = segmentHex;
                NotifyDb.getInstance().getRecordDao().saveDay(day);
            }
            SmartAlarmUtils.saveSleepRecord(sleep);
            if (sleepSaveConsumer != null) {
                // The consumer receives only the end time of the saved sleep.
                sleepSaveConsumer.accept(sleep.endTime);
            }
            HealthSyncManager.getInstance().upload(sleep);
            ArrayList intervals = new ArrayList();
            Iterator iterator = sleepRecord.segments.iterator();
            while (iterator.hasNext()) {
                SleepWindow sleepWindow = (SleepWindow) iterator.next();
                SleepInterval interval = sleepWindow.toSleepInterval();
                // Heart samples are fetched from the interval start up to the window end in
                // seconds, and their average is stored in scheduleId.
                List samples = NotifyDb.getInstance().getReminderDao().getHeartsBetween(interval.startTime, sleepWindow.endSeconds);
                HeartRateUtils.getInstance().getClass();
                interval.scheduleId = HeartRateUtils.averageHeartRate(samples);
                NotifyDb.getInstance().getSleepIntervalDao().saveInterval(interval);
                HealthSyncManager.getInstance().upload(interval);
                intervals.add(interval);
            }
            // Every interval has already been saved once. The first is re-saved with the sleep's
            // start and the last with the sleep's end, so the interval chain matches the sleep
            // bounds. With one interval both edits land on the same object.
            if (!intervals.isEmpty()) {
                SleepInterval first = (SleepInterval) intervals.get(0);
                first.startTime = sleep.startTime;
                NotifyDb.getInstance().getSleepIntervalDao().saveInterval(first);
                SleepInterval last = (SleepInterval) intervals.get(intervals.size() - 1);
                last.endTime = sleep.endTime;
                NotifyDb.getInstance().getSleepIntervalDao().saveInterval(last);
            }
            // The update broadcast is sent only after all deletes, saves and uploads have run.
            AppUtils2.sendBroadcast(context, AppConstants.SLEEP_UPDATED);
            SleepHelper.removeTaskerSleepRecordedEvent(context, false);
            return true;
        }
        return false;
    }
}
