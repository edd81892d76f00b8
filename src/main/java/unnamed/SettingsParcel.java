/*
 * Three settings that both Gson and JsonName serialize under the short keys a, b and c. The parcel
 * holds retries, then timeoutSec, then enabled, so a reader must consume them in that order.
 * CREATOR comes from ParcelableFactory variant 27.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SettingsParcel implements Parcelable {
    @SerializedName("a")
    @JsonName(name = "a")
    public int retries;

    @SerializedName("b")
    @JsonName(name = "b")
    public int timeoutSec;

    @SerializedName("c")
    @JsonName(name = "c")
    public boolean enabled;

    public static final Parcelable.Creator<SettingsParcel> CREATOR =
            new ParcelableFactory((byte) 27);

    public SettingsParcel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.retries);
        dest.writeInt(this.timeoutSec);
        // The boolean goes out as one byte: 1 for true, 0 for false.
        dest.writeByte(this.enabled ? (byte) 1 : 0);
    }

    public SettingsParcel(int i) {
    }
}
