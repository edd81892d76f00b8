package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.mc.xiaomi1.ui.workouts.WorkoutDetailsActivity;

/**
 * Page listener of the workout details pager: a selected page runs DispatchRunnable2 kind 27 with
 * its TabPage, which shows the bottom bar and GPS buttons for that page and starts the GPS or
 * steps load once.
 */
public final class WorkoutPageHolder implements ViewPager.OnPageChangeListener {
    public final WorkoutDetailsActivity activity;

    public WorkoutPageHolder(WorkoutDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        if (position >= 0 && position < activity.pages.length) {
            activity.closeMenus();
            new DispatchRunnable2(this, activity.pages[position], (byte) 27).run();
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
