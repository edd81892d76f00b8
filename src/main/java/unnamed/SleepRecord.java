/*
 * Turns one stored night of sleep into the app's Sleep model and rebuilds its stage totals from
 * the list of stage segments. The JSON keys are short letters, mapped by Gson's SerializedName.
 * Times are epoch seconds here and are multiplied by 1000 wherever Sleep or SensorRecord expect
 * milliseconds. Call computeSummary after the segments change, so the minute totals and endTime
 * match them; toSleep then reads those totals, the segments and the transient userScores, userAge
 * and vitals, which must be set by the caller because they are not serialized.
 */
package unnamed;

import com.velbeto.huaweisleep.HuaweiSleepScore;
import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Sleep;

import java.io.Serializable;
import java.util.List;

public class SleepRecord implements Serializable {
    @SerializedName("a")
    public int lightMinutes;
    @SerializedName("aa")
    public int mode;
    @SerializedName("ab")
    public boolean manualFlag;
    @SerializedName("ac")
    public int score;
    @SerializedName("ad")
    public int lowerBoundSec;
    @SerializedName("ae")
    public int upperBoundSec;
    @SerializedName("af")
    public int sourceCode;
    @SerializedName("ag")
    public int extraCount;
    @SerializedName("ah")
    public int energyExtra;
    @SerializedName("ai")
    public int heartRateAvg;
    @SerializedName("al")
    public int rateA;
    @SerializedName("am")
    public int rateB;
    @SerializedName("an")
    public int rateC;
    @SerializedName("ao")
    public int rateD;
    @SerializedName("ap")
    public boolean validFlag;
    @SerializedName("b")
    public boolean computed;
    @SerializedName("c")
    public int deepMinutes;
    @SerializedName("d")
    public int remMinutes;
    @SerializedName("e")
    public int totalMinutes;
    @SerializedName("f")
    public long startTime;
    @SerializedName("g")
    public long endTime;
    /**
     * Each window carries a mode code and start and end in epoch seconds. Both toSleep and
     * computeSummary assume this list is non-null; toSleep also checks that it is not empty.
     */
    @SerializedName("h")
    public List<SleepWindow> segments;
    @SerializedName("i")
    public int awakeCount;
    @SerializedName("l")
    public int awakeMinutes;
    @SerializedName("m")
    public int targetMinutes;
    @SerializedName("n")
    public SerializedPayload breathData;
    @SerializedName("o")
    public PayloadRecord apneaData;
    /**
     * Transient, so neither Java serialization nor Gson writes it; it is copied onto the
     * SensorRecord in toSleep.
     */
    public transient SensorRecord.VitalStats vitals;
    // An imported night's figures, under the names SleepJsonImporter reads them by from the JSON.
    public boolean valid;
    public int wakeupTime;
    public int sleepEfficiency;
    public int minOxygenSaturation;
    public int maxOxygenSaturation;
    public int avgOxygenSaturation;
    public int avgHrv;
    public int snoreFrequency;
    // the staged night's flags (SleepUiHelper, from the staging library's segment)
    public int flags;
    public transient boolean cached;
    /**
     * Transient; toSleep applies these scores only when at least one of the five checked values is
     * above zero.
     */
    public transient SensorRecord.TrendData userScores;
    public transient int userAge;

