/*
 * Forwards both window-inset callbacks to the SearchView's static helpers. The plain androidx form
 * goes to SearchView.c, and the Material form, which also carries the view's relative padding,
 * goes to SearchView.b. In both cases the helper's returned insets are passed back unchanged.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements ViewUtils.OnApplyWindowInsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.c(this.searchView, view, windowInsetsCompat);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.b(this.searchView, view, windowInsetsCompat, relativePadding);
    }
}
