/*
 * Builds activity or sleep insight cards for a time range by running a fixed series of statistics
 * queries against the repository and appending one labelled card per available result to the
 * caller's list. The instance is itself a suspend lambda over a CoroutineScope, so invoke just
 * delegates to collect, which picks one of two query sequences by the variant byte. Each query
 * runs on Dispatchers.IO, and the next one starts only after the previous result is back, so cards
 * land in query order. The list is appended to only outside the IO blocks. A null or empty result
 * simply adds no card.
 */
package unnamed

import android.content.Context
import com.mc.huawei1.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import java.util.ArrayList
import kotlin.coroutines.Continuation

/**
 * unitLabel is appended after a space to the streak, social jetlag and REM latency values; cards
 * is the caller-owned list that receives every card built here.
 */
class HealthInsightCollector(private val repository: NightStatsCalculator, private val startTime: Long, private val endTime: Long, private val cards: ArrayList<HealthInsight>, private val context: Context, private val unitLabel: String, private val variant: Byte) : suspend (CoroutineScope) -> Any? {
    // The form the Java callers build, with the completion of a not yet started coroutine (null)
    constructor(repository: NightStatsCalculator, startTime: Long, endTime: Long, cards: ArrayList<HealthInsight>, context: Context, unitLabel: String, completion: Continuation<*>?, variant: Byte) :
        this(repository, startTime, endTime, cards, context, unitLabel, variant)

    override suspend fun invoke(scope: CoroutineScope): Any? = collect()

    // Variant 0 collects activity insights, any other variant collects sleep insights
    suspend fun collect(): Any? {
        return if (this.variant == 0.toByte()) collectVariantZero() else collectVariantOne()
    }

    private suspend fun collectVariantZero(): Any? {
        // The IO block returns Any?, which is cast to the expected type; a null result leaves out
        // both step cards.
        val stepStats = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 7).invoke(this, null) } as MetricResult?
        if (stepStats != null) {
            cards.add(HealthInsight(context.getString(R.string.health_insight_step_consistency), ReflectionHelper2.concat(stepStats.consistencyScore, "/100")))
            cards.add(HealthInsight(context.getString(R.string.health_insight_current_streak), stepStats.currentStreak.toString() + " " + this.unitLabel))
        }
        val rhythm = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 0).invoke(this, null) } as ActivityRhythm?
        if (rhythm != null) {
            // Only whole hours are shown: a peakHour of 7 gives "07:00".
            cards.add(HealthInsight(context.getString(R.string.health_insight_peak_hour), String.format("%02d:00", Integer.valueOf(rhythm.peakHour))))
        }
        val trainingLoad = withContext(Dispatchers.IO) { WorkloadRatioCoroutine(repository, startTime, endTime, null, 1).invoke(this, null) } as TrainingLoadBalance?
        if (trainingLoad != null) {
            // A ratio of 1.234 is shown as the zone name followed by "(1.23)"; String.format
            // without a locale uses the default one, so the decimal separator can be a comma.
            cards.add(HealthInsight(context.getString(R.string.health_insight_training_load), "${trainingLoad.zone} (${String.format("%.2f", trainingLoad.ratio)})"))
        }
        val stressBalance = withContext(Dispatchers.IO) { WorkloadRatioCoroutine(repository, startTime, endTime, null, 0).invoke(this, null) } as StressBalanceSummary?
        if (stressBalance == null) {
            return null
        }
        return cards.add(HealthInsight(context.getString(R.string.health_insight_calm_time), ReflectionHelper2.concat(stressBalance.averageCalmPercent, "%")))
    }

    private suspend fun collectVariantOne(): Any? {
        val circadian = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 3).invoke(this, null) } as CircadianSummary?
        if (circadian != null) {
            // Minutes are split into hours and minutes, with hours wrapped at 24: 1530 gives 25 %
            // 24 = 1 and 30, shown as "01:30".
            cards.add(HealthInsight(context.getString(R.string.health_insight_sleep_midpoint), String.format("%02d:%02d", (circadian.midpointMinutes / 60) % 24, circadian.midpointMinutes % 60)))
            cards.add(HealthInsight(context.getString(R.string.health_insight_sleep_regularity), ReflectionHelper2.concat(circadian.regularityScore, "/100")))
            cards.add(HealthInsight(context.getString(R.string.health_insight_social_jetlag), circadian.socialJetlag.toString() + " " + this.unitLabel))
        }
        val list = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 6).invoke(this, null) } as List<SessionSummary>
        if (!list.isEmpty()) {
            val awakenings = list.map { it.awakenings }
            // Awakenings are averaged over all sessions and rounded: 1, 2 and 2 average 1.67 and
            // show as "2".
            cards.add(HealthInsight(context.getString(R.string.health_insight_awakenings), awakenings.average().roundToInt().toString()))
            val deep = list.map { it.deepFrontload }
            // Deep frontload is averaged the same way and shown with a percent sign.
            cards.add(HealthInsight(context.getString(R.string.health_insight_deep_frontload), "${deep.average().roundToInt()}%"))
            // Negative latencies mark sessions without a measured REM phase
            val validSessions = list.filter { it.remLatency >= 0 }
            val remLatencies = validSessions.map { it.remLatency }
            // When no session has a REM latency, no REM card is added, although the awakenings and
            // deep frontload cards still are.
            if (!remLatencies.isEmpty()) {
                cards.add(HealthInsight(context.getString(R.string.health_insight_rem_latency), "${remLatencies.average().roundToInt()} ${this.unitLabel}"))
            }
        }
        val oxygenSamples = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 4).invoke(this, null) } as List<SleepOxygenSummary>
        if (!oxygenSamples.isEmpty()) {
            // A linear scan keeps the lowest minSpo2 across all entries: 95, 91 and 93 yield
            // "91%".
            var minSpo2 = (oxygenSamples[0]).minSpo2
            for (i in 1 until oxygenSamples.size) {
                val value = (oxygenSamples[i]).minSpo2
                if (minSpo2 > value) {
                    minSpo2 = value
                }
            }
            cards.add(HealthInsight(context.getString(R.string.health_insight_spo2_min), "$minSpo2%"))
        }
        // Unit is returned whatever was found, unlike the null or Boolean results of the activity
        // sequence.
        return Unit
    }
}
