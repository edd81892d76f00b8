/*
 * Parcelable wrapper around a single int, with shared constants for several fixed values;
 * writeToParcel writes only that int, and the Parcel constructor reads it back through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Direction implements Parcelable {

    public static final Direction LEFT = new Direction(0);
    public static final Direction UP = new Direction(-1);
    public static final Direction RIGHT = new Direction(-2);
    public static final Direction DOWN;
    public static final Direction LEFT_REVERSE;
    public static final Parcelable.Creator<Direction> CREATOR;

    public final int mValue;

    static {
        DOWN = new Direction(-3);
        LEFT_REVERSE = new Direction(-4);
        new Direction(-5);
        new Direction(-6);
        new Direction(-7);
        CREATOR = new ParcelCreator();
    }

    /**
     * Unparceling builds a new instance and equals is not overridden, so a restored value is never
     * the same object as LEFT, UP or the others; compare mValue instead.
     */
    public Direction(Parcel in) {
        this.mValue = in.readInt();
    }

    @Override
	public final int describeContents() {
        return 0;
    }

    @Override
	public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mValue);
    }

    public Direction(int val) {
        this.mValue = val;
    }

    public static class ParcelCreator implements Parcelable.Creator {
        @Override
		public final Object createFromParcel(Parcel in) {
            return new Direction(in);
        }

        @Override
		public final Object[] newArray(int size) {
            return new Direction[size];
        }
    }
}
