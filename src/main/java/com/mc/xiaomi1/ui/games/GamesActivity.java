/*
 * Hosts a GamesFragment inside FragmentWrapperActivity under the games tab title, while its
 * DialogHost methods report not ready and do nothing.
 */
package com.mc.xiaomi1.ui.games;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;

import unnamed.DialogHost;
import unnamed.FragmentWrapperActivity;
import unnamed.GamesFragment;

public class GamesActivity extends FragmentWrapperActivity implements DialogHost {

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void show2(Fragment fragmentManager) {

    }

    @Override
    public final void dismiss() {

    }

    @Override
    public final void createFragment() {
        title = getString(R.string.main_tab_games);
        isInitialized = true;
        GamesFragment fragment = new GamesFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        currentFragment = fragment;
    }

}
