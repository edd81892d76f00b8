/*
 * Holds an integer code and a text label and flattens them into a Parcel as an int followed by a
 * string, so CREATOR has to read them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationTextItem implements Parcelable {
    public static final Creator<NotificationTextItem> CREATOR = new InterruptRequestCreator((byte) 14);
    public int code;
    public String label;

    public NotificationTextItem(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.code);
        parcel.writeString(this.label);
    }

    public NotificationTextItem() {
    }

    public NotificationTextItem(int i) {
    }
}
