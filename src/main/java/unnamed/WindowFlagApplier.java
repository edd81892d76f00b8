/*
 * Sets the window's display-cutout layout mode to 1 through ConstructorTransformer.
 */
package unnamed;

import android.view.Window;

public class WindowFlagApplier extends StatusNavigationBarStyler{
    @Override
    public void applyToWindow(Window window) {
        ConstructorTransformer.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
    }
}
