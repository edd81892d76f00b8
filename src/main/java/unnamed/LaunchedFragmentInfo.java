package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fragment that started an activity for a result: the fragment's who and the request code.
 * BackStackState keeps a list of them; ParcelableFactory's default kind reads one.
 */
public final class LaunchedFragmentInfo implements Parcelable {
    public static final Parcelable.Creator<LaunchedFragmentInfo> CREATOR = new ParcelableFactory((byte) 29);
    public String who;
    public int requestCode;

    public LaunchedFragmentInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The who string, then the request code, as ParcelableFactory reads them. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.who);
        dest.writeInt(this.requestCode);
    }
}
