/*
 * Flips the stored theme between 1 and 2 each time a tab is selected. It reads the "theme"
 * preference (default 1), stores the flipped value in both the preferences and
 * AppUtils.cachedTheme, then restarts the activity. Unselecting or reselecting a tab does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.material.tabs.TabLayout;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class ThemeToggleListener implements TabLayout.OnTabSelectedListener {
    public final MainAppActivity activity;

    public ThemeToggleListener(MainAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MainAppActivity activity = this.activity;

        SharedPreferences prefs = activity.getSharedPreferences("settings", Context.MODE_PRIVATE);
        AppUtils.cachedTheme = prefs.getInt("theme", 1);
        SharedPreferences.Editor prefsEdit = prefs.edit();

        // Any value other than 1, such as 2 or 0, becomes 1.
        if (AppUtils.cachedTheme == 1) {
            AppUtils.cachedTheme = 2;
        } else {
            AppUtils.cachedTheme = 1;
        }
        prefsEdit.putInt("theme", AppUtils.cachedTheme);
        prefsEdit.apply();
        // The restart follows apply(). AppUtils.cachedTheme already holds the new value even
        // before the write reaches disk.
        activity.restartActivity();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
