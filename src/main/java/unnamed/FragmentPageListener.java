package unnamed;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public final class FragmentPageListener extends ViewPager2.OnPageChangeCallback {
    public final FeaturesTabFragment fragment;

    public FragmentPageListener(FeaturesTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Picks the first child fragment whose pageIndex equals the page position. The host is
     * notified even when no match is found. A match is lazily loaded before it is marked active
     * and sent onReady.
     */
    @Override
    public final void onPageSelected(int position) {
        FeaturesTabFragment fragment = this.fragment;
        ViewPager2 viewPager2 = fragment.pager;
        Fragment selectedFragment = null;
        if (viewPager2 != null && fragment.adapter != null && fragment.getChildFragmentManager() != null) {
            List<Fragment> buffer = fragment.getChildFragmentManager().getFragments();
            if (buffer != null) {
                for (Fragment currentFragment : buffer) {
                    if (currentFragment instanceof BaseFragment && ((BaseFragment) currentFragment).pageIndex == position) {
                        selectedFragment = currentFragment;
                        break;
                    }
                }
            }
        }
        fragment.host.show2(fragment);
        if (selectedFragment instanceof BaseLazyFragment) {
            ((BaseLazyFragment) selectedFragment).ensureLoaded();
        }
        if (selectedFragment instanceof BaseFragment) {
            BaseFragment baseFragment = (BaseFragment) selectedFragment;
            baseFragment.isActivePage = true;
            baseFragment.onReady();
        }
    }
}
