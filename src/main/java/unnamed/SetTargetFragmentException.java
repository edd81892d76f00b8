/*
 * Exception for setting a fragment's target, with a message naming target, request code and
 * fragment; null arguments throw only after the message is built.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class SetTargetFragmentException extends FragmentBoundBase {
    public SetTargetFragmentException(Fragment fragment, Fragment target, int requestCode) {
        super(fragment, "Attempting to set target fragment " + target + " with request code " + requestCode + " for fragment " + fragment);
        fragment.getClass();
        target.getClass();
    }
}
