/*
 * Hosts either the quick-reply settings fragment or its tutorial inside FragmentWrapperActivity,
 * chosen from an intent extra in createFragment. Only the tutorial gets a help action. The
 * floating button advances the tutorial only when a second extra asks for it.
 */
package com.mc.xiaomi1.ui.button;

import android.os.Bundle;
import android.view.View;

import com.mc.huawei1.R;

import unnamed.FragmentWrapperActivity;
import unnamed.PendingTask3;
import unnamed.ProgressIndicator;
import unnamed.QuickReplySettingsFragment;
import unnamed.QuickReplyTutorialFragment;
import unnamed.QuickReplyTutorialStep;

public class ButtonQuickReplyActivity extends FragmentWrapperActivity implements ProgressIndicator {

    public static final int NO_VALUE = 0;


    @Override
    public final void createFragment() {
        title = getString(R.string.button_quick_reply_title);
        containerId = 0;
        menuVisibility = 0;
        // Only an extra equal to 1 selects the settings. A missing extra reads as -1 and falls
        // through to the tutorial.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getIntExtra("fd42ad05-8a17-4fc8-94c5-25df804e66d4", -1) == 1) {
            QuickReplySettingsFragment fragment3 = new QuickReplySettingsFragment();
            fragment3.setArguments(new Bundle());
            currentFragment = fragment3;
        }
        // Because of the null check, any fragment already assigned is kept.
        if (currentFragment == null) {
            QuickReplyTutorialFragment tutorialFragment = new QuickReplyTutorialFragment();
            tutorialFragment.setArguments(new Bundle());
            currentFragment = tutorialFragment;
        }

        if (currentFragment instanceof QuickReplyTutorialFragment) {
            helpAction = new PendingTask3((byte) 0,
                    ButtonQuickReplyActivity.this);
        }
    }


    /** The quick-reply switch refused by the licence check (SwitchActionListener kind 10): the pro-only notice. */
    @Override
    public final void show() {
        showMessage(0, getString(R.string.pro_only));
    }

    @Override
    public final void onFabClick(final View fab) {
        // Posting to the fab runs QuickReplyTutorialStep after the current main-thread work rather
        // than inside the click itself.
        if (getIntent() != null && getIntent().getIntExtra("4436627f-408a-43f1-a12b-983c5b501c01", -1) == 1 && currentFragment instanceof QuickReplyTutorialFragment) {
            fab.post(new QuickReplyTutorialStep(ButtonQuickReplyActivity.this));
        }
    }
}
