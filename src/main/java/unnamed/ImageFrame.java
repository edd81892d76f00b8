/*
 * Holds one raw image frame with its format and orientation, wrapping the bytes in a ByteSlice
 * sized length by width.
 */
package unnamed;

import android.graphics.Rect;

// Raw image frame; the resolution must fit into the given data.
public class ImageFrame {
    public final int format;
    public final int orientation;
    public final ByteSlice data;
    public boolean cropped;
    public Rect bounds;

    public ImageFrame(byte[] rawData, int length, int width, int format, int orientation) {
        this.data = new ByteSlice(rawData, length, width);
        this.format = format;
        this.orientation = orientation;
        // The product of the dimensions must not exceed the array size; for example, 640x480 needs
        // at least 307200 bytes, otherwise the error path through Failures runs and ends in a
        // throw.
        if (length * width > rawData.length) {
            StringBuilder message = GeneralUtils.newBuilderFromParts(length, width, "Image data does not match the resolution. ", "x", " > ");
            Failures.appendAndThrow(rawData.length, message);
            throw null;
        }
    }
}
