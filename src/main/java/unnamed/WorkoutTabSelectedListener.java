package unnamed;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

/**
 * The running workout's tabs (music, map, stats, muscles, settings): the selected tab's id becomes
 * the fragment's selectedTabId, and updateTabContent shows that tab's panel.
 */
public final class WorkoutTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final WorkoutFragment fragment;
    public final Context context;

    public WorkoutTabSelectedListener(WorkoutFragment fragment, Context context) {
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        this.fragment.selectedTabId = tab.getId();
        this.fragment.updateTabContent();
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
