package unnamed;

import androidx.fragment.app.Fragment;

/** A screen that shows fragments in pages, asked for the fragment shown now. */
public interface FragmentHost {
    Fragment getCurrentFragment();
}
