/*
 * Parcelable creator that rebuilds NotifyTheme.PreviewImage objects from a Parcel and makes
 * PreviewImage arrays of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel){
        return new NotifyTheme.PreviewImage(parcel);
    }

    @Override
    public final Object[] newArray(int size){
        return new NotifyTheme.PreviewImage[size];
    }
}
