package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.mc.xiaomi1.ui.CustomViewPager;

/**
 * In the recalc-height mode of CustomViewPager the pager takes the height of the page shown, so a
 * page change lays it out again.
 */
public final class PageChangeDispatcher implements ViewPager.OnPageChangeListener {
    public final CustomViewPager pager;
    public final byte kind;

    public PageChangeDispatcher(CustomViewPager pager, byte kind) {
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        pager.requestLayout();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
