/*
 * Turns stored sleep records into per-night SleepEntry lists and derives statistics from them.
 * loadSessions reads Sleep rows from NotifyDb for a time range, merges them per day through
 * SmartAlarmUtils, and drops short, low-score or near-duplicate entries. buildSummary takes such a
 * list and a time window and fills one WorkoutState with averages, regularity, streaks, weekday
 * figures, factor effects, correlations, outliers and insights. buildRecentStats gives medians
 * over up to 14 earlier entries for one entry. buildHourlyStageCounts reads sleep intervals to
 * average minutes per interval type for each hour after falling asleep. The numeric helpers at the
 * end are shared by all of these.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Has only static members and is abstract, so it is used through the class and never instantiated.
 */
public abstract class SleepAnalysis {
    /**
     * Nine durations from 360 to 600 minutes in 30-minute steps, which is 6 to 10 hours.
     */
    public static final int[] presetMinutes = new int[]{360, 390, 420, 450, 480, 510, 540, 570, 600};


    /**
     * Adds a rank correlation to workoutState.correlations for one pair of fields. Type 0 pairs
     * cadenceSamples with deepMinutes, type 1 pairs locationCount with deepMinutes, and any other
     * type pairs the bedtime with getSampleCount(). Entries with null training or a non-positive count
     * are skipped.
     */
    public static void addCorrelation(WorkoutState workoutState, int type) {
        // Each element is an {x, y} pair for one entry that passed the per-type filter for the
        // chosen type.
        List<double[]> list = new ArrayList<>();
        for (SleepEntry workout : workoutState.samples) {
            double value;
            double score;
            if (type != 0) {
                if (type != 1) {
                    if (workout.getSampleCount() <= 0) continue;
                    value = workout.bedtimeMinutes;
                    score = workout.getSampleCount();
                } else {
                    if (workout.trainingRecord == null || workout.trainingRecord.locationCount <= 0 || workout.deepMinutes <= 0)
                        continue;
                    value = workout.trainingRecord.locationCount;
                    score = workout.deepMinutes;
                }
            } else {
                if (workout.trainingRecord == null || !workout.trainingRecord.hasSamples() || workout.deepMinutes <= 0)
                    continue;
                value = workout.trainingRecord.cadenceSamples;
                score = workout.deepMinutes;
            }
            list.add(new double[]{value, score});
        }
        // With fewer than 14 usable pairs no correlation is recorded at all.
        if (list.size() < 14) return;
        double[] xs = new double[list.size()];
        double[] ys = new double[list.size()];
        for (int i = 0; i < xs.length; i++) {
            xs[i] = list.get(i)[0];
            ys[i] = list.get(i)[1];
        }
        double correlation = 0;
        if (xs.length >= 3) {
            // Spearman correlation: the Pearson formula applied to the ranks of x and y rather
            // than to the raw values.
            double[] xRank = rank(xs);
            double[] yRank = rank(ys);
            double meanX = 0;
            double meanY = 0;
            for (int i = 0; i < xRank.length; i++) {
                meanX += xRank[i];
                meanY += yRank[i];
            }
            meanX /= xRank.length;
            meanY /= xRank.length;
            double num = 0;
            double denX = 0;
            double denY = 0;
            for (int i = 0; i < xRank.length; i++) {
                double rx = xRank[i] - meanX;
                double ry = yRank[i] - meanY;
                num += rx * ry;
                denX += rx * rx;
                denY += ry * ry;
            }
            // If every x or every y is equal, a denominator is zero; correlation stays 0 and the
            // 0.35 check below then discards it.
            if (denX != 0 && denY != 0) {
                correlation = num / Math.sqrt(denX * denY);
            }
        }
        // Weak results are dropped: a coefficient of 0.3 or -0.2 adds nothing, while -0.4 or 0.6
        // is stored.
        if (Math.abs(correlation) < 0.35) return;
        Correlation correlationObj = new Correlation();
        // The pairing type is stored as feature, so 0, 1 or 2 tells which pair of fields the
        // coefficient belongs to.
        correlationObj.feature = (byte) type;
        correlationObj.coefficient = correlation;
        correlationObj.sampleCount = list.size();
        workoutState.correlations.add(correlationObj);
    }

