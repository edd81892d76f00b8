/*
 * Rebuilds a SampleMessage2.SampleBundle from a Parcel by reading, in this fixed order, a typed
 * array of samples, an enabled flag stored as one byte, and a summary parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        SampleMessage2.SampleBundle bundle = new SampleMessage2.SampleBundle(0);
        bundle.samples = parcel.createTypedArray(SampleMessage2.CREATOR);
        // The reads must match the order in which the bundle was written; any nonzero byte reads
        // as true.
        bundle.enabled = parcel.readByte() != 0;
        bundle.summary = (SampleMessage2.SampleSummary) parcel.readParcelable(SampleMessage2.SampleSummary.class.getClassLoader());
        return bundle;
    }

    @Override
    public final Object[] newArray(int size) {
        return new SampleMessage2.SampleBundle[size];
    }
}
