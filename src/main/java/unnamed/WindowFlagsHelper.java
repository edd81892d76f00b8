/*
 * Sets the display-cutout layout mode in a window's attributes to 3, throwing first if the window
 * is null.
 */
package unnamed;

import android.view.Window;

public class WindowFlagsHelper extends WindowStyler {
    @Override
    public void applyToWindow(Window window) {
        window.getClass();
        ConstructorTransformer.setLayoutInDisplayCutoutMode(window.getAttributes(), 3);
    }
}