    /**
     * Builds a WorkoutState summary from the entries that end within the given range.
     *
     * @param entries         List of available SleepEntry entries to compute metrics from.
     * @param rangeStart      Current time frame start time.
     * @param rangeEnd        Current time frame end time.
     * @param sleepGoalMinutes Current sleep goal.
     * @return WorkoutState with computed metrics.
     */
    public static WorkoutState buildSummary(ArrayList<SleepEntry> entries, long rangeStart,
                                                   long rangeEnd, int sleepGoalMinutes) {
        long now = System.currentTimeMillis();
        // The previous window has the same length as the current one, with a minimum of one day
        // (86400000 ms). For a 7-day range, prevStart is 14 days before rangeEnd.
        long prevStart = rangeStart - Math.max(86400000L, rangeEnd - rangeStart);
        WorkoutState workoutState = new WorkoutState();

        // startTime is capped at the current time, so a range that ends in the future is measured
        // from now, for example in the weekly and streak checks below.
        workoutState.startTime = Math.min(rangeEnd, now);
        workoutState.goalMinutes = sleepGoalMinutes;
        ArrayList<SleepEntry> prevSamples = new ArrayList<>();
        ArrayList<SleepEntry> allSamples = new ArrayList<>();
        for (SleepEntry workout : entries) {
            // Workout is not in the current summary calculation date range
            if (workout.endTime >= rangeEnd) continue;

            // allSamples keeps every entry that ended before rangeEnd, however old, and the
            // history-based insights and typical score read it later.
            allSamples.add(workout);
            // Entries ending in [rangeStart, rangeEnd) form the current window, and those in
            // [prevStart, rangeStart) form the comparison window.
            if (workout.endTime >= rangeStart) {
                workoutState.samples.add(workout);
            } else if (workout.endTime >= prevStart) {
                prevSamples.add(workout);
            }
        }
        // With no entries in the window, only startTime and goalMinutes are filled in.
        if (workoutState.samples.isEmpty()) return workoutState;

        // 31536000000 ms is 365 days, so this is the same window one year earlier. The year check
        // reads the whole input list, and both of its bounds are inclusive.
        long yearStart = rangeStart - 31536000000L;
        long yearEnd = rangeEnd - 31536000000L;
        ArrayList<Integer> yearData = new ArrayList<>();
        for (SleepEntry workout : entries) {
            if (workout.endTime < yearStart || workout.endTime > yearEnd) continue;
            yearData.add(workout.score);
        }
        // Both the year average and the previous-window average need at least 5 entries, or they
        // keep their defaults.
        if (yearData.size() >= 5)
            workoutState.yearAverageScore = (int) Math.round(mean(yearData));

        if (prevSamples.size() >= 5) {
            ArrayList<Integer> scores = new ArrayList<>();
            for (SleepEntry prevSample : prevSamples)
                scores.add(prevSample.score);
            workoutState.previousAverageScore = (int) Math.round(mean(scores));
        }

        ArrayList<Integer> scores = new ArrayList<>();
        ArrayList<Integer> heart = new ArrayList<>();
        ArrayList<Integer> heartMax = new ArrayList<>();
        ArrayList<Integer> calories = new ArrayList<>();
        ArrayList<Integer> steps = new ArrayList<>();
        ArrayList<Integer> deep = new ArrayList<>();
        ArrayList<Integer> wakeRate = new ArrayList<>();
        ArrayList<Integer> remCount = new ArrayList<>();
        ArrayList<Integer> awakeCount = new ArrayList<>();
        ArrayList<Integer> heartCount = new ArrayList<>();
        ArrayList<Integer> spO2Count = new ArrayList<>();
        ArrayList<Integer> stageCount = new ArrayList<>();
        ArrayList<Integer> lowSpO2 = new ArrayList<>();

        int[] spO2Counts = new int[4];
        // Only slot 0 is ever incremented, so bestStage ends as 0 when at least one sample has
        // lowSpo2 > 0, and as -1 otherwise. Later code uses lowSpo2 values only when bestStage is
        // 0.
        for (SleepEntry sample : workoutState.samples) if (sample.lowSpo2 > 0) spO2Counts[0]++;

        int bestStage = -1;
        for (int i = 0; i < spO2Counts.length; i++) {
            if (spO2Counts[i] <= 0) continue;
            if (bestStage >= 0 && spO2Counts[i] <= spO2Counts[bestStage]) continue;
            bestStage = i;
        }
        workoutState.bestStage = bestStage;

        int stageTypes = 0;
        for (int i = 0; i < spO2Counts.length; i++) if (spO2Counts[i] > 0) stageTypes++;
        workoutState.multipleStages = stageTypes > 1;

        // Lists with a guard leave out zero or missing values, so entries without that measurement
        // do not pull the averages down.
        for (SleepEntry sample : workoutState.samples) {
            scores.add(sample.score);
            heart.add(sample.restingHeartRate);
            if (sample.hasHeartRate()) heartMax.add(sample.heartRateMax);
            calories.add(sample.awakeMinutes);
            steps.add(sample.bedtimeMinutes);
            if (sample.deepMinutes > 0) deep.add(sample.deepMinutes);
            wakeRate.add(sample.awakenings);
            if (sample.remCount > 0) remCount.add(sample.remCount);
            if (sample.awakenings > 0) awakeCount.add(sample.awakenings);
            if (sample.lowSpo2 > 0 && bestStage == 0) lowSpO2.add(sample.lowSpo2);
            if (sample.getHeartSampleCount() > 0) heartCount.add(sample.getHeartSampleCount());
            if (sample.getSpo2SampleCount() > 0) spO2Count.add(sample.getSpo2SampleCount());
            if (sample.segment != null && sample.segment.countY > 0)
                stageCount.add(sample.segment != null ? sample.segment.countY : 0);
        }
        // mean returns 0 on an empty list, so a metric that no sample has comes out as 0.
        workoutState.averageScore = (int) Math.round(mean(scores));
        mean(heart);
        mean(heartMax);
        workoutState.averageCalories = (int) Math.round(mean(calories));
        mean(steps);
        workoutState.averageDeep = (int) Math.round(mean(deep));
        // The wake rate is stored times ten to keep one decimal: a mean of 1.26 is stored as 13.
        workoutState.averageWakeRate = (int) Math.round(mean(wakeRate) * 10);
        workoutState.averageRemCount = (int) Math.round(mean(remCount));
        workoutState.averageAwakeCount = (int) Math.round(mean(awakeCount));
        workoutState.averageLowSpo2 = (int) Math.round(mean(lowSpO2));
        // These three averages need at least 3 contributing samples and are 0 otherwise.
        workoutState.averageHeartSamples = heartCount.size() >= 3 ?
                (int) Math.round(mean(heartCount)) : 0;
        workoutState.averageSpo2Samples = spO2Count.size() >= 3 ?
                (int) Math.round(mean(spO2Count)) : 0;
        workoutState.averageStageCount = stageCount.size() >= 3 ?
                (int) Math.round(mean(stageCount)) : 0;

        { // Regularity
            ArrayList<Integer> startTimeOfDay = new ArrayList<>();
            ArrayList<Integer> endTimeOfDay = new ArrayList<>();
            ArrayList<Integer> durations = new ArrayList<>();
            ArrayList<Integer> scoresForStd = new ArrayList<>();
            for (SleepEntry workout : workoutState.samples) {
                startTimeOfDay.add(workout.bedtimeMinutes);
                endTimeOfDay.add(workout.wakeMinutes);
                durations.add(workout.sleepMinutes);
                scoresForStd.add(workout.score);
            }

            // medianRemMinutes is filled from the median of sleepMinutes, and it is computed even
            // for fewer than 5 samples.
            workoutState.medianRemMinutes = (int) Math.round(median(durations));
            if (workoutState.samples.size() >= 5) {
                // These are sample standard deviations, in minutes, of bedtime and wake time
                // across the window.
                double stdStart = stdDev(startTimeOfDay);
                double stdEnd = stdDev(endTimeOfDay);
                workoutState.stepsStdDev = (int) Math.round(stdStart);
                workoutState.lightStdDev = (int) Math.round(stdEnd);
                double hours = stdStart / 60.0;
                double scoreStd = stdDev(scoresForStd);
                // Each part is a Gaussian falloff capped at 10. A bedtime spread of 72 minutes
                // (1.2 h) gives 10*exp(-1.44/2.88) ≈ 6.07, and a score spread of 80 gives
                // 10*exp(-6400/12800) ≈ 6.07. Regularity is then 5*(6.07+6.07) ≈ 61, on a 0-100
                // scale.
                double timeScore = 10.0 * Math.exp(-(hours * hours) / 2.88);
                double durationScore = 10.0 * Math.exp(-(scoreStd * scoreStd) / 12800.0);
                double regularity = 5.0 * (timeScore + durationScore);
                workoutState.regularityScore = (int) Math.round(regularity);
                long totalDays = 0;
                long consistentDays = 0;
                // Compares neighbouring entries in list order, so the result depends on samples
                // being in chronological order.
                for (int i = 0; i < workoutState.samples.size() - 1; i++) {
                    SleepEntry current = workoutState.samples.get(i);
                    SleepEntry future = workoutState.samples.get(i + 1);
                    long gap = future.endTime - current.endTime;
                    // Only pairs of entries 20 to 28 hours apart are compared
                    if (gap >= 72000000L && gap <= 100800000L) {
                        // Steps through 288 five-minute points over the 24 hours starting 12 hours
                        // before current.endTime. At each point it tests whether the point lies
                        // inside the current entry, and whether the point one day later lies
                        // inside the next entry. A point counts as consistent when both answers
                        // agree.
                        long start = current.endTime - 43200000L;
                        for (int m = 0; m < 24 * 60; m += 5) {
                            long time = start + m * 60000L;
                            boolean awake1 = (time >= current.startTime && time < current.endTime);
                            boolean awake2 = (time + 86400000L >= future.startTime && time + 86400000L < future.endTime);
                            if (awake1 == awake2) consistentDays++;
                            totalDays++;
                        }
                    }
                }
                // -1 means that no pair of entries was 20 to 28 hours apart, which is different
                // from a real 0% result.
                if (totalDays == 0) workoutState.consistencyPercent = -1;
                else
                    workoutState.consistencyPercent = (int) Math.round((100.0 * consistentDays) / totalDays);
                ArrayList<Integer> napRemFeature = new ArrayList<>();
                ArrayList<Integer> regularRemFeature = new ArrayList<>();
                ArrayList<Integer> napScores = new ArrayList<>();
                ArrayList<Integer> regularScores = new ArrayList<>();
                // Splits the window by the nap flag. Both groups need at least 3 entries before
                // any of the split values are set.
                for (SleepEntry workout : workoutState.samples) {
                    boolean nap = workout.nap;
                    int sScore = workout.score;
                    int rem = workout.sleepMinutes;
                    if (nap) {
                        napRemFeature.add(rem);
                        napScores.add(sScore);
                    } else {
                        regularRemFeature.add(rem);
                        regularScores.add(sScore);
                    }
                }
                if (napRemFeature.size() >= 3 &&
                        regularRemFeature.size() >= 3) {
                    double napRem = median(napRemFeature);
                    double regularRem = median(regularRemFeature);
                    double napScore = mean(napScores);
                    double regularScore = mean(regularScores);
                    // splitGap is the absolute gap between the two groups' median sleepMinutes.
                    // startTimeDiff is the nap group's mean score minus the regular group's.
                    workoutState.splitGap = (int) Math.round(Math.abs(napRem - regularRem));
                    workoutState.startTimeDiff = (int) Math.round(napScore - regularScore);
                    // Weights the nap mean by 2 and the regular mean by 5. Nap 400 and regular 330
                    // give blended 350, and because 400 > 350, trueDuration becomes napRem - 25.
                    // debtLevel is 0 when (trueDuration - 1440)/60 is below 3, 1 from 3 to 5, and
                    // 2 above 5.
                    double blended = (2 * napScore + 5 * regularScore) / 7.0;
                    double trueDuration = (napScore > blended ? napRem - ((napScore - blended) * 0.5) : napRem);
                    double debt = (trueDuration - 1440) / 60.0;
                    workoutState.debtLevel = debt < 3 ? 0 : debt <= 5 ? 1 : 2;
                }
            }

            // 604800000 ms is 7 days; only entries ending within the week before startTime add to
            // weeklyDeficit.
            long weekAgo = workoutState.startTime - 604800000L;
            for (SleepEntry workout : workoutState.samples) {
                int sScore = workout.score;
                if (sScore >= workoutState.goalMinutes) workoutState.goalMetCount++;
                // The shortfall never goes below zero: with a goal of 480, a score of 420 adds 60
                // and a score of 500 adds 0.
                int deficit = Math.max(0, workoutState.goalMinutes - sScore);
                workoutState.totalDeficit += deficit;
                if (workout.endTime >= weekAgo) workoutState.weeklyDeficit += deficit;
            }
            int streak = 0;
            SleepEntry previous = null;
            for (SleepEntry workout : workoutState.samples) {
                boolean goalMet = workout.score >= workoutState.goalMinutes;
                // Two entries count as consecutive when they ended less than 36 hours apart
                // (129600000 ms). A goal-met entry after a gap starts a new streak of 1, and a
                // missed goal resets the streak to 0.
                boolean consecutive = previous != null && workout.endTime - previous.endTime < 129600000L;
                if (goalMet) {
                    streak = consecutive && streak > 0 ? streak + 1 : 1;
                } else streak = 0;
                workoutState.longestStreak = Math.max(workoutState.longestStreak, streak);
                previous = workout;
            }
            // The streak is current only if the last entry ended less than 36 hours before
            // startTime; otherwise currentStreak is 0 and longestStreak keeps its value.
            if (previous == null || workoutState.startTime - previous.endTime >= 129600000L)
                workoutState.currentStreak = 0;
            else workoutState.currentStreak = streak;

            ArrayList<Integer> typicalScores = new ArrayList<>();
            // Starting at index 2 guarantees two predecessors. A nap entry from the last 180 days
            // (15552000000 ms) is counted only if it and its two predecessors are each under 36
            // hours apart and both predecessors met the goal.
            for (int i = 2; i < allSamples.size(); i++) {
                SleepEntry workout = allSamples.get(i);
                boolean nap = workout.nap;
                long endTime = workout.endTime;
                if (nap && endTime >= workoutState.startTime - 15552000000L) {
                    SleepEntry prev = allSamples.get(i - 1);
                    SleepEntry pprev = allSamples.get(i - 2);
                    if (endTime - prev.endTime < 129600000L &&
                            prev.endTime - pprev.endTime < 129600000L &&
                            prev.score >= workoutState.goalMinutes &&
                            pprev.score >= workoutState.goalMinutes)
                        typicalScores.add(workout.score);
                }
            }
            if (typicalScores.size() >= 3)
                workoutState.typicalScore = (int) Math.round(median(typicalScores));

            // Weekday calculations
            long[] totals = new long[8];
            // weekday indexes totals and stats.counts directly, so it must be within 0..7, and the
            // summary loop below reads only days 1 to 7.
            for (SleepEntry workout : workoutState.samples) {
                int day = workout.weekday;
                totals[day] += workout.score;
                workoutState.stats.counts[day]++;
            }
            int active = 0, total = 0;
            for (int day = 1; day <= 7; day++) {
                if (workoutState.stats.counts[day] > 0) {
                    // Integer division truncates the average: totals of 1265 over 3 entries give
                    // 421.
                    workoutState.stats.averages[day] = (int) (totals[day] / workoutState.stats.counts[day]);
                    total += workoutState.stats.averages[day];
                    active++;
                }
            }
            // Needs at least 5 weekdays with data. Among the days with at least 2 entries, bestDay
            // is the one with the lowest average, and the first such day wins a tie.
            if (active >= 5) {
                int bestDay = 0;
                for (int day = 1; day <= 7; day++)
                    if (workoutState.stats.counts[day] >= 2 &&
                            (bestDay == 0 || workoutState.stats.averages[day] < workoutState.stats.averages[bestDay]))
                        bestDay = day;
                // The day is reported only if the mean of the other active days' averages is at
                // least 20 above it. With averages summing to 2900 over 7 days and bestDay at 380,
                // the gap is (2900-380)/6 - 380 = 40.
                if (bestDay != 0 && (((total - workoutState.stats.averages[bestDay]) /
                        (active - 1)) - workoutState.stats.averages[bestDay]) >= 20) {
                    workoutState.stats.bestDay = bestDay;
                    workoutState.stats.gapMinutes =
                            ((total - workoutState.stats.averages[bestDay]) /
                                    (active - 1)) - workoutState.stats.averages[bestDay];
                }
            }

            // For each of the six settings flags, the five features are compared between entries
            // with and without the flag. At most one effect, the largest, is kept per flag, so at
            // most six are kept before the trim below.
            for (int factor = 0; factor <= 5; factor++) {
                FactorEffect best = null;
                for (int feature = 0; feature <= 4; feature++) {
                    ArrayList<Double> withFactor = new ArrayList<>();
                    ArrayList<Double> withoutFactor = new ArrayList<>();
                    for (SleepEntry sample : workoutState.samples) {
                        double raw;
                        if (feature == 0) raw = sample.awakenings;
                        else if (feature == 1) raw = sample.restingHeartRate;
                        else if (feature == 2) raw = sample.deepMinutes;
                        else if (feature == 3) raw = sample.awakeMinutes;
                        else
                            raw = workoutState.bestStage != 0 ? 0 : sample.lowSpo2;
                        // Non-positive values are skipped. For feature 4, every value is 0 unless
                        // bestStage is 0, so that feature is skipped entirely in that case.
                        if (raw <= 0) continue;
                        boolean enabled;
                        PlatformSettings settings = sample.settings;
                        if (factor == 0) enabled = settings.alcohol;
                        else if (factor == 1) enabled = settings.caffeine;
                        else if (factor == 2) enabled = settings.smoking;
                        else if (factor == 3) enabled = settings.ateLate;
                        else if (factor == 4) enabled = settings.workout;
                        else
                            enabled = settings.blockedNose;
                        if (enabled) withFactor.add(raw);
                        else withoutFactor.add(raw);
                    }
                    // Both groups need at least 4 values, or this feature is not compared for this
                    // flag.
                    if (withFactor.size() < 4 ||
                            withoutFactor.size() < 4) continue;
                    double delta = median(withFactor) - median(withoutFactor);
                    double scale = feature == 0 ? 3.0 : feature == 1 ? 15 : feature == 2 ? 5.0 :
                            feature == 3 ? 10 : 4;
                    // The difference in medians is divided by a feature-specific scale and kept
                    // only at 1 or more. A deepMinutes difference of -12 with scale 5 gives 2.4
                    // and is kept, with difference stored as -12.
                    double effect = Math.abs(delta) / scale;
                    if (effect < 1.0) continue;
                    if (best == null || effect > best.effectSize) {
                        best = new FactorEffect();
                        best.category = factor;
                        best.feature = feature;
                        best.countA = withFactor.size();
                        best.countB = withoutFactor.size();
                        best.difference = (int) Math.round(delta);
                        best.effectSize = effect;
                    }
                }
                if (best != null) workoutState.factorEffects.add(best);
            }
            // Sort and limit to top 3
            Collections.sort(workoutState.factorEffects, new ItemComparator((byte) 27));
            // After sorting with the given ItemComparator, only the first three effects are kept.
            if (workoutState.factorEffects.size() > 3)
                workoutState.factorEffects = new ArrayList<>(workoutState.factorEffects.subList(0, 3));

            // Adds up to three correlations, one per pairing type; each is added only if it has
            // enough pairs and is strong enough.
            addCorrelation(workoutState, 0);
            addCorrelation(workoutState, 1);
            addCorrelation(workoutState, 2);

            ArrayList<Integer> goodSamples = new ArrayList<>();
            ArrayList<Integer> poorSamples = new ArrayList<>();
            for (SleepEntry workout : workoutState.samples) {
                // Entries without a positive getSampleCount() are left out of both quality groups
                // and out of their counts.
                if (workout.getSampleCount() <= 0) continue;
                // A mood of 1 or 2 counts as good and above 2 as poor; 0 or negative is ignored.
                // The counts are always set, the averages only when both sides have at least 3.
                int quality = 0;
                if (workout.settings.mood == 1 || workout.settings.mood == 2) quality = 1;
                else if (workout.settings.mood > 2) quality = -1;
                if (quality > 0) goodSamples.add(workout.getSampleCount());
                else if (quality < 0) poorSamples.add(workout.getSampleCount());
            }
            workoutState.highQualityCount = goodSamples.size();
            workoutState.lowQualityCount = poorSamples.size();
            if (goodSamples.size() >= 3 &&
                    poorSamples.size() >= 3) {
                workoutState.highQualityAverage = (int) Math.round(mean(goodSamples));
                workoutState.lowQualityAverage = (int) Math.round(mean(poorSamples));
            }
            // Needs at least 10 entries. The subset size is a third of the entries with a minimum
            // of 4, so 30 entries give 10 and 12 entries give 4.
            if (workoutState.samples.size() >= 10) {
                ArrayList<SleepEntry> sorted = new ArrayList<>(workoutState.samples);
                Collections.sort(sorted, new ItemComparator((byte) 28));
                int subset = Math.max(4, sorted.size() / 3);
                ArrayList<Integer> topSteps = new ArrayList<>();
                // The loop body is empty. All of its work is in the update expression, which
                // receives each entry's bedtimeMinutes, topSteps and the index, and whose return
                // value becomes the next index.
                for (int i = 0; i < subset && i < sorted.size();
                        i = GeneralUtils.addAndSum(sorted.get(i).bedtimeMinutes, topSteps, i, 1)) {
                }
                workoutState.percentile25 = (int) Math.round(percentile(topSteps, 0.25));
                workoutState.percentile75 = (int) Math.round(percentile(topSteps, 0.75));
            }
            // latestEntry ends as the first entry with the highest score, because a tie does not
            // replace it. The lowest-deep and lowest-awake picks consider only positive values.
            // bestEntry is set only when bestStage is 0.
            for (SleepEntry workout : workoutState.samples) {
                if (workoutState.latestEntry == null || workout.score > workoutState.latestEntry.score)
                    workoutState.latestEntry = workout;
                if (workout.lowSpo2 > 0 && workoutState.bestStage == 0 && (workoutState.bestEntry == null ||
                        workout.lowSpo2 > workoutState.bestEntry.lowSpo2))
                    workoutState.bestEntry = workout;
                if (workout.deepMinutes > 0 && (workoutState.lowestDeepEntry == null ||
                        workout.deepMinutes < workoutState.lowestDeepEntry.deepMinutes))
                    workoutState.lowestDeepEntry = workout;
                if (workout.awakenings > 0 && (workoutState.lowestAwakeEntry == null ||
                        workout.awakenings < workoutState.lowestAwakeEntry.awakenings))
                    workoutState.lowestAwakeEntry = workout;
                if (workoutState.highestHeartEntry == null || workout.restingHeartRate > workoutState.highestHeartEntry.restingHeartRate)
                    workoutState.highestHeartEntry = workout;
            }

            // Counts outliers with a robust z-score: distance from the median divided by the MAD,
            // floored at 20. With median 420 and MAD 30, a score of 340 gives 2.67 > 2.5, so it is
            // an outlier. An entry counts once even if both its score and its bedtime stand out.
            if (workoutState.samples.size() >= 10) {
                ArrayList<Integer> values = new ArrayList<>();
                ArrayList<Integer> secondaryValues = new ArrayList<>();
                for (SleepEntry sample : workoutState.samples) {
                    values.add(sample.score);
                    secondaryValues.add(sample.bedtimeMinutes);
                }
                double med1 = median(values);
                double spread1 = Math.max(20.0, medianAbsoluteDeviation(values));
                double med2 = median(secondaryValues);
                double spread2 = Math.max(20.0, medianAbsoluteDeviation(secondaryValues));
                for (SleepEntry s : workoutState.samples) {
                    double z1 = Math.abs(s.score - med1) / spread1;
                    double z2 = Math.abs(s.bedtimeMinutes - med2) / spread2;
                    if (z1 > 2.5 || z2 > 2.5)
                        workoutState.outlierCount++;
                }
            }

            // Insights need at least 8 entries in the full history. The entry from getFromEnd(1,
            // allSamples) supplies the duration and remCount compared below.
            if (allSamples.size() >= 8) {
                SleepEntry lastWorkout = (SleepEntry) GeneralUtils.getFromEnd(1, allSamples);
                long daysSinceLastActivity = workoutState.startTime - lastWorkout.endTime;
                int lastDuration = lastWorkout.sleepMinutes;
                int lastDistance = lastWorkout.remCount;
                // Insights only appear when the entry from GeneralUtils.getFromEnd(1, allSamples) ended no
                // more than 3 days (259200000 ms) before startTime.
                if (daysSinceLastActivity <= 259200000L) {
                    ArrayList<Integer> baselineData = new ArrayList<>();
                    // The baseline is taken from up to 14 entries before the final three, at
                    // indices size-17 through size-4, using only positive awakenings; it needs at
                    // least 7 of them.
                    for (int i = Math.max(0, allSamples.size() - 17); i < allSamples.size() - 3; i++)
                        if (allSamples.get(i).awakenings > 0)
                            baselineData.add(allSamples.get(i).awakenings);
                    if (baselineData.size() >= 7) {
                        double baseline = median(baselineData);
                        double restDiff = 0.0;
                        int sessions = 0;
                        // Since sessions can reach 3 only if each of the final three entries is at
                        // least 5 above the baseline, all three must be elevated. The insight
                        // value is their average excess.
                        for (int i = allSamples.size() - 3; i < allSamples.size(); i++) {
                            double val = allSamples.get(i).awakenings;
                            double diff = val - baseline;
                            if (val > 0 && diff >= 5) {
                                restDiff += diff;
                                sessions++;
                            }
                        }
                        if (sessions >= 3) {
                            Insight insight = new Insight();
                            insight.type = 0;
                            insight.value = (int) Math.round(restDiff / sessions);
                            workoutState.insights.add(insight);
                        }
                    }
                    if (allSamples.size() >= 2) {
                        SleepEntry previousWorkout = (SleepEntry) GeneralUtils.getFromEnd(2, allSamples);
                        // Both remCount values must be between 1 and 79. The insight value is
                        // their integer average, so 41 and 44 give 42.
                        if (lastDistance > 0 && previousWorkout.remCount > 0
                                && lastDistance < 80 && previousWorkout.remCount < 80) {
                            Insight insight = new Insight();
                            insight.type = 1;
                            insight.value = (lastDistance + previousWorkout.remCount) / 2;
                            workoutState.insights.add(insight);
                        }
                    }
                    ArrayList<Integer> durationHistory = new ArrayList<>();
                    // Collects sleepMinutes from up to 14 entries before the final one, through
                    // the loop's update call in the same way as above.
                    for (int i = Math.max(0, allSamples.size() - 15); i < allSamples.size() - 1;
                            i = GeneralUtils.addAndSum(allSamples.get(i).sleepMinutes, durationHistory, i, 1)) {
                    }
                    // Flags a duration that differs from the recent median by more than 90
                    // minutes; the value is signed, so a short night is negative.
                    if (durationHistory.size() >= 7 &&
                            Math.abs(lastDuration - median(durationHistory)) > 90.0) {
                        Insight insight = new Insight();
                        insight.type = 2;
                        insight.value = (int) Math.round(lastDuration - median(durationHistory));
                        workoutState.insights.add(insight);
                    }
                    // Reported when the shortfall against the goal over the last 7 days adds up to
                    // 300 minutes or more.
                    if (workoutState.weeklyDeficit >= 300) {
                        Insight insight = new Insight();
                        insight.type = 3;
                        insight.value = workoutState.weeklyDeficit;
                        workoutState.insights.add(insight);
                    }
                }
            }
        }

        return workoutState;
    }

