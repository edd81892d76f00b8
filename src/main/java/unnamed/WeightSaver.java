/*
 * Base for weight-measurement handlers, with subclasses supplying the state, message, status and
 * value callbacks. The constructor loads the newest stored weight as the baseline for the
 * plausibility check. saveWeight may replace the weight with a recent reading when it disagrees
 * with the readings' average, then validates it. If it is newer than the stored start time, it
 * saves it, updates preferences and broadcasts, then reports to deviceConfig. Only confirmed saves
 * move the baseline forward.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public abstract class WeightSaver {
    public final ArrayList<Float> readings;
    public final Context context;
    public final DeviceConfig deviceConfig;
    public double lastWeightValue;
    public Weight lastWeight;

    public boolean accepts(String str) {
        return false;
    }

    public abstract void onStateChanged(boolean enabled);

    public abstract void onMessage(String str);

    public abstract void onStatus(int status);

    public abstract void onValues(int first, int second);

    public WeightSaver(Context context, DeviceConfig deviceConfig) {
        Weight weight;
        this.lastWeightValue = 0.0d;
        this.lastWeight = null;
        this.context = context;
        this.deviceConfig = deviceConfig;
        // When the store has no weight, the baseline stays 0, which lets the fallback check accept
        // any first value.
        List<Weight> latest = NotifyDb.getInstance().getTagDao().getLatest(1);
        if (latest.size() > 0) {
            weight = latest.get(0);
        } else {
            weight = null;
        }
        if (weight != null) {
            this.lastWeightValue = weight.weight;
            this.lastWeight = weight;
        }
        this.readings = new ArrayList<>();
    }

    public void onCountChanged(int measurementCount) {
        return;
    }

    public final void saveWeight(Weight weight, boolean confirmed, ActionRunnable9 onSaved) {
        float average;
        float fallbackWeight;
        ArrayList<Float> arrayList = this.readings;
        // Null or empty readings give an average of 0, which skips the correction.
        if (arrayList == null || arrayList.size() == 0) {
            average = 0.0f;
        } else {
            float sum = 0.0f;
            for (Float reading : arrayList) {
                sum += reading.floatValue();
            }
            average = sum / arrayList.size();
        }
        // When the average of the collected readings does not match the weight, use the latest reading close to the average
        if (average != 0.0f && arrayList.size() >= 10 && (!(average > 0.0f) || !(average / weight.weight > 0.7d))) {
            if (arrayList.size() == 0) {
                fallbackWeight = 0.0f;
            } else {
                int size = arrayList.size() - 1;
                while (true) {
                    if (size < 0) {
                        fallbackWeight = 0.0f;
                        break;
                    }
                    float candidate = arrayList.get(size).floatValue();
                    if (candidate / average > 0.7d) {
                        fallbackWeight = candidate;
                        break;
                    }
                    size--;
                }
            }
            if (fallbackWeight > 0.0f) {
                weight.weight = fallbackWeight;
            }
        }
        Context context = this.context;
        UserPreferences userPreferencesOrCreate = UserPreferences.getOrCreate(context, false);
        boolean isValid;
        // With map coordinates set and the check not skipped, the preferences judge the weight.
        // Otherwise a value is accepted when there is no baseline or it is within 40 of the
        // baseline. For example, with a baseline of 70, 105 passes and 115 fails. A negative
        // baseline rejects every value.
        if (userPreferencesOrCreate != null && userPreferencesOrCreate.hasMapCoordinates() && !userPreferencesOrCreate.isWeightCheckSkipped()) {
            isValid = userPreferencesOrCreate.isWeightValid(weight.weight);
        } else {
            double previous = this.lastWeightValue;
            isValid = previous == 0.0d || previous > 0.0d && Math.abs(previous - weight.weight) < 40.0d;
        }
        DeviceConfig deviceConfig = this.deviceConfig;
        if (!isValid) {
            // A rejected weight is reported only when confirmed. An unconfirmed one is dropped
            // silently.
            if (confirmed) {
                deviceConfig.onWeightRejected(weight);
                return;
            }
            return;
        }
        if (userPreferencesOrCreate != null) {
            long jxStartTime = userPreferencesOrCreate.getJxStartTime();
            // Calendar field 12 is MINUTE, so an unconfirmed weight must be more than one minute
            // past the start time to be saved.
            if (!confirmed) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(jxStartTime);
                calendar.add(12, 1);
                jxStartTime = calendar.getTimeInMillis();
            }
            if (weight.time > jxStartTime) {
                WeightDao weightDao = NotifyDb.getInstance().getTagDao();
                long time = weight.time;
                // Stored weights from 4000 ms to 10 ms before this one are fetched and passed,
                // with the DAO, to a WeightDaoTask run through performBlocking before the new
                // weight is saved.
                List<Weight> nearbyWeights = weightDao.getBetween(time - 4000, time - 10);
                WeightDao weightDao2 = NotifyDb.getInstance().getTagDao();
                CursorUtil.performBlocking(weightDao2.database, false, true, new WeightDaoTask(weightDao2, nearbyWeights, (byte) 0));
                SleepUiHelper.saveWeight(weight, false);
                // The last-weight time is set 4000 ms after this weight's time.
                userPreferencesOrCreate.setLastWeightTime(weight.time + 4000);
                userPreferencesOrCreate.syncAsync(context, null);
                AppUtils2.sendBroadcast(context, "48dcaaae-48bb-462f-89ae-830741a42389");
                // The caller's callback runs after the broadcast and before the preferences and
                // deviceConfig see the weight.
                if (onSaved != null) {
                    onSaved.run();
                }
                userPreferencesOrCreate.applyWeight(context, weight);
                deviceConfig.onWeightSaved(weight);
                userPreferencesOrCreate.setWeight(weight.getWeightForCurrentUnit(context));
                // Only confirmed weights become the new baseline for the 40-unit check.
                if (confirmed) {
                    this.lastWeightValue = weight.weight;
                    this.lastWeight = weight;
                }
            }
        }
    }
}
