package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The phone's state as handed over in a parcel (ParcelableFactory kind 19). What it holds isn't in
 * the tree, so it reads and writes nothing.
 */
public class PhoneState implements Parcelable {
    public static final Parcelable.Creator<PhoneState> CREATOR = new ParcelableFactory((byte) 19);

    public PhoneState(Parcel source) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }
}
