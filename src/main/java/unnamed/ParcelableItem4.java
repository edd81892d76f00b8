/*
 * Parcelable pair of strings. writeToParcel and the Parcel constructor must read and write in the
 * same order, first then second, or the values swap. CREATOR lets Android rebuild single items and
 * arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableItem4 implements Parcelable {
	public String firstString;
	public String secondString;


	public static final Parcelable.Creator<ParcelableItem4> CREATOR = new ItemCreator();

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(firstString);
		parcel.writeString(secondString);
	}

	public ParcelableItem4(Parcel in) {
		firstString = in.readString();
		secondString = in.readString();
	}

	/**
	 * Leaves both strings null.
	 */
	public ParcelableItem4() {
	}

	public static class ItemCreator implements Parcelable.Creator {
		@Override
		public Object createFromParcel(Parcel source) {
			return new ParcelableItem4(source);
		}

		@Override
		public Object[] newArray(int size) {
			return new ParcelableItem4[size];
		}

	}

}
