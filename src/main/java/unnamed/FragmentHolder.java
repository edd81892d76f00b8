package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The holder of a fragment that ClickDispatcher (kind 14, the quick replies) and ClickHandler
 * (kinds 3 to 5, the value settings) get as their target. Who makes one isn't in the tree.
 */
public final class FragmentHolder {
    public final Fragment fragment;

    public FragmentHolder(Fragment fragment) {
        this.fragment = fragment;
    }
}