    /**
     * Returns a 9x4 table where each row is an hour after an entry's start and each column is one
     * of four interval types. Each cell is the average number of minutes per entry that lasted at
     * least that many hours, and a row is zeroed when fewer than 3 entries reached that hour.
     */
    public static float[][] buildHourlyStageCounts(ArrayList<SleepEntry> entries) {
        float[][] counts = new float[9][4];
        int[] hourCounts = new int[9];
        if (entries.isEmpty()) return counts;

        long globalStart = Long.MAX_VALUE;
        long globalEnd = Long.MIN_VALUE;
        for (SleepEntry entry : entries) {
            globalStart = Math.min(globalStart, entry.startTime);
            globalEnd = Math.max(globalEnd, entry.endTime);
        }
        // One query covers the span of every entry, padded by 1 second on each side, instead of
        // one query per entry.
        List<SleepInterval> allIntervals = NotifyDb.getInstance().getSleepIntervalDao().getIntervals(globalStart - 1000L, globalEnd + 1000L);

        // pointer only moves forward, so entries and intervals are expected in ascending time
        // order; intervals skipped for one entry are not revisited for later ones.
        int pointer = 0;
        for (SleepEntry entry : entries) {
            while (pointer < allIntervals.size() && allIntervals.get(pointer).endTime <= entry.startTime) pointer++;
            int scanIndex = pointer;
            while (scanIndex < allIntervals.size()) {
                com.mc.xiaomi1.modelX.SleepInterval segment = allIntervals.get(scanIndex);
                if (segment.startTime >= entry.endTime) break;
                if (segment.endTime <= entry.startTime) {
                    scanIndex++;
                    continue;
                }
                // Interval types 5, 8, 4 and 7 map to columns 0 to 3, and any other type is
                // ignored.
                int index = -1;
                if (segment.type == 5) index = 0;
                else if (segment.type == 8) index = 1;
                else if (segment.type == 4) index = 2;
                else if (segment.type == 7) index = 3;

                if (index != -1) {
                    // Counts one per minute of the interval. Minutes before the entry's start are
                    // excluded, as are those 9 or more hours after it. An interval starting 90
                    // minutes in and lasting 30 minutes adds 30 to row 1.
                    for (long t = segment.startTime; t < segment.endTime; t += 60000L) {
                        int hour = (int) ((t - entry.startTime) / 3600000L);
                        if (t >= entry.startTime && hour < 9) counts[hour][index]++;
                    }
                }
                scanIndex++;
            }
            for (int hour = 0; hour < 9; hour++) {
                long sleepDuration = entry.endTime - entry.startTime;
                // An entry counts toward hour h when it lasts at least h+1 hours, so a 7.5-hour
                // entry counts for rows 0 to 6.
                if (sleepDuration >= (hour + 1) * 3600000L) {
                    hourCounts[hour]++;
                }
            }
        }
        for (int hour = 0; hour < 9; hour++) {
            // Rows backed by fewer than 3 entries are zeroed. Other rows are divided by their
            // entry count, which turns minute totals into minutes per entry.
            if (hourCounts[hour] < 3) {
                Arrays.fill(counts[hour], 0f);
            } else {
                for (int stage = 0; stage < 4; stage++)
                    counts[hour][stage] /= hourCounts[hour];
            }
        }
        return counts;
    }

