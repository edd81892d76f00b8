/*
 * Ends a heart-rate measurement and turns the recorded beat-to-beat intervals into a score that is
 * broadcast to the app. finishMeasurement sends a stop request, stamps the end time and submits
 * the pending report, then either reports failure at once or runs a pipeline: quality filtering,
 * outlier rejection, time-domain statistics into a FourPairRecord, 2 Hz resampling, detrending,
 * Hann windowing, a 128-point FFT and band powers into a SignalState. Ten features from those
 * stages are standardized against the ScoreModel tables and combined linearly into a clamped
 * score. The interval and quality lists are only read here and must line up index by index.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds the state of one measurement (owner, listener, raw intervals, quality values, report,
 * start and end times) and performs the whole analysis when the measurement is finished.
 */
public class HeartRateSession {
    /**
     * Owning manager; it receives the stop request and, through submitTask, the report at the end
     * of every measurement.
     */
    public final HuaweiWatchManager activity;
    /**
     * Receiver of the outcome; when null the analysis still runs but nothing is broadcast. Before
     * each broadcast its manager's statusCache is cleared.
     */
    public ActivityRef callback = null;
    /**
     * Beat-to-beat intervals in milliseconds, read as Integer; entry i pairs with qualityFlags
     * entry i, and cumulative sums of these values give each beat's time.
     */
    public final ArrayList rrIntervals = new ArrayList();
    /**
     * Per-interval quality values; only an exact 100 keeps the matching interval. It needs at
     * least as many entries as rrIntervals, or the analysis is skipped.
     */
    public final ArrayList qualityFlags = new ArrayList();
    /**
     * Submitted to the owner at the end of every measurement, whether the analysis succeeds or
     * fails.
     */
    public HeartRateMeasurementReport report;
    /**
     * Start time in milliseconds; together with endTime it gives the duration, which must be 51 to
     * 69 whole seconds, and it is copied into the record.
     */
    public long startTime = 0;
    /**
     * Set from System.currentTimeMillis inside finishMeasurement, after the stop request.
     */
    public long endTime = 0;

    /**
     * Only the manager is bound here; the other fields keep their defaults until they are
     * assigned.
     */
    public HeartRateSession(HuaweiWatchManager watchManager) {
        this.activity = watchManager;
    }

