/*
 * Builds an error tied to a fragment, naming that fragment in its message. A null fragment throws.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class NoTargetFragmentException extends FragmentBoundBase {
    public NoTargetFragmentException(Fragment fragment) {
        fragment.getClass();
        super(fragment, "Attempting to get target fragment from fragment " + fragment);
    }
}
