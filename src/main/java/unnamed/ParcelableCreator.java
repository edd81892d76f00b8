package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The Parcelable.Creator of ConfigRecord (kind 0), ParcelableRange (1), ParcelableSegments (2) and
 * SampleMessage2 (5): each reads back what the type's writeToParcel wrote, in the same order.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0: {
                ConfigRecord record = new ConfigRecord(0);
                record.alpha = source.readInt();
                record.beta = source.readInt();
                record.gamma = source.readInt();
                record.delta = source.readInt();
                record.epsilon = source.readInt();
                record.zeta = source.readInt();
                record.eta = source.readInt();
                record.theta = source.readInt();
                record.iota = source.readInt();
                record.kappa = source.readInt();
                record.lambda = source.readInt();
                record.mu = source.readInt();
                record.nu = source.readInt();
                record.xi = source.readInt();
                record.pi = source.readInt();
                record.rho = source.readFloat();
                return record;
            }
            case 1: {
                ParcelableRange range = new ParcelableRange(0);
                range.minCount = source.readInt();
                range.maxCount = source.readInt();
                range.header = source.readParcelable(SampleMessage2.SampleSummary.class.getClassLoader());
                // A null flag list was written as an empty one.
                int count = source.readInt();
                ArrayList<Integer> flags = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    flags.add(source.readInt());
                }
                range.flagList = flags;
                ArrayList<ParcelableSegments> items = new ArrayList<>();
                source.readTypedList(items, ParcelableSegments.CREATOR);
                range.items = items;
                return range;
            }
            case 2: {
                ParcelableSegments segments = new ParcelableSegments(source.readInt(), source.readInt(), source.readInt());
                segments.flagOn = source.readByte() != 0;
                segments.source = source.readParcelable(SampleMessage2.class.getClassLoader());
                segments.segments = source.createTypedArrayList(BandWidgetItem.CREATOR);
                return segments;
            }
            default: {
                SampleMessage2 message = new SampleMessage2(0);
                message.category = source.readInt();
                message.level = source.readInt();
                message.segments = source.createTypedArray(BandWidgetItem.CREATOR);
                return message;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new ConfigRecord[size];
            case 1:
                return new ParcelableRange[size];
            case 2:
                return new ParcelableSegments[size];
            default:
                return new SampleMessage2[size];
        }
    }
}
