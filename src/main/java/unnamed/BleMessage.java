package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One app of the watch's app list, as the service reports it and the app screens install it: its
 * package name (the key the lists compare), version, name, type and file path, whether it can be
 * removed, and whether it is installed on the watch.
 */
public final class BleMessage implements Parcelable {
    public static final Parcelable.Creator<BleMessage> CREATOR = new Parcelable.Creator<BleMessage>() {
        @Override
        public BleMessage createFromParcel(Parcel in) {
            return new BleMessage(in.readString(), in.readString(), in.readInt() != 0, in.readString(), in.readInt(),
                    in.readInt() != 0, in.readString());
        }

        @Override
        public BleMessage[] newArray(int size) {
            return new BleMessage[size];
        }
    };

    public final String packageName;
    public final String version;
    public final boolean removable;
    public final String name;
    public final int type;
    public boolean installed;
    public final String path;

    public BleMessage(String packageName, String version, boolean removable, String name, int type, boolean installed,
            String path) {
        this.packageName = packageName;
        this.version = version;
        this.removable = removable;
        this.name = name;
        this.type = type;
        this.installed = installed;
        this.path = path;
    }

    public BleMessage(String packageName, String version, boolean removable, String name, int type) {
        this(packageName, version, removable, name, type, false, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.packageName);
        out.writeString(this.version);
        out.writeInt(this.removable ? 1 : 0);
        out.writeString(this.name);
        out.writeInt(this.type);
        out.writeInt(this.installed ? 1 : 0);
        out.writeString(this.path);
    }
}
