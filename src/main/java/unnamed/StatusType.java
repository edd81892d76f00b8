package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A band status that a bound client subscribes to through BandServiceStub; the id is what
 * BandServiceStub compares, and the Bundle sent with it carries the matching "..._status" value.
 */
public enum StatusType implements Parcelable {
    CONNECTION(1),
    WEARING(2),
    SLEEP(3),
    CHARGING(4),
    BATTERY(5),
    WARNING(6);

    public final int id;

    StatusType(int id) {
        this.id = id;
    }

    /** Crosses the binder as its id (BandServiceStub's transactions 8 to 10). */
    public static final Parcelable.Creator<StatusType> CREATOR = new Parcelable.Creator<StatusType>() {
        @Override
        public StatusType createFromParcel(Parcel in) {
            int id = in.readInt();
            for (StatusType type : values()) {
                if (type.id == id) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public StatusType[] newArray(int size) {
            return new StatusType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
    }
}
