/*
 * Holds one sleep session: its start and end in epoch milliseconds, timezone offset, per-stage
 * minutes (light, deep, REM, awake), score fields and the SleepInterval list in phases.
 * recalculateFromIntervals fills the stage minutes by summing phases and then calls
 * computeTotalDuration. getTotalDuration recomputes the total while it is 0. Heart and SpO2
 * readings for the session are fetched by time range from the NotifyDb singleton's DAOs.
 * getSmileIcon, getQualityText and buildSummary judge quality in the same order: a duration under
 * 240 minutes, then a positive getScore, then deep minutes, awake share and getSleepEfficiency.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CursorUtil;
import unnamed.DeviceStatusHelper;
import unnamed.HeartQuery;
import unnamed.HeartRateUtils;
import unnamed.HeartRepository;
import unnamed.ParcelWritable;
import unnamed.ParcelableItem;
import unnamed.CallbackDispatcher;
import unnamed.SensorRecord;
import unnamed.TrainingRecord;

public class Sleep implements Cloneable, ParcelableItem, ParcelWritable, Comparable {

    /**
     * Sum of the four stage totals in minutes. A value of 0 means not yet computed, so
     * getTotalDuration recomputes it on each call while it stays 0.
     */
    public int totalDuration;
    public int score;
    public int restingHR;
    /** The "s" value of an imported sleep (DatabaseImporter); nothing else reads it in the tree. */
    public int sleepValue;
    public int averageSpO2;

    public boolean scored;

    /**
     * Created on first use by getStatsCache; getScore reads its sensor info.
     */
    public SensorRecord sleepInfo;

    /**
     * SleepInterval objects for this session; recalculateFromIntervals sums them by type, and
     * parcelDataWrite writes them after replacing null with an empty list.
     */
    public List phases;

    public int light;
    public int deep;
    public int rem;
    public int awakeTime;

    /**
     * Session bounds in epoch milliseconds; every range query in this class is built from
     * startTime and endTime.
     */
    public long startTime;

    public long endTime;

    public int timezoneOffset;

    public String day;

    public Sleep(long startTime, long endTime, int timezoneOffset) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.timezoneOffset = timezoneOffset;
        // The day key is formatted from endTime, not startTime, so the session is filed under the
        // moment it ends; getDay loads the Day row by this key.
        this.day = NotifyDb.formatDate(timezoneOffset, endTime);
    }


    /**
     * Asks the interval DAO for the intervals in this session's start-to-end range.
     */
    public final List getRecords() {
        return  NotifyDb.getInstance().getSleepIntervalDao().getIntervals(startTime, endTime);
    }

    /**
     * Runs the same DAO query as getRecords.
     */
    public final List getEvents(){
        return NotifyDb.getInstance().getSleepIntervalDao().getIntervals(startTime, endTime);
    }

    public List getIntervals() {
        // Widening the range by one second on each side includes readings stamped exactly on the
        // session boundaries.
        return  NotifyDb.getInstance().getReminderDao().getHeartsBetween(startTime - 1000, endTime + 1000);
    }


    /**
     * With no filter, or a filter without a unit preference, this returns the same widened range
     * as getIntervals. Otherwise the filter's target must be a UserPreferences, and its range min
     * and max go into a HeartQuery run through CursorUtil.performBlocking.
     */
    public List queryIntervals(Context context, CallbackDispatcher filter) {
        if( filter == null || !filter.hasUnitPreference()){
            return  NotifyDb.getInstance().getReminderDao().getHeartsBetween(startTime - 1000, endTime + 1000);
        }

        UserPreferences preferences = (UserPreferences) filter.target;
        HeartRepository dao = NotifyDb.getInstance().getReminderDao();
        return (List) CursorUtil.performBlocking(dao.database, true, false, new HeartQuery(startTime - 1000, endTime + 1000, UserPreferences.getRangeMin(preferences), UserPreferences.getRangeMax(preferences)));
    }

    /**
     * Turns each SleepInterval into at most one Spo2 point. Readings in the interval, widened by
     * one second on each side, go to DeviceStatusHelper.computeStats, and element 1 of the result
     * is taken as the average. Points averaging 0 or less are dropped, and so are averages outside
     * the filter's min-max range when it has a unit preference. filter must be non-null whenever
     * some average is positive.
     */
    public static ArrayList filterSpo2Intervals(List list, CallbackDispatcher filter) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SleepInterval interval = (SleepInterval) it.next();
            List events = NotifyDb.getInstance().getReminderDao().getHeartsBetween(interval.startTime - 1000, interval.endTime + 1000);
            long[] computeStats = DeviceStatusHelper.getSecondaryInstance().computeStats(events);
            int avgSpo2 = (int) computeStats[1];
            boolean inrange = avgSpo2 > 0;
            if(inrange && filter.hasUnitPreference()){
                UserPreferences preferences = (UserPreferences) filter.target;
                inrange = UserPreferences.getRangeMin(preferences) <= avgSpo2 && UserPreferences.getRangeMax(preferences) >= avgSpo2;
            }

            if(inrange){
                // The point sits at the interval midpoint, e.g. start 1000 and end 5000 give 3000,
                // and it carries the interval's deactivateTime as its scheduleId.
                arrayList.add(new Spo2((interval.startTime + interval.endTime) / 2, interval.deactivateTime, avgSpo2));
            }
        }
        return arrayList;
    }

    /**
     * Works like filterSpo2Intervals but for heart rate. The query range is not widened, and Heart
     * points are placed at the midpoint with this session's timezoneOffset.
     */
    public final ArrayList filterHeartIntervals(List list, CallbackDispatcher filter) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SleepInterval interval = (SleepInterval) it.next();
            // The average heart rate is computed once and cached in the interval
            int avgHeartRate = interval.scheduleId;
            // A cached 0 means not computed, so an interval whose average really is 0 is queried
            // again on every call.
            if(avgHeartRate == 0) {
                List hearts =  NotifyDb.getInstance().getReminderDao().getHeartsBetween(interval.startTime, interval.endTime);
                avgHeartRate = HeartRateUtils.getInstance().averageHeartRate(hearts);
                interval.scheduleId = avgHeartRate;
            }
            boolean inrange = avgHeartRate > 0;
            if(inrange && filter.hasUnitPreference()){
                UserPreferences preferences = (UserPreferences) filter.target;
                inrange = UserPreferences.getRangeMin(preferences) <= avgHeartRate && UserPreferences.getRangeMax(preferences) >= avgHeartRate;
            }

            if(inrange){
                arrayList.add(new Heart((interval.startTime + interval.endTime) / 2, timezoneOffset, avgHeartRate));
            }
        }
        return arrayList;
    }


    public final int getTotalDuration() {
        if (this.totalDuration == 0) {
            computeTotalDuration();
        }
        return this.totalDuration;
    }

    /**
     * Sets the stage minutes from the session's intervals (types as SleepInterval.getTypeText
     * tells them: 4 light, 5 deep, 7 awake, 8 REM), then the total. Without intervals the stages
     * stay as they are.
     */
    public final void recalculateFromIntervals() {
        if (this.phases == null || this.phases.isEmpty()) {
            return;
        }
        int lightMinutes = 0, deepMinutes = 0, awakeMinutes = 0, remMinutes = 0;
        // Durations are whole minutes from SleepInterval.getDuration; any type code other than 4,
        // 5, 7 or 8 adds to no stage.
        for (SleepInterval interval : (List<SleepInterval>) this.phases) {
            if (interval.type == 4) {
                lightMinutes += interval.getDuration();
            } else if (interval.type == 5) {
                deepMinutes += interval.getDuration();
            } else if (interval.type == 7) {
                awakeMinutes += interval.getDuration();
            } else if (interval.type == 8) {
                remMinutes += interval.getDuration();
            }
        }
        this.light = lightMinutes;
        this.deep = deepMinutes;
        this.awakeTime = awakeMinutes;
        this.rem = remMinutes;
        // The total is rebuilt from the new stage values, so awake minutes are included in it.
        computeTotalDuration();
    }

    public final void computeTotalDuration() {
        // Awake minutes are part of the total; getDuration(false) subtracts them back out.
        this.totalDuration = light + deep + awakeTime + rem;
    }

    @Override
    public final int compareTo(Object obj) {
        // Orders sessions by start time only; an argument that is not a Sleep throws
        // ClassCastException at the cast.
        return Long.compare(startTime, ((Sleep) obj).startTime);
    }

    @Override
    public final void writeToParcel(Parcel parcel) {
        // A leading 1 comes before the fields. A reader must consume the fields in exactly this
        // order, and phases are not written by this method.
        parcel.writeInt(1);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeInt(timezoneOffset);
        parcel.writeString(day);
        parcel.writeInt(light);
        parcel.writeInt(deep);
        parcel.writeInt(rem);
        parcel.writeInt(awakeTime);
        parcel.writeInt(totalDuration);
        parcel.writeInt(score);
        parcel.writeInt(this.restingHR);
        parcel.writeInt(averageSpO2);
    }

    @Override
    public final Sleep clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the phases list and sleepInfo
            // with this session.
            return (Sleep) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return this;
        }
    }

    @Override
    public final void parcelDataWrite(Parcel parcel) {
        // Unlike writeToParcel, this writes no leading 1 and no timezoneOffset, and it appends the
        // phases with a count prefix.
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeString(day);
        parcel.writeInt(light);
        parcel.writeInt(deep);
        parcel.writeInt(rem);
        parcel.writeInt(awakeTime);
        parcel.writeInt(totalDuration);
        parcel.writeInt(score);
        parcel.writeInt(this.restingHR);
        parcel.writeInt(averageSpO2);
        // Replacing null with an empty list changes this session, but it means a count of 0 is
        // written instead of failing on null.
        if (this.phases == null) {
            this.phases = new ArrayList();
        }
        parcel.writeInt(this.phases.size());
        for (SleepInterval writeIntervalToParcel : (List<SleepInterval>) this.phases) {
            writeIntervalToParcel.parcelDataWrite(parcel);
        }
    }

    public final int getAwakePercentage() {
        if (getTotalDuration() == 0) {
            return 0;
        }
        // Example: 60 awake minutes out of 400 total give round(15.0) = 15. A total of 0 returns 0
        // instead of dividing by zero.
        return Math.round((((float) this.awakeTime) * 100.0f) / ((float) getTotalDuration()));
    }

    public final int getDuration(boolean z) {
        // True includes awake minutes and false gives time asleep only; e.g. 400 total with 60
        // awake gives 400 or 340.
        if (z) {
            return getTotalDuration();
        }
        return getTotalDuration() - this.awakeTime;
    }

    public final Day getDay() {
        Day dayRecord = NotifyDb.getInstance().getRecordDao().loadDay(day);
        // When no Day is stored under the day key, a new Day built from endTime is returned
        // instead of null.
        return dayRecord == null ? new Day(this.endTime) : dayRecord;
    }

    public final int getSmileIcon(boolean z) {
        // A duration under 240 minutes returns before any score is read.
        if (getDuration(z) < 240) {
            return R.drawable.smile_zipped;
        }
        int score = getScore();
        // A positive score picks the face from getRatingType's four bands.
        if (score > 0) {
            switch (getRatingType(score)) {
                case 0:
                    return R.drawable.smile_negative;
                case 1:
                    return R.drawable.smile_neutral_negative;
                case 2:
                    return R.drawable.smile_neutral_positive;
                default:
                    return R.drawable.smile_positive;
            }
        } else if (this.deep == 0) {
            return R.drawable.smile_zipped;
        } else {
            // The awake share is checked only when z includes awake time in the duration.
            if (z && getAwakePercentage() > 20) {
                return R.drawable.smile_neutral_negative;
            }
            // Example: an efficiency of 22.5 passes the 18 and 20 checks and is not above 23, so
            // it gets the neutral-positive face; exactly 23 also gets that face.
            double sleepEfficiency = getSleepEfficiency(z);
            if (sleepEfficiency < 18.0d) {
                return R.drawable.smile_negative;
            }
            if (sleepEfficiency >= 18.0d && sleepEfficiency < 20.0d) {
                return R.drawable.smile_neutral_negative;
            }
            if (sleepEfficiency < 20.0d || sleepEfficiency > 23.0d) {
                return R.drawable.smile_positive;
            }
            return R.drawable.smile_neutral_positive;
        }

    }

    public Sleep getSelf() {
        return this;
    }

    public final boolean isShort() {
        // A total under 3 minutes counts as short.
        return getTotalDuration() < 3;
    }

    public final SensorRecord getStatsCache() {
        if (sleepInfo == null) {
            sleepInfo = new SensorRecord();
        }
        return sleepInfo;
    }

    /**
     * A score comes only from a sensor record that isManualRecord accepts for this session's
     * bounds. Its bodyBattery is clamped at 0, and a result of 0 sends callers on to the
     * deep-sleep and efficiency checks.
     */
    public final int getScore() {
        Sleep sleepSession = getSelf();
        SensorRecord stats = sleepSession.getStatsCache();
        TrainingRecord info = stats.getSensorInfo();
        if(info != null && info.isManualRecord(sleepSession.startTime, sleepSession.endTime)){
            return Math.max(0, info.bodyBattery);
        }
        return 0;
    }

    public final void computeRestingHear() {
        // Unlike getIntervals, this range is not widened. The average is truncated to an int and
        // stored in restingHR.
        List activities = NotifyDb.getInstance().getReminderDao().getHeartsBetween(startTime, endTime);
        this.restingHR = (int)HeartRateUtils.getInstance().averageHeartRate(activities);
    }

    public final String buildSummary(Context context) {
        // The global preferences' isSyncExecutor decides whether awake time counts in the
        // displayed duration.
        UserPreferences globalPreferences = UserPreferences.getOrCreate(context, false);
        StringBuilder sb = new StringBuilder();
        sb.append(context.getString(R.string.total));
        sb.append(" ");
        sb.append(AppUtils.formatCompactDuration(getDuration(globalPreferences.isSyncExecutor()), context));
        // The emoticon and the quality line are added only when isW1Enabled is false.
        if (!globalPreferences.isW1Enabled()) {
            boolean z = UserPreferences.getOrCreate(context, false).isSyncExecutor();
            String str = "";
            // The emoticon follows the same order of checks as getQualityText, and an empty result
            // adds no quality line.
            if (getDuration(z) < 240) {
                str = ":-";
            } else {
                int score = getScore();
                if (score > 0) {
                    if (getRatingType(score) < 2) {
                        str = ":(";
                    } else {
                        str = ":)";
                    }
                } else if (this.deep != 0) {
                    if (!z || getAwakePercentage() <= 20) {
                        double sleepEfficiency = getSleepEfficiency(z);
                        // Efficiency below 20 yields ":(" and 20 or more yields ":)".
                        if (sleepEfficiency < 18.0d) {
                            str = ":(";
                        } else if (sleepEfficiency >= 18.0d && sleepEfficiency < 20.0d) {
                            str = ":(";
                        } else if ((sleepEfficiency < 20.0d || sleepEfficiency >= 23.0d) && sleepEfficiency < 23.0d) {
                            str = "";
                        } else {
                            str = ":)";
                        }
                    } else {
                        str = ":(";
                    }
                }
            }
            if (!TextUtils.isEmpty(str)) {
                sb.append("\n");
                sb.append(str);
                sb.append(" ");
                sb.append(getQualityText(context));
            }
        }
        // Deep sleep is listed only when above 1 minute; REM and awake time are listed when above
        // 0.
        if (this.deep > 1) {
            sb.append("\n");
            sb.append(context.getString(R.string.sleep_type_deep_short));
            sb.append(" ");
            sb.append(AppUtils.formatCompactDuration(this.deep, context));
        }
        if (this.rem > 0) {
            sb.append("\n");
            sb.append(context.getString(R.string.sleep_type_rem));
            sb.append(" ");
            sb.append(AppUtils.formatCompactDuration(this.rem, context));
        }
        if (this.awakeTime > 0) {
            sb.append("\n");
            sb.append(context.getString(R.string.sleep_type_awake));
            sb.append(" ");
            sb.append(AppUtils.formatCompactDuration(this.awakeTime, context));
        }
        return sb.toString();
    }

    public static int getRatingType(int i) {
        // Score bands: below 40 gives 0, 40-59 gives 1, 60-79 gives 2, and 80 or more gives 3;
        // e.g. 55 gives 1.
        if (i < 40) {
            return 0;
        }
        if (i < 60) {
            return 1;
        }
        if (i < 80) {
            return 2;
        }
        return 3;
    }

    public final String getQualityText(Context context) {
        // A null context yields an empty string instead of throwing.
        if (context == null) {
            return "";
        }
        boolean z = UserPreferences.getOrCreate(context, false).isSyncExecutor();
        if (getDuration(z) < 240) {
            return context.getString(R.string.sleep_quality_short);
        }
        int score = getScore();
        if (score > 0) {
            switch (getRatingType(score)) {
                case 0:
                    return context.getString(R.string.sleep_quality_very_bad);
                case 1:
                    return context.getString(R.string.sleep_quality_fairly_bad);
                case 2:
                    return context.getString(R.string.sleep_quality_fairly_good);
                default:
                    return context.getString(R.string.sleep_quality_very_good);
            }
        } else if (this.deep == 0) {
            return context.getString(R.string.sleep_quality_generic);
        } else {
            if (z && getAwakePercentage() > 20) {
                return context.getString(R.string.sleep_quality_many_awakenings);
            }
            // Example: deep 60 plus REM 30 over 400 minutes gives 22.5, which falls in the fairly
            // good band; 23 or more is very good.
            double sleepEfficiency = getSleepEfficiency(z);
            if (sleepEfficiency < 18.0d) {
                return context.getString(R.string.sleep_quality_very_bad);
            }
            if (sleepEfficiency >= 18.0d && sleepEfficiency < 20.0d) {
                return context.getString(R.string.sleep_quality_fairly_bad);
            }
            if (sleepEfficiency >= 20.0d && sleepEfficiency < 23.0d) {
                return context.getString(R.string.sleep_quality_fairly_good);
            }
            if (sleepEfficiency >= 23.0d) {
                return context.getString(R.string.sleep_quality_very_good);
            }
            return "";
        }

    }

    public final String formatStart(Context context) {
        try {
            // Fields 13 and 12 are Calendar.SECOND and Calendar.MINUTE. More than 30 seconds
            // rounds up, e.g. 23:14:45 becomes 23:15:00 before formatting, while exactly 30
            // seconds keeps the minute. Any failure returns an empty string.
            DateFormat shortTimeFormat = AppUtils2.createDateFormat(3, context);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(startTime);
            // Round to the nearest minute
            if (instance.get(13) > 30) {
                instance.set(13, 0);
                instance.add(12, 1);
            }
            return shortTimeFormat.format(instance.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public final int getRemPercentage(boolean z) {
        if (getDuration(z) == 0) {
            return 0;
        }
        // Example: 80 REM minutes out of a 400-minute duration give 20.
        return Math.round((((float) this.rem) * 100.0f) / ((float) getDuration(z)));
    }

    public final double getSleepEfficiency(boolean z) {
        // Sessions under 120 minutes get a fixed 10 instead of a computed ratio. Otherwise the
        // result is deep plus REM as an unrounded percent of the duration, e.g. (60 + 30) * 100 /
        // 400 = 22.5.
        if (getDuration(z) < 120) {
            return 10.0d;
        }
        return (this.deep + this.rem) * 100.0d / ((double) getDuration(z));
    }

    public final int getLightPercentage(boolean z) {
        if (getDuration(z) == 0) {
            return 0;
        }
        return Math.round((((float) this.light) * 100.0f) / ((float) getDuration(z)));
    }

    public final String formatEnd(Context context) {
        try {
            // Uses the same rounding to the nearest minute as formatStart, applied to endTime.
            DateFormat shortTimeFormat = AppUtils2.createDateFormat(3, context);
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(this.endTime);
            // Round to the nearest minute
            if (instance.get(13) > 30) {
                instance.set(13, 0);
                instance.add(12, 1);
            }
            return shortTimeFormat.format(instance.getTime());
        } catch (Exception e) {
            return "";
        }
    }

    public final int getDeepPercentage(boolean z) {
        if (getDuration(z) == 0) {
            return 0;
        }
        return Math.round((((float) this.deep) * 100.0f) / ((float) getDuration(z)));
    }

    /**
     * Leaves every field at its default value, with day null.
     */
    public Sleep() {}
}
