package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

/** A {@link ViewTransformer} for transforming {@link Bitmap}s. */
public abstract class BitmapTransformation implements ViewTransformer {

  @Override
  public final Task3 transform(Context context, Task3 resource, int outWidth, int outHeight) {
    if (!BitmapUtils.isValidSize(outWidth, outHeight)) {
      ErrorUtils.throwIllegalArgumentWithDetails(
          "Cannot apply transformation on width: ", outWidth, " or height: ",
          outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL");
      return null;
    }
    BitmapPool2 pool = com.bumptech.glide.Glide.get(context).a_3;
    Bitmap toTransform = (Bitmap) resource.get();
    // Integer.MIN_VALUE asks for the bitmap's own size
    int targetWidth = (outWidth == Integer.MIN_VALUE) ? toTransform.getWidth() : outWidth;
    int targetHeight = (outHeight == Integer.MIN_VALUE) ? toTransform.getHeight() : outHeight;
    Bitmap transformed = transformBitmap(pool, toTransform, targetWidth, targetHeight);

    final Task3 result;
    // If transformBitmap hands back the input bitmap, the original resource is returned unchanged.
    // Only a new bitmap gets a fresh resource backed by the pool.
    if (toTransform.equals(transformed)) {
      result = resource;
    } else {
      result = BitmapResource.obtain(transformed, pool);
    }
    return result;
  }

  /**
   * Transforms the given bitmap to the requested size, using the pool for any new bitmap.
   */
  public abstract Bitmap transformBitmap(
      BitmapPool2 pool,
      Bitmap toTransform,
      int outWidth,
      int outHeight
  );
}
