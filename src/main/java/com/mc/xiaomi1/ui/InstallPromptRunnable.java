/*
 * Shows the third-party app install card on the NotifyXmsFragment displayed inside the selected
 * FeaturesTabFragment, and can also trigger its install button. It acts only when the pager uses
 * TabPagerAdapter, the selected tab is a FeaturesTabFragment, showBanner is true, the visible
 * child is a NotifyXmsFragment, and that child has a view; in every other case running it changes
 * nothing.
 */
package com.mc.xiaomi1.ui;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;

import unnamed.FeaturesTabFragment;
import unnamed.NotifyXmsFragment;

public final class InstallPromptRunnable implements Runnable {

    public final boolean showBanner;

    public final boolean clickInstall;

    public final MainAppActivity activity;

    public InstallPromptRunnable(MainAppActivity act, boolean showBannerFlag, boolean clickFlag) {
        this.showBanner = showBannerFlag;
        this.clickInstall = clickFlag;
        this.activity = act;
    }

    @Override
    public final void run() {
        MainAppActivity act = activity;
        if (act.pager != null && act.pager.getAdapter() instanceof MainAppActivity.TabPagerAdapter) {
            MainAppActivity.TabPagerAdapter tabAdapter = (MainAppActivity.TabPagerAdapter) act.pager.getAdapter();
            Fragment f = tabAdapter.getFragmentAt(tabAdapter.selectedPosition);
            if (f instanceof FeaturesTabFragment) {
                Fragment child = ((FeaturesTabFragment) f).getVisibleChildFragment();
                if (showBanner && child instanceof NotifyXmsFragment) {
                    NotifyXmsFragment notify = (NotifyXmsFragment) child;
                    // rootView is used when set, and getView is only the fallback.
                    android.view.View v = notify.rootView != null ? notify.rootView : notify.getView();
                    if (v != null) {
                        android.view.View installCard = v.findViewById(R.id.containerThirdPartyAppInstall);
                        if (installCard != null) {
                            installCard.setVisibility(android.view.View.VISIBLE);

                        }
                        // setupVideo runs whenever a view was found, even if the install card is
                        // missing from it.
                        notify.setupVideo();
                        if (clickInstall) {
                            // The simulated click requires the install button to exist in the same
                            // view; findViewById returning null here would throw.
                            v.findViewById(R.id.buttonThirdPartyAppInstall).performClick();
                        }
                    }
                }
            }
        }
    }
}
