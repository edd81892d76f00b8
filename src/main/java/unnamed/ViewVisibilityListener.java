/*
 * A callback interface with one method for a view being shown and one for a view being hidden.
 */
package unnamed;

import android.view.View;

public interface ViewVisibilityListener {
    void onShown(View view);

    void onHidden(View view);
}
