package unnamed;

import java.io.InputStream;

/**
 * Writes a bitmap's pixel bytes (RGB565 or 32-bit, as CallSmsHelper's ImageCacheTask prepares
 * them) to the band's image file; true when the file was written.
 */
public final class BitmapEncoder {

    public static boolean write(InputStream pixels, String filePath) {
        // the band's image encoding isn't in the tree
        return false;
    }
}
