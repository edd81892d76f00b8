/*
 * Decodes an image's bytes into a bitmap whose size is chosen by a delegate function. The pixel
 * bounds are read first and passed to the delegate as a Resolution. The full bitmap is scaled to
 * the returned Resolution when the two differ, then wrapped with the input's rotation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapResizer implements ObjectFunction {
    public final ObjectFunction delegate;

    public BitmapResizer(ObjectFunction function) {
        delegate = function;
    }

    @Override
    public final Object invoke(Object input) {
        ImageInput image = (ImageInput) input;
        // read only the bounds first so the delegate can pick the target size
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] bytes = image.data;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        int width = options.outWidth;
        int height = options.outHeight;
        Resolution bounds = new Resolution(width, height);
        Resolution target = (Resolution) delegate.invoke(bounds);
        int targetWidth = target.width;
        int targetHeight = target.height;
        // A null result means the bytes are not a decodable image, so DecodeException is thrown
        // instead of passing null on to the scaling step.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new DecodeException();
        }
        if (bitmap.getWidth() != targetWidth || bitmap.getHeight() != targetHeight) {
            bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
        }
        int rotation = image.rotation;
        return new ResizedImage(bitmap, rotation);
    }
}
