package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of several parcelables, picked by kind: it reads each one in the order its
 * writeToParcel writes it. Kind 0 BackStackState, 2 FragmentTabHostSavedState, 3 the map library's point (its copy isn't built),
 * 4 SerializedConfig, 7 SelectableOption, 9 CoordinatePair (a safe parcel: latitude field 2,
 * longitude field 3), 14 NotificationTextItem, 18 WorkoutPreset. Kinds 23, 25, 26 and 28 were the
 * parcelables of work-multiprocess (not served); only that library's copy makes them.
 */
public final class InterruptRequestCreator implements Parcelable.Creator {
    public final byte kind;

    public InterruptRequestCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            case 0:
                return new BackStackState(source);
            case 2:
                return new FragmentTabHostSavedState(source);
            case 3:
                // the map library's point (its copy isn't built)
                return null;
            case 4:
                return new SerializedConfig(source);
            case 7:
                return new SelectableOption(source);
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(source);
                double latitude = 0.0;
                double longitude = 0.0;
                while (source.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(source);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 2:
                            latitude = SafeParcelReader.readDouble(source, header);
                            break;
                        case 3:
                            longitude = SafeParcelReader.readDouble(source, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(source, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(source, end);
                return new CoordinatePair(latitude, longitude);
            }
            case 14:
                return new NotificationTextItem(source.readInt(), source.readString());
            case 18:
                return new WorkoutPreset(source);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new BackStackState[size];
            case 2:
                return new FragmentTabHostSavedState[size];
            case 3:
                // the map library's point (its copy isn't built)
                return null;
            case 4:
                return new SerializedConfig[size];
            case 7:
                return new SelectableOption[size];
            case 9:
                return new CoordinatePair[size];
            case 14:
                return new NotificationTextItem[size];
            case 18:
                return new WorkoutPreset[size];
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
