/*
 * Forwards each of the four MenuProvider callbacks to the held FragmentManager, passing the menu,
 * inflater or item through unchanged.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.core.view.MenuProvider;

public final class FragmentMenuProvider implements MenuProvider {
    public final androidx.fragment.app.FragmentManager fragment;

    public FragmentMenuProvider(androidx.fragment.app.FragmentManager fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        this.fragment.j(menu, menuInflater);
    }

    @Override
    public final void onMenuClosed(Menu menu) {
        this.fragment.p(menu);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The manager's boolean is returned as-is as the handled result.
        return this.fragment.o(menuItem);
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
        this.fragment.s(menu);
    }
}
