package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter over views that the layout already holds inside the pager: page i is the child
 * with the id of tabs[i], titled with its title. With removeOnDestroy a page's view is taken out
 * of the pager when the pager lets it go; otherwise it stays for the next time.
 */
public class TimerPagerAdapter extends PagerAdapter {
    public final TabPage[] tabs;
    public final boolean removeOnDestroy;

    public TimerPagerAdapter(TabPage[] tabs, boolean removeOnDestroy) {
        this.tabs = tabs;
        this.removeOnDestroy = removeOnDestroy;
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return container.findViewById(tabs[position].tabId);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        if (removeOnDestroy) {
            container.removeView((View) object);
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position].title;
    }
}
