/*
 * Holds one workout's statistics as Gson-mapped fields under short JSON keys, where a null boxed
 * field means the value wasn't reported. A record starts empty or seeded from a TimeRecord, is
 * filled by setters or by Gson, and can link parent, sibling and next records of the same class.
 * toReportMap copies the set statistics into a map keyed by report names. getLabel turns such
 * names into display text through the static labelMap, which its first call fills from a
 * WorkoutDetailsActivity under a lock. Numbers with no named field go into taggedFields by integer
 * tag through the setFieldN methods.
 */
package unnamed;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Most fields are boxed so that null can mean not reported. toReportMap and the getters test for
 * null, not for zero, so a stored 0 still counts as a value. The eight primitive fields
 * (phaseCount, versionCode, totalTime, totalDistance, selectedIndex, sessionIndex, startTimestamp,
 * workoutType) can't be null and read 0 until the constructor or a setter assigns them. Gson binds
 * each annotated field through the key in its SerializedName annotation. A field can therefore be
 * renamed freely, but changing a key stops values written under the old key from being read back
 * into that field.
 */
public final class WorkoutRecord extends ExtrasHolder {

    /**
     * toReportMap exports this only through getAnaerobicTrainEffect, so a stored value of 0 or
     * below never reaches the report, even though setAnaerobicTrainEffect accepts it.
     */
    @SerializedName("aa")
    private Float anaerobicTrainEffect;

    @SerializedName("ab")
    private Integer anaerobicTrainEffectLevel;

    @SerializedName("ac")
    private Integer avgAirDuration;

    @SerializedName("ad")
    private Float avgBackSwingDuration;

    @SerializedName("ae")
    private Integer avgCadence;

    @SerializedName("af")
    private Integer avgCycleCadence;

    @SerializedName("ag")
    private Float avgDownSwingDuration;

    @SerializedName("ah")
    private Float avgHeight;

    @SerializedName("ai")
    private Integer avgLandingImpactAlt;

    @SerializedName("aj")
    private Float avgLandingImpact;

    @SerializedName("ak")
    private Integer avgSkipFreqAlt;

    @SerializedName("al")
    private Integer avgPowerAlt;

    @SerializedName("am")
    private Integer avgResistanceAlt;

    @SerializedName("an")
    private Integer avgRowFreq;

    @SerializedName("ao")
    private Integer avgSkipFreq;

    @SerializedName("ap")
    private Float avgStartingHeightAlt;

    @SerializedName("aq")
    private Integer avgSpo2;

    @SerializedName("ar")
    private Integer avgStartingHeight;

    @SerializedName("as")
    private Integer avgStress;

    @SerializedName("at")
    private Integer avgStride;

    @SerializedName("au")
    private Integer avgStrokeFreq;

    @SerializedName("av")
    private Float avgSwingRhythm;

    @SerializedName("aw")
    private Float avgSwingSpeed;

    @SerializedName("ax")
    private Integer avgSwolf;

    @SerializedName("ay")
    private Float avgTouchDownAirRatio;

    @SerializedName("az")
    private Integer avgTouchDownDuration;

    @SerializedName("ba")
    private Integer backhandSwingCount;

    @SerializedName("bb")
    private Integer bestRowFreq;

    @SerializedName("bc")
    private Integer bestSkipFreq;

    @SerializedName("bd")
    private Integer bestSwolf;

    /**
     * getTotalSwingCount reads this field back and turns null into 0, while getAvgMotion returns
     * it unconverted, so the two getters differ on an unset value.
     */
    @SerializedName("be")
    private Integer avgMotion;

    @SerializedName("bf")
    private Integer energyAlt;

    /**
     * Item A's part of the change step. toReportMap adds it to changeItemBDurationAlt to form
     * changeDuration and also exports it alone as changeItemADuration. setChangeItemADuration
     * writes the separate field changeItemADuration, not this one.
     */
    @SerializedName("bg")
    private Integer changeItemADurationAlt;

    /**
     * Item B's counterpart of changeItemADurationAlt. When only one of the two is set,
     * changeDuration equals that one alone.
     */
    @SerializedName("bh")
    private Integer changeItemBDurationAlt;

    @SerializedName("bi")
    private Long startDelay;

    @SerializedName("bj")
    private Integer bestStride;

    @SerializedName("bk")
    private String notes;

    @SerializedName("bl")
    private Long groupId;

    /**
     * toReportMap fills its dribbleDuration key from minHeightIndex, so this field reaches callers
     * through getDribbleDuration, which gives 0 for null.
     */
    @SerializedName("bm")
    private Integer dribbleDuration;

    @SerializedName("bn")
    private Integer minHeightIndex;

    @SerializedName("bo")
    private Integer energyConsume;

    @SerializedName("bp")
    private Integer energyWorking;

    @SerializedName("bq")
    private Integer environmental;

    @SerializedName("br")
    private Integer fallClimbDuration;

    @SerializedName("bs")
    private Float fallHeight;

    @SerializedName("bt")
    private Integer btCount;

    @SerializedName("bu")
    private Integer foreFootLandingDuration;

    @SerializedName("bv")
    private Integer breathRate;

    @SerializedName("bw")
    private Integer foreFootLandingRatio;

    @SerializedName("bx")
    private Integer fullFootLandingDuration;

    @SerializedName("by")
    private Integer goodPunchCount;

    @SerializedName("bz")
    private Integer gross;

    /**
     * Written by setChangeItemADuration. toReportMap reads changeItemADurationAlt (key bg) for
     * both change keys, so values stored here don't change the report.
     */
    @SerializedName("ca")
    private Integer changeItemADuration;

    @SerializedName("cb")
    private Integer hangInAirDuration;

    @SerializedName("cc")
    private Integer heelLandingDuration;

    @SerializedName("cd")
    private Integer heelLandingRatio;

    @SerializedName("ce")
    private Integer hrAerobicDuration;

    @SerializedName("cf")
    private Integer hrAnaerobicDuration;

    @SerializedName("cg")
    private Integer hrExtremeDuration;

    @SerializedName("ch")
    private Integer hrFatBurningDuration;

    @SerializedName("ci")
    private Float hrRecoveryRate;

    @SerializedName("cj")
    private Integer hrSmoothRelaxDuration;

    @SerializedName("ck")
    private Integer hrWarmUpDuration;

    @SerializedName("cl")
    private Integer layOarsDuration;

    @SerializedName("cm")
    private Integer mainLandingMode;

    @SerializedName("cn")
    private Integer mainPosture;

    @SerializedName("co")
    private Integer maxAirDuration;

    @SerializedName("cp")
    private Integer maxCadence;

    @SerializedName("cq")
    private Integer maxCycleCadence;

    @SerializedName("cr")
    private Float maxHeight;

    @SerializedName("cs")
    private Integer minSpeed;

    @SerializedName("ct")
    private Float maxLandingImpact;

    @SerializedName("cu")
    private Integer maxPace;

    @SerializedName("cv")
    private Integer maxPower;

    @SerializedName("cw")
    private Integer maxPunchComboCount;

    @SerializedName("cx")
    private Float maxPunchIntensity;

    @SerializedName("cy")
    private Integer maxResistance;

    @SerializedName("cz")
    private Integer maxSlope;

    @SerializedName("da")
    private Float maxSpeed;

    @SerializedName("db")
    private Integer maxSpo2;

    @SerializedName("dc")
    private Integer maxStartingHeight;

    @SerializedName("dd")
    private Integer maxStress;

    @SerializedName("de")
    private Integer deCount;

    @SerializedName("df")
    private Integer minCadence;

    @SerializedName("dg")
    private Float minHeight;

    @SerializedName("dh")
    private Integer dhCount;

    @SerializedName("di")
    private Integer minStartingHeight;

    @SerializedName("dj")
    private Integer minHeightAlt;

    @SerializedName("dk")
    private Integer riseCount;

    @SerializedName("dl")
    private Integer minStress;

    @SerializedName("dm")
    private Float minTouchDownAirRatio;

    @SerializedName("dn")
    private Integer minTouchDownDuration;

    @SerializedName("do")
    private Integer missPunchCount;

    /**
     * These three link fields hold nested records of the same class. Gson writes each one as a
     * full object under its own key and recurses into its links in turn, so a chain that leads
     * back to a record already being written can't be serialized. The setters store the given
     * reference without copying.
     */
    @SerializedName("dp")
    private WorkoutRecord parentStats;

    @SerializedName("dq")
    private WorkoutRecord siblingStats;

    @SerializedName("dr")
    private WorkoutRecord nextStats;

    @SerializedName("ds")
    private Integer perfectPunchCount;

    @SerializedName("dt")
    private Integer poolWidth;

    @SerializedName("du")
    private Integer powerActiveRecoveryDuration;

    @SerializedName("dv")
    private Integer powerAnaerobicDuration;

    @SerializedName("dw")
    private Integer powerMaxVo2Duration;

    @SerializedName("dx")
    private Integer powerExtremeDuration;

    @SerializedName("dy")
    private Integer powerLactateThresholdDuration;

    @SerializedName("dz")
    private Integer powerRhythmDuration;

    @SerializedName("ea")
    private Integer pullOarsDuration;

    @SerializedName("eb")
    private Integer punchHitRate;

    @SerializedName("ec")
    private Integer recoveryTime;

    @SerializedName("ed")
    private Integer resCardioDuration;

    @SerializedName("ee")
    private Integer resFastStrengthenDuration;

    @SerializedName("ef")
    private Integer resIntensiveDuration;

    @SerializedName("eg")
    private Integer resLeisureDuration;

    @SerializedName("eh")
    private Integer minPace;

    @SerializedName("ei")
    private Integer reserveHrZone;

    @SerializedName("ej")
    private Integer riseClimbDuration;

    @SerializedName("ek")
    private Float riseHeight;

    @SerializedName("el")
    private Integer rowCount;

    @SerializedName("em")
    private Float runningIndicator;

    @SerializedName("en")
    private Integer runningIndicatorLevel;

    @SerializedName("eo")
    private Integer bestPace;

    @SerializedName("ep")
    private Integer serveBallCount;

    @SerializedName("eq")
    private Integer shootCount;

    @SerializedName("er")
    private String recordText;

    @SerializedName("es")
    private Integer skipCount;

    @SerializedName("et")
    private Integer smashBallCount;

    @SerializedName("eu")
    private Integer tempo;

    @SerializedName("ev")
    private Integer lapIndex;

    @SerializedName("ew")
    private Integer strokeCount;

    @SerializedName("ex")
    private Integer stumbleTimes;

    @SerializedName("ey")
    private Integer swingCount;

    /**
     * Free-form values by integer key. setExtraValues stores the caller's LinkedHashMap itself and
     * getExtraValues returns that same object, so a change made through either side shows up in
     * the record.
     */
    @SerializedName("ez")
    private Map<Integer, String> extraValues;

    // Values MetadataTagParser decodes, by their tag: the tags' meanings aren't in the tree.
    public Map<Integer, Number> taggedFields = new LinkedHashMap<>();

    @SerializedName("fa")
    private Integer fallCount;

    @SerializedName("fb")
    private Integer fbCount;

    @SerializedName("fc")
    private Long totalClimbing;

    @SerializedName("fd")
    private Integer totalPunches;

    @SerializedName("fe")
    private Integer totalRestDuration;

    /**
     * toReportMap exports this as trainEffect only through getTrainEffectValue, which drops values
     * of 0 or below. The matching level is kept apart in trainEffectLevelAlt2.
     */
    @SerializedName("ff")
    private Float trainEffectValue;

    @SerializedName("fg")
    private Integer trainEffectLevelAlt2;

    @SerializedName("fh")
    private Integer trainingLoad;

    @SerializedName("fi")
    private Integer trainingLoadLevel;

    @SerializedName("fj")
    private Integer trainingPeriod;

    @SerializedName("fk")
    private Integer turnCountExtra;

    @SerializedName("fl")
    private Integer valgusRange;

    @SerializedName("fm")
    private Integer fmCount;

    @SerializedName("fn")
    private Integer vitality;

    @SerializedName("fo")
    private Integer vo2max;

    @SerializedName("fp")
    private Integer vo2maxLevel;

    /**
     * Copied from TimeRecord.kind in the constructor and not written again by this class. Without
     * a TimeRecord it stays 0.
     */
    @SerializedName("fq")
    private int phaseCount;

    /**
     * Copied from TimeRecord.offsetQuarters in the constructor and returned by getVersionCode. It
     * has no setter.
     */
    @SerializedName("fr")
    private int versionCode;

