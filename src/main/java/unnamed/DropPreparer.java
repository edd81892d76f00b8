/*
 * Callback given the dragged view, the target view and x, y coordinates to prepare a drop.
 */
package unnamed;

import android.view.View;

public interface DropPreparer {
    public void prepareForDrop(View dragView, View targetView, int x, int y);
}
