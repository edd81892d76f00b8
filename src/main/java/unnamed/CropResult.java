package unnamed;

import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the crop screen hands back (request code 203): the picture it started from, the cropped
 * file, the error when the crop failed, and where the crop lay in the picture.
 */
public final class CropResult implements Parcelable {
    // Reads what writeToParcel wrote, as ParcelableFactory's kind 21 does; kept here so that the
    // crop result parses while ParcelableFactory is still out of the build.
    public static final Parcelable.Creator<CropResult> CREATOR = new Parcelable.Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel source) {
            return new CropResult((Uri) source.readParcelable(Uri.class.getClassLoader()), (Uri) source.readParcelable(Uri.class.getClassLoader()), (Exception) source.readSerializable(), source.createFloatArray(), (Rect) source.readParcelable(Rect.class.getClassLoader()), (Rect) source.readParcelable(Rect.class.getClassLoader()), source.readInt(), source.readInt());
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };

    public final Uri originalUri;
    public final Uri uri;
    public final Exception error;
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final int sampleSize;

    public CropResult(Uri originalUri, Uri uri, Exception error, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, int sampleSize) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.error = error;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.sampleSize = sampleSize;
    }

    public final boolean isSuccessful() {
        return error == null;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // In the order that ParcelableFactory reads it back.
        dest.writeParcelable(originalUri, flags);
        dest.writeParcelable(uri, flags);
        dest.writeSerializable(error);
        dest.writeFloatArray(cropPoints);
        dest.writeParcelable(cropRect, flags);
        dest.writeParcelable(wholeImageRect, flags);
        dest.writeInt(rotation);
        dest.writeInt(sampleSize);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
