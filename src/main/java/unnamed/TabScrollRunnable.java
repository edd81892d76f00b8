/*
 * Scrolls a TabLayout to its ends. Action 0 scrolls fully left; any other action scrolls fully
 * right, then posts an action-0 runnable 500 ms later, so the tabs end up scrolled back to the
 * left.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;

public final class TabScrollRunnable implements Runnable {

    public final byte action;

    public final TabLayout tabLayout;

    public TabScrollRunnable(TabLayout tabLayout, byte b) {
        this.action = b;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void run() {
        byte b = this.action;
        TabLayout tabLayout = this.tabLayout;
        // 17 and 66 are View.FOCUS_LEFT and View.FOCUS_RIGHT
        switch (b) {
            case 0:
                tabLayout.fullScroll(17);
                return;
            default:
                tabLayout.fullScroll(66);
                tabLayout.postDelayed(new TabScrollRunnable(tabLayout, (byte) 0), 500L);
                return;
        }
    }
}
