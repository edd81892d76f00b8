/*
 * Builds a parcelable view of a sample bundle. The summary's min and max bound how many samples
 * are accepted, its avg bits become a flag list, and each sample becomes a ParcelableSegments
 * linked back to this object. writeToParcel writes these fields in a fixed order that any reader
 * must follow.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public final class ParcelableRange
        implements Parcelable {
    public static final Parcelable.Creator<ParcelableRange> CREATOR = new ParcelableCreator((byte) 1);

    public SampleMessage2.SampleSummary header;
    public int minCount;
    public int maxCount;
    public AbstractList<Integer> flagList;
    public AbstractList<ParcelableSegments> items;

    public ParcelableRange(SampleMessage2.SampleBundle sampleBundle) {
        SampleMessage2.SampleSummary summary = sampleBundle.summary;
        this.header = summary;
        LinkedList<ParcelableSegments> list = null;
        if (summary != null) {
            this.minCount = summary.min;
            this.maxCount = summary.max;
            // Flags are kept only when both bounds are positive and max is not below min;
            // otherwise flagList stays null.
            if (this.minCount > 0 && this.maxCount > 0 && this.maxCount >= this.minCount) {
                int flags = summary.avg;
                LinkedList<Integer> flagValues;
                if (flags != 0) {
                    flagValues = new LinkedList<>();
                    // keep every set bit among the lowest 15 as its own value
                    for (int i = 0; i < 15; ++i) {
                        // Each set bit becomes its own entry: avg 5 gives [1, 4]. Bits 15 and
                        // above are dropped.
                        int bit = 1 << i & flags;
                        if (bit != 0) {
                            flagValues.add(Integer.valueOf(bit));
                        }
                    }
                } else {
                    flagValues = null;
                }
                this.flagList = flagValues;
            }
        }
        SampleMessage2[] samples = sampleBundle.samples;
        int length = samples.length;
        // With a null summary both bounds stay 0, so only an empty samples array yields a list,
        // and that list is empty. A count outside min..max leaves items null.
        if (length >= this.minCount && length <= this.maxCount) {
            list = new LinkedList<>();
            int count = samples.length;
            for (int i = 0; i < count; ++i) {
                SampleMessage2 sampleMessage2 = samples[i];
                // Each segment receives this object while items is still unassigned.
                list.add(new ParcelableSegments(sampleMessage2, this));
            }
        }
        this.items = list;
    }

    public ParcelableRange() {
    }

    public ParcelableRange(int i) {
    }

    /**
     * Replaces a null items with an empty ArrayList, so callers never get null from here.
     */
    public final List<ParcelableSegments> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<ParcelableSegments>();
        }
        return this.items;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The order is min, max, header, flag count then the flags, then items. A null flag list
        // writes a count of 0, so a reader sees no flags.
        parcel.writeInt(this.minCount);
        parcel.writeInt(this.maxCount);
        parcel.writeParcelable(this.header, 0);
        List<Integer> flags = this.flagList;
        if (flags != null) {
            parcel.writeInt(flags.size());
            Iterator<Integer> iterator = this.flagList.iterator();
            while (iterator.hasNext()) {
                int flag = iterator.next();
                parcel.writeInt(flag);
            }
        } else {
            parcel.writeInt(0);
        }
        parcel.writeTypedList(this.items);
    }
}