    /**
     * Set by the constructor from timeRecord.getAdjustedSeconds(). As a long it reads 0, not null,
     * when no TimeRecord was given.
     */
    @SerializedName("fs")
    private long totalTime;

    /**
     * Primitive long distance, separate from the nullable Integer distance (key jz) that
     * getDistance returns. Different setters write the two, and nothing here keeps them in step.
     */
    @SerializedName("ft")
    private long totalDistance;

    /**
     * Starts as a copy of sessionIndex in the constructor but is its own field. setSelectedIndex
     * changes it, while sessionIndex keeps the value the TimeRecord gave.
     */
    @SerializedName("fu")
    private int selectedIndex;

    @SerializedName("fw")
    private Integer fwCount;

    @SerializedName("fx")
    private Integer fxCount;

    @SerializedName("fy")
    private Integer changeDurationA;

    /**
     * Taken from TimeRecord.longValue and returned by getSessionIndex. No setter writes it.
     */
    @SerializedName("fz")
    private int sessionIndex;

    @SerializedName("ga")
    private Long gaCount;

    @SerializedName("gb")
    private Integer gbCount;

    @SerializedName("gc")
    private Long totalDurationAlt;

    /**
     * Primitive long written by setStartTimestamp. Unlike the Integer startTime (key kb), it reads
     * as 0 rather than null when never set.
     */
    @SerializedName("gd")
    private long startTimestamp;

    /**
     * Primitive, so an unset type reads as 0, and callers can't tell 0 apart from not set.
     */
    @SerializedName("ge")
    private int workoutType;

    @SerializedName("gf")
    private Integer avgBreath;

    @SerializedName("gg")
    private Integer gpsSourceValid;

    @SerializedName("gh")
    private Integer courseName;

    @SerializedName("gi")
    private Integer groupCount;

    @SerializedName("gm")
    private Integer strokeCountAlt;

    @SerializedName("gn")
    private Integer sportCourseId;

    @SerializedName("go")
    private Integer openSwimmingReport;

    @SerializedName("ha")
    private Integer haCount;

    @SerializedName("hb")
    private Float hbValue;

    @SerializedName("hc")
    private Float hcValue;

    @SerializedName("hd")
    private Float hdValue;

    @SerializedName("he")
    private Integer heValue;

    @SerializedName("hf")
    private Integer hfValue;

    @SerializedName("hg")
    private Integer hgValue;

    @SerializedName("hh")
    private Integer avgHr;

    @SerializedName("hi")
    private Integer maxHr;

    @SerializedName("hj")
    private Integer minHr;

    @SerializedName("hk")
    private Integer correctedDistance;

    @SerializedName("hm")
    private Float dataId;

    @SerializedName("hn")
    private Float maxSpo2Level;

    /**
     * Kept as a Float, which getEndTime converts to a Long by truncation. A float holds whole
     * numbers exactly only up to 16,777,216, so larger values are already rounded when they reach
     * this field.
     */
    @SerializedName("ho")
    private Float endTime;

    @SerializedName("hr")
    private Integer steps;

    @SerializedName("hs")
    private Integer outdoorRidingReport;

    @SerializedName("ht")
    private Integer secondSport;

    @SerializedName("hu")
    private Integer sid;

    @SerializedName("hv")
    private Integer tzIn15Min;

    @SerializedName("hw")
    private Long maxHrTime;

    @SerializedName("hx")
    private Long minHrTime;

    @SerializedName("hy")
    private Integer outdoorRunningIndex;

    @SerializedName("hz")
    private Integer sportCourseIndex;

    @SerializedName("ia")
    private Integer maxRowCount;

    @SerializedName("ib")
    private Integer stepCount;

    @SerializedName("ic")
    private Integer avgSteps;

    @SerializedName("ie")
    private Integer turnCountAlt;

    @SerializedName("if")
    private Integer minAirDuration;

    @SerializedName("ig")
    private Float speedMax;

    /**
     * Returned by getDuration. lapDuration (key ii) is a separate value and isn't derived from
     * this one.
     */
    @SerializedName("ih")
    private Integer sessionDuration;

    @SerializedName("ii")
    private Integer lapDuration;

    @SerializedName("ij")
    private Integer avgPower;

    @SerializedName("ik")
    private Integer zoneTime;

    @SerializedName("il")
    private Integer cadenceLevel;

    @SerializedName("im")
    private Integer intensityLevel;

    @SerializedName("in")
    private Integer weightValue;

    @SerializedName("io")
    private Float strideLength;

    @SerializedName("ip")
    private Integer heartRateZone;

    @SerializedName("iq")
    private Integer extraLevel;

    @SerializedName("ir")
    private Integer averageLevel;

    @SerializedName("is")
    private Integer extraIndex;

    @SerializedName("it")
    private Integer trainTimes;

    @SerializedName("iu")
    private Integer liftTime;

    @SerializedName("iv")
    private Integer ivCount;

    @SerializedName("iw")
    private Integer iwCount;

    @SerializedName("ix")
    private Float ixValue;

    @SerializedName("iy")
    private Float iyValue;

    @SerializedName("iz")
    private Float izValue;

    @SerializedName("ja")
    private Float jaValue;

    @SerializedName("jb")
    private Float jbValue;

    @SerializedName("jc")
    private Float jcValue;

    @SerializedName("jd")
    private Integer jdValue;

    @SerializedName("je")
    private Integer jeValue;

    @SerializedName("jf")
    private Integer jfValue;

    @SerializedName("jg")
    private Float jgValue;

    @SerializedName("jh")
    private Float jhValue;

    @SerializedName("ji")
    private Integer jiValue;

    /**
     * This class has no setter for avgPace, so its value comes from JSON key jm; getAvgPace
     * returns it. setAvgPaceAlt writes avgStartingHeightAlt, not this field.
     */
    @SerializedName("jm")
    private Integer avgPace;

    @SerializedName("jo")
    private Integer avgSpeed;

    @SerializedName("jp")
    private Integer calories;

    @SerializedName("jx")
    private Long totalCal;

    @SerializedName("jy")
    private Integer dbKeyTime;

    @SerializedName("jz")
    private Integer distance;

    @SerializedName("kb")
    private Integer startTime;

    @SerializedName("ke")
    private Integer sportType;

    @SerializedName("kj")
    private Integer outdoorRunningReport;

    /**
     * isFinished reads this value and gives false for null and for exactly 10000.0f.
     */
    @SerializedName("kk")
    private Float thirdSport;

    @SerializedName("kl")
    private Float targetValue;

    /**
     * isSucceeded reads this value with the same null and 10000.0f test as isFinished.
     */
    @SerializedName("km")
    private Float validDuration;

    @SerializedName("kn")
    private Float maxHrValue;

    /**
     * Three states: null when never set or missing from the JSON, and FALSE after clearSynced.
     * Among this class's methods, only clearSynced writes it, so a TRUE value comes from the JSON
     * key ko.
     */
    @SerializedName("ko")
    private Boolean isSynced;

    @SerializedName("pa")
    private Integer protoType;

    @SerializedName("pb")
    private Integer speedValid;

    @SerializedName("pc")
    private Integer timeStamp;

    @SerializedName("pd")
    private Integer version;

    @SerializedName("pe")
    private Integer cloudCourseId;

    @SerializedName("pf")
    private Integer totalPunchCount;

    @SerializedName("pg")
    private Integer firstSport;

    @SerializedName("ph")
    private Integer trainEffect;

    @SerializedName("pi")
    private Integer sessionCount;

    @SerializedName("pj")
    private Integer stepRate;

    /**
     * No method of this class writes lapCount. getLaps returns whatever was read under key pk, or
     * null.
     */
    @SerializedName("pk")
    private Integer lapCount;

    @SerializedName("pl")
    private Integer trainingPeriodAlt;

    @SerializedName("pm")
    private Long turnCount;

    @SerializedName("pn")
    private Long totalRestDurationAlt;

    @SerializedName("po")
    private Long avgLapTime;

    @SerializedName("pp")
    private Long splitTime;

    @SerializedName("pq")
    private Long elapsedTime;

    @SerializedName("pr")
    private Integer maxSpeedIndex;

    @SerializedName("ps")
    private Long activeTime;

    /**
     * No method of this class writes pauseTime. getPauseTime returns the value read under key pt,
     * or null.
     */
    @SerializedName("pt")
    private Long pauseTime;

    @SerializedName("pu")
    private Long totalDuration;

    @SerializedName("pv")
    private Long elevation;

    @SerializedName("pw")
    private Integer heightLevel;

    @SerializedName("px")
    private Integer cadenceAvg;

    @SerializedName("py")
    private Integer burnTime;

    @SerializedName("pz")
    private Integer minSwing;

    @SerializedName("qa")
    private Integer punchTotal;

    @SerializedName("qb")
    private Integer liftCount;

    @SerializedName("qc")
    private Integer qcCount;

    @SerializedName("qd")
    private Integer qdCount;

    @SerializedName("qe")
    private Integer qeCount;

    @SerializedName("qf")
    private Integer qfCount;

    @SerializedName("qg")
    private Integer qgCount;

    @SerializedName("qh")
    private Integer qhCount;

    @SerializedName("qi")
    private Integer qiCount;

    @SerializedName("qj")
    private Integer qjCount;

    @SerializedName("qk")
    private Integer sprintCount;

    @SerializedName("ql")
    private Float runningIndicatorAlt;

    // Display labels by report key, filled on first lookup.
    public static final HashMap<String, String> labelMap;

    static {
        // The Companion instance made here isn't stored anywhere. What the rest of the class
        // depends on is the empty labelMap created next.
        new Companion(null);
        // labelMap starts empty, and getLabel treats an empty map as not yet filled. Anything that
        // clears it makes the next getLabel call fill it again.
        labelMap = new HashMap<>();
    }

    /**
     * Seeds the time fields from a TimeRecord. A null argument leaves every field at its default
     * (null, 0, or the fresh taggedFields map), so new WorkoutRecord(null) yields an empty record.
     */
    public WorkoutRecord(TimeRecord timeRecord) {
        if (timeRecord != null) {
            this.sessionIndex = timeRecord.longValue;
            this.totalTime = timeRecord.getAdjustedSeconds();
            this.versionCode = timeRecord.offsetQuarters;
            this.phaseCount = timeRecord.kind;
            // This must stay after the sessionIndex assignment above, because it copies the value
            // just set. For example, longValue 3 makes both fields 3, whereas reordering the two
            // lines would leave selectedIndex at 0.
            this.selectedIndex = this.sessionIndex;
        }
    }

