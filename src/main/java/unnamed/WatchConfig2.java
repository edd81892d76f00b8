package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Values that the app keeps for the watch. CounterItem is one counter of the counters manager: it
 * goes to the editor as a parcel, is stored with the list as JSON (ActionListTypeToken) and takes
 * the value that the watch reports back.
 */
public final class WatchConfig2 {
    public static class CounterItem implements Parcelable {
        private String name;
        private int increaseStep;
        private int enabled;
        private int value;
        private int resetValue;
        private String color;
        private int overwrite;
        /** 1 after the value was changed here; cleared when the watch's value is taken. */
        private int modified;

        public CounterItem(String name, int increaseStep, int enabled, int value, int resetValue, String color, int overwrite) {
            this.name = name;
            this.increaseStep = increaseStep;
            this.enabled = enabled;
            this.value = value;
            this.resetValue = resetValue;
            this.color = color;
            this.overwrite = overwrite;
        }

        public CounterItem(Parcel in) {
            this(in.readString(), in.readInt(), in.readInt(), in.readInt(), in.readInt(), in.readString(), in.readInt());
            this.modified = in.readInt();
        }

        public final String getName() {
            return this.name == null ? "" : this.name;
        }

        public final int getIncreaseStep() {
            return this.increaseStep;
        }

        public final int getEnabled() {
            return this.enabled;
        }

        public final int getValue() {
            return this.value;
        }

        public final void setValue(int value) {
            this.value = value;
        }

        public final int getResetValue() {
            return this.resetValue;
        }

        public final String getColor() {
            return this.color;
        }

        public final int getOverwrite() {
            return this.overwrite;
        }

        public final int getModified() {
            return this.modified;
        }

        public final void setModified(int modified) {
            this.modified = modified;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeInt(this.increaseStep);
            dest.writeInt(this.enabled);
            dest.writeInt(this.value);
            dest.writeInt(this.resetValue);
            dest.writeString(this.color);
            dest.writeInt(this.overwrite);
            dest.writeInt(this.modified);
        }

        public static final Parcelable.Creator<CounterItem> CREATOR = new Parcelable.Creator<CounterItem>() {
            @Override
            public CounterItem createFromParcel(Parcel in) {
                return new CounterItem(in);
            }

            @Override
            public CounterItem[] newArray(int size) {
                return new CounterItem[size];
            }
        };
    }

    /**
     * The watch app's settings sent with an "app" page request (type 25). Its 22 values and what
     * loadFromPreferences reads into them aren't in the tree; the page code is kept.
     */
    public static final class WatchSettings {
        public int extra;

        public WatchSettings(int v1, int v2, int v3, int v4, int v5, int v6, int v7, int v8, int v9, int v10, Object v11, Object v12, Object v13, int v14, Object v15, int v16, int v17, Object v18, int v19, int v20, Object v21, Object v22, int mask, Object marker) {
        }

        // isn't in the tree
        public void loadFromPreferences(android.content.Context context) {
        }

        public void setExtra(int extra) {
            this.extra = extra;
        }
    }

    /** The notification ids the watch is to drop ("app" type 21): the ids passed in and the cutoff time. */
    public static final class ExpiringIds {
        public final java.util.ArrayList ids;
        public final long before;

        public ExpiringIds(java.util.ArrayList ids, long before) {
            this.ids = ids;
            this.before = before;
        }
    }
}
