/*
 * Shows a BackPostureFragment inside FragmentWrapperActivity, titled with the back-posture string,
 * and implements DialogHost with methods that do nothing.
 */
package com.mc.xiaomi1.ui.backposture;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;

import unnamed.BackPostureFragment;
import unnamed.DialogHost;
import unnamed.FragmentWrapperActivity;

public class BackPostureActivity extends FragmentWrapperActivity implements DialogHost {
   @Override
   public final void dismiss() {
   }

   @Override
   public final boolean isReady() {
      // Always reports not ready; dismiss and show2 are empty, so this host never shows or hides a
      // dialog of its own.
      return false;
   }

   @Override
   public final void show2(Fragment fragmentManager) {
   }

   @Override
   public final void createFragment() {
      // Sets title and currentFragment on the wrapper; the fragment gets an empty arguments
      // bundle.
      this.title = this.getString(R.string.main_tab_back_posture);
      BackPostureFragment fragment2 = new BackPostureFragment();
      Bundle args = new Bundle();
      fragment2.setArguments(args);
      this.currentFragment = fragment2;
   }
}