    /**
     * Builds a new map on each call from the record's set fields. A key is present only when its
     * source is non-null, or positive for the two train effects, so an absent statistic leaves no
     * key rather than a null value. Values keep their boxed types (Integer, Float or Long), so
     * readers should go through Number. The result is a HashMap, so its iteration order isn't the
     * order of the puts. A null record throws NullPointerException at the first getter call.
     */
    public static HashMap<String, Object> toReportMap(WorkoutRecord workoutRecord) {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Reads through the filtering getter both to test and to store, so the stored value is the
        // one that passed. A stored 0.0f or -1.5f yields no key, and 2.3f yields 2.3f.
        if (workoutRecord.getAnaerobicTrainEffect() != null) {
            hashMap.put("anaerobicTrainEffect", workoutRecord.getAnaerobicTrainEffect());
        }
        // Most entries below follow this pattern: the field is tested for null and stored
        // unchanged under a report key. Only the two train effects and changeDuration are filtered
        // or derived.
        if (workoutRecord.anaerobicTrainEffectLevel != null) {
            hashMap.put("anaerobicTrainEffectLevel", workoutRecord.anaerobicTrainEffectLevel);
        }
        if (workoutRecord.avgAirDuration != null) {
            hashMap.put("avgAirDuration", workoutRecord.avgAirDuration);
        }
        if (workoutRecord.avgBackSwingDuration != null) {
            hashMap.put("avgBackSwingDuration", workoutRecord.avgBackSwingDuration);
        }
        if (workoutRecord.avgCadence != null) {
            hashMap.put("avgCadence", workoutRecord.avgCadence);
        }
        if (workoutRecord.avgCycleCadence != null) {
            hashMap.put("avgCycleCadence", workoutRecord.avgCycleCadence);
        }
        if (workoutRecord.avgDownSwingDuration != null) {
            hashMap.put("avgDownSwingDuration", workoutRecord.avgDownSwingDuration);
        }
        if (workoutRecord.avgHeight != null) {
            hashMap.put("avgHeight", workoutRecord.avgHeight);
        }
        if (workoutRecord.avgLandingImpact != null) {
            hashMap.put("avgLandingImpact", workoutRecord.avgLandingImpact);
        }
        // The report's avgPower key comes from avgPowerAlt (key al), not from avgPower (key ij),
        // which getAvgPower returns.
        if (workoutRecord.avgPowerAlt != null) {
            hashMap.put("avgPower", workoutRecord.avgPowerAlt);
        }
        // Likewise, avgResistance is filled from avgResistanceAlt (key am).
        if (workoutRecord.avgResistanceAlt != null) {
            hashMap.put("avgResistance", workoutRecord.avgResistanceAlt);
        }
        if (workoutRecord.avgRowFreq != null) {
            hashMap.put("avgRowFreq", workoutRecord.avgRowFreq);
        }
        if (workoutRecord.avgSkipFreq != null) {
            hashMap.put("avgSkipFreq", workoutRecord.avgSkipFreq);
        }
        if (workoutRecord.avgSpo2 != null) {
            hashMap.put("avgSpo2", workoutRecord.avgSpo2);
        }
        if (workoutRecord.avgStartingHeight != null) {
            hashMap.put("avgStartingHeight", workoutRecord.avgStartingHeight);
        }
        if (workoutRecord.avgStress != null) {
            hashMap.put("avgStress", workoutRecord.avgStress);
        }
        if (workoutRecord.avgStride != null) {
            hashMap.put("avgStride", workoutRecord.avgStride);
        }
        if (workoutRecord.avgStrokeFreq != null) {
            hashMap.put("avgStrokeFreq", workoutRecord.avgStrokeFreq);
        }
        if (workoutRecord.avgSwingRhythm != null) {
            hashMap.put("avgSwingRhythm", workoutRecord.avgSwingRhythm);
        }
        if (workoutRecord.avgSwingSpeed != null) {
            hashMap.put("avgSwingSpeed", workoutRecord.avgSwingSpeed);
        }
        if (workoutRecord.avgSwolf != null) {
            hashMap.put("avgSwolf", workoutRecord.avgSwolf);
        }
        if (workoutRecord.avgTouchDownAirRatio != null) {
            hashMap.put("avgTouchDownAirRatio", workoutRecord.avgTouchDownAirRatio);
        }
        if (workoutRecord.avgTouchDownDuration != null) {
            hashMap.put("avgTouchDownDuration", workoutRecord.avgTouchDownDuration);
        }
        if (workoutRecord.backhandSwingCount != null) {
            hashMap.put("backhandSwingCount", workoutRecord.backhandSwingCount);
        }
        if (workoutRecord.bestRowFreq != null) {
            hashMap.put("bestRowFreq", workoutRecord.bestRowFreq);
        }
        if (workoutRecord.bestSkipFreq != null) {
            hashMap.put("bestSkipFreq", workoutRecord.bestSkipFreq);
        }
        if (workoutRecord.bestSwolf != null) {
            hashMap.put("bestSwolf", workoutRecord.bestSwolf);
        }
        // Change duration is the sum of whichever item durations are present.
        Integer itemADuration = workoutRecord.changeItemADurationAlt;
        Integer itemBDuration = workoutRecord.changeItemBDurationAlt;
        Integer changeDuration;
        // Worked cases: A 30 and B 45 give 75; A 30 alone gives 30; B 45 alone gives 45; neither
        // leaves changeDuration null, so the key is left out.
        if (itemADuration != null) {
            if (itemBDuration != null) {
                // The addition unboxes both values and wraps on int overflow; for example,
                // Integer.MAX_VALUE plus 1 gives Integer.MIN_VALUE.
                changeDuration = itemBDuration + itemADuration;
            } else {
                changeDuration = itemADuration;
            }
        } else {
            changeDuration = itemBDuration;
        }
        // This test is needed because the last branch can assign a null itemBDuration, and a null
        // must not become a map entry.
        if (changeDuration != null) {
            hashMap.put("changeDuration", changeDuration);
        }
        // Both item durations are exported as well as their sum, so a caller sees each part and
        // the total.
        if (workoutRecord.changeItemADurationAlt != null) {
            hashMap.put("changeItemADuration", workoutRecord.changeItemADurationAlt);
        }
        if (workoutRecord.changeItemBDurationAlt != null) {
            hashMap.put("changeItemBDuration", workoutRecord.changeItemBDurationAlt);
        }
        if (workoutRecord.minHeightIndex != null) {
            hashMap.put("dribbleDuration", workoutRecord.minHeightIndex);
        }
        if (workoutRecord.energyConsume != null) {
            hashMap.put("energyConsume", workoutRecord.energyConsume);
        }
        if (workoutRecord.energyWorking != null) {
            hashMap.put("energyWorking", workoutRecord.energyWorking);
        }
        if (workoutRecord.environmental != null) {
            hashMap.put("environmental", workoutRecord.environmental);
        }
        if (workoutRecord.fallClimbDuration != null) {
            hashMap.put("fallClimbDuration", workoutRecord.fallClimbDuration);
        }
        if (workoutRecord.fallHeight != null) {
            hashMap.put("fallHeight", workoutRecord.fallHeight);
        }
        if (workoutRecord.foreFootLandingDuration != null) {
            hashMap.put("foreFootLandingDuration", workoutRecord.foreFootLandingDuration);
        }
        if (workoutRecord.breathRate != null) {
            hashMap.put("foreFootLandingRatio", workoutRecord.breathRate);
        }
        if (workoutRecord.foreFootLandingRatio != null) {
            hashMap.put("forehandSwingCount", workoutRecord.foreFootLandingRatio);
        }
        if (workoutRecord.fullFootLandingDuration != null) {
            hashMap.put("fullFootLandingDuration", workoutRecord.fullFootLandingDuration);
        }
        if (workoutRecord.goodPunchCount != null) {
            hashMap.put("goodPunchCount", workoutRecord.goodPunchCount);
        }
        if (workoutRecord.gross != null) {
            hashMap.put("gross", workoutRecord.gross);
        }
        if (workoutRecord.hangInAirDuration != null) {
            hashMap.put("hangInAirDuration", workoutRecord.hangInAirDuration);
        }
        if (workoutRecord.heelLandingDuration != null) {
            hashMap.put("heelLandingDuration", workoutRecord.heelLandingDuration);
        }
        if (workoutRecord.heelLandingRatio != null) {
            hashMap.put("heelLandingRatio", workoutRecord.heelLandingRatio);
        }
        if (workoutRecord.hrAerobicDuration != null) {
            hashMap.put("hrAerobicDuration", workoutRecord.hrAerobicDuration);
        }
        if (workoutRecord.hrAnaerobicDuration != null) {
            hashMap.put("hrAnaerobicDuration", workoutRecord.hrAnaerobicDuration);
        }
        if (workoutRecord.hrExtremeDuration != null) {
            hashMap.put("hrExtremeDuration", workoutRecord.hrExtremeDuration);
        }
        if (workoutRecord.hrFatBurningDuration != null) {
            hashMap.put("hrFatBurningDuration", workoutRecord.hrFatBurningDuration);
        }
        if (workoutRecord.hrRecoveryRate != null) {
            hashMap.put("hrRecoveryRate", workoutRecord.hrRecoveryRate);
        }
        if (workoutRecord.hrSmoothRelaxDuration != null) {
            hashMap.put("hrSmoothRelaxDuration", workoutRecord.hrSmoothRelaxDuration);
        }
        if (workoutRecord.hrWarmUpDuration != null) {
            hashMap.put("hrWarmUpDuration", workoutRecord.hrWarmUpDuration);
        }
        if (workoutRecord.layOarsDuration != null) {
            hashMap.put("layOarsDuration", workoutRecord.layOarsDuration);
        }
        if (workoutRecord.mainLandingMode != null) {
            hashMap.put("mainLandingMode", workoutRecord.mainLandingMode);
        }
        if (workoutRecord.mainPosture != null) {
            hashMap.put("mainPosture", workoutRecord.mainPosture);
        }
        if (workoutRecord.maxAirDuration != null) {
            hashMap.put("maxAirDuration", workoutRecord.maxAirDuration);
        }
        if (workoutRecord.maxCadence != null) {
            hashMap.put("maxCadence", workoutRecord.maxCadence);
        }
        if (workoutRecord.maxCycleCadence != null) {
            hashMap.put("maxCycleCadence", workoutRecord.maxCycleCadence);
        }
        if (workoutRecord.maxHeight != null) {
            hashMap.put("maxHeight", workoutRecord.maxHeight);
        }
        if (workoutRecord.maxLandingImpact != null) {
            hashMap.put("maxLandingImpact", workoutRecord.maxLandingImpact);
        }
        if (workoutRecord.maxPace != null) {
            hashMap.put("maxPace", workoutRecord.maxPace);
        }
        if (workoutRecord.maxPower != null) {
            hashMap.put("maxPower", workoutRecord.maxPower);
        }
        if (workoutRecord.maxPunchComboCount != null) {
            hashMap.put("maxPunchComboCount", workoutRecord.maxPunchComboCount);
        }
        if (workoutRecord.maxPunchIntensity != null) {
            hashMap.put("maxPunchIntensity", workoutRecord.maxPunchIntensity);
        }
        if (workoutRecord.maxResistance != null) {
            hashMap.put("maxResistance", workoutRecord.maxResistance);
        }
        if (workoutRecord.maxSlope != null) {
            hashMap.put("maxSlope", workoutRecord.maxSlope);
        }
        if (workoutRecord.maxSpeed != null) {
            hashMap.put("maxSpeed", workoutRecord.maxSpeed);
        }
        if (workoutRecord.maxSpo2 != null) {
            hashMap.put("maxSpo2", workoutRecord.maxSpo2);
        }
        if (workoutRecord.maxStartingHeight != null) {
            hashMap.put("maxStartingHeight", workoutRecord.maxStartingHeight);
        }
        if (workoutRecord.maxStress != null) {
            hashMap.put("maxStress", workoutRecord.maxStress);
        }
        if (workoutRecord.deCount != null) {
            hashMap.put("maxStrokeFreq", workoutRecord.deCount);
        }
        if (workoutRecord.minCadence != null) {
            hashMap.put("minCadence", workoutRecord.minCadence);
        }
        if (workoutRecord.minHeight != null) {
            hashMap.put("minHeight", workoutRecord.minHeight);
        }
        if (workoutRecord.minStartingHeight != null) {
            hashMap.put("minPace", workoutRecord.minStartingHeight);
        }
        if (workoutRecord.minHeightAlt != null) {
            hashMap.put("minSpo2", workoutRecord.minHeightAlt);
        }
        if (workoutRecord.riseCount != null) {
            hashMap.put("minStartingHeight", workoutRecord.riseCount);
        }
        if (workoutRecord.minStress != null) {
            hashMap.put("minStress", workoutRecord.minStress);
        }
        if (workoutRecord.minTouchDownAirRatio != null) {
            hashMap.put("minTouchDownAirRatio", workoutRecord.minTouchDownAirRatio);
        }
        if (workoutRecord.minTouchDownDuration != null) {
            hashMap.put("minTouchDownDuration", workoutRecord.minTouchDownDuration);
        }
        if (workoutRecord.missPunchCount != null) {
            hashMap.put("missPunchCount", workoutRecord.missPunchCount);
        }
        if (workoutRecord.perfectPunchCount != null) {
            hashMap.put("perfectPunchCount", workoutRecord.perfectPunchCount);
        }
        if (workoutRecord.poolWidth != null) {
            hashMap.put("poolWidth", workoutRecord.poolWidth);
        }
        if (workoutRecord.powerActiveRecoveryDuration != null) {
            hashMap.put("powerActiveRecoveryDuration", workoutRecord.powerActiveRecoveryDuration);
        }
        if (workoutRecord.powerAnaerobicDuration != null) {
            hashMap.put("powerAnaerobicDuration", workoutRecord.powerAnaerobicDuration);
        }
        if (workoutRecord.powerMaxVo2Duration != null) {
            hashMap.put("powerEnduranceDuration", workoutRecord.powerMaxVo2Duration);
        }
        if (workoutRecord.powerExtremeDuration != null) {
            hashMap.put("powerExtremeDuration", workoutRecord.powerExtremeDuration);
        }
        if (workoutRecord.powerLactateThresholdDuration != null) {
            hashMap.put("powerLactateThresholdDuration", workoutRecord.powerLactateThresholdDuration);
        }
        if (workoutRecord.powerRhythmDuration != null) {
            hashMap.put("powerMaxVo2Duration", workoutRecord.powerRhythmDuration);
        }
        if (workoutRecord.pullOarsDuration != null) {
            hashMap.put("powerRhythmDuration", workoutRecord.pullOarsDuration);
        }
        if (workoutRecord.punchHitRate != null) {
            hashMap.put("pullOarsDuration", workoutRecord.punchHitRate);
        }
        if (workoutRecord.recoveryTime != null) {
            hashMap.put("punchHitRate", workoutRecord.recoveryTime);
        }
        if (workoutRecord.resCardioDuration != null) {
            hashMap.put("recoveryTime", workoutRecord.resCardioDuration);
        }
        if (workoutRecord.resFastStrengthenDuration != null) {
            hashMap.put("resCardioDuration", workoutRecord.resFastStrengthenDuration);
        }
        if (workoutRecord.resIntensiveDuration != null) {
            hashMap.put("resFastStrengthenDuration", workoutRecord.resIntensiveDuration);
        }
        if (workoutRecord.resLeisureDuration != null) {
            hashMap.put("resIntensiveDuration", workoutRecord.resLeisureDuration);
        }
        if (workoutRecord.minPace != null) {
            hashMap.put("resLeisureDuration", workoutRecord.minPace);
        }
        if (workoutRecord.reserveHrZone != null) {
            hashMap.put("reserveHrZone", workoutRecord.reserveHrZone);
        }
        if (workoutRecord.riseClimbDuration != null) {
            hashMap.put("riseClimbDuration", workoutRecord.riseClimbDuration);
        }
        if (workoutRecord.riseHeight != null) {
            hashMap.put("riseHeight", workoutRecord.riseHeight);
        }
        if (workoutRecord.rowCount != null) {
            hashMap.put("rowCount", workoutRecord.rowCount);
        }
        if (workoutRecord.runningIndicator != null) {
            hashMap.put("runningIndicator", workoutRecord.runningIndicator);
        }
        if (workoutRecord.runningIndicatorLevel != null) {
            hashMap.put("runningIndicatorLevel", workoutRecord.runningIndicatorLevel);
        }
        if (workoutRecord.serveBallCount != null) {
            hashMap.put("serveBallCount", workoutRecord.serveBallCount);
        }
        if (workoutRecord.shootCount != null) {
            hashMap.put("shootCount", workoutRecord.shootCount);
        }
        if (workoutRecord.skipCount != null) {
            hashMap.put("skipCount", workoutRecord.skipCount);
        }
        if (workoutRecord.smashBallCount != null) {
            hashMap.put("smashBallCount", workoutRecord.smashBallCount);
        }
        if (workoutRecord.strokeCount != null) {
            hashMap.put("strokeCount", workoutRecord.strokeCount);
        }
        if (workoutRecord.stumbleTimes != null) {
            hashMap.put("stumbleTimes", workoutRecord.stumbleTimes);
        }
        if (workoutRecord.swingCount != null) {
            hashMap.put("swingCount", workoutRecord.swingCount);
        }
        // totalClimbing is a Long, so this entry is a Long where most others are Integer.
        if (workoutRecord.totalClimbing != null) {
            hashMap.put("totalClimbing", workoutRecord.totalClimbing);
        }
        // totalPunches (key fd) is exported as totalPunchCount. The separate fields
        // totalPunchCount (pf) and punchTotal (qa) aren't read here.
        if (workoutRecord.totalPunches != null) {
            hashMap.put("totalPunchCount", workoutRecord.totalPunches);
        }
        if (workoutRecord.totalRestDuration != null) {
            hashMap.put("totalRestDuration", workoutRecord.totalRestDuration);
        }
        // As with anaerobicTrainEffect, the filtering getter decides both presence and value.
        // trainEffectLevel below is exported unfiltered from trainEffectLevelAlt2, so a level can
        // appear without its effect value.
        if (workoutRecord.getTrainEffectValue() != null) {
            hashMap.put("trainEffect", workoutRecord.getTrainEffectValue());
        }
        if (workoutRecord.trainEffectLevelAlt2 != null) {
            hashMap.put("trainEffectLevel", workoutRecord.trainEffectLevelAlt2);
        }
        if (workoutRecord.trainingLoad != null) {
            hashMap.put("trainingLoad", workoutRecord.trainingLoad);
        }
        if (workoutRecord.trainingLoadLevel != null) {
            hashMap.put("trainingLoadLevel", workoutRecord.trainingLoadLevel);
        }
        if (workoutRecord.trainingPeriod != null) {
            hashMap.put("trainingPeriod", workoutRecord.trainingPeriod);
        }
        // The report's turnCount key comes from turnCountExtra (Integer, key fk). The Long field
        // turnCount (key pm) and turnCountAlt aren't read here.
        if (workoutRecord.turnCountExtra != null) {
            hashMap.put("turnCount", workoutRecord.turnCountExtra);
        }
        if (workoutRecord.valgusRange != null) {
            hashMap.put("valgusRange", workoutRecord.valgusRange);
        }
        if (workoutRecord.vitality != null) {
            hashMap.put("vitality", workoutRecord.vitality);
        }
        if (workoutRecord.vo2max != null) {
            hashMap.put("vo2max", workoutRecord.vo2max);
        }
        if (workoutRecord.vo2maxLevel != null) {
            hashMap.put("vo2maxLevel", workoutRecord.vo2maxLevel);
        }
        // The caller owns the returned map, and changing it doesn't touch the record, though the
        // boxed values are the record's own objects.
        return hashMap;
    }

