/*
 * Mutable holder grouping an index, a WindowManager, a UiState and an overlay.
 */
package unnamed;

import android.view.WindowManager;

public class WindowHolder {
    public int index;
    public WindowManager windowManager;
    public UiState uiState;
    public MultiTypeHolder overlay;
}
