/*
 * Holds saved fragment manager state as a Parcelable: string lists of fragment names, an array of
 * back stack states, an index, a primary tag and two typed lists. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them; changing one side without the other
 * misaligns every later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new InterruptRequestCreator((byte) 0);
    public ArrayList activeFragments;
    public ArrayList addedFragments;
    /**
     * These initial values apply only to the no-argument constructor; the Parcel constructor
     * replaces them all, possibly with null.
     */
    public String primaryTag = null;
    public ArrayList retainedFragments = new ArrayList();
    public ArrayList fragmentStates = new ArrayList();
    public ArrayList backStackEntries;
    public int backStackIndex;
    public Parcelable[] backStackStates;

    @Override
    public final int describeContents() {
        return 0;
    }

    public BackStackState() {
    }

    public BackStackState(Parcel parcel) {
        this.activeFragments = parcel.createStringArrayList();
        this.addedFragments = parcel.createStringArrayList();
        // The factories passed here must rebuild the same types that writeTypedArray and
        // writeTypedList stored, or the read goes wrong.
        this.backStackStates = (Parcelable[]) parcel.createTypedArray(new ParcelableFactory((byte) 13));
        this.backStackIndex = parcel.readInt();
        this.primaryTag = parcel.readString();
        this.retainedFragments = parcel.createStringArrayList();
        this.fragmentStates = parcel.createTypedArrayList(new ParcelableFactory((byte) 14));
        this.backStackEntries = parcel.createTypedArrayList(LaunchedFragmentInfo.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringList(this.activeFragments);
        parcel.writeStringList(this.addedFragments);
        parcel.writeTypedArray(this.backStackStates, i);
        parcel.writeInt(this.backStackIndex);
        parcel.writeString(this.primaryTag);
        parcel.writeStringList(this.retainedFragments);
        parcel.writeTypedList(this.fragmentStates);
        parcel.writeTypedList(this.backStackEntries);
    }
}
