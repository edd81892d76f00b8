/*
 * Reacts to page changes in MainTabsFragment's pager. It looks up the fragment at the new
 * position, notifies the host callback, loads a lazy page on demand, and marks a BaseFragment page
 * as selected before calling its onPageShown.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    @Override
    public final void onPageSelected(int index) {
        androidx.fragment.app.Fragment page = adapter.findFragmentByPosition(index);
        adapter.hostCallback.show2(adapter);
        if (page instanceof BaseLazyFragment) {
            ((BaseLazyFragment)page).ensureLoaded();
        }

        if (page instanceof BaseFragment) {
            ((BaseFragment)page).pageSelected = true;
            ((BaseFragment)page).onPageShown();
        }

    }

    public PageChangeCallback(MainTabsFragment fragment) {
        super();
        this.adapter = fragment;
    }

    public final MainTabsFragment adapter;
}
