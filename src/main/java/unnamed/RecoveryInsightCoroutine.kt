package unnamed

import android.content.Context
import com.mc.huawei1.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.Objects

/**
 * Adds up to four cards to the caller's list in a fixed order. Each missing or empty result skips
 * only its own card.
 */
class RecoveryInsightCoroutine(private val repository: NightStatsCalculator, private val startTime: Long, private val endTime: Long, private val cards: ArrayList<StringPair3>, private val context: Context) {
    suspend fun run(): Any? {
        val fitness = withContext(Dispatchers.IO, StatsComputation(repository, startTime, endTime, null, 2)) as CardioFitness?
        if (fitness != null) {
            // requireNonNull throws NullPointerException if getString yields null.
            cards.add(StringPair3(Objects.requireNonNull(context.getString(R.string.health_insight_vo2max)), MathUtils.round(fitness.vo2max).toString() + " (" + fitness.level + ")"))
        }
        val list = withContext(Dispatchers.IO, StatsComputation(repository, startTime, endTime, null, 8)) as List<Bucket>
        if (!list.isEmpty()) {
            cards.add(StringPair3(Objects.requireNonNull(context.getString(R.string.health_insight_hr_recovery)), MathUtils.round(ListUtils2.averageOfInts(list.map { it.hrRecovery })).toString() + " " + context.getString(R.string.heart_bpm)))
        }
        val driftSamples = withContext(Dispatchers.IO, StatsComputation(repository, startTime, endTime, null, 1)) as List<CardiacDrift>
        if (!driftSamples.isEmpty()) {
            cards.add(StringPair3(Objects.requireNonNull(context.getString(R.string.health_insight_cardiac_drift)), ReflectionHelper2.concat(MathUtils.round(ListUtils2.averageOfDoubles(driftSamples.map { it.driftPercent })), "%")))
        }
        // The method returns null only when no recovery day comes back. Cards added earlier stay
        // in the list.
        val recoveryDay = ListUtils2.elementOrNull(withContext(Dispatchers.IO, StatsComputation(repository, startTime, endTime, null, 5)) as List<RecoveryDay>) as RecoveryDay?
        if (recoveryDay == null) {
            return null
        }
        return cards.add(StringPair3(Objects.requireNonNull(context.getString(R.string.health_insight_recovery_index)), ReflectionHelper2.concat(recoveryDay.recoveryIndex, "/100")))
    }
}
