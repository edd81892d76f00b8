package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A result page whose share button shares its result container (ActionClickListener7 kind 28), as the profile page
 * (kind 29) does. Which page isn't in the tree.
 */
public class EventMetadata extends Fragment {
}
