package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The page whose date range is synced again (ActionClickListener5 kind 28). Which page isn't in the tree.
 */
public final class ActivitySyncClickListener {
    public final Fragment fragment;

    public ActivitySyncClickListener(Fragment fragment) {
        this.fragment = fragment;
    }
}
