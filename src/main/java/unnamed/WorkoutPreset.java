/*
 * Stores one workout preset keyed by a workout type id, with its title, note, selection flag,
 * level and vibration details. It can be stored through Gson, which labels each field with its
 * short letter name, through Java serialization, or through a Parcel. The Parcel constructor reads
 * the fields in exactly the order writeToParcel writes them. The Context constructor fills id,
 * title and note from an EventType, and isNameStale compares the current values against that
 * type's defaults.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.VibrationPattern;
import com.mc.xiaomi1.ui.navigation.gmaps.GMapsIconActivity;

import java.io.Serializable;
import java.util.Locale;

public class WorkoutPreset implements Serializable, Parcelable {
    @SerializedName("a")
    @FieldAlias(name = "a")
    private final int id;
    @SerializedName("b")
    @FieldAlias(name = "b")
    private String title;
    @SerializedName("c")
    @FieldAlias(name = "c")
    private String note;
    @SerializedName("d")
    @FieldAlias(name = "d")
    private boolean selected;
    @SerializedName("e")
    @FieldAlias(name = "e")
    private int level;
    @SerializedName("f")
    @FieldAlias(name = "f")
    private VibrationPattern details;
    public static final Parcelable.Creator<WorkoutPreset> CREATOR = new InterruptRequestCreator((byte) 18);

    /**
     * The reading order must match writeToParcel; changing one without the other shifts every
     * later field.
     */
    public WorkoutPreset(Parcel parcel) {
        this.id = parcel.readInt();
        this.title = parcel.readString();
        this.note = parcel.readString();
        this.selected = (boolean) (parcel.readByte() != 0);
        this.level = parcel.readInt();
        this.details = parcel.readParcelable(VibrationPattern.class.getClassLoader());
    }

    public WorkoutPreset(Context context, EventType workoutTypeMeta) {
        UserPreferences.getOrCreate(context, false);
        this.id = workoutTypeMeta.typeId;
        this.title = context.getString(workoutTypeMeta.titleRes);
        this.note = workoutTypeMeta.defaultNote;
    }

    /**
     * Creates and keeps an empty pattern on the first call, so it never returns null, and that
     * pattern is written to the parcel from then on.
     */
    public final VibrationPattern getDetails() {
        if (this.details == null)
            this.details = new VibrationPattern();
        return this.details;
    }

    /**
     * Returns the first icon of the first type whose id matches, or 0 when no type matches.
     */
    public final int getIconRes() {
        for (EventType workoutTypeMeta : EventType.values()) {
            if (workoutTypeMeta.typeId == this.id) {
                return workoutTypeMeta.getIconResIds()[0];
            }
        }
        return 0;
    }

    public final int getLevel() {
        return this.level;
    }

    public final int getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getNote() {
        // Null is replaced by an empty string and stored, so callers never get null.
        if (this.note == null) this.note = "";
        return this.note;
    }

    public final String getTitle() {
        if (this.title == null) this.title = "";
        return this.title;
    }

    public final boolean isReady() {
        // Unlike getDetails, this leaves a null details field null and reports false.
        return (this.details != null && this.details.isActive());
    }

    public final boolean isNameStale(GMapsIconActivity activity) {
        // A selected or ready preset always counts. Otherwise the result is true only for a
        // matching type with a non-empty title whose title or note differs from that type's
        // defaults, so a preset still holding the default title and note returns false.
        if (!isSelected() && !isReady()) {
            UserPreferences.getOrCreate(activity, false);
            for (EventType workoutTypeMeta : EventType.values()) {
                if (workoutTypeMeta.typeId == this.id) {
                    // Outside English, a title equal to the type's description is not treated as custom
                    boolean english = Locale.getDefault().getLanguage().equals((new Locale("en")).getLanguage());
                    if ((english || !getTitle().equals(activity.getString(workoutTypeMeta.descriptionRes)))
                            && !TextUtils.isEmpty(getTitle())
                            && (!activity.getString(workoutTypeMeta.titleRes).equals(getTitle()) || !workoutTypeMeta.defaultNote.equals(getNote())))
                        return true;
                    // Only the first type with this id is checked.
                    break;
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.note);
        // Stored as one byte, 1 or 0, and read back as true for any non-zero byte.
        parcel.writeByte(this.selected != false ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.level);
        // A null details field is written as a null marker and comes back as null.
        parcel.writeParcelable(this.details, 0);
    }
}
