package unnamed;

import android.os.Parcelable;

/** A value that PairParcelable carries; it is read and written only as a Parcelable. */
public interface ParcelRef extends Parcelable {
}
