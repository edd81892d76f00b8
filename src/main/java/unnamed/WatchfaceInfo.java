/*
 * Parcelable value holding a watchface's title, author and version. writeToParcel writes the two
 * strings then the int, and the Parcel constructor reads them back in that order, so both must
 * change together. CREATOR is a SavedStateCreator, while WatchfaceCreator rebuilds instances
 * through the Parcel constructor. equals and hashCode treat null strings as equal to each other
 * and hash them as 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class WatchfaceInfo implements Parcelable {
    public static final Parcelable.Creator<WatchfaceInfo> CREATOR;
    public final String title;
    public final String author;
    public final int version;

    static {
        new WatchfaceCreator(null);
        CREATOR = new SavedStateCreator((byte) 27);
    }

    public WatchfaceInfo(String title, String author, int version) {
        this.title = title;
        this.author = author;
        this.version = version;
    }

    public WatchfaceInfo(Parcel parcel) {
        this(parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares no file descriptors in the parcelled contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
        parcel.writeString(author);
        parcel.writeInt(version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WatchfaceInfo)) {
            return false;
        }
        WatchfaceInfo watchfaceInfo = (WatchfaceInfo) obj;
        return Equality.areEqual(title, watchfaceInfo.title)
                && Equality.areEqual(author, watchfaceInfo.author)
                && version == watchfaceInfo.version;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        int authorHash = 0;
        int hashCode = 31 * (title != null ? title.hashCode() : 0);
        String author = this.author;
        if (author != null) {
            authorHash = author.hashCode();
        }
        // Combined as (31 * titleHash + authorHash) * 31 + version. For title hash 2, author hash
        // 5 and version 1 this gives (62 + 5) * 31 + 1 = 2078.
        return ((hashCode + authorHash) * 31) + version;
    }

    public static final class WatchfaceCreator implements Parcelable.Creator {
        public WatchfaceCreator(ConstructorMarker constructorMarker) {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new WatchfaceInfo(parcel);
        }

        @Override
        public final Object[] newArray(int size) {
            return new WatchfaceInfo[size];
        }
    }
}
