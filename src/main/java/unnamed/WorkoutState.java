/*
 * A plain holder of public fields: positions, live workout figures, sleep entries, and the trend
 * summary described below. It has no methods beyond the constructor, so every value changes only
 * when callers assign it.
 */
package unnamed;

import java.util.ArrayList;

public final class WorkoutState {
    public boolean active;
    /**
     * index, cursor, anchor and bookmark, like prevIndex and nextIndex, start at -1 from the
     * constructor rather than 0.
     */
    public int index;
    public int cursor;
    public int anchor;
    public int bookmark;

    public int prevIndex;
    public int nextIndex;
    public int selectedIndex;
    public int limit;
    public int offset;
    public int count;

    /**
     * archive and history are final and created once in the constructor; pending is not final, so
     * callers may swap in another list.
     */
    public final ArrayList archive;
    public final ArrayList history;
    public ArrayList pending;

    /**
     * These live figures start at 0, and nothing in this class updates them.
     */
    public int zone;
    public int heartRate;
    public int heartMin;
    public int heartMax;
    public int heartSum;
    public int heartCount;

    public int altitude;
    public int speed;
    public int elevation;
    public int duration;
    public int steps;
    public int cadence;
    public int pace;
    public int lapCount;
    public int goal;
    public int distance;

    /**
     * These five references start null, and nothing here sets them.
     */
    public SleepEntry currentEntry;
    public SleepEntry nextEntry;
    public SleepEntry prevEntry;
    public SleepEntry firstEntry;
    public SleepEntry lastEntry;
    /**
     * Created in the constructor, so it is never null on a new object.
     */
    public final WeekdayStats stats;

    public long startTime;
    public int calories;
    public int extra;
    public int tag;
    /**
     * Created in the constructor; the only list here with a declared element type.
     */
    public final ArrayList<SleepEntry> samples;

    public int level;
    public int mode;
    public int flag;
    public int phase;

    public int version;
    public int state;

    /*
     * The sleep trends of a range, as SleepAnalysis.buildSummary fills them and the trends
     * screens read them: averages and spreads of the nights, goal and streak counts, the sleep
     * deficit, the record nights and the insight, correlation and factor lists.
     */
    public int goalMinutes;
    public int averageScore;
    public int previousAverageScore;
    public int yearAverageScore;
    public int typicalScore;
    public int averageCalories;
    public int averageDeep;
    public int averageWakeRate;
    public int averageRemCount;
    public int averageAwakeCount;
    public int averageHeartSamples;
    public int averageSpo2Samples;
    public int averageStageCount;
    public int averageLowSpo2;
    public int medianRemMinutes;
    public int highQualityAverage;
    public int highQualityCount;
    public int lowQualityAverage;
    public int lowQualityCount;
    public int lightStdDev;
    public int stepsStdDev;
    public int percentile25;
    public int percentile75;
    public int consistencyPercent;
    public int regularityScore;
    public int splitGap;
    public int startTimeDiff;
    public int outlierCount;
    public int goalMetCount;
    public int currentStreak;
    public int longestStreak;
    public int totalDeficit;
    public int weeklyDeficit;
    public int debtLevel;
    public int bestStage;
    public boolean multipleStages;
    public SleepEntry bestEntry;
    public SleepEntry latestEntry;
    public SleepEntry highestHeartEntry;
    public SleepEntry lowestDeepEntry;
    public SleepEntry lowestAwakeEntry;
    /**
     * Final and created at field initialization, unlike factorEffects, which callers may replace.
     */
    public final ArrayList insights = new ArrayList();
    public final ArrayList correlations = new ArrayList();
    public ArrayList factorEffects = new ArrayList();

    // Further figures that the trends screen and report show; buildSummary does not compute
    // them, so they stay 0 (or -1, or null), which the screens show as no data.
    public int averageDelta;
    public int averageFallAsleep;
    public int averageHrv;
    public int averageRespiratoryRate;
    public int averageRestingHr;
    public int bestBedtime;
    public int bestBedtimeEnd;
    public int bestBedtimeStart;
    public int efficiency;
    public int efficiencyAverage;
    public int estimatedNeed;
    public int fallAsleepAverage;
    public int hrvAverage;
    public int midSleep;
    public int moodGood;
    public int moodNights;
    public int moodNightsTotal;
    public int moodNightsWith;
    public int moodNightsWithout;
    public int moodTotal;
    public int moodWith;
    public int moodWithout;
    public int respiratoryAverage;
    public int restHrAverage;
    public int stillAverage;
    public int stillPercent;
    public int unusualNights;
    public int chronotype = -1;
    public int freeDaySleep = -1;
    public int regularityMinutes = -1;
    public int socialJetLag = -1;
    public boolean scoreMixed;
    public SleepEntry deepestNight;
    public SleepEntry longestNight;
    public SleepEntry lowestHrNight;
    public SleepEntry quickestNight;
    public SleepEntry deepRecord;
    public SleepEntry longestRecord;
    public SleepEntry quickRecord;
    public SleepEntry restHrRecord;

    /**
     * Allocates four lists and the stats object; insights, correlations and factorEffects are
     * already set by their initializers. Only the six position fields are set to -1 here; the -1
     * trend defaults come from field initializers.
     */
    public WorkoutState() {
        samples = new ArrayList<>();

        index = -1;
        cursor = -1;
        anchor = -1;
        bookmark = -1;
        prevIndex = -1;
        nextIndex = -1;

        stats = new WeekdayStats();
        archive = new ArrayList<>();
        pending = new ArrayList<>();
        history = new ArrayList<>();
    }
}
