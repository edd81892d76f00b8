/*
 * Fragment usage violation whose message names the fragment for which retain instance was being
 * set.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentUsageViolation {
    public RetainInstanceException(Fragment fragment) {
        super(fragment, "Attempting to set retain instance for fragment " + fragment);
    }
}
