/*
 * Runs one of nine statistics computations as a coroutine body, chosen by the variant byte, over
 * records between startTime and endTime. Each branch rethrows a failed resume result and then runs
 * one query (two for variant 2) synchronously through the analyzer's repository database. It turns
 * the rows into one summary object or a list of per-row results. The computations are an hourly
 * activity rhythm, per-measurement drift percentages, a cardio-fitness estimate, a circadian
 * midpoint, per-activity ratios, recovery readiness, session summaries, step streaks and
 * heart-rate drop buckets. invoke builds a fresh copy through create and runs invokeSuspend on it,
 * so each run uses its own instance.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StatsComputation extends SuspendLambda implements BinaryInvoker {
    /**
     * Selects the branch in invokeSuspend: 0 to 7 each have their own branch, and any other value
     * takes the default branch. create maps any value above 7 to 8, which keeps copies on the same
     * branch.
     */
    public final byte variant;
    public final NightStatsCalculator analyzer;
    /**
     * startTime and endTime are passed unchanged into every HealthRecordQuery this class builds.
     */
    public final long startTime;
    public final long endTime;

    public StatsComputation(NightStatsCalculator analyzer, long startTime, long endTime, Continuation2 completion, byte variant) {
        // Arity 2 matches invoke, which takes the scope and the continuation.
        super(2, completion);
        this.variant = variant;
        this.analyzer = analyzer;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation2 continuation = (Continuation2) obj2;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                return ((StatsComputation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (variant) {
            case 0:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 0);
            case 1:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 1);
            case 2:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 2);
            case 3:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 3);
            case 4:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 4);
            case 5:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 5);
            case 6:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 6);
            case 7:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 7);
            default:
                return new StatsComputation(analyzer, startTime, endTime, continuation, (byte) 8);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        double zScore = 0.0d;
        Object summary = null;
        int metric = 0;
        switch (variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                // An empty list skips the whole computation and returns null.
                List samples = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 13));
                if (!samples.isEmpty()) {
                    int[] hourlyAverages = new int[24];
                    for (HourBucket hourBucket : (List<HourBucket>) samples) {
                        int count = hourBucket.activeDays;
                        // Treats a bucket with no active days as one day, so the average is never
                        // a division by zero; for example 900 steps with 0 days gives 900.
                        if (count < 1) {
                            count = 1;
                        }
                        // hour indexes the 24-slot array, so it must lie in 0 to 23. Hours with no
                        // bucket keep an average of 0.
                        hourlyAverages[hourBucket.hour] = MathKt.roundToInt((double) hourBucket.totalSteps / count);
                    }
                    // Hour of the day with the highest average
                    Iterator it = new IntRangeValue(0, 23).iterator();
                    IntRangeIterator rangeIterator = (IntRangeIterator) it;
                    if (rangeIterator.hasNext) {
                        summary = it.next();
                        if (rangeIterator.hasNext) {
                            int peakValue = hourlyAverages[((Number) summary).intValue()];
                            do {
                                Object candidate = it.next();
                                int candidateValue = hourlyAverages[((Number) candidate).intValue()];
                                if (peakValue < candidateValue) {
                                    summary = candidate;
                                    peakValue = candidateValue;
                                }
                            } while (rangeIterator.hasNext);
                        }
                    }
                    Integer peakHourBox = (Integer) summary;
                    // summary can only be null if the range yields nothing, in which case the peak
                    // hour falls back to 0.
                    int peakHour = peakHourBox != null ? peakHourBox.intValue() : 0;
                    int total = 0;
                    for (int hour = 0; hour < 24; hour++) {
                        total += hourlyAverages[hour];
                    }
                    double totalValue = (double) total;
                    // When every hourly average is 0, entropy is skipped and the score stays 0.
                    if (!(totalValue <= 0.0d)) {
                        ArrayList nonZero = new ArrayList();
                        for (int hour = 0; hour < 24; hour++) {
                            int average = hourlyAverages[hour];
                            // Zero hours are left out because share·ln(share) is undefined at 0,
                            // and they add nothing to the sum.
                            if (average > 0) {
                                nonZero.add(new Integer(average));
                            }
                        }
                        double entropy = 0.0d;
                        for (Number number : (ArrayList<Number>) nonZero) {
                            double share = number.intValue() / totalValue;
                            entropy += (-share) * Math.log(share);
                        }
                        // Entropy normalised by ln(24), the entropy of an even spread over the day
                        metric = MathUtil.clamp(MathKt.roundToInt(100.0d * (1.0d - (entropy / 3.1780538303479458d))), 0, 100);
                    }
                    // The averages are handed over as an int list next to the peak hour and the
                    // score.
                    summary = new ActivityRhythm(peakHour, metric, ArrayUtils.asIntList(hourlyAverages));
                }
                return summary;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List measurements = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 11));
                ArrayList drifts = new ArrayList();
                for (Measurement measurement : (List<Measurement>) measurements) {
                    Double minValue = measurement.minValue;
                    CardiacDrift drift;
                    if (minValue == null) {
                        drift = null;
                    } else {
                        double min = minValue.doubleValue();
                        Double maxValue = measurement.maxValue;
                        if (maxValue == null) {
                            drift = null;
                        } else {
                            double max = maxValue.doubleValue();
                            // A missing bound, or a min of 0 or below, drops the measurement, so
                            // the division by min never sees zero.
                            if (min <= 0.0d) {
                                drift = null;
                            } else {
                                // Drift is the rise from min to max as a percent of min; min 60
                                // and max 75 give 25.0. Both bounds are truncated to int for
                                // display, but the percent uses the doubles.
                                drift = new CardiacDrift(measurement.timestamp, measurement.label, (int) min, (int) max, ((max - min) / min) * 100.0d);
                            }
                        }
                    }
                    if (drift != null) {
                        drifts.add(drift);
                    }
                }
                return drifts;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                // A null maximum means no data, and the branch returns null without running the
                // second query.
                Integer maxHeartRate = (Integer) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 4));
                if (maxHeartRate != null) {
                    int maxHr = maxHeartRate.intValue();
                    List restingSamples = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 6));
                    ArrayList withResting = new ArrayList();
                    for (Object obj : restingSamples) {
                        // Rows whose minHr is 0 are left out, so they cannot pull the median down.
                        if (((SleepHeartSums) obj).minHr > 0) {
                            withResting.add(obj);
                        }
                    }
                    ArrayList restingRates = new ArrayList(CollectionUtils2.sizeOrDefault(10, withResting));
                    for (SleepHeartSums sample : (ArrayList<SleepHeartSums>) withResting) {
                        restingRates.add(new Integer(sample.minHr));
                    }
                    List sortedRates = ListUtils2.sorted(restingRates);
                    if (maxHr > 0 && !sortedRates.isEmpty()) {
                        // Median resting heart rate
                        if (!sortedRates.isEmpty()) {
                            // Median of the sorted rates. [52, 55, 58] gives 55. [52, 54, 56, 60]
                            // gives (54 + 56) / 2 = 55, using integer division that truncates.
                            int middle = sortedRates.size() / 2;
                            if (sortedRates.size() % 2 == 1) {
                                metric = ((Number) sortedRates.get(middle)).intValue();
                            } else {
                                int lower = ((Number) sortedRates.get(middle - 1)).intValue();
                                metric = (((Number) sortedRates.get(middle)).intValue() + lower) / 2;
                            }
                        }
                        if (metric > 0) {
                            // VO2max estimate from the ratio of maximum to resting heart rate
                            double vo2Max = (maxHr * 15.3d) / metric;
                            summary = new CardioFitness(vo2Max, maxHr, metric, vo2Max < 35.0d ? "Low" : vo2Max < 43.0d ? "Fair" : vo2Max < 52.0d ? "Good" : "Excellent");
                        }
                    }
                }
                return summary;
            case 3:
                double sumSin = 0.0d;
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List beats = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 9));
                if (!beats.isEmpty()) {
                    // Minutes of the day as angles on a circle
                    ArrayList angles = new ArrayList(CollectionUtils2.sizeOrDefault(10, beats));
                    for (Beat beat : (List<Beat>) beats) {
                        // Maps a minute of the day onto the circle; minute 360 becomes π/2. This
                        // way 23:50 and 00:10 average near midnight and not noon.
                        angles.add(new Double(beat.midpointMinutes / 1440.0d * 2.0d * 3.141592653589793d));
                    }
                    double sumCos = 0.0d;
                    for (Number angle : (ArrayList<Number>) angles) {
                        sumCos = Math.cos(angle.doubleValue()) + sumCos;
                    }
                    double meanCos = sumCos / angles.size();
                    for (Number angle : (ArrayList<Number>) angles) {
                        sumSin = Math.sin(angle.doubleValue()) + sumSin;
                    }
                    double meanSin = sumSin / angles.size();
                    // Converts the mean angle back to minutes. Adding 1440 before the modulo keeps
                    // the result in 0 to 1439; an atan2 result of −π/2 gives −360 + 1440 = 1080.
                    double meanMinute = (Math.atan2(meanSin, meanCos) / 6.283185307179586d * 1440.0d + 1440.0d) % 1440.0d;
                    // The length of the mean vector is 1 when every midpoint is equal and near 0
                    // when they spread evenly round the clock. It is scaled to a 0–100 regularity.
                    int regularity = MathUtil.clamp(MathKt.roundToInt(Math.sqrt(meanSin * meanSin + meanCos * meanCos) * 100.0d), 0, 100);
                    ArrayList phase0 = new ArrayList();
                    for (Object obj : beats) {
                        // Rows are split by weekend == 0 and weekend == 1; any other value falls
                        // into neither group.
                        if (((Beat) obj).weekend == 0) {
                            phase0.add(obj);
                        }
                    }
                    ArrayList phase0Minutes = new ArrayList(CollectionUtils2.sizeOrDefault(10, phase0));
                    for (Beat beat : (ArrayList<Beat>) phase0) {
                        phase0Minutes.add(new Integer(beat.midpointMinutes));
                    }
                    Integer phase0Mean = NightStatsCalculator.circularMeanMinute(phase0Minutes);
                    ArrayList phase1 = new ArrayList();
                    for (Object obj : beats) {
                        if (((Beat) obj).weekend == 1) {
                            phase1.add(obj);
                        }
                    }
                    ArrayList phase1Minutes = new ArrayList(CollectionUtils2.sizeOrDefault(10, phase1));
                    for (Beat beat : (ArrayList<Beat>) phase1) {
                        phase1Minutes.add(new Integer(beat.midpointMinutes));
                    }
                    Integer phase1Mean = NightStatsCalculator.circularMeanMinute(phase1Minutes);
                    // If either group's mean is null, the shift stays at its default 0.
                    if (phase0Mean != null && phase1Mean != null) {
                        // Shift wrapped into [-720, 720] minutes
                        int shift = phase1Mean.intValue() - phase0Mean.intValue();
                        if (shift > 720) {
                            shift -= 1440;
                        }
                        metric = shift < -720 ? shift + 1440 : shift;
                    }
                    // The modulo folds a rounded 1440 back to 0. The last argument is the number
                    // of rows used.
                    summary = new CircadianSummary(MathKt.roundToInt(meanMinute) % 1440, regularity, metric, beats.size());
                }
                return summary;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List activities = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 7));
                ArrayList summaries = new ArrayList();
                for (ActivitySummary activitySummary : (List<ActivitySummary>) activities) {
                    int duration;
                    SleepOxygenSummary sleepOxygenSummary;
                    // Rows need both calories and duration above 0, otherwise they are dropped.
                    if (activitySummary.calories > 0 && (duration = activitySummary.duration) > 0) {
                        // The divisor is steps per 60, floored at 0.5 so that few or zero steps
                        // cannot blow up the ratio. For example, 15 steps gives 0.25, which is
                        // raised to 0.5, and a heartRate of 120 then yields 240.
                        double divisor = activitySummary.steps / 60.0d;
                        if (divisor < 0.5d) {
                            divisor = 0.5d;
                        }
                        sleepOxygenSummary = new SleepOxygenSummary(activitySummary.name, activitySummary.startTime, duration, activitySummary.distance, activitySummary.heartRate / divisor);
                    } else {
                        sleepOxygenSummary = null;
                    }
                    if (sleepOxygenSummary != null) {
                        summaries.add(sleepOxygenSummary);
                    }
                }
                return summaries;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List nightSamples = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 6));
                if (!nightSamples.isEmpty()) {
                    ArrayList multiSample = new ArrayList();
                    for (Object obj : nightSamples) {
                        // At least two samples are required so the variance below has meaning.
                        if (((SleepHeartSums) obj).samples > 1) {
                            multiSample.add(obj);
                        }
                    }
                    ArrayList nightStats = new ArrayList(CollectionUtils2.sizeOrDefault(10, multiSample));
                    for (SleepHeartSums heartSums : (ArrayList<SleepHeartSums>) multiSample) {
                        double count = heartSums.samples;
                        double meanValue = heartSums.sumHr / count;
                        // Variance is computed as mean of squares minus square of mean.
                        // Floating-point rounding can make it slightly negative, so it is clamped
                        // to 0 before the square root. For example, sumHr 300, sumHrSq 18100 and 5
                        // samples give a mean of 60 and a variance of 3620 − 3600 = 20.
                        double variance = heartSums.sumHrSq / count - (meanValue * meanValue);
                        if (variance < 0.0d) {
                            variance = 0.0d;
                        }
                        nightStats.add(new NightStatsCalculator.NightStat(heartSums.day, heartSums.sessionStart, heartSums.minHr, Math.sqrt(variance)));
                    }
                    if (!nightStats.isEmpty()) {
                        ArrayList restingValues = new ArrayList(CollectionUtils2.sizeOrDefault(10, nightStats));
                        for (NightStatsCalculator.NightStat nightStat : (ArrayList<NightStatsCalculator.NightStat>) nightStats) {
                            restingValues.add(Double.valueOf(nightStat.resting));
                        }
                        ArrayList hrvValues = new ArrayList(CollectionUtils2.sizeOrDefault(10, nightStats));
                        for (NightStatsCalculator.NightStat nightStat : (ArrayList<NightStatsCalculator.NightStat>) nightStats) {
                            hrvValues.add(Double.valueOf(nightStat.hrv));
                        }
                        // Mean and spread are taken across all kept nights and serve as the
                        // baseline for each night's z-scores.
                        double restingMean = ListUtils2.mean(restingValues);
                        double restingStdDev = NightStatsCalculator.stdDev(restingValues, restingMean);
                        double hrvMean = ListUtils2.mean(hrvValues);
                        double hrvStdDev = NightStatsCalculator.stdDev(hrvValues, hrvMean);
                        ArrayList recoveryDays = new ArrayList(CollectionUtils2.sizeOrDefault(10, nightStats));
                        for (NightStatsCalculator.NightStat nightStat : (ArrayList<NightStatsCalculator.NightStat>) nightStats) {
                            // A resting value below the mean gives a positive z, which raises
                            // readiness. A spread of 0 makes the z 0.
                            double restingZ = restingStdDev > 0.0d ? (restingMean - nightStat.resting) / restingStdDev : 0.0d;
                            if (hrvStdDev > 0.0d) {
                                zScore = (nightStat.hrv - hrvMean) / hrvStdDev;
                            }
                            // Starts at 50 and adds 12.5 per standard deviation of each z, then
                            // clamps to 0–100. For example, restingZ 1 and zScore 2 give 87.5, and
                            // the int cast truncates it to 87.
                            double readiness = MathUtil.clamp(50.0d + (restingZ * 12.5d) + (zScore * 12.5d), 0.0d, 100.0d);
                            recoveryDays.add(new RecoveryDay(nightStat.day, nightStat.sessionStart, (int) nightStat.resting, nightStat.hrv, (int) readiness));
                            // Resets the shared local so that a later night, or a later branch,
                            // starts from 0.
                            zScore = 0.0d;
                        }
                        return recoveryDays;
                    }
                }
                // Returns Empty.INSTANCE, not null, when there are no rows or no rows with at
                // least two samples.
                return Empty.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List sessions = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 10));
                ArrayList sessionSummaries = new ArrayList(CollectionUtils2.sizeOrDefault(10, sessions));
                for (Session session : (List<Session>) sessions) {
                    long sessionDuration = session.duration;
                    // Asleep time as a percent of duration, clamped to 0–100; 6 hours asleep in an
                    // 8-hour session gives 75. A non-positive duration gives 0.
                    int efficiency = sessionDuration > 0L ? MathUtil.clamp(MathKt.roundToInt(session.asleepMillis * 100.0d / sessionDuration), 0, 100) : 0;
                    Number endMillis = session.endMillis;
                    int minutes;
                    if (endMillis != null) {
                        // Whole minutes from start to end, truncated. A negative span becomes 0,
                        // and a missing end gives −1.
                        minutes = (int) ((endMillis.longValue() - session.startMillis) / 60000L);
                        if (minutes < 0) {
                            minutes = 0;
                        }
                    } else {
                        minutes = -1;
                    }
                    int baseline = session.baseline;
                    // The excess of wakeCount over baseline is divided by 4 with integer division
                    // and clamped to 0–8; 30 − 6 = 24 gives 6.
                    sessionSummaries.add(new SessionSummary(session.day, session.startMillis, baseline, efficiency, minutes, MathUtil.clamp((session.wakeCount - baseline) / 4, 0, 8)));
                }
                return sessionSummaries;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List days = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 5));
                if (!days.isEmpty()) {
                    ArrayList stepCounts = new ArrayList(CollectionUtils2.sizeOrDefault(10, days));
                    for (DailySteps dailySteps : (List<DailySteps>) days) {
                        stepCounts.add(new Double((double) dailySteps.steps));
                    }
                    double meanSteps = ListUtils2.mean(stepCounts);
                    double stdDevSteps;
                    // Uses the population deviation, dividing by n. With a single day the
                    // deviation is 0.
                    if (stepCounts.size() >= 2) {
                        double squares = 0.0d;
                        for (Number stepCount : (ArrayList<Number>) stepCounts) {
                            double diff = stepCount.doubleValue() - meanSteps;
                            squares = diff * diff + squares;
                        }
                        stdDevSteps = Math.sqrt(squares / stepCounts.size());
                    } else {
                        stdDevSteps = 0.0d;
                    }
                    // One minus the coefficient of variation, as a percent. A mean of 8000 with a
                    // deviation of 2000 gives 75. Variation above 1 clamps to 0. A zero mean uses
                    // zScore, which is 0 here, so the result is 100.
                    int consistency = MathKt.roundToInt(MathUtil.clamp(1.0d - (meanSteps > 0.0d ? stdDevSteps / meanSteps : zScore), 0.0d, 1.0d) * 100.0d);
                    // Longest run of days reaching the goal
                    int currentRun = 0;
                    int longestRun = 0;
                    for (DailySteps dailySteps : (List<DailySteps>) days) {
                        // The 8000-step goal also appears as the last MetricResult argument, and
                        // the two must stay equal.
                        if (dailySteps.steps >= 8000L) {
                            if (++currentRun > longestRun) {
                                longestRun = currentRun;
                            }
                        } else {
                            currentRun = 0;
                        }
                    }
                    // Run of goal days ending with the latest day
                    for (int index = days.size() - 1; index >= 0; index--) {
                        if (((DailySteps) days.get(index)).steps < 8000L) {
                            break;
                        }
                        metric++;
                    }
                    return new MetricResult(MathKt.roundToInt(meanSteps), consistency, metric, longestRun, 8000);
                }
                // No days gives a null result.
                return summary;
            default:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(result);
                List readings = (List) CursorUtil.performBlocking(this.analyzer.getRepository().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 8));
                ArrayList buckets = new ArrayList();
                for (Reading reading : (List<Reading>) readings) {
                    Integer maxReading = reading.peakHr;
                    Bucket bucket;
                    if (maxReading == null) {
                        bucket = null;
                    } else {
                        int max = maxReading.intValue();
                        Integer minReading = reading.recoveryHr;
                        if (minReading == null) {
                            bucket = null;
                        } else {
                            int min = minReading.intValue();
                            // Keeps a row only if both values are positive and recovery does not
                            // exceed peak. For example, 170 and 140 give a drop of 30.
                            if (max > 0 && min > 0 && min <= max) {
                                bucket = new Bucket(reading.day, reading.workoutStart, max, min, max - min);
                            } else {
                                bucket = null;
                            }
                        }
                    }
                    if (bucket != null) {
                        buckets.add(bucket);
                    }
                }
                return buckets;
        }
    }
}
