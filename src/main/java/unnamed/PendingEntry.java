package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.mc.xiaomi1.model.NotificationRule;

/**
 * One rule sent to the band, kept by NotificationService.pendingByPackage under the rule's key until
 * takePendingList takes it: the slot id that the rule was sent under, its key and when it was sent.
 */
public final class PendingEntry implements Parcelable {
    public int id;
    public final String key;
    public final long timestamp;

    public PendingEntry(Context context, NotificationRule rule) {
        this.id = rule.getImportance();
        this.key = rule.getOrCreateKey();
        this.timestamp = System.currentTimeMillis();
    }

    private PendingEntry(Parcel in) {
        this.id = in.readInt();
        this.key = in.readString();
        this.timestamp = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(key);
        dest.writeLong(timestamp);
    }

    public static final Creator<PendingEntry> CREATOR = new Creator<PendingEntry>() {
        @Override
        public PendingEntry createFromParcel(Parcel in) {
            return new PendingEntry(in);
        }

        @Override
        public PendingEntry[] newArray(int size) {
            return new PendingEntry[size];
        }
    };
}