    /**
     * Closes the measurement and reports its result. With error true, or when any check in the
     * pipeline fails, listeners get the failure broadcast; otherwise a DeviceStatsRecord with ten
     * features, two zero paddings, score and level is broadcast. Each stage is nested inside the
     * previous one, so one failed check leaves farray null and skips every later stage.
     */
    public final void finishMeasurement(boolean error) {
        HuaweiWatchManager owner = this.activity;
        // Boxed zero, added twice as padding after the ten features.
        Float null_f = 0f;
        try {
            // Stop request to the owner; any exception it throws is swallowed so that the end
            // time, report submission and result broadcast still happen.
            ByteListRequest cmd_h = new ByteListRequest(owner, (byte) 4);
            cmd_h.execute();
        } catch (Exception e) {
        }
        // Taken after the stop request, so the measured duration includes the time that request
        // took.
        this.endTime = System.currentTimeMillis();
        owner.submitTask(this.report);
        if (error) {
            // Failure path: clear the cached status, then send the action intent with its boolean
            // extra set to true and no record.
            ActivityRef ref_callback = this.callback;
            if (ref_callback != null) {
                HuaweiWatchManager target = ref_callback.watchManager;
                target.statusCache = null;
                Intent susValue = AppUtils2.createIntent("09cbbb05-26fc-45f7-9b90-5d362d8894a1");
                susValue.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
                // Sent through the host's application context.
                AppUtils2.sendToApp(target.host.appContext, susValue);
            }
        } else {
            // The long difference is cast to int before the division by 1000. Only 51 to 69 whole
            // seconds pass; for example 60 500 ms gives 60.
            int totalDuration = (int) (this.endTime - this.startTime) / 1000;
            // Stays null unless every check below passes; null selects the failure broadcast
            // further down.
            float[] farray = null;
            if (totalDuration > 50 && totalDuration < 70) {
                ArrayList<Integer> intervals = this.rrIntervals;
                ArrayList<Integer> qualities = this.qualityFlags;
                // Needs 30 to 210 intervals and at least as many quality values; a longer quality
                // list is allowed, and its extra entries are ignored.
                if (intervals.size() >= 30 && intervals.size() <= 210 && intervals.size() <= qualities.size()) {
                    ArrayList<Integer> filtered_c = new ArrayList<>();
                    ArrayList<Integer> filtered_d = new ArrayList<>();
                    int sum = 0;
                    // Keep only intervals with full quality, together with their cumulative time
                    for (int i = 0; i < intervals.size(); i++) {
                        // The running sum counts every interval, including low-quality ones, so
                        // each kept beat keeps its true time. Example: 800, 810, 790 with
                        // qualities 100, 50, 100 keep 800 and 790 at times 800 and 2400.
                        sum += intervals.get(i);
                        if (qualities.get(i) == 100) {
                            filtered_c.add(intervals.get(i));
                            filtered_d.add(sum);
                        }
                    }
                    // At least 30 full-quality intervals must remain after the quality filter.
                    if (!filtered_c.isEmpty() && filtered_c.size() >= 30) {
                        int count = filtered_c.size();
                        // rr and times are parallel arrays, both as long as the kept list.
                        int[] rr = new int[count];
                        int[] times = new int[filtered_d.size()];
                        int valid_cnt = 0;
                        int valid_sum = 0;
                        for (int i = 0; i < filtered_c.size(); i++) {
                            rr[i] = filtered_c.get(i);
                            times[i] = filtered_d.get(i);
                            int value = rr[i];
                            // This mean uses only plausible intervals, with 400 and 1400 ms
                            // included, and serves only the rate check below.
                            if (value >= 400 && value <= 1400) {
                                valid_sum += value;
                                valid_cnt++;
                            }
                        }
                        int last = times.length - 1;
                        // The last kept beat must lie within 65 000 ms of the first recorded
                        // interval's start, and at least one plausible interval is needed so that
                        // the mean does not divide by zero.
                        if (times[last] <= 65000 && valid_cnt != 0 && valid_sum != 0) {
                            // Example: valid_sum 24 000 over 30 intervals gives 800 ms, that is
                            // 0.8 s, so avg_beat_rate is 75 per minute.
                            float mean_rr_sec = (float) valid_sum / valid_cnt / 1000.0f;

                            float avg_beat_rate = 60.0f / mean_rr_sec;
                            // The expected beat count over the duration must reach 0.2; 60 s at 75
                            // per minute gives 75, so the check passes.
                            if (!(totalDuration / 60.0f * avg_beat_rate < 0.2)) {
                                // Mark intervals outside the plausible range as rejected
                                byte[] rejected = new byte[count];
                                // filtered_count counts the rejected intervals, and valid_rr_sum
                                // sums the survivors for the mean used by the 20% test.
                                int filtered_count = 0;
                                int valid_rr_sum = 0;
                                for (int i = 0; i < count; i++) {
                                    int value = rr[i];
                                    // The bounds are strict here, so exactly 400 or 1400 ms is
                                    // rejected even though the earlier mean included it.
                                    if (value > 400 && value < 1400) {
                                        valid_rr_sum += value;
                                    } else {
                                        rejected[i] = 1;
                                        filtered_count++;
                                    }
                                }
                                int best_start;
                                // When every interval is rejected, best_start -1 ends the
                                // analysis.
                                if (count == filtered_count) {
                                    best_start = -1;
                                } else {
                                    // Mean of the surviving intervals; a mean of 800 keeps 640 to
                                    // 960 inclusive in the test below.
                                    float avg_val = (float) valid_rr_sum / (count - filtered_count);
                                    best_start = -1;
                                    // Reject intervals deviating more than 20% from the mean
                                    for (int j = 0; j < count; j++) {
                                        if (rejected[j] == 0) {
                                            double value = (float) rr[j];
                                            double avg = avg_val;
                                            if (value <= avg * 1.2 && value >= avg * 0.8) {
                                                // best_start becomes the first interval that
                                                // survives both range tests; resampling later takes
                                                // its time base from there.
                                                if (best_start < 0) {
                                                    best_start = j;
                                                }
                                            } else {
                                                rejected[j] = 1;
                                            }
                                        }
                                    }
                                    if (best_start < 0) {
                                        best_start = -1;
                                    } else {
                                        // Reject intervals deviating more than 20% from their predecessor
                                        int prev_rr = rr[best_start];
                                        // The strict 20% test against the predecessor starts right
                                        // after best_start, whose own value is the first
                                        // reference.
                                        for (int j = best_start + 1; j < count; j++) {
                                            if (rejected[j] == 0) {
                                                int cur_rr = rr[j];
                                                double value = (float) cur_rr;
                                                double prev = prev_rr;
                                                // The bounds are exclusive here, unlike the
                                                // inclusive mean test, so exactly 0.8 or 1.2 times
                                                // the predecessor counts as a deviation.
                                                if (value <= prev * 0.8 || value >= prev * 1.2) {
                                                    rejected[j] = 1;
                                                }
                                                // The reference moves even when this interval was
                                                // just rejected. In 700, 900, 880 with mean 800, 900
                                                // fails against 700 (limit 840), yet 880 is then
                                                // compared with 900 and kept.
                                                prev_rr = cur_rr;
                                            }
                                        }
                                    }
                                }
                                // Continues only when some interval survived all three filters.
                                if (best_start >= 0 && best_start <= count) {
                                    // The record's pairs: beat count and mean bpm, mode count and bpm SD, mode RR and
                                    // RMSSD, RR range and SD1/SD2 ratio.
                                    FourPairRecord stats = new FourPairRecord();
                                    // Min and max start from the first survivor, so both come only
                                    // from accepted intervals.
                                    int p_min = rr[best_start];
                                    int p_max = p_min;
                                    // Accumulators for the single pass below; first marks that no
                                    // accepted neighbour exists yet for a difference.
                                    int sq_diff_sum = 0;
                                    int count_sh = 0;
                                    int sum_rr = 0;
                                    int prev = 0;
                                    int diff_sum = 0;
                                    float sum_bpm = 0.0f;
                                    boolean first = true;
                                    // One pass over accepted non-zero intervals collects the
                                    // interval sum, the sum of instantaneous rates (60 000 / rr),
                                    // the range, and the sum and squared sum of successive
                                    // differences.
                                    for (int i = 0; i < count; i++) {
                                        if (rejected[i] == 0) {
                                            int value = rr[i];
                                            if (value != 0) {
                                                sum_rr += value;
                                                sum_bpm = 60000.0f / value + sum_bpm;
                                                p_max = Math.max(value, p_max);
                                                p_min = Math.min(rr[i], p_min);
                                                // Differences are taken between consecutive accepted
                                                // intervals, so one pair may span rejected beats in
                                                // between.
                                                if (!first) {
                                                    count_sh++;
                                                    int diff = rr[i] - prev;
                                                    diff_sum += diff;
                                                    sq_diff_sum += diff * diff;
                                                }
                                                prev = rr[i];
                                                first = false;
                                            }
                                        }
                                    }
                                    // With fewer than two accepted intervals there is no
                                    // difference, so no statistics are produced.
                                    if (count_sh == 0) {
                                        stats = null;
                                    } else {
                                        // beats counts the accepted intervals; firstFloat is the
                                        // mean of their instantaneous rates, e.g. 750 and 800 ms
                                        // give (80 + 75) / 2 = 77.5.
                                        int beats = count_sh + 1;
                                        stats.firstShort = (short) beats;
                                        float beatsF = beats;
                                        stats.firstFloat = sum_bpm / beatsF;
                                        // Divisor n (beats minus one) for the difference
                                        // statistics and also for the interval variance.
                                        float distance = count_sh;
                                        // Both extremes are floored to multiples of 20 ms: p_min
                                        // 653 and p_max 947 give bin_start 640, rr_range 300,
                                        // b_range 15 and binCount 16.
                                        int bin_start = p_min / 20 * 20;
                                        int rr_range = p_max / 20 * 20 - bin_start;
                                        int b_range = rr_range / 20;
                                        int binCount = b_range + 1;
                                        // Only ranges that give fewer than 50 bins (rr_range up to
                                        // 960) are analysed; a wider spread drops the statistics.
                                        if (binCount < 50) {
                                            b_range += 2;
                                            // Histogram of intervals in 20 ms bins
                                            int[] binStarts = new int[b_range];
                                            byte[] b_counts = new byte[b_range];
                                            for (int i = 0; i <= binCount; i++) {
                                                binStarts[i] = i * 20 + bin_start;
                                            }
                                            // Mean interval from the sum and the beat count; it is
                                            // used for the spread of the intervals.
                                            float mean_rr = (float) sum_rr / stats.firstShort;
                                            float bpm_sq_sum = 0.0f;
                                            float rr_sq_sum = 0.0f;
                                            for (int i = 0; i < count; i++) {
                                                if (rejected[i] == 0) {
                                                    int value = rr[i];
                                                    if (value != 0) {
                                                        float rrDev = value - mean_rr;
                                                        rr_sq_sum = rrDev * rrDev + rr_sq_sum;
                                                        // Deviation of each instantaneous rate from the mean
                                                        // rate, for the bpm standard deviation.
                                                        double bpmDev = 60000.0 / value - stats.firstFloat;
                                                        bpm_sq_sum += (float) (bpmDev * bpmDev);
                                                        // Linear search for the bin with lower <= rr < lower
                                                        // + 20. Every accepted value lies between the
                                                        // floored min and max, so one of the first binCount
                                                        // bins matches; with max 947 the bin starting at 940
                                                        // holds it.
                                                        for (int bin = 0; bin < binCount; bin++) {
                                                            int lower = binStarts[bin];
                                                            int current = rr[i];
                                                            if (lower <= current) {
                                                                lower += 20;
                                                                if (current < lower) {
                                                                    b_counts[bin]++;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Standard deviation of the instantaneous rate over
                                            // all beats.
                                            stats.secondFloat = (float) Math.sqrt(bpm_sq_sum / beatsF);
                                            float sqDiffSum = sq_diff_sum;
                                            // Root mean square of the successive differences over
                                            // n differences.
                                            stats.thirdFloat = (float) Math.sqrt(sqDiffSum / distance);
                                            // SD1 is the standard deviation of successive
                                            // differences divided by the square root of two;
                                            // diff_sum * diff_sum is formed in int before the
                                            // float division.
                                            float sd1 = (float) (Math.sqrt((sqDiffSum - diff_sum * diff_sum / distance) / distance)
                                                    / 1.4142135381698608);
                                            // SD2 squared is twice the interval variance (over n)
                                            // minus SD1 squared. A zero SD2 drops the statistics;
                                            // a negative value gives NaN, which passes this test
                                            // but then fails the 0 to 2 ratio check later.
                                            double sd2Squared = rr_sq_sum / distance * 2.0f - sd1 * sd1;
                                            if ((float) Math.sqrt(sd2Squared) != 0.0) {
                                                stats.fourthFloat = sd1 / (float) Math.sqrt(sd2Squared);
                                                // Most populated bin; ties are averaged by index
                                                int tieCount = 0;
                                                int indexSum = 0;
                                                byte cnt_max = 0;
                                                // Only bins that are searched are scanned, and empty
                                                // bins are skipped.
                                                for (int bin = 0; bin < binCount; bin++) {
                                                    byte binValue = b_counts[bin];
                                                    if (binValue != 0) {
                                                        // A strictly larger count starts a new tie group; an
                                                        // equal count joins the group and adds its index.
                                                        if (binValue > cnt_max) {
                                                            indexSum = bin;
                                                            cnt_max = binValue;
                                                            tieCount = 1;
                                                        } else if (binValue == cnt_max) {
                                                            tieCount++;
                                                            indexSum += bin;
                                                        }
                                                    }
                                                }
                                                // tieCount stays zero only when every bin is empty,
                                                // which drops the statistics.
                                                if (tieCount != 0) {
                                                    // Tied bins are averaged by index and rounded, so
                                                    // the chosen bin need not be one of the tied bins:
                                                    // ties at bins 3 and 6 give 4.5 + 0.5, truncated to
                                                    // bin 5.
                                                    int mode = (int) ((float) indexSum / tieCount + 0.5);
                                                    // Stores the count in the mode bin, the lower edge
                                                    // of that bin in ms, and the floored range.
                                                    stats.secondShort = (short) b_counts[mode];
                                                    stats.thirdShort = (short) binStarts[mode];
                                                    stats.fourthShort = (short) rr_range;
                                                } else {
                                                    stats = null;
                                                }
                                            } else {
                                                stats = null;
                                            }
                                        } else {
                                            stats = null;
                                        }
                                    }
                                    if (stats != null) {
                                        // Resample the interval series at 2 Hz by linear interpolation
                                        float[] samples = new float[130];
                                        // The time base starts at the first survivor's cumulative
                                        // time; for best_start 0 both branches give times[0].
                                        int startMs = times[0];
                                        if (best_start > 0) {
                                            startMs = times[best_start];
                                        }
                                        // Grid points every 0.5 s from the start to the last beat:
                                        // start 800 ms and last 60 800 ms give 60 s * 2 + 1 = 121
                                        // samples.
                                        int targetCount = (int) ((times[last] - startMs) / 1000.0 * 2.0) + 1;
                                        // The grid start in seconds; all grid times are this plus
                                        // multiples of 0.5.
                                        float start_o = (float) (startMs / 1000.0);
                                        int sampleCount = 0;
                                        int step = 0;
                                        float prevValue = 0.0f;
                                        float resamp = 0.0f;
                                        float prevTime = 0.0f;
                                        // Walks accepted intervals as points (beat time in
                                        // seconds, interval) and emits grid values between
                                        // consecutive points. Reaching targetCount ends the loop
                                        // with the samples kept; more than 130 samples or two
                                        // points at the same time leave the labelled block, and
                                        // sampleCount is zeroed.
                                        for (int i = 0; i < count; i++) {
                                            if (rejected[i] == 0) {
                                                resample: {
                                                    if (sampleCount <= 129) {
                                                        // The first accepted interval becomes sample 0 at
                                                        // the grid start, and the next grid time is 0.5 s
                                                        // later.
                                                        if (step == 0) {
                                                            prevValue = rr[i];
                                                            samples[sampleCount] = prevValue;
                                                            sampleCount++;
                                                            resamp = start_o + 0.5f;
                                                            step = 1;
                                                            prevTime = start_o;
                                                            continue;
                                                        }
                                                        float time = (float) (times[i] / 1000.0);
                                                        double ahead = time - resamp;
                                                        // A point more than 0.1 ms before the next grid time
                                                        // only becomes the new previous point.
                                                        if (!(ahead >= -0.0001)) {
                                                            if (ahead < -0.0001) {
                                                                prevValue = rr[i];
                                                                prevTime = time;
                                                            }
                                                            continue;
                                                        }
                                                        // Equal times would divide by zero in the slope, so
                                                        // this case ends resampling with no samples.
                                                        if (time != prevTime) {
                                                            float rise = rr[i] - prevValue;
                                                            float run = time - prevTime;
                                                            // ArrayUtils3.lerp gets the grid time, the previous
                                                            // point's time, the slope and the previous value.
                                                            samples[sampleCount] = ArrayUtils3.lerp(resamp, prevTime, rise / run, prevValue);
                                                            sampleCount++;
                                                            // After each emitted value the grid advances 0.5 s.
                                                            // The inner loop then fills every further grid time
                                                            // that this beat time does not precede by more than
                                                            // 0.1 ms, stopping early at 130 samples.
                                                            if (++step != targetCount) {
                                                                resamp = step * 0.5f + start_o;
                                                                int next = step;
                                                                for (; step < targetCount && time != prevTime && !(time - resamp < -0.0001);
                                                                        resamp = next * 0.5f + start_o, step++) {
                                                                    if (sampleCount > 129) {
                                                                        break resample;
                                                                    }
                                                                    samples[sampleCount] = ArrayUtils3.lerp(resamp, prevTime,
                                                                            (rr[i] - prevValue) / run, prevValue);
                                                                    sampleCount++;
                                                                    next++;
                                                                    if (next == targetCount) {
                                                                        break;
                                                                    }
                                                                }
                                                                prevValue = rr[i];
                                                                // The grid is complete when next reaches
                                                                // targetCount, and the break below keeps the
                                                                // samples; otherwise walking resumes from this beat.
                                                                if (next != targetCount) {
                                                                    step = next;
                                                                    prevTime = time;
                                                                    continue;
                                                                }
                                                            }
                                                            break;
                                                        }
                                                    }
                                                }
                                                // Reached only on overflow or repeated times; a zero
                                                // sampleCount makes the later stages drop the
                                                // result.
                                                sampleCount = 0;
                                                break;
                                            }
                                        }
                                        // Remove the linear trend, then apply a Hann window
                                        detrend: {
                                            // A least-squares line over the sample index is
                                            // subtracted from each sample. Example: 800, 810, 820
                                            // give meanIdx 1, sxx 2, slope (2450 - 2430) / 2 = 10
                                            // and intercept 800, leaving 0, 0, 0.
                                            if (sampleCount != 0 && sampleCount < 130) {
                                                int idxSum = 0;
                                                int idxSqSum = 0;
                                                float valSum = 0.0f;
                                                float crossSum = 0.0f;
                                                for (int i = 0; i < sampleCount; i++) {
                                                    idxSum += i;
                                                    idxSqSum += i * i;
                                                    float value = samples[i];
                                                    valSum += value;
                                                    crossSum += i * value;
                                                }
                                                float n = sampleCount;
                                                float meanIdx = idxSum / n;
                                                float nMeanIdx = n * meanIdx;
                                                float sxx = idxSqSum - nMeanIdx * meanIdx;
                                                // sxx is zero for a single sample, which drops the
                                                // result.
                                                if (sxx != 0.0) {
                                                    float meanVal = valSum / n;
                                                    float slope = (crossSum - nMeanIdx * meanVal) / sxx;
                                                    float intercept = meanVal - meanIdx * slope;
                                                    for (int i = 0; i < sampleCount; i++) {
                                                        samples[i] -= i * slope + intercept;
                                                    }
                                                    if (sampleCount < 130 && sampleCount != 0) {
                                                        int halfCount = sampleCount / 2;
                                                        if (halfCount < 130) {
                                                            boolean even = sampleCount % 2 == 0;
                                                            if (sampleCount > 255 && even || sampleCount > 256 && !even) {
                                                                for (int i = 0; i < 128; i++) {
                                                                    samples[i] *= (float) ((1.0 - Math.cos((i + 1) * 2.0
                                                                            * 3.141592653589793 / (sampleCount + 1))) * 0.5);
                                                                }
                                                            } else {
                                                                // Symmetric Hann weights 0.5(1 - cos(2pi(i + 1)/(N +
                                                                // 1))) are applied to sample i and to its mirror N -
                                                                // 1 - i, working inward from both ends.
                                                                if (halfCount != 0) {
                                                                    int mirror = sampleCount - 1;
                                                                    for (int i = 0; i < halfCount; i++) {
                                                                        float weight = (float) ((1.0 - Math.cos((i + 1) * 2.0
                                                                                * 3.141592653589793 / (sampleCount + 1))) * 0.5);
                                                                        samples[i] *= weight;
                                                                        if (mirror < 0) {
                                                                            break detrend;
                                                                        }
                                                                        if (sampleCount < 129) {
                                                                            samples[mirror] *= weight;
                                                                        } else if (sampleCount - 128 <= i) {
                                                                            samples[mirror] *= weight;
                                                                        }
                                                                        mirror--;
                                                                    }
                                                                }
                                                                // With odd N the centre has no mirror partner. Its
                                                                // weight uses middle = (N + 1) / 2; for N = 5 the
                                                                // centre is index 2 and the angle is 3 * 2pi / 6 =
                                                                // pi, giving weight 1.
                                                                if (!even) {
                                                                    int denom = sampleCount + 1;
                                                                    int middle = denom / 2;
                                                                    int centre = middle - 1;
                                                                    if (centre >= 0 && centre < 130) {
                                                                        double value = samples[centre];
                                                                        samples[centre] = (float) ((1.0 - Math.cos(middle * 2.0
                                                                                * 3.141592653589793 / denom)) * value * 0.5);
                                                                    } else {
                                                                        sampleCount = 0;
                                                                    }
                                                                }
                                                            }
                                                        } else {
                                                            sampleCount = 0;
                                                        }
                                                    } else {
                                                        sampleCount = 0;
                                                    }
                                                } else {
                                                    sampleCount = 0;
                                                }
                                            } else {
                                                sampleCount = 0;
                                            }
                                        }
                                        SignalState signal;
                                        spectrum: {
                                            if (sampleCount != 0) {
                                                signal = new SignalState();
                                                // Interleaved complex input for a 128-point FFT
                                                float[] fft = new float[256];
                                                // Entries past sampleCount stay zero, which pads a
                                                // shorter series to 128 points.
                                                int min = Math.min(sampleCount, 128);
                                                int src = 0;
                                                for (int i = 0; i < min << 1; i += 2) {
                                                    fft[i] = samples[src];
                                                    fft[i + 1] = 0.0f;
                                                    src++;
                                                }
                                                // Twiddle factors generated by repeated rotation
                                                float[] twiddles = new float[126];
                                                // The starting pair is the unit rotation step, and
                                                // each iteration multiplies the current pair by it,
                                                // so pair k holds the step raised to k + 1, for 63
                                                // pairs.
                                                float cos = 0.99879545f;
                                                float sin = -0.049067676f;
                                                for (int i = 0; i < 63; i++) {
                                                    int pos = i << 1;
                                                    twiddles[pos] = cos;
                                                    twiddles[pos + 1] = sin;
                                                    float cosSin = cos * -0.049067676f;
                                                    cos = cos * 0.99879545f - sin * -0.049067676f;
                                                    sin = sin * 0.99879545f + cosSin;
                                                }
                                                // Radix-2 decimation-in-frequency butterflies
                                                int twiddleStep = 1;
                                                int half = 128;
                                                for (int stage = 0; stage < 128; stage++) {
                                                    half /= 2;
                                                    int span;
                                                    // Offset 0 in each group needs no twiddle, so only
                                                    // sums and differences are formed.
                                                    for (int k = 0; k < 128; k += span) {
                                                        int p = k << 1;
                                                        float re = fft[p];
                                                        span = half << 1;
                                                        int q = p + span;
                                                        float reOther = fft[q];
                                                        float im = fft[p + 1];
                                                        float imOther = fft[q + 1];
                                                        fft[q] = re - reOther;
                                                        fft[q + 1] = im - imOther;
                                                        fft[p] = re + reOther;
                                                        fft[p + 1] = im + imOther;
                                                    }
                                                    // Shift binds weaker than minus, so tw starts at
                                                    // (twiddleStep - 1) * 2, the pair for the step
                                                    // raised to twiddleStep. It advances by twiddleStep
                                                    // pairs per offset, so in the second stage offsets
                                                    // 1, 2 and 3 use pairs 1, 3 and 5.
                                                    int tw = twiddleStep - 1 << 1;
                                                    for (int j = 1; j < half; j++) {
                                                        int span2;
                                                        for (int k = j; k < 128; k += span2) {
                                                            int p = k << 1;
                                                            float im = fft[p + 1];
                                                            span2 = half << 1;
                                                            int q = p + span2;
                                                            float imOther = fft[q + 1];
                                                            float re = fft[p];
                                                            float reOther = fft[q];
                                                            float reDiff = re - reOther;
                                                            float imDiff = im - imOther;
                                                            // The difference is multiplied by the twiddle as a
                                                            // complex product, while the sum stays in the lower
                                                            // slot.
                                                            fft[q] = twiddles[tw] * reDiff - twiddles[tw + 1] * imDiff;
                                                            fft[q + 1] = twiddles[tw] * imDiff + twiddles[tw + 1] * reDiff;
                                                            fft[p] = re + reOther;
                                                            fft[p + 1] = im + imOther;
                                                        }
                                                        tw += twiddleStep << 1;
                                                    }
                                                    if (half == 1) {
                                                        break;
                                                    }
                                                    twiddleStep <<= 1;
                                                }
                                                // Bit-reversal reordering
                                                int reversed = 0;
                                                for (int k = 1; k < 127; k++) {
                                                    int bit = 64;
                                                    while (reversed >= bit) {
                                                        reversed -= bit;
                                                        bit /= 2;
                                                    }
                                                    reversed += bit;
                                                    if (reversed > k) {
                                                        int p = reversed << 1;
                                                        int q = k << 1;
                                                        float re = fft[p];
                                                        float im = fft[p + 1];
                                                        fft[p] = fft[q];
                                                        fft[p + 1] = fft[q + 1];
                                                        fft[q] = re;
                                                        fft[q + 1] = im;
                                                    }
                                                }
                                                // Clears the windowed samples so the array can hold
                                                // the spectrum.
                                                Arrays.fill(samples, 0, sampleCount, 0.0f);
                                                int pos = 0;
                                                // One-sided power: bins 1 to 63 are doubled, while
                                                // DC and the middle bin 64 are overwritten just
                                                // below without the doubling.
                                                for (int i = 0; i < 65; i++) {
                                                    float im = fft[pos + 1];
                                                    float re = fft[pos];
                                                    samples[i] = (re * re + im * im) * 2.0f / 64.0f;
                                                    pos += 2;
                                                }
                                                samples[0] = (fft[0] * fft[0] + fft[1] * fft[1]) / 64.0f;
                                                samples[64] = (fft[128] * fft[128] + fft[129] * fft[129]) / 64.0f;

                                                // The bin spacing equals the 2 Hz sample rate spread
                                                // over 128 points.
                                                signal.frequencyStep = 0.015625f;
                                                // Band powers: below 0.04 Hz, 0.04-0.15 Hz and 0.15-0.4 Hz
                                                int bin = 0;
                                                bands: {
                                                    float[] hf;
                                                    float[] vlf;
                                                    while (true) {
                                                        hf = signal.hfSpectrum;
                                                        vlf = signal.vlfSpectrum;
                                                        if (bin >= 65) {
                                                            break;
                                                        }
                                                        float freqStep = signal.frequencyStep;
                                                        float frequency = bin * freqStep;
                                                        // Each power is rescaled by 64 / sampleCount * 0.5
                                                        // and written back, so the peak search below reads
                                                        // the scaled value.
                                                        float power = (float) (samples[bin] * 64.0 / (float) sampleCount * 0.5);
                                                        samples[bin] = power;
                                                        float total = signal.totalPower;
                                                        float binPower = freqStep * power;
                                                        // totalPower sums all 65 bins, while bandPower sums
                                                        // only the bins up to 0.4 Hz.
                                                        signal.totalPower = total + binPower;
                                                        int vlfIndex = signal.vlfCount;
                                                        // A full vlf or hf array leaves the bands block
                                                        // before the validity checks, so the result is
                                                        // dropped. The test runs before each bin, even a bin
                                                        // that would add to neither array.
                                                        if (vlfIndex >= vlf.length) {
                                                            break bands;
                                                        }
                                                        int hfIndex = signal.hfCount;
                                                        if (hfIndex >= hf.length) {
                                                            break bands;
                                                        }
                                                        // With 1/64 Hz spacing, bins 0 to 2 are VLF, 3 to 9
                                                        // LF and 10 to 25 HF; bin 26 (0.40625 Hz) and above
                                                        // add only to totalPower.
                                                        if (frequency <= 0.4f) {
                                                            signal.bandPower += binPower;
                                                            if (frequency >= 0.0f && frequency < 0.04f) {
                                                                signal.vlfPower = binPower + signal.vlfPower;
                                                                vlf[vlfIndex] = power;
                                                                vlfIndex++;
                                                                signal.vlfCount = (byte) vlfIndex;
                                                            } else if (frequency >= 0.04f && frequency < 0.15f) {
                                                                signal.lfPower = binPower + signal.lfPower;
                                                            } else if (frequency >= 0.15f && frequency <= 0.4f) {
                                                                signal.hfPower = binPower + signal.hfPower;
                                                                hf[hfIndex] = power;
                                                                hfIndex++;
                                                                signal.hfCount = (byte) hfIndex;
                                                            }
                                                            // Peak tracking is reset on bins below 0.15 Hz and
                                                            // then keeps the strongest HF bin with its
                                                            // frequency.
                                                            if (frequency >= 0.15f) {
                                                                float peak = signal.hfPeakPower;
                                                                float current = samples[bin];
                                                                if (peak < current) {
                                                                    signal.hfPeakPower = current;
                                                                    signal.hfPeakFrequency = frequency;
                                                                }
                                                            } else {
                                                                signal.hfPeakPower = 0.0f;
                                                                signal.hfPeakFrequency = 0.0f;
                                                            }
                                                        }
                                                        bin++;
                                                    }
                                                    // The result is kept only with non-zero HF, total
                                                    // and band power, power outside VLF, a peak index
                                                    // (1.2 times the HF peak frequency over the spacing)
                                                    // below sampleCount, and non-negative findPeak
                                                    // results for both arrays. A 0.25 Hz peak gives
                                                    // index 19. Failing any check falls through to
                                                    // signal = null.
                                                    if (signal.hfPower != 0.0) {
                                                        double total = signal.totalPower;
                                                        if (total != 0.0) {
                                                            float bandPower = signal.bandPower;
                                                            if (bandPower != signal.vlfPower && bandPower != 0.0) {
                                                                double freqStep = signal.frequencyStep;
                                                                if (freqStep != 0.0 && !((int) (signal.hfPeakFrequency * 1.2 / freqStep) >= sampleCount
                                                                        | total == 0.0)) {
                                                                    int vlfPeak = ArrayIterators.findPeak(vlf, signal.vlfCount);
                                                                    if (ArrayIterators.findPeak(hf, signal.hfCount) >= 0 && vlfPeak >= 0) {
                                                                        break spectrum;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            signal = null;
                                        }
                                        if (signal != null) {
                                            float vlfPower = signal.vlfPower;
                                            float bandPower = signal.bandPower;
                                            // VLF and LF shares of the power up to 0.4 Hz, in
                                            // percent.
                                            float vlfPercent = (float) (vlfPower / bandPower * 100.0);
                                            float lfPower = signal.lfPower;
                                            float lfPercent = (float) (lfPower / bandPower * 100.0);
                                            short modeCount = stats.secondShort;
                                            // Each flag checks one feature against its range; the
                                            // mode interval must also lie in 300 to 1500 ms.
                                            boolean z14 = modeCount >= 0 && modeCount <= 600;
                                            float bpmStdDev = stats.secondFloat;
                                            boolean z15 = bpmStdDev >= 1.0 && bpmStdDev <= 20.0;
                                            short rrRange = stats.fourthShort;
                                            boolean z16 = rrRange >= 0 && rrRange <= 1000;
                                            float rmssd = stats.thirdFloat;
                                            boolean z17 = rmssd >= 0.0 && rmssd <= 200.0;
                                            float ratio = stats.fourthFloat;
                                            boolean z18 = ratio >= 0.0 && ratio <= 2.0;
                                            boolean z19 = vlfPercent >= 0.0 && vlfPercent <= 100.0;
                                            short modeRr = stats.thirdShort;
                                            if (z14 && z15 && z16 && z17 && (modeRr >= 300 && modeRr <= 1500) && z18 && z19) {
                                                // The order matters: the ScoreModel tables are read
                                                // by position in this array.
                                                farray = new float[]{modeCount, bpmStdDev, rrRange, vlfPercent, rmssd, modeRr,
                                                        ratio, signal.hfPower, lfPower, lfPercent};
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // A non-null array built above always has ten entries, so null is the deciding case;
            // it selects the same failure broadcast as the error path.
            if (farray == null || farray.length != 10) {
                ActivityRef callback_ref = this.callback;
                if (callback_ref != null) {
                    HuaweiWatchManager target = callback_ref.watchManager;
                    target.statusCache = null;
                    Intent susValue = AppUtils2.createIntent("09cbbb05-26fc-45f7-9b90-5d362d8894a1");
                    susValue.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
                    AppUtils2.sendToApp(target.host.appContext, susValue);
                }
            } else {
                // Standardize the features and apply the linear model
                float[] null_farray = farray.clone();
                // The loop bounds come from the model tables, so those tables must not be longer
                // than the ten features.
                for (int i = 0; i < ScoreModel.means.length; i++) {
                    float f5 = ScoreModel.means[i];
                    float f6 = ScoreModel.scales[i];
                    null_farray[i] = (null_farray[i] - f5) / f6;
                }
                // Constant offset; each standardized feature times its weight is added to it.
                float wtf = 3.835272f;
                for (int i = 0; i < ScoreModel.weights.length; i++) {
                    wtf += null_farray[i] * ScoreModel.weights[i];
                }
                // Clamped to 0 to 7, so 8.2 becomes 7 and -1 becomes 0.
                float b_max = Math.max(0.0f, Math.min(wtf, 7.0f));

                // ScoreModel.toScore maps the clamped value to a byte level, and both are stored
                // in the record.
                byte level = ScoreModel.toScore(b_max);
                DeviceStatsRecord record = new DeviceStatsRecord();
                // Twelve samples in all: the ten raw features, then the two zero paddings.
                for (float f : farray) {
                    record.samples.add(f);
                }
                record.samples.add(null_f);
                record.samples.add(null_f);
                record.startTime = this.startTime;
                record.endTime = this.endTime;
                record.kind = level;
                record.ratio = b_max;
                // Level bands: up to 29 gives 1, 30 to 59 gives 2, 60 to 79 gives 3, and higher
                // gives 4; for example, level 45 gives 2.
                record.modeCode = level <= 29 ? (byte) 1 : level <= 59 ? (byte) 2 : level <= 79 ? (byte) 3 : (byte) 4;
                ActivityRef callback_again = this.callback;
                if (callback_again != null) {
                    HuaweiWatchManager target = callback_again.watchManager;
                    target.statusCache = null;
                    Intent susValue = AppUtils2.createIntent("09cbbb05-26fc-45f7-9b90-5d362d8894a1");
                    // A zero start time sends the failure flag without the record even though
                    // scoring succeeded; otherwise the flag is false and the record travels as an
                    // extra.
                    if (record.startTime == 0) {
                        susValue.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
                    } else {
                        susValue.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);
                        susValue.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", record);
                    }
                    AppUtils2.sendToApp(target.host.appContext, susValue);
                }
            }
        }
    }
}
