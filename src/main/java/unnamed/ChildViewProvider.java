/*
 * Abstract source of child views by index, with a readiness check.
 */
package unnamed;

import android.view.View;

public abstract class ChildViewProvider {
    public abstract View getChildView(int i);

    public abstract boolean isReady();
}
