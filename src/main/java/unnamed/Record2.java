package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A message for the user that the home screen lists until it is dismissed (UserPreferences
 * keeps them; GlobalMainReceiver adds one that arrives in an intent): its text, time and whether
 * it is shown. Parcel order: name, time, enabled as one byte (ParcelableFactory kind 0).
 */
public final class Record2 implements Parcelable {
    public static final Parcelable.Creator<Record2> CREATOR = new ParcelableFactory((byte) 0);

    public String name;
    public long time;
    public boolean enabled;

    public Record2() {
    }

    /** A new message with this text, shown from now on. */
    public Record2(String name) {
        this.name = name;
        this.time = System.currentTimeMillis();
        this.enabled = true;
    }

    public String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeLong(this.time);
        dest.writeByte((byte) (this.enabled ? 1 : 0));
    }
}
