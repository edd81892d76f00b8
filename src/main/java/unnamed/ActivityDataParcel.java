package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The app news the main screen receives (ActionReceiver): a newer version with its download link,
 * flags and notes, a banner slot, and the time of the news.
 */
public final class ActivityDataParcel implements Parcelable {
    public long timestamp;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public int notifyFlag;
    public int mandatoryFlag;
    public String releaseNotes;
    public int insertIndex;
    public int slotIndex;

    public ActivityDataParcel() {
    }

    public ActivityDataParcel(Parcel in) {
        this.timestamp = in.readLong();
        this.versionCode = in.readInt();
        this.versionName = in.readString();
        this.downloadUrl = in.readString();
        this.notifyFlag = in.readInt();
        this.mandatoryFlag = in.readInt();
        this.releaseNotes = in.readString();
        this.insertIndex = in.readInt();
        this.slotIndex = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
        dest.writeInt(this.versionCode);
        dest.writeString(this.versionName);
        dest.writeString(this.downloadUrl);
        dest.writeInt(this.notifyFlag);
        dest.writeInt(this.mandatoryFlag);
        dest.writeString(this.releaseNotes);
        dest.writeInt(this.insertIndex);
        dest.writeInt(this.slotIndex);
    }

    public static final Creator<ActivityDataParcel> CREATOR = new Creator<ActivityDataParcel>() {
        @Override
        public ActivityDataParcel createFromParcel(Parcel in) {
            return new ActivityDataParcel(in);
        }

        @Override
        public ActivityDataParcel[] newArray(int size) {
            return new ActivityDataParcel[size];
        }
    };
}
