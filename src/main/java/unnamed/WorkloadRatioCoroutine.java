/*
 * Computes one of two health summaries in a coroutine, chosen by kind. Kind 0 loads records for
 * the day range and keeps those with a positive start value. It then returns a
 * StressBalanceSummary with the average calm percentage and a weekly least-squares trend. Any
 * other kind loads daily loads and, when there are at least three, returns a TrainingLoadBalance
 * comparing the 7-day and 28-day averages. create copies the fields into a fresh instance, invoke
 * runs it, and either branch returns null when the data is insufficient.
 */
package unnamed;

import kotlin.math.MathKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;

public final class WorkloadRatioCoroutine extends SuspendLambda implements BinaryInvoker {
    /**
     * Set only by create, to the object passed as the scope.
     */
    public Object scope;

    /**
     * 0 selects the stress-balance branch and any other value the training-load branch, in both
     * create and invokeSuspend.
     */
    public final byte kind;
    public final NightStatsCalculator repository;
    /**
     * startDay and endDay are passed unchanged to HealthRecordQuery in both branches.
     */
    public final long startDay;
    public final long endDay;

    public WorkloadRatioCoroutine(NightStatsCalculator calculator, long startDay, long endDay, Continuation2 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = calculator;
        this.startDay = startDay;
        this.endDay = endDay;
    }

