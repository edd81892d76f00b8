/*
 * Fragment-bound error whose message names the fragment asked for its target request code.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class TargetRequestCodeException extends FragmentBoundBase {
    public TargetRequestCodeException(Fragment fragment) {
        super(fragment, "Attempting to get target request code from fragment " + fragment);
    }
}