    /**
     * Collects the entries that started before currentSample within the previous 30 days
     * (2592000000 ms), keeps the last 14 in list order, and fills RecentStats mostly with medians,
     * despite the field names.
     */
    public static RecentStats buildRecentStats(ArrayList<SleepEntry> allSamples, SleepEntry currentSample) {
        List<SleepEntry> window = new ArrayList<>();
        for (SleepEntry entry : allSamples) {
            if (entry.startTime < currentSample.startTime &&
                    currentSample.startTime - entry.startTime <= 2592000000L) {
                window.add(entry);
            }
        }

        // Keeps the last 14 in list order, which are the most recent ones only if allSamples is
        // sorted by time.
        if (window.size() > 14) window = window.subList(window.size() - 14, window.size());

        RecentStats stats = new RecentStats();
        stats.count = window.size();

        ArrayList<Integer> scores = new ArrayList<>();
        ArrayList<Integer> heart = new ArrayList<>();
        ArrayList<Integer> heartMax = new ArrayList<>();
        ArrayList<Integer> deep = new ArrayList<>();
        ArrayList<Integer> awake = new ArrayList<>();
        ArrayList<Integer> lowSpo2 = new ArrayList<>();
        ArrayList<Integer> wake = new ArrayList<>();
        ArrayList<Integer> activityCounts = new ArrayList<>();
        ArrayList<Integer> steps = new ArrayList<>();
        ArrayList<Integer> heartCount = new ArrayList<>();
        ArrayList<Integer> spO2Count = new ArrayList<>();
        ArrayList<Integer> fallAsleep = new ArrayList<>();
        ArrayList<Integer> hrv = new ArrayList<>();
        ArrayList<Integer> sleep = new ArrayList<>();
        ArrayList<Integer> movement = new ArrayList<>();
        for (SleepEntry entry : window) {
            sleep.add(entry.sleepMinutes);
            if (entry.fallAsleepMinutes > 0) fallAsleep.add(entry.fallAsleepMinutes);
            if (entry.getHrv() > 0) hrv.add(entry.getHrv());
            if (entry.trainingRecord != null && entry.trainingRecord.calibration > 0)
                movement.add(entry.trainingRecord.calibration);
            int parsedScore = entry.score;
            int parsedSpO2 = entry.lowSpo2;
            scores.add(parsedScore);
            heart.add(entry.restingHeartRate);
            if (entry.hasHeartRate()) heartMax.add(entry.heartRateMax);
            steps.add(entry.bedtimeMinutes);
            if (entry.deepMinutes > 0) deep.add(entry.deepMinutes);
            if (entry.awakenings > 0) awake.add(entry.awakenings);
            if (parsedSpO2 > 0) lowSpo2.add(parsedSpO2);
            // An entry is added here when it has either awakenings or lowSpo2, so a zero
            // awakenings value enters when only lowSpo2 is present.
            if (entry.awakenings > 0 || parsedSpO2 > 0) wake.add(entry.awakenings);
            if (entry.trainingRecord != null && entry.trainingRecord.activityCount > 0)
                activityCounts.add(entry.trainingRecord.activityCount);
            if (entry.getHeartSampleCount() > 0) heartCount.add(entry.getHeartSampleCount());
            if (entry.getSpo2SampleCount() > 0) spO2Count.add(entry.getSpo2SampleCount());
            stats.maxLowSpo2 = Math.max(stats.maxLowSpo2, parsedSpO2);
            stats.maxScore = Math.max(stats.maxScore, entry.score);
        }
        stats.averageScore = (int) Math.round(median(scores));
        stats.averageHeartRate = (int) Math.round(median(heart));
        median(heartMax);
        // These medians need at least 3 values and are 0 otherwise. The score, heart rate, bedtime
        // and sleep medians have no minimum and are 0 only for an empty window.
        stats.averageDeep = deep.size() >= 3 ?
                (int) Math.round(median(deep)) : 0;
        stats.averageAwake = awake.size() >= 3 ?
                (int) Math.round(median(awake)) : 0;
        stats.averageLowSpo2 = lowSpo2.size() >= 3 ?
                (int) Math.round(median(lowSpo2)) : 0;
        stats.averageSteps = (int) Math.round(median(steps));
        stats.averageWake = wake.size() >= 3 ?
                (int) Math.round(median(wake)) : 0;
        stats.averageCountY = activityCounts.size() >= 3 ?
                (int) Math.round(median(activityCounts)) : 0;
        stats.averageHeartSamples = heartCount.size() >= 3 ?
                (int) Math.round(median(heartCount)) : 0;
        stats.averageSpo2Samples = spO2Count.size() >= 3 ?
                (int) Math.round(median(spO2Count)) : 0;
        stats.sleepMinutes = (int) Math.round(median(sleep));
        stats.fallAsleepMinutes = fallAsleep.size() >= 3 ? (int) Math.round(median(fallAsleep)) : 0;
        stats.hrv = hrv.size() >= 3 ? (int) Math.round(median(hrv)) : 0;
        stats.movement = movement.size() >= 3 ? (int) Math.round(median(movement)) : 0;
        return stats;
    }