    /**
     * Builds a Sleep with millisecond bounds and the current timezone offset, then fills a new
     * SensorRecord step by step. Later steps can overwrite earlier ones: the heart-rate fallback
     * replaces restingHR, and non-zero lowerBoundSec and upperBoundSec replace the record's start
     * and end.
     */
    public final Sleep toSleep() {
        Sleep sleep = new Sleep(this.startTime * 1000, this.endTime * 1000, NotifyDb.getTimezoneOffsetSeconds());
        SensorRecord sb = new SensorRecord();
        sleep.sleepInfo = sb;
        sleep.light = this.deepMinutes;
        sleep.rem = this.remMinutes;
        sleep.deep = this.lightMinutes;
        sleep.awakeTime = this.awakeMinutes;
        sleep.totalDuration = this.totalMinutes;
        sleep.score = this.score;
        if (this.heartRateAvg > 0) {
            sleep.restingHR = this.heartRateAvg;
        }
        if (this.extraCount > 0) {
            sb.hourlyCountB = this.extraCount;
        }
        if (this.energyExtra > 0) {
            sb.hourlyCountC = this.energyExtra;
        }
        // If any one of the three values is zero, a blocking database query over the night's
        // millisecond range replaces all three of them, and also restingHR, even where they were
        // set just above. With no matching rows (count 0), setStats is skipped and the sample's
        // own defaults are used.
        if (this.heartRateAvg == 0 || this.extraCount == 0 || this.energyExtra == 0) {
            long startMillis = sleep.startTime;
            long endMillis = sleep.endTime;
            ChartWindow sleepRecord = (ChartWindow) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(startMillis, endMillis, (byte) 20));
            int sum = sleepRecord.sumAll;
            int count = sleepRecord.counter;
            int low = sleepRecord.minValue;
            int totalHeart = sleepRecord.maxValue;
            MotionSample sample = new MotionSample(startMillis);
            if (count > 0) {
                sample.setStats(low, totalHeart, sum, count);
            }
            sleep.restingHR = sample.getAverage();
            sleep.sleepInfo.hourlyCountA = sample.getAverage();
            sleep.sleepInfo.hourlyCountB = sample.getMin();
            sleep.sleepInfo.hourlyCountC = sample.getMax();
        }
        SensorRecord.TrendData sleepRecord2 = this.userScores;
        if (sleepRecord2 != null && (sleepRecord2.minA > 0 || sleepRecord2.minD > 0 || sleepRecord2.minQ > 0 || sleepRecord2.minY > 0 || sleepRecord2.rateG > 0)) {
            sleep.sleepInfo.setStatsInfo(sleepRecord2);
        }
        SensorRecord stats = sleep.sleepInfo;
        // Only rebuilds a per-minute stage array when there is a score, segments and a positive
        // span. Spans over 1440 minutes (one day) are skipped, which caps the array size.
        if (this.score > 0 && this.segments != null && !this.segments.isEmpty() && this.endTime > this.startTime) {
            int minutes = (int) ((this.endTime - this.startTime) / 60);
            if (minutes > 0 && minutes <= 1440) {
                byte[] stages = new byte[minutes];
                for (SleepWindow s : this.segments) {
                    int sleepType;
                    // Only four mapped modes are written; segments with any other mode are
                    // skipped, so their minutes stay 0 in the array.
                    switch (SleepWindow.mapSleepMode(s.mode)) {
                        case 4:
                            sleepType = 1;
                            break;

                        case 5:
                            sleepType = 3;
                            break;

                        case 7:
                            sleepType = 4;
                            break;

                        case 8:
                            sleepType = 2;
                            break;

                        default:
                            continue;
                    }
                    // Clamps the segment to the array. With startTime 1000 and a segment from 1120
                    // to 1300, ss = 2 and se = 5, so indexes 2, 3 and 4 are set. A segment wholly
                    // outside the night leaves ss >= se, so the loop writes nothing.
                    int ss = (int) Math.max(0, (s.startSeconds - this.startTime) / 60);
                    int se = (int) Math.min((long) minutes, (s.endSeconds - this.startTime) / 60);
                    for (int i = ss; i < se; i++) {
                        stages[i] = (byte) sleepType;
                    }
                }
                HuaweiSleepScore.Result calculatedScore = HuaweiSleepScore.calculate(stages, this.userAge);
                // The component scores are attached only if the recalculated score is within 1 of
                // the stored one. A stored 80 and a computed 79 qualifies; 78 does not.
                if (calculatedScore != null && Math.abs(calculatedScore.score - this.score) <= 1) {
                    SensorRecord.SegmentData d = new SensorRecord.SegmentData();
                    d.state = 1;
                    d.startMillis = this.startTime * 1000;
                    d.endMillis = this.endTime * 1000;
                    d.minValue = 0;
                    d.maxValue = this.score;
                    SensorRecord.CalibrationCoefficients cal = new SensorRecord.CalibrationCoefficients();
                    cal.coefficientA = (float) calculatedScore.totalSleepScore;
                    cal.coefficientB = (float) calculatedScore.deepPercentScore;
                    cal.coefficientC = (float) calculatedScore.deepSegmentScore;
                    cal.coefficientD = (float) calculatedScore.breathScore;
                    cal.coefficientE = (float) calculatedScore.remPercentScore;
                    d.detail = cal;
                    stats.setRangeInfo(d);
                }
            }
        }
        if (this.lowerBoundSec > 0) {
            // The 1000L multiplies in long, so large second values do not overflow int arithmetic.
            sleep.sleepInfo.startTime = this.lowerBoundSec * 1000L;
        }
        if (this.upperBoundSec > 0) {
            sleep.sleepInfo.endTime = this.upperBoundSec * 1000L;
        }
        SensorRecord stats2 = sleep.sleepInfo;
        stats2.valid = this.manualFlag;
        // flagged can only be true when manualFlag is also true.
        stats2.flagged = this.manualFlag && this.validFlag;
        stats2.sessionCount = this.score;
        stats2.sampleF = this.rateA;
        stats2.sampleG = this.rateB;
        stats2.sampleE = this.rateC;
        stats2.sampleD = this.rateD;
        stats2.vitals = this.vitals;
        return sleep;
    }

    /**
     * Recomputes the stage totals from the segments, always setting computed to true.
     * Precondition: segments is non-null, or the loop throws. Each category is summed in seconds
     * and then divided by 60 on its own, so the parts truncate separately. For example, 90 s awake
     * plus 90 s light gives 1 + 1 = 2 minutes, while rawTotal is 180 s.
     */
    public final void computeSummary(boolean updateTimes) {
        int rawTotal;
        this.awakeMinutes = 0;
        this.awakeCount = 0;
        this.lightMinutes = 0;
        this.remMinutes = 0;
        this.deepMinutes = 0;
        rawTotal = 0;
        for (SleepWindow s : this.segments) {
            if (SleepWindow.mapSleepMode(s.mode) == 7) {
                this.awakeMinutes += (int) (s.endSeconds - s.startSeconds);
                this.awakeCount++;
            } else if (SleepWindow.mapSleepMode(s.mode) == 5) {
                this.lightMinutes += (int) (s.endSeconds - s.startSeconds);
            } else if (SleepWindow.mapSleepMode(s.mode) == 8) {
                this.remMinutes += (int) (s.endSeconds - s.startSeconds);
            } else if (SleepWindow.mapSleepMode(s.mode) == 4) {
                this.deepMinutes += (int) (s.endSeconds - s.startSeconds);
            }
            // rawTotal also counts segments whose mode matches none of the four categories, so it
            // can exceed totalMinutes * 60.
            rawTotal += (int) (s.endSeconds - s.startSeconds);
        }
        this.awakeMinutes /= 60;
        this.lightMinutes /= 60;
        this.remMinutes /= 60;
        this.deepMinutes /= 60;
        this.totalMinutes = ((this.deepMinutes + this.lightMinutes) + this.remMinutes) + this.awakeMinutes;
        this.computed = true;
        if (updateTimes) {
            // startTime is taken from the first segment only when it is still 0. endTime is then
            // startTime plus the summed segment lengths in seconds, so any gaps between segments
            // are not added.
            if (this.startTime == 0 && !this.segments.isEmpty()) {
                this.startTime = this.segments.get(0).startSeconds;
            }
            this.endTime = this.startTime + ((long) rawTotal);
        }
    }
}
