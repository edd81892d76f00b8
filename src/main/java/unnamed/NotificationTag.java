package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One entry of a NotificationRule's channel filter (its apps list): the tag, i.e. the channel id,
 * a notification must carry to pass the rule. Two entries are equal when their tags are.
 */
public class NotificationTag implements Parcelable {

    public String tag;

    public NotificationTag(String tag) {
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NotificationTag && Objects.equals(this.tag, ((NotificationTag) other).tag);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tag);
    }

    public static final Parcelable.Creator<NotificationTag> CREATOR = new Parcelable.Creator<NotificationTag>() {
        @Override
        public NotificationTag createFromParcel(Parcel source) {
            return new NotificationTag(source.readString());
        }

        @Override
        public NotificationTag[] newArray(int size) {
            return new NotificationTag[size];
        }
    };
}