    /**
     * Returns sleep goal.
     *
     * @param context Context of a calling activity.
     * @return Sleep goal.
     */
    public static int getSleepGoalMinutes(Context context) {
        // The goal is read from weightLow(); a value of 0 falls back to the stored
        // "sleepGoalMinutes" preference.
        int sleepGoalMinutes = UserPreferences.getOrCreate(context, false).weightLow();
        // Fall back to the shared preference value.
        if (sleepGoalMinutes == 0) {
            sleepGoalMinutes = SharedPrefs.getIntOrDefault(context, 480, "sleepGoalMinutes");
        }
        // Ensure that the sleep goal is in the supported range.
        if (sleepGoalMinutes < 240 || sleepGoalMinutes > 840) {
            // Any value outside 240 to 840 minutes is replaced by 480, so a stored 900 or 120 both
            // yield 480.
            sleepGoalMinutes = 480;
        }
        return sleepGoalMinutes;
    }

    /**
     * Loads records between the two times, merges them per day, and keeps one SleepEntry for each
     * night that passes the filters.
     */
    public static ArrayList<SleepEntry> loadSessions(long startTime, long endTime) {
        List<Sleep> records = (List<Sleep>) CursorUtil.performBlocking(NotifyDb.getInstance().getSleepDao().database, true, false,
                new HealthDataQuery(
                        NotifyDb.formatDate(-1, startTime),
                        NotifyDb.formatDate(-1, endTime),
                        (byte) 5));
        ArrayList<SleepGroup> groups = new ArrayList<>();
        String lastDay = null;
        List<Sleep> batch = new ArrayList<>();
        if (records != null) {
            for (Sleep rec : records) {
                // Records are grouped by runs of equal day values, so one day's records must
                // arrive next to each other or that day is split into several groups.
                if (lastDay != null && !lastDay.equals(rec.day)) {
                    SleepGroup g = SmartAlarmUtils.mergeSleeps(batch, false);
                    if (g != null) groups.add(g);
                    batch = new ArrayList<>();
                }
                lastDay = rec.day;
                batch.add(rec);
            }
            // Flushes the final batch, which the loop itself never closes.
            if (!batch.isEmpty()) {
                SleepGroup g = SmartAlarmUtils.mergeSleeps(batch, false);
                if (g != null) groups.add(g);
            }
        }

        ArrayList<SleepEntry> entries = new ArrayList<>();

        for (SleepGroup group : groups) {
            SleepEntry workout = new SleepEntry(group);
            // Drops entries with a score below 120 or lasting less than 4 hours (14400000 ms).
            if (workout.score < 120 || workout.endTime - workout.startTime < 14400000L)
                continue;

            if (entries.isEmpty()) {
                entries.add(workout);
                continue;
            }
            SleepEntry last = (SleepEntry) GeneralUtils.getFromEnd(1, entries);
            long gap = Math.abs(last.startTime - workout.startTime);
            // Entries starting less than 6 hours apart keep only the higher score
            if (gap < 21600000L) {
                // The winner replaces the last entry in place, and a tie keeps the earlier entry.
                if (workout.score > last.score) entries.set(entries.size() - 1, workout);
            } else entries.add(workout);
        }
        return entries;
    }

