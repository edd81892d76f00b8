/*
 * Hosts a single ButtonSettingsFragment in the wrapper activity. It forwards the integer position
 * extra from the launching intent, or 0 when the intent or its extras are missing.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

import unnamed.ButtonSettingsFragment;
import unnamed.FragmentWrapperActivity;

public class ButtonSettingsActivity extends FragmentWrapperActivity {

    @Override
    public final void onFabClick(View v) {

    }

    @Override
    public final void createFragment() {
        title = getString(R.string.settings);
        containerId = 0;
        menuVisibility = 0;

        // Both the intent and its extras are null-checked, so a bare launch with no extras still
        // yields position 0.
        int position = getIntent() != null && getIntent().getExtras() != null ?
                getIntent().getExtras().getInt("4436627f-408a-43f1-a12b-983c5b501c01", 0) : 0;

        ButtonSettingsFragment fragment = new ButtonSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("4436627f-408a-43f1-a12b-983c5b501c01", position);
        fragment.setArguments(bundle);
        currentFragment = fragment;
    }
}
