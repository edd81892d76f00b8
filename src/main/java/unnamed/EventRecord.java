/*
 * Immutable event record that can pass between Android components as a Parcelable. The shorter
 * constructors set id to 0 and priority to 0 and then call the full one. The Parcel constructor
 * must read fields in the same order writeToParcel writes them: title, id, summary, detail,
 * startTime, kind, endTime, priority, extra. A change to either method must be made in the other
 * as well.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class EventRecord implements Parcelable {
    public static final Parcelable.Creator<EventRecord> CREATOR = new SavedStateCreator((byte) 23);
    public final long endTime;

    public final int priority;

    public final String extra;

    public final String title;

    public EventRecord(String title, String summary, String detail, long startTime, int kind, long endTime, int priority, String extra) {
        this(0L, title, summary, detail, startTime, kind, endTime, priority, extra);
    }

    public EventRecord(long id, String title, String summary, String detail, long startTime, int kind, long endTime, int priority, String extra) {
        this.title = title;
        this.id = id;
        this.summary = summary;
        this.detail = detail;
        this.startTime = startTime;
        this.kind = kind;
        this.endTime = endTime;
        this.priority = priority;
        this.extra = extra;
    }

    public EventRecord(String title, String summary, String detail, long startTime, int kind, long endTime, String extra) {
        this(title, summary, detail, startTime, kind, endTime, 0, extra);
    }

    /**
     * Joins title and summary with a newline; a null field appears as the text "null".
     */
    public final String toDisplayText() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.title);
        sb.append("\n");
        sb.append(this.summary);
        return sb.toString();
    }

    public EventRecord(Parcel parcel) {
        this.title = parcel.readString();
        this.id = parcel.readLong();
        this.summary = parcel.readString();
        this.detail = parcel.readString();
        this.startTime = parcel.readLong();
        this.kind = parcel.readInt();
        this.endTime = parcel.readLong();
        this.priority = parcel.readInt();
        this.extra = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Parcel can write and read null strings, so null fields survive the round trip.
        parcel.writeString(this.title);
        parcel.writeLong(this.id);
        parcel.writeString(this.summary);
        parcel.writeString(this.detail);
        parcel.writeLong(this.startTime);
        parcel.writeInt(this.kind);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.priority);
        parcel.writeString(this.extra);
    }

    public final int kind;
    public final long id;
    public final String summary;
    public final long startTime;
    public final String detail;

}