    /**
     * The median of absolute deviations from the median, scaled by 1.4826 so it is comparable to a
     * standard deviation for normal data. For [10, 20, 30] the deviations are [10, 0, 10], so the
     * result is 14.826. An empty list gives 0.
     */
    public static double medianAbsoluteDeviation(ArrayList<? extends Number> values) {
        if (values.isEmpty()) return 0;
        double med = median(values);
        ArrayList<Double> deviations = new ArrayList<>();
        for (Number v : values) deviations.add(Math.abs(v.doubleValue() - med));
        return 1.4826 * median(deviations);
    }

    /**
     * Arithmetic mean as a double; an empty list gives 0 instead of dividing by zero.
     */
    public static double mean(ArrayList<? extends Number> values) {
        if (values.isEmpty()) return 0;
        double sum = 0;
        for (Number v : values) sum += v.doubleValue();
        return sum / values.size();
    }

    /**
     * Sorts a copy, so the caller's list keeps its order. An even count averages the two middle
     * values, so [1, 3, 5, 7] gives 4; an empty list gives 0.
     */
    public static double median(ArrayList<? extends Number> values) {
        if (values.isEmpty()) return 0;
        double[] vals = new double[values.size()];
        for (int i = 0; i < vals.length; i++) vals[i] = values.get(i).doubleValue();
        Arrays.sort(vals);
        int middle = vals.length / 2;
        return (vals.length % 2 == 1) ? vals[middle] : (vals[middle - 1] + vals[middle]) / 2.0;
    }

