/*
 * Parcelable creator that restores RecordLayout.SavedState from a Parcel; the one-argument form
 * passes a null class loader, and newArray allocates a typed array of the requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecordCreator implements Parcelable.ClassLoaderCreator {
   @Override
   public final Object createFromParcel(Parcel in) {
      return new RecordLayout.SavedState(in, null);
   }

   @Override
   public final Object[] newArray(int size) {
      return new RecordLayout.SavedState[size];
   }

   @Override
   public final Object createFromParcel(Parcel in, ClassLoader loader) {
      return new RecordLayout.SavedState(in, loader);
   }
}
