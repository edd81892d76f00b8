/*
 * Adapts a drawable resource for a file encoder. encode unwraps the Bitmap from the resource's
 * BitmapDrawable, wraps it in a new BitmapResource tied to bitmapEncoder, and passes that to
 * fileEncoder. getEncodedSize simply defers to fileEncoder.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public class BitmapResourceEncoder implements ImageEncoder {
    public final BitmapPool2 bitmapEncoder;
    public final ImageEncoder fileEncoder;

    public BitmapResourceEncoder(BitmapPool2 bitmapEncoder, ImageEncoder fileEncoder) {
        this.bitmapEncoder = bitmapEncoder;
        this.fileEncoder = fileEncoder;
    }

    @Override
    public final boolean encode(Object data, File file, OptionsMap options) {
        // data must be a Resource whose get() returns a BitmapDrawable. Anything else throws
        // ClassCastException.
        Resource imageBitmapProvider = (Resource) data;
        BitmapResource bitmapProvider =
                new BitmapResource(((BitmapDrawable) imageBitmapProvider.get()).getBitmap(),
                        bitmapEncoder);

        // The result is fileEncoder's answer unchanged, so a false from it goes straight back to
        // the caller.
        return fileEncoder.encode(bitmapProvider, file, options);
    }

    @Override
    public final int getEncodedSize(OptionsMap options) {
        return fileEncoder.getEncodedSize(options);
    }
}
