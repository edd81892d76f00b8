package unnamed;

import android.view.View;

/**
 * Binds a view handed over on the UI thread (ActionRunnable2's last case). Who binds isn't in the tree.
 */
public interface ViewBindingTarget {
    void bindView(View view);
}