    /**
     * Uses the fractional position p*(n-1) in the sorted copy, with its floor and ceiling indices.
     * For 4 values and p = 0.25 the position is 0.75, between indices 0 and 1. The position, lower
     * index, gap between the two values and lower value are passed to ColorMath.interpolate.
     */
    public static double percentile(ArrayList<? extends Number> values, double p) {
        if (values.isEmpty()) return 0;
        double[] vals = new double[values.size()];
        for (int i = 0; i < vals.length; i++) vals[i] = values.get(i).doubleValue();
        Arrays.sort(vals);
        double rank = p * (vals.length - 1);
        int low = (int) Math.floor(rank);
        int high = (int) Math.ceil(rank);
        return ColorMath.interpolate(rank, low, vals[high] - vals[low], vals[low]);
    }

    /**
     * Gives 1-based ranks in the order produced by the ModelNameComparator sort. Grouping ties
     * relies on that sort placing equal values next to each other.
     */
    public static double[] rank(double[] values) {
        Integer[] indices = new Integer[values.length];
        for (int i = 0; i < indices.length; i++) indices[i] = i;
        java.util.Arrays.sort(indices, new ModelNameComparator((byte) 0, values));
        double[] ranks = new double[values.length];
        int i = 0;
        while (i < indices.length) {
            int j = i;
            while (j + 1 < indices.length && values[indices[j + 1]] == values[indices[i]]) j++;
            // Tied values share the average of their ranks
            double avgRank = (i + j) / 2.0 + 1.0;
            // A run of equal values at sorted positions i..j all get (i+j)/2 + 1, so a tie at
            // positions 1 and 2 gives 2.5 to both.
            for (int k = i; k <= j; k++) ranks[indices[k]] = avgRank;
            i = j + 1;
        }
        return ranks;
    }

