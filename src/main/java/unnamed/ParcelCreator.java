/*
 * Rebuilds a SampleMessage2.SampleSummary from a Parcel by reading three ints, and creates typed
 * arrays of that class for Parcelable bulk reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        SampleMessage2.SampleSummary sampleSummary = new SampleMessage2.SampleSummary(0);
        // Reads min, max, then avg; the writer must put them in this same order.
        sampleSummary.min = parcel.readInt();
        sampleSummary.max = parcel.readInt();
        sampleSummary.avg = parcel.readInt();
        return sampleSummary;
    }

    @Override
    public final Object[] newArray(int n) {
        return new SampleMessage2.SampleSummary[n];
    }
}
