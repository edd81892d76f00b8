/*
 * Fragment error for an attempt to set a fragment's user-visible hint, naming the value and the
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SetUserVisibleHintException extends FragmentException {
    public SetUserVisibleHintException(Fragment fragment, boolean isVisibleToUser) {
        super(fragment, "Attempting to set user visible hint to " + isVisibleToUser + " for fragment " + fragment);
    }
}
