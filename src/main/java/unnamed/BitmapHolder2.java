/*
 * Extends Counter2 with one public Bitmap field, null until a caller assigns it.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapHolder2 extends Counter2 {
    public Bitmap bitmap;
}
