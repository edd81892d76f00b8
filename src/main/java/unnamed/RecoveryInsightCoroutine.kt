/*
 * Adds recovery insight cards for a time range: cardio fitness, average heart-rate recovery,
 * average cardiac drift and a recovery index. It is a suspend lambda whose invoke delegates to
 * run. It queries the repository on Dispatchers.IO one step after another and appends a card for
 * each non-null or non-empty result to the caller's list, in that order.
 */
package unnamed

import android.content.Context
import com.mc.huawei1.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import java.util.ArrayList
import java.util.Objects
import kotlin.coroutines.Continuation

class RecoveryInsightCoroutine(private val repository: NightStatsCalculator, private val startTime: Long, private val endTime: Long, private val cards: MutableList<HealthInsight>, private val context: Context) : suspend (CoroutineScope) -> Any? {
    // The form the Java caller builds, with the completion of a not yet started coroutine (null)
    constructor(repository: NightStatsCalculator, startTime: Long, endTime: Long, cards: MutableList<HealthInsight>, context: Context, completion: Continuation<*>?) :
        this(repository, startTime, endTime, cards, context)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        // vo2max is rounded before display: 42.6 with its label becomes "43 (label)".
        val fitness = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 2).invoke(this, null) } as CardioFitness?
        if (fitness != null) {
            cards.add(HealthInsight(Objects.requireNonNull(context.getString(R.string.health_insight_vo2max)), fitness.vo2max.roundToInt().toString() + " (" + fitness.fitnessLabel + ")"))
        }
        val list = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 8).invoke(this, null) } as List<Bucket>
        if (!list.isEmpty()) {
            // hrRecovery is averaged across all buckets, rounded, and followed by the localized
            // bpm string.
            cards.add(HealthInsight(Objects.requireNonNull(context.getString(R.string.health_insight_hr_recovery)), list.map { it.hrRecovery }.average().roundToInt().toString() + " " + context.getString(R.string.heart_bpm)))
        }
        val driftSamples = withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 1).invoke(this, null) } as List<CardiacDrift>
        if (!driftSamples.isEmpty()) {
            // Drift averages the decoupling percent: 3.2 and 4.9 average 4.05 and round to 4.
            cards.add(HealthInsight(Objects.requireNonNull(context.getString(R.string.health_insight_cardiac_drift)), ReflectionHelper2.concat(driftSamples.map { it.decouplingPercent }.average().roundToInt(), "%")))
        }
        val recoveryDay = ListUtils2.elementOrNull(withContext(Dispatchers.IO) { StatsComputation(repository, startTime, endTime, null, 5).invoke(this, null) } as List<RecoveryDay>) as RecoveryDay?
        if (recoveryDay == null) {
            return null
        }
        return cards.add(HealthInsight(Objects.requireNonNull(context.getString(R.string.health_insight_recovery_index)), ReflectionHelper2.concat(recoveryDay.recoveryIndex, "/100")))
    }
}
