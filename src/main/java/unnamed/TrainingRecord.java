/*
 * Serializable activity record whose annotated fields map to short JSON keys, each given
 * identically to Gson's SerializedName and to JsonName. The unannotated fields after them hold the
 * sleep report's per-night results. Four checks tell whether the record has sample data, complete
 * zone arrays, usable distance and duration, or matches a given manual entry.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TrainingRecord implements Serializable {
    /**
     * Keys are matched by name, not position, so field order does not matter; each key must be
     * unique in the class and the same in both annotations.
     */
    @SerializedName("ac")
    @JsonName(name = "ac")
    public int poolLength;
    @SerializedName("as")
    @JsonName(name = "as")
    public int locationCount;
    @SerializedName("af")
    @JsonName(name = "af")
    public int strokeRate;
    @SerializedName("ag")
    @JsonName(name = "ag")
    public int bestLap;
    @SerializedName("ah")
    @JsonName(name = "ah")
    public int restCount;
    @SerializedName("ai")
    @JsonName(name = "ai")
    public int rounds;
    @SerializedName("aj")
    @JsonName(name = "aj")
    public long pauseTime;
    @SerializedName("am")
    @JsonName(name = "am")
    public long lastSyncTime;
    @SerializedName("au")
    @JsonName(name = "au")
    public int recoveryTime;
    @SerializedName("av")
    @JsonName(name = "av")
    public int vo2Max;
    @SerializedName("aw")
    @JsonName(name = "aw")
    public int stressLevel;
    @SerializedName("ax")
    @JsonName(name = "ax")
    public int bodyBattery;
    @SerializedName("b")
    @JsonName(name = "b")
    public long endTime;
    @SerializedName("c")
    @JsonName(name = "c")
    public int avgSpeed;
    @SerializedName("d")
    @JsonName(name = "d")
    public int gearId;
    @SerializedName("e")
    @JsonName(name = "e")
    public long uploadTime;
    @SerializedName("f")
    @JsonName(name = "f")
    public int timezoneOffset;
    @SerializedName("g")
    @JsonName(name = "g")
    public int calories;
    @SerializedName("h")
    @JsonName(name = "h")
    public int heartRateAvg;
    @SerializedName("i")
    @JsonName(name = "i")
    public int heartRateMax;
    /**
     * A new record starts at -1 rather than 0.
     */
    @SerializedName("j")
    @JsonName(name = "j")
    public int sessionIndex = -1;
    /**
     * Also starts at -1 in a new record.
     */
    @SerializedName("k")
    @JsonName(name = "k")
    public int parentId = -1;
    @SerializedName("l")
    @JsonName(name = "l")
    public int steps;
    /**
     * hasZoneArrays accepts this and the next two arrays only when all are non-null with exactly 3
     * entries.
     */
    @SerializedName("m")
    @JsonName(name = "m")
    public int[] heartZoneTimes;
    @SerializedName("n")
    @JsonName(name = "n")
    public int[] paceZoneTimes;
    @SerializedName("o")
    @JsonName(name = "o")
    public int[] speedZoneTimes;
    @SerializedName("p")
    @JsonName(name = "p")
    public int laps;
    @SerializedName("q")
    @JsonName(name = "q")
    public int workoutType;
    @SerializedName("r")
    @JsonName(name = "r")
    public int durationSeconds;
    @SerializedName("s")
    @JsonName(name = "s")
    public int distanceMeters;
    @SerializedName("t")
    @JsonName(name = "t")
    public int totalTime;
    @SerializedName("u")
    @JsonName(name = "u")
    public int maxSpeed;
    @SerializedName("v")
    @JsonName(name = "v")
    public int sportType;
    @SerializedName("w")
    @JsonName(name = "w")
    public int minSpeed;
    @SerializedName("x")
    @JsonName(name = "x")
    public long elapsedMillis;
    @SerializedName("y")
    @JsonName(name = "y")
    public int climb;
    @SerializedName("z")
    @JsonName(name = "z")
    public int descend;
    @SerializedName("aa")
    @JsonName(name = "aa")
    public int strokeCount;
    @SerializedName("ab")
    @JsonName(name = "ab")
    public int lapCount;
    @SerializedName("ad")
    @JsonName(name = "ad")
    public int swolf;
    @SerializedName("a")
    @JsonName(name = "a")
    public long startTime;
    @SerializedName("ae")
    @JsonName(name = "ae")
    public int cadence;
    @SerializedName("ak")
    @JsonName(name = "ak")
    public int pauseCount;
    @SerializedName("al")
    @JsonName(name = "al")
    public int calibration;
    @SerializedName("an")
    @JsonName(name = "an")
    public int sensorMode;

    /**
     * This and the next three fields feed hasSamples; a positive value in any of them counts as
     * sample data.
     */
    @SerializedName("ao")
    @JsonName(name = "ao")
    public int cadenceSamples;

    @SerializedName("ap")
    @JsonName(name = "ap")
    public int heartSamples;

    @SerializedName("aq")
    @JsonName(name = "aq")
    public int altitudeSamples;

    @SerializedName("ar")
    @JsonName(name = "ar")
    public long sampleTime;

    @SerializedName("at")
    @JsonName(name = "at")
    public int trainingEffect;

    // Read and written by the sleep report (SleepAnalysisUtils.buildSleepReport), which keeps its
    // per-night results in this record.
    public int activeWakeCount;
    public int activeWakeMinutes;
    public int activityCount;
    public int avgDiveDepth;
    public int batteryLevel;
    public int bestDiveTime;
    public int diveZoneOffset;
    public int earlyStage5Minutes;
    public int firstStage5Offset;
    public int firstStage8Offset;
    public int heartRateAfterWake;
    public int heartRateBeforeWake;
    public int heartRateDipPercent;
    public int lastBockSpeed;
    public int lastSleepStage;
    public int lowestHeartRate;
    public int maxDepthOnDive;
    public int maxDiveDepth;
    public int maxDiveTime;
    public int maxWorkout;
    public int minDiveDepth;
    public int minutesSinceActive;
    public int missingRecordPercent;
    public int movementEarlier;
    public int movementLastTwoHours;
    public int reportedLowestHeartRate;
    public int reportedWakeCount;
    public int restDepth;
    public int restTime;
    public int restingHeartRate;
    public int stage8Episodes;
    public int stageChanges;
    public int totalGain;
    public long lastActiveTime;
    public long longestWakeStart;
    public long lowestHeartRateTime;
    public long maxWorkTime;
    public long peakMovementTime;
    public int[] stage4ByThird;
    public int[] stage5ByThird;
    public int[] stage8ByThird;

    /**
     * False only when all four counters and the sample time are zero or negative.
     */
    public final boolean hasSamples() {
        return this.cadenceSamples > 0 || this.heartSamples > 0 || this.sampleTime > 0 || this.altitudeSamples > 0;
    }

    /**
     * A null array, or one with other than 3 entries, makes the whole check false, e.g. a 4-entry
     * pace array.
     */
    public final boolean hasZoneArrays() {
        return this.heartZoneTimes != null && this.heartZoneTimes.length == 3 && this.paceZoneTimes != null && this.paceZoneTimes.length == 3 && this.speedZoneTimes != null && this.speedZoneTimes.length == 3;
    }

    /**
     * Distance must be positive and duration at least 20: 500 and 19 fail, 500 and 20 pass.
     */
    public final boolean hasDistanceAndDuration() {
        return this.distanceMeters > 0 && this.durationSeconds >= 20;
    }

    /**
     * Only sport type 1 with exactly the given start and end matches; a difference of one unit
     * fails.
     */
    public final boolean isManualRecord(long start, long end) {
        return this.sportType == 1 && this.startTime == start && this.endTime == end;
    }

}
