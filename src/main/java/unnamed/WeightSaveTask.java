/*
 * Runnable that records a weight measurement with optional body-composition values, saves it,
 * updates the user's stored weight, and then sends an action notification. Composition values are
 * applied only when positive, so zero or negative readings leave those fields unset.
 */
package unnamed;

import android.content.Context;

import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;
import com.mc.xiaomi1.modelX.Weight;

public final class WeightSaveTask implements Runnable {
    public final Context context;
    public final double muscle;
    public final double bodyFat;
    public final long timestamp;
    public final double weight;
    public final double bone;
    public final double water;

    public WeightSaveTask(long timestamp, double weight, double bodyFat, double water, double bone, double muscle, Context context) {
        this.timestamp = timestamp;
        this.weight = weight;
        this.bodyFat = bodyFat;
        this.water = water;
        this.bone = bone;
        this.muscle = muscle;
        this.context = context;
    }

    @Override
    public final void run() {
        // The record takes the current timezone offset from NotifyDb alongside the timestamp and
        // weight.
        Weight record = new Weight(this.timestamp, NotifyDb.getTimezoneOffsetSeconds(), this.weight);
        BodyComposition composition = record.getOrCreateComposition();
        if (this.bodyFat > (double) 0 || this.water > (double) 0) {
            if (this.bodyFat > (double) 0) {
                composition.setBodyWater((float) this.bodyFat);
            }

            if (this.water > (double) 0) {
                composition.setBodyFat((float) this.water);
            }
        }

        if (this.bone > (double) 0) {
            composition.setBodyMass((float) this.bone);
        }

        if (this.muscle > (double) 0) {
            composition.setBodyMuscle((float) this.muscle);
        }

        SleepUiHelper.saveWeight(record, true);
        UserPreferences preferences = UserPreferences.getOrCreate(this.context, false);
        double value = record.weight;
        // When the preference's weight unit is 1, the weight is divided by 2.20462 before it is
        // stored; for example, 154.3234 becomes 70.0.
        if (preferences.getWeightUnit() == 1) {
            value /= 2.20462;
        }
        preferences.setWeight(value);

        // The notification goes out only after both the record and the preference have been saved.
        AppUtils2.notifyAction(this.context, "48dcaaae-48bb-462f-89ae-830741a42389");
    }
}