    /**
     * Sums the loads of localDate and of the days-1 days before it, each looked up by its ISO date
     * string, then divides by days. A missing day therefore counts as 0, e.g. loads of 70 on three
     * of 7 days give 210/7 = 30. A days value of 0 would return NaN.
     */
    public static final double averageLoad(LocalDate localDate, LinkedHashMap loadByDate, int days) {
        double sum = 0.0d;
        for (int offset = 0; offset < days; offset++) {
            String dayKey = localDate.minusDays(offset).toString();
            dayKey.getClass();
            Double dayLoad = (Double) loadByDate.get(dayKey);
            if (dayLoad != null) {
                sum += dayLoad.doubleValue();
            }
        }
        return sum / ((double) days);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        switch (this.kind) {
            case 0: {
                long end = this.endDay;
                WorkloadRatioCoroutine coroutine = new WorkloadRatioCoroutine(this.repository, this.startDay, end, continuation, (byte) 0);
                coroutine.scope = obj;
                return coroutine;
            }
            default: {
                long end = this.endDay;
                WorkloadRatioCoroutine coroutine = new WorkloadRatioCoroutine(this.repository, this.startDay, end, continuation, (byte) 1);
                coroutine.scope = obj;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) first;
        Continuation2 continuation = (Continuation2) second;
        switch (kind) {
            case 0:
                return ((WorkloadRatioCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((WorkloadRatioCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        double slope = 0.0d;
        NightStatsCalculator calculator = this.repository;
        Object result = null;
        switch (kind) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(obj);
                // Runs the query with code 14 on the repository database.
                List records = (List) CursorUtil.performBlocking(calculator.getRepository().database, true, false, new HealthRecordQuery(this.startDay, this.endDay, (byte) 14));
                records.getClass();
                Iterable<DataRecord> iterable = (Iterable<DataRecord>) records;
                ArrayList<DataRecord> validRecords = new ArrayList<>();
                // Records with a startValue of 0 or less are dropped, which also keeps the
                // percentage divisions below from dividing by zero.
                for (DataRecord record : iterable) {
                    if (record.startValue > 0) {
                        validRecords.add(record);
                    }
                }
                // When no record is valid, the branch returns null rather than an empty summary.
                if (!validRecords.isEmpty()) {
                    ArrayList<StressBalanceDay> days = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, validRecords));
                    for (DataRecord record : validRecords) {
                        // Each day holds its label and three rounded values: endValue and
                        // stepCount as percentages of startValue, and the weight.
                        days.add(new StressBalanceDay(record.label, MathKt.roundToInt((((double) record.endValue) * 100.0d) / ((double) record.startValue)), MathKt.roundToInt((((double) record.stepCount) * 100.0d) / ((double) record.startValue)), MathKt.roundToInt(record.weight)));
                    }
                    ArrayList<Integer> calmValues = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, days));
                    for (StressBalanceDay day : days) {
                        calmValues.add(new Integer(day.calmPercent));
                    }
                    // The average calm percentage, rounded to the nearest integer.
                    int averageCalm = MathKt.roundToInt(ListUtils2.average(calmValues));
                    // A trend needs at least two days; with one day the slope stays 0.0.
                    if (days.size() >= 2) {
                        String firstLabel = ListUtils2.first(validRecords).label;
                        long firstDay;
                        // The first valid record's label is parsed as an ISO date into an epoch
                        // day. A null or unparsable label falls back to day 0, and each record
                        // below follows the same rule.
                        if (firstLabel != null) {
                            Object parsed;
                            try {
                                kotlin.Result.Companion token = kotlin.Result.Companion;
                                parsed = Long.valueOf(LocalDate.parse(firstLabel).toEpochDay());
                            } catch (Throwable e) {
                                kotlin.Result.Companion token = kotlin.Result.Companion;
                                parsed = new kotlin.Result.Failure(e);
                            }
                            Long epochDay = (Long) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (epochDay != null) {
                                firstDay = epochDay.longValue();
                            } else {
                                firstDay = 0L;
                            }
                        } else {
                            firstDay = 0L;
                        }
                        ArrayList<Double> weekOffsets = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, validRecords));
                        for (DataRecord record : validRecords) {
                            String label = record.label;
                            long recordDay;
                            if (label != null) {
                                Object parsed;
                                try {
                                    kotlin.Result.Companion token = kotlin.Result.Companion;
                                    parsed = Long.valueOf(LocalDate.parse(label).toEpochDay());
                                } catch (Throwable e) {
                                    kotlin.Result.Companion token = kotlin.Result.Companion;
                                    parsed = new kotlin.Result.Failure(e);
                                }
                                if (parsed instanceof kotlin.Result.Failure) {
                                    parsed = null;
                                }
                                Long epochDay = (Long) parsed;
                                if (epochDay != null) {
                                    recordDay = epochDay.longValue();
                                } else {
                                    recordDay = 0L;
                                }
                            } else {
                                recordDay = 0L;
                            }
                            // x is the number of weeks since the first record, e.g. a record 10
                            // days after it gives 10/7 ≈ 1.43. Records keep query order, so an
                            // earlier date placed later in the list gives a negative offset.
                            weekOffsets.add(new Double(((double) (recordDay - firstDay)) / 7.0d));
                        }
                        ArrayList<Double> calmScores = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, days));
                        for (StressBalanceDay day : days) {
                            calmScores.add(new Double((double) day.calmPercent));
                        }
                        double count = (double) weekOffsets.size();
                        if (!(count < 2.0d)) {
                            double sumX = 0.0d;
                            for (Number value : weekOffsets) {
                                sumX += value.doubleValue();
                            }
                            double sumY = 0.0d;
                            for (Number value : calmScores) {
                                sumY += value.doubleValue();
                            }
                            // Sum of x·y over paired indices; weekOffsets and calmScores both hold
                            // one entry per valid record, in the same order.
                            IntIterator iterator = CollectionsKt.getIndices(weekOffsets).iterator();
                            double sumXY = 0.0d;
                            while (iterator.hasNext()) {
                                int index = iterator.nextInt();
                                double x = ((Number) weekOffsets.get(index)).doubleValue();
                                sumXY = ((Number) calmScores.get(index)).doubleValue() * x + sumXY;
                            }
                            double sumXX = 0.0d;
                            for (Number value : weekOffsets) {
                                double x = value.doubleValue();
                                sumXX = x * x + sumXX;
                            }
                            // The denominator n·Σx² − (Σx)² is 0 when every x is equal, e.g. all
                            // labels are unparsable or share one date. In that case the slope
                            // stays 0.0. Example: points (0,50) and (1,60) give n=2, Σx=1, Σy=110,
                            // Σxy=60, Σx²=1, a denominator of 1 and a slope of (120−110)/1 = 10
                            // per week.
                            double denominator = (sumXX * count) - (sumX * sumX);
                            if (denominator != 0.0d) {
                                // least-squares slope of the calm score per week
                                slope = ((count * sumXY) - (sumX * sumY)) / denominator;
                            }
                        }
                    }
                    // The slope is 0.0 whenever there are fewer than two days or the week offsets
                    // do not vary.
                    result = new StressBalanceSummary(days, averageCalm, slope);
                }
                return result;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CursorUtil.throwOnFailure(obj);
                // Query code 12 returns the daily loads; fewer than three entries gives null.
                List loads = (List) CursorUtil.performBlocking(calculator.getRepository().database, true, false, new HealthRecordQuery(this.startDay, this.endDay, (byte) 12));
                if (loads.size() >= 3) {
                    Iterable<DailyLoad> iterable = (Iterable<DailyLoad>) loads;
                    // The map is sized for the entry count, with a floor of 16.
                    int capacity = MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(10, iterable));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    // Keyed by each entry's day string, so a later entry with the same day
                    // replaces the earlier value.
                    LinkedHashMap loadByDate = new LinkedHashMap(capacity);
                    for (DailyLoad entry : iterable) {
                        ObjectPair pair = new ObjectPair(entry.day, new Double(entry.load));
                        loadByDate.put(pair.first, pair.second);
                    }
                    // The window ends on the day of the last list entry, so list order decides the
                    // reference date. A null or unparsable day gives null.
                    String lastDay = ((DailyLoad) ListUtils2.last(loads)).day;
                    if (lastDay != null) {
                        Object parsed;
                        try {
                            kotlin.Result.Companion token = kotlin.Result.Companion;
                            parsed = LocalDate.parse(lastDay);
                        } catch (Throwable e) {
                            kotlin.Result.Companion token = kotlin.Result.Companion;
                            parsed = new kotlin.Result.Failure(e);
                        }
                        LocalDate localDate = (LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                        if (localDate != null) {
                            // Acute is the 7-day average and chronic the 28-day average, both
                            // ending on that date and both counting missing days as 0.
                            double acuteLoad = averageLoad(localDate, loadByDate, 7);
                            double chronicLoad = averageLoad(localDate, loadByDate, 28);
                            // A chronic average of 0 or less gives null instead of a division by
                            // zero.
                            if (!(chronicLoad <= 0.0d)) {
                                double ratio = acuteLoad / chronicLoad;
                                // Below 0.8 is Detraining, up to 1.3 Optimal, up to 1.5 Caution
                                // and above that High risk. For example, acute 30 and chronic 25
                                // give 1.2, which is Optimal.
                                String status = ratio < 0.8d ? "Detraining" : ratio <= 1.3d ? "Optimal" : ratio <= 1.5d ? "Caution" : "High risk";
                                result = new TrainingLoadBalance(acuteLoad, chronicLoad, ratio, status);
                            }
                        }
                    }
                }
                return result;
            }
        }
    }
}
