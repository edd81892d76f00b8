/*
 * Binding handler that wraps a Drawable in AnyDrawableWrapper, ignoring the size and options
 * arguments.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public class DrawableDecoder implements BindingHandler {
    @Override // unnamed.BindingHandler
    public final boolean handles(Object value, OptionsMap options) {
        // The cast makes a non-Drawable value throw ClassCastException; any Drawable or null
        // returns true.
        Drawable cast = (Drawable) value;
        return true;
    }

    @Override // unnamed.BindingHandler
    public final Task3 decode(Object value, int maxWidth, int maxHeight, OptionsMap options) {
        Drawable drawable = (Drawable) value;
        if (drawable != null) {
            return new AnyDrawableWrapper(drawable);
        }
        return null;
    }
}
