/*
 * Holds one Paint object, fixed at construction and exposed as a field.
 */
package unnamed;

import android.graphics.Paint;

public class PaintHolder {
    public final Paint paint;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }
}
