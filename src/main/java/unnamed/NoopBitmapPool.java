/*
 * Bitmap pool that keeps nothing: each get allocates a new bitmap, put recycles the given one at
 * once, and clearing or trimming does nothing.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoopBitmapPool implements BitmapPool2 {
   @Override
   public final void clearMemory() {
   }

   @Override
   public final Bitmap get(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
      return Bitmap.createBitmap(width, height, config);
   }

   @Override
   public void put(Bitmap bitmap) {
      // Callers must not use a bitmap after handing it to put, since it is recycled here.
      bitmap.recycle();
   }

   @Override
   public final void trimMemory(int level) {
   }
}
