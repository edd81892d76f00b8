/*
 * Provides static helpers for fuzzy device-name matching by token edit distance, merging a day's
 * sleep records into one SleepGroup, reflection on java.lang.reflect.Type, view lookup and
 * smart-alarm selection and scheduling. getSleepSummary loads a day's Sleep rows and passes them
 * to mergeSleeps. getNextAlarmTime picks an alarm through selectAlarm, works out its next time and
 * hands it to scheduleAlarm, which stores that time on the alarm and arms a pending intent.
 * getRawClass, typesEqual and getCollectionElementType handle generic types, and listType builds
 * the ParameterizedTypeImpl that typesEqual reads directly. The only mutable shared field is
 * reflectionAvailable, which setBlocksFocusCompat reads and clears.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.mc.huawei1.R
import com.google.gson.internal.`$Gson$Types`
import com.mc.xiaomi1.NotifyDb
import com.mc.xiaomi1.bluetooth.BaseService
import com.mc.xiaomi1.model.UserPreferences
import com.mc.xiaomi1.modelX.Sleep
import java.io.Closeable
import java.io.IOException
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType
import java.util.Arrays
import java.util.regex.Pattern
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.min

object SmartAlarmUtils {

    // Average, over tokens1, of the smallest Levenshtein distance to any token of tokens2
    @JvmStatic
    fun tokenEditDistance(tokens1: Array<String>, tokens2: Array<String>): Double {
        // An empty side scores Double.MAX_VALUE, the worst possible match. Pattern.split of an
        // empty string still yields one empty token, so the arrays built in deviceNameDistance are
        // never empty.
        return if (tokens1.isEmpty() || tokens2.isEmpty()) {
            Double.MAX_VALUE
        } else {
            var sum = 0

            for (t1 in tokens1) {
                var min = Int.MAX_VALUE
                for (t2 in tokens2) {
                    // A fresh (len1+1) x (len2+1) table is built for each token pair; dp[i][j] is
                    // the edit distance between the first i chars of t1 and the first j chars of
                    // t2.
                    val dp = Array(t1.length + 1) { IntArray(t2.length + 1) }

                    for (i in 0..t1.length) {
                        for (j in 0..t2.length) {
                            // First row and column: turning an empty prefix into a prefix of
                            // length n costs n insertions or deletions.
                            if (i == 0) {
                                dp[i][j] = j
                            } else if (j == 0) {
                                dp[i][j] = i
                            } else {
                                dp[i][j] = if (t1[i - 1] == t2[j - 1]) {
                                    dp[i - 1][j - 1]
                                } else {
                                    // One plus the cheapest of deletion, insertion or
                                    // substitution, taken from the three neighbouring cells.
                                    1 + Math.min(Math.min(dp[i - 1][j], dp[i][j - 1]), dp[i - 1][j - 1])
                                }
                            }
                        }
                    }

                    // The bottom-right cell is the full distance; for example "band" against
                    // "bend" gives 1.
                    min = Math.min(min, dp[t1.length][t2.length])
                }

                sum += min
            }

            // The integer sum is divided as a double. For example tokens1 ["mi","band","5"]
            // against tokens2 ["mi","band"] gives 0, 0 and 2 ("5" to "mi"), so the result is 2/3 ≈
            // 0.667.
            sum / tokens1.size.toDouble()
        }
    }

    @JvmStatic
    fun deviceNameDistance(name1: String, name2: String): Double {
        // Only name1 is normalised, and its prefix checks are case-sensitive; name2 is compared
        // exactly as passed in.
        var trimmed1 = name1
        if (trimmed1.startsWith("xiaomi smart band")) {
            // replace swaps every occurrence, not just the prefix; for example "xiaomi smart band
            // 8" becomes "mi band 8".
            trimmed1 = trimmed1.replace("xiaomi smart band", "mi band")
        } else if (trimmed1.startsWith("xiaomi band")) {
            trimmed1 = trimmed1.replace("xiaomi band", "mi band")
        }
        // Remove the fragment of the name behind the last space, but only if it looks like a hex string
        if (trimmed1.trim().isNotEmpty()) {
            trimmed1 = trimmed1.trim()
            val lastSpace = trimmed1.lastIndexOf(' ')
            val trailing = if (lastSpace == -1) trimmed1 else trimmed1.substring(lastSpace + 1)
            // A trailing token needs at least three hex digits: "mi band 7 a1b2" becomes "mi band
            // 7", while "mi band 7" is kept because "7" is too short. A name with no space made
            // wholly of hex digits becomes empty.
            if (trailing.length >= 3 && trailing.matches("(?i)[0-9a-f]+".toRegex())) {
                trimmed1 = if (lastSpace == -1) "" else trimmed1.substring(0, lastSpace)
            }
        }
        trimmed1 = trimmed1.trim()
        // First match check, case-insensitive, after the space-separated suffix is removed.
        if (trimmed1.trim().equals(name2, ignoreCase = true)) {
            return 0.0
        }
        try {
            // A second pass removes a hex suffix joined by a hyphen, which the space-only step
            // above misses; for example "amazfit-abc1" becomes "amazfit". The stripped name is
            // kept for the token step even when it does not match.
            val matcher = Pattern.compile("(?i)^(.+)[\\s-]([0-9a-f]{3,})$").matcher(trimmed1)
            if (matcher.matches()) {
                trimmed1 = matcher.group(1)!!.trim()
                if (trimmed1.equals(name2, ignoreCase = true)) {
                    return 0.0
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both names are split on runs of whitespace, so "mi  band" gives the two tokens "mi" and
        // "band".
        val tokens1 = Pattern.compile("\\s+").split(trimmed1)
        val tokens2 = Pattern.compile("\\s+").split(name2)
        // The two directions are averaged so that extra tokens on either side count. 0.0 means a
        // match, and lower values mean closer names.
        return (tokenEditDistance(tokens1, tokens2) + tokenEditDistance(tokens2, tokens1)) / 2.0
    }

    @JvmStatic
    fun mergeSleeps(sleeps: List<Sleep>?, isAverage: Boolean): SleepGroup? {
        // A null or empty list yields null, which getSleepSummary passes on for a day with no
        // records.
        if (sleeps != null && !sleeps.isEmpty()) {
            // The bounds and timezone offset start from the elements picked here, even if those are short
            // sleeps. The loop then widens the bounds using the non-short sleeps only.
            val sleep = SleepGroup.ofSleeps(sleeps[0].startTime, (ListUtils.getFromEnd(1, sleeps) as Sleep).endTime, (ListUtils.getFromEnd(1, sleeps) as Sleep).timezoneOffset, sleeps)
            sleep.sleeps = sleeps
            sleep.sleepInfo = SensorRecord()
            // count tallies non-short sleeps only; each other counter tallies the sleeps whose
            // value was positive, so missing readings stored as zero don't pull the averages down.
            var count = 0
            var hrCount = 0
            var spo2Count = 0
            var hourlyCountA_count = 0
            var shortCountA_count = 0

            for(s in sleeps) {
                if (!s.isShort) {
                    sleep.startTime = min(sleep.startTime, s.startTime)
                    sleep.endTime = max(sleep.endTime, s.endTime)
                    // The timezone offset ends as that of the last non-short sleep in list order.
                    sleep.timezoneOffset = s.timezoneOffset
                    sleep.light += s.light
                    sleep.deep += s.deep
                    sleep.rem += s.rem
                    sleep.awakeTime += s.awakeTime
                    // Each sleep contributes through getTotalDuration() rather than a stored
                    // field.
                    sleep.totalDuration = s.getTotalDuration() + sleep.totalDuration
                    sleep.score += s.score
                    // Only positive heart rates count: readings of 60, 0 and 64 give a sum of 124
                    // over hrCount 2, which averages to 62 below.
                    if (s.restingHR > 0) {
                        sleep.restingHR += s.restingHR
                        ++hrCount
                    }

                    if (s.averageSpO2 > 0) {
                        sleep.averageSpO2 += s.averageSpO2
                        ++spo2Count
                    }

                    if (s.getStatsCache().hourlyCountA > 0) {
                        sleep.getStatsCache().hourlyCountA += s.getStatsCache().hourlyCountA
                        ++hourlyCountA_count
                    }

                    if (s.getStatsCache().shortCountA > 0) {
                        sleep.getStatsCache().shortCountA += s.getStatsCache().shortCountA
                        ++shortCountA_count
                    }

                    if (s.getStatsCache().hourlyCountB > 0) {
                        // The B counters keep the smallest positive value across sleeps, and the C
                        // counters below keep the largest.
                        sleep.getStatsCache().hourlyCountB = if (sleep.getStatsCache().hourlyCountB > 0) min(sleep.getStatsCache().hourlyCountB, s.getStatsCache().hourlyCountB) else s.getStatsCache().hourlyCountB
                    }

                    sleep.getStatsCache().hourlyCountC = max(sleep.getStatsCache().hourlyCountC, s.getStatsCache().hourlyCountC)
                    if (s.getStatsCache().shortCountB > 0) {
                        sleep.getStatsCache().shortCountB = if (sleep.getStatsCache().shortCountB > 0) min(sleep.getStatsCache().shortCountB, s.getStatsCache().shortCountB) else s.getStatsCache().shortCountB
                    }

                    sleep.getStatsCache().shortCountC = max(sleep.getStatsCache().shortCountC, s.getStatsCache().shortCountC)
                    ++count
                }
            }

            // If every sleep is short, the loop adds nothing and no averaging happens; the group
            // keeps only what ofSleeps gave it.
            if (count > 0) {
                if (hourlyCountA_count > 0) {
                    // The sum of the contributing values is averaged with rounding; for example
                    // values of 3 and 5 give 4.
                    sleep.getStatsCache().hourlyCountA = Math.round(sleep.getStatsCache().hourlyCountA * 1.0f / hourlyCountA_count)
                }

                if (shortCountA_count > 0) {
                    sleep.getStatsCache().shortCountA = Math.round(sleep.getStatsCache().shortCountA * 1.0f / shortCountA_count)
                }

                if (hrCount > 0) {
                    sleep.restingHR = Math.round(sleep.restingHR * 1.0f / hrCount)
                }

                if (spo2Count > 0) {
                    sleep.averageSpO2 = Math.round(sleep.averageSpO2 * 1.0f / spo2Count)
                }
                // With isAverage, the stage totals become per-sleep means over the non-short
                // count; for example light values of 300 and 360 give 330. getSleepSummary passes
                // false, so a day's summary keeps the sums.
                if (isAverage) {
                    sleep.light = Math.round(sleep.light * 1.0f / count)
                    sleep.deep = WatchDataUtils.scaleToInt(sleep.deep.toFloat(), 1.0f, count.toFloat())
                    sleep.rem = WatchDataUtils.scaleToInt(sleep.rem.toFloat(), 1.0f, count.toFloat())
                    sleep.awakeTime = WatchDataUtils.scaleToInt(sleep.awakeTime.toFloat(), 1.0f, count.toFloat())
                    sleep.totalDuration = WatchDataUtils.scaleToInt(sleep.totalDuration.toFloat(), 1.0f, count.toFloat())
                    sleep.score = WatchDataUtils.scaleToInt(sleep.score.toFloat(), 1.0f, count.toFloat())
                }
            }

            return sleep
        } else {
            return null
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // A null closeable is ignored. An IOException is printed and swallowed; other exceptions
        // still propagate.
        try {
            closeable?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun getCollectionElementType(type: Type): Type? {
        // getRawClass throws IllegalArgumentException for unsupported Type kinds, and a raw type
        // that isn't a Collection throws at the end. For List<String> the result is String.
        val rawType = getRawClass(type)!!
        if (Collection::class.java.isAssignableFrom(rawType)) {
            // gson resolves Collection's type argument through the raw type's supertypes.
            return `$Gson$Types`.getCollectionElementType(type, rawType)
        }
        throw IllegalArgumentException()
    }

    /** Returns true if `a` and `b` are equal.  */
    @JvmStatic
    fun typesEqual(a: Type?, b: Type?): Boolean {
        // The identity shortcut also makes two nulls equal; a null a with a non-null b falls
        // through to false.
        return if (a === b) {
            true
        } else if (a is Class<*>) {
            // A Class matches a GenericArrayType by comparing component types, so String[].class
            // equals a generic array of String.
            if (b is GenericArrayType) typesEqual(a.componentType, b.genericComponentType) else a == b
        } else if (a is ParameterizedType) {
            if (b !is ParameterizedType) {
                false
            } else {
                // A ParameterizedTypeImpl's argument array is read directly. Arrays.equals
                // compares elements with equals, not recursively through typesEqual.
                val aTypeArguments = if (a is ParameterizedTypeImpl) a.typeArguments else a.actualTypeArguments
                val bTypeArguments = if (b is ParameterizedTypeImpl) b.typeArguments else b.actualTypeArguments
                // Owner types are compared recursively, so two null owners are equal through the
                // identity check.
                typesEqual(a.ownerType, b.ownerType) && a.rawType == b.rawType && Arrays.equals(aTypeArguments, bTypeArguments)
            }
        } else if (a is GenericArrayType) {
            if (b is Class<*>) {
                typesEqual(b.componentType, a.genericComponentType)
            } else if (b !is GenericArrayType) {
                false
            } else {
                typesEqual(a.genericComponentType, b.genericComponentType)
            }
        } else if (a is WildcardType) {
            if (b !is WildcardType) {
                false
            } else {
                // Wildcards are equal when both bound arrays match element by element.
                Arrays.equals(a.upperBounds, b.upperBounds) && Arrays.equals(a.lowerBounds, b.lowerBounds)
            }
        } else if (a is TypeVariable<*>) {
            if (b !is TypeVariable<*>) {
                false
            } else {
                // Type variables are equal when they share the same declaring element and the same
                // name.
                a.genericDeclaration === b.genericDeclaration && a.name == b.name
            }
        } else {
            // Any other Type implementation is never equal to anything but itself.
            false
        }
    }

    @JvmStatic
    fun findTextView(view: View?): TextView? {
        // The view itself is checked first, and then its children depth-first in child order; the
        // first TextView found wins. A null view returns null.
        if (view is TextView) {
            return view as TextView?
        } else if (view is ViewGroup) {
            val parent = view as ViewGroup?
            val childCount = parent!!.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val foundTextView = findTextView(child)
                if (foundTextView != null) {
                    return foundTextView
                }
            }
        }
        return null
    }

    @JvmStatic
    fun getAlarmList(userPreferences: UserPreferences): ArrayList<Any> {
        // The list holds 11 entries: alarms 1 to 8, then 18, 17 and 19. Past index 7 the position
        // no longer matches the alarm number.
        val list = ArrayList<Any>()
        list.add(userPreferences.getAlarm1())
        list.add(userPreferences.getAlarm2())
        list.add(userPreferences.getAlarm3())
        list.add(userPreferences.getAlarm4())
        list.add(userPreferences.getAlarm5())
        list.add(userPreferences.getAlarm6())
        list.add(userPreferences.getAlarm7())
        list.add(userPreferences.getAlarm8())
        list.add(userPreferences.getAlarm18())
        list.add(userPreferences.getAlarm17())
        list.add(userPreferences.getAlarm19())
        return list
    }

    @JvmStatic
    fun getSleepSummary(deviceId: Int, timestamp: Long): SleepGroup? {
        // The day's rows are merged as sums (isAverage false); a day with no rows yields null.
        val records: List<Sleep> = NotifyDb.getInstance().getSleepDao().getForDay(NotifyDb.formatDate(deviceId, timestamp)) as List<Sleep>
        return mergeSleeps(records, false)
    }

    @JvmStatic
    fun dispatchByType(any: Any?, onNull: ObjectFunction, onString: ObjectFunction, onInt: ObjectFunction,
                       onLong: ObjectFunction, onFloat: ObjectFunction, onDouble: ObjectFunction,
                       onBool: ObjectFunction, onArray: ObjectFunction,
                       onList: ObjectFunction): Any? {
        // Branch order decides the handler. Only ArrayList reaches onList, while other List types
        // and primitive arrays such as IntArray reach the logging branch and return null.
        return if (any == null) {
            onNull.invoke(any)
        } else if (any is String) {
            onString.invoke(any)
        } else if (any is Int) {
            onInt.invoke(any)
        } else if (any is Long) {
            onLong.invoke(any)
        } else if (any is Float) {
            onFloat.invoke(any)
        } else if (any is Double) {
            onDouble.invoke(any)
        } else if (any is Boolean) {
            onBool.invoke(any)
        } else if (any is Array<*>) {
            onArray.invoke(any as Array<String>)
        } else if (any is ArrayList<*>) {
            onList.invoke(any)
        } else {
            Logger4.logError("Tasker doesn't support inputs of type " + any.javaClass)
            null
        }
    }

    @JvmStatic
    fun getRawClass(type: Type?): Class<*>? {
        // Each kind of Type is reduced to a Class: a ParameterizedType gives its raw type, a
        // TypeVariable gives Object and a WildcardType its first upper bound (Object for "? super
        // X").
        return if (type is Class<*>) {
            type
        } else if (type is ParameterizedType) {
            type.rawType as Class<*>
        } else if (type is GenericArrayType) {
            val elementRawType = getRawClass(type.genericComponentType)
            // An empty array of the component's raw class yields the array class; for example
            // List<String>[] gives List[].class.
            java.lang.reflect.Array.newInstance(elementRawType!!, 0).javaClass
        } else if (type is TypeVariable<*>) {
            Any::class.java
        } else {
            if (type is WildcardType) {
                getRawClass(type.upperBounds[0])
            } else {
                // A null type still produces a message, because its kind is reported as "null".
                val className = if (type == null) "null" else type.javaClass.name
                throw IllegalArgumentException("Expected a Class, ParameterizedType, or GenericArrayType, but <$type> is of type $className")
            }
        }
    }

    const val NONE: Int = 0

    @JvmStatic
    fun selectAlarm(userPreferences: UserPreferences, alarm: Int): SmartAlarm {
        // Alarm 1 is read even when another alarm is matched. Unknown numbers such as 0, 9 to 16
        // or 20 fall back to alarm 1.
        val defaultAlarm = userPreferences.getAlarm1()
        return when (alarm) {
            1 -> userPreferences.getAlarm1()
            2 -> userPreferences.getAlarm2()
            3 -> userPreferences.getAlarm3()
            4 -> userPreferences.getAlarm4()
            5 -> userPreferences.getAlarm5()
            6 -> userPreferences.getAlarm6()
            7 -> userPreferences.getAlarm7()
            8 -> userPreferences.getAlarm8()
            else -> when (alarm) {
                18 -> userPreferences.getAlarm18()
                17 -> userPreferences.getAlarm17()
                19 -> userPreferences.getAlarm19()
                else -> defaultAlarm
            }
        } as SmartAlarm
    }

    @JvmStatic
    fun resolveString(context: Context, msgId: Int, msgIdPrefsKey: String, msg: String): String {
        // -1 means no resource id, and an empty key means no lookup by name; with neither, msg is
        // returned unchanged.
        val hasResourceId = msgId != -1
        val isKeyEmpty = msgIdPrefsKey == ""

        if (!hasResourceId && isKeyEmpty) {
            return msg
        }

        // A non-empty key overrides msgId. getIdentifier returns 0 when no string of that name
        // exists, and getString(0) then throws, which the catch turns into msg.
        val resourceId: Int = if (isKeyEmpty) {
            msgId
        } else {
            context.resources.getIdentifier(msgIdPrefsKey, "string", context.packageName)
        }

        return try {
            context.getString(resourceId)
        } catch (e: Throwable) {
            msg
        }
    }

    @JvmStatic
    fun getErrorMessage(context: Context, state: ScaleError?): String? {
        // Paired scale states share one message, ScaleSilent gives null for no message, and
        // unmatched states fall back to toString; a null state yields the text "null".
        return when (state) {
            is ScaleConnected -> {
                context.getString(R.string.weight_miscale_connected_message)
            }
            is ScaleSilent -> null
            is ScaleReconnecting -> {
                context.getString(R.string.reconnecting)
            }
            is ScalePaired -> {
                context.getString(R.string.fixit_paired_ok)
            }
            is ScaleBatteryLow -> {
                context.getString(R.string.battery_low)
            }
            is ScalePairingNeeded -> {
                context.getString(R.string.scalelib_pairing_needed)
            }
            is ScaleNoFreeUser -> {
                context.getString(R.string.scalelib_no_free_user)
            }
            is ScaleKeyRequired, is ScaleKeyMissing -> {
                context.getString(R.string.scalelib_key_required)
            }
            is ScaleNotSaved -> {
                context.getString(R.string.scalelib_not_saved)
            }
            is ScaleBluetoothOff, is ScaleBluetoothDisabled -> {
                context.getString(R.string.home_problem_turn_on_bluetooth)
            }
            is ScaleDeviceNotFound -> {
                context.getString(R.string.device_not_found)
            }
            is ScaleConsentRejected -> {
                context.getString(R.string.scalelib_consent_rejected)
            }
            is ScaleNotSupported, is ScaleFirmwareNotSupported -> {
                context.getString(R.string.firmware_device_not_supported)
            }
            is ScaleConnectionFailed, is ScaleConnectionError -> {
                context.getString(R.string.connection_failed)
            }
            else -> state.toString()
        }
    }

    @JvmStatic
    fun listType(vararg typeArguments: Type?): ParameterizedTypeImpl? {
        // Builds List<T...> with no owner type, passing the arguments through as given. An empty
        // call is logged and returns null.
        if (typeArguments.isNotEmpty()) {
            val typeArguments2 = typeArguments
            val ownerType: Type? = null
            return ParameterizedTypeImpl(ownerType, List::class.java, *typeArguments2)
        } else {
            Logger4.error("Missing type arguments for " + List::class.java)
            return null
        }
    }

    @JvmStatic
    fun saveSleepRecord(sleepRecord: Sleep?) {
        // Merged SleepGroup objects, such as those from mergeSleeps, are never stored; a null
        // record is not a SleepGroup and is passed on.
        if (sleepRecord is SleepGroup) {
            return
        }
        val dao = NotifyDb.getInstance().getSleepDao()
        // mode 0 inserts the sleep, as SleepRepository.insertSleep does (any other mode deletes it)
        CursorUtil.performBlocking(dao.database, false, true,
            SleepWriteOperation(dao, sleepRecord, 0.toByte()))
    }

    @JvmStatic
    fun resolveSelection(prevValues: Set<Any?>, enum1: Any?, enum2: Any?, enumX: Enum<*>?, default: Boolean): Any? {
        // In default mode the previous choice is taken from prevValues, checking enum1 before
        // enum2. Going from enum1 to enum2 returns null; otherwise the new value wins, or the
        // known old one if there is no new value.
        return if (default) {
            val knownOld = when {
                prevValues.contains(enum1) -> enum1
                prevValues.contains(enum2) -> enum2
                else -> null
            }

            if (knownOld == enum1 && enumX == enum2) return null
            return enumX ?: knownOld
        } else {
            (if (enumX != null) (prevValues + enumX).filterNotNull().toSet() else prevValues).first()
        }
    }

    @JvmStatic
    fun getNextAlarmTime(pos: Int, context: Context): Long {
        // A stored next-check time still in the future is reused as it is.
        val app = UserPreferences.getOrCreate(context, false)
        val alarm = selectAlarm(app, pos)
        var nextAlarmTime = alarm.getNextCheck()
        if (nextAlarmTime <= System.currentTimeMillis()) {
            nextAlarmTime = alarm.getAlarmTime()
            if (nextAlarmTime > 0L) {
                // The smart window is capped at 5 minutes before the alarm: an alarm at 07:00 with
                // a 30-minute window gives 06:55.
                val offsetMs = min(alarm.getSmartWindow(), 5).toLong() * 60L * 1000L
                nextAlarmTime -= offsetMs
                if (nextAlarmTime <= System.currentTimeMillis()) {
                    // If that moment has already passed, the check is set 110 seconds from now.
                    nextAlarmTime = System.currentTimeMillis() + 110L * 1000L
                }
            }
        }
        // 0 is reached only when the stored check has passed and getAlarmTime also gave 0; any
        // pending intent for this alarm is then cancelled.
        if (nextAlarmTime == 0L) {
            val alarmIntent = BaseService.smartAlarmPendingIntent(pos, context)
            AppUtils2.cancelAlarm(context, alarmIntent)
            return 0L
        }
        // Times at or below the last run of the alarm are not scheduled. Unlike the zero case, nothing is
        // cancelled here.
        if (nextAlarmTime <= alarm.lastTriggered) {
            return 0L
        }
        // scheduleAlarm stores the time on the alarm and arms the system alarm.
        scheduleAlarm(pos, nextAlarmTime, context)
        return nextAlarmTime
    }

    @JvmStatic
    fun scheduleAlarm(alarmNumber: Int, timestamp: Long, context: Context) {
        val app = UserPreferences.getOrCreate(context, false)
        val alarm = selectAlarm(app, alarmNumber)
        // Non-positive timestamps do nothing at all, not even a cancel.
        if (timestamp > 0L) {
            // The new time is stored before the intent is built, so the extra below carries the
            // updated value.
            alarm.setNextCheck(timestamp)
            val intent = AppUtils2.createIntent(AppConstants.SERVICE_ACTION)
            intent.putExtra("type", "71e2d48f-5553-4705-a234-4b2936dbd473")
            intent.putExtra("alarmNumber", alarm.getAlarmNumber())
            intent.putExtra("nextSmartAlarmNextCheckSaved", alarm.getNextCheck())
            BaseService.startInBackground(context, intent)
            val alarmIntent = BaseService.smartAlarmPendingIntent(alarmNumber, context)
            // The system alarm goes to the same pending intent that getNextAlarmTime cancels for
            // this alarm number.
            AppUtils2.setAlarmCompat(context, timestamp, alarmIntent, true, false)
        }
    }

    @JvmStatic
    fun setBlocksFocusCompat(group: ViewGroup, blocksFocus: Boolean) {
        // On Android Q and later the call is made directly. Older versions try it only while
        // reflectionAvailable is true, and NoSuchMethodError is the only error caught.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            group.suppressLayout(blocksFocus)
        } else if (reflectionAvailable)
            try {
                group.suppressLayout(blocksFocus)
            } catch (e: NoSuchMethodError) {
                // Don't try again after the first failure
                reflectionAvailable = false
            }
    }

    @JvmStatic
    fun getSlotName(slot: Int, context: Context): String {
        // Joins the localised slot label and the number with a space, for example "<label> 2".
        return context.getString(R.string.scalelib_slot_user) + " " + slot
    }

    // Returns null when the timeout started by this call fires (the served withTimeoutOrNull)
    @JvmStatic
    suspend fun delayAndRun(millis: Long, block: suspend CoroutineScope.() -> Any?): Any? {
        // A non-positive timeout returns null without running block. Only the cancellation raised
        // by this call's own timeout is swallowed; any other cancellation is rethrown.
        return withTimeoutOrNull(millis, block)
    }

    @JvmField
    var reflectionAvailable: Boolean = true
}
