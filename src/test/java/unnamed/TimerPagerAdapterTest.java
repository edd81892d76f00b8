/*
 * Builds a ViewPager whose two pages are already its own children with ids 101 and 102, and gives
 * a TimerPagerAdapter two TabPage entries that name those ids. It lays the pager out at 400 by 400
 * and switches to the second tab. It then asks the adapter for the page count, the view at
 * position 1 and its title, and what destroyItem does to the first child.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TimerPagerAdapterTest {

    /** The pages are the pager's own children found by the tabs' ids, in tab order, with their titles. */
    @Test
    public void pagesAreTheLayoutViewsOfTheTabs() {
        Context context = RuntimeEnvironment.getApplication();
        ViewPager pager = new ViewPager(context);
        View summary = new FrameLayout(context);
        summary.setId(101);
        View map = new FrameLayout(context);
        map.setId(102);
        pager.addView(summary);
        pager.addView(map);
        // The ids here must match the setId calls above, since the adapter is expected to find
        // each page among the pager's children by these numbers.
        TabPage[] tabs = {new TabPage("Summary", 101), new TabPage("Map", 102)};
        TimerPagerAdapter adapter = new TimerPagerAdapter(tabs, false);
        pager.setAdapter(adapter);
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 400, 400);

        // Passing false jumps to position 1 without a scroll animation, so getCurrentItem already
        // returns 1 for the next checks.
        pager.setCurrentItem(1, false);

        assertEquals(2, adapter.getCount());
        assertSame(map, adapter.instantiateItem(pager, pager.getCurrentItem()));
        assertTrue(adapter.isViewFromObject(map, adapter.instantiateItem(pager, 1)));
        assertEquals("Map", adapter.getPageTitle(1));
        // A page that the pager lets go stays in the layout for the next time
        adapter.destroyItem(pager, 0, summary);
        assertSame(pager, summary.getParent());
    }
}
