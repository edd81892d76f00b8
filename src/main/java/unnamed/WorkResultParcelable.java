/*
 * Wraps a WorkManager result so it can cross a Parcel. The result's output data is written through
 * ParcelableData right after the tag, and the result is rebuilt in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.ListenableWorker;

/**
 * Parcels a ListenableWorker.Result as an int tag (1 retry, 2 success, 3 failure) followed by its data. The
 * reader and the writer must keep the same tag values.
 */
public class WorkResultParcelable implements Parcelable {
    public static final Parcelable.Creator<WorkResultParcelable> CREATOR = new InterruptRequestCreator((byte) 28);
    public final ListenableWorker.Result result;

    public WorkResultParcelable(Parcel parcel) {
        int readInt = parcel.readInt();
        // Data is read for every tag, retry included, because writeToParcel writes it for every
        // result; skipping it would leave the parcel misaligned for later reads.
        ParcelableData parcelableData = new ParcelableData(parcel);
        ListenableWorker.Result retryMarker;
        if (readInt == 1) {
            // A retry result keeps no data, so what was just read is discarded.
            retryMarker = new ListenableWorker.Result.Retry();
        } else {
            androidx.work.Data data = parcelableData.data;
            if (readInt == 2) {
                retryMarker = new ListenableWorker.Result.Success(data);
            } else if (readInt == 3) {
                retryMarker = new ListenableWorker.Result.Failure(data);
            } else {
                // Unknown tags are reported with the tag appended to the message. throw null marks
                // the branch as ending, so retryMarker is definitely assigned below.
                StringConstantSupplier.throwIllegalState(ColorMath.formatWithInt(readInt, "Unknown result type "));
                throw null;
            }
        }
        this.result = retryMarker;
    }

    public WorkResultParcelable(ListenableWorker.Result remoteResponse) {
        this.result = remoteResponse;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int type;
        ListenableWorker.Result remoteResponse = this.result;
        if (remoteResponse instanceof ListenableWorker.Result.Retry) {
            type = 1;
        } else if (remoteResponse instanceof ListenableWorker.Result.Success) {
            type = 2;
        } else if (remoteResponse instanceof ListenableWorker.Result.Failure) {
            type = 3;
        } else {
            // ListenableWorker.Result subclasses other than the three known ones get no tag and are not
            // written.
            MultiTypeAdapter.throwIllegalState(remoteResponse, "Unknown Result ");
            return;
        }
        parcel.writeInt(type);
        // Output data follows the tag, matching the order the Parcel constructor reads.
        new ParcelableData(remoteResponse.getOutputData()).writeToParcel(parcel, i);
    }
}
