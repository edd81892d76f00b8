package unnamed;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/** A screen that shows fragments in pages, asked for the fragment shown now. */
public interface FragmentHost {
    Fragment getCurrentFragment();

    /** The screen itself, as the activity that shows the pages. */
    AppCompatActivity getAppCompatActivity();
}
