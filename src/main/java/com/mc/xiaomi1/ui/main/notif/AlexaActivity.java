/*
 * Wraps the voice-assistant settings fragment with both layout ids left at zero. onFabClick
 * repaints the status bar and toolbar in one color and hides the tab divider.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import unnamed.AppUtils;
import unnamed.AlexaSettingsFragment;
import unnamed.BaseSettingsListener;
import unnamed.FragmentWrapperActivity;

public class AlexaActivity extends FragmentWrapperActivity implements BaseSettingsListener {
    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.alexa);
        // Both ids are zero here, unlike the screens that pass layout ids.
        containerId = 0;
        menuVisibility = 0;
        final AlexaSettingsFragment fragment = new AlexaSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

    @Override
    public final void onFabClick(final View view) {
        // colorId holds a resolved ARGB color, not a resource id. The same value paints the status
        // bar and the toolbar so they match.
        int colorId = ContextCompat.getColor(this, com.mc.huawei1.R.color.backgroundStartupScreen);
        AppUtils.setStatusBarColor(getWindow(), colorId, true);
        findViewById(com.mc.huawei1.R.id.toolbar).setBackgroundColor(colorId);
        // The divider may be absent from the layout, hence the null check. It is hidden rather
        // than recolored.
        View tabsDivisor = findViewById(com.mc.huawei1.R.id.tabsDivisorMain);
        if (tabsDivisor != null) {
            tabsDivisor.setVisibility(View.GONE);
        }
    }
}
