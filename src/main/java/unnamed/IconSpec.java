/*
 * Immutable description of an icon's width, height, tint and scale type.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

public final class IconSpec {
    public final int width;
    public final int height;
    public final ColorStateList tint;
    public final ImageView.ScaleType scaleType;

    public IconSpec(int width, int height, ColorStateList tint, ImageView.ScaleType scaleType) {
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.scaleType = scaleType;
    }
}
