/*
 * A Parcelable holder for a kind, a level and a list of BandWidgetItem segments taken from a
 * SampleMessage2, with a check that every segment has a non-zero size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import java.util.Arrays;
import java.util.List;

public final class ParcelableSegments implements Parcelable {
    public int kind;
    public int level;
    public SampleMessage2 source;
    public List segments;
    public transient ParcelableRange owner;
    public boolean flagOn;
    public int flags;

    public ParcelableSegments() {
    }

    /**
     * Sets flags to 1 and takes kind from msg.level and level from msg.category; owner is kept
     * only in memory.
     */
    public ParcelableSegments(SampleMessage2 msg, ParcelableRange owner) {
        this.flags = 1;
        this.source = msg;
        this.owner = owner;

        this.kind = msg.level;
        this.level = msg.category;

        BandWidgetItem[] arr = msg.segments;
        if (arr != null) {
            int length = arr.length;
            // number of segments expected for this kind
            int i = 0;
            // Example: kind 32 expects 2 segments, so a two-item array is kept and a three-item
            // one leaves segments null. Any kind not listed expects 0, so only an empty array
            // matches, giving an empty list.
            switch (this.kind) {
                case 1:
                    i = 4;
                    break;
                case 2:
                    i = 3;
                    break;
                case 4:
                case 8:
                case 16:
                case 1024:
                case 2048:
                    i = 3;
                    break;
                case 32:
                case 64:
                case 256:
                case 4096:
                case 8192:
                    i = 2;
                    break;
                case 128:
                case 512:
                case 16384:
                    i = 1;
                    break;
            }
            if (i == length) {
                this.segments = Arrays.asList(arr);
            }
        }
    }

    public ParcelableSegments(int flags, int kind, int level) {
        this.flags = flags;
        this.kind = kind;
        this.level = level;
    }

    /**
     * Returns false for a null or empty list, and for any null entry or entry with zero width or
     * height, so both constructor outcomes above fail this check.
     */
    public final boolean hasValidSegments() {
        List segments1 = this.segments;
        if (segments1 == null || segments1.isEmpty()) {
            return false;
        }
        for (BandWidgetItem s : (List<BandWidgetItem>) this.segments) {
            if (s == null || s.width == 0 || s.height == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * source and owner are compared by identity and segments by list equality; flags and flagOn do
     * not take part.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ParcelableSegments.class != o.getClass()) {
            return false;
        }
        ParcelableSegments other = (ParcelableSegments) o;
        return this.kind == other.kind && this.level == other.level && this.source == other.source &&
                Objects.equals(this.segments, other.segments) && this.owner == other.owner;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects hash alike.
        return Objects.hash(this.source, this.segments, Integer.valueOf(this.kind), this.owner, Integer.valueOf(this.level));
    }

    /**
     * Writes flags, kind, level, flagOn as one byte, source, then segments; owner is not written,
     * so an unparcelled copy has none.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flags);
        dest.writeInt(this.kind);
        dest.writeInt(this.level);
        dest.writeByte(this.flagOn ? (byte) 1 : 0);
        dest.writeParcelable(this.source, 0);
        dest.writeTypedList(this.segments);
    }

    /**
     * Whatever this creator does, it has to read the fields back in the order writeToParcel wrote
     * them.
     */
    public static final Creator<ParcelableSegments> CREATOR = new ParcelableCreator((byte) 2);
}
