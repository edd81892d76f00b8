/*
 * Shows a PrefsFragment with an empty arguments bundle inside FragmentWrapperActivity, titled with
 * the button-call-actions string.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

import unnamed.FragmentWrapperActivity;
import unnamed.PrefsFragment;

public class ButtonCallSettingsActivity extends FragmentWrapperActivity {
    /**
     * FAB clicks do nothing on this screen.
     */
    @Override
    public final void onFabClick(View view) {
    }

    @Override
    public final void createFragment() {
        this.title = this.getString(R.string.button_call_actions);
        // Wrapper settings are filled in before currentFragment is assigned, with the help key
        // given as a fixed label.
        this.containerId = 0;
        this.menuVisibility = 0;
        this.helpLabel = "de0c55ef-ad2f-43b5-b2a2-d6654503b55f";
        PrefsFragment fragment = new PrefsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }
}
