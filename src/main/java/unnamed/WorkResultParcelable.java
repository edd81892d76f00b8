package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcels a RemoteResponse as an int tag (1 retry, 2 success, 3 failure) followed by its data. The
 * reader and the writer must keep the same tag values.
 */
public class WorkResultParcelable implements Parcelable {
    public static final Parcelable.Creator<WorkResultParcelable> CREATOR = new InterruptRequestCreator((byte) 28);
    public final RemoteResponse result;

    public WorkResultParcelable(Parcel parcel) {
        int readInt = parcel.readInt();
        // The data block is read for every tag, including 1, because writeToParcel always writes
        // it after the tag. Skipping it would misalign the parcel.
        ParcelableData parcelableData = new ParcelableData(parcel);
        RemoteResponse retryMarker;
        if (readInt == 1) {
            retryMarker = new RetryMarker();
        } else {
            androidx.work.Data data = parcelableData.data;
            if (readInt == 2) {
                retryMarker = new SuccessResult(data);
            } else if (readInt == 3) {
                retryMarker = new FailureResult(data);
            } else {
                // Any tag other than 1, 2 or 3 is rejected.
                StringConstantSupplier.throwIllegalState(ColorMath.formatWithInt(readInt, "Unknown result type "));
                throw null;
            }
        }
        this.result = retryMarker;
    }

    public WorkResultParcelable(RemoteResponse remoteResponse) {
        this.result = remoteResponse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int type;
        RemoteResponse remoteResponse = this.result;
        if (remoteResponse instanceof RetryMarker) {
            type = 1;
        } else if (remoteResponse instanceof SuccessResult) {
            type = 2;
        } else if (remoteResponse instanceof FailureResult) {
            type = 3;
        } else {
            // RemoteResponse subclasses other than the three known ones get no tag and are not
            // written.
            MultiTypeAdapter.throwIllegalState(remoteResponse, "Unknown Result ");
            return;
        }
        parcel.writeInt(type);
        new ParcelableData(remoteResponse.getData()).writeToParcel(parcel, i);
    }
}
