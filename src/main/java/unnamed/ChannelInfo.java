/*
 * Each channel's three values travel in one Parcel: writeToParcel writes id, name and importance
 * in that order, and CREATOR rebuilds a ChannelInfo through the private Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One notification channel of an app (id, name, importance), as NotificationActionReceiver hands the
 * channel list to the screens.
 */
public final class ChannelInfo implements Parcelable {
    public String id;
    public String name;
    public int importance;

    public ChannelInfo() {
    }

    /**
     * Reads must follow writeToParcel's order exactly. Swapping the two string reads would quietly
     * put the name into id and the id into name.
     */
    private ChannelInfo(Parcel in) {
        id = in.readString();
        name = in.readString();
        importance = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(importance);
    }

    public static final Creator<ChannelInfo> CREATOR = new Creator<ChannelInfo>() {
        @Override
        public ChannelInfo createFromParcel(Parcel in) {
            return new ChannelInfo(in);
        }

        @Override
        public ChannelInfo[] newArray(int size) {
            return new ChannelInfo[size];
        }
    };
}
