/*
 * Hosts GoogleMapsSettingsFragment in FragmentWrapperActivity: createFragment sets the Google Maps
 * title, sets containerId and menuVisibility to zero, and installs the fragment with an empty
 * argument bundle.
 */
package com.mc.xiaomi1.ui.main.notif;

import android.os.Bundle;

import unnamed.FragmentWrapperActivity;
import unnamed.GoogleMapsSettingsFragment;
import unnamed.GoogleMapsSettingsHost;

public class GMapsActivity extends FragmentWrapperActivity implements GoogleMapsSettingsHost {

    @Override
    public final void createFragment() {
        title = getString(com.mc.huawei1.R.string.google_maps);
        containerId = 0;
        menuVisibility = 0;
        final GoogleMapsSettingsFragment fragment = new GoogleMapsSettingsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        this.currentFragment = fragment;
    }

}
