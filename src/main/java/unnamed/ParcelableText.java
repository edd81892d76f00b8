/*
 * Parcelable wrapper around one string, which is written and read back as a single string so that
 * both sides stay in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableText implements Parcelable {
    /**
     * Android looks up this CREATOR to rebuild instances from a Parcel and to allocate typed
     * arrays of them.
     */
    public static final Creator<ParcelableText> CREATOR;
    public final String text;

    static {
        new ParcelableText(new ActivityUtils((byte) 7).toString());
        new ParcelableText(new String(new byte[]{110, 111, 116, 105, 102, 121}));
        CREATOR = new ParcelTextCreator();
    }

    public ParcelableText(Parcel parcel) {
        this.text = parcel.readString();
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    public ParcelableText(String str) {
        this.text = str;
    }

    public static class ParcelTextCreator implements Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new ParcelableText(parcel);
        }

        @Override
        public final Object[] newArray(int i) {
            return new ParcelableText[i];
        }
    }
}