    /**
     * Fills labelMap with one label per report key, using the activity's string resources for some
     * keys and fixed English text for the rest. It takes no lock itself; getLabel calls it while
     * holding the map's lock, and a put for a key already present replaces the label. The first
     * getString runs before any put, so a null activity throws while the map is still empty. A
     * failure later leaves the map partly filled, and because getLabel only fills an empty map,
     * the missing labels then stay missing.
     */
    public static void initLabels(WorkoutDetailsActivity workoutDetailsActivity) {
        String anaerobic_train_effect = "anaerobicTrainEffect";
        // getString resolves against the activity's configuration at the time of the first fill.
        // getLabel doesn't fill the map again, so resource-based labels keep the language in
        // effect then.
        labelMap.put(anaerobic_train_effect, workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_anaerobic_train_effect));
        labelMap.put("anaerobicTrainEffectLevel", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_anaerobic_train_effect_level));
        // Labels set without getString are fixed English text whatever the locale. The
        // resource-based keys are the two anaerobic train effect keys, calories, distance,
        // endTime, startTime, steps, four heart rate zone durations, recoveryTime, trainEffect,
        // trainingLoad and vitality.
        labelMap.put("avgAirDuration", "Average Air Duration");
        labelMap.put("avgBackSwingDuration", "Average Back Swing Duration");
        labelMap.put("avgCadence", "Average Cadence");
        labelMap.put("avgCycleCadence", "Average Cycle Cadence");
        labelMap.put("avgDownSwingDuration", "Average Down Swing Duration");
        labelMap.put("avgHeight", "Average Height");
        // The map holds labels for more keys than toReportMap produces, for example avgHr, avgPace
        // and calories, so getLabel also translates those when a caller passes them.
        labelMap.put("avgHr", "Average Heart Rate");
        labelMap.put("avgLandingImpact", "Average Landing Impact");
        labelMap.put("avgPace", "Average Pace");
        labelMap.put("avgPower", "Average Power");
        labelMap.put("avgResistance", "Average Resistance");
        labelMap.put("avgRowFreq", "Average Row Frequency");
        labelMap.put("avgSkipFreq", "Average Skip Frequency");
        labelMap.put("avgSpeed", "Average Speed");
        labelMap.put("avgSpo2", "Average Blood Oxygen Level");
        labelMap.put("avgStartingHeight", "Average Starting Height");
        labelMap.put("avgStress", "Average Stress");
        labelMap.put("avgStride", "Average Stride");
        labelMap.put("avgStrokeFreq", "Average Stroke Frequency");
        labelMap.put("avgSwingRhythm", "Average Swing Rhythm");
        labelMap.put("avgSwingSpeed", "Average Swing Speed");
        labelMap.put("avgSwolf", "Average Swolf");
        labelMap.put("avgTouchDownAirRatio", "Average Touch Down Air Ratio");
        labelMap.put("avgTouchDownDuration", "Average Touch Down Duration");
        labelMap.put("backhandSwingCount", "Backhand Swing Count");
        labelMap.put("bestRowFreq", "Best Row Frequency");
        labelMap.put("bestSkipFreq", "Best Skip Frequency");
        labelMap.put("bestSwolf", "Best Swolf");
        labelMap.put("calories", workoutDetailsActivity.getString(com.mc.huawei1.R.string.settings_miband2_display_calories));
        labelMap.put("changeDuration", "Change Duration");
        labelMap.put("changeItemADuration", "Change Item A Duration");
        labelMap.put("changeItemBDuration", "Change Item B Duration");
        labelMap.put("cloudCourseId", "Cloud Course ID");
        labelMap.put("correctedDistance", "Corrected Distance");
        labelMap.put("courseName", "Course Name");
        labelMap.put("dataId", "Data ID");
        labelMap.put("dbKeyTime", "Database Key Time");
        labelMap.put("distance", workoutDetailsActivity.getString(com.mc.huawei1.R.string.settings_miband2_display_distance));
        labelMap.put("dribbleDuration", "Dribble Duration");
        labelMap.put("duration", "Duration");
        labelMap.put("endTime", workoutDetailsActivity.getString(com.mc.huawei1.R.string.setting_sleep_time_end));
        labelMap.put("energyConsume", "Energy Consumed");
        labelMap.put("energyWorking", "Energy Working");
        labelMap.put("environmental", "Environmental");
        labelMap.put("fallClimbDuration", "Fall Climb Duration");
        labelMap.put("fallHeight", "Fall Height");
        labelMap.put("firstSport", "First Sport");
        labelMap.put("foreFootLandingDuration", "Forefoot Landing Duration");
        labelMap.put("foreFootLandingRatio", "Forefoot Landing Ratio");
        labelMap.put("forehandSwingCount", "Forehand Swing Count");
        labelMap.put("fullFootLandingDuration", "Fullfoot Landing Duration");
        labelMap.put("goodPunchCount", "Good Punch Count");
        labelMap.put("gpsSourceValid", "GPS Source Valid");
        labelMap.put("gross", "Gross");
        labelMap.put("groupCount", "Group Count");
        labelMap.put("hangInAirDuration", "Hang in Air Duration");
        labelMap.put("heelLandingDuration", "Heel Landing Duration");
        labelMap.put("heelLandingRatio", "Heel Landing Ratio");
        labelMap.put("hrAerobicDuration", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_aerobic_hr_duration));
        labelMap.put("hrAnaerobicDuration", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_anaerobic_hr_duration));
        labelMap.put("hrExtremeDuration", "Extreme Heart Rate Duration");
        labelMap.put("hrFatBurningDuration", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_fat_burning_hr_duration));
        labelMap.put("hrRecoveryRate", "Heart Rate Recovery Rate");
        labelMap.put("hrSmoothRelaxDuration", "Smooth Relax Heart Rate Duration");
        labelMap.put("hrWarmUpDuration", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_warm_up_hr_duration));
        labelMap.put("layOarsDuration", "Lay Oars Duration");
        labelMap.put("mainLandingMode", "Main Landing Mode");
        labelMap.put("mainPosture", "Main Posture");
        labelMap.put("maxAirDuration", "Maximum Air Duration");
        labelMap.put("maxCadence", "Maximum Cadence");
        labelMap.put("maxCycleCadence", "Maximum Cycle Cadence");
        labelMap.put("maxHeight", "Maximum Height");
        labelMap.put("maxHr", "Maximum Heart Rate");
        labelMap.put("maxLandingImpact", "Maximum Landing Impact");
        labelMap.put("maxPace", "Maximum Pace");
        labelMap.put("maxPower", "Maximum Power");
        labelMap.put("maxPunchComboCount", "Maximum Punch Combo Count");
        labelMap.put("maxPunchIntensity", "Maximum Punch Intensity");
        labelMap.put("maxResistance", "Maximum Resistance");
        labelMap.put("maxSlope", "Maximum Slope");
        labelMap.put("maxSpeed", "Maximum Speed");
        labelMap.put("maxSpo2", "Maximum Blood Oxygen Level");
        labelMap.put("maxStartingHeight", "Maximum Starting Height");
        labelMap.put("maxStress", "Maximum Stress");
        labelMap.put("maxStrokeFreq", "Maximum Stroke Frequency");
        labelMap.put("minCadence", "Minimum Cadence");
        labelMap.put("minHeight", "Minimum Height");
        labelMap.put("minHr", "Minimum Heart Rate");
        labelMap.put("minPace", "Minimum Pace");
        labelMap.put("minSpo2", "Minimum Blood Oxygen Level");
        labelMap.put("minStartingHeight", "Minimum Starting Height");
        labelMap.put("minStress", "Minimum Stress");
        labelMap.put("minTouchDownAirRatio", "Minimum Touch Down Air Ratio");
        labelMap.put("minTouchDownDuration", "Minimum Touch Down Duration");
        labelMap.put("missPunchCount", "Missed Punch Count");
        labelMap.put("openSwimmingReport", "Open Swimming Report");
        labelMap.put("outdoorRidingReport", "Outdoor Riding Report");
        labelMap.put("outdoorRunningReport", "Outdoor Running Report");
        labelMap.put("perfectPunchCount", "Perfect Punch Count");
        labelMap.put("poolWidth", "Pool Width");
        labelMap.put("powerActiveRecoveryDuration", "Power Active Recovery Duration");
        labelMap.put("powerAnaerobicDuration", "Power Anaerobic Duration");
        labelMap.put("powerEnduranceDuration", "Power Endurance Duration");
        labelMap.put("powerExtremeDuration", "Power Extreme Duration");
        labelMap.put("powerLactateThresholdDuration", "Power Lactate Threshold Duration");
        labelMap.put("powerMaxVo2Duration", "Power Maximum VO2 Duration");
        labelMap.put("powerRhythmDuration", "Power Rhythm Duration");
        labelMap.put("protoType", "Prototype");
        labelMap.put("pullOarsDuration", "Pull Oars Duration");
        labelMap.put("punchHitRate", "Punch Hit Rate");
        labelMap.put("recoveryTime", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_recovery_time));
        labelMap.put("resCardioDuration", "Cardiovascular Resistance Duration");
        labelMap.put("resFastStrengthenDuration", "Fast Strengthening Resistance Duration");
        labelMap.put("resIntensiveDuration", "Intensive Resistance Duration");
        labelMap.put("resLeisureDuration", "Leisure Resistance Duration");
        labelMap.put("reserveHrZone", "Reserved Heart Rate Zone");
        labelMap.put("riseClimbDuration", "Rise Climb Duration");
        labelMap.put("riseHeight", "Rise Height");
        labelMap.put("rowCount", "Row Count");
        labelMap.put("runningIndicator", "Running Indicator");
        labelMap.put("runningIndicatorLevel", "Running Indicator Level");
        labelMap.put("secondSport", "Second Sport");
        labelMap.put("serveBallCount", "Serve Ball Count");
        labelMap.put("shootCount", "Shoot Count");
        labelMap.put("sid", "SID");
        labelMap.put("skipCount", "Skip Count");
        labelMap.put("smashBallCount", "Smash Ball Count");
        labelMap.put("speedValid", "Speed Valid");
        labelMap.put("sportCourseId", "Sport Course ID");
        labelMap.put("sportType", "Sport Type");
        String stepsKey = "steps";
        labelMap.put("startTime", workoutDetailsActivity.getString(com.mc.huawei1.R.string.setting_sleep_time_start));
        labelMap.put(stepsKey, workoutDetailsActivity.getString(com.mc.huawei1.R.string.steps));
        labelMap.put("strokeCount", "Stroke Count");
        labelMap.put("stumbleTimes", "Stumble Times");
        labelMap.put("swingCount", "Swing Count");
        labelMap.put("targetValue", "Target Value");
        labelMap.put("thirdSport", "Third Sport");
        labelMap.put("timeStamp", "Timestamp");
        labelMap.put("totalCal", "Total Calories");
        labelMap.put("totalClimbing", "Total Climbing");
        labelMap.put("totalPunchCount", "Total Punch Count");
        labelMap.put("totalRestDuration", "Total Rest Duration");
        String trainEffectKey = "trainEffect";
        labelMap.put(trainEffectKey, workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_train_effect));
        labelMap.put("trainEffectLevel", "Aerobic Train Effect Level");
        labelMap.put("trainingLoad", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_training_load));
        labelMap.put("trainingLoadLevel", "Training Load Level");
        labelMap.put("trainingPeriod", "Training Period");
        labelMap.put("turnCount", "Turn Count");
        labelMap.put("tzIn15Min", "Timezone in 15 Minutes");
        labelMap.put("valgusRange", "Valgus Range");
        labelMap.put("validDuration", "Valid Duration");
        labelMap.put("version", "Version");
        labelMap.put("vitality", workoutDetailsActivity.getString(com.mc.huawei1.R.string.wi_vitality));
        labelMap.put("vo2max", "VO2 Max");
        labelMap.put("vo2maxLevel", "VO2 Max Level");
    }

    /**
     * Returns the display label for a report key and fills labelMap on first use. Every call takes
     * the map's lock to check emptiness, so a thread that finds the map filled also sees all its
     * entries. The activity is used only for that first fill, so later calls work with any
     * activity or with null. Example: "avgCadence" returns "Average Cadence", and on API 24 and up
     * an unknown key such as "foo" returns "foo".
     */
    public static String getLabel(WorkoutDetailsActivity workoutDetailsActivity, String key) {
        HashMap<String, String> map = labelMap;
        synchronized (map) {
            // Only an empty map starts the fill, so two threads racing here fill it once: the
            // second waits for the lock and then finds the map filled.
            if (map.isEmpty()) {
                initLabels(workoutDetailsActivity);
            }
        }
        // Map.getOrDefault is available from API 24 (VERSION_CODES.N). Older systems skip the
        // lookup and get the key itself, even though the map was just filled.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Passing key as the
            // default is what makes unknown keys echo back.
            return map.getOrDefault(key, key);
        }
        return key;
    }

    public final void setAvgRowFreq(Integer num) {
        this.avgRowFreq = num;
    }

    public final void setStepCount(Integer num) {
        this.stepCount = num;
    }

    public final void setMaxStartingHeight(Integer num) {
        this.maxStartingHeight = num;
    }

    public final void setServeBallCount(Integer num) {
        this.serveBallCount = num;
    }

    /**
     * maxSpeed (key da) is the value toReportMap exports. speedMax (key ig), written by
     * setSpeedMax, is a separate Float.
     */
    public final Float getMaxSpeed() {
        return this.maxSpeed;
    }

    public final void setCorrectedDistance(Integer num) {
        this.correctedDistance = num;
    }

    public final void setAvgSteps(Integer num) {
        this.avgSteps = num;
    }

    public final void setMaxStress(Integer num) {
        this.maxStress = num;
    }

    public final void setShootCount(Integer num) {
        this.shootCount = num;
    }

    public final Integer getDeCount() {
        return this.deCount;
    }

    public final void setAvgSkipFreq(Integer num) {
        this.avgSkipFreq = num;
    }

    public final void setFullFootLandingDuration(Integer num) {
        this.fullFootLandingDuration = num;
    }

    public final void setDeCount(Integer num) {
        this.deCount = num;
    }

    public final void setSkipCount(Integer num) {
        this.skipCount = num;
    }

    public final Integer getMinCadence() {
        return this.minCadence;
    }

    /**
     * Writes avgStartingHeightAlt (key ap), which getAvgPaceAlt reads back. Neither method touches
     * avgPace.
     */
    public final void setAvgPaceAlt(Float f) {
        this.avgStartingHeightAlt = f;
    }

    public final void setSportCourseId(Integer num) {
        this.sportCourseId = num;
    }

    public final void setIwCount(Integer num) {
        this.iwCount = num;
    }

    public final void setGpsSourceValid(Integer num) {
        this.gpsSourceValid = num;
    }

    public final Integer getDhCount() {
        return this.dhCount;
    }

    public final void setAvgSpo2(Integer num) {
        this.avgSpo2 = num;
    }

    public final void setGoodPunchCount(Integer num) {
        this.goodPunchCount = num;
    }

    public final void setIxValue(Float f) {
        this.ixValue = f;
    }

    public final void setSmashBallCount(Integer num) {
        this.smashBallCount = num;
    }

    public final Integer getMinStartingHeight() {
        return this.minStartingHeight;
    }

    public final void setAvgStartingHeight(Integer num) {
        this.avgStartingHeight = num;
    }

    public final void setGross(Integer num) {
        this.gross = num;
    }

    public final void setIyValue(Float f) {
        this.iyValue = f;
    }

    public final void setTempo(Integer num) {
        this.tempo = num;
    }

    public final void setAvgStress(Integer num) {
        this.avgStress = num;
    }

    public final void setChangeItemADuration(Integer num) {
        this.changeItemADuration = num;
    }

    public final void setIzValue(Float f) {
        this.izValue = f;
    }

    /**
     * Changes only selectedIndex, leaving sessionIndex at the constructor's value. After
     * setSelectedIndex(5) on a record built with index 2, getSelectedIndex gives 5 and
     * getSessionIndex gives 2.
     */
    public final void setSelectedIndex(int value) {
        this.selectedIndex = value;
    }

    public final int getSessionIndex() {
        return this.sessionIndex;
    }

    public final void setAvgStride(Integer num) {
        this.avgStride = num;
    }

    public final void setTurnCountAlt(Integer num) {
        this.turnCountAlt = num;
    }

    public final void setFwCount(Integer num) {
        this.fwCount = num;
    }

    public final void setTotalDistance(long value) {
        this.totalDistance = value;
    }

    public final Integer getResCardioDuration() {
        return this.resCardioDuration;
    }

    public final void setAvgStrokeFreq(Integer num) {
        this.avgStrokeFreq = num;
    }

    public final void setSpeedMax(Float f) {
        this.speedMax = f;
    }

    public final void setMinHeight(Float f) {
        this.minHeight = f;
    }

    public final void setLapIndex(Integer num) {
        this.lapIndex = num;
    }

    public final Float getRiseHeight() {
        return this.riseHeight;
    }

    public final void setOpenSwimmingReport(Integer num) {
        this.openSwimmingReport = num;
    }

    public final void setMinAirDuration(Integer num) {
        this.minAirDuration = num;
    }

    public final void setDhCount(Integer num) {
        this.dhCount = num;
    }

    public final void setStrokeCount(Integer num) {
        this.strokeCount = num;
    }

    public final Float getRunningIndicator() {
        return this.runningIndicator;
    }

    public final void setAvgSwingRhythm(Float f) {
        this.avgSwingRhythm = f;
    }

    public final void setChangeDurationA(Integer num) {
        this.changeDurationA = num;
    }

    public final void setMinStartingHeight(Integer num) {
        this.minStartingHeight = num;
    }

    public final void setCourseName(Integer num) {
        this.courseName = num;
    }

    public final Integer getRunningIndicatorLevel() {
        return this.runningIndicatorLevel;
    }

    public final void setAvgSwingSpeed(Float f) {
        this.avgSwingSpeed = f;
    }

    public final void setHangInAirDuration(Integer num) {
        this.hangInAirDuration = num;
    }

    public final void setMinHeightAlt(Integer num) {
        this.minHeightAlt = num;
    }

    public final void setStumbleTimes(Integer num) {
        this.stumbleTimes = num;
    }

    public final Integer getTempo() {
        return this.tempo;
    }

    public final void setAvgSwolf(Integer num) {
        this.avgSwolf = num;
    }

    public final void setHeelLandingDuration(Integer num) {
        this.heelLandingDuration = num;
    }

    public final void setRiseCount(Integer num) {
        this.riseCount = num;
    }

    public final void setSwingCount(Integer num) {
        this.swingCount = num;
    }

    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    public final void setAvgTouchDownAirRatio(Float f) {
        this.avgTouchDownAirRatio = f;
    }

    public final void setHeelLandingRatio(Integer num) {
        this.heelLandingRatio = num;
    }

    public final void setMinStress(Integer num) {
        this.minStress = num;
    }

    /**
     * Stores the given map without copying. Passing null makes getExtraValues return null.
     */
    public final void setExtraValues(LinkedHashMap<Integer, String> value) {
        this.extraValues = value;
    }

    public final long getTotalDistance() {
        return this.totalDistance;
    }

    public final void setAvgTouchDownDuration(Integer num) {
        this.avgTouchDownDuration = num;
    }

    public final void setHrAerobicDuration(Integer num) {
        this.hrAerobicDuration = num;
    }

    public final void setMinTouchDownAirRatio(Float f) {
        this.minTouchDownAirRatio = f;
    }

    public final void setStrokeCountAlt(Integer num) {
        this.strokeCountAlt = num;
    }

    public final Integer getLapIndex() {
        return this.lapIndex;
    }

    public final void setDataId(Float f) {
        this.dataId = f;
    }

    public final void setHrAnaerobicDuration(Integer num) {
        this.hrAnaerobicDuration = num;
    }

    public final void setMinTouchDownDuration(Integer num) {
        this.minTouchDownDuration = num;
    }

    public final void setFallCount(Integer num) {
        this.fallCount = num;
    }

    public final Map<Integer, String> getExtraValues() {
        return this.extraValues;
    }

    public final void setMaxSpo2Level(Float f) {
        this.maxSpo2Level = f;
    }

    public final void setHrExtremeDuration(Integer num) {
        this.hrExtremeDuration = num;
    }

    public final void setJaValue(Float f) {
        this.jaValue = f;
    }

    public final void setAvgSpeed(Integer num) {
        this.avgSpeed = num;
    }

    // Non-positive values count as absent.
    public final Float getTrainEffectValue() {
        Float f = this.trainEffectValue;
        // NaN passes this test because NaN <= 0 is false, so a NaN value is returned; null also
        // passes through as null.
        if (f != null && f <= 0.0f) {
            return null;
        }
        return this.trainEffectValue;
    }

    public final void setEndTime(Float f) {
        this.endTime = f;
    }

    public final void setHrFatBurningDuration(Integer num) {
        this.hrFatBurningDuration = num;
    }

    public final void setJbValue(Float f) {
        this.jbValue = f;
    }

    public final void setFbCount(Integer num) {
        this.fbCount = num;
    }

    /**
     * Returns trainEffectLevelAlt2, the field setTrainEffectLevel writes and toReportMap exports
     * as trainEffectLevel. No positivity filter applies.
     */
    public final Integer getTrainEffectLevel() {
        return this.trainEffectLevelAlt2;
    }

    public final void setBackhandSwingCount(Integer num) {
        this.backhandSwingCount = num;
    }

    public final void setHrRecoveryRate(Float f) {
        this.hrRecoveryRate = f;
    }

    public final void setJcValue(Float f) {
        this.jcValue = f;
    }

    public final void setTotalClimbing(Long l) {
        this.totalClimbing = l;
    }

    public final Integer getTrainingLoad() {
        return this.trainingLoad;
    }

    public final void setBestRowFreq(Integer num) {
        this.bestRowFreq = num;
    }

    public final void setHrWarmUpDuration(Integer num) {
        this.hrWarmUpDuration = num;
    }

    public final void setMissPunchCount(Integer num) {
        this.missPunchCount = num;
    }

    public final void setCalories(Integer num) {
        this.calories = num;
    }

    /**
     * Long total calories (key jx), separate from the Integer calories (key jp) that getCalories
     * returns. toReportMap exports neither, though labelMap has labels for both keys.
     */
    public final Long getTotalCal() {
        return this.totalCal;
    }

    public final void setBestSkipFreq(Integer num) {
        this.bestSkipFreq = num;
    }

    public final void setSessionDuration(Integer num) {
        this.sessionDuration = num;
    }

    public final void setJdValue(Integer num) {
        this.jdValue = num;
    }

    public final void setTotalPunches(Integer num) {
        this.totalPunches = num;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final void setBestSwolf(Integer num) {
        this.bestSwolf = num;
    }

    public final void setLapDuration(Integer num) {
        this.lapDuration = num;
    }

    public final void setJeValue(Integer num) {
        this.jeValue = num;
    }

    public final void setTotalRestDuration(Integer num) {
        this.totalRestDuration = num;
    }

    public final int getPhaseCount() {
        return this.phaseCount;
    }

    public final void setLayOarsDuration(Integer num) {
        this.layOarsDuration = num;
    }

    public final void setParentStats(WorkoutRecord workoutRecord) {
        this.parentStats = workoutRecord;
    }

    /**
     * Stores any value, including 0 or negatives. getTrainEffectValue and toReportMap then treat
     * such values as unset.
     */
    public final void setTrainEffectValue(Float f) {
        this.trainEffectValue = f;
    }

    public final Integer getVitality() {
        return this.vitality;
    }

    public final void setAvgMotion(Integer num) {
        this.avgMotion = num;
    }

    public final void setAvgPower(Integer num) {
        this.avgPower = num;
    }

    public final void setSiblingStats(WorkoutRecord workoutRecord) {
        this.siblingStats = workoutRecord;
    }

    public final void setTrainEffectLevel(Integer num) {
        this.trainEffectLevelAlt2 = num;
    }

    public final Integer getVo2max() {
        return this.vo2max;
    }

    public final void setZoneTime(Integer num) {
        this.zoneTime = num;
    }

    public final void setNextStats(WorkoutRecord workoutRecord) {
        this.nextStats = workoutRecord;
    }

    public final void setGroupCount(Integer num) {
        this.groupCount = num;
    }

    public final void setCadenceLevel(Integer num) {
        this.cadenceLevel = num;
    }

    public final void setJfValue(Integer num) {
        this.jfValue = num;
    }

    public final void setTrainingLoad(Integer num) {
        this.trainingLoad = num;
    }

    public final Integer getAvgMotion() {
        return this.avgMotion;
    }

    public final void setChangeItemADurationAlt(Integer num) {
        this.changeItemADurationAlt = num;
    }

    public final void setIntensityLevel(Integer num) {
        this.intensityLevel = num;
    }

    public final void setJgValue(Float f) {
        this.jgValue = f;
    }

    public final void setTrainingLoadLevel(Integer num) {
        this.trainingLoadLevel = num;
    }

    public final void setHaCount(Integer num) {
        this.haCount = num;
    }

    public final void setChangeItemBDurationAlt(Integer num) {
        this.changeItemBDurationAlt = num;
    }

    public final void setWeightValue(Integer num) {
        this.weightValue = num;
    }

    public final void setJhValue(Float f) {
        this.jhValue = f;
    }

    public final void setTrainingPeriod(Integer num) {
        this.trainingPeriod = num;
    }

    // A value of 10000 counts as absent.
    public final boolean isFinished() {
        Float f = this.thirdSport;
        if (f == null) {
            return false;
        }
        // The comparison is exact: 9999.99f and 10000.5f count as finished, and so does NaN, since
        // NaN != 10000.0f is true.
        return f.floatValue() != 10000.0f;
    }

    public final void setAnaerobicTrainEffect(Float f) {
        this.anaerobicTrainEffect = f;
    }

    public final void setStartDelay(Long l) {
        this.startDelay = l;
    }

    public final void setMainLandingMode(Integer num) {
        this.mainLandingMode = num;
    }

    public final void setJiValue(Integer num) {
        this.jiValue = num;
    }

    public final void setTotalCal(Long l) {
        this.totalCal = l;
    }

    // A value of 10000 counts as absent.
    public final boolean isSucceeded() {
        Float f = this.validDuration;
        if (f == null) {
            return false;
        }
        // This is the same exact test as isFinished but on validDuration and independent of
        // thirdSport, so a record can be finished without succeeding, or the reverse.
        return f.floatValue() != 10000.0f;
    }

    public final void setAnaerobicTrainEffectLevel(Integer num) {
        this.anaerobicTrainEffectLevel = num;
    }

    public final void setAvgBreath(Integer num) {
        this.avgBreath = num;
    }

    public final void setMainPosture(Integer num) {
        this.mainPosture = num;
    }

    public final void setPerfectPunchCount(Integer num) {
        this.perfectPunchCount = num;
    }

    public final void setDbKeyTime(Integer num) {
        this.dbKeyTime = num;
    }

    // Non-positive values count as absent.
    public final Float getAnaerobicTrainEffect() {
        Float f = this.anaerobicTrainEffect;
        // -0.0f is dropped as well, since -0.0f <= 0.0f is true, while 0.1f is returned unchanged.
        if (f != null && f <= 0.0f) {
            return null;
        }
        return this.anaerobicTrainEffect;
    }

    public final void setAvgAirDuration(Integer num) {
        this.avgAirDuration = num;
    }

    public final void setBestStride(Integer num) {
        this.bestStride = num;
    }

    public final void setMaxAirDuration(Integer num) {
        this.maxAirDuration = num;
    }

    public final void setPoolWidth(Integer num) {
        this.poolWidth = num;
    }

    /**
     * Writes the nullable distance that getDistance reads, not the primitive totalDistance.
     */
    public final void setDistance(Integer num) {
        this.distance = num;
    }

    /**
     * Unlike getAnaerobicTrainEffect, this returns the level as stored, with no filter on 0 or
     * negative values.
     */
    public final Integer getAnaerobicTrainEffectLevel() {
        return this.anaerobicTrainEffectLevel;
    }

    public final void setHbValue(Float f) {
        this.hbValue = f;
    }

    public final void setSteps(Integer num) {
        this.steps = num;
    }

    public final void setMaxCadence(Integer num) {
        this.maxCadence = num;
    }

    public final void setPowerActiveRecoveryDuration(Integer num) {
        this.powerActiveRecoveryDuration = num;
    }

    public final void setTurnCountExtra(Integer num) {
        this.turnCountExtra = num;
    }

    public final Integer getAvgCadence() {
        return this.avgCadence;
    }

    public final void setAvgBackSwingDuration(Float f) {
        this.avgBackSwingDuration = f;
    }

    public final void setDribbleDuration(Integer num) {
        this.dribbleDuration = num;
    }

    public final void setMaxCycleCadence(Integer num) {
        this.maxCycleCadence = num;
    }

    public final void setPowerAnaerobicDuration(Integer num) {
        this.powerAnaerobicDuration = num;
    }

    public final void setStartTime(Integer num) {
        this.startTime = num;
    }

    public final Integer getAvgLandingImpactAlt() {
        return this.avgLandingImpactAlt;
    }

    public final void setAvgCadence(Integer num) {
        this.avgCadence = num;
    }

    public final void setSecondSport(Integer num) {
        this.secondSport = num;
    }

    public final void setStrideLength(Float f) {
        this.strideLength = f;
    }

    public final void setPowerMaxVo2Duration(Integer num) {
        this.powerMaxVo2Duration = num;
    }

    public final void setValgusRange(Integer num) {
        this.valgusRange = num;
    }

    public final Integer getAvgSkipFreqAlt() {
        return this.avgSkipFreqAlt;
    }

    public final void setTzIn15Min(Integer num) {
        this.tzIn15Min = num;
    }

    public final void setHeartRateZone(Integer num) {
        this.heartRateZone = num;
    }

    public final void setPowerExtremeDuration(Integer num) {
        this.powerExtremeDuration = num;
    }

    public final void setFmCount(Integer num) {
        this.fmCount = num;
    }

    public final Integer getAvgRowFreq() {
        return this.avgRowFreq;
    }

    public final void setAvgCycleCadence(Integer num) {
        this.avgCycleCadence = num;
    }

    public final void setMinHeightIndex(Integer num) {
        this.minHeightIndex = num;
    }

    public final void setExtraLevel(Integer num) {
        this.extraLevel = num;
    }

    public final void setPowerLactateThresholdDuration(Integer num) {
        this.powerLactateThresholdDuration = num;
    }

    public final void setSportType(Integer num) {
        this.sportType = num;
    }

    public final Integer getAvgSkipFreq() {
        return this.avgSkipFreq;
    }

    public final void setHcValue(Float f) {
        this.hcValue = f;
    }

    public final void setWorkoutType(int value) {
        this.workoutType = value;
    }

    public final void setAverageLevel(Integer num) {
        this.averageLevel = num;
    }

    public final void setPowerRhythmDuration(Integer num) {
        this.powerRhythmDuration = num;
    }

    public final void setVitality(Integer num) {
        this.vitality = num;
    }

    public final Float getAvgPaceAlt() {
        return this.avgStartingHeightAlt;
    }

    public final void setStartTimestamp(long timestamp) {
        this.startTimestamp = timestamp;
    }

    public final void setExtraIndex(Integer num) {
        this.extraIndex = num;
    }

    public final void setPullOarsDuration(Integer num) {
        this.pullOarsDuration = num;
    }

    public final void setVo2max(Integer num) {
        this.vo2max = num;
    }

    public final Integer getAvgStride() {
        return this.avgStride;
    }

    public final void setHdValue(Float f) {
        this.hdValue = f;
    }

    public final void setEnergyConsume(Integer num) {
        this.energyConsume = num;
    }

    public final void setTrainTimes(Integer num) {
        this.trainTimes = num;
    }

    public final void setPunchHitRate(Integer num) {
        this.punchHitRate = num;
    }

    public final void setVo2maxLevel(Integer num) {
        this.vo2maxLevel = num;
    }

    public final Integer getAvgStrokeFreq() {
        return this.avgStrokeFreq;
    }

    public final void setAvgDownSwingDuration(Float f) {
        this.avgDownSwingDuration = f;
    }

    public final void setEnergyWorking(Integer num) {
        this.energyWorking = num;
    }

    public final void setLiftTime(Integer num) {
        this.liftTime = num;
    }

    public final void setRecoveryTime(Integer num) {
        this.recoveryTime = num;
    }

    public final void setOutdoorRunningReport(Integer num) {
        this.outdoorRunningReport = num;
    }

    public final Integer getBackhandSwingCount() {
        return this.backhandSwingCount;
    }

    public final void setHeValue(Integer num) {
        this.heValue = num;
    }

    public final void setMaxHrTime(Long l) {
        this.maxHrTime = l;
    }

    public final void setMaxHeight(Float f) {
        this.maxHeight = f;
    }

    public final void setResCardioDuration(Integer num) {
        this.resCardioDuration = num;
    }

    public final void setThirdSport(Float f) {
        this.thirdSport = f;
    }

    /**
     * Returns avgMotion unboxed, with 0 for null, so callers can add it without a null check; for
     * example, null gives 0 and 37 gives 37.
     */
    public final int getTotalSwingCount() {
        Integer num = this.avgMotion;
        return num != null ? num.intValue() : 0;
    }

    public final void setHfValue(Integer num) {
        this.hfValue = num;
    }

    public final void setEnvironmental(Integer num) {
        this.environmental = num;
    }

    public final void setMinSpeed(Integer num) {
        this.minSpeed = num;
    }

    /**
     * Sets FALSE rather than null, so after this call the record reads as explicitly not synced
     * rather than unknown.
     */
    public final void clearSynced() {
        this.isSynced = Boolean.FALSE;
    }

    public final void setTargetValue(Float f) {
        this.targetValue = f;
    }

    public final Long getStartDelay() {
        return this.startDelay;
    }

    public final void setHgValue(Integer num) {
        this.hgValue = num;
    }

    public final void setMinHrTime(Long l) {
        this.minHrTime = l;
    }

    public final void setMaxLandingImpact(Float f) {
        this.maxLandingImpact = f;
    }

    public final void setResFastStrengthenDuration(Integer num) {
        this.resFastStrengthenDuration = num;
    }

    public final void setValidDuration(Float f) {
        this.validDuration = f;
    }

    public final Integer getAvgBreath() {
        return this.avgBreath;
    }

    public final void setAvgHr(Integer num) {
        this.avgHr = num;
    }

    public final void setFallHeight(Float f) {
        this.fallHeight = f;
    }

    public final void setMaxPace(Integer num) {
        this.maxPace = num;
    }

    public final void setResIntensiveDuration(Integer num) {
        this.resIntensiveDuration = num;
    }

    public final void setMaxHrValue(Float f) {
        this.maxHrValue = f;
    }

    /**
     * Unboxes dribbleDuration and gives 0 for null, so after setDribbleDuration(null) it reads
     * back as 0.
     */
    public final int getDribbleDuration() {
        Integer num = this.dribbleDuration;
        return num != null ? num.intValue() : 0;
    }

    public final void setMaxHr(Integer num) {
        this.maxHr = num;
    }

    public final void setBtCount(Integer num) {
        this.btCount = num;
    }

    public final void setMaxPower(Integer num) {
        this.maxPower = num;
    }

    public final void setResLeisureDuration(Integer num) {
        this.resLeisureDuration = num;
    }

    public final int getWorkoutType() {
        return this.workoutType;
    }

    public final void setMinHr(Integer num) {
        this.minHr = num;
    }

    public final void setFxCount(Integer num) {
        this.fxCount = num;
    }

    public final void setMaxPunchComboCount(Integer num) {
        this.maxPunchComboCount = num;
    }

    public final void setMinPace(Integer num) {
        this.minPace = num;
    }

    public final long getStartTimestamp() {
        return this.startTimestamp;
    }

    public final void setAvgHeight(Float f) {
        this.avgHeight = f;
    }

    public final void setOutdoorRunningIndex(Integer num) {
        this.outdoorRunningIndex = num;
    }

    public final void setMaxPunchIntensity(Float f) {
        this.maxPunchIntensity = f;
    }

    public final void setReserveHrZone(Integer num) {
        this.reserveHrZone = num;
    }

    public final Float getFallHeight() {
        return this.fallHeight;
    }

    public final void setAvgLandingImpactAlt(Integer num) {
        this.avgLandingImpactAlt = num;
    }

    public final void setForeFootLandingDuration(Integer num) {
        this.foreFootLandingDuration = num;
    }

    public final void setMaxResistance(Integer num) {
        this.maxResistance = num;
    }

    public final void setRiseHeight(Float f) {
        this.riseHeight = f;
    }

    public final void setAvgLandingImpact(Float f) {
        this.avgLandingImpact = f;
    }

    public final void setBreathRate(Integer num) {
        this.breathRate = num;
    }

    public final void setIvCount(Integer num) {
        this.ivCount = num;
    }

    public final void setRowCount(Integer num) {
        this.rowCount = num;
    }

    public final Integer getMaxCadence() {
        return this.maxCadence;
    }

    public final void setAvgSkipFreqAlt(Integer num) {
        this.avgSkipFreqAlt = num;
    }

    public final void setForeFootLandingRatio(Integer num) {
        this.foreFootLandingRatio = num;
    }

    public final void setMaxSlope(Integer num) {
        this.maxSlope = num;
    }

    public final void setRunningIndicator(Float f) {
        this.runningIndicator = f;
    }

    /**
     * Returns minSpeed (key cs), the same field setMinSpeed writes.
     */
    public final Integer getMinSpeedIndex() {
        return this.minSpeed;
    }

    public final void setAvgPowerAlt(Integer num) {
        this.avgPowerAlt = num;
    }

    public final void setSportCourseIndex(Integer num) {
        this.sportCourseIndex = num;
    }

    public final void setMaxSpeed(Float f) {
        this.maxSpeed = f;
    }

    public final void setRunningIndicatorLevel(Integer num) {
        this.runningIndicatorLevel = num;
    }

    public final Integer getMaxPace() {
        return this.maxPace;
    }

    public final void setAvgResistanceAlt(Integer num) {
        this.avgResistanceAlt = num;
    }

    public final void setMaxRowCount(Integer num) {
        this.maxRowCount = num;
    }

    public final void setMaxSpo2(Integer num) {
        this.maxSpo2 = num;
    }

    public final void setBestPace(Integer num) {
        this.bestPace = num;
    }

    /**
     * Each setFieldN boxes its argument and stores it under tag N in taggedFields. A later call
     * for the same tag replaces the value but keeps the tag's first insertion position in the
     * LinkedHashMap. Tags run from -3 to 225 with gaps, so there is no setter for tags such as 0,
     * 38 or 44.
     */
    public final void setFieldMinus3(int v) { taggedFields.put(-3, v); }
    public final void setFieldMinus2(int v) { taggedFields.put(-2, v); }
    /**
     * The parameter type decides the boxed type. Long setters store a Long, so a reader that casts
     * tag -1 to Integer gets ClassCastException; going through Number.longValue or intValue avoids
     * that.
     */
    public final void setFieldMinus1(long v) { taggedFields.put(-1, v); }
    public final void setField1(long v) { taggedFields.put(1, v); }
    public final void setField2(long v) { taggedFields.put(2, v); }
    public final void setField3(int v) { taggedFields.put(3, v); }
    public final void setField4(int v) { taggedFields.put(4, v); }
    public final void setField5(int v) { taggedFields.put(5, v); }
    public final void setField6(int v) { taggedFields.put(6, v); }
    public final void setField7(int v) { taggedFields.put(7, v); }
    public final void setField8(int v) { taggedFields.put(8, v); }
    public final void setField9(int v) { taggedFields.put(9, v); }
    public final void setField10(int v) { taggedFields.put(10, v); }
    /**
     * Float tags store a Float; setField11(3) stores 3.0f because the int argument is widened
     * before boxing.
     */
    public final void setField11(float v) { taggedFields.put(11, v); }
    public final void setField12(float v) { taggedFields.put(12, v); }
    public final void setField13(int v) { taggedFields.put(13, v); }
    public final void setField14(int v) { taggedFields.put(14, v); }
    public final void setField15(int v) { taggedFields.put(15, v); }
    public final void setField16(int v) { taggedFields.put(16, v); }
    public final void setField17(int v) { taggedFields.put(17, v); }
    public final void setField18(int v) { taggedFields.put(18, v); }
    public final void setField19(float v) { taggedFields.put(19, v); }
    public final void setField20(float v) { taggedFields.put(20, v); }
    public final void setField21(float v) { taggedFields.put(21, v); }
    public final void setField22(float v) { taggedFields.put(22, v); }
    public final void setField23(float v) { taggedFields.put(23, v); }
    public final void setField24(long v) { taggedFields.put(24, v); }
    public final void setField25(float v) { taggedFields.put(25, v); }
    public final void setField26(float v) { taggedFields.put(26, v); }
    public final void setField27(int v) { taggedFields.put(27, v); }
    public final void setField28(int v) { taggedFields.put(28, v); }
    public final void setField29(int v) { taggedFields.put(29, v); }
    public final void setField30(int v) { taggedFields.put(30, v); }
    public final void setField31(int v) { taggedFields.put(31, v); }
    public final void setField32(int v) { taggedFields.put(32, v); }
    public final void setField33(int v) { taggedFields.put(33, v); }
    public final void setField34(int v) { taggedFields.put(34, v); }
    public final void setField35(int v) { taggedFields.put(35, v); }
    public final void setField36(int v) { taggedFields.put(36, v); }
    public final void setField37(int v) { taggedFields.put(37, v); }
    public final void setField39(int v) { taggedFields.put(39, v); }
    public final void setField40(int v) { taggedFields.put(40, v); }
    public final void setField41(int v) { taggedFields.put(41, v); }
    public final void setField42(int v) { taggedFields.put(42, v); }
    public final void setField43(int v) { taggedFields.put(43, v); }
    public final void setField45(int v) { taggedFields.put(45, v); }
    public final void setField46(int v) { taggedFields.put(46, v); }
    public final void setField47(int v) { taggedFields.put(47, v); }
    public final void setField50(int v) { taggedFields.put(50, v); }
    public final void setField51(int v) { taggedFields.put(51, v); }
    public final void setField53(int v) { taggedFields.put(53, v); }
    public final void setField54(int v) { taggedFields.put(54, v); }
    public final void setField55(int v) { taggedFields.put(55, v); }
    public final void setField56(int v) { taggedFields.put(56, v); }
    public final void setField57(float v) { taggedFields.put(57, v); }
    public final void setField58(int v) { taggedFields.put(58, v); }
    public final void setField59(int v) { taggedFields.put(59, v); }
    public final void setField60(int v) { taggedFields.put(60, v); }
    public final void setField62(int v) { taggedFields.put(62, v); }
    public final void setField63(int v) { taggedFields.put(63, v); }
    public final void setField64(int v) { taggedFields.put(64, v); }
    public final void setField65(int v) { taggedFields.put(65, v); }
    public final void setField66(int v) { taggedFields.put(66, v); }
    public final void setField67(int v) { taggedFields.put(67, v); }
    public final void setField68(int v) { taggedFields.put(68, v); }
    public final void setField69(int v) { taggedFields.put(69, v); }
    public final void setField70(int v) { taggedFields.put(70, v); }
    public final void setField74(int v) { taggedFields.put(74, v); }
    public final void setField75(int v) { taggedFields.put(75, v); }
    public final void setField76(float v) { taggedFields.put(76, v); }
    public final void setField77(float v) { taggedFields.put(77, v); }
    public final void setField78(float v) { taggedFields.put(78, v); }
    public final void setField79(float v) { taggedFields.put(79, v); }
    public final void setField81(int v) { taggedFields.put(81, v); }
    public final void setField82(int v) { taggedFields.put(82, v); }
    public final void setField83(int v) { taggedFields.put(83, v); }
    public final void setField84(int v) { taggedFields.put(84, v); }
    public final void setField85(int v) { taggedFields.put(85, v); }
    public final void setField86(int v) { taggedFields.put(86, v); }
    public final void setField87(int v) { taggedFields.put(87, v); }
    public final void setField88(int v) { taggedFields.put(88, v); }
    public final void setField89(int v) { taggedFields.put(89, v); }
    public final void setField90(int v) { taggedFields.put(90, v); }
    public final void setField91(int v) { taggedFields.put(91, v); }
    /**
     * No setters exist for tags 92 to 99, 104 or 105. Because the map is public, a value for such
     * a tag can still be put into taggedFields directly.
     */
    public final void setField100(int v) { taggedFields.put(100, v); }
    public final void setField101(int v) { taggedFields.put(101, v); }
    public final void setField102(int v) { taggedFields.put(102, v); }
    public final void setField103(int v) { taggedFields.put(103, v); }
    public final void setField106(int v) { taggedFields.put(106, v); }
    public final void setField107(int v) { taggedFields.put(107, v); }
    public final void setField108(int v) { taggedFields.put(108, v); }
    public final void setField109(int v) { taggedFields.put(109, v); }
    public final void setField110(int v) { taggedFields.put(110, v); }
    public final void setField111(int v) { taggedFields.put(111, v); }
    public final void setField112(float v) { taggedFields.put(112, v); }
    public final void setField113(int v) { taggedFields.put(113, v); }
    public final void setField114(int v) { taggedFields.put(114, v); }
    public final void setField115(int v) { taggedFields.put(115, v); }
    public final void setField116(int v) { taggedFields.put(116, v); }
    public final void setField117(int v) { taggedFields.put(117, v); }
    public final void setField118(int v) { taggedFields.put(118, v); }
    public final void setField119(int v) { taggedFields.put(119, v); }
    public final void setField120(int v) { taggedFields.put(120, v); }
    public final void setField121(int v) { taggedFields.put(121, v); }
    public final void setField122(float v) { taggedFields.put(122, v); }
    public final void setField123(int v) { taggedFields.put(123, v); }
    public final void setField124(int v) { taggedFields.put(124, v); }
    public final void setField126(int v) { taggedFields.put(126, v); }
    public final void setField127(int v) { taggedFields.put(127, v); }
    /**
     * This is the only byte setter, so tag 128 holds a Byte; setField128((byte) 200) stores -56,
     * because the cast keeps the low eight bits as a signed value.
     */
    public final void setField128(byte v) { taggedFields.put(128, v); }
    public final void setField129(int v) { taggedFields.put(129, v); }
    public final void setField130(int v) { taggedFields.put(130, v); }
    public final void setField131(int v) { taggedFields.put(131, v); }
    public final void setField132(int v) { taggedFields.put(132, v); }
    public final void setField133(int v) { taggedFields.put(133, v); }
    public final void setField134(int v) { taggedFields.put(134, v); }
    public final void setField135(int v) { taggedFields.put(135, v); }
    public final void setField136(int v) { taggedFields.put(136, v); }
    public final void setField137(int v) { taggedFields.put(137, v); }
    public final void setField138(int v) { taggedFields.put(138, v); }
    public final void setField139(int v) { taggedFields.put(139, v); }
    public final void setField140(float v) { taggedFields.put(140, v); }
    public final void setField141(float v) { taggedFields.put(141, v); }
    public final void setField142(int v) { taggedFields.put(142, v); }
    public final void setField143(int v) { taggedFields.put(143, v); }
    public final void setField144(int v) { taggedFields.put(144, v); }
    public final void setField145(int v) { taggedFields.put(145, v); }
    public final void setField146(float v) { taggedFields.put(146, v); }
    public final void setField147(float v) { taggedFields.put(147, v); }
    public final void setField148(int v) { taggedFields.put(148, v); }
    public final void setField149(int v) { taggedFields.put(149, v); }
    public final void setField150(int v) { taggedFields.put(150, v); }
    public final void setField151(int v) { taggedFields.put(151, v); }
    public final void setField152(int v) { taggedFields.put(152, v); }
    public final void setField153(int v) { taggedFields.put(153, v); }
    public final void setField154(int v) { taggedFields.put(154, v); }
    public final void setField156(int v) { taggedFields.put(156, v); }
    public final void setField157(int v) { taggedFields.put(157, v); }
    public final void setField158(int v) { taggedFields.put(158, v); }
    public final void setField159(int v) { taggedFields.put(159, v); }
    public final void setField160(int v) { taggedFields.put(160, v); }
    public final void setField161(int v) { taggedFields.put(161, v); }
    public final void setField162(int v) { taggedFields.put(162, v); }
    public final void setField163(float v) { taggedFields.put(163, v); }
    public final void setField164(int v) { taggedFields.put(164, v); }
    public final void setField165(int v) { taggedFields.put(165, v); }
    public final void setField166(int v) { taggedFields.put(166, v); }
    public final void setField167(int v) { taggedFields.put(167, v); }
    public final void setField168(int v) { taggedFields.put(168, v); }
    public final void setField169(int v) { taggedFields.put(169, v); }
    public final void setField170(int v) { taggedFields.put(170, v); }
    public final void setField174(int v) { taggedFields.put(174, v); }
    public final void setField175(int v) { taggedFields.put(175, v); }
    public final void setField176(int v) { taggedFields.put(176, v); }
    public final void setField177(int v) { taggedFields.put(177, v); }
    public final void setField178(float v) { taggedFields.put(178, v); }
    public final void setField179(float v) { taggedFields.put(179, v); }
    public final void setField180(float v) { taggedFields.put(180, v); }
    public final void setField181(float v) { taggedFields.put(181, v); }
    public final void setField182(int v) { taggedFields.put(182, v); }
    /**
     * Tags 183 and 184 take long arguments, so values above Integer.MAX_VALUE are kept whole,
     * where the int tags need the caller to narrow first.
     */
    public final void setField183(long v) { taggedFields.put(183, v); }
    public final void setField184(long v) { taggedFields.put(184, v); }
    public final void setField185(float v) { taggedFields.put(185, v); }
    public final void setField186(float v) { taggedFields.put(186, v); }
    public final void setField187(float v) { taggedFields.put(187, v); }
    public final void setField188(float v) { taggedFields.put(188, v); }
    public final void setField189(int v) { taggedFields.put(189, v); }
    public final void setField190(float v) { taggedFields.put(190, v); }
    public final void setField191(float v) { taggedFields.put(191, v); }
    public final void setField193(int v) { taggedFields.put(193, v); }
    public final void setField194(int v) { taggedFields.put(194, v); }
    public final void setField195(float v) { taggedFields.put(195, v); }
    public final void setField196(int v) { taggedFields.put(196, v); }
    public final void setField197(int v) { taggedFields.put(197, v); }
    public final void setField198(int v) { taggedFields.put(198, v); }
    public final void setField199(float v) { taggedFields.put(199, v); }
    public final void setField200(float v) { taggedFields.put(200, v); }
    public final void setField201(float v) { taggedFields.put(201, v); }
    public final void setField202(float v) { taggedFields.put(202, v); }
    public final void setField203(float v) { taggedFields.put(203, v); }
    public final void setField204(float v) { taggedFields.put(204, v); }
    public final void setField205(int v) { taggedFields.put(205, v); }
    public final void setField206(long v) { taggedFields.put(206, v); }
    public final void setField207(int v) { taggedFields.put(207, v); }
    public final void setField208(int v) { taggedFields.put(208, v); }
    public final void setField209(int v) { taggedFields.put(209, v); }
    public final void setField210(int v) { taggedFields.put(210, v); }
    public final void setField211(int v) { taggedFields.put(211, v); }
    public final void setField212(int v) { taggedFields.put(212, v); }
    public final void setField215(int v) { taggedFields.put(215, v); }
    public final void setField216(int v) { taggedFields.put(216, v); }
    public final void setField217(int v) { taggedFields.put(217, v); }
    public final void setField218(int v) { taggedFields.put(218, v); }
    public final void setField219(int v) { taggedFields.put(219, v); }
    public final void setField220(int v) { taggedFields.put(220, v); }
    public final void setField221(float v) { taggedFields.put(221, v); }
    public final void setField222(int v) { taggedFields.put(222, v); }
    public final void setField224(int v) { taggedFields.put(224, v); }
    public final void setField225(int v) { taggedFields.put(225, v); }

    /**
     * Returns the nullable Integer startTime (key kb), not the long startTimestamp that
     * setStartTimestamp writes.
     */
    public final Integer getStartTime() {
        return this.startTime;
    }

    public final Integer getSportType() {
        return this.sportType;
    }

    public final Integer getSteps() {
        return this.steps;
    }

    public final Integer getCalories() {
        return this.calories;
    }

    public final Integer getDistance() {
        return this.distance;
    }

    /**
     * The three heart rate getters return avgHr, maxHr and minHr as stored, or null when unset.
     * maxHrValue, a Float under key kn, is a separate field.
     */
    public final Integer getAvgHeartRate() {
        return this.avgHr;
    }

    public final Integer getMaxHeartRate() {
        return this.maxHr;
    }

    public final Integer getMinHeartRate() {
        return this.minHr;
    }

    public final Integer getAvgPace() {
        return this.avgPace;
    }

    public final Integer getAvgSpeed() {
        return this.avgSpeed;
    }

    public final Integer getAvgPower() {
        return this.avgPower;
    }

    public final Integer getMaxPower() {
        return this.maxPower;
    }

    public final Long getPauseTime() {
        return this.pauseTime;
    }

    /**
     * Returns strokeCount, the same field toReportMap exports as strokeCount. strokeCountAlt (key
     * gm) is kept apart.
     */
    public final Integer getStrokes() {
        return this.strokeCount;
    }

    /**
     * Returns avgSwolf, not bestSwolf.
     */
    public final Integer getSwolf() {
        return this.avgSwolf;
    }

    /** The end time the band reports ("ho"), in whole seconds; null when it isn't set. */
    public final Long getEndTime() {
        // Float.longValue truncates toward zero, so 59.9f gives 59 and -0.5f gives 0.
        return this.endTime != null ? Long.valueOf(this.endTime.longValue()) : null;
    }

    /** The heart rate recovery ("hrRecoveryRate"), rounded to whole beats; null when it isn't set. */
    public final Integer getRecoveryHeartRate() {
        // Math.round on a float rounds half up, so 71.5f gives 72 and -71.5f gives -71. NaN gives
        // 0, and values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
        return this.hrRecoveryRate != null ? Integer.valueOf(Math.round(this.hrRecoveryRate)) : null;
    }

    /** The user's weight the band sent with the workout ("in"); null when it isn't set. */
    public final Integer getWeight() {
        return this.weightValue;
    }

    // The weight's unit, the manual and synthetic marks, the data version, the sub type and the GPS
    // start and track length that SyncDataProcessor asks for aren't in the tree: null, false and 0.
    public final Integer getWeightUnit() {
        return null;
    }

    public final boolean isManual() {
        return false;
    }

    public final boolean isSynthetic() {
        return false;
    }

    public final int getDataVersion() {
        return 0;
    }

    /** The correction of version-25 values isn't in the tree (getDataVersion never gives 25). */
    public final void fixLegacyValues() {
    }

    public final Integer getSubType() {
        return null;
    }

    public final Long getGpsStart() {
        return null;
    }

    public final Long getTrackLength() {
        return null;
    }

    /** The session's duration as the band reports it ("ih"), which SyncDataProcessor stores as the workout's. */
    public final Integer getDuration() {
        return this.sessionDuration;
    }

    /** The pool length a swim was set up with ("poolWidth"). */
    public final Integer getPoolLength() {
        return this.poolWidth;
    }

    /**
     * These two return avgHeight and maxHeight, Floats that toReportMap also exports under the
     * keys avgHeight and maxHeight.
     */
    public final Float getAvgAltitude() {
        return this.avgHeight;
    }

    public final Float getMaxAltitude() {
        return this.maxHeight;
    }

    public final Integer getLaps() {
        return this.lapCount;
    }

    /**
     * Holds no state, and its constructor ignores the marker argument. The static initializer
     * builds one instance and discards it.
     */
    public static final class Companion {
        public Companion(ConstructorMarker marker) {
        }
    }
}
