package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Raised when a fragment is reused with a previous ID.
 */
public final class FragmentReuseException extends FragmentException {

    /**
     * @param fragment Fragment that is being reused.
     * @param prevId   Previous ID of the fragment.
     */
    public FragmentReuseException(Fragment fragment, String prevId) {
        // The message includes the fragment's string form and the previous ID it is being reused
        // with.
        super(fragment, "Attempting to reuse fragment " + fragment + " with previous ID "
                + prevId);
    }
}
