/*
 * Contract for a bitmap pool: take bitmaps by size and config, return them with put, and release
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool2 {
    Bitmap get(int width, int height, Bitmap.Config config);

    void clearMemory();

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bmp);

    void trimMemory(int level);
}
