/*
 * Saved view state that stores the current tab name after the superclass state. The name is
 * written to a Parcel and read back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class FragmentTabHostSavedState extends View.BaseSavedState {
    public String currentTab;
    /**
     * This is the Parcelable factory the platform uses to rebuild the state; here it is an
     * InterruptRequestCreator built with code 2.
     */
    public static final Parcelable.Creator<FragmentTabHostSavedState> CREATOR = new InterruptRequestCreator((byte) 2);

    public FragmentTabHostSavedState(Parcelable superState) {
        super(superState);
    }

    public FragmentTabHostSavedState(Parcel in) {
        super(in);
        // The string must be read after super(in) has read the base state, matching the order used
        // in writeToParcel.
        currentTab = in.readString();
    }

    @Override
    public final String toString() {
        return ColorMath.finish(new StringBuilder().append("FragmentTabHost.SavedState{").append(
                Integer.toHexString(System.identityHashCode(this))).append(" curTab="), this.currentTab, "}");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(currentTab);
    }
}
