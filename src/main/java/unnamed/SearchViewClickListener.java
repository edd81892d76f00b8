/*
 * A click listener that passes its SearchView and the clicked view to one of three static
 * SearchView methods: d for mode 0, a for mode 1, and e for any other mode.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final byte mode;
    public final SearchView searchView;

    public SearchViewClickListener(SearchView searchView, byte mode) {
        this.mode = mode;
        this.searchView = searchView;
    }

    @Override
    public final void onClick(View view) {
        byte b = this.mode;
        SearchView searchView = this.searchView;
        switch (b) {
            case 0:
                SearchView.d(searchView, view);
                return;
            case 1:
                SearchView.a(searchView, view);
                return;
            // For example, mode 2 or mode -1 lands here.
            default:
                SearchView.e(searchView, view);
                return;
        }
    }
}
