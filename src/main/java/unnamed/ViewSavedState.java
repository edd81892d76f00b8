/*
 * Saved view state that stores a selected index and an offset on top of the base state. The parcel
 * constructor reads the two ints in the same order writeToParcel writes them, after the superclass
 * data. Changing one order without the other swaps or corrupts the restored values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ViewSavedState extends View.BaseSavedState {
    public final int selectedIndex;
    public final int offset;

    @Override
    public final void writeToParcel(Parcel out, int i) {
        super.writeToParcel(out, i);
        out.writeInt(this.selectedIndex);
        out.writeInt(this.offset);
    }

    public ViewSavedState(Parcel parcel) {
        super(parcel);
        this.selectedIndex = parcel.readInt();
        this.offset = parcel.readInt();
    }

    public ViewSavedState(Parcelable parcelable, int selectedDateIndex, int i) {
        super(parcelable);
        this.selectedIndex = selectedDateIndex;
        this.offset = i;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ViewSavedState> CREATOR = new SavedStateCreator((byte) 20);
}
