/*
 * Computes a 1–100 sleep score from a Sleep record and the sleeper's age, alongside small helpers
 * for null-argument errors, required Bundle lookup and the current thread id. computeSleepScore
 * rates each component that has data (duration, efficiency, deep and REM share, rest, heart rate,
 * SpO2) with scoreInRange. It adds each rating times a fixed weight, then divides by the weights
 * actually used, so missing data drops out instead of counting as zero. napPenalty then shifts
 * that average, and a multiplier lowers scores for sessions under four hours. computeSleepScoreFor
 * looks up the age from UserPreferences before delegating.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class SleepScoreUtils {
    /**
     * Picks the parameter name and the method name by two separate lookups on i, with unmatched
     * values falling to the defaults, and always throws IllegalArgumentException with the
     * formatted message.
     */
    public static void throwNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }
    public static double clampDouble(double value, double max) {
        return Math.max(0.0, Math.min(max, value));
    }
    /**
     * Returns 100 inside [minOk, maxOk] and falls linearly to 0 at minZero below or maxZero above.
     * If a ramp has no width (minOk <= minZero or maxZero <= maxOk), that side gives 0 outside the
     * band. For example 360 with 420..540 ok and zero at 180 gives (360 - 180) / 240 * 100 = 75.
     */
    public static double scoreInRange(double value, double minOk, double maxOk, double minZero, double maxZero) {
        double x;
        if (value >= minOk && value <= maxOk)
            return 100.0;
        if (value < minOk) {
            if (value <= minZero || minOk <= minZero)
                return 0.0;
            x = (value - minZero) / (minOk - minZero) * 100.0;
        } else {
            if (value >= maxZero || maxZero <= maxOk)
                return 0.0;
            x = (maxZero - value) / (maxZero - maxOk) * 100.0;
        }
        return clampDouble(x, 100.0);
    }
    /**
     * Returns score 1 for a null record or fewer than 3 staged minutes. Otherwise each component
     * that has data adds its rating times its weight to totalScore, and adds its weight to denom.
     */
    public static SleepScore computeSleepScore(Sleep sleep, int age) {
        SleepScore r = new SleepScore();
        if (sleep == null) {
            r.score = 1;
            return r;
        }

        int deep = Math.max(0, sleep.deep);
        int rem = Math.max(0, sleep.rem);
        int light = Math.max(0, sleep.light);
        int awake = Math.max(0, sleep.awakeTime);
        int total = deep + rem + light;
        // Time in bed in minutes from millisecond timestamps; reversed or equal times give 0, and
        // the staged-minute floor below then takes over.
        int bedMin = (sleep.endTime > sleep.startTime) ? (int) ((sleep.endTime - sleep.startTime) / 60000L) : 0;
        if (bedMin < total + awake) bedMin = total + awake; // time in bed covers at least all staged minutes
        r.totalMinutes = total;
        if (total < 3 || bedMin <= 0) {
            r.score = 1;
            return r;
        }

        int target, bedGT;
        // Age brackets set the duration band: target is where full marks start and bedGT where
        // they end; non-positive age uses the adult values.
        if (age <= 0) {
            target = 420;
            bedGT = 540;
        } else if (age <= 13) {
            target = 540;
            bedGT = 660;
        } else if (age <= 17) {
            target = 480;
            bedGT = 600;
        } else if (age <= 64) {
            target = 420;
            bedGT = 540;
        } else {
            target = 420;
            bedGT = 480;
        }
        // Duration scores 0 at 240 minutes under target (never below 60 minutes) and at 300
        // minutes over bedGT.
        double zeroBelow = Math.max(60, target - 240);
        double durScore = scoreInRange(total, target, bedGT, zeroBelow, bedGT + 300);
        r.durationScore = (int) Math.round(durScore);    // 1) duration
        double totalScore = durScore * 0.25;

        // Efficiency is minutes asleep over minutes in bed; 90% or more scores 100, and 70% scores
        // (70 - 50) / 40 * 100 = 50.
        double effPct = clampDouble(100.0 * total / bedMin, 100.0);    //    efficiency
        double effRaw = scoreInRange(effPct, 90, 100, 50, 101);
        r.efficiencyScore = (int) Math.round(effRaw);
        totalScore += effRaw * 0.2;

        // Duration and efficiency weights (0.25 + 0.2); deep and REM add 0.3 only when either
        // stage has minutes, so unstaged nights are not marked down.
        double denom = 0.45;
        double deepRemScore = 0;
        if (deep + rem > 0) {
            deepRemScore = scoreInRange(100.0 * deep / total, 13, 23, 0, 40); //    deep sleep
            double remPct = scoreInRange(100.0 * rem / total, 18, 28, 0, 45); //    REM
            r.deepScore = (int) Math.round(deepRemScore);
            r.remScore = (int) Math.round(remPct);
            totalScore += deepRemScore * 0.15;
            totalScore += remPct * 0.15;
            denom = 0.75;
        }

        // Rest from the awake share of time in bed, stage 7 intervals and the per-hour event rate.
        double restScore = scoreInRange(100.0 * awake / bedMin, 0, 6, -1, 30) * 0.5;

        // Count stage 7 intervals if intervals are available; otherwise skip.
        List<SleepInterval> events = sleep.phases;
        // Falls back to getEvents() only when phases is null or empty; an exception there leaves
        // events null.
        if (events == null || events.isEmpty()) {
            events = null;
            try {
                events = sleep.getEvents();
            } catch (Exception ignored) {
            }
        }
        // -1 means no interval data, which keeps the interval term and its 0.3 weight out of the
        // rest average.
        int turnOffs = -1;
        if (events != null && !events.isEmpty()) {
            turnOffs = 0;
            for (SleepInterval ev : events) {
                if (ev.type == 7 && ev.getDuration() > 0) turnOffs++;
            }
        }
        // restScore already holds the awake-share term at weight 0.5 (0–6% awake scores 100, 30%
        // scores 0). restWeight tracks the terms added so that restFinal is their weighted mean.
        // For example 12% awake and nothing else gives 37.5 / 0.5 = 75.
        double restWeight;
        if (turnOffs >= 0) {
            // Two or fewer type 7 intervals score 100 and nine or more score 0; five score (9 - 5)
            // / 7 * 100, about 57.
            restScore += scoreInRange(turnOffs, 0, 2, -1, 9) * 0.3;
            restWeight = 0.8;
        } else {
            restWeight = 0.5;
        }

        if (sleep.score > 0) {
            // sleep.score is used here as an event count. For example, 20 events over 480 minutes is
            // 2.5 per hour, which scores 100.
            double evPerHour = sleep.score / (bedMin / 60.0);
            restScore += scoreInRange(evPerHour, 0, 10, -1, 45) * 0.2;
            restWeight += 0.2;
        }
        // restWeight is at least 0.5 here, so the rest component and its 0.10 weight are always
        // included.
        if (restWeight > 0) {
            double restFinal = restScore / restWeight;
            r.restScore = (int) Math.round(restFinal);
            totalScore += restFinal * 0.1;
            denom += 0.10;
        }

        // 4) bio stats - HR and SpO2 quality
        SensorRecord stats = sleep.sleepInfo;
        // Prefers hourlyCountA from sleepInfo and falls back to restingHR; the B and D counts
        // blend in only when positive.
        int hr = (stats != null && stats.hourlyCountA > 0) ? stats.hourlyCountA : sleep.restingHR;
        int hrA = 0, hrD = 0;
        if (stats != null) {
            hrA = stats.hourlyCountB;
            hrD = stats.hourlyCountD;
        }
        if (hr > 0) {
            double hrScore = scoreInRange(hr, 45, 62, 35, 100);
            if (hrA > 0) {
                hrScore = hrScore * 0.5 + scoreInRange(hrA, 40, 58, 32, 95) * 0.5;
            }
            if (hrD > 0) {
                // With both extra counts present the result is (base * 0.5 + B * 0.5) * 0.7 + D *
                // 0.3.
                hrScore = hrScore * 0.7 + scoreInRange(hrD, 50, 100000, 12, 200000) * 0.3;
            }
            r.heartScore = (int) Math.round(hrScore);
            totalScore += hrScore * 0.08;
            denom += 0.08;
        }

        // SpO2 prefers shortCountA over averageSpO2; 95–100 scores 100 and 88 or below scores 0,
        // blended 60/40 with shortCountB when that is positive.
        int spA = (stats != null && stats.shortCountA > 0) ? stats.shortCountA : sleep.averageSpO2;
        int spB = stats != null ? stats.shortCountB : 0;
        if (spA > 0) {
            double spo2Base = scoreInRange(spA, 95, 100, 88, 101);
            if (spB > 0) {
                spo2Base = spo2Base * 0.6 + scoreInRange(spB, 92, 100, 80, 101) * 0.4;
            }
            r.spo2Score = (int) Math.round(spo2Base);
            totalScore += spo2Base * 0.07;
            denom += 0.07;
        }

        //      naps penalty
        double napPenalty = 0;
        // The same sleep.score count feeds napPenalty, which shifts the averaged score by between
        // +3 and -4 points before clamping.
        napPenalty = napPenalty(bedMin, sleep.score);

        // Dividing by denom (0.55 up to 1.0) keeps coreScore on a 0–100 scale whichever components
        // were present.
        double coreScore = denom > 0 ? clampDouble(totalScore / denom + napPenalty, 100.0) : 0;

        // 5) short sleep scaling
        double qualityMultiplier = 0.4 + 0.6 * clampDouble(total / 240.0, 1.0);
        // The multiplier runs from 0.4 at 0 minutes to 1.0 at 240 or more; a 120-minute sleep
        // keeps 0.4 + 0.6 * 0.5 = 70% of coreScore.
        double finalScore = coreScore * qualityMultiplier;

        finalScore = clampDouble(finalScore, 100.0);
        // Rounded and held in 1..100, so 1 is also the score of the no-data cases above.
        r.score = Math.max(1, Math.min(100, (int) Math.round(finalScore)));
        return r;
    }
    public static SleepScore computeSleepScoreFor(Context ctx, Sleep s) {
        // Age defaults to 30, the adult bracket, when context or record is null or the preferences
        // lookup throws; otherwise it is taken at the record's endTime.
        int age = 30;
        if (ctx != null && s != null) {
            try {
                UserPreferences u = UserPreferences.getOrCreate(ctx, false);
                age = u.getAge(s.endTime);
            } catch (Exception ignored) {
            }
        }
        return computeSleepScore(s, age);
    }

    /**
     * Returns the nested Bundle under key, or logs an error and returns null when it is absent, so
     * callers must check for null.
     */
    public static final Bundle getRequiredBundle(Bundle $this$getRequired, String key) {
        Bundle value = $this$getRequired.getBundle(key);
        if (value != null) {
            return value;
        }
        Logger4.error(ColorMath.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }
    /**
     * Id of the calling thread, read on every call.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Score adjustment from the event rate per hour, only for sessions of at least two hours.
    public static double napPenalty(double durationMin, int napCandidates) {
        if (napCandidates <= 0 || durationMin < 120.0) return 0.0;
        double eventsPerHour = napCandidates / (durationMin / 60.0);
        // Below 1.3 per hour adds up to 3 points, in full at 0.5 per hour; above 2.9 subtracts up
        // to 4, in full at 4.5; rates between give 0. For example 4 events in 480 minutes is 0.5
        // per hour, so 3 * min(1, 0.8 / 0.8) = 3.
        if (eventsPerHour < 1.3) {
            return 3.0 * Math.min(1.0, (1.3 - eventsPerHour) / 0.8);
        } else if (eventsPerHour > 2.9) {
            return -4.0 * Math.min(1.0, (eventsPerHour - 2.9) / 1.6);
        }
        return 0.0;
    }

}