    /**
     * Maps a feature type to one value of the entry. Type 4 is 0 unless bestStage is 0 and lowSpo2
     * is positive. Type 6, and any type not listed, falls through to deepMinutes.
     */
    public static double getFeatureValue(SleepEntry workout, int type, int bestStage) {
        if (type == 0) return workout.score;
        else if (type == 1) return workout.bedtimeMinutes;
        else if (type == 2) return workout.restingHeartRate;
        else if (type == 3) return workout.remCount;
        else if (type == 4) return workout.lowSpo2 > 0 && bestStage == 0 ? workout.lowSpo2 : 0;
        else if (type == 5) return workout.awakenings;
        else if (type == 7) return workout.getHeartSampleCount();
        else if (type == 8) return workout.getSpo2SampleCount();
        else if (type == 9)
            return StageUtil.stageMinutes(workout.segment, workout.startTime, workout.endTime);
        else if (type == 10)
            return StageUtil.stageRatio(workout.segment, workout.startTime, workout.endTime);
        return workout.deepMinutes;
    }

    /**
     * Sample standard deviation, dividing by n-1. Fewer than 2 values give 0, and [2, 4] gives
     * sqrt(2/1) ≈ 1.41.
     */
    public static double stdDev(ArrayList<? extends Number> values) {
        if (values.size() < 2) return 0;
        double mean = mean(values);
        double sumSqDiffs = 0;
        for (Number v : values) sumSqDiffs += (v.doubleValue() - mean) * (v.doubleValue() - mean);
        return Math.sqrt(sumSqDiffs / (values.size() - 1));
    }
}
