/*
 * View saved state that adds two ints and a nested Parcelable to the base state; CREATOR rebuilds
 * it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SliderSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SliderSavedState> CREATOR = new ParcelStateCreator((byte) 3);
    public int position;
    public int size;
    public Parcelable state;

    public SliderSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        this.position = in.readInt();
        this.size = in.readInt();
        this.state = in.readParcelable(loader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields must be written in the same order the Parcel-and-loader constructor reads them:
        // position, size, then the nested state.
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeInt(this.size);
        out.writeParcelable(this.state, flags);
    }

    /**
     * Reads only the base state, so position, size and state keep their field defaults.
     */
    public SliderSavedState(Parcel in) {
        super(in);
    }

    public SliderSavedState(Parcelable superState) {
        super(superState);
    }
}
