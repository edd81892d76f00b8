/*
 * Copies selected values from UserPreferences into a parcelable snapshot, converts the weight to
 * the chosen unit and keeps a rounded copy of it.
 */
package unnamed;

import android.os.Parcel;

import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;

public class UserPrefsSnapshot implements ParcelableItem {
    public boolean enabled;
    public int primary;
    public int secondary;
    public int tertiary;
    public int quaternary;
    public int quinary;
    public int roundedWeight;
    public int unitMode;
    public int goal;
    public float weight;

    public static UserPrefsSnapshot fromPreferences(UserPreferences prefs) {
        UserPrefsSnapshot snapshot = new UserPrefsSnapshot();
        snapshot.enabled = prefs.isEnabled();
        snapshot.secondary = prefs.getSecondary();
        snapshot.primary = prefs.getPrimary();
        snapshot.quinary = prefs.getQuinary();
        snapshot.quaternary = prefs.getQuaternary();
        snapshot.tertiary = prefs.getTertiary();
        snapshot.unitMode = prefs.getWeightUnit();
        float weightValue = (float) prefs.getWeight();
        Charset charset = AppUtils2.charset;
        // Unit mode 1 shows the weight in pounds
        if (snapshot.unitMode == 1) {
            weightValue *= 2.20462f;
        }
        snapshot.weight = weightValue;
        // Example: 70 kg in unit mode 1 becomes 154.3234, stored as weight, and 154 is stored as
        // roundedWeight.
        snapshot.roundedWeight = Math.round(weightValue);
        snapshot.goal = prefs.getGoal();
        return snapshot;
    }

    @Override
    public final void parcelDataWrite(Parcel dest) {
        // Fields are written in a fixed order: enabled as one byte, then the ints, then the float
        // weight last. Any reader of this parcel must read them in the same order.
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeInt(this.primary);
        dest.writeInt(this.secondary);
        dest.writeInt(this.tertiary);
        dest.writeInt(this.quaternary);
        dest.writeInt(this.quinary);
        dest.writeInt(this.roundedWeight);
        dest.writeInt(this.unitMode);
        dest.writeInt(this.goal);
        dest.writeFloat(this.weight);
    }
}
