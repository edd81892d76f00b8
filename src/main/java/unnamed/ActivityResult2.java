/*
 * Carries an activity result code and an optional Intent across a Parcel. writeToParcel writes the
 * code, then a 0 or 1 presence flag, then the Intent's own data when present. The Parcel
 * constructor reads these back in the same order, so both sides must change together.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult2 implements Parcelable {
    public ActivityResult2(Parcel parcel) {
        // A flag of 0 means no Intent follows, so data stays null.
        this(parcel.readInt(), parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel));
    }

    public ActivityResult2(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public static final class ConstructorMarker {
        public ConstructorMarker(unnamed.ConstructorMarker token) {}
    }

    @Override
    public final String toString() {
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED, and any other code as its number; for
        // example 5 gives "5".
        String s = resultCode != -1 ? (resultCode != 0 ? String.valueOf(resultCode) : "RESULT_CANCELED") : "RESULT_OK";
        return (new StringBuilder()).append("ActivityResult{resultCode=").append(s).append(", data=").append(data).append('}').toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(resultCode);
        parcel.writeInt(data == null ? 0 : 1);
        if(data != null) {
            data.writeToParcel(parcel, i);
        }
    }

    public final int resultCode;
    public final Intent data;
    public static final ConstructorMarker Companion = new ConstructorMarker(null);
    public static final Parcelable.Creator<ActivityResult2> CREATOR;

    static {
        CREATOR = new ParcelableFactory((byte) 4);
    }
}
