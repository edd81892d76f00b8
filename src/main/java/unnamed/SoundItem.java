/*
 * Holds a sound entry made of a title and a .wav file name. It is exposed through the
 * ParcelableRecord accessors and carried by Parcel, Java serialization and Gson, where "e" and "h"
 * are the JSON keys.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.UUID;

public class SoundItem implements ParcelableRecord, Parcelable, Serializable {

    public static final Parcelable.Creator<SoundItem> CREATOR = new ParcelableFactory((byte) 5);
    @SerializedAlias(name = "h")
    @SerializedName("h")
    private String fileName;

    /**
     * Reads text and then fileName, the same order in which writeToParcel writes them; changing
     * either order would swap the two fields.
     */
    public SoundItem(Parcel parcel) {
        this.text = parcel.readString();
        this.fileName = parcel.readString();
    }

    public SoundItem() {
    }

    @Override
    public final String getText() {
        return this.text;
    }

    /**
     * Despite its name, this setter replaces the sound file name.
     */
    @Override
    public final void setSubtitle(String text) {
        this.fileName = text;
    }

    /**
     * The record reports fixed flags: always visible, never required and never editable, and
     * setVisible ignores its argument.
     */
    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void setVisible(boolean enabled) {
    }

    @Override
    public final String getTitle() {
        return this.text;
    }

    /**
     * When the stored name is null or empty, this getter creates and keeps a name of the form
     * btn_a_<lowercase random UUID>.wav, so later calls return that same name.
     */
    @Override
    public final String getSubtitle() {
        if (TextUtils.isEmpty(this.fileName)) {
            this.fileName = "btn_a_" + UUID.randomUUID().toString().toLowerCase() + ".wav";
        }
        return this.fileName;
    }

    @Override
    public final void setTitle(String title) {
        this.text = title;
    }

    @SerializedAlias(name = "e")
    @SerializedName("e")
    private String text;

    /**
     * Copies the title and the sound file name from the given AlarmConfig.
     */
    public SoundItem(AlarmConfig musicConfig) {
        this.text = musicConfig.getTitle();
        this.fileName = musicConfig.getSoundFileName();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
        parcel.writeString(this.fileName);
    }

    @Override
    public final Object getValue() {
        return null;
    }
}
